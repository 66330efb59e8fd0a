/*
 * Collects the child views of the second stage screen into final fields so callers reach them with
 * their real types, including a SeekBar and the guideline beside it. The inflate overloads inflate
 * R.layout.brewer_job_second_work_second_stage_layout and hand the root to bind. bind may also be
 * called on a root that was inflated some other way. bind looks up each required id in a fixed
 * order and builds the binding on success; otherwise it throws an exception naming the first
 * absent id.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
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
 * An instance exists only if bind found every required view, so no public field is ever null.
 */
public final class BrewerJobSecondWorkSecondStageLayoutBinding implements ViewBinding {
  /**
   * Identical to brewerJobSecondWorkSecondStageLayout; getRoot is its only accessor.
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
   * The view with id blur_view must be this library class or a subclass; any other view type makes
   * bind fail with ClassCastException.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final Guideline bottomLineBackButton;

  /**
   * Taken from rootView by a cast rather than a lookup, so it needs no null check and always
   * equals getRoot().
   */
  @NonNull
  public final ConstraintLayout brewerJobSecondWorkSecondStageLayout;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final LinearLayout nextBtn;

  @NonNull
  public final Guideline rightLine;

  /**
   * A Guideline is only a layout helper, but it is still a required view here; removing
   * seek_bar_left_line from the layout makes bind throw.
   */
  @NonNull
  public final Guideline seekBarLeftLine;

  /**
   * Typed as android.widget.SeekBar, so the view with id setting_seek_bar must be a SeekBar or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final SeekBar settingSeekBar;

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
  public final ImageView tara;

  @NonNull
  public final Guideline taraLeftLine;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final Guideline topLineBackButton;

  /**
   * Private and reached only from bind; it assigns references without validating them.
   */
  private BrewerJobSecondWorkSecondStageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText, @NonNull ImageView beerCap,
      @NonNull BlurView blurView, @NonNull Guideline bottomLineBackButton,
      @NonNull ConstraintLayout brewerJobSecondWorkSecondStageLayout,
      @NonNull ConstraintLayout exitButton, @NonNull Guideline leftLine,
      @NonNull LinearLayout nextBtn, @NonNull Guideline rightLine,
      @NonNull Guideline seekBarLeftLine, @NonNull SeekBar settingSeekBar,
      @NonNull TextView stepDescription, @NonNull ConstraintLayout stepIcContainer,
      @NonNull Guideline stepIcRightLine, @NonNull Guideline stepIcTopLine,
      @NonNull TextView stepIcValue, @NonNull TextView stepTitle,
      @NonNull TextView successfulDescription, @NonNull TextView successfulText,
      @NonNull ImageView tara, @NonNull Guideline taraLeftLine, @NonNull Guideline topLine,
      @NonNull Guideline topLineBackButton) {
    this.rootView = rootView;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.beerCap = beerCap;
    this.blurView = blurView;
    this.bottomLineBackButton = bottomLineBackButton;
    this.brewerJobSecondWorkSecondStageLayout = brewerJobSecondWorkSecondStageLayout;
    this.exitButton = exitButton;
    this.leftLine = leftLine;
    this.nextBtn = nextBtn;
    this.rightLine = rightLine;
    this.seekBarLeftLine = seekBarLeftLine;
    this.settingSeekBar = settingSeekBar;
    this.stepDescription = stepDescription;
    this.stepIcContainer = stepIcContainer;
    this.stepIcRightLine = stepIcRightLine;
    this.stepIcTopLine = stepIcTopLine;
    this.stepIcValue = stepIcValue;
    this.stepTitle = stepTitle;
    this.successfulDescription = successfulDescription;
    this.successfulText = successfulText;
    this.tara = tara;
    this.taraLeftLine = taraLeftLine;
    this.topLine = topLine;
    this.topLineBackButton = topLineBackButton;
  }

  /**
   * Returns the ConstraintLayout that bind received; every other field lies beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the root's layout_ attributes have no
   * container to produce layout params.
   */
  @NonNull
  public static BrewerJobSecondWorkSecondStageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls
   * parent.addView without a check.
   */
  @NonNull
  public static BrewerJobSecondWorkSecondStageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself, which
    // bind needs; with true it would return parent instead.
    View root = inflater.inflate(R.layout.brewer_job_second_work_second_stage_layout, parent, false);
    // Attaching happens before bind, so if bind throws, root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the tree under rootView; the argument must be a ConstraintLayout that holds every
   * required id, or an exception is thrown.
   */
  @NonNull
  public static BrewerJobSecondWorkSecondStageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only a break leaves this block without returning, so the lines after it handle the
    // missing-view case alone.
    missingId: {
      // Each lookup stores its id first; if setting_seek_bar is the only absent view, every
      // earlier lookup succeeds, id is left at R.id.setting_seek_bar, and that name is reported.
      id = R.id.back_button_ic;
      // The generic lookup returns the declared type through an unchecked cast, so a view of the
      // wrong class throws ClassCastException here, not the missing-view exception.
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

      // A root that is not a ConstraintLayout fails at this cast, though a missing view among the
      // five lookups above is reported first.
      ConstraintLayout brewerJobSecondWorkSecondStageLayout = (ConstraintLayout) rootView;

      // Ids are checked in alphabetical order, so with several views absent the earliest name
      // wins; if exit_button and tara are both missing, exit_button is reported.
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

      id = R.id.seek_bar_left_line;
      Guideline seekBarLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLeftLine == null) {
        break missingId;
      }

      id = R.id.setting_seek_bar;
      SeekBar settingSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (settingSeekBar == null) {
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

      id = R.id.tara;
      ImageView tara = ViewBindings.findChildViewById(rootView, id);
      if (tara == null) {
        break missingId;
      }

      id = R.id.tara_left_line;
      Guideline taraLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (taraLeftLine == null) {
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

      // Reached only when every lookup is non-null; rootView is passed both as the private root
      // and as the public layout field.
      return new BrewerJobSecondWorkSecondStageLayoutBinding((ConstraintLayout) rootView,
          backButtonIc, backButtonText, beerCap, blurView, bottomLineBackButton,
          brewerJobSecondWorkSecondStageLayout, exitButton, leftLine, nextBtn, rightLine,
          seekBarLeftLine, settingSeekBar, stepDescription, stepIcContainer, stepIcRightLine,
          stepIcTopLine, stepIcValue, stepTitle, successfulDescription, successfulText, tara,
          taraLeftLine, topLine, topLineBackButton);
    }
    // The resource name has the form package:type/entry, for example
    // com.galdavo.game:id/setting_seek_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name from the line above; for an id it cannot name,
    // getResourceName throws Resources.NotFoundException itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
