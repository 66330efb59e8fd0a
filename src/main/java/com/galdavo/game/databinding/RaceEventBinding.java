/*
 * Maps the views of the race_event layout onto typed, final fields so screen code can reach each
 * one directly instead of searching by id. Both inflate overloads inflate R.layout.race_event and
 * pass the resulting root to bind. bind resolves every required id beneath that root and calls the
 * private constructor only when all of them are present. A single absent id stops the lookups and
 * raises a NullPointerException that names it. An instance holds only references into one inflated
 * view hierarchy, so it is only as current as that hierarchy.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

import com.airbnb.lottie.LottieAnimationView;
import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

/**
 * Implements ViewBinding, whose contract requires only getRoot. Every other view is reached
 * through the public fields, which are final and cannot be re-pointed after bind.
 */
public final class RaceEventBinding implements ViewBinding {
  /**
   * Private root reference returned by getRoot. bind stores the same object here and in eventMain,
   * so the two are interchangeable.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields from here down are filled one-to-one from bind's lookups. The constructor is
   * reached only after every lookup has succeeded, so no field is ever null on a constructed
   * instance. Each field's declared type must match the view class used for its id in race_event,
   * because the lookup result is assigned through a generic method rather than a checked branch.
   */
  @NonNull
  public final ConstraintLayout allLvlCompleteContainer;

  @NonNull
  public final ImageView allLvlCompleteImg;

  @NonNull
  public final TextView allLvlCompleteTitle;

  @NonNull
  public final TextView allLvlPrice;

  @NonNull
  public final TextView allLvlTitle;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final TextView buyAllLvlBtn;

  @NonNull
  public final ConstraintLayout buyAllLvlContainer;

  @NonNull
  public final TextView buyUpgradeBtn;

  @NonNull
  public final ConstraintLayout buyUpgradeContainer;

  /**
   * Guideline fields are bound like any visible view. Deleting a guideline from the layout
   * therefore makes bind throw, even if no code ever reads this field.
   */
  @NonNull
  public final Guideline carTopLine;

  @NonNull
  public final ConstraintLayout chooseFinalPrizeButton;

  @NonNull
  public final TextView chooseFinalPrizeButtonTxt;

  @NonNull
  public final ConstraintLayout chooseFinalPrizeContainer;

  @NonNull
  public final ConstraintLayout chooseLeftFinalPrizeContainer;

  @NonNull
  public final ConstraintLayout chooseRightFinalPrizeContainer;

  @NonNull
  public final ImageView dontShowButton;

  /**
   * The only ImageButton field. If the element carrying event_close_btn becomes another view
   * class, bind fails with ClassCastException instead of the missing-id NullPointerException.
   */
  @NonNull
  public final ImageButton eventCloseBtn;

  @NonNull
  public final TextView eventCurrentExp;

  @NonNull
  public final TextView eventCurrentLvl;

  @NonNull
  public final ConstraintLayout eventFirstPrize;

  @NonNull
  public final ImageView eventFirstPrizeChose;

  @NonNull
  public final ImageView eventFirstPrizeImg;

  @NonNull
  public final TextView eventFreeShield;

  /**
   * Not looked up by id. bind casts the root view itself into this field, so it is the same
   * ConstraintLayout as rootView and as the value returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout eventMain;

  @NonNull
  public final TextView eventMainTitle;

  @NonNull
  public final ImageView eventPromoBg;

  @NonNull
  public final ConstraintLayout eventPromoLayout;

  @NonNull
  public final ConstraintLayout eventSecondPrize;

  @NonNull
  public final ImageView eventSecondPrizeChose;

  @NonNull
  public final ImageView eventSecondPrizeImg;

  @NonNull
  public final TextView eventUpgradedShield;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final Guideline finalPrizeChooseButtonTopLine;

  @NonNull
  public final Guideline finalPrizesLeftLine;

  /**
   * Its R constant is foregroundBar, written in camel case unlike the snake-case ids around it, so
   * the field name and the id coincide.
   */
  @NonNull
  public final ProgressBar foregroundBar;

  @NonNull
  public final TextView goBtn;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final Guideline leftBackButtonLine;

  @NonNull
  public final Guideline levelContainerLeftLine;

  @NonNull
  public final Guideline mainLeftLine;

