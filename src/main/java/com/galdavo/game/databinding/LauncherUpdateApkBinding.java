/*
 * Binds the launcher_update_apk layout: a title, a ColorizedTextView description and three image
 * buttons, under a ConstraintLayout root. Inflation goes through bind, which casts the root and
 * then resolves each child in a fixed order. bind either returns a fully populated binding or
 * throws naming the first absent id. The launcherUpdateApk field and getRoot return the same root
 * object.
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

public final class LauncherUpdateApkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout launcherUpdateApk;

  @NonNull
  public final ImageView launcherUpdateApkBtn;

  /**
   * Typed as ColorizedTextView, so the view under this id must be that class or a subclass, or
   * binding fails with ClassCastException.
   */
  @NonNull
  public final ColorizedTextView launcherUpdateApkDescription;

  @NonNull
  public final ImageView launcherUpdateApkHelpBtn;

  @NonNull
  public final ImageView launcherUpdateApkNewsBtn;

  @NonNull
  public final TextView launcherUpdateApkTitle;

  /**
   * Private, so callers obtain instances only through inflate or bind.
   */
  private LauncherUpdateApkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout launcherUpdateApk, @NonNull ImageView launcherUpdateApkBtn,
      @NonNull ColorizedTextView launcherUpdateApkDescription,
      @NonNull ImageView launcherUpdateApkHelpBtn, @NonNull ImageView launcherUpdateApkNewsBtn,
      @NonNull TextView launcherUpdateApkTitle) {
    this.rootView = rootView;
    this.launcherUpdateApk = launcherUpdateApk;
    this.launcherUpdateApkBtn = launcherUpdateApkBtn;
    this.launcherUpdateApkDescription = launcherUpdateApkDescription;
    this.launcherUpdateApkHelpBtn = launcherUpdateApkHelpBtn;
    this.launcherUpdateApkNewsBtn = launcherUpdateApkNewsBtn;
    this.launcherUpdateApkTitle = launcherUpdateApkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherUpdateApkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so this binding always receives the layout's own root.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.launcher_update_apk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherUpdateApkBinding bind(@NonNull View rootView) {
    // The cast happens before the lookups, so a root that is not a ConstraintLayout fails here
    // first.
    ConstraintLayout launcherUpdateApk = (ConstraintLayout) rootView;

    int id;
    // Order of checks: Btn, Description, HelpBtn, NewsBtn, Title. If HelpBtn and Title were
    // missing, the break comes at HelpBtn, the third, and Title is never looked up.
    missingId: {
      id = R.id.launcherUpdateApkBtn;
      ImageView launcherUpdateApkBtn = ViewBindings.findChildViewById(rootView, id);
      if (launcherUpdateApkBtn == null) {
        break missingId;
      }

      id = R.id.launcherUpdateApkDescription;
      ColorizedTextView launcherUpdateApkDescription = ViewBindings.findChildViewById(rootView, id);
      if (launcherUpdateApkDescription == null) {
        break missingId;
      }

      id = R.id.launcherUpdateApkHelpBtn;
      ImageView launcherUpdateApkHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (launcherUpdateApkHelpBtn == null) {
        break missingId;
      }

      id = R.id.launcherUpdateApkNewsBtn;
      ImageView launcherUpdateApkNewsBtn = ViewBindings.findChildViewById(rootView, id);
      if (launcherUpdateApkNewsBtn == null) {
        break missingId;
      }

      id = R.id.launcherUpdateApkTitle;
      TextView launcherUpdateApkTitle = ViewBindings.findChildViewById(rootView, id);
      if (launcherUpdateApkTitle == null) {
        break missingId;
      }

      // The first two arguments are the same root instance.
      return new LauncherUpdateApkBinding((ConstraintLayout) rootView, launcherUpdateApk,
          launcherUpdateApkBtn, launcherUpdateApkDescription, launcherUpdateApkHelpBtn,
          launcherUpdateApkNewsBtn, launcherUpdateApkTitle);
    }
    // getResourceName turns the stored id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
