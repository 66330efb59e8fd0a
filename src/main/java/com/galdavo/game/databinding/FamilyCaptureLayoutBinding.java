/*
 * Inflates family_capture_layout and binds its ConstraintLayout root plus eighteen children found
 * by ID. The children are two Guidelines, seven nested ConstraintLayouts, one LinearLayout and
 * eight TextViews. Most of them form three parallel sets (first, second, third), each a container,
 * a position container, a count text and a family-name text; the rest are a main container, a
 * timer container with its text, and a title. Both inflate overloads hand the view to bind, which
 * checks each ID in declaration order and throws with the name of the first missing one. Otherwise
 * bind returns an instance with every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class FamilyCaptureLayoutBinding implements ViewBinding {
  /**
   * Same object as familyCapture; getRoot returns it so the whole layout can be attached to a
   * hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are views in their own right, so bind requires both to be present in the layout
   * just like the visible children.
   */
  @NonNull
  public final Guideline containerLeftLine;

  @NonNull
  public final Guideline containerTopLine;

  /**
   * The root itself, taken by cast rather than by ID lookup, so it is the one field bind never
   * searches for.
   */
  @NonNull
  public final ConstraintLayout familyCapture;

  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final ConstraintLayout firstPositionContainer;

  @NonNull
  public final TextView firstPositionCount;

  @NonNull
  public final TextView firstPositionFamilyName;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ConstraintLayout secondContainer;

  @NonNull
  public final ConstraintLayout secondPositionContainer;

  @NonNull
  public final TextView secondPositionCount;

  @NonNull
  public final TextView secondPositionFamilyName;

  @NonNull
  public final ConstraintLayout thirdContainer;

  @NonNull
  public final ConstraintLayout thirdPositionContainer;

  @NonNull
  public final TextView thirdPositionCount;

  @NonNull
  public final TextView thirdPositionFamilyName;

  @NonNull
  public final LinearLayout timerContainer;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which supplies a non-null value for each of the
   * twenty parameters.
   */
  private FamilyCaptureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline containerLeftLine, @NonNull Guideline containerTopLine,
      @NonNull ConstraintLayout familyCapture, @NonNull ConstraintLayout firstContainer,
      @NonNull ConstraintLayout firstPositionContainer, @NonNull TextView firstPositionCount,
      @NonNull TextView firstPositionFamilyName, @NonNull ConstraintLayout mainContainer,
      @NonNull ConstraintLayout secondContainer,
      @NonNull ConstraintLayout secondPositionContainer, @NonNull TextView secondPositionCount,
      @NonNull TextView secondPositionFamilyName, @NonNull ConstraintLayout thirdContainer,
      @NonNull ConstraintLayout thirdPositionContainer, @NonNull TextView thirdPositionCount,
      @NonNull TextView thirdPositionFamilyName, @NonNull LinearLayout timerContainer,
      @NonNull TextView timerTxt, @NonNull TextView title) {
    this.rootView = rootView;
    this.containerLeftLine = containerLeftLine;
    this.containerTopLine = containerTopLine;
    this.familyCapture = familyCapture;
    this.firstContainer = firstContainer;
    this.firstPositionContainer = firstPositionContainer;
    this.firstPositionCount = firstPositionCount;
    this.firstPositionFamilyName = firstPositionFamilyName;
    this.mainContainer = mainContainer;
    this.secondContainer = secondContainer;
    this.secondPositionContainer = secondPositionContainer;
    this.secondPositionCount = secondPositionCount;
    this.secondPositionFamilyName = secondPositionFamilyName;
    this.thirdContainer = thirdContainer;
    this.thirdPositionContainer = thirdPositionContainer;
    this.thirdPositionCount = thirdPositionCount;
    this.thirdPositionFamilyName = thirdPositionFamilyName;
    this.timerContainer = timerContainer;
    this.timerTxt = timerTxt;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement to the caller via getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the inflated layout itself; with
    // attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.family_capture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyCaptureLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break leaves it holding the ID of the view that
    // was not found. Lookups stop there, and the exception reports only that first absent view.
    missingId: {
      id = R.id.container_left_line;
      Guideline containerLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (containerLeftLine == null) {
        break missingId;
      }

      id = R.id.container_top_line;
      Guideline containerTopLine = ViewBindings.findChildViewById(rootView, id);
      if (containerTopLine == null) {
        break missingId;
      }

      // This cast runs after both Guideline lookups. A missing guideline therefore produces the
      // missing-view exception, and a root of the wrong type produces ClassCastException only once
      // both guidelines exist.
      ConstraintLayout familyCapture = (ConstraintLayout) rootView;

      id = R.id.first_container;
      ConstraintLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.first_position_container;
      ConstraintLayout firstPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstPositionContainer == null) {
        break missingId;
      }

      id = R.id.first_position_count;
      TextView firstPositionCount = ViewBindings.findChildViewById(rootView, id);
      if (firstPositionCount == null) {
        break missingId;
      }

      id = R.id.first_position_family_name;
      TextView firstPositionFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (firstPositionFamilyName == null) {
        break missingId;
      }

      // main_container is checked after the whole first set, so a layout lacking both
      // first_position_count and main_container reports first_position_count.
      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.second_container;
      ConstraintLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.second_position_container;
      ConstraintLayout secondPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondPositionContainer == null) {
        break missingId;
      }

      id = R.id.second_position_count;
      TextView secondPositionCount = ViewBindings.findChildViewById(rootView, id);
      if (secondPositionCount == null) {
        break missingId;
      }

      id = R.id.second_position_family_name;
      TextView secondPositionFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (secondPositionFamilyName == null) {
        break missingId;
      }

      id = R.id.third_container;
      ConstraintLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = R.id.third_position_container;
      ConstraintLayout thirdPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdPositionContainer == null) {
        break missingId;
      }

      id = R.id.third_position_count;
      TextView thirdPositionCount = ViewBindings.findChildViewById(rootView, id);
      if (thirdPositionCount == null) {
        break missingId;
      }

      id = R.id.third_position_family_name;
      TextView thirdPositionFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (thirdPositionFamilyName == null) {
        break missingId;
      }

      // The timer views are checked after all three position sets; any gap in those sets is
      // reported before a missing timer view.
      id = R.id.timer_container;
      LinearLayout timerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerContainer == null) {
        break missingId;
      }

      id = R.id.timer_txt;
      TextView timerTxt = ViewBindings.findChildViewById(rootView, id);
      if (timerTxt == null) {
        break missingId;
      }

      // title is the last lookup, so it is named in the exception only when all seventeen earlier
      // views were found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and familyCapture receive the same object, one cast here and one cast earlier.
      return new FamilyCaptureLayoutBinding((ConstraintLayout) rootView, containerLeftLine,
          containerTopLine, familyCapture, firstContainer, firstPositionContainer,
          firstPositionCount, firstPositionFamilyName, mainContainer, secondContainer,
          secondPositionContainer, secondPositionCount, secondPositionFamilyName, thirdContainer,
          thirdPositionContainer, thirdPositionCount, thirdPositionFamilyName, timerContainer,
          timerTxt, title);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the layout
    // ID that bind could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
