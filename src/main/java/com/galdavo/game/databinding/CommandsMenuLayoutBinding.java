/*
 * Binds commands_menu_layout, a screen built from two RecyclerViews, two LinearLayouts, two nested
 * ConstraintLayouts and five Guidelines, and exposes each as a typed final field. inflate creates
 * the tree and passes it to bind, which looks up eleven children by id in a fixed order and throws
 * at the first one missing. The twelfth field, commandsMenuLayout, is the root itself rather than
 * a found child. Fields are never reassigned, so the binding refers to one tree for as long as it
 * is held.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class CommandsMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final RecyclerView categoryRc;

  @NonNull
  public final ConstraintLayout commandMenuContainer;

  @NonNull
  public final Guideline commandMenuTopLine;

  @NonNull
  public final ConstraintLayout commandsContainer;

  @NonNull
  public final Guideline commandsListLeftLine;

  /**
   * Holds the same object as rootView, so changes made through either are seen by both.
   */
  @NonNull
  public final ConstraintLayout commandsMenuLayout;

  @NonNull
  public final RecyclerView commandsRc;

  @NonNull
  public final Guideline endVLine;

  @NonNull
  public final LinearLayout logoTitleContainer;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startVLine;

  /**
   * Private. Its only caller is bind, and bind reaches this point only after every lookup has
   * succeeded, so no argument arrives null.
   */
  private CommandsMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backBtn, @NonNull RecyclerView categoryRc,
      @NonNull ConstraintLayout commandMenuContainer, @NonNull Guideline commandMenuTopLine,
      @NonNull ConstraintLayout commandsContainer, @NonNull Guideline commandsListLeftLine,
      @NonNull ConstraintLayout commandsMenuLayout, @NonNull RecyclerView commandsRc,
      @NonNull Guideline endVLine, @NonNull LinearLayout logoTitleContainer,
      @NonNull Guideline startHLine, @NonNull Guideline startVLine) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.categoryRc = categoryRc;
    this.commandMenuContainer = commandMenuContainer;
    this.commandMenuTopLine = commandMenuTopLine;
    this.commandsContainer = commandsContainer;
    this.commandsListLeftLine = commandsListLeftLine;
    this.commandsMenuLayout = commandsMenuLayout;
    this.commandsRc = commandsRc;
    this.endVLine = endVLine;
    this.logoTitleContainer = logoTitleContainer;
    this.startHLine = startHLine;
    this.startVLine = startVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommandsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommandsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false sizes the root's layout params for that parent. The
    // add is done separately, only when attachToParent is true, and the same root is bound in both
    // cases.
    View root = inflater.inflate(R.layout.commands_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommandsMenuLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path after it.
    // Because id is assigned before each lookup, it holds the failing id at the jump. For example,
    // if back_btn exists but category_rc does not, the block exits at the second check with id
    // equal to R.id.category_rc, and the message names category_rc.
    missingId: {
      id = R.id.back_btn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.category_rc;
      RecyclerView categoryRc = ViewBindings.findChildViewById(rootView, id);
      if (categoryRc == null) {
        break missingId;
      }

      id = R.id.command_menu_container;
      ConstraintLayout commandMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (commandMenuContainer == null) {
        break missingId;
      }

      id = R.id.command_menu_top_line;
      Guideline commandMenuTopLine = ViewBindings.findChildViewById(rootView, id);
      if (commandMenuTopLine == null) {
        break missingId;
      }

      id = R.id.commands_container;
      ConstraintLayout commandsContainer = ViewBindings.findChildViewById(rootView, id);
      if (commandsContainer == null) {
        break missingId;
      }

      id = R.id.commands_list_left_line;
      Guideline commandsListLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (commandsListLeftLine == null) {
        break missingId;
      }

      // Taken directly from rootView rather than searched for. The cast comes before the remaining
      // lookups, so a root of the wrong type throws ClassCastException before any later missing id
      // could be reported.
      ConstraintLayout commandsMenuLayout = (ConstraintLayout) rootView;

      id = R.id.commands_rc;
      RecyclerView commandsRc = ViewBindings.findChildViewById(rootView, id);
      if (commandsRc == null) {
        break missingId;
      }

      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = R.id.logo_title_container;
      LinearLayout logoTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoTitleContainer == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      return new CommandsMenuLayoutBinding((ConstraintLayout) rootView, backBtn, categoryRc,
          commandMenuContainer, commandMenuTopLine, commandsContainer, commandsListLeftLine,
          commandsMenuLayout, commandsRc, endVLine, logoTitleContainer, startHLine, startVLine);
    }
    // Reached only by a break from the block above. It throws NullPointerException naming the
    // missing view's full resource name, so a partly filled binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
