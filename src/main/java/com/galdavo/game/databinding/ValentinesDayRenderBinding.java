/*
 * Holds typed references to nine views of the valentines_day_render layout, plus its root
 * ConstraintLayout. These are one ImageView, one LinearLayout and seven TextViews. Both inflate
 * overloads finish in bind, which searches for each child by ID in a fixed order. It returns a
 * populated holder only when all nine are present, so each public field is non-null for any
 * instance.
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

public final class ValentinesDayRenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exitBtn;

  @NonNull
  public final TextView headerActivityBtn;

  /**
   * Typed as LinearLayout, unlike the TextView fields around it. The layout must declare this ID
   * with that class or a subclass, or bind throws a ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout headerBalance;

  /**
   * Looked up from the root like every other field, so it is found whether or not it is nested
   * inside headerBalance.
   */
  @NonNull
  public final TextView headerBalanceAmount;

  @NonNull
  public final TextView headerBuyBtn;

  @NonNull
  public final TextView headerMainBtn;

  @NonNull
  public final TextView headerRatingBtn;

  @NonNull
  public final TextView headerRouletteBtn;

  @NonNull
  public final TextView headerShopBtn;

  /**
   * Private; only bind calls it, passing the views in lookup order.
   */
  private ValentinesDayRenderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView exitBtn,
      @NonNull TextView headerActivityBtn, @NonNull LinearLayout headerBalance,
      @NonNull TextView headerBalanceAmount, @NonNull TextView headerBuyBtn,
      @NonNull TextView headerMainBtn, @NonNull TextView headerRatingBtn,
      @NonNull TextView headerRouletteBtn, @NonNull TextView headerShopBtn) {
    this.rootView = rootView;
    this.exitBtn = exitBtn;
    this.headerActivityBtn = headerActivityBtn;
    this.headerBalance = headerBalance;
    this.headerBalanceAmount = headerBalanceAmount;
    this.headerBuyBtn = headerBuyBtn;
    this.headerMainBtn = headerMainBtn;
    this.headerRatingBtn = headerRatingBtn;
    this.headerRouletteBtn = headerRouletteBtn;
    this.headerShopBtn = headerShopBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValentinesDayRenderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout parameters and no attaching; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValentinesDayRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters, while false keeps the inflater from attaching so the
    // flag below decides.
    View root = inflater.inflate(R.layout.valentines_day_render, parent, false);
    // A true flag needs a non-null parent; otherwise parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValentinesDayRenderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its ID in id, so a break leaves id pointing at the missing view.
    // For example, if headerRatingBtn is absent, the six earlier lookups succeed and the exception
    // names R.id.headerRatingBtn. The later lookups are not attempted.
    missingId: {
      id = R.id.exitBtn;
      ImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.headerActivityBtn;
      TextView headerActivityBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerActivityBtn == null) {
        break missingId;
      }

      id = R.id.headerBalance;
      LinearLayout headerBalance = ViewBindings.findChildViewById(rootView, id);
      if (headerBalance == null) {
        break missingId;
      }

      id = R.id.headerBalanceAmount;
      TextView headerBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (headerBalanceAmount == null) {
        break missingId;
      }

      id = R.id.headerBuyBtn;
      TextView headerBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerBuyBtn == null) {
        break missingId;
      }

      id = R.id.headerMainBtn;
      TextView headerMainBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerMainBtn == null) {
        break missingId;
      }

      id = R.id.headerRatingBtn;
      TextView headerRatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerRatingBtn == null) {
        break missingId;
      }

      id = R.id.headerRouletteBtn;
      TextView headerRouletteBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerRouletteBtn == null) {
        break missingId;
      }

      id = R.id.headerShopBtn;
      TextView headerShopBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerShopBtn == null) {
        break missingId;
      }

      // The top element of the layout must be a ConstraintLayout, or this cast throws a
      // ClassCastException.
      return new ValentinesDayRenderBinding((ConstraintLayout) rootView, exitBtn, headerActivityBtn,
          headerBalance, headerBalanceAmount, headerBuyBtn, headerMainBtn, headerRatingBtn,
          headerRouletteBtn, headerShopBtn);
    }
    // getResourceName converts the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
