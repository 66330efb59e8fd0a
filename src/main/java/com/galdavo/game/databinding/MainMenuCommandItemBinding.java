/*
 * Gives typed access to the seven required children of the main_menu_command_item layout: the
 * command name and description text, their containers, two LinearLayouts and a Guideline. The
 * inflate overloads build the tree and pass it to bind. bind finds each child by ID, or throws
 * naming the first one missing. The root ConstraintLayout is returned by getRoot and also exposed
 * as commandMenuItem.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class MainMenuCommandItemBinding implements ViewBinding {
  /**
   * Same object that bind also stores in commandMenuItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomRight;

  @NonNull
  public final ConstraintLayout commandContainer;

  @NonNull
  public final TextView commandDescription;

  @NonNull
  public final ConstraintLayout commandDescriptionContainer;

  @NonNull
  public final ConstraintLayout commandMenuItem;

  @NonNull
  public final TextView commandName;

  @NonNull
  public final LinearLayout lineRight;

  /**
   * Required by bind like the other children, even though a Guideline only positions views.
   */
  @NonNull
  public final Guideline splitLine;

  /**
   * Private, so callers must go through bind or inflate, which guarantee non-null arguments.
   */
  private MainMenuCommandItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomRight, @NonNull ConstraintLayout commandContainer,
      @NonNull TextView commandDescription,
      @NonNull ConstraintLayout commandDescriptionContainer,
      @NonNull ConstraintLayout commandMenuItem, @NonNull TextView commandName,
      @NonNull LinearLayout lineRight, @NonNull Guideline splitLine) {
    this.rootView = rootView;
    this.bottomRight = bottomRight;
    this.commandContainer = commandContainer;
    this.commandDescription = commandDescription;
    this.commandDescriptionContainer = commandDescriptionContainer;
    this.commandMenuItem = commandMenuItem;
    this.commandName = commandName;
    this.lineRight = lineRight;
    this.splitLine = splitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMenuCommandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMenuCommandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the item root is returned even when parent is
    // given. The parent only shapes its layout params.
    View root = inflater.inflate(R.layout.main_menu_command_item, parent, false);
    // Manual attach step. It requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMenuCommandItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // Every lookup writes its ID to id first. Breaking out of this block leaves id naming the
    // missing view for the message below.
    missingId: {
      id = R.id.bottom_right;
      LinearLayout bottomRight = ViewBindings.findChildViewById(rootView, id);
      if (bottomRight == null) {
        break missingId;
      }

      id = R.id.command_container;
      ConstraintLayout commandContainer = ViewBindings.findChildViewById(rootView, id);
      if (commandContainer == null) {
        break missingId;
      }

      id = R.id.command_description;
      TextView commandDescription = ViewBindings.findChildViewById(rootView, id);
      if (commandDescription == null) {
        break missingId;
      }

      id = R.id.command_description_container;
      ConstraintLayout commandDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (commandDescriptionContainer == null) {
        break missingId;
      }

      // The root is taken as-is and cast. This throws ClassCastException if the top element is not
      // a ConstraintLayout, which happens only after the four lookups before it succeed.
      ConstraintLayout commandMenuItem = (ConstraintLayout) rootView;

      id = R.id.command_name;
      TextView commandName = ViewBindings.findChildViewById(rootView, id);
      if (commandName == null) {
        break missingId;
      }

      id = R.id.line_right;
      LinearLayout lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.split_line;
      Guideline splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      return new MainMenuCommandItemBinding((ConstraintLayout) rootView, bottomRight,
          commandContainer, commandDescription, commandDescriptionContainer, commandMenuItem,
          commandName, lineRight, splitLine);
    }
    // Converts the stored ID to its package:type/entry resource name. A missing split_line, for
    // example, gives a message ending in id/split_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
