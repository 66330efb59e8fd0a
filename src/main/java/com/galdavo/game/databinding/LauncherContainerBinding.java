/*
 * Gives typed, final references to the four children of the launcher_container layout and to its
 * root, which bind also exposes as launcherContainer. Either inflate method builds the layout and
 * passes the root to bind, which looks up the children in order and throws on the first one
 * missing.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galdavo.game.R;

public final class LauncherContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Same object as rootView; the layout root is reachable through both getRoot and this field.
   */
  @NonNull
  public final ConstraintLayout launcherContainer;

  /**
   * Bound here as a LottieAnimationView, while the launcher_authorization_pop_up layout uses the
   * loader id for a ConstraintLayout.
   */
  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final TextView loaderTitle;

  @NonNull
  public final FrameLayout popupContainer;

  private LauncherContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout launcherContainer,
      @NonNull LottieAnimationView loader, @NonNull TextView loaderTitle,
      @NonNull FrameLayout popupContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.launcherContainer = launcherContainer;
    this.loader = loader;
    this.loaderTitle = loaderTitle;
    this.popupContainer = popupContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here; parent only supplies layout params. parent must be non-null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.launcher_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherContainerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById only searches below the root. A root
      // that is not a ConstraintLayout throws ClassCastException here, after fragmentContainer has
      // been found.
      ConstraintLayout launcherContainer = (ConstraintLayout) rootView;

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loaderTitle;
      TextView loaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (loaderTitle == null) {
        break missingId;
      }

      id = R.id.popupContainer;
      FrameLayout popupContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupContainer == null) {
        break missingId;
      }

      return new LauncherContainerBinding((ConstraintLayout) rootView, fragmentContainer,
          launcherContainer, loader, loaderTitle, popupContainer);
    }
    // Reports the first missing id; if loader and popupContainer were both absent, only loader is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
