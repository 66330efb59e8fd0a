/*
 * Gives typed, direct access to the views of the builder_job_select_work_item layout. Inflate
 * builds the view tree and passes its root to bind. Bind looks up each required child id in turn
 * and either returns a complete instance or throws a NullPointerException naming the first id it
 * could not find. The root appears twice, as the private rootView returned by getRoot and as the
 * public sawmillSelectWorkItem field, and both refer to the same ConstraintLayout. Every reference
 * is final and set once in the private constructor.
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

/**
 * Implementing ViewBinding lets shared code reach the root through getRoot without depending on
 * this class.
 */
public final class BuilderJobSelectWorkItemBinding implements ViewBinding {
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
   * Not found by a child search: bind fills it with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout sawmillSelectWorkItem;

  @NonNull
  public final TextView startProgressCount;

  @NonNull
  public final ImageView topRightDecor;

  @NonNull
  public final TextView workAcccessText;

  @NonNull
  public final LinearLayout workAccessContainer;

  @NonNull
  public final ConstraintLayout workCard;

  @NonNull
  public final TextView workDescription;

  /**
   * Typed as LottieAnimationView, so the layout must place that class under work_progress or the
   * cast in bind fails.
   */
  @NonNull
  public final LottieAnimationView workProgress;

  @NonNull
  public final ConstraintLayout workProgressContainer;

  @NonNull
  public final TextView workProgressText;

  @NonNull
  public final LinearLayout workStartBtn;

  @NonNull
  public final TextView workStartText;

  @NonNull
  public final TextView workTitle;

  /**
   * Private so that only bind, after its null checks, can create instances; it stores each
   * argument unchanged.
   */
  private BuilderJobSelectWorkItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomDecorationLine, @NonNull TextView endProgressCount,
      @NonNull TextView leftToUpdateLevel, @NonNull ImageView leftToUpdateLevelIc,
      @NonNull TextView middleProgressCount, @NonNull ConstraintLayout nextLevelContainer,
      @NonNull ImageView presentIcon, @NonNull ConstraintLayout sawmillSelectWorkItem,
      @NonNull TextView startProgressCount, @NonNull ImageView topRightDecor,
      @NonNull TextView workAcccessText, @NonNull LinearLayout workAccessContainer,
      @NonNull ConstraintLayout workCard, @NonNull TextView workDescription,
      @NonNull LottieAnimationView workProgress,
      @NonNull ConstraintLayout workProgressContainer, @NonNull TextView workProgressText,
      @NonNull LinearLayout workStartBtn, @NonNull TextView workStartText,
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
    this.workCard = workCard;
    this.workDescription = workDescription;
    this.workProgress = workProgress;
    this.workProgressContainer = workProgressContainer;
    this.workProgressText = workProgressText;
    this.workStartBtn = workStartBtn;
    this.workStartText = workStartText;
    this.workTitle = workTitle;
  }

  /**
   * Returns the root, the same object held in sawmillSelectWorkItem.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without layout params from any parent, since none is given to the
   * inflater.
   */
  @NonNull
  public static BuilderJobSelectWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuilderJobSelectWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attachToRoot is
    // false so the call returns the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.builder_job_select_work_item, parent, false);
    // parent must be non-null when attachToParent is true; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind then throws, the root has already been added to parent and stays there.
    return bind(root);
  }

  /**
   * Lookups follow the listed order and stop at the first absent id: with both end_progress_count
   * and work_title missing, only end_progress_count is reported.
   */
  @NonNull
  public static BuilderJobSelectWorkItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    // Leaving the block by break skips the return, so the throw after it runs only for a missing
    // view, with id holding that view's id.
    missingId: {
      id = R.id.bottom_decoration_line;
      // findChildViewById returns null when no descendant of the root carries the id, and its
      // result is cast to the declared type, so a view of the wrong class fails with
      // ClassCastException.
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

      // The root's own id is not searched for, since findChildViewById looks only below the root;
      // the root is cast directly. This cast runs before the remaining lookups, so a root that is
      // not a ConstraintLayout throws ClassCastException here even if a later view is also
      // missing.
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

      id = R.id.work_card;
      ConstraintLayout workCard = ViewBindings.findChildViewById(rootView, id);
      if (workCard == null) {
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

      id = R.id.work_start_btn;
      LinearLayout workStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (workStartBtn == null) {
        break missingId;
      }

      id = R.id.work_start_text;
      TextView workStartText = ViewBindings.findChildViewById(rootView, id);
      if (workStartText == null) {
        break missingId;
      }

      id = R.id.work_title;
      TextView workTitle = ViewBindings.findChildViewById(rootView, id);
      if (workTitle == null) {
        break missingId;
      }

      // rootView is cast again here and passed as both the root and sawmillSelectWorkItem, so the
      // two fields hold one object.
      return new BuilderJobSelectWorkItemBinding((ConstraintLayout) rootView, bottomDecorationLine,
          endProgressCount, leftToUpdateLevel, leftToUpdateLevelIc, middleProgressCount,
          nextLevelContainer, presentIcon, sawmillSelectWorkItem, startProgressCount, topRightDecor,
          workAcccessText, workAccessContainer, workCard, workDescription, workProgress,
          workProgressContainer, workProgressText, workStartBtn, workStartText, workTitle);
    }
    // The resource name has the form "com.galdavo.game:id/work_title", naming the first id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, keeping the @NonNull promise on
    // this method and every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
