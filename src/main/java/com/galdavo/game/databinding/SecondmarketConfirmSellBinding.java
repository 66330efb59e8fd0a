/*
 * Gives typed access to the fifteen child views of the R.layout.secondmarket_confirm_sell layout,
 * among them a SeekBar and an EditText. Callers inflate the layout with inflate or pass an
 * existing root to bind, and both paths construct the binding inside bind. bind looks up each id
 * in alphabetical order and stops at the first one it cannot find. It then throws with that id's
 * resource name, so a binding with some fields unset is never returned. getRoot returns the root
 * those views were found under.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class SecondmarketConfirmSellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline buttonsTopGl;

  @NonNull
  public final ConstraintLayout cancelButton;

  @NonNull
  public final ConstraintLayout countLayout;

  /**
   * Bound as a Guideline despite its name. The SeekBar in this layout is the slider field.
   */
  @NonNull
  public final Guideline countSeek;

  @NonNull
  public final TextView currentCountText;

  @NonNull
  public final ConstraintLayout itemBg;

  @NonNull
  public final Guideline itemBottGl;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ConstraintLayout okButton;

  @NonNull
  public final ConstraintLayout priceLayout;

  /**
   * An EditText, so the text is editable in this layout, unlike the TextView used for priceText in
   * the confirm dialog binding.
   */
  @NonNull
  public final EditText priceText;

  @NonNull
  public final Guideline priceTopGl;

  @NonNull
  public final SeekBar slider;

  @NonNull
  public final TextView totalCountText;

  /**
   * Private; bind creates every instance only after all fifteen lookups have succeeded.
   */
  private SecondmarketConfirmSellBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline buttonsTopGl, @NonNull ConstraintLayout cancelButton,
      @NonNull ConstraintLayout countLayout, @NonNull Guideline countSeek,
      @NonNull TextView currentCountText, @NonNull ConstraintLayout itemBg,
      @NonNull Guideline itemBottGl, @NonNull ImageView itemImage, @NonNull TextView itemName,
      @NonNull ConstraintLayout okButton, @NonNull ConstraintLayout priceLayout,
      @NonNull EditText priceText, @NonNull Guideline priceTopGl, @NonNull SeekBar slider,
      @NonNull TextView totalCountText) {
    this.rootView = rootView;
    this.buttonsTopGl = buttonsTopGl;
    this.cancelButton = cancelButton;
    this.countLayout = countLayout;
    this.countSeek = countSeek;
    this.currentCountText = currentCountText;
    this.itemBg = itemBg;
    this.itemBottGl = itemBottGl;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.okButton = okButton;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.priceTopGl = priceTopGl;
    this.slider = slider;
    this.totalCountText = totalCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondmarketConfirmSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondmarketConfirmSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that bind always gets the layout root. The root is then added by
    // hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.secondmarket_confirm_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondmarketConfirmSellBinding bind(@NonNull View rootView) {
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

      id = R.id.countLayout;
      ConstraintLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.countSeek;
      Guideline countSeek = ViewBindings.findChildViewById(rootView, id);
      if (countSeek == null) {
        break missingId;
      }

      id = R.id.currentCountText;
      TextView currentCountText = ViewBindings.findChildViewById(rootView, id);
      if (currentCountText == null) {
        break missingId;
      }

      id = R.id.itemBg;
      ConstraintLayout itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.itemBottGl;
      Guideline itemBottGl = ViewBindings.findChildViewById(rootView, id);
      if (itemBottGl == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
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
      // The result is cast to EditText, so a plain TextView under this id throws
      // ClassCastException instead of returning null.
      EditText priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.priceTopGl;
      Guideline priceTopGl = ViewBindings.findChildViewById(rootView, id);
      if (priceTopGl == null) {
        break missingId;
      }

      id = R.id.slider;
      // The result is cast to SeekBar, so a view of another class under this id also fails with
      // ClassCastException here.
      SeekBar slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.totalCountText;
      TextView totalCountText = ViewBindings.findChildViewById(rootView, id);
      if (totalCountText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new SecondmarketConfirmSellBinding((ConstraintLayout) rootView, buttonsTopGl,
          cancelButton, countLayout, countSeek, currentCountText, itemBg, itemBottGl, itemImage,
          itemName, okButton, priceLayout, priceText, priceTopGl, slider, totalCountText);
    }
    // Only the first missing id in alphabetical order is reported. For example, if countSeek and
    // slider are both missing, the message names countSeek, in the form package:id/countSeek.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
