/*
 * Wraps one inflated casino_roulette_last_bid_item row, which is a bid row with an extra frame
 * ImageView. inflate creates the row and bind checks bid_value, then frame, below the root, using
 * the root itself as bidItem. The first missing view ends bind with a NullPointerException naming
 * its id.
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

public final class CasinoRouletteLastBidItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bidItem;

  @NonNull
  public final TextView bidValue;

  @NonNull
  public final ImageView frame;

  private CasinoRouletteLastBidItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bidItem, @NonNull TextView bidValue, @NonNull ImageView frame) {
    this.rootView = rootView;
    this.bidItem = bidItem;
    this.bidValue = bidValue;
    this.frame = frame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasinoRouletteLastBidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CasinoRouletteLastBidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.casino_roulette_last_bid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasinoRouletteLastBidItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // bidItem is the root itself, so it and getRoot are the same object; the root must be a
      // ConstraintLayout, or this cast throws before any lookup.
      ConstraintLayout bidItem = (ConstraintLayout) rootView;

      id = R.id.bid_value;
      TextView bidValue = ViewBindings.findChildViewById(rootView, id);
      if (bidValue == null) {
        break missingId;
      }

      // Checked after bid_value, so if both views were missing only bid_value would be named in
      // the exception.
      id = R.id.frame;
      ImageView frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views of the expected classes.
      return new CasinoRouletteLastBidItemBinding((ConstraintLayout) rootView, bidItem, bidValue,
          frame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
