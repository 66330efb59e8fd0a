/*
 * Binds the quest_item layout to typed fields: a LinearLayoutCompat, a Guideline, an ImageView
 * icon, and text views for the task name, number and prize. inflate hands the new root to bind.
 * bind casts the root to ConstraintLayout before any lookup, then resolves each child by id. If a
 * child is absent, it throws NullPointerException naming the first missing id.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class QuestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout questItem;

  @NonNull
  public final LinearLayoutCompat split;

  @NonNull
  public final Guideline splitVLine;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskNumber;

  @NonNull
  public final TextView taskPrize;

  /**
   * Invoked only by bind, after every required child was found.
   */
  private QuestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout questItem, @NonNull LinearLayoutCompat split,
      @NonNull Guideline splitVLine, @NonNull ImageView taskIcon, @NonNull TextView taskName,
      @NonNull TextView taskNumber, @NonNull TextView taskPrize) {
    this.rootView = rootView;
    this.questItem = questItem;
    this.split = split;
    this.splitVLine = splitVLine;
    this.taskIcon = taskIcon;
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
  public static QuestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attachment, when requested, is done by addView, so
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.quest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    missingId: {
      // The cast comes first here, so a root that is not a ConstraintLayout always throws
      // ClassCastException before any id is checked.
      ConstraintLayout questItem = (ConstraintLayout) rootView;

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

      id = R.id.task_icon;
      // task_icon must resolve to an ImageView or a subclass; another view type with this id fails
      // the assignment cast.
      ImageView taskIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskIcon == null) {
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

      // Reached only when all six lookups succeeded.
      return new QuestItemBinding((ConstraintLayout) rootView, questItem, split, splitVLine,
          taskIcon, taskName, taskNumber, taskPrize);
    }
    // id is the failed lookup. If split and split_v_line were present but task_icon was not, the
    // message ends with package:id/task_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
