/*
 * Gives typed access to the views of the ingame_menu2_item layout. The inflate overloads create
 * the layout and hand its root to bind, and callers may also call bind on an existing tree. bind
 * looks up six children by ID and builds the binding only when all are present, otherwise it
 * throws naming the first missing one, so every public field is non-null once an instance exists.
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

public final class IngameMenu2ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout multiplerLayout;

  @NonNull
  public final TextView multiplerText;

  @NonNull
  public final ConstraintLayout numLayout;

  @NonNull
  public final TextView numText;

  /**
   * Private, so bind is the only path to an instance and all arguments have passed its null
   * checks.
   */
  private IngameMenu2ItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caption,
      @NonNull ImageView icon, @NonNull ConstraintLayout multiplerLayout,
      @NonNull TextView multiplerText, @NonNull ConstraintLayout numLayout,
      @NonNull TextView numText) {
    this.rootView = rootView;
    this.caption = caption;
    this.icon = icon;
    this.multiplerLayout = multiplerLayout;
    this.multiplerText = multiplerText;
    this.numLayout = numLayout;
    this.numText = numText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IngameMenu2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IngameMenu2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item root itself; parent, when
    // given, only supplies layout params. A true attachToParent needs a non-null parent, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.ingame_menu2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngameMenu2ItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup breaks out of this block with id set to the failed ID. The order decides
    // what is reported: if icon and numText are both absent, only icon is named.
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

      id = R.id.multiplerLayout;
      ConstraintLayout multiplerLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiplerLayout == null) {
        break missingId;
      }

      id = R.id.multiplerText;
      TextView multiplerText = ViewBindings.findChildViewById(rootView, id);
      if (multiplerText == null) {
        break missingId;
      }

      id = R.id.numLayout;
      ConstraintLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.numText;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed, so a wrong root type surfaces as
      // ClassCastException only when no child is missing.
      return new IngameMenu2ItemBinding((ConstraintLayout) rootView, caption, icon, multiplerLayout,
          multiplerText, numLayout, numText);
    }
    // The int ID becomes a readable name, for example com.galdavo.game:id/numText, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
