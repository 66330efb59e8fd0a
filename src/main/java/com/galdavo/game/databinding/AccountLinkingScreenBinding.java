/*
 * Wraps the inflated account linking layout so callers reach its views through typed fields
 * instead of repeated id lookups. Both inflate overloads load the layout and pass the resulting
 * view to bind, which finds each child by id and builds the instance; bind can also be called
 * directly on an already inflated view. getRoot returns the same ConstraintLayout that the
 * accountLinkingScreen field holds. A layout lacking any expected id fails inside bind with an
 * exception that names the first missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.GradientTextView;

public final class AccountLinkingScreenBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind casts the incoming view to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountLinkingBg;

  @NonNull
  public final TextView accountLinkingDescription;

  @NonNull
  public final ImageView accountLinkingExitBtn;

  @NonNull
  public final ImageView accountLinkingGoogle;

  @NonNull
  public final TextView accountLinkingGoogleStatus;

  @NonNull
  public final ImageView accountLinkingGoogleStatusIc;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and rootView
   * reference the same object.
   */
  @NonNull
  public final ConstraintLayout accountLinkingScreen;

  @NonNull
  public final GradientTextView accountLinkingTitle;

  @NonNull
  public final ImageView accountLinkingVk;

  @NonNull
  public final TextView accountLinkingVkStatus;

  @NonNull
  public final ImageView accountLinkingVkStatusIc;

  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final LottieAnimationView loaderProgress;

  @NonNull
  public final TextView loaderTitle;

  private AccountLinkingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountLinkingBg, @NonNull TextView accountLinkingDescription,
      @NonNull ImageView accountLinkingExitBtn, @NonNull ImageView accountLinkingGoogle,
      @NonNull TextView accountLinkingGoogleStatus,
      @NonNull ImageView accountLinkingGoogleStatusIc,
      @NonNull ConstraintLayout accountLinkingScreen,
      @NonNull GradientTextView accountLinkingTitle, @NonNull ImageView accountLinkingVk,
      @NonNull TextView accountLinkingVkStatus, @NonNull ImageView accountLinkingVkStatusIc,
      @NonNull ConstraintLayout loader, @NonNull LottieAnimationView loaderProgress,
      @NonNull TextView loaderTitle) {
    this.rootView = rootView;
    this.accountLinkingBg = accountLinkingBg;
    this.accountLinkingDescription = accountLinkingDescription;
    this.accountLinkingExitBtn = accountLinkingExitBtn;
    this.accountLinkingGoogle = accountLinkingGoogle;
    this.accountLinkingGoogleStatus = accountLinkingGoogleStatus;
    this.accountLinkingGoogleStatusIc = accountLinkingGoogleStatusIc;
    this.accountLinkingScreen = accountLinkingScreen;
    this.accountLinkingTitle = accountLinkingTitle;
    this.accountLinkingVk = accountLinkingVk;
    this.accountLinkingVkStatus = accountLinkingVkStatus;
    this.accountLinkingVkStatusIc = accountLinkingVkStatusIc;
    this.loader = loader;
    this.loaderProgress = loaderProgress;
    this.loaderTitle = loaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static AccountLinkingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountLinkingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater take layout parameters
    // from parent without adding the view, so attaching stays a separate step governed by the
    // flag.
    View root = inflater.inflate(R.layout.account_linking_screen, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the single-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere only if it is a ConstraintLayout containing every id below;
   * otherwise it ends in a ClassCastException or the NullPointerException at the end.
   */
  @NonNull
  public static AccountLinkingScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup just attempted, so when a lookup returns null and break
    // leaves the block, the code after it knows which view was missing.
    missingId: {
      // Lookups run in declaration order and stop at the first null; if both loader and
      // loaderTitle were absent, only R.id.loader would be reported.
      id = R.id.accountLinkingBg;
      ImageView accountLinkingBg = ViewBindings.findChildViewById(rootView, id);
      if (accountLinkingBg == null) {
        break missingId;
      }

      id = R.id.accountLinkingDescription;
      TextView accountLinkingDescription = ViewBindings.findChildViewById(rootView, id);
      if (accountLinkingDescription == null) {
        break missingId;
      }

      id = R.id.accountLinkingExitBtn;
      ImageView accountLinkingExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountLinkingExitBtn == null) {
        break missingId;
      }

      id = R.id.accountLinkingGoogle;
      ImageView accountLinkingGoogle = ViewBindings.findChildViewById(rootView, id);
      if (accountLinkingGoogle == null) {
        break missingId;
      }

      id = R.id.accountLinkingGoogleStatus;
      TextView accountLinkingGoogleStatus = ViewBindings.findChildViewById(rootView, id);
      if (accountLinkingGoogleStatus == null) {
        break missingId;
      }

      id = R.id.accountLinkingGoogleStatusIc;
      ImageView accountLinkingGoogleStatusIc = ViewBindings.findChildViewById(rootView, id);
      if (accountLinkingGoogleStatusIc == null) {
        break missingId;
      }

      // The screen field is the root itself, so no lookup or null check is needed and nothing can
      // break out at this step.
      ConstraintLayout accountLinkingScreen = (ConstraintLayout) rootView;

      id = R.id.accountLinkingTitle;
      GradientTextView accountLinkingTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountLinkingTitle == null) {
        break missingId;
      }

      id = R.id.accountLinkingVk;
      ImageView accountLinkingVk = ViewBindings.findChildViewById(rootView, id);
      if (accountLinkingVk == null) {
        break missingId;
      }

      id = R.id.accountLinkingVkStatus;
      TextView accountLinkingVkStatus = ViewBindings.findChildViewById(rootView, id);
      if (accountLinkingVkStatus == null) {
        break missingId;
      }

      id = R.id.accountLinkingVkStatusIc;
      ImageView accountLinkingVkStatusIc = ViewBindings.findChildViewById(rootView, id);
      if (accountLinkingVkStatusIc == null) {
        break missingId;
      }

      id = R.id.loader;
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loaderProgress;
      LottieAnimationView loaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgress == null) {
        break missingId;
      }

      id = R.id.loaderTitle;
      TextView loaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (loaderTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; rootView is passed twice, once as
      // the root and once as accountLinkingScreen.
      return new AccountLinkingScreenBinding((ConstraintLayout) rootView, accountLinkingBg,
          accountLinkingDescription, accountLinkingExitBtn, accountLinkingGoogle,
          accountLinkingGoogleStatus, accountLinkingGoogleStatusIc, accountLinkingScreen,
          accountLinkingTitle, accountLinkingVk, accountLinkingVkStatus, accountLinkingVkStatusIc,
          loader, loaderProgress, loaderTitle);
    }
    // Only reachable through a break, so id is the missing view's id; getResourceName turns it
    // into the package-qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
