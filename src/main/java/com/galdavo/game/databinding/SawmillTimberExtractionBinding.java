/*
 * Inflates or wraps the sawmill timber-extraction screen and keeps typed references to its
 * twenty-nine views for callers that drive the screen. Both inflate overloads build the tree and
 * delegate to bind, which looks up the twenty-eight children by id in a fixed order and treats the
 * root itself as the last view. The first child that is missing aborts binding with a
 * NullPointerException naming its resource id, so a binding exists only when every view was found.
 * No view is configured here: listeners, text, images and any setup the blur or seek-bar views
 * need are left to whoever holds the binding.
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
import com.galdavo.game.gui.russia_view.VerticalSeekBar;

import eightbitlab.com.blurview.BlurView;

/**
 * Implements ViewBinding, so code written against that interface can reach the screen's root
 * through getRoot alone.
 */
public final class SawmillTimberExtractionBinding implements ViewBinding {
  /**
   * Same instance as sawmillTimberExtractionLayout, since bind passes the cast root into both
   * constructor slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  /**
   * BlurView comes from the blurview library; this binding only stores the view and does nothing
   * to set it up.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final Guideline bottomLineBackButton;

  @NonNull
  public final ImageView cartToDrop;

  @NonNull
  public final ConstraintLayout cutDownTreeContainer;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final LinearLayout infoBg;

  @NonNull
  public final TextView infoText;

  /**
   * logFirst, logSecond and logThird are three separate ImageView fields rather than an array, so
   * code that walks them must name each one.
   */
  @NonNull
  public final ImageView logFirst;

  @NonNull
  public final ImageView logSecond;

  @NonNull
  public final ImageView logThird;

  @NonNull
  public final ImageView logToMove;

  @NonNull
  public final ConstraintLayout moveToCartContainer;

  /**
   * A LinearLayout, not a Button, so any click handling has to be attached to the layout itself.
   */
  @NonNull
  public final LinearLayout nextBtn;

  @NonNull
  public final ConstraintLayout sawContainer;

  @NonNull
  public final ImageView sawImage;

  /**
   * An ImageView rather than a button widget, so it reacts to taps only if a caller gives it a
   * click listener.
   */
  @NonNull
  public final ImageView sawStartBtn;

  @NonNull
  public final TextView sawStateText;

  @NonNull
  public final ConstraintLayout sawmillTimberExtractionLayout;

  @NonNull
  public final Guideline startVerticalLine;

  /**
   * The project's own VerticalSeekBar, found and stored without setting a range, progress or
   * listener.
   */
  @NonNull
  public final VerticalSeekBar starterProgress;

  @NonNull
  public final TextView starterText;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView successfulDescription;

  @NonNull
  public final TextView successfulText;

