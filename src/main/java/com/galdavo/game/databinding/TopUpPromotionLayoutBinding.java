/*
 * Wraps the top-up promotion layout, exposing its exit image, main container, top guideline,
 * top-up text, image and root as typed fields. inflate creates the view tree and passes it to
 * bind, which looks up five children in order, throws on the first missing one and otherwise
 * builds a binding with every field set. The root container is held twice, as rootView for getRoot
 * and as topUpPromotionLayout.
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

public final class TopUpPromotionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView here, though the tire shop layout binds the same exit_button id as a
   * ConstraintLayout; each lookup searches only its own root, so the type depends on the layout.
   */
  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final Guideline topLine;

  /**
   * Typed as TextView, so it acts as a button only through listeners set on it.
   */
  @NonNull
  public final TextView topUpButton;

  @NonNull
  public final ImageView topUpImg;

  @NonNull
  public final ConstraintLayout topUpPromotionLayout;

  private TopUpPromotionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exitButton, @NonNull ConstraintLayout mainContainer,
      @NonNull Guideline topLine, @NonNull TextView topUpButton, @NonNull ImageView topUpImg,
      @NonNull ConstraintLayout topUpPromotionLayout) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.mainContainer = mainContainer;
    this.topLine = topLine;
    this.topUpButton = topUpButton;
    this.topUpImg = topUpImg;
    this.topUpPromotionLayout = topUpPromotionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only lends layout parameters; attaching follows only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.top_up_promotion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpPromotionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    // Lookups run exit_button, main_container, top_line, top_up_button, top_up_img; with
    // main_container and top_up_img both missing the error names main_container.
    missingId: {
      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.top_up_button;
      TextView topUpButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpButton == null) {
        break missingId;
      }

      id = R.id.top_up_img;
      ImageView topUpImg = ViewBindings.findChildViewById(rootView, id);
      if (topUpImg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every child
      // has already been found.
      ConstraintLayout topUpPromotionLayout = (ConstraintLayout) rootView;

      return new TopUpPromotionLayoutBinding((ConstraintLayout) rootView, exitButton, mainContainer,
          topLine, topUpButton, topUpImg, topUpPromotionLayout);
    }
    // id keeps the value of the lookup that broke out of the block, so the message names that
    // view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
