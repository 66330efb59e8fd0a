/*
 * Holds typed references into one licence_plates_buy_plates_item tree: seller, price and container
 * views, plus plate views for four sets prefixed by, kz, rus and ua. The inflate methods create
 * the tree and hand its root to bind. bind first casts the root, then checks twenty-one child ids
 * in alphabetical order, building the object only when each id finds a view. The first id that
 * finds nothing ends the run with a NullPointerException naming it. getRoot returns the same
 * object that buyPlatesItem holds.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class LicencePlatesBuyPlatesItemBinding implements ViewBinding {
  /**
   * Holds the same object as buyPlatesItem; getRoot returns it to ViewBinding callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind fills it by casting the root view itself.
   */
  @NonNull
  public final ConstraintLayout buyPlatesItem;

  @NonNull
  public final TextView byPlateNumber;

  /**
   * Guideline is a ConstraintLayout helper; the field gives access to methods such as
   * setGuidelinePercent, which shifts the views constrained to it.
   */
  @NonNull
  public final Guideline byPlateRegionLine;

  @NonNull
  public final ConstraintLayout byPlates;

  /**
   * kz is the only set with a second guideline, kzFlagLine, beside its region line.
   */
  @NonNull
  public final Guideline kzFlagLine;

  @NonNull
  public final TextView kzPlateNumber;

  /**
   * The kz and rus sets each have a region TextView besides their number, while the by and ua sets
   * have only a number and a region guideline.
   */
  @NonNull
  public final TextView kzPlateRegion;

  @NonNull
  public final Guideline kzPlateRegionLine;

  @NonNull
  public final ConstraintLayout kzPlates;

  @NonNull
  public final ConstraintLayout plateContainer;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final TextView rusPlateNumber;

  @NonNull
  public final TextView rusPlateRegion;

  @NonNull
  public final Guideline rusPlateRegionLine;

  @NonNull
  public final ConstraintLayout rusPlates;

  @NonNull
  public final ConstraintLayout sellerInfoContainer;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final TextView sellerTitle;

  @NonNull
  public final TextView uaPlateNumber;

  @NonNull
  public final Guideline uaPlateRegionLine;

  @NonNull
  public final ConstraintLayout uaPlates;

  /**
   * Private, so instances come only from bind, and every field is set once from a view already
   * cast or checked against null.
   */
  private LicencePlatesBuyPlatesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buyPlatesItem, @NonNull TextView byPlateNumber,
      @NonNull Guideline byPlateRegionLine, @NonNull ConstraintLayout byPlates,
      @NonNull Guideline kzFlagLine, @NonNull TextView kzPlateNumber,
      @NonNull TextView kzPlateRegion, @NonNull Guideline kzPlateRegionLine,
      @NonNull ConstraintLayout kzPlates, @NonNull ConstraintLayout plateContainer,
      @NonNull TextView price, @NonNull ConstraintLayout priceContainer,
      @NonNull TextView rusPlateNumber, @NonNull TextView rusPlateRegion,
      @NonNull Guideline rusPlateRegionLine, @NonNull ConstraintLayout rusPlates,
      @NonNull ConstraintLayout sellerInfoContainer, @NonNull TextView sellerName,
      @NonNull TextView sellerTitle, @NonNull TextView uaPlateNumber,
      @NonNull Guideline uaPlateRegionLine, @NonNull ConstraintLayout uaPlates) {
    this.rootView = rootView;
    this.buyPlatesItem = buyPlatesItem;
    this.byPlateNumber = byPlateNumber;
    this.byPlateRegionLine = byPlateRegionLine;
    this.byPlates = byPlates;
    this.kzFlagLine = kzFlagLine;
    this.kzPlateNumber = kzPlateNumber;
    this.kzPlateRegion = kzPlateRegion;
    this.kzPlateRegionLine = kzPlateRegionLine;
    this.kzPlates = kzPlates;
    this.plateContainer = plateContainer;
    this.price = price;
    this.priceContainer = priceContainer;
    this.rusPlateNumber = rusPlateNumber;
    this.rusPlateRegion = rusPlateRegion;
    this.rusPlateRegionLine = rusPlateRegionLine;
    this.rusPlates = rusPlates;
    this.sellerInfoContainer = sellerInfoContainer;
    this.sellerName = sellerName;
    this.sellerTitle = sellerTitle;
    this.uaPlateNumber = uaPlateNumber;
    this.uaPlateRegionLine = uaPlateRegionLine;
    this.uaPlates = uaPlates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root stays detached and gets no layout params from a parent.
   */
  @NonNull
  public static LicencePlatesBuyPlatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicencePlatesBuyPlatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the item root itself, which bind needs
    // to cast; attaching is done by hand afterwards, and a null parent with attachToParent true
    // makes that addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.licence_plates_buy_plates_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate; the root must be a
   * ConstraintLayout holding every id below.
   */
  @NonNull
  public static LicencePlatesBuyPlatesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // at once, whatever ids it contains.
      ConstraintLayout buyPlatesItem = (ConstraintLayout) rootView;

      // id is set just before each search, so a null result leaves id on the view that failed; if
      // price and seller_name are both missing, the tenth check, price, ends the run and
      // seller_name is never searched.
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

      // Each check is independent of the others; their alphabetical order only decides which id
      // the message reports when several are missing.
      id = R.id.plate_container;
      ConstraintLayout plateContainer = ViewBindings.findChildViewById(rootView, id);
      if (plateContainer == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_container;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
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

      id = R.id.seller_info_container;
      ConstraintLayout sellerInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (sellerInfoContainer == null) {
        break missingId;
      }

      id = R.id.seller_name;
      TextView sellerName = ViewBindings.findChildViewById(rootView, id);
      if (sellerName == null) {
        break missingId;
      }

      id = R.id.seller_title;
      TextView sellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (sellerTitle == null) {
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

      // The last check; if it passes, all twenty-one lookups have succeeded.
      id = R.id.ua_plates;
      ConstraintLayout uaPlates = ViewBindings.findChildViewById(rootView, id);
      if (uaPlates == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as buyPlatesItem, so both fields name the same
      // object.
      return new LicencePlatesBuyPlatesItemBinding((ConstraintLayout) rootView, buyPlatesItem,
          byPlateNumber, byPlateRegionLine, byPlates, kzFlagLine, kzPlateNumber, kzPlateRegion,
          kzPlateRegionLine, kzPlates, plateContainer, price, priceContainer, rusPlateNumber,
          rusPlateRegion, rusPlateRegionLine, rusPlates, sellerInfoContainer, sellerName,
          sellerTitle, uaPlateNumber, uaPlateRegionLine, uaPlates);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.galdavo.game:id/price_container".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind and both inflate methods never yield a binding
    // with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
