/*
 * Holds typed references to every view in the brewer_job_third_work_third_stage_layout resource,
 * so callers can reach them without repeated lookups. inflate builds the view tree from that
 * layout and passes its root to bind. bind finds each required child by id, stops at the first one
 * it cannot find, and otherwise hands all of them to the private constructor. The resulting object
 * does not change: every view field is final and set once, and getRoot returns the
 * ConstraintLayout at the top of the tree. Callers either inflate a fresh tree or call bind on a
 * tree already inflated from the same layout.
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

import eightbitlab.com.blurview.BlurView;

/**
 * Implements ViewBinding so code that only knows the interface can still fetch the root through
 * getRoot. Instances come only from the static factories, because the constructor is private.
 */
public final class BrewerJobThirdWorkThirdStageLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. bind sets it by casting the view it
   * was given, so it is the same object as brewerJobThirdWorkThirdStageLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is final and non-null once construction succeeds, because bind
   * refuses to build an instance if any of these views cannot be found. Callers may use them
   * without null checks.
   */
  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final ImageView beerCap;

  /**
   * Typed as the third-party BlurView rather than a platform view, so the layout must declare that
   * exact class under blur_view or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BlurView blurView;

  /**
   * Guideline fields are kept like any other view, and nothing in this class reads their
   * positions. They are still required, so removing a guideline from the layout makes bind throw.
   */
  @NonNull
  public final Guideline bottomLineBackButton;

  @NonNull
  public final Guideline bottomNumberTopLine;

  /**
   * Not a separate child: bind fills it with the root view itself, giving callers a second name
   * for the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout brewerJobThirdWorkThirdStageLayout;

  @NonNull
  public final Guideline centerVerticalFifthRowLine;

  @NonNull
  public final Guideline centerVerticalFirstRowLine;

  @NonNull
  public final Guideline centerVerticalLine;

  @NonNull
  public final Guideline centerVerticalSecondRowLine;

  @NonNull
  public final Guideline centerVerticalThirdRowLine;

  /**
   * Each numbered button is a ConstraintLayout container paired with a TextView field of the same
   * number ending in Text. The two are looked up separately, so both ids must exist in the layout.
   */
  @NonNull
  public final ConstraintLayout eightNumberButton;

  @NonNull
  public final TextView eightNumberButtonText;

  @NonNull
  public final ImageView errorsIc;

  @NonNull
  public final TextView errorsTxt;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final ConstraintLayout fiveNumberButton;

  @NonNull
  public final TextView fiveNumberButtonText;

  @NonNull
  public final ConstraintLayout fourNumberButton;

  @NonNull
  public final TextView fourNumberButtonText;

  @NonNull
  public final Guideline leftLine;

  /**
   * A LinearLayout, unlike exitButton and the numbered buttons, which are ConstraintLayouts.
   * Changing its class in the layout requires changing this field's type as well.
   */
  @NonNull
  public final LinearLayout nextBtn;

  @NonNull
  public final ConstraintLayout oneNumberButton;

  @NonNull
  public final TextView oneNumberButtonText;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final ConstraintLayout sevenNumberButton;

  @NonNull
  public final TextView sevenNumberButtonText;

  @NonNull
  public final ConstraintLayout sixNumberButton;

  @NonNull
  public final TextView sixNumberButtonText;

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
  public final ConstraintLayout threeNumberButton;

  @NonNull
  public final TextView threeNumberButtonText;

  @NonNull
  public final ImageView timerIc;

  @NonNull
  public final Guideline timerTopLine;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final Guideline topLineBackButton;

  @NonNull
  public final Guideline topNumberLine;

  @NonNull
  public final Guideline topVerticalFourthLineLine;

  @NonNull
  public final Guideline topVerticalSecondLineLine;

  @NonNull
  public final Guideline topVerticalThirdLineLine;

  @NonNull
  public final ConstraintLayout twoNumberButton;

  @NonNull
  public final TextView twoNumberButtonText;

  /**
   * Takes one argument per field, in the same order as the field list. Its only caller is bind,
   * which passes the root twice: once as rootView and once as brewerJobThirdWorkThirdStageLayout.
   */
  private BrewerJobThirdWorkThirdStageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText, @NonNull ImageView beerCap,
      @NonNull BlurView blurView, @NonNull Guideline bottomLineBackButton,
      @NonNull Guideline bottomNumberTopLine,
      @NonNull ConstraintLayout brewerJobThirdWorkThirdStageLayout,
      @NonNull Guideline centerVerticalFifthRowLine, @NonNull Guideline centerVerticalFirstRowLine,
      @NonNull Guideline centerVerticalLine, @NonNull Guideline centerVerticalSecondRowLine,
      @NonNull Guideline centerVerticalThirdRowLine, @NonNull ConstraintLayout eightNumberButton,
      @NonNull TextView eightNumberButtonText, @NonNull ImageView errorsIc,
      @NonNull TextView errorsTxt, @NonNull ConstraintLayout exitButton,
      @NonNull ConstraintLayout fiveNumberButton, @NonNull TextView fiveNumberButtonText,
      @NonNull ConstraintLayout fourNumberButton, @NonNull TextView fourNumberButtonText,
      @NonNull Guideline leftLine, @NonNull LinearLayout nextBtn,
      @NonNull ConstraintLayout oneNumberButton, @NonNull TextView oneNumberButtonText,
      @NonNull Guideline rightLine, @NonNull ConstraintLayout sevenNumberButton,
      @NonNull TextView sevenNumberButtonText, @NonNull ConstraintLayout sixNumberButton,
      @NonNull TextView sixNumberButtonText, @NonNull TextView stepDescription,
      @NonNull ConstraintLayout stepIcContainer, @NonNull Guideline stepIcRightLine,
      @NonNull Guideline stepIcTopLine, @NonNull TextView stepIcValue,
      @NonNull TextView stepTitle, @NonNull TextView successfulDescription,
      @NonNull TextView successfulText, @NonNull ConstraintLayout threeNumberButton,
      @NonNull TextView threeNumberButtonText, @NonNull ImageView timerIc,
      @NonNull Guideline timerTopLine, @NonNull TextView timerTxt, @NonNull Guideline topLine,
      @NonNull Guideline topLineBackButton, @NonNull Guideline topNumberLine,
      @NonNull Guideline topVerticalFourthLineLine,
      @NonNull Guideline topVerticalSecondLineLine,
      @NonNull Guideline topVerticalThirdLineLine, @NonNull ConstraintLayout twoNumberButton,
      @NonNull TextView twoNumberButtonText) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from the lookups
    // bind performs before calling this constructor.
    this.rootView = rootView;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.beerCap = beerCap;
    this.blurView = blurView;
    this.bottomLineBackButton = bottomLineBackButton;
    this.bottomNumberTopLine = bottomNumberTopLine;
    this.brewerJobThirdWorkThirdStageLayout = brewerJobThirdWorkThirdStageLayout;
    this.centerVerticalFifthRowLine = centerVerticalFifthRowLine;
    this.centerVerticalFirstRowLine = centerVerticalFirstRowLine;
    this.centerVerticalLine = centerVerticalLine;
    this.centerVerticalSecondRowLine = centerVerticalSecondRowLine;
    this.centerVerticalThirdRowLine = centerVerticalThirdRowLine;
    this.eightNumberButton = eightNumberButton;
    this.eightNumberButtonText = eightNumberButtonText;
    this.errorsIc = errorsIc;
    this.errorsTxt = errorsTxt;
    this.exitButton = exitButton;
    this.fiveNumberButton = fiveNumberButton;
    this.fiveNumberButtonText = fiveNumberButtonText;
    this.fourNumberButton = fourNumberButton;
    this.fourNumberButtonText = fourNumberButtonText;
    this.leftLine = leftLine;
    this.nextBtn = nextBtn;
    this.oneNumberButton = oneNumberButton;
    this.oneNumberButtonText = oneNumberButtonText;
    this.rightLine = rightLine;
    this.sevenNumberButton = sevenNumberButton;
    this.sevenNumberButtonText = sevenNumberButtonText;
    this.sixNumberButton = sixNumberButton;
    this.sixNumberButtonText = sixNumberButtonText;
    this.stepDescription = stepDescription;
    this.stepIcContainer = stepIcContainer;
    this.stepIcRightLine = stepIcRightLine;
    this.stepIcTopLine = stepIcTopLine;
    this.stepIcValue = stepIcValue;
    this.stepTitle = stepTitle;
    this.successfulDescription = successfulDescription;
    this.successfulText = successfulText;
    this.threeNumberButton = threeNumberButton;
    this.threeNumberButtonText = threeNumberButtonText;
    this.timerIc = timerIc;
    this.timerTopLine = timerTopLine;
    this.timerTxt = timerTxt;
    this.topLine = topLine;
    this.topLineBackButton = topLineBackButton;
    this.topNumberLine = topNumberLine;
    this.topVerticalFourthLineLine = topVerticalFourthLineLine;
    this.topVerticalSecondLineLine = topVerticalSecondLineLine;
    this.topVerticalThirdLineLine = topVerticalThirdLineLine;
    this.twoNumberButton = twoNumberButton;
    this.twoNumberButtonText = twoNumberButtonText;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers get the root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: parent is null and nothing is attached, so no parent layout params are
   * applied to the root and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static BrewerJobThirdWorkThirdStageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   * When it is false, parent may be null and only lets the inflater build layout params for the
   * root.
   */
  @NonNull
  public static BrewerJobThirdWorkThirdStageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches manually below, so the returned view is
    // this layout's own root. Passing attachToParent straight to the inflater would make it return
    // parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.brewer_job_third_work_third_stage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout lacking any required id fails here, with a
    // NullPointerException, rather than later when a field is first used.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, provided it came from the same layout. Its root must be a
   * ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static BrewerJobThirdWorkThirdStageLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step. After a break it still names the view that was
    // not found, and the error path after the block reports that id.
    int id;
    // Labeled block used as a single exit. Any failed lookup breaks out to the error path after
    // the block; only completing every lookup returns a binding.
    missingId: {
      // Lookups run in alphabetical order of field name, which decides which absent id is
      // reported. For example, if both errors_ic and timer_ic were absent, errors_ic would be
      // named, because its check comes first.
      id = R.id.back_button_ic;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. The result is cast to the declared local type, so an id placed on a view of another
      // class throws ClassCastException instead of returning null.
      ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIc == null) {
        // Stops at the first absent view and skips every later lookup, so only one absent id is
        // reported even when several are absent.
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

      id = R.id.bottom_number_top_line;
      Guideline bottomNumberTopLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomNumberTopLine == null) {
        break missingId;
      }

      // No lookup is needed here, since the root is this view itself. The cast throws
      // ClassCastException if the tree's root is not a ConstraintLayout.
      ConstraintLayout brewerJobThirdWorkThirdStageLayout = (ConstraintLayout) rootView;

      id = R.id.center_vertical_fifth_row_line;
      Guideline centerVerticalFifthRowLine = ViewBindings.findChildViewById(rootView, id);
      if (centerVerticalFifthRowLine == null) {
        break missingId;
      }

      id = R.id.center_vertical_first_row_line;
      Guideline centerVerticalFirstRowLine = ViewBindings.findChildViewById(rootView, id);
      if (centerVerticalFirstRowLine == null) {
        break missingId;
      }

      id = R.id.center_vertical_line;
      Guideline centerVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (centerVerticalLine == null) {
        break missingId;
      }

      id = R.id.center_vertical_second_row_line;
      Guideline centerVerticalSecondRowLine = ViewBindings.findChildViewById(rootView, id);
      if (centerVerticalSecondRowLine == null) {
        break missingId;
      }

      id = R.id.center_vertical_third_row_line;
      Guideline centerVerticalThirdRowLine = ViewBindings.findChildViewById(rootView, id);
      if (centerVerticalThirdRowLine == null) {
        break missingId;
      }

      id = R.id.eight_number_button;
      ConstraintLayout eightNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (eightNumberButton == null) {
        break missingId;
      }

      id = R.id.eight_number_button_text;
      TextView eightNumberButtonText = ViewBindings.findChildViewById(rootView, id);
      if (eightNumberButtonText == null) {
        break missingId;
      }

      id = R.id.errors_ic;
      ImageView errorsIc = ViewBindings.findChildViewById(rootView, id);
      if (errorsIc == null) {
        break missingId;
      }

      id = R.id.errors_txt;
      TextView errorsTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorsTxt == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.five_number_button;
      ConstraintLayout fiveNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (fiveNumberButton == null) {
        break missingId;
      }

      id = R.id.five_number_button_text;
      TextView fiveNumberButtonText = ViewBindings.findChildViewById(rootView, id);
      if (fiveNumberButtonText == null) {
        break missingId;
      }

      id = R.id.four_number_button;
      ConstraintLayout fourNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (fourNumberButton == null) {
        break missingId;
      }

      id = R.id.four_number_button_text;
      TextView fourNumberButtonText = ViewBindings.findChildViewById(rootView, id);
      if (fourNumberButtonText == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      // The local's type must match the class declared in the layout for next_btn; a mismatch
      // throws ClassCastException at this assignment.
      id = R.id.next_btn;
      LinearLayout nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.one_number_button;
      ConstraintLayout oneNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (oneNumberButton == null) {
        break missingId;
      }

      id = R.id.one_number_button_text;
      TextView oneNumberButtonText = ViewBindings.findChildViewById(rootView, id);
      if (oneNumberButtonText == null) {
        break missingId;
      }

      id = R.id.right_line;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.seven_number_button;
      ConstraintLayout sevenNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (sevenNumberButton == null) {
        break missingId;
      }

      id = R.id.seven_number_button_text;
      TextView sevenNumberButtonText = ViewBindings.findChildViewById(rootView, id);
      if (sevenNumberButtonText == null) {
        break missingId;
      }

      id = R.id.six_number_button;
      ConstraintLayout sixNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (sixNumberButton == null) {
        break missingId;
      }

      id = R.id.six_number_button_text;
      TextView sixNumberButtonText = ViewBindings.findChildViewById(rootView, id);
      if (sixNumberButtonText == null) {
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

      id = R.id.three_number_button;
      ConstraintLayout threeNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (threeNumberButton == null) {
        break missingId;
      }

      id = R.id.three_number_button_text;
      TextView threeNumberButtonText = ViewBindings.findChildViewById(rootView, id);
      if (threeNumberButtonText == null) {
        break missingId;
      }

      id = R.id.timer_ic;
      ImageView timerIc = ViewBindings.findChildViewById(rootView, id);
      if (timerIc == null) {
        break missingId;
      }

      id = R.id.timer_top_line;
      Guideline timerTopLine = ViewBindings.findChildViewById(rootView, id);
      if (timerTopLine == null) {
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

      id = R.id.top_number_line;
      Guideline topNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (topNumberLine == null) {
        break missingId;
      }

      id = R.id.top_vertical_fourth_line_line;
      Guideline topVerticalFourthLineLine = ViewBindings.findChildViewById(rootView, id);
      if (topVerticalFourthLineLine == null) {
        break missingId;
      }

      id = R.id.top_vertical_second_line_line;
      Guideline topVerticalSecondLineLine = ViewBindings.findChildViewById(rootView, id);
      if (topVerticalSecondLineLine == null) {
        break missingId;
      }

      id = R.id.top_vertical_third_line_line;
      Guideline topVerticalThirdLineLine = ViewBindings.findChildViewById(rootView, id);
      if (topVerticalThirdLineLine == null) {
        break missingId;
      }

      id = R.id.two_number_button;
      ConstraintLayout twoNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (twoNumberButton == null) {
        break missingId;
      }

      id = R.id.two_number_button_text;
      TextView twoNumberButtonText = ViewBindings.findChildViewById(rootView, id);
      if (twoNumberButtonText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each argument is non-null.
      // rootView is cast again for the first parameter and is the same object as
      // brewerJobThirdWorkThirdStageLayout.
      return new BrewerJobThirdWorkThirdStageLayoutBinding((ConstraintLayout) rootView, backButtonIc,
          backButtonText, beerCap, blurView, bottomLineBackButton, bottomNumberTopLine,
          brewerJobThirdWorkThirdStageLayout, centerVerticalFifthRowLine, centerVerticalFirstRowLine,
          centerVerticalLine, centerVerticalSecondRowLine, centerVerticalThirdRowLine,
          eightNumberButton, eightNumberButtonText, errorsIc, errorsTxt, exitButton,
          fiveNumberButton, fiveNumberButtonText, fourNumberButton, fourNumberButtonText, leftLine,
          nextBtn, oneNumberButton, oneNumberButtonText, rightLine, sevenNumberButton,
          sevenNumberButtonText, sixNumberButton, sixNumberButtonText, stepDescription,
          stepIcContainer, stepIcRightLine, stepIcTopLine, stepIcValue, stepTitle,
          successfulDescription, successfulText, threeNumberButton, threeNumberButtonText, timerIc,
          timerTopLine, timerTxt, topLine, topLineBackButton, topNumberLine,
          topVerticalFourthLineLine, topVerticalSecondLineLine, topVerticalThirdLineLine,
          twoNumberButton, twoNumberButtonText);
    }
    // Runs only after a break, with id still holding the failed lookup. getResourceName turns it
    // into the package:type/entry form, so if step_title were absent the message would end with
    // id/step_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
