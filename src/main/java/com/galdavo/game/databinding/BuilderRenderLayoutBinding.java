/*
 * Wraps builder_job_render_layout, whose root is its only bound view. Inflate builds the tree and
 * hands the root to bind, which performs no child lookups and only checks and casts the root.
 * getRoot returns that ConstraintLayout.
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

public final class BuilderRenderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BuilderRenderLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuilderRenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuilderRenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.builder_render_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuilderRenderLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only guard bind has. A null argument
    // produces a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new BuilderRenderLayoutBinding((ConstraintLayout) rootView);
  }
}
