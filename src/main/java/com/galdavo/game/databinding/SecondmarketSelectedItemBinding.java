/*
 * Binds the views of the secondmarket_selected_item layout into one object whose final fields give
 * callers each child directly. Both inflate methods inflate that layout and end in bind, and a
 * root inflated elsewhere can be passed to bind directly. bind looks up eleven child ids in a
 * fixed order and builds the object only when all of them are found; otherwise it throws a
 * NullPointerException naming the first missing id. The root must be a ConstraintLayout, because
 * bind casts it to one.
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

public final class SecondmarketSelectedItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which is how ViewBinding callers get the inflated
   * layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final Guideline endGl;

  @NonNull
  public final ImageView image;

  /**
   * A child found by the id itemLayout, not the root, which is held separately in rootView.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final Guideline topGl;

  @NonNull
  public final Guideline topGl2;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private SecondmarketSelectedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView count, @NonNull ImageView deleteButton, @NonNull Guideline endGl,
      @NonNull ImageView image, @NonNull ConstraintLayout itemLayout, @NonNull TextView name,
      @NonNull ConstraintLayout priceLayout, @NonNull TextView priceText,
      @NonNull Guideline startGl, @NonNull Guideline topGl, @NonNull Guideline topGl2) {
    this.rootView = rootView;
    this.count = count;
    this.deleteButton = deleteButton;
    this.endGl = endGl;
    this.image = image;
    this.itemLayout = itemLayout;
    this.name = name;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.startGl = startGl;
    this.topGl = topGl;
    this.topGl2 = topGl2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondmarketSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout params and the
    // caller must add the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondmarketSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so a given parent only supplies
    // layout params. Attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.secondmarket_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondmarketSelectedItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in alphabetical order of the field names, and id is reassigned before each one,
    // so after a break it holds the id that failed. For example, if count and deleteButton are
    // found but endGl is not, the message names endGl and the eight later ids are never tried.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.endGl;
      Guideline endGl = ViewBindings.findChildViewById(rootView, id);
      if (endGl == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.startGl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      id = R.id.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      id = R.id.topGl2;
      Guideline topGl2 = ViewBindings.findChildViewById(rootView, id);
      if (topGl2 == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view message.
      return new SecondmarketSelectedItemBinding((ConstraintLayout) rootView, count, deleteButton,
          endGl, image, itemLayout, name, priceLayout, priceText, startGl, topGl, topGl2);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
