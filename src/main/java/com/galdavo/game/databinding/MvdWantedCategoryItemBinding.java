/*
 * Wraps the mvd_wanted_category_item layout: a ConstraintLayout root with one required TextView
 * child. inflate passes its result to bind. bind finds categoryName by id, reuses the root as
 * mvdCategoryItem, and throws naming category_name when that child is absent.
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

public final class MvdWantedCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only view found by lookup, so it is the only one whose absence can make bind throw a
   * NullPointerException.
   */
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ConstraintLayout mvdCategoryItem;

  /**
   * Private, so instances come only from bind, after categoryName has been found.
   */
  private MvdWantedCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryName, @NonNull ConstraintLayout mvdCategoryItem) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.mvdCategoryItem = mvdCategoryItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MvdWantedCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvdWantedCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.mvd_wanted_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvdWantedCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // category_name is the only id this block sets, so it is the only name the exception can
      // report.
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // Cast rather than looked up, because the child search does not examine the root. getRoot
      // and this field return the same object, and a root of another type throws a
      // ClassCastException.
      ConstraintLayout mvdCategoryItem = (ConstraintLayout) rootView;

      return new MvdWantedCategoryItemBinding((ConstraintLayout) rootView, categoryName,
          mvdCategoryItem);
    }
    // Reached only when category_name was not found under rootView; the message then ends in
    // :id/category_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
