/*
 * Binds R.layout.main_render_screen, whose root is a FrameLayout and is the only view exposed:
 * mainFlRoot and getRoot both return that root. inflate hands the inflated root to bind, and bind
 * does no id lookups, only a null check and a cast.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdavo.game.R;

public final class MainRenderScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainFlRoot;

  private MainRenderScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainFlRoot) {
    this.rootView = rootView;
    this.mainFlRoot = mainFlRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRenderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRenderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_render_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRenderScreenBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only way bind reports a missing
    // root. A root that is not a FrameLayout instead fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout mainFlRoot = (FrameLayout) rootView;

    return new MainRenderScreenBinding((FrameLayout) rootView, mainFlRoot);
  }
}
