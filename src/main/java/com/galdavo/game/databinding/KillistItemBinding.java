/*
 * Binds one row of the killist_item layout, holding two ImageViews and two TextViews under a
 * ConstraintLayout root. inflate builds the row and calls bind; bind checks the four ids in order
 * and either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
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

public final class KillistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView centerBlock;

  /**
   * killerName and playerName use the camel-case ids killerName and playerName, unlike the
   * underscored ids here; a rename in the layout must be mirrored in bind, or R.id.killerName no
   * longer exists.
   */
  @NonNull
  public final TextView killerName;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final ImageView weaponBlock;

  private KillistItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView centerBlock,
      @NonNull TextView killerName, @NonNull TextView playerName, @NonNull ImageView weaponBlock) {
    this.rootView = rootView;
    this.centerBlock = centerBlock;
    this.killerName = killerName;
    this.playerName = playerName;
    this.weaponBlock = weaponBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KillistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KillistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the row root rather than the parent; addView attaches it
    // afterwards when asked.
    View root = inflater.inflate(R.layout.killist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KillistItemBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    missingId: {
      // Order is center_block, killerName, playerName, weapon_block; if both center_block and
      // weapon_block are missing, the error names center_block.
      id = R.id.center_block;
      ImageView centerBlock = ViewBindings.findChildViewById(rootView, id);
      if (centerBlock == null) {
        break missingId;
      }

      id = R.id.killerName;
      TextView killerName = ViewBindings.findChildViewById(rootView, id);
      if (killerName == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.weapon_block;
      ImageView weaponBlock = ViewBindings.findChildViewById(rootView, id);
      if (weaponBlock == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the two TextViews share a type, so swapping them
      // would compile but store each field in the other's slot.
      return new KillistItemBinding((ConstraintLayout) rootView, centerBlock, killerName, playerName,
          weaponBlock);
    }
    // Reached only on a null lookup, with id naming that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
