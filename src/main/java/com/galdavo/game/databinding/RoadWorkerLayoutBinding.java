/*
 * Wraps the view tree inflated from road_worker_layout, whose root is a ConstraintLayout, and
 * exposes each required child as a public final field. Both inflate overloads load the layout and
 * hand the root to bind. bind looks up every child by id in a fixed order and calls the private
 * constructor only when all lookups succeed, so a created binding never holds a null view. If any
 * child is missing, bind throws a NullPointerException naming the first missing id. The root is
 * reachable both through getRoot and through the roadWorker field, which hold the same object.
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

import com.galdavo.common.custom_view.ColorizedTextView;
import com.galdavo.game.R;

public final class RoadWorkerLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same instance stored in roadWorker.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView activeMultiplier;

  @NonNull
  public final TextView driverLicenseCriteria;

  @NonNull
  public final TextView energyStatus;

  @NonNull
  public final ImageView exitButton;

  /**
   * Seven energy indicators, first through seventh, are declared alphabetically rather than in
   * numeric order, so code that walks them in sequence must list them itself.
   */
  @NonNull
  public final ImageView fifthEnergy;

  @NonNull
  public final ImageView firstEnergy;

  @NonNull
  public final ImageView fourthEnergy;

  @NonNull
  public final TextView levelCriteria;

  @NonNull
  public final TextView multiplierTimeLeft;

  @NonNull
  public final TextView refreshButton;

  @NonNull
  public final TextView refreshPrice;

  /**
   * Not looked up by id: bind assigns the cast root view here.
   */
  @NonNull
  public final ConstraintLayout roadWorker;

  @NonNull
  public final ConstraintLayout roadWorkerContainer;

  @NonNull
  public final ImageView secondEnergy;

  @NonNull
  public final ImageView seventhEnergy;

  @NonNull
  public final ImageView sixthEnergy;

  @NonNull
  public final ImageView thirdEnergy;

  @NonNull
  public final ImageView underline;

  @NonNull
  public final ColorizedTextView watchAdAward;

  @NonNull
  public final ConstraintLayout watchAdButton;

  /**
   * Private so that bind is the only way to create a binding, which guarantees every argument has
   * already passed its null check.
   */
  private RoadWorkerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionButton,
      @NonNull TextView activeMultiplier, @NonNull TextView driverLicenseCriteria,
      @NonNull TextView energyStatus, @NonNull ImageView exitButton,
      @NonNull ImageView fifthEnergy, @NonNull ImageView firstEnergy,
      @NonNull ImageView fourthEnergy, @NonNull TextView levelCriteria,
      @NonNull TextView multiplierTimeLeft, @NonNull TextView refreshButton,
      @NonNull TextView refreshPrice, @NonNull ConstraintLayout roadWorker,
      @NonNull ConstraintLayout roadWorkerContainer, @NonNull ImageView secondEnergy,
      @NonNull ImageView seventhEnergy, @NonNull ImageView sixthEnergy,
      @NonNull ImageView thirdEnergy, @NonNull ImageView underline,
      @NonNull ColorizedTextView watchAdAward, @NonNull ConstraintLayout watchAdButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.activeMultiplier = activeMultiplier;
    this.driverLicenseCriteria = driverLicenseCriteria;
    this.energyStatus = energyStatus;
    this.exitButton = exitButton;
    this.fifthEnergy = fifthEnergy;
    this.firstEnergy = firstEnergy;
    this.fourthEnergy = fourthEnergy;
    this.levelCriteria = levelCriteria;
    this.multiplierTimeLeft = multiplierTimeLeft;
    this.refreshButton = refreshButton;
    this.refreshPrice = refreshPrice;
    this.roadWorker = roadWorker;
    this.roadWorkerContainer = roadWorkerContainer;
    this.secondEnergy = secondEnergy;
    this.seventhEnergy = seventhEnergy;
    this.sixthEnergy = sixthEnergy;
    this.thirdEnergy = thirdEnergy;
    this.underline = underline;
    this.watchAdAward = watchAdAward;
    this.watchAdButton = watchAdButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object held in roadWorker.
    return rootView;
  }

  @NonNull
  public static RoadWorkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoadWorkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.road_worker_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoadWorkerLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw below,
    // so the first failed lookup in this order is the one reported; if both refresh_price and
    // underline were absent, only refresh_price would be named.
    missingId: {
      id = R.id.action_button;
      // findChildViewById searches the descendants of rootView; a null result means no view with
      // this id exists in the tree.
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.active_multiplier;
      TextView activeMultiplier = ViewBindings.findChildViewById(rootView, id);
      if (activeMultiplier == null) {
        break missingId;
      }

      id = R.id.driver_license_criteria;
      TextView driverLicenseCriteria = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseCriteria == null) {
        break missingId;
      }

      id = R.id.energy_status;
      TextView energyStatus = ViewBindings.findChildViewById(rootView, id);
      if (energyStatus == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.fifth_energy;
      ImageView fifthEnergy = ViewBindings.findChildViewById(rootView, id);
      if (fifthEnergy == null) {
        break missingId;
      }

      id = R.id.first_energy;
      ImageView firstEnergy = ViewBindings.findChildViewById(rootView, id);
      if (firstEnergy == null) {
        break missingId;
      }

      id = R.id.fourth_energy;
      ImageView fourthEnergy = ViewBindings.findChildViewById(rootView, id);
      if (fourthEnergy == null) {
        break missingId;
      }

      id = R.id.level_criteria;
      TextView levelCriteria = ViewBindings.findChildViewById(rootView, id);
      if (levelCriteria == null) {
        break missingId;
      }

      id = R.id.multiplier_time_left;
      TextView multiplierTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (multiplierTimeLeft == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      TextView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.refresh_price;
      TextView refreshPrice = ViewBindings.findChildViewById(rootView, id);
      if (refreshPrice == null) {
        break missingId;
      }

      // Casting instead of looking this up leaves id unchanged; a root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view error.
      ConstraintLayout roadWorker = (ConstraintLayout) rootView;

      id = R.id.road_worker_container;
      ConstraintLayout roadWorkerContainer = ViewBindings.findChildViewById(rootView, id);
      if (roadWorkerContainer == null) {
        break missingId;
      }

      id = R.id.second_energy;
      ImageView secondEnergy = ViewBindings.findChildViewById(rootView, id);
      if (secondEnergy == null) {
        break missingId;
      }

      id = R.id.seventh_energy;
      ImageView seventhEnergy = ViewBindings.findChildViewById(rootView, id);
      if (seventhEnergy == null) {
        break missingId;
      }

      id = R.id.sixth_energy;
      ImageView sixthEnergy = ViewBindings.findChildViewById(rootView, id);
      if (sixthEnergy == null) {
        break missingId;
      }

      id = R.id.third_energy;
      ImageView thirdEnergy = ViewBindings.findChildViewById(rootView, id);
      if (thirdEnergy == null) {
        break missingId;
      }

      id = R.id.underline;
      ImageView underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      id = R.id.watch_ad_award;
      ColorizedTextView watchAdAward = ViewBindings.findChildViewById(rootView, id);
      if (watchAdAward == null) {
        break missingId;
      }

      id = R.id.watch_ad_button;
      ConstraintLayout watchAdButton = ViewBindings.findChildViewById(rootView, id);
      if (watchAdButton == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and as roadWorker, so the two fields refer to
      // the same view.
      return new RoadWorkerLayoutBinding((ConstraintLayout) rootView, actionButton, activeMultiplier,
          driverLicenseCriteria, energyStatus, exitButton, fifthEnergy, firstEnergy, fourthEnergy,
          levelCriteria, multiplierTimeLeft, refreshButton, refreshPrice, roadWorker,
          roadWorkerContainer, secondEnergy, seventhEnergy, sixthEnergy, thirdEnergy, underline,
          watchAdAward, watchAdButton);
    }
    // id still holds the failed lookup's value, so the message names that view, e.g.
    // com.galdavo.game:id/underline.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is the same type the null checks above would imply, so callers see a single
    // failure type for any absent required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
