/*
 * Wraps one family_menu_car_park_item row in typed fields. bind finds the carName and carRank
 * TextViews under the root and aliases the root itself as familyMenuCarParkItem; a missing text
 * view makes it throw with that view's resource name.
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
 * Holds a reference to every view in family_menu_car_park_item, one row of the family car park.
 */
public final class FamilyMenuCarParkItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carRank;

  /**
   * The same object as rootView, the one getRoot returns; it is set by a cast in bind rather than
   * found by id.
   */
  @NonNull
  public final ConstraintLayout familyMenuCarParkItem;

  private FamilyMenuCarParkItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView carName, @NonNull TextView carRank, @NonNull ConstraintLayout familyMenuCarParkItem) {
    this.rootView = rootView;
    this.carName = carName;
    this.carRank = carRank;
    this.familyMenuCarParkItem = familyMenuCarParkItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuCarParkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets layout params only when the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuCarParkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.family_menu_car_park_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuCarParkItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.car_name;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.car_rank;
      TextView carRank = ViewBindings.findChildViewById(rootView, id);
      if (carRank == null) {
        break missingId;
      }

      // Cast after both lookups, so a missing text view is reported before a wrong root class
      // would throw.
      ConstraintLayout familyMenuCarParkItem = (ConstraintLayout) rootView;

      return new FamilyMenuCarParkItemBinding((ConstraintLayout) rootView, carName, carRank, familyMenuCarParkItem);
    }
    // Example: with car_name present and car_rank absent, id holds R.id.car_rank, and the message
    // names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
