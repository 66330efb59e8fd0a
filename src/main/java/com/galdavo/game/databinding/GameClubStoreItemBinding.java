/*
 * Binds one game_club_store_item layout to typed fields for its background, decor and item images,
 * name text, button, and the shield container with its count text and icon. inflate creates the
 * view tree, and bind resolves each child by ID in a fixed order. bind stops at the first absent
 * view and throws an exception naming it, so a returned binding always has every field set. The
 * root is exposed twice, as rootView and as gameClubStoreItem.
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

public final class GameClubStoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout gameClubStoreItem;

  @NonNull
  public final ImageView gameClubStoreItemBg;

  @NonNull
  public final Button gameClubStoreItemBtn;

  @NonNull
  public final ImageView gameClubStoreItemDecor;

  @NonNull
  public final ImageView gameClubStoreItemImg;

  @NonNull
  public final TextView gameClubStoreItemName;

  @NonNull
  public final ConstraintLayout gameClubStoreItemShield;

  @NonNull
  public final TextView gameClubStoreItemShieldCount;

  @NonNull
  public final ImageView gameClubStoreItemShieldIc;

  private GameClubStoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gameClubStoreItem, @NonNull ImageView gameClubStoreItemBg,
      @NonNull Button gameClubStoreItemBtn, @NonNull ImageView gameClubStoreItemDecor,
      @NonNull ImageView gameClubStoreItemImg, @NonNull TextView gameClubStoreItemName,
      @NonNull ConstraintLayout gameClubStoreItemShield,
      @NonNull TextView gameClubStoreItemShieldCount,
      @NonNull ImageView gameClubStoreItemShieldIc) {
    this.rootView = rootView;
    this.gameClubStoreItem = gameClubStoreItem;
    this.gameClubStoreItemBg = gameClubStoreItemBg;
    this.gameClubStoreItemBtn = gameClubStoreItemBtn;
    this.gameClubStoreItemDecor = gameClubStoreItemDecor;
    this.gameClubStoreItemImg = gameClubStoreItemImg;
    this.gameClubStoreItemName = gameClubStoreItemName;
    this.gameClubStoreItemShield = gameClubStoreItemShield;
    this.gameClubStoreItemShieldCount = gameClubStoreItemShieldCount;
    this.gameClubStoreItemShieldIc = gameClubStoreItemShieldIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameClubStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameClubStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so bind receives the layout root and not the
    // parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.game_club_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameClubStoreItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    missingId: {
      // ViewBindings.findChildViewById skips the view it is called on, so the root cannot be found
      // by lookup and is cast directly. A non-ConstraintLayout root throws ClassCastException
      // here.
      ConstraintLayout gameClubStoreItem = (ConstraintLayout) rootView;

      // The lookup order decides which ID is reported when several views are missing: only the
      // first absent one in this sequence is named.
      id = R.id.gameClubStoreItemBg;
      ImageView gameClubStoreItemBg = ViewBindings.findChildViewById(rootView, id);
      if (gameClubStoreItemBg == null) {
        break missingId;
      }

      id = R.id.gameClubStoreItemBtn;
      Button gameClubStoreItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameClubStoreItemBtn == null) {
        break missingId;
      }

      id = R.id.gameClubStoreItemDecor;
      ImageView gameClubStoreItemDecor = ViewBindings.findChildViewById(rootView, id);
      if (gameClubStoreItemDecor == null) {
        break missingId;
      }

      id = R.id.gameClubStoreItemImg;
      ImageView gameClubStoreItemImg = ViewBindings.findChildViewById(rootView, id);
      if (gameClubStoreItemImg == null) {
        break missingId;
      }

      id = R.id.gameClubStoreItemName;
      TextView gameClubStoreItemName = ViewBindings.findChildViewById(rootView, id);
      if (gameClubStoreItemName == null) {
        break missingId;
      }

      id = R.id.gameClubStoreItemShield;
      // The result type is inferred from the assignment, so a view with this ID that is not a
      // ConstraintLayout throws ClassCastException here rather than taking the missing-view path.
      ConstraintLayout gameClubStoreItemShield = ViewBindings.findChildViewById(rootView, id);
      if (gameClubStoreItemShield == null) {
        break missingId;
      }

      id = R.id.gameClubStoreItemShieldCount;
      TextView gameClubStoreItemShieldCount = ViewBindings.findChildViewById(rootView, id);
      if (gameClubStoreItemShieldCount == null) {
        break missingId;
      }

      id = R.id.gameClubStoreItemShieldIc;
      ImageView gameClubStoreItemShieldIc = ViewBindings.findChildViewById(rootView, id);
      if (gameClubStoreItemShieldIc == null) {
        break missingId;
      }

      // rootView and gameClubStoreItem are passed as the same object, so either field reaches the
      // item's root.
      return new GameClubStoreItemBinding((ConstraintLayout) rootView, gameClubStoreItem,
          gameClubStoreItemBg, gameClubStoreItemBtn, gameClubStoreItemDecor, gameClubStoreItemImg,
          gameClubStoreItemName, gameClubStoreItemShield, gameClubStoreItemShieldCount,
          gameClubStoreItemShieldIc);
    }
    // Runs only after a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
