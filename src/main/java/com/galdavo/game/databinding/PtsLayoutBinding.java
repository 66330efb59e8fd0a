/*
 * Binds the views of the pts_layout resource to typed fields, so callers reach each widget without
 * their own findViewById calls. Callers get an instance from one of the two inflate methods, which
 * inflate the layout and pass its root to bind, or they call bind directly on a root view they
 * already hold. bind looks up each required child in a fixed order. It stops at the first one
 * absent and throws with that view's resource name; otherwise it hands all the views to the
 * private constructor. The resulting object holds only final references, so it never changes after
 * creation.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Implements ViewBinding, with getRoot returning the layout's top-level ConstraintLayout. Each
 * public field is a final reference to one view of the inflated tree, named after its id in camel
 * case; for example, R.id.brake_txt_level becomes brakeTxtLevel. The constructor is private and
 * only bind calls it, so an instance exists only when every one of these views was found.
 */
public final class PtsLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. getRoot hands it back, and ptsLayout points
   * to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The mode status views come in icon and text pairs: one ...StatusIc ImageView and one
   * ...StatusTxt TextView per mode name (back wheel, comfort, drift, front wheel, full wheel,
   * sport, sport plus). Each is found by its own id, so the pairing exists in the names only.
   */
  @NonNull
  public final ImageView backWheelModeStatusIc;

  @NonNull
  public final TextView backWheelModeStatusTxt;

  @NonNull
  public final ImageView blueSquare;

  /**
   * Container of the brake group. brakeFirstLevel, brakeSecondLevel, brakeThirdLevel, brakeIc and
   * brakeTxtLevel are looked up from the root, not through this container, so binding them works
   * wherever they sit beneath the root.
   */
  @NonNull
  public final ConstraintLayout brakeContainer;

  @NonNull
  public final ImageView brakeFirstLevel;

  @NonNull
  public final ImageView brakeIc;

  @NonNull
  public final ImageView brakeSecondLevel;

  @NonNull
  public final ImageView brakeThirdLevel;

  @NonNull
  public final TextView brakeTxtLevel;

  @NonNull
  public final ImageView carGosPriceIc;

  @NonNull
  public final ImageView carIc;

  @NonNull
  public final ImageView carInfoIc;

  @NonNull
  public final ImageView carMileageIc;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final ImageView carNumberIc;

  @NonNull
  public final ImageView carOwnerIc;

  @NonNull
  public final ImageView comfortModeStatusIc;

  @NonNull
  public final TextView comfortModeStatusTxt;

  @NonNull
  public final TextView currentDriveMode;

  @NonNull
  public final TextView currentWheelMode;

  @NonNull
  public final ImageView driftModeStatusIc;

  @NonNull
  public final TextView driftModeStatusTxt;

  /**
   * The drive mode group has three line images, while the wheel mode group has only two
   * (wheelModeFirstLine and wheelModeSecondLine). Code that treats both groups alike has no third
   * wheel mode line to reach.
   */
  @NonNull
  public final ImageView driveModeFirstLine;

  @NonNull
  public final ImageView driveModeIc;

  @NonNull
  public final ImageView driveModeInfoButton;

  @NonNull
  public final ImageView driveModeSecondLine;

  @NonNull
  public final ImageView driveModeThirdLine;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final ImageView frontWheelModeStatusIc;

  @NonNull
  public final TextView frontWheelModeStatusTxt;

  @NonNull
  public final ImageView fullWheelModeStatusIc;

  @NonNull
  public final TextView fullWheelModeStatusTxt;

  @NonNull
  public final TextView gosPrice;

  @NonNull
  public final ImageView launchControlIc;

  @NonNull
  public final TextView launchControlStatus;

  @NonNull
  public final ImageView lightsColor;

  @NonNull
  public final ImageView lightsColorIc;

  @NonNull
  public final TextView mileageCount;

  /**
   * Same shape as the brake and stage groups: a ConstraintLayout container, an icon, three level
   * images and a level text view.
   */
  @NonNull
  public final ConstraintLayout nitroContainer;

  @NonNull
  public final ImageView nitroFirstLevel;

  @NonNull
  public final ImageView nitroIc;

  @NonNull
  public final ImageView nitroSecondLevel;

  @NonNull
  public final ImageView nitroThirdLevel;

  @NonNull
  public final TextView nitroTxtLevel;

  @NonNull
  public final ImageView orangeSquare;

  @NonNull
  public final TextView ownerCount;

  /**
   * Refers to the root view itself, so it is always the same object as rootView and getRoot(). It
   * is never searched for by id.
   */
  @NonNull
  public final ConstraintLayout ptsLayout;

  @NonNull
  public final ImageView sportModeStatusIc;

  @NonNull
  public final TextView sportModeStatusTxt;

  @NonNull
  public final ImageView sportPlusModeStatusIc;

  @NonNull
  public final TextView sportPlusModeStatusTxt;

  @NonNull
  public final ConstraintLayout stageContainer;

  @NonNull
  public final ImageView stageFirstLevel;

  @NonNull
  public final ImageView stageIc;

  @NonNull
  public final ImageView stageSecondLevel;

  @NonNull
  public final ImageView stageThirdLevel;

  @NonNull
  public final TextView stageTxtLevel;

  @NonNull
  public final ImageView wheelModeFirstLine;

  @NonNull
  public final ImageView wheelModeIc;

  @NonNull
  public final ImageView wheelModeInfoButton;

  @NonNull
  public final ImageView wheelModeSecondLine;

  private PtsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backWheelModeStatusIc, @NonNull TextView backWheelModeStatusTxt,
      @NonNull ImageView blueSquare, @NonNull ConstraintLayout brakeContainer,
      @NonNull ImageView brakeFirstLevel, @NonNull ImageView brakeIc,
      @NonNull ImageView brakeSecondLevel, @NonNull ImageView brakeThirdLevel,
      @NonNull TextView brakeTxtLevel, @NonNull ImageView carGosPriceIc, @NonNull ImageView carIc,
      @NonNull ImageView carInfoIc, @NonNull ImageView carMileageIc, @NonNull TextView carName,
      @NonNull TextView carNumber, @NonNull ImageView carNumberIc, @NonNull ImageView carOwnerIc,
      @NonNull ImageView comfortModeStatusIc, @NonNull TextView comfortModeStatusTxt,
      @NonNull TextView currentDriveMode, @NonNull TextView currentWheelMode,
      @NonNull ImageView driftModeStatusIc, @NonNull TextView driftModeStatusTxt,
      @NonNull ImageView driveModeFirstLine, @NonNull ImageView driveModeIc,
      @NonNull ImageView driveModeInfoButton, @NonNull ImageView driveModeSecondLine,
      @NonNull ImageView driveModeThirdLine, @NonNull ImageView exitButton,
      @NonNull ImageView frontWheelModeStatusIc, @NonNull TextView frontWheelModeStatusTxt,
      @NonNull ImageView fullWheelModeStatusIc, @NonNull TextView fullWheelModeStatusTxt,
      @NonNull TextView gosPrice, @NonNull ImageView launchControlIc,
      @NonNull TextView launchControlStatus, @NonNull ImageView lightsColor,
      @NonNull ImageView lightsColorIc, @NonNull TextView mileageCount,
      @NonNull ConstraintLayout nitroContainer, @NonNull ImageView nitroFirstLevel,
      @NonNull ImageView nitroIc, @NonNull ImageView nitroSecondLevel,
      @NonNull ImageView nitroThirdLevel, @NonNull TextView nitroTxtLevel,
      @NonNull ImageView orangeSquare, @NonNull TextView ownerCount,
      @NonNull ConstraintLayout ptsLayout, @NonNull ImageView sportModeStatusIc,
      @NonNull TextView sportModeStatusTxt, @NonNull ImageView sportPlusModeStatusIc,
      @NonNull TextView sportPlusModeStatusTxt, @NonNull ConstraintLayout stageContainer,
      @NonNull ImageView stageFirstLevel, @NonNull ImageView stageIc,
      @NonNull ImageView stageSecondLevel, @NonNull ImageView stageThirdLevel,
      @NonNull TextView stageTxtLevel, @NonNull ImageView wheelModeFirstLine,
      @NonNull ImageView wheelModeIc, @NonNull ImageView wheelModeInfoButton,
      @NonNull ImageView wheelModeSecondLine) {
    this.rootView = rootView;
    this.backWheelModeStatusIc = backWheelModeStatusIc;
    this.backWheelModeStatusTxt = backWheelModeStatusTxt;
    this.blueSquare = blueSquare;
    this.brakeContainer = brakeContainer;
    this.brakeFirstLevel = brakeFirstLevel;
    this.brakeIc = brakeIc;
    this.brakeSecondLevel = brakeSecondLevel;
    this.brakeThirdLevel = brakeThirdLevel;
    this.brakeTxtLevel = brakeTxtLevel;
    this.carGosPriceIc = carGosPriceIc;
    this.carIc = carIc;
    this.carInfoIc = carInfoIc;
    this.carMileageIc = carMileageIc;
    this.carName = carName;
    this.carNumber = carNumber;
    this.carNumberIc = carNumberIc;
    this.carOwnerIc = carOwnerIc;
    this.comfortModeStatusIc = comfortModeStatusIc;
    this.comfortModeStatusTxt = comfortModeStatusTxt;
    this.currentDriveMode = currentDriveMode;
    this.currentWheelMode = currentWheelMode;
    this.driftModeStatusIc = driftModeStatusIc;
    this.driftModeStatusTxt = driftModeStatusTxt;
    this.driveModeFirstLine = driveModeFirstLine;
    this.driveModeIc = driveModeIc;
    this.driveModeInfoButton = driveModeInfoButton;
    this.driveModeSecondLine = driveModeSecondLine;
    this.driveModeThirdLine = driveModeThirdLine;
    this.exitButton = exitButton;
    this.frontWheelModeStatusIc = frontWheelModeStatusIc;
    this.frontWheelModeStatusTxt = frontWheelModeStatusTxt;
    this.fullWheelModeStatusIc = fullWheelModeStatusIc;
    this.fullWheelModeStatusTxt = fullWheelModeStatusTxt;
    this.gosPrice = gosPrice;
    this.launchControlIc = launchControlIc;
    this.launchControlStatus = launchControlStatus;
    this.lightsColor = lightsColor;
    this.lightsColorIc = lightsColorIc;
    this.mileageCount = mileageCount;
    this.nitroContainer = nitroContainer;
    this.nitroFirstLevel = nitroFirstLevel;
    this.nitroIc = nitroIc;
    this.nitroSecondLevel = nitroSecondLevel;
    this.nitroThirdLevel = nitroThirdLevel;
    this.nitroTxtLevel = nitroTxtLevel;
    this.orangeSquare = orangeSquare;
    this.ownerCount = ownerCount;
    this.ptsLayout = ptsLayout;
    this.sportModeStatusIc = sportModeStatusIc;
    this.sportModeStatusTxt = sportModeStatusTxt;
    this.sportPlusModeStatusIc = sportPlusModeStatusIc;
    this.sportPlusModeStatusTxt = sportPlusModeStatusTxt;
    this.stageContainer = stageContainer;
    this.stageFirstLevel = stageFirstLevel;
    this.stageIc = stageIc;
    this.stageSecondLevel = stageSecondLevel;
    this.stageThirdLevel = stageThirdLevel;
    this.stageTxtLevel = stageTxtLevel;
    this.wheelModeFirstLine = wheelModeFirstLine;
    this.wheelModeIc = wheelModeIc;
    this.wheelModeInfoButton = wheelModeInfoButton;
    this.wheelModeSecondLine = wheelModeSecondLine;
  }

  /**
   * Declares ConstraintLayout instead of ViewBinding's plain View return type, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must put it into the view hierarchy, for example through
   * setContentView.
   */
  @NonNull
  public static PtsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so that the parent generates the root's layout params, then attaches
   * the root only when asked. When attachToParent is true, parent must not be null: the addView
   * call below dereferences it and throws NullPointerException.
   */
  @NonNull
  public static PtsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching is requested. With false, LayoutInflater returns
    // the inflated root itself; true would return parent instead, and bind needs the layout's own
    // ConstraintLayout root.
    View root = inflater.inflate(R.layout.pts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, this throws after the root may already have been added to
    // parent in the step above.
    return bind(root);
  }

  /**
   * Takes a root that already holds the pts_layout tree, such as a view from inflate. If rootView
   * is not a ViewGroup, findChildViewById finds nothing and the first lookup already fails. A
   * ViewGroup root that is not a ConstraintLayout fails at the cast further down. Each child id
   * must be present with a matching view type, or an exception is thrown before any binding is
   * returned.
   */
  @NonNull
  public static PtsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The only normal way out of this block is the return at its end, so the code after the block
    // runs only when a lookup came back null.
    missingId: {
      // id is overwritten before every lookup, so at a break it still holds the id just searched.
      // Dropping one of these assignments would make the message name the previous view instead.
      id = R.id.back_wheel_mode_status_ic;
      // findChildViewById searches the children of rootView and their descendants, but never
      // rootView itself. Its generic result is cast to ImageView at this assignment, so a view
      // with this id but another type throws ClassCastException here instead of breaking out.
      ImageView backWheelModeStatusIc = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view below the root carries this id. The sequence stops here, and
      // the views after this one are never searched.
      if (backWheelModeStatusIc == null) {
        break missingId;
      }

      id = R.id.back_wheel_mode_status_txt;
      TextView backWheelModeStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (backWheelModeStatusTxt == null) {
        break missingId;
      }

      id = R.id.blue_square;
      ImageView blueSquare = ViewBindings.findChildViewById(rootView, id);
      if (blueSquare == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, so the first missing view in that order
      // decides the message. If both brake_container and car_ic were absent, the error would name
      // brake_container, because it is checked first.
      id = R.id.brake_container;
      ConstraintLayout brakeContainer = ViewBindings.findChildViewById(rootView, id);
      if (brakeContainer == null) {
        break missingId;
      }

      id = R.id.brake_first_level;
      ImageView brakeFirstLevel = ViewBindings.findChildViewById(rootView, id);
      if (brakeFirstLevel == null) {
        break missingId;
      }

      id = R.id.brake_ic;
      ImageView brakeIc = ViewBindings.findChildViewById(rootView, id);
      if (brakeIc == null) {
        break missingId;
      }

      id = R.id.brake_second_level;
      ImageView brakeSecondLevel = ViewBindings.findChildViewById(rootView, id);
      if (brakeSecondLevel == null) {
        break missingId;
      }

      id = R.id.brake_third_level;
      ImageView brakeThirdLevel = ViewBindings.findChildViewById(rootView, id);
      if (brakeThirdLevel == null) {
        break missingId;
      }

      id = R.id.brake_txt_level;
      TextView brakeTxtLevel = ViewBindings.findChildViewById(rootView, id);
      if (brakeTxtLevel == null) {
        break missingId;
      }

      id = R.id.car_gos_price_ic;
      ImageView carGosPriceIc = ViewBindings.findChildViewById(rootView, id);
      if (carGosPriceIc == null) {
        break missingId;
      }

      id = R.id.car_ic;
      ImageView carIc = ViewBindings.findChildViewById(rootView, id);
      if (carIc == null) {
        break missingId;
      }

      id = R.id.car_info_ic;
      ImageView carInfoIc = ViewBindings.findChildViewById(rootView, id);
      if (carInfoIc == null) {
        break missingId;
      }

      id = R.id.car_mileage_ic;
      ImageView carMileageIc = ViewBindings.findChildViewById(rootView, id);
      if (carMileageIc == null) {
        break missingId;
      }

      id = R.id.car_name;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.car_number;
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.car_number_ic;
      ImageView carNumberIc = ViewBindings.findChildViewById(rootView, id);
      if (carNumberIc == null) {
        break missingId;
      }

      id = R.id.car_owner_ic;
      ImageView carOwnerIc = ViewBindings.findChildViewById(rootView, id);
      if (carOwnerIc == null) {
        break missingId;
      }

      id = R.id.comfort_mode_status_ic;
      ImageView comfortModeStatusIc = ViewBindings.findChildViewById(rootView, id);
      if (comfortModeStatusIc == null) {
        break missingId;
      }

      id = R.id.comfort_mode_status_txt;
      TextView comfortModeStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (comfortModeStatusTxt == null) {
        break missingId;
      }

      id = R.id.current_drive_mode;
      TextView currentDriveMode = ViewBindings.findChildViewById(rootView, id);
      if (currentDriveMode == null) {
        break missingId;
      }

      id = R.id.current_wheel_mode;
      TextView currentWheelMode = ViewBindings.findChildViewById(rootView, id);
      if (currentWheelMode == null) {
        break missingId;
      }

      id = R.id.drift_mode_status_ic;
      ImageView driftModeStatusIc = ViewBindings.findChildViewById(rootView, id);
      if (driftModeStatusIc == null) {
        break missingId;
      }

      id = R.id.drift_mode_status_txt;
      TextView driftModeStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (driftModeStatusTxt == null) {
        break missingId;
      }

      id = R.id.drive_mode_first_line;
      ImageView driveModeFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (driveModeFirstLine == null) {
        break missingId;
      }

      id = R.id.drive_mode_ic;
      ImageView driveModeIc = ViewBindings.findChildViewById(rootView, id);
      if (driveModeIc == null) {
        break missingId;
      }

      id = R.id.drive_mode_info_button;
      ImageView driveModeInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (driveModeInfoButton == null) {
        break missingId;
      }

      id = R.id.drive_mode_second_line;
      ImageView driveModeSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (driveModeSecondLine == null) {
        break missingId;
      }

      id = R.id.drive_mode_third_line;
      ImageView driveModeThirdLine = ViewBindings.findChildViewById(rootView, id);
      if (driveModeThirdLine == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.front_wheel_mode_status_ic;
      ImageView frontWheelModeStatusIc = ViewBindings.findChildViewById(rootView, id);
      if (frontWheelModeStatusIc == null) {
        break missingId;
      }

      id = R.id.front_wheel_mode_status_txt;
      TextView frontWheelModeStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (frontWheelModeStatusTxt == null) {
        break missingId;
      }

      id = R.id.full_wheel_mode_status_ic;
      ImageView fullWheelModeStatusIc = ViewBindings.findChildViewById(rootView, id);
      if (fullWheelModeStatusIc == null) {
        break missingId;
      }

      id = R.id.full_wheel_mode_status_txt;
      TextView fullWheelModeStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (fullWheelModeStatusTxt == null) {
        break missingId;
      }

      id = R.id.gos_price;
      TextView gosPrice = ViewBindings.findChildViewById(rootView, id);
      if (gosPrice == null) {
        break missingId;
      }

      id = R.id.launch_control_ic;
      ImageView launchControlIc = ViewBindings.findChildViewById(rootView, id);
      if (launchControlIc == null) {
        break missingId;
      }

      id = R.id.launch_control_status;
      TextView launchControlStatus = ViewBindings.findChildViewById(rootView, id);
      if (launchControlStatus == null) {
        break missingId;
      }

      id = R.id.lights_color;
      ImageView lightsColor = ViewBindings.findChildViewById(rootView, id);
      if (lightsColor == null) {
        break missingId;
      }

      id = R.id.lights_color_ic;
      ImageView lightsColorIc = ViewBindings.findChildViewById(rootView, id);
      if (lightsColorIc == null) {
        break missingId;
      }

      id = R.id.mileage_count;
      TextView mileageCount = ViewBindings.findChildViewById(rootView, id);
      if (mileageCount == null) {
        break missingId;
      }

      id = R.id.nitro_container;
      ConstraintLayout nitroContainer = ViewBindings.findChildViewById(rootView, id);
      if (nitroContainer == null) {
        break missingId;
      }

      id = R.id.nitro_first_level;
      ImageView nitroFirstLevel = ViewBindings.findChildViewById(rootView, id);
      if (nitroFirstLevel == null) {
        break missingId;
      }

      id = R.id.nitro_ic;
      ImageView nitroIc = ViewBindings.findChildViewById(rootView, id);
      if (nitroIc == null) {
        break missingId;
      }

      id = R.id.nitro_second_level;
      ImageView nitroSecondLevel = ViewBindings.findChildViewById(rootView, id);
      if (nitroSecondLevel == null) {
        break missingId;
      }

      id = R.id.nitro_third_level;
      ImageView nitroThirdLevel = ViewBindings.findChildViewById(rootView, id);
      if (nitroThirdLevel == null) {
        break missingId;
      }

      id = R.id.nitro_txt_level;
      TextView nitroTxtLevel = ViewBindings.findChildViewById(rootView, id);
      if (nitroTxtLevel == null) {
        break missingId;
      }

      id = R.id.orange_square;
      ImageView orangeSquare = ViewBindings.findChildViewById(rootView, id);
      if (orangeSquare == null) {
        break missingId;
      }

      id = R.id.owner_count;
      TextView ownerCount = ViewBindings.findChildViewById(rootView, id);
      if (ownerCount == null) {
        break missingId;
      }

      // There is no lookup for the layout's own id: findChildViewById never matches the root, so
      // the root is cast directly. This is also where a root that is a ViewGroup but not a
      // ConstraintLayout fails with ClassCastException, since every lookup before it has already
      // succeeded.
      ConstraintLayout ptsLayout = (ConstraintLayout) rootView;

      // Lookups continue in the same alphabetical order after the root cast.
      id = R.id.sport_mode_status_ic;
      ImageView sportModeStatusIc = ViewBindings.findChildViewById(rootView, id);
      if (sportModeStatusIc == null) {
        break missingId;
      }

      id = R.id.sport_mode_status_txt;
      TextView sportModeStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (sportModeStatusTxt == null) {
        break missingId;
      }

      id = R.id.sport_plus_mode_status_ic;
      ImageView sportPlusModeStatusIc = ViewBindings.findChildViewById(rootView, id);
      if (sportPlusModeStatusIc == null) {
        break missingId;
      }

      id = R.id.sport_plus_mode_status_txt;
      TextView sportPlusModeStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (sportPlusModeStatusTxt == null) {
        break missingId;
      }

      id = R.id.stage_container;
      ConstraintLayout stageContainer = ViewBindings.findChildViewById(rootView, id);
      if (stageContainer == null) {
        break missingId;
      }

      id = R.id.stage_first_level;
      ImageView stageFirstLevel = ViewBindings.findChildViewById(rootView, id);
      if (stageFirstLevel == null) {
        break missingId;
      }

      id = R.id.stage_ic;
      ImageView stageIc = ViewBindings.findChildViewById(rootView, id);
      if (stageIc == null) {
        break missingId;
      }

      id = R.id.stage_second_level;
      ImageView stageSecondLevel = ViewBindings.findChildViewById(rootView, id);
      if (stageSecondLevel == null) {
        break missingId;
      }

      id = R.id.stage_third_level;
      ImageView stageThirdLevel = ViewBindings.findChildViewById(rootView, id);
      if (stageThirdLevel == null) {
        break missingId;
      }

      id = R.id.stage_txt_level;
      TextView stageTxtLevel = ViewBindings.findChildViewById(rootView, id);
      if (stageTxtLevel == null) {
        break missingId;
      }

      id = R.id.wheel_mode_first_line;
      ImageView wheelModeFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (wheelModeFirstLine == null) {
        break missingId;
      }

      id = R.id.wheel_mode_ic;
      ImageView wheelModeIc = ViewBindings.findChildViewById(rootView, id);
      if (wheelModeIc == null) {
        break missingId;
      }

      id = R.id.wheel_mode_info_button;
      ImageView wheelModeInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (wheelModeInfoButton == null) {
        break missingId;
      }

      // Last required view. Once it is found, every local passed to the constructor below is
      // non-null.
      id = R.id.wheel_mode_second_line;
      ImageView wheelModeSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (wheelModeSecondLine == null) {
        break missingId;
      }

      // The root is cast again instead of reusing ptsLayout; both give the same reference, which
      // the constructor stores as rootView and as ptsLayout. Arguments are positional and many
      // share a type, so two swapped ImageView arguments would still compile and bind the wrong
      // views.
      return new PtsLayoutBinding((ConstraintLayout) rootView, backWheelModeStatusIc,
          backWheelModeStatusTxt, blueSquare, brakeContainer, brakeFirstLevel, brakeIc,
          brakeSecondLevel, brakeThirdLevel, brakeTxtLevel, carGosPriceIc, carIc, carInfoIc,
          carMileageIc, carName, carNumber, carNumberIc, carOwnerIc, comfortModeStatusIc,
          comfortModeStatusTxt, currentDriveMode, currentWheelMode, driftModeStatusIc,
          driftModeStatusTxt, driveModeFirstLine, driveModeIc, driveModeInfoButton,
          driveModeSecondLine, driveModeThirdLine, exitButton, frontWheelModeStatusIc,
          frontWheelModeStatusTxt, fullWheelModeStatusIc, fullWheelModeStatusTxt, gosPrice,
          launchControlIc, launchControlStatus, lightsColor, lightsColorIc, mileageCount,
          nitroContainer, nitroFirstLevel, nitroIc, nitroSecondLevel, nitroThirdLevel,
          nitroTxtLevel, orangeSquare, ownerCount, ptsLayout, sportModeStatusIc,
          sportModeStatusTxt, sportPlusModeStatusIc, sportPlusModeStatusTxt, stageContainer,
          stageFirstLevel, stageIc, stageSecondLevel, stageThirdLevel, stageTxtLevel,
          wheelModeFirstLine, wheelModeIc, wheelModeInfoButton, wheelModeSecondLine);
    }
    // getResourceName turns the integer id into its full name in package:type/entry form. The
    // message therefore ends with something like id/brake_ic instead of a raw number that would
    // have to be looked up in R.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object. Both
    // inflate methods pass this exception through unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
