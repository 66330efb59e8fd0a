/*
 * Wraps the views of the brewer_job_select_work_layout resource as typed final fields, so callers
 * reach them without repeated lookups. Either inflate overload loads the layout and hands its root
 * to bind, which finds each required child by ID and passes them to the private constructor. bind
 * can also be called on a view inflated elsewhere. If any child is absent, bind stops at the first
 * missing one and throws, so any binding it returns has every field non-null.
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

public final class BrewerJobSelectWorkLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final Guideline bottomLineBackButton;

  @NonNull
  public final ConstraintLayout brewerJobSelectWorkLayout;

  @NonNull
  public final ImageView decorRightBottom;

  @NonNull
  public final Guideline endVerticalLine;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final Guideline startVerticalLine;

  @NonNull
  public final Guideline topLineBackButton;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager on it, so it lists
   * nothing until the caller supplies both.
   */
  @NonNull
  public final RecyclerView workList;

  private BrewerJobSelectWorkLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull Guideline bottomLineBackButton, @NonNull ConstraintLayout brewerJobSelectWorkLayout,
      @NonNull ImageView decorRightBottom, @NonNull Guideline endVerticalLine,
      @NonNull ConstraintLayout exitButton, @NonNull ImageView infoIcon,
      @NonNull Guideline startVerticalLine, @NonNull Guideline topLineBackButton,
      @NonNull RecyclerView workList) {
    this.rootView = rootView;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.bottomLineBackButton = bottomLineBackButton;
    this.brewerJobSelectWorkLayout = brewerJobSelectWorkLayout;
    this.decorRightBottom = decorRightBottom;
    this.endVerticalLine = endVerticalLine;
    this.exitButton = exitButton;
    this.infoIcon = infoIcon;
    this.startVerticalLine = startVerticalLine;
    this.topLineBackButton = topLineBackButton;
    this.workList = workList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrewerJobSelectWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build LayoutParams for the root, so the root's
    // layout_ attributes take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrewerJobSelectWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attaching is done by hand
    // below, so bind receives the inflated root rather than the parent. When attachToParent is
    // true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.brewer_job_select_work_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrewerJobSelectWorkLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before searching, so when a lookup fails and breaks out of this
    // block, id still names the missing view. Lookups run in a fixed order, and only the first
    // missing view is reported.
    missingId: {
      id = R.id.back_button_ic;
      ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIc == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.bottom_line_back_button;
      Guideline bottomLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineBackButton == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root of another type fails here with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout brewerJobSelectWorkLayout = (ConstraintLayout) rootView;

      id = R.id.decor_right_bottom;
      ImageView decorRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (decorRightBottom == null) {
        break missingId;
      }

      id = R.id.end_vertical_line;
      Guideline endVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (endVerticalLine == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.start_vertical_line;
      Guideline startVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (startVerticalLine == null) {
        break missingId;
      }

      id = R.id.top_line_back_button;
      Guideline topLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (topLineBackButton == null) {
        break missingId;
      }

      id = R.id.work_list;
      RecyclerView workList = ViewBindings.findChildViewById(rootView, id);
      if (workList == null) {
        break missingId;
      }

      return new BrewerJobSelectWorkLayoutBinding((ConstraintLayout) rootView, backButtonIc,
          backButtonText, bottomLineBackButton, brewerJobSelectWorkLayout, decorRightBottom,
          endVerticalLine, exitButton, infoIcon, startVerticalLine, topLineBackButton, workList);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing work_list
    // produces a message ending in a name of the form package:id/work_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
