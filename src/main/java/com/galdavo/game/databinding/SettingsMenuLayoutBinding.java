/*
 * Binds the settings_menu_layout screen: a ConstraintLayout root holding a LinearLayout back
 * button, two RecyclerViews, two nested ConstraintLayouts, an icon, two texts and three Guideline
 * helpers. The inflate overloads funnel into bind, which looks up each child by id in a fixed
 * order and stops at the first miss. A successful bind returns a holder whose final fields are all
 * set. A missing child ends in a NullPointerException carrying that view's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class SettingsMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so the view with id back_btn must be a LinearLayout or bind fails at
   * the assignment with ClassCastException.
   */
  @NonNull
  public final LinearLayout backBtn;

  /**
   * One of two RecyclerViews in this layout; the holder only exposes them, and adapters must be
   * attached by the caller.
   */
  @NonNull
  public final RecyclerView categoryRc;

  @NonNull
  public final ConstraintLayout defaultSettings;

  @NonNull
  public final Guideline endVLine;

  @NonNull
  public final ConstraintLayout settingsContainer;

  @NonNull
  public final ImageView settingsIcon;

  /**
   * Same object as rootView; bind casts the root for it instead of searching by id.
   */
  @NonNull
  public final ConstraintLayout settingsMenuLayout;

  @NonNull
  public final RecyclerView settingsRc;

  @NonNull
  public final TextView settingsText;

  @NonNull
  public final TextView settingsTitle;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startVLine;

  /**
   * Private, so only bind constructs instances, after all eleven lookups have returned non-null.
   */
  private SettingsMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backBtn, @NonNull RecyclerView categoryRc,
      @NonNull ConstraintLayout defaultSettings, @NonNull Guideline endVLine,
      @NonNull ConstraintLayout settingsContainer, @NonNull ImageView settingsIcon,
      @NonNull ConstraintLayout settingsMenuLayout, @NonNull RecyclerView settingsRc,
      @NonNull TextView settingsText, @NonNull TextView settingsTitle, @NonNull Guideline startHLine,
      @NonNull Guideline startVLine) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.categoryRc = categoryRc;
    this.defaultSettings = defaultSettings;
    this.endVLine = endVLine;
    this.settingsContainer = settingsContainer;
    this.settingsIcon = settingsIcon;
    this.settingsMenuLayout = settingsMenuLayout;
    this.settingsRc = settingsRc;
    this.settingsText = settingsText;
    this.settingsTitle = settingsTitle;
    this.startHLine = startHLine;
    this.startVLine = startVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached here; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.settings_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsMenuLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, so the constructor call is skipped and the code
    // after the block reports the id assigned last.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches below rootView, not rootView itself, so nested views such as
      // those inside settings_container are found too.
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.category_rc;
      RecyclerView categoryRc = ViewBindings.findChildViewById(rootView, id);
      if (categoryRc == null) {
        break missingId;
      }

      id = R.id.default_settings;
      ConstraintLayout defaultSettings = ViewBindings.findChildViewById(rootView, id);
      if (defaultSettings == null) {
        break missingId;
      }

      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = R.id.settings_container;
      ConstraintLayout settingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.settings_icon;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it cannot be reported as missing; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout settingsMenuLayout = (ConstraintLayout) rootView;

      id = R.id.settings_rc;
      RecyclerView settingsRc = ViewBindings.findChildViewById(rootView, id);
      if (settingsRc == null) {
        break missingId;
      }

      id = R.id.settings_text;
      TextView settingsText = ViewBindings.findChildViewById(rootView, id);
      if (settingsText == null) {
        break missingId;
      }

      id = R.id.settings_title;
      TextView settingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle == null) {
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

      return new SettingsMenuLayoutBinding((ConstraintLayout) rootView, backBtn, categoryRc,
          defaultSettings, endVLine, settingsContainer, settingsIcon, settingsMenuLayout, settingsRc,
          settingsText, settingsTitle, startHLine, startVLine);
    }
    // Example: if settings_rc is absent, the six earlier lookups succeed, id holds
    // R.id.settings_rc when the break fires, and the message ends with its full
    // package:id/settings_rc resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
