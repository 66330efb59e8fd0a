/*
 * Gives typed access to the views of the sawmill_select_work_item layout, one list entry for a
 * sawmill work option. Each inflate overload builds the tree and passes its root to bind. bind
 * looks up every required id under the root and either hands them all to the private constructor
 * or throws naming the first missing one. The root must be a ConstraintLayout; it is both returned
 * by getRoot and stored as sawmillSelectWorkItem.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galdavo.game.R;

public final class SawmillSelectWorkItemBinding implements ViewBinding {
  /**
   * Holds the same object as sawmillSelectWorkItem, because bind fills both from the one cast
   * rootView argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomDecorationLine;

  @NonNull
  public final TextView endProgressCount;

  @NonNull
  public final TextView leftToUpdateLevel;

  @NonNull
  public final ImageView leftToUpdateLevelIc;

  @NonNull
  public final TextView middleProgressCount;

  @NonNull
  public final ConstraintLayout nextLevelContainer;

  @NonNull
  public final ImageView presentIcon;

  /**
   * Filled from the root itself rather than from an id lookup, so it can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout sawmillSelectWorkItem;

  @NonNull
  public final TextView startProgressCount;

  @NonNull
  public final ImageView topRightDecor;

  /**
   * Bound to R.id.work_acccess_text, so the id in the layout must keep exactly that spelling for
   * the lookup to succeed.
   */
  @NonNull
  public final TextView workAcccessText;

  @NonNull
  public final LinearLayout workAccessContainer;

  @NonNull
  public final TextView workDescription;

  /**
   * Declared as a LottieAnimationView from the Lottie library, so the view under work_progress
   * must be that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView workProgress;

  @NonNull
  public final ConstraintLayout workProgressContainer;

  @NonNull
  public final TextView workProgressText;

  /**
   * Bound to R.id.work_sart_text with that spelling.
   */
  @NonNull
  public final TextView workSartText;

  @NonNull
  public final LinearLayout workStartBtn;

  @NonNull
  public final TextView workTitle;

  /**
   * Private, so instances come only from bind once all lookups have succeeded; it only stores its
   * arguments.
   */
  private SawmillSelectWorkItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomDecorationLine, @NonNull TextView endProgressCount,
      @NonNull TextView leftToUpdateLevel, @NonNull ImageView leftToUpdateLevelIc,
      @NonNull TextView middleProgressCount, @NonNull ConstraintLayout nextLevelContainer,
      @NonNull ImageView presentIcon, @NonNull ConstraintLayout sawmillSelectWorkItem,
      @NonNull TextView startProgressCount, @NonNull ImageView topRightDecor,
      @NonNull TextView workAcccessText, @NonNull LinearLayout workAccessContainer,
      @NonNull TextView workDescription, @NonNull LottieAnimationView workProgress,
      @NonNull ConstraintLayout workProgressContainer, @NonNull TextView workProgressText,
      @NonNull TextView workSartText, @NonNull LinearLayout workStartBtn,
      @NonNull TextView workTitle) {
    this.rootView = rootView;
    this.bottomDecorationLine = bottomDecorationLine;
    this.endProgressCount = endProgressCount;
    this.leftToUpdateLevel = leftToUpdateLevel;
    this.leftToUpdateLevelIc = leftToUpdateLevelIc;
    this.middleProgressCount = middleProgressCount;
    this.nextLevelContainer = nextLevelContainer;
    this.presentIcon = presentIcon;
    this.sawmillSelectWorkItem = sawmillSelectWorkItem;
    this.startProgressCount = startProgressCount;
    this.topRightDecor = topRightDecor;
    this.workAcccessText = workAcccessText;
    this.workAccessContainer = workAccessContainer;
    this.workDescription = workDescription;
    this.workProgress = workProgress;
    this.workProgressContainer = workProgressContainer;
    this.workProgressText = workProgressText;
    this.workSartText = workSartText;
    this.workStartBtn = workStartBtn;
    this.workTitle = workTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SawmillSelectWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes produce no layout params until the
    // caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SawmillSelectWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the inflater returns this layout's root rather
    // than the parent. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.sawmill_select_work_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SawmillSelectWorkItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow the field order, and id is set before each one so a break leaves it on the
      // view that failed.
      id = R.id.bottom_decoration_line;
      // The result is cast to the declared type on assignment, so a view of the wrong class under
      // this id throws ClassCastException instead of reaching the missing-id message.
      ConstraintLayout bottomDecorationLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomDecorationLine == null) {
        break missingId;
      }

      id = R.id.end_progress_count;
      TextView endProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (endProgressCount == null) {
        break missingId;
      }

      id = R.id.left_to_update_level;
      TextView leftToUpdateLevel = ViewBindings.findChildViewById(rootView, id);
      if (leftToUpdateLevel == null) {
        break missingId;
      }

      id = R.id.left_to_update_level_ic;
      ImageView leftToUpdateLevelIc = ViewBindings.findChildViewById(rootView, id);
      if (leftToUpdateLevelIc == null) {
        break missingId;
      }

      id = R.id.middle_progress_count;
      TextView middleProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (middleProgressCount == null) {
        break missingId;
      }

      id = R.id.next_level_container;
      ConstraintLayout nextLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelContainer == null) {
        break missingId;
      }

      id = R.id.present_icon;
      ImageView presentIcon = ViewBindings.findChildViewById(rootView, id);
      if (presentIcon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the earlier
      // lookups have passed and before the rest run.
      ConstraintLayout sawmillSelectWorkItem = (ConstraintLayout) rootView;

      id = R.id.start_progress_count;
      TextView startProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (startProgressCount == null) {
        break missingId;
      }

      id = R.id.top_right_decor;
      ImageView topRightDecor = ViewBindings.findChildViewById(rootView, id);
      if (topRightDecor == null) {
        break missingId;
      }

      id = R.id.work_acccess_text;
      TextView workAcccessText = ViewBindings.findChildViewById(rootView, id);
      if (workAcccessText == null) {
        break missingId;
      }

      id = R.id.work_access_container;
      LinearLayout workAccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (workAccessContainer == null) {
        break missingId;
      }

      id = R.id.work_description;
      TextView workDescription = ViewBindings.findChildViewById(rootView, id);
      if (workDescription == null) {
        break missingId;
      }

      id = R.id.work_progress;
      LottieAnimationView workProgress = ViewBindings.findChildViewById(rootView, id);
      if (workProgress == null) {
        break missingId;
      }

      id = R.id.work_progress_container;
      ConstraintLayout workProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (workProgressContainer == null) {
        break missingId;
      }

      id = R.id.work_progress_text;
      TextView workProgressText = ViewBindings.findChildViewById(rootView, id);
      if (workProgressText == null) {
        break missingId;
      }

      id = R.id.work_sart_text;
      TextView workSartText = ViewBindings.findChildViewById(rootView, id);
      if (workSartText == null) {
        break missingId;
      }

      id = R.id.work_start_btn;
      LinearLayout workStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (workStartBtn == null) {
        break missingId;
      }

      id = R.id.work_title;
      TextView workTitle = ViewBindings.findChildViewById(rootView, id);
      if (workTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null.
      return new SawmillSelectWorkItemBinding((ConstraintLayout) rootView, bottomDecorationLine,
          endProgressCount, leftToUpdateLevel, leftToUpdateLevelIc, middleProgressCount,
          nextLevelContainer, presentIcon, sawmillSelectWorkItem, startProgressCount, topRightDecor,
          workAcccessText, workAccessContainer, workDescription, workProgress,
          workProgressContainer, workProgressText, workSartText, workStartBtn, workTitle);
    }
    // Converts the id left by the failing lookup into package:type/entry form; a missing
    // work_title, for example, ends the message with ":id/work_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the block exits at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
