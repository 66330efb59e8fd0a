/*
 * Binds the task entry layout to eight final typed child fields plus its ConstraintLayout root: a
 * title, a description, done icon and text, a prize container with a count, and progress
 * background and count texts. The inflate overloads build the hierarchy and optionally attach it
 * to a parent, then defer to bind. bind looks the children up one by one and constructs the
 * binding only when every lookup succeeds, so a caller never receives a binding with a null field;
 * a failed lookup ends in a NullPointerException carrying the resource name of that id.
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

import com.galdavo.game.R;

public final class ValentinesDayTaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView taskDescription;

  @NonNull
  public final ImageView taskDoneIc;

  @NonNull
  public final TextView taskDoneTxt;

  /**
   * Unlike the other children this one is a LinearLayout; a view of another class under this id
   * makes its assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout taskPrize;

  @NonNull
  public final TextView taskPrizeCount;

  @NonNull
  public final TextView taskProgressBg;

  @NonNull
  public final TextView taskProgressCount;

  @NonNull
  public final TextView taskTitle;

  private ValentinesDayTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView taskDescription, @NonNull ImageView taskDoneIc,
      @NonNull TextView taskDoneTxt, @NonNull LinearLayout taskPrize,
      @NonNull TextView taskPrizeCount, @NonNull TextView taskProgressBg,
      @NonNull TextView taskProgressCount, @NonNull TextView taskTitle) {
    this.rootView = rootView;
    this.taskDescription = taskDescription;
    this.taskDoneIc = taskDoneIc;
    this.taskDoneTxt = taskDoneTxt;
    this.taskPrize = taskPrize;
    this.taskPrizeCount = taskPrizeCount;
    this.taskProgressBg = taskProgressBg;
    this.taskProgressCount = taskProgressCount;
    this.taskTitle = taskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValentinesDayTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValentinesDayTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so a non-null parent only contributes layout parameters;
    // attaching is done once below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.valentines_day_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValentinesDayTaskItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups follow this fixed order, so with taskDoneTxt and taskTitle both missing the message
    // reports taskDoneTxt, the earlier of the two.
    missingId: {
      id = R.id.taskDescription;
      TextView taskDescription = ViewBindings.findChildViewById(rootView, id);
      if (taskDescription == null) {
        break missingId;
      }

      id = R.id.taskDoneIc;
      ImageView taskDoneIc = ViewBindings.findChildViewById(rootView, id);
      if (taskDoneIc == null) {
        break missingId;
      }

      id = R.id.taskDoneTxt;
      TextView taskDoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (taskDoneTxt == null) {
        break missingId;
      }

      id = R.id.taskPrize;
      LinearLayout taskPrize = ViewBindings.findChildViewById(rootView, id);
      if (taskPrize == null) {
        break missingId;
      }

      id = R.id.taskPrizeCount;
      TextView taskPrizeCount = ViewBindings.findChildViewById(rootView, id);
      if (taskPrizeCount == null) {
        break missingId;
      }

      id = R.id.taskProgressBg;
      TextView taskProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (taskProgressBg == null) {
        break missingId;
      }

      id = R.id.taskProgressCount;
      TextView taskProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (taskProgressCount == null) {
        break missingId;
      }

      id = R.id.taskTitle;
      TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      return new ValentinesDayTaskItemBinding((ConstraintLayout) rootView, taskDescription, taskDoneIc,
          taskDoneTxt, taskPrize, taskPrizeCount, taskProgressBg, taskProgressCount, taskTitle);
    }
    // Control arrives here only via a break, leaving id set to the child that was not found; its
    // full resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
