/*
 * Holds typed references to the views of the brewer_job_first_work_second_stage_layout resource.
 * Besides images, texts and guidelines, these include a ProgressBar, a LinearLayout and a BlurView
 * from the eightbitlab blurview library. inflate leads to bind, and only bind calls the private
 * constructor. bind resolves twenty-four children by id one after another and takes the remaining
 * public field from the root itself. A single missing child aborts binding with a
 * NullPointerException naming its resource, so no partly filled binding is returned.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

import eightbitlab.com.blurview.BlurView;

public final class BrewerJobFirstWorkSecondStageLayoutBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. It is the same view object as the public
   * brewerJobFirstWorkSecondStageLayout field, since bind derives both from one rootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final ImageView barleyCapacity;

  @NonNull
  public final ImageView beerCap;

  /**
   * Found by the same id search as the platform views. bind only checks that it exists and does
   * not configure any blur on it.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final Guideline bottomLineBackButton;

  /**
   * The only public field without its own lookup. It is the root cast to ConstraintLayout, so it
   * is non-null whenever bind returns.
   */
  @NonNull
  public final ConstraintLayout brewerJobFirstWorkSecondStageLayout;

  @NonNull
  public final ProgressBar brewerProgress;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final LinearLayout nextBtn;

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
  public final TextView successfulDescription;

  @NonNull
  public final TextView successfulText;

  @NonNull
  public final ImageView timerIc;

  @NonNull
  public final Guideline timerIcLeftLine;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final Guideline topLineBackButton;

  /**
   * Only assigns fields. All null checks and casts have already happened in bind, and the argument
   * order must match the field list bind passes in.
   */
  private BrewerJobFirstWorkSecondStageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull ImageView barleyCapacity, @NonNull ImageView beerCap, @NonNull BlurView blurView,
      @NonNull Guideline bottomLineBackButton,
      @NonNull ConstraintLayout brewerJobFirstWorkSecondStageLayout,
      @NonNull ProgressBar brewerProgress, @NonNull ConstraintLayout exitButton,
      @NonNull Guideline leftLine, @NonNull LinearLayout nextBtn, @NonNull Guideline rightLine,
      @NonNull TextView stepDescription, @NonNull ConstraintLayout stepIcContainer,
      @NonNull Guideline stepIcRightLine, @NonNull Guideline stepIcTopLine,
      @NonNull TextView stepIcValue, @NonNull TextView stepTitle,
      @NonNull TextView successfulDescription, @NonNull TextView successfulText,
      @NonNull ImageView timerIc, @NonNull Guideline timerIcLeftLine, @NonNull TextView timerTxt,
      @NonNull Guideline topLine, @NonNull Guideline topLineBackButton) {
    this.rootView = rootView;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.barleyCapacity = barleyCapacity;
    this.beerCap = beerCap;
    this.blurView = blurView;
    this.bottomLineBackButton = bottomLineBackButton;
    this.brewerJobFirstWorkSecondStageLayout = brewerJobFirstWorkSecondStageLayout;
    this.brewerProgress = brewerProgress;
    this.exitButton = exitButton;
    this.leftLine = leftLine;
    this.nextBtn = nextBtn;
    this.rightLine = rightLine;
    this.stepDescription = stepDescription;
    this.stepIcContainer = stepIcContainer;
    this.stepIcRightLine = stepIcRightLine;
    this.stepIcTopLine = stepIcTopLine;
    this.stepIcValue = stepIcValue;
    this.stepTitle = stepTitle;
    this.successfulDescription = successfulDescription;
    this.successfulText = successfulText;
    this.timerIc = timerIc;
    this.timerIcLeftLine = timerIcLeftLine;
    this.timerTxt = timerTxt;
    this.topLine = topLine;
    this.topLineBackButton = topLineBackButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with a null parent and no attach. The returned root
   * has no parent, and no layout params are produced from its layout_ attributes.
   */
  @NonNull
  public static BrewerJobFirstWorkSecondStageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrewerJobFirstWorkSecondStageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater create layout params
    // for parent without adding the view. This keeps the attach decision in the check below.
    View root = inflater.inflate(R.layout.brewer_job_first_work_second_stage_layout, parent, false);
    // With attachToParent true and a null parent, addView fails with NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Root may already be attached at this point, so a missing view in bind throws with the
    // inflated tree left inside parent.
    return bind(root);
  }

  @NonNull
  public static BrewerJobFirstWorkSecondStageLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id".
    int id;
    // Each lookup first stores its id, then breaks out of this block on null. After the block, id
    // always names the first view that was absent. Example: if back_button_ic through
    // brewer_progress all exist but exit_button does not, the break leaves id as R.id.exit_button.
    // next_btn and the later views are then never looked up.
    missingId: {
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

      id = R.id.barley_capacity;
      ImageView barleyCapacity = ViewBindings.findChildViewById(rootView, id);
      if (barleyCapacity == null) {
        break missingId;
      }

      id = R.id.beer_cap;
      ImageView beerCap = ViewBindings.findChildViewById(rootView, id);
      if (beerCap == null) {
        break missingId;
      }

      id = R.id.blur_view;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.bottom_line_back_button;
      Guideline bottomLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineBackButton == null) {
        break missingId;
      }

      // Casting here rather than at the start means six lookups run first. A root that is not a
      // ConstraintLayout throws ClassCastException only if those six views are present.
      ConstraintLayout brewerJobFirstWorkSecondStageLayout = (ConstraintLayout) rootView;

      id = R.id.brewer_progress;
      ProgressBar brewerProgress = ViewBindings.findChildViewById(rootView, id);
      if (brewerProgress == null) {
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

      id = R.id.next_btn;
      LinearLayout nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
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

      id = R.id.successful_description;
      TextView successfulDescription = ViewBindings.findChildViewById(rootView, id);
      if (successfulDescription == null) {
        break missingId;
      }

      id = R.id.successful_text;
      TextView successfulText = ViewBindings.findChildViewById(rootView, id);
      if (successfulText == null) {
        break missingId;
      }

      id = R.id.timer_ic;
      ImageView timerIc = ViewBindings.findChildViewById(rootView, id);
      if (timerIc == null) {
        break missingId;
      }

      id = R.id.timer_ic_left_line;
      Guideline timerIcLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (timerIcLeftLine == null) {
        break missingId;
      }

      id = R.id.timer_txt;
      TextView timerTxt = ViewBindings.findChildViewById(rootView, id);
      if (timerTxt == null) {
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

      // Cast once more for the rootView parameter. getRoot and brewerJobFirstWorkSecondStageLayout
      // therefore return the identical instance.
      return new BrewerJobFirstWorkSecondStageLayoutBinding((ConstraintLayout) rootView,
          backButtonIc, backButtonText, barleyCapacity, beerCap, blurView, bottomLineBackButton,
          brewerJobFirstWorkSecondStageLayout, brewerProgress, exitButton, leftLine, nextBtn,
          rightLine, stepDescription, stepIcContainer, stepIcRightLine, stepIcTopLine, stepIcValue,
          stepTitle, successfulDescription, successfulText, timerIc, timerIcLeftLine, timerTxt,
          topLine, topLineBackButton);
    }
    // Converts the failing id into its full resource name in package:type/entry form. If
    // rootView's resources cannot resolve the id, Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException with the fixed prefix followed by the resource
    // name. For example, the message ends in id/timer_txt when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
