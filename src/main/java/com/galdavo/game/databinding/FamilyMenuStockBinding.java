/*
 * Binds the views of the family_menu_stock layout to typed final fields so callers can reach them
 * without repeated lookups. A caller gets an instance either from inflate, which inflates the
 * layout and hands the new root to bind, or from bind on a view tree that is already inflated.
 * bind resolves every id, and the private constructor only stores what bind found, so one binding
 * refers to one view tree for its whole life. If any required id is absent, bind throws instead of
 * returning a partial binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * The class is final and its only constructor is private, so instances come only from the static
 * inflate and bind factories below.
 */
public final class FamilyMenuStockBinding implements ViewBinding {
  /**
   * Private holder for the view returned by getRoot. bind stores the same object here and in
   * familyMenuStock, so both fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline fields, here and in every other ...Line field, are ConstraintLayout helpers that
   * draw nothing. They sit in the tree only as anchors that other views' constraints point at.
   */
  @NonNull
  public final Guideline actionEndVLine;

  @NonNull
  public final ConstraintLayout armorCountShield;

  @NonNull
  public final Guideline armorVLine;

  /**
   * The cartridges, fuel, mask, material and repair kit views form parallel count, image and text
   * groups. bind checks each member of a group independently, so any single absent id fails the
   * whole bind.
   */
  @NonNull
  public final TextView cartridgesCount;

  @NonNull
  public final ImageView cartridgesImg;

  @NonNull
  public final TextView cartridgesText;

  @NonNull
  public final Guideline endHLine;

  /**
   * familyMenuStock is not looked up by id. bind casts the root itself into it, so it is the same
   * object as rootView and as the value of getRoot().
   */
  @NonNull
  public final ConstraintLayout familyMenuStock;

  @NonNull
  public final TextView fuelCount;

  @NonNull
  public final ConstraintLayout fuelCountShield;

  @NonNull
  public final ImageView fuelImg;

  @NonNull
  public final TextView fuelText;

  @NonNull
  public final Guideline fuelVLine;

  @NonNull
  public final TextView maskCount;

  @NonNull
  public final ConstraintLayout maskCountShield;

  @NonNull
  public final ImageView maskImg;

  @NonNull
  public final TextView maskText;

  @NonNull
  public final Guideline maskVLine;

  @NonNull
  public final TextView materialCount;

  @NonNull
  public final ConstraintLayout materialCountShield;

  @NonNull
  public final ImageView materialImg;

  @NonNull
  public final TextView materialText;

  @NonNull
  public final Guideline materialVLine;

  @NonNull
  public final TextView repairKitCount;

  @NonNull
  public final ConstraintLayout repairKitCountShield;

  @NonNull
  public final ImageView repairKitImg;

  @NonNull
  public final TextView repairKitText;

  @NonNull
  public final Guideline repairKitVLine;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final ImageView stockActionBtn;

  @NonNull
  public final ImageView stockBg;

