/*
 * Gives typed access to the ten child views of the R.layout.secondmarket_confirm_dialog layout. A
 * caller either inflates the layout, where both inflate paths end in bind, or binds a root that
 * already exists. bind checks each id under the root in alphabetical order. It returns an instance
 * only when all ids are present, and otherwise throws a NullPointerException naming the first id
 * that was missing. The instance changes nothing in the views; it only holds the references for
 * the caller to use.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class SecondmarketConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This guideline and the three other guidelines are required by bind as well. A layout that
   * drops any of them cannot be bound.
   */
  @NonNull
  public final Guideline buttonsTopGl;

  @NonNull
  public final ConstraintLayout cancelButton;

  @NonNull
  public final TextView caption;

  @NonNull
  public final Guideline captionTopGl;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline descriptionTopGl;

  /**
   * okButton and cancelButton are bound as ConstraintLayout containers. Any views nested inside
   * them have no fields of their own here.
   */
  @NonNull
  public final ConstraintLayout okButton;

  @NonNull
  public final ConstraintLayout priceLayout;

  /**
   * Bound as a plain TextView, whereas the sell binding binds its priceText as an EditText.
   */
  @NonNull
  public final TextView priceText;

  @NonNull
  public final Guideline priceTopGl;

  /**
   * Private, so every instance comes from bind, with all ten views already found.
   */
  private SecondmarketConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline buttonsTopGl, @NonNull ConstraintLayout cancelButton,
      @NonNull TextView caption, @NonNull Guideline captionTopGl, @NonNull TextView description,
      @NonNull Guideline descriptionTopGl, @NonNull ConstraintLayout okButton,
      @NonNull ConstraintLayout priceLayout, @NonNull TextView priceText,
      @NonNull Guideline priceTopGl) {
    this.rootView = rootView;
    this.buttonsTopGl = buttonsTopGl;
    this.cancelButton = cancelButton;
    this.caption = caption;
    this.captionTopGl = captionTopGl;
    this.description = description;
    this.descriptionTopGl = descriptionTopGl;
    this.okButton = okButton;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.priceTopGl = priceTopGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondmarketConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondmarketConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root rather than the parent. The
    // root is then added by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.secondmarket_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondmarketConfirmDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that was not found.
    int id;
    missingId: {
      id = R.id.buttonsTopGl;
      Guideline buttonsTopGl = ViewBindings.findChildViewById(rootView, id);
      if (buttonsTopGl == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ConstraintLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.captionTopGl;
      Guideline captionTopGl = ViewBindings.findChildViewById(rootView, id);
      if (captionTopGl == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionTopGl;
      Guideline descriptionTopGl = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTopGl == null) {
        break missingId;
      }

      id = R.id.okButton;
      ConstraintLayout okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.priceTopGl;
      Guideline priceTopGl = ViewBindings.findChildViewById(rootView, id);
      if (priceTopGl == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException here, after every id
      // lookup has passed.
      return new SecondmarketConfirmDialogBinding((ConstraintLayout) rootView, buttonsTopGl,
          cancelButton, caption, captionTopGl, description, descriptionTopGl, okButton,
          priceLayout, priceText, priceTopGl);
    }
    // Reached only through a break. If both okButton and priceTopGl are absent, the checks stop at
    // okButton, so the message ends with id/okButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
