/*
 * Binds the atm_sim_card_item layout into an object holding typed references to its text views and
 * Guideline anchors. inflate builds the tree and passes its root to bind, which resolves each
 * required id and either builds the binding or throws for the first missing view. bind also
 * accepts a tree inflated elsewhere. The root ConstraintLayout is returned by getRoot and also
 * exposed as simCardItem.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class AtmSimCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final Guideline balanceTitleLeftLine;

  /**
   * Same object as the private root, filled in bind by a cast of rootView rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout simCardItem;

  @NonNull
  public final Guideline simCardLeftLine;

  @NonNull
  public final TextView simCardNumber;

  @NonNull
  public final TextView simCardTitle;

  @NonNull
  public final Guideline simCardTitleLeftLine;

  @NonNull
  public final Guideline simCardTopLine;

  private AtmSimCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull TextView balanceTitle, @NonNull Guideline balanceTitleLeftLine,
      @NonNull ConstraintLayout simCardItem, @NonNull Guideline simCardLeftLine,
      @NonNull TextView simCardNumber, @NonNull TextView simCardTitle,
      @NonNull Guideline simCardTitleLeftLine, @NonNull Guideline simCardTopLine) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceTitle = balanceTitle;
    this.balanceTitleLeftLine = balanceTitleLeftLine;
    this.simCardItem = simCardItem;
    this.simCardLeftLine = simCardLeftLine;
    this.simCardNumber = simCardNumber;
    this.simCardTitle = simCardTitle;
    this.simCardTitleLeftLine = simCardTitleLeftLine;
    this.simCardTopLine = simCardTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtmSimCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtmSimCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is done separately so the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.atm_sim_card_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. A different root type passes the first three lookups and
   * then fails at the simCardItem cast with ClassCastException.
   */
  @NonNull
  public static AtmSimCardItemBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block on any null jumps to the throw with id left at the failed id; for
    // example, a tree without sim_card_number stops there with id equal to R.id.sim_card_number.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_title;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.balance_title_left_line;
      Guideline balanceTitleLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitleLeftLine == null) {
        break missingId;
      }

      // The item is the root itself, which findChildViewById would not return because it searches
      // only descendants.
      ConstraintLayout simCardItem = (ConstraintLayout) rootView;

      id = R.id.sim_card_left_line;
      Guideline simCardLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (simCardLeftLine == null) {
        break missingId;
      }

      id = R.id.sim_card_number;
      TextView simCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (simCardNumber == null) {
        break missingId;
      }

      id = R.id.sim_card_title;
      TextView simCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (simCardTitle == null) {
        break missingId;
      }

      id = R.id.sim_card_title_left_line;
      Guideline simCardTitleLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (simCardTitleLeftLine == null) {
        break missingId;
      }

      id = R.id.sim_card_top_line;
      Guideline simCardTopLine = ViewBindings.findChildViewById(rootView, id);
      if (simCardTopLine == null) {
        break missingId;
      }

      return new AtmSimCardItemBinding((ConstraintLayout) rootView, balance, balanceTitle,
          balanceTitleLeftLine, simCardItem, simCardLeftLine, simCardNumber, simCardTitle,
          simCardTitleLeftLine, simCardTopLine);
    }
    // The int id becomes a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
