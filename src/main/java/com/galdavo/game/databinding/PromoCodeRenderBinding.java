/*
 * Wraps the promo_code_render layout, whose ConstraintLayout root is its only bound view. inflate
 * or bind gives typed access to it without looking up any children.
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

public final class PromoCodeRenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout promoCodeRender;

  private PromoCodeRenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout promoCodeRender) {
    this.rootView = rootView;
    this.promoCodeRender = promoCodeRender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoCodeRenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoCodeRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promo_code_render, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoCodeRenderBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else touches rootView before the cast. A null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // promoCodeRender and rootView refer to the same object. A root that is not a ConstraintLayout
    // throws ClassCastException here.
    ConstraintLayout promoCodeRender = (ConstraintLayout) rootView;

    return new PromoCodeRenderBinding((ConstraintLayout) rootView, promoCodeRender);
  }
}
