/*
 * Looks up a fixed set of views in the casino_roulette layout once and keeps typed references to
 * them in a single immutable holder. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind resolves each child id in a fixed order. It stops at the first id it cannot find and throws
 * with that id's resource name, and it calls the private constructor only when every lookup
 * succeeds. The object holds nothing but view references, and getRoot hands back the
 * ConstraintLayout the lookups started from.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Holder of typed view references whose constructor is private, so instances come only from bind,
 * which has already checked that every field below is non-null before it is set.
 */
public final class CasinoRouletteLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, the same object bind received; it is kept private and reached
   * through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final ConstraintLayout betContainer;

  /**
   * The only editable widget held here; its text can be empty, so code reading it has to handle
   * that case before interpreting the input.
   */
  @NonNull
  public final EditText betEdit;

  /**
   * Guideline is a ConstraintLayout helper that is never drawn and only anchors constraints;
   * moving one with setGuidelinePercent or setGuidelineBegin shifts every view constrained to it,
   * and the same holds for the other Guideline fields.
   */
  @NonNull
  public final Guideline betInfoContainerLeftLine;

  @NonNull
  public final Guideline betInfoContainerTopLine;

  /**
   * One of two RecyclerViews held here, the other being lastBidRc; this class only looks it up, so
   * an adapter has to be set on it elsewhere before it can show any item.
   */
  @NonNull
  public final RecyclerView bidRc;

  @NonNull
  public final ConstraintLayout bidRcBlocker;

  @NonNull
  public final Guideline bottomLineBackButton;

  /**
   * Refers to the very same object as rootView, because bind assigns it by casting the root
   * instead of searching for it by id, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout casinoRoulette;

  @NonNull
  public final Guideline centerContinueButtonLine;

  @NonNull
  public final TextView chooseText;

  @NonNull
  public final ConstraintLayout chosenBidContainer;

  @NonNull
  public final TextView chosenBidValue;

  @NonNull
  public final ConstraintLayout currentBetContainer;

  @NonNull
  public final ImageView currentBetContainerIc;

  @NonNull
  public final TextView currentBetContainerTitle;

  @NonNull
  public final Guideline currentBetContainerTopLine;

  @NonNull
  public final TextView currentBetContainerValue;

  /**
   * A ConstraintLayout rather than a Button, so clicks are handled by attaching a listener to the
   * container itself; exitButton, newBidButton and repeatButton are typed the same way.
   */
  @NonNull
  public final ConstraintLayout enterBetButton;

  @NonNull
  public final TextView enterBetButtonText;

  @NonNull
  public final ConstraintLayout enterBetContainer;

  @NonNull
  public final ImageView enterBetContainerIc;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final ImageView infoIc;

  @NonNull
  public final Guideline infoIcTopLine;

  @NonNull
  public final ConstraintLayout lastBidContainer;

  @NonNull
  public final RecyclerView lastBidRc;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline leftWheelLine;

  @NonNull
  public final ConstraintLayout newBidButton;

  @NonNull
  public final Guideline rcTopLine;

  @NonNull
  public final ConstraintLayout repeatButton;

  @NonNull
  public final TextView resultChipCount;

  @NonNull
  public final ImageView resultChipIc;

  @NonNull
  public final ConstraintLayout resultChipsContainer;

  @NonNull
  public final ConstraintLayout resultPage;

  @NonNull
  public final ConstraintLayout resultStatusImContainer;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final Guideline rightWheelLine;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final Guideline topContinueButtonLine;

  @NonNull
  public final Guideline topLineBackButton;

  @NonNull
  public final ImageView totalChipsIc;

  @NonNull
  public final Guideline totalChipsLeftLine;

  @NonNull
  public final TextView totalChipsTitle;

  @NonNull
  public final TextView totalChipsValue;

  @NonNull
  public final ImageView wheel;

  /**
   * Only bind calls this, after all lookups have succeeded, so no argument is null here and
   * casinoRoulette arrives as the same object as rootView.
   */
  private CasinoRouletteLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull ConstraintLayout betContainer, @NonNull EditText betEdit,
      @NonNull Guideline betInfoContainerLeftLine, @NonNull Guideline betInfoContainerTopLine,
      @NonNull RecyclerView bidRc, @NonNull ConstraintLayout bidRcBlocker,
      @NonNull Guideline bottomLineBackButton, @NonNull ConstraintLayout casinoRoulette,
      @NonNull Guideline centerContinueButtonLine, @NonNull TextView chooseText,
      @NonNull ConstraintLayout chosenBidContainer, @NonNull TextView chosenBidValue,
      @NonNull ConstraintLayout currentBetContainer, @NonNull ImageView currentBetContainerIc,
      @NonNull TextView currentBetContainerTitle, @NonNull Guideline currentBetContainerTopLine,
      @NonNull TextView currentBetContainerValue, @NonNull ConstraintLayout enterBetButton,
      @NonNull TextView enterBetButtonText, @NonNull ConstraintLayout enterBetContainer,
      @NonNull ImageView enterBetContainerIc, @NonNull ConstraintLayout exitButton,
      @NonNull ImageView infoIc, @NonNull Guideline infoIcTopLine,
      @NonNull ConstraintLayout lastBidContainer, @NonNull RecyclerView lastBidRc,
      @NonNull Guideline leftLine, @NonNull Guideline leftWheelLine,
      @NonNull ConstraintLayout newBidButton, @NonNull Guideline rcTopLine,
      @NonNull ConstraintLayout repeatButton, @NonNull TextView resultChipCount,
      @NonNull ImageView resultChipIc, @NonNull ConstraintLayout resultChipsContainer,
      @NonNull ConstraintLayout resultPage, @NonNull ConstraintLayout resultStatusImContainer,
      @NonNull TextView resultTitle, @NonNull Guideline rightLine,
      @NonNull Guideline rightWheelLine, @NonNull TextView timerTxt,
      @NonNull Guideline topContinueButtonLine, @NonNull Guideline topLineBackButton,
      @NonNull ImageView totalChipsIc, @NonNull Guideline totalChipsLeftLine,
      @NonNull TextView totalChipsTitle, @NonNull TextView totalChipsValue,
      @NonNull ImageView wheel) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.betContainer = betContainer;
    this.betEdit = betEdit;
    this.betInfoContainerLeftLine = betInfoContainerLeftLine;
    this.betInfoContainerTopLine = betInfoContainerTopLine;
    this.bidRc = bidRc;
    this.bidRcBlocker = bidRcBlocker;
    this.bottomLineBackButton = bottomLineBackButton;
    this.casinoRoulette = casinoRoulette;
    this.centerContinueButtonLine = centerContinueButtonLine;
    this.chooseText = chooseText;
    this.chosenBidContainer = chosenBidContainer;
    this.chosenBidValue = chosenBidValue;
    this.currentBetContainer = currentBetContainer;
    this.currentBetContainerIc = currentBetContainerIc;
    this.currentBetContainerTitle = currentBetContainerTitle;
    this.currentBetContainerTopLine = currentBetContainerTopLine;
    this.currentBetContainerValue = currentBetContainerValue;
    this.enterBetButton = enterBetButton;
    this.enterBetButtonText = enterBetButtonText;
    this.enterBetContainer = enterBetContainer;
    this.enterBetContainerIc = enterBetContainerIc;
    this.exitButton = exitButton;
    this.infoIc = infoIc;
    this.infoIcTopLine = infoIcTopLine;
    this.lastBidContainer = lastBidContainer;
    this.lastBidRc = lastBidRc;
    this.leftLine = leftLine;
    this.leftWheelLine = leftWheelLine;
    this.newBidButton = newBidButton;
    this.rcTopLine = rcTopLine;
    this.repeatButton = repeatButton;
    this.resultChipCount = resultChipCount;
    this.resultChipIc = resultChipIc;
    this.resultChipsContainer = resultChipsContainer;
    this.resultPage = resultPage;
    this.resultStatusImContainer = resultStatusImContainer;
    this.resultTitle = resultTitle;
    this.rightLine = rightLine;
    this.rightWheelLine = rightWheelLine;
    this.timerTxt = timerTxt;
    this.topContinueButtonLine = topContinueButtonLine;
    this.topLineBackButton = topLineBackButton;
    this.totalChipsIc = totalChipsIc;
    this.totalChipsLeftLine = totalChipsLeftLine;
    this.totalChipsTitle = totalChipsTitle;
    this.totalChipsValue = totalChipsValue;
    this.wheel = wheel;
  }

  /**
   * Returns the stored root instead of looking it up again, so this is the view the caller
   * attaches to a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attachment; without a parent the
   * inflater cannot turn the root's layout attributes into layout parameters, so whoever attaches
   * the root must supply them.
   */
  @NonNull
  public static CasinoRouletteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, so the inflater
   * returns the layout's own root rather than the parent and bind searches that root; passing the
   * parent still lets the inflater build matching layout parameters for the root.
   */
  @NonNull
  public static CasinoRouletteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.casino_roulette_layout, parent, false);
    // A true attachToParent needs a non-null parent, otherwise the addView call below throws a
    // NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the exception thrown by bind, and by then the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Checks the given hierarchy against the expected ids and builds the holder; it accepts a root
   * inflated by either overload or by other code, as long as the root is a ConstraintLayout.
   */
  @NonNull
  public static CasinoRouletteLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is written just before each lookup, so after a break it still holds the id that failed;
    // for example, if bet_edit is absent, the first four lookups succeed, id equals R.id.bet_edit
    // and the remaining lookups are never tried.
    missingId: {
      // ViewBindings.findChildViewById calls findViewById on each child of the root in turn, so it
      // matches descendants but never the root itself, and returns null when the root is not a
      // ViewGroup, in which case arrow is the id reported.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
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

      id = R.id.bet_container;
      ConstraintLayout betContainer = ViewBindings.findChildViewById(rootView, id);
      if (betContainer == null) {
        break missingId;
      }

      // The lookup is generic, so its result is cast to EditText only at this assignment; a view
      // that has this id but a different class raises ClassCastException here instead of taking
      // the missing-id path.
      id = R.id.bet_edit;
      EditText betEdit = ViewBindings.findChildViewById(rootView, id);
      if (betEdit == null) {
        break missingId;
      }

      id = R.id.bet_info_container_left_line;
      Guideline betInfoContainerLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (betInfoContainerLeftLine == null) {
        break missingId;
      }

      id = R.id.bet_info_container_top_line;
      Guideline betInfoContainerTopLine = ViewBindings.findChildViewById(rootView, id);
      if (betInfoContainerTopLine == null) {
        break missingId;
      }

      id = R.id.bid_rc;
      RecyclerView bidRc = ViewBindings.findChildViewById(rootView, id);
      if (bidRc == null) {
        break missingId;
      }

      id = R.id.bid_rc_blocker;
      ConstraintLayout bidRcBlocker = ViewBindings.findChildViewById(rootView, id);
      if (bidRcBlocker == null) {
        break missingId;
      }

      id = R.id.bottom_line_back_button;
      Guideline bottomLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineBackButton == null) {
        break missingId;
      }

      // The root is not searched for, since the lookup helper never matches it; this cast throws
      // ClassCastException if the root is of another type, which also skips the missing-id report.
      ConstraintLayout casinoRoulette = (ConstraintLayout) rootView;

      // Lookups resume after the cast; the ids follow the alphabetical order of the field names,
      // and that order decides which id is reported when several are missing at once.
      id = R.id.center_continue_button_line;
      Guideline centerContinueButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (centerContinueButtonLine == null) {
        break missingId;
      }

      id = R.id.choose_text;
      TextView chooseText = ViewBindings.findChildViewById(rootView, id);
      if (chooseText == null) {
        break missingId;
      }

      id = R.id.chosen_bid_container;
      ConstraintLayout chosenBidContainer = ViewBindings.findChildViewById(rootView, id);
      if (chosenBidContainer == null) {
        break missingId;
      }

      id = R.id.chosen_bid_value;
      TextView chosenBidValue = ViewBindings.findChildViewById(rootView, id);
      if (chosenBidValue == null) {
        break missingId;
      }

      id = R.id.current_bet_container;
      ConstraintLayout currentBetContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentBetContainer == null) {
        break missingId;
      }

      id = R.id.current_bet_container_ic;
      ImageView currentBetContainerIc = ViewBindings.findChildViewById(rootView, id);
      if (currentBetContainerIc == null) {
        break missingId;
      }

      id = R.id.current_bet_container_title;
      TextView currentBetContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentBetContainerTitle == null) {
        break missingId;
      }

      id = R.id.current_bet_container_top_line;
      Guideline currentBetContainerTopLine = ViewBindings.findChildViewById(rootView, id);
      if (currentBetContainerTopLine == null) {
        break missingId;
      }

      id = R.id.current_bet_container_value;
      TextView currentBetContainerValue = ViewBindings.findChildViewById(rootView, id);
      if (currentBetContainerValue == null) {
        break missingId;
      }

      id = R.id.enter_bet_button;
      ConstraintLayout enterBetButton = ViewBindings.findChildViewById(rootView, id);
      if (enterBetButton == null) {
        break missingId;
      }

      id = R.id.enter_bet_button_text;
      TextView enterBetButtonText = ViewBindings.findChildViewById(rootView, id);
      if (enterBetButtonText == null) {
        break missingId;
      }

      id = R.id.enter_bet_container;
      ConstraintLayout enterBetContainer = ViewBindings.findChildViewById(rootView, id);
      if (enterBetContainer == null) {
        break missingId;
      }

      id = R.id.enter_bet_container_ic;
      ImageView enterBetContainerIc = ViewBindings.findChildViewById(rootView, id);
      if (enterBetContainerIc == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.info_ic;
      ImageView infoIc = ViewBindings.findChildViewById(rootView, id);
      if (infoIc == null) {
        break missingId;
      }

      id = R.id.info_ic_top_line;
      Guideline infoIcTopLine = ViewBindings.findChildViewById(rootView, id);
      if (infoIcTopLine == null) {
        break missingId;
      }

      id = R.id.last_bid_container;
      ConstraintLayout lastBidContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastBidContainer == null) {
        break missingId;
      }

      id = R.id.last_bid_rc;
      RecyclerView lastBidRc = ViewBindings.findChildViewById(rootView, id);
      if (lastBidRc == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.left_wheel_line;
      Guideline leftWheelLine = ViewBindings.findChildViewById(rootView, id);
      if (leftWheelLine == null) {
        break missingId;
      }

      id = R.id.new_bid_button;
      ConstraintLayout newBidButton = ViewBindings.findChildViewById(rootView, id);
      if (newBidButton == null) {
        break missingId;
      }

      id = R.id.rc_top_line;
      Guideline rcTopLine = ViewBindings.findChildViewById(rootView, id);
      if (rcTopLine == null) {
        break missingId;
      }

      id = R.id.repeat_button;
      ConstraintLayout repeatButton = ViewBindings.findChildViewById(rootView, id);
      if (repeatButton == null) {
        break missingId;
      }

      id = R.id.result_chip_count;
      TextView resultChipCount = ViewBindings.findChildViewById(rootView, id);
      if (resultChipCount == null) {
        break missingId;
      }

      id = R.id.result_chip_ic;
      ImageView resultChipIc = ViewBindings.findChildViewById(rootView, id);
      if (resultChipIc == null) {
        break missingId;
      }

      id = R.id.result_chips_container;
      ConstraintLayout resultChipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultChipsContainer == null) {
        break missingId;
      }

      id = R.id.result_page;
      ConstraintLayout resultPage = ViewBindings.findChildViewById(rootView, id);
      if (resultPage == null) {
        break missingId;
      }

      id = R.id.result_status_im_container;
      ConstraintLayout resultStatusImContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultStatusImContainer == null) {
        break missingId;
      }

      id = R.id.result_title;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.right_line;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.right_wheel_line;
      Guideline rightWheelLine = ViewBindings.findChildViewById(rootView, id);
      if (rightWheelLine == null) {
        break missingId;
      }

      id = R.id.timer_txt;
      TextView timerTxt = ViewBindings.findChildViewById(rootView, id);
      if (timerTxt == null) {
        break missingId;
      }

      id = R.id.top_continue_button_line;
      Guideline topContinueButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (topContinueButtonLine == null) {
        break missingId;
      }

      id = R.id.top_line_back_button;
      Guideline topLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (topLineBackButton == null) {
        break missingId;
      }

      id = R.id.total_chips_ic;
      ImageView totalChipsIc = ViewBindings.findChildViewById(rootView, id);
      if (totalChipsIc == null) {
        break missingId;
      }

      id = R.id.total_chips_left_line;
      Guideline totalChipsLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (totalChipsLeftLine == null) {
        break missingId;
      }

      id = R.id.total_chips_title;
      TextView totalChipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalChipsTitle == null) {
        break missingId;
      }

      id = R.id.total_chips_value;
      TextView totalChipsValue = ViewBindings.findChildViewById(rootView, id);
      if (totalChipsValue == null) {
        break missingId;
      }

      // Last lookup in the sequence; getting past it means every required view was found.
      id = R.id.wheel;
      ImageView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so rootView and casinoRoulette
      // end up as one object.
      return new CasinoRouletteLayoutBinding((ConstraintLayout) rootView, arrow, backButtonIc,
          backButtonText, betContainer, betEdit, betInfoContainerLeftLine, betInfoContainerTopLine,
          bidRc, bidRcBlocker, bottomLineBackButton, casinoRoulette, centerContinueButtonLine,
          chooseText, chosenBidContainer, chosenBidValue, currentBetContainer,
          currentBetContainerIc, currentBetContainerTitle, currentBetContainerTopLine,
          currentBetContainerValue, enterBetButton, enterBetButtonText, enterBetContainer,
          enterBetContainerIc, exitButton, infoIc, infoIcTopLine, lastBidContainer, lastBidRc,
          leftLine, leftWheelLine, newBidButton, rcTopLine, repeatButton, resultChipCount,
          resultChipIc, resultChipsContainer, resultPage, resultStatusImContainer, resultTitle,
          rightLine, rightWheelLine, timerTxt, topContinueButtonLine, topLineBackButton,
          totalChipsIc, totalChipsLeftLine, totalChipsTitle, totalChipsValue, wheel);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when only the wheel view is absent, the message ends in id/wheel and no binding
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
