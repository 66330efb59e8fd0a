/*
 * Binds the custom_slider view tree, which holds two Material buttons, a text caption, a Material
 * Slider and an inner ConstraintLayout, to typed fields. inflate builds the tree and hands it to
 * bind, and bind can also bind an existing tree. bind requires all five children and throws with
 * the name of the first one it cannot find.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.galdavo.game.R;

public final class CustomSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView caption;

  /**
   * Looked up by its own id, so this is a child of the root and not the root itself.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final Slider slider;

  /**
   * Private, so instances come only from bind once every lookup has returned a view.
   */
  private CustomSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextView caption,
      @NonNull ConstraintLayout mainLayout, @NonNull MaterialButton okButton,
      @NonNull Slider slider) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.caption = caption;
    this.mainLayout = mainLayout;
    this.okButton = okButton;
    this.slider = slider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.custom_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSliderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported below.
    int id;
    // A failed lookup breaks out with id holding that view's id. The checks run in a fixed order,
    // so only the first absent view is reported.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups, so a wrong root type fails with
      // ClassCastException only when every child was found.
      return new CustomSliderBinding((ConstraintLayout) rootView, cancelButton, caption,
          mainLayout, okButton, slider);
    }
    // For example, if caption is absent, id still equals R.id.caption and the message gives that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
