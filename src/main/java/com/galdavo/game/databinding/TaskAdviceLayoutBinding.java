/*
 * Binds task_advice_layout: two guidelines, a ColorizedTextView, a title TextView, a close
 * ImageView and the root ConstraintLayout. inflate creates the tree and calls bind. bind looks up
 * the five children in order and builds the binding only if all are present; otherwise it throws a
 * NullPointerException naming the first missing id. taskAdvice is the root under a second name.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.common.custom_view.ColorizedTextView;
import com.galdavo.game.R;

public final class TaskAdviceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline adviceLeftLine;

  /**
   * Declared as ColorizedTextView, so the view under advice_text must be that class or a subclass
   * for bind's implicit cast to succeed.
   */
  @NonNull
  public final ColorizedTextView adviceText;

  @NonNull
  public final TextView adviceTitle;

  @NonNull
  public final Guideline adviceTopLine;

  @NonNull
  public final ImageView closeIc;

  @NonNull
  public final ConstraintLayout taskAdvice;

  /**
   * Stores what bind found; taskAdvice and rootView are the same instance.
   */
  private TaskAdviceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline adviceLeftLine, @NonNull ColorizedTextView adviceText,
      @NonNull TextView adviceTitle, @NonNull Guideline adviceTopLine, @NonNull ImageView closeIc,
      @NonNull ConstraintLayout taskAdvice) {
    this.rootView = rootView;
    this.adviceLeftLine = adviceLeftLine;
    this.adviceText = adviceText;
    this.adviceTitle = adviceTitle;
    this.adviceTopLine = adviceTopLine;
    this.closeIc = closeIc;
    this.taskAdvice = taskAdvice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskAdviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskAdviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_advice_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskAdviceLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id holding its resource id.
    int id;
    // Lookups run advice_left_line, advice_text, advice_title, advice_top_line, then close_ic;
    // this order decides which id is named when more than one is missing.
    missingId: {
      id = R.id.advice_left_line;
      Guideline adviceLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (adviceLeftLine == null) {
        break missingId;
      }

      id = R.id.advice_text;
      ColorizedTextView adviceText = ViewBindings.findChildViewById(rootView, id);
      if (adviceText == null) {
        break missingId;
      }

      id = R.id.advice_title;
      TextView adviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (adviceTitle == null) {
        break missingId;
      }

      id = R.id.advice_top_line;
      Guideline adviceTopLine = ViewBindings.findChildViewById(rootView, id);
      if (adviceTopLine == null) {
        break missingId;
      }

      id = R.id.close_ic;
      ImageView closeIc = ViewBindings.findChildViewById(rootView, id);
      if (closeIc == null) {
        break missingId;
      }

      // Cast last, after every lookup has succeeded, so a wrong root type only shows up when all
      // five children exist.
      ConstraintLayout taskAdvice = (ConstraintLayout) rootView;

      return new TaskAdviceLayoutBinding((ConstraintLayout) rootView, adviceLeftLine, adviceText,
          adviceTitle, adviceTopLine, closeIc, taskAdvice);
    }
    // Example: if close_ic alone is missing, id equals R.id.close_ic here, and its resource name
    // is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
