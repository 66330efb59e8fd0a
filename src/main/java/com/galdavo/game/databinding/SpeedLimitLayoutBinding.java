/*
 * Gives typed access to the speed limit layout: a TextView, its container, two Guideline views and
 * the root ConstraintLayout. The inflate overloads read R.layout.speed_limit_layout and pass the
 * result to bind. bind finds the four children by id and throws NullPointerException naming the
 * first one that is absent. The instance stores only these references and keeps no other state.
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

public final class SpeedLimitLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView speedLimit;

  @NonNull
  public final ConstraintLayout speedLimitContainer;

  /**
   * This refers to the same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout speedLimitLayout;

  @NonNull
  public final Guideline speedLimitLeftLine;

  @NonNull
  public final Guideline speedLimitTopLine;

  private SpeedLimitLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView speedLimit,
      @NonNull ConstraintLayout speedLimitContainer, @NonNull ConstraintLayout speedLimitLayout,
      @NonNull Guideline speedLimitLeftLine, @NonNull Guideline speedLimitTopLine) {
    this.rootView = rootView;
    this.speedLimit = speedLimit;
    this.speedLimitContainer = speedLimitContainer;
    this.speedLimitLayout = speedLimitLayout;
    this.speedLimitLeftLine = speedLimitLeftLine;
    this.speedLimitTopLine = speedLimitTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedLimitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false here and attaching is done below by addView, so the view
    // is added only once. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.speed_limit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedLimitLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. A miss leaves that id in id and jumps past the return to the
    // throw, so later ids are not checked.
    missingId: {
      id = R.id.speed_limit;
      TextView speedLimit = ViewBindings.findChildViewById(rootView, id);
      if (speedLimit == null) {
        break missingId;
      }

      id = R.id.speed_limit_container;
      ConstraintLayout speedLimitContainer = ViewBindings.findChildViewById(rootView, id);
      if (speedLimitContainer == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById does not match the root view's own id.
      // A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout speedLimitLayout = (ConstraintLayout) rootView;

      id = R.id.speed_limit_left_line;
      Guideline speedLimitLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (speedLimitLeftLine == null) {
        break missingId;
      }

      id = R.id.speed_limit_top_line;
      Guideline speedLimitTopLine = ViewBindings.findChildViewById(rootView, id);
      if (speedLimitTopLine == null) {
        break missingId;
      }

      return new SpeedLimitLayoutBinding((ConstraintLayout) rootView, speedLimit,
          speedLimitContainer, speedLimitLayout, speedLimitLeftLine, speedLimitTopLine);
    }
    // getResourceName turns the missing id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
