/*
 * Holds typed references to the views of the brewer_job_third_work_fourth_stage_layout resource,
 * so callers reach them as fields instead of looking each one up. Both inflate overloads inflate
 * that layout and pass its root to bind. bind finds each required descendant by id in a fixed
 * order, then either builds the binding or throws a NullPointerException naming the first id it
 * could not find. Once built, the object holds only final references that never change, and
 * getRoot hands back the inflated root for the caller to show.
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
 * Implementing ViewBinding lets code that only knows the interface get the inflated root through
 * getRoot.
 */
public final class BrewerJobThirdWorkFourthStageLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it with the same object it also stores in
   * brewerJobThirdWorkSecondStageLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final ImageView beerCap;

  /**
   * Guideline fields refer to the layout's invisible ConstraintLayout guides; they are bound like
   * any other view, so a layout lacking one of them fails in bind.
   */
  @NonNull
  public final Guideline bottomLineBackButton;

  /**
   * Unlike the other public fields, this is not a found child but the root view itself, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout brewerJobThirdWorkSecondStageLayout;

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

  /**
   * Private, so bind is the only way to get an instance, and it passes each argument only after
   * finding it; every field is therefore non-null once built.
   */
  private BrewerJobThirdWorkFourthStageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull ImageView beerCap, @NonNull Guideline bottomLineBackButton,
      @NonNull ConstraintLayout brewerJobThirdWorkSecondStageLayout,
      @NonNull ConstraintLayout exitButton, @NonNull Guideline leftLine,
      @NonNull Guideline rightLine, @NonNull TextView stepDescription,
      @NonNull ConstraintLayout stepIcContainer, @NonNull Guideline stepIcRightLine,
      @NonNull Guideline stepIcTopLine, @NonNull TextView stepIcValue, @NonNull TextView stepTitle,
      @NonNull TextView temperature, @NonNull Guideline termCenterLine,
      @NonNull Guideline termTopLine, @NonNull Guideline topLine,
      @NonNull Guideline topLineBackButton, @NonNull Guideline turnOnBottomLineButton,
      @NonNull ImageView turnOnButton, @NonNull Guideline turnOnLeftLineButton,
      @NonNull Guideline turnOnRightLineButton, @NonNull Guideline turnOnTopLineButton,
      @NonNull LottieAnimationView workProgress) {
    this.rootView = rootView;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.beerCap = beerCap;
    this.bottomLineBackButton = bottomLineBackButton;
    this.brewerJobThirdWorkSecondStageLayout = brewerJobThirdWorkSecondStageLayout;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must add it somewhere.
   */
  @NonNull
  public static BrewerJobThirdWorkFourthStageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrewerJobThirdWorkFourthStageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params of the parent's type
    // for the root; attaching is left off here and done by hand below.
    View root = inflater.inflate(R.layout.brewer_job_third_work_fourth_stage_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so if bind throws, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child view by its id, stops at the first one that is absent, and builds
   * the binding only when all are present.
   */
  @NonNull
  public static BrewerJobThirdWorkFourthStageLayoutBinding bind(@NonNull View rootView) {
    // The first child view that is not found leaves the block with its id kept for the error.
    int id;
    missingId: {
      // The id is stored before each lookup so that, on a break, it still names the view that
      // failed; e.g. if back_button_ic and back_button_text are found but beer_cap is not, id
      // holds R.id.beer_cap when the block is left.
      id = R.id.back_button_ic;
      // findChildViewById searches the root's descendants and returns null when none has the id;
      // its result is cast to the variable's type, so a view of another class under this id raises
      // ClassCastException.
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

      // The root is taken here without a lookup because findChildViewById searches only below the
      // root; the cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout brewerJobThirdWorkSecondStageLayout = (ConstraintLayout) rootView;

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

      // Reached only when every lookup above returned a view; the root is cast once more for the
      // private rootView field.
      return new BrewerJobThirdWorkFourthStageLayoutBinding((ConstraintLayout) rootView, backButtonIc,
          backButtonText, beerCap, bottomLineBackButton, brewerJobThirdWorkSecondStageLayout,
          exitButton, leftLine, rightLine, stepDescription, stepIcContainer, stepIcRightLine,
          stepIcTopLine, stepIcValue, stepTitle, temperature, termCenterLine, termTopLine, topLine,
          topLineBackButton, turnOnBottomLineButton, turnOnButton, turnOnLeftLineButton,
          turnOnRightLineButton, turnOnTopLineButton, workProgress);
    }
    // getResourceName turns the numeric id into its full resource name, e.g. a name ending in
    // :id/beer_cap for the case traced above, so the message shows a readable name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so neither bind nor the inflate
    // overloads return a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
