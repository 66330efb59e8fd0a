/*
 * Gives typed, non-null access to a prize item view tree built from two parallel groups of six
 * views, one under the free_prize_ ids and one under the upgrade_prize_ ids. inflate creates the
 * view from its layout and passes the root to bind. bind looks up all twelve ids in turn and
 * stores the root itself, cast to ConstraintLayout, in both rootView and a second field. Only when
 * every lookup succeeds does bind call the private constructor; otherwise it throws a
 * NullPointerException naming the first id that was missing.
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

public final class MarvelEventPrizeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView freePrizeBtn;

  /**
   * A ConstraintLayout found by id below the root and distinct from it. Views such as freePrizeBtn
   * are still searched from the root, not from inside this container.
   */
  @NonNull
  public final ConstraintLayout freePrizeContainer;

  @NonNull
  public final ImageView freePrizeGot;

  @NonNull
  public final ImageView freePrizeImg;

  @NonNull
  public final TextView freePrizeName;

  @NonNull
  public final TextView freePrizePosition;

  /**
   * Not found by id: bind sets it to the root view itself, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout marvelEventPrizeItem;

  @NonNull
  public final TextView upgradePrizeBtn;

  @NonNull
  public final ConstraintLayout upgradePrizeContainer;

  @NonNull
  public final ImageView upgradePrizeGot;

  @NonNull
  public final ImageView upgradePrizeImg;

  @NonNull
  public final TextView upgradePrizeName;

  @NonNull
  public final TextView upgradePrizePosition;

  /**
   * Private and reached only from bind after all twelve lookups succeeded, so it copies references
   * without checks.
   */
  private MarvelEventPrizeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView freePrizeBtn, @NonNull ConstraintLayout freePrizeContainer,
      @NonNull ImageView freePrizeGot, @NonNull ImageView freePrizeImg,
      @NonNull TextView freePrizeName, @NonNull TextView freePrizePosition,
      @NonNull ConstraintLayout marvelEventPrizeItem, @NonNull TextView upgradePrizeBtn,
      @NonNull ConstraintLayout upgradePrizeContainer, @NonNull ImageView upgradePrizeGot,
      @NonNull ImageView upgradePrizeImg, @NonNull TextView upgradePrizeName,
      @NonNull TextView upgradePrizePosition) {
    this.rootView = rootView;
    this.freePrizeBtn = freePrizeBtn;
    this.freePrizeContainer = freePrizeContainer;
    this.freePrizeGot = freePrizeGot;
    this.freePrizeImg = freePrizeImg;
    this.freePrizeName = freePrizeName;
    this.freePrizePosition = freePrizePosition;
    this.marvelEventPrizeItem = marvelEventPrizeItem;
    this.upgradePrizeBtn = upgradePrizeBtn;
    this.upgradePrizeContainer = upgradePrizeContainer;
    this.upgradePrizeGot = upgradePrizeGot;
    this.upgradePrizeImg = upgradePrizeImg;
    this.upgradePrizeName = upgradePrizeName;
    this.upgradePrizePosition = upgradePrizePosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarvelEventPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the returned view is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarvelEventPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent, if given, only supplies LayoutParams, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.marvel_event_prize_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarvelEventPrizeItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the failure path after the labeled block can name it.
    int id;
    // The first null lookup breaks out of this block, so no later id is checked and the
    // constructor is skipped.
    missingId: {
      id = R.id.free_prize_btn;
      // findChildViewById looks only among the root's descendants and returns null for a root that
      // is not a ViewGroup. Such a root is therefore reported as missing free_prize_btn.
      TextView freePrizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (freePrizeBtn == null) {
        break missingId;
      }

      id = R.id.free_prize_container;
      ConstraintLayout freePrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (freePrizeContainer == null) {
        break missingId;
      }

      id = R.id.free_prize_got;
      ImageView freePrizeGot = ViewBindings.findChildViewById(rootView, id);
      if (freePrizeGot == null) {
        break missingId;
      }

      id = R.id.free_prize_img;
      ImageView freePrizeImg = ViewBindings.findChildViewById(rootView, id);
      if (freePrizeImg == null) {
        break missingId;
      }

      id = R.id.free_prize_name;
      TextView freePrizeName = ViewBindings.findChildViewById(rootView, id);
      if (freePrizeName == null) {
        break missingId;
      }

      id = R.id.free_prize_position;
      TextView freePrizePosition = ViewBindings.findChildViewById(rootView, id);
      if (freePrizePosition == null) {
        break missingId;
      }

      // Taken by cast because the lookups never return the root. id is untouched here, so a root
      // of the wrong class throws ClassCastException instead.
      ConstraintLayout marvelEventPrizeItem = (ConstraintLayout) rootView;

      id = R.id.upgrade_prize_btn;
      TextView upgradePrizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradePrizeBtn == null) {
        break missingId;
      }

      id = R.id.upgrade_prize_container;
      ConstraintLayout upgradePrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (upgradePrizeContainer == null) {
        break missingId;
      }

      id = R.id.upgrade_prize_got;
      ImageView upgradePrizeGot = ViewBindings.findChildViewById(rootView, id);
      if (upgradePrizeGot == null) {
        break missingId;
      }

      id = R.id.upgrade_prize_img;
      ImageView upgradePrizeImg = ViewBindings.findChildViewById(rootView, id);
      if (upgradePrizeImg == null) {
        break missingId;
      }

      id = R.id.upgrade_prize_name;
      TextView upgradePrizeName = ViewBindings.findChildViewById(rootView, id);
      if (upgradePrizeName == null) {
        break missingId;
      }

      id = R.id.upgrade_prize_position;
      TextView upgradePrizePosition = ViewBindings.findChildViewById(rootView, id);
      if (upgradePrizePosition == null) {
        break missingId;
      }

      return new MarvelEventPrizeItemBinding((ConstraintLayout) rootView, freePrizeBtn,
          freePrizeContainer, freePrizeGot, freePrizeImg, freePrizeName, freePrizePosition,
          marvelEventPrizeItem, upgradePrizeBtn, upgradePrizeContainer, upgradePrizeGot,
          upgradePrizeImg, upgradePrizeName, upgradePrizePosition);
    }
    // If upgrade_prize_got is absent, id still holds R.id.upgrade_prize_got at the break, and the
    // message ends in id/upgrade_prize_got.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
