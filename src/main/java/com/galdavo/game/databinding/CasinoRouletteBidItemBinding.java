/*
 * Wraps one inflated casino_roulette_bid_item row: inflate creates it and bind requires a
 * bid_value view below the root. The root serves as both rootView and bidItem. A missing bid_value
 * ends bind with a NullPointerException naming that id.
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

public final class CasinoRouletteBidItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bidItem;

  @NonNull
  public final TextView bidValue;

  private CasinoRouletteBidItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bidItem, @NonNull TextView bidValue) {
    this.rootView = rootView;
    this.bidItem = bidItem;
    this.bidValue = bidValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasinoRouletteBidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CasinoRouletteBidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.casino_roulette_bid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasinoRouletteBidItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // The item is the root view itself, so bidItem and getRoot return the same object; a root
      // that is not a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout bidItem = (ConstraintLayout) rootView;

      // The resource id is bid_value while the field is bidValue; renaming the view in the layout
      // changes R.id.bid_value, not the field.
      id = R.id.bid_value;
      TextView bidValue = ViewBindings.findChildViewById(rootView, id);
      if (bidValue == null) {
        break missingId;
      }

      return new CasinoRouletteBidItemBinding((ConstraintLayout) rootView, bidItem, bidValue);
    }
    // A missing bid_value gives a message ending in id/bid_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
