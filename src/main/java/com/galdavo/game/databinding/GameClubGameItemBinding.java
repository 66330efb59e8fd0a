/*
 * Binds one game_club_game_item view: the ConstraintLayout root, a Button, two ImageViews and
 * three TextViews, each found by id inside the root. inflate builds the tree and hands it to bind.
 * bind checks the six children in a fixed order and either returns a binding with every field
 * non-null or throws NullPointerException naming the first absent id. getRoot and the
 * gameClubGameItem field return the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class GameClubGameItemBinding implements ViewBinding {
  /**
   * This field shares its object with gameClubGameItem, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout gameClubGameItem;

  @NonNull
  public final Button gameClubGameItemBtn;

  @NonNull
  public final ImageView gameClubGameItemImg;

  @NonNull
  public final TextView gameClubGameItemMemberCount;

  @NonNull
  public final ImageView gameClubGameItemMemberIc;

  @NonNull
  public final TextView gameClubGameItemMemberText;

  @NonNull
  public final TextView gameClubGameItemName;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and it calls this
   * only after all six lookups succeed.
   */
  private GameClubGameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gameClubGameItem, @NonNull Button gameClubGameItemBtn,
      @NonNull ImageView gameClubGameItemImg, @NonNull TextView gameClubGameItemMemberCount,
      @NonNull ImageView gameClubGameItemMemberIc, @NonNull TextView gameClubGameItemMemberText,
      @NonNull TextView gameClubGameItemName) {
    this.rootView = rootView;
    this.gameClubGameItem = gameClubGameItem;
    this.gameClubGameItemBtn = gameClubGameItemBtn;
    this.gameClubGameItemImg = gameClubGameItemImg;
    this.gameClubGameItemMemberCount = gameClubGameItemMemberCount;
    this.gameClubGameItemMemberIc = gameClubGameItemMemberIc;
    this.gameClubGameItemMemberText = gameClubGameItemMemberText;
    this.gameClubGameItemName = gameClubGameItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameClubGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ width and height from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameClubGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false sizes the root by the parent's layout params
    // while leaving attachment to the caller. Passing true adds it below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.game_club_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameClubGameItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before the lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than a missing-view error.
      ConstraintLayout gameClubGameItem = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first miss. If both the button and the name are
      // missing, the message names gameClubGameItemBtn, because id is not reassigned after the
      // break.
      id = R.id.gameClubGameItemBtn;
      Button gameClubGameItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameClubGameItemBtn == null) {
        break missingId;
      }

      id = R.id.gameClubGameItemImg;
      ImageView gameClubGameItemImg = ViewBindings.findChildViewById(rootView, id);
      if (gameClubGameItemImg == null) {
        break missingId;
      }

      id = R.id.gameClubGameItemMemberCount;
      TextView gameClubGameItemMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (gameClubGameItemMemberCount == null) {
        break missingId;
      }

      id = R.id.gameClubGameItemMemberIc;
      ImageView gameClubGameItemMemberIc = ViewBindings.findChildViewById(rootView, id);
      if (gameClubGameItemMemberIc == null) {
        break missingId;
      }

      id = R.id.gameClubGameItemMemberText;
      TextView gameClubGameItemMemberText = ViewBindings.findChildViewById(rootView, id);
      if (gameClubGameItemMemberText == null) {
        break missingId;
      }

      id = R.id.gameClubGameItemName;
      TextView gameClubGameItemName = ViewBindings.findChildViewById(rootView, id);
      if (gameClubGameItemName == null) {
        break missingId;
      }

      return new GameClubGameItemBinding((ConstraintLayout) rootView, gameClubGameItem,
          gameClubGameItemBtn, gameClubGameItemImg, gameClubGameItemMemberCount,
          gameClubGameItemMemberIc, gameClubGameItemMemberText, gameClubGameItemName);
    }
    // id is the resource of the failed lookup. For example, a missing name view gives a message
    // ending in ":id/gameClubGameItemName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
