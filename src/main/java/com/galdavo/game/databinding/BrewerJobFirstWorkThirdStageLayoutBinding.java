/*
 * Wraps the screen layout `brewer_job_first_work_third_stage_layout` in an object that holds a
 * typed reference to its root and to each named child view. Callers use `inflate` to build the
 * view tree from the layout resource, or `bind` to wrap a tree that already exists. `inflate`
 * hands its root to `bind`, which looks up each child by id in a fixed order and passes the
 * results to the private constructor. Every reference is therefore found once, at construction,
 * and stays the same for the binding's life. If any required child is absent, `bind` throws
 * instead of returning a partly filled binding.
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

/**
 * Each public field is final and set once by `bind` through the constructor, so callers read the
 * views directly instead of calling `findViewById` again.
 */
public final class BrewerJobFirstWorkThirdStageLayoutBinding implements ViewBinding {
  /**
   * `getRoot` returns this field, and it is the same object as
   * `brewerJobFirstWorkThirdStageLayout`, because `bind` passes one `rootView` in for both.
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
  public final BlurView blurView;

  /**
   * `Guideline` is a `ConstraintLayout` helper that positions other views and draws nothing
   * itself, so fields like this one are mainly useful for reading or moving guide positions at run
   * time.
   */
  @NonNull
  public final Guideline bottomLineBackButton;

  /**
   * This field is not looked up by id. `bind` casts the root view itself, so it and `getRoot()`
   * give the same `ConstraintLayout`.
   */
  @NonNull
  public final ConstraintLayout brewerJobFirstWorkThirdStageLayout;

  @NonNull
  public final ProgressBar brewerProgress;

  @NonNull
  public final ImageView dryingCabinetClose;

  @NonNull
  public final ImageView dryingCabinetOpen;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final LinearLayout nextBtn;

  @NonNull
  public final ImageView plate;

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

  @NonNull
  public final ImageView turnOnButton;

  @NonNull
  public final Guideline turnOnButtonLeftLine;

  @NonNull
  public final Guideline turnOnButtonTopLine;

