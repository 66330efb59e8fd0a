/*
 * Wraps the category-row layout in typed fields. inflate builds it from
 * R.layout.family_menu_settings_category_item, and bind requires one TextView child. The
 * ConstraintLayout root is stored both as the root and as a named field.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class FamilyMenuSettingsCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryItemTitle;

  /**
   * Same object as rootView, obtained by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout familyMenuSettingsCategoryItem;

  private FamilyMenuSettingsCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryItemTitle,
      @NonNull ConstraintLayout familyMenuSettingsCategoryItem) {
    this.rootView = rootView;
    this.categoryItemTitle = categoryItemTitle;
    this.familyMenuSettingsCategoryItem = familyMenuSettingsCategoryItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuSettingsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is returned detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuSettingsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the row root; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.family_menu_settings_category_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuSettingsCategoryItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The only lookup is category_item_title. If it is missing, control leaves this block and the
    // throw reports that id.
    missingId: {
      id = R.id.category_item_title;
      TextView categoryItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout. It runs only after the
      // title lookup succeeds.
      ConstraintLayout familyMenuSettingsCategoryItem = (ConstraintLayout) rootView;

      return new FamilyMenuSettingsCategoryItemBinding((ConstraintLayout) rootView,
          categoryItemTitle, familyMenuSettingsCategoryItem);
    }
    // getResourceName converts the id into a package:id/entry string, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
