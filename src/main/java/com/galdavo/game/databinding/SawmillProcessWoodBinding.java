/*
 * Holds typed references to every view with an id in the sawmill_process_wood layout, so callers
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required id under the root in a fixed order and, once all are found, hands
 * them to the private constructor. The first id that is not found stops the lookups and raises an
 * exception naming it, and the root itself also fills the sawmillProcessWoodLayout field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galdavo.game.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Every public field is final and set once in the constructor, so a binding reflects the view tree
 * as it was at bind time; if a view is later replaced in the tree, the field still points at the
 * old one.
 */
public final class SawmillProcessWoodBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root for this and for sawmillProcessWoodLayout,
   * so both fields hold one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrows;

  @NonNull
  public final ImageView backArrows;

  @NonNull
  public final ConstraintLayout backButton;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout board;

  /**
   * Guidelines are bound like any other view, so bind also fails if one of them is removed from
   * the layout or loses its id.
   */
  @NonNull
  public final Guideline boardEndVLine;

  @NonNull
  public final ImageView boardStroke;

  @NonNull
  public final TextView boardText;

  @NonNull
  public final Guideline bottomLineBackButton;

  @NonNull
  public final ConstraintLayout cart;

  @NonNull
  public final ConstraintLayout cartOverlay;

  @NonNull
  public final ImageView chiselDecor;

  @NonNull
  public final ConstraintLayout cuttedLogs;

  @NonNull
  public final ImageView firstLogToProcess;

  @NonNull
  public final LinearLayout infoBg;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout nextBtn;

  @NonNull
  public final ImageView plane;

  @NonNull
  public final TextView processCount;

  /**
   * This is the AppCompat LinearLayoutCompat, not the platform LinearLayout used by infoBg and
   * nextBtn, so the layout tag for this id has to use the matching class.
   */
  @NonNull
  public final LinearLayoutCompat processCountContainer;

  /**
   * The lookup in bind casts to this type, so if the layout declared another view class under this
   * id, bind would fail with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LottieAnimationView processProgress;

  @NonNull
  public final TextView processedStaticText;

  @NonNull
  public final ImageView processedWood;

  @NonNull
  public final ConstraintLayout sawmillProcessWoodBg;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout sawmillProcessWoodLayout;

  @NonNull
  public final ImageView secondLogToProcess;

  @NonNull
  public final Guideline startVerticalLine;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView successfulDescription;

  @NonNull
  public final TextView successfulText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topLineBackButton;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * the constructor itself checks nothing and only stores them.
   */
  private SawmillProcessWoodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrows,
      @NonNull ImageView backArrows, @NonNull ConstraintLayout backButton,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull BlurView blurView, @NonNull ConstraintLayout board, @NonNull Guideline boardEndVLine,
      @NonNull ImageView boardStroke, @NonNull TextView boardText,
      @NonNull Guideline bottomLineBackButton, @NonNull ConstraintLayout cart,
      @NonNull ConstraintLayout cartOverlay, @NonNull ImageView chiselDecor,
      @NonNull ConstraintLayout cuttedLogs, @NonNull ImageView firstLogToProcess,
      @NonNull LinearLayout infoBg, @NonNull ConstraintLayout infoContainer,
      @NonNull TextView infoText, @NonNull LinearLayout nextBtn, @NonNull ImageView plane,
      @NonNull TextView processCount, @NonNull LinearLayoutCompat processCountContainer,
      @NonNull LottieAnimationView processProgress, @NonNull TextView processedStaticText,
      @NonNull ImageView processedWood, @NonNull ConstraintLayout sawmillProcessWoodBg,
      @NonNull ConstraintLayout sawmillProcessWoodLayout,
      @NonNull ImageView secondLogToProcess, @NonNull Guideline startVerticalLine,
      @NonNull TextView stepText, @NonNull TextView successfulDescription,
      @NonNull TextView successfulText, @NonNull TextView title,
      @NonNull Guideline topLineBackButton) {
    this.rootView = rootView;
    this.arrows = arrows;
    this.backArrows = backArrows;
    this.backButton = backButton;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.blurView = blurView;
    this.board = board;
    this.boardEndVLine = boardEndVLine;
    this.boardStroke = boardStroke;
    this.boardText = boardText;
    this.bottomLineBackButton = bottomLineBackButton;
    this.cart = cart;
    this.cartOverlay = cartOverlay;
    this.chiselDecor = chiselDecor;
    this.cuttedLogs = cuttedLogs;
    this.firstLogToProcess = firstLogToProcess;
    this.infoBg = infoBg;
    this.infoContainer = infoContainer;
    this.infoText = infoText;
    this.nextBtn = nextBtn;
    this.plane = plane;
    this.processCount = processCount;
    this.processCountContainer = processCountContainer;
    this.processProgress = processProgress;
    this.processedStaticText = processedStaticText;
    this.processedWood = processedWood;
    this.sawmillProcessWoodBg = sawmillProcessWoodBg;
    this.sawmillProcessWoodLayout = sawmillProcessWoodLayout;
    this.secondLogToProcess = secondLogToProcess;
    this.startVerticalLine = startVerticalLine;
    this.stepText = stepText;
    this.successfulDescription = successfulDescription;
    this.successfulText = successfulText;
    this.title = title;
    this.topLineBackButton = topLineBackButton;
  }

  /**
   * Satisfies ViewBinding by returning the root passed to the constructor, the view a caller
   * attaches or adds to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SawmillProcessWoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root tag get no parent to
    // be resolved against and the root is left detached.
    return inflate(inflater, null, false);
  }

  /**
   * A caller that passes a parent with attachToParent false gets a root with layout params derived
   * from that parent, which it must then add itself.
   */
  @NonNull
  public static SawmillProcessWoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the inflater returns the layout root itself rather than
    // parent, while still passing parent so the root gets layout params generated from it.
    View root = inflater.inflate(R.layout.sawmill_process_wood, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is raised with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static SawmillProcessWoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the order of the constructor parameters; for example, if both board and title
    // were absent, the exception would name board, because its check comes first and the break
    // skips the rest.
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, returning null
      // rather than throwing when nothing has this id, which is what each break relies on.
      id = R.id.arrows;
      // Each found view stays in a local until all lookups succeed, so no partly filled binding is
      // ever built.
      ImageView arrows = ViewBindings.findChildViewById(rootView, id);
      if (arrows == null) {
        break missingId;
      }

      id = R.id.back_arrows;
      ImageView backArrows = ViewBindings.findChildViewById(rootView, id);
      if (backArrows == null) {
        break missingId;
      }

      id = R.id.back_button;
      ConstraintLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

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

      id = R.id.blur_view;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.board;
      ConstraintLayout board = ViewBindings.findChildViewById(rootView, id);
      if (board == null) {
        break missingId;
      }

      id = R.id.board_end_v_line;
      Guideline boardEndVLine = ViewBindings.findChildViewById(rootView, id);
      if (boardEndVLine == null) {
        break missingId;
      }

      id = R.id.board_stroke;
      ImageView boardStroke = ViewBindings.findChildViewById(rootView, id);
      if (boardStroke == null) {
        break missingId;
      }

      id = R.id.board_text;
      TextView boardText = ViewBindings.findChildViewById(rootView, id);
      if (boardText == null) {
        break missingId;
      }

      id = R.id.bottom_line_back_button;
      Guideline bottomLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineBackButton == null) {
        break missingId;
      }

      id = R.id.cart;
      ConstraintLayout cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.cart_overlay;
      ConstraintLayout cartOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cartOverlay == null) {
        break missingId;
      }

      id = R.id.chisel_decor;
      ImageView chiselDecor = ViewBindings.findChildViewById(rootView, id);
      if (chiselDecor == null) {
        break missingId;
      }

      id = R.id.cutted_logs;
      ConstraintLayout cuttedLogs = ViewBindings.findChildViewById(rootView, id);
      if (cuttedLogs == null) {
        break missingId;
      }

      id = R.id.first_log_to_process;
      ImageView firstLogToProcess = ViewBindings.findChildViewById(rootView, id);
      if (firstLogToProcess == null) {
        break missingId;
      }

      id = R.id.info_bg;
      LinearLayout infoBg = ViewBindings.findChildViewById(rootView, id);
      if (infoBg == null) {
        break missingId;
      }

      id = R.id.info_container;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.next_btn;
      LinearLayout nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.plane;
      ImageView plane = ViewBindings.findChildViewById(rootView, id);
      if (plane == null) {
        break missingId;
      }

      id = R.id.process_count;
      TextView processCount = ViewBindings.findChildViewById(rootView, id);
      if (processCount == null) {
        break missingId;
      }

      id = R.id.process_count_container;
      LinearLayoutCompat processCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (processCountContainer == null) {
        break missingId;
      }

      id = R.id.process_progress;
      LottieAnimationView processProgress = ViewBindings.findChildViewById(rootView, id);
      if (processProgress == null) {
        break missingId;
      }

      id = R.id.processed_static_text;
      TextView processedStaticText = ViewBindings.findChildViewById(rootView, id);
      if (processedStaticText == null) {
        break missingId;
      }

      id = R.id.processed_wood;
      ImageView processedWood = ViewBindings.findChildViewById(rootView, id);
      if (processedWood == null) {
        break missingId;
      }

      id = R.id.sawmill_process_wood_bg;
      ConstraintLayout sawmillProcessWoodBg = ViewBindings.findChildViewById(rootView, id);
      if (sawmillProcessWoodBg == null) {
        break missingId;
      }

      // No lookup here: the root is cast, so a root that is not a ConstraintLayout fails with a
      // ClassCastException instead of the missing-view path, and the root's own id is never
      // checked.
      ConstraintLayout sawmillProcessWoodLayout = (ConstraintLayout) rootView;

      id = R.id.second_log_to_process;
      ImageView secondLogToProcess = ViewBindings.findChildViewById(rootView, id);
      if (secondLogToProcess == null) {
        break missingId;
      }

      id = R.id.start_vertical_line;
      Guideline startVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (startVerticalLine == null) {
        break missingId;
      }

      id = R.id.step_text;
      TextView stepText = ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      id = R.id.successful_description;
      TextView successfulDescription = ViewBindings.findChildViewById(rootView, id);
      if (successfulDescription == null) {
        break missingId;
      }

      id = R.id.successful_text;
      TextView successfulText = ViewBindings.findChildViewById(rootView, id);
      if (successfulText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_line_back_button;
      Guideline topLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (topLineBackButton == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again for the rootView
      // parameter, which makes rootView and sawmillProcessWoodLayout the same object.
      return new SawmillProcessWoodBinding((ConstraintLayout) rootView, arrows, backArrows,
          backButton, backButtonIc, backButtonText, blurView, board, boardEndVLine, boardStroke,
          boardText, bottomLineBackButton, cart, cartOverlay, chiselDecor, cuttedLogs,
          firstLogToProcess, infoBg, infoContainer, infoText, nextBtn, plane, processCount,
          processCountContainer, processProgress, processedStaticText, processedWood,
          sawmillProcessWoodBg, sawmillProcessWoodLayout, secondLogToProcess, startVerticalLine,
          stepText, successfulDescription, successfulText, title, topLineBackButton);
    }
    // id still holds the value assigned just before the break, which is the missing one;
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and of both inflate methods either
    // get a fully populated binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
