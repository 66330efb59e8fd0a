/*
 * Binds the views of the brewer_job_third_work_second_stage_layout resource to typed final fields.
 * Besides the shared step, button and guide views, these include the yeast image, its container,
 * the arrows image and a yeast guide. inflate creates the view tree and passes its root to bind.
 * bind resolves each required descendant by id in a fixed sequence, then either returns a new
 * binding or throws a NullPointerException naming the first id not found. The resulting object
 * holds only final references and no other state, and getRoot gives the root to the caller.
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

import com.airbnb.lottie.LottieAnimationView;
import com.galdavo.game.R;

/**
 * As a ViewBinding, instances give their root through getRoot to any code written against the
 * interface.
 */
public final class BrewerJobThirdWorkSecondStageLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind; it is private and is the same view object stored in the public
   * brewerJobThirdWorkSecondStageLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrows;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final ImageView beerCap;

  @NonNull
  public final Guideline bottomLineBackButton;

  /**
   * Set in bind from the root view itself rather than from a child lookup, so this field and
   * getRoot return one object.
   */
  @NonNull
  public final ConstraintLayout brewerJobThirdWorkSecondStageLayout;

  /**
   * A ConstraintLayout nested inside the root; bind requires a child with id container_for_yeast
   * of this class.
   */
  @NonNull
  public final ConstraintLayout containerForYeast;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final TextView stepDescription;

  @NonNull
  public final ConstraintLayout stepIcContainer;

  @NonNull
  public final Guideline stepIcRightLine;

  @NonNull
  public final Guideline stepIcTopLine;

  @NonNull
  public final TextView stepIcValue;

  @NonNull
  public final TextView stepTitle;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final Guideline termCenterLine;

  @NonNull
  public final Guideline termTopLine;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final Guideline topLineBackButton;

  @NonNull
  public final Guideline turnOnBottomLineButton;

  @NonNull
  public final ImageView turnOnButton;

  @NonNull
  public final Guideline turnOnLeftLineButton;

  @NonNull
  public final Guideline turnOnRightLineButton;

  @NonNull
  public final Guideline turnOnTopLineButton;

  @NonNull
  public final LottieAnimationView workProgress;

  @NonNull
  public final ImageView yeast;

  /**
   * Like the other Guideline fields, this is a positioning guide that bind still requires to be
   * present under the id yeast_top_line.
   */
  @NonNull
  public final Guideline yeastTopLine;

  /**
   * Only bind calls this constructor, and only after finding each child argument, so callers never
   * see a binding with a null field.
   */
  private BrewerJobThirdWorkSecondStageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrows, @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull ImageView beerCap, @NonNull Guideline bottomLineBackButton,
      @NonNull ConstraintLayout brewerJobThirdWorkSecondStageLayout,
      @NonNull ConstraintLayout containerForYeast, @NonNull ConstraintLayout exitButton,
      @NonNull Guideline leftLine, @NonNull Guideline rightLine, @NonNull TextView stepDescription,
      @NonNull ConstraintLayout stepIcContainer, @NonNull Guideline stepIcRightLine,
      @NonNull Guideline stepIcTopLine, @NonNull TextView stepIcValue, @NonNull TextView stepTitle,
      @NonNull TextView temperature, @NonNull Guideline termCenterLine,
      @NonNull Guideline termTopLine, @NonNull Guideline topLine,
      @NonNull Guideline topLineBackButton, @NonNull Guideline turnOnBottomLineButton,
      @NonNull ImageView turnOnButton, @NonNull Guideline turnOnLeftLineButton,
      @NonNull Guideline turnOnRightLineButton, @NonNull Guideline turnOnTopLineButton,
      @NonNull LottieAnimationView workProgress, @NonNull ImageView yeast,
      @NonNull Guideline yeastTopLine) {
    this.rootView = rootView;
    this.arrows = arrows;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.beerCap = beerCap;
    this.bottomLineBackButton = bottomLineBackButton;
    this.brewerJobThirdWorkSecondStageLayout = brewerJobThirdWorkSecondStageLayout;
    this.containerForYeast = containerForYeast;
    this.exitButton = exitButton;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.stepDescription = stepDescription;
    this.stepIcContainer = stepIcContainer;
    this.stepIcRightLine = stepIcRightLine;
    this.stepIcTopLine = stepIcTopLine;
    this.stepIcValue = stepIcValue;
    this.stepTitle = stepTitle;
    this.temperature = temperature;
    this.termCenterLine = termCenterLine;
    this.termTopLine = termTopLine;
    this.topLine = topLine;
    this.topLineBackButton = topLineBackButton;
    this.turnOnBottomLineButton = turnOnBottomLineButton;
    this.turnOnButton = turnOnButton;
    this.turnOnLeftLineButton = turnOnLeftLineButton;
    this.turnOnRightLineButton = turnOnRightLineButton;
    this.turnOnTopLineButton = turnOnTopLineButton;
    this.workProgress = workProgress;
    this.yeast = yeast;
    this.yeastTopLine = yeastTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes a null parent and false, leaving the caller to add the returned root to a
   * container.
   */
  @NonNull
  public static BrewerJobThirdWorkSecondStageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrewerJobThirdWorkSecondStageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent without adding it; the branch below handles adding.
    View root = inflater.inflate(R.layout.brewer_job_third_work_second_stage_layout, parent, false);
    // A true attachToParent needs a non-null parent, as addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the addView, so a layout missing a required view throws here with the
    // root already inside parent.
    return bind(root);
  }

  /**
   * Returns a binding only when every required child id resolves under rootView; otherwise it
   * throws after the first id that does not.
   */
  @NonNull
  public static BrewerJobThirdWorkSecondStageLayoutBinding bind(@NonNull View rootView) {
    // The first child view that is not found leaves the block with its id kept for the error.
    int id;
    missingId: {
      // Each step writes the id first and looks it up second; with the order reversed, id would
      // still name the previous view when a lookup fails, and the error would point at the wrong
      // id.
      id = R.id.arrows;
      // Returns null when no descendant of rootView has this id; a found view of another class
      // than the variable fails with ClassCastException on assignment.
      ImageView arrows = ViewBindings.findChildViewById(rootView, id);
      if (arrows == null) {
        break missingId;
      }

      id = R.id.back_button_ic;
      ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIc == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.beer_cap;
      ImageView beerCap = ViewBindings.findChildViewById(rootView, id);
      if (beerCap == null) {
        break missingId;
      }

      id = R.id.bottom_line_back_button;
      Guideline bottomLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineBackButton == null) {
        break missingId;
      }

      // No lookup for this field: findChildViewById only searches below the root, so the root is
      // cast directly, which throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      ConstraintLayout brewerJobThirdWorkSecondStageLayout = (ConstraintLayout) rootView;

      // The lookups follow a fixed sequence, so when several views are missing only the earliest
      // is reported; e.g. with container_for_yeast and yeast both absent, the block is left here
      // and the message names container_for_yeast.
      id = R.id.container_for_yeast;
      ConstraintLayout containerForYeast = ViewBindings.findChildViewById(rootView, id);
      if (containerForYeast == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.right_line;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.step_description;
      TextView stepDescription = ViewBindings.findChildViewById(rootView, id);
      if (stepDescription == null) {
        break missingId;
      }

      id = R.id.step_ic_container;
      ConstraintLayout stepIcContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepIcContainer == null) {
        break missingId;
      }

      id = R.id.step_ic_right_line;
      Guideline stepIcRightLine = ViewBindings.findChildViewById(rootView, id);
      if (stepIcRightLine == null) {
        break missingId;
      }

      id = R.id.step_ic_top_line;
      Guideline stepIcTopLine = ViewBindings.findChildViewById(rootView, id);
      if (stepIcTopLine == null) {
        break missingId;
      }

      id = R.id.step_ic_value;
      TextView stepIcValue = ViewBindings.findChildViewById(rootView, id);
      if (stepIcValue == null) {
        break missingId;
      }

      id = R.id.step_title;
      TextView stepTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTitle == null) {
        break missingId;
      }

      id = R.id.temperature;
      TextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.term_center_line;
      Guideline termCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (termCenterLine == null) {
        break missingId;
      }

      id = R.id.term_top_line;
      Guideline termTopLine = ViewBindings.findChildViewById(rootView, id);
      if (termTopLine == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.top_line_back_button;
      Guideline topLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (topLineBackButton == null) {
        break missingId;
      }

      id = R.id.turn_on_bottom_line_button;
      Guideline turnOnBottomLineButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOnBottomLineButton == null) {
        break missingId;
      }

      id = R.id.turn_on_button;
      ImageView turnOnButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOnButton == null) {
        break missingId;
      }

      id = R.id.turn_on_left_line_button;
      Guideline turnOnLeftLineButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOnLeftLineButton == null) {
        break missingId;
      }

      id = R.id.turn_on_right_line_button;
      Guideline turnOnRightLineButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOnRightLineButton == null) {
        break missingId;
      }

      id = R.id.turn_on_top_line_button;
      Guideline turnOnTopLineButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOnTopLineButton == null) {
        break missingId;
      }

      id = R.id.work_progress;
      LottieAnimationView workProgress = ViewBindings.findChildViewById(rootView, id);
      if (workProgress == null) {
        break missingId;
      }

      // yeast and yeast_top_line are the last two checks, so they are reached only after the 26
      // earlier lookups have all succeeded.
      id = R.id.yeast;
      ImageView yeast = ViewBindings.findChildViewById(rootView, id);
      if (yeast == null) {
        break missingId;
      }

      id = R.id.yeast_top_line;
      Guideline yeastTopLine = ViewBindings.findChildViewById(rootView, id);
      if (yeastTopLine == null) {
        break missingId;
      }

      // Reached only by passing every check; the root is cast again for rootView, and all found
      // views are handed over in constructor order.
      return new BrewerJobThirdWorkSecondStageLayoutBinding((ConstraintLayout) rootView, arrows,
          backButtonIc, backButtonText, beerCap, bottomLineBackButton,
          brewerJobThirdWorkSecondStageLayout, containerForYeast, exitButton, leftLine, rightLine,
          stepDescription, stepIcContainer, stepIcRightLine, stepIcTopLine, stepIcValue, stepTitle,
          temperature, termCenterLine, termTopLine, topLine, topLineBackButton,
          turnOnBottomLineButton, turnOnButton, turnOnLeftLineButton, turnOnRightLineButton,
          turnOnTopLineButton, workProgress, yeast, yeastTopLine);
    }
    // Runs only after a break; getResourceName maps the stored id to a string of the form
    // package:type/entry, e.g. one ending in :id/yeast_top_line if that last lookup was the one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix and thrown as a NullPointerException, which
    // stops bind and both inflate overloads from returning.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
