/*
 * Gives direct, typed access to the child views of the veh_secondmarket_shadow layout, so callers
 * need no repeated id lookups. A caller either uses an inflate overload, and both overloads end in
 * bind, or hands an already inflated root straight to bind. bind looks up all 32 children by id.
 * Only when every lookup succeeds does it build the object through the private constructor. The
 * first id that is not found stops the lookups and raises an exception naming that id. All fields
 * are final, so a binding always points at the same views it was built with.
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

public final class VehSecondmarketShadowBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the one view that bind takes as given
   * rather than looking it up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyButton;

  @NonNull
  public final TextView byPlateNumber;

  /**
   * Guidelines are invisible ConstraintLayout positioning helpers. They are still required here,
   * so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline byPlateRegionLine;

  /**
   * One of four plate groups (by, kz, rus, ua), each a ConstraintLayout with its own number
   * TextView and region Guideline. Only kz and rus also have a region TextView, and only kz has an
   * extra flag Guideline.
   */
  @NonNull
  public final ConstraintLayout byPlates;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView emptyPlate;

  @NonNull
  public final Guideline endGl;

  @NonNull
  public final Guideline kzFlagLine;

  @NonNull
  public final TextView kzPlateNumber;

  @NonNull
  public final TextView kzPlateRegion;

  @NonNull
  public final Guideline kzPlateRegionLine;

  @NonNull
  public final ConstraintLayout kzPlates;

  @NonNull
  public final ConstraintLayout moneyLayout;

  @NonNull
  public final TextView numCaption;

  @NonNull
  public final TextView ownerCaption;

  @NonNull
  public final Guideline ownerStartLine;

  @NonNull
  public final TextView ownerText;

  @NonNull
  public final TextView passButton;

  @NonNull
  public final ConstraintLayout plateContainer;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView rubIcon;

  @NonNull
  public final TextView rusPlateNumber;

  @NonNull
  public final TextView rusPlateRegion;

  @NonNull
  public final Guideline rusPlateRegionLine;

  @NonNull
  public final ConstraintLayout rusPlates;

  /**
   * A child container found by its own id in bind, not the root cast that backs getRoot.
   */
  @NonNull
  public final ConstraintLayout shadow;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final Guideline topGl;

  @NonNull
  public final TextView uaPlateNumber;

  @NonNull
  public final Guideline uaPlateRegionLine;

  @NonNull
  public final ConstraintLayout uaPlates;

  @NonNull
  public final TextView vehName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor stores the views without checking them again.
   */
  private VehSecondmarketShadowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyButton, @NonNull TextView byPlateNumber,
      @NonNull Guideline byPlateRegionLine, @NonNull ConstraintLayout byPlates,
      @NonNull TextView caption, @NonNull ImageView emptyPlate, @NonNull Guideline endGl,
      @NonNull Guideline kzFlagLine, @NonNull TextView kzPlateNumber, @NonNull TextView kzPlateRegion,
      @NonNull Guideline kzPlateRegionLine, @NonNull ConstraintLayout kzPlates,
      @NonNull ConstraintLayout moneyLayout, @NonNull TextView numCaption,
      @NonNull TextView ownerCaption, @NonNull Guideline ownerStartLine, @NonNull TextView ownerText,
      @NonNull TextView passButton, @NonNull ConstraintLayout plateContainer,
      @NonNull TextView priceText, @NonNull ImageView rubIcon, @NonNull TextView rusPlateNumber,
      @NonNull TextView rusPlateRegion, @NonNull Guideline rusPlateRegionLine,
      @NonNull ConstraintLayout rusPlates, @NonNull ConstraintLayout shadow, @NonNull Guideline startGl,
      @NonNull Guideline topGl, @NonNull TextView uaPlateNumber,
      @NonNull Guideline uaPlateRegionLine, @NonNull ConstraintLayout uaPlates,
      @NonNull TextView vehName) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.byPlateNumber = byPlateNumber;
    this.byPlateRegionLine = byPlateRegionLine;
    this.byPlates = byPlates;
    this.caption = caption;
    this.emptyPlate = emptyPlate;
    this.endGl = endGl;
    this.kzFlagLine = kzFlagLine;
    this.kzPlateNumber = kzPlateNumber;
    this.kzPlateRegion = kzPlateRegion;
    this.kzPlateRegionLine = kzPlateRegionLine;
    this.kzPlates = kzPlates;
    this.moneyLayout = moneyLayout;
    this.numCaption = numCaption;
    this.ownerCaption = ownerCaption;
    this.ownerStartLine = ownerStartLine;
    this.ownerText = ownerText;
    this.passButton = passButton;
    this.plateContainer = plateContainer;
    this.priceText = priceText;
    this.rubIcon = rubIcon;
    this.rusPlateNumber = rusPlateNumber;
    this.rusPlateRegion = rusPlateRegion;
    this.rusPlateRegionLine = rusPlateRegionLine;
    this.rusPlates = rusPlates;
    this.shadow = shadow;
    this.startGl = startGl;
    this.topGl = topGl;
    this.uaPlateNumber = uaPlateNumber;
    this.uaPlateRegionLine = uaPlateRegionLine;
    this.uaPlates = uaPlates;
    this.vehName = vehName;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so this is the view to display or
   * attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent-derived layout
   * params and the caller must add it somewhere.
   */
  @NonNull
  public static VehSecondmarketShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehSecondmarketShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build the root's layout params from parent
    // without adding it. Adding happens once, just below, and only when asked.
    View root = inflater.inflate(R.layout.veh_secondmarket_shadow, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout inflated from this layout, because it is cast when the
   * binding is built.
   */
  @NonNull
  public static VehSecondmarketShadowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error below.
    int id;
    // Lookups run in a fixed order, and the first miss decides the error. For example, if both
    // caption and vehName are absent, the message names caption because it is checked earlier.
    missingId: {
      id = R.id.buyButton;
      // findChildViewById searches below rootView. If a view has the right id but the wrong type,
      // the assignment fails with a ClassCastException instead of the null check catching it.
      TextView buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.by_plate_number;
      TextView byPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (byPlateNumber == null) {
        break missingId;
      }

      id = R.id.by_plate_region_line;
      Guideline byPlateRegionLine = ViewBindings.findChildViewById(rootView, id);
      if (byPlateRegionLine == null) {
        break missingId;
      }

      id = R.id.by_plates;
      ConstraintLayout byPlates = ViewBindings.findChildViewById(rootView, id);
      if (byPlates == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.emptyPlate;
      ImageView emptyPlate = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlate == null) {
        break missingId;
      }

      id = R.id.endGl;
      Guideline endGl = ViewBindings.findChildViewById(rootView, id);
      if (endGl == null) {
        break missingId;
      }

      id = R.id.kz_flag_line;
      Guideline kzFlagLine = ViewBindings.findChildViewById(rootView, id);
      if (kzFlagLine == null) {
        break missingId;
      }

      id = R.id.kz_plate_number;
      TextView kzPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (kzPlateNumber == null) {
        break missingId;
      }

      id = R.id.kz_plate_region;
      TextView kzPlateRegion = ViewBindings.findChildViewById(rootView, id);
      if (kzPlateRegion == null) {
        break missingId;
      }

      id = R.id.kz_plate_region_line;
      Guideline kzPlateRegionLine = ViewBindings.findChildViewById(rootView, id);
      if (kzPlateRegionLine == null) {
        break missingId;
      }

      id = R.id.kz_plates;
      ConstraintLayout kzPlates = ViewBindings.findChildViewById(rootView, id);
      if (kzPlates == null) {
        break missingId;
      }

      id = R.id.moneyLayout;
      ConstraintLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.numCaption;
      TextView numCaption = ViewBindings.findChildViewById(rootView, id);
      if (numCaption == null) {
        break missingId;
      }

      id = R.id.ownerCaption;
      TextView ownerCaption = ViewBindings.findChildViewById(rootView, id);
      if (ownerCaption == null) {
        break missingId;
      }

      id = R.id.owner_start_line;
      Guideline ownerStartLine = ViewBindings.findChildViewById(rootView, id);
      if (ownerStartLine == null) {
        break missingId;
      }

      id = R.id.ownerText;
      TextView ownerText = ViewBindings.findChildViewById(rootView, id);
      if (ownerText == null) {
        break missingId;
      }

      id = R.id.passButton;
      TextView passButton = ViewBindings.findChildViewById(rootView, id);
      if (passButton == null) {
        break missingId;
      }

      id = R.id.plate_container;
      ConstraintLayout plateContainer = ViewBindings.findChildViewById(rootView, id);
      if (plateContainer == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.rubIcon;
      ImageView rubIcon = ViewBindings.findChildViewById(rootView, id);
      if (rubIcon == null) {
        break missingId;
      }

      id = R.id.rus_plate_number;
      TextView rusPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (rusPlateNumber == null) {
        break missingId;
      }

      id = R.id.rus_plate_region;
      TextView rusPlateRegion = ViewBindings.findChildViewById(rootView, id);
      if (rusPlateRegion == null) {
        break missingId;
      }

      id = R.id.rus_plate_region_line;
      Guideline rusPlateRegionLine = ViewBindings.findChildViewById(rootView, id);
      if (rusPlateRegionLine == null) {
        break missingId;
      }

      id = R.id.rus_plates;
      ConstraintLayout rusPlates = ViewBindings.findChildViewById(rootView, id);
      if (rusPlates == null) {
        break missingId;
      }

      id = R.id.shadow;
      ConstraintLayout shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.startGl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      id = R.id.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      id = R.id.ua_plate_number;
      TextView uaPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (uaPlateNumber == null) {
        break missingId;
      }

      id = R.id.ua_plate_region_line;
      Guideline uaPlateRegionLine = ViewBindings.findChildViewById(rootView, id);
      if (uaPlateRegionLine == null) {
        break missingId;
      }

      id = R.id.ua_plates;
      ConstraintLayout uaPlates = ViewBindings.findChildViewById(rootView, id);
      if (uaPlates == null) {
        break missingId;
      }

      id = R.id.vehName;
      TextView vehName = ViewBindings.findChildViewById(rootView, id);
      if (vehName == null) {
        break missingId;
      }

      // Reached only after all 32 lookups returned non-null. This cast is the only point in the
      // file that checks the root's type.
      return new VehSecondmarketShadowBinding((ConstraintLayout) rootView, buyButton, byPlateNumber,
          byPlateRegionLine, byPlates, caption, emptyPlate, endGl, kzFlagLine, kzPlateNumber,
          kzPlateRegion, kzPlateRegionLine, kzPlates, moneyLayout, numCaption, ownerCaption,
          ownerStartLine, ownerText, passButton, plateContainer, priceText, rubIcon, rusPlateNumber,
          rusPlateRegion, rusPlateRegionLine, rusPlates, shadow, startGl, topGl, uaPlateNumber,
          uaPlateRegionLine, uaPlates, vehName);
    }
    // Turns the numeric id into its resource name, such as com.galdavo.game:id/vehName, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
