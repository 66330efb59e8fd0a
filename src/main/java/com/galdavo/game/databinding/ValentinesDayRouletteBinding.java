/*
 * Holds typed references to the root ConstraintLayout and five child views of the
 * valentines_day_roulette layout: an ImageView, three TextViews and a PercentRecyclerView. inflate
 * builds the view tree and passes it to bind. bind looks up each child by ID and returns the
 * holder only when all are present; otherwise it throws with the name of the first ID it could not
 * find.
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

public final class ValentinesDayRouletteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView donateIc;

  @NonNull
  public final TextView priceCount;

  @NonNull
  public final TextView priceTitle;

  /**
   * Declared as PercentRecyclerView, so the layout must use that class for this ID, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final PercentRecyclerView rouletteRc;

  @NonNull
  public final TextView tryLuckBtn;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private ValentinesDayRouletteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView donateIc, @NonNull TextView priceCount, @NonNull TextView priceTitle,
      @NonNull PercentRecyclerView rouletteRc, @NonNull TextView tryLuckBtn) {
    this.rootView = rootView;
    this.donateIc = donateIc;
    this.priceCount = priceCount;
    this.priceTitle = priceTitle;
    this.rouletteRc = rouletteRc;
    this.tryLuckBtn = tryLuckBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValentinesDayRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValentinesDayRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below when the flag asks for
    // it, and a true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.valentines_day_roulette, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValentinesDayRouletteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The resource ID is donate_ic, while the field is donateIc. Renaming either one does not
      // change the other, and a missing donate_ic is reported under that resource name.
      id = R.id.donate_ic;
      ImageView donateIc = ViewBindings.findChildViewById(rootView, id);
      if (donateIc == null) {
        break missingId;
      }

      id = R.id.priceCount;
      TextView priceCount = ViewBindings.findChildViewById(rootView, id);
      if (priceCount == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.rouletteRc;
      PercentRecyclerView rouletteRc = ViewBindings.findChildViewById(rootView, id);
      if (rouletteRc == null) {
        break missingId;
      }

      id = R.id.tryLuckBtn;
      TextView tryLuckBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryLuckBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
      return new ValentinesDayRouletteBinding((ConstraintLayout) rootView, donateIc, priceCount,
          priceTitle, rouletteRc, tryLuckBtn);
    }
    // On a break, id holds the ID tried last. For example, if rouletteRc is absent, the message
    // names R.id.rouletteRc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
