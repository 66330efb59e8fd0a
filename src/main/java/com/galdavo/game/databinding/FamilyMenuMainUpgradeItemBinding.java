/*
 * Wraps the view tree inflated from R.layout.family_menu_main_upgrade_item and exposes its root
 * ConstraintLayout and six named child views as final fields. Both inflate methods build the tree
 * and pass it to bind. bind is the only caller of the private constructor, so every instance has
 * all fields set. bind looks up each child by id in alphabetical order and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class FamilyMenuMainUpgradeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the one cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout familyMainUpgradeItem;

  @NonNull
  public final ImageButton infoBtn;

  @NonNull
  public final ImageView upgradeArrow;

  @NonNull
  public final Button upgradeBtn;

  @NonNull
  public final ConstraintLayout upgradeContainer;

  @NonNull
  public final TextView upgradeNameText;

  @NonNull
  public final TextView upgradePriceText;

  private FamilyMenuMainUpgradeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout familyMainUpgradeItem, @NonNull ImageButton infoBtn,
      @NonNull ImageView upgradeArrow, @NonNull Button upgradeBtn,
      @NonNull ConstraintLayout upgradeContainer, @NonNull TextView upgradeNameText,
      @NonNull TextView upgradePriceText) {
    this.rootView = rootView;
    this.familyMainUpgradeItem = familyMainUpgradeItem;
    this.infoBtn = infoBtn;
    this.upgradeArrow = upgradeArrow;
    this.upgradeBtn = upgradeBtn;
    this.upgradeContainer = upgradeContainer;
    this.upgradeNameText = upgradeNameText;
    this.upgradePriceText = upgradePriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuMainUpgradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuMainUpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attaching happens
    // separately below, and when attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.family_menu_main_upgrade_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuMainUpgradeItemBinding bind(@NonNull View rootView) {
    // This cast runs first, so a root that is not a ConstraintLayout throws ClassCastException
    // before any child is searched.
    ConstraintLayout familyMainUpgradeItem = (ConstraintLayout) rootView;

    // After a break, id still holds the last id tried, which is the view that was not found.
    int id;
    missingId: {
      id = R.id.info_btn;
      ImageButton infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.upgrade_arrow;
      // Example: if info_btn is found but upgrade_arrow is absent, control leaves the block here
      // with id equal to R.id.upgrade_arrow. The message then ends with a name of the form
      // package:id/upgrade_arrow.
      ImageView upgradeArrow = ViewBindings.findChildViewById(rootView, id);
      if (upgradeArrow == null) {
        break missingId;
      }

      id = R.id.upgrade_btn;
      Button upgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBtn == null) {
        break missingId;
      }

      id = R.id.upgrade_container;
      ConstraintLayout upgradeContainer = ViewBindings.findChildViewById(rootView, id);
      if (upgradeContainer == null) {
        break missingId;
      }

      id = R.id.upgrade_name_text;
      TextView upgradeNameText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeNameText == null) {
        break missingId;
      }

      id = R.id.upgrade_price_text;
      TextView upgradePriceText = ViewBindings.findChildViewById(rootView, id);
      if (upgradePriceText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new FamilyMenuMainUpgradeItemBinding((ConstraintLayout) rootView,
          familyMainUpgradeItem, infoBtn, upgradeArrow, upgradeBtn, upgradeContainer,
          upgradeNameText, upgradePriceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
