/*
 * Binds the builder_job_welding_layout view tree to typed, final fields. Inflate turns the layout
 * resource into views and passes the root to bind. Bind fetches eleven child views by ID in a
 * fixed order. The first one it cannot find aborts construction with a NullPointerException naming
 * that ID. A built instance therefore holds a non-null reference for every field. getRoot supplies
 * the top ConstraintLayout for attaching to a screen or dialog.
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
import com.galdavo.game.gui.russia_view.EraserView;

public final class BuilderJobWeldingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the app's own EraserView type. The view found at erase_layer must be that class,
   * or the assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final EraserView eraseLayer;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final LinearLayout infoShieldContainer;

  @NonNull
  public final ImageView masonWelding;

  @NonNull
  public final ImageView metalLayer;

  /**
   * A ConstraintLayout guideline. It has no drawing of its own and is kept only so callers can
   * read or move the position it marks.
   */
  @NonNull
  public final Guideline startVerticalLine;

  @NonNull
  public final LinearLayout stepInfoContainer;

  @NonNull
  public final TextView stepInfoText;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView weldLayer;

  private BuilderJobWeldingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EraserView eraseLayer, @NonNull ImageView exitButton,
      @NonNull LinearLayout infoShieldContainer, @NonNull ImageView masonWelding,
      @NonNull ImageView metalLayer, @NonNull Guideline startVerticalLine,
      @NonNull LinearLayout stepInfoContainer, @NonNull TextView stepInfoText,
      @NonNull TextView stepText, @NonNull TextView title, @NonNull ImageView weldLayer) {
    this.rootView = rootView;
    this.eraseLayer = eraseLayer;
    this.exitButton = exitButton;
    this.infoShieldContainer = infoShieldContainer;
    this.masonWelding = masonWelding;
    this.metalLayer = metalLayer;
    this.startVerticalLine = startVerticalLine;
    this.stepInfoContainer = stepInfoContainer;
    this.stepInfoText = stepInfoText;
    this.stepText = stepText;
    this.title = title;
    this.weldLayer = weldLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuilderJobWeldingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching. The result has no parent-derived layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuilderJobWeldingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case, so the root of this layout, not the parent,
    // is what reaches bind. When attachToParent is true, the root is added by the explicit addView
    // call instead.
    View root = inflater.inflate(R.layout.builder_job_welding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuilderJobWeldingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for all failed lookups. Each step sets id first, so
    // after a break, id names exactly the view that was missing.
    missingId: {
      // The lookup searches the views beneath rootView, not rootView itself. An ID placed on the
      // root element would not be found here.
      id = R.id.erase_layer;
      EraserView eraseLayer = ViewBindings.findChildViewById(rootView, id);
      if (eraseLayer == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.info_shield_container;
      LinearLayout infoShieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoShieldContainer == null) {
        break missingId;
      }

      id = R.id.mason_welding;
      ImageView masonWelding = ViewBindings.findChildViewById(rootView, id);
      if (masonWelding == null) {
        break missingId;
      }

      id = R.id.metal_layer;
      ImageView metalLayer = ViewBindings.findChildViewById(rootView, id);
      if (metalLayer == null) {
        break missingId;
      }

      id = R.id.start_vertical_line;
      Guideline startVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (startVerticalLine == null) {
        break missingId;
      }

      id = R.id.step_info_container;
      LinearLayout stepInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepInfoContainer == null) {
        break missingId;
      }

      id = R.id.step_info_text;
      TextView stepInfoText = ViewBindings.findChildViewById(rootView, id);
      if (stepInfoText == null) {
        break missingId;
      }

      id = R.id.step_text;
      TextView stepText = ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.weld_layer;
      ImageView weldLayer = ViewBindings.findChildViewById(rootView, id);
      if (weldLayer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. Arguments follow the constructor's
      // parameter order exactly.
      return new BuilderJobWeldingLayoutBinding((ConstraintLayout) rootView, eraseLayer, exitButton,
          infoShieldContainer, masonWelding, metalLayer, startVerticalLine, stepInfoContainer,
          stepInfoText, stepText, title, weldLayer);
    }
    // Example: if erase_layer is found but exit_button is not, id still holds the exit_button ID.
    // The message then ends in id/exit_button, and none of the later views are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
