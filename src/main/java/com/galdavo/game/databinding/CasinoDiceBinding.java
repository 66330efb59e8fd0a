/*
 * Gives typed access to every required view of the casino_dice layout, so callers reach each one
 * through a field instead of a lookup. Both inflate overloads inflate R.layout.casino_dice and
 * hand the result to bind. bind finds each id in a fixed order below the given root, and only when
 * all 47 are found does it call the private constructor, which stores them in public final fields.
 * The first missing id ends bind with a NullPointerException naming that id, so no instance ever
 * holds a null field. An instance keeps no other state; its fields point at the live views of one
 * inflated tree.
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
 * Implementing ViewBinding lets code that only knows the interface obtain the inflated tree
 * through getRoot.
 */
public final class CasinoDiceBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed ConstraintLayout because bind casts the
   * view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's descendants, so this is a separate view from rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout background;

  /**
   * balanceTopGl, endGl, guideline2, startGl, startTimeGl and topGl are ConstraintLayout Guideline
   * views; bind looks them up and requires them exactly like the visible views.
   */
  @NonNull
  public final Guideline balanceTopGl;

  /**
   * The bank and bet parts each have a caption TextView, a value TextView and a ConstraintLayout,
   * all required by bind.
   */
  @NonNull
  public final TextView bankCaption;

  @NonNull
  public final ConstraintLayout bankLayout;

  @NonNull
  public final TextView bankValue;

  @NonNull
  public final TextView betCaption;

  @NonNull
  public final ConstraintLayout betLayout;

  @NonNull
  public final TextView betValue;

  /**
   * Typed as a ConstraintLayout rather than a Button, so click handling must be set on it as a
   * plain view; its label is the separate buttonText.
   */
  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout dealerLayout;

  @NonNull
  public final TextView dealerName;

  @NonNull
  public final Guideline endGl;

  /**
   * An ImageView paired with the separate exitButtonTxt label; neither field refers to the other.
   */
  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final TextView exitButtonTxt;

  @NonNull
  public final Guideline guideline2;

  /**
   * num1Bg to num5Bg, and the player layout, nick, num and value fields below, come in sets with
   * the suffixes 1 to 5. The binding keeps them only as separate fields, so code that walks them
   * by number must map each digit to its field itself.
   */
  @NonNull
  public final ConstraintLayout num1Bg;

  @NonNull
  public final ConstraintLayout num2Bg;

  @NonNull
  public final ConstraintLayout num3Bg;

  @NonNull
  public final ConstraintLayout num4Bg;

  @NonNull
  public final ConstraintLayout num5Bg;

  @NonNull
  public final ConstraintLayout player1Layout;

  @NonNull
  public final ConstraintLayout player2Layout;

  @NonNull
  public final ConstraintLayout player3Layout;

  @NonNull
  public final ConstraintLayout player4Layout;

  @NonNull
  public final ConstraintLayout player5Layout;

  @NonNull
  public final TextView playerNick1;

  @NonNull
  public final TextView playerNick2;

  @NonNull
  public final TextView playerNick3;

  @NonNull
  public final TextView playerNick4;

  @NonNull
  public final TextView playerNick5;

  @NonNull
  public final TextView playerNum1;

  @NonNull
  public final TextView playerNum2;

  @NonNull
  public final TextView playerNum3;

  @NonNull
  public final TextView playerNum4;

  @NonNull
  public final TextView playerNum5;

  @NonNull
  public final TextView playerValue1;

  @NonNull
  public final TextView playerValue2;

  @NonNull
  public final TextView playerValue3;

  @NonNull
  public final TextView playerValue4;

  @NonNull
  public final TextView playerValue5;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final Guideline startTimeGl;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Guideline topGl;

  private CasinoDiceBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout background,
      @NonNull Guideline balanceTopGl, @NonNull TextView bankCaption,
      @NonNull ConstraintLayout bankLayout, @NonNull TextView bankValue,
      @NonNull TextView betCaption, @NonNull ConstraintLayout betLayout,
      @NonNull TextView betValue, @NonNull ConstraintLayout button, @NonNull TextView buttonText,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout dealerLayout,
      @NonNull TextView dealerName, @NonNull Guideline endGl, @NonNull ImageView exitButton,
      @NonNull TextView exitButtonTxt, @NonNull Guideline guideline2,
      @NonNull ConstraintLayout num1Bg, @NonNull ConstraintLayout num2Bg,
      @NonNull ConstraintLayout num3Bg, @NonNull ConstraintLayout num4Bg,
      @NonNull ConstraintLayout num5Bg, @NonNull ConstraintLayout player1Layout,
      @NonNull ConstraintLayout player2Layout, @NonNull ConstraintLayout player3Layout,
      @NonNull ConstraintLayout player4Layout, @NonNull ConstraintLayout player5Layout,
      @NonNull TextView playerNick1, @NonNull TextView playerNick2, @NonNull TextView playerNick3,
      @NonNull TextView playerNick4, @NonNull TextView playerNick5, @NonNull TextView playerNum1,
      @NonNull TextView playerNum2, @NonNull TextView playerNum3, @NonNull TextView playerNum4,
      @NonNull TextView playerNum5, @NonNull TextView playerValue1,
      @NonNull TextView playerValue2, @NonNull TextView playerValue3,
      @NonNull TextView playerValue4, @NonNull TextView playerValue5, @NonNull Guideline startGl,
      @NonNull Guideline startTimeGl, @NonNull ConstraintLayout timeLayout,
      @NonNull TextView timeText, @NonNull Guideline topGl) {
    // Adding a view means adding a field, a parameter here, a lookup in bind and an argument in
    // bind's constructor call, all in matching positions.
    this.rootView = rootView;
    this.background = background;
    this.balanceTopGl = balanceTopGl;
    this.bankCaption = bankCaption;
    this.bankLayout = bankLayout;
    this.bankValue = bankValue;
    this.betCaption = betCaption;
    this.betLayout = betLayout;
    this.betValue = betValue;
    this.button = button;
    this.buttonText = buttonText;
    this.constraintLayout2 = constraintLayout2;
    this.dealerLayout = dealerLayout;
    this.dealerName = dealerName;
    this.endGl = endGl;
    this.exitButton = exitButton;
    this.exitButtonTxt = exitButtonTxt;
    this.guideline2 = guideline2;
    this.num1Bg = num1Bg;
    this.num2Bg = num2Bg;
    this.num3Bg = num3Bg;
    this.num4Bg = num4Bg;
    this.num5Bg = num5Bg;
    this.player1Layout = player1Layout;
    this.player2Layout = player2Layout;
    this.player3Layout = player3Layout;
    this.player4Layout = player4Layout;
    this.player5Layout = player5Layout;
    this.playerNick1 = playerNick1;
    this.playerNick2 = playerNick2;
    this.playerNick3 = playerNick3;
    this.playerNick4 = playerNick4;
    this.playerNick5 = playerNick5;
    this.playerNum1 = playerNum1;
    this.playerNum2 = playerNum2;
    this.playerNum3 = playerNum3;
    this.playerNum4 = playerNum4;
    this.playerNum5 = playerNum5;
    this.playerValue1 = playerValue1;
    this.playerValue2 = playerValue2;
    this.playerValue3 = playerValue3;
    this.playerValue4 = playerValue4;
    this.playerValue5 = playerValue5;
    this.startGl = startGl;
    this.startTimeGl = startTimeGl;
    this.timeLayout = timeLayout;
    this.timeText = timeText;
    this.topGl = topGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no ViewGroup to build layout params from, so the layout_
   * attributes of the top element are dropped and the returned tree is unattached.
   */
  @NonNull
  public static CasinoDiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params; when attachToParent is true it must be non-null, since
   * parent.addView is then called on it.
   */
  @NonNull
  public static CasinoDiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false so that inflate returns the new root rather than parent; bind needs the
    // casino_dice root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.casino_dice, parent, false);
    if (attachToParent) {
      // addView with no index appends the root after the parent's existing children.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view throws after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants hold all 47 ids. rootView itself must be a
   * ConstraintLayout, but that cast happens only after every lookup succeeds, so a missing id is
   * reported before a wrong root type. A view found under an id but of another class throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public static CasinoDiceBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so when a check breaks out, id still names the view that
      // failed.
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      // Checks run in declaration order and stop at the first failure; if both bankValue and topGl
      // were missing, only bankValue is reported and topGl is never looked up.
      if (background == null) {
        break missingId;
      }

      id = R.id.balanceTopGl;
      Guideline balanceTopGl = ViewBindings.findChildViewById(rootView, id);
      if (balanceTopGl == null) {
        break missingId;
      }

      id = R.id.bankCaption;
      TextView bankCaption = ViewBindings.findChildViewById(rootView, id);
      if (bankCaption == null) {
        break missingId;
      }

      id = R.id.bankLayout;
      ConstraintLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.bankValue;
      TextView bankValue = ViewBindings.findChildViewById(rootView, id);
      if (bankValue == null) {
        break missingId;
      }

      id = R.id.betCaption;
      TextView betCaption = ViewBindings.findChildViewById(rootView, id);
      if (betCaption == null) {
        break missingId;
      }

      id = R.id.betLayout;
      ConstraintLayout betLayout = ViewBindings.findChildViewById(rootView, id);
      if (betLayout == null) {
        break missingId;
      }

      id = R.id.betValue;
      TextView betValue = ViewBindings.findChildViewById(rootView, id);
      if (betValue == null) {
        break missingId;
      }

      id = R.id.button;
      ConstraintLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.dealerLayout;
      ConstraintLayout dealerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealerLayout == null) {
        break missingId;
      }

      id = R.id.dealerName;
      TextView dealerName = ViewBindings.findChildViewById(rootView, id);
      if (dealerName == null) {
        break missingId;
      }

      id = R.id.endGl;
      Guideline endGl = ViewBindings.findChildViewById(rootView, id);
      if (endGl == null) {
        break missingId;
      }

      id = R.id.exitButton;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.exitButtonTxt;
      TextView exitButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonTxt == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // The five numbered groups are looked up suffix 1 to 5 within each group, so the lowest
      // missing suffix of the earliest group is the one reported.
      id = R.id.num1Bg;
      ConstraintLayout num1Bg = ViewBindings.findChildViewById(rootView, id);
      if (num1Bg == null) {
        break missingId;
      }

      id = R.id.num2Bg;
      ConstraintLayout num2Bg = ViewBindings.findChildViewById(rootView, id);
      if (num2Bg == null) {
        break missingId;
      }

      id = R.id.num3Bg;
      ConstraintLayout num3Bg = ViewBindings.findChildViewById(rootView, id);
      if (num3Bg == null) {
        break missingId;
      }

      id = R.id.num4Bg;
      ConstraintLayout num4Bg = ViewBindings.findChildViewById(rootView, id);
      if (num4Bg == null) {
        break missingId;
      }

      id = R.id.num5Bg;
      ConstraintLayout num5Bg = ViewBindings.findChildViewById(rootView, id);
      if (num5Bg == null) {
        break missingId;
      }

      id = R.id.player1Layout;
      ConstraintLayout player1Layout = ViewBindings.findChildViewById(rootView, id);
      if (player1Layout == null) {
        break missingId;
      }

      id = R.id.player2Layout;
      ConstraintLayout player2Layout = ViewBindings.findChildViewById(rootView, id);
      if (player2Layout == null) {
        break missingId;
      }

      id = R.id.player3Layout;
      ConstraintLayout player3Layout = ViewBindings.findChildViewById(rootView, id);
      if (player3Layout == null) {
        break missingId;
      }

      id = R.id.player4Layout;
      ConstraintLayout player4Layout = ViewBindings.findChildViewById(rootView, id);
      if (player4Layout == null) {
        break missingId;
      }

      id = R.id.player5Layout;
      ConstraintLayout player5Layout = ViewBindings.findChildViewById(rootView, id);
      if (player5Layout == null) {
        break missingId;
      }

      id = R.id.playerNick1;
      TextView playerNick1 = ViewBindings.findChildViewById(rootView, id);
      if (playerNick1 == null) {
        break missingId;
      }

      id = R.id.playerNick2;
      TextView playerNick2 = ViewBindings.findChildViewById(rootView, id);
      if (playerNick2 == null) {
        break missingId;
      }

      id = R.id.playerNick3;
      TextView playerNick3 = ViewBindings.findChildViewById(rootView, id);
      if (playerNick3 == null) {
        break missingId;
      }

      id = R.id.playerNick4;
      TextView playerNick4 = ViewBindings.findChildViewById(rootView, id);
      if (playerNick4 == null) {
        break missingId;
      }

      id = R.id.playerNick5;
      TextView playerNick5 = ViewBindings.findChildViewById(rootView, id);
      if (playerNick5 == null) {
        break missingId;
      }

      id = R.id.playerNum1;
      TextView playerNum1 = ViewBindings.findChildViewById(rootView, id);
      if (playerNum1 == null) {
        break missingId;
      }

      id = R.id.playerNum2;
      TextView playerNum2 = ViewBindings.findChildViewById(rootView, id);
      if (playerNum2 == null) {
        break missingId;
      }

      id = R.id.playerNum3;
      TextView playerNum3 = ViewBindings.findChildViewById(rootView, id);
      if (playerNum3 == null) {
        break missingId;
      }

      id = R.id.playerNum4;
      TextView playerNum4 = ViewBindings.findChildViewById(rootView, id);
      if (playerNum4 == null) {
        break missingId;
      }

      id = R.id.playerNum5;
      TextView playerNum5 = ViewBindings.findChildViewById(rootView, id);
      if (playerNum5 == null) {
        break missingId;
      }

      id = R.id.playerValue1;
      TextView playerValue1 = ViewBindings.findChildViewById(rootView, id);
      if (playerValue1 == null) {
        break missingId;
      }

      id = R.id.playerValue2;
      TextView playerValue2 = ViewBindings.findChildViewById(rootView, id);
      if (playerValue2 == null) {
        break missingId;
      }

      id = R.id.playerValue3;
      TextView playerValue3 = ViewBindings.findChildViewById(rootView, id);
      if (playerValue3 == null) {
        break missingId;
      }

      id = R.id.playerValue4;
      TextView playerValue4 = ViewBindings.findChildViewById(rootView, id);
      if (playerValue4 == null) {
        break missingId;
      }

      id = R.id.playerValue5;
      TextView playerValue5 = ViewBindings.findChildViewById(rootView, id);
      if (playerValue5 == null) {
        break missingId;
      }

      id = R.id.startGl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      id = R.id.startTimeGl;
      Guideline startTimeGl = ViewBindings.findChildViewById(rootView, id);
      if (startTimeGl == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      ConstraintLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // topGl is the last lookup; only it, or a view already checked, can be reported as missing
      // at this point.
      id = R.id.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      // Reached only when all 47 lookups returned non-null; the cast of rootView is the one step
      // here that can still throw.
      return new CasinoDiceBinding((ConstraintLayout) rootView, background, balanceTopGl,
          bankCaption, bankLayout, bankValue, betCaption, betLayout, betValue, button, buttonText,
          constraintLayout2, dealerLayout, dealerName, endGl, exitButton, exitButtonTxt, guideline2,
          num1Bg, num2Bg, num3Bg, num4Bg, num5Bg, player1Layout, player2Layout, player3Layout,
          player4Layout, player5Layout, playerNick1, playerNick2, playerNick3, playerNick4,
          playerNick5, playerNum1, playerNum2, playerNum3, playerNum4, playerNum5, playerValue1,
          playerValue2, playerValue3, playerValue4, playerValue5, startGl, startTimeGl, timeLayout,
          timeText, topGl);
    }
    // getResourceName returns the package:type/entry form, so a missing num3Bg is reported with a
    // name ending in id/num3Bg rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a plain NullPointerException, not a custom type, and its message is the only
    // place the missing id appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
