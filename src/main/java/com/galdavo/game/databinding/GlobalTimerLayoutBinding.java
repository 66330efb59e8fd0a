/*
 * Wraps the global_timer_layout view tree in an object with typed fields for its container, icon
 * and time text. inflate builds the tree and passes its root to bind. bind looks up three children
 * by id, takes the root itself as globalTimerLayout, and constructs the binding. A missing child
 * raises a NullPointerException that names its id.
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

public final class GlobalTimerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout globalTimerContainer;

  /**
   * Same object as the private root returned by getRoot; it is set from the cast root, not found
   * by id.
   */
  @NonNull
  public final ConstraintLayout globalTimerLayout;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final TextView timerTime;

  private GlobalTimerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout globalTimerContainer,
      @NonNull ConstraintLayout globalTimerLayout, @NonNull ImageView timerIcon,
      @NonNull TextView timerTime) {
    this.rootView = rootView;
    this.globalTimerContainer = globalTimerContainer;
    this.globalTimerLayout = globalTimerLayout;
    this.timerIcon = timerIcon;
    this.timerTime = timerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalTimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root is returned rather than the parent.
    // Attaching is done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.global_timer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalTimerLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The three lookups run in the order container, icon, time; if icon and time are both
      // absent, the error names timer_icon only.
      id = R.id.global_timer_container;
      ConstraintLayout globalTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (globalTimerContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view error.
      ConstraintLayout globalTimerLayout = (ConstraintLayout) rootView;

      id = R.id.timer_icon;
      ImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = R.id.timer_time;
      // The result is cast to TextView, so a view with this id of another class throws
      // ClassCastException here.
      TextView timerTime = ViewBindings.findChildViewById(rootView, id);
      if (timerTime == null) {
        break missingId;
      }

      return new GlobalTimerLayoutBinding((ConstraintLayout) rootView, globalTimerContainer,
          globalTimerLayout, timerIcon, timerTime);
    }
    // id still holds the failed lookup; it is turned into a name like package:id/timer_time for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
