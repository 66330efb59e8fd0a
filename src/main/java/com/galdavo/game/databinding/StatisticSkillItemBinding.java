/*
 * Holds typed references to the views of a skill item: title, description, icon and an action
 * TextView, under a root ConstraintLayout. Both inflate overloads inflate
 * R.layout.statistic_skill_item and end in bind. bind resolves the four children by id and returns
 * the binding only when all of them are present. The binding adds no state of its own; each field
 * points into the view tree it was built from.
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

public final class StatisticSkillItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView skillDescription;

  @NonNull
  public final ImageView skillIc;

  @NonNull
  public final TextView skillTitle;

  /**
   * This refers to the same view as rootView; bind gets it by casting the root after the four
   * lookups.
   */
  @NonNull
  public final ConstraintLayout statisticSkillItem;

  private StatisticSkillItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButton, @NonNull TextView skillDescription,
      @NonNull ImageView skillIc, @NonNull TextView skillTitle,
      @NonNull ConstraintLayout statisticSkillItem) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.skillDescription = skillDescription;
    this.skillIc = skillIc;
    this.skillTitle = skillTitle;
    this.statisticSkillItem = statisticSkillItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticSkillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when asked, so a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.statistic_skill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticSkillItemBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in order, and the first one not found exits the block with id still holding
    // it. For example, id is R.id.skillIc when only actionButton and skillDescription are present.
    missingId: {
      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.skillDescription;
      TextView skillDescription = ViewBindings.findChildViewById(rootView, id);
      if (skillDescription == null) {
        break missingId;
      }

      id = R.id.skillIc;
      ImageView skillIc = ViewBindings.findChildViewById(rootView, id);
      if (skillIc == null) {
        break missingId;
      }

      id = R.id.skillTitle;
      TextView skillTitle = ViewBindings.findChildViewById(rootView, id);
      if (skillTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since its own id is not matched by
      // findChildViewById. A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout statisticSkillItem = (ConstraintLayout) rootView;

      return new StatisticSkillItemBinding((ConstraintLayout) rootView, actionButton,
          skillDescription, skillIc, skillTitle, statisticSkillItem);
    }
    // Builds the error text from the resource name of the id left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
