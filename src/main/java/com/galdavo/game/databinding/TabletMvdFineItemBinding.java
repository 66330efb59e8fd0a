/*
 * Binds the views of the tablet_mvd_fine_item layout: six column TextViews and five LinearLayout
 * delimiters under a ConstraintLayout root. The inflate methods build that tree and pass it to
 * bind. bind finds each view by id and builds the instance, or throws with the name of the first
 * id it could not locate.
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

public final class TabletMvdFineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstColumn;

  /**
   * There are five delimiters for six columns: sixesColumn has no matching delimiter field, and
   * bind checks only the five delimiter ids it declares.
   */
  @NonNull
  public final LinearLayout firstDelimiter;

  @NonNull
  public final TextView fivesColumn;

  @NonNull
  public final LinearLayout fivesDelimiter;

  @NonNull
  public final TextView forthColumn;

  @NonNull
  public final LinearLayout forthDelimiter;

  @NonNull
  public final TextView secondColumn;

  @NonNull
  public final LinearLayout secondDelimiter;

  @NonNull
  public final TextView sixesColumn;

  @NonNull
  public final TextView thirdColumn;

  @NonNull
  public final LinearLayout thirdDelimiter;

  /**
   * Private and called only after every lookup in bind has succeeded; the six TextView and five
   * LinearLayout parameters alternate, so the argument order in bind must match.
   */
  private TabletMvdFineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstColumn, @NonNull LinearLayout firstDelimiter,
      @NonNull TextView fivesColumn, @NonNull LinearLayout fivesDelimiter,
      @NonNull TextView forthColumn, @NonNull LinearLayout forthDelimiter,
      @NonNull TextView secondColumn, @NonNull LinearLayout secondDelimiter,
      @NonNull TextView sixesColumn, @NonNull TextView thirdColumn,
      @NonNull LinearLayout thirdDelimiter) {
    this.rootView = rootView;
    this.firstColumn = firstColumn;
    this.firstDelimiter = firstDelimiter;
    this.fivesColumn = fivesColumn;
    this.fivesDelimiter = fivesDelimiter;
    this.forthColumn = forthColumn;
    this.forthDelimiter = forthDelimiter;
    this.secondColumn = secondColumn;
    this.secondDelimiter = secondDelimiter;
    this.sixesColumn = sixesColumn;
    this.thirdColumn = thirdColumn;
    this.thirdDelimiter = thirdDelimiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMvdFineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMvdFineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the attach to a single addView call; parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.tablet_mvd_fine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMvdFineItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Ids are checked in the order first_column, first_delimiter, fives_column, fives_delimiter,
    // forth_column, forth_delimiter, second_column, second_delimiter, sixes_column, third_column,
    // third_delimiter. If only third_delimiter is absent, the other ten lookups succeed first and
    // the message names third_delimiter.
    missingId: {
      id = R.id.first_column;
      TextView firstColumn = ViewBindings.findChildViewById(rootView, id);
      if (firstColumn == null) {
        break missingId;
      }

      id = R.id.first_delimiter;
      // The delimiters are typed LinearLayout, so a delimiter id placed on another view class
      // causes a ClassCastException here rather than the missing-view exception.
      LinearLayout firstDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (firstDelimiter == null) {
        break missingId;
      }

      id = R.id.fives_column;
      TextView fivesColumn = ViewBindings.findChildViewById(rootView, id);
      if (fivesColumn == null) {
        break missingId;
      }

      id = R.id.fives_delimiter;
      LinearLayout fivesDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (fivesDelimiter == null) {
        break missingId;
      }

      id = R.id.forth_column;
      TextView forthColumn = ViewBindings.findChildViewById(rootView, id);
      if (forthColumn == null) {
        break missingId;
      }

      id = R.id.forth_delimiter;
      LinearLayout forthDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (forthDelimiter == null) {
        break missingId;
      }

      id = R.id.second_column;
      TextView secondColumn = ViewBindings.findChildViewById(rootView, id);
      if (secondColumn == null) {
        break missingId;
      }

      id = R.id.second_delimiter;
      LinearLayout secondDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (secondDelimiter == null) {
        break missingId;
      }

      id = R.id.sixes_column;
      TextView sixesColumn = ViewBindings.findChildViewById(rootView, id);
      if (sixesColumn == null) {
        break missingId;
      }

      id = R.id.third_column;
      TextView thirdColumn = ViewBindings.findChildViewById(rootView, id);
      if (thirdColumn == null) {
        break missingId;
      }

      id = R.id.third_delimiter;
      LinearLayout thirdDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (thirdDelimiter == null) {
        break missingId;
      }

      // All eleven lookups have succeeded at this point, and the root is cast to ConstraintLayout.
      return new TabletMvdFineItemBinding((ConstraintLayout) rootView, firstColumn, firstDelimiter,
          fivesColumn, fivesDelimiter, forthColumn, forthDelimiter, secondColumn, secondDelimiter,
          sixesColumn, thirdColumn, thirdDelimiter);
    }
    // id still holds the failing lookup; getResourceName gives the form package:type/entry, for
    // example com.galdavo.game:id/sixes_column.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a row binding is either complete or not created at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
