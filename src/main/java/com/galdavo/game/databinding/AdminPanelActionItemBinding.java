/*
 * Binds one admin panel action item: the root ConstraintLayout doubles as the actionItem field,
 * and bind finds its icon and text children by id. The inflate overloads load the layout,
 * optionally attach it to a parent, and delegate to bind, which throws naming the first id it
 * cannot find.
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

public final class AdminPanelActionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root into this field instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout actionItem;

  @NonNull
  public final ImageView itemIc;

  @NonNull
  public final TextView itemTxt;

  private AdminPanelActionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionItem, @NonNull ImageView itemIc, @NonNull TextView itemTxt) {
    this.rootView = rootView;
    this.actionItem = actionItem;
    this.itemIc = itemIc;
    this.itemTxt = itemTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminPanelActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminPanelActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent for layout parameters,
    // leaving addView to the attachToParent branch, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.admin_panel_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminPanelActionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before id is ever assigned, so a wrong root type throws ClassCastException
      // immediately instead of the missing-id exception.
      ConstraintLayout actionItem = (ConstraintLayout) rootView;

      id = R.id.item_ic;
      ImageView itemIc = ViewBindings.findChildViewById(rootView, id);
      if (itemIc == null) {
        break missingId;
      }

      id = R.id.item_txt;
      TextView itemTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTxt == null) {
        break missingId;
      }

      return new AdminPanelActionItemBinding((ConstraintLayout) rootView, actionItem, itemIc,
          itemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
