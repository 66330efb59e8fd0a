/*
 * Inflates or wraps the tablet_wanted_item layout and holds its star images, text views, search
 * container, guideline and snapshot view as typed final fields. Both inflate overloads hand the
 * new root to bind. bind resolves each required id under that root and builds the binding through
 * the private constructor, which only stores references. If any child is missing, bind throws with
 * that child's resource name rather than returning a binding with gaps.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class TabletWantedItemBinding implements ViewBinding {
  /**
   * Returned through getRoot. The public wantedItem field refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * There are six star images: first, second, third, forth, fives and sixes. Each must exist as an
   * ImageView, or bind fails.
   */
  @NonNull
  public final ImageView firstStar;

  @NonNull
  public final ImageView fivesStar;

  @NonNull
  public final ImageView forthStar;

  @NonNull
  public final TextView nameAndLastName;

  @NonNull
  public final TextView nameAndLastNameStatic;

  @NonNull
  public final TextView playerDistance;

  @NonNull
  public final TextView playerPositionStatic;

  @NonNull
  public final TextView reasonOfWanted;

  @NonNull
  public final TextView reasonOfWantedStatic;

  /**
   * In this layout search_button must be a LinearLayout, while the whatchat binding needs the same
   * id to be an ImageView. Each bind checks the type only against its own layout.
   */
  @NonNull
  public final LinearLayout searchButton;

  @NonNull
  public final ImageView secondStar;

  @NonNull
  public final ImageView sixesStar;

  @NonNull
  public final ImageView thirdStar;

  /**
   * Set from the root view itself, not from a child lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout wantedItem;

  @NonNull
  public final TextView wantedLevelStatic;

  @NonNull
  public final Guideline wantedLevelStaticTopLine;

  /**
   * Requires an ImageFilterView from the ConstraintLayout utils package. A plain ImageView under
   * wanted_ped_snapshot makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageFilterView wantedPedSnapshot;

  /**
   * Private, so instances come only from bind. It stores each argument without checking it.
   */
  private TabletWantedItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstStar,
      @NonNull ImageView fivesStar, @NonNull ImageView forthStar, @NonNull TextView nameAndLastName,
      @NonNull TextView nameAndLastNameStatic, @NonNull TextView playerDistance,
      @NonNull TextView playerPositionStatic, @NonNull TextView reasonOfWanted,
      @NonNull TextView reasonOfWantedStatic, @NonNull LinearLayout searchButton,
      @NonNull ImageView secondStar, @NonNull ImageView sixesStar, @NonNull ImageView thirdStar,
      @NonNull ConstraintLayout wantedItem, @NonNull TextView wantedLevelStatic,
      @NonNull Guideline wantedLevelStaticTopLine, @NonNull ImageFilterView wantedPedSnapshot) {
    this.rootView = rootView;
    this.firstStar = firstStar;
    this.fivesStar = fivesStar;
    this.forthStar = forthStar;
    this.nameAndLastName = nameAndLastName;
    this.nameAndLastNameStatic = nameAndLastNameStatic;
    this.playerDistance = playerDistance;
    this.playerPositionStatic = playerPositionStatic;
    this.reasonOfWanted = reasonOfWanted;
    this.reasonOfWantedStatic = reasonOfWantedStatic;
    this.searchButton = searchButton;
    this.secondStar = secondStar;
    this.sixesStar = sixesStar;
    this.thirdStar = thirdStar;
    this.wantedItem = wantedItem;
    this.wantedLevelStatic = wantedLevelStatic;
    this.wantedLevelStaticTopLine = wantedLevelStaticTopLine;
    this.wantedPedSnapshot = wantedPedSnapshot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletWantedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletWantedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent only supplies layout params here, and
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.tablet_wanted_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletWantedItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in alphabetical order of id name, not in star order. For example, a layout
    // missing both second_star and third_star is reported as missing second_star, because it is
    // checked first.
    missingId: {
      id = R.id.first_star;
      // Returns null if nothing under the root carries the id, which leads to the missing-id path.
      // A view of another class makes this assignment throw ClassCastException instead.
      ImageView firstStar = ViewBindings.findChildViewById(rootView, id);
      if (firstStar == null) {
        break missingId;
      }

      // fives_star and forth_star are checked before second_star because of the alphabetical
      // order, so all three must be present before the later stars are looked at.
      id = R.id.fives_star;
      ImageView fivesStar = ViewBindings.findChildViewById(rootView, id);
      if (fivesStar == null) {
        break missingId;
      }

      id = R.id.forth_star;
      ImageView forthStar = ViewBindings.findChildViewById(rootView, id);
      if (forthStar == null) {
        break missingId;
      }

      id = R.id.name_and_last_name;
      TextView nameAndLastName = ViewBindings.findChildViewById(rootView, id);
      if (nameAndLastName == null) {
        break missingId;
      }

      id = R.id.name_and_last_name_static;
      TextView nameAndLastNameStatic = ViewBindings.findChildViewById(rootView, id);
      if (nameAndLastNameStatic == null) {
        break missingId;
      }

      id = R.id.player_distance;
      TextView playerDistance = ViewBindings.findChildViewById(rootView, id);
      if (playerDistance == null) {
        break missingId;
      }

      id = R.id.player_position_static;
      TextView playerPositionStatic = ViewBindings.findChildViewById(rootView, id);
      if (playerPositionStatic == null) {
        break missingId;
      }

      id = R.id.reason_of_wanted;
      TextView reasonOfWanted = ViewBindings.findChildViewById(rootView, id);
      if (reasonOfWanted == null) {
        break missingId;
      }

      id = R.id.reason_of_wanted_static;
      TextView reasonOfWantedStatic = ViewBindings.findChildViewById(rootView, id);
      if (reasonOfWantedStatic == null) {
        break missingId;
      }

      id = R.id.search_button;
      LinearLayout searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.second_star;
      ImageView secondStar = ViewBindings.findChildViewById(rootView, id);
      if (secondStar == null) {
        break missingId;
      }

      id = R.id.sixes_star;
      ImageView sixesStar = ViewBindings.findChildViewById(rootView, id);
      if (sixesStar == null) {
        break missingId;
      }

      id = R.id.third_star;
      ImageView thirdStar = ViewBindings.findChildViewById(rootView, id);
      if (thirdStar == null) {
        break missingId;
      }

      // The root is cast here after thirteen successful lookups. A root that is a ViewGroup but
      // not a ConstraintLayout fails with ClassCastException at this point, not with the
      // missing-id message.
      ConstraintLayout wantedItem = (ConstraintLayout) rootView;

      id = R.id.wanted_level_static;
      TextView wantedLevelStatic = ViewBindings.findChildViewById(rootView, id);
      if (wantedLevelStatic == null) {
        break missingId;
      }

      id = R.id.wanted_level_static_top_line;
      Guideline wantedLevelStaticTopLine = ViewBindings.findChildViewById(rootView, id);
      if (wantedLevelStaticTopLine == null) {
        break missingId;
      }

      id = R.id.wanted_ped_snapshot;
      ImageFilterView wantedPedSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (wantedPedSnapshot == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, so rootView and wantedItem
      // hold the same view.
      return new TabletWantedItemBinding((ConstraintLayout) rootView, firstStar, fivesStar,
          forthStar, nameAndLastName, nameAndLastNameStatic, playerDistance, playerPositionStatic,
          reasonOfWanted, reasonOfWantedStatic, searchButton, secondStar, sixesStar, thirdStar,
          wantedItem, wantedLevelStatic, wantedLevelStaticTopLine, wantedPedSnapshot);
    }
    // Reached only when a lookup returned null. id still holds that lookup's value, and
    // getResourceName turns it into the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers handling a broken layout need to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
