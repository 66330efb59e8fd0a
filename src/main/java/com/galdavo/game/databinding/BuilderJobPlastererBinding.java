/*
 * Gives typed, direct access to the views of the builder_job_plasterer layout so callers avoid
 * repeated id searches. Either inflate method builds the view tree from that layout and passes its
 * root to bind. Bind finds each required child by id in a fixed order and builds an instance only
 * when every one is present. A missing child stops the search and throws a NullPointerException
 * naming its id, so no instance ever holds a null reference. All references are final and set once
 * in the private constructor, and getRoot returns the top-level ConstraintLayout that contains the
 * rest.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.EraserView;

/**
 * Implementing ViewBinding lets shared code obtain the top-level view through getRoot without
 * knowing this concrete class.
 */
public final class BuilderJobPlastererBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline views draw nothing and serve as anchors that other views in the layout are
   * positioned against; holding them here lets code read or move those anchors at runtime.
   */
  @NonNull
  public final Guideline endVerticalLine;

  @NonNull
  public final ImageView exitButton;

  /**
   * Most mortar positions have both an HLine and a VLine guideline; second and third have only a
   * VLine, so no HLine field exists for them.
   */
  @NonNull
  public final Guideline firstMortarHLine;

  @NonNull
  public final Guideline firstMortarVLine;

  @NonNull
  public final Guideline fivesMortarHLine;

  @NonNull
  public final Guideline fivesMortarVLine;

  @NonNull
  public final Guideline forthMortarHLine;

  @NonNull
  public final Guideline forthMortarVLine;

  @NonNull
  public final TextView infoDescription;

  @NonNull
  public final ImageView infoIcon;

  /**
   * A nested ConstraintLayout inside the root, bound as a required child like the other fields.
   */
  @NonNull
  public final ConstraintLayout infoShieldContainer;

  @NonNull
  public final TextView instructionsText;

  @NonNull
  public final ImageView masonWelding;

  @NonNull
  public final ImageView mortarAfter;

  /**
   * The only field of the project's EraserView type; bind casts whatever view carries
   * mortar_before to this class, so the layout must declare an EraserView there.
   */
  @NonNull
  public final EraserView mortarBefore;

  @NonNull
  public final ImageView mortarExample;

  @NonNull
  public final ImageView mortarFirst;

  @NonNull
  public final ImageView mortarFives;

  @NonNull
  public final ImageView mortarForth;

  @NonNull
  public final ImageView mortarSecond;

  @NonNull
  public final ImageView mortarSixes;

  @NonNull
  public final ImageView mortarThird;

  @NonNull
  public final ImageView plastererBoard;

  @NonNull
  public final ImageView pravilo;

  @NonNull
  public final Guideline secondMortarVLine;

  @NonNull
  public final Guideline sixesMortarHLine;

  @NonNull
  public final Guideline sixesMortarVLine;

  @NonNull
  public final Guideline startMaskVerticalLine;

  @NonNull
  public final Guideline startVerticalLine;

  @NonNull
  public final TextView stepDescription;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final Guideline thirdMortarVLine;

  @NonNull
  public final TextView title;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing and just stores the references.
   */
  private BuilderJobPlastererBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endVerticalLine, @NonNull ImageView exitButton,
      @NonNull Guideline firstMortarHLine, @NonNull Guideline firstMortarVLine,
      @NonNull Guideline fivesMortarHLine, @NonNull Guideline fivesMortarVLine,
      @NonNull Guideline forthMortarHLine, @NonNull Guideline forthMortarVLine,
      @NonNull TextView infoDescription, @NonNull ImageView infoIcon,
      @NonNull ConstraintLayout infoShieldContainer, @NonNull TextView instructionsText,
      @NonNull ImageView masonWelding, @NonNull ImageView mortarAfter,
      @NonNull EraserView mortarBefore, @NonNull ImageView mortarExample,
      @NonNull ImageView mortarFirst, @NonNull ImageView mortarFives, @NonNull ImageView mortarForth,
      @NonNull ImageView mortarSecond, @NonNull ImageView mortarSixes,
      @NonNull ImageView mortarThird, @NonNull ImageView plastererBoard, @NonNull ImageView pravilo,
      @NonNull Guideline secondMortarVLine, @NonNull Guideline sixesMortarHLine,
      @NonNull Guideline sixesMortarVLine, @NonNull Guideline startMaskVerticalLine,
      @NonNull Guideline startVerticalLine, @NonNull TextView stepDescription,
      @NonNull TextView stepText, @NonNull Guideline thirdMortarVLine, @NonNull TextView title) {
    this.rootView = rootView;
    this.endVerticalLine = endVerticalLine;
    this.exitButton = exitButton;
    this.firstMortarHLine = firstMortarHLine;
    this.firstMortarVLine = firstMortarVLine;
    this.fivesMortarHLine = fivesMortarHLine;
    this.fivesMortarVLine = fivesMortarVLine;
    this.forthMortarHLine = forthMortarHLine;
    this.forthMortarVLine = forthMortarVLine;
    this.infoDescription = infoDescription;
    this.infoIcon = infoIcon;
    this.infoShieldContainer = infoShieldContainer;
    this.instructionsText = instructionsText;
    this.masonWelding = masonWelding;
    this.mortarAfter = mortarAfter;
    this.mortarBefore = mortarBefore;
    this.mortarExample = mortarExample;
    this.mortarFirst = mortarFirst;
    this.mortarFives = mortarFives;
    this.mortarForth = mortarForth;
    this.mortarSecond = mortarSecond;
    this.mortarSixes = mortarSixes;
    this.mortarThird = mortarThird;
    this.plastererBoard = plastererBoard;
    this.pravilo = pravilo;
    this.secondMortarVLine = secondMortarVLine;
    this.sixesMortarHLine = sixesMortarHLine;
    this.sixesMortarVLine = sixesMortarVLine;
    this.startMaskVerticalLine = startMaskVerticalLine;
    this.startVerticalLine = startVerticalLine;
    this.stepDescription = stepDescription;
    this.stepText = stepText;
    this.thirdMortarVLine = thirdMortarVLine;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot build layout params for the root, so the layout_ attributes
   * on the XML root are dropped and the root comes back detached.
   */
  @NonNull
  public static BuilderJobPlastererBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets layout params generated for that
   * parent; attaching is left to this method.
   */
  @NonNull
  public static BuilderJobPlastererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return the parent instead of
    // the layout's root, and bind must receive the layout's root.
    View root = inflater.inflate(R.layout.builder_job_plasterer, parent, false);
    // When attachToParent is true, parent must be non-null; passing null with true throws
    // NullPointerException from addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is added, so if a required view is missing the exception is
    // thrown with the root already left inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, not only one made by inflate. Lookups run in
   * the listed order, so when several views are absent only the first is reported: if both
   * exit_button and title are missing, the error names exit_button and title is never searched
   * for.
   */
  @NonNull
  public static BuilderJobPlastererBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    // break missingId skips the return and lands on the throw below with id still holding the
    // failing lookup; the only other way out of the block is the return, so code after it runs
    // only when a view was missing.
    missingId: {
      id = R.id.end_vertical_line;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself, and gives null when nothing has the id. Its result is cast to the declared type
      // here, so a view of another class under this id throws ClassCastException rather than
      // counting as missing.
      Guideline endVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (endVerticalLine == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.first_mortar_h_line;
      Guideline firstMortarHLine = ViewBindings.findChildViewById(rootView, id);
      if (firstMortarHLine == null) {
        break missingId;
      }

      id = R.id.first_mortar_v_line;
      Guideline firstMortarVLine = ViewBindings.findChildViewById(rootView, id);
      if (firstMortarVLine == null) {
        break missingId;
      }

      id = R.id.fives_mortar_h_line;
      Guideline fivesMortarHLine = ViewBindings.findChildViewById(rootView, id);
      if (fivesMortarHLine == null) {
        break missingId;
      }

      id = R.id.fives_mortar_v_line;
      Guideline fivesMortarVLine = ViewBindings.findChildViewById(rootView, id);
      if (fivesMortarVLine == null) {
        break missingId;
      }

      id = R.id.forth_mortar_h_line;
      Guideline forthMortarHLine = ViewBindings.findChildViewById(rootView, id);
      if (forthMortarHLine == null) {
        break missingId;
      }

      id = R.id.forth_mortar_v_line;
      Guideline forthMortarVLine = ViewBindings.findChildViewById(rootView, id);
      if (forthMortarVLine == null) {
        break missingId;
      }

      id = R.id.info_description;
      TextView infoDescription = ViewBindings.findChildViewById(rootView, id);
      if (infoDescription == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.info_shield_container;
      ConstraintLayout infoShieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoShieldContainer == null) {
        break missingId;
      }

      id = R.id.instructions_text;
      TextView instructionsText = ViewBindings.findChildViewById(rootView, id);
      if (instructionsText == null) {
        break missingId;
      }

      id = R.id.mason_welding;
      ImageView masonWelding = ViewBindings.findChildViewById(rootView, id);
      if (masonWelding == null) {
        break missingId;
      }

      id = R.id.mortar_after;
      ImageView mortarAfter = ViewBindings.findChildViewById(rootView, id);
      if (mortarAfter == null) {
        break missingId;
      }

      id = R.id.mortar_before;
      // This is where the EraserView type is enforced; an ordinary ImageView under mortar_before
      // would fail the cast on this line.
      EraserView mortarBefore = ViewBindings.findChildViewById(rootView, id);
      if (mortarBefore == null) {
        break missingId;
      }

      id = R.id.mortar_example;
      ImageView mortarExample = ViewBindings.findChildViewById(rootView, id);
      if (mortarExample == null) {
        break missingId;
      }

      id = R.id.mortar_first;
      ImageView mortarFirst = ViewBindings.findChildViewById(rootView, id);
      if (mortarFirst == null) {
        break missingId;
      }

      id = R.id.mortar_fives;
      ImageView mortarFives = ViewBindings.findChildViewById(rootView, id);
      if (mortarFives == null) {
        break missingId;
      }

      id = R.id.mortar_forth;
      ImageView mortarForth = ViewBindings.findChildViewById(rootView, id);
      if (mortarForth == null) {
        break missingId;
      }

      id = R.id.mortar_second;
      ImageView mortarSecond = ViewBindings.findChildViewById(rootView, id);
      if (mortarSecond == null) {
        break missingId;
      }

      id = R.id.mortar_sixes;
      ImageView mortarSixes = ViewBindings.findChildViewById(rootView, id);
      if (mortarSixes == null) {
        break missingId;
      }

      id = R.id.mortar_third;
      ImageView mortarThird = ViewBindings.findChildViewById(rootView, id);
      if (mortarThird == null) {
        break missingId;
      }

      id = R.id.plasterer_board;
      ImageView plastererBoard = ViewBindings.findChildViewById(rootView, id);
      if (plastererBoard == null) {
        break missingId;
      }

      id = R.id.pravilo;
      ImageView pravilo = ViewBindings.findChildViewById(rootView, id);
      if (pravilo == null) {
        break missingId;
      }

      id = R.id.second_mortar_v_line;
      Guideline secondMortarVLine = ViewBindings.findChildViewById(rootView, id);
      if (secondMortarVLine == null) {
        break missingId;
      }

      id = R.id.sixes_mortar_h_line;
      Guideline sixesMortarHLine = ViewBindings.findChildViewById(rootView, id);
      if (sixesMortarHLine == null) {
        break missingId;
      }

      id = R.id.sixes_mortar_v_line;
      Guideline sixesMortarVLine = ViewBindings.findChildViewById(rootView, id);
      if (sixesMortarVLine == null) {
        break missingId;
      }

      id = R.id.start_mask_vertical_line;
      Guideline startMaskVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (startMaskVerticalLine == null) {
        break missingId;
      }

      id = R.id.start_vertical_line;
      Guideline startVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (startVerticalLine == null) {
        break missingId;
      }

      id = R.id.step_description;
      TextView stepDescription = ViewBindings.findChildViewById(rootView, id);
      if (stepDescription == null) {
        break missingId;
      }

      id = R.id.step_text;
      TextView stepText = ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      id = R.id.third_mortar_v_line;
      Guideline thirdMortarVLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdMortarVLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new BuilderJobPlastererBinding((ConstraintLayout) rootView, endVerticalLine, exitButton,
          firstMortarHLine, firstMortarVLine, fivesMortarHLine, fivesMortarVLine, forthMortarHLine,
          forthMortarVLine, infoDescription, infoIcon, infoShieldContainer, instructionsText,
          masonWelding, mortarAfter, mortarBefore, mortarExample, mortarFirst, mortarFives,
          mortarForth, mortarSecond, mortarSixes, mortarThird, plastererBoard, pravilo,
          secondMortarVLine, sixesMortarHLine, sixesMortarVLine, startMaskVerticalLine,
          startVerticalLine, stepDescription, stepText, thirdMortarVLine, title);
    }
    // Gives the full resource name, for example "com.galdavo.game:id/title", rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on every field: no binding is ever returned with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
