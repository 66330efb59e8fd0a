/*
 * Gives typed access to the inventory_item layout, whose root is itself exposed as invItem. The
 * inflate overloads create the layout and pass the root to bind. bind casts the root, then finds
 * three children by ID and builds the binding only when all exist, so every field is non-null; a
 * missing child raises an exception naming its ID.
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

public final class InventoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout invItem;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView itemLock;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private InventoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout invItem, @NonNull TextView itemCount, @NonNull ImageView itemImg,
      @NonNull ImageView itemLock) {
    this.rootView = rootView;
    this.invItem = invItem;
    this.itemCount = itemCount;
    this.itemImg = itemImg;
    this.itemLock = itemLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.inventory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing child could be reported.
      ConstraintLayout invItem = (ConstraintLayout) rootView;

      // If item_count and item_lock are both absent, the break here means only item_count is
      // named.
      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_lock;
      ImageView itemLock = ViewBindings.findChildViewById(rootView, id);
      if (itemLock == null) {
        break missingId;
      }

      return new InventoryItemBinding((ConstraintLayout) rootView, invItem, itemCount, itemImg,
          itemLock);
    }
    // getResourceName yields a name such as com.galdavo.game:id/item_img for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
