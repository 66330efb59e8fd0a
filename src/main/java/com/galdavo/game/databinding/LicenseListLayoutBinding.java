/*
 * Gives typed access to the eleven required children of the license_list_layout layout. These are
 * several Guidelines, the licence text fields, the nickname, the exit button container and the
 * table container. Both inflate overloads create the tree and pass it to bind. bind resolves each
 * child by ID in turn and throws on the first one missing, so a binding never holds a null view.
 * The root ConstraintLayout is returned by getRoot and is also exposed as licenseList.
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

public final class LicenseListLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind stores the same object in licenseList.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomHorizontalLine;

  @NonNull
  public final TextView businessLicenseTxt;

  @NonNull
  public final Guideline centerVerticalLine;

  @NonNull
  public final TextView driverLicenseTxt;

  /**
   * Typed as a ConstraintLayout, not a Button, so click handling must be set on this container
   * view.
   */
  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final TextView gunLicenseTxt;

  @NonNull
  public final Guideline leftVerticalLine;

  @NonNull
  public final ConstraintLayout licenseList;

  @NonNull
  public final ConstraintLayout licenseTable;

  @NonNull
  public final Guideline middleHorizontalLine;

  @NonNull
  public final TextView nickname;

  /**
   * Like the other Guidelines here, it is required by bind even though it only positions other
   * views.
   */
  @NonNull
  public final Guideline topHorizontalLine;

  /**
   * Reachable only through bind, which has checked every argument before calling it.
   */
  private LicenseListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomHorizontalLine, @NonNull TextView businessLicenseTxt,
      @NonNull Guideline centerVerticalLine, @NonNull TextView driverLicenseTxt,
      @NonNull ConstraintLayout exitButton, @NonNull TextView gunLicenseTxt,
      @NonNull Guideline leftVerticalLine, @NonNull ConstraintLayout licenseList,
      @NonNull ConstraintLayout licenseTable, @NonNull Guideline middleHorizontalLine,
      @NonNull TextView nickname, @NonNull Guideline topHorizontalLine) {
    this.rootView = rootView;
    this.bottomHorizontalLine = bottomHorizontalLine;
    this.businessLicenseTxt = businessLicenseTxt;
    this.centerVerticalLine = centerVerticalLine;
    this.driverLicenseTxt = driverLicenseTxt;
    this.exitButton = exitButton;
    this.gunLicenseTxt = gunLicenseTxt;
    this.leftVerticalLine = leftVerticalLine;
    this.licenseList = licenseList;
    this.licenseTable = licenseTable;
    this.middleHorizontalLine = middleHorizontalLine;
    this.nickname = nickname;
    this.topHorizontalLine = topHorizontalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicenseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is fixed at false so that the returned view is always this layout's root.
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.license_list_layout, parent, false);
    // Adds the root manually. attachToParent true needs a non-null parent, or the addView call
    // fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // id is set before every lookup, so a break leaves it pointing at the first view that could
    // not be found.
    missingId: {
      id = R.id.bottom_horizontal_line;
      Guideline bottomHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomHorizontalLine == null) {
        break missingId;
      }

      id = R.id.business_license_txt;
      TextView businessLicenseTxt = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseTxt == null) {
        break missingId;
      }

      id = R.id.center_vertical_line;
      Guideline centerVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (centerVerticalLine == null) {
        break missingId;
      }

      id = R.id.driver_license_txt;
      TextView driverLicenseTxt = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseTxt == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.gun_license_txt;
      TextView gunLicenseTxt = ViewBindings.findChildViewById(rootView, id);
      if (gunLicenseTxt == null) {
        break missingId;
      }

      id = R.id.left_vertical_line;
      Guideline leftVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (leftVerticalLine == null) {
        break missingId;
      }

      // Uses the root directly instead of searching for it. The cast throws ClassCastException if
      // the top element is not a ConstraintLayout, which is only reached after the seven lookups
      // above succeed.
      ConstraintLayout licenseList = (ConstraintLayout) rootView;

      id = R.id.license_table;
      ConstraintLayout licenseTable = ViewBindings.findChildViewById(rootView, id);
      if (licenseTable == null) {
        break missingId;
      }

      id = R.id.middle_horizontal_line;
      Guideline middleHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (middleHorizontalLine == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.top_horizontal_line;
      Guideline topHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (topHorizontalLine == null) {
        break missingId;
      }

      return new LicenseListLayoutBinding((ConstraintLayout) rootView, bottomHorizontalLine,
          businessLicenseTxt, centerVerticalLine, driverLicenseTxt, exitButton, gunLicenseTxt,
          leftVerticalLine, licenseList, licenseTable, middleHorizontalLine, nickname,
          topHorizontalLine);
    }
    // Builds the error from the resource name of the ID left in id. For example, a missing
    // nickname yields a message ending in id/nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
