/*
 * Wraps the views of the family_menu_action layout in typed, final fields so callers reach each
 * child without their own id lookups. The static inflate overloads turn the layout resource into a
 * view tree and pass its root to bind. bind looks up every required child by id and hands them all
 * to the private constructor in one call. A binding only exists once every lookup has succeeded;
 * otherwise bind throws and no partial object is returned. The object only holds references, so
 * callers fill the text views and images and set up the RecyclerView themselves.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class FamilyMenuActionBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. It is the same object as familyMenuAction
   * because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once in the constructor. If the view hierarchy is
   * later changed, these fields keep pointing at the original instances.
   */
  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final ImageView actionTitleDecoration;

  @NonNull
  public final ImageView characterBg;

  @NonNull
  public final TextView characterId;

  @NonNull
  public final ImageView characterImg;

  @NonNull
  public final TextView characterName;

  @NonNull
  public final ImageView characterShadow;

  /**
   * endHLine, endVLine, startHLine and startVLine are Guidelines looked up like any other child,
   * so the layout must contain all four or bind fails.
   */
  @NonNull
  public final Guideline endHLine;

  @NonNull
  public final Guideline endVLine;

  /**
   * The binding attaches no adapter or layout manager to this RecyclerView; that is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView familyActionRc;

  @NonNull
  public final ConstraintLayout familyMembersContainer;

  @NonNull
  public final TextView familyMembersName;

  @NonNull
  public final TextView familyMembersTitle;

  /**
   * Not looked up by id: bind takes it straight from the root, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout familyMenuAction;

  @NonNull
  public final ConstraintLayout familyOnlineContainer;

  @NonNull
  public final TextView familyOnlineName;

  @NonNull
  public final TextView familyOnlineTitle;

  @NonNull
  public final ConstraintLayout familyReputationContainer;

  @NonNull
  public final TextView familyReputationName;

  @NonNull
  public final TextView familyReputationTitle;

  @NonNull
  public final ConstraintLayout familyStaffSizeContainer;

  @NonNull
  public final TextView familyStaffSizeName;

  /**
   * familyStaffSizeProgress1 to familyStaffSizeProgress5 are five separate ImageViews, each
   * required by bind. They are not grouped in an array, so code that walks them must name each
   * field.
   */
  @NonNull
  public final ImageView familyStaffSizeProgress1;

  @NonNull
  public final ImageView familyStaffSizeProgress2;

  @NonNull
  public final ImageView familyStaffSizeProgress3;

  @NonNull
  public final ImageView familyStaffSizeProgress4;

  @NonNull
  public final ImageView familyStaffSizeProgress5;

  @NonNull
  public final TextView familyStaffSizeTitle;

  @NonNull
  public final ConstraintLayout familyStatusContainer;

  @NonNull
  public final TextView familyStatusName;

  @NonNull
  public final TextView familyStatusTitle;

  @NonNull
  public final ConstraintLayout familyStockContainer;

  @NonNull
  public final TextView familyStockName;

  /**
   * familyStockProgress1 to familyStockProgress5 follow the same pattern: five separate,
   * individually required ImageViews.
   */
  @NonNull
  public final ImageView familyStockProgress1;

  @NonNull
  public final ImageView familyStockProgress2;

  @NonNull
  public final ImageView familyStockProgress3;

  @NonNull
  public final ImageView familyStockProgress4;

  @NonNull
  public final ImageView familyStockProgress5;

  @NonNull
  public final TextView familyStockTitle;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startVLine;

  /**
   * Private so that bind is the only way to build a binding, which keeps every field non-null.
   * Parameters come in the same order as the fields, and bind passes the same object for rootView
   * and familyMenuAction.
   */
  private FamilyMenuActionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionTitle,
      @NonNull ImageView actionTitleDecoration, @NonNull ImageView characterBg,
      @NonNull TextView characterId, @NonNull ImageView characterImg,
      @NonNull TextView characterName, @NonNull ImageView characterShadow,
      @NonNull Guideline endHLine, @NonNull Guideline endVLine, @NonNull RecyclerView familyActionRc,
      @NonNull ConstraintLayout familyMembersContainer, @NonNull TextView familyMembersName,
      @NonNull TextView familyMembersTitle, @NonNull ConstraintLayout familyMenuAction,
      @NonNull ConstraintLayout familyOnlineContainer, @NonNull TextView familyOnlineName,
      @NonNull TextView familyOnlineTitle, @NonNull ConstraintLayout familyReputationContainer,
      @NonNull TextView familyReputationName, @NonNull TextView familyReputationTitle,
      @NonNull ConstraintLayout familyStaffSizeContainer, @NonNull TextView familyStaffSizeName,
      @NonNull ImageView familyStaffSizeProgress1, @NonNull ImageView familyStaffSizeProgress2,
      @NonNull ImageView familyStaffSizeProgress3, @NonNull ImageView familyStaffSizeProgress4,
      @NonNull ImageView familyStaffSizeProgress5, @NonNull TextView familyStaffSizeTitle,
      @NonNull ConstraintLayout familyStatusContainer, @NonNull TextView familyStatusName,
      @NonNull TextView familyStatusTitle, @NonNull ConstraintLayout familyStockContainer,
      @NonNull TextView familyStockName, @NonNull ImageView familyStockProgress1,
      @NonNull ImageView familyStockProgress2, @NonNull ImageView familyStockProgress3,
      @NonNull ImageView familyStockProgress4, @NonNull ImageView familyStockProgress5,
      @NonNull TextView familyStockTitle, @NonNull Guideline startHLine, @NonNull Guideline startVLine) {
    // Stores references only; no view is changed, checked or copied here.
    this.rootView = rootView;
    this.actionTitle = actionTitle;
    this.actionTitleDecoration = actionTitleDecoration;
    this.characterBg = characterBg;
    this.characterId = characterId;
    this.characterImg = characterImg;
    this.characterName = characterName;
    this.characterShadow = characterShadow;
    this.endHLine = endHLine;
    this.endVLine = endVLine;
    this.familyActionRc = familyActionRc;
    this.familyMembersContainer = familyMembersContainer;
    this.familyMembersName = familyMembersName;
    this.familyMembersTitle = familyMembersTitle;
    this.familyMenuAction = familyMenuAction;
    this.familyOnlineContainer = familyOnlineContainer;
    this.familyOnlineName = familyOnlineName;
    this.familyOnlineTitle = familyOnlineTitle;
    this.familyReputationContainer = familyReputationContainer;
    this.familyReputationName = familyReputationName;
    this.familyReputationTitle = familyReputationTitle;
    this.familyStaffSizeContainer = familyStaffSizeContainer;
    this.familyStaffSizeName = familyStaffSizeName;
    this.familyStaffSizeProgress1 = familyStaffSizeProgress1;
    this.familyStaffSizeProgress2 = familyStaffSizeProgress2;
    this.familyStaffSizeProgress3 = familyStaffSizeProgress3;
    this.familyStaffSizeProgress4 = familyStaffSizeProgress4;
    this.familyStaffSizeProgress5 = familyStaffSizeProgress5;
    this.familyStaffSizeTitle = familyStaffSizeTitle;
    this.familyStatusContainer = familyStatusContainer;
    this.familyStatusName = familyStatusName;
    this.familyStatusTitle = familyStatusTitle;
    this.familyStockContainer = familyStockContainer;
    this.familyStockName = familyStockName;
    this.familyStockProgress1 = familyStockProgress1;
    this.familyStockProgress2 = familyStockProgress2;
    this.familyStockProgress3 = familyStockProgress3;
    this.familyStockProgress4 = familyStockProgress4;
    this.familyStockProgress5 = familyStockProgress5;
    this.familyStockTitle = familyStockTitle;
    this.startHLine = startHLine;
    this.startVLine = startVLine;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater needs a parent to build
   * LayoutParams, so the layout attributes on the root element are not applied in this case.
   */
  @NonNull
  public static FamilyMenuActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // the parent, which is the view bind needs. Passing parent still lets the root's layout
    // attributes become LayoutParams for that parent type.
    View root = inflater.inflate(R.layout.family_menu_action, parent, false);
    // Attaching is done by hand afterwards, and addView is called directly on parent. A true
    // attachToParent therefore requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws here, after the root has already been added to
    // parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FamilyMenuActionBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked. When a lookup fails, the break leaves it at that id so
    // the error message can name the view.
    int id;
    // Labeled block used as an early exit: each break jumps past the return to the throw at the
    // end, so the return is the only normal way out. For example, if action_title and
    // action_title_decoration are found but character_bg is not, id is R.id.character_bg at the
    // break. None of the later ids are looked up, and the exception names character_bg.
    missingId: {
      id = R.id.action_title;
      // findChildViewById returns null when no view under rootView has the id. The declared local
      // type casts the result, so a view of the wrong type with this id fails with
      // ClassCastException rather than null. Lookups run in alphabetical order of id name, and
      // that order decides which id is reported when several are missing.
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.action_title_decoration;
      ImageView actionTitleDecoration = ViewBindings.findChildViewById(rootView, id);
      if (actionTitleDecoration == null) {
        break missingId;
      }

      id = R.id.character_bg;
      ImageView characterBg = ViewBindings.findChildViewById(rootView, id);
      if (characterBg == null) {
        break missingId;
      }

      id = R.id.character_id;
      TextView characterId = ViewBindings.findChildViewById(rootView, id);
      if (characterId == null) {
        break missingId;
      }

      id = R.id.character_img;
      ImageView characterImg = ViewBindings.findChildViewById(rootView, id);
      if (characterImg == null) {
        break missingId;
      }

      id = R.id.character_name;
      TextView characterName = ViewBindings.findChildViewById(rootView, id);
      if (characterName == null) {
        break missingId;
      }

      id = R.id.character_shadow;
      ImageView characterShadow = ViewBindings.findChildViewById(rootView, id);
      if (characterShadow == null) {
        break missingId;
      }

      id = R.id.end_h_line;
      Guideline endHLine = ViewBindings.findChildViewById(rootView, id);
      if (endHLine == null) {
        break missingId;
      }

      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = R.id.family_action_rc;
      RecyclerView familyActionRc = ViewBindings.findChildViewById(rootView, id);
      if (familyActionRc == null) {
        break missingId;
      }

      id = R.id.family_members_container;
      ConstraintLayout familyMembersContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersContainer == null) {
        break missingId;
      }

      id = R.id.family_members_name;
      TextView familyMembersName = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersName == null) {
        break missingId;
      }

      id = R.id.family_members_title;
      TextView familyMembersTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersTitle == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as familyMenuAction. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout familyMenuAction = (ConstraintLayout) rootView;

      id = R.id.family_online_container;
      ConstraintLayout familyOnlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyOnlineContainer == null) {
        break missingId;
      }

      id = R.id.family_online_name;
      TextView familyOnlineName = ViewBindings.findChildViewById(rootView, id);
      if (familyOnlineName == null) {
        break missingId;
      }

      id = R.id.family_online_title;
      TextView familyOnlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyOnlineTitle == null) {
        break missingId;
      }

      id = R.id.family_reputation_container;
      ConstraintLayout familyReputationContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyReputationContainer == null) {
        break missingId;
      }

      id = R.id.family_reputation_name;
      TextView familyReputationName = ViewBindings.findChildViewById(rootView, id);
      if (familyReputationName == null) {
        break missingId;
      }

      id = R.id.family_reputation_title;
      TextView familyReputationTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyReputationTitle == null) {
        break missingId;
      }

      id = R.id.family_staff_size_container;
      ConstraintLayout familyStaffSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeContainer == null) {
        break missingId;
      }

      id = R.id.family_staff_size_name;
      TextView familyStaffSizeName = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeName == null) {
        break missingId;
      }

      id = R.id.family_staff_size_progress_1;
      ImageView familyStaffSizeProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeProgress1 == null) {
        break missingId;
      }

      id = R.id.family_staff_size_progress_2;
      ImageView familyStaffSizeProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeProgress2 == null) {
        break missingId;
      }

      id = R.id.family_staff_size_progress_3;
      ImageView familyStaffSizeProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeProgress3 == null) {
        break missingId;
      }

      id = R.id.family_staff_size_progress_4;
      ImageView familyStaffSizeProgress4 = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeProgress4 == null) {
        break missingId;
      }

      id = R.id.family_staff_size_progress_5;
      ImageView familyStaffSizeProgress5 = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeProgress5 == null) {
        break missingId;
      }

      id = R.id.family_staff_size_title;
      TextView familyStaffSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeTitle == null) {
        break missingId;
      }

      id = R.id.family_status_container;
      ConstraintLayout familyStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyStatusContainer == null) {
        break missingId;
      }

      id = R.id.family_status_name;
      TextView familyStatusName = ViewBindings.findChildViewById(rootView, id);
      if (familyStatusName == null) {
        break missingId;
      }

      id = R.id.family_status_title;
      TextView familyStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyStatusTitle == null) {
        break missingId;
      }

      id = R.id.family_stock_container;
      ConstraintLayout familyStockContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyStockContainer == null) {
        break missingId;
      }

      id = R.id.family_stock_name;
      TextView familyStockName = ViewBindings.findChildViewById(rootView, id);
      if (familyStockName == null) {
        break missingId;
      }

      id = R.id.family_stock_progress_1;
      ImageView familyStockProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (familyStockProgress1 == null) {
        break missingId;
      }

      id = R.id.family_stock_progress_2;
      ImageView familyStockProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (familyStockProgress2 == null) {
        break missingId;
      }

      id = R.id.family_stock_progress_3;
      ImageView familyStockProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (familyStockProgress3 == null) {
        break missingId;
      }

      id = R.id.family_stock_progress_4;
      ImageView familyStockProgress4 = ViewBindings.findChildViewById(rootView, id);
      if (familyStockProgress4 == null) {
        break missingId;
      }

      id = R.id.family_stock_progress_5;
      ImageView familyStockProgress5 = ViewBindings.findChildViewById(rootView, id);
      if (familyStockProgress5 == null) {
        break missingId;
      }

      id = R.id.family_stock_title;
      TextView familyStockTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyStockTitle == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      // Reached only when all 40 lookups have returned non-null.
      return new FamilyMenuActionBinding((ConstraintLayout) rootView, actionTitle,
          actionTitleDecoration, characterBg, characterId, characterImg, characterName,
          characterShadow, endHLine, endVLine, familyActionRc, familyMembersContainer,
          familyMembersName, familyMembersTitle, familyMenuAction, familyOnlineContainer,
          familyOnlineName, familyOnlineTitle, familyReputationContainer, familyReputationName,
          familyReputationTitle, familyStaffSizeContainer, familyStaffSizeName,
          familyStaffSizeProgress1, familyStaffSizeProgress2, familyStaffSizeProgress3,
          familyStaffSizeProgress4, familyStaffSizeProgress5, familyStaffSizeTitle,
          familyStatusContainer, familyStatusName, familyStatusTitle, familyStockContainer,
          familyStockName, familyStockProgress1, familyStockProgress2, familyStockProgress3,
          familyStockProgress4, familyStockProgress5, familyStockTitle, startHLine, startVLine);
    }
    // Turns the numeric id into its full "package:type/entry" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to handle a binding
    // failure must catch that type. Nothing is built or returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
