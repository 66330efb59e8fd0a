/*
 * Wraps the mvd_wanted_reason_item layout and exposes its root and two children as fields. Either
 * inflate overload builds the view tree and passes it to bind. bind finds each child by id, casts
 * the root to ConstraintLayout and builds the instance, so mvdReasonItem and rootView hold the
 * same object. If a child is missing, bind throws a NullPointerException that names that resource.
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

public final class MvdWantedReasonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout isReasonActive;

  @NonNull
  public final ConstraintLayout mvdReasonItem;

  @NonNull
  public final TextView reason;

  private MvdWantedReasonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout isReasonActive, @NonNull ConstraintLayout mvdReasonItem,
      @NonNull TextView reason) {
    this.rootView = rootView;
    this.isReasonActive = isReasonActive;
    this.mvdReasonItem = mvdReasonItem;
    this.reason = reason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MvdWantedReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvdWantedReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, and it
    // returns the new root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.mvd_wanted_reason_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvdWantedReasonItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.is_reason_active;
      LinearLayout isReasonActive = ViewBindings.findChildViewById(rootView, id);
      if (isReasonActive == null) {
        break missingId;
      }

      // This is reached only after is_reason_active is found. A root that is not a
      // ConstraintLayout fails here with ClassCastException, while a root lacking that child has
      // already failed with the missing-view exception.
      ConstraintLayout mvdReasonItem = (ConstraintLayout) rootView;

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      return new MvdWantedReasonItemBinding((ConstraintLayout) rootView, isReasonActive,
          mvdReasonItem, reason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
