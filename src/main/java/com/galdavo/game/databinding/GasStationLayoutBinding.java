/*
 * Wraps one inflated gas_station_layout view tree in final, typed references to its button
 * containers, fuel-type rows and price texts, the fill seek bar, tank and timer texts, two blur
 * views and an animation view. Either inflate method builds the tree and passes the root to bind.
 * bind looks up every child by id and throws with the first missing id's resource name; otherwise
 * it hands all views to the private constructor. The root is stored twice, behind getRoot() and in
 * gasStation.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galdavo.game.R;
import eightbitlab.com.blurview.BlurView;

/**
 * Holds typed references to the views of R.layout.gas_station_layout.
 * It is built only by bind, so every public field is non-null.
 */
public final class GasStationLayoutBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot returns it and gasStation holds the
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bankCardTypeButton, exitButton and the other button fields are typed ConstraintLayout, not
   * Button, so only ConstraintLayout and View methods are available on them without a cast.
   */
  @NonNull
  public final ConstraintLayout bankCardTypeButton;

  /**
   * Both BlurView fields are looked up under the camel-case ids blurAnimView and blurView, unlike
   * the snake-case ids of every other view here.
   */
  @NonNull
  public final BlurView blurAnimView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final SeekBar fillGasSeekBar;

  /**
   * Each fuel row has a container and a separate price TextView under its own id, such as
   * fuel_type_92 and fuel_type_92_price; the binding does not link the two.
   */
  @NonNull
  public final ConstraintLayout fuelType92;

  @NonNull
  public final TextView fuelType92Price;

  @NonNull
  public final ConstraintLayout fuelType95;

  @NonNull
  public final TextView fuelType95Price;

  @NonNull
  public final ConstraintLayout fuelType98;

  @NonNull
  public final TextView fuelType98Price;

  @NonNull
  public final ConstraintLayout fuelTypeDt;

  @NonNull
  public final TextView fuelTypeDtPrice;

  @NonNull
  public final ConstraintLayout fullGasTankButton;

  /**
   * Typed LottieAnimationView, so animation methods can be called on it without a cast; a view of
   * another class under gas_container makes bind fail with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView gasContainer;

  /**
   * Taken from the root by cast, not found by id, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout gasStation;

  @NonNull
  public final TextView gasTankFillUpLevel;

  @NonNull
  public final TextView gasTankFreeLevel;

  @NonNull
  public final ConstraintLayout mainPage;

  @NonNull
  public final TextView secondsLeftTimer;

  @NonNull
  public final TextView secondsLeftTitle;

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
  public final ConstraintLayout walletTypeButton;

  /**
   * Parameters are positional and mostly share a type, so the order here must match both the field
   * list and the call in bind; a swap still compiles.
   */
  private GasStationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bankCardTypeButton,
      @NonNull BlurView blurAnimView,
      @NonNull BlurView blurView,
      @NonNull ConstraintLayout exitButton,
      @NonNull SeekBar fillGasSeekBar,
      @NonNull ConstraintLayout fuelType92,
      @NonNull TextView fuelType92Price,
      @NonNull ConstraintLayout fuelType95,
      @NonNull TextView fuelType95Price,
      @NonNull ConstraintLayout fuelType98,
      @NonNull TextView fuelType98Price,
      @NonNull ConstraintLayout fuelTypeDt,
      @NonNull TextView fuelTypeDtPrice,
      @NonNull ConstraintLayout fullGasTankButton,
      @NonNull LottieAnimationView gasContainer,
      @NonNull ConstraintLayout gasStation,
      @NonNull TextView gasTankFillUpLevel,
      @NonNull TextView gasTankFreeLevel,
      @NonNull ConstraintLayout mainPage,
      @NonNull TextView secondsLeftTimer,
      @NonNull TextView secondsLeftTitle,
      @NonNull TextView seekBarAllCount,
      @NonNull TextView seekBarPlusCount,
      @NonNull TextView sum,
      @NonNull TextView tankInfoCurrentLevel,
      @NonNull TextView tankInfoFullLevel,
      @NonNull ConstraintLayout walletTypeButton) {
    this.rootView = rootView;
    this.bankCardTypeButton = bankCardTypeButton;
    this.blurAnimView = blurAnimView;
    this.blurView = blurView;
    this.exitButton = exitButton;
    this.fillGasSeekBar = fillGasSeekBar;
    this.fuelType92 = fuelType92;
    this.fuelType92Price = fuelType92Price;
    this.fuelType95 = fuelType95;
    this.fuelType95Price = fuelType95Price;
    this.fuelType98 = fuelType98;
    this.fuelType98Price = fuelType98Price;
    this.fuelTypeDt = fuelTypeDt;
    this.fuelTypeDtPrice = fuelTypeDtPrice;
    this.fullGasTankButton = fullGasTankButton;
    this.gasContainer = gasContainer;
    this.gasStation = gasStation;
    this.gasTankFillUpLevel = gasTankFillUpLevel;
    this.gasTankFreeLevel = gasTankFreeLevel;
    this.mainPage = mainPage;
    this.secondsLeftTimer = secondsLeftTimer;
    this.secondsLeftTitle = secondsLeftTitle;
    this.seekBarAllCount = seekBarAllCount;
    this.seekBarPlusCount = seekBarPlusCount;
    this.sum = sum;
    this.tankInfoCurrentLevel = tankInfoCurrentLevel;
    this.tankInfoFullLevel = tankInfoFullLevel;
    this.walletTypeButton = walletTypeButton;
  }

  /**
   * Returns the stored root; no lookup happens after bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout attributes on the root element are not applied until the caller
   * adds the root to a parent.
   */
  @NonNull
  public static GasStationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static GasStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the new root rather than
    // parent, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.gas_station_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the fresh root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static GasStationLayoutBinding bind(@NonNull View rootView) {
    // Names the lookup in progress, so a failed lookup leaves it pointing at the missing view.
    int id;
    // Every break jumps past this block to the throw; the return inside is reached only when all
    // lookups succeed.
    missingId: {
      id = R.id.bank_card_type_button;
      // Searched among the descendants of rootView; a null result means no descendant has this id
      // and stops binding at once, so later ids are not checked.
      ConstraintLayout bankCardTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (bankCardTypeButton == null) {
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

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.fill_gas_seek_bar;
      SeekBar fillGasSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (fillGasSeekBar == null) {
        break missingId;
      }

      id = R.id.fuel_type_92;
      ConstraintLayout fuelType92 = ViewBindings.findChildViewById(rootView, id);
      if (fuelType92 == null) {
        break missingId;
      }

      id = R.id.fuel_type_92_price;
      TextView fuelType92Price = ViewBindings.findChildViewById(rootView, id);
      if (fuelType92Price == null) {
        break missingId;
      }

      id = R.id.fuel_type_95;
      ConstraintLayout fuelType95 = ViewBindings.findChildViewById(rootView, id);
      if (fuelType95 == null) {
        break missingId;
      }

      id = R.id.fuel_type_95_price;
      TextView fuelType95Price = ViewBindings.findChildViewById(rootView, id);
      if (fuelType95Price == null) {
        break missingId;
      }

      id = R.id.fuel_type_98;
      ConstraintLayout fuelType98 = ViewBindings.findChildViewById(rootView, id);
      if (fuelType98 == null) {
        break missingId;
      }

      id = R.id.fuel_type_98_price;
      TextView fuelType98Price = ViewBindings.findChildViewById(rootView, id);
      if (fuelType98Price == null) {
        break missingId;
      }

      id = R.id.fuel_type_dt;
      ConstraintLayout fuelTypeDt = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeDt == null) {
        break missingId;
      }

      id = R.id.fuel_type_dt_price;
      TextView fuelTypeDtPrice = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeDtPrice == null) {
        break missingId;
      }

      id = R.id.full_gas_tank_button;
      ConstraintLayout fullGasTankButton = ViewBindings.findChildViewById(rootView, id);
      if (fullGasTankButton == null) {
        break missingId;
      }

      id = R.id.gas_container;
      LottieAnimationView gasContainer = ViewBindings.findChildViewById(rootView, id);
      if (gasContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, once the fifteen
      // lookups above have passed.
      ConstraintLayout gasStation = (ConstraintLayout) rootView;

      id = R.id.gas_tank_fill_up_level;
      TextView gasTankFillUpLevel = ViewBindings.findChildViewById(rootView, id);
      if (gasTankFillUpLevel == null) {
        break missingId;
      }

      id = R.id.gas_tank_free_level;
      TextView gasTankFreeLevel = ViewBindings.findChildViewById(rootView, id);
      if (gasTankFreeLevel == null) {
        break missingId;
      }

      id = R.id.main_page;
      ConstraintLayout mainPage = ViewBindings.findChildViewById(rootView, id);
      if (mainPage == null) {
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

      // Looked up under the short id sum; if the layout lacks it, the error message ends in
      // id/sum.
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

      id = R.id.wallet_type_button;
      ConstraintLayout walletTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (walletTypeButton == null) {
        break missingId;
      }

      // All locals are non-null here; rootView is cast again, so gasStation and the root field
      // share one object.
      return new GasStationLayoutBinding((ConstraintLayout) rootView, bankCardTypeButton,
          blurAnimView, blurView, exitButton, fillGasSeekBar, fuelType92, fuelType92Price,
          fuelType95, fuelType95Price, fuelType98, fuelType98Price, fuelTypeDt,
          fuelTypeDtPrice, fullGasTankButton, gasContainer, gasStation, gasTankFillUpLevel,
          gasTankFreeLevel, mainPage, secondsLeftTimer, secondsLeftTitle, seekBarAllCount,
          seekBarPlusCount, sum, tankInfoCurrentLevel, tankInfoFullLevel, walletTypeButton);
    }
    // getResourceName gives the full resource name, such as
    // com.galdavo.game:id/bank_card_type_button when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by NullPointerException, never by returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
