/*
 * Holds typed references to the views of one tablet_forbes_item layout, whose ConstraintLayout
 * root carries three guidelines, five text views and three images. It is built the same two ways
 * as the other binding: inflate creates the view tree and passes its root to bind, or bind runs on
 * an existing root. bind checks each required child in order and throws with the name of the first
 * one missing.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Instances come only from bind, so every field is non-null and belongs to the one view tree under
 * rootView.
 */
public final class TabletForbesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endVLine;

  @NonNull
  public final Guideline middleVLine;

  @NonNull
  public final Guideline startVLine;

  /**
   * Same object as rootView: bind casts the root into this field rather than searching for it by
   * id.
   */
  @NonNull
  public final ConstraintLayout tabletForbesItem;

  @NonNull
  public final TextView tabletForbesItemMoney;

  @NonNull
  public final ImageView tabletForbesItemMoneyIc;

  @NonNull
  public final TextView tabletForbesItemMoneyTitle;

  @NonNull
  public final TextView tabletForbesItemName;

  @NonNull
  public final TextView tabletForbesItemNameTitle;

  @NonNull
  public final TextView tabletForbesItemPosition;

  @NonNull
  public final ImageView tabletForbesItemSkin;

  @NonNull
  public final ImageView tabletForbesItemSkinBg;

  private TabletForbesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endVLine, @NonNull Guideline middleVLine,
      @NonNull Guideline startVLine, @NonNull ConstraintLayout tabletForbesItem,
      @NonNull TextView tabletForbesItemMoney, @NonNull ImageView tabletForbesItemMoneyIc,
      @NonNull TextView tabletForbesItemMoneyTitle, @NonNull TextView tabletForbesItemName,
      @NonNull TextView tabletForbesItemNameTitle, @NonNull TextView tabletForbesItemPosition,
      @NonNull ImageView tabletForbesItemSkin, @NonNull ImageView tabletForbesItemSkinBg) {
    this.rootView = rootView;
    this.endVLine = endVLine;
    this.middleVLine = middleVLine;
    this.startVLine = startVLine;
    this.tabletForbesItem = tabletForbesItem;
    this.tabletForbesItemMoney = tabletForbesItemMoney;
    this.tabletForbesItemMoneyIc = tabletForbesItemMoneyIc;
    this.tabletForbesItemMoneyTitle = tabletForbesItemMoneyTitle;
    this.tabletForbesItemName = tabletForbesItemName;
    this.tabletForbesItemNameTitle = tabletForbesItemNameTitle;
    this.tabletForbesItemPosition = tabletForbesItemPosition;
    this.tabletForbesItemSkin = tabletForbesItemSkin;
    this.tabletForbesItemSkinBg = tabletForbesItemSkinBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletForbesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params until a container supplies them when the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletForbesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match parent
    // while returning the row's own root for bind; if attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.tablet_forbes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletForbesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if tabletForbesItemPosition is missing, the eight earlier checks pass and the block
    // exits with id set to R.id.tabletForbesItemPosition, which the exception then names.
    missingId: {
      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = R.id.middle_v_line;
      Guideline middleVLine = ViewBindings.findChildViewById(rootView, id);
      if (middleVLine == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      // The root is cast, not looked up, since findChildViewById searches only rootView's
      // children; a root that is not a ConstraintLayout fails here with ClassCastException instead
      // of the missing-view message.
      ConstraintLayout tabletForbesItem = (ConstraintLayout) rootView;

      id = R.id.tabletForbesItemMoney;
      TextView tabletForbesItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (tabletForbesItemMoney == null) {
        break missingId;
      }

      id = R.id.tabletForbesItemMoneyIc;
      ImageView tabletForbesItemMoneyIc = ViewBindings.findChildViewById(rootView, id);
      if (tabletForbesItemMoneyIc == null) {
        break missingId;
      }

      id = R.id.tabletForbesItemMoneyTitle;
      TextView tabletForbesItemMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabletForbesItemMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tabletForbesItemName;
      TextView tabletForbesItemName = ViewBindings.findChildViewById(rootView, id);
      if (tabletForbesItemName == null) {
        break missingId;
      }

      id = R.id.tabletForbesItemNameTitle;
      TextView tabletForbesItemNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabletForbesItemNameTitle == null) {
        break missingId;
      }

      id = R.id.tabletForbesItemPosition;
      TextView tabletForbesItemPosition = ViewBindings.findChildViewById(rootView, id);
      if (tabletForbesItemPosition == null) {
        break missingId;
      }

      id = R.id.tabletForbesItemSkin;
      ImageView tabletForbesItemSkin = ViewBindings.findChildViewById(rootView, id);
      if (tabletForbesItemSkin == null) {
        break missingId;
      }

      id = R.id.tabletForbesItemSkinBg;
      ImageView tabletForbesItemSkinBg = ViewBindings.findChildViewById(rootView, id);
      if (tabletForbesItemSkinBg == null) {
        break missingId;
      }

      return new TabletForbesItemBinding((ConstraintLayout) rootView, endVLine, middleVLine,
          startVLine, tabletForbesItem, tabletForbesItemMoney, tabletForbesItemMoneyIc,
          tabletForbesItemMoneyTitle, tabletForbesItemName, tabletForbesItemNameTitle,
          tabletForbesItemPosition, tabletForbesItemSkin, tabletForbesItemSkinBg);
    }
    // Reached only after a break; turning the id into its resource name makes the message name the
    // absent view rather than show a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
