/*
 * Holds typed references to the views of the cars menu layout, so callers can reach each control
 * without looking it up by id. A caller either inflates the layout through one of the inflate
 * overloads, which hand the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by resource id in a fixed order, stops at the first one that
 * is absent and throws with that id's resource name, and otherwise passes all found views to the
 * private constructor. The resulting object only stores those references in final fields set once,
 * and getRoot returns the layout's top-level ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

/**
 * Implements ViewBinding so that code handling bindings generically can get the inflated root
 * through getRoot. Instances come only from bind, because the constructor is private.
 */
public final class CarsMenuLayoutBinding implements ViewBinding {
  /**
   * Top-level container of the layout; bind obtains it by casting the view it was given, so it is
   * the same object the caller passed in or the one inflate created. Kept private and exposed
   * through getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionsCarName;

  @NonNull
  public final ConstraintLayout actionsCarNameContainer;

  /**
   * The Guideline fields reference ConstraintLayout guidelines, which the layout uses as anchor
   * lines for positioning other views; they are bound like any other child, so removing one from
   * the layout XML makes bind throw even though nothing visible on screen would change.
   */
  @NonNull
  public final Guideline actionsTopLine;

  /**
   * Several action controls, such as this one, are typed as ConstraintLayout rather than Button,
   * so click listeners and enabled state must be set on the container view itself; its inner text
   * or icon children are only reachable through this binding if they have their own id in the
   * layout.
   */
  @NonNull
  public final ConstraintLayout addToFamilyButton;

  @NonNull
  public final Guideline addToFamilyButtonTopLine;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final ImageView bottomLeftDecor;

  @NonNull
  public final ConstraintLayout carActions;

  @NonNull
  public final ConstraintLayout carActionsMainContainer;

  @NonNull
  public final ConstraintLayout carControlButton;

  @NonNull
  public final TextView carPriceDescription;

  @NonNull
  public final TextView carPriceTitle;

  @NonNull
  public final TextView carStatusDescription;

  @NonNull
  public final TextView carStatusTitle;

  @NonNull
  public final ConstraintLayout carsContainer;

  /**
   * Held with the project's own PercentRecyclerView type rather than a plain RecyclerView, so
   * callers get that type without casting; bind fails with ClassCastException if the layout
   * declares an incompatible class for this id.
   */
  @NonNull
  public final PercentRecyclerView carsRc;

  @NonNull
  public final Guideline carsVLine;

  @NonNull
  public final Guideline endHLine;

  @NonNull
  public final Guideline endVLine;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final TextView fuelCount;

  @NonNull
  public final ImageView fuelCountIc;

  @NonNull
  public final TextView fuelCountText;

  @NonNull
  public final ConstraintLayout fuelInfoContainer;

  @NonNull
  public final ImageView hideButton;

  @NonNull
  public final Guideline leftBackButtonLine;

  @NonNull
  public final Guideline leftCarControlLine;

  @NonNull
  public final ImageView mileageIc;

  @NonNull
  public final ConstraintLayout mileageInfoContainer;

  @NonNull
  public final TextView mileageText;

  @NonNull
  public final TextView mileageTitle;

  @NonNull
  public final ImageView modelIc;

  @NonNull
  public final ConstraintLayout modelInfoContainer;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView modelTitle;

  @NonNull
  public final ConstraintLayout parkButton;

  @NonNull
  public final Guideline parkButtonTopLine;

  @NonNull
  public final ImageView roadNumberCountIc;

  @NonNull
  public final ConstraintLayout roadNumberInfoContainer;

  @NonNull
  public final TextView roadNumberText;

  @NonNull
  public final TextView roadNumberTitle;

  @NonNull
  public final ImageView selectedCarBg;

  @NonNull
  public final ImageView selectedCarImg;

  @NonNull
  public final ConstraintLayout sellGosButton;

  @NonNull
  public final Guideline sellGosButtonTopLine;

  @NonNull
  public final ConstraintLayout showGeoButton;

  @NonNull
  public final Guideline showGeoButtonTopLine;

  @NonNull
  public final ConstraintLayout showPtsButton;

  @NonNull
  public final ConstraintLayout spawnButton;

  @NonNull
  public final Guideline spawnButtonTopLine;

