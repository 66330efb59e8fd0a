/*
 * Wraps the family settings screen layout in typed fields. inflate builds the tree from
 * R.layout.family_menu_settings and passes its root to bind, which looks up each child by id in a
 * fixed order. The children are three Guidelines, two TextViews, three LinearLayouts and four
 * RecyclerViews. The resulting instance keeps them, with the ConstraintLayout root, as final
 * references. Callers reach the views through these fields and the root through getRoot. The first
 * absent id aborts binding with a NullPointerException that names it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class FamilyMenuSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endVLine;

  @NonNull
  public final TextView familyMenuOpacityTitle;

  /**
   * Same object as rootView. It comes from casting the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout familyMenuSettings;

  @NonNull
  public final TextView familyMenuTitle;

  @NonNull
  public final LinearLayout familyMenuTitleContainer;

  @NonNull
  public final LinearLayout familyMenuTitleOpacityContainer;

  @NonNull
  public final LinearLayout rcContainer;

  @NonNull
  public final RecyclerView settingsAccessRc;

  @NonNull
  public final RecyclerView settingsCategoryRc;

  @NonNull
  public final RecyclerView settingsChatRc;

  @NonNull
  public final RecyclerView settingsRankRc;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startVLine;

  private FamilyMenuSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endVLine, @NonNull TextView familyMenuOpacityTitle,
      @NonNull ConstraintLayout familyMenuSettings, @NonNull TextView familyMenuTitle,
      @NonNull LinearLayout familyMenuTitleContainer,
      @NonNull LinearLayout familyMenuTitleOpacityContainer, @NonNull LinearLayout rcContainer,
      @NonNull RecyclerView settingsAccessRc, @NonNull RecyclerView settingsCategoryRc,
      @NonNull RecyclerView settingsChatRc, @NonNull RecyclerView settingsRankRc,
      @NonNull Guideline startHLine, @NonNull Guideline startVLine) {
    this.rootView = rootView;
    this.endVLine = endVLine;
    this.familyMenuOpacityTitle = familyMenuOpacityTitle;
    this.familyMenuSettings = familyMenuSettings;
    this.familyMenuTitle = familyMenuTitle;
    this.familyMenuTitleContainer = familyMenuTitleContainer;
    this.familyMenuTitleOpacityContainer = familyMenuTitleOpacityContainer;
    this.rcContainer = rcContainer;
    this.settingsAccessRc = settingsAccessRc;
    this.settingsCategoryRc = settingsCategoryRc;
    this.settingsChatRc = settingsChatRc;
    this.settingsRankRc = settingsRankRc;
    this.startHLine = startHLine;
    this.startVLine = startVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. The returned root is unattached, and it gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only shapes the root's
    // layout params, and the inflater then returns the settings root rather than the parent.
    View root = inflater.inflate(R.layout.family_menu_settings, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuSettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this labelled block. Control then skips the
    // constructor call and reaches the throw, with id holding the failed lookup's id.
    missingId: {
      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = R.id.family_menu_opacity_title;
      TextView familyMenuOpacityTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyMenuOpacityTitle == null) {
        break missingId;
      }

      // The cast sits after the first two lookups. A root of the wrong type is therefore reported
      // as a ClassCastException only if end_v_line and family_menu_opacity_title are both found;
      // otherwise the NullPointerException for the missing one comes first.
      ConstraintLayout familyMenuSettings = (ConstraintLayout) rootView;

      id = R.id.family_menu_title;
      TextView familyMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyMenuTitle == null) {
        break missingId;
      }

      id = R.id.family_menu_title_container;
      LinearLayout familyMenuTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyMenuTitleContainer == null) {
        break missingId;
      }

      id = R.id.family_menu_title_opacity_container;
      LinearLayout familyMenuTitleOpacityContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyMenuTitleOpacityContainer == null) {
        break missingId;
      }

      id = R.id.rc_container;
      LinearLayout rcContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcContainer == null) {
        break missingId;
      }

      id = R.id.settings_access_rc;
      RecyclerView settingsAccessRc = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccessRc == null) {
        break missingId;
      }

      id = R.id.settings_category_rc;
      RecyclerView settingsCategoryRc = ViewBindings.findChildViewById(rootView, id);
      if (settingsCategoryRc == null) {
        break missingId;
      }

      id = R.id.settings_chat_rc;
      RecyclerView settingsChatRc = ViewBindings.findChildViewById(rootView, id);
      if (settingsChatRc == null) {
        break missingId;
      }

      id = R.id.settings_rank_rc;
      RecyclerView settingsRankRc = ViewBindings.findChildViewById(rootView, id);
      if (settingsRankRc == null) {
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

      // The root object is passed twice, once as rootView and once as familyMenuSettings, so both
      // fields always refer to the same view.
      return new FamilyMenuSettingsBinding((ConstraintLayout) rootView, endVLine,
          familyMenuOpacityTitle, familyMenuSettings, familyMenuTitle, familyMenuTitleContainer,
          familyMenuTitleOpacityContainer, rcContainer, settingsAccessRc, settingsCategoryRc,
          settingsChatRc, settingsRankRc, startHLine, startVLine);
    }
    // For example, if settings_chat_rc is missing while every earlier id is present, id equals
    // R.id.settings_chat_rc. The message then ends with its full resource name in
    // package:id/settings_chat_rc form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
