/*
 * Wraps one inflated family_menu_additional_upgrade_item tree in typed fields. inflate creates the
 * tree and calls bind. bind casts the root, looks up four child views by id, and either builds the
 * binding or throws naming the first id it could not find.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Holds a reference to every view in family_menu_additional_upgrade_item, one row of the additional family upgrades.
 */
public final class FamilyMenuAdditionalUpgradeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a separate child view: bind sets it to the root itself, so this field and getRoot
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout familyAdditionalUpgradeItem;

  @NonNull
  public final ImageButton infoBtn;

  @NonNull
  public final Button upgradeBtn;

  @NonNull
  public final TextView upgradeNameText;

  @NonNull
  public final TextView upgradeTimeText;

  /**
   * Private; only bind creates instances, and only after every view was found non-null.
   */
  private FamilyMenuAdditionalUpgradeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout familyAdditionalUpgradeItem, @NonNull ImageButton infoBtn, @NonNull Button upgradeBtn, @NonNull TextView upgradeNameText, @NonNull TextView upgradeTimeText) {
    this.rootView = rootView;
    this.familyAdditionalUpgradeItem = familyAdditionalUpgradeItem;
    this.infoBtn = infoBtn;
    this.upgradeBtn = upgradeBtn;
    this.upgradeNameText = upgradeNameText;
    this.upgradeTimeText = upgradeTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuAdditionalUpgradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuAdditionalUpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent. The
    // attach, if requested, happens on the next lines, and parent must then be non-null.
    View root = inflater.inflate(R.layout.family_menu_additional_upgrade_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuAdditionalUpgradeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing child is reported.
      ConstraintLayout familyAdditionalUpgradeItem = (ConstraintLayout) rootView;

      id = R.id.info_btn;
      ImageButton infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.upgrade_btn;
      Button upgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBtn == null) {
        break missingId;
      }

      id = R.id.upgrade_name_text;
      TextView upgradeNameText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeNameText == null) {
        break missingId;
      }

      id = R.id.upgrade_time_text;
      TextView upgradeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTimeText == null) {
        break missingId;
      }

      return new FamilyMenuAdditionalUpgradeItemBinding((ConstraintLayout) rootView, familyAdditionalUpgradeItem, infoBtn, upgradeBtn, upgradeNameText, upgradeTimeText);
    }
    // Example: if info_btn and upgrade_btn exist but upgrade_name_text does not, id holds
    // R.id.upgrade_name_text, and its resource name ends the message; upgrade_time_text is never
    // checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
