/*
 * Gives typed access to the main_menu_commands_category_item layout: one required categoryText
 * view plus the root ConstraintLayout, which is also exposed as commandsCategoryItem. The inflate
 * overloads create the tree and delegate to bind. bind throws, naming the ID, if categoryText is
 * absent.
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

public final class MainMenuCommandsCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ConstraintLayout commandsCategoryItem;

  private MainMenuCommandsCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryText, @NonNull ConstraintLayout commandsCategoryItem) {
    this.rootView = rootView;
    this.categoryText = categoryText;
    this.commandsCategoryItem = commandsCategoryItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMenuCommandsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMenuCommandsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the category item root is returned, and attachment happens below
    // only when requested. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.main_menu_commands_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMenuCommandsCategoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // id holds the ID being searched, so a break leaves it set to the view that was not found.
    missingId: {
      id = R.id.category_text;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout commandsCategoryItem = (ConstraintLayout) rootView;

      return new MainMenuCommandsCategoryItemBinding((ConstraintLayout) rootView, categoryText,
          commandsCategoryItem);
    }
    // With categoryText absent, the message ends in the resource name of id/category_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
