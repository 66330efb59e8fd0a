/*
 * Gives typed access to the main_menu_item layout: a required ImageButton and title TextView, plus
 * the root ConstraintLayout, which is also exposed as mainMenuItem. Either inflate overload builds
 * the tree and passes it to bind. bind resolves both children by ID and throws, naming the first
 * one that is missing.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class MainMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageButton found by ID. Its click listener is set by whoever holds this binding.
   */
  @NonNull
  public final ImageButton mainMenuBtn;

  @NonNull
  public final ConstraintLayout mainMenuItem;

  @NonNull
  public final TextView menuItemTitle;

  private MainMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton mainMenuBtn, @NonNull ConstraintLayout mainMenuItem,
      @NonNull TextView menuItemTitle) {
    this.rootView = rootView;
    this.mainMenuBtn = mainMenuBtn;
    this.mainMenuItem = mainMenuItem;
    this.menuItemTitle = menuItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the item root. A given
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.main_menu_item, parent, false);
    // Attaching is manual. With attachToParent true, a null parent makes the addView call fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMenuItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // Each ID is stored in id before its lookup, so on a break id identifies the missing view.
    missingId: {
      id = R.id.main_menu_btn;
      ImageButton mainMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuBtn == null) {
        break missingId;
      }

      // This cast runs after main_menu_btn is found. It throws ClassCastException if the top
      // element is not a ConstraintLayout.
      ConstraintLayout mainMenuItem = (ConstraintLayout) rootView;

      id = R.id.menu_item_title;
      TextView menuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTitle == null) {
        break missingId;
      }

      return new MainMenuItemBinding((ConstraintLayout) rootView, mainMenuBtn, mainMenuItem,
          menuItemTitle);
    }
    // For example, if menu_item_title is missing, the message ends in the resource name of
    // id/menu_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
