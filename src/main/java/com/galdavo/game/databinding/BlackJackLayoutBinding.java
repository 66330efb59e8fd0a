/*
 * Binds the views of the black_jack_layout resource to typed final fields, so callers reach each
 * one without repeated findViewById calls. Control enters through either inflate overload, which
 * inflates the layout and hands its root to bind, or through bind directly with a view that was
 * inflated elsewhere. bind looks up every required id under the root in one fixed order. The first
 * id it cannot find stops the lookups and throws a NullPointerException that names that id. Only
 * when every lookup succeeds does bind call the private constructor, so an instance never holds a
 * null view field, and the root must be a ConstraintLayout because bind casts it to one.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Holds one final reference for each bound view. Every field is set once by the private
 * constructor, and only bind creates instances, so a mismatch between these fields and the layout
 * file shows up at bind time rather than later as a null dereference. The fields point into a live
 * view hierarchy, so as long as a binding stays reachable, that whole hierarchy stays reachable
 * too.
 */
public final class BlackJackLayoutBinding implements ViewBinding {
  /**
   * Top element of the inflated layout, kept private and handed out through getRoot. bind passes
   * the same object into blackJackLayout, so the two references always point at one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public so callers can read views directly. bind treats the id behind each field as required,
   * so deleting that view from the layout, or changing its id, makes bind throw instead of leaving
   * the field null.
   */
  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  /**
   * Guideline fields are ConstraintLayout positioning helpers rather than visible content, yet
   * bind still requires every one of them. Removing a guideline from the layout therefore breaks
   * binding unless this field and its lookup are removed as well.
   */
  @NonNull
  public final Guideline blackJackBottomHorizontalLine;

  @NonNull
  public final Guideline blackJackEndBtn;

  @NonNull
  public final Guideline blackJackEndVerticalLine;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * that rootView holds and getRoot returns.
   */
  @NonNull
  public final ConstraintLayout blackJackLayout;

  @NonNull
  public final Guideline blackJackMiddleEndVerticalLine;

  @NonNull
  public final Guideline blackJackMiddleHorizontalLine;

  @NonNull
  public final Guideline blackJackMiddleStartVerticalLine;

  @NonNull
  public final Guideline blackJackStartBtn;

  @NonNull
  public final Guideline blackJackStartHorizontalLine;

  @NonNull
  public final Guideline blackJackStartVerticalLine;

  @NonNull
  public final ImageView blueChips;

  @NonNull
  public final Guideline bottomLineBackButton;

  @NonNull
  public final ImageView caseShadow;

  /**
   * Typed as ConstraintLayout, so the element carrying this id must be a ConstraintLayout or a
   * subclass of it. Any other class makes the matching assignment in bind throw ClassCastException
   * rather than reporting the view as missing.
   */
  @NonNull
  public final ConstraintLayout chipsBalance;

  @NonNull
  public final ConstraintLayout chipsBet;

  /**
   * TextView fields accept any TextView subclass in the layout, because the lookup result is
   * checked only against this declared type. A Button with the same id would also bind here.
   */
  @NonNull
  public final TextView currentAction;

  @NonNull
  public final TextView currentChipsCount;

  @NonNull
  public final TextView currentChipsTitle;

  @NonNull
  public final TextView currentMove;

  @NonNull
  public final TextView currentTimer;

  @NonNull
  public final Guideline endVerticalLine;

  @NonNull
  public final ConstraintLayout exitButton;

  /**
   * The first, second, third, fourth and fives groups share one shape. Each has a CardDeck
   * container, a Nickname text, a Place image, seven card images named First through Sevens, six
   * VLine guidelines for the cards after First, and a Score button. Changing one group's ids in
   * the layout needs the matching change in this field list, the constructor and bind.
   */
  @NonNull
  public final ConstraintLayout firstCardDeck;

  @NonNull
  public final TextView firstNickname;

  @NonNull
  public final ImageView firstPlace;

  /**
   * Card fields in each group are declared alphabetically by name rather than in the numeric order
   * their names suggest: First, Fives, Fourth, Second, Sevens, Sixes, Third. The constructor
   * parameters and the lookups in bind follow this same sequence.
   */
  @NonNull
  public final ImageView firstPlayerFirstCard;

  @NonNull
  public final ImageView firstPlayerFivesCard;

  /**
   * No group has a VLine guideline for its First card. The six VLine fields pair only with the
   * Second through Sevens cards, each declared right after its card image.
   */
  @NonNull
  public final Guideline firstPlayerFivesCardVLine;

  @NonNull
  public final ImageView firstPlayerFourthCard;

  @NonNull
  public final Guideline firstPlayerFourthCardVLine;

  @NonNull
  public final ImageView firstPlayerSecondCard;

  @NonNull
  public final Guideline firstPlayerSecondCardVLine;

  @NonNull
  public final ImageView firstPlayerSevensCard;

  @NonNull
  public final Guideline firstPlayerSevensCardVLine;

  @NonNull
  public final ImageView firstPlayerSixesCard;

  @NonNull
  public final Guideline firstPlayerSixesCardVLine;

  @NonNull
  public final ImageView firstPlayerThirdCard;

  @NonNull
  public final Guideline firstPlayerThirdCardVLine;

  /**
   * Typed as Button, which is a TextView subclass. The layout element with this id must be a
   * Button or a subclass of it for bind to succeed.
   */
  @NonNull
  public final Button firstScore;

  /**
   * Start of the fives group, with the same fields and alphabetical ordering as the first group.
   */
  @NonNull
  public final ConstraintLayout fivesCardDeck;

  @NonNull
  public final TextView fivesNickname;

  @NonNull
  public final ImageView fivesPlace;

  @NonNull
  public final ImageView fivesPlayerFirstCard;

  @NonNull
  public final ImageView fivesPlayerFivesCard;

  @NonNull
  public final Guideline fivesPlayerFivesCardVLine;

  @NonNull
  public final ImageView fivesPlayerFourthCard;

  @NonNull
  public final Guideline fivesPlayerFourthCardVLine;

  @NonNull
  public final ImageView fivesPlayerSecondCard;

  @NonNull
  public final Guideline fivesPlayerSecondCardVLine;

  @NonNull
  public final ImageView fivesPlayerSevensCard;

  @NonNull
  public final Guideline fivesPlayerSevensCardVLine;

  @NonNull
  public final ImageView fivesPlayerSixesCard;

  @NonNull
  public final Guideline fivesPlayerSixesCardVLine;

  @NonNull
  public final ImageView fivesPlayerThirdCard;

  @NonNull
  public final Guideline fivesPlayerThirdCardVLine;

  @NonNull
  public final Button fivesScore;

  /**
   * Start of the fourth group, which mirrors the first group field for field.
   */
  @NonNull
  public final ConstraintLayout fourthCardDeck;

  @NonNull
  public final TextView fourthNickname;

