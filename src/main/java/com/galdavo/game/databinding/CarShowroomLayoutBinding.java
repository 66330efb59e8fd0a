/*
 * Holds typed references to the car showroom screen's views: price and balance text, the speed,
 * capacity and trunk capacity rows with their icons, the buy, test drive and exit controls, the
 * cars and colors lists, and several guidelines. The inflate overloads load car_showroom_layout
 * and pass its root to bind. bind finds 25 child views by id and casts the root itself, and it
 * constructs a binding only after every lookup returned a view. Callers then read the public
 * fields, and the root is reached through getRoot.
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

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

public final class CarShowroomLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView balance;

    @NonNull
    public final ConstraintLayout buyButton;

    @NonNull
    public final TextView capacity;

    @NonNull
    public final ConstraintLayout capacityContainer;

    @NonNull
    public final ImageView capacityIc;

    @NonNull
    public final TextView carPrice;

    @NonNull
    public final ConstraintLayout carPriceContainer;

    @NonNull
    public final TextView carShowroomClass;

    /**
     * Refers to the same object as rootView; bind casts the root for this field instead of
     * searching for it.
     */
    @NonNull
    public final ConstraintLayout carShowroomLayout;

    @NonNull
    public final TextView carShowroomType;

    @NonNull
    public final LinearLayout carShowroomTypeContainer;

    /**
     * Guidelines are the position helpers that ConstraintLayout constrains other views against,
     * exposed so callers can move them, for example with setGuidelinePercent.
     */
    @NonNull
    public final Guideline carShowroomTypeLeftLine;

    @NonNull
    public final PercentRecyclerView carsRc;

    @NonNull
    public final Guideline colorsLeftLine;

    @NonNull
    public final PercentRecyclerView colorsRc;

    @NonNull
    public final ImageView exitButton;

    @NonNull
    public final Guideline leftLine;

    @NonNull
    public final TextView speed;

    @NonNull
    public final ConstraintLayout speedContainer;

    @NonNull
    public final ImageView speedIc;

    @NonNull
    public final ConstraintLayout testDriveButton;

    @NonNull
    public final Guideline topLine;

    @NonNull
    public final Guideline topLineConfigurations;

    @NonNull
    public final TextView trunkCapacity;

    @NonNull
    public final ConstraintLayout trunkCapacityContainer;

    @NonNull
    public final ImageView trunkCapacityIc;

    /**
     * Private, so instances come only from bind, which passes in views it has already found; the
     * references are stored as given, without checks.
     */
    private CarShowroomLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
            @NonNull ConstraintLayout buyButton, @NonNull TextView capacity,
            @NonNull ConstraintLayout capacityContainer, @NonNull ImageView capacityIc,
            @NonNull TextView carPrice, @NonNull ConstraintLayout carPriceContainer,
            @NonNull TextView carShowroomClass, @NonNull ConstraintLayout carShowroomLayout,
            @NonNull TextView carShowroomType,
            @NonNull LinearLayout carShowroomTypeContainer,
            @NonNull Guideline carShowroomTypeLeftLine, @NonNull PercentRecyclerView carsRc,
            @NonNull Guideline colorsLeftLine, @NonNull PercentRecyclerView colorsRc,
            @NonNull ImageView exitButton, @NonNull Guideline leftLine, @NonNull TextView speed,
            @NonNull ConstraintLayout speedContainer, @NonNull ImageView speedIc,
            @NonNull ConstraintLayout testDriveButton, @NonNull Guideline topLine,
            @NonNull Guideline topLineConfigurations, @NonNull TextView trunkCapacity,
            @NonNull ConstraintLayout trunkCapacityContainer,
            @NonNull ImageView trunkCapacityIc) {
        this.rootView = rootView;
        this.balance = balance;
        this.buyButton = buyButton;
        this.capacity = capacity;
        this.capacityContainer = capacityContainer;
        this.capacityIc = capacityIc;
        this.carPrice = carPrice;
        this.carPriceContainer = carPriceContainer;
        this.carShowroomClass = carShowroomClass;
        this.carShowroomLayout = carShowroomLayout;
        this.carShowroomType = carShowroomType;
        this.carShowroomTypeContainer = carShowroomTypeContainer;
        this.carShowroomTypeLeftLine = carShowroomTypeLeftLine;
        this.carsRc = carsRc;
        this.colorsLeftLine = colorsLeftLine;
        this.colorsRc = colorsRc;
        this.exitButton = exitButton;
        this.leftLine = leftLine;
        this.speed = speed;
        this.speedContainer = speedContainer;
        this.speedIc = speedIc;
        this.testDriveButton = testDriveButton;
        this.topLine = topLine;
        this.topLineConfigurations = topLineConfigurations;
        this.trunkCapacity = trunkCapacity;
        this.trunkCapacityContainer = trunkCapacityContainer;
        this.trunkCapacityIc = trunkCapacityIc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarShowroomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarShowroomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false makes the inflater take layout params from parent
        // without adding the view, which is why the add is done by hand below.
        View root = inflater.inflate(R.layout.car_showroom_layout, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so calling with a null parent and attachToParent true
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarShowroomLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child view; on the first missing one, breaks out with its id.
        int id;
        // A null lookup leaves this labelled block through break, which skips the return and
        // reaches the throw below with id still holding the view that failed. For example, if
        // balance and buy_button exist but capacity does not, id ends as R.id.capacity and the
        // later lookups never run.
        missingId: {
            id = R.id.balance;
            // findChildViewById searches the views below rootView and returns null when none has
            // this id; if a view with the id exists but is not a TextView, the assignment throws
            // ClassCastException instead of breaking out.
            TextView balance = ViewBindings.findChildViewById(rootView, id);
            if (balance == null) {
                break missingId;
            }

            id = R.id.buy_button;
            ConstraintLayout buyButton = ViewBindings.findChildViewById(rootView, id);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.capacity;
            TextView capacity = ViewBindings.findChildViewById(rootView, id);
            if (capacity == null) {
                break missingId;
            }

            id = R.id.capacity_container;
            ConstraintLayout capacityContainer = ViewBindings.findChildViewById(rootView, id);
            if (capacityContainer == null) {
                break missingId;
            }

            id = R.id.capacity_ic;
            ImageView capacityIc = ViewBindings.findChildViewById(rootView, id);
            if (capacityIc == null) {
                break missingId;
            }

            id = R.id.car_price;
            TextView carPrice = ViewBindings.findChildViewById(rootView, id);
            if (carPrice == null) {
                break missingId;
            }

            id = R.id.car_price_container;
            ConstraintLayout carPriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (carPriceContainer == null) {
                break missingId;
            }

            id = R.id.car_showroom_class;
            TextView carShowroomClass = ViewBindings.findChildViewById(rootView, id);
            if (carShowroomClass == null) {
                break missingId;
            }

            // If the root is not a ConstraintLayout this cast throws ClassCastException, but only
            // after the eight lookups above succeed; a view missing earlier produces the
            // NullPointerException below instead.
            ConstraintLayout carShowroomLayout = (ConstraintLayout) rootView;

            id = R.id.car_showroom_type;
            TextView carShowroomType = ViewBindings.findChildViewById(rootView, id);
            if (carShowroomType == null) {
                break missingId;
            }

            id = R.id.car_showroom_type_container;
            LinearLayout carShowroomTypeContainer = ViewBindings.findChildViewById(rootView, id);
            if (carShowroomTypeContainer == null) {
                break missingId;
            }

            id = R.id.car_showroom_type_left_line;
            Guideline carShowroomTypeLeftLine = ViewBindings.findChildViewById(rootView, id);
            if (carShowroomTypeLeftLine == null) {
                break missingId;
            }

            id = R.id.cars_rc;
            PercentRecyclerView carsRc = ViewBindings.findChildViewById(rootView, id);
            if (carsRc == null) {
                break missingId;
            }

            id = R.id.colors_left_line;
            Guideline colorsLeftLine = ViewBindings.findChildViewById(rootView, id);
            if (colorsLeftLine == null) {
                break missingId;
            }

            id = R.id.colors_rc;
            PercentRecyclerView colorsRc = ViewBindings.findChildViewById(rootView, id);
            if (colorsRc == null) {
                break missingId;
            }

            id = R.id.exit_button;
            ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
            if (exitButton == null) {
                break missingId;
            }

            id = R.id.left_line;
            Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
            if (leftLine == null) {
                break missingId;
            }

            id = R.id.speed;
            TextView speed = ViewBindings.findChildViewById(rootView, id);
            if (speed == null) {
                break missingId;
            }

            id = R.id.speed_container;
            ConstraintLayout speedContainer = ViewBindings.findChildViewById(rootView, id);
            if (speedContainer == null) {
                break missingId;
            }

            id = R.id.speed_ic;
            ImageView speedIc = ViewBindings.findChildViewById(rootView, id);
            if (speedIc == null) {
                break missingId;
            }

            id = R.id.test_drive_button;
            ConstraintLayout testDriveButton = ViewBindings.findChildViewById(rootView, id);
            if (testDriveButton == null) {
                break missingId;
            }

            id = R.id.top_line;
            Guideline topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            id = R.id.top_line_configurations;
            Guideline topLineConfigurations = ViewBindings.findChildViewById(rootView, id);
            if (topLineConfigurations == null) {
                break missingId;
            }

            id = R.id.trunk_capacity;
            TextView trunkCapacity = ViewBindings.findChildViewById(rootView, id);
            if (trunkCapacity == null) {
                break missingId;
            }

            id = R.id.trunk_capacity_container;
            ConstraintLayout trunkCapacityContainer = ViewBindings.findChildViewById(rootView, id);
            if (trunkCapacityContainer == null) {
                break missingId;
            }

            id = R.id.trunk_capacity_ic;
            ImageView trunkCapacityIc = ViewBindings.findChildViewById(rootView, id);
            if (trunkCapacityIc == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is passed both as rootView and as
            // carShowroomLayout, in the constructor's parameter order.
            return new CarShowroomLayoutBinding((ConstraintLayout) rootView, balance, buyButton, capacity, capacityContainer, capacityIc, carPrice, carPriceContainer, carShowroomClass, carShowroomLayout, carShowroomType, carShowroomTypeContainer, carShowroomTypeLeftLine, carsRc, colorsLeftLine, colorsRc, exitButton, leftLine, speed, speedContainer, speedIc, testDriveButton, topLine, topLineConfigurations, trunkCapacity, trunkCapacityContainer, trunkCapacityIc);
        }
        // Turns the numeric id into its full resource name, of the form package:type/entry, so the
        // message names the view; for example, a missing capacity ends in id/capacity.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null makes a layout that lacks any required view
        // fail when it is bound, not later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
