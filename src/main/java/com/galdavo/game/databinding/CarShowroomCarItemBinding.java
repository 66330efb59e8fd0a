/*
 * Gives typed access to the views of the car_showroom_car_item layout. bind looks up car_ic,
 * light_bg and model_name in that order, throws a NullPointerException naming the first one it
 * does not find, and uses the root itself as carShowroomCarItem, so that field and rootView are
 * the same object.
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

/**
 * Holds a reference to every view in car_showroom_car_item. carShowroomCarItem is the root itself.
 */
public final class CarShowroomCarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView carIc;

  @NonNull
  public final ConstraintLayout carShowroomCarItem;

  /**
   * Held only as a View, so callers get no subtype methods from it without a cast.
   */
  @NonNull
  public final View lightBg;

  @NonNull
  public final TextView modelName;

  private CarShowroomCarItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView carIc, @NonNull ConstraintLayout carShowroomCarItem, @NonNull View lightBg, @NonNull TextView modelName) {
    this.rootView = rootView;
    this.carIc = carIc;
    this.carShowroomCarItem = carShowroomCarItem;
    this.lightBg = lightBg;
    this.modelName = modelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarShowroomCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarShowroomCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.car_showroom_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarShowroomCarItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.car_ic;
      ImageView carIc = ViewBindings.findChildViewById(rootView, id);
      if (carIc == null) {
        break missingId;
      }

      // This one needs no lookup, since the root is the item. The cast runs before light_bg is
      // checked, so a root that is not a ConstraintLayout throws a ClassCastException here.
      ConstraintLayout carShowroomCarItem = (ConstraintLayout) rootView;

      id = R.id.light_bg;
      View lightBg = ViewBindings.findChildViewById(rootView, id);
      if (lightBg == null) {
        break missingId;
      }

      id = R.id.model_name;
      TextView modelName = ViewBindings.findChildViewById(rootView, id);
      if (modelName == null) {
        break missingId;
      }

      return new CarShowroomCarItemBinding((ConstraintLayout) rootView, carIc, carShowroomCarItem, lightBg, modelName);
    }
    // id still holds the id that failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
