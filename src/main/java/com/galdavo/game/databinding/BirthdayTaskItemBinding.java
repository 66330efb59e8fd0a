/*
 * Binds the birthday_task_item layout to references for its title, description, progress and count
 * views. inflate builds the tree and bind casts the root, then checks each child in a fixed order
 * before constructing the holder. The first child that cannot be found stops bind with an
 * exception naming its resource id.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class BirthdayTaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the private rootView, exposed as a public field as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout birthdayTaskItem;

  @NonNull
  public final TextView cakesCount;

  @NonNull
  public final LinearLayout countCounter;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView title;

  private BirthdayTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout birthdayTaskItem, @NonNull TextView cakesCount,
      @NonNull LinearLayout countCounter, @NonNull TextView description, @NonNull TextView progress,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.birthdayTaskItem = birthdayTaskItem;
    this.cakesCount = cakesCount;
    this.countCounter = countCounter;
    this.description = description;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthdayTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdayTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated item itself comes back for bind to cast. Attaching is
    // done separately with addView when requested.
    View root = inflater.inflate(R.layout.birthday_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthdayTaskItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be a ConstraintLayout. This cast runs before the lookups, so another root
      // type throws a ClassCastException before any missing child can be reported.
      ConstraintLayout birthdayTaskItem = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it still names the view that was
      // absent.
      id = R.id.cakes_count;
      TextView cakesCount = ViewBindings.findChildViewById(rootView, id);
      if (cakesCount == null) {
        break missingId;
      }

      id = R.id.count_counter;
      LinearLayout countCounter = ViewBindings.findChildViewById(rootView, id);
      if (countCounter == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All five lookups succeeded here, so every field receives a non-null view.
      return new BirthdayTaskItemBinding((ConstraintLayout) rootView, birthdayTaskItem, cakesCount,
          countCounter, description, progress, title);
    }
    // For example, a layout without the progress text leaves id at R.id.progress, so the exception
    // message ends with the resource name for id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
