/*
 * Holds typed references to the root ConstraintLayout and five child views of the
 * valentines_day_rating_item layout: four TextViews and one ImageView. Instances are created by
 * bind, either directly or via inflate. bind either finds all five children and returns the
 * holder, or throws, naming the first child that is missing.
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

public final class ValentinesDayRatingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView place;

  @NonNull
  public final ImageView prizeIc;

  @NonNull
  public final TextView prizeName;

  @NonNull
  public final TextView valentinesCount;

  /**
   * Private, so a holder exists only once bind has found every view, and each field is non-null
   * for its whole life.
   */
  private ValentinesDayRatingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nickname, @NonNull TextView place, @NonNull ImageView prizeIc,
      @NonNull TextView prizeName, @NonNull TextView valentinesCount) {
    this.rootView = rootView;
    this.nickname = nickname;
    this.place = place;
    this.prizeIc = prizeIc;
    this.prizeName = prizeName;
    this.valentinesCount = valentinesCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValentinesDayRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValentinesDayRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the addView below does the attaching when it
    // is asked for.
    View root = inflater.inflate(R.layout.valentines_day_rating_item, parent, false);
    // attachToParent true with a null parent makes parent.addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValentinesDayRatingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is set before each one. For example, if prizeIc is
    // absent, nickname and place succeed, the block exits with id equal to R.id.prizeIc, and that
    // name ends the exception message.
    missingId: {
      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.prizeIc;
      ImageView prizeIc = ViewBindings.findChildViewById(rootView, id);
      if (prizeIc == null) {
        break missingId;
      }

      id = R.id.prizeName;
      TextView prizeName = ViewBindings.findChildViewById(rootView, id);
      if (prizeName == null) {
        break missingId;
      }

      id = R.id.valentinesCount;
      TextView valentinesCount = ViewBindings.findChildViewById(rootView, id);
      if (valentinesCount == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, or it throws a ClassCastException after
      // all the lookups have passed.
      return new ValentinesDayRatingItemBinding((ConstraintLayout) rootView, nickname, place,
          prizeIc, prizeName, valentinesCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
