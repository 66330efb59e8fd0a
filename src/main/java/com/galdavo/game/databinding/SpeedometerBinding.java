/*
 * Collects the views of the speedometer layout into one object. These are icons, two ProgressBar
 * and TextView pairs with their containers, turn-light images with their end Guidelines, and a
 * SpeedometerView. Callers get an instance from inflate, which inflates R.layout.speedometer and
 * calls bind, or from bind directly on a view they already hold. bind checks twenty-one child ids
 * in turn and builds the object only when every one is found; the first missing id stops the run
 * and is reported by resource name in a NullPointerException. All fields are final, so the set of
 * views is fixed for the life of the instance.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.SpeedometerView;

public final class SpeedometerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backShadow;

  @NonNull
  public final ImageView doorIcon;

  @NonNull
  public final ImageView emergency;

  @NonNull
  public final ImageView engineIcon;

  @NonNull
  public final ImageView fuelIcon;

  @NonNull
  public final ConstraintLayout fuelLayout;

  @NonNull
  public final ProgressBar fuelProgress;

  @NonNull
  public final TextView fuelText;

  @NonNull
  public final ImageView healthIcon;

  @NonNull
  public final ConstraintLayout healthLayout;

  @NonNull
  public final ProgressBar healthProgress;

  @NonNull
  public final TextView healthText;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final ImageView leftTurnLight;

  @NonNull
  public final Guideline leftTurnLightEndGl;

  @NonNull
  public final ImageView lights;

  @NonNull
  public final ImageView lightsIcon;

  @NonNull
  public final ImageView rightTurnLight;

  @NonNull
  public final Guideline rightTurnLightEndGl;

  /**
   * This field is typed as SpeedometerView, so the found view is cast to that class on assignment.
   * A layout that puts a different view type under R.id.speed throws ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final SpeedometerView speed;

  @NonNull
  public final ConstraintLayout speedLayout;

  /**
   * This is the same object as rootView; bind fills both from the single cast of the root.
   */
  @NonNull
  public final ConstraintLayout speedometerMainLayout;

  /**
   * The constructor is private, so instances come only from bind, after all twenty-one lookups
   * have succeeded.
   */
  private SpeedometerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backShadow,
      @NonNull ImageView doorIcon, @NonNull ImageView emergency, @NonNull ImageView engineIcon,
      @NonNull ImageView fuelIcon, @NonNull ConstraintLayout fuelLayout,
      @NonNull ProgressBar fuelProgress, @NonNull TextView fuelText, @NonNull ImageView healthIcon,
      @NonNull ConstraintLayout healthLayout, @NonNull ProgressBar healthProgress,
      @NonNull TextView healthText, @NonNull ConstraintLayout info,
      @NonNull ImageView leftTurnLight, @NonNull Guideline leftTurnLightEndGl,
      @NonNull ImageView lights, @NonNull ImageView lightsIcon, @NonNull ImageView rightTurnLight,
      @NonNull Guideline rightTurnLightEndGl, @NonNull SpeedometerView speed,
      @NonNull ConstraintLayout speedLayout, @NonNull ConstraintLayout speedometerMainLayout) {
    this.rootView = rootView;
    this.backShadow = backShadow;
    this.doorIcon = doorIcon;
    this.emergency = emergency;
    this.engineIcon = engineIcon;
    this.fuelIcon = fuelIcon;
    this.fuelLayout = fuelLayout;
    this.fuelProgress = fuelProgress;
    this.fuelText = fuelText;
    this.healthIcon = healthIcon;
    this.healthLayout = healthLayout;
    this.healthProgress = healthProgress;
    this.healthText = healthText;
    this.info = info;
    this.leftTurnLight = leftTurnLight;
    this.leftTurnLightEndGl = leftTurnLightEndGl;
    this.lights = lights;
    this.lightsIcon = lightsIcon;
    this.rightTurnLight = rightTurnLight;
    this.rightTurnLightEndGl = rightTurnLightEndGl;
    this.speed = speed;
    this.speedLayout = speedLayout;
    this.speedometerMainLayout = speedometerMainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedometerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-specific layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false in every case and attaching is handled below, so one
    // path serves both settings. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.speedometer, parent, false);
    // If attachToParent is true and parent is null, addView fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedometerBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters only for the error: ids are tried top to bottom, and the first null
    // exits with id still set to it. Example: with backShadow through fuelText found and
    // healthIcon absent, nine lookups run and the message names R.id.healthIcon.
    missingId: {
      id = R.id.backShadow;
      // findChildViewById walks the root's children and their subtrees, so a view nested at any
      // depth under the root is found, but the root's own id is never matched.
      ImageView backShadow = ViewBindings.findChildViewById(rootView, id);
      if (backShadow == null) {
        break missingId;
      }

      id = R.id.doorIcon;
      ImageView doorIcon = ViewBindings.findChildViewById(rootView, id);
      if (doorIcon == null) {
        break missingId;
      }

      id = R.id.emergency;
      ImageView emergency = ViewBindings.findChildViewById(rootView, id);
      if (emergency == null) {
        break missingId;
      }

      id = R.id.engineIcon;
      ImageView engineIcon = ViewBindings.findChildViewById(rootView, id);
      if (engineIcon == null) {
        break missingId;
      }

      id = R.id.fuelIcon;
      ImageView fuelIcon = ViewBindings.findChildViewById(rootView, id);
      if (fuelIcon == null) {
        break missingId;
      }

      id = R.id.fuelLayout;
      ConstraintLayout fuelLayout = ViewBindings.findChildViewById(rootView, id);
      if (fuelLayout == null) {
        break missingId;
      }

      id = R.id.fuelProgress;
      ProgressBar fuelProgress = ViewBindings.findChildViewById(rootView, id);
      if (fuelProgress == null) {
        break missingId;
      }

      id = R.id.fuelText;
      TextView fuelText = ViewBindings.findChildViewById(rootView, id);
      if (fuelText == null) {
        break missingId;
      }

      id = R.id.healthIcon;
      ImageView healthIcon = ViewBindings.findChildViewById(rootView, id);
      if (healthIcon == null) {
        break missingId;
      }

      id = R.id.healthLayout;
      ConstraintLayout healthLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthLayout == null) {
        break missingId;
      }

      id = R.id.healthProgress;
      ProgressBar healthProgress = ViewBindings.findChildViewById(rootView, id);
      if (healthProgress == null) {
        break missingId;
      }

      id = R.id.healthText;
      TextView healthText = ViewBindings.findChildViewById(rootView, id);
      if (healthText == null) {
        break missingId;
      }

      id = R.id.info;
      ConstraintLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.leftTurnLight;
      ImageView leftTurnLight = ViewBindings.findChildViewById(rootView, id);
      if (leftTurnLight == null) {
        break missingId;
      }

      id = R.id.leftTurnLightEndGl;
      // Guidelines are views in the hierarchy, so they are looked up and null-checked like any
      // other child, and a missing one fails bind just the same.
      Guideline leftTurnLightEndGl = ViewBindings.findChildViewById(rootView, id);
      if (leftTurnLightEndGl == null) {
        break missingId;
      }

      id = R.id.lights;
      ImageView lights = ViewBindings.findChildViewById(rootView, id);
      if (lights == null) {
        break missingId;
      }

      id = R.id.lightsIcon;
      ImageView lightsIcon = ViewBindings.findChildViewById(rootView, id);
      if (lightsIcon == null) {
        break missingId;
      }

      id = R.id.rightTurnLight;
      ImageView rightTurnLight = ViewBindings.findChildViewById(rootView, id);
      if (rightTurnLight == null) {
        break missingId;
      }

      id = R.id.rightTurnLightEndGl;
      Guideline rightTurnLightEndGl = ViewBindings.findChildViewById(rootView, id);
      if (rightTurnLightEndGl == null) {
        break missingId;
      }

      id = R.id.speed;
      SpeedometerView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.speedLayout;
      ConstraintLayout speedLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, because it is this view. A root of any other class throws
      // ClassCastException.
      ConstraintLayout speedometerMainLayout = (ConstraintLayout) rootView;

      return new SpeedometerBinding((ConstraintLayout) rootView, backShadow, doorIcon, emergency,
          engineIcon, fuelIcon, fuelLayout, fuelProgress, fuelText, healthIcon, healthLayout,
          healthProgress, healthText, info, leftTurnLight, leftTurnLightEndGl, lights, lightsIcon,
          rightTurnLight, rightTurnLightEndGl, speed, speedLayout, speedometerMainLayout);
    }
    // This is reached only through a break, when id holds the id of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
