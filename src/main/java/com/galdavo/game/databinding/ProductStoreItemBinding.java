package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class ProductStoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a LinearLayout, not a Button, so callers attach click listeners to the container
   * itself; it has no Button-specific API.
   */
  @NonNull
  public final LinearLayout buyButton;

  @NonNull
  public final CardView infoButtonBackground;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView itemCost;

  @NonNull
  public final TextView itemCostTitle;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final ImageView itemGlow;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemMoneyIcon;

  @NonNull
  public final TextView itemName;

  /**
   * This is the same object as rootView; bind assigns the root directly rather than searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout productStoreItem;

  @NonNull
  public final ImageView titleDecorationIcon;

  private ProductStoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buyButton, @NonNull CardView infoButtonBackground,
      @NonNull ImageView infoIcon, @NonNull TextView itemCost, @NonNull TextView itemCostTitle,
      @NonNull TextView itemDescription, @NonNull ImageView itemGlow, @NonNull ImageView itemImage,
      @NonNull ImageView itemMoneyIcon, @NonNull TextView itemName,
      @NonNull ConstraintLayout productStoreItem, @NonNull ImageView titleDecorationIcon) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.infoButtonBackground = infoButtonBackground;
    this.infoIcon = infoIcon;
    this.itemCost = itemCost;
    this.itemCostTitle = itemCostTitle;
    this.itemDescription = itemDescription;
    this.itemGlow = itemGlow;
    this.itemImage = itemImage;
    this.itemMoneyIcon = itemMoneyIcon;
    this.itemName = itemName;
    this.productStoreItem = productStoreItem;
    this.titleDecorationIcon = titleDecorationIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no container layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item's own root for bind. With true it would
    // return parent, whose children bind would then search. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.product_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductStoreItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step overwrites id before searching, so leaving the block through any break leaves id
    // at the failing lookup. Falling out of the block normally cannot happen, because it ends in a
    // return.
    missingId: {
      id = R.id.buy_button;
      LinearLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.info_button_background;
      CardView infoButtonBackground = ViewBindings.findChildViewById(rootView, id);
      if (infoButtonBackground == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.item_cost;
      TextView itemCost = ViewBindings.findChildViewById(rootView, id);
      if (itemCost == null) {
        break missingId;
      }

      id = R.id.item_cost_title;
      TextView itemCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCostTitle == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_glow;
      ImageView itemGlow = ViewBindings.findChildViewById(rootView, id);
      if (itemGlow == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_money_icon;
      ImageView itemMoneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemMoneyIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // This cast sits between lookups but needs no null check, since the root passed in is
      // already required to be non-null.
      ConstraintLayout productStoreItem = (ConstraintLayout) rootView;

      id = R.id.title_decoration_icon;
      ImageView titleDecorationIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleDecorationIcon == null) {
        break missingId;
      }

      // This line is reached only after all eleven lookups passed, so every view handed to the
      // constructor is non-null.
      return new ProductStoreItemBinding((ConstraintLayout) rootView, buyButton,
          infoButtonBackground, infoIcon, itemCost, itemCostTitle, itemDescription, itemGlow,
          itemImage, itemMoneyIcon, itemName, productStoreItem, titleDecorationIcon);
    }
    // Throwing here means a layout missing one of these ids fails on its first bind, not later
    // when a field is first used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
