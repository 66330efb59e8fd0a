/*
 * Gives typed access to every view of the object_editor_layout resource, so callers reach each
 * control through a final field instead of repeated id lookups. An instance comes either from
 * inflate, which inflates the layout and hands its root to bind, or from bind applied to a view
 * that is already inflated. bind looks up each child by id in a fixed order and stops at the first
 * one it cannot find, throwing an exception that names that id. The root itself must be a
 * ConstraintLayout and is reachable both through getRoot and through the objectEditor field.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * The fields are set once in the private constructor, so they keep pointing at the views found
 * when bind ran, even if the view tree is later changed.
 */
public final class ObjectEditorLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references rather than drawing
   * content of its own.
   */
  @NonNull
  public final Flow actionsFlow;

  /**
   * Guideline is an invisible ConstraintLayout anchor that other views are constrained to; it has
   * no visible content.
   */
  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final ConstraintLayout cancelButton;

  @NonNull
  public final TextView cancelTitle;

  @NonNull
  public final TextView chosenSettingTitle;

  @NonNull
  public final ConstraintLayout fromToButton;

  @NonNull
  public final ImageView fromToButtonIc;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final ConstraintLayout leftRightButton;

  @NonNull
  public final ImageView leftRightButtonIc;

  @NonNull
  public final ImageView minusButton;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout objectEditor;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final ConstraintLayout saveButton;

  @NonNull
  public final TextView saveTitle;

  @NonNull
  public final ConstraintLayout scaleButton;

  @NonNull
  public final ImageView scaleButtonIc;

  @NonNull
  public final ConstraintLayout turnXButton;

  @NonNull
  public final ImageView turnXButtonIc;

  @NonNull
  public final ConstraintLayout turnYButton;

  @NonNull
  public final ImageView turnYButtonIc;

  @NonNull
  public final ConstraintLayout turnZButton;

  @NonNull
  public final ImageView turnZButtonIc;

  @NonNull
  public final ConstraintLayout upDownButton;

  @NonNull
  public final ImageView upDownButtonIc;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check.
   */
  private ObjectEditorLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Flow actionsFlow,
      @NonNull Guideline bottomLine, @NonNull ConstraintLayout cancelButton,
      @NonNull TextView cancelTitle, @NonNull TextView chosenSettingTitle,
      @NonNull ConstraintLayout fromToButton, @NonNull ImageView fromToButtonIc,
      @NonNull Guideline leftLine, @NonNull ConstraintLayout leftRightButton,
      @NonNull ImageView leftRightButtonIc, @NonNull ImageView minusButton,
      @NonNull ConstraintLayout objectEditor, @NonNull ImageView plusButton,
      @NonNull Guideline rightLine, @NonNull ConstraintLayout saveButton,
      @NonNull TextView saveTitle, @NonNull ConstraintLayout scaleButton,
      @NonNull ImageView scaleButtonIc, @NonNull ConstraintLayout turnXButton,
      @NonNull ImageView turnXButtonIc, @NonNull ConstraintLayout turnYButton,
      @NonNull ImageView turnYButtonIc, @NonNull ConstraintLayout turnZButton,
      @NonNull ImageView turnZButtonIc, @NonNull ConstraintLayout upDownButton,
      @NonNull ImageView upDownButtonIc) {
    this.rootView = rootView;
    this.actionsFlow = actionsFlow;
    this.bottomLine = bottomLine;
    this.cancelButton = cancelButton;
    this.cancelTitle = cancelTitle;
    this.chosenSettingTitle = chosenSettingTitle;
    this.fromToButton = fromToButton;
    this.fromToButtonIc = fromToButtonIc;
    this.leftLine = leftLine;
    this.leftRightButton = leftRightButton;
    this.leftRightButtonIc = leftRightButtonIc;
    this.minusButton = minusButton;
    this.objectEditor = objectEditor;
    this.plusButton = plusButton;
    this.rightLine = rightLine;
    this.saveButton = saveButton;
    this.saveTitle = saveTitle;
    this.scaleButton = scaleButton;
    this.scaleButtonIc = scaleButtonIc;
    this.turnXButton = turnXButton;
    this.turnXButtonIc = turnXButtonIc;
    this.turnYButton = turnYButton;
    this.turnYButtonIc = turnYButtonIc;
    this.turnZButton = turnZButton;
    this.turnZButtonIc = turnZButtonIc;
    this.upDownButton = upDownButton;
    this.upDownButtonIc = upDownButtonIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so there is no parent to turn the layout root's layout_ attributes into
   * LayoutParams; the caller attaches the view later.
   */
  @NonNull
  public static ObjectEditorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectEditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout's own root
    // rather than the parent; a non-null parent is still used to build matching LayoutParams.
    View root = inflater.inflate(R.layout.object_editor_layout, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView is called on
    // null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens in bind, so inflate fails in the same way as bind when a view id is
    // missing from the layout.
    return bind(root);
  }

  /**
   * Fails on the first missing view rather than collecting all of them, so one run reports only
   * one id even if several are absent.
   */
  @NonNull
  public static ObjectEditorLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. The
    // successful path returns inside the block, so the code after the block runs only on a break.
    missingId: {
      id = R.id.actions_flow;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches, which is the case each check below handles.
      Flow actionsFlow = ViewBindings.findChildViewById(rootView, id);
      if (actionsFlow == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      Guideline bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ConstraintLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancel_title;
      TextView cancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelTitle == null) {
        break missingId;
      }

      id = R.id.chosen_setting_title;
      TextView chosenSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (chosenSettingTitle == null) {
        break missingId;
      }

      id = R.id.from_to_button;
      ConstraintLayout fromToButton = ViewBindings.findChildViewById(rootView, id);
      if (fromToButton == null) {
        break missingId;
      }

      id = R.id.from_to_button_ic;
      ImageView fromToButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (fromToButtonIc == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.left_right_button;
      ConstraintLayout leftRightButton = ViewBindings.findChildViewById(rootView, id);
      if (leftRightButton == null) {
        break missingId;
      }

      id = R.id.left_right_button_ic;
      ImageView leftRightButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (leftRightButtonIc == null) {
        break missingId;
      }

      id = R.id.minus_button;
      ImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view. A root of another type throws
      // ClassCastException here instead of the missing-view exception at the end.
      ConstraintLayout objectEditor = (ConstraintLayout) rootView;

      id = R.id.plus_button;
      ImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.right_line;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.save_button;
      ConstraintLayout saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.save_title;
      TextView saveTitle = ViewBindings.findChildViewById(rootView, id);
      if (saveTitle == null) {
        break missingId;
      }

      id = R.id.scale_button;
      ConstraintLayout scaleButton = ViewBindings.findChildViewById(rootView, id);
      if (scaleButton == null) {
        break missingId;
      }

      id = R.id.scale_button_ic;
      ImageView scaleButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (scaleButtonIc == null) {
        break missingId;
      }

      id = R.id.turn_x_button;
      ConstraintLayout turnXButton = ViewBindings.findChildViewById(rootView, id);
      if (turnXButton == null) {
        break missingId;
      }

      id = R.id.turn_x_button_ic;
      ImageView turnXButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (turnXButtonIc == null) {
        break missingId;
      }

      id = R.id.turn_y_button;
      ConstraintLayout turnYButton = ViewBindings.findChildViewById(rootView, id);
      if (turnYButton == null) {
        break missingId;
      }

      id = R.id.turn_y_button_ic;
      ImageView turnYButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (turnYButtonIc == null) {
        break missingId;
      }

      id = R.id.turn_z_button;
      ConstraintLayout turnZButton = ViewBindings.findChildViewById(rootView, id);
      if (turnZButton == null) {
        break missingId;
      }

      id = R.id.turn_z_button_ic;
      ImageView turnZButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (turnZButtonIc == null) {
        break missingId;
      }

      id = R.id.up_down_button;
      ConstraintLayout upDownButton = ViewBindings.findChildViewById(rootView, id);
      if (upDownButton == null) {
        break missingId;
      }

      id = R.id.up_down_button_ic;
      ImageView upDownButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (upDownButtonIc == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The arguments follow the constructor's parameter
      // order, and the root is cast again because the parameter is typed ConstraintLayout.
      return new ObjectEditorLayoutBinding((ConstraintLayout) rootView, actionsFlow, bottomLine,
          cancelButton, cancelTitle, chosenSettingTitle, fromToButton, fromToButtonIc, leftLine,
          leftRightButton, leftRightButtonIc, minusButton, objectEditor, plusButton, rightLine,
          saveButton, saveTitle, scaleButton, scaleButtonIc, turnXButton, turnXButtonIc,
          turnYButton, turnYButtonIc, turnZButton, turnZButtonIc, upDownButton, upDownButtonIc);
    }
    // getResourceName returns the package:type/entry form, so a missing save_title is reported as
    // com.galdavo.game:id/save_title rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, for example "Missing required
    // view with ID: com.galdavo.game:id/save_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
