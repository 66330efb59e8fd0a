/*
 * Holds typed references to the views of brewer_job_third_work_first_stage_layout, which contains
 * step text, a temperature readout, a blur view, a Lottie animation and many ConstraintLayout
 * guidelines. inflate loads the layout and calls bind. bind looks up twenty-eight children by ID
 * in a fixed order, uses the root itself for the remaining field, and passes all of them to the
 * private constructor. Nothing is shown, hidden, blurred or animated here; the binding only stores
 * the views, and callers act through the public fields.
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

import com.airbnb.lottie.LottieAnimationView;
import com.galdavo.game.R;

import eightbitlab.com.blurview.BlurView;

public final class BrewerJobThirdWorkFirstStageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final ImageView beerCap;

  /**
   * The view comes from the eightbitlab BlurView library. bind only finds it and does no blur
   * setup; any setup happens outside this class.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final Guideline bottomLineBackButton;

  @NonNull
  public final ConstraintLayout brewerJobThirdWorkFirstStageLayout;

  @NonNull
  public final ConstraintLayout exitButton;

  /**
   * Guideline fields like this one are ConstraintLayout helpers that draw nothing. They are
   * exposed so code can move the anchors that other views are constrained to, for example with
   * setGuidelinePercent.
   */
  @NonNull
  public final Guideline leftLine;

  /**
   * The field is typed as LinearLayout, so the next_btn element must be a LinearLayout or a
   * subclass. Any other type fails at the assignment in bind with ClassCastException rather than
   * with the missing-view message.
   */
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

  /**
   * bind neither loads nor starts an animation on this view, so playback depends on its XML
   * attributes or on calls made elsewhere.
   */
  @NonNull
  public final LottieAnimationView workProgress;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null. The constructor itself performs no checks.
   */
  private BrewerJobThirdWorkFirstStageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull ImageView beerCap, @NonNull BlurView blurView,
      @NonNull Guideline bottomLineBackButton,
      @NonNull ConstraintLayout brewerJobThirdWorkFirstStageLayout,
      @NonNull ConstraintLayout exitButton, @NonNull Guideline leftLine,
      @NonNull LinearLayout nextBtn, @NonNull Guideline rightLine,
      @NonNull TextView stepDescription, @NonNull ConstraintLayout stepIcContainer,
      @NonNull Guideline stepIcRightLine, @NonNull Guideline stepIcTopLine,
      @NonNull TextView stepIcValue, @NonNull TextView stepTitle,
      @NonNull TextView successfulDescription, @NonNull TextView successfulText,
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
    this.blurView = blurView;
    this.bottomLineBackButton = bottomLineBackButton;
    this.brewerJobThirdWorkFirstStageLayout = brewerJobThirdWorkFirstStageLayout;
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

  @NonNull
  public static BrewerJobThirdWorkFirstStageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the three-argument overload with no parent and no attach. The returned root has no
    // parent, so it is displayed only after the caller adds it to a container or sets it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrewerJobThirdWorkFirstStageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to the
    // parent's type without attaching. Attaching separately keeps the inflated root, rather than
    // the parent, as the view bind searches. A true attachToParent with a null parent fails with
    // NullPointerException at the addView call.
    View root = inflater.inflate(R.layout.brewer_job_third_work_first_stage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrewerJobThirdWorkFirstStageLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block serves as a single exit for failures. Each step writes id first, then
    // breaks if the lookup returned null, so the code after the block knows which view was
    // missing. Views are checked in the order written, so when several are missing only the
    // earliest in this sequence is reported.
    missingId: {
      id = R.id.back_button_ic;
      // findChildViewById searches the root's descendants at any depth but not the root itself.
      // Views nested inside containers such as stepIcContainer are therefore still found, while
      // the root must be taken by cast.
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

      // The cast sits among the lookups in field order. If the layout root is not a
      // ConstraintLayout, this throws ClassCastException before the remaining lookups run.
      ConstraintLayout brewerJobThirdWorkFirstStageLayout = (ConstraintLayout) rootView;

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

      // This point is reached only when all twenty-eight lookups succeeded. Arguments follow the
      // constructor's parameter order, which puts the root first and the fields alphabetically
      // after it. Because many parameters share the Guideline or TextView type, two swapped
      // arguments would still compile, so the order must be kept in step with the constructor.
      return new BrewerJobThirdWorkFirstStageLayoutBinding((ConstraintLayout) rootView, backButtonIc,
          backButtonText, beerCap, blurView, bottomLineBackButton, brewerJobThirdWorkFirstStageLayout,
          exitButton, leftLine, nextBtn, rightLine, stepDescription, stepIcContainer, stepIcRightLine,
          stepIcTopLine, stepIcValue, stepTitle, successfulDescription, successfulText, temperature,
          termCenterLine, termTopLine, topLine, topLineBackButton, turnOnBottomLineButton, turnOnButton,
          turnOnLeftLineButton, turnOnRightLineButton, turnOnTopLineButton, workProgress);
    }
    // Converts the numeric ID into its resource name so the message identifies the view; for
    // example, a missing work_progress yields a name ending in id/work_progress. The
    // NullPointerException then propagates to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