  @NonNull
  public final ConstraintLayout marvelEventAlreadyUpgraded;

  @NonNull
  public final ImageView marvelEventAlreadyUpgradedImg;

  @NonNull
  public final TextView marvelEventAlreadyUpgradedText;

  @NonNull
  public final ImageView marvelEventMainBg;

  /**
   * prizesRc and tasksRc both use the project's PercentRecyclerView type. The layout must declare
   * that class, or a subclass of it, under both ids for the assignment in bind to succeed.
   */
  @NonNull
  public final PercentRecyclerView prizesRc;

  /**
   * A LottieAnimationView from the Lottie library. bind only locates it and does not load or start
   * any animation.
   */
  @NonNull
  public final LottieAnimationView prizesScroll;

  @NonNull
  public final Guideline prizesTopLine;

  @NonNull
  public final TextView promoTimerTitle;

  @NonNull
  public final Guideline promoTitleTopLine;

  @NonNull
  public final ImageView raceEventFinishBg;

  @NonNull
  public final ImageView rcIcon;

  @NonNull
  public final Guideline secondPrizeLeftLine;

  @NonNull
  public final PercentRecyclerView tasksRc;

  @NonNull
  public final Guideline tasksTopLine;

  /**
   * Bound from timer_container. The six timer TextViews that follow are each found by their own id
   * under the root, not through this container, so each one must carry its id in the layout.
   */
  @NonNull
  public final LinearLayout timerContainer;

  @NonNull
  public final TextView timerDayFirstSign;

  @NonNull
  public final TextView timerDaySecondSign;

  @NonNull
  public final TextView timerHourFirstSign;

  @NonNull
  public final TextView timerHourSecondSign;

  @NonNull
  public final TextView timerMinuteFirstSign;

  @NonNull
  public final TextView timerMinuteSecondSign;

  @NonNull
  public final TextView updateThrough;

  @NonNull
  public final TextView upgradeEventPrice;

  @NonNull
  public final ImageView upgradeEventRcIcon;

  @NonNull
  public final TextView upgradeEventTitle;

