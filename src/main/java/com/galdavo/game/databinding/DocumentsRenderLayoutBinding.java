/*
 * Wraps a layout whose top view is a ConstraintLayout and exposes that same view both as the root
 * and as sawmillRenderLayout. No child lookups happen, so bind succeeds for any ConstraintLayout
 * root.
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

public final class DocumentsRenderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout sawmillRenderLayout;

  private DocumentsRenderLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static DocumentsRenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static DocumentsRenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.documents_render_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsRenderLayoutBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException with the message rootView, even though the
    // parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The named field is the root itself, cast once here; a root of any other class throws
    // ClassCastException before the binding is built.
    ConstraintLayout sawmillRenderLayout = (ConstraintLayout) rootView;

    return new DocumentsRenderLayoutBinding((ConstraintLayout) rootView, sawmillRenderLayout);
  }
}
