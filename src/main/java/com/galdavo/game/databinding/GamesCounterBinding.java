/*
 * Wraps one inflated games_counter view tree in an object of final, typed references, so callers
 * reach the countdown views and each group's score, round and timer text views without repeating
 * lookups. Either inflate method builds the tree and passes its root to bind. bind looks up each
 * required child by id in a fixed order and stops at the first id it cannot find, throwing with
 * that id's resource name; otherwise it hands every view to the private constructor. The root
 * serves twice, as getRoot() and as the gamesCounter field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Holds typed references to the views of R.layout.games_counter.
 * It is built only by bind, so every public field is non-null.
 */
public final class GamesCounterBinding implements ViewBinding {
  /**
   * Set to the view bind received, cast to ConstraintLayout; getRoot returns it, and gamesCounter
   * holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The countdown views sit beside the five game groups in the same tree; each is a separate
   * required lookup, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout countdownContainer;

  @NonNull
  public final ImageView countdownShadow;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final ConstraintLayout deathMatchContainer;

  @NonNull
  public final TextView deathMatchDeathCount;

  @NonNull
  public final TextView deathMatchKillsCount;

  /**
   * Filled from the root itself rather than from a child lookup, so it never differs from
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout gamesCounter;

  @NonNull
  public final ConstraintLayout kartingCounterContainer;

  @NonNull
  public final TextView kartingCounterRoundCurrent;

  @NonNull
  public final TextView kartingCounterRoundLeft;

  @NonNull
  public final TextView kartingCounterTimerCount;

  @NonNull
  public final ConstraintLayout kingOfHillContainer;

  /**
   * Names and scores are looked up one by one under their own ids; nothing in this class pairs
   * First with First, so keeping a name beside its score is up to the code that writes them.
   */
  @NonNull
  public final TextView kingOfHillNameFirst;

  @NonNull
  public final TextView kingOfHillNameForth;

  @NonNull
  public final TextView kingOfHillNameSecond;

  @NonNull
  public final TextView kingOfHillNameThird;

  @NonNull
  public final TextView kingOfHillScoreFirst;

  @NonNull
  public final TextView kingOfHillScoreForth;

  @NonNull
  public final TextView kingOfHillScoreSecond;

  @NonNull
  public final TextView kingOfHillScoreThird;

  @NonNull
  public final TextView kingOfHillTimerCount;

  /**
   * The race group has the same three text views as the karting group (current round, rounds left
   * and timer), but under its own ids, so the two groups never share a view.
   */
  @NonNull
  public final ConstraintLayout raceCounterContainer;

  @NonNull
  public final TextView raceCounterRoundCurrent;

  @NonNull
  public final TextView raceCounterRoundLeft;

  @NonNull
  public final TextView raceCounterTimerCount;

  @NonNull
  public final TextView teamFightBlueScore;

  @NonNull
  public final ConstraintLayout teamFightContainer;

  @NonNull
  public final TextView teamFightRedScore;

  @NonNull
  public final TextView teamFightTimerCount;

