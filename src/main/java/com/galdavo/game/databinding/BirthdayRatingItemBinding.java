/*
 * Binds the birthday_rating_item layout to typed view references. inflate builds the view tree and
 * passes it to bind, which looks up each required child by resource id and hands them all to the
 * private constructor, so any instance holds every listed view. Lookups run in a fixed order
 * inside a labeled block, and the first one that finds nothing stops the sequence and raises an
 * exception naming that id. The root is cast to ConstraintLayout rather than searched for.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class BirthdayRatingItemBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as ratingItem, because bind passes the one cast root
   * for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crown;

  @NonNull
  public final ImageView currency;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView playerPosition;

  @NonNull
  public final LinearLayout positionContainer;

  @NonNull
  public final ConstraintLayout prizeContainer;

  @NonNull
  public final TextView prizeValue;

  @NonNull
  public final ConstraintLayout ratingItem;

  @NonNull
  public final TextView ratingValue;

  @NonNull
  public final Guideline ratingValueLeftLine;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private BirthdayRatingItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView crown,
      @NonNull ImageView currency, @NonNull TextView nickname, @NonNull TextView playerPosition,
      @NonNull LinearLayout positionContainer, @NonNull ConstraintLayout prizeContainer,
      @NonNull TextView prizeValue, @NonNull ConstraintLayout ratingItem,
      @NonNull TextView ratingValue, @NonNull Guideline ratingValueLeftLine) {
    this.rootView = rootView;
    this.crown = crown;
    this.currency = currency;
    this.nickname = nickname;
    this.playerPosition = playerPosition;
    this.positionContainer = positionContainer;
    this.prizeContainer = prizeContainer;
    this.prizeValue = prizeValue;
    this.ratingItem = ratingItem;
    this.ratingValue = ratingValue;
    this.ratingValueLeftLine = ratingValueLeftLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthdayRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdayRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's own root rather than parent, which
    // bind needs in order to cast it. parent is still passed so the root's layout parameters are
    // resolved against it.
    View root = inflater.inflate(R.layout.birthday_rating_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthdayRatingItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id holding
    // the first required view that was not found.
    missingId: {
      id = R.id.crown;
      ImageView crown = ViewBindings.findChildViewById(rootView, id);
      if (crown == null) {
        break missingId;
      }

      id = R.id.currency;
      ImageView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.player_position;
      TextView playerPosition = ViewBindings.findChildViewById(rootView, id);
      if (playerPosition == null) {
        break missingId;
      }

      id = R.id.position_container;
      LinearLayout positionContainer = ViewBindings.findChildViewById(rootView, id);
      if (positionContainer == null) {
        break missingId;
      }

      id = R.id.prize_container;
      ConstraintLayout prizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (prizeContainer == null) {
        break missingId;
      }

      id = R.id.prize_value;
      TextView prizeValue = ViewBindings.findChildViewById(rootView, id);
      if (prizeValue == null) {
        break missingId;
      }

      // The root is taken as the rating item itself rather than looked up, so id is left
      // unchanged. A root of any other type fails here with a ClassCastException.
      ConstraintLayout ratingItem = (ConstraintLayout) rootView;

      id = R.id.rating_value;
      TextView ratingValue = ViewBindings.findChildViewById(rootView, id);
      if (ratingValue == null) {
        break missingId;
      }

      id = R.id.rating_value_left_line;
      Guideline ratingValueLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (ratingValueLeftLine == null) {
        break missingId;
      }

      return new BirthdayRatingItemBinding((ConstraintLayout) rootView, crown, currency, nickname,
          playerPosition, positionContainer, prizeContainer, prizeValue, ratingItem, ratingValue,
          ratingValueLeftLine);
    }
    // For example, if nickname is absent, id still equals R.id.nickname, so the message reads
    // "Missing required view with ID: " followed by the full resource name ending in id/nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
