/*
 * Inflates the event_task_item layout and collects its ConstraintLayout root and four children,
 * three TextViews and an ImageView, into final fields. Both inflate overloads end in bind, which
 * looks each child up by ID and calls the private constructor only when every lookup succeeds. A
 * caller therefore gets every field non-null or an exception, never a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class EventTaskItemBinding implements ViewBinding {
  /**
   * Same object as eventTaskItem; getRoot returns it so callers can add the whole row to a view
   * hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventTaskDescription;

  @NonNull
  public final ImageView eventTaskInfoBtn;

  @NonNull
  public final ConstraintLayout eventTaskItem;

  @NonNull
  public final TextView eventTaskName;

  @NonNull
  public final TextView eventTaskStatusText;

  private EventTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eventTaskDescription, @NonNull ImageView eventTaskInfoBtn,
      @NonNull ConstraintLayout eventTaskItem, @NonNull TextView eventTaskName,
      @NonNull TextView eventTaskStatusText) {
    this.rootView = rootView;
    this.eventTaskDescription = eventTaskDescription;
    this.eventTaskInfoBtn = eventTaskInfoBtn;
    this.eventTaskItem = eventTaskItem;
    this.eventTaskName = eventTaskName;
    this.eventTaskStatusText = eventTaskStatusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout params from, so the root's XML
    // layout attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false always goes to the inflater so it returns the inflated root rather than the parent;
    // attaching is done by hand below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.event_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventTaskItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so leaving this block early leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.event_task_description;
      TextView eventTaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventTaskDescription == null) {
        break missingId;
      }

      id = R.id.event_task_info_btn;
      ImageView eventTaskInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (eventTaskInfoBtn == null) {
        break missingId;
      }

      // The root doubles as eventTaskItem. This cast runs only after two lookups succeed, so a
      // root of the wrong type shows up as ClassCastException only when both of those views exist.
      ConstraintLayout eventTaskItem = (ConstraintLayout) rootView;

      id = R.id.event_task_name;
      TextView eventTaskName = ViewBindings.findChildViewById(rootView, id);
      if (eventTaskName == null) {
        break missingId;
      }

      id = R.id.event_task_status_text;
      TextView eventTaskStatusText = ViewBindings.findChildViewById(rootView, id);
      if (eventTaskStatusText == null) {
        break missingId;
      }

      return new EventTaskItemBinding((ConstraintLayout) rootView, eventTaskDescription,
          eventTaskInfoBtn, eventTaskItem, eventTaskName, eventTaskStatusText);
    }
    // Converts the numeric ID to its resource name so the message reads as a layout ID rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
