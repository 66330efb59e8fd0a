/*
 * Exposes one licence_plates_my_plates_item tree as final fields. These cover three action
 * buttons, each with a matching text view; an info container, a status text and a plate container;
 * and plate views for sets prefixed by, kz, rus and ua. inflate builds the tree and passes its
 * root to bind. bind checks twenty-four child ids in alphabetical order and casts the root where
 * my_plates_item falls in that order. It returns a fully filled binding or throws
 * NullPointerException naming the first id with no view; myPlatesItem and the private rootView
 * hold the same root, which getRoot returns.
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

public final class LicencePlatesMyPlatesItemBinding implements ViewBinding {
  /**
   * Same object as myPlatesItem; kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView byPlateNumber;

  @NonNull
  public final Guideline byPlateRegionLine;

  @NonNull
  public final ConstraintLayout byPlates;

  /**
   * The action buttons are typed as ConstraintLayout rather than Button, and their labels are
   * separate TextView fields, so a label is changed through firstActionButtonText,
   * inventoryActionButtonText or secondActionButtonText, not through the button field.
   */
  @NonNull
  public final ConstraintLayout firstActionButton;

  @NonNull
  public final TextView firstActionButtonText;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ConstraintLayout inventoryActionButton;

  @NonNull
  public final TextView inventoryActionButtonText;

  /**
   * kzFlagLine and the region lines are Guidelines; methods such as setGuidelinePercent move them
   * and so every view constrained to them.
   */
  @NonNull
  public final Guideline kzFlagLine;

  @NonNull
  public final TextView kzPlateNumber;

  /**
   * Only the kz and rus sets carry a region TextView; by and ua have a number text and a region
   * guideline alone.
   */
  @NonNull
  public final TextView kzPlateRegion;

  @NonNull
  public final Guideline kzPlateRegionLine;

  @NonNull
  public final ConstraintLayout kzPlates;

  /**
   * Filled by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout myPlatesItem;

  @NonNull
  public final ConstraintLayout plateContainer;

  @NonNull
  public final TextView plateStatus;

  @NonNull
  public final TextView rusPlateNumber;

  @NonNull
  public final TextView rusPlateRegion;

  @NonNull
  public final Guideline rusPlateRegionLine;

  @NonNull
  public final ConstraintLayout rusPlates;

  @NonNull
  public final ConstraintLayout secondActionButton;

  @NonNull
  public final TextView secondActionButtonText;

  @NonNull
  public final TextView uaPlateNumber;

  @NonNull
  public final Guideline uaPlateRegionLine;

  @NonNull
  public final ConstraintLayout uaPlates;

  /**
   * Private: bind is its only caller, and it passes the root twice, as rootView and as
   * myPlatesItem.
   */
  private LicencePlatesMyPlatesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView byPlateNumber, @NonNull Guideline byPlateRegionLine,
      @NonNull ConstraintLayout byPlates, @NonNull ConstraintLayout firstActionButton,
      @NonNull TextView firstActionButtonText, @NonNull ConstraintLayout infoContainer,
      @NonNull ConstraintLayout inventoryActionButton, @NonNull TextView inventoryActionButtonText,
      @NonNull Guideline kzFlagLine, @NonNull TextView kzPlateNumber,
      @NonNull TextView kzPlateRegion, @NonNull Guideline kzPlateRegionLine,
      @NonNull ConstraintLayout kzPlates, @NonNull ConstraintLayout myPlatesItem,
      @NonNull ConstraintLayout plateContainer, @NonNull TextView plateStatus,
      @NonNull TextView rusPlateNumber, @NonNull TextView rusPlateRegion,
      @NonNull Guideline rusPlateRegionLine, @NonNull ConstraintLayout rusPlates,
      @NonNull ConstraintLayout secondActionButton, @NonNull TextView secondActionButtonText,
      @NonNull TextView uaPlateNumber, @NonNull Guideline uaPlateRegionLine,
      @NonNull ConstraintLayout uaPlates) {
    this.rootView = rootView;
    this.byPlateNumber = byPlateNumber;
    this.byPlateRegionLine = byPlateRegionLine;
    this.byPlates = byPlates;
    this.firstActionButton = firstActionButton;
    this.firstActionButtonText = firstActionButtonText;
    this.infoContainer = infoContainer;
    this.inventoryActionButton = inventoryActionButton;
    this.inventoryActionButtonText = inventoryActionButtonText;
    this.kzFlagLine = kzFlagLine;
    this.kzPlateNumber = kzPlateNumber;
    this.kzPlateRegion = kzPlateRegion;
    this.kzPlateRegionLine = kzPlateRegionLine;
    this.kzPlates = kzPlates;
    this.myPlatesItem = myPlatesItem;
    this.plateContainer = plateContainer;
    this.plateStatus = plateStatus;
    this.rusPlateNumber = rusPlateNumber;
    this.rusPlateRegion = rusPlateRegion;
    this.rusPlateRegionLine = rusPlateRegionLine;
    this.rusPlates = rusPlates;
    this.secondActionButton = secondActionButton;
    this.secondActionButtonText = secondActionButtonText;
    this.uaPlateNumber = uaPlateNumber;
    this.uaPlateRegionLine = uaPlateRegionLine;
    this.uaPlates = uaPlates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned detached and without parent layout params.
   */
  @NonNull
  public static LicencePlatesMyPlatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicencePlatesMyPlatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, whose attach mode would return the parent instead
    // of the item root that bind casts; the view is added by hand afterwards, so attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.licence_plates_my_plates_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, not only one from inflate; its root must be a
   * ConstraintLayout that holds every id checked below.
   */
  @NonNull
  public static LicencePlatesMyPlatesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set right before each search, so on a null result it still names the failing view; if
    // info_container and plate_status are both missing, the run stops at the sixth check,
    // info_container, and plate_status is never searched.
    missingId: {
      id = R.id.by_plate_number;
      TextView byPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (byPlateNumber == null) {
        break missingId;
      }

      id = R.id.by_plate_region_line;
      Guideline byPlateRegionLine = ViewBindings.findChildViewById(rootView, id);
      if (byPlateRegionLine == null) {
        break missingId;
      }

      id = R.id.by_plates;
      ConstraintLayout byPlates = ViewBindings.findChildViewById(rootView, id);
      if (byPlates == null) {
        break missingId;
      }

      // The three button ids are not checked together: first comes fourth, inventory seventh and
      // second only twentieth, because the checks follow alphabetical order.
      id = R.id.first_action_button;
      ConstraintLayout firstActionButton = ViewBindings.findChildViewById(rootView, id);
      if (firstActionButton == null) {
        break missingId;
      }

      id = R.id.first_action_button_text;
      TextView firstActionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (firstActionButtonText == null) {
        break missingId;
      }

      id = R.id.info_container;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.inventory_action_button;
      ConstraintLayout inventoryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (inventoryActionButton == null) {
        break missingId;
      }

      id = R.id.inventory_action_button_text;
      TextView inventoryActionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (inventoryActionButtonText == null) {
        break missingId;
      }

      id = R.id.kz_flag_line;
      Guideline kzFlagLine = ViewBindings.findChildViewById(rootView, id);
      if (kzFlagLine == null) {
        break missingId;
      }

      id = R.id.kz_plate_number;
      TextView kzPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (kzPlateNumber == null) {
        break missingId;
      }

      id = R.id.kz_plate_region;
      TextView kzPlateRegion = ViewBindings.findChildViewById(rootView, id);
      if (kzPlateRegion == null) {
        break missingId;
      }

      id = R.id.kz_plate_region_line;
      Guideline kzPlateRegionLine = ViewBindings.findChildViewById(rootView, id);
      if (kzPlateRegionLine == null) {
        break missingId;
      }

      id = R.id.kz_plates;
      ConstraintLayout kzPlates = ViewBindings.findChildViewById(rootView, id);
      if (kzPlates == null) {
        break missingId;
      }

      // The cast sits after thirteen lookups, so a root of another type fails with
      // ClassCastException here only when those passed; if one of them found nothing,
      // NullPointerException is thrown first.
      ConstraintLayout myPlatesItem = (ConstraintLayout) rootView;

      id = R.id.plate_container;
      ConstraintLayout plateContainer = ViewBindings.findChildViewById(rootView, id);
      if (plateContainer == null) {
        break missingId;
      }

      id = R.id.plate_status;
      TextView plateStatus = ViewBindings.findChildViewById(rootView, id);
      if (plateStatus == null) {
        break missingId;
      }

      id = R.id.rus_plate_number;
      TextView rusPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (rusPlateNumber == null) {
        break missingId;
      }

      id = R.id.rus_plate_region;
      TextView rusPlateRegion = ViewBindings.findChildViewById(rootView, id);
      if (rusPlateRegion == null) {
        break missingId;
      }

      id = R.id.rus_plate_region_line;
      Guideline rusPlateRegionLine = ViewBindings.findChildViewById(rootView, id);
      if (rusPlateRegionLine == null) {
        break missingId;
      }

      id = R.id.rus_plates;
      ConstraintLayout rusPlates = ViewBindings.findChildViewById(rootView, id);
      if (rusPlates == null) {
        break missingId;
      }

      id = R.id.second_action_button;
      ConstraintLayout secondActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondActionButton == null) {
        break missingId;
      }

      id = R.id.second_action_button_text;
      TextView secondActionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (secondActionButtonText == null) {
        break missingId;
      }

      id = R.id.ua_plate_number;
      TextView uaPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (uaPlateNumber == null) {
        break missingId;
      }

      id = R.id.ua_plate_region_line;
      Guideline uaPlateRegionLine = ViewBindings.findChildViewById(rootView, id);
      if (uaPlateRegionLine == null) {
        break missingId;
      }

      // Last of the twenty-four lookups; passing it means every required view was found.
      id = R.id.ua_plates;
      ConstraintLayout uaPlates = ViewBindings.findChildViewById(rootView, id);
      if (uaPlates == null) {
        break missingId;
      }

      // myPlatesItem and rootView receive the same cast root, so changes through either field act
      // on one view.
      return new LicencePlatesMyPlatesItemBinding((ConstraintLayout) rootView, byPlateNumber,
          byPlateRegionLine, byPlates, firstActionButton, firstActionButtonText, infoContainer,
          inventoryActionButton, inventoryActionButtonText, kzFlagLine, kzPlateNumber, kzPlateRegion,
          kzPlateRegionLine, kzPlates, myPlatesItem, plateContainer, plateStatus, rusPlateNumber,
          rusPlateRegion, rusPlateRegionLine, rusPlates, secondActionButton, secondActionButtonText,
          uaPlateNumber, uaPlateRegionLine, uaPlates);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.galdavo.game:id/plate_status".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never holds a binding with any empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
