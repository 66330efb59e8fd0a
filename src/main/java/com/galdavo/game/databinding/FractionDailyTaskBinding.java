/*
 * Holds typed references to the views of the R.layout.fraction_daily_task layout, so callers can
 * reach them without repeated lookups. Either inflate method inflates that layout and hands the
 * root to bind. bind looks up each required child by its resource id, casts the root to
 * ConstraintLayout and passes everything to the private constructor. Because bind stops at the
 * first id it cannot find and throws, a returned binding has every field filled. The root is
 * reachable both through getRoot and through the fractionDailyTask field, which refer to the same
 * object.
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
import com.galdavo.game.gui.russia_view.GradientTextView;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree passed to bind; a different tree needs its own bind call.
 */
public final class FractionDailyTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the interface's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backButton;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  /**
   * Guideline fields such as this one only position the views constrained to them inside a
   * ConstraintLayout and draw nothing themselves; changing one, for example with
   * setGuidelinePercent, moves everything attached to it.
   */
  @NonNull
  public final Guideline backButtonTopLine;

  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final TextView firstPrizeText;

  /**
   * Refers to the root itself, not to a child: bind assigns it by casting rootView, so it is the
   * same object as rootView and as the result of getRoot().
   */
  @NonNull
  public final ConstraintLayout fractionDailyTask;

  @NonNull
  public final ImageView fractionDailyTaskBg;

  @NonNull
  public final TextView fractionDailyTaskDescription;

  @NonNull
  public final TextView fractionDailyTaskGetBtn;

  @NonNull
  public final ConstraintLayout fractionDailyTaskInfo;

  @NonNull
  public final ImageView fractionDailyTaskInfoIc;

  @NonNull
  public final GradientTextView fractionDailyTaskInfoText;

  @NonNull
  public final ImageView fractionDailyTaskPresent;

  @NonNull
  public final TextView fractionDailyTaskPresentText;

  /**
   * bind casts the found view to PercentRecyclerView on assignment, so the layout must declare a
   * view of that class or a subclass for this id, or bind fails with a ClassCastException.
   */
  @NonNull
  public final PercentRecyclerView fractionDailyTaskRc;

  @NonNull
  public final TextView fractionDailyTaskShield;

  @NonNull
  public final TextView fractionDailyTaskTimer;

  @NonNull
  public final TextView fractionDailyTaskTitle;

  @NonNull
  public final TextView fractionDailyTaskTop;

  @NonNull
  public final GradientTextView fractionDailyTaskTopDescription;

  @NonNull
  public final ImageView fractionDailyTaskTopDots;

  @NonNull
  public final ConstraintLayout mainPage;

  @NonNull
  public final ConstraintLayout prizesContainer;

  @NonNull
  public final Guideline prizesLeftLine;

  @NonNull
  public final TextView prizesLeftTime;

  @NonNull
  public final Guideline ratingLeftLine;

  @NonNull
  public final ConstraintLayout ratingPage;

  @NonNull
  public final PercentRecyclerView ratingRc;

  @NonNull
  public final Guideline ratingRcTopLine;

  @NonNull
  public final Guideline ratingTopLine;

  @NonNull
  public final TextView secondPrizeText;

  @NonNull
  public final TextView thirdPrizeText;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final Guideline titleContainerLeftLine;

  @NonNull
  public final Guideline topLine;

  /**
   * Private, so bind is the only way to build an instance; it stores the references it receives
   * without checking them and relies on bind having found every view first.
   */
  private FractionDailyTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backButton, @NonNull ImageView backButtonIc,
      @NonNull TextView backButtonText, @NonNull Guideline backButtonTopLine,
      @NonNull Guideline bottomLine, @NonNull ConstraintLayout exitButton,
      @NonNull TextView firstPrizeText, @NonNull ConstraintLayout fractionDailyTask,
      @NonNull ImageView fractionDailyTaskBg, @NonNull TextView fractionDailyTaskDescription,
      @NonNull TextView fractionDailyTaskGetBtn, @NonNull ConstraintLayout fractionDailyTaskInfo,
      @NonNull ImageView fractionDailyTaskInfoIc,
      @NonNull GradientTextView fractionDailyTaskInfoText,
      @NonNull ImageView fractionDailyTaskPresent,
      @NonNull TextView fractionDailyTaskPresentText, @NonNull PercentRecyclerView fractionDailyTaskRc,
      @NonNull TextView fractionDailyTaskShield, @NonNull TextView fractionDailyTaskTimer,
      @NonNull TextView fractionDailyTaskTitle, @NonNull TextView fractionDailyTaskTop,
      @NonNull GradientTextView fractionDailyTaskTopDescription,
      @NonNull ImageView fractionDailyTaskTopDots, @NonNull ConstraintLayout mainPage,
      @NonNull ConstraintLayout prizesContainer, @NonNull Guideline prizesLeftLine,
      @NonNull TextView prizesLeftTime, @NonNull Guideline ratingLeftLine,
      @NonNull ConstraintLayout ratingPage, @NonNull PercentRecyclerView ratingRc,
      @NonNull Guideline ratingRcTopLine, @NonNull Guideline ratingTopLine,
      @NonNull TextView secondPrizeText, @NonNull TextView thirdPrizeText,
      @NonNull ConstraintLayout titleContainer, @NonNull Guideline titleContainerLeftLine,
      @NonNull Guideline topLine) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.backButtonTopLine = backButtonTopLine;
    this.bottomLine = bottomLine;
    this.exitButton = exitButton;
    this.firstPrizeText = firstPrizeText;
    this.fractionDailyTask = fractionDailyTask;
    this.fractionDailyTaskBg = fractionDailyTaskBg;
    this.fractionDailyTaskDescription = fractionDailyTaskDescription;
    this.fractionDailyTaskGetBtn = fractionDailyTaskGetBtn;
    this.fractionDailyTaskInfo = fractionDailyTaskInfo;
    this.fractionDailyTaskInfoIc = fractionDailyTaskInfoIc;
    this.fractionDailyTaskInfoText = fractionDailyTaskInfoText;
    this.fractionDailyTaskPresent = fractionDailyTaskPresent;
    this.fractionDailyTaskPresentText = fractionDailyTaskPresentText;
    this.fractionDailyTaskRc = fractionDailyTaskRc;
    this.fractionDailyTaskShield = fractionDailyTaskShield;
    this.fractionDailyTaskTimer = fractionDailyTaskTimer;
    this.fractionDailyTaskTitle = fractionDailyTaskTitle;
    this.fractionDailyTaskTop = fractionDailyTaskTop;
    this.fractionDailyTaskTopDescription = fractionDailyTaskTopDescription;
    this.fractionDailyTaskTopDots = fractionDailyTaskTopDots;
    this.mainPage = mainPage;
    this.prizesContainer = prizesContainer;
    this.prizesLeftLine = prizesLeftLine;
    this.prizesLeftTime = prizesLeftTime;
    this.ratingLeftLine = ratingLeftLine;
    this.ratingPage = ratingPage;
    this.ratingRc = ratingRc;
    this.ratingRcTopLine = ratingRcTopLine;
    this.ratingTopLine = ratingTopLine;
    this.secondPrizeText = secondPrizeText;
    this.thirdPrizeText = thirdPrizeText;
    this.titleContainer = titleContainer;
    this.titleContainerLeftLine = titleContainerLeftLine;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is the freshly inflated layout root when the binding
    // came from inflate.
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root's layout_width and
   * layout_height get no layout parameters from a parent, and the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FractionDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is then called directly.
   */
  @NonNull
  public static FractionDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted: passing parent still lets
    // the inflater build layout parameters of the parent's type, and the call then returns the
    // layout root rather than the parent, which is the view bind has to receive.
    View root = inflater.inflate(R.layout.fraction_daily_task, parent, false);
    if (attachToParent) {
      // Adding after inflation attaches the view just as the inflater would, while root keeps
      // pointing at the inflated layout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate. It throws NullPointerException naming the
   * first absent id, and ClassCastException if rootView is not a ConstraintLayout or a found
   * view's class does not match its field's type.
   */
  @NonNull
  public static FractionDailyTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single failure exit: any lookup that returns null breaks out past
    // the return, and id still holds the id that failed. Lookups run in the order written, so when
    // several views are absent only the earliest is reported; for example, with both back_button
    // and exitButton absent, the first check breaks and the message names back_button.
    missingId: {
      // Each id is stored in the shared id variable before its lookup so the message after the
      // block can name it. findChildViewById searches the children of rootView and never matches
      // rootView itself.
      id = R.id.back_button;
      ConstraintLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButtonIc;
      ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIc == null) {
        break missingId;
      }

      id = R.id.backButtonText;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.back_button_top_line;
      Guideline backButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (backButtonTopLine == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      Guideline bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.exitButton;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.first_prize_text;
      TextView firstPrizeText = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeText == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, since findChildViewById only searches
      // children. The cast runs only after the seven lookups above succeed, so a ViewGroup root of
      // another class fails here with ClassCastException. A root that is not a ViewGroup never
      // gets this far, because findChildViewById then returns null and back_button is reported as
      // absent.
      ConstraintLayout fractionDailyTask = (ConstraintLayout) rootView;

      id = R.id.fractionDailyTaskBg;
      ImageView fractionDailyTaskBg = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskBg == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskDescription;
      TextView fractionDailyTaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskDescription == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskGetBtn;
      TextView fractionDailyTaskGetBtn = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskGetBtn == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskInfo;
      ConstraintLayout fractionDailyTaskInfo = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskInfo == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskInfoIc;
      ImageView fractionDailyTaskInfoIc = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskInfoIc == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskInfoText;
      // Like the PercentRecyclerView fields, this lookup also checks the class: a plain TextView
      // declared under this id passes the null check but fails the cast to GradientTextView.
      GradientTextView fractionDailyTaskInfoText = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskInfoText == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskPresent;
      ImageView fractionDailyTaskPresent = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskPresent == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskPresentText;
      TextView fractionDailyTaskPresentText = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskPresentText == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskRc;
      PercentRecyclerView fractionDailyTaskRc = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskRc == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskShield;
      TextView fractionDailyTaskShield = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskShield == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskTimer;
      TextView fractionDailyTaskTimer = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskTimer == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskTitle;
      TextView fractionDailyTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskTitle == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskTop;
      TextView fractionDailyTaskTop = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskTop == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskTopDescription;
      GradientTextView fractionDailyTaskTopDescription = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskTopDescription == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskTopDots;
      ImageView fractionDailyTaskTopDots = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskTopDots == null) {
        break missingId;
      }

      id = R.id.mainPage;
      ConstraintLayout mainPage = ViewBindings.findChildViewById(rootView, id);
      if (mainPage == null) {
        break missingId;
      }

      id = R.id.prizes_container;
      ConstraintLayout prizesContainer = ViewBindings.findChildViewById(rootView, id);
      if (prizesContainer == null) {
        break missingId;
      }

      id = R.id.prizes_left_line;
      Guideline prizesLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (prizesLeftLine == null) {
        break missingId;
      }

      id = R.id.prizes_left_time;
      TextView prizesLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (prizesLeftTime == null) {
        break missingId;
      }

      id = R.id.rating_left_line;
      Guideline ratingLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (ratingLeftLine == null) {
        break missingId;
      }

      id = R.id.ratingPage;
      ConstraintLayout ratingPage = ViewBindings.findChildViewById(rootView, id);
      if (ratingPage == null) {
        break missingId;
      }

      id = R.id.rating_rc;
      PercentRecyclerView ratingRc = ViewBindings.findChildViewById(rootView, id);
      if (ratingRc == null) {
        break missingId;
      }

      id = R.id.rating_rc_top_line;
      Guideline ratingRcTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ratingRcTopLine == null) {
        break missingId;
      }

      id = R.id.rating_top_line;
      Guideline ratingTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ratingTopLine == null) {
        break missingId;
      }

      id = R.id.second_prize_text;
      TextView secondPrizeText = ViewBindings.findChildViewById(rootView, id);
      if (secondPrizeText == null) {
        break missingId;
      }

      id = R.id.third_prize_text;
      TextView thirdPrizeText = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrizeText == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.title_container_left_line;
      Guideline titleContainerLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (titleContainerLeftLine == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument is null. The root is cast again
      // and passed alongside fractionDailyTask, so both fields of the new binding hold the same
      // view.
      return new FractionDailyTaskBinding((ConstraintLayout) rootView, backButton, backButtonIc,
          backButtonText, backButtonTopLine, bottomLine, exitButton, firstPrizeText,
          fractionDailyTask, fractionDailyTaskBg, fractionDailyTaskDescription,
          fractionDailyTaskGetBtn, fractionDailyTaskInfo, fractionDailyTaskInfoIc,
          fractionDailyTaskInfoText, fractionDailyTaskPresent, fractionDailyTaskPresentText,
          fractionDailyTaskRc, fractionDailyTaskShield, fractionDailyTaskTimer, fractionDailyTaskTitle,
          fractionDailyTaskTop, fractionDailyTaskTopDescription, fractionDailyTaskTopDots, mainPage,
          prizesContainer, prizesLeftLine, prizesLeftTime, ratingLeftLine, ratingPage, ratingRc,
          ratingRcTopLine, ratingTopLine, secondPrizeText, thirdPrizeText, titleContainer,
          titleContainerLeftLine, topLine);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.galdavo.game:id/back_button".
    String missingId = rootView.getResources().getResourceName(id);
    // The message then reads "Missing required view with ID: com.galdavo.game:id/back_button".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
