/*
 * Binds one admin panel connection info row: a name label, a value label and the ConstraintLayout
 * holding the value, all found by id under a ConstraintLayout root that is also stored as
 * actionItem. Inflate loads the layout, optionally attaches it, and calls bind, which returns only
 * when every lookup succeeds and otherwise throws naming the missing id.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class AdminPanelConnectionInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, not a separately found child.
   */
  @NonNull
  public final ConstraintLayout actionItem;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemValue;

  @NonNull
  public final ConstraintLayout itemValueContainer;

  private AdminPanelConnectionInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionItem, @NonNull TextView itemName,
      @NonNull TextView itemValue, @NonNull ConstraintLayout itemValueContainer) {
    this.rootView = rootView;
    this.actionItem = actionItem;
    this.itemName = itemName;
    this.itemValue = itemValue;
    this.itemValueContainer = itemValueContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminPanelConnectionInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminPanelConnectionInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the row parent's layout parameters;
    // addView runs only when attachToParent is true and needs parent non-null.
    View root = inflater.inflate(R.layout.admin_panel_connection_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminPanelConnectionInfoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go item_name, item_value, item_value_container; the first that returns null is the
    // one whose resource name ends up in the exception message.
    missingId: {
      ConstraintLayout actionItem = (ConstraintLayout) rootView;

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_value;
      TextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      id = R.id.item_value_container;
      ConstraintLayout itemValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemValueContainer == null) {
        break missingId;
      }

      // rootView appears twice in the constructor call, as the root and as actionItem, so both
      // fields reference one view.
      return new AdminPanelConnectionInfoItemBinding((ConstraintLayout) rootView, actionItem,
          itemName, itemValue, itemValueContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
