/*
 * Binds a row layout to typed references to four column TextViews and a LinearLayout under a
 * ConstraintLayout root. inflate loads the layout without attaching it, optionally adds it to the
 * parent, and passes the root to bind. bind looks up each child by id and builds the binding only
 * when all five are found; otherwise it throws, naming the first absent id. Callers then reach the
 * row's views through the final fields instead of searching for them again.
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

import com.galdavo.game.R;

public final class DialogStyleTablistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four column views and container are searched from the root, so bind still succeeds if the
   * columns are not children of container.
   */
  @NonNull
  public final TextView column1Text;

  @NonNull
  public final TextView column2Text;

  @NonNull
  public final TextView column3Text;

  @NonNull
  public final TextView column4Text;

  @NonNull
  public final LinearLayout container;

  private DialogStyleTablistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView column1Text, @NonNull TextView column2Text, @NonNull TextView column3Text,
      @NonNull TextView column4Text, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.column1Text = column1Text;
    this.column2Text = column2Text;
    this.column3Text = column3Text;
    this.column4Text = column4Text;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStyleTablistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView
   * throws NullPointerException. Passing false to the inflater still lets a non-null parent supply
   * layout params, while this method does the attaching itself.
   */
  @NonNull
  public static DialogStyleTablistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_style_tablist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStyleTablistItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first absent view, and the lookup
    // order decides which name is reported. Example: if column1Text and column2Text exist but
    // column3Text does not, id stays R.id.column3Text and the column4Text and container lookups
    // never run.
    missingId: {
      id = R.id.column1Text;
      TextView column1Text = ViewBindings.findChildViewById(rootView, id);
      if (column1Text == null) {
        break missingId;
      }

      id = R.id.column2Text;
      TextView column2Text = ViewBindings.findChildViewById(rootView, id);
      if (column2Text == null) {
        break missingId;
      }

      id = R.id.column3Text;
      TextView column3Text = ViewBindings.findChildViewById(rootView, id);
      if (column3Text == null) {
        break missingId;
      }

      id = R.id.column4Text;
      TextView column4Text = ViewBindings.findChildViewById(rootView, id);
      if (column4Text == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root of another class throws
      // ClassCastException here.
      return new DialogStyleTablistItemBinding((ConstraintLayout) rootView, column1Text,
          column2Text, column3Text, column4Text, container);
    }
    // getResourceName returns a package:type/entry string, so in the example above the message
    // ends in id/column3Text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
