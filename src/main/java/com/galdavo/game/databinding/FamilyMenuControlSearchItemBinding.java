/*
 * Wraps the family_menu_control_search_item layout, a ConstraintLayout row with name, rank and
 * status TextViews positioned by three Guidelines. inflate builds the row and passes its root to
 * bind. bind looks up six ids in order and either returns a binding or throws naming the first
 * missing one.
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

/**
 * Every field is final and set once; the root is held both privately for getRoot and publicly as
 * familyMenuControlSearchItem.
 */
public final class FamilyMenuControlSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout familyMenuControlSearchItem;

  @NonNull
  public final TextView searchItemName;

  @NonNull
  public final TextView searchItemRank;

  @NonNull
  public final TextView searchItemStatus;

  @NonNull
  public final Guideline searchNameVLine;

  @NonNull
  public final Guideline searchRangVLine;

  @NonNull
  public final Guideline searchStatusVLine;

  private FamilyMenuControlSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout familyMenuControlSearchItem, @NonNull TextView searchItemName,
      @NonNull TextView searchItemRank, @NonNull TextView searchItemStatus,
      @NonNull Guideline searchNameVLine, @NonNull Guideline searchRangVLine,
      @NonNull Guideline searchStatusVLine) {
    this.rootView = rootView;
    this.familyMenuControlSearchItem = familyMenuControlSearchItem;
    this.searchItemName = searchItemName;
    this.searchItemRank = searchItemRank;
    this.searchItemStatus = searchItemStatus;
    this.searchNameVLine = searchNameVLine;
    this.searchRangVLine = searchRangVLine;
    this.searchStatusVLine = searchStatusVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuControlSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies LayoutParams for the row even without attaching; it must be
   * non-null if attachToParent is true.
   */
  @NonNull
  public static FamilyMenuControlSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that the returned view is the row's own root, which bind
    // requires; attaching is done by addView below.
    View root = inflater.inflate(R.layout.family_menu_control_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. Unlike the control panel binding, the cast comes first
   * here, so a wrong root type fails with ClassCastException before any id is checked.
   */
  @NonNull
  public static FamilyMenuControlSearchItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // Same single-exit pattern as the control panel binding: each failed lookup breaks here with
    // id set to the id being sought.
    missingId: {
      ConstraintLayout familyMenuControlSearchItem = (ConstraintLayout) rootView;

      id = R.id.search_item_name;
      TextView searchItemName = ViewBindings.findChildViewById(rootView, id);
      if (searchItemName == null) {
        break missingId;
      }

      id = R.id.search_item_rank;
      TextView searchItemRank = ViewBindings.findChildViewById(rootView, id);
      if (searchItemRank == null) {
        break missingId;
      }

      id = R.id.search_item_status;
      TextView searchItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (searchItemStatus == null) {
        break missingId;
      }

      id = R.id.search_name_v_line;
      Guideline searchNameVLine = ViewBindings.findChildViewById(rootView, id);
      if (searchNameVLine == null) {
        break missingId;
      }

      id = R.id.search_rang_v_line;
      Guideline searchRangVLine = ViewBindings.findChildViewById(rootView, id);
      if (searchRangVLine == null) {
        break missingId;
      }

      id = R.id.search_status_v_line;
      Guideline searchStatusVLine = ViewBindings.findChildViewById(rootView, id);
      if (searchStatusVLine == null) {
        break missingId;
      }

      return new FamilyMenuControlSearchItemBinding((ConstraintLayout) rootView,
          familyMenuControlSearchItem, searchItemName, searchItemRank, searchItemStatus,
          searchNameVLine, searchRangVLine, searchStatusVLine);
    }
    // Builds a message such as "Missing required view with ID:
    // com.galdavo.game:id/search_item_rank" when that row view is absent, and throws it instead of
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
