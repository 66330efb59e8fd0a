/*
 * Wraps one inflated calendar_awards_layout tree and exposes its views as typed final fields, so
 * callers never repeat findViewById. Control enters through either inflate overload, which
 * inflates the layout and hands the root to bind. bind looks up every required child by id and
 * only then calls the private constructor, so a binding never exists with a null field. The root
 * ConstraintLayout is held twice, as rootView for getRoot and as calendarAwards. The views form
 * seven ordinal day groups built from the same seven parts, plus a header, a timer row and a few
 * standalone images.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class CalendarAwardsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as calendarAwards, because bind passes the one cast
   * rootView for both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public alias for the root, taken from the cast of rootView in bind rather than from an id
   * lookup, so it can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout calendarAwards;

  /**
   * Bound to R.id.exit_button, which is the first lookup in bind, so when it is absent the error
   * names it even if other views are missing too.
   */
  @NonNull
  public final ImageView exitButton;

  /**
   * Each of the seven day groups has the same seven fields (AwardIc, AwardName, Container,
   * Counter, GoldFrame, Status, Title) with matching snake_case ids; no array or list ties a group
   * together, so code that walks the days must name each field explicitly.
   */
  @NonNull
  public final ImageView fifthDayAwardIc;

  @NonNull
  public final TextView fifthDayAwardName;

  /**
   * The lookup in bind is generic and takes its type from this field's local variable, so a layout
   * edit that changes this tag to another class surfaces as a ClassCastException in bind, not as a
   * compile error.
   */
  @NonNull
  public final ConstraintLayout fifthDayContainer;

  @NonNull
  public final TextView fifthDayCounter;

  @NonNull
  public final ImageView fifthDayGoldFrame;

  @NonNull
  public final TextView fifthDayStatus;

  @NonNull
  public final TextView fifthDayTitle;

  /**
   * Fields are declared in alphabetical order by name, which puts the first-day group after the
   * fifth and before the fourth, not in day order; bind and the constructor follow the same order.
   */
  @NonNull
  public final ImageView firstDayAwardIc;

  @NonNull
  public final TextView firstDayAwardName;

  @NonNull
  public final ConstraintLayout firstDayContainer;

  @NonNull
  public final TextView firstDayCounter;

  @NonNull
  public final ImageView firstDayGoldFrame;

  @NonNull
  public final TextView firstDayStatus;

  @NonNull
  public final TextView firstDayTitle;

  /**
   * Bound to R.id.foreground; like every non-root field, it must exist under rootView or bind
   * throws instead of returning a binding.
   */
  @NonNull
  public final ImageView foreground;

  @NonNull
  public final ImageView fourthDayAwardIc;

  @NonNull
  public final TextView fourthDayAwardName;

  @NonNull
  public final ConstraintLayout fourthDayContainer;

  @NonNull
  public final TextView fourthDayCounter;

  @NonNull
  public final ImageView fourthDayGoldFrame;

  @NonNull
  public final TextView fourthDayStatus;

  @NonNull
  public final TextView fourthDayTitle;

  /**
   * leftTime and leftTimeContainer are looked up independently from the root, so bind does not
   * check that the text view sits inside the LinearLayout.
   */
  @NonNull
  public final TextView leftTime;

  @NonNull
  public final LinearLayout leftTimeContainer;

  /**
   * The second-day group follows the same seven-field pattern as the others; its ids all begin
   * with second_day_.
   */
  @NonNull
  public final ImageView secondDayAwardIc;

  @NonNull
  public final TextView secondDayAwardName;

  @NonNull
  public final ConstraintLayout secondDayContainer;

  @NonNull
  public final TextView secondDayCounter;

  @NonNull
  public final ImageView secondDayGoldFrame;

  @NonNull
  public final TextView secondDayStatus;

  @NonNull
  public final TextView secondDayTitle;

  /**
   * The seventh-day group comes before the sixth in every list in this class, again because the
   * ordering is alphabetical.
   */
  @NonNull
  public final ImageView seventhDayAwardIc;

  @NonNull
  public final TextView seventhDayAwardName;

  @NonNull
  public final ConstraintLayout seventhDayContainer;

  @NonNull
  public final TextView seventhDayCounter;

  @NonNull
  public final ImageView seventhDayGoldFrame;

  @NonNull
  public final TextView seventhDayStatus;

  @NonNull
  public final TextView seventhDayTitle;

  @NonNull
  public final ImageView sixthDayAwardIc;

  @NonNull
  public final TextView sixthDayAwardName;

  @NonNull
  public final ConstraintLayout sixthDayContainer;

  @NonNull
  public final TextView sixthDayCounter;

  @NonNull
  public final ImageView sixthDayGoldFrame;

  @NonNull
  public final TextView sixthDayStatus;

  @NonNull
  public final TextView sixthDayTitle;

  @NonNull
  public final ImageView thirdDayAwardIc;

  @NonNull
  public final TextView thirdDayAwardName;

  @NonNull
  public final ConstraintLayout thirdDayContainer;

  @NonNull
  public final TextView thirdDayCounter;

  @NonNull
  public final ImageView thirdDayGoldFrame;

  @NonNull
  public final TextView thirdDayStatus;

  @NonNull
  public final TextView thirdDayTitle;

  /**
   * Bound to R.id.title; title and titleImg are separate lookups with separate ids, so one can be
   * present without the other only until bind runs, which demands both.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final ImageView womanImg;

  /**
   * Private, so the only way to get an instance is bind, which has already null-checked every
   * argument. The parameter order must match bind's argument list exactly; many neighbouring
   * parameters share a type, so a swap would still compile and silently bind the wrong view.
   */
  private CalendarAwardsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarAwards, @NonNull ImageView exitButton,
      @NonNull ImageView fifthDayAwardIc, @NonNull TextView fifthDayAwardName,
      @NonNull ConstraintLayout fifthDayContainer, @NonNull TextView fifthDayCounter,
      @NonNull ImageView fifthDayGoldFrame, @NonNull TextView fifthDayStatus,
      @NonNull TextView fifthDayTitle, @NonNull ImageView firstDayAwardIc,
      @NonNull TextView firstDayAwardName, @NonNull ConstraintLayout firstDayContainer,
      @NonNull TextView firstDayCounter, @NonNull ImageView firstDayGoldFrame,
      @NonNull TextView firstDayStatus, @NonNull TextView firstDayTitle,
      @NonNull ImageView foreground, @NonNull ImageView fourthDayAwardIc,
      @NonNull TextView fourthDayAwardName, @NonNull ConstraintLayout fourthDayContainer,
      @NonNull TextView fourthDayCounter, @NonNull ImageView fourthDayGoldFrame,
      @NonNull TextView fourthDayStatus, @NonNull TextView fourthDayTitle,
      @NonNull TextView leftTime, @NonNull LinearLayout leftTimeContainer,
      @NonNull ImageView secondDayAwardIc, @NonNull TextView secondDayAwardName,
      @NonNull ConstraintLayout secondDayContainer, @NonNull TextView secondDayCounter,
      @NonNull ImageView secondDayGoldFrame, @NonNull TextView secondDayStatus,
      @NonNull TextView secondDayTitle, @NonNull ImageView seventhDayAwardIc,
      @NonNull TextView seventhDayAwardName, @NonNull ConstraintLayout seventhDayContainer,
      @NonNull TextView seventhDayCounter, @NonNull ImageView seventhDayGoldFrame,
      @NonNull TextView seventhDayStatus, @NonNull TextView seventhDayTitle,
      @NonNull ImageView sixthDayAwardIc, @NonNull TextView sixthDayAwardName,
      @NonNull ConstraintLayout sixthDayContainer, @NonNull TextView sixthDayCounter,
      @NonNull ImageView sixthDayGoldFrame, @NonNull TextView sixthDayStatus,
      @NonNull TextView sixthDayTitle, @NonNull ImageView thirdDayAwardIc,
      @NonNull TextView thirdDayAwardName, @NonNull ConstraintLayout thirdDayContainer,
      @NonNull TextView thirdDayCounter, @NonNull ImageView thirdDayGoldFrame,
      @NonNull TextView thirdDayStatus, @NonNull TextView thirdDayTitle, @NonNull TextView title,
      @NonNull ImageView titleImg, @NonNull ImageView womanImg) {
    this.rootView = rootView;
    this.calendarAwards = calendarAwards;
    this.exitButton = exitButton;
    this.fifthDayAwardIc = fifthDayAwardIc;
    this.fifthDayAwardName = fifthDayAwardName;
    this.fifthDayContainer = fifthDayContainer;
    this.fifthDayCounter = fifthDayCounter;
    this.fifthDayGoldFrame = fifthDayGoldFrame;
    this.fifthDayStatus = fifthDayStatus;
    this.fifthDayTitle = fifthDayTitle;
    this.firstDayAwardIc = firstDayAwardIc;
    this.firstDayAwardName = firstDayAwardName;
    this.firstDayContainer = firstDayContainer;
    this.firstDayCounter = firstDayCounter;
    this.firstDayGoldFrame = firstDayGoldFrame;
    this.firstDayStatus = firstDayStatus;
    this.firstDayTitle = firstDayTitle;
    this.foreground = foreground;
    this.fourthDayAwardIc = fourthDayAwardIc;
    this.fourthDayAwardName = fourthDayAwardName;
    this.fourthDayContainer = fourthDayContainer;
    this.fourthDayCounter = fourthDayCounter;
    this.fourthDayGoldFrame = fourthDayGoldFrame;
    this.fourthDayStatus = fourthDayStatus;
    this.fourthDayTitle = fourthDayTitle;
    this.leftTime = leftTime;
    this.leftTimeContainer = leftTimeContainer;
    this.secondDayAwardIc = secondDayAwardIc;
    this.secondDayAwardName = secondDayAwardName;
    this.secondDayContainer = secondDayContainer;
    this.secondDayCounter = secondDayCounter;
    this.secondDayGoldFrame = secondDayGoldFrame;
    this.secondDayStatus = secondDayStatus;
    this.secondDayTitle = secondDayTitle;
    this.seventhDayAwardIc = seventhDayAwardIc;
    this.seventhDayAwardName = seventhDayAwardName;
    this.seventhDayContainer = seventhDayContainer;
    this.seventhDayCounter = seventhDayCounter;
    this.seventhDayGoldFrame = seventhDayGoldFrame;
    this.seventhDayStatus = seventhDayStatus;
    this.seventhDayTitle = seventhDayTitle;
    this.sixthDayAwardIc = sixthDayAwardIc;
    this.sixthDayAwardName = sixthDayAwardName;
    this.sixthDayContainer = sixthDayContainer;
    this.sixthDayCounter = sixthDayCounter;
    this.sixthDayGoldFrame = sixthDayGoldFrame;
    this.sixthDayStatus = sixthDayStatus;
    this.sixthDayTitle = sixthDayTitle;
    this.thirdDayAwardIc = thirdDayAwardIc;
    this.thirdDayAwardName = thirdDayAwardName;
    this.thirdDayContainer = thirdDayContainer;
    this.thirdDayCounter = thirdDayCounter;
    this.thirdDayGoldFrame = thirdDayGoldFrame;
    this.thirdDayStatus = thirdDayStatus;
    this.thirdDayTitle = thirdDayTitle;
    this.title = title;
    this.titleImg = titleImg;
    this.womanImg = womanImg;
  }

  /**
   * Satisfies ViewBinding with the return type narrowed to ConstraintLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root has no parent and LayoutInflater builds
   * no LayoutParams for it from the XML root's layout_ attributes.
   */
  @NonNull
  public static CalendarAwardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static CalendarAwardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater.inflate with attachToRoot true
    // returns the parent rather than the inflated view, and bind would then receive the wrong
    // root. Supplying parent still lets the root get LayoutParams built from it.
    View root = inflater.inflate(R.layout.calendar_awards_layout, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view while
    // still giving the same attached result.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the view has already been added to parent when attachToParent was true,
    // so it stays attached with no binding returned.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on one from inflate. rootView
   * must be a ConstraintLayout, or the cast throws ClassCastException before any lookup. Lookups
   * run one at a time and stop at the first null, so a full success costs 56 searches.
   */
  @NonNull
  public static CalendarAwardsLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set for the error below.
    int id;
    missingId: {
      // No lookup is needed for the root; it is the calendarAwards view itself.
      ConstraintLayout calendarAwards = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break leaves it naming exactly the view that
      // failed; setting it after the lookup would report the previous view's id instead.
      id = R.id.exit_button;
      // For example, if a layout variant lacks exit_button, this returns null, the break fires
      // with id equal to R.id.exit_button, and the code after the block names that id in the
      // exception.
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      // The day-group lookups run in alphabetical order by id name, so when several views are
      // missing, the exception names whichever comes first in this sequence, not the lowest day.
      id = R.id.fifth_day_award_ic;
      ImageView fifthDayAwardIc = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayAwardIc == null) {
        break missingId;
      }

      id = R.id.fifth_day_award_name;
      TextView fifthDayAwardName = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayAwardName == null) {
        break missingId;
      }

      id = R.id.fifth_day_container;
      ConstraintLayout fifthDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayContainer == null) {
        break missingId;
      }

      id = R.id.fifth_day_counter;
      TextView fifthDayCounter = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayCounter == null) {
        break missingId;
      }

      id = R.id.fifth_day_gold_frame;
      ImageView fifthDayGoldFrame = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayGoldFrame == null) {
        break missingId;
      }

      id = R.id.fifth_day_status;
      TextView fifthDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayStatus == null) {
        break missingId;
      }

      id = R.id.fifth_day_title;
      TextView fifthDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayTitle == null) {
        break missingId;
      }

      id = R.id.first_day_award_ic;
      ImageView firstDayAwardIc = ViewBindings.findChildViewById(rootView, id);
      if (firstDayAwardIc == null) {
        break missingId;
      }

      id = R.id.first_day_award_name;
      TextView firstDayAwardName = ViewBindings.findChildViewById(rootView, id);
      if (firstDayAwardName == null) {
        break missingId;
      }

      id = R.id.first_day_container;
      ConstraintLayout firstDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstDayContainer == null) {
        break missingId;
      }

      id = R.id.first_day_counter;
      TextView firstDayCounter = ViewBindings.findChildViewById(rootView, id);
      if (firstDayCounter == null) {
        break missingId;
      }

      id = R.id.first_day_gold_frame;
      ImageView firstDayGoldFrame = ViewBindings.findChildViewById(rootView, id);
      if (firstDayGoldFrame == null) {
        break missingId;
      }

      id = R.id.first_day_status;
      TextView firstDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (firstDayStatus == null) {
        break missingId;
      }

      id = R.id.first_day_title;
      TextView firstDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstDayTitle == null) {
        break missingId;
      }

      id = R.id.foreground;
      ImageView foreground = ViewBindings.findChildViewById(rootView, id);
      if (foreground == null) {
        break missingId;
      }

      id = R.id.fourth_day_award_ic;
      ImageView fourthDayAwardIc = ViewBindings.findChildViewById(rootView, id);
      if (fourthDayAwardIc == null) {
        break missingId;
      }

      id = R.id.fourth_day_award_name;
      TextView fourthDayAwardName = ViewBindings.findChildViewById(rootView, id);
      if (fourthDayAwardName == null) {
        break missingId;
      }

      id = R.id.fourth_day_container;
      ConstraintLayout fourthDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (fourthDayContainer == null) {
        break missingId;
      }

      id = R.id.fourth_day_counter;
      TextView fourthDayCounter = ViewBindings.findChildViewById(rootView, id);
      if (fourthDayCounter == null) {
        break missingId;
      }

      id = R.id.fourth_day_gold_frame;
      ImageView fourthDayGoldFrame = ViewBindings.findChildViewById(rootView, id);
      if (fourthDayGoldFrame == null) {
        break missingId;
      }

      id = R.id.fourth_day_status;
      TextView fourthDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (fourthDayStatus == null) {
        break missingId;
      }

      id = R.id.fourth_day_title;
      TextView fourthDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (fourthDayTitle == null) {
        break missingId;
      }

      // The timer row's two views are separate lookups; a layout that keeps the container but
      // drops the text view still fails here.
      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.left_time_container;
      LinearLayout leftTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeContainer == null) {
        break missingId;
      }

      id = R.id.second_day_award_ic;
      ImageView secondDayAwardIc = ViewBindings.findChildViewById(rootView, id);
      if (secondDayAwardIc == null) {
        break missingId;
      }

      id = R.id.second_day_award_name;
      TextView secondDayAwardName = ViewBindings.findChildViewById(rootView, id);
      if (secondDayAwardName == null) {
        break missingId;
      }

      id = R.id.second_day_container;
      ConstraintLayout secondDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondDayContainer == null) {
        break missingId;
      }

      id = R.id.second_day_counter;
      TextView secondDayCounter = ViewBindings.findChildViewById(rootView, id);
      if (secondDayCounter == null) {
        break missingId;
      }

      id = R.id.second_day_gold_frame;
      ImageView secondDayGoldFrame = ViewBindings.findChildViewById(rootView, id);
      if (secondDayGoldFrame == null) {
        break missingId;
      }

      id = R.id.second_day_status;
      TextView secondDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (secondDayStatus == null) {
        break missingId;
      }

      id = R.id.second_day_title;
      TextView secondDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondDayTitle == null) {
        break missingId;
      }

      id = R.id.seventh_day_award_ic;
      ImageView seventhDayAwardIc = ViewBindings.findChildViewById(rootView, id);
      if (seventhDayAwardIc == null) {
        break missingId;
      }

      id = R.id.seventh_day_award_name;
      TextView seventhDayAwardName = ViewBindings.findChildViewById(rootView, id);
      if (seventhDayAwardName == null) {
        break missingId;
      }

      id = R.id.seventh_day_container;
      ConstraintLayout seventhDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (seventhDayContainer == null) {
        break missingId;
      }

      id = R.id.seventh_day_counter;
      TextView seventhDayCounter = ViewBindings.findChildViewById(rootView, id);
      if (seventhDayCounter == null) {
        break missingId;
      }

      id = R.id.seventh_day_gold_frame;
      ImageView seventhDayGoldFrame = ViewBindings.findChildViewById(rootView, id);
      if (seventhDayGoldFrame == null) {
        break missingId;
      }

      id = R.id.seventh_day_status;
      TextView seventhDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (seventhDayStatus == null) {
        break missingId;
      }

      id = R.id.seventh_day_title;
      TextView seventhDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (seventhDayTitle == null) {
        break missingId;
      }

      id = R.id.sixth_day_award_ic;
      ImageView sixthDayAwardIc = ViewBindings.findChildViewById(rootView, id);
      if (sixthDayAwardIc == null) {
        break missingId;
      }

      id = R.id.sixth_day_award_name;
      TextView sixthDayAwardName = ViewBindings.findChildViewById(rootView, id);
      if (sixthDayAwardName == null) {
        break missingId;
      }

      id = R.id.sixth_day_container;
      ConstraintLayout sixthDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (sixthDayContainer == null) {
        break missingId;
      }

      id = R.id.sixth_day_counter;
      TextView sixthDayCounter = ViewBindings.findChildViewById(rootView, id);
      if (sixthDayCounter == null) {
        break missingId;
      }

      id = R.id.sixth_day_gold_frame;
      ImageView sixthDayGoldFrame = ViewBindings.findChildViewById(rootView, id);
      if (sixthDayGoldFrame == null) {
        break missingId;
      }

      id = R.id.sixth_day_status;
      TextView sixthDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (sixthDayStatus == null) {
        break missingId;
      }

      id = R.id.sixth_day_title;
      TextView sixthDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (sixthDayTitle == null) {
        break missingId;
      }

      id = R.id.third_day_award_ic;
      ImageView thirdDayAwardIc = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayAwardIc == null) {
        break missingId;
      }

      id = R.id.third_day_award_name;
      TextView thirdDayAwardName = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayAwardName == null) {
        break missingId;
      }

      id = R.id.third_day_container;
      ConstraintLayout thirdDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayContainer == null) {
        break missingId;
      }

      id = R.id.third_day_counter;
      TextView thirdDayCounter = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayCounter == null) {
        break missingId;
      }

      id = R.id.third_day_gold_frame;
      ImageView thirdDayGoldFrame = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayGoldFrame == null) {
        break missingId;
      }

      id = R.id.third_day_status;
      TextView thirdDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayStatus == null) {
        break missingId;
      }

      id = R.id.third_day_title;
      TextView thirdDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      // This is the last lookup, so a missing woman_img is reported only when every earlier view
      // was found.
      id = R.id.woman_img;
      ImageView womanImg = ViewBindings.findChildViewById(rootView, id);
      if (womanImg == null) {
        break missingId;
      }

      // Reached only when all 56 lookups returned non-null. rootView is passed twice, once as the
      // root and once as calendarAwards.
      return new CalendarAwardsLayoutBinding((ConstraintLayout) rootView, calendarAwards, exitButton,
          fifthDayAwardIc, fifthDayAwardName, fifthDayContainer, fifthDayCounter,
          fifthDayGoldFrame, fifthDayStatus, fifthDayTitle, firstDayAwardIc, firstDayAwardName,
          firstDayContainer, firstDayCounter, firstDayGoldFrame, firstDayStatus, firstDayTitle,
          foreground, fourthDayAwardIc, fourthDayAwardName, fourthDayContainer, fourthDayCounter,
          fourthDayGoldFrame, fourthDayStatus, fourthDayTitle, leftTime, leftTimeContainer,
          secondDayAwardIc, secondDayAwardName, secondDayContainer, secondDayCounter,
          secondDayGoldFrame, secondDayStatus, secondDayTitle, seventhDayAwardIc,
          seventhDayAwardName, seventhDayContainer, seventhDayCounter, seventhDayGoldFrame,
          seventhDayStatus, seventhDayTitle, sixthDayAwardIc, sixthDayAwardName, sixthDayContainer,
          sixthDayCounter, sixthDayGoldFrame, sixthDayStatus, sixthDayTitle, thirdDayAwardIc,
          thirdDayAwardName, thirdDayContainer, thirdDayCounter, thirdDayGoldFrame, thirdDayStatus,
          thirdDayTitle, title, titleImg, womanImg);
    }
    // id still holds the lookup that failed. getResourceName gives the full name, for example
    // "com.galdavo.game:id/exit_button". An id that no longer exists in the resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view becomes an immediate NullPointerException carrying the resolved resource
    // name, rather than a null field that fails later; callers that want to tolerate a missing
    // view have to catch it from bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
