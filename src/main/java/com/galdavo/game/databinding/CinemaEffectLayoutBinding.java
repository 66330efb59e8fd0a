/*
 * Binds the cinema_effect_layout resource, whose only exposed view is its root ConstraintLayout.
 * inflate builds the view tree and passes it to bind. bind checks the root for null, casts it, and
 * stores it both as the private root and as the public cinemaEffect field.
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

public final class CinemaEffectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object that getRoot() returns; bind never searches for it by id.
   */
  @NonNull
  public final ConstraintLayout cinemaEffect;

  private CinemaEffectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cinemaEffect) {
    this.rootView = rootView;
    this.cinemaEffect = cinemaEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CinemaEffectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CinemaEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cinema_effect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CinemaEffectLayoutBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass through both casts and produce a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout cinemaEffect = (ConstraintLayout) rootView;

    return new CinemaEffectLayoutBinding((ConstraintLayout) rootView, cinemaEffect);
  }
}
