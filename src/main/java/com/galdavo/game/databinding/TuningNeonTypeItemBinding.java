/*
 * Inflates the tuning_neon_type_item layout and binds an ImageView, an inner ConstraintLayout, a
 * TextView and the root into final fields. inflate builds the tree, bind resolves the three child
 * ids in order, and the private constructor stores them. bind throws on the first missing id, so a
 * returned binding never holds a null view.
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

public final class TuningNeonTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView installedIc;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout tuningItem;

  private TuningNeonTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView installedIc, @NonNull ConstraintLayout mainContainer,
      @NonNull TextView name, @NonNull ConstraintLayout tuningItem) {
    this.rootView = rootView;
    this.installedIc = installedIc;
    this.mainContainer = mainContainer;
    this.name = name;
    this.tuningItem = tuningItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuningNeonTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuningNeonTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attachToRoot is false so the returned view is the
    // item root that bind expects, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tuning_neon_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuningNeonTypeItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in 'id' for the error message below.
    int id;
    missingId: {
      // installed_ic is also the id used by the vinyl item layout; each lookup searches only below
      // this rootView, so the two layouts do not interfere.
      id = R.id.installed_ic;
      ImageView installedIc = ViewBindings.findChildViewById(rootView, id);
      if (installedIc == null) {
        break missingId;
      }

      id = R.id.main_container;
      // mainContainer is a ConstraintLayout found below the root, so it is a different view from
      // tuningItem, which is the root itself.
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only after all
      // three id lookups have passed.
      ConstraintLayout tuningItem = (ConstraintLayout) rootView;

      return new TuningNeonTypeItemBinding((ConstraintLayout) rootView, installedIc, mainContainer,
          name, tuningItem);
    }
    // The message ends in the resource name, for example ':id/name' when the name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
