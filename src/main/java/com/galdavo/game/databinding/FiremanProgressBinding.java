/*
 * Binds the views of the fireman_progress layout, two text views, an icon, a guideline and an
 * inner ConstraintLayout, to typed final fields. Callers get an instance from inflate or from bind
 * on an already-inflated view. bind looks each id up in order and throws on the first missing one,
 * naming it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class FiremanProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allExtinguish;

  /**
   * Looked up by id like the other fields, rather than taken from the root.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView fireIcon;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView progressText;

  private FiremanProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allExtinguish, @NonNull ConstraintLayout background,
      @NonNull ImageView fireIcon, @NonNull Guideline guideline3, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.allExtinguish = allExtinguish;
    this.background = background;
    this.fireIcon = fireIcon;
    this.guideline3 = guideline3;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiremanProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiremanProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching happens afterwards with addView so that
    // bind gets the inflated root, which means a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fireman_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiremanProgressBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing view. Example: if fireIcon is
    // absent, allExtinguish and background are found, id becomes R.id.fireIcon, and guideline3 and
    // progressText are never tried.
    missingId: {
      id = R.id.allExtinguish;
      TextView allExtinguish = ViewBindings.findChildViewById(rootView, id);
      if (allExtinguish == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.fireIcon;
      ImageView fireIcon = ViewBindings.findChildViewById(rootView, id);
      if (fireIcon == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a ConstraintLayout therefore fails with
      // ClassCastException, and only after all five lookups have succeeded.
      return new FiremanProgressBinding((ConstraintLayout) rootView, allExtinguish, background,
          fireIcon, guideline3, progressText);
    }
    // Reached only through a break. The id is turned into its package:id/entry name for the
    // message, and the exception propagates out of bind and inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
