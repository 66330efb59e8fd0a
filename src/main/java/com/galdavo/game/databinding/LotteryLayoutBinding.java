/*
 * Holds final, typed references to the views of the lottery_layout resource so callers can reach
 * them without repeated lookups. A binding comes from one of the two inflate methods, which
 * inflate the layout and hand its root to bind, or from calling bind directly on a tree that is
 * already inflated. bind looks up each required child by ID in a fixed order. On the first one it
 * cannot find, it throws a NullPointerException that names that ID. Only when every lookup
 * succeeds does it call the private constructor, which stores each view once; getRoot then returns
 * the top ConstraintLayout, the same object also held in the lottery field.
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

import com.galdavo.common.custom_view.ColorizedTextView;
import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.GradientTextView;

/**
 * Implements ViewBinding so code written against any binding can reach the root through getRoot.
 * Every field is final and is assigned once in the constructor, so an instance never switches to
 * views from a different inflation; binding the same tree again just yields a second object over
 * the same views.
 */
public final class LotteryLayoutBinding implements ViewBinding {
  /**
   * The same object as the lottery field, because bind passes the single root view for both
   * constructor parameters; getRoot hands it out through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bigRcIc;

  /**
   * Typed as a plain TextView, so click handling goes through the View listener methods; nothing
   * here attaches a listener, so a fresh binding reacts to nothing until a caller sets one.
   */
  @NonNull
  public final TextView buyButton;

  /**
   * A ConstraintLayout Guideline, a helper that takes no space and draws nothing. Holding a
   * reference lets callers move it at runtime (for example with setGuidelinePercent or
   * setGuidelineBegin), which shifts every view constrained to it; this class never moves it.
   */
  @NonNull
  public final Guideline buyButtonLeftLine;

  /**
   * Required just like a visible view: a layout variant that drops this guideline makes bind fail,
   * even though the guideline never shows on screen.
   */
  @NonNull
  public final Guideline buyButtonTopLine;

  @NonNull
  public final TextView buyRepeatButton;

  @NonNull
  public final TextView cancelButton;

  /**
   * bind checks only that this view exists, not its text, so it starts out showing whatever the
   * layout declares until a caller sets a value.
   */
  @NonNull
  public final TextView donateBalance;

  /**
   * One of nine ticket groups. Each group has an outer container, a with-prize layout, a
   * without-prize layout and a prize ImageView, and bind requires all four views for every ticket,
   * 36 views in all.
   */
  @NonNull
  public final ConstraintLayout eighthTicketContainer;

  /**
   * A separate object from both the outer container and its without-prize sibling. Nothing in this
   * class changes their visibility, so which of the two shows depends on callers and on the
   * layout's starting attributes.
   */
  @NonNull
  public final ConstraintLayout eighthTicketContainerWithPrize;

  @NonNull
  public final ConstraintLayout eighthTicketContainerWithoutPrize;

  /**
   * Each ticket has its own prize ImageView. They are distinct objects, so setting an image on
   * this one leaves the other eight unchanged.
   */
  @NonNull
  public final ImageView eighthTicketPrizeIc;

  /**
   * Typed as LinearLayout rather than TextView; its visible label is the separate exitButtonTitle
   * field, so changing the text means going through that field while clicks can be attached to
   * this group.
   */
  @NonNull
  public final LinearLayout exitButton;

  @NonNull
  public final Guideline exitButtonLeftLine;

  /**
   * The label inside the exit control, looked up on its own; a layout that keeps the exit group
   * but drops this ID still fails in bind.
   */
  @NonNull
  public final TextView exitButtonTitle;

  @NonNull
  public final ConstraintLayout fifthTicketContainer;

  @NonNull
  public final ConstraintLayout fifthTicketContainerWithPrize;

  @NonNull
  public final ConstraintLayout fifthTicketContainerWithoutPrize;

  @NonNull
  public final ImageView fifthTicketPrizeIc;

  @NonNull
  public final ImageView finalPrize;

  /**
   * Fields are sorted by name, not by ticket number, so the first ticket's views fall between the
   * fifth and fourth tickets' views. The constructor parameters and the lookups in bind follow the
   * same order.
   */
  @NonNull
  public final ConstraintLayout firstTicketContainer;

  @NonNull
  public final ConstraintLayout firstTicketContainerWithPrize;

