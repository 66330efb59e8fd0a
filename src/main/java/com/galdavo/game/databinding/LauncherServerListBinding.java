/*
 * Binds the launcher_server_list layout: ten child views, several of them PercentTextView, plus
 * its ConstraintLayout root, resolved once and exposed as final fields. inflate creates the view
 * tree and optionally attaches it, then calls bind. bind searches for each required child in a
 * fixed order and either builds the binding or throws naming the first absent id. Every public
 * field of a returned instance is therefore non-null.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.core.PercentTextView;

public final class LauncherServerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found below the root, separate from rootView; getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout currentServer;

  @NonNull
  public final ImageView hasCharacter;

  @NonNull
  public final PercentTextView hasPromotion;

  /**
   * A second nested ConstraintLayout, looked up by id like currentServer.
   */
  @NonNull
  public final ConstraintLayout onlineContainer;

  @NonNull
  public final PercentTextView playNowCount;

  @NonNull
  public final PercentTextView playNowTitle;

  @NonNull
  public final ImageView playersTotalCountIcon;

  @NonNull
  public final ProgressBar populationProgress;

  @NonNull
  public final PercentTextView populationStatus;

  @NonNull
  public final PercentTextView serverNumber;

  /**
   * Private, so every instance comes from bind and has passed all ten lookups.
   */
  private LauncherServerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout currentServer, @NonNull ImageView hasCharacter,
      @NonNull PercentTextView hasPromotion, @NonNull ConstraintLayout onlineContainer,
      @NonNull PercentTextView playNowCount, @NonNull PercentTextView playNowTitle,
      @NonNull ImageView playersTotalCountIcon, @NonNull ProgressBar populationProgress,
      @NonNull PercentTextView populationStatus, @NonNull PercentTextView serverNumber) {
    this.rootView = rootView;
    this.currentServer = currentServer;
    this.hasCharacter = hasCharacter;
    this.hasPromotion = hasPromotion;
    this.onlineContainer = onlineContainer;
    this.playNowCount = playNowCount;
    this.playNowTitle = playNowTitle;
    this.playersTotalCountIcon = playersTotalCountIcon;
    this.populationProgress = populationProgress;
    this.populationStatus = populationStatus;
    this.serverNumber = serverNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherServerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps attaching under this method's control.
    // The returned root is the inflated layout itself, not the parent, which is what bind expects.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.launcher_server_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherServerListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed in field order: currentServer, hasCharacter, hasPromotion, and so on to
    // serverNumber. The first null jumps out of the block with id still set to that view's id. For
    // example, if both hasCharacter and playNowCount are missing, the search stops at
    // hasCharacter, the second check, and the exception names only that one.
    missingId: {
      id = R.id.currentServer;
      ConstraintLayout currentServer = ViewBindings.findChildViewById(rootView, id);
      if (currentServer == null) {
        break missingId;
      }

      id = R.id.hasCharacter;
      ImageView hasCharacter = ViewBindings.findChildViewById(rootView, id);
      if (hasCharacter == null) {
        break missingId;
      }

      id = R.id.hasPromotion;
      // The declared type here fixes the type the lookup returns, so a view with this id of
      // another type fails with ClassCastException rather than a null.
      PercentTextView hasPromotion = ViewBindings.findChildViewById(rootView, id);
      if (hasPromotion == null) {
        break missingId;
      }

      id = R.id.onlineContainer;
      ConstraintLayout onlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (onlineContainer == null) {
        break missingId;
      }

      id = R.id.playNowCount;
      PercentTextView playNowCount = ViewBindings.findChildViewById(rootView, id);
      if (playNowCount == null) {
        break missingId;
      }

      id = R.id.playNowTitle;
      PercentTextView playNowTitle = ViewBindings.findChildViewById(rootView, id);
      if (playNowTitle == null) {
        break missingId;
      }

      id = R.id.playersTotalCountIcon;
      ImageView playersTotalCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (playersTotalCountIcon == null) {
        break missingId;
      }

      id = R.id.populationProgress;
      ProgressBar populationProgress = ViewBindings.findChildViewById(rootView, id);
      if (populationProgress == null) {
        break missingId;
      }

      id = R.id.populationStatus;
      PercentTextView populationStatus = ViewBindings.findChildViewById(rootView, id);
      if (populationStatus == null) {
        break missingId;
      }

      id = R.id.serverNumber;
      PercentTextView serverNumber = ViewBindings.findChildViewById(rootView, id);
      if (serverNumber == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new LauncherServerListBinding((ConstraintLayout) rootView, currentServer, hasCharacter,
          hasPromotion, onlineContainer, playNowCount, playNowTitle, playersTotalCountIcon,
          populationProgress, populationStatus, serverNumber);
    }
    // Only the first failure is reported. Fixing it can reveal the next missing id on the
    // following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
