/*
 * Holds typed references to the views of the containers_layout resource, so callers can reach its
 * panels, buttons, text fields, images, a PercentRecyclerView and guidelines without repeated id
 * lookups. Instances come only from bind. The inflate overloads build the view tree from
 * R.layout.containers_layout and pass its root to bind. bind finds each required view under that
 * root and hands all of them to the private constructor. The result is either a binding whose
 * every field is non-null, or a NullPointerException naming the first id that could not be found.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

/**
 * Implements ViewBinding so that code working with any binding can still get at the root through
 * getRoot. Every field is final, so a binding never changes which views it points to once built.
 */
public final class ContainersLayoutBinding implements ViewBinding {
  /**
   * The exact view passed to bind and returned by getRoot. The same object is also exposed as
   * containersLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backButton;

  @NonNull
  public final TextView backButtonTitle;

  @NonNull
  public final PercentRecyclerView containerPrizesRc;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout containersLayout;

  @NonNull
  public final ConstraintLayout contentButton;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ConstraintLayout exitButton;

  /**
   * The Guideline fields point at ConstraintLayout guidelines, which are never drawn and only
   * serve as anchors for other views' constraints. They are bound like ordinary views and must
   * exist in the layout just as the buttons must.
   */
  @NonNull
  public final Guideline exitButtonLeftLine;

  @NonNull
  public final TextView exitButtonTitle;

  @NonNull
  public final Guideline exitButtonTopLine;

  @NonNull
  public final ConstraintLayout getPrizeButton;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ConstraintLayout infoScreen;

  @NonNull
  public final Guideline infoScreenContainerTopLine;

  @NonNull
  public final TextView infoScreenCountryName;

  @NonNull
  public final TextView lastBet;

  @NonNull
  public final ConstraintLayout lastBetContainer;

  @NonNull
  public final TextView lastBetTitle;

  @NonNull
  public final TextView lastBetUser;

  @NonNull
  public final ConstraintLayout mysteryContainer;

  @NonNull
  public final Guideline prizeAccessoriesLeftLine;

  @NonNull
  public final Guideline prizeAccessoriesSecondLeftLine;

  @NonNull
  public final Guideline prizeAccessoriesTopLine;

  @NonNull
  public final ImageView prizeCarIc;

  @NonNull
  public final Guideline prizeCarTopLine;

  @NonNull
  public final LinearLayout prizeDescriptionContainer;

  @NonNull
  public final ImageView prizeLeftAccessoryIc;

  @NonNull
  public final TextView prizeNames;

  @NonNull
  public final ImageView prizeRightAccessoryIc;

  @NonNull
  public final Guideline prizeScreenActionButtonCenterLine;

  @NonNull
  public final Guideline prizeScreenActionButtonTopLine;

  @NonNull
  public final Guideline prizeScreenContainerTopLine;

  @NonNull
  public final ImageView prizeSkinIc;

  @NonNull
  public final Guideline prizeSkinTopLine;

  @NonNull
  public final Guideline prizeTopLine;

  @NonNull
  public final ImageView prizeUniqueAccessoryIc;

  @NonNull
  public final ConstraintLayout sellButton;

  @NonNull
  public final ImageButton smallExitBtn;

  @NonNull
  public final Guideline startBetContainerTopLine;

  @NonNull
  public final TextView startPrice;

  @NonNull
  public final LinearLayout startPriceContainer;

  @NonNull
  public final ConstraintLayout startScreen;

  @NonNull
  public final Guideline startScreenActionButtonCenterLine;

  @NonNull
  public final Guideline startScreenActionButtonTopLine;

  @NonNull
  public final Guideline startScreenContainerTopLine;

  @NonNull
  public final ConstraintLayout takePartButton;

  @NonNull
  public final LinearLayout timerContainer;

  @NonNull
  public final Guideline timerLeftLine;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final TextView urgentSalePrice;

  @NonNull
  public final ConstraintLayout winContainer;

  @NonNull
  public final ConstraintLayout winScreen;

