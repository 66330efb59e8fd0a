/*
 * Inflates the tuning_menu_item layout and binds its icon view, its name view and the root into
 * final fields, running through inflate, then bind, then the private constructor; bind throws,
 * naming the first missing id, so a returned binding has all three set.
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

public final class TuningMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView menuItemIc;

  @NonNull
  public final TextView menuItemName;

  @NonNull
  public final ConstraintLayout tuningMenuItem;

  private TuningMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView menuItemIc,
      @NonNull TextView menuItemName, @NonNull ConstraintLayout tuningMenuItem) {
    this.rootView = rootView;
    this.menuItemIc = menuItemIc;
    this.menuItemName = menuItemName;
    this.tuningMenuItem = tuningMenuItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuningMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuningMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root, not the parent; the parent
    // only supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.tuning_menu_item, parent, false);
    // A true flag needs a non-null parent, because the view is added by hand here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuningMenuItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in 'id' for the error message below.
    int id;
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

      // The root is taken by cast, since findChildViewById searches only below the root; a root
      // that is not a ConstraintLayout throws ClassCastException here, after both id lookups have
      // succeeded.
      ConstraintLayout tuningMenuItem = (ConstraintLayout) rootView;

      return new TuningMenuItemBinding((ConstraintLayout) rootView, menuItemIc, menuItemName,
          tuningMenuItem);
    }
    // Reached only through a break; for example, a missing menu_item_name reports that name,
    // because id was set to it just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
