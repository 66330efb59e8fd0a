/*
 * Binds one rating row from R.layout.truck_driver_rating_item. inflate creates the row, optionally
 * adds it to a parent, and calls bind. bind finds the three texts beneath the root in the order
 * name, position, trip count, then casts the root. Any absent id ends bind with an exception
 * naming it.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Holds the three TextViews of one truck_driver_rating_item row: place, player name and trip
 * count. bind fills every field or throws.
 */
public final class TruckDriverRatingItemBinding implements ViewBinding {
  /**
   * The inflated root itself, reachable only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView truckDriverRatingItemPlayerName;

  @NonNull
  public final TextView truckDriverRatingItemPosition;

  @NonNull
  public final TextView truckDriverRatingItemTripCount;

  /**
   * Parameters run name, position, count, all TextViews, so swapping two arguments compiles and
   * silently swaps the fields.
   */
  private TruckDriverRatingItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView truckDriverRatingItemPlayerName, @NonNull TextView truckDriverRatingItemPosition, @NonNull TextView truckDriverRatingItemTripCount) {
    this.rootView = rootView;
    this.truckDriverRatingItemPlayerName = truckDriverRatingItemPlayerName;
    this.truckDriverRatingItemPosition = truckDriverRatingItemPosition;
    this.truckDriverRatingItemTripCount = truckDriverRatingItemTripCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TruckDriverRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TruckDriverRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved against it. If attachToParent is
    // true and parent is null, the addView below throws.
    View root = inflater.inflate(R.layout.truck_driver_rating_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TruckDriverRatingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search order only decides which absent id is reported. With all three missing, the
      // message names truck_driver_rating_item_player_name.
      id = R.id.truck_driver_rating_item_player_name;
      TextView truckDriverRatingItemPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (truckDriverRatingItemPlayerName == null) {
        break missingId;
      }

      id = R.id.truck_driver_rating_item_position;
      TextView truckDriverRatingItemPosition = ViewBindings.findChildViewById(rootView, id);
      if (truckDriverRatingItemPosition == null) {
        break missingId;
      }

      id = R.id.truck_driver_rating_item_trip_count;
      TextView truckDriverRatingItemTripCount = ViewBindings.findChildViewById(rootView, id);
      if (truckDriverRatingItemTripCount == null) {
        break missingId;
      }

      // The root cast comes after every lookup. A root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      return new TruckDriverRatingItemBinding((ConstraintLayout) rootView, truckDriverRatingItemPlayerName, truckDriverRatingItemPosition, truckDriverRatingItemTripCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