  /**
   * Only stores references that bind has already checked for null, and bind is the only caller.
   * Many parameters share a type, so a swapped pair in the call from bind would still compile and
   * silently bind the wrong views.
   */
  private FamilyMenuStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline actionEndVLine, @NonNull ConstraintLayout armorCountShield,
      @NonNull Guideline armorVLine, @NonNull TextView cartridgesCount,
      @NonNull ImageView cartridgesImg, @NonNull TextView cartridgesText,
      @NonNull Guideline endHLine, @NonNull ConstraintLayout familyMenuStock,
      @NonNull TextView fuelCount, @NonNull ConstraintLayout fuelCountShield,
      @NonNull ImageView fuelImg, @NonNull TextView fuelText, @NonNull Guideline fuelVLine,
      @NonNull TextView maskCount, @NonNull ConstraintLayout maskCountShield,
      @NonNull ImageView maskImg, @NonNull TextView maskText, @NonNull Guideline maskVLine,
      @NonNull TextView materialCount, @NonNull ConstraintLayout materialCountShield,
      @NonNull ImageView materialImg, @NonNull TextView materialText,
      @NonNull Guideline materialVLine, @NonNull TextView repairKitCount,
      @NonNull ConstraintLayout repairKitCountShield, @NonNull ImageView repairKitImg,
      @NonNull TextView repairKitText, @NonNull Guideline repairKitVLine,
      @NonNull Guideline startHLine, @NonNull ImageView stockActionBtn, @NonNull ImageView stockBg) {
    this.rootView = rootView;
    this.actionEndVLine = actionEndVLine;
    this.armorCountShield = armorCountShield;
    this.armorVLine = armorVLine;
    this.cartridgesCount = cartridgesCount;
    this.cartridgesImg = cartridgesImg;
    this.cartridgesText = cartridgesText;
    this.endHLine = endHLine;
    this.familyMenuStock = familyMenuStock;
    this.fuelCount = fuelCount;
    this.fuelCountShield = fuelCountShield;
    this.fuelImg = fuelImg;
    this.fuelText = fuelText;
    this.fuelVLine = fuelVLine;
    this.maskCount = maskCount;
    this.maskCountShield = maskCountShield;
    this.maskImg = maskImg;
    this.maskText = maskText;
    this.maskVLine = maskVLine;
    this.materialCount = materialCount;
    this.materialCountShield = materialCountShield;
    this.materialImg = materialImg;
    this.materialText = materialText;
    this.materialVLine = materialVLine;
    this.repairKitCount = repairKitCount;
    this.repairKitCountShield = repairKitCountShield;
    this.repairKitImg = repairKitImg;
    this.repairKitText = repairKitText;
    this.repairKitVLine = repairKitVLine;
    this.startHLine = startHLine;
    this.stockActionBtn = stockActionBtn;
    this.stockBg = stockBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received, typed as ConstraintLayout because bind cast it.
    return rootView;
  }

  @NonNull
  public static FamilyMenuStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request. The root therefore gets no LayoutParams from a
    // container, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build fitting LayoutParams for the root.
    // Attaching is left false here and, when requested, done by addView afterwards. That way bind
    // receives the inflated root rather than the parent, which the inflater would return if asked
    // to attach.
    View root = inflater.inflate(R.layout.family_menu_stock, parent, false);
    // When attachToParent is true the caller must supply a parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and returns a binding only when all
   * of them are present. rootView must itself be a ConstraintLayout, because it is cast below.
   */
  @NonNull
  public static FamilyMenuStockBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed, for the message below.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control falls past the
    // block only on failure. Example: if cartridges_img is absent, the lookups from
    // action_end_v_line through cartridges_text succeed, id becomes R.id.cartridges_img, and the
    // check breaks. Later ids are never tried, so only the first missing one is reported.
    missingId: {
      id = R.id.action_end_v_line;
      // findChildViewById returns null when nothing under rootView has the id. The declared
      // variable type sets the cast, so an id found on a view of another class fails with
      // ClassCastException rather than null.
      Guideline actionEndVLine = ViewBindings.findChildViewById(rootView, id);
      if (actionEndVLine == null) {
        break missingId;
      }

      id = R.id.armor_count_shield;
      ConstraintLayout armorCountShield = ViewBindings.findChildViewById(rootView, id);
      if (armorCountShield == null) {
        break missingId;
      }

      id = R.id.armor_v_line;
      Guideline armorVLine = ViewBindings.findChildViewById(rootView, id);
      if (armorVLine == null) {
        break missingId;
      }

      id = R.id.cartridges_count;
      TextView cartridgesCount = ViewBindings.findChildViewById(rootView, id);
      if (cartridgesCount == null) {
        break missingId;
      }

      id = R.id.cartridges_img;
      ImageView cartridgesImg = ViewBindings.findChildViewById(rootView, id);
      if (cartridgesImg == null) {
        break missingId;
      }

      id = R.id.cartridges_text;
      TextView cartridgesText = ViewBindings.findChildViewById(rootView, id);
      if (cartridgesText == null) {
        break missingId;
      }

      id = R.id.end_h_line;
      Guideline endHLine = ViewBindings.findChildViewById(rootView, id);
      if (endHLine == null) {
        break missingId;
      }

      // Not a lookup, so id is left unchanged here. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast, not the missing-view exception.
      ConstraintLayout familyMenuStock = (ConstraintLayout) rootView;

      id = R.id.fuel_count;
      TextView fuelCount = ViewBindings.findChildViewById(rootView, id);
      if (fuelCount == null) {
        break missingId;
      }

      id = R.id.fuel_count_shield;
      ConstraintLayout fuelCountShield = ViewBindings.findChildViewById(rootView, id);
      if (fuelCountShield == null) {
        break missingId;
      }

      id = R.id.fuel_img;
      ImageView fuelImg = ViewBindings.findChildViewById(rootView, id);
      if (fuelImg == null) {
        break missingId;
      }

      id = R.id.fuel_text;
      TextView fuelText = ViewBindings.findChildViewById(rootView, id);
      if (fuelText == null) {
        break missingId;
      }

      id = R.id.fuel_v_line;
      Guideline fuelVLine = ViewBindings.findChildViewById(rootView, id);
      if (fuelVLine == null) {
        break missingId;
      }

      id = R.id.mask_count;
      TextView maskCount = ViewBindings.findChildViewById(rootView, id);
      if (maskCount == null) {
        break missingId;
      }

      id = R.id.mask_count_shield;
      ConstraintLayout maskCountShield = ViewBindings.findChildViewById(rootView, id);
      if (maskCountShield == null) {
        break missingId;
      }

      id = R.id.mask_img;
      ImageView maskImg = ViewBindings.findChildViewById(rootView, id);
      if (maskImg == null) {
        break missingId;
      }

      id = R.id.mask_text;
      TextView maskText = ViewBindings.findChildViewById(rootView, id);
      if (maskText == null) {
        break missingId;
      }

      id = R.id.mask_v_line;
      Guideline maskVLine = ViewBindings.findChildViewById(rootView, id);
      if (maskVLine == null) {
        break missingId;
      }

      id = R.id.material_count;
      TextView materialCount = ViewBindings.findChildViewById(rootView, id);
      if (materialCount == null) {
        break missingId;
      }

      id = R.id.material_count_shield;
      ConstraintLayout materialCountShield = ViewBindings.findChildViewById(rootView, id);
      if (materialCountShield == null) {
        break missingId;
      }

      id = R.id.material_img;
      ImageView materialImg = ViewBindings.findChildViewById(rootView, id);
      if (materialImg == null) {
        break missingId;
      }

      id = R.id.material_text;
      TextView materialText = ViewBindings.findChildViewById(rootView, id);
      if (materialText == null) {
        break missingId;
      }

      id = R.id.material_v_line;
      Guideline materialVLine = ViewBindings.findChildViewById(rootView, id);
      if (materialVLine == null) {
        break missingId;
      }

      id = R.id.repair_kit_count;
      TextView repairKitCount = ViewBindings.findChildViewById(rootView, id);
      if (repairKitCount == null) {
        break missingId;
      }

      id = R.id.repair_kit_count_shield;
      ConstraintLayout repairKitCountShield = ViewBindings.findChildViewById(rootView, id);
      if (repairKitCountShield == null) {
        break missingId;
      }

      id = R.id.repair_kit_img;
      ImageView repairKitImg = ViewBindings.findChildViewById(rootView, id);
      if (repairKitImg == null) {
        break missingId;
      }

      id = R.id.repair_kit_text;
      TextView repairKitText = ViewBindings.findChildViewById(rootView, id);
      if (repairKitText == null) {
        break missingId;
      }

      id = R.id.repair_kit_v_line;
      Guideline repairKitVLine = ViewBindings.findChildViewById(rootView, id);
      if (repairKitVLine == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      // The image serving as the stock action button is bound the same way as the rest. Attaching
      // a click listener to it is left to callers.
      id = R.id.stock_action_btn;
      ImageView stockActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (stockActionBtn == null) {
        break missingId;
      }

      id = R.id.stock_bg;
      ImageView stockBg = ViewBindings.findChildViewById(rootView, id);
      if (stockBg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, once as rootView and
      // once as familyMenuStock, which is why those two fields are identical.
      return new FamilyMenuStockBinding((ConstraintLayout) rootView, actionEndVLine,
          armorCountShield, armorVLine, cartridgesCount, cartridgesImg, cartridgesText, endHLine,
          familyMenuStock, fuelCount, fuelCountShield, fuelImg, fuelText, fuelVLine, maskCount,
          maskCountShield, maskImg, maskText, maskVLine, materialCount, materialCountShield,
          materialImg, materialText, materialVLine, repairKitCount, repairKitCountShield,
          repairKitImg, repairKitText, repairKitVLine, startHLine, stockActionBtn, stockBg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/entry
    // form, so the message names the layout entry. For a missing stock_bg it ends in id/stock_bg.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and therefore out of both inflate overloads. No binding
    // object exists in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
