/*
 * Gives typed access to the weapon_shop_layout screen: two RecyclerViews, titles, a cash display,
 * an exit button, a logo and positioning guidelines. inflate creates the tree and passes it to
 * bind, and bind can also wrap a root inflated elsewhere. bind looks up 13 children by id in a
 * fixed order and takes the root itself as weaponShop. Only a complete set produces a binding; the
 * first missing id ends bind with an exception. bind attaches no adapter or layout manager to
 * either RecyclerView, so the code holding the binding must set them up before any items appear.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class WeaponShopLayoutBinding implements ViewBinding {
  /**
   * The root behind getRoot. It is the same object as weaponShop, since bind casts the root once
   * for each of them.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final TextView cashAmount;

  @NonNull
  public final ConstraintLayout cashContainer;

  /**
   * Only located here. Its adapter, layout manager and content are left to the code that uses the
   * binding.
   */
  @NonNull
  public final RecyclerView categoryRc;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ConstraintLayout exitButton;

  /**
   * Guidelines are required like any other child, so dropping one from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final ConstraintLayout weaponShop;

  @NonNull
  public final RecyclerView weaponsRc;

  @NonNull
  public final TextView weaponsTitle;

  /**
   * Private, so a binding comes only from bind, after every view has passed its null check.
   */
  private WeaponShopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull TextView cashAmount, @NonNull ConstraintLayout cashContainer,
      @NonNull RecyclerView categoryRc, @NonNull TextView categoryTitle,
      @NonNull ConstraintLayout exitButton, @NonNull Guideline leftLine, @NonNull ImageView logo,
      @NonNull Guideline rightLine, @NonNull Guideline topLine,
      @NonNull ConstraintLayout weaponShop, @NonNull RecyclerView weaponsRc,
      @NonNull TextView weaponsTitle) {
    this.rootView = rootView;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.cashAmount = cashAmount;
    this.cashContainer = cashContainer;
    this.categoryRc = categoryRc;
    this.categoryTitle = categoryTitle;
    this.exitButton = exitButton;
    this.leftLine = leftLine;
    this.logo = logo;
    this.rightLine = rightLine;
    this.topLine = topLine;
    this.weaponShop = weaponShop;
    this.weaponsRc = weaponsRc;
    this.weaponsTitle = weaponsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static WeaponShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeaponShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so LayoutInflater can build the root's layout params from it.
    // Attaching stays a separate step below.
    View root = inflater.inflate(R.layout.weapon_shop_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing view therefore throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static WeaponShopLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error below.
    int id;
    // Order matters for the error only. With both logo and weapons_title missing, the message
    // names logo, because it is checked first.
    missingId: {
      id = R.id.back_button_ic;
      // A view with the right id but the wrong type passes the null check and fails with
      // ClassCastException on assignment instead.
      ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIc == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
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

      id = R.id.category_rc;
      RecyclerView categoryRc = ViewBindings.findChildViewById(rootView, id);
      if (categoryRc == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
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

      id = R.id.right_line;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // This cast runs only after the first 11 lookups succeed. A root that is not a
      // ConstraintLayout then throws ClassCastException before weapons_rc is checked.
      ConstraintLayout weaponShop = (ConstraintLayout) rootView;

      id = R.id.weapons_rc;
      RecyclerView weaponsRc = ViewBindings.findChildViewById(rootView, id);
      if (weaponsRc == null) {
        break missingId;
      }

      id = R.id.weapons_title;
      TextView weaponsTitle = ViewBindings.findChildViewById(rootView, id);
      if (weaponsTitle == null) {
        break missingId;
      }

      // Reached only when all 13 lookups found their views.
      return new WeaponShopLayoutBinding((ConstraintLayout) rootView, backButtonIc, backButtonText,
          cashAmount, cashContainer, categoryRc, categoryTitle, exitButton, leftLine, logo,
          rightLine, topLine, weaponShop, weaponsRc, weaponsTitle);
    }
    // getResourceName gives a readable form such as com.galdavo.game:id/weapons_rc in place of the
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
