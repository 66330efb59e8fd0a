/*
 * Gives typed access to the views of the sawmill_sawing_wood layout, so callers need no
 * findViewById calls of their own. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up each required id under that root, then either passes every view to the
 * private constructor or throws naming the first id it could not find. The root must be a
 * ConstraintLayout, because bind casts it and exposes it both through getRoot and as
 * sawmillSawingWoodLayout. The binding holds no other state, and every field is final and set
 * once.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Instances come only from bind, directly or through inflate, so a caller holding one can use
 * every public field without null checks.
 */
public final class SawmillSawingWoodBinding implements ViewBinding {
  /**
   * Holds the same object as sawmillSawingWoodLayout, because bind casts the one rootView argument
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrows;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final ConstraintLayout bgDecoration;

  @NonNull
  public final ImageView bigArrow;

  /**
   * Typed as BlurView from the blurview library, so the view with id blur_view must be that class
   * or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final BlurView blurView;

  /**
   * Guideline fields are looked up and required like the visible views, so removing a guideline
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline bottomLineBackButton;

  @NonNull
  public final ConstraintLayout cart;

  @NonNull
  public final ConstraintLayout cartOverlay;

  @NonNull
  public final ConstraintLayout cuttedLogs;

  @NonNull
  public final ImageView cuttedLogsToMove;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final LinearLayout infoBg;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView log;

  @NonNull
  public final ImageView logFirst;

  @NonNull
  public final ImageView logForth;

  @NonNull
  public final ImageView logSecond;

  @NonNull
  public final ConstraintLayout logShadow;

  @NonNull
  public final ImageView logThird;

  @NonNull
  public final LinearLayout nextBtn;

  /**
   * Declared as a SeekBar, so the view under progress_bar must be a SeekBar or a subclass, not a
   * plain ProgressBar.
   */
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final ImageView sawBtn;

  @NonNull
  public final Guideline sawBtnEndVerticalLine;

  @NonNull
  public final Guideline sawBtnStartHorizontalLine;

  @NonNull
  public final Guideline sawBtnStartVerticalLine;

  @NonNull
  public final ConstraintLayout sawElectricBox;

  @NonNull
  public final Guideline sawHorizontalLine;

