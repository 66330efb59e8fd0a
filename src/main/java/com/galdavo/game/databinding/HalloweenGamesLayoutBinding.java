/*
 * Exposes the views of halloween_games_layout as typed final fields for callers that show pages,
 * read buttons and set texts. Either inflate overload builds the tree and passes its root to bind.
 * bind performs twenty-eight required lookups by id, treats the root itself as
 * halloweenGamesLayout, and hands everything to the private constructor. The root must be a
 * ConstraintLayout. Any missing child aborts with a NullPointerException naming the first absent
 * id in lookup order, so no partial binding is ever returned.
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

public final class HalloweenGamesLayoutBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the public halloweenGamesLayout field refers to the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final Guideline cancelButtonTopLine;

  @NonNull
  public final Guideline chooseGameCenterLine;

  /**
   * chooseGamePage and queuePage are both required children, so each must exist in the layout when
   * bind runs, whichever of them is on screen.
   */
  @NonNull
  public final ConstraintLayout chooseGamePage;

  @NonNull
  public final TextView continueButton;

  /**
   * exitButton, iceGameButton and raceGameButton are typed as ConstraintLayout, so the layout must
   * use that class or a subclass for these ids.
   */
  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final Guideline gamesTopLine;

  @NonNull
  public final Guideline ghostsGameQueueTopLine;

  /**
   * Not found by id: bind stores the cast root here, so it and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout halloweenGamesLayout;

  @NonNull
  public final TextView halloweenSubTitleGame;

  @NonNull
  public final ImageView halloweenTitle;

  @NonNull
  public final TextView iceChoseStatus;

  @NonNull
  public final ConstraintLayout iceGameButton;

  @NonNull
  public final TextView iceGameQueue;

  @NonNull
  public final TextView iceGameQueueTitle;

  @NonNull
  public final Guideline iceGameQueueTopLine;

  @NonNull
  public final TextView iceTitle;

  @NonNull
  public final Guideline leftExitButtonLine;

  /**
   * Typed as the custom GradientTextView, so the view with id players_in_queue must be that class
   * or a subclass.
   */
  @NonNull
  public final GradientTextView playersInQueue;

  @NonNull
  public final ConstraintLayout queuePage;

  @NonNull
  public final Guideline queueTopLine;

  @NonNull
  public final TextView raceChoseStatus;

  @NonNull
  public final ConstraintLayout raceGameButton;

  @NonNull
  public final TextView raceGameQueue;

  @NonNull
  public final TextView raceGameQueueTitle;

  @NonNull
  public final TextView raceTitle;

  @NonNull
  public final Guideline topExitButtonLine;

  /**
   * Only bind calls this, after all twenty-eight lookups succeeded, so each of the twenty-nine
   * public fields is non-null and fixed for the binding's life.
   */
  private HalloweenGamesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull TextView cancelButton, @NonNull Guideline cancelButtonTopLine,
      @NonNull Guideline chooseGameCenterLine, @NonNull ConstraintLayout chooseGamePage,
      @NonNull TextView continueButton, @NonNull ConstraintLayout exitButton,
      @NonNull Guideline gamesTopLine, @NonNull Guideline ghostsGameQueueTopLine,
      @NonNull ConstraintLayout halloweenGamesLayout, @NonNull TextView halloweenSubTitleGame,
      @NonNull ImageView halloweenTitle, @NonNull TextView iceChoseStatus,
      @NonNull ConstraintLayout iceGameButton, @NonNull TextView iceGameQueue,
      @NonNull TextView iceGameQueueTitle, @NonNull Guideline iceGameQueueTopLine,
      @NonNull TextView iceTitle, @NonNull Guideline leftExitButtonLine,
      @NonNull GradientTextView playersInQueue, @NonNull ConstraintLayout queuePage,
      @NonNull Guideline queueTopLine, @NonNull TextView raceChoseStatus,
      @NonNull ConstraintLayout raceGameButton, @NonNull TextView raceGameQueue,
      @NonNull TextView raceGameQueueTitle, @NonNull TextView raceTitle,
      @NonNull Guideline topExitButtonLine) {
    this.rootView = rootView;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.cancelButton = cancelButton;
    this.cancelButtonTopLine = cancelButtonTopLine;
    this.chooseGameCenterLine = chooseGameCenterLine;
    this.chooseGamePage = chooseGamePage;
    this.continueButton = continueButton;
    this.exitButton = exitButton;
    this.gamesTopLine = gamesTopLine;
    this.ghostsGameQueueTopLine = ghostsGameQueueTopLine;
    this.halloweenGamesLayout = halloweenGamesLayout;
    this.halloweenSubTitleGame = halloweenSubTitleGame;
    this.halloweenTitle = halloweenTitle;
    this.iceChoseStatus = iceChoseStatus;
    this.iceGameButton = iceGameButton;
    this.iceGameQueue = iceGameQueue;
    this.iceGameQueueTitle = iceGameQueueTitle;
    this.iceGameQueueTopLine = iceGameQueueTopLine;
    this.iceTitle = iceTitle;
    this.leftExitButtonLine = leftExitButtonLine;
    this.playersInQueue = playersInQueue;
    this.queuePage = queuePage;
    this.queueTopLine = queueTopLine;
    this.raceChoseStatus = raceChoseStatus;
    this.raceGameButton = raceGameButton;
    this.raceGameQueue = raceGameQueue;
    this.raceGameQueueTitle = raceGameQueueTitle;
    this.raceTitle = raceTitle;
    this.topExitButtonLine = topExitButtonLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HalloweenGamesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HalloweenGamesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root is returned; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.halloween_games_layout, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a lookup failure throws while the root is already
    // attached.
    return bind(root);
  }

  @NonNull
  public static HalloweenGamesLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in alphabetical order of id name, so only the alphabetically first missing id is
    // reported; for example, with exit_button and queue_page both absent the message names
    // exit_button.
    missingId: {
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

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancel_button_top_line;
      // Guideline lookups are required just like those for visible views, so removing a Guideline
      // from the layout also makes binding fail.
      Guideline cancelButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonTopLine == null) {
        break missingId;
      }

      id = R.id.choose_game_center_line;
      Guideline chooseGameCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (chooseGameCenterLine == null) {
        break missingId;
      }

      id = R.id.choose_game_page;
      ConstraintLayout chooseGamePage = ViewBindings.findChildViewById(rootView, id);
      if (chooseGamePage == null) {
        break missingId;
      }

      id = R.id.continue_button;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.games_top_line;
      Guideline gamesTopLine = ViewBindings.findChildViewById(rootView, id);
      if (gamesTopLine == null) {
        break missingId;
      }

      id = R.id.ghosts_game_queue_top_line;
      Guideline ghostsGameQueueTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ghostsGameQueueTopLine == null) {
        break missingId;
      }

      // The root is cast in its alphabetical place among the lookups; a root of another class
      // throws ClassCastException here, after ten lookups have already succeeded.
      ConstraintLayout halloweenGamesLayout = (ConstraintLayout) rootView;

      id = R.id.halloween_sub_title_game;
      TextView halloweenSubTitleGame = ViewBindings.findChildViewById(rootView, id);
      if (halloweenSubTitleGame == null) {
        break missingId;
      }

      id = R.id.halloween_title;
      ImageView halloweenTitle = ViewBindings.findChildViewById(rootView, id);
      if (halloweenTitle == null) {
        break missingId;
      }

      id = R.id.ice_chose_status;
      TextView iceChoseStatus = ViewBindings.findChildViewById(rootView, id);
      if (iceChoseStatus == null) {
        break missingId;
      }

      id = R.id.ice_game_button;
      ConstraintLayout iceGameButton = ViewBindings.findChildViewById(rootView, id);
      if (iceGameButton == null) {
        break missingId;
      }

      id = R.id.ice_game_queue;
      TextView iceGameQueue = ViewBindings.findChildViewById(rootView, id);
      if (iceGameQueue == null) {
        break missingId;
      }

      id = R.id.ice_game_queue_title;
      TextView iceGameQueueTitle = ViewBindings.findChildViewById(rootView, id);
      if (iceGameQueueTitle == null) {
        break missingId;
      }

      id = R.id.ice_game_queue_top_line;
      Guideline iceGameQueueTopLine = ViewBindings.findChildViewById(rootView, id);
      if (iceGameQueueTopLine == null) {
        break missingId;
      }

      id = R.id.ice_title;
      TextView iceTitle = ViewBindings.findChildViewById(rootView, id);
      if (iceTitle == null) {
        break missingId;
      }

      id = R.id.left_exit_button_line;
      Guideline leftExitButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (leftExitButtonLine == null) {
        break missingId;
      }

      id = R.id.players_in_queue;
      // The found view is cast to GradientTextView on assignment, so a plain TextView with this id
      // throws ClassCastException here instead of the missing-view error.
      GradientTextView playersInQueue = ViewBindings.findChildViewById(rootView, id);
      if (playersInQueue == null) {
        break missingId;
      }

      id = R.id.queue_page;
      ConstraintLayout queuePage = ViewBindings.findChildViewById(rootView, id);
      if (queuePage == null) {
        break missingId;
      }

      id = R.id.queue_top_line;
      Guideline queueTopLine = ViewBindings.findChildViewById(rootView, id);
      if (queueTopLine == null) {
        break missingId;
      }

      id = R.id.race_chose_status;
      TextView raceChoseStatus = ViewBindings.findChildViewById(rootView, id);
      if (raceChoseStatus == null) {
        break missingId;
      }

      id = R.id.race_game_button;
      ConstraintLayout raceGameButton = ViewBindings.findChildViewById(rootView, id);
      if (raceGameButton == null) {
        break missingId;
      }

      id = R.id.race_game_queue;
      TextView raceGameQueue = ViewBindings.findChildViewById(rootView, id);
      if (raceGameQueue == null) {
        break missingId;
      }

      id = R.id.race_game_queue_title;
      TextView raceGameQueueTitle = ViewBindings.findChildViewById(rootView, id);
      if (raceGameQueueTitle == null) {
        break missingId;
      }

      id = R.id.race_title;
      TextView raceTitle = ViewBindings.findChildViewById(rootView, id);
      if (raceTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means none of the twenty-eight breaks was taken.
      id = R.id.top_exit_button_line;
      Guideline topExitButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (topExitButtonLine == null) {
        break missingId;
      }

      // The root appears twice in this call: cast again as the private root and, already cast, as
      // halloweenGamesLayout.
      return new HalloweenGamesLayoutBinding((ConstraintLayout) rootView, backButtonIc,
          backButtonText, cancelButton, cancelButtonTopLine, chooseGameCenterLine, chooseGamePage,
          continueButton, exitButton, gamesTopLine, ghostsGameQueueTopLine, halloweenGamesLayout,
          halloweenSubTitleGame, halloweenTitle, iceChoseStatus, iceGameButton, iceGameQueue,
          iceGameQueueTitle, iceGameQueueTopLine, iceTitle, leftExitButtonLine, playersInQueue,
          queuePage, queueTopLine, raceChoseStatus, raceGameButton, raceGameQueue,
          raceGameQueueTitle, raceTitle, topExitButtonLine);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName gives a
    // full name of the form package:id/entry, such as one ending in id/race_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers can use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
