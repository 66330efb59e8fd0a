/*
 * Binds the action menu layout, exposing an exit button container and a GameActionMenuView found
 * by id under a ConstraintLayout root. The inflate overloads load the layout and pass it to bind,
 * which either returns a fully populated binding or throws naming the first missing id.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.action_menu.GameActionMenuView;

public final class ActionMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so the view with id exitButton must be a LinearLayout or a subclass;
   * otherwise bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout exitButton;

  @NonNull
  public final GameActionMenuView gameActionMenuView;

  private ActionMenuBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout exitButton,
      @NonNull GameActionMenuView gameActionMenuView) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.gameActionMenuView = gameActionMenuView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // exitButton is checked before gameActionMenuView, so with both absent only exitButton is
    // named in the exception.
    missingId: {
      id = R.id.exitButton;
      LinearLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.gameActionMenuView;
      GameActionMenuView gameActionMenuView = ViewBindings.findChildViewById(rootView, id);
      if (gameActionMenuView == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a layout missing an id reports
      // that id even if its root is not a ConstraintLayout.
      return new ActionMenuBinding((ConstraintLayout) rootView, exitButton, gameActionMenuView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
