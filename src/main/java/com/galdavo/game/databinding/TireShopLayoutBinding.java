/*
 * Binds the tire shop screen layout, exposing its guidelines, containers, text views, two
 * RecyclerViews, a save button and a seek bar as typed public fields. The two inflate overloads
 * and direct use all end in bind, which looks up 23 child ids in a fixed order, stops at the first
 * missing one and throws. A returned binding therefore holds a non-null reference for every field.
 * The root container is held twice, privately as rootView behind getRoot and publicly as tireShop.
 * All fields are final and set only by the private constructor, so a binding does not follow later
 * changes to the view tree.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class TireShopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines only place other views inside the ConstraintLayout and draw nothing themselves;
   * they are exposed so callers can reach them, for example to change their positions.
   */
  @NonNull
  public final Guideline bottomLine;

  /**
   * Typed as ConstraintLayout, not Button, so click listeners attach to the whole container; the
   * same holds for exitButton.
   */
  @NonNull
  public final ConstraintLayout buyButton;

  @NonNull
  public final TextView cashAmount;

  @NonNull
  public final ConstraintLayout cashContainer;

  @NonNull
  public final RecyclerView disksMenuRc;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final TextView exitTitle;

  @NonNull
  public final TextView factor;

  @NonNull
  public final ConstraintLayout factorContainer;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ConstraintLayout productNameContainer;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final SeekBar settingSeekBar;

  @NonNull
  public final ConstraintLayout settingsContainer;

  @NonNull
  public final TextView settingsParam;

  @NonNull
  public final Guideline settingsTopLine;

  /**
   * Same object as rootView, since bind casts the root view for both.
   */
  @NonNull
  public final ConstraintLayout tireShop;

  @NonNull
  public final RecyclerView tireShopMenuRc;

  @NonNull
  public final Guideline topLine;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private TireShopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomLine, @NonNull ConstraintLayout buyButton,
      @NonNull TextView cashAmount, @NonNull ConstraintLayout cashContainer,
      @NonNull RecyclerView disksMenuRc, @NonNull ConstraintLayout exitButton,
      @NonNull TextView exitTitle, @NonNull TextView factor,
      @NonNull ConstraintLayout factorContainer, @NonNull Guideline leftLine, @NonNull ImageView logo,
      @NonNull TextView price, @NonNull ConstraintLayout priceContainer,
      @NonNull TextView productName, @NonNull ConstraintLayout productNameContainer,
      @NonNull Guideline rightLine, @NonNull Button saveButton, @NonNull SeekBar settingSeekBar,
      @NonNull ConstraintLayout settingsContainer, @NonNull TextView settingsParam,
      @NonNull Guideline settingsTopLine, @NonNull ConstraintLayout tireShop,
      @NonNull RecyclerView tireShopMenuRc, @NonNull Guideline topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.buyButton = buyButton;
    this.cashAmount = cashAmount;
    this.cashContainer = cashContainer;
    this.disksMenuRc = disksMenuRc;
    this.exitButton = exitButton;
    this.exitTitle = exitTitle;
    this.factor = factor;
    this.factorContainer = factorContainer;
    this.leftLine = leftLine;
    this.logo = logo;
    this.price = price;
    this.priceContainer = priceContainer;
    this.productName = productName;
    this.productNameContainer = productNameContainer;
    this.rightLine = rightLine;
    this.saveButton = saveButton;
    this.settingSeekBar = settingSeekBar;
    this.settingsContainer = settingsContainer;
    this.settingsParam = settingsParam;
    this.settingsTopLine = settingsTopLine;
    this.tireShop = tireShop;
    this.tireShopMenuRc = tireShopMenuRc;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TireShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TireShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens below, so parent still supplies layout
    // parameters without the inflater adding the view.
    View root = inflater.inflate(R.layout.tire_shop_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children carry the expected ids, but the root itself must be a
   * ConstraintLayout.
   */
  @NonNull
  public static TireShopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed, so the
    // code after the block knows which view to report.
    missingId: {
      // Lookups run in alphabetical field order, which decides the reported id when several are
      // missing: with both logo and top_line absent the message names logo.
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

      id = R.id.cash_amount;
      TextView cashAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashAmount == null) {
        break missingId;
      }

      id = R.id.cash_container;
      ConstraintLayout cashContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashContainer == null) {
        break missingId;
      }

      id = R.id.disks_menu_rc;
      RecyclerView disksMenuRc = ViewBindings.findChildViewById(rootView, id);
      if (disksMenuRc == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.exit_title;
      TextView exitTitle = ViewBindings.findChildViewById(rootView, id);
      if (exitTitle == null) {
        break missingId;
      }

      id = R.id.factor;
      TextView factor = ViewBindings.findChildViewById(rootView, id);
      if (factor == null) {
        break missingId;
      }

      id = R.id.factor_container;
      ConstraintLayout factorContainer = ViewBindings.findChildViewById(rootView, id);
      if (factorContainer == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_container;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_name_container;
      ConstraintLayout productNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (productNameContainer == null) {
        break missingId;
      }

      id = R.id.right_line;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.setting_seek_bar;
      SeekBar settingSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (settingSeekBar == null) {
        break missingId;
      }

      id = R.id.settings_container;
      ConstraintLayout settingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.settings_param;
      TextView settingsParam = ViewBindings.findChildViewById(rootView, id);
      if (settingsParam == null) {
        break missingId;
      }

      id = R.id.settings_top_line;
      Guideline settingsTopLine = ViewBindings.findChildViewById(rootView, id);
      if (settingsTopLine == null) {
        break missingId;
      }

      // The cast sits between the settings_top_line and tire_shop_menu_rc lookups, so a
      // non-ConstraintLayout root throws ClassCastException whenever every earlier child exists,
      // even if later children are missing; a missing earlier child still reports the missing-view
      // error first.
      ConstraintLayout tireShop = (ConstraintLayout) rootView;

      id = R.id.tire_shop_menu_rc;
      RecyclerView tireShopMenuRc = ViewBindings.findChildViewById(rootView, id);
      if (tireShopMenuRc == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same object already held in tireShop.
      return new TireShopLayoutBinding((ConstraintLayout) rootView, bottomLine, buyButton,
          cashAmount, cashContainer, disksMenuRc, exitButton, exitTitle, factor, factorContainer,
          leftLine, logo, price, priceContainer, productName, productNameContainer, rightLine,
          saveButton, settingSeekBar, settingsContainer, settingsParam, settingsTopLine, tireShop,
          tireShopMenuRc, topLine);
    }
    // getResourceName turns the failing id into package:type/entry form, so a missing logo gives a
    // message ending in id/logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
