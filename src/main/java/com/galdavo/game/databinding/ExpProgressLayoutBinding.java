/*
 * Inflates exp_progress_layout and gathers its ConstraintLayout root and nine children found by ID
 * into final fields. The children include TextViews, LinearLayouts, a nested ConstraintLayout, a
 * ColorizedTextView and a LottieAnimationView. Both inflate overloads go through bind, which
 * checks the nine IDs in a fixed order, stops at the first one missing and throws with its
 * resource name. Only when all nine are found does bind call the private constructor, so every
 * public field of a returned instance is set.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galdavo.common.custom_view.ColorizedTextView;
import com.galdavo.game.R;

public final class ExpProgressLayoutBinding implements ViewBinding {
  /**
   * Holds the same reference as expProgressLayout, because both come from the one rootView passed
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ColorizedTextView additionalExp;

  @NonNull
  public final TextView currentLevel;

  @NonNull
  public final ConstraintLayout expProgressContainer;

  @NonNull
  public final LinearLayout expProgressCurrentLevelContainer;

  /**
   * Not looked up by ID: it is the root itself, so it can never be missing, only of the wrong
   * type.
   */
  @NonNull
  public final ConstraintLayout expProgressLayout;

  @NonNull
  public final LinearLayout expProgressNextLevelContainer;

  @NonNull
  public final LottieAnimationView expProgressbar;

  @NonNull
  public final TextView maxExp;

  @NonNull
  public final TextView nextLevel;

  @NonNull
  public final TextView startExp;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ExpProgressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColorizedTextView additionalExp, @NonNull TextView currentLevel,
      @NonNull ConstraintLayout expProgressContainer,
      @NonNull LinearLayout expProgressCurrentLevelContainer,
      @NonNull ConstraintLayout expProgressLayout,
      @NonNull LinearLayout expProgressNextLevelContainer,
      @NonNull LottieAnimationView expProgressbar, @NonNull TextView maxExp,
      @NonNull TextView nextLevel, @NonNull TextView startExp) {
    this.rootView = rootView;
    this.additionalExp = additionalExp;
    this.currentLevel = currentLevel;
    this.expProgressContainer = expProgressContainer;
    this.expProgressCurrentLevelContainer = expProgressCurrentLevelContainer;
    this.expProgressLayout = expProgressLayout;
    this.expProgressNextLevelContainer = expProgressNextLevelContainer;
    this.expProgressbar = expProgressbar;
    this.maxExp = maxExp;
    this.nextLevel = nextLevel;
    this.startExp = startExp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.exp_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if additional_exp is found but current_level is not, id is left at
    // R.id.current_level and the exception names current_level, even if later views are also
    // absent.
    missingId: {
      id = R.id.additional_exp;
      ColorizedTextView additionalExp = ViewBindings.findChildViewById(rootView, id);
      if (additionalExp == null) {
        break missingId;
      }

      id = R.id.current_level;
      TextView currentLevel = ViewBindings.findChildViewById(rootView, id);
      if (currentLevel == null) {
        break missingId;
      }

      id = R.id.exp_progress_container;
      ConstraintLayout expProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (expProgressContainer == null) {
        break missingId;
      }

      id = R.id.exp_progress_current_level_container;
      LinearLayout expProgressCurrentLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (expProgressCurrentLevelContainer == null) {
        break missingId;
      }

      // The cast sits after four successful lookups, so a non-ConstraintLayout root raises
      // ClassCastException only when those four views exist; otherwise the missing-view exception
      // comes first.
      ConstraintLayout expProgressLayout = (ConstraintLayout) rootView;

      id = R.id.exp_progress_next_level_container;
      LinearLayout expProgressNextLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (expProgressNextLevelContainer == null) {
        break missingId;
      }

      id = R.id.exp_progressbar;
      LottieAnimationView expProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (expProgressbar == null) {
        break missingId;
      }

      id = R.id.max_exp;
      TextView maxExp = ViewBindings.findChildViewById(rootView, id);
      if (maxExp == null) {
        break missingId;
      }

      id = R.id.next_level;
      TextView nextLevel = ViewBindings.findChildViewById(rootView, id);
      if (nextLevel == null) {
        break missingId;
      }

      id = R.id.start_exp;
      TextView startExp = ViewBindings.findChildViewById(rootView, id);
      if (startExp == null) {
        break missingId;
      }

      // rootView is cast again here and stored as rootView, while expProgressLayout holds the
      // earlier cast of the same object.
      return new ExpProgressLayoutBinding((ConstraintLayout) rootView, additionalExp, currentLevel,
          expProgressContainer, expProgressCurrentLevelContainer, expProgressLayout,
          expProgressNextLevelContainer, expProgressbar, maxExp, nextLevel, startExp);
    }
    // Reached only by a break, with id holding the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
