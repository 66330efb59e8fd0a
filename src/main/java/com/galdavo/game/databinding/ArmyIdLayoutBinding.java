/*
 * Turns the army_id_layout view tree into a binding object whose fields expose its child views by
 * their types, including many Guideline position markers. inflate creates the tree and always
 * routes through bind. bind checks the required ids one by one, taking the root by cast midway,
 * and throws naming the first absent view instead of returning a partial binding. Once built, the
 * binding's fields never change, and getRoot hands back the outer ConstraintLayout, which is also
 * exposed as mvdId.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class ArmyIdLayoutBinding implements ViewBinding {
  /**
   * Also published as mvdId. armyIdContainer, by contrast, is a separate descendant found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout armyIdContainer;

  @NonNull
  public final TextView birthPlace;

  /**
   * Guidelines are invisible ConstraintLayout anchors, yet bind treats them as required like any
   * visible view, so removing or renaming one in the layout makes bind throw.
   */
  @NonNull
  public final Guideline birthPlaceBottomLine;

  @NonNull
  public final Guideline birthPlaceLeftLine;

  @NonNull
  public final Guideline centerLine;

  /**
   * Typed as CardView, so the view with id close_army_id must be a CardView or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView closeArmyId;

  @NonNull
  public final Guideline familyBottomLine;

  @NonNull
  public final Guideline familyLeftLine;

  @NonNull
  public final TextView familyStatus;

  @NonNull
  public final Guideline familyStatusBottomLine;

  @NonNull
  public final Guideline familyStatusLeftLine;

  @NonNull
  public final Guideline idTopLine;

  /**
   * Same object as the private root. bind assigns it by casting rootView, not by id lookup.
   */
  @NonNull
  public final ConstraintLayout mvdId;

  @NonNull
  public final TextView name;

  @NonNull
  public final Guideline nameBottomLine;

  @NonNull
  public final Guideline nameLeftLine;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final Guideline serialNumberTopLine;

  @NonNull
  public final ConstraintLayout skinContainer;

  @NonNull
  public final ImageView skinImage;

  @NonNull
  public final TextView surname;

  private ArmyIdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout armyIdContainer, @NonNull TextView birthPlace,
      @NonNull Guideline birthPlaceBottomLine, @NonNull Guideline birthPlaceLeftLine,
      @NonNull Guideline centerLine, @NonNull CardView closeArmyId,
      @NonNull Guideline familyBottomLine, @NonNull Guideline familyLeftLine,
      @NonNull TextView familyStatus, @NonNull Guideline familyStatusBottomLine,
      @NonNull Guideline familyStatusLeftLine, @NonNull Guideline idTopLine,
      @NonNull ConstraintLayout mvdId, @NonNull TextView name, @NonNull Guideline nameBottomLine,
      @NonNull Guideline nameLeftLine, @NonNull TextView serialNumber,
      @NonNull Guideline serialNumberTopLine, @NonNull ConstraintLayout skinContainer,
      @NonNull ImageView skinImage, @NonNull TextView surname) {
    this.rootView = rootView;
    this.armyIdContainer = armyIdContainer;
    this.birthPlace = birthPlace;
    this.birthPlaceBottomLine = birthPlaceBottomLine;
    this.birthPlaceLeftLine = birthPlaceLeftLine;
    this.centerLine = centerLine;
    this.closeArmyId = closeArmyId;
    this.familyBottomLine = familyBottomLine;
    this.familyLeftLine = familyLeftLine;
    this.familyStatus = familyStatus;
    this.familyStatusBottomLine = familyStatusBottomLine;
    this.familyStatusLeftLine = familyStatusLeftLine;
    this.idTopLine = idTopLine;
    this.mvdId = mvdId;
    this.name = name;
    this.nameBottomLine = nameBottomLine;
    this.nameLeftLine = nameLeftLine;
    this.serialNumber = serialNumber;
    this.serialNumberTopLine = serialNumberTopLine;
    this.skinContainer = skinContainer;
    this.skinImage = skinImage;
    this.surname = surname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArmyIdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent given, the caller must add getRoot() to a hierarchy before
    // it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArmyIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Attaching is kept out of inflate so the returned view
    // is the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.army_id_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because both the cast midway through the lookups and the
   * one in the final constructor call depend on it.
   */
  @NonNull
  public static ArmyIdLayoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Each null check breaks out of this labeled block to the throw below, with id still holding
    // the failing id. A full pass returns from inside the block instead.
    missingId: {
      // Because id is reassigned just before every lookup, a tree lacking only birth_place leaves
      // id equal to R.id.birth_place, and the message names that view.
      id = R.id.army_id_container;
      ConstraintLayout armyIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (armyIdContainer == null) {
        break missingId;
      }

      id = R.id.birth_place;
      TextView birthPlace = ViewBindings.findChildViewById(rootView, id);
      if (birthPlace == null) {
        break missingId;
      }

      id = R.id.birth_place_bottom_line;
      Guideline birthPlaceBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceBottomLine == null) {
        break missingId;
      }

      id = R.id.birth_place_left_line;
      Guideline birthPlaceLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceLeftLine == null) {
        break missingId;
      }

      id = R.id.center_line;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.close_army_id;
      CardView closeArmyId = ViewBindings.findChildViewById(rootView, id);
      if (closeArmyId == null) {
        break missingId;
      }

      id = R.id.family_bottom_line;
      Guideline familyBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (familyBottomLine == null) {
        break missingId;
      }

      id = R.id.family_left_line;
      Guideline familyLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (familyLeftLine == null) {
        break missingId;
      }

      id = R.id.family_status;
      TextView familyStatus = ViewBindings.findChildViewById(rootView, id);
      if (familyStatus == null) {
        break missingId;
      }

      id = R.id.family_status_bottom_line;
      Guideline familyStatusBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (familyStatusBottomLine == null) {
        break missingId;
      }

      id = R.id.family_status_left_line;
      Guideline familyStatusLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (familyStatusLeftLine == null) {
        break missingId;
      }

      id = R.id.id_top_line;
      Guideline idTopLine = ViewBindings.findChildViewById(rootView, id);
      if (idTopLine == null) {
        break missingId;
      }

      // The root is taken by cast, since the lookups search only below it. Placed here, a root of
      // the wrong type fails with ClassCastException only after the twelve lookups above succeed.
      ConstraintLayout mvdId = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_bottom_line;
      Guideline nameBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (nameBottomLine == null) {
        break missingId;
      }

      id = R.id.name_left_line;
      Guideline nameLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (nameLeftLine == null) {
        break missingId;
      }

      id = R.id.serial_number;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.serial_number_top_line;
      Guideline serialNumberTopLine = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberTopLine == null) {
        break missingId;
      }

      id = R.id.skin_container;
      ConstraintLayout skinContainer = ViewBindings.findChildViewById(rootView, id);
      if (skinContainer == null) {
        break missingId;
      }

      id = R.id.skin_image;
      ImageView skinImage = ViewBindings.findChildViewById(rootView, id);
      if (skinImage == null) {
        break missingId;
      }

      id = R.id.surname;
      TextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      // The first argument and mvdId are the same object, so the binding's root and its mvdId
      // field always match.
      return new ArmyIdLayoutBinding((ConstraintLayout) rootView, armyIdContainer, birthPlace,
          birthPlaceBottomLine, birthPlaceLeftLine, centerLine, closeArmyId, familyBottomLine,
          familyLeftLine, familyStatus, familyStatusBottomLine, familyStatusLeftLine, idTopLine,
          mvdId, name, nameBottomLine, nameLeftLine, serialNumber, serialNumberTopLine,
          skinContainer, skinImage, surname);
    }
    // The message carries the package:type/entry name; for example, it ends in id/surname when
    // only the final lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
