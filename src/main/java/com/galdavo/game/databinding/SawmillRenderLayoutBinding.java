/*
 * Wraps the sawmill_render_layout layout, whose only bound view is its own root, so the binding
 * holds that root twice, as rootView and as sawmillRenderLayout. Both inflate methods end in bind,
 * which only checks for null and casts.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galdavo.game.R;

public final class SawmillRenderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout sawmillRenderLayout;

  private SawmillRenderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout sawmillRenderLayout) {
    this.rootView = rootView;
    this.sawmillRenderLayout = sawmillRenderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SawmillRenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SawmillRenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sawmill_render_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SawmillRenderLayoutBinding bind(@NonNull View rootView) {
    // The only check here, since no child views are looked up; a null root fails with a message
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws a ClassCastException here.
    ConstraintLayout sawmillRenderLayout = (ConstraintLayout) rootView;

    return new SawmillRenderLayoutBinding((ConstraintLayout) rootView, sawmillRenderLayout);
  }
}
