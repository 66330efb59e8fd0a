/*
 * Binds the quest_daily_item layout to typed fields: text views for progress, task name, number
 * and prize, plus a ProgressBar, a LinearLayoutCompat, a Guideline and a LinearLayout. inflate
 * passes the new root to bind, which casts it to ConstraintLayout and resolves each child by id.
 * If an id is absent, bind throws NullPointerException with the resource name of the first one it
 * cannot find. Fields are final and set once in the private constructor, so a binding never
 * changes which views it points to.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class QuestDailyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView progressTxt;

  /**
   * Not looked up by id. bind stores the root here, so questItem and getRoot() return the same
   * instance.
   */
  @NonNull
  public final ConstraintLayout questItem;

  @NonNull
  public final ProgressBar questProgress;

  @NonNull
  public final LinearLayoutCompat split;

  /**
   * Looked up and required like any other child. A layout without split_v_line fails bind even
   * though the field may never be used.
   */
  @NonNull
  public final Guideline splitVLine;

  @NonNull
  public final LinearLayout successContainer;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskNumber;

  @NonNull
  public final TextView taskPrize;

  /**
   * Called only from bind, once every lookup has returned a non-null view.
   */
  private QuestDailyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView progressTxt, @NonNull ConstraintLayout questItem,
      @NonNull ProgressBar questProgress, @NonNull LinearLayoutCompat split,
      @NonNull Guideline splitVLine, @NonNull LinearLayout successContainer,
      @NonNull TextView taskName, @NonNull TextView taskNumber, @NonNull TextView taskPrize) {
    this.rootView = rootView;
    this.progressTxt = progressTxt;
    this.questItem = questItem;
    this.questProgress = questProgress;
    this.split = split;
    this.splitVLine = splitVLine;
    this.successContainer = successContainer;
    this.taskName = taskName;
    this.taskNumber = taskNumber;
    this.taskPrize = taskPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestDailyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestDailyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; when attachToParent is true, the explicit addView
    // below does it.
    View root = inflater.inflate(R.layout.quest_daily_item, parent, false);
    // Passing attachToParent as true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestDailyItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.progress_txt;
      // This lookup runs before the root is cast. A root missing progress_txt reports the missing
      // id even if the root is not a ConstraintLayout.
      TextView progressTxt = ViewBindings.findChildViewById(rootView, id);
      if (progressTxt == null) {
        break missingId;
      }

      ConstraintLayout questItem = (ConstraintLayout) rootView;

      id = R.id.quest_progress;
      // The view under quest_progress must be a ProgressBar or a subclass, or the assignment cast
      // throws ClassCastException.
      ProgressBar questProgress = ViewBindings.findChildViewById(rootView, id);
      if (questProgress == null) {
        break missingId;
      }

      id = R.id.split;
      LinearLayoutCompat split = ViewBindings.findChildViewById(rootView, id);
      if (split == null) {
        break missingId;
      }

      id = R.id.split_v_line;
      Guideline splitVLine = ViewBindings.findChildViewById(rootView, id);
      if (splitVLine == null) {
        break missingId;
      }

      id = R.id.success_container;
      LinearLayout successContainer = ViewBindings.findChildViewById(rootView, id);
      if (successContainer == null) {
        break missingId;
      }

      id = R.id.task_name;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.task_number;
      TextView taskNumber = ViewBindings.findChildViewById(rootView, id);
      if (taskNumber == null) {
        break missingId;
      }

      id = R.id.task_prize;
      TextView taskPrize = ViewBindings.findChildViewById(rootView, id);
      if (taskPrize == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast root is passed both as rootView
      // and as questItem.
      return new QuestDailyItemBinding((ConstraintLayout) rootView, progressTxt, questItem,
          questProgress, split, splitVLine, successContainer, taskName, taskNumber, taskPrize);
    }
    // id still holds the lookup that failed. For example, R.id.task_name is rendered as
    // package:id/task_name when the views from progress_txt through success_container were present
    // but task_name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
