/*
 * Wraps one row inflated from R.layout.family_menu_rate_item: a ConstraintLayout root with four
 * text views (item_num, item_name, item_type, item_reputation) and three vertical guidelines. bind
 * resolves the seven children in alphabetical order of id name and builds the binding only when
 * all are found. Otherwise it throws NullPointerException with the name of the first missing id.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class FamilyMenuRateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; both come from the single cast at the top of bind.
   */
  @NonNull
  public final ConstraintLayout familyMenuRateItem;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemReputation;

  @NonNull
  public final TextView itemType;

  /**
   * Three guidelines are bound for four text views; none corresponds to item_num.
   */
  @NonNull
  public final Guideline nameVLine;

  @NonNull
  public final Guideline reputationVLine;

  @NonNull
  public final Guideline typeVLine;

  private FamilyMenuRateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout familyMenuRateItem, @NonNull TextView itemName,
      @NonNull TextView itemNum, @NonNull TextView itemReputation, @NonNull TextView itemType,
      @NonNull Guideline nameVLine, @NonNull Guideline reputationVLine,
      @NonNull Guideline typeVLine) {
    this.rootView = rootView;
    this.familyMenuRateItem = familyMenuRateItem;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemReputation = itemReputation;
    this.itemType = itemType;
    this.nameVLine = nameVLine;
    this.reputationVLine = reputationVLine;
    this.typeVLine = typeVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the row LayoutParams suited to that
    // parent, while the branch below decides whether it is added. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.family_menu_rate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuRateItemBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout throws ClassCastException here, before any child is
    // searched.
    ConstraintLayout familyMenuRateItem = (ConstraintLayout) rootView;

    int id;
    // Each check breaks out to the shared throw, so lookups after the first missing child are
    // skipped.
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_reputation;
      TextView itemReputation = ViewBindings.findChildViewById(rootView, id);
      if (itemReputation == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.name_v_line;
      Guideline nameVLine = ViewBindings.findChildViewById(rootView, id);
      if (nameVLine == null) {
        break missingId;
      }

      id = R.id.reputation_v_line;
      Guideline reputationVLine = ViewBindings.findChildViewById(rootView, id);
      if (reputationVLine == null) {
        break missingId;
      }

      id = R.id.type_v_line;
      Guideline typeVLine = ViewBindings.findChildViewById(rootView, id);
      if (typeVLine == null) {
        break missingId;
      }

      // All seven lookups succeeded; the constructor only stores the references.
      return new FamilyMenuRateItemBinding((ConstraintLayout) rootView, familyMenuRateItem, itemName,
          itemNum, itemReputation, itemType, nameVLine, reputationVLine, typeVLine);
    }
    // Example: if item_type is absent, the first three lookups succeed and id is R.id.item_type at
    // the break. The message is the fixed prefix followed by the package:id/item_type name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
