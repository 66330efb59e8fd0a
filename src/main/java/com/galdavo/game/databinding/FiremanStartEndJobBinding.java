/*
 * Binds the views of the fireman_start_end_job layout to typed public fields, using the same
 * inflate, bind and getRoot flow as FiremanSkillBinding. inflate builds the view tree and hands
 * its root to bind, bind finds each of thirteen ids beneath that root, and the private constructor
 * stores them. A missing id ends bind with a NullPointerException, so an instance exists only when
 * every field is set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class FiremanStartEndJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  /**
   * criterion is a TextView, while criterion1 and criterion2 are ConstraintLayout containers; bind
   * checks each as its own id, so all three must be present in the layout.
   */
  @NonNull
  public final TextView criterion;

  @NonNull
  public final ConstraintLayout criterion1;

  @NonNull
  public final ConstraintLayout criterion2;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final ImageView fireLine;

  @NonNull
  public final ConstraintLayout lvlButton;

  @NonNull
  public final TextView lvlButtonText;

  @NonNull
  public final ConstraintLayout startEndButton;

  @NonNull
  public final TextView startEndButtonText;

  @NonNull
  public final ConstraintLayout startEndProgress;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final Guideline topGl;

  /**
   * Private and called only from bind, after every argument has passed its null check.
   */
  private FiremanStartEndJobBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caption,
      @NonNull TextView criterion, @NonNull ConstraintLayout criterion1,
      @NonNull ConstraintLayout criterion2, @NonNull ImageView exitButton,
      @NonNull ImageView fireLine, @NonNull ConstraintLayout lvlButton,
      @NonNull TextView lvlButtonText, @NonNull ConstraintLayout startEndButton,
      @NonNull TextView startEndButtonText, @NonNull ConstraintLayout startEndProgress,
      @NonNull Guideline startGl, @NonNull Guideline topGl) {
    this.rootView = rootView;
    this.caption = caption;
    this.criterion = criterion;
    this.criterion1 = criterion1;
    this.criterion2 = criterion2;
    this.exitButton = exitButton;
    this.fireLine = fireLine;
    this.lvlButton = lvlButton;
    this.lvlButtonText = lvlButtonText;
    this.startEndButton = startEndButton;
    this.startEndButtonText = startEndButtonText;
    this.startEndProgress = startEndProgress;
    this.startGl = startGl;
    this.topGl = topGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind was given, typed as the layout's ConstraintLayout root.
    return rootView;
  }

  @NonNull
  public static FiremanStartEndJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached, and its layout_ attributes are not applied
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiremanStartEndJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater so it returns the layout's root rather than parent, which is the
    // view bind needs to search for the children.
    View root = inflater.inflate(R.layout.fireman_start_end_job, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiremanStartEndJobBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each failed check breaks out of this block with id left at the failed value, skipping the
    // constructor call.
    missingId: {
      // Ids are checked in declaration order, so when several are missing, caption is reported
      // before any later one.
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.criterion;
      TextView criterion = ViewBindings.findChildViewById(rootView, id);
      if (criterion == null) {
        break missingId;
      }

      id = R.id.criterion1;
      ConstraintLayout criterion1 = ViewBindings.findChildViewById(rootView, id);
      if (criterion1 == null) {
        break missingId;
      }

      id = R.id.criterion2;
      ConstraintLayout criterion2 = ViewBindings.findChildViewById(rootView, id);
      if (criterion2 == null) {
        break missingId;
      }

      id = R.id.exitButton;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.fireLine;
      ImageView fireLine = ViewBindings.findChildViewById(rootView, id);
      if (fireLine == null) {
        break missingId;
      }

      id = R.id.lvlButton;
      ConstraintLayout lvlButton = ViewBindings.findChildViewById(rootView, id);
      if (lvlButton == null) {
        break missingId;
      }

      id = R.id.lvlButtonText;
      TextView lvlButtonText = ViewBindings.findChildViewById(rootView, id);
      if (lvlButtonText == null) {
        break missingId;
      }

      id = R.id.startEndButton;
      ConstraintLayout startEndButton = ViewBindings.findChildViewById(rootView, id);
      if (startEndButton == null) {
        break missingId;
      }

      id = R.id.startEndButtonText;
      TextView startEndButtonText = ViewBindings.findChildViewById(rootView, id);
      if (startEndButtonText == null) {
        break missingId;
      }

      id = R.id.startEndProgress;
      ConstraintLayout startEndProgress = ViewBindings.findChildViewById(rootView, id);
      if (startEndProgress == null) {
        break missingId;
      }

      id = R.id.startGl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      id = R.id.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown here even though every child was found.
      return new FiremanStartEndJobBinding((ConstraintLayout) rootView, caption, criterion,
          criterion1, criterion2, exitButton, fireLine, lvlButton, lvlButtonText, startEndButton,
          startEndButtonText, startEndProgress, startGl, topGl);
    }
    // The message carries the resource name, such as "com.galdavo.game:id/caption", for the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
