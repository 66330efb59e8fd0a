/*
 * Binds tech_category_item: an icon, a guideline, a name TextView and the root ConstraintLayout,
 * which is also exposed as techCategoryItem. inflate creates the tree and calls bind. bind checks
 * the three children and throws, naming the first absent id, if any is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class TechCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryIc;

  @NonNull
  public final Guideline categoryIcLeftLine;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ConstraintLayout techCategoryItem;

  /**
   * Only stores references; bind has already checked each one for null.
   */
  private TechCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryIc, @NonNull Guideline categoryIcLeftLine,
      @NonNull TextView categoryName, @NonNull ConstraintLayout techCategoryItem) {
    this.rootView = rootView;
    this.categoryIc = categoryIc;
    this.categoryIcLeftLine = categoryIcLeftLine;
    this.categoryName = categoryName;
    this.techCategoryItem = techCategoryItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only; adding to it happens below, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.tech_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechCategoryItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id holding its resource id.
    int id;
    // Three lookups come before the root cast, so a missing child is always reported ahead of a
    // wrong root type.
    missingId: {
      id = R.id.category_ic;
      ImageView categoryIc = ViewBindings.findChildViewById(rootView, id);
      if (categoryIc == null) {
        break missingId;
      }

      id = R.id.category_ic_left_line;
      Guideline categoryIcLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcLeftLine == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout techCategoryItem = (ConstraintLayout) rootView;

      return new TechCategoryItemBinding((ConstraintLayout) rootView, categoryIc, categoryIcLeftLine,
          categoryName, techCategoryItem);
    }
    // Example: if category_ic exists but category_ic_left_line does not, the break happens with id
    // set to R.id.category_ic_left_line, and category_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
