/*
 * Binds one entry of the daily rewards prize list, turning the inflated item view into typed,
 * final references to its parts. inflate builds the view tree and hands its root to bind, which
 * finds each child by id in a fixed order and stops with an exception at the first one that is
 * absent. The binding only holds references; filling in text, images and click handling is left to
 * its callers.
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

/**
 * One instance covers one inflated item, so separate items need separate bindings; prizeItem and
 * the root are the same view.
 */
public final class DailyRewardsPrizeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout claimButton;

  @NonNull
  public final TextView day;

  @NonNull
  public final ConstraintLayout dayContainer;

  @NonNull
  public final ConstraintLayout prizeContainer;

  @NonNull
  public final ImageView prizeIc;

  @NonNull
  public final ConstraintLayout prizeItem;

  @NonNull
  public final TextView prizeName;

  @NonNull
  public final ImageView stick;

  private DailyRewardsPrizeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout claimButton, @NonNull TextView day,
      @NonNull ConstraintLayout dayContainer, @NonNull ConstraintLayout prizeContainer,
      @NonNull ImageView prizeIc, @NonNull ConstraintLayout prizeItem, @NonNull TextView prizeName,
      @NonNull ImageView stick) {
    this.rootView = rootView;
    this.claimButton = claimButton;
    this.day = day;
    this.dayContainer = dayContainer;
    this.prizeContainer = prizeContainer;
    this.prizeIc = prizeIc;
    this.prizeItem = prizeItem;
    this.prizeName = prizeName;
    this.stick = stick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyRewardsPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyRewardsPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the item is attached below only if attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.daily_rewards_prize_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout and hold every id below among its descendants; a view of
   * the wrong class for its field throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static DailyRewardsPrizeItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id still set, for the error message.
    int id;
    missingId: {
      id = R.id.claim_button;
      ConstraintLayout claimButton = ViewBindings.findChildViewById(rootView, id);
      if (claimButton == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.day_container;
      ConstraintLayout dayContainer = ViewBindings.findChildViewById(rootView, id);
      if (dayContainer == null) {
        break missingId;
      }

      id = R.id.prize_container;
      ConstraintLayout prizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (prizeContainer == null) {
        break missingId;
      }

      id = R.id.prize_ic;
      ImageView prizeIc = ViewBindings.findChildViewById(rootView, id);
      if (prizeIc == null) {
        break missingId;
      }

      // The item container is the root itself, cast rather than looked up.
      ConstraintLayout prizeItem = (ConstraintLayout) rootView;

      id = R.id.prize_name;
      TextView prizeName = ViewBindings.findChildViewById(rootView, id);
      if (prizeName == null) {
        break missingId;
      }

      id = R.id.stick;
      ImageView stick = ViewBindings.findChildViewById(rootView, id);
      if (stick == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all fields are non-null.
      return new DailyRewardsPrizeItemBinding((ConstraintLayout) rootView, claimButton, day,
          dayContainer, prizeContainer, prizeIc, prizeItem, prizeName, stick);
    }
    // Runs only after a failed lookup; id still names that view, so the message reports the first
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
