/*
 * Gives callers typed, final references to the views of the launcher_authorization layout, so no
 * view has to be looked up by id again. Both inflate methods build the layout and pass its root to
 * bind. bind looks up twelve children in a fixed order and calls the private constructor only
 * after every lookup succeeds. The fields are set once and never change, so an instance either
 * holds every view or is never created.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.core.PercentTextView;

public final class LauncherAuthorizationBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout googleBtn;

  @NonNull
  public final ImageView googleIcon;

  @NonNull
  public final ConstraintLayout guestBtn;

  @NonNull
  public final PercentTextView guestDescription;

  @NonNull
  public final ImageView guestIcon;

  @NonNull
  public final PercentTextView guestTitle;

  @NonNull
  public final ConstraintLayout loginBtn;

  @NonNull
  public final ImageView loginIcon;

  /**
   * bind requires this Guideline like every other child, even though it only serves as an anchor
   * for constraints.
   */
  @NonNull
  public final Guideline mainVerticalLine;

  @NonNull
  public final PercentTextView title;

  @NonNull
  public final ConstraintLayout vkBtn;

  @NonNull
  public final ImageView vkIcon;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private LauncherAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout googleBtn, @NonNull ImageView googleIcon,
      @NonNull ConstraintLayout guestBtn, @NonNull PercentTextView guestDescription,
      @NonNull ImageView guestIcon, @NonNull PercentTextView guestTitle,
      @NonNull ConstraintLayout loginBtn, @NonNull ImageView loginIcon,
      @NonNull Guideline mainVerticalLine, @NonNull PercentTextView title,
      @NonNull ConstraintLayout vkBtn, @NonNull ImageView vkIcon) {
    this.rootView = rootView;
    this.googleBtn = googleBtn;
    this.googleIcon = googleIcon;
    this.guestBtn = guestBtn;
    this.guestDescription = guestDescription;
    this.guestIcon = guestIcon;
    this.guestTitle = guestTitle;
    this.loginBtn = loginBtn;
    this.loginIcon = loginIcon;
    this.mainVerticalLine = mainVerticalLine;
    this.title = title;
    this.vkBtn = vkBtn;
    this.vkIcon = vkIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params, and attaching is done by
    // hand below. When attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.launcher_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing and bind throws, the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LauncherAuthorizationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this labelled block, skips the remaining lookups and the
    // constructor, and falls through to the throw below.
    missingId: {
      id = R.id.googleBtn;
      // findChildViewById searches only the root's descendants, not the root itself. If the view
      // found is not a ConstraintLayout, this assignment throws ClassCastException before the null
      // check.
      ConstraintLayout googleBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleBtn == null) {
        break missingId;
      }

      id = R.id.googleIcon;
      ImageView googleIcon = ViewBindings.findChildViewById(rootView, id);
      if (googleIcon == null) {
        break missingId;
      }

      id = R.id.guestBtn;
      ConstraintLayout guestBtn = ViewBindings.findChildViewById(rootView, id);
      if (guestBtn == null) {
        break missingId;
      }

      id = R.id.guestDescription;
      PercentTextView guestDescription = ViewBindings.findChildViewById(rootView, id);
      if (guestDescription == null) {
        break missingId;
      }

      id = R.id.guestIcon;
      ImageView guestIcon = ViewBindings.findChildViewById(rootView, id);
      if (guestIcon == null) {
        break missingId;
      }

      id = R.id.guestTitle;
      PercentTextView guestTitle = ViewBindings.findChildViewById(rootView, id);
      if (guestTitle == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      ConstraintLayout loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginIcon;
      ImageView loginIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginIcon == null) {
        break missingId;
      }

      id = R.id.mainVerticalLine;
      Guideline mainVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (mainVerticalLine == null) {
        break missingId;
      }

      id = R.id.title;
      PercentTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vkBtn;
      ConstraintLayout vkBtn = ViewBindings.findChildViewById(rootView, id);
      if (vkBtn == null) {
        break missingId;
      }

      id = R.id.vkIcon;
      ImageView vkIcon = ViewBindings.findChildViewById(rootView, id);
      if (vkIcon == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout's root to be
      // a ConstraintLayout.
      return new LauncherAuthorizationBinding((ConstraintLayout) rootView, googleBtn, googleIcon,
          guestBtn, guestDescription, guestIcon, guestTitle, loginBtn, loginIcon,
          mainVerticalLine, title, vkBtn, vkIcon);
    }
    // Turns the id of the first missing view into its full name, in package:type/entry form. For
    // example, if googleBtn and vkIcon were both absent, only googleBtn is named, ending in
    // id/googleBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
