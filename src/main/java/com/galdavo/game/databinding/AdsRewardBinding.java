/*
 * Binds the ads_reward layout, returning one object whose public fields are its child views,
 * already typed and checked for presence. The inflate overloads create the tree and delegate to
 * bind. bind walks the required ids in a fixed order and either constructs the binding or throws,
 * naming the first id it could not find. The binding's fields never change after construction, so
 * holding it just keeps the views reachable, and getRoot yields the ConstraintLayout to put on
 * screen.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class AdsRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adPresentImg;

  @NonNull
  public final ImageView adRewardBg;

  @NonNull
  public final ConstraintLayout adRewardContainer;

  @NonNull
  public final Guideline adRewardHorizontalLine;

  @NonNull
  public final ProgressBar adTillTimeProgress;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final TextView getPrize;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ConstraintLayout popUpPrizeContainer;

  @NonNull
  public final ImageView popUpPrizeImg;

  @NonNull
  public final TextView popUpPrizeInfoDesc;

  @NonNull
  public final ImageView popUpPrizeInfoIc;

  @NonNull
  public final TextView popUpPrizeInfoTitle;

  private AdsRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adPresentImg,
      @NonNull ImageView adRewardBg, @NonNull ConstraintLayout adRewardContainer,
      @NonNull Guideline adRewardHorizontalLine, @NonNull ProgressBar adTillTimeProgress,
      @NonNull TextView adTitle, @NonNull TextView getPrize,
      @NonNull ConstraintLayout infoContainer, @NonNull ConstraintLayout popUpPrizeContainer,
      @NonNull ImageView popUpPrizeImg, @NonNull TextView popUpPrizeInfoDesc,
      @NonNull ImageView popUpPrizeInfoIc, @NonNull TextView popUpPrizeInfoTitle) {
    this.rootView = rootView;
    this.adPresentImg = adPresentImg;
    this.adRewardBg = adRewardBg;
    this.adRewardContainer = adRewardContainer;
    this.adRewardHorizontalLine = adRewardHorizontalLine;
    this.adTillTimeProgress = adTillTimeProgress;
    this.adTitle = adTitle;
    this.getPrize = getPrize;
    this.infoContainer = infoContainer;
    this.popUpPrizeContainer = popUpPrizeContainer;
    this.popUpPrizeImg = popUpPrizeImg;
    this.popUpPrizeInfoDesc = popUpPrizeInfoDesc;
    this.popUpPrizeInfoIc = popUpPrizeInfoIc;
    this.popUpPrizeInfoTitle = popUpPrizeInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater, because an inflater told to attach
    // returns the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.ads_reward, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Child lookups run before the root is cast, so a root that is not a ConstraintLayout fails with
   * ClassCastException only after every id has been found.
   */
  @NonNull
  public static AdsRewardBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // A break jumps from any null check to the code after this block, skipping the constructor.
    // When all checks pass, the return leaves the method and that code never runs.
    missingId: {
      // Each id is assigned before its lookup so that the value left in id after a break is
      // exactly the missing one; for example, it is R.id.adTitle when adTitle is absent but the
      // earlier five were found.
      id = R.id.adPresentImg;
      ImageView adPresentImg = ViewBindings.findChildViewById(rootView, id);
      if (adPresentImg == null) {
        break missingId;
      }

      id = R.id.adRewardBg;
      ImageView adRewardBg = ViewBindings.findChildViewById(rootView, id);
      if (adRewardBg == null) {
        break missingId;
      }

      id = R.id.adRewardContainer;
      ConstraintLayout adRewardContainer = ViewBindings.findChildViewById(rootView, id);
      if (adRewardContainer == null) {
        break missingId;
      }

      id = R.id.adRewardHorizontalLine;
      Guideline adRewardHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (adRewardHorizontalLine == null) {
        break missingId;
      }

      // A ProgressBar is expected here. If the view with this id is another class, the assignment
      // throws ClassCastException instead of reaching the missing-id path.
      id = R.id.adTillTimeProgress;
      ProgressBar adTillTimeProgress = ViewBindings.findChildViewById(rootView, id);
      if (adTillTimeProgress == null) {
        break missingId;
      }

      id = R.id.adTitle;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.getPrize;
      TextView getPrize = ViewBindings.findChildViewById(rootView, id);
      if (getPrize == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.popUpPrizeContainer;
      ConstraintLayout popUpPrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (popUpPrizeContainer == null) {
        break missingId;
      }

      id = R.id.popUpPrizeImg;
      ImageView popUpPrizeImg = ViewBindings.findChildViewById(rootView, id);
      if (popUpPrizeImg == null) {
        break missingId;
      }

      id = R.id.popUpPrizeInfoDesc;
      TextView popUpPrizeInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (popUpPrizeInfoDesc == null) {
        break missingId;
      }

      id = R.id.popUpPrizeInfoIc;
      ImageView popUpPrizeInfoIc = ViewBindings.findChildViewById(rootView, id);
      if (popUpPrizeInfoIc == null) {
        break missingId;
      }

      id = R.id.popUpPrizeInfoTitle;
      TextView popUpPrizeInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (popUpPrizeInfoTitle == null) {
        break missingId;
      }

      return new AdsRewardBinding((ConstraintLayout) rootView, adPresentImg, adRewardBg,
          adRewardContainer, adRewardHorizontalLine, adTillTimeProgress, adTitle, getPrize,
          infoContainer, popUpPrizeContainer, popUpPrizeImg, popUpPrizeInfoDesc, popUpPrizeInfoIc,
          popUpPrizeInfoTitle);
    }
    // The int id is turned back into its package:type/entry name for the message; for example, the
    // name ends in id/popUpPrizeInfoTitle if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
