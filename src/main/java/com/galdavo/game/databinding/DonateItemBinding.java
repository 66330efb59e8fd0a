/*
 * Binds an item layout to nineteen child views under a ConstraintLayout root. The children are
 * text labels, images, a button container with a glow view, a container holding three shield
 * labels, and a guideline. inflate loads the layout without attaching it, optionally adds it to a
 * parent, and passes the root to bind. bind looks up every child by id in a fixed order and builds
 * the binding only when all are found; the first absent id stops the search and is named in a
 * NullPointerException. Beyond these final view references the binding holds no state.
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

import com.galdavo.common.custom_view.ColorizedTextView;
import com.galdavo.game.R;
import com.galdavo.game.core.BlurredCircleView;
import com.galdavo.game.gui.russia_view.CimImageView;

public final class DonateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageView background;

  /**
   * buyButton is a container view, separate from actionButton and vipActionButton; each of the
   * three is bound on its own, and each must exist.
   */
  @NonNull
  public final ConstraintLayout buyButton;

  /**
   * The view at R.id.buyButtonGlow must be a BlurredCircleView or a subclass, or the typed
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BlurredCircleView buyButtonGlow;

  @NonNull
  public final CimImageView carImage;

  @NonNull
  public final ImageView centralImage;

  @NonNull
  public final ImageView coinImage;

  /**
   * discountPrice and goodsName are ColorizedTextView, while price and goodsDescription are plain
   * TextView; changing a view's class in the layout breaks the matching typed lookup in bind.
   */
  @NonNull
  public final ColorizedTextView discountPrice;

  @NonNull
  public final TextView goodsDescription;

  @NonNull
  public final ColorizedTextView goodsName;

  @NonNull
  public final TextView price;

  /**
   * shield1 to shield3 are searched from the root, not from shieldContainer, so they are found
   * wherever they sit under the root.
   */
  @NonNull
  public final TextView shield1;

  @NonNull
  public final TextView shield2;

  @NonNull
  public final TextView shield3;

  @NonNull
  public final ConstraintLayout shieldContainer;

  @NonNull
  public final CimImageView skinImage;

  /**
   * A Guideline is a View, so it is bound like the others and must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final Guideline verticalLine;

  @NonNull
  public final ImageView vipActionButton;

  @NonNull
  public final CimImageView vipImage;

  private DonateItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionButton,
      @NonNull ImageView background, @NonNull ConstraintLayout buyButton,
      @NonNull BlurredCircleView buyButtonGlow, @NonNull CimImageView carImage,
      @NonNull ImageView centralImage, @NonNull ImageView coinImage,
      @NonNull ColorizedTextView discountPrice, @NonNull TextView goodsDescription,
      @NonNull ColorizedTextView goodsName, @NonNull TextView price, @NonNull TextView shield1,
      @NonNull TextView shield2, @NonNull TextView shield3,
      @NonNull ConstraintLayout shieldContainer, @NonNull CimImageView skinImage,
      @NonNull Guideline verticalLine, @NonNull ImageView vipActionButton,
      @NonNull CimImageView vipImage) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.background = background;
    this.buyButton = buyButton;
    this.buyButtonGlow = buyButtonGlow;
    this.carImage = carImage;
    this.centralImage = centralImage;
    this.coinImage = coinImage;
    this.discountPrice = discountPrice;
    this.goodsDescription = goodsDescription;
    this.goodsName = goodsName;
    this.price = price;
    this.shield1 = shield1;
    this.shield2 = shield2;
    this.shield3 = shield3;
    this.shieldContainer = shieldContainer;
    this.skinImage = skinImage;
    this.verticalLine = verticalLine;
    this.vipActionButton = vipActionButton;
    this.vipImage = vipImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, addView throws NullPointerException. Passing false
   * to the inflater keeps attaching under this method's control while a non-null parent still
   * supplies layout params.
   */
  @NonNull
  public static DonateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.donate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from actionButton to vipImage, and id is updated before each one,
    // so a break reports the first absent id. Example: if background is missing, id holds
    // R.id.background and the remaining seventeen lookups are skipped.
    missingId: {
      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.buyButton;
      ConstraintLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.buyButtonGlow;
      // The generic lookup is cast at this assignment, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      BlurredCircleView buyButtonGlow = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonGlow == null) {
        break missingId;
      }

      id = R.id.carImage;
      CimImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.centralImage;
      ImageView centralImage = ViewBindings.findChildViewById(rootView, id);
      if (centralImage == null) {
        break missingId;
      }

      id = R.id.coinImage;
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.discountPrice;
      ColorizedTextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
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

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.shield1;
      TextView shield1 = ViewBindings.findChildViewById(rootView, id);
      if (shield1 == null) {
        break missingId;
      }

      id = R.id.shield2;
      TextView shield2 = ViewBindings.findChildViewById(rootView, id);
      if (shield2 == null) {
        break missingId;
      }

      id = R.id.shield3;
      TextView shield3 = ViewBindings.findChildViewById(rootView, id);
      if (shield3 == null) {
        break missingId;
      }

      id = R.id.shieldContainer;
      ConstraintLayout shieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (shieldContainer == null) {
        break missingId;
      }

      id = R.id.skinImage;
      CimImageView skinImage = ViewBindings.findChildViewById(rootView, id);
      if (skinImage == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      Guideline verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      id = R.id.vipActionButton;
      ImageView vipActionButton = ViewBindings.findChildViewById(rootView, id);
      if (vipActionButton == null) {
        break missingId;
      }

      id = R.id.vipImage;
      CimImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The root is cast rather than
      // looked up, so a root of another class throws ClassCastException.
      return new DonateItemBinding((ConstraintLayout) rootView, actionButton, background, buyButton,
          buyButtonGlow, carImage, centralImage, coinImage, discountPrice, goodsDescription,
          goodsName, price, shield1, shield2, shield3, shieldContainer, skinImage, verticalLine,
          vipActionButton, vipImage);
    }
    // getResourceName gives a package:type/entry string, so in the example above the message ends
    // in id/background.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
