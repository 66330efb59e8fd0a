/*
 * Binds one weapon type tile from R.layout.weapon_type_item. inflate builds the view and passes it
 * to bind. bind finds the icon and the name beneath the root and also casts the root into a field
 * of its own. A missing icon or name stops bind with an exception naming that id.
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

/**
 * Holds the views of one weapon_type_item row. weaponTypeItem is the root itself, the same object
 * as getRoot(); the icon and the name are looked up and required by bind.
 */
public final class WeaponTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView weaponTypeIc;

  /**
   * Same object as rootView, exposed under the root's id name.
   */
  @NonNull
  public final ConstraintLayout weaponTypeItem;

  @NonNull
  public final TextView weaponTypeName;

  private WeaponTypeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView weaponTypeIc, @NonNull ConstraintLayout weaponTypeItem, @NonNull TextView weaponTypeName) {
    this.rootView = rootView;
    this.weaponTypeIc = weaponTypeIc;
    this.weaponTypeItem = weaponTypeItem;
    this.weaponTypeName = weaponTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeaponTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeaponTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only triggers the addView below, which needs a non-null parent. The inflate
    // call itself never attaches.
    View root = inflater.inflate(R.layout.weapon_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeaponTypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked first, so a tile lacking both views reports weapon_type_ic.
      id = R.id.weapon_type_ic;
      ImageView weaponTypeIc = ViewBindings.findChildViewById(rootView, id);
      if (weaponTypeIc == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A wrong root type throws ClassCastException here
      // before the name is searched, so a missing name goes unreported in that case.
      ConstraintLayout weaponTypeItem = (ConstraintLayout) rootView;

      id = R.id.weapon_type_name;
      TextView weaponTypeName = ViewBindings.findChildViewById(rootView, id);
      if (weaponTypeName == null) {
        break missingId;
      }

      return new WeaponTypeItemBinding((ConstraintLayout) rootView, weaponTypeIc, weaponTypeItem, weaponTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
