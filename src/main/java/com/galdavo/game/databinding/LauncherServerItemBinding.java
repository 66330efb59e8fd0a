/*
 * Holds direct references to the views of the launcher_server_item layout, whose root must be a
 * ConstraintLayout, so callers can reach the progress bar and two text views without repeated
 * lookups. Both inflate overloads end in bind. bind resolves each child by id and passes the
 * results to the private constructor, so a binding exists only when all three views were found.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class LauncherServerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar populationProgress;

  @NonNull
  public final TextView populationStatus;

  @NonNull
  public final TextView serverNumber;

  private LauncherServerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar populationProgress, @NonNull TextView populationStatus,
      @NonNull TextView serverNumber) {
    this.rootView = rootView;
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
  public static LauncherServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. The parent is still passed so the root receives layout
    // params from it, and attaching is done by addView below. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.launcher_server_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherServerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, and the lookups run in field order and
    // stop at the first miss. After a break, id therefore names the first view that was not found.
    missingId: {
      id = R.id.populationProgress;
      ProgressBar populationProgress = ViewBindings.findChildViewById(rootView, id);
      if (populationProgress == null) {
        break missingId;
      }

      id = R.id.populationStatus;
      TextView populationStatus = ViewBindings.findChildViewById(rootView, id);
      if (populationStatus == null) {
        break missingId;
      }

      id = R.id.serverNumber;
      TextView serverNumber = ViewBindings.findChildViewById(rootView, id);
      if (serverNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new LauncherServerItemBinding((ConstraintLayout) rootView, populationProgress,
          populationStatus, serverNumber);
    }
    // Reached only through a break. It turns the failed id into its resource name so the exception
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
