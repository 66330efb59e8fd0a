/*
 * Holds typed references to the views of the driving_school_layout resource so callers can reach
 * the quiz screen's widgets without their own id lookups. Both inflate overloads inflate that
 * layout and pass the root to bind. bind looks up each expected child by id, stops at the first
 * one that is absent, and otherwise builds the object through the private constructor. The root
 * must be a ConstraintLayout; getRoot returns it, and the drivingSchoolLayout field holds the same
 * object.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Implementing ViewBinding lets code that only knows the interface call getRoot without knowing
 * this concrete layout type.
 */
public final class DrivingSchoolLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the public drivingSchoolLayout field refers to the same
   * view, because bind passes rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow answersFlow;

  /**
   * Guidelines only serve as constraint anchors inside the ConstraintLayout and have no content to
   * set.
   */
  @NonNull
  public final Guideline answersTopLine;

  @NonNull
  public final ConstraintLayout drivingSchoolLayout;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final TextView exitButtonTitle;

  /**
   * Each of the four answer buttons is a ConstraintLayout with a separate TextView field for its
   * label, so label text must be set on the matching ...ButtonText field, not on the container.
   */
  @NonNull
  public final ConstraintLayout firstAnswerButton;

  @NonNull
  public final TextView firstAnswerButtonText;

  @NonNull
  public final ConstraintLayout fourthAnswerButton;

  @NonNull
  public final TextView fourthAnswerButtonText;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView question;

  /**
   * The ten question containers are separate fields with no array or list, so code that walks them
   * has to name all ten.
   */
  @NonNull
  public final ConstraintLayout questionContainer1;

  @NonNull
  public final ConstraintLayout questionContainer10;

  @NonNull
  public final ConstraintLayout questionContainer2;

  @NonNull
  public final ConstraintLayout questionContainer3;

  @NonNull
  public final ConstraintLayout questionContainer4;

  @NonNull
  public final ConstraintLayout questionContainer5;

  @NonNull
  public final ConstraintLayout questionContainer6;

  @NonNull
  public final ConstraintLayout questionContainer7;

  @NonNull
  public final ConstraintLayout questionContainer8;

  @NonNull
  public final ConstraintLayout questionContainer9;

  @NonNull
  public final ImageView questionImg;

  @NonNull
  public final Guideline questionImgTopLine;

  @NonNull
  public final Flow questionsFlow;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final ConstraintLayout secondAnswerButton;

  @NonNull
  public final TextView secondAnswerButtonText;

  @NonNull
  public final ConstraintLayout thirdAnswerButton;

  @NonNull
  public final TextView thirdAnswerButtonText;

  /**
   * The progress bar and the timeLeftTxt label are independent views; updating one does not change
   * the other.
   */
  @NonNull
  public final ProgressBar timeLeftPgb;

  @NonNull
  public final TextView timeLeftTxt;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final Guideline topLine;

  /**
   * Private, so bind is the only way to build an instance and every instance has passed its null
   * checks; the constructor itself only stores its arguments.
   */
  private DrivingSchoolLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Flow answersFlow,
      @NonNull Guideline answersTopLine, @NonNull ConstraintLayout drivingSchoolLayout,
      @NonNull ConstraintLayout exitButton, @NonNull TextView exitButtonTitle,
      @NonNull ConstraintLayout firstAnswerButton, @NonNull TextView firstAnswerButtonText,
      @NonNull ConstraintLayout fourthAnswerButton, @NonNull TextView fourthAnswerButtonText,
      @NonNull Guideline leftLine, @NonNull ImageView logo, @NonNull TextView mainTitle,
      @NonNull TextView question, @NonNull ConstraintLayout questionContainer1,
      @NonNull ConstraintLayout questionContainer10, @NonNull ConstraintLayout questionContainer2,
      @NonNull ConstraintLayout questionContainer3, @NonNull ConstraintLayout questionContainer4,
      @NonNull ConstraintLayout questionContainer5, @NonNull ConstraintLayout questionContainer6,
      @NonNull ConstraintLayout questionContainer7, @NonNull ConstraintLayout questionContainer8,
      @NonNull ConstraintLayout questionContainer9, @NonNull ImageView questionImg,
      @NonNull Guideline questionImgTopLine, @NonNull Flow questionsFlow,
      @NonNull Guideline rightLine, @NonNull ConstraintLayout secondAnswerButton,
      @NonNull TextView secondAnswerButtonText, @NonNull ConstraintLayout thirdAnswerButton,
      @NonNull TextView thirdAnswerButtonText, @NonNull ProgressBar timeLeftPgb,
      @NonNull TextView timeLeftTxt, @NonNull ConstraintLayout titleContainer,
      @NonNull Guideline topLine) {
    this.rootView = rootView;
    this.answersFlow = answersFlow;
    this.answersTopLine = answersTopLine;
    this.drivingSchoolLayout = drivingSchoolLayout;
    this.exitButton = exitButton;
    this.exitButtonTitle = exitButtonTitle;
    this.firstAnswerButton = firstAnswerButton;
    this.firstAnswerButtonText = firstAnswerButtonText;
    this.fourthAnswerButton = fourthAnswerButton;
    this.fourthAnswerButtonText = fourthAnswerButtonText;
    this.leftLine = leftLine;
    this.logo = logo;
    this.mainTitle = mainTitle;
    this.question = question;
    this.questionContainer1 = questionContainer1;
    this.questionContainer10 = questionContainer10;
    this.questionContainer2 = questionContainer2;
    this.questionContainer3 = questionContainer3;
    this.questionContainer4 = questionContainer4;
    this.questionContainer5 = questionContainer5;
    this.questionContainer6 = questionContainer6;
    this.questionContainer7 = questionContainer7;
    this.questionContainer8 = questionContainer8;
    this.questionContainer9 = questionContainer9;
    this.questionImg = questionImg;
    this.questionImgTopLine = questionImgTopLine;
    this.questionsFlow = questionsFlow;
    this.rightLine = rightLine;
    this.secondAnswerButton = secondAnswerButton;
    this.secondAnswerButtonText = secondAnswerButtonText;
    this.thirdAnswerButton = thirdAnswerButton;
    this.thirdAnswerButtonText = thirdAnswerButtonText;
    this.timeLeftPgb = timeLeftPgb;
    this.timeLeftTxt = timeLeftTxt;
    this.titleContainer = titleContainer;
    this.topLine = topLine;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container; this is the same as
   * calling the three-argument form with null and false.
   */
  @NonNull
  public static DrivingSchoolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent with attachToParent false still lets the inflater build the root's layout
   * params from that parent without adding it. With attachToParent true, parent must be non-null,
   * or addView throws NullPointerException.
   */
  @NonNull
  public static DrivingSchoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; any attaching is done separately below.
    View root = inflater.inflate(R.layout.driving_school_layout, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent, using the layout params the inflater built
      // from it.
      parent.addView(root);
    }
    // bind throws if a required child is absent, so a layout edit that removes or renames one of
    // these ids fails here, at inflation time.
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared, and only the first absent id is reported.
   * For example, if both logo and question were missing, the message would name logo because it is
   * checked first.
   */
  @NonNull
  public static DrivingSchoolLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.answers_flow;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The declared local type decides the cast, so a view of another type that reuses the id
      // throws ClassCastException instead of reaching the break.
      Flow answersFlow = ViewBindings.findChildViewById(rootView, id);
      if (answersFlow == null) {
        break missingId;
      }

      id = R.id.answers_top_line;
      Guideline answersTopLine = ViewBindings.findChildViewById(rootView, id);
      if (answersTopLine == null) {
        break missingId;
      }

      // The root is not looked up by id; it is cast directly. A root that is not a
      // ConstraintLayout fails here with ClassCastException, after the two answer lookups above
      // have already succeeded.
      ConstraintLayout drivingSchoolLayout = (ConstraintLayout) rootView;

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.exit_button_title;
      TextView exitButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonTitle == null) {
        break missingId;
      }

      id = R.id.first_answer_button;
      ConstraintLayout firstAnswerButton = ViewBindings.findChildViewById(rootView, id);
      if (firstAnswerButton == null) {
        break missingId;
      }

      id = R.id.first_answer_button_text;
      TextView firstAnswerButtonText = ViewBindings.findChildViewById(rootView, id);
      if (firstAnswerButtonText == null) {
        break missingId;
      }

      id = R.id.fourth_answer_button;
      ConstraintLayout fourthAnswerButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthAnswerButton == null) {
        break missingId;
      }

      id = R.id.fourth_answer_button_text;
      TextView fourthAnswerButtonText = ViewBindings.findChildViewById(rootView, id);
      if (fourthAnswerButtonText == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.question_container_1;
      ConstraintLayout questionContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer1 == null) {
        break missingId;
      }

      // questionContainer10 is checked between 1 and 2, matching the field order, so a missing
      // question_container_10 is reported before a missing question_container_2.
      id = R.id.question_container_10;
      ConstraintLayout questionContainer10 = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer10 == null) {
        break missingId;
      }

      id = R.id.question_container_2;
      ConstraintLayout questionContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer2 == null) {
        break missingId;
      }

      id = R.id.question_container_3;
      ConstraintLayout questionContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer3 == null) {
        break missingId;
      }

      id = R.id.question_container_4;
      ConstraintLayout questionContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer4 == null) {
        break missingId;
      }

      id = R.id.question_container_5;
      ConstraintLayout questionContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer5 == null) {
        break missingId;
      }

      id = R.id.question_container_6;
      ConstraintLayout questionContainer6 = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer6 == null) {
        break missingId;
      }

      id = R.id.question_container_7;
      ConstraintLayout questionContainer7 = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer7 == null) {
        break missingId;
      }

      id = R.id.question_container_8;
      ConstraintLayout questionContainer8 = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer8 == null) {
        break missingId;
      }

      id = R.id.question_container_9;
      ConstraintLayout questionContainer9 = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer9 == null) {
        break missingId;
      }

      id = R.id.question_img;
      ImageView questionImg = ViewBindings.findChildViewById(rootView, id);
      if (questionImg == null) {
        break missingId;
      }

      id = R.id.question_img_top_line;
      Guideline questionImgTopLine = ViewBindings.findChildViewById(rootView, id);
      if (questionImgTopLine == null) {
        break missingId;
      }

      id = R.id.questions_flow;
      Flow questionsFlow = ViewBindings.findChildViewById(rootView, id);
      if (questionsFlow == null) {
        break missingId;
      }

      id = R.id.right_line;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.second_answer_button;
      ConstraintLayout secondAnswerButton = ViewBindings.findChildViewById(rootView, id);
      if (secondAnswerButton == null) {
        break missingId;
      }

      id = R.id.second_answer_button_text;
      TextView secondAnswerButtonText = ViewBindings.findChildViewById(rootView, id);
      if (secondAnswerButtonText == null) {
        break missingId;
      }

      id = R.id.third_answer_button;
      ConstraintLayout thirdAnswerButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdAnswerButton == null) {
        break missingId;
      }

      id = R.id.third_answer_button_text;
      TextView thirdAnswerButtonText = ViewBindings.findChildViewById(rootView, id);
      if (thirdAnswerButtonText == null) {
        break missingId;
      }

      id = R.id.time_left_pgb;
      ProgressBar timeLeftPgb = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftPgb == null) {
        break missingId;
      }

      id = R.id.time_left_txt;
      TextView timeLeftTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftTxt == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each public field of the new instance
      // is set.
      return new DrivingSchoolLayoutBinding((ConstraintLayout) rootView, answersFlow,
          answersTopLine, drivingSchoolLayout, exitButton, exitButtonTitle, firstAnswerButton,
          firstAnswerButtonText, fourthAnswerButton, fourthAnswerButtonText, leftLine, logo,
          mainTitle, question, questionContainer1, questionContainer10, questionContainer2,
          questionContainer3, questionContainer4, questionContainer5, questionContainer6,
          questionContainer7, questionContainer8, questionContainer9, questionImg,
          questionImgTopLine, questionsFlow, rightLine, secondAnswerButton, secondAnswerButtonText,
          thirdAnswerButton, thirdAnswerButtonText, timeLeftPgb, timeLeftTxt, titleContainer,
          topLine);
    }
    // getResourceName turns the numeric id back into its full resource name (package, type and
    // entry), which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a plain NullPointerException, not a dedicated exception type, so catching code
    // has to match on that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
