/*
 * Binds the tablet_gps_category_item layout, a ConstraintLayout holding a container, an icon and a
 * name label, into final fields. inflate creates the view tree and passes its root to bind. bind
 * casts the root, looks up the three children by id and stops at the first absent one with a
 * NullPointerException naming it, so a returned binding never has null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class TabletGpsCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout categoryItem;

  @NonNull
  public final ConstraintLayout categoryItemContainer;

  @NonNull
  public final ImageView categoryItemContainerIc;

  @NonNull
  public final TextView categoryItemName;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private TabletGpsCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoryItem, @NonNull ConstraintLayout categoryItemContainer,
      @NonNull ImageView categoryItemContainerIc, @NonNull TextView categoryItemName) {
    this.rootView = rootView;
    this.categoryItem = categoryItem;
    this.categoryItemContainer = categoryItemContainer;
    this.categoryItemContainerIc = categoryItemContainerIc;
    this.categoryItemName = categoryItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletGpsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params during inflation; attachToParent true with a null
   * parent fails at addView.
   */
  @NonNull
  public static TabletGpsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablet_gps_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletGpsCategoryItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The cast comes first here, so a root that is not a ConstraintLayout fails with a
      // ClassCastException before any child is searched.
      ConstraintLayout categoryItem = (ConstraintLayout) rootView;

      // Setting id before the lookup keeps it pointing at the child being checked, which is the
      // one reported if the lookup comes back null.
      id = R.id.category_item_container;
      ConstraintLayout categoryItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemContainer == null) {
        break missingId;
      }

      id = R.id.category_item_container_ic;
      ImageView categoryItemContainerIc = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemContainerIc == null) {
        break missingId;
      }

      id = R.id.category_item_name;
      TextView categoryItemName = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemName == null) {
        break missingId;
      }

      return new TabletGpsCategoryItemBinding((ConstraintLayout) rootView, categoryItem,
          categoryItemContainer, categoryItemContainerIc, categoryItemName);
    }
    // For example, without category_item_name the first two lookups pass, id is left at
    // R.id.category_item_name, and the message ends with :id/category_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
