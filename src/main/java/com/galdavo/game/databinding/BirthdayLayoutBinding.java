/*
 * Holds typed references to the views of the birthday_layout resource, so callers can reach them
 * without repeated id lookups. The inflate methods build the view tree from
 * R.layout.birthday_layout and pass its root to bind. bind finds each required child by id and
 * builds the instance through the private constructor only when every child is present. A missing
 * child makes bind throw a NullPointerException that names the id, and a root that is not a
 * ConstraintLayout fails a cast with ClassCastException. Every field is final, so an instance
 * never changes after construction, and all of them refer to views in the inflated hierarchy.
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

import com.airbnb.lottie.LottieAnimationView;
import com.galdavo.common.custom_view.ColorizedTextView;
import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

/**
 * Implements ViewBinding, so code written against that interface can read the root through getRoot
 * without knowing this concrete type.
 */
public final class BirthdayLayoutBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. getRoot returns it, and inflate
   * adds this view to the parent when asked to attach.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButtonTxt;

  /**
   * This field is not found by id. bind stores the root itself here, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout birthdayLayout;

  @NonNull
  public final ConstraintLayout caseButton;

  @NonNull
  public final TextView caseTxtBtn;

  /**
   * bind treats guidelines as required, the same as visible views. Removing any guideline id from
   * the layout makes every bind call throw.
   */
  @NonNull
  public final Guideline caseTxtBtnLeftLine;

  @NonNull
  public final Guideline caseTxtBtnTopLine;

  @NonNull
  public final ConstraintLayout countRatingMainContainer;

  /**
   * The declared type is PercentRecyclerView, so the layout element with this id must be that
   * class or a subclass. A plain RecyclerView under this id fails the implicit cast in bind with
   * ClassCastException.
   */
  @NonNull
  public final PercentRecyclerView countRatingRc;

  @NonNull
  public final Guideline countRatingRcLeftLine;

  @NonNull
  public final Guideline countRatingRcTopLine;

  /**
   * The implicit cast in bind only needs assignability, so any ImageView subclass under this id is
   * accepted.
   */
  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final Guideline exitButtonLeftLine;

  @NonNull
  public final Guideline exitButtonTopLine;

  @NonNull
  public final LinearLayout headerTopUpContainer;

  /**
   * This id is camel case, unlike the snake_case ids of the other views. Renaming it in the layout
   * also means changing R.id.loaderProgress in bind.
   */
  @NonNull
  public final LottieAnimationView loaderProgress;

  @NonNull
  public final TextView mainMenuCakeBalance;

  @NonNull
  public final Guideline mainMenuLeftLine;

  @NonNull
  public final Guideline mainMenuSecondLeftLine;

  @NonNull
  public final Guideline mainMenuSecondTopLine;

  @NonNull
  public final Guideline mainMenuThirdTopLine;

  @NonNull
  public final Guideline mainMenuTopLine;

  @NonNull
  public final ConstraintLayout mainScreen;

  @NonNull
  public final LinearLayout mainScreenTopUpButton;

  @NonNull
  public final LinearLayout questDone;

  @NonNull
  public final LinearLayout questGpsButton;

  @NonNull
  public final ConstraintLayout questLineButton;

  @NonNull
  public final ConstraintLayout questScreen;

  @NonNull
  public final Guideline questScreenLeftLine;

  @NonNull
  public final Guideline questScreenSecondLeftLine;

  @NonNull
  public final Guideline questScreenTopLine;

  @NonNull
  public final LinearLayout questTimerContainer;

  @NonNull
  public final LinearLayout questTitle;

  @NonNull
  public final LinearLayout raceActionButton;

  @NonNull
  public final Guideline raceActionButtonsTopLine;

  @NonNull
  public final ConstraintLayout raceButton;

  @NonNull
  public final TextView raceCounter;

  @NonNull
  public final LinearLayout raceGpsButton;

  @NonNull
  public final LinearLayout raceGpsContainer;

  @NonNull
  public final Guideline raceGpsContainerTopLine;

  @NonNull
  public final ConstraintLayout raceScreen;

  @NonNull
  public final Guideline raceTitleTopLine;

  @NonNull
  public final LinearLayout ratingButton;

  @NonNull
  public final Guideline ratingContainersTopLine;

  @NonNull
  public final ConstraintLayout ratingScreen;

  @NonNull
  public final Guideline ratingTimerTopLine;

  @NonNull
  public final ConstraintLayout seaShopButton;

  @NonNull
  public final PercentRecyclerView shopRc;

  @NonNull
  public final Guideline shopRcTopLine;

  @NonNull
  public final ConstraintLayout shopScreen;

  @NonNull
  public final PercentRecyclerView tasksRc;

  /**
   * As with the recycler fields, the layout must declare ColorizedTextView or a subclass under
   * this id. A plain TextView fails the cast in bind.
   */
  @NonNull
  public final ColorizedTextView tasksUpdateTime;

  @NonNull
  public final ConstraintLayout timeRatingMainContainer;

  @NonNull
  public final PercentRecyclerView timeRatingRc;

  @NonNull
  public final Guideline timeRatingRcLeftLine;

  @NonNull
  public final Guideline timeRatingRcTopLine;

  @NonNull
  public final ColorizedTextView timeToGetPrize;

  @NonNull
  public final ImageView topUpButton;

  @NonNull
  public final TextView topUpMiniBalance;

  @NonNull
  public final Guideline topUpRightLine;

  /**
   * The type is TextView, so the layout may use TextView or a subclass such as Button. A view that
   * is not a TextView fails the cast in bind.
   */
  @NonNull
  public final TextView updateTasksButton;

  @NonNull
  public final LinearLayout waitingContainer;

  @NonNull
  public final Guideline waitingContainerBottomLine;

  /**
   * The constructor is private, so an instance only comes from bind, which has already checked
   * every argument. Parameter order matches the field order and the call in bind. Many neighbours
   * share a type, such as runs of Guidelines, so swapping two arguments still compiles but binds
   * the wrong views.
   */
  private BirthdayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButtonTxt, @NonNull ConstraintLayout birthdayLayout,
      @NonNull ConstraintLayout caseButton, @NonNull TextView caseTxtBtn,
      @NonNull Guideline caseTxtBtnLeftLine, @NonNull Guideline caseTxtBtnTopLine,
      @NonNull ConstraintLayout countRatingMainContainer, @NonNull PercentRecyclerView countRatingRc,
      @NonNull Guideline countRatingRcLeftLine, @NonNull Guideline countRatingRcTopLine,
      @NonNull ImageView exitButton, @NonNull Guideline exitButtonLeftLine,
      @NonNull Guideline exitButtonTopLine, @NonNull LinearLayout headerTopUpContainer,
      @NonNull LottieAnimationView loaderProgress, @NonNull TextView mainMenuCakeBalance,
      @NonNull Guideline mainMenuLeftLine, @NonNull Guideline mainMenuSecondLeftLine,
      @NonNull Guideline mainMenuSecondTopLine, @NonNull Guideline mainMenuThirdTopLine,
      @NonNull Guideline mainMenuTopLine, @NonNull ConstraintLayout mainScreen,
      @NonNull LinearLayout mainScreenTopUpButton, @NonNull LinearLayout questDone,
      @NonNull LinearLayout questGpsButton, @NonNull ConstraintLayout questLineButton,
      @NonNull ConstraintLayout questScreen, @NonNull Guideline questScreenLeftLine,
      @NonNull Guideline questScreenSecondLeftLine, @NonNull Guideline questScreenTopLine,
      @NonNull LinearLayout questTimerContainer, @NonNull LinearLayout questTitle,
      @NonNull LinearLayout raceActionButton, @NonNull Guideline raceActionButtonsTopLine,
      @NonNull ConstraintLayout raceButton, @NonNull TextView raceCounter,
      @NonNull LinearLayout raceGpsButton, @NonNull LinearLayout raceGpsContainer,
      @NonNull Guideline raceGpsContainerTopLine, @NonNull ConstraintLayout raceScreen,
      @NonNull Guideline raceTitleTopLine, @NonNull LinearLayout ratingButton,
      @NonNull Guideline ratingContainersTopLine, @NonNull ConstraintLayout ratingScreen,
      @NonNull Guideline ratingTimerTopLine, @NonNull ConstraintLayout seaShopButton,
      @NonNull PercentRecyclerView shopRc, @NonNull Guideline shopRcTopLine,
      @NonNull ConstraintLayout shopScreen, @NonNull PercentRecyclerView tasksRc,
      @NonNull ColorizedTextView tasksUpdateTime, @NonNull ConstraintLayout timeRatingMainContainer,
      @NonNull PercentRecyclerView timeRatingRc, @NonNull Guideline timeRatingRcLeftLine,
      @NonNull Guideline timeRatingRcTopLine, @NonNull ColorizedTextView timeToGetPrize,
      @NonNull ImageView topUpButton, @NonNull TextView topUpMiniBalance,
      @NonNull Guideline topUpRightLine, @NonNull TextView updateTasksButton,
      @NonNull LinearLayout waitingContainer, @NonNull Guideline waitingContainerBottomLine) {
    // These are plain assignments with no checks. Null safety comes entirely from bind.
    this.rootView = rootView;
    this.actionButtonTxt = actionButtonTxt;
    this.birthdayLayout = birthdayLayout;
    this.caseButton = caseButton;
    this.caseTxtBtn = caseTxtBtn;
    this.caseTxtBtnLeftLine = caseTxtBtnLeftLine;
    this.caseTxtBtnTopLine = caseTxtBtnTopLine;
    this.countRatingMainContainer = countRatingMainContainer;
    this.countRatingRc = countRatingRc;
    this.countRatingRcLeftLine = countRatingRcLeftLine;
    this.countRatingRcTopLine = countRatingRcTopLine;
    this.exitButton = exitButton;
    this.exitButtonLeftLine = exitButtonLeftLine;
    this.exitButtonTopLine = exitButtonTopLine;
    this.headerTopUpContainer = headerTopUpContainer;
    this.loaderProgress = loaderProgress;
    this.mainMenuCakeBalance = mainMenuCakeBalance;
    this.mainMenuLeftLine = mainMenuLeftLine;
    this.mainMenuSecondLeftLine = mainMenuSecondLeftLine;
    this.mainMenuSecondTopLine = mainMenuSecondTopLine;
    this.mainMenuThirdTopLine = mainMenuThirdTopLine;
    this.mainMenuTopLine = mainMenuTopLine;
    this.mainScreen = mainScreen;
    this.mainScreenTopUpButton = mainScreenTopUpButton;
    this.questDone = questDone;
    this.questGpsButton = questGpsButton;
    this.questLineButton = questLineButton;
    this.questScreen = questScreen;
    this.questScreenLeftLine = questScreenLeftLine;
    this.questScreenSecondLeftLine = questScreenSecondLeftLine;
    this.questScreenTopLine = questScreenTopLine;
    this.questTimerContainer = questTimerContainer;
    this.questTitle = questTitle;
    this.raceActionButton = raceActionButton;
    this.raceActionButtonsTopLine = raceActionButtonsTopLine;
    this.raceButton = raceButton;
    this.raceCounter = raceCounter;
    this.raceGpsButton = raceGpsButton;
    this.raceGpsContainer = raceGpsContainer;
    this.raceGpsContainerTopLine = raceGpsContainerTopLine;
    this.raceScreen = raceScreen;
    this.raceTitleTopLine = raceTitleTopLine;
    this.ratingButton = ratingButton;
    this.ratingContainersTopLine = ratingContainersTopLine;
    this.ratingScreen = ratingScreen;
    this.ratingTimerTopLine = ratingTimerTopLine;
    this.seaShopButton = seaShopButton;
    this.shopRc = shopRc;
    this.shopRcTopLine = shopRcTopLine;
    this.shopScreen = shopScreen;
    this.tasksRc = tasksRc;
    this.tasksUpdateTime = tasksUpdateTime;
    this.timeRatingMainContainer = timeRatingMainContainer;
    this.timeRatingRc = timeRatingRc;
    this.timeRatingRcLeftLine = timeRatingRcLeftLine;
    this.timeRatingRcTopLine = timeRatingRcTopLine;
    this.timeToGetPrize = timeToGetPrize;
    this.topUpButton = topUpButton;
    this.topUpMiniBalance = topUpMiniBalance;
    this.topUpRightLine = topUpRightLine;
    this.updateTasksButton = updateTasksButton;
    this.waitingContainer = waitingContainer;
    this.waitingContainerBottomLine = waitingContainerBottomLine;
  }

  /**
   * Returns the same object as birthdayLayout. This is the view to place in a window or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is not
   * attached. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static BirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing the
    // parent still lets LayoutInflater build layout params for the root. Attaching by hand
    // afterwards keeps root as the layout's own top view rather than the parent, which bind needs
    // for its cast.
    View root = inflater.inflate(R.layout.birthday_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a child is missing, the root is already inside parent when the
    // exception propagates.
    return bind(root);
  }

  /**
   * Checks the children one at a time in field order and stops at the first one that is absent. So
   * when several views are missing, only the earliest in that order is reported, and fixing it may
   * expose the next.
   */
  @NonNull
  public static BirthdayLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last assigned value survives the break. That
    // value is the id of the view that was not found.
    int id;
    // The labelled block acts as a single exit for failures. Each null lookup breaks out to the
    // error path below, and only the final return leaves the block normally.
    missingId: {
      // Each lookup sets id before searching. ViewBindings.findChildViewById searches the
      // descendants of rootView, not rootView itself, and returns null when rootView is not a
      // ViewGroup. In that case this first lookup already fails and reports action_button_txt.
      id = R.id.action_button_txt;
      // findChildViewById is generic, so assigning its result to TextView performs an unchecked
      // cast. A view of another type under this id throws ClassCastException here instead of
      // producing a null.
      TextView actionButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonTxt == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById never matches rootView's own id. The
      // cast throws ClassCastException for a root that is not a ConstraintLayout, but only after
      // action_button_txt was found.
      ConstraintLayout birthdayLayout = (ConstraintLayout) rootView;

      id = R.id.case_button;
      ConstraintLayout caseButton = ViewBindings.findChildViewById(rootView, id);
      if (caseButton == null) {
        break missingId;
      }

      id = R.id.case_txt_btn;
      TextView caseTxtBtn = ViewBindings.findChildViewById(rootView, id);
      if (caseTxtBtn == null) {
        break missingId;
      }

      id = R.id.case_txt_btn_left_line;
      Guideline caseTxtBtnLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (caseTxtBtnLeftLine == null) {
        break missingId;
      }

      id = R.id.case_txt_btn_top_line;
      Guideline caseTxtBtnTopLine = ViewBindings.findChildViewById(rootView, id);
      if (caseTxtBtnTopLine == null) {
        break missingId;
      }

      id = R.id.count_rating_main_container;
      ConstraintLayout countRatingMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (countRatingMainContainer == null) {
        break missingId;
      }

      id = R.id.count_rating_rc;
      PercentRecyclerView countRatingRc = ViewBindings.findChildViewById(rootView, id);
      if (countRatingRc == null) {
        break missingId;
      }

      id = R.id.count_rating_rc_left_line;
      Guideline countRatingRcLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (countRatingRcLeftLine == null) {
        break missingId;
      }

      id = R.id.count_rating_rc_top_line;
      Guideline countRatingRcTopLine = ViewBindings.findChildViewById(rootView, id);
      if (countRatingRcTopLine == null) {
        break missingId;
      }

      // Example: if no child has the id exit_button, the lookups through count_rating_rc_top_line
      // succeed, id becomes R.id.exit_button, and the search returns null. The break then exits
      // with that id still set.
      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.exit_button_left_line;
      Guideline exitButtonLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonLeftLine == null) {
        break missingId;
      }

      id = R.id.exit_button_top_line;
      Guideline exitButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonTopLine == null) {
        break missingId;
      }

      id = R.id.header_top_up_container;
      LinearLayout headerTopUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerTopUpContainer == null) {
        break missingId;
      }

      // The id uses the camel-case name matching the layout, not a snake_case form.
      id = R.id.loaderProgress;
      LottieAnimationView loaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgress == null) {
        break missingId;
      }

      id = R.id.main_menu_cake_balance;
      TextView mainMenuCakeBalance = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuCakeBalance == null) {
        break missingId;
      }

      id = R.id.main_menu_left_line;
      Guideline mainMenuLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuLeftLine == null) {
        break missingId;
      }

      id = R.id.main_menu_second_left_line;
      Guideline mainMenuSecondLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuSecondLeftLine == null) {
        break missingId;
      }

      id = R.id.main_menu_second_top_line;
      Guideline mainMenuSecondTopLine = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuSecondTopLine == null) {
        break missingId;
      }

      id = R.id.main_menu_third_top_line;
      Guideline mainMenuThirdTopLine = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuThirdTopLine == null) {
        break missingId;
      }

      id = R.id.main_menu_top_line;
      Guideline mainMenuTopLine = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuTopLine == null) {
        break missingId;
      }

      id = R.id.main_screen;
      ConstraintLayout mainScreen = ViewBindings.findChildViewById(rootView, id);
      if (mainScreen == null) {
        break missingId;
      }

      id = R.id.main_screen_top_up_button;
      LinearLayout mainScreenTopUpButton = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenTopUpButton == null) {
        break missingId;
      }

      id = R.id.quest_done;
      LinearLayout questDone = ViewBindings.findChildViewById(rootView, id);
      if (questDone == null) {
        break missingId;
      }

      id = R.id.quest_gps_button;
      LinearLayout questGpsButton = ViewBindings.findChildViewById(rootView, id);
      if (questGpsButton == null) {
        break missingId;
      }

      id = R.id.quest_line_button;
      ConstraintLayout questLineButton = ViewBindings.findChildViewById(rootView, id);
      if (questLineButton == null) {
        break missingId;
      }

      id = R.id.quest_screen;
      ConstraintLayout questScreen = ViewBindings.findChildViewById(rootView, id);
      if (questScreen == null) {
        break missingId;
      }

      id = R.id.quest_screen_left_line;
      Guideline questScreenLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (questScreenLeftLine == null) {
        break missingId;
      }

      id = R.id.quest_screen_second_left_line;
      Guideline questScreenSecondLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (questScreenSecondLeftLine == null) {
        break missingId;
      }

      id = R.id.quest_screen_top_line;
      Guideline questScreenTopLine = ViewBindings.findChildViewById(rootView, id);
      if (questScreenTopLine == null) {
        break missingId;
      }

      id = R.id.quest_timer_container;
      LinearLayout questTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (questTimerContainer == null) {
        break missingId;
      }

      id = R.id.quest_title;
      LinearLayout questTitle = ViewBindings.findChildViewById(rootView, id);
      if (questTitle == null) {
        break missingId;
      }

      id = R.id.race_action_button;
      LinearLayout raceActionButton = ViewBindings.findChildViewById(rootView, id);
      if (raceActionButton == null) {
        break missingId;
      }

      id = R.id.race_action_buttons_top_line;
      Guideline raceActionButtonsTopLine = ViewBindings.findChildViewById(rootView, id);
      if (raceActionButtonsTopLine == null) {
        break missingId;
      }

      id = R.id.race_button;
      ConstraintLayout raceButton = ViewBindings.findChildViewById(rootView, id);
      if (raceButton == null) {
        break missingId;
      }

      id = R.id.race_counter;
      TextView raceCounter = ViewBindings.findChildViewById(rootView, id);
      if (raceCounter == null) {
        break missingId;
      }

      id = R.id.race_gps_button;
      LinearLayout raceGpsButton = ViewBindings.findChildViewById(rootView, id);
      if (raceGpsButton == null) {
        break missingId;
      }

      id = R.id.race_gps_container;
      LinearLayout raceGpsContainer = ViewBindings.findChildViewById(rootView, id);
      if (raceGpsContainer == null) {
        break missingId;
      }

      id = R.id.race_gps_container_top_line;
      Guideline raceGpsContainerTopLine = ViewBindings.findChildViewById(rootView, id);
      if (raceGpsContainerTopLine == null) {
        break missingId;
      }

      id = R.id.race_screen;
      ConstraintLayout raceScreen = ViewBindings.findChildViewById(rootView, id);
      if (raceScreen == null) {
        break missingId;
      }

      id = R.id.race_title_top_line;
      Guideline raceTitleTopLine = ViewBindings.findChildViewById(rootView, id);
      if (raceTitleTopLine == null) {
        break missingId;
      }

      id = R.id.rating_button;
      LinearLayout ratingButton = ViewBindings.findChildViewById(rootView, id);
      if (ratingButton == null) {
        break missingId;
      }

      id = R.id.rating_containers_top_line;
      Guideline ratingContainersTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainersTopLine == null) {
        break missingId;
      }

      id = R.id.rating_screen;
      ConstraintLayout ratingScreen = ViewBindings.findChildViewById(rootView, id);
      if (ratingScreen == null) {
        break missingId;
      }

      id = R.id.rating_timer_top_line;
      Guideline ratingTimerTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ratingTimerTopLine == null) {
        break missingId;
      }

      id = R.id.sea_shop_button;
      ConstraintLayout seaShopButton = ViewBindings.findChildViewById(rootView, id);
      if (seaShopButton == null) {
        break missingId;
      }

      // Like the other recycler lookups, this succeeds only for a PercentRecyclerView or a
      // subclass.
      id = R.id.shop_rc;
      PercentRecyclerView shopRc = ViewBindings.findChildViewById(rootView, id);
      if (shopRc == null) {
        break missingId;
      }

      id = R.id.shop_rc_top_line;
      Guideline shopRcTopLine = ViewBindings.findChildViewById(rootView, id);
      if (shopRcTopLine == null) {
        break missingId;
      }

      id = R.id.shop_screen;
      ConstraintLayout shopScreen = ViewBindings.findChildViewById(rootView, id);
      if (shopScreen == null) {
        break missingId;
      }

      id = R.id.tasks_rc;
      PercentRecyclerView tasksRc = ViewBindings.findChildViewById(rootView, id);
      if (tasksRc == null) {
        break missingId;
      }

      id = R.id.tasks_update_time;
      ColorizedTextView tasksUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tasksUpdateTime == null) {
        break missingId;
      }

      id = R.id.time_rating_main_container;
      ConstraintLayout timeRatingMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeRatingMainContainer == null) {
        break missingId;
      }

      id = R.id.time_rating_rc;
      PercentRecyclerView timeRatingRc = ViewBindings.findChildViewById(rootView, id);
      if (timeRatingRc == null) {
        break missingId;
      }

      id = R.id.time_rating_rc_left_line;
      Guideline timeRatingRcLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (timeRatingRcLeftLine == null) {
        break missingId;
      }

      id = R.id.time_rating_rc_top_line;
      Guideline timeRatingRcTopLine = ViewBindings.findChildViewById(rootView, id);
      if (timeRatingRcTopLine == null) {
        break missingId;
      }

      // The second ColorizedTextView lookup, bound by the same cast rule as tasks_update_time.
      id = R.id.time_to_get_prize;
      ColorizedTextView timeToGetPrize = ViewBindings.findChildViewById(rootView, id);
      if (timeToGetPrize == null) {
        break missingId;
      }

      id = R.id.top_up_button;
      ImageView topUpButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpButton == null) {
        break missingId;
      }

      id = R.id.top_up_mini_balance;
      TextView topUpMiniBalance = ViewBindings.findChildViewById(rootView, id);
      if (topUpMiniBalance == null) {
        break missingId;
      }

      id = R.id.top_up_right_line;
      Guideline topUpRightLine = ViewBindings.findChildViewById(rootView, id);
      if (topUpRightLine == null) {
        break missingId;
      }

      id = R.id.update_tasks_button;
      TextView updateTasksButton = ViewBindings.findChildViewById(rootView, id);
      if (updateTasksButton == null) {
        break missingId;
      }

      id = R.id.waiting_container;
      LinearLayout waitingContainer = ViewBindings.findChildViewById(rootView, id);
      if (waitingContainer == null) {
        break missingId;
      }

      // This is the last required view. Reaching the return below means every lookup found a
      // non-null view of an assignable type.
      id = R.id.waiting_container_bottom_line;
      Guideline waitingContainerBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (waitingContainerBottomLine == null) {
        break missingId;
      }

      // rootView is cast again here. It already passed the same cast for birthdayLayout, so
      // getRoot and birthdayLayout refer to one object.
      return new BirthdayLayoutBinding((ConstraintLayout) rootView, actionButtonTxt,
          birthdayLayout, caseButton, caseTxtBtn, caseTxtBtnLeftLine, caseTxtBtnTopLine,
          countRatingMainContainer, countRatingRc, countRatingRcLeftLine, countRatingRcTopLine,
          exitButton, exitButtonLeftLine, exitButtonTopLine, headerTopUpContainer, loaderProgress,
          mainMenuCakeBalance, mainMenuLeftLine, mainMenuSecondLeftLine, mainMenuSecondTopLine,
          mainMenuThirdTopLine, mainMenuTopLine, mainScreen, mainScreenTopUpButton, questDone,
          questGpsButton, questLineButton, questScreen, questScreenLeftLine,
          questScreenSecondLeftLine, questScreenTopLine, questTimerContainer, questTitle,
          raceActionButton, raceActionButtonsTopLine, raceButton, raceCounter, raceGpsButton,
          raceGpsContainer, raceGpsContainerTopLine, raceScreen, raceTitleTopLine, ratingButton,
          ratingContainersTopLine, ratingScreen, ratingTimerTopLine, seaShopButton, shopRc,
          shopRcTopLine, shopScreen, tasksRc, tasksUpdateTime, timeRatingMainContainer, timeRatingRc,
          timeRatingRcLeftLine, timeRatingRcTopLine, timeToGetPrize, topUpButton, topUpMiniBalance,
          topUpRightLine, updateTasksButton, waitingContainer, waitingContainerBottomLine);
    }
    // Reached only through a break. getResourceName turns the int id into package:type/entry form,
    // so a missing exit_button yields a name ending in :id/exit_button rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a binding with absent views. Any inflate call that
    // hits a missing id fails with this exception instead of returning.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