  /**
   * Arguments are matched by position only. Most share the type TextView, so swapping two in the
   * call from bind still compiles and silently binds the wrong views; the field list, this
   * parameter list and that call must stay in one order.
   */
  private GamesCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout countdownContainer,
      @NonNull ImageView countdownShadow,
      @NonNull TextView countdownText,
      @NonNull ConstraintLayout deathMatchContainer,
      @NonNull TextView deathMatchDeathCount,
      @NonNull TextView deathMatchKillsCount,
      @NonNull ConstraintLayout gamesCounter,
      @NonNull ConstraintLayout kartingCounterContainer,
      @NonNull TextView kartingCounterRoundCurrent,
      @NonNull TextView kartingCounterRoundLeft,
      @NonNull TextView kartingCounterTimerCount,
      @NonNull ConstraintLayout kingOfHillContainer,
      @NonNull TextView kingOfHillNameFirst,
      @NonNull TextView kingOfHillNameForth,
      @NonNull TextView kingOfHillNameSecond,
      @NonNull TextView kingOfHillNameThird,
      @NonNull TextView kingOfHillScoreFirst,
      @NonNull TextView kingOfHillScoreForth,
      @NonNull TextView kingOfHillScoreSecond,
      @NonNull TextView kingOfHillScoreThird,
      @NonNull TextView kingOfHillTimerCount,
      @NonNull ConstraintLayout raceCounterContainer,
      @NonNull TextView raceCounterRoundCurrent,
      @NonNull TextView raceCounterRoundLeft,
      @NonNull TextView raceCounterTimerCount,
      @NonNull TextView teamFightBlueScore,
      @NonNull ConstraintLayout teamFightContainer,
      @NonNull TextView teamFightRedScore,
      @NonNull TextView teamFightTimerCount) {
    // Plain assignments with no checks; bind has already turned every null lookup into an
    // exception before this runs.
    this.rootView = rootView;
    this.countdownContainer = countdownContainer;
    this.countdownShadow = countdownShadow;
    this.countdownText = countdownText;
    this.deathMatchContainer = deathMatchContainer;
    this.deathMatchDeathCount = deathMatchDeathCount;
    this.deathMatchKillsCount = deathMatchKillsCount;
    this.gamesCounter = gamesCounter;
    this.kartingCounterContainer = kartingCounterContainer;
    this.kartingCounterRoundCurrent = kartingCounterRoundCurrent;
    this.kartingCounterRoundLeft = kartingCounterRoundLeft;
    this.kartingCounterTimerCount = kartingCounterTimerCount;
    this.kingOfHillContainer = kingOfHillContainer;
    this.kingOfHillNameFirst = kingOfHillNameFirst;
    this.kingOfHillNameForth = kingOfHillNameForth;
    this.kingOfHillNameSecond = kingOfHillNameSecond;
    this.kingOfHillNameThird = kingOfHillNameThird;
    this.kingOfHillScoreFirst = kingOfHillScoreFirst;
    this.kingOfHillScoreForth = kingOfHillScoreForth;
    this.kingOfHillScoreSecond = kingOfHillScoreSecond;
    this.kingOfHillScoreThird = kingOfHillScoreThird;
    this.kingOfHillTimerCount = kingOfHillTimerCount;
    this.raceCounterContainer = raceCounterContainer;
    this.raceCounterRoundCurrent = raceCounterRoundCurrent;
    this.raceCounterRoundLeft = raceCounterRoundLeft;
    this.raceCounterTimerCount = raceCounterTimerCount;
    this.teamFightBlueScore = teamFightBlueScore;
    this.teamFightContainer = teamFightContainer;
    this.teamFightRedScore = teamFightRedScore;
    this.teamFightTimerCount = teamFightTimerCount;
  }

  /**
   * Implements ViewBinding.getRoot by returning the stored field, so repeated calls give the same
   * object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so layout attributes on the root element are
   * not applied until the caller adds the returned root somewhere.
   */
  @NonNull
  public static GamesCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since it is dereferenced to add the new
   * root; when false, parent may be null and only shapes layout params.
   */
  @NonNull
  public static GamesCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build the root's
    // layout params and returns the new root itself, which is the view bind must receive.
    View root = inflater.inflate(R.layout.games_counter, parent, false);
    // Attaching is done by hand after inflation; addView appends, so the root becomes parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree came from games_counter; it either returns a fully filled binding
   * or throws, never a partial one.
   */
  @NonNull
  public static GamesCounterBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failed one it still names the view that was not
    // found.
    int id;
    // Labeled block used as a jump target: every break leaves it and lands at the throw below, and
    // only a run in which all lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.countdown_container;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none carries the id; a found view of a different class fails here with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout countdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (countdownContainer == null) {
        break missingId;
      }

      id = R.id.countdown_shadow;
      ImageView countdownShadow = ViewBindings.findChildViewById(rootView, id);
      if (countdownShadow == null) {
        break missingId;
      }

      id = R.id.countdown_text;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.death_match_container;
      ConstraintLayout deathMatchContainer = ViewBindings.findChildViewById(rootView, id);
      if (deathMatchContainer == null) {
        break missingId;
      }

      id = R.id.death_match_death_count;
      TextView deathMatchDeathCount = ViewBindings.findChildViewById(rootView, id);
      if (deathMatchDeathCount == null) {
        break missingId;
      }

      id = R.id.death_match_kills_count;
      TextView deathMatchKillsCount = ViewBindings.findChildViewById(rootView, id);
      if (deathMatchKillsCount == null) {
        break missingId;
      }

      // The root is taken by cast, not by id. If the six lookups above succeed but the root is not
      // a ConstraintLayout, this throws ClassCastException.
      ConstraintLayout gamesCounter = (ConstraintLayout) rootView;

      id = R.id.karting_counter_container;
      ConstraintLayout kartingCounterContainer = ViewBindings.findChildViewById(rootView, id);
      if (kartingCounterContainer == null) {
        break missingId;
      }

      id = R.id.karting_counter_round_current;
      TextView kartingCounterRoundCurrent = ViewBindings.findChildViewById(rootView, id);
      if (kartingCounterRoundCurrent == null) {
        break missingId;
      }

      id = R.id.karting_counter_round_left;
      TextView kartingCounterRoundLeft = ViewBindings.findChildViewById(rootView, id);
      if (kartingCounterRoundLeft == null) {
        break missingId;
      }

      id = R.id.karting_counter_timer_count;
      TextView kartingCounterTimerCount = ViewBindings.findChildViewById(rootView, id);
      if (kartingCounterTimerCount == null) {
        break missingId;
      }

      id = R.id.king_of_hill_container;
      ConstraintLayout kingOfHillContainer = ViewBindings.findChildViewById(rootView, id);
      if (kingOfHillContainer == null) {
        break missingId;
      }

      id = R.id.king_of_hill_name_first;
      TextView kingOfHillNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (kingOfHillNameFirst == null) {
        break missingId;
      }

      id = R.id.king_of_hill_name_forth;
      TextView kingOfHillNameForth = ViewBindings.findChildViewById(rootView, id);
      if (kingOfHillNameForth == null) {
        break missingId;
      }

      id = R.id.king_of_hill_name_second;
      TextView kingOfHillNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (kingOfHillNameSecond == null) {
        break missingId;
      }

      id = R.id.king_of_hill_name_third;
      TextView kingOfHillNameThird = ViewBindings.findChildViewById(rootView, id);
      if (kingOfHillNameThird == null) {
        break missingId;
      }

      id = R.id.king_of_hill_score_first;
      TextView kingOfHillScoreFirst = ViewBindings.findChildViewById(rootView, id);
      if (kingOfHillScoreFirst == null) {
        break missingId;
      }

      id = R.id.king_of_hill_score_forth;
      TextView kingOfHillScoreForth = ViewBindings.findChildViewById(rootView, id);
      if (kingOfHillScoreForth == null) {
        break missingId;
      }

      id = R.id.king_of_hill_score_second;
      TextView kingOfHillScoreSecond = ViewBindings.findChildViewById(rootView, id);
      if (kingOfHillScoreSecond == null) {
        break missingId;
      }

      id = R.id.king_of_hill_score_third;
      TextView kingOfHillScoreThird = ViewBindings.findChildViewById(rootView, id);
      if (kingOfHillScoreThird == null) {
        break missingId;
      }

      id = R.id.king_of_hill_timer_count;
      TextView kingOfHillTimerCount = ViewBindings.findChildViewById(rootView, id);
      if (kingOfHillTimerCount == null) {
        break missingId;
      }

      id = R.id.race_counter_container;
      ConstraintLayout raceCounterContainer = ViewBindings.findChildViewById(rootView, id);
      if (raceCounterContainer == null) {
        break missingId;
      }

      id = R.id.race_counter_round_current;
      TextView raceCounterRoundCurrent = ViewBindings.findChildViewById(rootView, id);
      if (raceCounterRoundCurrent == null) {
        break missingId;
      }

      id = R.id.race_counter_round_left;
      TextView raceCounterRoundLeft = ViewBindings.findChildViewById(rootView, id);
      if (raceCounterRoundLeft == null) {
        break missingId;
      }

      id = R.id.race_counter_timer_count;
      TextView raceCounterTimerCount = ViewBindings.findChildViewById(rootView, id);
      if (raceCounterTimerCount == null) {
        break missingId;
      }

      id = R.id.team_fight_blue_score;
      TextView teamFightBlueScore = ViewBindings.findChildViewById(rootView, id);
      if (teamFightBlueScore == null) {
        break missingId;
      }

      id = R.id.team_fight_container;
      ConstraintLayout teamFightContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamFightContainer == null) {
        break missingId;
      }

      id = R.id.team_fight_red_score;
      TextView teamFightRedScore = ViewBindings.findChildViewById(rootView, id);
      if (teamFightRedScore == null) {
        break missingId;
      }

      id = R.id.team_fight_timer_count;
      TextView teamFightTimerCount = ViewBindings.findChildViewById(rootView, id);
      if (teamFightTimerCount == null) {
        break missingId;
      }

      // Every local is non-null here, which is what backs the @NonNull fields; rootView is cast
      // again, so the rootView field and gamesCounter refer to one object.
      return new GamesCounterBinding((ConstraintLayout) rootView, countdownContainer,
          countdownShadow, countdownText, deathMatchContainer, deathMatchDeathCount,
          deathMatchKillsCount, gamesCounter, kartingCounterContainer,
          kartingCounterRoundCurrent, kartingCounterRoundLeft, kartingCounterTimerCount,
          kingOfHillContainer, kingOfHillNameFirst, kingOfHillNameForth, kingOfHillNameSecond,
          kingOfHillNameThird, kingOfHillScoreFirst, kingOfHillScoreForth,
          kingOfHillScoreSecond, kingOfHillScoreThird, kingOfHillTimerCount,
          raceCounterContainer, raceCounterRoundCurrent, raceCounterRoundLeft,
          raceCounterTimerCount, teamFightBlueScore, teamFightContainer, teamFightRedScore,
          teamFightTimerCount);
    }
    // Reached only through a break. getResourceName turns the int id into its full name, such as
    // com.galdavo.game:id/countdown_container when the first lookup fails, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException rather than a null return; a caller
    // binding a tree that may lack one of these ids has to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
