/*
 * Wraps one inflated collectors_layout view tree and exposes its views as typed, final fields. The
 * inflate methods create the tree from R.layout.collectors_layout and then call bind, so every
 * instance comes from bind. bind looks up each required view by its R.id, in a fixed order, and
 * stops at the first one it cannot find. If any lookup fails, no binding is created and a
 * NullPointerException names that view's resource ID. If all succeed, the private constructor
 * stores the views, and callers then read the public fields or getRoot.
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

/**
 * Each field is final and is set once in the private constructor. An instance therefore keeps
 * pointing at the same view objects for its whole life. If the layout is inflated again, a new
 * binding has to be made with inflate or bind, because an old binding still refers to the old
 * views.
 */
public final class CollectorsLayoutBinding implements ViewBinding {
  /**
   * The top-level view of the tree. It is the same object as collectorsLayout, because bind passes
   * the one cast rootView for both constructor arguments. It is private and is reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final ConstraintLayout bagContainer;

  @NonNull
  public final ConstraintLayout bankomatContainer;

  @NonNull
  public final ConstraintLayout bankomatScreen;

  /**
   * Guideline fields are ConstraintLayout helper views with no drawn content. Other views are
   * constrained to them. Having them as fields lets callers read or move them at run time, for
   * example with setGuidelinePercent, which shifts every view anchored to that line.
   */
  @NonNull
  public final Guideline bottomLineBackButton;

  @NonNull
  public final Guideline buttonsLeftLine;

  @NonNull
  public final Guideline buttonsLeftSecondLine;

  @NonNull
  public final Guideline buttonsLeftThirdLine;

  @NonNull
  public final Guideline buttonsSecondTopLine;

  @NonNull
  public final Guideline buttonsThirdTopLine;

  @NonNull
  public final Guideline buttonsTopLine;

  /**
   * Not found by ID. bind casts the root view itself into this field, so it and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout collectorsLayout;

  @NonNull
  public final ConstraintLayout colorsContainer;

  @NonNull
  public final ConstraintLayout eightButton;

  @NonNull
  public final TextView eightButtonTxt;

  @NonNull
  public final TextView errorPasswordText;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final Guideline exitButtonLeftLine;

  @NonNull
  public final Guideline exitButtonTopLine;

  @NonNull
  public final ConstraintLayout fifthButton;

  @NonNull
  public final TextView fifthButtonTxt;

  @NonNull
  public final ImageView fifthMoney;

  @NonNull
  public final Guideline fifthMoneyTopLine;

  @NonNull
  public final ConstraintLayout firstButton;

  @NonNull
  public final TextView firstButtonTxt;

  @NonNull
  public final ImageView firstMoney;

  @NonNull
  public final Guideline firstMoneyTopLine;

  @NonNull
  public final ConstraintLayout fourthButton;

  @NonNull
  public final TextView fourthButtonTxt;

  @NonNull
  public final ImageView fourthMoney;

  @NonNull
  public final Guideline fourthMoneyTopLine;

  @NonNull
  public final ConstraintLayout moveMoneyContainer;

  @NonNull
  public final ConstraintLayout nineButton;

  @NonNull
  public final TextView nineButtonTxt;

  @NonNull
  public final ConstraintLayout openBankomat;

  @NonNull
  public final TextView openBankomatInfo;

  @NonNull
  public final Guideline openBankomatLeftLine;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast, even though
   * its name suggests input.
   */
  @NonNull
  public final TextView password;

  @NonNull
  public final ConstraintLayout passwordContainer;

  @NonNull
  public final Guideline passwordContainerLeftLine;

  @NonNull
  public final Guideline passwordContainerTopLine;

  @NonNull
  public final TextView passwordInfoTitle;

  @NonNull
  public final Guideline screenTopLine;

  @NonNull
  public final ConstraintLayout secondButton;

  @NonNull
  public final TextView secondButtonTxt;

  @NonNull
  public final ImageView secondMoney;

  @NonNull
  public final Guideline secondMoneyTopLine;

  @NonNull
  public final ConstraintLayout sevenButton;

  @NonNull
  public final TextView sevenButtonTxt;

  @NonNull
  public final ConstraintLayout sixButton;

  @NonNull
  public final TextView sixButtonTxt;

  @NonNull
  public final ConstraintLayout thirdButton;

  @NonNull
  public final TextView thirdButtonTxt;

  @NonNull
  public final ImageView thirdMoney;

  @NonNull
  public final Guideline thirdMoneyTopLine;

  @NonNull
  public final Guideline topBankomatLine;

  @NonNull
  public final Guideline topLineBackButton;