  /**
   * Private, so bind is the only way to create an instance, and bind checks every argument for
   * null first. Parameters come in the same alphabetical order as the fields. Many share a type,
   * so swapping two same-typed arguments would still compile; the call in bind must stay aligned
   * with this order.
   */
  private RaceEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allLvlCompleteContainer, @NonNull ImageView allLvlCompleteImg,
      @NonNull TextView allLvlCompleteTitle, @NonNull TextView allLvlPrice,
      @NonNull TextView allLvlTitle, @NonNull ImageView backButtonIc,
      @NonNull TextView backButtonText, @NonNull TextView buyAllLvlBtn,
      @NonNull ConstraintLayout buyAllLvlContainer, @NonNull TextView buyUpgradeBtn,
      @NonNull ConstraintLayout buyUpgradeContainer, @NonNull Guideline carTopLine,
      @NonNull ConstraintLayout chooseFinalPrizeButton,
      @NonNull TextView chooseFinalPrizeButtonTxt,
      @NonNull ConstraintLayout chooseFinalPrizeContainer,
      @NonNull ConstraintLayout chooseLeftFinalPrizeContainer,
      @NonNull ConstraintLayout chooseRightFinalPrizeContainer, @NonNull ImageView dontShowButton,
      @NonNull ImageButton eventCloseBtn, @NonNull TextView eventCurrentExp,
      @NonNull TextView eventCurrentLvl, @NonNull ConstraintLayout eventFirstPrize,
      @NonNull ImageView eventFirstPrizeChose, @NonNull ImageView eventFirstPrizeImg,
      @NonNull TextView eventFreeShield, @NonNull ConstraintLayout eventMain,
      @NonNull TextView eventMainTitle, @NonNull ImageView eventPromoBg,
      @NonNull ConstraintLayout eventPromoLayout, @NonNull ConstraintLayout eventSecondPrize,
      @NonNull ImageView eventSecondPrizeChose, @NonNull ImageView eventSecondPrizeImg,
      @NonNull TextView eventUpgradedShield, @NonNull ConstraintLayout exitButton,
      @NonNull Guideline finalPrizeChooseButtonTopLine, @NonNull Guideline finalPrizesLeftLine,
      @NonNull ProgressBar foregroundBar, @NonNull TextView goBtn, @NonNull ImageView headImg,
      @NonNull Guideline leftBackButtonLine, @NonNull Guideline levelContainerLeftLine,
      @NonNull Guideline mainLeftLine, @NonNull ConstraintLayout marvelEventAlreadyUpgraded,
      @NonNull ImageView marvelEventAlreadyUpgradedImg,
      @NonNull TextView marvelEventAlreadyUpgradedText, @NonNull ImageView marvelEventMainBg,
      @NonNull PercentRecyclerView prizesRc, @NonNull LottieAnimationView prizesScroll,
      @NonNull Guideline prizesTopLine, @NonNull TextView promoTimerTitle,
      @NonNull Guideline promoTitleTopLine, @NonNull ImageView raceEventFinishBg,
      @NonNull ImageView rcIcon, @NonNull Guideline secondPrizeLeftLine,
      @NonNull PercentRecyclerView tasksRc, @NonNull Guideline tasksTopLine,
      @NonNull LinearLayout timerContainer, @NonNull TextView timerDayFirstSign,
      @NonNull TextView timerDaySecondSign, @NonNull TextView timerHourFirstSign,
      @NonNull TextView timerHourSecondSign, @NonNull TextView timerMinuteFirstSign,
      @NonNull TextView timerMinuteSecondSign, @NonNull TextView updateThrough,
      @NonNull TextView upgradeEventPrice, @NonNull ImageView upgradeEventRcIcon,
      @NonNull TextView upgradeEventTitle) {
    // Plain reference copies with no checks of their own. The non-null guarantee comes entirely
    // from bind.
    this.rootView = rootView;
    this.allLvlCompleteContainer = allLvlCompleteContainer;
    this.allLvlCompleteImg = allLvlCompleteImg;
    this.allLvlCompleteTitle = allLvlCompleteTitle;
    this.allLvlPrice = allLvlPrice;
    this.allLvlTitle = allLvlTitle;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.buyAllLvlBtn = buyAllLvlBtn;
    this.buyAllLvlContainer = buyAllLvlContainer;
    this.buyUpgradeBtn = buyUpgradeBtn;
    this.buyUpgradeContainer = buyUpgradeContainer;
    this.carTopLine = carTopLine;
    this.chooseFinalPrizeButton = chooseFinalPrizeButton;
    this.chooseFinalPrizeButtonTxt = chooseFinalPrizeButtonTxt;
    this.chooseFinalPrizeContainer = chooseFinalPrizeContainer;
    this.chooseLeftFinalPrizeContainer = chooseLeftFinalPrizeContainer;
    this.chooseRightFinalPrizeContainer = chooseRightFinalPrizeContainer;
    this.dontShowButton = dontShowButton;
    this.eventCloseBtn = eventCloseBtn;
    this.eventCurrentExp = eventCurrentExp;
    this.eventCurrentLvl = eventCurrentLvl;
    this.eventFirstPrize = eventFirstPrize;
    this.eventFirstPrizeChose = eventFirstPrizeChose;
    this.eventFirstPrizeImg = eventFirstPrizeImg;
    this.eventFreeShield = eventFreeShield;
    this.eventMain = eventMain;
    this.eventMainTitle = eventMainTitle;
    this.eventPromoBg = eventPromoBg;
    this.eventPromoLayout = eventPromoLayout;
    this.eventSecondPrize = eventSecondPrize;
    this.eventSecondPrizeChose = eventSecondPrizeChose;
    this.eventSecondPrizeImg = eventSecondPrizeImg;
    this.eventUpgradedShield = eventUpgradedShield;
    this.exitButton = exitButton;
    this.finalPrizeChooseButtonTopLine = finalPrizeChooseButtonTopLine;
    this.finalPrizesLeftLine = finalPrizesLeftLine;
    this.foregroundBar = foregroundBar;
    this.goBtn = goBtn;
    this.headImg = headImg;
    this.leftBackButtonLine = leftBackButtonLine;
    this.levelContainerLeftLine = levelContainerLeftLine;
    this.mainLeftLine = mainLeftLine;
    this.marvelEventAlreadyUpgraded = marvelEventAlreadyUpgraded;
    this.marvelEventAlreadyUpgradedImg = marvelEventAlreadyUpgradedImg;
    this.marvelEventAlreadyUpgradedText = marvelEventAlreadyUpgradedText;
    this.marvelEventMainBg = marvelEventMainBg;
    this.prizesRc = prizesRc;
    this.prizesScroll = prizesScroll;
    this.prizesTopLine = prizesTopLine;
    this.promoTimerTitle = promoTimerTitle;
    this.promoTitleTopLine = promoTitleTopLine;
    this.raceEventFinishBg = raceEventFinishBg;
    this.rcIcon = rcIcon;
    this.secondPrizeLeftLine = secondPrizeLeftLine;
    this.tasksRc = tasksRc;
    this.tasksTopLine = tasksTopLine;
    this.timerContainer = timerContainer;
    this.timerDayFirstSign = timerDayFirstSign;
    this.timerDaySecondSign = timerDaySecondSign;
    this.timerHourFirstSign = timerHourFirstSign;
    this.timerHourSecondSign = timerHourSecondSign;
    this.timerMinuteFirstSign = timerMinuteFirstSign;
    this.timerMinuteSecondSign = timerMinuteSecondSign;
    this.updateThrough = updateThrough;
    this.upgradeEventPrice = upgradeEventPrice;
    this.upgradeEventRcIcon = upgradeEventRcIcon;
    this.upgradeEventTitle = upgradeEventTitle;
  }

  /**
   * A covariant override that returns ConstraintLayout rather than View, so callers need no cast
   * when working with the root's constraint-specific API.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The inflated root has no parent to resolve its layout_*
   * attributes against and is not attached anywhere, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static RaceEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. Passing true with a null parent would
    // fail at the addView call in the three-argument form.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates race_event under an optional parent and binds the result. parent may be null only
   * when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static RaceEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested. With true, LayoutInflater
    // returns parent rather than the inflated root, so bind would search the wrong view and fail
    // its cast to ConstraintLayout. Passing parent still lets the root's layout parameters be
    // generated from it.
    View root = inflater.inflate(R.layout.race_event, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation, so root remains the race_event root whether or
      // not it is added to parent.
      parent.addView(root);
    }
    // bind searches only the subtree under root. Having already attached it to parent does not let
    // views with the same ids elsewhere in parent be picked up.
    return bind(root);
  }

  /**
   * Resolves every race_event view under rootView. rootView must be a ConstraintLayout, because it
   * is cast directly into eventMain and the root field; any other type throws ClassCastException.
   * Each id is searched among rootView's descendants with ViewBindings.findChildViewById, which
   * walks rootView's children and never matches rootView itself.
   */
  @NonNull
  public static RaceEventBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is declared outside the labeled block so that,
    // after a break, it still names the lookup that failed and can be turned into the error
    // message below.
    int id;
    // A labeled block used as a structured jump. Any null lookup breaks out to the throw after the
    // block, while full success returns from inside it, so the code after the block runs only on
    // failure.
    missingId: {
      // Lookups run in alphabetical order of field name and stop at the first null. With two ids
      // absent, only the earlier one is reported: if go_btn and tasks_rc were both missing, the
      // message would name go_btn.
      id = R.id.all_lvl_complete_container;
      ConstraintLayout allLvlCompleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (allLvlCompleteContainer == null) {
        break missingId;
      }

      id = R.id.all_lvl_complete_img;
      ImageView allLvlCompleteImg = ViewBindings.findChildViewById(rootView, id);
      if (allLvlCompleteImg == null) {
        break missingId;
      }

      id = R.id.all_lvl_complete_title;
      TextView allLvlCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (allLvlCompleteTitle == null) {
        break missingId;
      }

      id = R.id.all_lvl_price;
      TextView allLvlPrice = ViewBindings.findChildViewById(rootView, id);
      if (allLvlPrice == null) {
        break missingId;
      }

      id = R.id.all_lvl_title;
      TextView allLvlTitle = ViewBindings.findChildViewById(rootView, id);
      if (allLvlTitle == null) {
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

      id = R.id.buy_all_lvl_btn;
      TextView buyAllLvlBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyAllLvlBtn == null) {
        break missingId;
      }

      id = R.id.buy_all_lvl_container;
      ConstraintLayout buyAllLvlContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyAllLvlContainer == null) {
        break missingId;
      }

      id = R.id.buy_upgrade_btn;
      TextView buyUpgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyUpgradeBtn == null) {
        break missingId;
      }

      id = R.id.buy_upgrade_container;
      ConstraintLayout buyUpgradeContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyUpgradeContainer == null) {
        break missingId;
      }

      // A Guideline is located and null-checked exactly like the visible views, so the layout must
      // keep one under this id.
      id = R.id.car_top_line;
      Guideline carTopLine = ViewBindings.findChildViewById(rootView, id);
      if (carTopLine == null) {
        break missingId;
      }

      id = R.id.choose_final_prize_button;
      ConstraintLayout chooseFinalPrizeButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseFinalPrizeButton == null) {
        break missingId;
      }

      id = R.id.choose_final_prize_button_txt;
      TextView chooseFinalPrizeButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (chooseFinalPrizeButtonTxt == null) {
        break missingId;
      }

      id = R.id.choose_final_prize_container;
      ConstraintLayout chooseFinalPrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseFinalPrizeContainer == null) {
        break missingId;
      }

      id = R.id.choose_left_final_prize_container;
      ConstraintLayout chooseLeftFinalPrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseLeftFinalPrizeContainer == null) {
        break missingId;
      }

      id = R.id.choose_right_final_prize_container;
      ConstraintLayout chooseRightFinalPrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseRightFinalPrizeContainer == null) {
        break missingId;
      }

      id = R.id.dont_show_button;
      ImageView dontShowButton = ViewBindings.findChildViewById(rootView, id);
      if (dontShowButton == null) {
        break missingId;
      }

      id = R.id.event_close_btn;
      // The generic result is assigned to ImageButton. A view of another class under this id
      // throws ClassCastException on this assignment, before the null check runs.
      ImageButton eventCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (eventCloseBtn == null) {
        break missingId;
      }

      id = R.id.event_current_exp;
      TextView eventCurrentExp = ViewBindings.findChildViewById(rootView, id);
      if (eventCurrentExp == null) {
        break missingId;
      }

      id = R.id.event_current_lvl;
      TextView eventCurrentLvl = ViewBindings.findChildViewById(rootView, id);
      if (eventCurrentLvl == null) {
        break missingId;
      }

      id = R.id.event_first_prize;
      ConstraintLayout eventFirstPrize = ViewBindings.findChildViewById(rootView, id);
      if (eventFirstPrize == null) {
        break missingId;
      }

      id = R.id.event_first_prize_chose;
      ImageView eventFirstPrizeChose = ViewBindings.findChildViewById(rootView, id);
      if (eventFirstPrizeChose == null) {
        break missingId;
      }

      id = R.id.event_first_prize_img;
      ImageView eventFirstPrizeImg = ViewBindings.findChildViewById(rootView, id);
      if (eventFirstPrizeImg == null) {
        break missingId;
      }

      id = R.id.event_free_shield;
      TextView eventFreeShield = ViewBindings.findChildViewById(rootView, id);
      if (eventFreeShield == null) {
        break missingId;
      }

      // Taken from rootView rather than searched for, because the lookups cover only rootView's
      // descendants and could never return the root itself. No null test is needed, since rootView
      // is declared non-null; a wrong type still throws here.
      ConstraintLayout eventMain = (ConstraintLayout) rootView;

      id = R.id.event_main_title;
      TextView eventMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventMainTitle == null) {
        break missingId;
      }

      id = R.id.event_promo_bg;
      ImageView eventPromoBg = ViewBindings.findChildViewById(rootView, id);
      if (eventPromoBg == null) {
        break missingId;
      }

      id = R.id.event_promo_layout;
      ConstraintLayout eventPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventPromoLayout == null) {
        break missingId;
      }

      id = R.id.event_second_prize;
      ConstraintLayout eventSecondPrize = ViewBindings.findChildViewById(rootView, id);
      if (eventSecondPrize == null) {
        break missingId;
      }

      id = R.id.event_second_prize_chose;
      ImageView eventSecondPrizeChose = ViewBindings.findChildViewById(rootView, id);
      if (eventSecondPrizeChose == null) {
        break missingId;
      }

      id = R.id.event_second_prize_img;
      ImageView eventSecondPrizeImg = ViewBindings.findChildViewById(rootView, id);
      if (eventSecondPrizeImg == null) {
        break missingId;
      }

      id = R.id.event_upgraded_shield;
      TextView eventUpgradedShield = ViewBindings.findChildViewById(rootView, id);
      if (eventUpgradedShield == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.final_prize_choose_button_top_line;
      Guideline finalPrizeChooseButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (finalPrizeChooseButtonTopLine == null) {
        break missingId;
      }

      id = R.id.final_prizes_left_line;
      Guideline finalPrizesLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (finalPrizesLeftLine == null) {
        break missingId;
      }

      // The only camel-case id constant in the lookups. The XML id is referenced under exactly
      // this spelling.
      id = R.id.foregroundBar;
      ProgressBar foregroundBar = ViewBindings.findChildViewById(rootView, id);
      if (foregroundBar == null) {
        break missingId;
      }

      id = R.id.go_btn;
      TextView goBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBtn == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.left_back_button_line;
      Guideline leftBackButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (leftBackButtonLine == null) {
        break missingId;
      }

      id = R.id.level_container_left_line;
      Guideline levelContainerLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (levelContainerLeftLine == null) {
        break missingId;
      }

      id = R.id.main_left_line;
      Guideline mainLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLeftLine == null) {
        break missingId;
      }

      id = R.id.marvel_event_already_upgraded;
      ConstraintLayout marvelEventAlreadyUpgraded = ViewBindings.findChildViewById(rootView, id);
      if (marvelEventAlreadyUpgraded == null) {
        break missingId;
      }

      id = R.id.marvel_event_already_upgraded_img;
      ImageView marvelEventAlreadyUpgradedImg = ViewBindings.findChildViewById(rootView, id);
      if (marvelEventAlreadyUpgradedImg == null) {
        break missingId;
      }

      id = R.id.marvel_event_already_upgraded_text;
      TextView marvelEventAlreadyUpgradedText = ViewBindings.findChildViewById(rootView, id);
      if (marvelEventAlreadyUpgradedText == null) {
        break missingId;
      }

      id = R.id.marvel_event_main_bg;
      ImageView marvelEventMainBg = ViewBindings.findChildViewById(rootView, id);
      if (marvelEventMainBg == null) {
        break missingId;
      }

      // The layout element under prizes_rc must be a PercentRecyclerView or a subclass of it, or
      // this assignment fails with ClassCastException.
      id = R.id.prizes_rc;
      PercentRecyclerView prizesRc = ViewBindings.findChildViewById(rootView, id);
      if (prizesRc == null) {
        break missingId;
      }

      // The animation view is only located here. No composition is set and nothing is played.
      id = R.id.prizes_scroll;
      LottieAnimationView prizesScroll = ViewBindings.findChildViewById(rootView, id);
      if (prizesScroll == null) {
        break missingId;
      }

      id = R.id.prizes_top_line;
      Guideline prizesTopLine = ViewBindings.findChildViewById(rootView, id);
      if (prizesTopLine == null) {
        break missingId;
      }

      id = R.id.promo_timer_title;
      TextView promoTimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoTimerTitle == null) {
        break missingId;
      }

      id = R.id.promo_title_top_line;
      Guideline promoTitleTopLine = ViewBindings.findChildViewById(rootView, id);
      if (promoTitleTopLine == null) {
        break missingId;
      }

      id = R.id.race_event_finish_bg;
      ImageView raceEventFinishBg = ViewBindings.findChildViewById(rootView, id);
      if (raceEventFinishBg == null) {
        break missingId;
      }

      id = R.id.rc_icon;
      ImageView rcIcon = ViewBindings.findChildViewById(rootView, id);
      if (rcIcon == null) {
        break missingId;
      }

      id = R.id.second_prize_left_line;
      Guideline secondPrizeLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (secondPrizeLeftLine == null) {
        break missingId;
      }

      id = R.id.tasks_rc;
      PercentRecyclerView tasksRc = ViewBindings.findChildViewById(rootView, id);
      if (tasksRc == null) {
        break missingId;
      }

      id = R.id.tasks_top_line;
      Guideline tasksTopLine = ViewBindings.findChildViewById(rootView, id);
      if (tasksTopLine == null) {
        break missingId;
      }

      // Found independently of the timer TextViews. Those are also searched from rootView, so
      // moving them out of this container would not affect bind.
      id = R.id.timer_container;
      LinearLayout timerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerContainer == null) {
        break missingId;
      }

      id = R.id.timer_day_first_sign;
      TextView timerDayFirstSign = ViewBindings.findChildViewById(rootView, id);
      if (timerDayFirstSign == null) {
        break missingId;
      }

      id = R.id.timer_day_second_sign;
      TextView timerDaySecondSign = ViewBindings.findChildViewById(rootView, id);
      if (timerDaySecondSign == null) {
        break missingId;
      }

      id = R.id.timer_hour_first_sign;
      TextView timerHourFirstSign = ViewBindings.findChildViewById(rootView, id);
      if (timerHourFirstSign == null) {
        break missingId;
      }

      id = R.id.timer_hour_second_sign;
      TextView timerHourSecondSign = ViewBindings.findChildViewById(rootView, id);
      if (timerHourSecondSign == null) {
        break missingId;
      }

      id = R.id.timer_minute_first_sign;
      TextView timerMinuteFirstSign = ViewBindings.findChildViewById(rootView, id);
      if (timerMinuteFirstSign == null) {
        break missingId;
      }

      id = R.id.timer_minute_second_sign;
      TextView timerMinuteSecondSign = ViewBindings.findChildViewById(rootView, id);
      if (timerMinuteSecondSign == null) {
        break missingId;
      }

      id = R.id.update_through;
      TextView updateThrough = ViewBindings.findChildViewById(rootView, id);
      if (updateThrough == null) {
        break missingId;
      }

      id = R.id.upgrade_event_price;
      TextView upgradeEventPrice = ViewBindings.findChildViewById(rootView, id);
      if (upgradeEventPrice == null) {
        break missingId;
      }

      id = R.id.upgrade_event_rc_icon;
      ImageView upgradeEventRcIcon = ViewBindings.findChildViewById(rootView, id);
      if (upgradeEventRcIcon == null) {
        break missingId;
      }

      // The last lookup. Once it passes, id is not read again, because the method returns inside
      // the block.
      id = R.id.upgrade_event_title;
      TextView upgradeEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (upgradeEventTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned non-null. The root is passed twice in
      // effect: once cast here as the root field, and once as eventMain. Arguments are positional
      // and must follow the constructor's order exactly.
      return new RaceEventBinding((ConstraintLayout) rootView, allLvlCompleteContainer,
          allLvlCompleteImg, allLvlCompleteTitle, allLvlPrice, allLvlTitle, backButtonIc,
          backButtonText, buyAllLvlBtn, buyAllLvlContainer, buyUpgradeBtn, buyUpgradeContainer,
          carTopLine, chooseFinalPrizeButton, chooseFinalPrizeButtonTxt, chooseFinalPrizeContainer,
          chooseLeftFinalPrizeContainer, chooseRightFinalPrizeContainer, dontShowButton,
          eventCloseBtn, eventCurrentExp, eventCurrentLvl, eventFirstPrize, eventFirstPrizeChose,
          eventFirstPrizeImg, eventFreeShield, eventMain, eventMainTitle, eventPromoBg,
          eventPromoLayout, eventSecondPrize, eventSecondPrizeChose, eventSecondPrizeImg,
          eventUpgradedShield, exitButton, finalPrizeChooseButtonTopLine, finalPrizesLeftLine,
          foregroundBar, goBtn, headImg, leftBackButtonLine, levelContainerLeftLine, mainLeftLine,
          marvelEventAlreadyUpgraded, marvelEventAlreadyUpgradedImg, marvelEventAlreadyUpgradedText,
          marvelEventMainBg, prizesRc, prizesScroll, prizesTopLine, promoTimerTitle,
          promoTitleTopLine, raceEventFinishBg, rcIcon, secondPrizeLeftLine, tasksRc, tasksTopLine,
          timerContainer, timerDayFirstSign, timerDaySecondSign, timerHourFirstSign,
          timerHourSecondSign, timerMinuteFirstSign, timerMinuteSecondSign, updateThrough,
          upgradeEventPrice, upgradeEventRcIcon, upgradeEventTitle);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name of
    // the form package:id/entry, for example ending in id/go_btn, so the message identifies the
    // view by its XML name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised on purpose for a missing view, so the failure surfaces at
    // bind time with the id named, rather than later as an unexplained null dereference in screen
    // code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
