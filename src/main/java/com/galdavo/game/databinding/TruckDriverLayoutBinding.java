/*
 * Connects the truck driver screen's twenty-one child views to typed fields for the code that
 * fills and drives them. inflate builds R.layout.truck_driver_layout and passes it to bind. bind
 * searches each id beneath the root in alphabetical order of the id names, so the first absent one
 * decides the error. Only when all are found does it cast the root and call the private
 * constructor. The class holds no listeners, adapters or state beyond these final references, so
 * the caller wires both lists and all buttons.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Holds the views of the truck_driver_layout screen: level progress, the trip list with the chosen
 * trip's details, and the rating table with its day, week and month buttons. bind fills every
 * field or throws.
 */
public final class TruckDriverLayoutBinding implements ViewBinding {
  /**
   * The screen's top view, handed out by getRoot(). Every other field is a descendant found by
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView, like weekBtn and monthBtn. It responds to taps only if the layout or a caller
   * makes it clickable.
   */
  @NonNull
  public final TextView dayBtn;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final TextView monthBtn;

  @NonNull
  public final TextView ratingPositionTitle;

  /**
   * This class attaches no adapter here or to tripsRc, so the caller must set one before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView ratingRc;

  @NonNull
  public final TextView ratingTripsCountTitle;

  @NonNull
  public final TextView ratingTripsPlayerNameTitle;

  @NonNull
  public final TextView tripChoseTitle;

  /**
   * findViewById finds views whatever their visibility, so this container and tripInfoContainer
   * are bound even when hidden.
   */
  @NonNull
  public final ConstraintLayout tripDefaultContainer;

  @NonNull
  public final ConstraintLayout tripInfoContainer;

  @NonNull
  public final TextView tripInfoDescription;

  @NonNull
  public final TextView tripInfoPayForTripCount;

  @NonNull
  public final TextView tripInfoStartBtn;

  @NonNull
  public final RecyclerView tripsRc;

  @NonNull
  public final TextView truckDriverLvlName;

  @NonNull
  public final ConstraintLayout truckDriverRatingContainer;

  /**
   * This class sets neither max nor progress on the bar; both come from the layout or the caller.
   */
  @NonNull
  public final ProgressBar truckDriverTripsCountProgress;

  @NonNull
  public final TextView truckDriverTripsCountProgressText;

  @NonNull
  public final TextView truckDriverTripsLevelCount;

  @NonNull
  public final TextView truckDriverTripsNextLevelCount;

  @NonNull
  public final TextView weekBtn;

