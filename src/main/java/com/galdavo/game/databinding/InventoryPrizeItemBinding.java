/*
 * Gives typed access to the inventory_prize_item layout, whose root is also exposed as
 * inventoryPrize. The inflate overloads create the layout and hand its root to bind. bind casts
 * the root, then finds three children by ID and builds the binding only when all of them exist, so
 * every field is non-null; a missing child causes an exception naming its ID.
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

public final class InventoryPrizeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout inventoryPrize;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  /**
   * Private, so instances come only from bind after its null checks.
   */
  private InventoryPrizeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout inventoryPrize, @NonNull TextView itemCount,
      @NonNull ImageView itemImg, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.inventoryPrize = inventoryPrize;
    this.itemCount = itemCount;
    this.itemImg = itemImg;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the item root; parent only lends layout params. A
    // true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.inventory_prize_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryPrizeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException ahead of any missing-ID error.
      ConstraintLayout inventoryPrize = (ConstraintLayout) rootView;

      // Checks follow field order: if itemCount and itemName are both absent, only itemCount is
      // reported.
      id = R.id.itemCount;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.itemImg;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      return new InventoryPrizeItemBinding((ConstraintLayout) rootView, inventoryPrize, itemCount,
          itemImg, itemName);
    }
    // getResourceName gives a name such as com.galdavo.game:id/itemImg for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
