/*
 * Binds one weapon_item row and five of its children to final fields for direct access. Both
 * inflate overloads finish in bind, which checks the children in a fixed order. bind throws a
 * NullPointerException naming the first id it cannot find, and builds the binding only when all of
 * them are present. The weaponItem field is not looked up at all; it is the root itself.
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

public final class WeaponItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final ImageView weaponIc;

  @NonNull
  public final ConstraintLayout weaponInfoContainer;

  @NonNull
  public final ConstraintLayout weaponItem;

  @NonNull
  public final TextView weaponName;

  @NonNull
  public final TextView weaponPrice;

  private WeaponItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout priceContainer, @NonNull ImageView weaponIc,
      @NonNull ConstraintLayout weaponInfoContainer, @NonNull ConstraintLayout weaponItem,
      @NonNull TextView weaponName, @NonNull TextView weaponPrice) {
    this.rootView = rootView;
    this.priceContainer = priceContainer;
    this.weaponIc = weaponIc;
    this.weaponInfoContainer = weaponInfoContainer;
    this.weaponItem = weaponItem;
    this.weaponName = weaponName;
    this.weaponPrice = weaponPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeaponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeaponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without adding it.
    // Attaching, if requested, happens just below, and a true attachToParent then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.weapon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeaponItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error below.
    int id;
    // Checks run in this order: price_container, weapon_ic, weapon_info_container, weapon_name,
    // weapon_price. If several are absent, the earliest one in this order is the one reported.
    missingId: {
      id = R.id.price_container;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.weapon_ic;
      ImageView weaponIc = ViewBindings.findChildViewById(rootView, id);
      if (weaponIc == null) {
        break missingId;
      }

      id = R.id.weapon_info_container;
      ConstraintLayout weaponInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (weaponInfoContainer == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A non-ConstraintLayout root therefore throws
      // ClassCastException only if the first three lookups succeed, and before weapon_name is
      // checked.
      ConstraintLayout weaponItem = (ConstraintLayout) rootView;

      id = R.id.weapon_name;
      TextView weaponName = ViewBindings.findChildViewById(rootView, id);
      if (weaponName == null) {
        break missingId;
      }

      id = R.id.weapon_price;
      TextView weaponPrice = ViewBindings.findChildViewById(rootView, id);
      if (weaponPrice == null) {
        break missingId;
      }

      // weaponItem and the root argument are the same object, so getRoot and weaponItem return the
      // same view.
      return new WeaponItemBinding((ConstraintLayout) rootView, priceContainer, weaponIc,
          weaponInfoContainer, weaponItem, weaponName, weaponPrice);
    }
    // Resolves the failing numeric id to its resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
