/*
 * Gives typed access to the views of the clothes_shop_layout resource: back and exit controls,
 * left and right button images, item name and price texts, a buy button, the shop title and logo,
 * and two guidelines. The inflate overloads build the tree and pass its root to bind. bind looks
 * up all twelve children by id in a fixed order and passes them, with the root, to the private
 * constructor. If any lookup returns null, bind throws and names that id, so callers never receive
 * a binding with a missing view.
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

public final class ClothesShopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final ConstraintLayout buyButton;

  @NonNull
  public final TextView clothesName;

  @NonNull
  public final TextView clothesPrice;

  /**
   * bind sets this to the root view instead of finding it by id, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clothesShop;

  @NonNull
  public final ImageView clothesShopLogo;

  @NonNull
  public final TextView clothesShopTitle;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final Guideline leftBackButtonLine;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final ImageView rightButton;

  /**
   * Only bind calls this, after every argument has been checked against null.
   */
  private ClothesShopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull Guideline bottomLine, @NonNull ConstraintLayout buyButton,
      @NonNull TextView clothesName, @NonNull TextView clothesPrice,
      @NonNull ConstraintLayout clothesShop, @NonNull ImageView clothesShopLogo,
      @NonNull TextView clothesShopTitle, @NonNull ConstraintLayout exitButton,
      @NonNull Guideline leftBackButtonLine, @NonNull ImageView leftButton,
      @NonNull ImageView rightButton) {
    this.rootView = rootView;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.bottomLine = bottomLine;
    this.buyButton = buyButton;
    this.clothesName = clothesName;
    this.clothesPrice = clothesPrice;
    this.clothesShop = clothesShop;
    this.clothesShopLogo = clothesShopLogo;
    this.clothesShopTitle = clothesShopTitle;
    this.exitButton = exitButton;
    this.leftBackButtonLine = leftBackButtonLine;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClothesShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClothesShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the parent
    // while bind still receives the layout's own root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.clothes_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClothesShopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because id is updated before each lookup, the break leaves it set to the first id that
    // failed. For example, with back_button_ic and back_button_text present but bottom_line
    // absent, the message names bottom_line, and buy_button and the later views are never
    // searched.
    missingId: {
      id = R.id.back_button_ic;
      ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIc == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      Guideline bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.buy_button;
      ConstraintLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.clothes_name;
      TextView clothesName = ViewBindings.findChildViewById(rootView, id);
      if (clothesName == null) {
        break missingId;
      }

      id = R.id.clothes_price;
      TextView clothesPrice = ViewBindings.findChildViewById(rootView, id);
      if (clothesPrice == null) {
        break missingId;
      }

      // Casts the root; a root that is not a ConstraintLayout throws ClassCastException here
      // rather than the missing-view exception.
      ConstraintLayout clothesShop = (ConstraintLayout) rootView;

      id = R.id.clothes_shop_logo;
      ImageView clothesShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (clothesShopLogo == null) {
        break missingId;
      }

      id = R.id.clothes_shop_title;
      TextView clothesShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (clothesShopTitle == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.left_back_button_line;
      Guideline leftBackButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (leftBackButtonLine == null) {
        break missingId;
      }

      id = R.id.left_button;
      ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; rootView is passed both as the root and as
      // clothesShop.
      return new ClothesShopLayoutBinding((ConstraintLayout) rootView, backButtonIc,
          backButtonText, bottomLine, buyButton, clothesName, clothesPrice, clothesShop,
          clothesShopLogo, clothesShopTitle, exitButton, leftBackButtonLine, leftButton,
          rightButton);
    }
    // Turns the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
