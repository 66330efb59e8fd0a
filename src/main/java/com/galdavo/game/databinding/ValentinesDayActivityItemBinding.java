/*
 * Holds typed references to the root ConstraintLayout and both TextViews of the
 * valentines_day_activity_item layout. Both inflate overloads end in bind, and bind can also be
 * called on an existing view tree. bind looks up each child by ID and builds the holder only if
 * every one is present; otherwise it throws.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class ValentinesDayActivityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityDescription;

  @NonNull
  public final TextView activityTitle;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a view;
   * each field is therefore non-null for the holder's whole life.
   */
  private ValentinesDayActivityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityDescription, @NonNull TextView activityTitle) {
    this.rootView = rootView;
    this.activityDescription = activityDescription;
    this.activityTitle = activityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValentinesDayActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container, and the
    // caller must add getRoot() to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValentinesDayActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters are applied, but the inflater is told not to
    // attach; attaching is done just below with addView instead.
    View root = inflater.inflate(R.layout.valentines_day_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValentinesDayActivityItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.activityDescription;
      TextView activityDescription = ViewBindings.findChildViewById(rootView, id);
      if (activityDescription == null) {
        break missingId;
      }

      id = R.id.activityTitle;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      return new ValentinesDayActivityItemBinding((ConstraintLayout) rootView, activityDescription,
          activityTitle);
    }
    // id still holds the ID tried last. For example, if activityTitle is absent, id is
    // R.id.activityTitle here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
