/*
 * Gives typed access to the three child views of the inventory_accessory_item layout. Inflating
 * goes through the inflate overloads, which pass the new root to bind. bind finds each child by ID
 * and builds the binding only when all three exist, so its public fields are never null; otherwise
 * it throws with the missing ID's name.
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

public final class InventoryAccessoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accessoryCount;

  @NonNull
  public final ImageView accessoryImg;

  @NonNull
  public final TextView accessoryName;

  /**
   * Private, so instances are made only by bind after its null checks.
   */
  private InventoryAccessoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accessoryCount, @NonNull ImageView accessoryImg,
      @NonNull TextView accessoryName) {
    this.rootView = rootView;
    this.accessoryCount = accessoryCount;
    this.accessoryImg = accessoryImg;
    this.accessoryName = accessoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryAccessoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryAccessoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root; parent only lends layout params. If
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.inventory_accessory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryAccessoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out with id holding that ID; since checks follow field order, a layout
    // lacking both accessoryCount and accessoryName reports only accessoryCount.
    missingId: {
      id = R.id.accessoryCount;
      TextView accessoryCount = ViewBindings.findChildViewById(rootView, id);
      if (accessoryCount == null) {
        break missingId;
      }

      id = R.id.accessoryImg;
      ImageView accessoryImg = ViewBindings.findChildViewById(rootView, id);
      if (accessoryImg == null) {
        break missingId;
      }

      id = R.id.accessoryName;
      TextView accessoryName = ViewBindings.findChildViewById(rootView, id);
      if (accessoryName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after all lookups, so missing children are reported
      // before a wrong root type would throw ClassCastException.
      return new InventoryAccessoryItemBinding((ConstraintLayout) rootView, accessoryCount,
          accessoryImg, accessoryName);
    }
    // Resolves the int ID to a name like com.galdavo.game:id/accessoryImg for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
