/*
 * Binds the control_settings_layout view tree to typed fields so callers can reach its views
 * without looking each one up. An instance comes from inflate, which builds the tree and then
 * calls bind, or from calling bind on a tree that already exists. bind finds each required child
 * by id and wraps the hud and speedometer subtrees in their own bindings. If any view is absent it
 * throws, naming the first id it could not find.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class ControlSettingsLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; controlSettingsLayout refers to this
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout controlSettingsLayout;

  @NonNull
  public final ConstraintLayout controlSettingsTitle;

  @NonNull
  public final Button exitBtn;

  /**
   * Nested binding that HudBinding.bind builds over the child with id hud, so its views are
   * reached through that object.
   */
  @NonNull
  public final HudBinding hud;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ImageView saveIcon;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final ImageView shadowBg;

  @NonNull
  public final SpeedometerBinding speedometer;

  /**
   * Private, so an instance exists only after bind has found every view non-null.
   */
  private ControlSettingsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout controlSettingsLayout,
      @NonNull ConstraintLayout controlSettingsTitle, @NonNull Button exitBtn,
      @NonNull HudBinding hud, @NonNull Button saveBtn, @NonNull ImageView saveIcon,
      @NonNull TextView saveText, @NonNull ImageView shadow, @NonNull ImageView shadowBg,
      @NonNull SpeedometerBinding speedometer) {
    this.rootView = rootView;
    this.controlSettingsLayout = controlSettingsLayout;
    this.controlSettingsTitle = controlSettingsTitle;
    this.exitBtn = exitBtn;
    this.hud = hud;
    this.saveBtn = saveBtn;
    this.saveIcon = saveIcon;
    this.saveText = saveText;
    this.shadow = shadow;
    this.shadowBg = shadowBg;
    this.speedometer = speedometer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent's layout parameters
    // without adding the view. The view is added below only on request, so parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.control_settings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlSettingsLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout controlSettingsLayout = (ConstraintLayout) rootView;

      id = R.id.control_settings_title;
      ConstraintLayout controlSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (controlSettingsTitle == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      Button exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.hud;
      View hud = ViewBindings.findChildViewById(rootView, id);
      if (hud == null) {
        break missingId;
      }
      // The nested bind runs as soon as hud is found, before later ids are checked, so an error
      // from the hud subtree appears before a missing save_btn would.
      HudBinding binding_hud = HudBinding.bind(hud);

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.save_icon;
      ImageView saveIcon = ViewBindings.findChildViewById(rootView, id);
      if (saveIcon == null) {
        break missingId;
      }

      id = R.id.save_text;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.shadow_bg;
      ImageView shadowBg = ViewBindings.findChildViewById(rootView, id);
      if (shadowBg == null) {
        break missingId;
      }

      id = R.id.speedometer;
      View speedometer = ViewBindings.findChildViewById(rootView, id);
      if (speedometer == null) {
        break missingId;
      }
      SpeedometerBinding binding_speedometer = SpeedometerBinding.bind(speedometer);

      return new ControlSettingsLayoutBinding((ConstraintLayout) rootView, controlSettingsLayout,
          controlSettingsTitle, exitBtn, binding_hud, saveBtn, saveIcon, saveText, shadow, shadowBg,
          binding_speedometer);
    }
    // id still holds the last id tried. For example, if the seven lookups before save_icon succeed
    // and save_icon fails, its full resource name is reported. Only the first missing view is ever
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
