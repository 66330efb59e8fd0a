/*
 * Binds the views of the fraction_tasks_rating_item layout, whose root is a ConstraintLayout, to
 * typed final fields. Both inflate overloads end in bind. bind looks up each required child by id
 * and either returns a binding with every field set or throws naming the first id it could not
 * find. getRoot then hands back the root, which the caller uses as the displayed view.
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

public final class FractionTasksRatingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView orgPosition;

  @NonNull
  public final ConstraintLayout orgPositionContainer;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both. It duplicates
   * getRoot() rather than naming a child.
   */
  @NonNull
  public final ConstraintLayout ratingItem;

  @NonNull
  public final TextView score;

  @NonNull
  public final ConstraintLayout scoreContainer;

  /**
   * Only bind calls this, after every lookup has succeeded, so all fields start non-null and,
   * being final, never change.
   */
  private FractionTasksRatingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orgName, @NonNull TextView orgPosition,
      @NonNull ConstraintLayout orgPositionContainer, @NonNull ConstraintLayout ratingItem,
      @NonNull TextView score, @NonNull ConstraintLayout scoreContainer) {
    this.rootView = rootView;
    this.orgName = orgName;
    this.orgPosition = orgPosition;
    this.orgPositionContainer = orgPositionContainer;
    this.ratingItem = ratingItem;
    this.score = score;
    this.scoreContainer = scoreContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FractionTasksRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FractionTasksRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToParent false, so the parent is used only to build layout
    // params. Attaching happens below through addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fraction_tasks_rating_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FractionTasksRatingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.org_name;
      TextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.org_position;
      TextView orgPosition = ViewBindings.findChildViewById(rootView, id);
      if (orgPosition == null) {
        break missingId;
      }

      id = R.id.org_position_container;
      ConstraintLayout orgPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (orgPositionContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since the root itself backs this field. A root
      // that is not a ConstraintLayout throws ClassCastException here, but only after the three
      // lookups above have passed.
      ConstraintLayout ratingItem = (ConstraintLayout) rootView;

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_container;
      ConstraintLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      return new FractionTasksRatingItemBinding((ConstraintLayout) rootView, orgName, orgPosition,
          orgPositionContainer, ratingItem, score, scoreContainer);
    }
    // getResourceName returns the package-qualified name, so a missing score view gives a message
    // ending in ":id/score".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
