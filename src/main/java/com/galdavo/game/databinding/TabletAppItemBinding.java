/*
 * Turns an inflated tablet_app_item view into a holder of its name text and its icon. inflate
 * creates the view and defers to bind. bind resolves both ids beneath the root and casts the root,
 * failing with an exception that names the first absent id.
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
 * Holds the views of one tablet_app_item row. tabletAppItem is the root itself, the same object as
 * getRoot(); appName and iconImage are looked up and required by bind.
 */
public final class TabletAppItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView iconImage;

  /**
   * Taken from the cast root rather than a lookup, because findChildViewById does not test the
   * root's own id.
   */
  @NonNull
  public final ConstraintLayout tabletAppItem;

  private TabletAppItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName, @NonNull ImageView iconImage, @NonNull ConstraintLayout tabletAppItem) {
    this.rootView = rootView;
    this.appName = appName;
    this.iconImage = iconImage;
    this.tabletAppItem = tabletAppItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params, but attached only by the addView below, and
    // only when asked.
    View root = inflater.inflate(R.layout.tablet_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletAppItemBinding bind(@NonNull View rootView) {
    int id;
    // The app name is checked before the icon, so when both are absent the message names app_name.
    missingId: {
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is some other kind of view.
      ConstraintLayout tabletAppItem = (ConstraintLayout) rootView;

      return new TabletAppItemBinding((ConstraintLayout) rootView, appName, iconImage, tabletAppItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
