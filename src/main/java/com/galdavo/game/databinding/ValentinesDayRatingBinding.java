/*
 * Holds typed references to thirteen views of the valentines_day_rating layout, plus its root
 * ConstraintLayout. These are eight TextViews, three ImageViews, one ConstraintLayout and one
 * PercentRecyclerView. inflate creates the view tree and hands it to bind. bind finds each child
 * by ID in a fixed order, and either returns a fully populated holder or throws, naming the first
 * ID it could not find.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

public final class ValentinesDayRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoIc;

  /**
   * myRate is only the container's reference. The TextViews and ImageView in this class are looked
   * up from the root separately, whether or not they sit inside this container.
   */
  @NonNull
  public final ConstraintLayout myRate;

  @NonNull
  public final TextView nameTitle;

  /**
   * The same ID names are used by ValentinesDayRatingItemBinding. An R.id value is per name, so if
   * several views beneath this root carry one ID, the field gets whichever the search reaches
   * first.
   */
  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView placeTitle;

  @NonNull
  public final ImageView prizeIc;

  @NonNull
  public final TextView prizeName;

  @NonNull
  public final TextView prizeTitle;

  @NonNull
  public final ImageView ratingBg;

  /**
   * Typed as PercentRecyclerView, so the layout must declare that class for this ID, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final PercentRecyclerView ratingRc;

  @NonNull
  public final TextView valentinesCount;

  @NonNull
  public final TextView valentinesTitle;

  /**
   * Private; the argument order matches the lookup order in bind, which is the only caller.
   */
  private ValentinesDayRatingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView infoIc,
      @NonNull ConstraintLayout myRate, @NonNull TextView nameTitle, @NonNull TextView nickname,
      @NonNull TextView place, @NonNull TextView placeTitle, @NonNull ImageView prizeIc,
      @NonNull TextView prizeName, @NonNull TextView prizeTitle, @NonNull ImageView ratingBg,
      @NonNull PercentRecyclerView ratingRc, @NonNull TextView valentinesCount,
      @NonNull TextView valentinesTitle) {
    this.rootView = rootView;
    this.infoIc = infoIc;
    this.myRate = myRate;
    this.nameTitle = nameTitle;
    this.nickname = nickname;
    this.place = place;
    this.placeTitle = placeTitle;
    this.prizeIc = prizeIc;
    this.prizeName = prizeName;
    this.prizeTitle = prizeTitle;
    this.ratingBg = ratingBg;
    this.ratingRc = ratingRc;
    this.valentinesCount = valentinesCount;
    this.valentinesTitle = valentinesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValentinesDayRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller is responsible for placing getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValentinesDayRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but false stops the inflater from attaching, leaving
    // that to the flag check below.
    View root = inflater.inflate(R.layout.valentines_day_rating, parent, false);
    // With attachToParent true, the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValentinesDayRatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so on a break it identifies the child not found. For
    // example, if prizeName is missing, the seven earlier lookups succeed and the exception names
    // R.id.prizeName.
    missingId: {
      id = R.id.infoIc;
      ImageView infoIc = ViewBindings.findChildViewById(rootView, id);
      if (infoIc == null) {
        break missingId;
      }

      id = R.id.myRate;
      ConstraintLayout myRate = ViewBindings.findChildViewById(rootView, id);
      if (myRate == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.placeTitle;
      TextView placeTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeTitle == null) {
        break missingId;
      }

      id = R.id.prizeIc;
      ImageView prizeIc = ViewBindings.findChildViewById(rootView, id);
      if (prizeIc == null) {
        break missingId;
      }

      id = R.id.prizeName;
      TextView prizeName = ViewBindings.findChildViewById(rootView, id);
      if (prizeName == null) {
        break missingId;
      }

      id = R.id.prizeTitle;
      TextView prizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeTitle == null) {
        break missingId;
      }

      id = R.id.ratingBg;
      ImageView ratingBg = ViewBindings.findChildViewById(rootView, id);
      if (ratingBg == null) {
        break missingId;
      }

      id = R.id.ratingRc;
      PercentRecyclerView ratingRc = ViewBindings.findChildViewById(rootView, id);
      if (ratingRc == null) {
        break missingId;
      }

      id = R.id.valentinesCount;
      TextView valentinesCount = ViewBindings.findChildViewById(rootView, id);
      if (valentinesCount == null) {
        break missingId;
      }

      id = R.id.valentinesTitle;
      TextView valentinesTitle = ViewBindings.findChildViewById(rootView, id);
      if (valentinesTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout; any other
      // class throws a ClassCastException here.
      return new ValentinesDayRatingBinding((ConstraintLayout) rootView, infoIc, myRate, nameTitle,
          nickname, place, placeTitle, prizeIc, prizeName, prizeTitle, ratingBg, ratingRc,
          valentinesCount, valentinesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
