/*
 * Gives typed access to the jackpot_item layout: its root, also exposed as jackpotItem, and one
 * image child. The inflate overloads create the layout and pass the root to bind, which builds the
 * binding only when the image child is found, so both fields are non-null.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class JackpotItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout jackpotItem;

  @NonNull
  public final ImageView jackpotItemIm;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private JackpotItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout jackpotItem, @NonNull ImageView jackpotItemIm) {
    this.rootView = rootView;
    this.jackpotItem = jackpotItem;
    this.jackpotItemIm = jackpotItemIm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JackpotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JackpotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root because attachToRoot is false; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.jackpot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JackpotItemBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup below returns null, the break skips the return, and id still holds
    // jackpot_item_im for the error message.
    missingId: {
      // Casting first means a root of another type throws ClassCastException before the child
      // lookup runs.
      ConstraintLayout jackpotItem = (ConstraintLayout) rootView;

      id = R.id.jackpot_item_im;
      ImageView jackpotItemIm = ViewBindings.findChildViewById(rootView, id);
      if (jackpotItemIm == null) {
        break missingId;
      }

      return new JackpotItemBinding((ConstraintLayout) rootView, jackpotItem, jackpotItemIm);
    }
    // Turns the ID into a name like com.galdavo.game:id/jackpot_item_im, reported through a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
