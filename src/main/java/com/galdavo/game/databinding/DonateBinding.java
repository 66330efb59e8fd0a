/*
 * Binds the donate layout to typed fields so callers reach its views without doing their own
 * lookups. inflate builds the view tree from R.layout.donate, optionally attaches it to a parent,
 * and hands it to bind; bind can also wrap a tree that was inflated elsewhere. bind finds each of
 * the seventeen child views by id in a fixed order. Only when all of them exist does it call the
 * private constructor, which stores them in final fields; otherwise it throws with the name of the
 * first id not found. The root must be a ConstraintLayout, and getRoot returns that same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.common.custom_view.ColorizedTextView;
import com.galdavo.game.R;

/**
 * Typed handles to the views of donate: the shop (balances, categories, banners, products, VIP
 * info), the payment popup and the payment loader; all children are required.
 */
public final class DonateBinding implements ViewBinding {
  /**
   * The inflated or passed-in root, cast to ConstraintLayout in bind; it is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final RecyclerView banners;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final RecyclerView categories;

  @NonNull
  public final ImageView closeLoader;

  @NonNull
  public final TextView exchangeButton;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final TextView hardBalance;

  /**
   * Bound from R.id.loader. The layout must declare this view as a ConstraintLayout, because bind
   * assigns the found view to a variable of that type, and a view of another class fails there
   * with ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final TextView loaderInfo;

  /**
   * methods, products, banners and categories are bare RecyclerView handles. This class sets no
   * adapter or layout manager on them, so the caller has to set both before any items appear.
   */
  @NonNull
  public final RecyclerView methods;

  @NonNull
  public final RecyclerView products;

  @NonNull
  public final ImageView refreshBalanceButton;

  @NonNull
  public final TextView softBalance;

  @NonNull
  public final ConstraintLayout topUpPopUp;

  /**
   * Typed as the project's ColorizedTextView, so the view under R.id.top_up_result_count must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final ColorizedTextView topUpResultCount;

  @NonNull
  public final LinearLayout vipInfo;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null; that check is what makes the NonNull marks hold.
   */
  private DonateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backBtn,
      @NonNull RecyclerView banners, @NonNull TextView buyBtn, @NonNull RecyclerView categories,
      @NonNull ImageView closeLoader, @NonNull TextView exchangeButton,
      @NonNull ImageView exitButton, @NonNull TextView hardBalance,
      @NonNull ConstraintLayout loader, @NonNull TextView loaderInfo,
      @NonNull RecyclerView methods, @NonNull RecyclerView products,
      @NonNull ImageView refreshBalanceButton, @NonNull TextView softBalance,
      @NonNull ConstraintLayout topUpPopUp, @NonNull ColorizedTextView topUpResultCount,
      @NonNull LinearLayout vipInfo) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.banners = banners;
    this.buyBtn = buyBtn;
    this.categories = categories;
    this.closeLoader = closeLoader;
    this.exchangeButton = exchangeButton;
    this.exitButton = exitButton;
    this.hardBalance = hardBalance;
    this.loader = loader;
    this.loaderInfo = loaderInfo;
    this.methods = methods;
    this.products = products;
    this.refreshBalanceButton = refreshBalanceButton;
    this.softBalance = softBalance;
    this.topUpPopUp = topUpPopUp;
    this.topUpResultCount = topUpResultCount;
    this.vipInfo = vipInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no layout params from a
   * container; the caller must add the root to a container to show it.
   */
  @NonNull
  public static DonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static DonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent, while the actual attach is left to the next lines, so the view is added at most
    // once.
    View root = inflater.inflate(R.layout.donate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Ids are looked up among rootView's descendants, and each lookup's result is cast to the type
   * of the local it is assigned to.
   */
  @NonNull
  public static DonateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      id = R.id.back_btn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.banners;
      RecyclerView banners = ViewBindings.findChildViewById(rootView, id);
      if (banners == null) {
        break missingId;
      }

      id = R.id.buy_btn;
      TextView buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.categories;
      RecyclerView categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.close_loader;
      ImageView closeLoader = ViewBindings.findChildViewById(rootView, id);
      if (closeLoader == null) {
        break missingId;
      }

      id = R.id.exchange_button;
      TextView exchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (exchangeButton == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.hard_balance;
      TextView hardBalance = ViewBindings.findChildViewById(rootView, id);
      if (hardBalance == null) {
        break missingId;
      }

      id = R.id.loader;
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_info;
      TextView loaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (loaderInfo == null) {
        break missingId;
      }

      id = R.id.methods;
      RecyclerView methods = ViewBindings.findChildViewById(rootView, id);
      if (methods == null) {
        break missingId;
      }

      id = R.id.products;
      RecyclerView products = ViewBindings.findChildViewById(rootView, id);
      if (products == null) {
        break missingId;
      }

      id = R.id.refresh_balance_button;
      ImageView refreshBalanceButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshBalanceButton == null) {
        break missingId;
      }

      id = R.id.soft_balance;
      TextView softBalance = ViewBindings.findChildViewById(rootView, id);
      if (softBalance == null) {
        break missingId;
      }

      id = R.id.top_up_pop_up;
      ConstraintLayout topUpPopUp = ViewBindings.findChildViewById(rootView, id);
      if (topUpPopUp == null) {
        break missingId;
      }

      id = R.id.top_up_result_count;
      ColorizedTextView topUpResultCount = ViewBindings.findChildViewById(rootView, id);
      if (topUpResultCount == null) {
        break missingId;
      }

      id = R.id.vip_info;
      LinearLayout vipInfo = ViewBindings.findChildViewById(rootView, id);
      if (vipInfo == null) {
        break missingId;
      }

      // The root cast runs only after every child was found; a root that is not a ConstraintLayout
      // then fails with ClassCastException.
      return new DonateBinding((ConstraintLayout) rootView, backBtn, banners, buyBtn, categories,
          closeLoader, exchangeButton, exitButton, hardBalance, loader, loaderInfo, methods,
          products, refreshBalanceButton, softBalance, topUpPopUp, topUpResultCount, vipInfo);
    }
    // Example: if every view up to hardBalance is found but R.id.loader is not, id still holds
    // R.id.loader here, and the message ends with its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in check order is reported; later missing views go unmentioned
    // until that one exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
