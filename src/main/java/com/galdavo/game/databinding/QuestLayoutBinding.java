/*
 * Holds typed references to the views of the quest_layout resource so screen code can reach them
 * without repeated lookups. Instances come from inflate, which builds the view tree and may attach
 * it to a parent, or from bind, which takes a tree that already exists. Both paths end in bind,
 * which resolves each required ID in a fixed order and passes every result to the private
 * constructor. The root ConstraintLayout is exposed through getRoot and also as the quest field.
 * If any required view is absent, bind throws a NullPointerException naming the first missing ID
 * and returns no partly filled binding.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

public final class QuestLayoutBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. bind sets it to the same object as the quest
   * field, so both names refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline fields here and below are ConstraintLayout guides: they anchor constraints but draw
   * nothing. Code can move one at run time, for example with setGuidelinePercent or
   * setGuidelineBegin, and every view constrained to it moves with it.
   */
  @NonNull
  public final Guideline actionButtonLeftLine;

  @NonNull
  public final Guideline actionButtonTopLine;

  @NonNull
  public final TextView allQuestDone;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  /**
   * Typed as a ConstraintLayout, so it is a container of other views. This class sets no click
   * handling on it or on the other container fields.
   */
  @NonNull
  public final ConstraintLayout claimButton;

  @NonNull
  public final Guideline countInfoHLine;

  /**
   * Typed as PercentRecyclerView, whereas questRc is a plain RecyclerView. The lookup for
   * daily_quest_rc in bind therefore succeeds only when that view is this class or a subclass.
   */
  @NonNull
  public final PercentRecyclerView dailyQuestRc;

  @NonNull
  public final ConstraintLayout dailyQuestScreen;

  @NonNull
  public final LinearLayoutCompat dailyTaskBtn;

  @NonNull
  public final Guideline endVLine;

  @NonNull
  public final Guideline endVLine1;

  @NonNull
  public final Guideline endVLine2;

  @NonNull
  public final ConstraintLayout exitButton;

  /**
   * The five prize slots share a container, an icon and a name. Only the first and second slots
   * also have a decoration LinearLayout and a text view, so code that loops over all five slots
   * must handle those extra fields separately.
   */
  @NonNull
  public final ConstraintLayout fifthPrizeContainer;

  @NonNull
  public final ImageView fifthPrizeIc;

  @NonNull
  public final TextView fifthPrizeName;

  @NonNull
  public final ConstraintLayout firstPrizeContainer;

  @NonNull
  public final LinearLayout firstPrizeDecoration;

  @NonNull
  public final ImageView firstPrizeIc;

  @NonNull
  public final TextView firstPrizeName;

  @NonNull
  public final TextView firstPrizeText;

  @NonNull
  public final ConstraintLayout fourthPrizeContainer;

  @NonNull
  public final ImageView fourthPrizeIc;

  @NonNull
  public final TextView fourthPrizeName;

  @NonNull
  public final LinearLayoutCompat getPrizeBtn;

  @NonNull
  public final TextView getPrizeText;

  @NonNull
  public final Guideline leftBackButtonLine;

  @NonNull
  public final Guideline mainHLine1;

  @NonNull
  public final Guideline mainHLine2;

  @NonNull
  public final LinearLayoutCompat markGpsBtn;

  @NonNull
  public final TextView markGpsText;

  @NonNull
  public final ConstraintLayout newbieTasksScreen;

  @NonNull
  public final ImageView papyrus;

  @NonNull
  public final Guideline prizesHLine;

  @NonNull
  public final Guideline prizesLeftLine;

  @NonNull
  public final TextView progressCount;

  /**
   * Not looked up as a child. bind stores the root view itself here.
   */
  @NonNull
  public final ConstraintLayout quest;

  @NonNull
  public final RecyclerView questRc;

  @NonNull
  public final TextView questTitle;

  @NonNull
  public final ConstraintLayout secondPrizeContainer;

  @NonNull
  public final LinearLayout secondPrizeDecoration;

  @NonNull
  public final ImageView secondPrizeIc;

  @NonNull
  public final TextView secondPrizeName;

  @NonNull
  public final TextView secondPrizeText;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startVLine;

  @NonNull
  public final Guideline startVLine1;

  @NonNull
  public final Guideline startVLine2;

  @NonNull
  public final LinearLayoutCompat taskForBeginnersBtn;

  /**
   * The task-info group spans a container, several text views, a help icon and a prize container
   * with its own icon and title. Each is resolved by its own ID in bind, not reached through
   * taskInfo.
   */
  @NonNull
  public final ConstraintLayout taskInfo;

  @NonNull
  public final TextView taskInfoDescription;

  @NonNull
  public final ImageView taskInfoHelp;

  @NonNull
  public final TextView taskInfoHelpDescription;

  @NonNull
  public final TextView taskInfoHelpTitle;

  @NonNull
  public final TextView taskInfoName;

  @NonNull
  public final ImageView taskInfoPrize;

  @NonNull
  public final ConstraintLayout taskInfoPrizeContainer;

  @NonNull
  public final TextView taskInfoPrizeTitle;

  @NonNull
  public final TextView taskInfoTitle;

  @NonNull
  public final ProgressBar taskProgress;

  @NonNull
  public final TextView taskStatic;

  @NonNull
  public final TextView tasksCount;

  @NonNull
  public final ConstraintLayout thirdPrizeContainer;

  @NonNull
  public final ImageView thirdPrizeIc;

  @NonNull
  public final TextView thirdPrizeName;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Private, so bind is the only way to obtain an instance. It stores each reference as given and
   * checks nothing itself, relying on bind to have rejected every null first. The parameter order
   * must match the argument list at the end of bind position by position. Many neighbouring
   * parameters share a type, such as the run of Guidelines or TextViews, so a swapped pair would
   * still compile yet bind the wrong views.
   */
  private QuestLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline actionButtonLeftLine, @NonNull Guideline actionButtonTopLine,
      @NonNull TextView allQuestDone, @NonNull ImageView backButtonIc,
      @NonNull TextView backButtonText, @NonNull ConstraintLayout claimButton,
      @NonNull Guideline countInfoHLine, @NonNull PercentRecyclerView dailyQuestRc,
      @NonNull ConstraintLayout dailyQuestScreen, @NonNull LinearLayoutCompat dailyTaskBtn,
      @NonNull Guideline endVLine, @NonNull Guideline endVLine1, @NonNull Guideline endVLine2,
      @NonNull ConstraintLayout exitButton, @NonNull ConstraintLayout fifthPrizeContainer,
      @NonNull ImageView fifthPrizeIc, @NonNull TextView fifthPrizeName,
      @NonNull ConstraintLayout firstPrizeContainer, @NonNull LinearLayout firstPrizeDecoration,
      @NonNull ImageView firstPrizeIc, @NonNull TextView firstPrizeName,
      @NonNull TextView firstPrizeText, @NonNull ConstraintLayout fourthPrizeContainer,
      @NonNull ImageView fourthPrizeIc, @NonNull TextView fourthPrizeName,
      @NonNull LinearLayoutCompat getPrizeBtn, @NonNull TextView getPrizeText,
      @NonNull Guideline leftBackButtonLine, @NonNull Guideline mainHLine1,
      @NonNull Guideline mainHLine2, @NonNull LinearLayoutCompat markGpsBtn,
      @NonNull TextView markGpsText, @NonNull ConstraintLayout newbieTasksScreen,
      @NonNull ImageView papyrus, @NonNull Guideline prizesHLine, @NonNull Guideline prizesLeftLine,
      @NonNull TextView progressCount, @NonNull ConstraintLayout quest,
      @NonNull RecyclerView questRc, @NonNull TextView questTitle,
      @NonNull ConstraintLayout secondPrizeContainer, @NonNull LinearLayout secondPrizeDecoration,
      @NonNull ImageView secondPrizeIc, @NonNull TextView secondPrizeName,
      @NonNull TextView secondPrizeText, @NonNull ImageView starIcon,
      @NonNull Guideline startHLine, @NonNull Guideline startVLine, @NonNull Guideline startVLine1,
      @NonNull Guideline startVLine2, @NonNull LinearLayoutCompat taskForBeginnersBtn,
      @NonNull ConstraintLayout taskInfo, @NonNull TextView taskInfoDescription,
      @NonNull ImageView taskInfoHelp, @NonNull TextView taskInfoHelpDescription,
      @NonNull TextView taskInfoHelpTitle, @NonNull TextView taskInfoName,
      @NonNull ImageView taskInfoPrize, @NonNull ConstraintLayout taskInfoPrizeContainer,
      @NonNull TextView taskInfoPrizeTitle, @NonNull TextView taskInfoTitle,
      @NonNull ProgressBar taskProgress, @NonNull TextView taskStatic,
      @NonNull TextView tasksCount, @NonNull ConstraintLayout thirdPrizeContainer,
      @NonNull ImageView thirdPrizeIc, @NonNull TextView thirdPrizeName,
      @NonNull ConstraintLayout topContainer) {
    // Each assignment keeps a strong reference. As long as the binding is reachable, the whole
    // view tree under rootView stays reachable too.
    this.rootView = rootView;
    this.actionButtonLeftLine = actionButtonLeftLine;
    this.actionButtonTopLine = actionButtonTopLine;
    this.allQuestDone = allQuestDone;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.claimButton = claimButton;
    this.countInfoHLine = countInfoHLine;
    this.dailyQuestRc = dailyQuestRc;
    this.dailyQuestScreen = dailyQuestScreen;
    this.dailyTaskBtn = dailyTaskBtn;
    this.endVLine = endVLine;
    this.endVLine1 = endVLine1;
    this.endVLine2 = endVLine2;
    this.exitButton = exitButton;
    this.fifthPrizeContainer = fifthPrizeContainer;
    this.fifthPrizeIc = fifthPrizeIc;
    this.fifthPrizeName = fifthPrizeName;
    this.firstPrizeContainer = firstPrizeContainer;
    this.firstPrizeDecoration = firstPrizeDecoration;
    this.firstPrizeIc = firstPrizeIc;
    this.firstPrizeName = firstPrizeName;
    this.firstPrizeText = firstPrizeText;
    this.fourthPrizeContainer = fourthPrizeContainer;
    this.fourthPrizeIc = fourthPrizeIc;
    this.fourthPrizeName = fourthPrizeName;
    this.getPrizeBtn = getPrizeBtn;
    this.getPrizeText = getPrizeText;
    this.leftBackButtonLine = leftBackButtonLine;
    this.mainHLine1 = mainHLine1;
    this.mainHLine2 = mainHLine2;
    this.markGpsBtn = markGpsBtn;
    this.markGpsText = markGpsText;
    this.newbieTasksScreen = newbieTasksScreen;
    this.papyrus = papyrus;
    this.prizesHLine = prizesHLine;
    this.prizesLeftLine = prizesLeftLine;
    this.progressCount = progressCount;
    this.quest = quest;
    this.questRc = questRc;
    this.questTitle = questTitle;
    this.secondPrizeContainer = secondPrizeContainer;
    this.secondPrizeDecoration = secondPrizeDecoration;
    this.secondPrizeIc = secondPrizeIc;
    this.secondPrizeName = secondPrizeName;
    this.secondPrizeText = secondPrizeText;
    this.starIcon = starIcon;
    this.startHLine = startHLine;
    this.startVLine = startVLine;
    this.startVLine1 = startVLine1;
    this.startVLine2 = startVLine2;
    this.taskForBeginnersBtn = taskForBeginnersBtn;
    this.taskInfo = taskInfo;
    this.taskInfoDescription = taskInfoDescription;
    this.taskInfoHelp = taskInfoHelp;
    this.taskInfoHelpDescription = taskInfoHelpDescription;
    this.taskInfoHelpTitle = taskInfoHelpTitle;
    this.taskInfoName = taskInfoName;
    this.taskInfoPrize = taskInfoPrize;
    this.taskInfoPrizeContainer = taskInfoPrizeContainer;
    this.taskInfoPrizeTitle = taskInfoPrizeTitle;
    this.taskInfoTitle = taskInfoTitle;
    this.taskProgress = taskProgress;
    this.taskStatic = taskStatic;
    this.tasksCount = tasksCount;
    this.thirdPrizeContainer = thirdPrizeContainer;
    this.thirdPrizeIc = thirdPrizeIc;
    this.thirdPrizeName = thirdPrizeName;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root handed to bind. It is the view to display or attach when the whole layout
    // is wanted.
    return rootView;
  }

  @NonNull
  public static QuestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching. With a null parent, LayoutInflater has nothing to build
    // layout params from, so the layout_width and layout_height attributes on the layout's root
    // take no effect until the view is added somewhere that supplies params.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root itself when asked. If
   * attachToParent went straight to LayoutInflater, inflate would return the parent instead of the
   * new root. bind would then search the parent's tree and cast the parent to ConstraintLayout.
   * Supplying the parent even when not attaching still lets the inflater give the root layout
   * params of the parent's type.
   */
  @NonNull
  public static QuestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This resource fixes which XML tree is built. Every ID looked up in bind must exist in that
    // tree, or bind throws.
    View root = inflater.inflate(R.layout.quest_layout, parent, false);
    // Passing true for attachToParent requires a non-null parent, because the next line calls
    // addView on it.
    if (attachToParent) {
      // addView keeps the layout params the inflater already set on root from this parent, so the
      // root is sized as its XML declares.
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required child by ID inside a labelled block. A found view goes into a local,
   * and the first null leaves the block through break. Reaching the return at the end of the block
   * means every lookup succeeded, so the code after the block runs only on failure. rootView is
   * cast to ConstraintLayout without a check.
   */
  @NonNull
  public static QuestLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup and read only after the block. When a break exits, id
    // still holds the ID of the view that was not found, so the error names exactly that view.
    missingId: {
      // Lookups run in alphabetical order of the field names, and only the first absent view is
      // reported. If several are missing, each later run reveals the next one after the previous
      // one is added.
      id = R.id.action_button_left_line;
      // findChildViewById searches rootView's descendants and returns null when no view carries
      // the ID. The generic result is cast to the declared local type at assignment. A view of
      // another class under this ID therefore fails with ClassCastException, not with the
      // missing-ID error.
      Guideline actionButtonLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonLeftLine == null) {
        break missingId;
      }

      id = R.id.action_button_top_line;
      Guideline actionButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonTopLine == null) {
        break missingId;
      }

      id = R.id.all_quest_done;
      TextView allQuestDone = ViewBindings.findChildViewById(rootView, id);
      if (allQuestDone == null) {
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

      id = R.id.claim_button;
      ConstraintLayout claimButton = ViewBindings.findChildViewById(rootView, id);
      if (claimButton == null) {
        break missingId;
      }

      id = R.id.count_info_h_line;
      Guideline countInfoHLine = ViewBindings.findChildViewById(rootView, id);
      if (countInfoHLine == null) {
        break missingId;
      }

      id = R.id.daily_quest_rc;
      // The assignment casts to PercentRecyclerView, so a plain RecyclerView under daily_quest_rc
      // fails here with ClassCastException.
      PercentRecyclerView dailyQuestRc = ViewBindings.findChildViewById(rootView, id);
      if (dailyQuestRc == null) {
        break missingId;
      }

      id = R.id.daily_quest_screen;
      ConstraintLayout dailyQuestScreen = ViewBindings.findChildViewById(rootView, id);
      if (dailyQuestScreen == null) {
        break missingId;
      }

      id = R.id.daily_task_btn;
      LinearLayoutCompat dailyTaskBtn = ViewBindings.findChildViewById(rootView, id);
      if (dailyTaskBtn == null) {
        break missingId;
      }

      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = R.id.end_v_line1;
      Guideline endVLine1 = ViewBindings.findChildViewById(rootView, id);
      if (endVLine1 == null) {
        break missingId;
      }

      id = R.id.end_v_line2;
      Guideline endVLine2 = ViewBindings.findChildViewById(rootView, id);
      if (endVLine2 == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.fifth_prize_container;
      ConstraintLayout fifthPrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (fifthPrizeContainer == null) {
        break missingId;
      }

      id = R.id.fifth_prize_ic;
      ImageView fifthPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (fifthPrizeIc == null) {
        break missingId;
      }

      id = R.id.fifth_prize_name;
      TextView fifthPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (fifthPrizeName == null) {
        break missingId;
      }

      id = R.id.first_prize_container;
      ConstraintLayout firstPrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeContainer == null) {
        break missingId;
      }

      id = R.id.first_prize_decoration;
      LinearLayout firstPrizeDecoration = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeDecoration == null) {
        break missingId;
      }

      id = R.id.first_prize_ic;
      ImageView firstPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeIc == null) {
        break missingId;
      }

      id = R.id.first_prize_name;
      TextView firstPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeName == null) {
        break missingId;
      }

      id = R.id.first_prize_text;
      TextView firstPrizeText = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeText == null) {
        break missingId;
      }

      id = R.id.fourth_prize_container;
      ConstraintLayout fourthPrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (fourthPrizeContainer == null) {
        break missingId;
      }

      id = R.id.fourth_prize_ic;
      ImageView fourthPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (fourthPrizeIc == null) {
        break missingId;
      }

      id = R.id.fourth_prize_name;
      TextView fourthPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (fourthPrizeName == null) {
        break missingId;
      }

      id = R.id.get_prize_btn;
      LinearLayoutCompat getPrizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getPrizeBtn == null) {
        break missingId;
      }

      id = R.id.get_prize_text;
      TextView getPrizeText = ViewBindings.findChildViewById(rootView, id);
      if (getPrizeText == null) {
        break missingId;
      }

      id = R.id.left_back_button_line;
      Guideline leftBackButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (leftBackButtonLine == null) {
        break missingId;
      }

      id = R.id.main_h_line1;
      Guideline mainHLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mainHLine1 == null) {
        break missingId;
      }

      id = R.id.main_h_line2;
      Guideline mainHLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mainHLine2 == null) {
        break missingId;
      }

      id = R.id.mark_gps_btn;
      LinearLayoutCompat markGpsBtn = ViewBindings.findChildViewById(rootView, id);
      if (markGpsBtn == null) {
        break missingId;
      }

      id = R.id.mark_gps_text;
      TextView markGpsText = ViewBindings.findChildViewById(rootView, id);
      if (markGpsText == null) {
        break missingId;
      }

      id = R.id.newbie_tasks_screen;
      ConstraintLayout newbieTasksScreen = ViewBindings.findChildViewById(rootView, id);
      if (newbieTasksScreen == null) {
        break missingId;
      }

      id = R.id.papyrus;
      ImageView papyrus = ViewBindings.findChildViewById(rootView, id);
      if (papyrus == null) {
        break missingId;
      }

      id = R.id.prizes_h_line;
      Guideline prizesHLine = ViewBindings.findChildViewById(rootView, id);
      if (prizesHLine == null) {
        break missingId;
      }

      id = R.id.prizes_left_line;
      Guideline prizesLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (prizesLeftLine == null) {
        break missingId;
      }

      id = R.id.progress_count;
      TextView progressCount = ViewBindings.findChildViewById(rootView, id);
      if (progressCount == null) {
        break missingId;
      }

      // The quest field is the root itself, so there is no lookup or null check. The cast throws
      // ClassCastException when rootView is not a ConstraintLayout. Because it sits among the
      // lookups, every lookup above has already run and passed before that happens.
      ConstraintLayout quest = (ConstraintLayout) rootView;

      id = R.id.quest_rc;
      // Typed as plain RecyclerView, so any RecyclerView subclass under quest_rc is accepted.
      RecyclerView questRc = ViewBindings.findChildViewById(rootView, id);
      if (questRc == null) {
        break missingId;
      }

      id = R.id.quest_title;
      TextView questTitle = ViewBindings.findChildViewById(rootView, id);
      if (questTitle == null) {
        break missingId;
      }

      id = R.id.second_prize_container;
      ConstraintLayout secondPrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondPrizeContainer == null) {
        break missingId;
      }

      id = R.id.second_prize_decoration;
      LinearLayout secondPrizeDecoration = ViewBindings.findChildViewById(rootView, id);
      if (secondPrizeDecoration == null) {
        break missingId;
      }

      id = R.id.second_prize_ic;
      ImageView secondPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (secondPrizeIc == null) {
        break missingId;
      }

      id = R.id.second_prize_name;
      TextView secondPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (secondPrizeName == null) {
        break missingId;
      }

      id = R.id.second_prize_text;
      TextView secondPrizeText = ViewBindings.findChildViewById(rootView, id);
      if (secondPrizeText == null) {
        break missingId;
      }

      id = R.id.star_icon;
      ImageView starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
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

      id = R.id.start_v_line1;
      Guideline startVLine1 = ViewBindings.findChildViewById(rootView, id);
      if (startVLine1 == null) {
        break missingId;
      }

      id = R.id.start_v_line2;
      Guideline startVLine2 = ViewBindings.findChildViewById(rootView, id);
      if (startVLine2 == null) {
        break missingId;
      }

      id = R.id.task_for_beginners_btn;
      LinearLayoutCompat taskForBeginnersBtn = ViewBindings.findChildViewById(rootView, id);
      if (taskForBeginnersBtn == null) {
        break missingId;
      }

      id = R.id.task_info;
      ConstraintLayout taskInfo = ViewBindings.findChildViewById(rootView, id);
      if (taskInfo == null) {
        break missingId;
      }

      id = R.id.task_info_description;
      TextView taskInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoDescription == null) {
        break missingId;
      }

      id = R.id.task_info_help;
      ImageView taskInfoHelp = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoHelp == null) {
        break missingId;
      }

      id = R.id.task_info_help_description;
      TextView taskInfoHelpDescription = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoHelpDescription == null) {
        break missingId;
      }

      id = R.id.task_info_help_title;
      TextView taskInfoHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoHelpTitle == null) {
        break missingId;
      }

      id = R.id.task_info_name;
      TextView taskInfoName = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoName == null) {
        break missingId;
      }

      id = R.id.task_info_prize;
      ImageView taskInfoPrize = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoPrize == null) {
        break missingId;
      }

      id = R.id.task_info_prize_container;
      ConstraintLayout taskInfoPrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoPrizeContainer == null) {
        break missingId;
      }

      id = R.id.task_info_prize_title;
      TextView taskInfoPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoPrizeTitle == null) {
        break missingId;
      }

      id = R.id.task_info_title;
      TextView taskInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoTitle == null) {
        break missingId;
      }

      id = R.id.task_progress;
      ProgressBar taskProgress = ViewBindings.findChildViewById(rootView, id);
      if (taskProgress == null) {
        break missingId;
      }

      id = R.id.task_static;
      TextView taskStatic = ViewBindings.findChildViewById(rootView, id);
      if (taskStatic == null) {
        break missingId;
      }

      id = R.id.tasks_count;
      TextView tasksCount = ViewBindings.findChildViewById(rootView, id);
      if (tasksCount == null) {
        break missingId;
      }

      id = R.id.third_prize_container;
      ConstraintLayout thirdPrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrizeContainer == null) {
        break missingId;
      }

      id = R.id.third_prize_ic;
      ImageView thirdPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrizeIc == null) {
        break missingId;
      }

      id = R.id.third_prize_name;
      TextView thirdPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrizeName == null) {
        break missingId;
      }

      id = R.id.top_container;
      // The last required lookup. Once it passes, every local is non-null and the return below is
      // reached.
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root is cast again here;
      // it is the same object already held in the quest local.
      return new QuestLayoutBinding((ConstraintLayout) rootView, actionButtonLeftLine,
          actionButtonTopLine, allQuestDone, backButtonIc, backButtonText, claimButton,
          countInfoHLine, dailyQuestRc, dailyQuestScreen, dailyTaskBtn, endVLine, endVLine1,
          endVLine2, exitButton, fifthPrizeContainer, fifthPrizeIc, fifthPrizeName,
          firstPrizeContainer, firstPrizeDecoration, firstPrizeIc, firstPrizeName, firstPrizeText,
          fourthPrizeContainer, fourthPrizeIc, fourthPrizeName, getPrizeBtn, getPrizeText,
          leftBackButtonLine, mainHLine1, mainHLine2, markGpsBtn, markGpsText, newbieTasksScreen,
          papyrus, prizesHLine, prizesLeftLine, progressCount, quest, questRc, questTitle,
          secondPrizeContainer, secondPrizeDecoration, secondPrizeIc, secondPrizeName,
          secondPrizeText, starIcon, startHLine, startVLine, startVLine1, startVLine2,
          taskForBeginnersBtn, taskInfo, taskInfoDescription, taskInfoHelp, taskInfoHelpDescription,
          taskInfoHelpTitle, taskInfoName, taskInfoPrize, taskInfoPrizeContainer, taskInfoPrizeTitle,
          taskInfoTitle, taskProgress, taskStatic, tasksCount, thirdPrizeContainer, thirdPrizeIc,
          thirdPrizeName, topContainer);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name of package, type and entry. If the final lookup failed, for example, the message ends
    // in id/top_container.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a tree that lacks a view this binding requires. This happens, for
    // example, when bind receives a view from another layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