  @NonNull
  public final ConstraintLayout firstTicketContainerWithoutPrize;

  @NonNull
  public final ImageView firstTicketPrizeIc;

  /**
   * Another positioning guideline that bind requires; like the other guidelines, it is exposed for
   * runtime repositioning and never moved here.
   */
  @NonNull
  public final Guideline firstTopLine;

  @NonNull
  public final ConstraintLayout fourthTicketContainer;

  @NonNull
  public final ConstraintLayout fourthTicketContainerWithPrize;

  @NonNull
  public final ConstraintLayout fourthTicketContainerWithoutPrize;

  @NonNull
  public final ImageView fourthTicketPrizeIc;

  /**
   * A ColorizedTextView rather than a stock TextView, so the view stored under
   * R.id.game_description must be of that class or a subclass, or bind fails while assigning it.
   */
  @NonNull
  public final ColorizedTextView gameDescription;

  /**
   * Not looked up by ID: bind takes the root view itself for this field, so it is identical to
   * getRoot's result.
   */
  @NonNull
  public final ConstraintLayout lottery;

  /**
   * A GradientTextView; as with gameDescription, a view of another class at R.id.lottery_title
   * makes the assignment in bind fail.
   */
  @NonNull
  public final GradientTextView lotteryTitle;

  @NonNull
  public final ConstraintLayout ninthTicketContainer;

  @NonNull
  public final ConstraintLayout ninthTicketContainerWithPrize;

  @NonNull
  public final ConstraintLayout ninthTicketContainerWithoutPrize;

  @NonNull
  public final ImageView ninthTicketPrizeIc;

  /**
   * Paired with plusIcLeftLine below; the icon and its guideline are required separately, so
   * losing either one stops bind.
   */
  @NonNull
  public final ImageView plusIc;

  @NonNull
  public final Guideline plusIcLeftLine;

  @NonNull
  public final Guideline rcLeftLine;

  /**
   * The failure result group: a container with a GradientTextView title and a plain TextView
   * description. The success group below has the same shape, and all six views plus resultPage
   * must exist even though a given result shows only one outcome.
   */
  @NonNull
  public final ConstraintLayout resultFailureContainer;

  @NonNull
  public final TextView resultFailureContainerDescription;

  @NonNull
  public final GradientTextView resultFailureContainerTitle;

  /**
   * Looked up under the root like every other child; bind does not check that the result
   * containers sit inside it.
   */
  @NonNull
  public final ConstraintLayout resultPage;

  @NonNull
  public final ConstraintLayout resultSuccessContainer;

  @NonNull
  public final TextView resultSuccessContainerDescription;

  @NonNull
  public final GradientTextView resultSuccessContainerTitle;

  @NonNull
  public final ConstraintLayout secondTicketContainer;

  @NonNull
  public final ConstraintLayout secondTicketContainerWithPrize;

  @NonNull
  public final ConstraintLayout secondTicketContainerWithoutPrize;

  @NonNull
  public final ImageView secondTicketPrizeIc;

  @NonNull
  public final ConstraintLayout seventhTicketContainer;

  @NonNull
  public final ConstraintLayout seventhTicketContainerWithPrize;

  @NonNull
  public final ConstraintLayout seventhTicketContainerWithoutPrize;

  @NonNull
  public final ImageView seventhTicketPrizeIc;

  @NonNull
  public final ConstraintLayout sixthTicketContainer;

  @NonNull
  public final ConstraintLayout sixthTicketContainerWithPrize;

  @NonNull
  public final ConstraintLayout sixthTicketContainerWithoutPrize;

  @NonNull
  public final ImageView sixthTicketPrizeIc;

  /**
   * A plain TextView, like the buy, repeat and cancel controls; all four need listeners from
   * callers before they respond.
   */
  @NonNull
  public final TextView takeButton;

  @NonNull
  public final ConstraintLayout thirdTicketContainer;

  @NonNull
  public final ConstraintLayout thirdTicketContainerWithPrize;

  @NonNull
  public final ConstraintLayout thirdTicketContainerWithoutPrize;

  @NonNull
  public final ImageView thirdTicketPrizeIc;

  /**
   * Text starts as the layout declares; nothing here formats or updates a time value.
   */
  @NonNull
  public final TextView timeToNewTry;

  /**
   * A ConstraintLayout rather than a TextView, so it groups child views; only the group itself and
   * its topUpButtonLeftLine guideline are bound, not anything else inside it.
   */
  @NonNull
  public final ConstraintLayout topUpButton;

