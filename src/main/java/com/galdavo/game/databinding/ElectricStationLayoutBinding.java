/*
 * Holds typed references to the views of the electric_station_layout resource, so callers reach
 * them as fields instead of looking each one up by id. Callers get an instance from one of the
 * inflate overloads, which inflate the layout and hand its root to bind, or from bind directly
 * when the view tree already exists. bind looks up each id among the root's descendants in a fixed
 * order. At the first id that is absent it throws a NullPointerException naming that id, so a
 * binding that is returned never holds a null view. The root view is both the electricStation
 * field and what getRoot returns, so it must be a ConstraintLayout.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galdavo.game.R;

import eightbitlab.com.blurview.BlurView;

/**
 * The constructor is private, so bind is the only way to create an instance. After construction
 * each field keeps pointing at the same view for the life of the binding.
 */
public final class ElectricStationLayoutBinding implements ViewBinding {
  /**
   * This is the same object as electricStation, because bind passes the root for both. It is
   * private and reachable only through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first id bind checks, so it is the one named in the error when rootView is not a
   * ViewGroup at all.
   */
  @NonNull
  public final ConstraintLayout adviceContainer;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final ConstraintLayout bankCardTypeButton;

  @NonNull
  public final ImageView bankCardTypeIc;

  /**
   * There are two separate BlurView instances. Their ids, blurAnimView and blurView, are camel
   * case unlike every other id here, so renaming either one in the layout changes which R field
   * bind must read.
   */
  @NonNull
  public final BlurView blurAnimView;

  @NonNull
  public final BlurView blurView;

  /**
   * The binding only holds this Lottie view. Loading, playing or stopping an animation is left to
   * the code that owns the binding.
   */
  @NonNull
  public final LottieAnimationView electricAnimContainer;

  /**
   * This field is not looked up by id. bind assigns the root view itself, so it is identical to
   * the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout electricStation;

  @NonNull
  public final ConstraintLayout electricStationContainer;

  @NonNull
  public final TextView electricStationTitle;

  @NonNull
  public final ConstraintLayout exitButton;

  /**
   * No listener is attached here, so reacting to progress changes belongs to whoever holds the
   * binding.
   */
  @NonNull
  public final SeekBar fillGasSeekBar;

  @NonNull
  public final ConstraintLayout fuelTypeElectric;

  @NonNull
  public final TextView fuelTypePrice;

  @NonNull
  public final ImageView fuelTypePriceIc;

  @NonNull
  public final TextView fuelTypePriceTitle;

  @NonNull
  public final TextView fuelTypeTitle;

  /**
   * A Guideline is a ConstraintLayout helper that positions its siblings and draws nothing. The
   * four Guideline fields are fuelTypeTopLine, leftBackButtonLine, leftLine and topLine. Changing
   * their guide position at runtime moves whatever the layout constrains to them.
   */
  @NonNull
  public final Guideline fuelTypeTopLine;

  @NonNull
  public final ConstraintLayout fullGasTankButton;

  @NonNull
  public final ConstraintLayout fullTankInfo;

  @NonNull
  public final TextView gasTankFillUpLevel;

  @NonNull
  public final ConstraintLayout gasTankFillUpLevelContainer;

  @NonNull
  public final TextView gasTankFillUpLevelTitle;

  @NonNull
  public final TextView gasTankFreeLevel;

  @NonNull
  public final ConstraintLayout gasTankFreeLevelContainer;

  @NonNull
  public final TextView gasTankFreeLevelTitle;

  @NonNull
  public final Guideline leftBackButtonLine;

  @NonNull
  public final Guideline leftLine;

  /**
   * Unlike electricStation, this view is found by the main_page id among the root's descendants,
   * so it is never the root view itself.
   */
  @NonNull
  public final ConstraintLayout mainPage;

  @NonNull
  public final ImageView payAdviceIc;

  @NonNull
  public final TextView processTitle;

