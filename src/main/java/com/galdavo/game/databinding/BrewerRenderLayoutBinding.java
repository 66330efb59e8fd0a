/*
 * Wraps the brewer_render_layout resource, whose only bound view is its ConstraintLayout root.
 * inflate builds the tree and passes it to bind, which rejects null and casts the root, and
 * getRoot then returns that root.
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

public final class BrewerRenderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BrewerRenderLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrewerRenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrewerRenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brewer_render_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrewerRenderLayoutBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check, a null root would yield a
    // binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new BrewerRenderLayoutBinding((ConstraintLayout) rootView);
  }
}
