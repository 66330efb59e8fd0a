/*
 * Binds the special offer layout's views to typed fields so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads or
 * passes an already inflated view to bind. Both paths end in bind, which looks up each required
 * child by id and builds the instance only when all of them are found. The instance holds
 * references to views and nothing else, and getRoot returns the top ConstraintLayout.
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

public final class SpecialOfferLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final ConstraintLayout offerContainer;

  @NonNull
  public final ImageView offerIc;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final TextView offerType;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shopBtn;

  /**
   * This is the same object as rootView. bind fills it by casting the root rather than by a child
   * lookup, so it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout specialOffer;

  @NonNull
  public final ConstraintLayout timerContainer;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final ImageView underline;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after every
   * view has been found non-null.
   */
  private SpecialOfferLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exitButton, @NonNull ConstraintLayout offerContainer,
      @NonNull ImageView offerIc, @NonNull TextView offerName, @NonNull TextView offerType,
      @NonNull TextView oldPrice, @NonNull TextView price, @NonNull TextView shopBtn,
      @NonNull ConstraintLayout specialOffer, @NonNull ConstraintLayout timerContainer,
      @NonNull TextView timerTxt, @NonNull ImageView underline) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.offerContainer = offerContainer;
    this.offerIc = offerIc;
    this.offerName = offerName;
    this.offerType = offerType;
    this.oldPrice = oldPrice;
    this.price = price;
    this.shopBtn = shopBtn;
    this.specialOffer = specialOffer;
    this.timerContainer = timerContainer;
    this.timerTxt = timerTxt;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialOfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, even when the caller asked to attach;
    // the view is added by hand below. The parent is still passed so the root's layout params are
    // built for that parent's type.
    View root = inflater.inflate(R.layout.special_offer_layout, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialOfferLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, and the first miss breaks out of this block,
    // so id names the absent view. Example: if exit_button is found but offer_container is not, id
    // holds R.id.offer_container when the block exits and the later views are never searched.
    missingId: {
      id = R.id.exit_button;
      // findChildViewById searches the root's children and their subtrees, not the root itself, so
      // the root's own id cannot be fetched this way.
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.offer_container;
      ConstraintLayout offerContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerContainer == null) {
        break missingId;
      }

      id = R.id.offer_ic;
      ImageView offerIc = ViewBindings.findChildViewById(rootView, id);
      if (offerIc == null) {
        break missingId;
      }

      id = R.id.offer_name;
      TextView offerName = ViewBindings.findChildViewById(rootView, id);
      if (offerName == null) {
        break missingId;
      }

      id = R.id.offer_type;
      TextView offerType = ViewBindings.findChildViewById(rootView, id);
      if (offerType == null) {
        break missingId;
      }

      id = R.id.old_price;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.shop_btn;
      TextView shopBtn = ViewBindings.findChildViewById(rootView, id);
      if (shopBtn == null) {
        break missingId;
      }

      // The root is itself the specialOffer view, so it is cast rather than searched for. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout specialOffer = (ConstraintLayout) rootView;

      id = R.id.timer_container;
      ConstraintLayout timerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerContainer == null) {
        break missingId;
      }

      id = R.id.timer_txt;
      TextView timerTxt = ViewBindings.findChildViewById(rootView, id);
      if (timerTxt == null) {
        break missingId;
      }

      id = R.id.underline;
      ImageView underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      return new SpecialOfferLayoutBinding((ConstraintLayout) rootView, exitButton, offerContainer,
          offerIc, offerName, offerType, oldPrice, price, shopBtn, specialOffer, timerContainer,
          timerTxt, underline);
    }
    // Reached only through a break. It turns the last attempted id into its resource name, so the
    // error names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
