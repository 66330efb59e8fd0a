/*
 * Wraps the access-row layout in typed fields. inflate builds the view tree from
 * R.layout.family_menu_settings_access_item and passes its root to bind. bind looks up two
 * TextViews and two ImageButtons by id and keeps them, with the root, in an immutable instance. A
 * missing child ends in a NullPointerException naming its id.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class FamilyMenuSettingsAccessItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accessItemRank;

  @NonNull
  public final TextView accessItemTitle;

  @NonNull
  public final ImageButton accessMinus;

  @NonNull
  public final ImageButton accessPlus;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout familyMenuSettingsAccessItem;

  private FamilyMenuSettingsAccessItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accessItemRank, @NonNull TextView accessItemTitle,
      @NonNull ImageButton accessMinus, @NonNull ImageButton accessPlus,
      @NonNull ConstraintLayout familyMenuSettingsAccessItem) {
    this.rootView = rootView;
    this.accessItemRank = accessItemRank;
    this.accessItemTitle = accessItemTitle;
    this.accessMinus = accessMinus;
    this.accessPlus = accessPlus;
    this.familyMenuSettingsAccessItem = familyMenuSettingsAccessItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuSettingsAccessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so layout
    // params declared on the row's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuSettingsAccessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the row root itself rather than the
    // parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.family_menu_settings_access_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuSettingsAccessItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw with
    // id still naming the view that was not found.
    missingId: {
      id = R.id.access_item_rank;
      TextView accessItemRank = ViewBindings.findChildViewById(rootView, id);
      if (accessItemRank == null) {
        break missingId;
      }

      id = R.id.access_item_title;
      TextView accessItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (accessItemTitle == null) {
        break missingId;
      }

      id = R.id.access_minus;
      ImageButton accessMinus = ViewBindings.findChildViewById(rootView, id);
      if (accessMinus == null) {
        break missingId;
      }

      id = R.id.access_plus;
      ImageButton accessPlus = ViewBindings.findChildViewById(rootView, id);
      if (accessPlus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. It is reached only after
      // all four lookups succeed.
      ConstraintLayout familyMenuSettingsAccessItem = (ConstraintLayout) rootView;

      return new FamilyMenuSettingsAccessItemBinding((ConstraintLayout) rootView, accessItemRank,
          accessItemTitle, accessMinus, accessPlus, familyMenuSettingsAccessItem);
    }
    // If access_minus is absent, id still holds R.id.access_minus, and getResourceName turns it
    // into a name of the form package:id/access_minus for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
