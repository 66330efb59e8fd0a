/*
 * Holds typed references to the twenty descendant views of the tablet_mvd_employee_info layout,
 * plus its ConstraintLayout root. The inflate overloads create the tree from that layout and hand
 * it to bind. bind searches the tree for each id in a fixed sequence and builds the object only
 * when all twenty are found. Callers reach the views through the public final fields and get the
 * view to place on screen from getRoot.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class TabletMvdEmployeeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arms;

  @NonNull
  public final ImageView armsGlow;

  @NonNull
  public final TextView cuffCount;

  /**
   * findChildViewById searches all descendants of the root, so this container and the three cuff
   * views are each found directly from the root, whatever nesting the layout uses.
   */
  @NonNull
  public final LinearLayout cuffCountContainer;

  @NonNull
  public final ImageView cuffCountImage;

  @NonNull
  public final TextView cuffCountTitle;

  @NonNull
  public final ImageView delimiter;

  /**
   * Guidelines are required like any visible view, so removing one from the layout makes bind
   * throw even if no code reads the field.
   */
  @NonNull
  public final Guideline delimiterVerticalLine;

  @NonNull
  public final Guideline employeeInfoHorizontalLine;

  @NonNull
  public final Guideline employeeInfoVerticalLine;

  @NonNull
  public final CardView employeePhoto;

  @NonNull
  public final ImageView employeeSnapshot;

  @NonNull
  public final ImageView employeeStatusBackground;

  @NonNull
  public final TextView employeeStatusText;

  @NonNull
  public final Guideline endLine;

  @NonNull
  public final TextView lastname;

  @NonNull
  public final TextView lastnameTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView statusInfo;

  /**
   * Only bind calls this, after all twenty lookups have passed, so no instance holds a null field.
   * Many neighbouring parameters share a type, such as TextView or Guideline, so the argument
   * order in bind must match this list exactly, because a swap would still compile.
   */
  private TabletMvdEmployeeInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arms,
      @NonNull ImageView armsGlow, @NonNull TextView cuffCount,
      @NonNull LinearLayout cuffCountContainer, @NonNull ImageView cuffCountImage,
      @NonNull TextView cuffCountTitle, @NonNull ImageView delimiter,
      @NonNull Guideline delimiterVerticalLine,
      @NonNull Guideline employeeInfoHorizontalLine,
      @NonNull Guideline employeeInfoVerticalLine,
      @NonNull CardView employeePhoto, @NonNull ImageView employeeSnapshot,
      @NonNull ImageView employeeStatusBackground, @NonNull TextView employeeStatusText,
      @NonNull Guideline endLine, @NonNull TextView lastname, @NonNull TextView lastnameTitle,
      @NonNull TextView name, @NonNull TextView nameTitle, @NonNull TextView statusInfo) {
    this.rootView = rootView;
    this.arms = arms;
    this.armsGlow = armsGlow;
    this.cuffCount = cuffCount;
    this.cuffCountContainer = cuffCountContainer;
    this.cuffCountImage = cuffCountImage;
    this.cuffCountTitle = cuffCountTitle;
    this.delimiter = delimiter;
    this.delimiterVerticalLine = delimiterVerticalLine;
    this.employeeInfoHorizontalLine = employeeInfoHorizontalLine;
    this.employeeInfoVerticalLine = employeeInfoVerticalLine;
    this.employeePhoto = employeePhoto;
    this.employeeSnapshot = employeeSnapshot;
    this.employeeStatusBackground = employeeStatusBackground;
    this.employeeStatusText = employeeStatusText;
    this.endLine = endLine;
    this.lastname = lastname;
    this.lastnameTitle = lastnameTitle;
    this.name = name;
    this.nameTitle = nameTitle;
    this.statusInfo = statusInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMvdEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMvdEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand afterwards, so the view is added once.
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.tablet_mvd_employee_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMvdEmployeeInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in declaration order, and that order decides which id is reported when several
    // are absent. If both arms_glow and name are gone, the break happens at arms_glow and only
    // that id appears in the message.
    missingId: {
      id = R.id.arms;
      // findChildViewById takes its return type from the variable, so a view that has this id but
      // another class throws ClassCastException here instead of being treated as missing.
      ImageView arms = ViewBindings.findChildViewById(rootView, id);
      if (arms == null) {
        break missingId;
      }

      id = R.id.arms_glow;
      ImageView armsGlow = ViewBindings.findChildViewById(rootView, id);
      if (armsGlow == null) {
        break missingId;
      }

      id = R.id.cuff_count;
      TextView cuffCount = ViewBindings.findChildViewById(rootView, id);
      if (cuffCount == null) {
        break missingId;
      }

      id = R.id.cuff_count_container;
      LinearLayout cuffCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (cuffCountContainer == null) {
        break missingId;
      }

      id = R.id.cuff_count_image;
      ImageView cuffCountImage = ViewBindings.findChildViewById(rootView, id);
      if (cuffCountImage == null) {
        break missingId;
      }

      id = R.id.cuff_count_title;
      TextView cuffCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (cuffCountTitle == null) {
        break missingId;
      }

      id = R.id.delimiter;
      ImageView delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.delimiter_vertical_line;
      Guideline delimiterVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (delimiterVerticalLine == null) {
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

      id = R.id.employee_photo;
      CardView employeePhoto = ViewBindings.findChildViewById(rootView, id);
      if (employeePhoto == null) {
        break missingId;
      }

      id = R.id.employee_snapshot;
      ImageView employeeSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (employeeSnapshot == null) {
        break missingId;
      }

      id = R.id.employee_status_background;
      ImageView employeeStatusBackground = ViewBindings.findChildViewById(rootView, id);
      if (employeeStatusBackground == null) {
        break missingId;
      }

      id = R.id.employee_status_text;
      TextView employeeStatusText = ViewBindings.findChildViewById(rootView, id);
      if (employeeStatusText == null) {
        break missingId;
      }

      id = R.id.end_line;
      Guideline endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.lastname;
      TextView lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.lastname_title;
      TextView lastnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastnameTitle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.status_info;
      TextView statusInfo = ViewBindings.findChildViewById(rootView, id);
      if (statusInfo == null) {
        break missingId;
      }

      // Reaching this line means all twenty checks passed; the cast of the root still requires a
      // ConstraintLayout.
      return new TabletMvdEmployeeInfoBinding((ConstraintLayout) rootView, arms, armsGlow,
          cuffCount, cuffCountContainer, cuffCountImage, cuffCountTitle, delimiter,
          delimiterVerticalLine, employeeInfoHorizontalLine, employeeInfoVerticalLine,
          employeePhoto, employeeSnapshot, employeeStatusBackground, employeeStatusText, endLine,
          lastname, lastnameTitle, name, nameTitle, statusInfo);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.galdavo.game:id/status_info when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