  @NonNull
  public final ImageView fourthPlace;

  @NonNull
  public final ImageView fourthPlayerFirstCard;

  @NonNull
  public final ImageView fourthPlayerFivesCard;

  @NonNull
  public final Guideline fourthPlayerFivesCardVLine;

  @NonNull
  public final ImageView fourthPlayerFourthCard;

  @NonNull
  public final Guideline fourthPlayerFourthCardVLine;

  @NonNull
  public final ImageView fourthPlayerSecondCard;

  @NonNull
  public final Guideline fourthPlayerSecondCardVLine;

  @NonNull
  public final ImageView fourthPlayerSevensCard;

  @NonNull
  public final Guideline fourthPlayerSevensCardVLine;

  @NonNull
  public final ImageView fourthPlayerSixesCard;

  @NonNull
  public final Guideline fourthPlayerSixesCardVLine;

  @NonNull
  public final ImageView fourthPlayerThirdCard;

  @NonNull
  public final Guideline fourthPlayerThirdCardVLine;

  @NonNull
  public final Button fourthScore;

  @NonNull
  public final ConstraintLayout helpBtn;

  @NonNull
  public final ImageView helpIcon;

  /**
   * Declared as TextView despite the Btn in its name, so it works with any TextView subclass but
   * offers no Button-specific API.
   */
  @NonNull
  public final TextView makeBetBtn;

  @NonNull
  public final ImageView redChips;

  /**
   * Start of the second group, with the same shape and order as the other four groups.
   */
  @NonNull
  public final ConstraintLayout secondCardDeck;

  @NonNull
  public final TextView secondNickname;

  @NonNull
  public final ImageView secondPlace;

  @NonNull
  public final ImageView secondPlayerFirstCard;

  @NonNull
  public final ImageView secondPlayerFivesCard;

  @NonNull
  public final Guideline secondPlayerFivesCardVLine;

  @NonNull
  public final ImageView secondPlayerFourthCard;

  @NonNull
  public final Guideline secondPlayerFourthCardVLine;

  @NonNull
  public final ImageView secondPlayerSecondCard;

  @NonNull
  public final Guideline secondPlayerSecondCardVLine;

  @NonNull
  public final ImageView secondPlayerSevensCard;

  @NonNull
  public final Guideline secondPlayerSevensCardVLine;

  @NonNull
  public final ImageView secondPlayerSixesCard;

  @NonNull
  public final Guideline secondPlayerSixesCardVLine;

  @NonNull
  public final ImageView secondPlayerThirdCard;

  @NonNull
  public final Guideline secondPlayerThirdCardVLine;

  @NonNull
  public final Button secondScore;

  @NonNull
  public final Guideline startHorizontalLine;

  @NonNull
  public final Guideline startVerticalLine;

  /**
   * stopBtn, takeBtn and x2Btn each pair a ConstraintLayout container with an Icon ImageView and a
   * Text TextView declared right after it. bind requires all three views of each trio, and the
   * container does not stand in for its icon or its text.
   */
  @NonNull
  public final ConstraintLayout stopBtn;

  @NonNull
  public final ImageView stopIcon;

  @NonNull
  public final TextView stopText;

  @NonNull
  public final ConstraintLayout takeBtn;

  @NonNull
  public final ImageView takeIcon;

  @NonNull
  public final TextView takeText;

  /**
   * Start of the third group, the last of the five groups in alphabetical field order.
   */
  @NonNull
  public final ConstraintLayout thirdCardDeck;

  @NonNull
  public final TextView thirdNickname;

  @NonNull
  public final ImageView thirdPlace;

  @NonNull
  public final ImageView thirdPlayerFirstCard;

  @NonNull
  public final ImageView thirdPlayerFivesCard;

  @NonNull
  public final Guideline thirdPlayerFivesCardVLine;

  @NonNull
  public final ImageView thirdPlayerFourthCard;

  @NonNull
  public final Guideline thirdPlayerFourthCardVLine;

  @NonNull
  public final ImageView thirdPlayerSecondCard;

  @NonNull
  public final Guideline thirdPlayerSecondCardVLine;

  @NonNull
  public final ImageView thirdPlayerSevensCard;

  @NonNull
  public final Guideline thirdPlayerSevensCardVLine;

  @NonNull
  public final ImageView thirdPlayerSixesCard;

  @NonNull
  public final Guideline thirdPlayerSixesCardVLine;

  @NonNull
  public final ImageView thirdPlayerThirdCard;

  @NonNull
  public final Guideline thirdPlayerThirdCardVLine;

  @NonNull
  public final Button thirdScore;

  @NonNull
  public final ImageView topCase;

  @NonNull
  public final Guideline topLineBackButton;

  /**
   * Container for the x2 trio. Like stopBtn and takeBtn, it is a separate view from the x2Icon and
   * x2Text fields that follow it.
   */
  @NonNull
  public final ConstraintLayout x2Btn;

  @NonNull
  public final ImageView x2Icon;

  @NonNull
  public final TextView x2Text;

  @NonNull
  public final TextView yourChipsCount;

  @NonNull
  public final TextView yourChipsTitle;