  @NonNull
  public final Guideline topUpButtonLeftLine;

  @NonNull
  public final TextView tryPrice;

  /**
   * The container around tryPrice, bound on its own; its top guideline follows as the last field
   * and is the last ID that bind checks.
   */
  @NonNull
  public final ConstraintLayout tryPriceContainer;

  @NonNull
  public final Guideline tryPriceContainerTopLine;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has
   * succeeded. Its parameters must stay in the same order as the argument list in bind.
   */
  private LotteryLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bigRcIc,
      @NonNull TextView buyButton, @NonNull Guideline buyButtonLeftLine,
      @NonNull Guideline buyButtonTopLine, @NonNull TextView buyRepeatButton,
      @NonNull TextView cancelButton, @NonNull TextView donateBalance,
      @NonNull ConstraintLayout eighthTicketContainer,
      @NonNull ConstraintLayout eighthTicketContainerWithPrize,
      @NonNull ConstraintLayout eighthTicketContainerWithoutPrize,
      @NonNull ImageView eighthTicketPrizeIc, @NonNull LinearLayout exitButton,
      @NonNull Guideline exitButtonLeftLine, @NonNull TextView exitButtonTitle,
      @NonNull ConstraintLayout fifthTicketContainer,
      @NonNull ConstraintLayout fifthTicketContainerWithPrize,
      @NonNull ConstraintLayout fifthTicketContainerWithoutPrize,
      @NonNull ImageView fifthTicketPrizeIc, @NonNull ImageView finalPrize,
      @NonNull ConstraintLayout firstTicketContainer,
      @NonNull ConstraintLayout firstTicketContainerWithPrize,
      @NonNull ConstraintLayout firstTicketContainerWithoutPrize,
      @NonNull ImageView firstTicketPrizeIc, @NonNull Guideline firstTopLine,
      @NonNull ConstraintLayout fourthTicketContainer,
      @NonNull ConstraintLayout fourthTicketContainerWithPrize,
      @NonNull ConstraintLayout fourthTicketContainerWithoutPrize,
      @NonNull ImageView fourthTicketPrizeIc, @NonNull ColorizedTextView gameDescription,
      @NonNull ConstraintLayout lottery, @NonNull GradientTextView lotteryTitle,
      @NonNull ConstraintLayout ninthTicketContainer,
      @NonNull ConstraintLayout ninthTicketContainerWithPrize,
      @NonNull ConstraintLayout ninthTicketContainerWithoutPrize,
      @NonNull ImageView ninthTicketPrizeIc, @NonNull ImageView plusIc,
      @NonNull Guideline plusIcLeftLine, @NonNull Guideline rcLeftLine,
      @NonNull ConstraintLayout resultFailureContainer,
      @NonNull TextView resultFailureContainerDescription,
      @NonNull GradientTextView resultFailureContainerTitle, @NonNull ConstraintLayout resultPage,
      @NonNull ConstraintLayout resultSuccessContainer,
      @NonNull TextView resultSuccessContainerDescription,
      @NonNull GradientTextView resultSuccessContainerTitle,
      @NonNull ConstraintLayout secondTicketContainer,
      @NonNull ConstraintLayout secondTicketContainerWithPrize,
      @NonNull ConstraintLayout secondTicketContainerWithoutPrize,
      @NonNull ImageView secondTicketPrizeIc,
      @NonNull ConstraintLayout seventhTicketContainer,
      @NonNull ConstraintLayout seventhTicketContainerWithPrize,
      @NonNull ConstraintLayout seventhTicketContainerWithoutPrize,
      @NonNull ImageView seventhTicketPrizeIc,
      @NonNull ConstraintLayout sixthTicketContainer,
      @NonNull ConstraintLayout sixthTicketContainerWithPrize,
      @NonNull ConstraintLayout sixthTicketContainerWithoutPrize,
      @NonNull ImageView sixthTicketPrizeIc, @NonNull TextView takeButton,
      @NonNull ConstraintLayout thirdTicketContainer,
      @NonNull ConstraintLayout thirdTicketContainerWithPrize,
      @NonNull ConstraintLayout thirdTicketContainerWithoutPrize,
      @NonNull ImageView thirdTicketPrizeIc, @NonNull TextView timeToNewTry,
      @NonNull ConstraintLayout topUpButton, @NonNull Guideline topUpButtonLeftLine,
      @NonNull TextView tryPrice, @NonNull ConstraintLayout tryPriceContainer,
      @NonNull Guideline tryPriceContainerTopLine) {
    // Each assignment copies the parameter with the same name. Many parameters share a type, so a
    // swapped pair would still compile and would silently store the wrong view in a field.
    this.rootView = rootView;
    this.bigRcIc = bigRcIc;
    this.buyButton = buyButton;
    this.buyButtonLeftLine = buyButtonLeftLine;
    this.buyButtonTopLine = buyButtonTopLine;
    this.buyRepeatButton = buyRepeatButton;
    this.cancelButton = cancelButton;
    this.donateBalance = donateBalance;
    this.eighthTicketContainer = eighthTicketContainer;
    this.eighthTicketContainerWithPrize = eighthTicketContainerWithPrize;
    this.eighthTicketContainerWithoutPrize = eighthTicketContainerWithoutPrize;
    this.eighthTicketPrizeIc = eighthTicketPrizeIc;
    this.exitButton = exitButton;
    this.exitButtonLeftLine = exitButtonLeftLine;
    this.exitButtonTitle = exitButtonTitle;
    this.fifthTicketContainer = fifthTicketContainer;
    this.fifthTicketContainerWithPrize = fifthTicketContainerWithPrize;
    this.fifthTicketContainerWithoutPrize = fifthTicketContainerWithoutPrize;
    this.fifthTicketPrizeIc = fifthTicketPrizeIc;
    this.finalPrize = finalPrize;
    this.firstTicketContainer = firstTicketContainer;
    this.firstTicketContainerWithPrize = firstTicketContainerWithPrize;
    this.firstTicketContainerWithoutPrize = firstTicketContainerWithoutPrize;
    this.firstTicketPrizeIc = firstTicketPrizeIc;
    this.firstTopLine = firstTopLine;
    this.fourthTicketContainer = fourthTicketContainer;
    this.fourthTicketContainerWithPrize = fourthTicketContainerWithPrize;
    this.fourthTicketContainerWithoutPrize = fourthTicketContainerWithoutPrize;
    this.fourthTicketPrizeIc = fourthTicketPrizeIc;
    this.gameDescription = gameDescription;
    this.lottery = lottery;
    this.lotteryTitle = lotteryTitle;
    this.ninthTicketContainer = ninthTicketContainer;
    this.ninthTicketContainerWithPrize = ninthTicketContainerWithPrize;
    this.ninthTicketContainerWithoutPrize = ninthTicketContainerWithoutPrize;
    this.ninthTicketPrizeIc = ninthTicketPrizeIc;
    this.plusIc = plusIc;
    this.plusIcLeftLine = plusIcLeftLine;
    this.rcLeftLine = rcLeftLine;
    this.resultFailureContainer = resultFailureContainer;
    this.resultFailureContainerDescription = resultFailureContainerDescription;
    this.resultFailureContainerTitle = resultFailureContainerTitle;
    this.resultPage = resultPage;
    this.resultSuccessContainer = resultSuccessContainer;
    this.resultSuccessContainerDescription = resultSuccessContainerDescription;
    this.resultSuccessContainerTitle = resultSuccessContainerTitle;
    this.secondTicketContainer = secondTicketContainer;
    this.secondTicketContainerWithPrize = secondTicketContainerWithPrize;
    this.secondTicketContainerWithoutPrize = secondTicketContainerWithoutPrize;
    this.secondTicketPrizeIc = secondTicketPrizeIc;
    this.seventhTicketContainer = seventhTicketContainer;
    this.seventhTicketContainerWithPrize = seventhTicketContainerWithPrize;
    this.seventhTicketContainerWithoutPrize = seventhTicketContainerWithoutPrize;
    this.seventhTicketPrizeIc = seventhTicketPrizeIc;
    this.sixthTicketContainer = sixthTicketContainer;
    this.sixthTicketContainerWithPrize = sixthTicketContainerWithPrize;
    this.sixthTicketContainerWithoutPrize = sixthTicketContainerWithoutPrize;
    this.sixthTicketPrizeIc = sixthTicketPrizeIc;
    this.takeButton = takeButton;
    this.thirdTicketContainer = thirdTicketContainer;
    this.thirdTicketContainerWithPrize = thirdTicketContainerWithPrize;
    this.thirdTicketContainerWithoutPrize = thirdTicketContainerWithoutPrize;
    this.thirdTicketPrizeIc = thirdTicketPrizeIc;
    this.timeToNewTry = timeToNewTry;
    this.topUpButton = topUpButton;
    this.topUpButtonLeftLine = topUpButtonLeftLine;
    this.tryPrice = tryPrice;
    this.tryPriceContainer = tryPriceContainer;
    this.tryPriceContainerTopLine = tryPriceContainerTopLine;
  }

  /**
   * Satisfies ViewBinding with a covariant ConstraintLayout return, so callers get the concrete
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. Without a parent, LayoutInflater cannot build layout params
   * for the root, so layout_ attributes on the root element have no effect until the view is added
   * somewhere.
   */
  @NonNull
  public static LotteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which keeps the two-argument path clear of the
    // addView call that would need a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly and a null parent throws a NullPointerException there. When attachToParent is
   * false, parent may be null.
   */
  @NonNull
  public static LotteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach.
    // LayoutInflater returns the parent instead of the new root when attach is true, and bind
    // needs the layout's own root. Passing the parent still lets the inflater build matching
    // layout params for the root.
    View root = inflater.inflate(R.layout.lottery_layout, parent, false);
    // Attaching by hand here gives the same end result as an inflate call that attaches, while
    // root stays the inflated layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the tree has already been
    // added to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any View but needs a ConstraintLayout. The root is cast for the lottery field once the
   * first 23 lookups succeed, so a root of another type fails there with a ClassCastException.
   * Lookups search below rootView, and each generic result is cast to its local variable's type,
   * so a view of the wrong class at a known ID also fails with a ClassCastException.
   */
  @NonNull
  public static LotteryLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID so it can be reported below.
    int id;
    // id always holds the ID of the most recent lookup, so when a check breaks out of this labeled
    // block, control jumps past the return to the error path with the failing ID still in id.
    missingId: {
      // The order of checks decides which ID gets reported when several are missing. For example,
      // if both buy_button and try_price are absent, the message names buy_button, because it is
      // checked first and bind stops at the first failure.
      id = R.id.big_rc_ic;
      ImageView bigRcIc = ViewBindings.findChildViewById(rootView, id);
      if (bigRcIc == null) {
        break missingId;
      }

      id = R.id.buy_button;
      TextView buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.buy_button_left_line;
      Guideline buyButtonLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonLeftLine == null) {
        break missingId;
      }

      id = R.id.buy_button_top_line;
      Guideline buyButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonTopLine == null) {
        break missingId;
      }

      id = R.id.buy_repeat_button;
      TextView buyRepeatButton = ViewBindings.findChildViewById(rootView, id);
      if (buyRepeatButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.donate_balance;
      TextView donateBalance = ViewBindings.findChildViewById(rootView, id);
      if (donateBalance == null) {
        break missingId;
      }

      id = R.id.eighth_ticket_container;
      ConstraintLayout eighthTicketContainer = ViewBindings.findChildViewById(rootView, id);
      if (eighthTicketContainer == null) {
        break missingId;
      }

      id = R.id.eighth_ticket_container_with_prize;
      ConstraintLayout eighthTicketContainerWithPrize = ViewBindings.findChildViewById(rootView, id);
      if (eighthTicketContainerWithPrize == null) {
        break missingId;
      }

      id = R.id.eighth_ticket_container_without_prize;
      ConstraintLayout eighthTicketContainerWithoutPrize = ViewBindings.findChildViewById(rootView, id);
      if (eighthTicketContainerWithoutPrize == null) {
        break missingId;
      }

      id = R.id.eighth_ticket_prize_ic;
      ImageView eighthTicketPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (eighthTicketPrizeIc == null) {
        break missingId;
      }

      // Stored as LinearLayout, so a layout that turns exit_button into another view class fails
      // here instead of when the field is first used.
      id = R.id.exit_button;
      LinearLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.exit_button_left_line;
      Guideline exitButtonLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonLeftLine == null) {
        break missingId;
      }

      id = R.id.exit_button_title;
      TextView exitButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonTitle == null) {
        break missingId;
      }

      id = R.id.fifth_ticket_container;
      ConstraintLayout fifthTicketContainer = ViewBindings.findChildViewById(rootView, id);
      if (fifthTicketContainer == null) {
        break missingId;
      }

      id = R.id.fifth_ticket_container_with_prize;
      ConstraintLayout fifthTicketContainerWithPrize = ViewBindings.findChildViewById(rootView, id);
      if (fifthTicketContainerWithPrize == null) {
        break missingId;
      }

      id = R.id.fifth_ticket_container_without_prize;
      ConstraintLayout fifthTicketContainerWithoutPrize = ViewBindings.findChildViewById(rootView, id);
      if (fifthTicketContainerWithoutPrize == null) {
        break missingId;
      }

      id = R.id.fifth_ticket_prize_ic;
      ImageView fifthTicketPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (fifthTicketPrizeIc == null) {
        break missingId;
      }

      id = R.id.final_prize;
      ImageView finalPrize = ViewBindings.findChildViewById(rootView, id);
      if (finalPrize == null) {
        break missingId;
      }

      id = R.id.first_ticket_container;
      ConstraintLayout firstTicketContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstTicketContainer == null) {
        break missingId;
      }

      id = R.id.first_ticket_container_with_prize;
      ConstraintLayout firstTicketContainerWithPrize = ViewBindings.findChildViewById(rootView, id);
      if (firstTicketContainerWithPrize == null) {
        break missingId;
      }

      id = R.id.first_ticket_container_without_prize;
      ConstraintLayout firstTicketContainerWithoutPrize = ViewBindings.findChildViewById(rootView, id);
      if (firstTicketContainerWithoutPrize == null) {
        break missingId;
      }

      id = R.id.first_ticket_prize_ic;
      ImageView firstTicketPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (firstTicketPrizeIc == null) {
        break missingId;
      }

      id = R.id.first_top_line;
      Guideline firstTopLine = ViewBindings.findChildViewById(rootView, id);
      if (firstTopLine == null) {
        break missingId;
      }

      id = R.id.fourth_ticket_container;
      ConstraintLayout fourthTicketContainer = ViewBindings.findChildViewById(rootView, id);
      if (fourthTicketContainer == null) {
        break missingId;
      }

      id = R.id.fourth_ticket_container_with_prize;
      ConstraintLayout fourthTicketContainerWithPrize = ViewBindings.findChildViewById(rootView, id);
      if (fourthTicketContainerWithPrize == null) {
        break missingId;
      }

      id = R.id.fourth_ticket_container_without_prize;
      ConstraintLayout fourthTicketContainerWithoutPrize = ViewBindings.findChildViewById(rootView, id);
      if (fourthTicketContainerWithoutPrize == null) {
        break missingId;
      }

      id = R.id.fourth_ticket_prize_ic;
      ImageView fourthTicketPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (fourthTicketPrizeIc == null) {
        break missingId;
      }

      id = R.id.game_description;
      // The generic lookup result is cast to ColorizedTextView on assignment, so a stock TextView
      // at this ID throws a ClassCastException here, not the missing-view exception.
      ColorizedTextView gameDescription = ViewBindings.findChildViewById(rootView, id);
      if (gameDescription == null) {
        break missingId;
      }

      // Taken from rootView directly instead of by lookup, with no null check and no change to id.
      // rootView is non-null by contract, so the only failure here is the cast.
      ConstraintLayout lottery = (ConstraintLayout) rootView;

      id = R.id.lottery_title;
      GradientTextView lotteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (lotteryTitle == null) {
        break missingId;
      }

      id = R.id.ninth_ticket_container;
      ConstraintLayout ninthTicketContainer = ViewBindings.findChildViewById(rootView, id);
      if (ninthTicketContainer == null) {
        break missingId;
      }

      id = R.id.ninth_ticket_container_with_prize;
      ConstraintLayout ninthTicketContainerWithPrize = ViewBindings.findChildViewById(rootView, id);
      if (ninthTicketContainerWithPrize == null) {
        break missingId;
      }

      id = R.id.ninth_ticket_container_without_prize;
      ConstraintLayout ninthTicketContainerWithoutPrize = ViewBindings.findChildViewById(rootView, id);
      if (ninthTicketContainerWithoutPrize == null) {
        break missingId;
      }

      id = R.id.ninth_ticket_prize_ic;
      ImageView ninthTicketPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (ninthTicketPrizeIc == null) {
        break missingId;
      }

      id = R.id.plus_ic;
      ImageView plusIc = ViewBindings.findChildViewById(rootView, id);
      if (plusIc == null) {
        break missingId;
      }

      id = R.id.plus_ic_left_line;
      Guideline plusIcLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (plusIcLeftLine == null) {
        break missingId;
      }

      id = R.id.rc_left_line;
      Guideline rcLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (rcLeftLine == null) {
        break missingId;
      }

      id = R.id.result_failure_container;
      ConstraintLayout resultFailureContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultFailureContainer == null) {
        break missingId;
      }

      id = R.id.result_failure_container_description;
      TextView resultFailureContainerDescription = ViewBindings.findChildViewById(rootView, id);
      if (resultFailureContainerDescription == null) {
        break missingId;
      }

      id = R.id.result_failure_container_title;
      GradientTextView resultFailureContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultFailureContainerTitle == null) {
        break missingId;
      }

      id = R.id.result_page;
      ConstraintLayout resultPage = ViewBindings.findChildViewById(rootView, id);
      if (resultPage == null) {
        break missingId;
      }

      id = R.id.result_success_container;
      ConstraintLayout resultSuccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultSuccessContainer == null) {
        break missingId;
      }

      id = R.id.result_success_container_description;
      TextView resultSuccessContainerDescription = ViewBindings.findChildViewById(rootView, id);
      if (resultSuccessContainerDescription == null) {
        break missingId;
      }

      id = R.id.result_success_container_title;
      GradientTextView resultSuccessContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultSuccessContainerTitle == null) {
        break missingId;
      }

      id = R.id.second_ticket_container;
      ConstraintLayout secondTicketContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondTicketContainer == null) {
        break missingId;
      }

      id = R.id.second_ticket_container_with_prize;
      ConstraintLayout secondTicketContainerWithPrize = ViewBindings.findChildViewById(rootView, id);
      if (secondTicketContainerWithPrize == null) {
        break missingId;
      }

      id = R.id.second_ticket_container_without_prize;
      ConstraintLayout secondTicketContainerWithoutPrize = ViewBindings.findChildViewById(rootView, id);
      if (secondTicketContainerWithoutPrize == null) {
        break missingId;
      }

      id = R.id.second_ticket_prize_ic;
      ImageView secondTicketPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (secondTicketPrizeIc == null) {
        break missingId;
      }

      id = R.id.seventh_ticket_container;
      ConstraintLayout seventhTicketContainer = ViewBindings.findChildViewById(rootView, id);
      if (seventhTicketContainer == null) {
        break missingId;
      }

      id = R.id.seventh_ticket_container_with_prize;
      ConstraintLayout seventhTicketContainerWithPrize = ViewBindings.findChildViewById(rootView, id);
      if (seventhTicketContainerWithPrize == null) {
        break missingId;
      }

      id = R.id.seventh_ticket_container_without_prize;
      ConstraintLayout seventhTicketContainerWithoutPrize = ViewBindings.findChildViewById(rootView, id);
      if (seventhTicketContainerWithoutPrize == null) {
        break missingId;
      }

      id = R.id.seventh_ticket_prize_ic;
      ImageView seventhTicketPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (seventhTicketPrizeIc == null) {
        break missingId;
      }

      id = R.id.sixth_ticket_container;
      ConstraintLayout sixthTicketContainer = ViewBindings.findChildViewById(rootView, id);
      if (sixthTicketContainer == null) {
        break missingId;
      }

      id = R.id.sixth_ticket_container_with_prize;
      ConstraintLayout sixthTicketContainerWithPrize = ViewBindings.findChildViewById(rootView, id);
      if (sixthTicketContainerWithPrize == null) {
        break missingId;
      }

      id = R.id.sixth_ticket_container_without_prize;
      ConstraintLayout sixthTicketContainerWithoutPrize = ViewBindings.findChildViewById(rootView, id);
      if (sixthTicketContainerWithoutPrize == null) {
        break missingId;
      }

      id = R.id.sixth_ticket_prize_ic;
      ImageView sixthTicketPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (sixthTicketPrizeIc == null) {
        break missingId;
      }

      id = R.id.take_button;
      TextView takeButton = ViewBindings.findChildViewById(rootView, id);
      if (takeButton == null) {
        break missingId;
      }

      id = R.id.third_ticket_container;
      ConstraintLayout thirdTicketContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdTicketContainer == null) {
        break missingId;
      }

      id = R.id.third_ticket_container_with_prize;
      ConstraintLayout thirdTicketContainerWithPrize = ViewBindings.findChildViewById(rootView, id);
      if (thirdTicketContainerWithPrize == null) {
        break missingId;
      }

      id = R.id.third_ticket_container_without_prize;
      ConstraintLayout thirdTicketContainerWithoutPrize = ViewBindings.findChildViewById(rootView, id);
      if (thirdTicketContainerWithoutPrize == null) {
        break missingId;
      }

      id = R.id.third_ticket_prize_ic;
      ImageView thirdTicketPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (thirdTicketPrizeIc == null) {
        break missingId;
      }

      id = R.id.time_to_new_try;
      TextView timeToNewTry = ViewBindings.findChildViewById(rootView, id);
      if (timeToNewTry == null) {
        break missingId;
      }

      id = R.id.top_up_button;
      // Cast to ConstraintLayout, matching the topUpButton field; a different group type at this
      // ID throws a ClassCastException here.
      ConstraintLayout topUpButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpButton == null) {
        break missingId;
      }

      id = R.id.top_up_button_left_line;
      Guideline topUpButtonLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (topUpButtonLeftLine == null) {
        break missingId;
      }

      id = R.id.try_price;
      TextView tryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tryPrice == null) {
        break missingId;
      }

      id = R.id.try_price_container;
      ConstraintLayout tryPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (tryPriceContainer == null) {
        break missingId;
      }

      id = R.id.try_price_container_top_line;
      // The last required lookup; only when it succeeds does control reach the constructor call
      // below.
      Guideline tryPriceContainerTopLine = ViewBindings.findChildViewById(rootView, id);
      if (tryPriceContainerTopLine == null) {
        break missingId;
      }

      // Runs only after all 67 lookups have returned non-null views. The arguments follow the
      // constructor's parameter order exactly, and rootView is passed twice, once as the root and
      // once as lottery.
      return new LotteryLayoutBinding((ConstraintLayout) rootView, bigRcIc, buyButton,
          buyButtonLeftLine, buyButtonTopLine, buyRepeatButton, cancelButton, donateBalance,
          eighthTicketContainer, eighthTicketContainerWithPrize,
          eighthTicketContainerWithoutPrize, eighthTicketPrizeIc, exitButton, exitButtonLeftLine,
          exitButtonTitle, fifthTicketContainer, fifthTicketContainerWithPrize,
          fifthTicketContainerWithoutPrize, fifthTicketPrizeIc, finalPrize, firstTicketContainer,
          firstTicketContainerWithPrize, firstTicketContainerWithoutPrize, firstTicketPrizeIc,
          firstTopLine, fourthTicketContainer, fourthTicketContainerWithPrize,
          fourthTicketContainerWithoutPrize, fourthTicketPrizeIc, gameDescription, lottery,
          lotteryTitle, ninthTicketContainer, ninthTicketContainerWithPrize,
          ninthTicketContainerWithoutPrize, ninthTicketPrizeIc, plusIc, plusIcLeftLine,
          rcLeftLine, resultFailureContainer, resultFailureContainerDescription,
          resultFailureContainerTitle, resultPage, resultSuccessContainer,
          resultSuccessContainerDescription, resultSuccessContainerTitle, secondTicketContainer,
          secondTicketContainerWithPrize, secondTicketContainerWithoutPrize, secondTicketPrizeIc,
          seventhTicketContainer, seventhTicketContainerWithPrize,
          seventhTicketContainerWithoutPrize, seventhTicketPrizeIc, sixthTicketContainer,
          sixthTicketContainerWithPrize, sixthTicketContainerWithoutPrize, sixthTicketPrizeIc,
          takeButton, thirdTicketContainer, thirdTicketContainerWithPrize,
          thirdTicketContainerWithoutPrize, thirdTicketPrizeIc, timeToNewTry, topUpButton,
          topUpButtonLeftLine, tryPrice, tryPriceContainer, tryPriceContainerTopLine);
    }
    // Reached only through a break, with id set to the first missing view. getResourceName turns
    // the number into a name of the form package:id/take_button, so the message shows a readable
    // ID. If the ID were not a known resource, this call would throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws at bind time with the missing view named, so the failure appears as soon as the
    // binding is created, never as a null field later; no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