  @NonNull
  public final TextView secondsLeftTimer;

  @NonNull
  public final TextView secondsLeftTitle;

  @NonNull
  public final ConstraintLayout secondsLeftTitleContainer;

  @NonNull
  public final TextView seekBarAllCount;

  @NonNull
  public final TextView seekBarPlusCount;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView tankInfoCurrentLevel;

  @NonNull
  public final TextView tankInfoFullLevel;

  @NonNull
  public final TextView tankInfoTitle;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final ImageView topUpAndWithdrawAdviceIc;

  @NonNull
  public final TextView topUpAndWithdrawAdviceText;

  @NonNull
  public final ConstraintLayout walletTypeButton;

  @NonNull
  public final ImageView walletTypeIc;

  private ElectricStationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adviceContainer, @NonNull ImageView backButtonIc,
      @NonNull TextView backButtonText, @NonNull ConstraintLayout bankCardTypeButton,
      @NonNull ImageView bankCardTypeIc, @NonNull BlurView blurAnimView,
      @NonNull BlurView blurView, @NonNull LottieAnimationView electricAnimContainer,
      @NonNull ConstraintLayout electricStation, @NonNull ConstraintLayout electricStationContainer,
      @NonNull TextView electricStationTitle, @NonNull ConstraintLayout exitButton,
      @NonNull SeekBar fillGasSeekBar, @NonNull ConstraintLayout fuelTypeElectric,
      @NonNull TextView fuelTypePrice, @NonNull ImageView fuelTypePriceIc,
      @NonNull TextView fuelTypePriceTitle, @NonNull TextView fuelTypeTitle,
      @NonNull Guideline fuelTypeTopLine, @NonNull ConstraintLayout fullGasTankButton,
      @NonNull ConstraintLayout fullTankInfo, @NonNull TextView gasTankFillUpLevel,
      @NonNull ConstraintLayout gasTankFillUpLevelContainer,
      @NonNull TextView gasTankFillUpLevelTitle, @NonNull TextView gasTankFreeLevel,
      @NonNull ConstraintLayout gasTankFreeLevelContainer,
      @NonNull TextView gasTankFreeLevelTitle, @NonNull Guideline leftBackButtonLine,
      @NonNull Guideline leftLine, @NonNull ConstraintLayout mainPage,
      @NonNull ImageView payAdviceIc, @NonNull TextView processTitle,
      @NonNull TextView secondsLeftTimer, @NonNull TextView secondsLeftTitle,
      @NonNull ConstraintLayout secondsLeftTitleContainer, @NonNull TextView seekBarAllCount,
      @NonNull TextView seekBarPlusCount, @NonNull TextView sum,
      @NonNull TextView tankInfoCurrentLevel, @NonNull TextView tankInfoFullLevel,
      @NonNull TextView tankInfoTitle, @NonNull Guideline topLine,
      @NonNull ImageView topUpAndWithdrawAdviceIc, @NonNull TextView topUpAndWithdrawAdviceText,
      @NonNull ConstraintLayout walletTypeButton, @NonNull ImageView walletTypeIc) {
    this.rootView = rootView;
    this.adviceContainer = adviceContainer;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.bankCardTypeButton = bankCardTypeButton;
    this.bankCardTypeIc = bankCardTypeIc;
    this.blurAnimView = blurAnimView;
    this.blurView = blurView;
    this.electricAnimContainer = electricAnimContainer;
    this.electricStation = electricStation;
    this.electricStationContainer = electricStationContainer;
    this.electricStationTitle = electricStationTitle;
    this.exitButton = exitButton;
    this.fillGasSeekBar = fillGasSeekBar;
    this.fuelTypeElectric = fuelTypeElectric;
    this.fuelTypePrice = fuelTypePrice;
    this.fuelTypePriceIc = fuelTypePriceIc;
    this.fuelTypePriceTitle = fuelTypePriceTitle;
    this.fuelTypeTitle = fuelTypeTitle;
    this.fuelTypeTopLine = fuelTypeTopLine;
    this.fullGasTankButton = fullGasTankButton;
    this.fullTankInfo = fullTankInfo;
    this.gasTankFillUpLevel = gasTankFillUpLevel;
    this.gasTankFillUpLevelContainer = gasTankFillUpLevelContainer;
    this.gasTankFillUpLevelTitle = gasTankFillUpLevelTitle;
    this.gasTankFreeLevel = gasTankFreeLevel;
    this.gasTankFreeLevelContainer = gasTankFreeLevelContainer;
    this.gasTankFreeLevelTitle = gasTankFreeLevelTitle;
    this.leftBackButtonLine = leftBackButtonLine;
    this.leftLine = leftLine;
    this.mainPage = mainPage;
    this.payAdviceIc = payAdviceIc;
    this.processTitle = processTitle;
    this.secondsLeftTimer = secondsLeftTimer;
    this.secondsLeftTitle = secondsLeftTitle;
    this.secondsLeftTitleContainer = secondsLeftTitleContainer;
    this.seekBarAllCount = seekBarAllCount;
    this.seekBarPlusCount = seekBarPlusCount;
    this.sum = sum;
    this.tankInfoCurrentLevel = tankInfoCurrentLevel;
    this.tankInfoFullLevel = tankInfoFullLevel;
    this.tankInfoTitle = tankInfoTitle;
    this.topLine = topLine;
    this.topUpAndWithdrawAdviceIc = topUpAndWithdrawAdviceIc;
    this.topUpAndWithdrawAdviceText = topUpAndWithdrawAdviceText;
    this.walletTypeButton = walletTypeButton;
    this.walletTypeIc = walletTypeIc;
  }

  /**
   * The cast of the root in bind ensures this is a ConstraintLayout. It is the same view as
   * electricStation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root then gets no layout params from a container and is returned
   * unattached, so the caller has to place it in a hierarchy.
   */
  @NonNull
  public static ElectricStationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the three-argument overload never reaches addView.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root afterwards if asked, so the same
   * bind path runs either way. A non-null parent still matters when attachToParent is false,
   * because LayoutInflater then uses it to build the root's layout params. If attachToParent is
   * true, parent must not be null, or addView fails with a NullPointerException.
   */
  @NonNull
  public static ElectricStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.electric_station_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to parent before bind runs. If an id is then missing, bind throws, but
    // parent still holds the inflated view even though no binding is returned.
    return bind(root);
  }

  /**
   * Accepts any view that has already been inflated. It must be a ViewGroup whose descendants
   * carry every id below, and it must itself be a ConstraintLayout. If rootView is not a
   * ViewGroup, findChildViewById returns null for every id. The first check then fails and the
   * error names advice_container.
   */
  @NonNull
  public static ElectricStationLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id holds exactly the
    // id that failed. Control can leave the block normally only through the return at its end, so
    // the code after it runs only on a break.
    missingId: {
      id = R.id.advice_container;
      // findChildViewById searches the root's children and their subtrees, not the root itself. An
      // id placed on the root view would therefore count as missing here.
      ConstraintLayout adviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (adviceContainer == null) {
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

      id = R.id.bank_card_type_button;
      ConstraintLayout bankCardTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (bankCardTypeButton == null) {
        break missingId;
      }

      id = R.id.bank_card_type_ic;
      ImageView bankCardTypeIc = ViewBindings.findChildViewById(rootView, id);
      if (bankCardTypeIc == null) {
        break missingId;
      }

      id = R.id.blurAnimView;
      BlurView blurAnimView = ViewBindings.findChildViewById(rootView, id);
      if (blurAnimView == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.electric_anim_container;
      LottieAnimationView electricAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (electricAnimContainer == null) {
        break missingId;
      }

      // The root is used directly rather than searched for. This cast sits after eight lookups,
      // advice_container through electric_anim_container. A root that is a ViewGroup but not a
      // ConstraintLayout throws ClassCastException only if all eight succeed; otherwise the
      // missing-id error comes first.
      ConstraintLayout electricStation = (ConstraintLayout) rootView;

      id = R.id.electric_station_container;
      ConstraintLayout electricStationContainer = ViewBindings.findChildViewById(rootView, id);
      if (electricStationContainer == null) {
        break missingId;
      }

      id = R.id.electric_station_title;
      TextView electricStationTitle = ViewBindings.findChildViewById(rootView, id);
      if (electricStationTitle == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.fill_gas_seek_bar;
      // findChildViewById is generic, so no explicit cast appears. If the view carrying this id is
      // not a SeekBar, a ClassCastException is thrown at this assignment rather than the
      // missing-id error. The same holds for every typed lookup in this block.
      SeekBar fillGasSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (fillGasSeekBar == null) {
        break missingId;
      }

      id = R.id.fuel_type_electric;
      ConstraintLayout fuelTypeElectric = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeElectric == null) {
        break missingId;
      }

      id = R.id.fuel_type_price;
      TextView fuelTypePrice = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypePrice == null) {
        break missingId;
      }

      id = R.id.fuel_type_price_ic;
      ImageView fuelTypePriceIc = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypePriceIc == null) {
        break missingId;
      }

      id = R.id.fuel_type_price_title;
      TextView fuelTypePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypePriceTitle == null) {
        break missingId;
      }

      id = R.id.fuel_type_title;
      TextView fuelTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeTitle == null) {
        break missingId;
      }

      id = R.id.fuel_type_top_line;
      Guideline fuelTypeTopLine = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeTopLine == null) {
        break missingId;
      }

      id = R.id.full_gas_tank_button;
      ConstraintLayout fullGasTankButton = ViewBindings.findChildViewById(rootView, id);
      if (fullGasTankButton == null) {
        break missingId;
      }

      id = R.id.full_tank_info;
      ConstraintLayout fullTankInfo = ViewBindings.findChildViewById(rootView, id);
      if (fullTankInfo == null) {
        break missingId;
      }

      id = R.id.gas_tank_fill_up_level;
      TextView gasTankFillUpLevel = ViewBindings.findChildViewById(rootView, id);
      if (gasTankFillUpLevel == null) {
        break missingId;
      }

      id = R.id.gas_tank_fill_up_level_container;
      ConstraintLayout gasTankFillUpLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (gasTankFillUpLevelContainer == null) {
        break missingId;
      }

      id = R.id.gas_tank_fill_up_level_title;
      TextView gasTankFillUpLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (gasTankFillUpLevelTitle == null) {
        break missingId;
      }

      id = R.id.gas_tank_free_level;
      TextView gasTankFreeLevel = ViewBindings.findChildViewById(rootView, id);
      if (gasTankFreeLevel == null) {
        break missingId;
      }

      id = R.id.gas_tank_free_level_container;
      ConstraintLayout gasTankFreeLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (gasTankFreeLevelContainer == null) {
        break missingId;
      }

      id = R.id.gas_tank_free_level_title;
      TextView gasTankFreeLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (gasTankFreeLevelTitle == null) {
        break missingId;
      }

      id = R.id.left_back_button_line;
      Guideline leftBackButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (leftBackButtonLine == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.main_page;
      // This is a separate lookup from the cast that produced electricStation, so the two fields
      // refer to different views.
      ConstraintLayout mainPage = ViewBindings.findChildViewById(rootView, id);
      if (mainPage == null) {
        break missingId;
      }

      id = R.id.pay_advice_ic;
      ImageView payAdviceIc = ViewBindings.findChildViewById(rootView, id);
      if (payAdviceIc == null) {
        break missingId;
      }

      id = R.id.process_title;
      TextView processTitle = ViewBindings.findChildViewById(rootView, id);
      if (processTitle == null) {
        break missingId;
      }

      id = R.id.seconds_left_timer;
      TextView secondsLeftTimer = ViewBindings.findChildViewById(rootView, id);
      if (secondsLeftTimer == null) {
        break missingId;
      }

      id = R.id.seconds_left_title;
      TextView secondsLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondsLeftTitle == null) {
        break missingId;
      }

      id = R.id.seconds_left_title_container;
      ConstraintLayout secondsLeftTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondsLeftTitleContainer == null) {
        break missingId;
      }

      // Lookups follow the field order of the class, which is alphabetical by field name. The
      // error therefore names the first missing id in that order. For example, if both
      // seek_bar_all_count and wallet_type_ic are absent, only seek_bar_all_count is reported, and
      // wallet_type_ic shows up only after the first is restored.
      id = R.id.seek_bar_all_count;
      TextView seekBarAllCount = ViewBindings.findChildViewById(rootView, id);
      if (seekBarAllCount == null) {
        break missingId;
      }

      id = R.id.seek_bar_plus_count;
      TextView seekBarPlusCount = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPlusCount == null) {
        break missingId;
      }

      id = R.id.sum;
      TextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.tank_info_current_level;
      TextView tankInfoCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tankInfoCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tank_info_full_level;
      TextView tankInfoFullLevel = ViewBindings.findChildViewById(rootView, id);
      if (tankInfoFullLevel == null) {
        break missingId;
      }

      id = R.id.tank_info_title;
      TextView tankInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tankInfoTitle == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.top_up_and_withdraw_advice_ic;
      ImageView topUpAndWithdrawAdviceIc = ViewBindings.findChildViewById(rootView, id);
      if (topUpAndWithdrawAdviceIc == null) {
        break missingId;
      }

      id = R.id.top_up_and_withdraw_advice_text;
      TextView topUpAndWithdrawAdviceText = ViewBindings.findChildViewById(rootView, id);
      if (topUpAndWithdrawAdviceText == null) {
        break missingId;
      }

      id = R.id.wallet_type_button;
      ConstraintLayout walletTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (walletTypeButton == null) {
        break missingId;
      }

      id = R.id.wallet_type_ic;
      ImageView walletTypeIc = ViewBindings.findChildViewById(rootView, id);
      if (walletTypeIc == null) {
        break missingId;
      }

      // Reaching this return means no break fired, so every local here is non-null. The root is
      // passed twice: cast again for rootView and as the electricStation value already cast above.
      return new ElectricStationLayoutBinding((ConstraintLayout) rootView, adviceContainer,
          backButtonIc, backButtonText, bankCardTypeButton, bankCardTypeIc, blurAnimView, blurView,
          electricAnimContainer, electricStation, electricStationContainer, electricStationTitle,
          exitButton, fillGasSeekBar, fuelTypeElectric, fuelTypePrice, fuelTypePriceIc,
          fuelTypePriceTitle, fuelTypeTitle, fuelTypeTopLine, fullGasTankButton, fullTankInfo,
          gasTankFillUpLevel, gasTankFillUpLevelContainer, gasTankFillUpLevelTitle,
          gasTankFreeLevel, gasTankFreeLevelContainer, gasTankFreeLevelTitle, leftBackButtonLine,
          leftLine, mainPage, payAdviceIc, processTitle, secondsLeftTimer, secondsLeftTitle,
          secondsLeftTitleContainer, seekBarAllCount, seekBarPlusCount, sum, tankInfoCurrentLevel,
          tankInfoFullLevel, tankInfoTitle, topLine, topUpAndWithdrawAdviceIc,
          topUpAndWithdrawAdviceText, walletTypeButton, walletTypeIc);
    }
    // The id here is always one read from R in the block above, so the lookup resolves to a name.
    // For example, a missing sum view gives "Missing required view with ID:
    // com.galdavo.game:id/sum".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException even though nothing was dereferenced, so
    // code that wants to catch a bad layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
