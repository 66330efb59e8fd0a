/*
 * Gives typed access to the views of builder_job_welding_prepare_layout. Inflate builds the tree
 * from the layout resource and passes its root to bind. Bind runs twenty-two ID lookups in a fixed
 * order and stops at the first view it cannot find. In that case it throws a NullPointerException
 * carrying the resource name of that ID. Only after every lookup succeeds does it call the private
 * constructor, which copies each reference into a final field. A live instance therefore always
 * has every field set, and getRoot returns the top ConstraintLayout for display.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class BuilderJobWeldingPrepareLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exitButton;

  /**
   * ImageFilterView comes from the ConstraintLayout utils package. It is typed separately from
   * plain ImageView here, so the layout must use that class at this ID or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageFilterView firstStepArrow;

  @NonNull
  public final TextView firstStepCount;

  @NonNull
  public final TextView firstStepText;

  @NonNull
  public final LinearLayout infoShieldContainer;

  @NonNull
  public final ImageView masonWelding;

  @NonNull
  public final ImageFilterView secondStepArrow;

  @NonNull
  public final TextView secondStepCount;

  @NonNull
  public final TextView secondStepText;

  /**
   * The four Guideline fields are layout anchors with no drawing of their own. They are kept so
   * callers can read or move the positions they mark.
   */
  @NonNull
  public final Guideline startMachineBtnHLine;

  @NonNull
  public final Guideline startMachineBtnVLine;

  @NonNull
  public final Guideline startMaskVerticalLine;

  @NonNull
  public final Guideline startVerticalLine;

  /**
   * Both info containers are LinearLayouts. Bind requires each to exist even when callers leave
   * them hidden.
   */
  @NonNull
  public final LinearLayout stepInfoContainer;

  @NonNull
  public final TextView stepInfoText;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageFilterView weldingFirstStepBg;

  @NonNull
  public final ImageView weldingMachine;

  @NonNull
  public final ImageView weldingMachineBtn;

  @NonNull
  public final ImageFilterView weldingMask;

  @NonNull
  public final ImageFilterView weldingSecondStepBg;

  /**
   * The arguments are positional, and several share a type: seven TextViews, five ImageViews, five
   * ImageFilterViews and four Guidelines. Any reordering here must be matched in the call in bind,
   * because a swap between same-typed arguments still compiles and crosses the fields.
   */
  private BuilderJobWeldingPrepareLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exitButton, @NonNull ImageFilterView firstStepArrow,
      @NonNull TextView firstStepCount, @NonNull TextView firstStepText,
      @NonNull LinearLayout infoShieldContainer, @NonNull ImageView masonWelding,
      @NonNull ImageFilterView secondStepArrow, @NonNull TextView secondStepCount,
      @NonNull TextView secondStepText, @NonNull Guideline startMachineBtnHLine,
      @NonNull Guideline startMachineBtnVLine, @NonNull Guideline startMaskVerticalLine,
      @NonNull Guideline startVerticalLine, @NonNull LinearLayout stepInfoContainer,
      @NonNull TextView stepInfoText, @NonNull TextView stepText, @NonNull TextView title,
      @NonNull ImageFilterView weldingFirstStepBg, @NonNull ImageView weldingMachine,
      @NonNull ImageView weldingMachineBtn, @NonNull ImageFilterView weldingMask,
      @NonNull ImageFilterView weldingSecondStepBg) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.firstStepArrow = firstStepArrow;
    this.firstStepCount = firstStepCount;
    this.firstStepText = firstStepText;
    this.infoShieldContainer = infoShieldContainer;
    this.masonWelding = masonWelding;
    this.secondStepArrow = secondStepArrow;
    this.secondStepCount = secondStepCount;
    this.secondStepText = secondStepText;
    this.startMachineBtnHLine = startMachineBtnHLine;
    this.startMachineBtnVLine = startMachineBtnVLine;
    this.startMaskVerticalLine = startMaskVerticalLine;
    this.startVerticalLine = startVerticalLine;
    this.stepInfoContainer = stepInfoContainer;
    this.stepInfoText = stepInfoText;
    this.stepText = stepText;
    this.title = title;
    this.weldingFirstStepBg = weldingFirstStepBg;
    this.weldingMachine = weldingMachine;
    this.weldingMachineBtn = weldingMachineBtn;
    this.weldingMask = weldingMask;
    this.weldingSecondStepBg = weldingSecondStepBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuilderJobWeldingPrepareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The returned root has no parent-derived
    // layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuilderJobWeldingPrepareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. With true, the inflater would hand back the parent rather than
    // this layout's root, and every lookup in bind would run on the wrong tree. The parent still
    // shapes the layout params of the inflated root.
    View root = inflater.inflate(R.layout.builder_job_welding_prepare_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuilderJobWeldingPrepareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup. A break out of this labelled block therefore
    // carries the first missing ID to the code after it. Later lookups are skipped once one fails.
    missingId: {
      // Each lookup searches the descendants of rootView. rootView itself is not matched, so a
      // top-level element with one of these IDs would count as missing.
      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.first_step_arrow;
      ImageFilterView firstStepArrow = ViewBindings.findChildViewById(rootView, id);
      if (firstStepArrow == null) {
        break missingId;
      }

      id = R.id.first_step_count;
      TextView firstStepCount = ViewBindings.findChildViewById(rootView, id);
      if (firstStepCount == null) {
        break missingId;
      }

      id = R.id.first_step_text;
      TextView firstStepText = ViewBindings.findChildViewById(rootView, id);
      if (firstStepText == null) {
        break missingId;
      }

      id = R.id.info_shield_container;
      LinearLayout infoShieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoShieldContainer == null) {
        break missingId;
      }

      id = R.id.mason_welding;
      ImageView masonWelding = ViewBindings.findChildViewById(rootView, id);
      if (masonWelding == null) {
        break missingId;
      }

      id = R.id.second_step_arrow;
      ImageFilterView secondStepArrow = ViewBindings.findChildViewById(rootView, id);
      if (secondStepArrow == null) {
        break missingId;
      }

      id = R.id.second_step_count;
      TextView secondStepCount = ViewBindings.findChildViewById(rootView, id);
      if (secondStepCount == null) {
        break missingId;
      }

      id = R.id.second_step_text;
      TextView secondStepText = ViewBindings.findChildViewById(rootView, id);
      if (secondStepText == null) {
        break missingId;
      }

      // The two start_machine_btn guidelines are checked separately. The h_line lookup is made
      // first, so if both are absent, the h_line name is the one reported.
      id = R.id.start_machine_btn_h_line;
      Guideline startMachineBtnHLine = ViewBindings.findChildViewById(rootView, id);
      if (startMachineBtnHLine == null) {
        break missingId;
      }

      id = R.id.start_machine_btn_v_line;
      Guideline startMachineBtnVLine = ViewBindings.findChildViewById(rootView, id);
      if (startMachineBtnVLine == null) {
        break missingId;
      }

      id = R.id.start_mask_vertical_line;
      Guideline startMaskVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (startMaskVerticalLine == null) {
        break missingId;
      }

      id = R.id.start_vertical_line;
      Guideline startVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (startVerticalLine == null) {
        break missingId;
      }

      id = R.id.step_info_container;
      LinearLayout stepInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepInfoContainer == null) {
        break missingId;
      }

      id = R.id.step_info_text;
      TextView stepInfoText = ViewBindings.findChildViewById(rootView, id);
      if (stepInfoText == null) {
        break missingId;
      }

      id = R.id.step_text;
      TextView stepText = ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.welding_first_step_bg;
      ImageFilterView weldingFirstStepBg = ViewBindings.findChildViewById(rootView, id);
      if (weldingFirstStepBg == null) {
        break missingId;
      }

      id = R.id.welding_machine;
      ImageView weldingMachine = ViewBindings.findChildViewById(rootView, id);
      if (weldingMachine == null) {
        break missingId;
      }

      id = R.id.welding_machine_btn;
      ImageView weldingMachineBtn = ViewBindings.findChildViewById(rootView, id);
      if (weldingMachineBtn == null) {
        break missingId;
      }

      id = R.id.welding_mask;
      ImageFilterView weldingMask = ViewBindings.findChildViewById(rootView, id);
      if (weldingMask == null) {
        break missingId;
      }

      id = R.id.welding_second_step_bg;
      ImageFilterView weldingSecondStepBg = ViewBindings.findChildViewById(rootView, id);
      if (weldingSecondStepBg == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned a view. The root is cast to
      // ConstraintLayout only now, so a wrong root type shows up after the children are checked.
      return new BuilderJobWeldingPrepareLayoutBinding((ConstraintLayout) rootView, exitButton,
          firstStepArrow, firstStepCount, firstStepText, infoShieldContainer, masonWelding,
          secondStepArrow, secondStepCount, secondStepText, startMachineBtnHLine,
          startMachineBtnVLine, startMaskVerticalLine, startVerticalLine, stepInfoContainer,
          stepInfoText, stepText, title, weldingFirstStepBg, weldingMachine, weldingMachineBtn,
          weldingMask, weldingSecondStepBg);
    }
    // Example: if every view up to title exists but welding_first_step_bg does not, id is left at
    // that ID. The exception text then ends in id/welding_first_step_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