  /**
   * Private, so bind is the only caller, and bind calls it only after checking every view for
   * null. Its parameters follow the alphabetical field order. Long runs of parameters share one
   * type, so swapping two neighbours of the same type still compiles and silently binds the wrong
   * views.
   */
  private BlackJackLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButtonIc,
      @NonNull TextView backButtonText, @NonNull Guideline blackJackBottomHorizontalLine,
      @NonNull Guideline blackJackEndBtn, @NonNull Guideline blackJackEndVerticalLine,
      @NonNull ConstraintLayout blackJackLayout, @NonNull Guideline blackJackMiddleEndVerticalLine,
      @NonNull Guideline blackJackMiddleHorizontalLine,
      @NonNull Guideline blackJackMiddleStartVerticalLine, @NonNull Guideline blackJackStartBtn,
      @NonNull Guideline blackJackStartHorizontalLine,
      @NonNull Guideline blackJackStartVerticalLine, @NonNull ImageView blueChips,
      @NonNull Guideline bottomLineBackButton, @NonNull ImageView caseShadow,
      @NonNull ConstraintLayout chipsBalance, @NonNull ConstraintLayout chipsBet,
      @NonNull TextView currentAction, @NonNull TextView currentChipsCount,
      @NonNull TextView currentChipsTitle, @NonNull TextView currentMove,
      @NonNull TextView currentTimer, @NonNull Guideline endVerticalLine,
      @NonNull ConstraintLayout exitButton, @NonNull ConstraintLayout firstCardDeck,
      @NonNull TextView firstNickname, @NonNull ImageView firstPlace,
      @NonNull ImageView firstPlayerFirstCard, @NonNull ImageView firstPlayerFivesCard,
      @NonNull Guideline firstPlayerFivesCardVLine, @NonNull ImageView firstPlayerFourthCard,
      @NonNull Guideline firstPlayerFourthCardVLine, @NonNull ImageView firstPlayerSecondCard,
      @NonNull Guideline firstPlayerSecondCardVLine, @NonNull ImageView firstPlayerSevensCard,
      @NonNull Guideline firstPlayerSevensCardVLine, @NonNull ImageView firstPlayerSixesCard,
      @NonNull Guideline firstPlayerSixesCardVLine, @NonNull ImageView firstPlayerThirdCard,
      @NonNull Guideline firstPlayerThirdCardVLine, @NonNull Button firstScore,
      @NonNull ConstraintLayout fivesCardDeck, @NonNull TextView fivesNickname,
      @NonNull ImageView fivesPlace, @NonNull ImageView fivesPlayerFirstCard,
      @NonNull ImageView fivesPlayerFivesCard, @NonNull Guideline fivesPlayerFivesCardVLine,
      @NonNull ImageView fivesPlayerFourthCard, @NonNull Guideline fivesPlayerFourthCardVLine,
      @NonNull ImageView fivesPlayerSecondCard, @NonNull Guideline fivesPlayerSecondCardVLine,
      @NonNull ImageView fivesPlayerSevensCard, @NonNull Guideline fivesPlayerSevensCardVLine,
      @NonNull ImageView fivesPlayerSixesCard, @NonNull Guideline fivesPlayerSixesCardVLine,
      @NonNull ImageView fivesPlayerThirdCard, @NonNull Guideline fivesPlayerThirdCardVLine,
      @NonNull Button fivesScore, @NonNull ConstraintLayout fourthCardDeck,
      @NonNull TextView fourthNickname, @NonNull ImageView fourthPlace,
      @NonNull ImageView fourthPlayerFirstCard, @NonNull ImageView fourthPlayerFivesCard,
      @NonNull Guideline fourthPlayerFivesCardVLine, @NonNull ImageView fourthPlayerFourthCard,
      @NonNull Guideline fourthPlayerFourthCardVLine, @NonNull ImageView fourthPlayerSecondCard,
      @NonNull Guideline fourthPlayerSecondCardVLine, @NonNull ImageView fourthPlayerSevensCard,
      @NonNull Guideline fourthPlayerSevensCardVLine, @NonNull ImageView fourthPlayerSixesCard,
      @NonNull Guideline fourthPlayerSixesCardVLine, @NonNull ImageView fourthPlayerThirdCard,
      @NonNull Guideline fourthPlayerThirdCardVLine, @NonNull Button fourthScore,
      @NonNull ConstraintLayout helpBtn, @NonNull ImageView helpIcon,
      @NonNull TextView makeBetBtn, @NonNull ImageView redChips,
      @NonNull ConstraintLayout secondCardDeck, @NonNull TextView secondNickname,
      @NonNull ImageView secondPlace, @NonNull ImageView secondPlayerFirstCard,
      @NonNull ImageView secondPlayerFivesCard, @NonNull Guideline secondPlayerFivesCardVLine,
      @NonNull ImageView secondPlayerFourthCard, @NonNull Guideline secondPlayerFourthCardVLine,
      @NonNull ImageView secondPlayerSecondCard, @NonNull Guideline secondPlayerSecondCardVLine,
      @NonNull ImageView secondPlayerSevensCard, @NonNull Guideline secondPlayerSevensCardVLine,
      @NonNull ImageView secondPlayerSixesCard, @NonNull Guideline secondPlayerSixesCardVLine,
      @NonNull ImageView secondPlayerThirdCard, @NonNull Guideline secondPlayerThirdCardVLine,
      @NonNull Button secondScore, @NonNull Guideline startHorizontalLine,
      @NonNull Guideline startVerticalLine, @NonNull ConstraintLayout stopBtn,
      @NonNull ImageView stopIcon, @NonNull TextView stopText,
      @NonNull ConstraintLayout takeBtn, @NonNull ImageView takeIcon, @NonNull TextView takeText,
      @NonNull ConstraintLayout thirdCardDeck, @NonNull TextView thirdNickname,
      @NonNull ImageView thirdPlace, @NonNull ImageView thirdPlayerFirstCard,
      @NonNull ImageView thirdPlayerFivesCard, @NonNull Guideline thirdPlayerFivesCardVLine,
      @NonNull ImageView thirdPlayerFourthCard, @NonNull Guideline thirdPlayerFourthCardVLine,
      @NonNull ImageView thirdPlayerSecondCard, @NonNull Guideline thirdPlayerSecondCardVLine,
      @NonNull ImageView thirdPlayerSevensCard, @NonNull Guideline thirdPlayerSevensCardVLine,
      @NonNull ImageView thirdPlayerSixesCard, @NonNull Guideline thirdPlayerSixesCardVLine,
      @NonNull ImageView thirdPlayerThirdCard, @NonNull Guideline thirdPlayerThirdCardVLine,
      @NonNull Button thirdScore, @NonNull ImageView topCase,
      @NonNull Guideline topLineBackButton, @NonNull ConstraintLayout x2Btn,
      @NonNull ImageView x2Icon, @NonNull TextView x2Text, @NonNull TextView yourChipsCount,
      @NonNull TextView yourChipsTitle) {
    // Copies each parameter into its field one for one. Every field is final, so the compiler
    // rejects this constructor if any field is left unassigned.
    this.rootView = rootView;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.blackJackBottomHorizontalLine = blackJackBottomHorizontalLine;
    this.blackJackEndBtn = blackJackEndBtn;
    this.blackJackEndVerticalLine = blackJackEndVerticalLine;
    // Receives the same object as rootView, because bind passes the cast root in both positions.
    this.blackJackLayout = blackJackLayout;
    this.blackJackMiddleEndVerticalLine = blackJackMiddleEndVerticalLine;
    this.blackJackMiddleHorizontalLine = blackJackMiddleHorizontalLine;
    this.blackJackMiddleStartVerticalLine = blackJackMiddleStartVerticalLine;
    this.blackJackStartBtn = blackJackStartBtn;
    this.blackJackStartHorizontalLine = blackJackStartHorizontalLine;
    this.blackJackStartVerticalLine = blackJackStartVerticalLine;
    this.blueChips = blueChips;
    this.bottomLineBackButton = bottomLineBackButton;
    this.caseShadow = caseShadow;
    this.chipsBalance = chipsBalance;
    this.chipsBet = chipsBet;
    this.currentAction = currentAction;
    this.currentChipsCount = currentChipsCount;
    this.currentChipsTitle = currentChipsTitle;
    this.currentMove = currentMove;
    this.currentTimer = currentTimer;
    this.endVerticalLine = endVerticalLine;
    this.exitButton = exitButton;
    this.firstCardDeck = firstCardDeck;
    this.firstNickname = firstNickname;
    this.firstPlace = firstPlace;
    this.firstPlayerFirstCard = firstPlayerFirstCard;
    this.firstPlayerFivesCard = firstPlayerFivesCard;
    this.firstPlayerFivesCardVLine = firstPlayerFivesCardVLine;
    this.firstPlayerFourthCard = firstPlayerFourthCard;
    this.firstPlayerFourthCardVLine = firstPlayerFourthCardVLine;
    this.firstPlayerSecondCard = firstPlayerSecondCard;
    this.firstPlayerSecondCardVLine = firstPlayerSecondCardVLine;
    this.firstPlayerSevensCard = firstPlayerSevensCard;
    this.firstPlayerSevensCardVLine = firstPlayerSevensCardVLine;
    this.firstPlayerSixesCard = firstPlayerSixesCard;
    this.firstPlayerSixesCardVLine = firstPlayerSixesCardVLine;
    this.firstPlayerThirdCard = firstPlayerThirdCard;
    this.firstPlayerThirdCardVLine = firstPlayerThirdCardVLine;
    this.firstScore = firstScore;
    this.fivesCardDeck = fivesCardDeck;
    this.fivesNickname = fivesNickname;
    this.fivesPlace = fivesPlace;
    this.fivesPlayerFirstCard = fivesPlayerFirstCard;
    this.fivesPlayerFivesCard = fivesPlayerFivesCard;
    this.fivesPlayerFivesCardVLine = fivesPlayerFivesCardVLine;
    this.fivesPlayerFourthCard = fivesPlayerFourthCard;
    this.fivesPlayerFourthCardVLine = fivesPlayerFourthCardVLine;
    this.fivesPlayerSecondCard = fivesPlayerSecondCard;
    this.fivesPlayerSecondCardVLine = fivesPlayerSecondCardVLine;
    this.fivesPlayerSevensCard = fivesPlayerSevensCard;
    this.fivesPlayerSevensCardVLine = fivesPlayerSevensCardVLine;
    this.fivesPlayerSixesCard = fivesPlayerSixesCard;
    this.fivesPlayerSixesCardVLine = fivesPlayerSixesCardVLine;
    this.fivesPlayerThirdCard = fivesPlayerThirdCard;
    this.fivesPlayerThirdCardVLine = fivesPlayerThirdCardVLine;
    this.fivesScore = fivesScore;
    this.fourthCardDeck = fourthCardDeck;
    this.fourthNickname = fourthNickname;
    this.fourthPlace = fourthPlace;
    this.fourthPlayerFirstCard = fourthPlayerFirstCard;
    this.fourthPlayerFivesCard = fourthPlayerFivesCard;
    this.fourthPlayerFivesCardVLine = fourthPlayerFivesCardVLine;
    this.fourthPlayerFourthCard = fourthPlayerFourthCard;
    this.fourthPlayerFourthCardVLine = fourthPlayerFourthCardVLine;
    this.fourthPlayerSecondCard = fourthPlayerSecondCard;
    this.fourthPlayerSecondCardVLine = fourthPlayerSecondCardVLine;
    this.fourthPlayerSevensCard = fourthPlayerSevensCard;
    this.fourthPlayerSevensCardVLine = fourthPlayerSevensCardVLine;
    this.fourthPlayerSixesCard = fourthPlayerSixesCard;
    this.fourthPlayerSixesCardVLine = fourthPlayerSixesCardVLine;
    this.fourthPlayerThirdCard = fourthPlayerThirdCard;
    this.fourthPlayerThirdCardVLine = fourthPlayerThirdCardVLine;
    this.fourthScore = fourthScore;
    this.helpBtn = helpBtn;
    this.helpIcon = helpIcon;
    this.makeBetBtn = makeBetBtn;
    this.redChips = redChips;
    this.secondCardDeck = secondCardDeck;
    this.secondNickname = secondNickname;
    this.secondPlace = secondPlace;
    this.secondPlayerFirstCard = secondPlayerFirstCard;
    this.secondPlayerFivesCard = secondPlayerFivesCard;
    this.secondPlayerFivesCardVLine = secondPlayerFivesCardVLine;
    this.secondPlayerFourthCard = secondPlayerFourthCard;
    this.secondPlayerFourthCardVLine = secondPlayerFourthCardVLine;
    this.secondPlayerSecondCard = secondPlayerSecondCard;
    this.secondPlayerSecondCardVLine = secondPlayerSecondCardVLine;
    this.secondPlayerSevensCard = secondPlayerSevensCard;
    this.secondPlayerSevensCardVLine = secondPlayerSevensCardVLine;
    this.secondPlayerSixesCard = secondPlayerSixesCard;
    this.secondPlayerSixesCardVLine = secondPlayerSixesCardVLine;
    this.secondPlayerThirdCard = secondPlayerThirdCard;
    this.secondPlayerThirdCardVLine = secondPlayerThirdCardVLine;
    this.secondScore = secondScore;
    this.startHorizontalLine = startHorizontalLine;
    this.startVerticalLine = startVerticalLine;
    this.stopBtn = stopBtn;
    this.stopIcon = stopIcon;
    this.stopText = stopText;
    this.takeBtn = takeBtn;
    this.takeIcon = takeIcon;
    this.takeText = takeText;
    this.thirdCardDeck = thirdCardDeck;
    this.thirdNickname = thirdNickname;
    this.thirdPlace = thirdPlace;
    this.thirdPlayerFirstCard = thirdPlayerFirstCard;
    this.thirdPlayerFivesCard = thirdPlayerFivesCard;
    this.thirdPlayerFivesCardVLine = thirdPlayerFivesCardVLine;
    this.thirdPlayerFourthCard = thirdPlayerFourthCard;
    this.thirdPlayerFourthCardVLine = thirdPlayerFourthCardVLine;
    this.thirdPlayerSecondCard = thirdPlayerSecondCard;
    this.thirdPlayerSecondCardVLine = thirdPlayerSecondCardVLine;
    this.thirdPlayerSevensCard = thirdPlayerSevensCard;
    this.thirdPlayerSevensCardVLine = thirdPlayerSevensCardVLine;
    this.thirdPlayerSixesCard = thirdPlayerSixesCard;
    this.thirdPlayerSixesCardVLine = thirdPlayerSixesCardVLine;
    this.thirdPlayerThirdCard = thirdPlayerThirdCard;
    this.thirdPlayerThirdCardVLine = thirdPlayerThirdCardVLine;
    this.thirdScore = thirdScore;
    this.topCase = topCase;
    this.topLineBackButton = topLineBackButton;
    this.x2Btn = x2Btn;
    this.x2Icon = x2Icon;
    this.x2Text = x2Text;
    this.yourChipsCount = yourChipsCount;
    this.yourChipsTitle = yourChipsTitle;
  }

  /**
   * Returns the top ConstraintLayout of the bound hierarchy. After the one-argument inflate, or
   * the three-argument one with attachToParent false, the caller must add this view to a window or
   * parent itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. This is the overload to use when no container
   * exists yet or the caller places the root itself.
   */
  @NonNull
  public static BlackJackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root
    // element's layout attributes are ignored until the view is added somewhere with params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against an optional parent and optionally attaches the root to it. Either way the
   * returned binding wraps the inflated root, not the parent.
   */
  @NonNull
  public static BlackJackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach. A non-null parent
    // still lets LayoutInflater build proper layout params for the root. With false, inflate
    // returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.black_jack_layout, parent, false);
    // Attaches by hand after inflating. Letting LayoutInflater attach would make it return the
    // parent, and bind would then search the wrong view and cast it.
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly. A null parent with true ends in a NullPointerException here.
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so they fail in exactly the same ways bind does when a
    // required view is missing or has the wrong type.
    return bind(root);
  }

  /**
   * Accepts a view inflated from this layout by any means. The view must be a ConstraintLayout and
   * must contain every required id below it; otherwise this method throws rather than returning a
   * partial binding.
   */
  @NonNull
  public static BlackJackLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after the block can still read the id
    // of the lookup that failed.
    int id;
    // Labeled block used as a single exit: any break skips the constructor call and falls through
    // to the exception below. Only the return inside the block leaves the method normally.
    missingId: {
      // Each step records the id it is about to look up before looking it up. After any break, id
      // therefore holds the failing lookup. Reordering a lookup without moving its id assignment
      // would make the error message name the wrong view.
      id = R.id.back_button_ic;
      // The result type is inferred from the declared local, so a view with this id but an
      // unrelated class throws ClassCastException at this assignment rather than counting as
      // missing. The search runs below rootView.
      ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under the root. break jumps straight past
      // every remaining lookup and the constructor to the error path.
      if (backButtonIc == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.black_jack_bottom_horizontal_line;
      Guideline blackJackBottomHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (blackJackBottomHorizontalLine == null) {
        break missingId;
      }

      id = R.id.black_jack_end_btn;
      Guideline blackJackEndBtn = ViewBindings.findChildViewById(rootView, id);
      if (blackJackEndBtn == null) {
        break missingId;
      }

      id = R.id.black_jack_end_vertical_line;
      Guideline blackJackEndVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (blackJackEndVerticalLine == null) {
        break missingId;
      }

      // The root is cast in its alphabetical place, after five lookups. If one of those five ids
      // is absent, the missing-view exception comes first. Otherwise, a root of the wrong type
      // throws ClassCastException here.
      ConstraintLayout blackJackLayout = (ConstraintLayout) rootView;

      // Lookups resume after the root cast. The same sequence of record id, look up, check for
      // null repeats for every remaining view.
      id = R.id.black_jack_middle_end_vertical_line;
      Guideline blackJackMiddleEndVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (blackJackMiddleEndVerticalLine == null) {
        break missingId;
      }

      id = R.id.black_jack_middle_horizontal_line;
      Guideline blackJackMiddleHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (blackJackMiddleHorizontalLine == null) {
        break missingId;
      }

      id = R.id.black_jack_middle_start_vertical_line;
      Guideline blackJackMiddleStartVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (blackJackMiddleStartVerticalLine == null) {
        break missingId;
      }

      id = R.id.black_jack_start_btn;
      Guideline blackJackStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (blackJackStartBtn == null) {
        break missingId;
      }

      id = R.id.black_jack_start_horizontal_line;
      Guideline blackJackStartHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (blackJackStartHorizontalLine == null) {
        break missingId;
      }

      id = R.id.black_jack_start_vertical_line;
      Guideline blackJackStartVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (blackJackStartVerticalLine == null) {
        break missingId;
      }

      id = R.id.blue_chips;
      ImageView blueChips = ViewBindings.findChildViewById(rootView, id);
      if (blueChips == null) {
        break missingId;
      }

      id = R.id.bottom_line_back_button;
      Guideline bottomLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineBackButton == null) {
        break missingId;
      }

      id = R.id.case_shadow;
      ImageView caseShadow = ViewBindings.findChildViewById(rootView, id);
      if (caseShadow == null) {
        break missingId;
      }

      // Container lookups like this one succeed only for ConstraintLayout elements. A FrameLayout
      // or LinearLayout with this id passes the null check but fails the typed assignment.
      id = R.id.chips_balance;
      ConstraintLayout chipsBalance = ViewBindings.findChildViewById(rootView, id);
      if (chipsBalance == null) {
        break missingId;
      }

      id = R.id.chips_bet;
      ConstraintLayout chipsBet = ViewBindings.findChildViewById(rootView, id);
      if (chipsBet == null) {
        break missingId;
      }

      id = R.id.current_action;
      TextView currentAction = ViewBindings.findChildViewById(rootView, id);
      if (currentAction == null) {
        break missingId;
      }

      id = R.id.current_chips_count;
      TextView currentChipsCount = ViewBindings.findChildViewById(rootView, id);
      if (currentChipsCount == null) {
        break missingId;
      }

      id = R.id.current_chips_title;
      TextView currentChipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentChipsTitle == null) {
        break missingId;
      }

      id = R.id.current_move;
      TextView currentMove = ViewBindings.findChildViewById(rootView, id);
      if (currentMove == null) {
        break missingId;
      }

      id = R.id.current_timer;
      TextView currentTimer = ViewBindings.findChildViewById(rootView, id);
      if (currentTimer == null) {
        break missingId;
      }

      id = R.id.end_vertical_line;
      Guideline endVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (endVerticalLine == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      // Example: if the layout lacked first_card_deck, every earlier lookup would pass and id
      // would hold R.id.first_card_deck at the break. The thrown message would then end in
      // id/first_card_deck. Later ids are never checked, so each failure reports only one missing
      // view.
      id = R.id.first_card_deck;
      ConstraintLayout firstCardDeck = ViewBindings.findChildViewById(rootView, id);
      if (firstCardDeck == null) {
        break missingId;
      }

      id = R.id.first_nickname;
      TextView firstNickname = ViewBindings.findChildViewById(rootView, id);
      if (firstNickname == null) {
        break missingId;
      }

      id = R.id.first_place;
      ImageView firstPlace = ViewBindings.findChildViewById(rootView, id);
      if (firstPlace == null) {
        break missingId;
      }

      // The first group's lookups run in the same alphabetical order as its fields, with each card
      // image followed by its VLine guideline from the Second card onward.
      id = R.id.first_player_first_card;
      ImageView firstPlayerFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerFirstCard == null) {
        break missingId;
      }

      id = R.id.first_player_fives_card;
      ImageView firstPlayerFivesCard = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerFivesCard == null) {
        break missingId;
      }

      // Guidelines go through the same typed lookup. An element with this id that is not a
      // Guideline fails the assignment even though a view was found.
      id = R.id.first_player_fives_card_v_line;
      Guideline firstPlayerFivesCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerFivesCardVLine == null) {
        break missingId;
      }

      id = R.id.first_player_fourth_card;
      ImageView firstPlayerFourthCard = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerFourthCard == null) {
        break missingId;
      }

      id = R.id.first_player_fourth_card_v_line;
      Guideline firstPlayerFourthCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerFourthCardVLine == null) {
        break missingId;
      }

      id = R.id.first_player_second_card;
      ImageView firstPlayerSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerSecondCard == null) {
        break missingId;
      }

      id = R.id.first_player_second_card_v_line;
      Guideline firstPlayerSecondCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerSecondCardVLine == null) {
        break missingId;
      }

      id = R.id.first_player_sevens_card;
      ImageView firstPlayerSevensCard = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerSevensCard == null) {
        break missingId;
      }

      id = R.id.first_player_sevens_card_v_line;
      Guideline firstPlayerSevensCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerSevensCardVLine == null) {
        break missingId;
      }

      id = R.id.first_player_sixes_card;
      ImageView firstPlayerSixesCard = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerSixesCard == null) {
        break missingId;
      }

      id = R.id.first_player_sixes_card_v_line;
      Guideline firstPlayerSixesCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerSixesCardVLine == null) {
        break missingId;
      }

      id = R.id.first_player_third_card;
      ImageView firstPlayerThirdCard = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerThirdCard == null) {
        break missingId;
      }

      id = R.id.first_player_third_card_v_line;
      Guideline firstPlayerThirdCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerThirdCardVLine == null) {
        break missingId;
      }

      // The typed assignment here requires a Button or a subclass of it. A plain TextView with
      // this id would throw ClassCastException instead of reaching the constructor.
      id = R.id.first_score;
      Button firstScore = ViewBindings.findChildViewById(rootView, id);
      if (firstScore == null) {
        break missingId;
      }

      // The fives group's lookups begin here, in the same order and with the same checks as the
      // first group's.
      id = R.id.fives_card_deck;
      ConstraintLayout fivesCardDeck = ViewBindings.findChildViewById(rootView, id);
      if (fivesCardDeck == null) {
        break missingId;
      }

      id = R.id.fives_nickname;
      TextView fivesNickname = ViewBindings.findChildViewById(rootView, id);
      if (fivesNickname == null) {
        break missingId;
      }

      id = R.id.fives_place;
      ImageView fivesPlace = ViewBindings.findChildViewById(rootView, id);
      if (fivesPlace == null) {
        break missingId;
      }

      id = R.id.fives_player_first_card;
      ImageView fivesPlayerFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (fivesPlayerFirstCard == null) {
        break missingId;
      }

      id = R.id.fives_player_fives_card;
      ImageView fivesPlayerFivesCard = ViewBindings.findChildViewById(rootView, id);
      if (fivesPlayerFivesCard == null) {
        break missingId;
      }

      id = R.id.fives_player_fives_card_v_line;
      Guideline fivesPlayerFivesCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (fivesPlayerFivesCardVLine == null) {
        break missingId;
      }

      id = R.id.fives_player_fourth_card;
      ImageView fivesPlayerFourthCard = ViewBindings.findChildViewById(rootView, id);
      if (fivesPlayerFourthCard == null) {
        break missingId;
      }

      id = R.id.fives_player_fourth_card_v_line;
      Guideline fivesPlayerFourthCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (fivesPlayerFourthCardVLine == null) {
        break missingId;
      }

      id = R.id.fives_player_second_card;
      ImageView fivesPlayerSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (fivesPlayerSecondCard == null) {
        break missingId;
      }

      id = R.id.fives_player_second_card_v_line;
      Guideline fivesPlayerSecondCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (fivesPlayerSecondCardVLine == null) {
        break missingId;
      }

      id = R.id.fives_player_sevens_card;
      ImageView fivesPlayerSevensCard = ViewBindings.findChildViewById(rootView, id);
      if (fivesPlayerSevensCard == null) {
        break missingId;
      }

      id = R.id.fives_player_sevens_card_v_line;
      Guideline fivesPlayerSevensCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (fivesPlayerSevensCardVLine == null) {
        break missingId;
      }

      id = R.id.fives_player_sixes_card;
      ImageView fivesPlayerSixesCard = ViewBindings.findChildViewById(rootView, id);
      if (fivesPlayerSixesCard == null) {
        break missingId;
      }

      id = R.id.fives_player_sixes_card_v_line;
      Guideline fivesPlayerSixesCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (fivesPlayerSixesCardVLine == null) {
        break missingId;
      }

      id = R.id.fives_player_third_card;
      ImageView fivesPlayerThirdCard = ViewBindings.findChildViewById(rootView, id);
      if (fivesPlayerThirdCard == null) {
        break missingId;
      }

      id = R.id.fives_player_third_card_v_line;
      Guideline fivesPlayerThirdCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (fivesPlayerThirdCardVLine == null) {
        break missingId;
      }

      id = R.id.fives_score;
      Button fivesScore = ViewBindings.findChildViewById(rootView, id);
      if (fivesScore == null) {
        break missingId;
      }

      // The fourth group's lookups begin here. A gap in this group is reported only if every id in
      // the fives group before it was found.
      id = R.id.fourth_card_deck;
      ConstraintLayout fourthCardDeck = ViewBindings.findChildViewById(rootView, id);
      if (fourthCardDeck == null) {
        break missingId;
      }

      id = R.id.fourth_nickname;
      TextView fourthNickname = ViewBindings.findChildViewById(rootView, id);
      if (fourthNickname == null) {
        break missingId;
      }

      id = R.id.fourth_place;
      ImageView fourthPlace = ViewBindings.findChildViewById(rootView, id);
      if (fourthPlace == null) {
        break missingId;
      }

      id = R.id.fourth_player_first_card;
      ImageView fourthPlayerFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthPlayerFirstCard == null) {
        break missingId;
      }

      id = R.id.fourth_player_fives_card;
      ImageView fourthPlayerFivesCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthPlayerFivesCard == null) {
        break missingId;
      }

      id = R.id.fourth_player_fives_card_v_line;
      Guideline fourthPlayerFivesCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (fourthPlayerFivesCardVLine == null) {
        break missingId;
      }

      id = R.id.fourth_player_fourth_card;
      ImageView fourthPlayerFourthCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthPlayerFourthCard == null) {
        break missingId;
      }

      id = R.id.fourth_player_fourth_card_v_line;
      Guideline fourthPlayerFourthCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (fourthPlayerFourthCardVLine == null) {
        break missingId;
      }

      id = R.id.fourth_player_second_card;
      ImageView fourthPlayerSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthPlayerSecondCard == null) {
        break missingId;
      }

      id = R.id.fourth_player_second_card_v_line;
      Guideline fourthPlayerSecondCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (fourthPlayerSecondCardVLine == null) {
        break missingId;
      }

      id = R.id.fourth_player_sevens_card;
      ImageView fourthPlayerSevensCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthPlayerSevensCard == null) {
        break missingId;
      }

      id = R.id.fourth_player_sevens_card_v_line;
      Guideline fourthPlayerSevensCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (fourthPlayerSevensCardVLine == null) {
        break missingId;
      }

      id = R.id.fourth_player_sixes_card;
      ImageView fourthPlayerSixesCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthPlayerSixesCard == null) {
        break missingId;
      }

      id = R.id.fourth_player_sixes_card_v_line;
      Guideline fourthPlayerSixesCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (fourthPlayerSixesCardVLine == null) {
        break missingId;
      }

      id = R.id.fourth_player_third_card;
      ImageView fourthPlayerThirdCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthPlayerThirdCard == null) {
        break missingId;
      }

      id = R.id.fourth_player_third_card_v_line;
      Guideline fourthPlayerThirdCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (fourthPlayerThirdCardVLine == null) {
        break missingId;
      }

      id = R.id.fourth_score;
      Button fourthScore = ViewBindings.findChildViewById(rootView, id);
      if (fourthScore == null) {
        break missingId;
      }

      id = R.id.help_btn;
      ConstraintLayout helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.help_icon;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      // Checked only as a TextView, so a Button or any other TextView subclass with this id also
      // passes.
      id = R.id.make_bet_btn;
      TextView makeBetBtn = ViewBindings.findChildViewById(rootView, id);
      if (makeBetBtn == null) {
        break missingId;
      }

      id = R.id.red_chips;
      ImageView redChips = ViewBindings.findChildViewById(rootView, id);
      if (redChips == null) {
        break missingId;
      }

      // The second group's lookups begin here and mirror the first group's pattern step for step.
      id = R.id.second_card_deck;
      ConstraintLayout secondCardDeck = ViewBindings.findChildViewById(rootView, id);
      if (secondCardDeck == null) {
        break missingId;
      }

      id = R.id.second_nickname;
      TextView secondNickname = ViewBindings.findChildViewById(rootView, id);
      if (secondNickname == null) {
        break missingId;
      }

      id = R.id.second_place;
      ImageView secondPlace = ViewBindings.findChildViewById(rootView, id);
      if (secondPlace == null) {
        break missingId;
      }

      id = R.id.second_player_first_card;
      ImageView secondPlayerFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerFirstCard == null) {
        break missingId;
      }

      id = R.id.second_player_fives_card;
      ImageView secondPlayerFivesCard = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerFivesCard == null) {
        break missingId;
      }

      id = R.id.second_player_fives_card_v_line;
      Guideline secondPlayerFivesCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerFivesCardVLine == null) {
        break missingId;
      }

      id = R.id.second_player_fourth_card;
      ImageView secondPlayerFourthCard = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerFourthCard == null) {
        break missingId;
      }

      id = R.id.second_player_fourth_card_v_line;
      Guideline secondPlayerFourthCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerFourthCardVLine == null) {
        break missingId;
      }

      id = R.id.second_player_second_card;
      ImageView secondPlayerSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerSecondCard == null) {
        break missingId;
      }

      id = R.id.second_player_second_card_v_line;
      Guideline secondPlayerSecondCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerSecondCardVLine == null) {
        break missingId;
      }

      id = R.id.second_player_sevens_card;
      ImageView secondPlayerSevensCard = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerSevensCard == null) {
        break missingId;
      }

      id = R.id.second_player_sevens_card_v_line;
      Guideline secondPlayerSevensCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerSevensCardVLine == null) {
        break missingId;
      }

      id = R.id.second_player_sixes_card;
      ImageView secondPlayerSixesCard = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerSixesCard == null) {
        break missingId;
      }

      id = R.id.second_player_sixes_card_v_line;
      Guideline secondPlayerSixesCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerSixesCardVLine == null) {
        break missingId;
      }

      id = R.id.second_player_third_card;
      ImageView secondPlayerThirdCard = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerThirdCard == null) {
        break missingId;
      }

      id = R.id.second_player_third_card_v_line;
      Guideline secondPlayerThirdCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerThirdCardVLine == null) {
        break missingId;
      }

      id = R.id.second_score;
      Button secondScore = ViewBindings.findChildViewById(rootView, id);
      if (secondScore == null) {
        break missingId;
      }

      id = R.id.start_horizontal_line;
      Guideline startHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (startHorizontalLine == null) {
        break missingId;
      }

      id = R.id.start_vertical_line;
      Guideline startVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (startVerticalLine == null) {
        break missingId;
      }

      // Start of the stop trio. The container, icon and text are looked up as three independent
      // ids, each with its own null check.
      id = R.id.stop_btn;
      ConstraintLayout stopBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopBtn == null) {
        break missingId;
      }

      id = R.id.stop_icon;
      ImageView stopIcon = ViewBindings.findChildViewById(rootView, id);
      if (stopIcon == null) {
        break missingId;
      }

      id = R.id.stop_text;
      TextView stopText = ViewBindings.findChildViewById(rootView, id);
      if (stopText == null) {
        break missingId;
      }

      id = R.id.take_btn;
      ConstraintLayout takeBtn = ViewBindings.findChildViewById(rootView, id);
      if (takeBtn == null) {
        break missingId;
      }

      id = R.id.take_icon;
      ImageView takeIcon = ViewBindings.findChildViewById(rootView, id);
      if (takeIcon == null) {
        break missingId;
      }

      id = R.id.take_text;
      TextView takeText = ViewBindings.findChildViewById(rootView, id);
      if (takeText == null) {
        break missingId;
      }

      // The third group's lookups begin here, the last group bind checks before the remaining
      // guidelines and controls.
      id = R.id.third_card_deck;
      ConstraintLayout thirdCardDeck = ViewBindings.findChildViewById(rootView, id);
      if (thirdCardDeck == null) {
        break missingId;
      }

      id = R.id.third_nickname;
      TextView thirdNickname = ViewBindings.findChildViewById(rootView, id);
      if (thirdNickname == null) {
        break missingId;
      }

      id = R.id.third_place;
      ImageView thirdPlace = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlace == null) {
        break missingId;
      }

      id = R.id.third_player_first_card;
      ImageView thirdPlayerFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerFirstCard == null) {
        break missingId;
      }

      id = R.id.third_player_fives_card;
      ImageView thirdPlayerFivesCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerFivesCard == null) {
        break missingId;
      }

      id = R.id.third_player_fives_card_v_line;
      Guideline thirdPlayerFivesCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerFivesCardVLine == null) {
        break missingId;
      }

      id = R.id.third_player_fourth_card;
      ImageView thirdPlayerFourthCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerFourthCard == null) {
        break missingId;
      }

      id = R.id.third_player_fourth_card_v_line;
      Guideline thirdPlayerFourthCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerFourthCardVLine == null) {
        break missingId;
      }

      id = R.id.third_player_second_card;
      ImageView thirdPlayerSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerSecondCard == null) {
        break missingId;
      }

      id = R.id.third_player_second_card_v_line;
      Guideline thirdPlayerSecondCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerSecondCardVLine == null) {
        break missingId;
      }

      id = R.id.third_player_sevens_card;
      ImageView thirdPlayerSevensCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerSevensCard == null) {
        break missingId;
      }

      id = R.id.third_player_sevens_card_v_line;
      Guideline thirdPlayerSevensCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerSevensCardVLine == null) {
        break missingId;
      }

      id = R.id.third_player_sixes_card;
      ImageView thirdPlayerSixesCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerSixesCard == null) {
        break missingId;
      }

      id = R.id.third_player_sixes_card_v_line;
      Guideline thirdPlayerSixesCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerSixesCardVLine == null) {
        break missingId;
      }

      id = R.id.third_player_third_card;
      ImageView thirdPlayerThirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerThirdCard == null) {
        break missingId;
      }

      id = R.id.third_player_third_card_v_line;
      Guideline thirdPlayerThirdCardVLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerThirdCardVLine == null) {
        break missingId;
      }

      id = R.id.third_score;
      Button thirdScore = ViewBindings.findChildViewById(rootView, id);
      if (thirdScore == null) {
        break missingId;
      }

      id = R.id.top_case;
      ImageView topCase = ViewBindings.findChildViewById(rootView, id);
      if (topCase == null) {
        break missingId;
      }

      id = R.id.top_line_back_button;
      Guideline topLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (topLineBackButton == null) {
        break missingId;
      }

      // Start of the x2 trio, checked in the same container, icon, text order as the stop and take
      // trios.
      id = R.id.x2_btn;
      ConstraintLayout x2Btn = ViewBindings.findChildViewById(rootView, id);
      if (x2Btn == null) {
        break missingId;
      }

      id = R.id.x2_icon;
      ImageView x2Icon = ViewBindings.findChildViewById(rootView, id);
      if (x2Icon == null) {
        break missingId;
      }

      id = R.id.x2_text;
      TextView x2Text = ViewBindings.findChildViewById(rootView, id);
      if (x2Text == null) {
        break missingId;
      }

      id = R.id.your_chips_count;
      TextView yourChipsCount = ViewBindings.findChildViewById(rootView, id);
      if (yourChipsCount == null) {
        break missingId;
      }

      // Last required lookup. Passing this check means every field has a non-null view of the
      // declared type.
      id = R.id.your_chips_title;
      TextView yourChipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (yourChipsTitle == null) {
        break missingId;
      }

      // Reached only when no break fired. Arguments must stay in the constructor's parameter
      // order, where neighbouring views of the same type could be swapped without any compile
      // error.
      return new BlackJackLayoutBinding((ConstraintLayout) rootView, backButtonIc, backButtonText,
          blackJackBottomHorizontalLine, blackJackEndBtn, blackJackEndVerticalLine, blackJackLayout,
          blackJackMiddleEndVerticalLine, blackJackMiddleHorizontalLine,
          blackJackMiddleStartVerticalLine, blackJackStartBtn, blackJackStartHorizontalLine,
          blackJackStartVerticalLine, blueChips, bottomLineBackButton, caseShadow, chipsBalance,
          chipsBet, currentAction, currentChipsCount, currentChipsTitle, currentMove, currentTimer,
          endVerticalLine, exitButton, firstCardDeck, firstNickname, firstPlace,
          firstPlayerFirstCard, firstPlayerFivesCard, firstPlayerFivesCardVLine,
          firstPlayerFourthCard, firstPlayerFourthCardVLine, firstPlayerSecondCard,
          firstPlayerSecondCardVLine, firstPlayerSevensCard, firstPlayerSevensCardVLine,
          firstPlayerSixesCard, firstPlayerSixesCardVLine, firstPlayerThirdCard,
          firstPlayerThirdCardVLine, firstScore, fivesCardDeck, fivesNickname, fivesPlace,
          fivesPlayerFirstCard, fivesPlayerFivesCard, fivesPlayerFivesCardVLine, fivesPlayerFourthCard,
          fivesPlayerFourthCardVLine, fivesPlayerSecondCard, fivesPlayerSecondCardVLine,
          fivesPlayerSevensCard, fivesPlayerSevensCardVLine, fivesPlayerSixesCard,
          fivesPlayerSixesCardVLine, fivesPlayerThirdCard, fivesPlayerThirdCardVLine, fivesScore,
          fourthCardDeck, fourthNickname, fourthPlace, fourthPlayerFirstCard, fourthPlayerFivesCard,
          fourthPlayerFivesCardVLine, fourthPlayerFourthCard, fourthPlayerFourthCardVLine,
          fourthPlayerSecondCard, fourthPlayerSecondCardVLine, fourthPlayerSevensCard,
          fourthPlayerSevensCardVLine, fourthPlayerSixesCard, fourthPlayerSixesCardVLine,
          fourthPlayerThirdCard, fourthPlayerThirdCardVLine, fourthScore, helpBtn, helpIcon,
          makeBetBtn, redChips, secondCardDeck, secondNickname, secondPlace, secondPlayerFirstCard,
          secondPlayerFivesCard, secondPlayerFivesCardVLine, secondPlayerFourthCard,
          secondPlayerFourthCardVLine, secondPlayerSecondCard, secondPlayerSecondCardVLine,
          secondPlayerSevensCard, secondPlayerSevensCardVLine, secondPlayerSixesCard,
          secondPlayerSixesCardVLine, secondPlayerThirdCard, secondPlayerThirdCardVLine,
          secondScore, startHorizontalLine, startVerticalLine, stopBtn, stopIcon, stopText, takeBtn,
          takeIcon, takeText, thirdCardDeck, thirdNickname, thirdPlace, thirdPlayerFirstCard,
          thirdPlayerFivesCard, thirdPlayerFivesCardVLine, thirdPlayerFourthCard,
          thirdPlayerFourthCardVLine, thirdPlayerSecondCard, thirdPlayerSecondCardVLine,
          thirdPlayerSevensCard, thirdPlayerSevensCardVLine, thirdPlayerSixesCard,
          thirdPlayerSixesCardVLine, thirdPlayerThirdCard, thirdPlayerThirdCardVLine, thirdScore,
          topCase, topLineBackButton, x2Btn, x2Icon, x2Text, yourChipsCount, yourChipsTitle);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For the first
    // lookup that would read com.galdavo.game:id/back_button_ic.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no catch. For a
    // missing take_text view, the message would end in id/take_text, built from the id left behind
    // by the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
