/*
 * Holds typed references to the views of one battlepass_task_item layout, so code that fills a
 * task row can reach them without repeated lookups. inflate builds the view tree and passes its
 * root to bind; bind can also be called alone on a tree already inflated from this layout. bind
 * finds each required child by ID in order and builds the instance through the private constructor
 * only after all are found. Otherwise it throws with the first absent ID. The instance holds no
 * state beyond these final references.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Fields are final and filled once, so each inflated row needs its own instance; reusing a row's
 * views means keeping its binding alongside them.
 */
public final class BattlepassTaskItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the bound view cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView descriptionButton;

  @NonNull
  public final Guideline endDescriptionButtonGl;

  @NonNull
  public final Guideline endGl;

  @NonNull
  public final ImageView expIcon;

  @NonNull
  public final Guideline expStartGl;

  @NonNull
  public final TextView expText;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final Guideline progressEndGl;

  @NonNull
  public final ProgressBar progressMyLvlProgress;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ImageView rubIcon;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final ConstraintLayout stateLayout;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final Guideline topGl;

  /**
   * Parameters are matched by position, and many have the same type (Guidelines, TextViews,
   * ImageViews). Reordering the call in bind would compile yet bind fields to the wrong views.
   */
  private BattlepassTaskItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caption,
      @NonNull TextView description, @NonNull ImageView descriptionButton,
      @NonNull Guideline endDescriptionButtonGl, @NonNull Guideline endGl,
      @NonNull ImageView expIcon, @NonNull Guideline expStartGl, @NonNull TextView expText,
      @NonNull ImageView lockIcon, @NonNull TextView moneyText, @NonNull Guideline progressEndGl,
      @NonNull ProgressBar progressMyLvlProgress, @NonNull TextView progressText,
      @NonNull ImageView rubIcon, @NonNull Guideline startGl,
      @NonNull ConstraintLayout stateLayout, @NonNull TextView stateText,
      @NonNull Guideline topGl) {
    this.rootView = rootView;
    this.caption = caption;
    this.description = description;
    this.descriptionButton = descriptionButton;
    this.endDescriptionButtonGl = endDescriptionButtonGl;
    this.endGl = endGl;
    this.expIcon = expIcon;
    this.expStartGl = expStartGl;
    this.expText = expText;
    this.lockIcon = lockIcon;
    this.moneyText = moneyText;
    this.progressEndGl = progressEndGl;
    this.progressMyLvlProgress = progressMyLvlProgress;
    this.progressText = progressText;
    this.rubIcon = rubIcon;
    this.startGl = startGl;
    this.stateLayout = stateLayout;
    this.stateText = stateText;
    this.topGl = topGl;
  }

  /**
   * Returns the bound root, which a caller adds to a container itself unless inflate attached it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattlepassTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the inflater returns the item's own root while parent
   * still supplies layout params. The root is then added manually only when asked, and
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static BattlepassTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.battlepass_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree's root must be a ConstraintLayout, and every required ID must resolve to a view of
   * the declared class; bind itself creates no views.
   */
  @NonNull
  public static BattlepassTaskItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup, so after a break it names the failing view. For example,
    // with caption present but description missing, the block exits at the second check with id
    // set to R.id.description.
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionButton;
      ImageView descriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (descriptionButton == null) {
        break missingId;
      }

      id = R.id.endDescriptionButtonGl;
      Guideline endDescriptionButtonGl = ViewBindings.findChildViewById(rootView, id);
      if (endDescriptionButtonGl == null) {
        break missingId;
      }

      id = R.id.endGl;
      Guideline endGl = ViewBindings.findChildViewById(rootView, id);
      if (endGl == null) {
        break missingId;
      }

      id = R.id.expIcon;
      ImageView expIcon = ViewBindings.findChildViewById(rootView, id);
      if (expIcon == null) {
        break missingId;
      }

      id = R.id.expStartGl;
      Guideline expStartGl = ViewBindings.findChildViewById(rootView, id);
      if (expStartGl == null) {
        break missingId;
      }

      id = R.id.expText;
      TextView expText = ViewBindings.findChildViewById(rootView, id);
      if (expText == null) {
        break missingId;
      }

      id = R.id.lockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.moneyText;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.progressEndGl;
      Guideline progressEndGl = ViewBindings.findChildViewById(rootView, id);
      if (progressEndGl == null) {
        break missingId;
      }

      id = R.id.progressMyLvlProgress;
      ProgressBar progressMyLvlProgress = ViewBindings.findChildViewById(rootView, id);
      if (progressMyLvlProgress == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.rubIcon;
      ImageView rubIcon = ViewBindings.findChildViewById(rootView, id);
      if (rubIcon == null) {
        break missingId;
      }

      id = R.id.startGl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      ConstraintLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.stateText;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      // Runs only after all lookups succeed; the root cast happens here, so a wrong root class
      // surfaces as a ClassCastException, not as a missing-ID error.
      return new BattlepassTaskItemBinding((ConstraintLayout) rootView, caption, description,
          descriptionButton, endDescriptionButtonGl, endGl, expIcon, expStartGl, expText, lockIcon,
          moneyText, progressEndGl, progressMyLvlProgress, progressText, rubIcon, startGl,
          stateLayout, stateText, topGl);
    }
    // Only a break reaches this point; the numeric ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
