/*
 * Binds the action menu item views into a caller-supplied container instead of a standalone root:
 * inflate adds the layout's contents to parent and then binds parent itself. The caption text,
 * icon and top guideline are found by id inside that container, and getRoot hands back the parent
 * view.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class ActionMenuItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Guideline topGl;

  private ActionMenuItemBinding(@NonNull View rootView, @NonNull TextView caption,
      @NonNull ImageView icon, @NonNull Guideline topGl) {
    this.rootView = rootView;
    this.caption = caption;
    this.icon = icon;
    this.topGl = topGl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null explicitly because the layout is always attached into parent and parent becomes
    // the root; there is no overload without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind(parent) finds them
    // as descendants of the caller's view group.
    inflater.inflate(R.layout.action_menu_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ActionMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      // rootView is not cast, so any View can serve as root as long as caption, icon and topGl are
      // found beneath it.
      return new ActionMenuItemBinding(rootView, caption, icon, topGl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
