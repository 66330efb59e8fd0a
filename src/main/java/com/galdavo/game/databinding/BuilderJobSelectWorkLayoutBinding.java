/*
 * Wraps the builder_job_select_work_layout view tree in typed, final references. Callers either
 * inflate the layout resource or pass an existing tree to bind. Bind looks up seven child views by
 * ID, checking each one, and builds the instance only when every lookup succeeds. Because of that
 * check, any field of a constructed instance can be used without a null check. getRoot gives back
 * the top view so the caller can place it on screen.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class BuilderJobSelectWorkLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout builderJobSelectWorkLayout;

  @NonNull
  public final ImageView decorLeftBottom;

  @NonNull
  public final ImageView decorRightBottom;

  @NonNull
  public final Guideline endVerticalLine;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final Guideline startVerticalLine;

  @NonNull
  public final RecyclerView workList;

  private BuilderJobSelectWorkLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout builderJobSelectWorkLayout, @NonNull ImageView decorLeftBottom,
      @NonNull ImageView decorRightBottom, @NonNull Guideline endVerticalLine,
      @NonNull ImageView exitButton, @NonNull ImageView infoIcon, @NonNull Guideline startVerticalLine,
      @NonNull RecyclerView workList) {
    this.rootView = rootView;
    this.builderJobSelectWorkLayout = builderJobSelectWorkLayout;
    this.decorLeftBottom = decorLeftBottom;
    this.decorRightBottom = decorRightBottom;
    this.endVerticalLine = endVerticalLine;
    this.exitButton = exitButton;
    this.infoIcon = infoIcon;
    this.startVerticalLine = startVerticalLine;
    this.workList = workList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuilderJobSelectWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The new tree gets no parent-derived layout
    // params and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuilderJobSelectWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, the inflater would return the parent
    // instead of the layout's root, and bind would then search the wrong view. Here the parent
    // only supplies layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.builder_job_select_work_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuilderJobSelectWorkLayoutBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root of another type therefore fails with
    // ClassCastException rather than the missing-view error.
    ConstraintLayout builderJobSelectWorkLayout = (ConstraintLayout) rootView;
    int id;
    // Each step stores id before its lookup. Breaking out of this block leaves id holding the
    // first ID not found. Lookups run in the order shown and stop at the first miss.
    missingId: {
      id = R.id.decor_left_bottom;
      ImageView decorLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (decorLeftBottom == null) {
        break missingId;
      }

      id = R.id.decor_right_bottom;
      ImageView decorRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (decorRightBottom == null) {
        break missingId;
      }

      id = R.id.end_vertical_line;
      Guideline endVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (endVerticalLine == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.start_vertical_line;
      Guideline startVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (startVerticalLine == null) {
        break missingId;
      }

      id = R.id.work_list;
      RecyclerView workList = ViewBindings.findChildViewById(rootView, id);
      if (workList == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new BuilderJobSelectWorkLayoutBinding((ConstraintLayout) rootView,
          builderJobSelectWorkLayout, decorLeftBottom, decorRightBottom, endVerticalLine, exitButton,
          infoIcon, startVerticalLine, workList);
    }
    // Turns the numeric ID into its resource name for the message. For example, if work_list is
    // absent, the exception text ends in id/work_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
