/*
 * Wraps one inflated stage screen in an object whose final fields hold its child views, so callers
 * get typed references without calling findViewById themselves. Either inflate overload inflates
 * R.layout.brewer_job_second_work_first_stage_layout and passes the root to bind. bind can also be
 * called directly on a view that was inflated some other way. bind looks up every required id
 * under that root in a fixed order, and then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. An instance holds no state beyond
 * these references, which stay tied to that one root view.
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
 * Every public field is non-null once an instance exists, because the private constructor is
 * reached only after bind has found each view.
 */
public final class BrewerJobSecondWorkFirstStageLayoutBinding implements ViewBinding {
  /**
   * Same object as brewerJobSecondWorkFirstStageLayout; kept private and exposed only through
   * getRoot.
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
   * Typed as the library's BlurView, so the view with id blur_view in the layout must be that
   * class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final BlurView blurView;

  /**
   * Guidelines only position other views inside the ConstraintLayout, yet bind still requires
   * them; deleting one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline bottomLineBackButton;

  /**
   * Not looked up by id: bind takes it as rootView cast to ConstraintLayout, so it is always the
   * same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout brewerJobSecondWorkFirstStageLayout;

  @NonNull
  public final ImageView cupArrows;

  @NonNull
  public final ImageView cupQueueIc;

  @NonNull
  public final ImageView emptyCup;

  @NonNull
  public final ImageView emptyCupGetOutButton;

  @NonNull
  public final ImageView emptyPomolGetOutButton;

  /**
   * Declared as ConstraintLayout; if the layout changes exit_button to another view type, bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final ImageView fullCup;

  @NonNull
  public final Guideline leftLine;

  /**
   * Declared as LinearLayout, so the view with id next_btn must keep that type for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout nextBtn;

  @NonNull
  public final ImageView pomolArrows;

  @NonNull
  public final ImageView pomolCupEmpty;

  @NonNull
  public final ImageView pomolCupFull;

  @NonNull
  public final ImageView pomolQueueIc;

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
  public final ImageView tara;

  @NonNull
  public final Guideline taraLeftLine;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final Guideline topLineBackButton;

  /**
   * Private, so bind is the only way to build an instance; it stores references and does no
   * checking of its own.
   */
  private BrewerJobSecondWorkFirstStageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText, @NonNull ImageView beerCap,
      @NonNull BlurView blurView, @NonNull Guideline bottomLineBackButton,
      @NonNull ConstraintLayout brewerJobSecondWorkFirstStageLayout, @NonNull ImageView cupArrows,
      @NonNull ImageView cupQueueIc, @NonNull ImageView emptyCup,
      @NonNull ImageView emptyCupGetOutButton, @NonNull ImageView emptyPomolGetOutButton,
      @NonNull ConstraintLayout exitButton, @NonNull ImageView fullCup,
      @NonNull Guideline leftLine, @NonNull LinearLayout nextBtn, @NonNull ImageView pomolArrows,
      @NonNull ImageView pomolCupEmpty, @NonNull ImageView pomolCupFull,
      @NonNull ImageView pomolQueueIc, @NonNull Guideline rightLine,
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
    this.brewerJobSecondWorkFirstStageLayout = brewerJobSecondWorkFirstStageLayout;
    this.cupArrows = cupArrows;
    this.cupQueueIc = cupQueueIc;
    this.emptyCup = emptyCup;
    this.emptyCupGetOutButton = emptyCupGetOutButton;
    this.emptyPomolGetOutButton = emptyPomolGetOutButton;
    this.exitButton = exitButton;
    this.fullCup = fullCup;
    this.leftLine = leftLine;
    this.nextBtn = nextBtn;
    this.pomolArrows = pomolArrows;
    this.pomolCupEmpty = pomolCupEmpty;
    this.pomolCupFull = pomolCupFull;
    this.pomolQueueIc = pomolQueueIc;
    this.rightLine = rightLine;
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
   * Returns the root that bind received; the public fields are descendants of this view, so this
   * is the view to place in a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container from which to
   * build layout params; use the three-argument overload when the root will go into a known
   * ViewGroup.
   */
  @NonNull
  public static BrewerJobSecondWorkFirstStageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called without a
   * check; with attachToParent false, parent may be null.
   */
  @NonNull
  public static BrewerJobSecondWorkFirstStageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so LayoutInflater can build layout params for the root, but false keeps the
    // inflater from attaching it, so the returned view is the layout root that bind casts rather
    // than parent.
    View root = inflater.inflate(R.layout.brewer_job_second_work_first_stage_layout, parent, false);
    if (attachToParent) {
      // The add happens before bind, so if a required view is missing, root is already inside
      // parent when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but rootView must be a ConstraintLayout and must contain each required id
   * among its descendants; the first failed lookup ends the search.
   */
  @NonNull
  public static BrewerJobSecondWorkFirstStageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block gives every lookup one shared exit: a full pass returns from inside it, so
    // the code after the block runs only when a lookup came back null.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed; if
      // beer_cap is the only absent view, the two earlier lookups succeed, id is left at
      // R.id.beer_cap, and the message names beer_cap.
      id = R.id.back_button_ic;
      // findChildViewById hands back the declared type through an unchecked cast, so an id bound
      // to a view of another class fails with ClassCastException at this assignment rather than
      // with the missing-view message.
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

      // This cast comes after five lookups, so a layout missing one of those ids reports the
      // missing view before a non-ConstraintLayout root can raise ClassCastException.
      ConstraintLayout brewerJobSecondWorkFirstStageLayout = (ConstraintLayout) rootView;

      // Lookups follow alphabetical id order, so when several views are absent the reported one is
      // the earliest name; with cup_arrows and empty_cup both missing, cup_arrows is reported.
      id = R.id.cup_arrows;
      ImageView cupArrows = ViewBindings.findChildViewById(rootView, id);
      if (cupArrows == null) {
        break missingId;
      }

      id = R.id.cup_queue_ic;
      ImageView cupQueueIc = ViewBindings.findChildViewById(rootView, id);
      if (cupQueueIc == null) {
        break missingId;
      }

      id = R.id.empty_cup;
      ImageView emptyCup = ViewBindings.findChildViewById(rootView, id);
      if (emptyCup == null) {
        break missingId;
      }

      id = R.id.empty_cup_get_out_button;
      ImageView emptyCupGetOutButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyCupGetOutButton == null) {
        break missingId;
      }

