/*
 * Binds tech_basket_item: the root as basketItem, a buy TextView, a delete ImageView, a
 * LinearLayout for the empty state, two ConstraintLayout containers, an item icon, a name and a
 * price. inflate builds the tree from the layout and delegates to bind. bind verifies the eight
 * children in order and either constructs the binding or throws, naming the first missing id.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class TechBasketItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout basketItem;

  @NonNull
  public final TextView buyButton;

  @NonNull
  public final ImageView deleteButton;

  /**
   * A LinearLayout, unlike the other containers, so the view under empty_item_container must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout emptyItemContainer;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final ImageView itemIc;

  @NonNull
  public final ConstraintLayout itemMainContainer;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView price;

  /**
   * Receives basketItem and rootView as the same object from bind.
   */
  private TechBasketItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basketItem, @NonNull TextView buyButton,
      @NonNull ImageView deleteButton, @NonNull LinearLayout emptyItemContainer,
      @NonNull ConstraintLayout itemContainer, @NonNull ImageView itemIc,
      @NonNull ConstraintLayout itemMainContainer, @NonNull TextView itemName,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.basketItem = basketItem;
    this.buyButton = buyButton;
    this.deleteButton = deleteButton;
    this.emptyItemContainer = emptyItemContainer;
    this.itemContainer = itemContainer;
    this.itemIc = itemIc;
    this.itemMainContainer = itemMainContainer;
    this.itemName = itemName;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechBasketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.tech_basket_item, parent, false);
    // addView throws a NullPointerException if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechBasketItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id holding its resource id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when children are also missing.
      ConstraintLayout basketItem = (ConstraintLayout) rootView;

      // buyButton is typed TextView, so any TextView subclass under buy_button is accepted, a
      // Button for example.
      id = R.id.buy_button;
      TextView buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.empty_item_container;
      LinearLayout emptyItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemContainer == null) {
        break missingId;
      }

      id = R.id.item_container;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.item_ic;
      ImageView itemIc = ViewBindings.findChildViewById(rootView, id);
      if (itemIc == null) {
        break missingId;
      }

      id = R.id.item_main_container;
      ConstraintLayout itemMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMainContainer == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new TechBasketItemBinding((ConstraintLayout) rootView, basketItem, buyButton,
          deleteButton, emptyItemContainer, itemContainer, itemIc, itemMainContainer, itemName,
          price);
    }
    // Example: if everything but price is found, id is R.id.price and the message names it; if
    // delete_button and price are both missing, only delete_button is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