  /**
   * Not found by id: bind fills it with the cast root view, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout sawmillSawingWoodLayout;

  @NonNull
  public final ConstraintLayout sawmillTable;

  @NonNull
  public final ConstraintLayout sawmillTableSmallPart;

  @NonNull
  public final ImageView shavingDecoration;

  @NonNull
  public final Guideline startVerticalLine;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView successfulDescription;

  @NonNull
  public final TextView successfulText;

  @NonNull
  public final ImageView tableSaw;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topLineBackButton;

  /**
   * Private, so only bind can create a binding, after it has checked every view. It only stores
   * the arguments, and the order of the assignments has no effect.
   */
  private SawmillSawingWoodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrows,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull ConstraintLayout bgDecoration, @NonNull ImageView bigArrow,
      @NonNull BlurView blurView, @NonNull Guideline bottomLineBackButton,
      @NonNull ConstraintLayout cart, @NonNull ConstraintLayout cartOverlay,
      @NonNull ConstraintLayout cuttedLogs, @NonNull ImageView cuttedLogsToMove,
      @NonNull ConstraintLayout exitButton, @NonNull LinearLayout infoBg,
      @NonNull ConstraintLayout infoContainer, @NonNull TextView infoText, @NonNull ImageView log,
      @NonNull ImageView logFirst, @NonNull ImageView logForth, @NonNull ImageView logSecond,
      @NonNull ConstraintLayout logShadow, @NonNull ImageView logThird,
      @NonNull LinearLayout nextBtn, @NonNull SeekBar progressBar, @NonNull ImageView sawBtn,
      @NonNull Guideline sawBtnEndVerticalLine, @NonNull Guideline sawBtnStartHorizontalLine,
      @NonNull Guideline sawBtnStartVerticalLine, @NonNull ConstraintLayout sawElectricBox,
      @NonNull Guideline sawHorizontalLine, @NonNull ConstraintLayout sawmillSawingWoodLayout,
      @NonNull ConstraintLayout sawmillTable, @NonNull ConstraintLayout sawmillTableSmallPart,
      @NonNull ImageView shavingDecoration, @NonNull Guideline startVerticalLine,
      @NonNull TextView stepText, @NonNull TextView successfulDescription,
      @NonNull TextView successfulText, @NonNull ImageView tableSaw, @NonNull TextView title,
      @NonNull Guideline topLineBackButton) {
    this.rootView = rootView;
    this.arrows = arrows;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.bgDecoration = bgDecoration;
    this.bigArrow = bigArrow;
    this.blurView = blurView;
    this.bottomLineBackButton = bottomLineBackButton;
    this.cart = cart;
    this.cartOverlay = cartOverlay;
    this.cuttedLogs = cuttedLogs;
    this.cuttedLogsToMove = cuttedLogsToMove;
    this.exitButton = exitButton;
    this.infoBg = infoBg;
    this.infoContainer = infoContainer;
    this.infoText = infoText;
    this.log = log;
    this.logFirst = logFirst;
    this.logForth = logForth;
    this.logSecond = logSecond;
    this.logShadow = logShadow;
    this.logThird = logThird;
    this.nextBtn = nextBtn;
    this.progressBar = progressBar;
    this.sawBtn = sawBtn;
    this.sawBtnEndVerticalLine = sawBtnEndVerticalLine;
    this.sawBtnStartHorizontalLine = sawBtnStartHorizontalLine;
    this.sawBtnStartVerticalLine = sawBtnStartVerticalLine;
    this.sawElectricBox = sawElectricBox;
    this.sawHorizontalLine = sawHorizontalLine;
    this.sawmillSawingWoodLayout = sawmillSawingWoodLayout;
    this.sawmillTable = sawmillTable;
    this.sawmillTableSmallPart = sawmillTableSmallPart;
    this.shavingDecoration = shavingDecoration;
    this.startVerticalLine = startVerticalLine;
    this.stepText = stepText;
    this.successfulDescription = successfulDescription;
    this.successfulText = successfulText;
    this.tableSaw = tableSaw;
    this.title = title;
    this.topLineBackButton = topLineBackButton;
  }

  /**
   * Part of the ViewBinding contract; it returns the outermost view of the inflated layout, the
   * same ConstraintLayout as sawmillSawingWoodLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SawmillSawingWoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params from the root's layout_
    // attributes, so the caller must supply sizing when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SawmillSawingWoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attaching. That way the
    // inflater returns the layout's own root rather than the parent, and bind receives the
    // ConstraintLayout it expects. The parent, when given, is used only to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.sawmill_sawing_wood, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws a
    // NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same checks as any view passed to bind directly, so a
    // layout missing a required id throws here too.
    return bind(root);
  }

  @NonNull
  public static SawmillSawingWoodBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. If several views are missing, the error names
      // the earliest in that order, not all of them.
      id = R.id.arrows;
      // findChildViewById searches the views under rootView. Its result is cast to the declared
      // type on assignment, so a view of another class under this id fails with ClassCastException
      // instead of reaching the missing-id path.
      ImageView arrows = ViewBindings.findChildViewById(rootView, id);
      if (arrows == null) {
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

      id = R.id.bg_decoration;
      ConstraintLayout bgDecoration = ViewBindings.findChildViewById(rootView, id);
      if (bgDecoration == null) {
        break missingId;
      }

      id = R.id.big_arrow;
      ImageView bigArrow = ViewBindings.findChildViewById(rootView, id);
      if (bigArrow == null) {
        break missingId;
      }

      id = R.id.blur_view;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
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

      id = R.id.cutted_logs;
      ConstraintLayout cuttedLogs = ViewBindings.findChildViewById(rootView, id);
      if (cuttedLogs == null) {
        break missingId;
      }

      id = R.id.cutted_logs_to_move;
      ImageView cuttedLogsToMove = ViewBindings.findChildViewById(rootView, id);
      if (cuttedLogsToMove == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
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

      id = R.id.log;
      ImageView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.log_first;
      ImageView logFirst = ViewBindings.findChildViewById(rootView, id);
      if (logFirst == null) {
        break missingId;
      }

      id = R.id.log_forth;
      ImageView logForth = ViewBindings.findChildViewById(rootView, id);
      if (logForth == null) {
        break missingId;
      }

      id = R.id.log_second;
      ImageView logSecond = ViewBindings.findChildViewById(rootView, id);
      if (logSecond == null) {
        break missingId;
      }

      id = R.id.log_shadow;
      ConstraintLayout logShadow = ViewBindings.findChildViewById(rootView, id);
      if (logShadow == null) {
        break missingId;
      }

      id = R.id.log_third;
      ImageView logThird = ViewBindings.findChildViewById(rootView, id);
      if (logThird == null) {
        break missingId;
      }

      id = R.id.next_btn;
      LinearLayout nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saw_btn;
      ImageView sawBtn = ViewBindings.findChildViewById(rootView, id);
      if (sawBtn == null) {
        break missingId;
      }

      id = R.id.saw_btn_end_vertical_line;
      Guideline sawBtnEndVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (sawBtnEndVerticalLine == null) {
        break missingId;
      }

      id = R.id.saw_btn_start_horizontal_line;
      Guideline sawBtnStartHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (sawBtnStartHorizontalLine == null) {
        break missingId;
      }

      id = R.id.saw_btn_start_vertical_line;
      Guideline sawBtnStartVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (sawBtnStartVerticalLine == null) {
        break missingId;
      }

      id = R.id.saw_electric_box;
      ConstraintLayout sawElectricBox = ViewBindings.findChildViewById(rootView, id);
      if (sawElectricBox == null) {
        break missingId;
      }

      id = R.id.saw_horizontal_line;
      Guideline sawHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (sawHorizontalLine == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before the lookups that follow it run.
      ConstraintLayout sawmillSawingWoodLayout = (ConstraintLayout) rootView;

      id = R.id.sawmill_table;
      ConstraintLayout sawmillTable = ViewBindings.findChildViewById(rootView, id);
      if (sawmillTable == null) {
        break missingId;
      }

      id = R.id.sawmill_table_small_part;
      ConstraintLayout sawmillTableSmallPart = ViewBindings.findChildViewById(rootView, id);
      if (sawmillTableSmallPart == null) {
        break missingId;
      }

      id = R.id.shaving_decoration;
      ImageView shavingDecoration = ViewBindings.findChildViewById(rootView, id);
      if (shavingDecoration == null) {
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

      id = R.id.table_saw;
      ImageView tableSaw = ViewBindings.findChildViewById(rootView, id);
      if (tableSaw == null) {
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

      // Reached only when no lookup broke out of the block, so every argument here is non-null.
      return new SawmillSawingWoodBinding((ConstraintLayout) rootView, arrows, backButtonIc,
          backButtonText, bgDecoration, bigArrow, blurView, bottomLineBackButton, cart, cartOverlay,
          cuttedLogs, cuttedLogsToMove, exitButton, infoBg, infoContainer, infoText, log, logFirst,
          logForth, logSecond, logShadow, logThird, nextBtn, progressBar, sawBtn,
          sawBtnEndVerticalLine, sawBtnStartHorizontalLine, sawBtnStartVerticalLine,
          sawElectricBox, sawHorizontalLine, sawmillSawingWoodLayout, sawmillTable,
          sawmillTableSmallPart, shavingDecoration, startVerticalLine, stepText,
          successfulDescription, successfulText, tableSaw, title, topLineBackButton);
    }
    // Runs only after a break, when id holds the failing lookup's id. getResourceName returns the
    // full package:type/entry form, so a missing saw_btn would be reported as "Missing required
    // view with ID: <package>:id/saw_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with a NullPointerException, so callers catching only resource or
    // inflation exceptions will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