  /**
   * The id title is generic, but the lookup searches only below this root, so a view with the same
   * id elsewhere in the app cannot be picked up.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topLineBackButton;

  @NonNull
  public final ImageView treeImage;

  /**
   * Takes thirty arguments in the same order bind passes them; because many share a type, swapping
   * two of them would still compile and would silently bind the wrong view.
   */
  private SawmillTimberExtractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull BlurView blurView, @NonNull Guideline bottomLineBackButton,
      @NonNull ImageView cartToDrop, @NonNull ConstraintLayout cutDownTreeContainer,
      @NonNull ConstraintLayout exitButton, @NonNull LinearLayout infoBg,
      @NonNull TextView infoText, @NonNull ImageView logFirst, @NonNull ImageView logSecond,
      @NonNull ImageView logThird, @NonNull ImageView logToMove,
      @NonNull ConstraintLayout moveToCartContainer, @NonNull LinearLayout nextBtn,
      @NonNull ConstraintLayout sawContainer, @NonNull ImageView sawImage,
      @NonNull ImageView sawStartBtn, @NonNull TextView sawStateText,
      @NonNull ConstraintLayout sawmillTimberExtractionLayout,
      @NonNull Guideline startVerticalLine, @NonNull VerticalSeekBar starterProgress,
      @NonNull TextView starterText, @NonNull TextView stepText,
      @NonNull TextView successfulDescription, @NonNull TextView successfulText,
      @NonNull TextView title, @NonNull Guideline topLineBackButton, @NonNull ImageView treeImage) {
    this.rootView = rootView;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.blurView = blurView;
    this.bottomLineBackButton = bottomLineBackButton;
    this.cartToDrop = cartToDrop;
    this.cutDownTreeContainer = cutDownTreeContainer;
    this.exitButton = exitButton;
    this.infoBg = infoBg;
    this.infoText = infoText;
    this.logFirst = logFirst;
    this.logSecond = logSecond;
    this.logThird = logThird;
    this.logToMove = logToMove;
    this.moveToCartContainer = moveToCartContainer;
    this.nextBtn = nextBtn;
    this.sawContainer = sawContainer;
    this.sawImage = sawImage;
    this.sawStartBtn = sawStartBtn;
    this.sawStateText = sawStateText;
    this.sawmillTimberExtractionLayout = sawmillTimberExtractionLayout;
    this.startVerticalLine = startVerticalLine;
    this.starterProgress = starterProgress;
    this.starterText = starterText;
    this.stepText = stepText;
    this.successfulDescription = successfulDescription;
    this.successfulText = successfulText;
    this.title = title;
    this.topLineBackButton = topLineBackButton;
    this.treeImage = treeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated root; the caller adds it to the hierarchy unless inflate attached it
    // already.
    return rootView;
  }

  @NonNull
  public static SawmillTimberExtractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes cannot be turned into layout params, so
    // the caller has to supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SawmillTimberExtractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for the root; attachment waits for
    // the explicit step below.
    View root = inflater.inflate(R.layout.sawmill_timber_extraction, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so it needs a non-null parent.
      parent.addView(root);
    }
    // Binding after attaching means a missing view is found only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static SawmillTimberExtractionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first failure decides which id is reported; for
    // example, if both log_second and title are missing, the message names log_second because it
    // is checked earlier.
    missingId: {
      // Each id is stored before its lookup so that id still names the view that failed when the
      // code breaks out.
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

      id = R.id.blur_view;
      // The generic findChildViewById infers BlurView from the variable type; a view with this id
      // but another type would fail the cast instead of returning null.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.bottom_line_back_button;
      Guideline bottomLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineBackButton == null) {
        break missingId;
      }

      id = R.id.cart_to_drop;
      ImageView cartToDrop = ViewBindings.findChildViewById(rootView, id);
      if (cartToDrop == null) {
        break missingId;
      }

      id = R.id.cut_down_tree_container;
      ConstraintLayout cutDownTreeContainer = ViewBindings.findChildViewById(rootView, id);
      if (cutDownTreeContainer == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.info_bg;
      LinearLayout infoBg = ViewBindings.findChildViewById(rootView, id);
      if (infoBg == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.log_first;
      ImageView logFirst = ViewBindings.findChildViewById(rootView, id);
      if (logFirst == null) {
        break missingId;
      }

      id = R.id.log_second;
      ImageView logSecond = ViewBindings.findChildViewById(rootView, id);
      if (logSecond == null) {
        break missingId;
      }

      id = R.id.log_third;
      ImageView logThird = ViewBindings.findChildViewById(rootView, id);
      if (logThird == null) {
        break missingId;
      }

      id = R.id.log_to_move;
      ImageView logToMove = ViewBindings.findChildViewById(rootView, id);
      if (logToMove == null) {
        break missingId;
      }

      id = R.id.move_to_cart_container;
      ConstraintLayout moveToCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (moveToCartContainer == null) {
        break missingId;
      }

      id = R.id.next_btn;
      LinearLayout nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.saw_container;
      ConstraintLayout sawContainer = ViewBindings.findChildViewById(rootView, id);
      if (sawContainer == null) {
        break missingId;
      }

      id = R.id.saw_image;
      ImageView sawImage = ViewBindings.findChildViewById(rootView, id);
      if (sawImage == null) {
        break missingId;
      }

      id = R.id.saw_start_btn;
      ImageView sawStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (sawStartBtn == null) {
        break missingId;
      }

      id = R.id.saw_state_text;
      TextView sawStateText = ViewBindings.findChildViewById(rootView, id);
      if (sawStateText == null) {
        break missingId;
      }

      // Uses the root as this view without a lookup, so the id is not updated and a failure cannot
      // be reported against it; the cast throws ClassCastException if the root is another type.
      ConstraintLayout sawmillTimberExtractionLayout = (ConstraintLayout) rootView;

      id = R.id.start_vertical_line;
      Guideline startVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (startVerticalLine == null) {
        break missingId;
      }

      id = R.id.starter_progress;
      // Like every other lookup, this null check only catches an absent id; it does not check that
      // the view is a VerticalSeekBar.
      VerticalSeekBar starterProgress = ViewBindings.findChildViewById(rootView, id);
      if (starterProgress == null) {
        break missingId;
      }

      id = R.id.starter_text;
      TextView starterText = ViewBindings.findChildViewById(rootView, id);
      if (starterText == null) {
        break missingId;
      }

      id = R.id.step_text;
      TextView stepText = ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_line_back_button;
      Guideline topLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (topLineBackButton == null) {
        break missingId;
      }

      id = R.id.tree_image;
      // The twenty-eighth and last child lookup; passing it means every required child was found.
      ImageView treeImage = ViewBindings.findChildViewById(rootView, id);
      if (treeImage == null) {
        break missingId;
      }

      // The root is cast again here even though sawmillTimberExtractionLayout already holds it, so
      // both arguments refer to one object.
      return new SawmillTimberExtractionBinding((ConstraintLayout) rootView, backButtonIc,
          backButtonText, blurView, bottomLineBackButton, cartToDrop, cutDownTreeContainer,
          exitButton, infoBg, infoText, logFirst, logSecond, logThird, logToMove,
          moveToCartContainer, nextBtn, sawContainer, sawImage, sawStartBtn, sawStateText,
          sawmillTimberExtractionLayout, startVerticalLine, starterProgress, starterText, stepText,
          successfulDescription, successfulText, title, topLineBackButton, treeImage);
    }
    // Reached only through a break, so id is always one of the child ids; getResourceName turns it
    // into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks a layout that lacks a required view, and the caller gets the
    // id's name rather than an unexplained number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
