/*
 * Binds the game_club_choose_game layout, exposing its ConstraintLayout root, an ImageView and a
 * PercentRecyclerView found by id. inflate builds the tree and passes it to bind. bind yields a
 * binding only if both children exist and throws naming the first that does not.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

public final class GameClubChooseGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same instance as rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout gameClubChooseGame;

  @NonNull
  public final ImageView gameClubMonitor;

  @NonNull
  public final PercentRecyclerView gameClubRc;

  private GameClubChooseGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gameClubChooseGame, @NonNull ImageView gameClubMonitor,
      @NonNull PercentRecyclerView gameClubRc) {
    this.rootView = rootView;
    this.gameClubChooseGame = gameClubChooseGame;
    this.gameClubMonitor = gameClubMonitor;
    this.gameClubRc = gameClubRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameClubChooseGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not applied, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameClubChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is always inflated detached. When attachToParent is true, the view is added through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.game_club_choose_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameClubChooseGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a wrong root type throws ClassCastException before
      // children are checked. id is still unassigned here, which compiles only because no break
      // comes before its first assignment.
      ConstraintLayout gameClubChooseGame = (ConstraintLayout) rootView;

      id = R.id.gameClubMonitor;
      ImageView gameClubMonitor = ViewBindings.findChildViewById(rootView, id);
      if (gameClubMonitor == null) {
        break missingId;
      }

      id = R.id.gameClubRc;
      // The view with this id must be a PercentRecyclerView or a subclass, or the implicit cast in
      // this assignment throws ClassCastException.
      PercentRecyclerView gameClubRc = ViewBindings.findChildViewById(rootView, id);
      if (gameClubRc == null) {
        break missingId;
      }

      return new GameClubChooseGameBinding((ConstraintLayout) rootView, gameClubChooseGame,
          gameClubMonitor, gameClubRc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
