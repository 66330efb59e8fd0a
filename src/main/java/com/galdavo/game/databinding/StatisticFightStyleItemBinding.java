/*
 * Wraps one fight style item view, made of a title, description, icon and a TextView used as an
 * action button inside a root ConstraintLayout. inflate reads R.layout.statistic_fight_style_item
 * and passes the root to bind, and bind can also be called on a view the caller already has. Every
 * child must be present, or bind throws NullPointerException naming the first one missing.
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

public final class StatisticFightStyleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView fightStyleDescription;

  @NonNull
  public final ImageView fightStyleIc;

  /**
   * This is the same object as rootView; bind assigns it from the cast root between the icon and
   * title lookups.
   */
  @NonNull
  public final ConstraintLayout fightStyleItem;

  @NonNull
  public final TextView fightStyleTitle;

  private StatisticFightStyleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButton, @NonNull TextView fightStyleDescription,
      @NonNull ImageView fightStyleIc, @NonNull ConstraintLayout fightStyleItem,
      @NonNull TextView fightStyleTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.fightStyleDescription = fightStyleDescription;
    this.fightStyleIc = fightStyleIc;
    this.fightStyleItem = fightStyleItem;
    this.fightStyleTitle = fightStyleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticFightStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticFightStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false here and attaching is done by addView below. That needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.statistic_fight_style_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticFightStyleItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's id. For example, if actionButton and
    // fightStyleDescription are found but fightStyleIc is not, the message names R.id.fightStyleIc
    // and fightStyleTitle is never searched.
    missingId: {
      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.fightStyleDescription;
      TextView fightStyleDescription = ViewBindings.findChildViewById(rootView, id);
      if (fightStyleDescription == null) {
        break missingId;
      }

      id = R.id.fightStyleIc;
      ImageView fightStyleIc = ViewBindings.findChildViewById(rootView, id);
      if (fightStyleIc == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById does not match the root's own id. A
      // root of another class throws ClassCastException.
      ConstraintLayout fightStyleItem = (ConstraintLayout) rootView;

      id = R.id.fightStyleTitle;
      TextView fightStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (fightStyleTitle == null) {
        break missingId;
      }

      return new StatisticFightStyleItemBinding((ConstraintLayout) rootView, actionButton,
          fightStyleDescription, fightStyleIc, fightStyleItem, fightStyleTitle);
    }
    // getResourceName gives the readable resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
