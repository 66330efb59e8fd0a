/*
 * Wraps the org_user_control_menu_item layout and gives typed access to its root ConstraintLayout
 * and its one TextView. Both inflate overloads build the tree and pass its root to bind, and
 * callers can also call bind on a tree they already have. bind resolves the child by id and fails
 * at once with the missing id's resource name.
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

public final class OrgUserControlMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView menuItemName;

  @NonNull
  public final ConstraintLayout orgUserControlMenuItem;

  private OrgUserControlMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView menuItemName, @NonNull ConstraintLayout orgUserControlMenuItem) {
    this.rootView = rootView;
    this.menuItemName = menuItemName;
    this.orgUserControlMenuItem = orgUserControlMenuItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgUserControlMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgUserControlMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's own root, which bind needs; with
    // true it would return parent instead. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.org_user_control_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgUserControlMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.menu_item_name;
      TextView menuItemName = ViewBindings.findChildViewById(rootView, id);
      if (menuItemName == null) {
        break missingId;
      }

      // The root itself fills this field, so orgUserControlMenuItem and getRoot() return the same
      // object. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout orgUserControlMenuItem = (ConstraintLayout) rootView;

      return new OrgUserControlMenuItemBinding((ConstraintLayout) rootView, menuItemName,
          orgUserControlMenuItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
