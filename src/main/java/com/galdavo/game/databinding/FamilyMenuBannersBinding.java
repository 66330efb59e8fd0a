/*
 * Holds typed references to the views of the family_menu_banners layout: five image buttons and
 * four guidelines. The inflate overloads create the view tree and hand it to bind. bind looks up
 * all nine children by ID and fails fast with the name of the first one missing. The root is
 * reachable only through getRoot, because no separate field repeats it. Fields are final and set
 * once in the constructor, so a binding always matches the tree it was made from.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class FamilyMenuBannersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are fetched like any other child, so a layout without them fails binding even
   * though they draw nothing themselves.
   */
  @NonNull
  public final Guideline endHLine;

  @NonNull
  public final Guideline endVLine;

  @NonNull
  public final ImageView familyCapturesBtn;

  @NonNull
  public final ImageView familyCarParkBtn;

  @NonNull
  public final ImageView familyInteractionBtn;

  @NonNull
  public final ImageView familyRatingBtn;

  @NonNull
  public final ImageView familyUpgradeBtn;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startVLine;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private FamilyMenuBannersBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline endHLine,
      @NonNull Guideline endVLine, @NonNull ImageView familyCapturesBtn,
      @NonNull ImageView familyCarParkBtn, @NonNull ImageView familyInteractionBtn,
      @NonNull ImageView familyRatingBtn, @NonNull ImageView familyUpgradeBtn,
      @NonNull Guideline startHLine, @NonNull Guideline startVLine) {
    this.rootView = rootView;
    this.endHLine = endHLine;
    this.endVLine = endVLine;
    this.familyCapturesBtn = familyCapturesBtn;
    this.familyCarParkBtn = familyCarParkBtn;
    this.familyInteractionBtn = familyInteractionBtn;
    this.familyRatingBtn = familyRatingBtn;
    this.familyUpgradeBtn = familyUpgradeBtn;
    this.startHLine = startHLine;
    this.startVLine = startVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuBannersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FamilyMenuBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params matching the
    // parent's type; the explicit addView then attaches it before binding.
    View root = inflater.inflate(R.layout.family_menu_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuBannersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns every failed lookup into one shared exit; id always holds the ID
    // last searched for.
    missingId: {
      // Lookups run in this order, so when several IDs are absent, only end_h_line, or whichever
      // comes first, is reported.
      id = R.id.end_h_line;
      Guideline endHLine = ViewBindings.findChildViewById(rootView, id);
      if (endHLine == null) {
        break missingId;
      }

      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = R.id.family_captures_btn;
      ImageView familyCapturesBtn = ViewBindings.findChildViewById(rootView, id);
      if (familyCapturesBtn == null) {
        break missingId;
      }

      id = R.id.family_car_park_btn;
      ImageView familyCarParkBtn = ViewBindings.findChildViewById(rootView, id);
      if (familyCarParkBtn == null) {
        break missingId;
      }

      id = R.id.family_interaction_btn;
      ImageView familyInteractionBtn = ViewBindings.findChildViewById(rootView, id);
      if (familyInteractionBtn == null) {
        break missingId;
      }

      id = R.id.family_rating_btn;
      ImageView familyRatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (familyRatingBtn == null) {
        break missingId;
      }

      id = R.id.family_upgrade_btn;
      ImageView familyUpgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (familyUpgradeBtn == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      // The root is cast without a lookup; if the layout's root is not a ConstraintLayout, this
      // throws ClassCastException instead of the missing-view error.
      return new FamilyMenuBannersBinding((ConstraintLayout) rootView, endHLine, endVLine,
          familyCapturesBtn, familyCarParkBtn, familyInteractionBtn, familyRatingBtn,
          familyUpgradeBtn, startHLine, startVLine);
    }
    // Converts the failing ID to its full resource name, for example
    // com.galdavo.game:id/family_rating_btn, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
