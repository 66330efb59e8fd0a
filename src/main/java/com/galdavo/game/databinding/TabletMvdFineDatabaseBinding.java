/*
 * Gives typed access to the sixteen views of the tablet_mvd_fine_database layout, among them a
 * RecyclerView, an EditText and a Flow helper. Inflation goes through inflate to bind. bind
 * resolves each id from the root and either returns a fully populated instance or throws with the
 * name of the first id it could not find. The object only holds references, so reading a field
 * returns the live view, not a copy of its state.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class TabletMvdFineDatabaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout carButton;

  @NonNull
  public final ImageView carIcon;

  @NonNull
  public final TextView carText;

  @NonNull
  public final Guideline employeeInfoHorizontalLine;

  @NonNull
  public final Guideline employeeInfoVerticalLine;

  @NonNull
  public final TextView findButton;

  /**
   * The binding only finds the RecyclerView and sets no adapter or layout manager, so the list
   * shows no rows until an adapter is attached.
   */
  @NonNull
  public final RecyclerView fineList;

  @NonNull
  public final TextView firstColumn;

  @NonNull
  public final TextView fivesColumn;

  /**
   * Flow is a View subclass, so it is found and required exactly like the visible children.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView forthColumn;

  /**
   * Held by direct reference, so its current text is read from the field whenever needed.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final TextView secondColumn;

  @NonNull
  public final TextView sixesColumn;

  @NonNull
  public final TextView thirdColumn;

  /**
   * Private, so bind is the only way to get an instance; it receives the sixteen views in the same
   * order as the fields are declared.
   */
  private TabletMvdFineDatabaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carButton, @NonNull ImageView carIcon, @NonNull TextView carText,
      @NonNull Guideline employeeInfoHorizontalLine, @NonNull Guideline employeeInfoVerticalLine,
      @NonNull TextView findButton, @NonNull RecyclerView fineList, @NonNull TextView firstColumn,
      @NonNull TextView fivesColumn, @NonNull Flow flow, @NonNull TextView forthColumn,
      @NonNull EditText input, @NonNull LinearLayout inputContainer,
      @NonNull TextView secondColumn, @NonNull TextView sixesColumn,
      @NonNull TextView thirdColumn) {
    this.rootView = rootView;
    this.carButton = carButton;
    this.carIcon = carIcon;
    this.carText = carText;
    this.employeeInfoHorizontalLine = employeeInfoHorizontalLine;
    this.employeeInfoVerticalLine = employeeInfoVerticalLine;
    this.findButton = findButton;
    this.fineList = fineList;
    this.firstColumn = firstColumn;
    this.fivesColumn = fivesColumn;
    this.flow = flow;
    this.forthColumn = forthColumn;
    this.input = input;
    this.inputContainer = inputContainer;
    this.secondColumn = secondColumn;
    this.sixesColumn = sixesColumn;
    this.thirdColumn = thirdColumn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMvdFineDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMvdFineDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout parameters here; attaching happens on the next lines, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tablet_mvd_fine_database, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMvdFineDatabaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Checks run in declaration order, so when several ids are absent the earliest one is
    // reported. If input and third_column are both gone, input is hit first and the message names
    // only input.
    missingId: {
      id = R.id.car_button;
      ConstraintLayout carButton = ViewBindings.findChildViewById(rootView, id);
      if (carButton == null) {
        break missingId;
      }

      id = R.id.car_icon;
      ImageView carIcon = ViewBindings.findChildViewById(rootView, id);
      if (carIcon == null) {
        break missingId;
      }

      id = R.id.car_text;
      TextView carText = ViewBindings.findChildViewById(rootView, id);
      if (carText == null) {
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

      id = R.id.find_button;
      TextView findButton = ViewBindings.findChildViewById(rootView, id);
      if (findButton == null) {
        break missingId;
      }

      id = R.id.fine_list;
      RecyclerView fineList = ViewBindings.findChildViewById(rootView, id);
      if (fineList == null) {
        break missingId;
      }

      id = R.id.first_column;
      TextView firstColumn = ViewBindings.findChildViewById(rootView, id);
      if (firstColumn == null) {
        break missingId;
      }

      id = R.id.fives_column;
      TextView fivesColumn = ViewBindings.findChildViewById(rootView, id);
      if (fivesColumn == null) {
        break missingId;
      }

      id = R.id.flow;
      // Each lookup assigns id before searching, so a break always leaves id pointing at the view
      // that was not found.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.forth_column;
      TextView forthColumn = ViewBindings.findChildViewById(rootView, id);
      if (forthColumn == null) {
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

      id = R.id.second_column;
      TextView secondColumn = ViewBindings.findChildViewById(rootView, id);
      if (secondColumn == null) {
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

      // Only reached when all sixteen lookups returned views; the root is cast to ConstraintLayout
      // here.
      return new TabletMvdFineDatabaseBinding((ConstraintLayout) rootView, carButton, carIcon,
          carText, employeeInfoHorizontalLine, employeeInfoVerticalLine, findButton, fineList,
          firstColumn, fivesColumn, flow, forthColumn, input, inputContainer, secondColumn,
          sixesColumn, thirdColumn);
    }
    // The id left by the break is converted to its qualified resource name, for example
    // com.galdavo.game:id/fine_list.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message names the id from the layout, which is enough to find the absent view
    // in the XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