      id = R.id.empty_pomol_get_out_button;
      ImageView emptyPomolGetOutButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyPomolGetOutButton == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.full_cup;
      ImageView fullCup = ViewBindings.findChildViewById(rootView, id);
      if (fullCup == null) {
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

      id = R.id.pomol_arrows;
      ImageView pomolArrows = ViewBindings.findChildViewById(rootView, id);
      if (pomolArrows == null) {
        break missingId;
      }

      id = R.id.pomol_cup_empty;
      ImageView pomolCupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (pomolCupEmpty == null) {
        break missingId;
      }

      id = R.id.pomol_cup_full;
      ImageView pomolCupFull = ViewBindings.findChildViewById(rootView, id);
      if (pomolCupFull == null) {
        break missingId;
      }

      id = R.id.pomol_queue_ic;
      ImageView pomolQueueIc = ViewBindings.findChildViewById(rootView, id);
      if (pomolQueueIc == null) {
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

      // Reached only when every lookup found its view; the root goes in twice, as the private
      // rootView and as the public brewerJobSecondWorkFirstStageLayout field.
      return new BrewerJobSecondWorkFirstStageLayoutBinding((ConstraintLayout) rootView,
          backButtonIc, backButtonText, beerCap, blurView, bottomLineBackButton,
          brewerJobSecondWorkFirstStageLayout, cupArrows, cupQueueIc, emptyCup,
          emptyCupGetOutButton, emptyPomolGetOutButton, exitButton, fullCup, leftLine, nextBtn,
          pomolArrows, pomolCupEmpty, pomolCupFull, pomolQueueIc, rightLine, stepDescription,
          stepIcContainer, stepIcRightLine, stepIcTopLine, stepIcValue, stepTitle,
          successfulDescription, successfulText, tara, taraLeftLine, topLine, topLineBackButton);
    }
    // getResourceName yields the form package:type/entry, for example com.galdavo.game:id/tara, so
    // the message names the view rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with a missing child;
    // an id with no resource name makes getResourceName throw Resources.NotFoundException before
    // this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
