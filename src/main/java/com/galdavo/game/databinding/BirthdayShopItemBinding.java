/*
 * Binds the birthday_shop_item layout to typed references for its image, text and price views.
 * inflate builds the tree and bind checks each required child in a fixed order, then builds the
 * holder through the private constructor. The first missing view ends the checks with an exception
 * naming its id. Two of the image views and the name view are project view types, so a view with a
 * matching id but a different class fails during bind.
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

import com.galdavo.common.custom_view.ColorizedTextView;
import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.CimImageView;

public final class BirthdayShopItemBinding implements ViewBinding {
  /**
   * The same object as birthdayShopItem. Both parameters receive the one cast root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout birthdayShopItem;

  @NonNull
  public final CimImageView carImage;

  @NonNull
  public final ImageView centralImage;

  @NonNull
  public final TextView goodsDescription;

  @NonNull
  public final ColorizedTextView goodsName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final CimImageView skinImage;

  private BirthdayShopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout birthdayShopItem, @NonNull CimImageView carImage,
      @NonNull ImageView centralImage, @NonNull TextView goodsDescription,
      @NonNull ColorizedTextView goodsName, @NonNull TextView itemPrice,
      @NonNull LinearLayout priceContainer, @NonNull CimImageView skinImage) {
    this.rootView = rootView;
    this.birthdayShopItem = birthdayShopItem;
    this.carImage = carImage;
    this.centralImage = centralImage;
    this.goodsDescription = goodsDescription;
    this.goodsName = goodsName;
    this.itemPrice = itemPrice;
    this.priceContainer = priceContainer;
    this.skinImage = skinImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthdayShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdayShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the item root that bind casts, while
    // parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.birthday_shop_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthdayShopItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws a ClassCastException
      // before any child is checked.
      ConstraintLayout birthdayShopItem = (ConstraintLayout) rootView;

      id = R.id.carImage;
      // The generic result takes the variable's type, so a view with this id that is not a
      // CimImageView raises a ClassCastException on assignment instead of reaching the null check.
      CimImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.centralImage;
      ImageView centralImage = ViewBindings.findChildViewById(rootView, id);
      if (centralImage == null) {
        break missingId;
      }

      id = R.id.goodsDescription;
      TextView goodsDescription = ViewBindings.findChildViewById(rootView, id);
      if (goodsDescription == null) {
        break missingId;
      }

      id = R.id.goodsName;
      ColorizedTextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      // This is the last required lookup. Any view added to the layout and listed in the holder
      // needs its own lookup and null check before the constructor call.
      id = R.id.skinImage;
      CimImageView skinImage = ViewBindings.findChildViewById(rootView, id);
      if (skinImage == null) {
        break missingId;
      }

      return new BirthdayShopItemBinding((ConstraintLayout) rootView, birthdayShopItem, carImage,
          centralImage, goodsDescription, goodsName, itemPrice, priceContainer, skinImage);
    }
    // The name comes from the layout id, not the field. If the price text is missing, the message
    // ends with the resource name for id/item_price, not itemPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
