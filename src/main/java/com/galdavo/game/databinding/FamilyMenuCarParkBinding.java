/*
 * Wraps the family_menu_car_park tree in typed fields: a RecyclerView, an access container with
 * minus and plus images and a carControlAccessRang text, five ConstraintLayout controls, and a
 * not-found container. inflate builds the tree and calls bind. bind checks eleven child ids in
 * alphabetical order and aliases the root as familyMenuCarPark. It creates the instance only when
 * every child exists; otherwise it throws, naming the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Holds a reference to every view in family_menu_car_park.
 */
public final class FamilyMenuCarParkBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout; getRoot returns it, and familyMenuCarPark
   * refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id independently of its contents: bind only checks that the minus, plus and
   * carControlAccessRang views exist somewhere under the root, not that they sit inside this
   * container.
   */
  @NonNull
  public final ConstraintLayout carControlAccessContainer;

  @NonNull
  public final ImageView carControlAccessMinusBtn;

  @NonNull
  public final ImageView carControlAccessPlusBtn;

  @NonNull
  public final TextView carControlAccessRang;

  /**
   * No adapter or layout manager is set here; the caller must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView carControlRc;

  /**
   * The five carParkControl fields are ConstraintLayouts. The layout must declare them with that
   * class, or bind fails with ClassCastException when it assigns the found view.
   */
  @NonNull
  public final ConstraintLayout carParkControlBackCarBtn;

  @NonNull
  public final ConstraintLayout carParkControlBackCarParkBtn;

  @NonNull
  public final ConstraintLayout carParkControlGpsBtn;

  @NonNull
  public final ConstraintLayout carParkControlLoadParkBtn;

  @NonNull
  public final ConstraintLayout carParkControlUnloadCarBtn;

  /**
   * Root alias set in bind by a cast, not by a lookup; it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout familyMenuCarPark;

  @NonNull
  public final ConstraintLayout familyMenuCarParkControlNotFoundContainer;

  /**
   * Arguments are positional, and nine of them are ConstraintLayouts. Reordering fields,
   * parameters or the call at the end of bind out of step would compile but bind the wrong views.
   */
  private FamilyMenuCarParkBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout carControlAccessContainer, @NonNull ImageView carControlAccessMinusBtn, @NonNull ImageView carControlAccessPlusBtn, @NonNull TextView carControlAccessRang, @NonNull RecyclerView carControlRc, @NonNull ConstraintLayout carParkControlBackCarBtn, @NonNull ConstraintLayout carParkControlBackCarParkBtn, @NonNull ConstraintLayout carParkControlGpsBtn, @NonNull ConstraintLayout carParkControlLoadParkBtn, @NonNull ConstraintLayout carParkControlUnloadCarBtn, @NonNull ConstraintLayout familyMenuCarPark, @NonNull ConstraintLayout familyMenuCarParkControlNotFoundContainer) {
    this.rootView = rootView;
    this.carControlAccessContainer = carControlAccessContainer;
    this.carControlAccessMinusBtn = carControlAccessMinusBtn;
    this.carControlAccessPlusBtn = carControlAccessPlusBtn;
    this.carControlAccessRang = carControlAccessRang;
    this.carControlRc = carControlRc;
    this.carParkControlBackCarBtn = carParkControlBackCarBtn;
    this.carParkControlBackCarParkBtn = carParkControlBackCarParkBtn;
    this.carParkControlGpsBtn = carParkControlGpsBtn;
    this.carParkControlLoadParkBtn = carParkControlLoadParkBtn;
    this.carParkControlUnloadCarBtn = carParkControlUnloadCarBtn;
    this.familyMenuCarPark = familyMenuCarPark;
    this.familyMenuCarParkControlNotFoundContainer = familyMenuCarParkControlNotFoundContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuCarParkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuCarParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The attach, if requested, follows on the next lines
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.family_menu_car_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuCarParkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.car_control_access_container;
      ConstraintLayout carControlAccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (carControlAccessContainer == null) {
        break missingId;
      }

      id = R.id.car_control_access_minus_btn;
      ImageView carControlAccessMinusBtn = ViewBindings.findChildViewById(rootView, id);
      if (carControlAccessMinusBtn == null) {
        break missingId;
      }

      id = R.id.car_control_access_plus_btn;
      ImageView carControlAccessPlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (carControlAccessPlusBtn == null) {
        break missingId;
      }

      id = R.id.car_control_access_rang;
      TextView carControlAccessRang = ViewBindings.findChildViewById(rootView, id);
      if (carControlAccessRang == null) {
        break missingId;
      }

      id = R.id.car_control_rc;
      RecyclerView carControlRc = ViewBindings.findChildViewById(rootView, id);
      if (carControlRc == null) {
        break missingId;
      }

      id = R.id.car_park_control_back_car_btn;
      ConstraintLayout carParkControlBackCarBtn = ViewBindings.findChildViewById(rootView, id);
      if (carParkControlBackCarBtn == null) {
        break missingId;
      }

      id = R.id.car_park_control_back_car_park_btn;
      ConstraintLayout carParkControlBackCarParkBtn = ViewBindings.findChildViewById(rootView, id);
      if (carParkControlBackCarParkBtn == null) {
        break missingId;
      }

      id = R.id.car_park_control_gps_btn;
      ConstraintLayout carParkControlGpsBtn = ViewBindings.findChildViewById(rootView, id);
      if (carParkControlGpsBtn == null) {
        break missingId;
      }

      id = R.id.car_park_control_load_park_btn;
      ConstraintLayout carParkControlLoadParkBtn = ViewBindings.findChildViewById(rootView, id);
      if (carParkControlLoadParkBtn == null) {
        break missingId;
      }

      id = R.id.car_park_control_unload_car_btn;
      ConstraintLayout carParkControlUnloadCarBtn = ViewBindings.findChildViewById(rootView, id);
      if (carParkControlUnloadCarBtn == null) {
        break missingId;
      }

      // Cast between the unload and not-found lookups. A root that is not a ConstraintLayout
      // throws ClassCastException only after the first ten children were found.
      ConstraintLayout familyMenuCarPark = (ConstraintLayout) rootView;

      id = R.id.family_menu_car_park_control_not_found_container;
      ConstraintLayout familyMenuCarParkControlNotFoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyMenuCarParkControlNotFoundContainer == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as familyMenuCarPark, so those two
      // fields alias each other.
      return new FamilyMenuCarParkBinding((ConstraintLayout) rootView, carControlAccessContainer, carControlAccessMinusBtn, carControlAccessPlusBtn, carControlAccessRang, carControlRc, carParkControlBackCarBtn, carParkControlBackCarParkBtn, carParkControlGpsBtn, carParkControlLoadParkBtn, carParkControlUnloadCarBtn, familyMenuCarPark, familyMenuCarParkControlNotFoundContainer);
    }
    // Example: if every view up to car_park_control_gps_btn is present but
    // R.id.car_park_control_load_park_btn is not, that id is named in the message, and the later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
