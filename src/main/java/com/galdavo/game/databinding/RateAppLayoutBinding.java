/*
 * Binds the rate_app_layout layout, a ConstraintLayout root holding two text views used as
 * buttons. inflate passes the new root to bind. bind casts the root, then looks up each child by
 * id, throwing NullPointerException with the name of the first absent id.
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

public final class RateAppLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id. It is the root view, identical to what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rateApp;

  @NonNull
  public final TextView rateAppButton;

  @NonNull
  public final TextView remindMeLaterButton;

  private RateAppLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rateApp, @NonNull TextView rateAppButton,
      @NonNull TextView remindMeLaterButton) {
    this.rootView = rootView;
    this.rateApp = rateApp;
    this.rateAppButton = rateAppButton;
    this.remindMeLaterButton = remindMeLaterButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.rate_app_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateAppLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before a missing button can be reported.
      ConstraintLayout rateApp = (ConstraintLayout) rootView;

      id = R.id.rate_app_button;
      TextView rateAppButton = ViewBindings.findChildViewById(rootView, id);
      if (rateAppButton == null) {
        break missingId;
      }

      // Looked up after rate_app_button, so if both ids are absent, only rate_app_button is named.
      id = R.id.remind_me_later_button;
      TextView remindMeLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (remindMeLaterButton == null) {
        break missingId;
      }

      return new RateAppLayoutBinding((ConstraintLayout) rootView, rateApp, rateAppButton,
          remindMeLaterButton);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
