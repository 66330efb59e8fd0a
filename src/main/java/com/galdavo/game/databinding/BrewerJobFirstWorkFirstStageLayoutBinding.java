/*
 * Binds the brewer_job_first_work_first_stage_layout screen to typed references for its back and
 * exit controls, step texts, images, blur view, vertical progress bar, progress labels and
 * guidelines. inflate builds the tree and passes it to bind. bind casts the root and runs
 * twenty-five child lookups in a fixed order inside a labeled block, leaving on the first one that
 * returns null. Only when all succeed does it call the private constructor, so any instance has
 * every field set. A missing view produces an exception carrying the resource name of the first
 * absent id in that order.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.VerticalProgressBar;

import eightbitlab.com.blurview.BlurView;

public final class BrewerJobFirstWorkFirstStageLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as brewerJobFirstWorkFirstStageLayout, because bind
   * passes the cast root for both.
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
   * Typed as BlurView from the blurview library, so the view with this id must be that class or
   * bind fails on assignment.
   */
  @NonNull
  public final BlurView blurView;

  /**
   * The Guideline fields are required like the other views: bind throws if any of them is absent,
   * even though guidelines are layout helpers.
   */
  @NonNull
  public final Guideline bottomLineBackButton;

  @NonNull
  public final ConstraintLayout brewerJobFirstWorkFirstStageLayout;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final ImageView jug;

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
  public final Guideline topLine;

  @NonNull
  public final Guideline topLineBackButton;

  /**
   * Typed as the project's VerticalProgressBar, so a view with this id of another class makes bind
   * throw a ClassCastException rather than report it as missing.
   */
  @NonNull
  public final VerticalProgressBar workProgress;

  /**
   * One of three text views whose ids carry the numbers 0, 375 and 750. Each is looked up and
   * required like every other child.
   */
  @NonNull
  public final TextView workProgress0;

  @NonNull
  public final TextView workProgress375;

  @NonNull
  public final TextView workProgress750;

  /**
   * Private and positional, and it takes twenty-seven views. Only bind calls it, after every
   * lookup has produced a non-null result.
   */
  private BrewerJobFirstWorkFirstStageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull ImageView barleyCapacity, @NonNull ImageView beerCap, @NonNull BlurView blurView,
      @NonNull Guideline bottomLineBackButton,
      @NonNull ConstraintLayout brewerJobFirstWorkFirstStageLayout,
      @NonNull ConstraintLayout exitButton, @NonNull ImageView jug, @NonNull Guideline leftLine,
      @NonNull LinearLayout nextBtn, @NonNull Guideline rightLine, @NonNull TextView stepDescription,
      @NonNull ConstraintLayout stepIcContainer, @NonNull Guideline stepIcRightLine,
      @NonNull Guideline stepIcTopLine, @NonNull TextView stepIcValue,
      @NonNull TextView stepTitle, @NonNull TextView successfulDescription,
      @NonNull TextView successfulText, @NonNull Guideline topLine,
      @NonNull Guideline topLineBackButton, @NonNull VerticalProgressBar workProgress,
      @NonNull TextView workProgress0, @NonNull TextView workProgress375,
      @NonNull TextView workProgress750) {
    this.rootView = rootView;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.barleyCapacity = barleyCapacity;
    this.beerCap = beerCap;
    this.blurView = blurView;
    this.bottomLineBackButton = bottomLineBackButton;
    this.brewerJobFirstWorkFirstStageLayout = brewerJobFirstWorkFirstStageLayout;
    this.exitButton = exitButton;
    this.jug = jug;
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
    this.topLine = topLine;
    this.topLineBackButton = topLineBackButton;
    this.workProgress = workProgress;
    this.workProgress0 = workProgress0;
    this.workProgress375 = workProgress375;
    this.workProgress750 = workProgress750;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrewerJobFirstWorkFirstStageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrewerJobFirstWorkFirstStageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the screen's own root for bind to cast. parent
    // is still passed so the root's layout parameters are resolved against it.
    View root = inflater.inflate(R.layout.brewer_job_first_work_first_stage_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrewerJobFirstWorkFirstStageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the first absent view.
    // Steps after it are never reached.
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
      // The generic result takes the declared BlurView type, so a differently typed view with this
      // id throws on assignment instead of being treated as missing.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.bottom_line_back_button;
      Guideline bottomLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineBackButton == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so the six lookups above run first. A missing
      // earlier view is reported before a wrong root type, which throws a ClassCastException only
      // at this point.
      ConstraintLayout brewerJobFirstWorkFirstStageLayout = (ConstraintLayout) rootView;

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.jug;
      ImageView jug = ViewBindings.findChildViewById(rootView, id);
      if (jug == null) {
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

      id = R.id.work_progress;
      VerticalProgressBar workProgress = ViewBindings.findChildViewById(rootView, id);
      if (workProgress == null) {
        break missingId;
      }

      id = R.id.work_progress_0;
      TextView workProgress0 = ViewBindings.findChildViewById(rootView, id);
      if (workProgress0 == null) {
        break missingId;
      }

      id = R.id.work_progress_375;
      TextView workProgress375 = ViewBindings.findChildViewById(rootView, id);
      if (workProgress375 == null) {
        break missingId;
      }

      id = R.id.work_progress_750;
      TextView workProgress750 = ViewBindings.findChildViewById(rootView, id);
      if (workProgress750 == null) {
        break missingId;
      }

      // Arguments are matched by position, and many share a type (TextView, Guideline, ImageView).
      // Putting two of the same type in the wrong order would still compile but would wire the
      // fields to the wrong views.
      return new BrewerJobFirstWorkFirstStageLayoutBinding((ConstraintLayout) rootView, backButtonIc,
          backButtonText, barleyCapacity, beerCap, blurView, bottomLineBackButton,
          brewerJobFirstWorkFirstStageLayout, exitButton, jug, leftLine, nextBtn, rightLine,
          stepDescription, stepIcContainer, stepIcRightLine, stepIcTopLine, stepIcValue, stepTitle,
          successfulDescription, successfulText, topLine, topLineBackButton, workProgress,
          workProgress0, workProgress375, workProgress750);
    }
    // For example, if work_progress_375 is absent, every earlier lookup has passed and id equals
    // R.id.work_progress_375. The message ends with the resource name for id/work_progress_375,
    // and work_progress_750 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