  @NonNull
  public final TextView spawnButtonTxt;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startVLine;

  @NonNull
  public final ImageView topRightDecor;

  /**
   * Private; the only caller is bind, which passes a view for every parameter only after each
   * lookup returned non-null, so every field of a constructed binding is non-null. Parameter order
   * must match the argument order in bind exactly: many parameters share a type, so swapping two
   * of the same type would still compile but bind the wrong views.
   */
  private CarsMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionsCarName, @NonNull ConstraintLayout actionsCarNameContainer,
      @NonNull Guideline actionsTopLine, @NonNull ConstraintLayout addToFamilyButton,
      @NonNull Guideline addToFamilyButtonTopLine, @NonNull ImageView backButtonIc,
      @NonNull TextView backButtonText, @NonNull ImageView bottomLeftDecor,
      @NonNull ConstraintLayout carActions, @NonNull ConstraintLayout carActionsMainContainer,
      @NonNull ConstraintLayout carControlButton, @NonNull TextView carPriceDescription,
      @NonNull TextView carPriceTitle, @NonNull TextView carStatusDescription,
      @NonNull TextView carStatusTitle, @NonNull ConstraintLayout carsContainer,
      @NonNull PercentRecyclerView carsRc, @NonNull Guideline carsVLine, @NonNull Guideline endHLine,
      @NonNull Guideline endVLine, @NonNull ConstraintLayout exitButton,
      @NonNull TextView fuelCount, @NonNull ImageView fuelCountIc, @NonNull TextView fuelCountText,
      @NonNull ConstraintLayout fuelInfoContainer, @NonNull ImageView hideButton,
      @NonNull Guideline leftBackButtonLine, @NonNull Guideline leftCarControlLine,
      @NonNull ImageView mileageIc, @NonNull ConstraintLayout mileageInfoContainer,
      @NonNull TextView mileageText, @NonNull TextView mileageTitle, @NonNull ImageView modelIc,
      @NonNull ConstraintLayout modelInfoContainer, @NonNull TextView modelText,
      @NonNull TextView modelTitle, @NonNull ConstraintLayout parkButton,
      @NonNull Guideline parkButtonTopLine, @NonNull ImageView roadNumberCountIc,
      @NonNull ConstraintLayout roadNumberInfoContainer, @NonNull TextView roadNumberText,
      @NonNull TextView roadNumberTitle, @NonNull ImageView selectedCarBg,
      @NonNull ImageView selectedCarImg, @NonNull ConstraintLayout sellGosButton,
      @NonNull Guideline sellGosButtonTopLine, @NonNull ConstraintLayout showGeoButton,
      @NonNull Guideline showGeoButtonTopLine, @NonNull ConstraintLayout showPtsButton,
      @NonNull ConstraintLayout spawnButton, @NonNull Guideline spawnButtonTopLine,
      @NonNull TextView spawnButtonTxt, @NonNull Guideline startHLine,
      @NonNull Guideline startVLine, @NonNull ImageView topRightDecor) {
    // Plain assignments only; no listeners, text or visibility are touched here, so the views keep
    // whatever the layout XML gave them until callers change them.
    this.rootView = rootView;
    this.actionsCarName = actionsCarName;
    this.actionsCarNameContainer = actionsCarNameContainer;
    this.actionsTopLine = actionsTopLine;
    this.addToFamilyButton = addToFamilyButton;
    this.addToFamilyButtonTopLine = addToFamilyButtonTopLine;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.bottomLeftDecor = bottomLeftDecor;
    this.carActions = carActions;
    this.carActionsMainContainer = carActionsMainContainer;
    this.carControlButton = carControlButton;
    this.carPriceDescription = carPriceDescription;
    this.carPriceTitle = carPriceTitle;
    this.carStatusDescription = carStatusDescription;
    this.carStatusTitle = carStatusTitle;
    this.carsContainer = carsContainer;
    this.carsRc = carsRc;
    this.carsVLine = carsVLine;
    this.endHLine = endHLine;
    this.endVLine = endVLine;
    this.exitButton = exitButton;
    this.fuelCount = fuelCount;
    this.fuelCountIc = fuelCountIc;
    this.fuelCountText = fuelCountText;
    this.fuelInfoContainer = fuelInfoContainer;
    this.hideButton = hideButton;
    this.leftBackButtonLine = leftBackButtonLine;
    this.leftCarControlLine = leftCarControlLine;
    this.mileageIc = mileageIc;
    this.mileageInfoContainer = mileageInfoContainer;
    this.mileageText = mileageText;
    this.mileageTitle = mileageTitle;
    this.modelIc = modelIc;
    this.modelInfoContainer = modelInfoContainer;
    this.modelText = modelText;
    this.modelTitle = modelTitle;
    this.parkButton = parkButton;
    this.parkButtonTopLine = parkButtonTopLine;
    this.roadNumberCountIc = roadNumberCountIc;
    this.roadNumberInfoContainer = roadNumberInfoContainer;
    this.roadNumberText = roadNumberText;
    this.roadNumberTitle = roadNumberTitle;
    this.selectedCarBg = selectedCarBg;
    this.selectedCarImg = selectedCarImg;
    this.sellGosButton = sellGosButton;
    this.sellGosButtonTopLine = sellGosButtonTopLine;
    this.showGeoButton = showGeoButton;
    this.showGeoButtonTopLine = showGeoButtonTopLine;
    this.showPtsButton = showPtsButton;
    this.spawnButton = spawnButton;
    this.spawnButtonTopLine = spawnButtonTopLine;
    this.spawnButtonTxt = spawnButtonTxt;
    this.startHLine = startHLine;
    this.startVLine = startVLine;
    this.topRightDecor = topRightDecor;
  }

  /**
   * Returns the same root on every call; for a binding made by inflate with attachToParent false,
   * this view has not been added to any parent and the caller must attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates without a parent; with a null parent the inflater has no
   * container to build layout parameters from, so the root element's layout attributes are not
   * applied and the caller decides where to add the root.
   */
  @NonNull
  public static CarsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call throws NullPointerException before bind runs.
   */
  @NonNull
  public static CarsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attachment is requested: with true,
    // LayoutInflater returns the parent rather than the new layout, and bind would then receive
    // the wrong root. Passing a non-null parent still lets the inflater build layout parameters
    // matching the parent's type.
    View root = inflater.inflate(R.layout.cars_menu_layout, parent, false);
    if (attachToParent) {
      // Attaching manually after inflation keeps root pointing at the inflated ConstraintLayout,
      // so the same object is both added to parent and given to bind.
      parent.addView(root);
    }
    // A missing view surfaces here as the exception thrown by bind, and by then the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, so a binding can be created for an existing view hierarchy.
   * rootView must itself be a ConstraintLayout, or the cast before construction throws
   * ClassCastException, and it must contain every id looked up below.
   */
  @NonNull
  public static CarsMenuLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and updated before each lookup, so that when a lookup
    // fails and control breaks out, id still holds the resource id of the view that was not found
    // and can be reported below.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with break,
    // skipping all later lookups and the constructor; only the return at the block's end exits
    // with success, so falling out of the block always means a view was missing.
    missingId: {
      // Lookups run in the same order as the constructor parameters, and the first missing view in
      // that order is the one reported: if both fuel_count and hide_button were absent, the
      // message would name fuel_count, because hide_button is never searched.
      id = R.id.actions_car_name;
      // ViewBindings.findChildViewById returns null when no child with the id exists; its generic
      // result is cast to the declared variable type at assignment, so a view that exists with an
      // incompatible class causes ClassCastException rather than the missing-id error.
      TextView actionsCarName = ViewBindings.findChildViewById(rootView, id);
      if (actionsCarName == null) {
        break missingId;
      }

      id = R.id.actions_car_name_container;
      ConstraintLayout actionsCarNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsCarNameContainer == null) {
        break missingId;
      }

      id = R.id.actions_top_line;
      Guideline actionsTopLine = ViewBindings.findChildViewById(rootView, id);
      if (actionsTopLine == null) {
        break missingId;
      }

      id = R.id.add_to_family_button;
      ConstraintLayout addToFamilyButton = ViewBindings.findChildViewById(rootView, id);
      if (addToFamilyButton == null) {
        break missingId;
      }

      id = R.id.add_to_family_button_top_line;
      Guideline addToFamilyButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (addToFamilyButtonTopLine == null) {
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

      id = R.id.bottom_left_decor;
      ImageView bottomLeftDecor = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftDecor == null) {
        break missingId;
      }

      id = R.id.car_actions;
      ConstraintLayout carActions = ViewBindings.findChildViewById(rootView, id);
      if (carActions == null) {
        break missingId;
      }

      id = R.id.car_actions_main_container;
      ConstraintLayout carActionsMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (carActionsMainContainer == null) {
        break missingId;
      }

      id = R.id.car_control_button;
      ConstraintLayout carControlButton = ViewBindings.findChildViewById(rootView, id);
      if (carControlButton == null) {
        break missingId;
      }

      id = R.id.car_price_description;
      TextView carPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (carPriceDescription == null) {
        break missingId;
      }

      id = R.id.car_price_title;
      TextView carPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (carPriceTitle == null) {
        break missingId;
      }

      id = R.id.car_status_description;
      TextView carStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (carStatusDescription == null) {
        break missingId;
      }

      id = R.id.car_status_title;
      TextView carStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (carStatusTitle == null) {
        break missingId;
      }

      id = R.id.cars_container;
      ConstraintLayout carsContainer = ViewBindings.findChildViewById(rootView, id);
      if (carsContainer == null) {
        break missingId;
      }

      id = R.id.cars_rc;
      PercentRecyclerView carsRc = ViewBindings.findChildViewById(rootView, id);
      if (carsRc == null) {
        break missingId;
      }

      id = R.id.cars_v_line;
      Guideline carsVLine = ViewBindings.findChildViewById(rootView, id);
      if (carsVLine == null) {
        break missingId;
      }

      id = R.id.end_h_line;
      Guideline endHLine = ViewBindings.findChildViewById(rootView, id);
      if (endHLine == null) {
        break missingId;
      }

      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.fuel_count;
      TextView fuelCount = ViewBindings.findChildViewById(rootView, id);
      if (fuelCount == null) {
        break missingId;
      }

      id = R.id.fuel_count_ic;
      ImageView fuelCountIc = ViewBindings.findChildViewById(rootView, id);
      if (fuelCountIc == null) {
        break missingId;
      }

      id = R.id.fuel_count_text;
      TextView fuelCountText = ViewBindings.findChildViewById(rootView, id);
      if (fuelCountText == null) {
        break missingId;
      }

      id = R.id.fuel_info_container;
      ConstraintLayout fuelInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (fuelInfoContainer == null) {
        break missingId;
      }

      id = R.id.hide_button;
      ImageView hideButton = ViewBindings.findChildViewById(rootView, id);
      if (hideButton == null) {
        break missingId;
      }

      id = R.id.left_back_button_line;
      Guideline leftBackButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (leftBackButtonLine == null) {
        break missingId;
      }

      id = R.id.left_car_control_line;
      Guideline leftCarControlLine = ViewBindings.findChildViewById(rootView, id);
      if (leftCarControlLine == null) {
        break missingId;
      }

      id = R.id.mileage_ic;
      ImageView mileageIc = ViewBindings.findChildViewById(rootView, id);
      if (mileageIc == null) {
        break missingId;
      }

      id = R.id.mileage_info_container;
      ConstraintLayout mileageInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (mileageInfoContainer == null) {
        break missingId;
      }

      id = R.id.mileage_text;
      TextView mileageText = ViewBindings.findChildViewById(rootView, id);
      if (mileageText == null) {
        break missingId;
      }

      id = R.id.mileage_title;
      TextView mileageTitle = ViewBindings.findChildViewById(rootView, id);
      if (mileageTitle == null) {
        break missingId;
      }

      id = R.id.model_ic;
      ImageView modelIc = ViewBindings.findChildViewById(rootView, id);
      if (modelIc == null) {
        break missingId;
      }

      id = R.id.model_info_container;
      ConstraintLayout modelInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (modelInfoContainer == null) {
        break missingId;
      }

      id = R.id.model_text;
      TextView modelText = ViewBindings.findChildViewById(rootView, id);
      if (modelText == null) {
        break missingId;
      }

      id = R.id.model_title;
      TextView modelTitle = ViewBindings.findChildViewById(rootView, id);
      if (modelTitle == null) {
        break missingId;
      }

      id = R.id.park_button;
      ConstraintLayout parkButton = ViewBindings.findChildViewById(rootView, id);
      if (parkButton == null) {
        break missingId;
      }

      id = R.id.park_button_top_line;
      Guideline parkButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (parkButtonTopLine == null) {
        break missingId;
      }

      id = R.id.road_number_count_ic;
      ImageView roadNumberCountIc = ViewBindings.findChildViewById(rootView, id);
      if (roadNumberCountIc == null) {
        break missingId;
      }

      id = R.id.road_number_info_container;
      ConstraintLayout roadNumberInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (roadNumberInfoContainer == null) {
        break missingId;
      }

      id = R.id.road_number_text;
      TextView roadNumberText = ViewBindings.findChildViewById(rootView, id);
      if (roadNumberText == null) {
        break missingId;
      }

      id = R.id.road_number_title;
      TextView roadNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (roadNumberTitle == null) {
        break missingId;
      }

      id = R.id.selected_car_bg;
      ImageView selectedCarBg = ViewBindings.findChildViewById(rootView, id);
      if (selectedCarBg == null) {
        break missingId;
      }

      id = R.id.selected_car_img;
      ImageView selectedCarImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedCarImg == null) {
        break missingId;
      }

      id = R.id.sell_gos_button;
      ConstraintLayout sellGosButton = ViewBindings.findChildViewById(rootView, id);
      if (sellGosButton == null) {
        break missingId;
      }

      id = R.id.sell_gos_button_top_line;
      Guideline sellGosButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (sellGosButtonTopLine == null) {
        break missingId;
      }

      id = R.id.show_geo_button;
      ConstraintLayout showGeoButton = ViewBindings.findChildViewById(rootView, id);
      if (showGeoButton == null) {
        break missingId;
      }

      id = R.id.show_geo_button_top_line;
      Guideline showGeoButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (showGeoButtonTopLine == null) {
        break missingId;
      }

      id = R.id.show_pts_button;
      ConstraintLayout showPtsButton = ViewBindings.findChildViewById(rootView, id);
      if (showPtsButton == null) {
        break missingId;
      }

      id = R.id.spawn_button;
      ConstraintLayout spawnButton = ViewBindings.findChildViewById(rootView, id);
      if (spawnButton == null) {
        break missingId;
      }

      id = R.id.spawn_button_top_line;
      Guideline spawnButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (spawnButtonTopLine == null) {
        break missingId;
      }

      id = R.id.spawn_button_txt;
      TextView spawnButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (spawnButtonTxt == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      id = R.id.top_right_decor;
      ImageView topRightDecor = ViewBindings.findChildViewById(rootView, id);
      if (topRightDecor == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. Only the children are checked; the root is cast
      // without any test of its class, so a root of another type fails here with
      // ClassCastException.
      return new CarsMenuLayoutBinding((ConstraintLayout) rootView, actionsCarName,
          actionsCarNameContainer, actionsTopLine, addToFamilyButton, addToFamilyButtonTopLine,
          backButtonIc, backButtonText, bottomLeftDecor, carActions, carActionsMainContainer,
          carControlButton, carPriceDescription, carPriceTitle, carStatusDescription,
          carStatusTitle, carsContainer, carsRc, carsVLine, endHLine, endVLine, exitButton,
          fuelCount, fuelCountIc, fuelCountText, fuelInfoContainer, hideButton, leftBackButtonLine,
          leftCarControlLine, mileageIc, mileageInfoContainer, mileageText, mileageTitle, modelIc,
          modelInfoContainer, modelText, modelTitle, parkButton, parkButtonTopLine, roadNumberCountIc,
          roadNumberInfoContainer, roadNumberText, roadNumberTitle, selectedCarBg, selectedCarImg,
          sellGosButton, sellGosButtonTopLine, showGeoButton, showGeoButtonTopLine,
          showPtsButton, spawnButton, spawnButtonTopLine, spawnButtonTxt, startHLine, startVLine,
          topRightDecor);
    }
    // Resolves the numeric id to its resource name, of the form package:type/entry, so an absent
    // cars_rc is reported with a name ending in id/cars_rc, which is easier to trace to the layout
    // XML than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException instead of returning null, so callers of bind and inflate
    // never receive a partly filled binding; inflate does not catch it and passes it on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