  /**
   * Private, so bind is the only way in. That keeps the non-null checks in bind ahead of every
   * construction. The argument order must match the order of the arguments in bind's final new
   * expression. Many parameters share a type, so a swap would still compile but would put a view
   * in the wrong field.
   */
  private CollectorsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull ConstraintLayout bagContainer, @NonNull ConstraintLayout bankomatContainer,
      @NonNull ConstraintLayout bankomatScreen, @NonNull Guideline bottomLineBackButton,
      @NonNull Guideline buttonsLeftLine, @NonNull Guideline buttonsLeftSecondLine,
      @NonNull Guideline buttonsLeftThirdLine, @NonNull Guideline buttonsSecondTopLine,
      @NonNull Guideline buttonsThirdTopLine, @NonNull Guideline buttonsTopLine,
      @NonNull ConstraintLayout collectorsLayout, @NonNull ConstraintLayout colorsContainer,
      @NonNull ConstraintLayout eightButton, @NonNull TextView eightButtonTxt,
      @NonNull TextView errorPasswordText, @NonNull ConstraintLayout exitButton,
      @NonNull Guideline exitButtonLeftLine, @NonNull Guideline exitButtonTopLine,
      @NonNull ConstraintLayout fifthButton, @NonNull TextView fifthButtonTxt,
      @NonNull ImageView fifthMoney, @NonNull Guideline fifthMoneyTopLine,
      @NonNull ConstraintLayout firstButton, @NonNull TextView firstButtonTxt,
      @NonNull ImageView firstMoney, @NonNull Guideline firstMoneyTopLine,
      @NonNull ConstraintLayout fourthButton, @NonNull TextView fourthButtonTxt,
      @NonNull ImageView fourthMoney, @NonNull Guideline fourthMoneyTopLine,
      @NonNull ConstraintLayout moveMoneyContainer, @NonNull ConstraintLayout nineButton,
      @NonNull TextView nineButtonTxt, @NonNull ConstraintLayout openBankomat,
      @NonNull TextView openBankomatInfo, @NonNull Guideline openBankomatLeftLine,
      @NonNull TextView password, @NonNull ConstraintLayout passwordContainer,
      @NonNull Guideline passwordContainerLeftLine, @NonNull Guideline passwordContainerTopLine,
      @NonNull TextView passwordInfoTitle, @NonNull Guideline screenTopLine,
      @NonNull ConstraintLayout secondButton, @NonNull TextView secondButtonTxt,
      @NonNull ImageView secondMoney, @NonNull Guideline secondMoneyTopLine,
      @NonNull ConstraintLayout sevenButton, @NonNull TextView sevenButtonTxt,
      @NonNull ConstraintLayout sixButton, @NonNull TextView sixButtonTxt,
      @NonNull ConstraintLayout thirdButton, @NonNull TextView thirdButtonTxt,
      @NonNull ImageView thirdMoney, @NonNull Guideline thirdMoneyTopLine,
      @NonNull Guideline topBankomatLine, @NonNull Guideline topLineBackButton) {
    // Plain field stores with no checks. Correctness depends entirely on bind having rejected null
    // lookups before this point.
    this.rootView = rootView;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.bagContainer = bagContainer;
    this.bankomatContainer = bankomatContainer;
    this.bankomatScreen = bankomatScreen;
    this.bottomLineBackButton = bottomLineBackButton;
    this.buttonsLeftLine = buttonsLeftLine;
    this.buttonsLeftSecondLine = buttonsLeftSecondLine;
    this.buttonsLeftThirdLine = buttonsLeftThirdLine;
    this.buttonsSecondTopLine = buttonsSecondTopLine;
    this.buttonsThirdTopLine = buttonsThirdTopLine;
    this.buttonsTopLine = buttonsTopLine;
    this.collectorsLayout = collectorsLayout;
    this.colorsContainer = colorsContainer;
    this.eightButton = eightButton;
    this.eightButtonTxt = eightButtonTxt;
    this.errorPasswordText = errorPasswordText;
    this.exitButton = exitButton;
    this.exitButtonLeftLine = exitButtonLeftLine;
    this.exitButtonTopLine = exitButtonTopLine;
    this.fifthButton = fifthButton;
    this.fifthButtonTxt = fifthButtonTxt;
    this.fifthMoney = fifthMoney;
    this.fifthMoneyTopLine = fifthMoneyTopLine;
    this.firstButton = firstButton;
    this.firstButtonTxt = firstButtonTxt;
    this.firstMoney = firstMoney;
    this.firstMoneyTopLine = firstMoneyTopLine;
    this.fourthButton = fourthButton;
    this.fourthButtonTxt = fourthButtonTxt;
    this.fourthMoney = fourthMoney;
    this.fourthMoneyTopLine = fourthMoneyTopLine;
    this.moveMoneyContainer = moveMoneyContainer;
    this.nineButton = nineButton;
    this.nineButtonTxt = nineButtonTxt;
    this.openBankomat = openBankomat;
    this.openBankomatInfo = openBankomatInfo;
    this.openBankomatLeftLine = openBankomatLeftLine;
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.passwordContainerLeftLine = passwordContainerLeftLine;
    this.passwordContainerTopLine = passwordContainerTopLine;
    this.passwordInfoTitle = passwordInfoTitle;
    this.screenTopLine = screenTopLine;
    this.secondButton = secondButton;
    this.secondButtonTxt = secondButtonTxt;
    this.secondMoney = secondMoney;
    this.secondMoneyTopLine = secondMoneyTopLine;
    this.sevenButton = sevenButton;
    this.sevenButtonTxt = sevenButtonTxt;
    this.sixButton = sixButton;
    this.sixButtonTxt = sixButtonTxt;
    this.thirdButton = thirdButton;
    this.thirdButtonTxt = thirdButtonTxt;
    this.thirdMoney = thirdMoney;
    this.thirdMoneyTopLine = thirdMoneyTopLine;
    this.topBankomatLine = topBankomatLine;
    this.topLineBackButton = topLineBackButton;
  }

  /**
   * Satisfies ViewBinding. It returns the root of the bound tree, which is what a caller passes to
   * setContentView or returns from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The root is created detached, and layout_* attributes on
   * the root element get no LayoutParams from a parent. The caller attaches it later.
   */
  @NonNull
  public static CollectorsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. That pairing is required, because a
    // true flag with a null parent would reach parent.addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null, since
   * the code calls parent.addView without checking. When it is false, parent may be null or may be
   * used only to supply LayoutParams.
   */
  @NonNull
  public static CollectorsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching keeps the return value equal to the inflated root.
    // With attachToRoot true, LayoutInflater returns the parent instead, and bind would then
    // search the wrong view. A non-null parent still lets LayoutInflater build LayoutParams for
    // the root from the parent.
    View root = inflater.inflate(R.layout.collectors_layout, parent, false);
    // Attaching by hand after inflation gives the same result as letting the inflater attach,
    // while still giving bind the layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw. In that case inflate throws too, and if attachToParent
    // was true, the root stays added to parent.
    return bind(root);
  }

  /**
   * Binds an already inflated tree. The lookups run in source order, and each is checked before
   * the next. On the first miss, control leaves the labeled block and falls through to the throw
   * below. Only a full set of views reaches the constructor, and a failure leaves no partial
   * binding behind.
   */
  @NonNull
  public static CollectorsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    // The labeled block lets each null check jump straight to the error path with break. Every
    // break follows an assignment to id, so Java sees id as definitely assigned at the throw, even
    // though it is declared without a value.
    missingId: {
      // Lookups set id before calling findChildViewById. That way the value is already correct if
      // the check that follows breaks out.
      id = R.id.back_button_ic;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. It returns null when rootView is not a ViewGroup. The generic return
      // type is inferred from the variable, so a view of another class under this ID would fail
      // with a ClassCastException here, not take the missing-view path.
      ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
      // A null result ends binding at once. None of the later lookups run, so only this first
      // missing ID is reported.
      if (backButtonIc == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.bag_container;
      ConstraintLayout bagContainer = ViewBindings.findChildViewById(rootView, id);
      if (bagContainer == null) {
        break missingId;
      }

      id = R.id.bankomat_container;
      ConstraintLayout bankomatContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankomatContainer == null) {
        break missingId;
      }

      id = R.id.bankomat_screen;
      ConstraintLayout bankomatScreen = ViewBindings.findChildViewById(rootView, id);
      if (bankomatScreen == null) {
        break missingId;
      }

      id = R.id.bottom_line_back_button;
      Guideline bottomLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineBackButton == null) {
        break missingId;
      }

      id = R.id.buttons_left_line;
      Guideline buttonsLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLeftLine == null) {
        break missingId;
      }

      id = R.id.buttons_left_second_line;
      Guideline buttonsLeftSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLeftSecondLine == null) {
        break missingId;
      }

      id = R.id.buttons_left_third_line;
      Guideline buttonsLeftThirdLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLeftThirdLine == null) {
        break missingId;
      }

      id = R.id.buttons_second_top_line;
      Guideline buttonsSecondTopLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSecondTopLine == null) {
        break missingId;
      }

      id = R.id.buttons_third_top_line;
      Guideline buttonsThirdTopLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonsThirdTopLine == null) {
        break missingId;
      }

      id = R.id.buttons_top_line;
      Guideline buttonsTopLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonsTopLine == null) {
        break missingId;
      }

      // The root is taken by cast, not by ID, because findChildViewById does not match rootView
      // itself. This sits after twelve successful lookups. If the root is not a ConstraintLayout,
      // a ClassCastException is thrown only once those earlier views have been found, and it does
      // not go through the missing-view message.
      ConstraintLayout collectorsLayout = (ConstraintLayout) rootView;

      // Lookups continue in the same pattern. Each one overwrites id, so after a break id holds
      // only the ID whose lookup failed.
      id = R.id.colors_container;
      ConstraintLayout colorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorsContainer == null) {
        break missingId;
      }

      id = R.id.eight_button;
      ConstraintLayout eightButton = ViewBindings.findChildViewById(rootView, id);
      if (eightButton == null) {
        break missingId;
      }

      id = R.id.eight_button_txt;
      TextView eightButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (eightButtonTxt == null) {
        break missingId;
      }

      // Views are checked in this fixed order, not in the order they appear in the layout. The
      // reported ID is whichever missing view comes first in this sequence.
      id = R.id.error_password_text;
      TextView errorPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (errorPasswordText == null) {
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

      id = R.id.exit_button_top_line;
      Guideline exitButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonTopLine == null) {
        break missingId;
      }

      id = R.id.fifth_button;
      ConstraintLayout fifthButton = ViewBindings.findChildViewById(rootView, id);
      if (fifthButton == null) {
        break missingId;
      }

      id = R.id.fifth_button_txt;
      TextView fifthButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (fifthButtonTxt == null) {
        break missingId;
      }

      id = R.id.fifth_money;
      ImageView fifthMoney = ViewBindings.findChildViewById(rootView, id);
      if (fifthMoney == null) {
        break missingId;
      }

      id = R.id.fifth_money_top_line;
      Guideline fifthMoneyTopLine = ViewBindings.findChildViewById(rootView, id);
      if (fifthMoneyTopLine == null) {
        break missingId;
      }

      id = R.id.first_button;
      ConstraintLayout firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.first_button_txt;
      TextView firstButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstButtonTxt == null) {
        break missingId;
      }

      id = R.id.first_money;
      ImageView firstMoney = ViewBindings.findChildViewById(rootView, id);
      if (firstMoney == null) {
        break missingId;
      }

      id = R.id.first_money_top_line;
      Guideline firstMoneyTopLine = ViewBindings.findChildViewById(rootView, id);
      if (firstMoneyTopLine == null) {
        break missingId;
      }

      id = R.id.fourth_button;
      ConstraintLayout fourthButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      id = R.id.fourth_button_txt;
      TextView fourthButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (fourthButtonTxt == null) {
        break missingId;
      }

      id = R.id.fourth_money;
      ImageView fourthMoney = ViewBindings.findChildViewById(rootView, id);
      if (fourthMoney == null) {
        break missingId;
      }

      id = R.id.fourth_money_top_line;
      Guideline fourthMoneyTopLine = ViewBindings.findChildViewById(rootView, id);
      if (fourthMoneyTopLine == null) {
        break missingId;
      }

      id = R.id.move_money_container;
      ConstraintLayout moveMoneyContainer = ViewBindings.findChildViewById(rootView, id);
      if (moveMoneyContainer == null) {
        break missingId;
      }

      id = R.id.nine_button;
      ConstraintLayout nineButton = ViewBindings.findChildViewById(rootView, id);
      if (nineButton == null) {
        break missingId;
      }

      id = R.id.nine_button_txt;
      TextView nineButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (nineButtonTxt == null) {
        break missingId;
      }

      id = R.id.open_bankomat;
      ConstraintLayout openBankomat = ViewBindings.findChildViewById(rootView, id);
      if (openBankomat == null) {
        break missingId;
      }

      id = R.id.open_bankomat_info;
      TextView openBankomatInfo = ViewBindings.findChildViewById(rootView, id);
      if (openBankomatInfo == null) {
        break missingId;
      }

      id = R.id.open_bankomat_left_line;
      Guideline openBankomatLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (openBankomatLeftLine == null) {
        break missingId;
      }

      // Example of the ordering rule: if both the password and screen_top_line views are absent,
      // this check fails first. The message then names password, and screen_top_line is never
      // looked up.
      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_container;
      ConstraintLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.password_container_left_line;
      Guideline passwordContainerLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainerLeftLine == null) {
        break missingId;
      }

      id = R.id.password_container_top_line;
      Guideline passwordContainerTopLine = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainerTopLine == null) {
        break missingId;
      }

      id = R.id.password_info_title;
      TextView passwordInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordInfoTitle == null) {
        break missingId;
      }

      // A missing view later in the list is reported only when every view checked before it was
      // found. Fixing one missing ID can therefore reveal the next on a later run.
      id = R.id.screen_top_line;
      Guideline screenTopLine = ViewBindings.findChildViewById(rootView, id);
      if (screenTopLine == null) {
        break missingId;
      }

      id = R.id.second_button;
      ConstraintLayout secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.second_button_txt;
      TextView secondButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (secondButtonTxt == null) {
        break missingId;
      }

      id = R.id.second_money;
      ImageView secondMoney = ViewBindings.findChildViewById(rootView, id);
      if (secondMoney == null) {
        break missingId;
      }

      id = R.id.second_money_top_line;
      Guideline secondMoneyTopLine = ViewBindings.findChildViewById(rootView, id);
      if (secondMoneyTopLine == null) {
        break missingId;
      }

      id = R.id.seven_button;
      ConstraintLayout sevenButton = ViewBindings.findChildViewById(rootView, id);
      if (sevenButton == null) {
        break missingId;
      }

      id = R.id.seven_button_txt;
      TextView sevenButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (sevenButtonTxt == null) {
        break missingId;
      }

      id = R.id.six_button;
      ConstraintLayout sixButton = ViewBindings.findChildViewById(rootView, id);
      if (sixButton == null) {
        break missingId;
      }

      id = R.id.six_button_txt;
      TextView sixButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (sixButtonTxt == null) {
        break missingId;
      }

      id = R.id.third_button;
      ConstraintLayout thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.third_button_txt;
      TextView thirdButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (thirdButtonTxt == null) {
        break missingId;
      }

      id = R.id.third_money;
      ImageView thirdMoney = ViewBindings.findChildViewById(rootView, id);
      if (thirdMoney == null) {
        break missingId;
      }

      id = R.id.third_money_top_line;
      Guideline thirdMoneyTopLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdMoneyTopLine == null) {
        break missingId;
      }

      // Near the end of the sequence. A failure here still discards every view found so far,
      // because none of them has been stored yet.
      id = R.id.top_bankomat_line;
      Guideline topBankomatLine = ViewBindings.findChildViewById(rootView, id);
      if (topBankomatLine == null) {
        break missingId;
      }

      // Final lookup. Once it passes, no break can happen, and the block always ends in the return
      // below.
      id = R.id.top_line_back_button;
      Guideline topLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (topLineBackButton == null) {
        break missingId;
      }

      // Runs only after every check above has passed. rootView is cast and passed twice, once as
      // the root and once as collectorsLayout, so both fields refer to the same view. The
      // arguments must stay in the constructor's parameter order.
      return new CollectorsLayoutBinding((ConstraintLayout) rootView, backButtonIc, backButtonText,
          bagContainer, bankomatContainer, bankomatScreen, bottomLineBackButton, buttonsLeftLine,
          buttonsLeftSecondLine, buttonsLeftThirdLine, buttonsSecondTopLine, buttonsThirdTopLine,
          buttonsTopLine, collectorsLayout, colorsContainer, eightButton, eightButtonTxt,
          errorPasswordText, exitButton, exitButtonLeftLine, exitButtonTopLine, fifthButton,
          fifthButtonTxt, fifthMoney, fifthMoneyTopLine, firstButton, firstButtonTxt, firstMoney,
          firstMoneyTopLine, fourthButton, fourthButtonTxt, fourthMoney, fourthMoneyTopLine,
          moveMoneyContainer, nineButton, nineButtonTxt, openBankomat, openBankomatInfo,
          openBankomatLeftLine, password, passwordContainer, passwordContainerLeftLine,
          passwordContainerTopLine, passwordInfoTitle, screenTopLine, secondButton, secondButtonTxt,
          secondMoney, secondMoneyTopLine, sevenButton, sevenButtonTxt, sixButton, sixButtonTxt,
          thirdButton, thirdButtonTxt, thirdMoney, thirdMoneyTopLine, topBankomatLine,
          topLineBackButton);
    }
    // Reached only by a break, so id is the resource ID of the first missing view. getResourceName
    // gives the full name, for example "com.galdavo.game:id/password" when the password view is
    // absent. It throws Resources.NotFoundException if the ID is unknown to these resources, which
    // would hide the original cause.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view, so callers catching a layout mismatch
    // must catch that type. The message carries the resolved resource name, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
