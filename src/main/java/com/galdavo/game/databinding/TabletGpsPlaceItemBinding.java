/*
 * Binds the tablet_gps_place_item layout: an action button with its label, a distance text and
 * icon, a place name and title, a status icon and text, and a centre guideline, all under a
 * ConstraintLayout root. inflate inflates the layout and delegates to bind. bind looks each child
 * up by id beneath the root in a fixed order, casts the root and builds the binding through the
 * private constructor. The first absent child stops binding with a NullPointerException naming its
 * resource, so callers get either a binding with every reference non-null or no binding at all.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Holds references only; it neither sets text nor attaches listeners.
 */
public final class TabletGpsPlaceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView actionButton;

  @NonNull
  public final TextView actionButtonText;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView distanceIc;

  /**
   * The same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout placeItem;

  @NonNull
  public final Guideline placeItemCenterLine;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final TextView placeNameTitle;

  @NonNull
  public final ImageView statusIc;

  @NonNull
  public final TextView statusText;

  /**
   * Only bind calls this, after all nine child lookups have succeeded.
   */
  private TabletGpsPlaceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView actionButton, @NonNull TextView actionButtonText,
      @NonNull TextView distance, @NonNull ImageView distanceIc,
      @NonNull ConstraintLayout placeItem, @NonNull Guideline placeItemCenterLine,
      @NonNull TextView placeName, @NonNull TextView placeNameTitle, @NonNull ImageView statusIc,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionButtonText = actionButtonText;
    this.distance = distance;
    this.distanceIc = distanceIc;
    this.placeItem = placeItem;
    this.placeItemCenterLine = placeItemCenterLine;
    this.placeName = placeName;
    this.placeNameTitle = placeNameTitle;
    this.statusIc = statusIc;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static TabletGpsPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the root is then added after being inflated
   * with that parent's layout params.
   */
  @NonNull
  public static TabletGpsPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablet_gps_place_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast comes after four successful lookups, so a wrong
   * root with a missing early child reports the missing id rather than a ClassCastException.
   */
  @NonNull
  public static TabletGpsPlaceItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Each id is stored before its lookup; whatever id holds after a break is what gets
      // reported.
      id = R.id.action_button;
      CardView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.action_button_text;
      TextView actionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonText == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distance_ic;
      ImageView distanceIc = ViewBindings.findChildViewById(rootView, id);
      if (distanceIc == null) {
        break missingId;
      }

      // No lookup is done for the root, because findChildViewById searches only beneath the view
      // it is given.
      ConstraintLayout placeItem = (ConstraintLayout) rootView;

      id = R.id.place_item_center_line;
      // A Guideline is a view like any other here, so leaving it out of the layout also fails
      // binding.
      Guideline placeItemCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (placeItemCenterLine == null) {
        break missingId;
      }

      id = R.id.place_name;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.place_name_title;
      TextView placeNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeNameTitle == null) {
        break missingId;
      }

      id = R.id.status_ic;
      ImageView statusIc = ViewBindings.findChildViewById(rootView, id);
      if (statusIc == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and placeItem are the same
      // object.
      return new TabletGpsPlaceItemBinding((ConstraintLayout) rootView, actionButton,
          actionButtonText, distance, distanceIc, placeItem, placeItemCenterLine, placeName,
          placeNameTitle, statusIc, statusText);
    }
    // Example: a layout lacking status_text passes the first eight lookups, leaves id at
    // R.id.status_text, and yields a message ending in :id/status_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