  private ContainersLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backButton, @NonNull TextView backButtonTitle,
      @NonNull PercentRecyclerView containerPrizesRc, @NonNull ConstraintLayout containersLayout,
      @NonNull ConstraintLayout contentButton, @NonNull TextView countryName,
      @NonNull ConstraintLayout exitButton, @NonNull Guideline exitButtonLeftLine,
      @NonNull TextView exitButtonTitle, @NonNull Guideline exitButtonTopLine,
      @NonNull ConstraintLayout getPrizeButton, @NonNull ConstraintLayout infoContainer,
      @NonNull ConstraintLayout infoScreen, @NonNull Guideline infoScreenContainerTopLine,
      @NonNull TextView infoScreenCountryName, @NonNull TextView lastBet,
      @NonNull ConstraintLayout lastBetContainer, @NonNull TextView lastBetTitle,
      @NonNull TextView lastBetUser, @NonNull ConstraintLayout mysteryContainer,
      @NonNull Guideline prizeAccessoriesLeftLine,
      @NonNull Guideline prizeAccessoriesSecondLeftLine,
      @NonNull Guideline prizeAccessoriesTopLine, @NonNull ImageView prizeCarIc,
      @NonNull Guideline prizeCarTopLine, @NonNull LinearLayout prizeDescriptionContainer,
      @NonNull ImageView prizeLeftAccessoryIc, @NonNull TextView prizeNames,
      @NonNull ImageView prizeRightAccessoryIc,
      @NonNull Guideline prizeScreenActionButtonCenterLine,
      @NonNull Guideline prizeScreenActionButtonTopLine,
      @NonNull Guideline prizeScreenContainerTopLine, @NonNull ImageView prizeSkinIc,
      @NonNull Guideline prizeSkinTopLine, @NonNull Guideline prizeTopLine,
      @NonNull ImageView prizeUniqueAccessoryIc, @NonNull ConstraintLayout sellButton,
      @NonNull ImageButton smallExitBtn, @NonNull Guideline startBetContainerTopLine,
      @NonNull TextView startPrice, @NonNull LinearLayout startPriceContainer,
      @NonNull ConstraintLayout startScreen, @NonNull Guideline startScreenActionButtonCenterLine,
      @NonNull Guideline startScreenActionButtonTopLine,
      @NonNull Guideline startScreenContainerTopLine, @NonNull ConstraintLayout takePartButton,
      @NonNull LinearLayout timerContainer, @NonNull Guideline timerLeftLine,
      @NonNull TextView timerTxt, @NonNull TextView urgentSalePrice,
      @NonNull ConstraintLayout winContainer, @NonNull ConstraintLayout winScreen) {
    // Plain assignments with no checks and no copies: the binding holds references to the live
    // views, so anything set through a field shows up in the displayed tree.
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonTitle = backButtonTitle;
    this.containerPrizesRc = containerPrizesRc;
    this.containersLayout = containersLayout;
    this.contentButton = contentButton;
    this.countryName = countryName;
    this.exitButton = exitButton;
    this.exitButtonLeftLine = exitButtonLeftLine;
    this.exitButtonTitle = exitButtonTitle;
    this.exitButtonTopLine = exitButtonTopLine;
    this.getPrizeButton = getPrizeButton;
    this.infoContainer = infoContainer;
    this.infoScreen = infoScreen;
    this.infoScreenContainerTopLine = infoScreenContainerTopLine;
    this.infoScreenCountryName = infoScreenCountryName;
    this.lastBet = lastBet;
    this.lastBetContainer = lastBetContainer;
    this.lastBetTitle = lastBetTitle;
    this.lastBetUser = lastBetUser;
    this.mysteryContainer = mysteryContainer;
    this.prizeAccessoriesLeftLine = prizeAccessoriesLeftLine;
    this.prizeAccessoriesSecondLeftLine = prizeAccessoriesSecondLeftLine;
    this.prizeAccessoriesTopLine = prizeAccessoriesTopLine;
    this.prizeCarIc = prizeCarIc;
    this.prizeCarTopLine = prizeCarTopLine;
    this.prizeDescriptionContainer = prizeDescriptionContainer;
    this.prizeLeftAccessoryIc = prizeLeftAccessoryIc;
    this.prizeNames = prizeNames;
    this.prizeRightAccessoryIc = prizeRightAccessoryIc;
    this.prizeScreenActionButtonCenterLine = prizeScreenActionButtonCenterLine;
    this.prizeScreenActionButtonTopLine = prizeScreenActionButtonTopLine;
    this.prizeScreenContainerTopLine = prizeScreenContainerTopLine;
    this.prizeSkinIc = prizeSkinIc;
    this.prizeSkinTopLine = prizeSkinTopLine;
    this.prizeTopLine = prizeTopLine;
    this.prizeUniqueAccessoryIc = prizeUniqueAccessoryIc;
    this.sellButton = sellButton;
    this.smallExitBtn = smallExitBtn;
    this.startBetContainerTopLine = startBetContainerTopLine;
    this.startPrice = startPrice;
    this.startPriceContainer = startPriceContainer;
    this.startScreen = startScreen;
    this.startScreenActionButtonCenterLine = startScreenActionButtonCenterLine;
    this.startScreenActionButtonTopLine = startScreenActionButtonTopLine;
    this.startScreenContainerTopLine = startScreenContainerTopLine;
    this.takePartButton = takePartButton;
    this.timerContainer = timerContainer;
    this.timerLeftLine = timerLeftLine;
    this.timerTxt = timerTxt;
    this.urgentSalePrice = urgentSalePrice;
    this.winContainer = winContainer;
    this.winScreen = winScreen;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout rather than the plain View
   * the interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params for the root from its XML
   * attributes, and the tree is left detached; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ContainersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent is used only to create the root's layout params. Attaching
    // is left to the explicit addView below because LayoutInflater returns the parent, not the
    // inflated root, when it attaches. Doing it this way guarantees bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.containers_layout, parent, false);
    // parent must be non-null whenever attachToParent is true; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order and returns a binding only when all of them are
   * found. Lookups stop at the first miss, so one exception reports only one missing id even when
   * several are absent.
   */
  @NonNull
  public static ContainersLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and reaches the
    // error code. It always holds the id of the lookup just attempted.
    int id;
    // A break out of this block skips every later lookup and the return, and lands on the
    // resource-name lookup after the block.
    missingId: {
      id = R.id.back_button;
      // findChildViewById returns a generic type, so the assignment itself performs the cast. A
      // view of the wrong class stored under a correct id throws ClassCastException here instead
      // of reaching the null check.
      ConstraintLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_title;
      TextView backButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (backButtonTitle == null) {
        break missingId;
      }

      // Example: if back_button and back_button_title are found but container_prizes_rc is absent,
      // id was last set to R.id.container_prizes_rc before this check breaks. The exception text
      // therefore ends with that id's resource name, in the form package:id/container_prizes_rc.
      id = R.id.container_prizes_rc;
      PercentRecyclerView containerPrizesRc = ViewBindings.findChildViewById(rootView, id);
      if (containerPrizesRc == null) {
        break missingId;
      }

      // The root itself becomes containersLayout without any lookup, so this cast assumes the
      // layout's root element is a ConstraintLayout. Any other root type fails here with
      // ClassCastException, not with the missing-id message.
      ConstraintLayout containersLayout = (ConstraintLayout) rootView;

      id = R.id.content_button;
      ConstraintLayout contentButton = ViewBindings.findChildViewById(rootView, id);
      if (contentButton == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      // Guidelines are checked the same way as visible views. Deleting one from the layout while
      // its lookup remains here makes every call to bind throw.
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

      id = R.id.exit_button_top_line;
      Guideline exitButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonTopLine == null) {
        break missingId;
      }

      id = R.id.get_prize_button;
      ConstraintLayout getPrizeButton = ViewBindings.findChildViewById(rootView, id);
      if (getPrizeButton == null) {
        break missingId;
      }

      id = R.id.info_container;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.info_screen;
      ConstraintLayout infoScreen = ViewBindings.findChildViewById(rootView, id);
      if (infoScreen == null) {
        break missingId;
      }

      id = R.id.info_screen_container_top_line;
      Guideline infoScreenContainerTopLine = ViewBindings.findChildViewById(rootView, id);
      if (infoScreenContainerTopLine == null) {
        break missingId;
      }

      id = R.id.info_screen_country_name;
      TextView infoScreenCountryName = ViewBindings.findChildViewById(rootView, id);
      if (infoScreenCountryName == null) {
        break missingId;
      }

      id = R.id.last_bet;
      TextView lastBet = ViewBindings.findChildViewById(rootView, id);
      if (lastBet == null) {
        break missingId;
      }

      id = R.id.last_bet_container;
      ConstraintLayout lastBetContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastBetContainer == null) {
        break missingId;
      }

      id = R.id.last_bet_title;
      TextView lastBetTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastBetTitle == null) {
        break missingId;
      }

      id = R.id.last_bet_user;
      TextView lastBetUser = ViewBindings.findChildViewById(rootView, id);
      if (lastBetUser == null) {
        break missingId;
      }

      id = R.id.mystery_container;
      ConstraintLayout mysteryContainer = ViewBindings.findChildViewById(rootView, id);
      if (mysteryContainer == null) {
        break missingId;
      }

      id = R.id.prize_accessories_left_line;
      Guideline prizeAccessoriesLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (prizeAccessoriesLeftLine == null) {
        break missingId;
      }

      id = R.id.prize_accessories_second_left_line;
      Guideline prizeAccessoriesSecondLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (prizeAccessoriesSecondLeftLine == null) {
        break missingId;
      }

      id = R.id.prize_accessories_top_line;
      Guideline prizeAccessoriesTopLine = ViewBindings.findChildViewById(rootView, id);
      if (prizeAccessoriesTopLine == null) {
        break missingId;
      }

      id = R.id.prize_car_ic;
      ImageView prizeCarIc = ViewBindings.findChildViewById(rootView, id);
      if (prizeCarIc == null) {
        break missingId;
      }

      id = R.id.prize_car_top_line;
      Guideline prizeCarTopLine = ViewBindings.findChildViewById(rootView, id);
      if (prizeCarTopLine == null) {
        break missingId;
      }

      id = R.id.prize_description_container;
      LinearLayout prizeDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (prizeDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.prize_left_accessory_ic;
      ImageView prizeLeftAccessoryIc = ViewBindings.findChildViewById(rootView, id);
      if (prizeLeftAccessoryIc == null) {
        break missingId;
      }

      id = R.id.prize_names;
      TextView prizeNames = ViewBindings.findChildViewById(rootView, id);
      if (prizeNames == null) {
        break missingId;
      }

      id = R.id.prize_right_accessory_ic;
      ImageView prizeRightAccessoryIc = ViewBindings.findChildViewById(rootView, id);
      if (prizeRightAccessoryIc == null) {
        break missingId;
      }

      id = R.id.prize_screen_action_button_center_line;
      Guideline prizeScreenActionButtonCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (prizeScreenActionButtonCenterLine == null) {
        break missingId;
      }

      id = R.id.prize_screen_action_button_top_line;
      Guideline prizeScreenActionButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (prizeScreenActionButtonTopLine == null) {
        break missingId;
      }

      id = R.id.prize_screen_container_top_line;
      Guideline prizeScreenContainerTopLine = ViewBindings.findChildViewById(rootView, id);
      if (prizeScreenContainerTopLine == null) {
        break missingId;
      }

      id = R.id.prize_skin_ic;
      ImageView prizeSkinIc = ViewBindings.findChildViewById(rootView, id);
      if (prizeSkinIc == null) {
        break missingId;
      }

      id = R.id.prize_skin_top_line;
      Guideline prizeSkinTopLine = ViewBindings.findChildViewById(rootView, id);
      if (prizeSkinTopLine == null) {
        break missingId;
      }

      id = R.id.prize_top_line;
      Guideline prizeTopLine = ViewBindings.findChildViewById(rootView, id);
      if (prizeTopLine == null) {
        break missingId;
      }

      id = R.id.prize_unique_accessory_ic;
      ImageView prizeUniqueAccessoryIc = ViewBindings.findChildViewById(rootView, id);
      if (prizeUniqueAccessoryIc == null) {
        break missingId;
      }

      id = R.id.sell_button;
      ConstraintLayout sellButton = ViewBindings.findChildViewById(rootView, id);
      if (sellButton == null) {
        break missingId;
      }

      id = R.id.small_exit_btn;
      ImageButton smallExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (smallExitBtn == null) {
        break missingId;
      }

      id = R.id.start_bet_container_top_line;
      Guideline startBetContainerTopLine = ViewBindings.findChildViewById(rootView, id);
      if (startBetContainerTopLine == null) {
        break missingId;
      }

      id = R.id.start_price;
      TextView startPrice = ViewBindings.findChildViewById(rootView, id);
      if (startPrice == null) {
        break missingId;
      }

      id = R.id.start_price_container;
      LinearLayout startPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (startPriceContainer == null) {
        break missingId;
      }

      id = R.id.start_screen;
      ConstraintLayout startScreen = ViewBindings.findChildViewById(rootView, id);
      if (startScreen == null) {
        break missingId;
      }

      id = R.id.start_screen_action_button_center_line;
      Guideline startScreenActionButtonCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (startScreenActionButtonCenterLine == null) {
        break missingId;
      }

      id = R.id.start_screen_action_button_top_line;
      Guideline startScreenActionButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (startScreenActionButtonTopLine == null) {
        break missingId;
      }

      id = R.id.start_screen_container_top_line;
      Guideline startScreenContainerTopLine = ViewBindings.findChildViewById(rootView, id);
      if (startScreenContainerTopLine == null) {
        break missingId;
      }

      id = R.id.take_part_button;
      ConstraintLayout takePartButton = ViewBindings.findChildViewById(rootView, id);
      if (takePartButton == null) {
        break missingId;
      }

      id = R.id.timer_container;
      LinearLayout timerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerContainer == null) {
        break missingId;
      }

      id = R.id.timer_left_line;
      Guideline timerLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (timerLeftLine == null) {
        break missingId;
      }

      id = R.id.timer_txt;
      TextView timerTxt = ViewBindings.findChildViewById(rootView, id);
      if (timerTxt == null) {
        break missingId;
      }

      id = R.id.urgent_sale_price;
      TextView urgentSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (urgentSalePrice == null) {
        break missingId;
      }

      id = R.id.win_container;
      ConstraintLayout winContainer = ViewBindings.findChildViewById(rootView, id);
      if (winContainer == null) {
        break missingId;
      }

      id = R.id.win_screen;
      ConstraintLayout winScreen = ViewBindings.findChildViewById(rootView, id);
      if (winScreen == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The argument order must match the
      // constructor's parameter list exactly. rootView is cast again here and is also passed as
      // containersLayout, so both fields end up referring to one view.
      return new ContainersLayoutBinding((ConstraintLayout) rootView, backButton, backButtonTitle,
          containerPrizesRc, containersLayout, contentButton, countryName, exitButton,
          exitButtonLeftLine, exitButtonTitle, exitButtonTopLine, getPrizeButton, infoContainer,
          infoScreen, infoScreenContainerTopLine, infoScreenCountryName, lastBet, lastBetContainer,
          lastBetTitle, lastBetUser, mysteryContainer, prizeAccessoriesLeftLine,
          prizeAccessoriesSecondLeftLine, prizeAccessoriesTopLine, prizeCarIc, prizeCarTopLine,
          prizeDescriptionContainer, prizeLeftAccessoryIc, prizeNames, prizeRightAccessoryIc,
          prizeScreenActionButtonCenterLine, prizeScreenActionButtonTopLine,
          prizeScreenContainerTopLine, prizeSkinIc, prizeSkinTopLine, prizeTopLine,
          prizeUniqueAccessoryIc, sellButton, smallExitBtn, startBetContainerTopLine, startPrice,
          startPriceContainer, startScreen, startScreenActionButtonCenterLine,
          startScreenActionButtonTopLine, startScreenContainerTopLine, takePartButton,
          timerContainer, timerLeftLine, timerTxt, urgentSalePrice, winContainer, winScreen);
    }
    // Runs only after a break. getResourceName turns the numeric id into its readable
    // package:type/entry name, so the failure can be traced back to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
