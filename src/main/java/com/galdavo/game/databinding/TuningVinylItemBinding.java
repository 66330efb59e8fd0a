/*
 * Inflates the tuning_vinyl_item layout and binds its two ImageViews and its root into final
 * fields. inflate creates the view, and bind checks installed_ic and then vinyl_ic, stopping with
 * an exception at the first one that is missing. Only a full set reaches the private constructor.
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

public final class TuningVinylItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView installedIc;

  @NonNull
  public final ImageView vinylIc;

  @NonNull
  public final ConstraintLayout vinylItem;

  private TuningVinylItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView installedIc, @NonNull ImageView vinylIc,
      @NonNull ConstraintLayout vinylItem) {
    this.rootView = rootView;
    this.installedIc = installedIc;
    this.vinylIc = vinylIc;
    this.vinylItem = vinylItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuningVinylItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuningVinylItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this item's root; the parent, if any, only
    // provides LayoutParams.
    View root = inflater.inflate(R.layout.tuning_vinyl_item, parent, false);
    // Adding to the parent is done here by hand, so attachToParent true with a null parent fails
    // with a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuningVinylItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in 'id' for the error message below.
    int id;
    missingId: {
      id = R.id.installed_ic;
      ImageView installedIc = ViewBindings.findChildViewById(rootView, id);
      if (installedIc == null) {
        break missingId;
      }

      id = R.id.vinyl_ic;
      ImageView vinylIc = ViewBindings.findChildViewById(rootView, id);
      if (vinylIc == null) {
        break missingId;
      }

      // vinylItem and rootView are the same object; a root of another view class throws
      // ClassCastException here once both lookups have passed.
      ConstraintLayout vinylItem = (ConstraintLayout) rootView;

      return new TuningVinylItemBinding((ConstraintLayout) rootView, installedIc, vinylIc,
          vinylItem);
    }
    // A missing vinyl_ic, for example, yields a message ending in ':id/vinyl_ic', since id was set
    // just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
