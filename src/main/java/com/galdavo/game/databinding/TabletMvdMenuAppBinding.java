/*
 * Wraps the tablet menu layout in a typed holder whose fields point at the header, the exit
 * button, four info panels with their backgrounds, and the tablet frame views. Callers get an
 * instance in one of two ways: inflate builds R.layout.tablet_mvd_menu_app and passes its root to
 * bind, or bind is called directly on a view tree that already exists. bind resolves each child by
 * ID in a fixed order. It either returns an instance with every field set or throws, so a binding
 * that is returned never holds a null view.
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

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so an
 * instance cannot change after it is built.
 */
public final class TabletMvdMenuAppBinding implements ViewBinding {
  /**
   * The layout's outer ConstraintLayout; getRoot returns it, and mvdMenuApp refers to the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final ImageView bottomStrobe;

  @NonNull
  public final ConstraintLayout employeeInfo;

  @NonNull
  public final LinearLayout employeeInfoBackground;

  @NonNull
  public final ConstraintLayout fineDbInfo;

  @NonNull
  public final LinearLayout fineDbInfoBackground;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView headerDescription;

  @NonNull
  public final Guideline headerHorizontalLine;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ConstraintLayout menu;

  @NonNull
  public final ImageView mvdExitButton;

  /**
   * This view is not looked up by ID: bind stores the root itself here, so it is the same instance
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout mvdMenuApp;

  @NonNull
  public final ImageView tabletBackground;

  @NonNull
  public final CardView tabletBackgroundCorners;

  @NonNull
  public final ImageView tabletMask;

  @NonNull
  public final ConstraintLayout wantedInfo;

  @NonNull
  public final LinearLayout wantedInfoBackground;

  @NonNull
  public final ConstraintLayout wantedListInfo;

  @NonNull
  public final LinearLayout wantedListInfoBackground;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the
   * constructor only stores the references.
   */
  private TabletMvdMenuAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appImage,
      @NonNull ImageView bottomStrobe, @NonNull ConstraintLayout employeeInfo,
      @NonNull LinearLayout employeeInfoBackground, @NonNull ConstraintLayout fineDbInfo,
      @NonNull LinearLayout fineDbInfoBackground, @NonNull ConstraintLayout header,
      @NonNull TextView headerDescription, @NonNull Guideline headerHorizontalLine,
      @NonNull TextView headerTitle, @NonNull ConstraintLayout menu,
      @NonNull ImageView mvdExitButton, @NonNull ConstraintLayout mvdMenuApp,
      @NonNull ImageView tabletBackground, @NonNull CardView tabletBackgroundCorners,
      @NonNull ImageView tabletMask, @NonNull ConstraintLayout wantedInfo,
      @NonNull LinearLayout wantedInfoBackground, @NonNull ConstraintLayout wantedListInfo,
      @NonNull LinearLayout wantedListInfoBackground) {
    this.rootView = rootView;
    this.appImage = appImage;
    this.bottomStrobe = bottomStrobe;
    this.employeeInfo = employeeInfo;
    this.employeeInfoBackground = employeeInfoBackground;
    this.fineDbInfo = fineDbInfo;
    this.fineDbInfoBackground = fineDbInfoBackground;
    this.header = header;
    this.headerDescription = headerDescription;
    this.headerHorizontalLine = headerHorizontalLine;
    this.headerTitle = headerTitle;
    this.menu = menu;
    this.mvdExitButton = mvdExitButton;
    this.mvdMenuApp = mvdMenuApp;
    this.tabletBackground = tabletBackground;
    this.tabletBackgroundCorners = tabletBackgroundCorners;
    this.tabletMask = tabletMask;
    this.wantedInfo = wantedInfo;
    this.wantedInfoBackground = wantedInfoBackground;
    this.wantedListInfo = wantedListInfo;
    this.wantedListInfoBackground = wantedListInfoBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMvdMenuAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params are applied, and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMvdMenuAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent while leaving the adding to the next step; when attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.tablet_mvd_menu_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMvdMenuAppBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; reaching the
    // return inside the block means every lookup succeeded.
    missingId: {
      id = R.id.app_image;
      // findChildViewById searches the views under rootView; if it finds a view of another type
      // than declared, this assignment fails with ClassCastException instead of the missing-ID
      // error.
      ImageView appImage = ViewBindings.findChildViewById(rootView, id);
      if (appImage == null) {
        break missingId;
      }

      id = R.id.bottom_strobe;
      ImageView bottomStrobe = ViewBindings.findChildViewById(rootView, id);
      if (bottomStrobe == null) {
        break missingId;
      }

      id = R.id.employee_info;
      ConstraintLayout employeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (employeeInfo == null) {
        break missingId;
      }

      id = R.id.employee_info_background;
      LinearLayout employeeInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (employeeInfoBackground == null) {
        break missingId;
      }

      id = R.id.fine_db_info;
      ConstraintLayout fineDbInfo = ViewBindings.findChildViewById(rootView, id);
      if (fineDbInfo == null) {
        break missingId;
      }

      id = R.id.fine_db_info_background;
      LinearLayout fineDbInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (fineDbInfoBackground == null) {
        break missingId;
      }

      // Checks run in this fixed order, so if both header and menu were absent, the error would
      // name header, the earlier one.
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_description;
      TextView headerDescription = ViewBindings.findChildViewById(rootView, id);
      if (headerDescription == null) {
        break missingId;
      }

      id = R.id.header_horizontal_line;
      Guideline headerHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (headerHorizontalLine == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.menu;
      ConstraintLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.mvd_exit_button;
      ImageView mvdExitButton = ViewBindings.findChildViewById(rootView, id);
      if (mvdExitButton == null) {
        break missingId;
      }

      // No ID lookup happens here, so id still holds R.id.mvd_exit_button; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast, but only after the twelve lookups
      // above have passed.
      ConstraintLayout mvdMenuApp = (ConstraintLayout) rootView;

      id = R.id.tablet_background;
      ImageView tabletBackground = ViewBindings.findChildViewById(rootView, id);
      if (tabletBackground == null) {
        break missingId;
      }

      id = R.id.tablet_background_corners;
      CardView tabletBackgroundCorners = ViewBindings.findChildViewById(rootView, id);
      if (tabletBackgroundCorners == null) {
        break missingId;
      }

      id = R.id.tablet_mask;
      ImageView tabletMask = ViewBindings.findChildViewById(rootView, id);
      if (tabletMask == null) {
        break missingId;
      }

      id = R.id.wanted_info;
      ConstraintLayout wantedInfo = ViewBindings.findChildViewById(rootView, id);
      if (wantedInfo == null) {
        break missingId;
      }

      id = R.id.wanted_info_background;
      LinearLayout wantedInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (wantedInfoBackground == null) {
        break missingId;
      }

        id = R.id.wanted_list_info;
        ConstraintLayout wantedListInfo = ViewBindings.findChildViewById(rootView, id);
        if (wantedListInfo == null) {
            break missingId;
        }

        id = R.id.wanted_list_info_background;
        LinearLayout wantedListInfoBackground = ViewBindings.findChildViewById(rootView, id);
        if (wantedListInfoBackground == null) {
            break missingId;
        }

        // The root is cast again for the rootView field, so rootView and mvdMenuApp end up as the
        // same object.
        return new TabletMvdMenuAppBinding((ConstraintLayout) rootView, appImage, bottomStrobe,
          employeeInfo, employeeInfoBackground, fineDbInfo, fineDbInfoBackground, header,
          headerDescription, headerHorizontalLine, headerTitle, menu, mvdExitButton, mvdMenuApp,
          tabletBackground, tabletBackgroundCorners, tabletMask, wantedInfo,
          wantedInfoBackground, wantedListInfo, wantedListInfoBackground);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string, for example
    // one ending in :id/menu.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that name so the absent view can be identified from the exception alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
