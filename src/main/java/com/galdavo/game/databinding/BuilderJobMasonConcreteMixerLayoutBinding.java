/*
 * Gives typed access to the views of the mason concrete-mixer screen, including a
 * VerticalProgressBar from the app's gui package. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up twenty-eight children by id in a fixed order, stops at
 * the first one that is absent and reports it by resource name, and otherwise hands all of them to
 * the private constructor. The fields are final and set once, so a built instance points at the
 * same views for its whole life; getRoot returns the top ConstraintLayout.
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

/**
 * Each field comes from a lookup that passed a null check, or from the root itself, so callers
 * need no null checks on any field after bind returns.
 */
public final class BuilderJobMasonConcreteMixerLayoutBinding implements ViewBinding {
  /**
   * The same object as masonConcreteMixerLayout, because bind casts rootView into both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cementCorner;

  @NonNull
  public final ImageView concreteMixer;

  @NonNull
  public final Guideline endHorizontalLine;

  @NonNull
  public final Guideline endVerticalLine;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final ImageView fillerCorner;

  /**
   * firstStep, secondStep, thirdStep and forthStep are four separate required TextViews; a layout
   * missing any of them fails bind.
   */
  @NonNull
  public final TextView firstStep;

  /**
   * Follows the resource id forth_step that bind reads as R.id.forth_step; a layout id with
   * another spelling would leave that reference unresolved at compile time.
   */
  @NonNull
  public final TextView forthStep;

  @NonNull
  public final TextView infoDescription;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LinearLayout infoShieldContainer;

  @NonNull
  public final ImageView masonConcreteMixer;

  /**
   * Not a child view: it holds the root itself, cast in bind, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout masonConcreteMixerLayout;

  @NonNull
  public final ImageView mixerBtn;

  @NonNull
  public final TextView secondStep;

  @NonNull
  public final ImageView soapCorner;

  @NonNull
  public final Guideline startVerticalLine;

  @NonNull
  public final LinearLayout stepInfoContainer;

  @NonNull
  public final TextView stepInfoText;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView thirdStep;

  @NonNull
  public final TextView timer;

  @NonNull
  public final ImageView timerArrows;

  @NonNull
  public final TextView timerDescription;

  /**
   * A second pair of guidelines, beside startVerticalLine and endVerticalLine; both pairs are
   * required, so a layout that drops either fails bind.
   */
  @NonNull
  public final Guideline timerEndVerticalLine;

  @NonNull
  public final Guideline timerStartVerticalLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView waterCorner;

