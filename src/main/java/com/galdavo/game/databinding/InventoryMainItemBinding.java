/*
 * Gives typed access to the inventory_main_item layout, whose root also serves as invMainItem. The
 * inflate overloads create the layout and pass the root to bind. bind casts the root, then finds
 * two children by ID and builds the binding only when both exist, so every field is non-null;
 * otherwise it throws naming the missing ID.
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

public final class InventoryMainItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout invMainItem;

  @NonNull
  public final TextView invMainItemCount;

  @NonNull
  public final ImageView invMainItemImg;

  /**
   * Private, leaving bind as the only source of instances.
   */
  private InventoryMainItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout invMainItem, @NonNull TextView invMainItemCount,
      @NonNull ImageView invMainItemImg) {
    this.rootView = rootView;
    this.invMainItem = invMainItem;
    this.invMainItemCount = invMainItemCount;
    this.invMainItemImg = invMainItemImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the item root and parent only lends layout
    // params; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.inventory_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryMainItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Casting the root first means a root of another type throws ClassCastException before
      // either child lookup runs.
      ConstraintLayout invMainItem = (ConstraintLayout) rootView;

      // With both children missing, this check fails first, so only invMainItemCount is reported.
      id = R.id.invMainItemCount;
      TextView invMainItemCount = ViewBindings.findChildViewById(rootView, id);
      if (invMainItemCount == null) {
        break missingId;
      }

      id = R.id.invMainItemImg;
      ImageView invMainItemImg = ViewBindings.findChildViewById(rootView, id);
      if (invMainItemImg == null) {
        break missingId;
      }

      return new InventoryMainItemBinding((ConstraintLayout) rootView, invMainItem, invMainItemCount,
          invMainItemImg);
    }
    // The int ID is resolved to a name like com.galdavo.game:id/invMainItemImg for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
