/*
 * Gives typed access to the action button layout: inflate loads it and delegates to bind, which
 * finds the button image, its container and its text by id and wraps them with the root. The
 * actionButtonLayout field is the root view itself, so it and getRoot return the same object. A
 * missing id stops bind with an exception naming that id.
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

public final class ActionButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final ConstraintLayout actionButtonContainer;

  @NonNull
  public final ConstraintLayout actionButtonLayout;

  @NonNull
  public final TextView actionButtonText;

  private ActionButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionButton, @NonNull ConstraintLayout actionButtonContainer,
      @NonNull ConstraintLayout actionButtonLayout, @NonNull TextView actionButtonText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionButtonContainer = actionButtonContainer;
    this.actionButtonLayout = actionButtonLayout;
    this.actionButtonText = actionButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the view parent's layout parameters; the
    // flag then decides whether addView runs, which needs a non-null parent.
    View root = inflater.inflate(R.layout.action_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionButtonLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Three ids are looked up in order, and the first that resolves to null is the one reported;
    // action_button is checked before action_button_text.
    missingId: {
      id = R.id.action_button;
      ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.action_button_container;
      ConstraintLayout actionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonContainer == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so it cannot trigger the missing-id path; a root
      // that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout actionButtonLayout = (ConstraintLayout) rootView;

      id = R.id.action_button_text;
      TextView actionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonText == null) {
        break missingId;
      }

      return new ActionButtonLayoutBinding((ConstraintLayout) rootView, actionButton,
          actionButtonContainer, actionButtonLayout, actionButtonText);
    }
    // id still holds the failed lookup's id here, since every break happens right after that id is
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