  /**
   * The lookup result is assigned as VerticalProgressBar, so the layout must declare work_progress
   * with that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final VerticalProgressBar workProgress;

  /**
   * Private; only bind calls it, with twenty-eight looked-up views plus the root passed twice, as
   * rootView and as masonConcreteMixerLayout.
   */
  private BuilderJobMasonConcreteMixerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cementCorner, @NonNull ImageView concreteMixer,
      @NonNull Guideline endHorizontalLine, @NonNull Guideline endVerticalLine,
      @NonNull ImageView exitButton, @NonNull ImageView fillerCorner, @NonNull TextView firstStep,
      @NonNull TextView forthStep, @NonNull TextView infoDescription, @NonNull ImageView infoIcon,
      @NonNull LinearLayout infoShieldContainer, @NonNull ImageView masonConcreteMixer,
      @NonNull ConstraintLayout masonConcreteMixerLayout, @NonNull ImageView mixerBtn,
      @NonNull TextView secondStep, @NonNull ImageView soapCorner,
      @NonNull Guideline startVerticalLine, @NonNull LinearLayout stepInfoContainer,
      @NonNull TextView stepInfoText, @NonNull TextView stepText, @NonNull TextView thirdStep,
      @NonNull TextView timer, @NonNull ImageView timerArrows, @NonNull TextView timerDescription,
      @NonNull Guideline timerEndVerticalLine, @NonNull Guideline timerStartVerticalLine,
      @NonNull TextView title, @NonNull ImageView waterCorner,
      @NonNull VerticalProgressBar workProgress) {
    this.rootView = rootView;
    this.cementCorner = cementCorner;
    this.concreteMixer = concreteMixer;
    this.endHorizontalLine = endHorizontalLine;
    this.endVerticalLine = endVerticalLine;
    this.exitButton = exitButton;
    this.fillerCorner = fillerCorner;
    this.firstStep = firstStep;
    this.forthStep = forthStep;
    this.infoDescription = infoDescription;
    this.infoIcon = infoIcon;
    this.infoShieldContainer = infoShieldContainer;
    this.masonConcreteMixer = masonConcreteMixer;
    this.masonConcreteMixerLayout = masonConcreteMixerLayout;
    this.mixerBtn = mixerBtn;
    this.secondStep = secondStep;
    this.soapCorner = soapCorner;
    this.startVerticalLine = startVerticalLine;
    this.stepInfoContainer = stepInfoContainer;
    this.stepInfoText = stepInfoText;
    this.stepText = stepText;
    this.thirdStep = thirdStep;
    this.timer = timer;
    this.timerArrows = timerArrows;
    this.timerDescription = timerDescription;
    this.timerEndVerticalLine = timerEndVerticalLine;
    this.timerStartVerticalLine = timerStartVerticalLine;
    this.title = title;
    this.waterCorner = waterCorner;
    this.workProgress = workProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The narrowed return type gives callers the ConstraintLayout without casting.
    return rootView;
  }

  @NonNull
  public static BuilderJobMasonConcreteMixerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuilderJobMasonConcreteMixerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false makes the inflater return the layout's own root, with layout
    // parameters built for parent when it is non-null; attaching, if requested, happens separately
    // below.
    View root = inflater.inflate(R.layout.builder_job_mason_concrete_mixer_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that flag needs a non-null parent, or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuilderJobMasonConcreteMixerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Breaking out of this label skips the return and lands on the throw; the only normal exit is
    // the return after the last lookup.
    missingId: {
      id = R.id.cement_corner;
      // Lookups follow the field names alphabetically, and that order picks the reported id: if
      // both soap_corner and timer are absent, the message names soap_corner, because its lookup
      // runs first and breaks out.
      ImageView cementCorner = ViewBindings.findChildViewById(rootView, id);
      if (cementCorner == null) {
        break missingId;
      }

      id = R.id.concrete_mixer;
      ImageView concreteMixer = ViewBindings.findChildViewById(rootView, id);
      if (concreteMixer == null) {
        break missingId;
      }

      id = R.id.end_horizontal_line;
      Guideline endHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (endHorizontalLine == null) {
        break missingId;
      }

      id = R.id.end_vertical_line;
      Guideline endVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (endVerticalLine == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.filler_corner;
      ImageView fillerCorner = ViewBindings.findChildViewById(rootView, id);
      if (fillerCorner == null) {
        break missingId;
      }

      id = R.id.first_step;
      TextView firstStep = ViewBindings.findChildViewById(rootView, id);
      if (firstStep == null) {
        break missingId;
      }

      id = R.id.forth_step;
      TextView forthStep = ViewBindings.findChildViewById(rootView, id);
      if (forthStep == null) {
        break missingId;
      }

      id = R.id.info_description;
      TextView infoDescription = ViewBindings.findChildViewById(rootView, id);
      if (infoDescription == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.info_shield_container;
      LinearLayout infoShieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoShieldContainer == null) {
        break missingId;
      }

      id = R.id.mason_concrete_mixer;
      ImageView masonConcreteMixer = ViewBindings.findChildViewById(rootView, id);
      if (masonConcreteMixer == null) {
        break missingId;
      }

      // A cast instead of a lookup; a root of any other type throws ClassCastException here, but
      // only once the twelve lookups before it have all succeeded.
      ConstraintLayout masonConcreteMixerLayout = (ConstraintLayout) rootView;

      id = R.id.mixer_btn;
      ImageView mixerBtn = ViewBindings.findChildViewById(rootView, id);
      if (mixerBtn == null) {
        break missingId;
      }

      id = R.id.second_step;
      TextView secondStep = ViewBindings.findChildViewById(rootView, id);
      if (secondStep == null) {
        break missingId;
      }

      id = R.id.soap_corner;
      ImageView soapCorner = ViewBindings.findChildViewById(rootView, id);
      if (soapCorner == null) {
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

      id = R.id.third_step;
      TextView thirdStep = ViewBindings.findChildViewById(rootView, id);
      if (thirdStep == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_arrows;
      ImageView timerArrows = ViewBindings.findChildViewById(rootView, id);
      if (timerArrows == null) {
        break missingId;
      }

      id = R.id.timer_description;
      TextView timerDescription = ViewBindings.findChildViewById(rootView, id);
      if (timerDescription == null) {
        break missingId;
      }

      id = R.id.timer_end_vertical_line;
      Guideline timerEndVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (timerEndVerticalLine == null) {
        break missingId;
      }

      id = R.id.timer_start_vertical_line;
      Guideline timerStartVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (timerStartVerticalLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.water_corner;
      ImageView waterCorner = ViewBindings.findChildViewById(rootView, id);
      if (waterCorner == null) {
        break missingId;
      }

      id = R.id.work_progress;
      // The last lookup; once it is found, every view the constructor needs is non-null.
      VerticalProgressBar workProgress = ViewBindings.findChildViewById(rootView, id);
      if (workProgress == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView argument; both casts yield the same object
      // as masonConcreteMixerLayout.
      return new BuilderJobMasonConcreteMixerLayoutBinding((ConstraintLayout) rootView, cementCorner,
          concreteMixer, endHorizontalLine, endVerticalLine, exitButton, fillerCorner, firstStep,
          forthStep, infoDescription, infoIcon, infoShieldContainer, masonConcreteMixer,
          masonConcreteMixerLayout, mixerBtn, secondStep, soapCorner, startVerticalLine,
          stepInfoContainer, stepInfoText, stepText, thirdStep, timer, timerArrows,
          timerDescription, timerEndVerticalLine, timerStartVerticalLine, title, waterCorner,
          workProgress);
    }
    // id holds the lookup that failed. If only the last view is absent, the message is "Missing
    // required view with ID: com.galdavo.game:id/work_progress".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind and both inflate overloads declare no throws clause, and a missing view
    // surfaces at whichever call site first builds this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