  /**
   * The constructor is private, so `bind` is the only way to get an instance, which guarantees
   * every field passed the null checks there.
   */
  private BrewerJobFirstWorkThirdStageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrows, @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull ImageView beerCap, @NonNull BlurView blurView,
      @NonNull Guideline bottomLineBackButton,
      @NonNull ConstraintLayout brewerJobFirstWorkThirdStageLayout,
      @NonNull ProgressBar brewerProgress, @NonNull ImageView dryingCabinetClose,
      @NonNull ImageView dryingCabinetOpen, @NonNull ConstraintLayout exitButton,
      @NonNull Guideline leftLine, @NonNull LinearLayout nextBtn, @NonNull ImageView plate,
      @NonNull Guideline rightLine, @NonNull TextView stepDescription,
      @NonNull ConstraintLayout stepIcContainer, @NonNull Guideline stepIcRightLine,
      @NonNull Guideline stepIcTopLine, @NonNull TextView stepIcValue,
      @NonNull TextView stepTitle, @NonNull TextView successfulDescription,
      @NonNull TextView successfulText, @NonNull ImageView timerIc,
      @NonNull Guideline timerIcLeftLine, @NonNull TextView timerTxt,
      @NonNull Guideline topLine, @NonNull Guideline topLineBackButton,
      @NonNull ImageView turnOnButton, @NonNull Guideline turnOnButtonLeftLine,
      @NonNull Guideline turnOnButtonTopLine) {
    this.rootView = rootView;
    this.arrows = arrows;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.beerCap = beerCap;
    this.blurView = blurView;
    this.bottomLineBackButton = bottomLineBackButton;
    this.brewerJobFirstWorkThirdStageLayout = brewerJobFirstWorkThirdStageLayout;
    this.brewerProgress = brewerProgress;
    this.dryingCabinetClose = dryingCabinetClose;
    this.dryingCabinetOpen = dryingCabinetOpen;
    this.exitButton = exitButton;
    this.leftLine = leftLine;
    this.nextBtn = nextBtn;
    this.plate = plate;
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
    this.turnOnButton = turnOnButton;
    this.turnOnButtonLeftLine = turnOnButtonLeftLine;
    this.turnOnButtonTopLine = turnOnButtonTopLine;
  }

  /**
   * Returns the outermost view of the layout, the one to hand to `setContentView` or add to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's `layout_` attributes cannot be turned into `LayoutParams`, and
   * the returned root is not attached anywhere, so the caller must add it to a parent.
   */
  @NonNull
  public static BrewerJobFirstWorkThirdStageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When `attachToParent` is true, `parent` must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static BrewerJobFirstWorkThirdStageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // `parent`; `parent` is still passed so the root gets `LayoutParams` matching that parent's
    // type.
    View root = inflater.inflate(R.layout.brewer_job_first_work_third_stage_layout, parent, false);
    // Attaching here, before `bind`, means the binding's root is already in `parent` when the
    // caller receives it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * `rootView` must be a `ConstraintLayout` holding every required child id; otherwise this throws
   * rather than returning null.
   */
  @NonNull
  public static BrewerJobFirstWorkThirdStageLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // The block is labelled so that any failed lookup can jump past the constructor call straight
    // to the error report. Each step writes `id` before searching, so after a break `id` names the
    // lookup that failed. For example, if `next_btn` is absent, `arrows` through `left_line`
    // succeed, `id` is set to `R.id.next_btn`, the search returns null, and the break leaves that
    // id in place; later ids are never searched.
    missingId: {
      id = R.id.arrows;
      // `findChildViewById` is generic, so the cast to the declared type happens at this
      // assignment. A view that has the right id but a different class raises `ClassCastException`
      // here instead of the missing-view error.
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

      // This is a plain cast with no id check, so a root that is not a `ConstraintLayout` fails
      // with `ClassCastException` after the six lookups above have succeeded.
      ConstraintLayout brewerJobFirstWorkThirdStageLayout = (ConstraintLayout) rootView;

      id = R.id.brewer_progress;
      ProgressBar brewerProgress = ViewBindings.findChildViewById(rootView, id);
      if (brewerProgress == null) {
        break missingId;
      }

      id = R.id.drying_cabinet_close;
      ImageView dryingCabinetClose = ViewBindings.findChildViewById(rootView, id);
      if (dryingCabinetClose == null) {
        break missingId;
      }

      id = R.id.drying_cabinet_open;
      ImageView dryingCabinetOpen = ViewBindings.findChildViewById(rootView, id);
      if (dryingCabinetOpen == null) {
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

      id = R.id.plate;
      ImageView plate = ViewBindings.findChildViewById(rootView, id);
      if (plate == null) {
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

      id = R.id.turn_on_button;
      ImageView turnOnButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOnButton == null) {
        break missingId;
      }

      id = R.id.turn_on_button_left_line;
      Guideline turnOnButtonLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (turnOnButtonLeftLine == null) {
        break missingId;
      }

      id = R.id.turn_on_button_top_line;
      Guideline turnOnButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (turnOnButtonTopLine == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so each constructor argument is a
      // real view. `rootView` is passed twice, once as the root and once as the named layout
      // field.
      return new BrewerJobFirstWorkThirdStageLayoutBinding((ConstraintLayout) rootView, arrows,
          backButtonIc, backButtonText, beerCap, blurView, bottomLineBackButton,
          brewerJobFirstWorkThirdStageLayout, brewerProgress, dryingCabinetClose, dryingCabinetOpen,
          exitButton, leftLine, nextBtn, plate, rightLine, stepDescription, stepIcContainer,
          stepIcRightLine, stepIcTopLine, stepIcValue, stepTitle, successfulDescription,
          successfulText, timerIc, timerIcLeftLine, timerTxt, topLine, topLineBackButton,
          turnOnButton, turnOnButtonLeftLine, turnOnButtonTopLine);
    }
    // The id still holds the first lookup that failed, and `getResourceName` turns it into the
    // `package:type/entry` form. A missing `plate` would produce a message ending in `:id/plate`,
    // which points to the exact entry in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here stops the caller from ever holding a binding whose non-null fields are null;
    // the first missing child in lookup order is the only one reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
