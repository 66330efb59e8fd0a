/*
 * Inflates or wraps the sawmill work-selection screen and keeps direct references to its views, so
 * callers do not have to look them up again. Callers enter through either inflate overload, which
 * builds the view tree and passes its root to bind, or they call bind on a tree they already have.
 * bind looks up each required child by id, stops at the first one that is absent and throws with
 * that id's resource name. Otherwise it passes every view to the private constructor, whose final
 * fields then stay fixed for the life of the object. The root must be a ConstraintLayout, because
 * it is both returned by getRoot and exposed as sawmillSelectWorkLayout.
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

public final class SawmillSelectWorkLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as sawmillSelectWorkLayout, because bind passes the cast root for both;
   * this copy is the one getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final Guideline bottomLineBackButton;

  @NonNull
  public final ImageView decorLeftBottom;

  @NonNull
  public final ImageView decorRightBottom;

  @NonNull
  public final Guideline endVerticalLine;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ConstraintLayout sawmillSelectWorkLayout;

  @NonNull
  public final Guideline startVerticalLine;

  @NonNull
  public final Guideline topLineBackButton;

  /**
   * Stored exactly as found: nothing here sets an adapter or layout manager, so callers must
   * supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView workList;

  /**
   * Private, so bind is the only caller, and each argument has already passed its null check
   * there.
   */
  private SawmillSelectWorkLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull Guideline bottomLineBackButton, @NonNull ImageView decorLeftBottom,
      @NonNull ImageView decorRightBottom, @NonNull Guideline endVerticalLine,
      @NonNull ConstraintLayout exitButton, @NonNull ImageView infoIcon,
      @NonNull ConstraintLayout sawmillSelectWorkLayout, @NonNull Guideline startVerticalLine,
      @NonNull Guideline topLineBackButton, @NonNull RecyclerView workList) {
    this.rootView = rootView;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.bottomLineBackButton = bottomLineBackButton;
    this.decorLeftBottom = decorLeftBottom;
    this.decorRightBottom = decorRightBottom;
    this.endVerticalLine = endVerticalLine;
    this.exitButton = exitButton;
    this.infoIcon = infoIcon;
    this.sawmillSelectWorkLayout = sawmillSelectWorkLayout;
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
  public static SawmillSelectWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no parent to build the root's layout params
    // from, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SawmillSelectWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that parent, while false
    // keeps the root detached so that attaching happens only in the next step and only on request.
    View root = inflater.inflate(R.layout.sawmill_select_work_layout, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child before binding, so the views in the returned
      // binding already sit in the parent's hierarchy.
      parent.addView(root);
    }
    // All id checks live in bind, so inflating a layout that lacks any required view fails here
    // with bind's exception.
    return bind(root);
  }

  @NonNull
  public static SawmillSelectWorkLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out past the return and leaves id naming the view that was missing;
    // for example, if back_button_ic is found but back_button_text is not, id holds
    // R.id.back_button_text when the block ends.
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

      id = R.id.decor_left_bottom;
      ImageView decorLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (decorLeftBottom == null) {
        break missingId;
      }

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

      // The root itself serves as this view, so it gets no lookup and no id check; the cast throws
      // ClassCastException when the root is some other view type.
      ConstraintLayout sawmillSelectWorkLayout = (ConstraintLayout) rootView;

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

      // Reached only when all eleven lookups have succeeded, so no field of the new binding is
      // null.
      return new SawmillSelectWorkLayoutBinding((ConstraintLayout) rootView, backButtonIc,
          backButtonText, bottomLineBackButton, decorLeftBottom, decorRightBottom, endVerticalLine,
          exitButton, infoIcon, sawmillSelectWorkLayout, startVerticalLine, topLineBackButton,
          workList);
    }
    // getResourceName gives the id in its full package:type/entry form, which makes the message
    // readable without decoding the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails as a whole rather than returning a partly filled binding, so holding a binding always
    // means every view is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
