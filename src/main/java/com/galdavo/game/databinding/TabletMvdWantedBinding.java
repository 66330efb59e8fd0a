/*
 * Holds the three views of the wanted-list layout under its ConstraintLayout root: a RecyclerView
 * and two guidelines. inflate builds R.layout.tablet_mvd_wanted and passes the root to bind. bind
 * looks each view up by ID in declaration order and throws if one is absent, naming it; otherwise
 * it returns an instance with every field set.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class TabletMvdWantedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline employeeInfoHorizontalLine;

  @NonNull
  public final Guideline employeeInfoVerticalLine;

  /**
   * Only the reference is held here; the caller supplies the adapter and layout manager.
   */
  @NonNull
  public final RecyclerView wantedList;

  private TabletMvdWantedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline employeeInfoHorizontalLine, @NonNull Guideline employeeInfoVerticalLine,
      @NonNull RecyclerView wantedList) {
    this.rootView = rootView;
    this.employeeInfoHorizontalLine = employeeInfoHorizontalLine;
    this.employeeInfoVerticalLine = employeeInfoVerticalLine;
    this.wantedList = wantedList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMvdWantedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMvdWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent here, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.tablet_mvd_wanted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMvdWantedBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's ID, which the
    // error path then names.
    missingId: {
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

      id = R.id.wanted_list;
      RecyclerView wantedList = ViewBindings.findChildViewById(rootView, id);
      if (wantedList == null) {
        break missingId;
      }

      // Casting the root here means a non-ConstraintLayout root fails with ClassCastException only
      // after all three lookups succeed.
      return new TabletMvdWantedBinding((ConstraintLayout) rootView, employeeInfoHorizontalLine,
          employeeInfoVerticalLine, wantedList);
    }
    // Produces a package:id/name string such as one ending in :id/wanted_list for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
