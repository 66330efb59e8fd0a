/*
 * Binds the views of the family_menu_upgrade layout to typed final fields: two RecyclerViews with
 * their titles, a decoration block, a not-bought panel, and the guidelines that position them.
 * inflate builds the view tree and passes its root to bind. bind looks up each id in turn and
 * either constructs the binding or throws, naming the first id it could not find. The root must be
 * a ConstraintLayout, and it is exposed both through getRoot and through familyMenuUpgrade.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class FamilyMenuUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held whether or not it is shown. This class sets no visibility, so choosing between this panel
   * and additionalUpgradeRc is up to the caller.
   */
  @NonNull
  public final LinearLayout additionalUpgradeNotBought;

  /**
   * Both RecyclerViews are bound without an adapter or a layout manager. A caller must set both
   * before any items appear.
   */
  @NonNull
  public final RecyclerView additionalUpgradeRc;

  @NonNull
  public final TextView additionalUpgradeTitle;

  @NonNull
  public final LinearLayout decorationBg;

  @NonNull
  public final ImageView decorationImg;

  @NonNull
  public final TextView decorationTitle;

  @NonNull
  public final Guideline endVLine;

  /**
   * Taken from the root by cast rather than found by id, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout familyMenuUpgrade;

  @NonNull
  public final RecyclerView mainUpgradeRc;

  @NonNull
  public final TextView mainUpgradeTitle;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startVLine;

  /**
   * Only stores references already checked by bind, its only caller. The argument order must match
   * the call in bind.
   */
  private FamilyMenuUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout additionalUpgradeNotBought, @NonNull RecyclerView additionalUpgradeRc,
      @NonNull TextView additionalUpgradeTitle, @NonNull LinearLayout decorationBg,
      @NonNull ImageView decorationImg, @NonNull TextView decorationTitle,
      @NonNull Guideline endVLine, @NonNull ConstraintLayout familyMenuUpgrade,
      @NonNull RecyclerView mainUpgradeRc, @NonNull TextView mainUpgradeTitle,
      @NonNull Guideline startHLine, @NonNull Guideline startVLine) {
    this.rootView = rootView;
    this.additionalUpgradeNotBought = additionalUpgradeNotBought;
    this.additionalUpgradeRc = additionalUpgradeRc;
    this.additionalUpgradeTitle = additionalUpgradeTitle;
    this.decorationBg = decorationBg;
    this.decorationImg = decorationImg;
    this.decorationTitle = decorationTitle;
    this.endVLine = endVLine;
    this.familyMenuUpgrade = familyMenuUpgrade;
    this.mainUpgradeRc = mainUpgradeRc;
    this.mainUpgradeTitle = mainUpgradeTitle;
    this.startHLine = startHLine;
    this.startVLine = startVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Attaching afterwards with addView keeps the
    // inflated root, not the parent, as what bind receives. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.family_menu_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out and skips the return. Example: if main_upgrade_rc is absent,
    // the lookups from additional_upgrade_not_bought through end_v_line succeed, the root cast
    // runs, and the break leaves id set to R.id.main_upgrade_rc.
    missingId: {
      id = R.id.additional_upgrade_not_bought;
      LinearLayout additionalUpgradeNotBought = ViewBindings.findChildViewById(rootView, id);
      if (additionalUpgradeNotBought == null) {
        break missingId;
      }

      id = R.id.additional_upgrade_rc;
      RecyclerView additionalUpgradeRc = ViewBindings.findChildViewById(rootView, id);
      if (additionalUpgradeRc == null) {
        break missingId;
      }

      id = R.id.additional_upgrade_title;
      TextView additionalUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (additionalUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.decoration_bg;
      LinearLayout decorationBg = ViewBindings.findChildViewById(rootView, id);
      if (decorationBg == null) {
        break missingId;
      }

      id = R.id.decoration_img;
      ImageView decorationImg = ViewBindings.findChildViewById(rootView, id);
      if (decorationImg == null) {
        break missingId;
      }

      id = R.id.decoration_title;
      TextView decorationTitle = ViewBindings.findChildViewById(rootView, id);
      if (decorationTitle == null) {
        break missingId;
      }

      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      // Not a lookup and does not update id. A root of another class throws ClassCastException
      // here instead of the missing-view exception.
      ConstraintLayout familyMenuUpgrade = (ConstraintLayout) rootView;

      id = R.id.main_upgrade_rc;
      RecyclerView mainUpgradeRc = ViewBindings.findChildViewById(rootView, id);
      if (mainUpgradeRc == null) {
        break missingId;
      }

      id = R.id.main_upgrade_title;
      TextView mainUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainUpgradeTitle == null) {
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

      // Reached only when every lookup succeeded. The same root fills both rootView and
      // familyMenuUpgrade.
      return new FamilyMenuUpgradeBinding((ConstraintLayout) rootView, additionalUpgradeNotBought,
          additionalUpgradeRc, additionalUpgradeTitle, decorationBg, decorationImg,
          decorationTitle, endVLine, familyMenuUpgrade, mainUpgradeRc, mainUpgradeTitle, startHLine,
          startVLine);
    }
    // Converts the failing id into its package:id/entry name so the message points at the layout
    // entry, then throws, so bind never returns a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
