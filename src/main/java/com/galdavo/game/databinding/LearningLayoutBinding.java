/*
 * Gives typed access to the views inside one learning_layout tree through final public fields, so
 * callers need no id lookups of their own. Instances come only from bind, which both inflate
 * methods call once the tree exists. bind checks eleven child ids in a fixed order, and either
 * builds the object or throws naming the first id that found no view. The root ConstraintLayout is
 * held twice: as the private rootView returned by getRoot, and as the public learningLayout field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class LearningLayoutBinding implements ViewBinding {
  /**
   * Same object as learningLayout; both come from casting the view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ConstraintLayout adviceContainer;

  @NonNull
  public final TextView adviceText;

  @NonNull
  public final ConstraintLayout clickableView;

  @NonNull
  public final Guideline clickableViewLeftLine;

  @NonNull
  public final Guideline clickableViewTopLine;

  @NonNull
  public final ImageView learningArrow;

  @NonNull
  public final ConstraintLayout learningLayout;

  /**
   * view1 to view4 are typed as plain View, so any narrower API needs a cast by the caller.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so every instance is built by bind, which passes only views it has already checked
   * against null.
   */
  private LearningLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionButton,
      @NonNull ConstraintLayout adviceContainer, @NonNull TextView adviceText,
      @NonNull ConstraintLayout clickableView, @NonNull Guideline clickableViewLeftLine,
      @NonNull Guideline clickableViewTopLine, @NonNull ImageView learningArrow,
      @NonNull ConstraintLayout learningLayout, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.adviceContainer = adviceContainer;
    this.adviceText = adviceText;
    this.clickableView = clickableView;
    this.clickableViewLeftLine = clickableViewLeftLine;
    this.clickableViewTopLine = clickableViewTopLine;
    this.learningArrow = learningArrow;
    this.learningLayout = learningLayout;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the new root is left detached and gets no layout params from a parent.
   */
  @NonNull
  public static LearningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and the view is added separately, because with true the
    // inflater would return the parent instead of the layout root, and bind would cast the wrong
    // view; parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.learning_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each search, so when a search returns null the break leaves id on that
    // very view; if advice_text and view_3 are both absent, the run stops at advice_text and
    // view_3 is never searched.
    missingId: {
      id = R.id.action_button;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.advice_container;
      ConstraintLayout adviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (adviceContainer == null) {
        break missingId;
      }

      id = R.id.advice_text;
      TextView adviceText = ViewBindings.findChildViewById(rootView, id);
      if (adviceText == null) {
        break missingId;
      }

      id = R.id.clickable_view;
      ConstraintLayout clickableView = ViewBindings.findChildViewById(rootView, id);
      if (clickableView == null) {
        break missingId;
      }

      id = R.id.clickable_view_left_line;
      Guideline clickableViewLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (clickableViewLeftLine == null) {
        break missingId;
      }

      id = R.id.clickable_view_top_line;
      Guideline clickableViewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (clickableViewTopLine == null) {
        break missingId;
      }

      id = R.id.learning_arrow;
      ImageView learningArrow = ViewBindings.findChildViewById(rootView, id);
      if (learningArrow == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException here,
      // but only after the seven lookups above have passed.
      ConstraintLayout learningLayout = (ConstraintLayout) rootView;

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the root goes in twice, as rootView and
      // as learningLayout.
      return new LearningLayoutBinding((ConstraintLayout) rootView, actionButton, adviceContainer,
          adviceText, clickableView, clickableViewLeftLine, clickableViewTopLine, learningArrow,
          learningLayout, view1, view2, view3, view4);
    }
    // A missing R.id.view_3 gives "Missing required view with ID: com.galdavo.game:id/view_3".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller ever holds a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
