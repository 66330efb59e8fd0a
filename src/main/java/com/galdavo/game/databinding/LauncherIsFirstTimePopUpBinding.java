/*
 * Binds the first-time launcher pop-up layout: inflate builds the view tree and passes its root to
 * bind, which casts the root to ConstraintLayout and then finds six required descendants by id.
 * Each lookup result is checked for null before the next lookup runs, and the first miss ends the
 * block so that the method throws a NullPointerException naming that id. On success every field is
 * non-null, and launcherIsFirstTimePopUp is the root itself.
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

import com.airbnb.lottie.LottieAnimationView;
import com.galdavo.game.R;

public final class LauncherIsFirstTimePopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout launcherIsFirstTimePopUp;

  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final LottieAnimationView loaderProgress;

  @NonNull
  public final TextView loaderTitle;

  @NonNull
  public final ConstraintLayout popUpBg;

  @NonNull
  public final TextView popUpNoBtn;

  @NonNull
  public final TextView popUpYesBtn;

  private LauncherIsFirstTimePopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout launcherIsFirstTimePopUp, @NonNull ConstraintLayout loader,
      @NonNull LottieAnimationView loaderProgress, @NonNull TextView loaderTitle,
      @NonNull ConstraintLayout popUpBg, @NonNull TextView popUpNoBtn,
      @NonNull TextView popUpYesBtn) {
    this.rootView = rootView;
    this.launcherIsFirstTimePopUp = launcherIsFirstTimePopUp;
    this.loader = loader;
    this.loaderProgress = loaderProgress;
    this.loaderTitle = loaderTitle;
    this.popUpBg = popUpBg;
    this.popUpNoBtn = popUpNoBtn;
    this.popUpYesBtn = popUpYesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherIsFirstTimePopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherIsFirstTimePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is never attached by the inflater here, even when attachToParent is true;
    // addView below does that, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.launcher_is_first_time_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherIsFirstTimePopUpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any id is checked, so a root of another type throws
      // ClassCastException before a missing view could be reported.
      ConstraintLayout launcherIsFirstTimePopUp = (ConstraintLayout) rootView;

      id = R.id.loader;
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loaderProgress;
      // The declared variable type fixes the type that findChildViewById returns, so if the view
      // with this id is not a LottieAnimationView the assignment throws ClassCastException instead
      // of reaching the null check.
      LottieAnimationView loaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgress == null) {
        break missingId;
      }

      id = R.id.loaderTitle;
      TextView loaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (loaderTitle == null) {
        break missingId;
      }

      id = R.id.popUpBg;
      ConstraintLayout popUpBg = ViewBindings.findChildViewById(rootView, id);
      if (popUpBg == null) {
        break missingId;
      }

      id = R.id.popUpNoBtn;
      TextView popUpNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (popUpNoBtn == null) {
        break missingId;
      }

      id = R.id.popUpYesBtn;
      TextView popUpYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (popUpYesBtn == null) {
        break missingId;
      }

      return new LauncherIsFirstTimePopUpBinding((ConstraintLayout) rootView,
          launcherIsFirstTimePopUp, loader, loaderProgress, loaderTitle, popUpBg, popUpNoBtn,
          popUpYesBtn);
    }
    // Reached only through a break, with id still holding the last id tried; a missing popUpNoBtn,
    // for example, gives a message ending in id/popUpNoBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
