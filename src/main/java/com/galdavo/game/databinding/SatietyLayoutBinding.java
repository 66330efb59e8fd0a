/*
 * Gives code that shows the satiety panel typed access to its views. Both inflate overloads build
 * R.layout.satiety_layout and pass the root to bind. bind searches beneath the root for the exit
 * button, the count text and the icon, then casts the root itself. The first id it cannot find
 * ends bind with an exception that names that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Holds typed references to the views of R.layout.satiety_layout.
 * It is built only by bind, so every public field is non-null.
 */
public final class SatietyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final TextView satietyCount;

  @NonNull
  public final ImageView satietyIc;

  /**
   * Same object as rootView, because bind casts the root into this field instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout satietyLayout;

  private SatietyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exitButton,
      @NonNull TextView satietyCount,
      @NonNull ImageView satietyIc,
      @NonNull ConstraintLayout satietyLayout) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.satietyCount = satietyCount;
    this.satietyIc = satietyIc;
    this.satietyLayout = satietyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SatietyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SatietyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.satiety_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SatietyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first view not found. For
    // example, it holds satiety_count when only the count text is absent.
    missingId: {
      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.satiety_count;
      TextView satietyCount = ViewBindings.findChildViewById(rootView, id);
      if (satietyCount == null) {
        break missingId;
      }

      id = R.id.satiety_ic;
      ImageView satietyIc = ViewBindings.findChildViewById(rootView, id);
      if (satietyIc == null) {
        break missingId;
      }

      // findChildViewById does not test the root's own id, so the root is cast instead. A root of
      // another type throws ClassCastException here.
      ConstraintLayout satietyLayout = (ConstraintLayout) rootView;

      return new SatietyLayoutBinding((ConstraintLayout) rootView, exitButton, satietyCount,
          satietyIc, satietyLayout);
    }
    // getResourceName returns the package:type/entry form, so the message ends in id/ followed by
    // the absent name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
