/*
 * Wraps one inflated first_top_up_layout view tree and exposes its root and named children as
 * typed, final references. Either inflate method builds the tree with a LayoutInflater and hands
 * it to bind, which looks up each required child by id, reuses the root as firstTopUp and calls
 * the private constructor only once every lookup has succeeded. Callers then read the public
 * fields and use getRoot to place the tree on screen. A layout that lacks any required id ends in
 * a NullPointerException naming that id instead of a partly filled binding.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.common.custom_view.ColorizedTextView;
import com.galdavo.game.R;

/**
 * Instances can only come out of bind, so every field below is set once and is non-null for the
 * life of the object. There is no way to rebind an instance to a different tree.
 */
public final class FirstTopUpLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cosmoSkin;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final ConstraintLayout firstPrizeContainer;

  @NonNull
  public final ImageView firstPrizeIc;

  @NonNull
  public final TextView firstPrizeName;

  @NonNull
  public final TextView firstPrizePrice;

  /**
   * Unlike the other fields this is not a looked-up child but the root view itself, cast to
   * ConstraintLayout in bind.
   */
  @NonNull
  public final ConstraintLayout firstTopUp;

  @NonNull
  public final TextView freeAdviceTxt;

  @NonNull
  public final TextView freeTxt;

  @NonNull
  public final TextView fullSum;

  @NonNull
  public final LinearLayout fullSumContainer;

  @NonNull
  public final ConstraintLayout secondPrizeContainer;

  @NonNull
  public final ImageView secondPrizeIc;

  @NonNull
  public final TextView secondPrizeName;

  @NonNull
  public final TextView secondPrizePrice;

  @NonNull
  public final ConstraintLayout thirdPrizeContainer;

  @NonNull
  public final ImageView thirdPrizeIc;

  @NonNull
  public final TextView thirdPrizeName;

  @NonNull
  public final TextView thirdPrizePrice;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final TextView topUpButton;

  @NonNull
  public final ConstraintLayout topUpContainer;

  /**
   * Typed as the project's own ColorizedTextView, so the view with the top_up_sum id must be of
   * that class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ColorizedTextView topUpSum;

  @NonNull
  public final LinearLayout topUpSumBg;

  /**
   * Private, so callers cannot pass views from mixed trees; bind only reaches this after all
   * twenty-three lookups have returned non-null.
   */
  private FirstTopUpLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cosmoSkin,
      @NonNull ImageView exitButton, @NonNull ConstraintLayout firstPrizeContainer,
      @NonNull ImageView firstPrizeIc, @NonNull TextView firstPrizeName,
      @NonNull TextView firstPrizePrice, @NonNull ConstraintLayout firstTopUp,
      @NonNull TextView freeAdviceTxt, @NonNull TextView freeTxt, @NonNull TextView fullSum,
      @NonNull LinearLayout fullSumContainer, @NonNull ConstraintLayout secondPrizeContainer,
      @NonNull ImageView secondPrizeIc, @NonNull TextView secondPrizeName,
      @NonNull TextView secondPrizePrice, @NonNull ConstraintLayout thirdPrizeContainer,
      @NonNull ImageView thirdPrizeIc, @NonNull TextView thirdPrizeName,
      @NonNull TextView thirdPrizePrice, @NonNull TextView timeLeft, @NonNull TextView topUpButton,
      @NonNull ConstraintLayout topUpContainer, @NonNull ColorizedTextView topUpSum,
      @NonNull LinearLayout topUpSumBg) {
    this.rootView = rootView;
    this.cosmoSkin = cosmoSkin;
    this.exitButton = exitButton;
    this.firstPrizeContainer = firstPrizeContainer;
    this.firstPrizeIc = firstPrizeIc;
    this.firstPrizeName = firstPrizeName;
    this.firstPrizePrice = firstPrizePrice;
    this.firstTopUp = firstTopUp;
    this.freeAdviceTxt = freeAdviceTxt;
    this.freeTxt = freeTxt;
    this.fullSum = fullSum;
    this.fullSumContainer = fullSumContainer;
    this.secondPrizeContainer = secondPrizeContainer;
    this.secondPrizeIc = secondPrizeIc;
    this.secondPrizeName = secondPrizeName;
    this.secondPrizePrice = secondPrizePrice;
    this.thirdPrizeContainer = thirdPrizeContainer;
    this.thirdPrizeIc = thirdPrizeIc;
    this.thirdPrizeName = thirdPrizeName;
    this.thirdPrizePrice = thirdPrizePrice;
    this.timeLeft = timeLeft;
    this.topUpButton = topUpButton;
    this.topUpContainer = topUpContainer;
    this.topUpSum = topUpSum;
    this.topUpSumBg = topUpSumBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstTopUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without layout parameters from any
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstTopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false, so the call returns the layout root and not
    // the parent; with a non-null parent the root still gets that parent's layout parameters.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.first_top_up_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    // Binding the freshly inflated root applies the same lookups and failure rule as a direct call
    // to bind.
    return bind(root);
  }

  @NonNull
  public static FirstTopUpLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: every failed lookup breaks out with id still holding the id that was not
    // found, and control falls to the error path after the block. Only a full pass reaches the
    // return inside it.
    missingId: {
      id = R.id.cosmo_skin;
      // The lookup searches under rootView by id and returns null when no matching view exists;
      // the result is cast to the declared local type on assignment.
      ImageView cosmoSkin = ViewBindings.findChildViewById(rootView, id);
      if (cosmoSkin == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.first_prize_container;
      ConstraintLayout firstPrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeContainer == null) {
        break missingId;
      }

      id = R.id.first_prize_ic;
      ImageView firstPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeIc == null) {
        break missingId;
      }

      id = R.id.first_prize_name;
      TextView firstPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeName == null) {
        break missingId;
      }

      id = R.id.first_prize_price;
      TextView firstPrizePrice = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizePrice == null) {
        break missingId;
      }

      // Not checked against null like the others; a root that is not a ConstraintLayout fails here
      // with a ClassCastException rather than the missing-id error.
      ConstraintLayout firstTopUp = (ConstraintLayout) rootView;

      id = R.id.free_advice_txt;
      TextView freeAdviceTxt = ViewBindings.findChildViewById(rootView, id);
      if (freeAdviceTxt == null) {
        break missingId;
      }

      id = R.id.free_txt;
      TextView freeTxt = ViewBindings.findChildViewById(rootView, id);
      if (freeTxt == null) {
        break missingId;
      }

      id = R.id.full_sum;
      TextView fullSum = ViewBindings.findChildViewById(rootView, id);
      if (fullSum == null) {
        break missingId;
      }

      id = R.id.full_sum_container;
      LinearLayout fullSumContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullSumContainer == null) {
        break missingId;
      }

      id = R.id.second_prize_container;
      ConstraintLayout secondPrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondPrizeContainer == null) {
        break missingId;
      }

      id = R.id.second_prize_ic;
      ImageView secondPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (secondPrizeIc == null) {
        break missingId;
      }

      id = R.id.second_prize_name;
      TextView secondPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (secondPrizeName == null) {
        break missingId;
      }

      id = R.id.second_prize_price;
      TextView secondPrizePrice = ViewBindings.findChildViewById(rootView, id);
      if (secondPrizePrice == null) {
        break missingId;
      }

      id = R.id.third_prize_container;
      ConstraintLayout thirdPrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrizeContainer == null) {
        break missingId;
      }

      id = R.id.third_prize_ic;
      ImageView thirdPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrizeIc == null) {
        break missingId;
      }

      id = R.id.third_prize_name;
      TextView thirdPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrizeName == null) {
        break missingId;
      }

      id = R.id.third_prize_price;
      TextView thirdPrizePrice = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrizePrice == null) {
        break missingId;
      }

      id = R.id.time_left;
      TextView timeLeft = ViewBindings.findChildViewById(rootView, id);
      if (timeLeft == null) {
        break missingId;
      }

      id = R.id.top_up_button;
      TextView topUpButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpButton == null) {
        break missingId;
      }

      id = R.id.top_up_container;
      ConstraintLayout topUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (topUpContainer == null) {
        break missingId;
      }

      id = R.id.top_up_sum;
      ColorizedTextView topUpSum = ViewBindings.findChildViewById(rootView, id);
      if (topUpSum == null) {
        break missingId;
      }

      id = R.id.top_up_sum_bg;
      LinearLayout topUpSumBg = ViewBindings.findChildViewById(rootView, id);
      if (topUpSumBg == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for the first argument and
      // also passed as firstTopUp, so both slots hold the same instance.
      return new FirstTopUpLayoutBinding((ConstraintLayout) rootView, cosmoSkin, exitButton,
          firstPrizeContainer, firstPrizeIc, firstPrizeName, firstPrizePrice, firstTopUp,
          freeAdviceTxt, freeTxt, fullSum, fullSumContainer, secondPrizeContainer, secondPrizeIc,
          secondPrizeName, secondPrizePrice, thirdPrizeContainer, thirdPrizeIc, thirdPrizeName,
          thirdPrizePrice, timeLeft, topUpButton, topUpContainer, topUpSum, topUpSumBg);
    }
    // Turns the numeric id into its resource name for the message. For example, if cosmo_skin and
    // exit_button are found but first_prize_container is absent, the break leaves id equal to
    // R.id.first_prize_container and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports one missing id at a time, the first one in lookup order, even when several ids are
    // absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
