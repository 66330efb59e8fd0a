/*
 * Wraps the view tree inflated from R.layout.employment_history_layout in one object whose final
 * fields hold typed references to its views, so callers read views as fields instead of repeating
 * id lookups. Both inflate overloads create the tree and hand it to bind. bind is also the entry
 * point when the tree already exists: it resolves each required id under the root in a fixed order
 * and passes the results to the private constructor. The fields are set once and never reassigned.
 * The first id that cannot be found stops binding with a NullPointerException that names that id's
 * resource.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Implements ViewBinding, whose one required member is getRoot; every other public field is a
 * single bound view. The fields follow alphabetical order rather than screen order, so the fifth
 * record's views come before the first's, here and in bind.
 */
public final class EmploymentHistoryLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot and is never looked up by id. bind fills it with the view it was given, cast to
   * ConstraintLayout, so it is the very same object that empHistory holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found through findChildViewById: bind passes the root itself here, so empHistory and
   * getRoot() return one and the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout empHistory;

  /**
   * First id checked in bind, so when this view and others are all absent, this is the one named
   * in the exception.
   */
  @NonNull
  public final ConstraintLayout empHistoryContainer;

  @NonNull
  public final TextView empHistoryTitle;

  @NonNull
  public final ImageView exitButton;

  /**
   * Guideline views are bound like any other view, but they are layout anchors with no drawn
   * content. Reading one gives position data, not text or an image.
   */
  @NonNull
  public final Guideline fifthBottomLine;

  @NonNull
  public final TextView fifthRecordAcceptDate;

  @NonNull
  public final TextView fifthRecordFiredDate;

  @NonNull
  public final TextView fifthRecordInfo;

  @NonNull
  public final TextView fifthRecordNumber;

  @NonNull
  public final Guideline fifthVerticalLine;

  @NonNull
  public final Guideline firstBottomLine;

  @NonNull
  public final TextView firstRecordAcceptDate;

  @NonNull
  public final TextView firstRecordFiredDate;

  @NonNull
  public final TextView firstRecordInfo;

  @NonNull
  public final TextView firstRecordNumber;

  @NonNull
  public final Guideline firstVerticalLine;

  @NonNull
  public final Guideline fourthBottomLine;

  @NonNull
  public final TextView fourthRecordAcceptDate;

  @NonNull
  public final TextView fourthRecordFiredDate;

  @NonNull
  public final TextView fourthRecordInfo;

  @NonNull
  public final TextView fourthRecordNumber;

  @NonNull
  public final Guideline fourthVerticalLine;

  /**
   * Unlike empHistory, this nested ConstraintLayout and mainPage are looked up by id under the
   * root, so they are separate objects from the root.
   */
  @NonNull
  public final ConstraintLayout infoPage;

  @NonNull
  public final TextView leftPageNumber;

  @NonNull
  public final ImageView mainGerb;

  @NonNull
  public final ConstraintLayout mainPage;

  @NonNull
  public final Guideline mainPageCenterLine;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView nameLine;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final ImageView nextPage;

  @NonNull
  public final TextView paging;

  @NonNull
  public final ImageView previousPage;

  @NonNull
  public final TextView rightPageNumber;

  @NonNull
  public final Guideline secondBottomLine;

  @NonNull
  public final TextView secondRecordAcceptDate;

  @NonNull
  public final TextView secondRecordFiredDate;

  @NonNull
  public final TextView secondRecordInfo;

  @NonNull
  public final TextView secondRecordNumber;

  @NonNull
  public final Guideline secondVerticalLine;

  @NonNull
  public final TextView serialNumberFirstPart;

  @NonNull
  public final TextView serialNumberSecondPart;

  @NonNull
  public final CardView signLine;

  @NonNull
  public final TextView signTitle;

  @NonNull
  public final ImageView smallGerb;

  @NonNull
  public final TextView surname;

  @NonNull
  public final CardView surnameLine;

  @NonNull
  public final TextView surnameTitle;

  @NonNull
  public final Guideline thirdBottomLine;

  @NonNull
  public final TextView thirdRecordAcceptDate;

  @NonNull
  public final TextView thirdRecordFiredDate;

  @NonNull
  public final TextView thirdRecordInfo;

  @NonNull
  public final TextView thirdRecordNumber;

  @NonNull
  public final Guideline thirdVerticalLine;

  @NonNull
  public final Guideline titleBottomLine;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView txtUpperSign;

  /**
   * Private, so bind is the only way to build an instance and the only place that checks its
   * arguments for null. Parameters are positional, and most neighbours share a type: swapping two
   * TextView arguments in bind's call still compiles but silently binds the wrong views.
   */
  private EmploymentHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout empHistory, @NonNull ConstraintLayout empHistoryContainer,
      @NonNull TextView empHistoryTitle,
      @NonNull ImageView exitButton, @NonNull Guideline fifthBottomLine,
      @NonNull TextView fifthRecordAcceptDate, @NonNull TextView fifthRecordFiredDate,
      @NonNull TextView fifthRecordInfo, @NonNull TextView fifthRecordNumber,
      @NonNull Guideline fifthVerticalLine, @NonNull Guideline firstBottomLine,
      @NonNull TextView firstRecordAcceptDate, @NonNull TextView firstRecordFiredDate,
      @NonNull TextView firstRecordInfo, @NonNull TextView firstRecordNumber,
      @NonNull Guideline firstVerticalLine, @NonNull Guideline fourthBottomLine,
      @NonNull TextView fourthRecordAcceptDate, @NonNull TextView fourthRecordFiredDate,
      @NonNull TextView fourthRecordInfo, @NonNull TextView fourthRecordNumber,
      @NonNull Guideline fourthVerticalLine, @NonNull ConstraintLayout infoPage,
      @NonNull TextView leftPageNumber, @NonNull ImageView mainGerb,
      @NonNull ConstraintLayout mainPage, @NonNull Guideline mainPageCenterLine,
      @NonNull TextView name, @NonNull CardView nameLine, @NonNull TextView nameTitle,
      @NonNull ImageView nextPage, @NonNull TextView paging, @NonNull ImageView previousPage,
      @NonNull TextView rightPageNumber, @NonNull Guideline secondBottomLine,
      @NonNull TextView secondRecordAcceptDate, @NonNull TextView secondRecordFiredDate,
      @NonNull TextView secondRecordInfo, @NonNull TextView secondRecordNumber,
      @NonNull Guideline secondVerticalLine, @NonNull TextView serialNumberFirstPart,
      @NonNull TextView serialNumberSecondPart, @NonNull CardView signLine,
      @NonNull TextView signTitle, @NonNull ImageView smallGerb, @NonNull TextView surname,
      @NonNull CardView surnameLine, @NonNull TextView surnameTitle,
      @NonNull Guideline thirdBottomLine, @NonNull TextView thirdRecordAcceptDate,
      @NonNull TextView thirdRecordFiredDate, @NonNull TextView thirdRecordInfo,
      @NonNull TextView thirdRecordNumber, @NonNull Guideline thirdVerticalLine,
      @NonNull Guideline titleBottomLine, @NonNull Guideline topLine,
      @NonNull TextView txtUpperSign) {
    // Only references are stored; nothing is checked here. The @NonNull promises on the fields
    // therefore hold only because bind rejects every null before it calls this constructor.
    this.rootView = rootView;
    // Receives the same reference as rootView, because bind passes its cast root for both
    // parameters.
    this.empHistory = empHistory;
    this.empHistoryContainer = empHistoryContainer;
    this.empHistoryTitle = empHistoryTitle;
    this.exitButton = exitButton;
    this.fifthBottomLine = fifthBottomLine;
    this.fifthRecordAcceptDate = fifthRecordAcceptDate;
    this.fifthRecordFiredDate = fifthRecordFiredDate;
    this.fifthRecordInfo = fifthRecordInfo;
    this.fifthRecordNumber = fifthRecordNumber;
    this.fifthVerticalLine = fifthVerticalLine;
    this.firstBottomLine = firstBottomLine;
    this.firstRecordAcceptDate = firstRecordAcceptDate;
    this.firstRecordFiredDate = firstRecordFiredDate;
    this.firstRecordInfo = firstRecordInfo;
    this.firstRecordNumber = firstRecordNumber;
    this.firstVerticalLine = firstVerticalLine;
    this.fourthBottomLine = fourthBottomLine;
    this.fourthRecordAcceptDate = fourthRecordAcceptDate;
    this.fourthRecordFiredDate = fourthRecordFiredDate;
    this.fourthRecordInfo = fourthRecordInfo;
    this.fourthRecordNumber = fourthRecordNumber;
    this.fourthVerticalLine = fourthVerticalLine;
    this.infoPage = infoPage;
    this.leftPageNumber = leftPageNumber;
    this.mainGerb = mainGerb;
    this.mainPage = mainPage;
    this.mainPageCenterLine = mainPageCenterLine;
    this.name = name;
    this.nameLine = nameLine;
    this.nameTitle = nameTitle;
    this.nextPage = nextPage;
    this.paging = paging;
    this.previousPage = previousPage;
    this.rightPageNumber = rightPageNumber;
    this.secondBottomLine = secondBottomLine;
    this.secondRecordAcceptDate = secondRecordAcceptDate;
    this.secondRecordFiredDate = secondRecordFiredDate;
    this.secondRecordInfo = secondRecordInfo;
    this.secondRecordNumber = secondRecordNumber;
    this.secondVerticalLine = secondVerticalLine;
    this.serialNumberFirstPart = serialNumberFirstPart;
    this.serialNumberSecondPart = serialNumberSecondPart;
    this.signLine = signLine;
    this.signTitle = signTitle;
    this.smallGerb = smallGerb;
    this.surname = surname;
    this.surnameLine = surnameLine;
    this.surnameTitle = surnameTitle;
    this.thirdBottomLine = thirdBottomLine;
    this.thirdRecordAcceptDate = thirdRecordAcceptDate;
    this.thirdRecordFiredDate = thirdRecordFiredDate;
    this.thirdRecordInfo = thirdRecordInfo;
    this.thirdRecordNumber = thirdRecordNumber;
    this.thirdVerticalLine = thirdVerticalLine;
    this.titleBottomLine = titleBottomLine;
    this.topLine = topLine;
    this.txtUpperSign = txtUpperSign;
  }

  /**
   * Returns the ConstraintLayout given to bind. For the inflate overloads, that is the top of the
   * inflated layout: the view a host places on screen, for example through setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is inflated with no parent. The root
   * therefore gets no layout params generated from a parent, and it is not attached anywhere.
   */
  @NonNull
  public static EmploymentHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, parent may be null and is used only while inflating.
   */
  @NonNull
  public static EmploymentHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With attachToRoot true, LayoutInflater would return
    // the parent instead of the layout's own root, and bind would then search the wrong tree. A
    // non-null parent still lets the inflater build layout params for the root from its layout_
    // attributes.
    View root = inflater.inflate(R.layout.employment_history_layout, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child, with the layout params created during
      // inflation.
      parent.addView(root);
    }
    // If a required id is missing, bind throws after the root has already been added to parent
    // when attachToParent was true. A failed call can therefore still leave the new view tree
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts any View, but the root must be a ConstraintLayout. Otherwise the cast in the labeled
   * block throws ClassCastException before any id is looked up, and the missing-view message is
   * never produced.
   */
  @NonNull
  public static EmploymentHistoryLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // The label and the later String local share the name missingId without clashing, because Java
    // keeps labels in their own namespace. The block ends in a return, so it can never complete
    // normally. The code after it therefore runs only when a break fires, and the compiler accepts
    // id as definitely assigned there because every break follows an assignment to id.
    missingId: {
      // Same object as rootView, only typed as ConstraintLayout; it becomes the empHistory field.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;
      id = R.id.emp_history_container;
      // findChildViewById is generic, so the type comes from this declaration. A view of a
      // different class under this id would fail here with ClassCastException rather than being
      // reported as missing.
      ConstraintLayout empHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (empHistoryContainer == null) {
        break missingId;
      }

      id = R.id.emp_history_title;
      TextView empHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (empHistoryTitle == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.fifth_bottom_line;
      Guideline fifthBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (fifthBottomLine == null) {
        break missingId;
      }

      id = R.id.fifth_record_accept_date;
      TextView fifthRecordAcceptDate = ViewBindings.findChildViewById(rootView, id);
      if (fifthRecordAcceptDate == null) {
        break missingId;
      }

      id = R.id.fifth_record_fired_date;
      TextView fifthRecordFiredDate = ViewBindings.findChildViewById(rootView, id);
      if (fifthRecordFiredDate == null) {
        break missingId;
      }

      id = R.id.fifth_record_info;
      TextView fifthRecordInfo = ViewBindings.findChildViewById(rootView, id);
      if (fifthRecordInfo == null) {
        break missingId;
      }

      id = R.id.fifth_record_number;
      TextView fifthRecordNumber = ViewBindings.findChildViewById(rootView, id);
      if (fifthRecordNumber == null) {
        break missingId;
      }

      id = R.id.fifth_vertical_line;
      Guideline fifthVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (fifthVerticalLine == null) {
        break missingId;
      }

      id = R.id.first_bottom_line;
      Guideline firstBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (firstBottomLine == null) {
        break missingId;
      }

      id = R.id.first_record_accept_date;
      TextView firstRecordAcceptDate = ViewBindings.findChildViewById(rootView, id);
      if (firstRecordAcceptDate == null) {
        break missingId;
      }

      id = R.id.first_record_fired_date;
      TextView firstRecordFiredDate = ViewBindings.findChildViewById(rootView, id);
      if (firstRecordFiredDate == null) {
        break missingId;
      }

      id = R.id.first_record_info;
      TextView firstRecordInfo = ViewBindings.findChildViewById(rootView, id);
      if (firstRecordInfo == null) {
        break missingId;
      }

      id = R.id.first_record_number;
      TextView firstRecordNumber = ViewBindings.findChildViewById(rootView, id);
      if (firstRecordNumber == null) {
        break missingId;
      }

      id = R.id.first_vertical_line;
      Guideline firstVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (firstVerticalLine == null) {
        break missingId;
      }

      id = R.id.fourth_bottom_line;
      Guideline fourthBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (fourthBottomLine == null) {
        break missingId;
      }

      id = R.id.fourth_record_accept_date;
      TextView fourthRecordAcceptDate = ViewBindings.findChildViewById(rootView, id);
      if (fourthRecordAcceptDate == null) {
        break missingId;
      }

      id = R.id.fourth_record_fired_date;
      TextView fourthRecordFiredDate = ViewBindings.findChildViewById(rootView, id);
      if (fourthRecordFiredDate == null) {
        break missingId;
      }

      id = R.id.fourth_record_info;
      TextView fourthRecordInfo = ViewBindings.findChildViewById(rootView, id);
      if (fourthRecordInfo == null) {
        break missingId;
      }

      id = R.id.fourth_record_number;
      TextView fourthRecordNumber = ViewBindings.findChildViewById(rootView, id);
      if (fourthRecordNumber == null) {
        break missingId;
      }

      id = R.id.fourth_vertical_line;
      Guideline fourthVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (fourthVerticalLine == null) {
        break missingId;
      }

      // Worked case: if info_page is absent while the 21 ids checked before it resolve, id holds
      // R.id.info_page when the break runs, and the remaining 34 lookups are skipped. A second
      // missing id later in the list, such as txt_upper_sign, is then reported only after
      // info_page is present.
      id = R.id.info_page;
      ConstraintLayout infoPage = ViewBindings.findChildViewById(rootView, id);
      if (infoPage == null) {
        break missingId;
      }

      id = R.id.left_page_number;
      TextView leftPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (leftPageNumber == null) {
        break missingId;
      }

      id = R.id.main_gerb;
      ImageView mainGerb = ViewBindings.findChildViewById(rootView, id);
      if (mainGerb == null) {
        break missingId;
      }

      // mainPage and infoPage are checked separately, so both nested layouts must exist even if
      // only one is shown at a time.
      id = R.id.main_page;
      ConstraintLayout mainPage = ViewBindings.findChildViewById(rootView, id);
      if (mainPage == null) {
        break missingId;
      }

      id = R.id.main_page_center_line;
      Guideline mainPageCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (mainPageCenterLine == null) {
        break missingId;
      }

      // Looked up by the plain resource id name, like the rest; a view with this id anywhere under
      // the root satisfies the check.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_line;
      CardView nameLine = ViewBindings.findChildViewById(rootView, id);
      if (nameLine == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.next_page;
      ImageView nextPage = ViewBindings.findChildViewById(rootView, id);
      if (nextPage == null) {
        break missingId;
      }

      id = R.id.paging;
      TextView paging = ViewBindings.findChildViewById(rootView, id);
      if (paging == null) {
        break missingId;
      }

      id = R.id.previous_page;
      ImageView previousPage = ViewBindings.findChildViewById(rootView, id);
      if (previousPage == null) {
        break missingId;
      }

      id = R.id.right_page_number;
      TextView rightPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (rightPageNumber == null) {
        break missingId;
      }

      id = R.id.second_bottom_line;
      Guideline secondBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (secondBottomLine == null) {
        break missingId;
      }

      id = R.id.second_record_accept_date;
      TextView secondRecordAcceptDate = ViewBindings.findChildViewById(rootView, id);
      if (secondRecordAcceptDate == null) {
        break missingId;
      }

      id = R.id.second_record_fired_date;
      TextView secondRecordFiredDate = ViewBindings.findChildViewById(rootView, id);
      if (secondRecordFiredDate == null) {
        break missingId;
      }

      id = R.id.second_record_info;
      TextView secondRecordInfo = ViewBindings.findChildViewById(rootView, id);
      if (secondRecordInfo == null) {
        break missingId;
      }

      id = R.id.second_record_number;
      TextView secondRecordNumber = ViewBindings.findChildViewById(rootView, id);
      if (secondRecordNumber == null) {
        break missingId;
      }

      id = R.id.second_vertical_line;
      Guideline secondVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (secondVerticalLine == null) {
        break missingId;
      }

      id = R.id.serial_number_first_part;
      TextView serialNumberFirstPart = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberFirstPart == null) {
        break missingId;
      }

      id = R.id.serial_number_second_part;
      TextView serialNumberSecondPart = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberSecondPart == null) {
        break missingId;
      }

      id = R.id.sign_line;
      CardView signLine = ViewBindings.findChildViewById(rootView, id);
      if (signLine == null) {
        break missingId;
      }

      id = R.id.sign_title;
      TextView signTitle = ViewBindings.findChildViewById(rootView, id);
      if (signTitle == null) {
        break missingId;
      }

      id = R.id.small_gerb;
      ImageView smallGerb = ViewBindings.findChildViewById(rootView, id);
      if (smallGerb == null) {
        break missingId;
      }

      id = R.id.surname;
      TextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.surname_line;
      CardView surnameLine = ViewBindings.findChildViewById(rootView, id);
      if (surnameLine == null) {
        break missingId;
      }

      id = R.id.surname_title;
      TextView surnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (surnameTitle == null) {
        break missingId;
      }

      id = R.id.third_bottom_line;
      Guideline thirdBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdBottomLine == null) {
        break missingId;
      }

      id = R.id.third_record_accept_date;
      TextView thirdRecordAcceptDate = ViewBindings.findChildViewById(rootView, id);
      if (thirdRecordAcceptDate == null) {
        break missingId;
      }

      id = R.id.third_record_fired_date;
      TextView thirdRecordFiredDate = ViewBindings.findChildViewById(rootView, id);
      if (thirdRecordFiredDate == null) {
        break missingId;
      }

      id = R.id.third_record_info;
      TextView thirdRecordInfo = ViewBindings.findChildViewById(rootView, id);
      if (thirdRecordInfo == null) {
        break missingId;
      }

      id = R.id.third_record_number;
      TextView thirdRecordNumber = ViewBindings.findChildViewById(rootView, id);
      if (thirdRecordNumber == null) {
        break missingId;
      }

      id = R.id.third_vertical_line;
      Guideline thirdVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdVerticalLine == null) {
        break missingId;
      }

      id = R.id.title_bottom_line;
      Guideline titleBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomLine == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Last of the 56 id lookups. Getting past this check means every required view was found and
      // the constructor call below runs.
      id = R.id.txt_upper_sign;
      TextView txtUpperSign = ViewBindings.findChildViewById(rootView, id);
      if (txtUpperSign == null) {
        break missingId;
      }

      // The 58 arguments start with the root twice, once for the private root and once via
      // rootView1 for empHistory. They then follow the constructor's alphabetical parameter order
      // exactly. Adding a view means adding a field, a parameter, an assignment, a lookup and an
      // argument, all at the same position.
      return new EmploymentHistoryLayoutBinding((ConstraintLayout) rootView, rootView1,
          empHistoryContainer, empHistoryTitle, exitButton, fifthBottomLine, fifthRecordAcceptDate,
          fifthRecordFiredDate, fifthRecordInfo, fifthRecordNumber, fifthVerticalLine,
          firstBottomLine, firstRecordAcceptDate, firstRecordFiredDate, firstRecordInfo,
          firstRecordNumber, firstVerticalLine, fourthBottomLine, fourthRecordAcceptDate,
          fourthRecordFiredDate, fourthRecordInfo, fourthRecordNumber, fourthVerticalLine, infoPage,
          leftPageNumber, mainGerb, mainPage, mainPageCenterLine, name, nameLine, nameTitle,
          nextPage, paging, previousPage, rightPageNumber, secondBottomLine,
          secondRecordAcceptDate, secondRecordFiredDate, secondRecordInfo, secondRecordNumber,
          secondVerticalLine, serialNumberFirstPart, serialNumberSecondPart, signLine, signTitle,
          smallGerb, surname, surnameLine, surnameTitle, thirdBottomLine, thirdRecordAcceptDate,
          thirdRecordFiredDate, thirdRecordInfo, thirdRecordNumber, thirdVerticalLine,
          titleBottomLine, topLine, txtUpperSign);
    }
    // getResourceName returns the full package:type/entry form. For a missing exit button that is
    // "com.galdavo.game:id/exit_button".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name, for example "Missing required view
    // with ID: com.galdavo.game:id/exit_button". The message names the view, not the reference that
    // was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
