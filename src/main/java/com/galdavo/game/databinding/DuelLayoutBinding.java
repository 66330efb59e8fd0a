/*
 * Holds typed references to the views of the duel_layout resource: the two players' names and
 * scores and two inner containers. The inflate overloads inflate the layout and pass the root to
 * bind. bind checks six children by id, in field order, throws on the first absent one, and
 * otherwise stores them through the private constructor. The root is returned by getRoot and is
 * also exposed as the duel field.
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

public final class DuelLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout duel;

  @NonNull
  public final ConstraintLayout middleContainer;

  @NonNull
  public final ConstraintLayout middleShieldContainer;

  /**
   * Each side's name and score are separate TextViews, so updating a score never touches the name
   * field.
   */
  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView myScore;

  @NonNull
  public final TextView opponentName;

  @NonNull
  public final TextView opponentScore;

  /**
   * Only bind calls this, so every instance holds non-null views.
   */
  private DuelLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout duel,
      @NonNull ConstraintLayout middleContainer,
      @NonNull ConstraintLayout middleShieldContainer, @NonNull TextView myName,
      @NonNull TextView myScore, @NonNull TextView opponentName,
      @NonNull TextView opponentScore) {
    this.rootView = rootView;
    this.duel = duel;
    this.middleContainer = middleContainer;
    this.middleShieldContainer = middleShieldContainer;
    this.myName = myName;
    this.myScore = myScore;
    this.opponentName = opponentName;
    this.opponentScore = opponentScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.duel_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuelLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than a missing-id error.
      ConstraintLayout duel = (ConstraintLayout) rootView;

      id = R.id.middle_container;
      ConstraintLayout middleContainer = ViewBindings.findChildViewById(rootView, id);
      if (middleContainer == null) {
        break missingId;
      }

      id = R.id.middle_shield_container;
      ConstraintLayout middleShieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (middleShieldContainer == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.my_score;
      TextView myScore = ViewBindings.findChildViewById(rootView, id);
      if (myScore == null) {
        break missingId;
      }

      id = R.id.opponent_name;
      TextView opponentName = ViewBindings.findChildViewById(rootView, id);
      if (opponentName == null) {
        break missingId;
      }

      id = R.id.opponent_score;
      TextView opponentScore = ViewBindings.findChildViewById(rootView, id);
      if (opponentScore == null) {
        break missingId;
      }

      return new DuelLayoutBinding((ConstraintLayout) rootView, duel, middleContainer,
          middleShieldContainer, myName, myScore, opponentName, opponentScore);
    }
    // Only the first absent id in lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
