/*
 * Binds the family_menu_action_item layout, whose root is a ConstraintLayout with one required
 * TextView child. inflate turns the layout into views and passes the root to bind. bind casts the
 * root, looks up the title by id, and throws NullPointerException naming that id if it is absent.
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

public final class FamilyMenuActionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root with a cast, not an id lookup.
   */
  @NonNull
  public final ConstraintLayout familyMenuActionItem;

  @NonNull
  public final TextView familyMenuActionTitle;

  private FamilyMenuActionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout familyMenuActionItem, @NonNull TextView familyMenuActionTitle) {
    this.rootView = rootView;
    this.familyMenuActionItem = familyMenuActionItem;
    this.familyMenuActionTitle = familyMenuActionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root rather than parent. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.family_menu_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuActionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout familyMenuActionItem = (ConstraintLayout) rootView;

      id = R.id.family_menu_action_title;
      TextView familyMenuActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyMenuActionTitle == null) {
        break missingId;
      }

      return new FamilyMenuActionItemBinding((ConstraintLayout) rootView, familyMenuActionItem,
          familyMenuActionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
