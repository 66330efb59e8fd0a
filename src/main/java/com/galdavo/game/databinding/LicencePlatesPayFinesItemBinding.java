/*
 * Gives typed access to the twelve required children of the licence_plates_pay_fines_item layout,
 * so callers do not need repeated findViewById calls. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each child by ID and stops at the first one it cannot
 * find, throwing an exception that names it. A binding holds only views that were found. Its root
 * ConstraintLayout is returned by getRoot and is also exposed as payFinesItem.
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

public final class LicencePlatesPayFinesItemBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind passes this same instance as payFinesItem, so both fields refer
   * to one view object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carNameTitle;

  @NonNull
  public final TextView carPlate;

  @NonNull
  public final TextView carPlateTitle;

  @NonNull
  public final TextView fineDate;

  @NonNull
  public final TextView fineDescription;

  @NonNull
  public final ImageView fineIc;

  @NonNull
  public final ConstraintLayout fineInfoContainer;

  @NonNull
  public final ConstraintLayout infoContainer;

  /**
   * A Guideline draws nothing, but bind still requires it. Removing it from the layout makes every
   * bind call throw.
   */
  @NonNull
  public final Guideline infoLeftLine;

  @NonNull
  public final ConstraintLayout payFinesItem;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceContainer;

  /**
   * Private, so instances come only from bind, and only after every argument has been found.
   */
  private LicencePlatesPayFinesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carName, @NonNull TextView carNameTitle, @NonNull TextView carPlate,
      @NonNull TextView carPlateTitle, @NonNull TextView fineDate,
      @NonNull TextView fineDescription, @NonNull ImageView fineIc,
      @NonNull ConstraintLayout fineInfoContainer, @NonNull ConstraintLayout infoContainer,
      @NonNull Guideline infoLeftLine, @NonNull ConstraintLayout payFinesItem,
      @NonNull TextView price, @NonNull ConstraintLayout priceContainer) {
    this.rootView = rootView;
    this.carName = carName;
    this.carNameTitle = carNameTitle;
    this.carPlate = carPlate;
    this.carPlateTitle = carPlateTitle;
    this.fineDate = fineDate;
    this.fineDescription = fineDescription;
    this.fineIc = fineIc;
    this.fineInfoContainer = fineInfoContainer;
    this.infoContainer = infoContainer;
    this.infoLeftLine = infoLeftLine;
    this.payFinesItem = payFinesItem;
    this.price = price;
    this.priceContainer = priceContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicencePlatesPayFinesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicencePlatesPayFinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the item root rather than parent. A
    // non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.licence_plates_pay_fines_item, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, the caller must pass a
    // non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicencePlatesPayFinesItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // Each lookup stores its ID in id before searching. A break out of this block therefore leaves
    // id holding the view that was not found.
    missingId: {
      id = R.id.car_name;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.car_name_title;
      TextView carNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (carNameTitle == null) {
        break missingId;
      }

      id = R.id.car_plate;
      TextView carPlate = ViewBindings.findChildViewById(rootView, id);
      if (carPlate == null) {
        break missingId;
      }

      id = R.id.car_plate_title;
      TextView carPlateTitle = ViewBindings.findChildViewById(rootView, id);
      if (carPlateTitle == null) {
        break missingId;
      }

      id = R.id.fine_date;
      TextView fineDate = ViewBindings.findChildViewById(rootView, id);
      if (fineDate == null) {
        break missingId;
      }

      id = R.id.fine_description;
      TextView fineDescription = ViewBindings.findChildViewById(rootView, id);
      if (fineDescription == null) {
        break missingId;
      }

      id = R.id.fine_ic;
      ImageView fineIc = ViewBindings.findChildViewById(rootView, id);
      if (fineIc == null) {
        break missingId;
      }

      id = R.id.fine_info_container;
      ConstraintLayout fineInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (fineInfoContainer == null) {
        break missingId;
      }

      id = R.id.info_container;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.info_left_line;
      Guideline infoLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (infoLeftLine == null) {
        break missingId;
      }

      // The root needs no lookup. The cast throws ClassCastException if the layout's top element
      // is not a ConstraintLayout, and that is reached only after the ten lookups before it
      // succeed.
      ConstraintLayout payFinesItem = (ConstraintLayout) rootView;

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

      return new LicencePlatesPayFinesItemBinding((ConstraintLayout) rootView, carName,
          carNameTitle, carPlate, carPlateTitle, fineDate, fineDescription, fineIc, fineInfoContainer,
          infoContainer, infoLeftLine, payFinesItem, price, priceContainer);
    }
    // getResourceName turns the int ID into its full package:type/entry name. For example, if
    // car_name is found but car_name_title is not, the message ends with the name of
    // id/car_name_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
