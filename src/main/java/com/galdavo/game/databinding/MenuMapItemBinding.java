/*
 * Wraps the menu_map_item layout. inflate creates the layout and, if asked, adds it to a parent.
 * bind then casts the root and looks up three child views, throwing with the missing view's
 * resource name if any is absent. menuItem and the private root field are the same
 * ConstraintLayout object, reached through the field or through getRoot.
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

public final class MenuMapItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout menuItem;

  @NonNull
  public final ImageView menuItemBg;

  @NonNull
  public final ImageView menuItemRadarIcon;

  @NonNull
  public final TextView menuItemTitle;

  private MenuMapItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout menuItem,
      @NonNull ImageView menuItemBg, @NonNull ImageView menuItemRadarIcon,
      @NonNull TextView menuItemTitle) {
    this.rootView = rootView;
    this.menuItem = menuItem;
    this.menuItemBg = menuItemBg;
    this.menuItemRadarIcon = menuItemRadarIcon;
    this.menuItemTitle = menuItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_map_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuMapItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by casting rootView and not by lookup, since findChildViewById searches only below
      // the root and would not find the root's own id. A root that is not a ConstraintLayout
      // throws a ClassCastException here.
      ConstraintLayout menuItem = (ConstraintLayout) rootView;

      // Lookups run in this order, so if both the background and the title are absent, the
      // exception names menu_item_bg.
      id = R.id.menu_item_bg;
      ImageView menuItemBg = ViewBindings.findChildViewById(rootView, id);
      if (menuItemBg == null) {
        break missingId;
      }

      id = R.id.menu_item_radar_icon;
      ImageView menuItemRadarIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuItemRadarIcon == null) {
        break missingId;
      }

      id = R.id.menu_item_title;
      TextView menuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTitle == null) {
        break missingId;
      }

      return new MenuMapItemBinding((ConstraintLayout) rootView, menuItem, menuItemBg,
          menuItemRadarIcon, menuItemTitle);
    }
    // Reached only through a break, with id still holding the failing id; for example, it holds
    // R.id.menu_item_title when the first two views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
