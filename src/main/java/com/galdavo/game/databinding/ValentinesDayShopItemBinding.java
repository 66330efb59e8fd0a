/*
 * Binds one shop entry layout, a ConstraintLayout with a buy button, an image, a name, a price
 * icon and a price text, to final typed fields. Callers obtain a binding either by inflating the
 * layout through the inflate overloads or by passing an existing root to bind. Every path runs
 * through bind, which resolves the five children in a fixed order and returns a binding only when
 * all are present; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ValentinesDayShopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodsBuyBtn;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView goodsPriceIc;

  @NonNull
  public final TextView goodsPriceTxt;

  private ValentinesDayShopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodsBuyBtn, @NonNull ImageView goodsImg, @NonNull TextView goodsName,
      @NonNull ImageView goodsPriceIc, @NonNull TextView goodsPriceTxt) {
    this.rootView = rootView;
    this.goodsBuyBtn = goodsBuyBtn;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPriceIc = goodsPriceIc;
    this.goodsPriceTxt = goodsPriceTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValentinesDayShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValentinesDayShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView rather than by the inflater, so
    // parent may be null only when it is false.
    View root = inflater.inflate(R.layout.valentines_day_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValentinesDayShopItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup share one exit; the order here decides the
    // reported id, so if goodsImg and goodsPriceTxt are both absent the message names goodsImg.
    missingId: {
      id = R.id.goodsBuyBtn;
      TextView goodsBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (goodsBuyBtn == null) {
        break missingId;
      }

      id = R.id.goodsImg;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsPriceIc;
      ImageView goodsPriceIc = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceIc == null) {
        break missingId;
      }

      id = R.id.goodsPriceTxt;
      TextView goodsPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTxt == null) {
        break missingId;
      }

      // All five children have been found at this point; the cast additionally requires the root
      // to be a ConstraintLayout, otherwise ClassCastException is thrown instead of the
      // missing-view error.
      return new ValentinesDayShopItemBinding((ConstraintLayout) rootView, goodsBuyBtn, goodsImg,
          goodsName, goodsPriceIc, goodsPriceTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
