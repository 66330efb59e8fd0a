/*
 * Holds typed, final references into one inflated tickets_layout tree: image and text views,
 * linear and constraint containers, constraint Guidelines and a PercentRecyclerView, plus the root
 * ConstraintLayout. Callers get an instance only through inflate, which builds the tree and
 * forwards it, or through bind on an already inflated view. bind resolves every required id in
 * turn, stops at the first one it cannot find and throws NullPointerException naming it, so a
 * returned binding always has every field filled. The references are set once in the private
 * constructor, so a new tree needs a new binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

public final class TicketsLayoutBinding implements ViewBinding {
  /**
   * Same object as the public ticketsLayout field; it stays private and is reached through
   * getRoot, the ViewBinding accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout backButtonContainer;

  /**
   * Guidelines are Views inside the ConstraintLayout, so they are looked up and required exactly
   * like visible widgets; removing any guideline id from the layout makes bind throw even though
   * it draws nothing.
   */
  @NonNull
  public final Guideline buttonTicketsLine;

  @NonNull
  public final Guideline buttonsLeftLine;

  @NonNull
  public final Guideline buttonsTopLine;

  /**
   * Typed as ConstraintLayout rather than a button class, so a click listener set through this
   * field applies to the whole container view.
   */
  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final Guideline exitButtonLeftLine;

  /**
   * Starts the first of three rows with one shape: a LinearLayout, a ConstraintLayout, an
   * ImageView and two TextViews. The second_ and third_ fields below repeat it under their own
   * ids, and bind checks each row separately, so an id renamed in one row must be matched here.
   */
  @NonNull
  public final LinearLayout firstTaskCompleteContainer;

  @NonNull
  public final ConstraintLayout firstTaskContainer;

  @NonNull
  public final ImageView firstTaskNumberIc;

  @NonNull
  public final TextView firstTaskProgress;

  @NonNull
  public final TextView firstTaskText;

  @NonNull
  public final ConstraintLayout helpButton;

  /**
   * infoPage, mainPage and ticketsPage are separate ConstraintLayouts held in one binding, so all
   * three must exist in the same inflated tree; bind fails if any is missing.
   */
  @NonNull
  public final ConstraintLayout infoPage;

  @NonNull
  public final ConstraintLayout infoPageInfoContainer;

  @NonNull
  public final Guideline infoPageInfoContainerTopLine;

  @NonNull
  public final ConstraintLayout infoPageInfoTitleContainer;

  @NonNull
  public final ImageView line;

  @NonNull
  public final Guideline lineTopLine;

  @NonNull
  public final ConstraintLayout mainPage;

  @NonNull
  public final TextView pageName;

  @NonNull
  public final Guideline phoneLeftLine;

  @NonNull
  public final ConstraintLayout phoneModelContainer;

  @NonNull
  public final Guideline phoneModelTopLine;

  @NonNull
  public final Guideline phoneTopLine;

  @NonNull
  public final TextView prizeTimer;

  @NonNull
  public final ConstraintLayout prizeTimerContainer;

  @NonNull
  public final LinearLayout secondTaskCompleteContainer;

  @NonNull
  public final ConstraintLayout secondTaskContainer;

  @NonNull
  public final ImageView secondTaskNumberIc;

  @NonNull
  public final TextView secondTaskProgress;

  @NonNull
  public final TextView secondTaskText;

  @NonNull
  public final Guideline tasksLeftLine;

  @NonNull
  public final Guideline tasksTopLine;

  @NonNull
  public final LinearLayout thirdTaskCompleteContainer;

  @NonNull
  public final ConstraintLayout thirdTaskContainer;

  @NonNull
  public final ImageView thirdTaskNumberIc;

  @NonNull
  public final TextView thirdTaskProgress;

  @NonNull
  public final TextView thirdTaskText;

  @NonNull
  public final ConstraintLayout ticketsButton;

  @NonNull
  public final TextView ticketsCount;

  /**
   * The root itself, reached by cast in bind rather than by lookup, because the descendant search
   * there never matches the root's own id.
   */
  @NonNull
  public final ConstraintLayout ticketsLayout;

  @NonNull
  public final ConstraintLayout ticketsPage;

  /**
   * Typed with the app's PercentRecyclerView class, so the view under tickets_rc must be that
   * class or a subclass; any other type makes bind fail with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final PercentRecyclerView ticketsRc;

  @NonNull
  public final Guideline ticketsRcTopLine;

  @NonNull
  public final TextView updateTaskTimer;

  /**
   * Private so that only bind can build an instance, after every lookup returned non-null.
   * Arguments arrive in field-name order, and the root is passed twice, once as rootView and once
   * as ticketsLayout.
   */
  private TicketsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout backButtonContainer,
      @NonNull Guideline buttonTicketsLine, @NonNull Guideline buttonsLeftLine,
      @NonNull Guideline buttonsTopLine, @NonNull ConstraintLayout exitButton,
      @NonNull Guideline exitButtonLeftLine,
      @NonNull LinearLayout firstTaskCompleteContainer,
      @NonNull ConstraintLayout firstTaskContainer,
      @NonNull ImageView firstTaskNumberIc, @NonNull TextView firstTaskProgress,
      @NonNull TextView firstTaskText, @NonNull ConstraintLayout helpButton,
      @NonNull ConstraintLayout infoPage, @NonNull ConstraintLayout infoPageInfoContainer,
      @NonNull Guideline infoPageInfoContainerTopLine,
      @NonNull ConstraintLayout infoPageInfoTitleContainer, @NonNull ImageView line,
      @NonNull Guideline lineTopLine, @NonNull ConstraintLayout mainPage,
      @NonNull TextView pageName, @NonNull Guideline phoneLeftLine,
      @NonNull ConstraintLayout phoneModelContainer, @NonNull Guideline phoneModelTopLine,
      @NonNull Guideline phoneTopLine, @NonNull TextView prizeTimer,
      @NonNull ConstraintLayout prizeTimerContainer,
      @NonNull LinearLayout secondTaskCompleteContainer,
      @NonNull ConstraintLayout secondTaskContainer,
      @NonNull ImageView secondTaskNumberIc, @NonNull TextView secondTaskProgress,
      @NonNull TextView secondTaskText, @NonNull Guideline tasksLeftLine,
      @NonNull Guideline tasksTopLine,
      @NonNull LinearLayout thirdTaskCompleteContainer,
      @NonNull ConstraintLayout thirdTaskContainer,
      @NonNull ImageView thirdTaskNumberIc, @NonNull TextView thirdTaskProgress,
      @NonNull TextView thirdTaskText, @NonNull ConstraintLayout ticketsButton,
      @NonNull TextView ticketsCount, @NonNull ConstraintLayout ticketsLayout,
      @NonNull ConstraintLayout ticketsPage, @NonNull PercentRecyclerView ticketsRc,
      @NonNull Guideline ticketsRcTopLine, @NonNull TextView updateTaskTimer) {
    // Plain stores; the @NonNull annotations are not enforced at runtime, so the non-null
    // guarantee rests on bind's checks.
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonContainer = backButtonContainer;
    this.buttonTicketsLine = buttonTicketsLine;
    this.buttonsLeftLine = buttonsLeftLine;
    this.buttonsTopLine = buttonsTopLine;
    this.exitButton = exitButton;
    this.exitButtonLeftLine = exitButtonLeftLine;
    this.firstTaskCompleteContainer = firstTaskCompleteContainer;
    this.firstTaskContainer = firstTaskContainer;
    this.firstTaskNumberIc = firstTaskNumberIc;
    this.firstTaskProgress = firstTaskProgress;
    this.firstTaskText = firstTaskText;
    this.helpButton = helpButton;
    this.infoPage = infoPage;
    this.infoPageInfoContainer = infoPageInfoContainer;
    this.infoPageInfoContainerTopLine = infoPageInfoContainerTopLine;
    this.infoPageInfoTitleContainer = infoPageInfoTitleContainer;
    this.line = line;
    this.lineTopLine = lineTopLine;
    this.mainPage = mainPage;
    this.pageName = pageName;
    this.phoneLeftLine = phoneLeftLine;
    this.phoneModelContainer = phoneModelContainer;
    this.phoneModelTopLine = phoneModelTopLine;
    this.phoneTopLine = phoneTopLine;
    this.prizeTimer = prizeTimer;
    this.prizeTimerContainer = prizeTimerContainer;
    this.secondTaskCompleteContainer = secondTaskCompleteContainer;
    this.secondTaskContainer = secondTaskContainer;
    this.secondTaskNumberIc = secondTaskNumberIc;
    this.secondTaskProgress = secondTaskProgress;
    this.secondTaskText = secondTaskText;
    this.tasksLeftLine = tasksLeftLine;
    this.tasksTopLine = tasksTopLine;
    this.thirdTaskCompleteContainer = thirdTaskCompleteContainer;
    this.thirdTaskContainer = thirdTaskContainer;
    this.thirdTaskNumberIc = thirdTaskNumberIc;
    this.thirdTaskProgress = thirdTaskProgress;
    this.thirdTaskText = thirdTaskText;
    this.ticketsButton = ticketsButton;
    this.ticketsCount = ticketsCount;
    this.ticketsLayout = ticketsLayout;
    this.ticketsPage = ticketsPage;
    this.ticketsRc = ticketsRc;
    this.ticketsRcTopLine = ticketsRcTopLine;
    this.updateTaskTimer = updateTaskTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that ticketsLayout holds.
    return rootView;
  }

  @NonNull
  public static TicketsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are dropped, and the view gets a
    // container's default params when it is later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater only uses parent to build matching
    // layout params; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.tickets_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null; the
      // binding is still built from root, not from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes id before searching, so breaking out leaves id holding the view that was
    // absent; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches the root's descendants at any depth, skips the root itself and
      // returns null instead of throwing, which is what drives each break.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_container;
      // The found view is cast to the declared type on assignment, so a view of the wrong class
      // under this id throws ClassCastException rather than reaching the break.
      LinearLayout backButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (backButtonContainer == null) {
        break missingId;
      }

      id = R.id.button_tickets_line;
      Guideline buttonTicketsLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonTicketsLine == null) {
        break missingId;
      }

      id = R.id.buttons_left_line;
      Guideline buttonsLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLeftLine == null) {
        break missingId;
      }

      id = R.id.buttons_top_line;
      Guideline buttonsTopLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonsTopLine == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.exit_button_left_line;
      Guideline exitButtonLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonLeftLine == null) {
        break missingId;
      }

      id = R.id.first_task_complete_container;
      LinearLayout firstTaskCompleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstTaskCompleteContainer == null) {
        break missingId;
      }

      id = R.id.first_task_container;
      ConstraintLayout firstTaskContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstTaskContainer == null) {
        break missingId;
      }

      id = R.id.first_task_number_ic;
      ImageView firstTaskNumberIc = ViewBindings.findChildViewById(rootView, id);
      if (firstTaskNumberIc == null) {
        break missingId;
      }

      id = R.id.first_task_progress;
      TextView firstTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (firstTaskProgress == null) {
        break missingId;
      }

      id = R.id.first_task_text;
      TextView firstTaskText = ViewBindings.findChildViewById(rootView, id);
      if (firstTaskText == null) {
        break missingId;
      }

      // Lookups run in field-name order, which decides what is reported. If both help_button and
      // page_name are absent, this check breaks first with id equal to R.id.help_button, and the
      // page_name gap only shows up after that one is restored.
      id = R.id.help_button;
      ConstraintLayout helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.info_page;
      ConstraintLayout infoPage = ViewBindings.findChildViewById(rootView, id);
      if (infoPage == null) {
        break missingId;
      }

      id = R.id.info_page_info_container;
      ConstraintLayout infoPageInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoPageInfoContainer == null) {
        break missingId;
      }

      id = R.id.info_page_info_container_top_line;
      Guideline infoPageInfoContainerTopLine = ViewBindings.findChildViewById(rootView, id);
      if (infoPageInfoContainerTopLine == null) {
        break missingId;
      }

      id = R.id.info_page_info_title_container;
      ConstraintLayout infoPageInfoTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoPageInfoTitleContainer == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_top_line;
      Guideline lineTopLine = ViewBindings.findChildViewById(rootView, id);
      if (lineTopLine == null) {
        break missingId;
      }

      id = R.id.main_page;
      ConstraintLayout mainPage = ViewBindings.findChildViewById(rootView, id);
      if (mainPage == null) {
        break missingId;
      }

      id = R.id.page_name;
      TextView pageName = ViewBindings.findChildViewById(rootView, id);
      if (pageName == null) {
        break missingId;
      }

      id = R.id.phone_left_line;
      Guideline phoneLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneLeftLine == null) {
        break missingId;
      }

      id = R.id.phone_model_container;
      ConstraintLayout phoneModelContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneModelContainer == null) {
        break missingId;
      }

      id = R.id.phone_model_top_line;
      Guideline phoneModelTopLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneModelTopLine == null) {
        break missingId;
      }

      id = R.id.phone_top_line;
      Guideline phoneTopLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneTopLine == null) {
        break missingId;
      }

      id = R.id.prize_timer;
      TextView prizeTimer = ViewBindings.findChildViewById(rootView, id);
      if (prizeTimer == null) {
        break missingId;
      }

      id = R.id.prize_timer_container;
      ConstraintLayout prizeTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (prizeTimerContainer == null) {
        break missingId;
      }

      // Second row, checked with the same five lookups as the first. If the whole second row is
      // absent from the layout, bind stops here and reports second_task_complete_container.
      id = R.id.second_task_complete_container;
      LinearLayout secondTaskCompleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondTaskCompleteContainer == null) {
        break missingId;
      }

      id = R.id.second_task_container;
      ConstraintLayout secondTaskContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondTaskContainer == null) {
        break missingId;
      }

      id = R.id.second_task_number_ic;
      ImageView secondTaskNumberIc = ViewBindings.findChildViewById(rootView, id);
      if (secondTaskNumberIc == null) {
        break missingId;
      }

      id = R.id.second_task_progress;
      TextView secondTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (secondTaskProgress == null) {
        break missingId;
      }

      id = R.id.second_task_text;
      TextView secondTaskText = ViewBindings.findChildViewById(rootView, id);
      if (secondTaskText == null) {
        break missingId;
      }

      id = R.id.tasks_left_line;
      Guideline tasksLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (tasksLeftLine == null) {
        break missingId;
      }

      id = R.id.tasks_top_line;
      Guideline tasksTopLine = ViewBindings.findChildViewById(rootView, id);
      if (tasksTopLine == null) {
        break missingId;
      }

      // Third and last row; if it is absent entirely, third_task_complete_container becomes the
      // reported id.
      id = R.id.third_task_complete_container;
      LinearLayout thirdTaskCompleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdTaskCompleteContainer == null) {
        break missingId;
      }

      id = R.id.third_task_container;
      ConstraintLayout thirdTaskContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdTaskContainer == null) {
        break missingId;
      }

      id = R.id.third_task_number_ic;
      ImageView thirdTaskNumberIc = ViewBindings.findChildViewById(rootView, id);
      if (thirdTaskNumberIc == null) {
        break missingId;
      }

      id = R.id.third_task_progress;
      TextView thirdTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (thirdTaskProgress == null) {
        break missingId;
      }

      id = R.id.third_task_text;
      TextView thirdTaskText = ViewBindings.findChildViewById(rootView, id);
      if (thirdTaskText == null) {
        break missingId;
      }

      id = R.id.tickets_button;
      // A ConstraintLayout found by tickets_button, distinct from the buttonTicketsLine guideline
      // checked near the start; both are required.
      ConstraintLayout ticketsButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketsButton == null) {
        break missingId;
      }

      id = R.id.tickets_count;
      TextView ticketsCount = ViewBindings.findChildViewById(rootView, id);
      if (ticketsCount == null) {
        break missingId;
      }

      // The root is cast, not searched for, and sits here only because ticketsLayout sorts between
      // ticketsCount and ticketsPage. A root that is not a ConstraintLayout throws
      // ClassCastException at this point, after all earlier ids were found.
      ConstraintLayout ticketsLayout = (ConstraintLayout) rootView;

      id = R.id.tickets_page;
      ConstraintLayout ticketsPage = ViewBindings.findChildViewById(rootView, id);
      if (ticketsPage == null) {
        break missingId;
      }

      id = R.id.tickets_rc;
      PercentRecyclerView ticketsRc = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRc == null) {
        break missingId;
      }

      id = R.id.tickets_rc_top_line;
      Guideline ticketsRcTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRcTopLine == null) {
        break missingId;
      }

      // Last lookup; once it succeeds every field is non-null and control reaches the return,
      // never the error path below.
      id = R.id.update_task_timer;
      TextView updateTaskTimer = ViewBindings.findChildViewById(rootView, id);
      if (updateTaskTimer == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field; both casts refer to the same
      // object, so rootView and ticketsLayout are identical.
      return new TicketsLayoutBinding((ConstraintLayout) rootView, backButton,
          backButtonContainer, buttonTicketsLine, buttonsLeftLine, buttonsTopLine, exitButton,
          exitButtonLeftLine, firstTaskCompleteContainer, firstTaskContainer, firstTaskNumberIc,
          firstTaskProgress, firstTaskText, helpButton, infoPage, infoPageInfoContainer,
          infoPageInfoContainerTopLine, infoPageInfoTitleContainer, line, lineTopLine, mainPage,
          pageName, phoneLeftLine, phoneModelContainer, phoneModelTopLine, phoneTopLine,
          prizeTimer, prizeTimerContainer, secondTaskCompleteContainer, secondTaskContainer,
          secondTaskNumberIc, secondTaskProgress, secondTaskText, tasksLeftLine, tasksTopLine,
          thirdTaskCompleteContainer, thirdTaskContainer, thirdTaskNumberIc, thirdTaskProgress,
          thirdTaskText, ticketsButton, ticketsCount, ticketsLayout, ticketsPage, ticketsRc,
          ticketsRcTopLine, updateTaskTimer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers catching other exception types will
    // not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
