/*
 * Wraps the truck_driver_trip_item layout. The static inflate methods build the view tree and pass
 * it to bind. bind looks up the destination, price and title text views by id and hands them, with
 * the root, to the private constructor. The resulting object keeps those views in final fields so
 * callers need no id lookups of their own, and getRoot returns the same view that bind received.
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

public final class TruckDriverTripItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView truckDriverTripDestination;

    @NonNull
    public final ConstraintLayout truckDriverTripItem;

    @NonNull
    public final TextView truckDriverTripPrice;

    @NonNull
    public final TextView truckDriverTripTitle;

    private TruckDriverTripItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView truckDriverTripDestination, @NonNull ConstraintLayout truckDriverTripItem, @NonNull TextView truckDriverTripPrice, @NonNull TextView truckDriverTripTitle) {
        this.rootView = rootView;
        this.truckDriverTripDestination = truckDriverTripDestination;
        this.truckDriverTripItem = truckDriverTripItem;
        this.truckDriverTripPrice = truckDriverTripPrice;
        this.truckDriverTripTitle = truckDriverTripTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TruckDriverTripItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TruckDriverTripItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params for the new view.
        // Attaching is left to the addView below, which needs a non-null viewGroup whenever
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.truck_driver_trip_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static TruckDriverTripItemBinding bind(@NonNull View view) {
        int id = R.id.truck_driver_trip_destination;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.truck_driver_trip_price;
            // The root itself is the trip item, so it is cast rather than searched for. A root
            // that is not a ConstraintLayout fails here with ClassCastException, once the
            // destination has been found.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.truck_driver_trip_title;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    return new TruckDriverTripItemBinding((ConstraintLayout) view, textView, constraintLayout, textView2, textView3);
                }
            }
        }
        // Reached when any lookup returns null. id still holds the last id tried, so the message
        // names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
