/*
 * Holds typed references to one entry of a cars menu: car image, model name, flag icon with its
 * guideline, a remaining-hours text inside its container, and plate containers with a plate
 * number. The inflate overloads load cars_menu_item and pass its root to bind. bind finds 10 child
 * views by id and casts the root, and it throws naming the first id it cannot find. A binding
 * exists only when all views were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class CarsMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView carImg;

  /**
   * Refers to the same object as rootView; bind casts the root for this field instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout carMenuItem;

  @NonNull
  public final TextView carModelName;

  @NonNull
  public final ImageView flagIc;

  @NonNull
  public final Guideline flagLeftLine;

  @NonNull
  public final TextView leftHours;

  @NonNull
  public final LinearLayout leftTimeContainer;

  @NonNull
  public final ConstraintLayout plateContainer;

  /**
   * plateExistContainer and plateNotExistContainer are separate views, and bind requires both to
   * be present.
   */
  @NonNull
  public final ConstraintLayout plateExistContainer;

  @NonNull
  public final ConstraintLayout plateNotExistContainer;

  @NonNull
  public final TextView plateNumber;

  private CarsMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView carImg,
      @NonNull ConstraintLayout carMenuItem, @NonNull TextView carModelName,
      @NonNull ImageView flagIc, @NonNull Guideline flagLeftLine, @NonNull TextView leftHours,
      @NonNull LinearLayout leftTimeContainer, @NonNull ConstraintLayout plateContainer,
      @NonNull ConstraintLayout plateExistContainer,
      @NonNull ConstraintLayout plateNotExistContainer, @NonNull TextView plateNumber) {
    this.rootView = rootView;
    this.carImg = carImg;
    this.carMenuItem = carMenuItem;
    this.carModelName = carModelName;
    this.flagIc = flagIc;
    this.flagLeftLine = flagLeftLine;
    this.leftHours = leftHours;
    this.leftTimeContainer = leftTimeContainer;
    this.plateContainer = plateContainer;
    this.plateExistContainer = plateExistContainer;
    this.plateNotExistContainer = plateNotExistContainer;
    this.plateNumber = plateNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; the add to parent is done
    // below.
    View root = inflater.inflate(R.layout.cars_menu_item, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarsMenuItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out with its id.
    int id;
    // A null lookup breaks out with id set to that view's id, skipping the return; e.g. if car_img
    // is found but car_model_name is not, the message names car_model_name.
    missingId: {
      id = R.id.car_img;
      ImageView carImg = ViewBindings.findChildViewById(rootView, id);
      if (carImg == null) {
        break missingId;
      }

      // Runs after only the car_img lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before the remaining lookups.
      ConstraintLayout carMenuItem = (ConstraintLayout) rootView;

      id = R.id.car_model_name;
      TextView carModelName = ViewBindings.findChildViewById(rootView, id);
      if (carModelName == null) {
        break missingId;
      }

      id = R.id.flag_ic;
      ImageView flagIc = ViewBindings.findChildViewById(rootView, id);
      if (flagIc == null) {
        break missingId;
      }

      id = R.id.flag_left_line;
      Guideline flagLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (flagLeftLine == null) {
        break missingId;
      }

      id = R.id.left_hours;
      TextView leftHours = ViewBindings.findChildViewById(rootView, id);
      if (leftHours == null) {
        break missingId;
      }

      id = R.id.left_time_container;
      LinearLayout leftTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeContainer == null) {
        break missingId;
      }

      id = R.id.plate_container;
      ConstraintLayout plateContainer = ViewBindings.findChildViewById(rootView, id);
      if (plateContainer == null) {
        break missingId;
      }

      id = R.id.plate_exist_container;
      ConstraintLayout plateExistContainer = ViewBindings.findChildViewById(rootView, id);
      if (plateExistContainer == null) {
        break missingId;
      }

      id = R.id.plate_not_exist_container;
      ConstraintLayout plateNotExistContainer = ViewBindings.findChildViewById(rootView, id);
      if (plateNotExistContainer == null) {
        break missingId;
      }

      id = R.id.plate_number;
      TextView plateNumber = ViewBindings.findChildViewById(rootView, id);
      if (plateNumber == null) {
        break missingId;
      }

      // Reached only when all 10 lookups succeeded; the root fills both rootView and carMenuItem.
      return new CarsMenuItemBinding((ConstraintLayout) rootView, carImg, carMenuItem, carModelName,
          flagIc, flagLeftLine, leftHours, leftTimeContainer, plateContainer, plateExistContainer,
          plateNotExistContainer, plateNumber);
    }
    // Turns the failed numeric id into its package:type/entry resource name so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