  /**
   * Only stores references and reads or changes no view, so building the binding has no visible
   * effect.
   */
  private TruckDriverLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayBtn, @NonNull ImageView exitButton, @NonNull TextView monthBtn, @NonNull TextView ratingPositionTitle, @NonNull RecyclerView ratingRc, @NonNull TextView ratingTripsCountTitle, @NonNull TextView ratingTripsPlayerNameTitle, @NonNull TextView tripChoseTitle, @NonNull ConstraintLayout tripDefaultContainer, @NonNull ConstraintLayout tripInfoContainer, @NonNull TextView tripInfoDescription, @NonNull TextView tripInfoPayForTripCount, @NonNull TextView tripInfoStartBtn, @NonNull RecyclerView tripsRc, @NonNull TextView truckDriverLvlName, @NonNull ConstraintLayout truckDriverRatingContainer, @NonNull ProgressBar truckDriverTripsCountProgress, @NonNull TextView truckDriverTripsCountProgressText, @NonNull TextView truckDriverTripsLevelCount, @NonNull TextView truckDriverTripsNextLevelCount, @NonNull TextView weekBtn) {
    this.rootView = rootView;
    this.dayBtn = dayBtn;
    this.exitButton = exitButton;
    this.monthBtn = monthBtn;
    this.ratingPositionTitle = ratingPositionTitle;
    this.ratingRc = ratingRc;
    this.ratingTripsCountTitle = ratingTripsCountTitle;
    this.ratingTripsPlayerNameTitle = ratingTripsPlayerNameTitle;
    this.tripChoseTitle = tripChoseTitle;
    this.tripDefaultContainer = tripDefaultContainer;
    this.tripInfoContainer = tripInfoContainer;
    this.tripInfoDescription = tripInfoDescription;
    this.tripInfoPayForTripCount = tripInfoPayForTripCount;
    this.tripInfoStartBtn = tripInfoStartBtn;
    this.tripsRc = tripsRc;
    this.truckDriverLvlName = truckDriverLvlName;
    this.truckDriverRatingContainer = truckDriverRatingContainer;
    this.truckDriverTripsCountProgress = truckDriverTripsCountProgress;
    this.truckDriverTripsCountProgressText = truckDriverTripsCountProgressText;
    this.truckDriverTripsLevelCount = truckDriverTripsLevelCount;
    this.truckDriverTripsNextLevelCount = truckDriverTripsNextLevelCount;
    this.weekBtn = weekBtn;
  }

  /**
   * Returns the same object that bind cast, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TruckDriverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root in the XML are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TruckDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a true attachToParent needs a non-null parent or
    // it throws NullPointerException.
    View root = inflater.inflate(R.layout.truck_driver_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws even though the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static TruckDriverLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and that id is the one reported. For example, with day_btn
    // and week_btn both absent, only day_btn is named.
    missingId: {
      id = R.id.day_btn;
      TextView dayBtn = ViewBindings.findChildViewById(rootView, id);
      if (dayBtn == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.month_btn;
      TextView monthBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthBtn == null) {
        break missingId;
      }

      id = R.id.rating_position_title;
      TextView ratingPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingPositionTitle == null) {
        break missingId;
      }

      id = R.id.rating_rc;
      // findChildViewById is generic, so the assignment casts. A rating_rc view of another type
      // throws ClassCastException here instead of the missing-view error.
      RecyclerView ratingRc = ViewBindings.findChildViewById(rootView, id);
      if (ratingRc == null) {
        break missingId;
      }

      id = R.id.rating_trips_count_title;
      TextView ratingTripsCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTripsCountTitle == null) {
        break missingId;
      }

      id = R.id.rating_trips_player_name_title;
      TextView ratingTripsPlayerNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTripsPlayerNameTitle == null) {
        break missingId;
      }

      id = R.id.trip_chose_title;
      TextView tripChoseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripChoseTitle == null) {
        break missingId;
      }

      id = R.id.trip_default_container;
      ConstraintLayout tripDefaultContainer = ViewBindings.findChildViewById(rootView, id);
      if (tripDefaultContainer == null) {
        break missingId;
      }

      id = R.id.trip_info_container;
      ConstraintLayout tripInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (tripInfoContainer == null) {
        break missingId;
      }

      id = R.id.trip_info_description;
      TextView tripInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tripInfoDescription == null) {
        break missingId;
      }

      id = R.id.trip_info_pay_for_trip_count;
      TextView tripInfoPayForTripCount = ViewBindings.findChildViewById(rootView, id);
      if (tripInfoPayForTripCount == null) {
        break missingId;
      }

      id = R.id.trip_info_start_btn;
      TextView tripInfoStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (tripInfoStartBtn == null) {
        break missingId;
      }

      id = R.id.trips_rc;
      RecyclerView tripsRc = ViewBindings.findChildViewById(rootView, id);
      if (tripsRc == null) {
        break missingId;
      }

      id = R.id.truck_driver_lvl_name;
      TextView truckDriverLvlName = ViewBindings.findChildViewById(rootView, id);
      if (truckDriverLvlName == null) {
        break missingId;
      }

      id = R.id.truck_driver_rating_container;
      // findViewById searches the whole subtree, so nesting depth inside the root does not affect
      // this lookup.
      ConstraintLayout truckDriverRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (truckDriverRatingContainer == null) {
        break missingId;
      }

      id = R.id.truck_driver_trips_count_progress;
      ProgressBar truckDriverTripsCountProgress = ViewBindings.findChildViewById(rootView, id);
      if (truckDriverTripsCountProgress == null) {
        break missingId;
      }

      id = R.id.truck_driver_trips_count_progress_text;
      TextView truckDriverTripsCountProgressText = ViewBindings.findChildViewById(rootView, id);
      if (truckDriverTripsCountProgressText == null) {
        break missingId;
      }

      id = R.id.truck_driver_trips_level_count;
      TextView truckDriverTripsLevelCount = ViewBindings.findChildViewById(rootView, id);
      if (truckDriverTripsLevelCount == null) {
        break missingId;
      }

      id = R.id.truck_driver_trips_next_level_count;
      TextView truckDriverTripsNextLevelCount = ViewBindings.findChildViewById(rootView, id);
      if (truckDriverTripsNextLevelCount == null) {
        break missingId;
      }

      id = R.id.week_btn;
      TextView weekBtn = ViewBindings.findChildViewById(rootView, id);
      if (weekBtn == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Most are TextViews, so swapping
      // two still compiles and binds the wrong views to those fields.
      return new TruckDriverLayoutBinding((ConstraintLayout) rootView, dayBtn, exitButton, monthBtn, ratingPositionTitle, ratingRc, ratingTripsCountTitle, ratingTripsPlayerNameTitle, tripChoseTitle, tripDefaultContainer, tripInfoContainer, tripInfoDescription, tripInfoPayForTripCount, tripInfoStartBtn, tripsRc, truckDriverLvlName, truckDriverRatingContainer, truckDriverTripsCountProgress, truckDriverTripsCountProgressText, truckDriverTripsLevelCount, truckDriverTripsNextLevelCount, weekBtn);
    }
    // getResourceName returns the package:type/entry form, so the message ends with the missing
    // id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
