/*
 * Wraps the disk list item layout so callers reach its title text, disk icon, installed icon and
 * root container as typed fields instead of separate id lookups. Both inflate overloads hand the
 * inflated view to bind, which can also be called directly on a view inflated elsewhere. bind
 * checks each required child before building the object and throws, naming the first absent id, if
 * one is missing.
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

public final class TireShopDisksItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView defaultDiskTitle;

  @NonNull
  public final ImageView diskIc;

  @NonNull
  public final ImageView installedIc;

  @NonNull
  public final ConstraintLayout tireShopDiskItem;

  private TireShopDisksItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView defaultDiskTitle, @NonNull ImageView diskIc,
      @NonNull ImageView installedIc, @NonNull ConstraintLayout tireShopDiskItem) {
    this.rootView = rootView;
    this.defaultDiskTitle = defaultDiskTitle;
    this.diskIc = diskIc;
    this.installedIc = installedIc;
    this.tireShopDiskItem = tireShopDiskItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TireShopDisksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TireShopDisksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false so the parent can supply layout parameters,
    // then attaches by hand only when asked; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tire_shop_disks_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TireShopDisksItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    // Checks run in field order, so with both disk_ic and installed_ic absent the exception names
    // disk_ic and the installed_ic lookup never runs.
    missingId: {
      id = R.id.default_disk_title;
      TextView defaultDiskTitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultDiskTitle == null) {
        break missingId;
      }

      id = R.id.disk_ic;
      ImageView diskIc = ViewBindings.findChildViewById(rootView, id);
      if (diskIc == null) {
        break missingId;
      }

      id = R.id.installed_ic;
      ImageView installedIc = ViewBindings.findChildViewById(rootView, id);
      if (installedIc == null) {
        break missingId;
      }

      // The root serves as both rootView and tireShopDiskItem; a root that is not a
      // ConstraintLayout fails this cast with ClassCastException instead of the missing-view
      // exception.
      ConstraintLayout tireShopDiskItem = (ConstraintLayout) rootView;

      return new TireShopDisksItemBinding((ConstraintLayout) rootView, defaultDiskTitle, diskIc,
          installedIc, tireShopDiskItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
