/*
 * Binds the launcher login pop-up layout: inflate builds the view tree and passes its root to
 * bind, which finds five required descendants by id, checking each for null before the next, and
 * wraps them with the root. Here loginPopUp is found by id like the other views instead of being
 * taken from the root, and the root is cast to ConstraintLayout only after every lookup has
 * succeeded.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.core.PercentTextView;

public final class LauncherLoginPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PercentTextView accentBtn;

  @NonNull
  public final ImageView humanIcon;

  @NonNull
  public final ConstraintLayout loginPopUp;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final PercentTextView secondaryBtn;

  private LauncherLoginPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull PercentTextView accentBtn, @NonNull ImageView humanIcon,
      @NonNull ConstraintLayout loginPopUp, @NonNull ImageView passwordIcon,
      @NonNull PercentTextView secondaryBtn) {
    this.rootView = rootView;
    this.accentBtn = accentBtn;
    this.humanIcon = humanIcon;
    this.loginPopUp = loginPopUp;
    this.passwordIcon = passwordIcon;
    this.secondaryBtn = secondaryBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherLoginPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is not attached to any parent; the caller decides where getRoot
    // is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherLoginPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root, while attaching happens below,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.launcher_login_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherLoginPopUpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in this order, so if accentBtn and secondaryBtn are both absent, the
      // exception names accentBtn.
      id = R.id.accentBtn;
      PercentTextView accentBtn = ViewBindings.findChildViewById(rootView, id);
      if (accentBtn == null) {
        break missingId;
      }

      id = R.id.humanIcon;
      ImageView humanIcon = ViewBindings.findChildViewById(rootView, id);
      if (humanIcon == null) {
        break missingId;
      }

      id = R.id.loginPopUp;
      ConstraintLayout loginPopUp = ViewBindings.findChildViewById(rootView, id);
      if (loginPopUp == null) {
        break missingId;
      }

      id = R.id.passwordIcon;
      ImageView passwordIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordIcon == null) {
        break missingId;
      }

      id = R.id.secondaryBtn;
      PercentTextView secondaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (secondaryBtn == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only once all
      // five views have been found.
      return new LauncherLoginPopUpBinding((ConstraintLayout) rootView, accentBtn, humanIcon,
          loginPopUp, passwordIcon, secondaryBtn);
    }
    // getResourceName yields the package:type/entry form, so a missing passwordIcon gives a
    // message ending in id/passwordIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
