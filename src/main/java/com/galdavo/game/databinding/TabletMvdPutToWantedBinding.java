/*
 * Gives typed access to the put-to-wanted layout: two RecyclerViews, an EditText with its
 * container, the putToWantedButton layout with its text, two titles and two guidelines. inflate
 * builds R.layout.tablet_mvd_put_to_wanted and hands the root to bind, or a caller binds an
 * existing tree directly. bind looks up the ten views by ID in declaration order and throws,
 * naming the first one absent. Unlike the menu binding, no field aliases the root, so the root is
 * cast to ConstraintLayout only when the instance is built, after all lookups succeed.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Fields are final and filled once by the private constructor, which only bind calls.
 */
public final class TabletMvdPutToWantedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only holds the reference; an adapter and layout manager must be set on it by the
   * caller before it shows items.
   */
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final Guideline employeeInfoHorizontalLine;

  @NonNull
  public final Guideline employeeInfoVerticalLine;

  /**
   * The binding neither reads nor watches this field; any text handling is left to whoever holds
   * the binding.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final TextView intruderTitle;

  @NonNull
  public final LinearLayout putToWantedButton;

  @NonNull
  public final TextView putToWantedButtonText;

  @NonNull
  public final RecyclerView reasonList;

  private TabletMvdPutToWantedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryList, @NonNull TextView categoryTitle,
      @NonNull Guideline employeeInfoHorizontalLine, @NonNull Guideline employeeInfoVerticalLine,
      @NonNull EditText input, @NonNull LinearLayout inputContainer,
      @NonNull TextView intruderTitle, @NonNull LinearLayout putToWantedButton,
      @NonNull TextView putToWantedButtonText, @NonNull RecyclerView reasonList) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.categoryTitle = categoryTitle;
    this.employeeInfoHorizontalLine = employeeInfoHorizontalLine;
    this.employeeInfoVerticalLine = employeeInfoVerticalLine;
    this.input = input;
    this.inputContainer = inputContainer;
    this.intruderTitle = intruderTitle;
    this.putToWantedButton = putToWantedButton;
    this.putToWantedButtonText = putToWantedButtonText;
    this.reasonList = reasonList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMvdPutToWantedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attach set to false, so the returned root
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMvdPutToWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflating; when it is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.tablet_mvd_put_to_wanted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMvdPutToWantedBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so a break leaves it on the view that failed, and the code
    // after the block reports that one.
    missingId: {
      id = R.id.category_list;
      // The generic return type means a view found under this ID but of another class fails with
      // ClassCastException here rather than with the missing-ID error.
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.employee_info_horizontal_line;
      Guideline employeeInfoHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (employeeInfoHorizontalLine == null) {
        break missingId;
      }

      id = R.id.employee_info_vertical_line;
      Guideline employeeInfoVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (employeeInfoVerticalLine == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_container;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.intruder_title;
      TextView intruderTitle = ViewBindings.findChildViewById(rootView, id);
      if (intruderTitle == null) {
        break missingId;
      }

      id = R.id.put_to_wanted_button;
      LinearLayout putToWantedButton = ViewBindings.findChildViewById(rootView, id);
      if (putToWantedButton == null) {
        break missingId;
      }

      id = R.id.put_to_wanted_button_text;
      TextView putToWantedButtonText = ViewBindings.findChildViewById(rootView, id);
      if (putToWantedButtonText == null) {
        break missingId;
      }

      id = R.id.reason_list;
      RecyclerView reasonList = ViewBindings.findChildViewById(rootView, id);
      if (reasonList == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all ten lookups pass.
      return new TabletMvdPutToWantedBinding((ConstraintLayout) rootView, categoryList,
          categoryTitle, employeeInfoHorizontalLine, employeeInfoVerticalLine, input, inputContainer,
          intruderTitle, putToWantedButton, putToWantedButtonText, reasonList);
    }
    // Converts the failing ID into its resource name, in the form package:id/name, to put in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
