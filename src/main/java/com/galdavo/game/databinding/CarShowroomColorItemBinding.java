/*
 * Wraps the one ConstraintLayout of the car_showroom_color_item layout so callers get it as a
 * typed field. Both inflate overloads load the layout and pass its root to bind. bind checks the
 * root for null and casts it, then stores the same view twice: as the private root returned by
 * getRoot and as the public carShowroomColorItem field.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galdavo.game.R;

public final class CarShowroomColorItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because bind looks up no children and reuses the root
     * for this field.
     */
    @NonNull
    public final ConstraintLayout carShowroomColorItem;

    private CarShowroomColorItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout carShowroomColorItem) {
        this.rootView = rootView;
        this.carShowroomColorItem = carShowroomColorItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarShowroomColorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarShowroomColorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view; the add is done below instead, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.car_showroom_color_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarShowroomColorItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        ConstraintLayout carShowroomColorItem = (ConstraintLayout) rootView;

        return new CarShowroomColorItemBinding((ConstraintLayout) rootView, carShowroomColorItem);
    }
}
