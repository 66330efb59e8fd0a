/*
 * Wraps the views of the brewer_job_first_work_fourth_stage_layout resource as typed final fields.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up each required
 * child by id in a fixed order and only then calls the private constructor, so a returned instance
 * has every field set. The first id that cannot be found stops the lookups and raises a
 * NullPointerException carrying that id's resource name. Instances hold no state beyond these
 * references.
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

public final class BrewerJobFirstWorkFourthStageLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot. bind passes this same object as
   * brewerJobFirstWorkFourthStageLayout, so both fields refer to one view.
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
   * Not found by id. bind fills it by casting the root view itself.
   */
  @NonNull
  public final ConstraintLayout brewerJobFirstWorkFourthStageLayout;

  @NonNull
  public final ImageView dryingCabinetOpen;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final ImageView mixer;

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
  public final Guideline topLine;

  @NonNull
  public final Guideline topLineBackButton;

  private BrewerJobFirstWorkFourthStageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrows, @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull ImageView beerCap, @NonNull Guideline bottomLineBackButton,
      @NonNull ConstraintLayout brewerJobFirstWorkFourthStageLayout,
      @NonNull ImageView dryingCabinetOpen, @NonNull ConstraintLayout exitButton,
      @NonNull Guideline leftLine, @NonNull ImageView mixer, @NonNull ImageView plate,
      @NonNull Guideline rightLine, @NonNull TextView stepDescription,
      @NonNull ConstraintLayout stepIcContainer, @NonNull Guideline stepIcRightLine,
      @NonNull Guideline stepIcTopLine, @NonNull TextView stepIcValue, @NonNull TextView stepTitle,
      @NonNull Guideline topLine, @NonNull Guideline topLineBackButton) {
    this.rootView = rootView;
    this.arrows = arrows;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.beerCap = beerCap;
    this.bottomLineBackButton = bottomLineBackButton;
    this.brewerJobFirstWorkFourthStageLayout = brewerJobFirstWorkFourthStageLayout;
    this.dryingCabinetOpen = dryingCabinetOpen;
    this.exitButton = exitButton;
    this.leftLine = leftLine;
    this.mixer = mixer;
    this.plate = plate;
    this.rightLine = rightLine;
    this.stepDescription = stepDescription;
    this.stepIcContainer = stepIcContainer;
    this.stepIcRightLine = stepIcRightLine;
    this.stepIcTopLine = stepIcTopLine;
    this.stepIcValue = stepIcValue;
    this.stepTitle = stepTitle;
    this.topLine = topLine;
    this.topLineBackButton = topLineBackButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so there is no parent to build layout params
   * from the root's layout_ attributes. A caller adding this root somewhere must supply those
   * params.
   */
  @NonNull
  public static BrewerJobFirstWorkFourthStageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrewerJobFirstWorkFourthStageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is still
    // passed so the root gets layout params that suit it, and the attach happens explicitly below.
    View root = inflater.inflate(R.layout.brewer_job_first_work_fourth_stage_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static BrewerJobFirstWorkFourthStageLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id".
    int id;
    // Labeled block: each failed lookup does break missingId, which jumps past the return to the
    // throw below while id still holds the failing id. Example: if arrows and back_button_ic are
    // found but back_button_text is not, id equals R.id.back_button_text at the break. The later
    // views are never searched, and the message names back_button_text.
    missingId: {
      id = R.id.arrows;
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

      // The root stands in for its own id. This cast throws ClassCastException when the root is
      // not a ConstraintLayout, but only after the five lookups above succeed. A wrong root that
      // also lacks one of those views reports the missing id instead.
      ConstraintLayout brewerJobFirstWorkFourthStageLayout = (ConstraintLayout) rootView;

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

      id = R.id.mixer;
      ImageView mixer = ViewBindings.findChildViewById(rootView, id);
      if (mixer == null) {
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

      // The root is cast again here for the rootView argument, which is why rootView and
      // brewerJobFirstWorkFourthStageLayout end up being the same object.
      return new BrewerJobFirstWorkFourthStageLayoutBinding((ConstraintLayout) rootView, arrows,
          backButtonIc, backButtonText, beerCap, bottomLineBackButton,
          brewerJobFirstWorkFourthStageLayout, dryingCabinetOpen, exitButton, leftLine, mixer, plate,
          rightLine, stepDescription, stepIcContainer, stepIcRightLine, stepIcTopLine, stepIcValue,
          stepTitle, topLine, topLineBackButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
