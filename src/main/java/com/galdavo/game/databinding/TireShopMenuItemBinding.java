/*
 * Wraps one tire shop menu entry layout, exposing its icon, name text and root container as typed
 * fields. The inflate overloads pass the inflated view to bind, which checks both required
 * children and throws with the missing id if either is absent, so a returned binding never has a
 * null field.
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

public final class TireShopMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView menuItemIc;

  @NonNull
  public final TextView menuItemName;

  @NonNull
  public final ConstraintLayout tireShopMenuItem;

  private TireShopMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView menuItemIc, @NonNull TextView menuItemName,
      @NonNull ConstraintLayout tireShopMenuItem) {
    this.rootView = rootView;
    this.menuItemIc = menuItemIc;
    this.menuItemName = menuItemName;
    this.tireShopMenuItem = tireShopMenuItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TireShopMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TireShopMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so parent only supplies layout parameters; adding happens below
    // only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.tire_shop_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TireShopMenuItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    // menu_item_ic is checked first, so if both children are missing the message names
    // menu_item_ic.
    missingId: {
      id = R.id.menu_item_ic;
      ImageView menuItemIc = ViewBindings.findChildViewById(rootView, id);
      if (menuItemIc == null) {
        break missingId;
      }

      id = R.id.menu_item_name;
      TextView menuItemName = ViewBindings.findChildViewById(rootView, id);
      if (menuItemName == null) {
        break missingId;
      }

      // The root fills both rootView and tireShopMenuItem; any root other than a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout tireShopMenuItem = (ConstraintLayout) rootView;

      return new TireShopMenuItemBinding((ConstraintLayout) rootView, menuItemIc, menuItemName,
          tireShopMenuItem);
    }
    // id still holds the failing lookup, which getResourceName turns into a readable
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
