/*
 * Binds the sex_choice_layout view: a ConstraintLayout root with two ImageViews, found by the ids
 * female_button and male_button. The inflate overloads end in bind, which finds both images by id
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class SexChoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView femaleButton;

  @NonNull
  public final ImageView maleButton;

  /**
   * Same object as rootView, since bind casts the root for this field instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout sexChoiceLayout;

  private SexChoiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView femaleButton, @NonNull ImageView maleButton,
      @NonNull ConstraintLayout sexChoiceLayout) {
    this.rootView = rootView;
    this.femaleButton = femaleButton;
    this.maleButton = maleButton;
    this.sexChoiceLayout = sexChoiceLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SexChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SexChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.sex_choice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SexChoiceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block, skipping the return, so the code after it sees id
    // set to the failed lookup.
    missingId: {
      id = R.id.female_button;
      ImageView femaleButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleButton == null) {
        break missingId;
      }

      id = R.id.male_button;
      ImageView maleButton = ViewBindings.findChildViewById(rootView, id);
      if (maleButton == null) {
        break missingId;
      }

      // No id lookup here, so the root can never be the named missing view; a non-ConstraintLayout
      // root throws ClassCastException.
      ConstraintLayout sexChoiceLayout = (ConstraintLayout) rootView;

      return new SexChoiceLayoutBinding((ConstraintLayout) rootView, femaleButton, maleButton,
          sexChoiceLayout);
    }
    // Example: if male_button is absent, female_button is found first, id is left at
    // R.id.male_button, and the message ends with its full package:id/male_button name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
