/*
 * Holds typed references to the views of the settings_menu_item layout: a ConstraintLayout root
 * with four Guideline helpers, an arrow image, four checkbox images, four labels, a title, a
 * progress text and an AppCompatSeekBar. Both inflate overloads end in bind, which resolves each
 * child by id in a fixed order and stops at the first one it cannot find. On success the private
 * constructor copies every view into a final field, so a returned binding never holds a null
 * reference. On failure bind throws a NullPointerException naming the missing id.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class SettingsMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is an invisible ConstraintLayout helper that other views constrain against, so it is
   * looked up like any child but draws nothing.
   */
  @NonNull
  public final Guideline checkboxEnd2VLine;

  @NonNull
  public final Guideline checkboxEndVLine;

  @NonNull
  public final Guideline checkboxMiddleVLine;

  @NonNull
  public final ImageView settingsMenuArrow;

  /**
   * One of the four checkbox ImageViews, and each one has a label field with the matching ordinal.
   */
  @NonNull
  public final ImageView settingsMenuCheckboxFirst;

  @NonNull
  public final ImageView settingsMenuCheckboxFour;

  @NonNull
  public final ImageView settingsMenuCheckboxSecond;

  @NonNull
  public final ImageView settingsMenuCheckboxThird;

  /**
   * Same object as rootView, because bind casts the root for this field instead of searching for
   * it by id.
   */
  @NonNull
  public final ConstraintLayout settingsMenuItem;

  @NonNull
  public final TextView settingsMenuLabelFirst;

  @NonNull
  public final TextView settingsMenuLabelFour;

  @NonNull
  public final TextView settingsMenuLabelSecond;

  @NonNull
  public final TextView settingsMenuLabelThird;

  @NonNull
  public final TextView settingsMenuProgress;

  /**
   * Typed as AppCompatSeekBar, so if the view with this id is a different widget, the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatSeekBar settingsMenuSeekBar;

  @NonNull
  public final TextView settingsMenuTitle;

  @NonNull
  public final Guideline startVLine;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all
   * sixteen lookups have returned non-null.
   */
  private SettingsMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline checkboxEnd2VLine, @NonNull Guideline checkboxEndVLine,
      @NonNull Guideline checkboxMiddleVLine, @NonNull ImageView settingsMenuArrow,
      @NonNull ImageView settingsMenuCheckboxFirst, @NonNull ImageView settingsMenuCheckboxFour,
      @NonNull ImageView settingsMenuCheckboxSecond, @NonNull ImageView settingsMenuCheckboxThird,
      @NonNull ConstraintLayout settingsMenuItem, @NonNull TextView settingsMenuLabelFirst,
      @NonNull TextView settingsMenuLabelFour, @NonNull TextView settingsMenuLabelSecond,
      @NonNull TextView settingsMenuLabelThird, @NonNull TextView settingsMenuProgress,
      @NonNull AppCompatSeekBar settingsMenuSeekBar, @NonNull TextView settingsMenuTitle,
      @NonNull Guideline startVLine) {
    this.rootView = rootView;
    this.checkboxEnd2VLine = checkboxEnd2VLine;
    this.checkboxEndVLine = checkboxEndVLine;
    this.checkboxMiddleVLine = checkboxMiddleVLine;
    this.settingsMenuArrow = settingsMenuArrow;
    this.settingsMenuCheckboxFirst = settingsMenuCheckboxFirst;
    this.settingsMenuCheckboxFour = settingsMenuCheckboxFour;
    this.settingsMenuCheckboxSecond = settingsMenuCheckboxSecond;
    this.settingsMenuCheckboxThird = settingsMenuCheckboxThird;
    this.settingsMenuItem = settingsMenuItem;
    this.settingsMenuLabelFirst = settingsMenuLabelFirst;
    this.settingsMenuLabelFour = settingsMenuLabelFour;
    this.settingsMenuLabelSecond = settingsMenuLabelSecond;
    this.settingsMenuLabelThird = settingsMenuLabelThird;
    this.settingsMenuProgress = settingsMenuProgress;
    this.settingsMenuSeekBar = settingsMenuSeekBar;
    this.settingsMenuTitle = settingsMenuTitle;
    this.startVLine = startVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.settings_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsMenuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves this labeled block through break, skipping the constructor call and
    // reaching the exception code after the block, where id still holds the id that failed.
    missingId: {
      id = R.id.checkbox_end2_v_line;
      // findChildViewById searches the views under rootView but not rootView itself; its generic
      // result takes the type of the variable it is assigned to.
      Guideline checkboxEnd2VLine = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEnd2VLine == null) {
        break missingId;
      }

      id = R.id.checkbox_end_v_line;
      Guideline checkboxEndVLine = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEndVLine == null) {
        break missingId;
      }

      id = R.id.checkbox_middle_v_line;
      Guideline checkboxMiddleVLine = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMiddleVLine == null) {
        break missingId;
      }

      id = R.id.settings_menu_arrow;
      ImageView settingsMenuArrow = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuArrow == null) {
        break missingId;
      }

      id = R.id.settings_menu_checkbox_first;
      ImageView settingsMenuCheckboxFirst = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuCheckboxFirst == null) {
        break missingId;
      }

      id = R.id.settings_menu_checkbox_four;
      ImageView settingsMenuCheckboxFour = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuCheckboxFour == null) {
        break missingId;
      }

      id = R.id.settings_menu_checkbox_second;
      ImageView settingsMenuCheckboxSecond = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuCheckboxSecond == null) {
        break missingId;
      }

      id = R.id.settings_menu_checkbox_third;
      ImageView settingsMenuCheckboxThird = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuCheckboxThird == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so it cannot trigger the missing-id path, and a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout settingsMenuItem = (ConstraintLayout) rootView;

      id = R.id.settings_menu_label_first;
      TextView settingsMenuLabelFirst = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuLabelFirst == null) {
        break missingId;
      }

      id = R.id.settings_menu_label_four;
      TextView settingsMenuLabelFour = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuLabelFour == null) {
        break missingId;
      }

      id = R.id.settings_menu_label_second;
      TextView settingsMenuLabelSecond = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuLabelSecond == null) {
        break missingId;
      }

      id = R.id.settings_menu_label_third;
      TextView settingsMenuLabelThird = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuLabelThird == null) {
        break missingId;
      }

      id = R.id.settings_menu_progress;
      TextView settingsMenuProgress = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuProgress == null) {
        break missingId;
      }

      id = R.id.settings_menu_seek_bar;
      AppCompatSeekBar settingsMenuSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuSeekBar == null) {
        break missingId;
      }

      id = R.id.settings_menu_title;
      TextView settingsMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuTitle == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root appears twice, as rootView and as
      // settingsMenuItem.
      return new SettingsMenuItemBinding((ConstraintLayout) rootView, checkboxEnd2VLine,
          checkboxEndVLine, checkboxMiddleVLine, settingsMenuArrow, settingsMenuCheckboxFirst,
          settingsMenuCheckboxFour, settingsMenuCheckboxSecond, settingsMenuCheckboxThird,
          settingsMenuItem, settingsMenuLabelFirst, settingsMenuLabelFour, settingsMenuLabelSecond,
          settingsMenuLabelThird, settingsMenuProgress, settingsMenuSeekBar, settingsMenuTitle,
          startVLine);
    }
    // Example: if the layout lacks settings_menu_title, the fourteen earlier lookups succeed, id
    // is left at R.id.settings_menu_title when the break fires, and getResourceName turns it into
    // the full package:id/settings_menu_title name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
