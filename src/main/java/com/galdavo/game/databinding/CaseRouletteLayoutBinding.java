/*
 * Binds the view tree of the case_roulette_layout resource to typed fields: text and image views,
 * layout containers, a RecyclerView and two ColorizedTextView fields. Callers either inflate the
 * layout through one of the inflate methods or pass an existing root straight to bind, and both
 * paths end in bind. bind resolves nineteen children by id in a fixed order, takes the root itself
 * as caseRoulette, and throws on the first child it cannot find. A binding exists only when every
 * lookup succeeded, which is why all public fields can be marked non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.common.custom_view.ColorizedTextView;
import com.galdavo.game.R;

/**
 * Immutable once built: the fields are final and only set by the private constructor that bind
 * calls.
 */
public final class CaseRouletteLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableCount;

  @NonNull
  public final TextView buyButton;

  @NonNull
  public final ImageView caseIc;

  @NonNull
  public final TextView caseName;

  /**
   * casePrice and oldCasePrize are typed as ColorizedTextView; if the view found under their id is
   * of another class, the assignment in bind fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final ColorizedTextView casePrice;

  @NonNull
  public final LinearLayout casePriceContainer;

  /**
   * caseRoulette is the root, not a looked-up child, so it and getRoot refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout caseRoulette;

  @NonNull
  public final ConstraintLayout caseRouletteContainer;

  @NonNull
  public final LinearLayout closeClickRc;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final ImageView fastOpenCheckbox;

  @NonNull
  public final TextView getPrizeButton;

  @NonNull
  public final ImageView getPrizePrizeIc;

  @NonNull
  public final ColorizedTextView oldCasePrize;

  @NonNull
  public final TextView openButton;

  @NonNull
  public final TextView prizeName;

  @NonNull
  public final ConstraintLayout prizeScreen;

  @NonNull
  public final ImageView rouletteBg;

  @NonNull
  public final RecyclerView rouletteRc;

  /**
   * The constructor takes the root and every child already resolved; it does no lookups or checks
   * of its own.
   */
  private CaseRouletteLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableCount, @NonNull TextView buyButton, @NonNull ImageView caseIc,
      @NonNull TextView caseName, @NonNull ColorizedTextView casePrice,
      @NonNull LinearLayout casePriceContainer, @NonNull ConstraintLayout caseRoulette,
      @NonNull ConstraintLayout caseRouletteContainer, @NonNull LinearLayout closeClickRc,
      @NonNull TextView discount, @NonNull ImageView exitButton, @NonNull ImageView fastOpenCheckbox,
      @NonNull TextView getPrizeButton, @NonNull ImageView getPrizePrizeIc,
      @NonNull ColorizedTextView oldCasePrize, @NonNull TextView openButton,
      @NonNull TextView prizeName, @NonNull ConstraintLayout prizeScreen,
      @NonNull ImageView rouletteBg, @NonNull RecyclerView rouletteRc) {
    this.rootView = rootView;
    this.availableCount = availableCount;
    this.buyButton = buyButton;
    this.caseIc = caseIc;
    this.caseName = caseName;
    this.casePrice = casePrice;
    this.casePriceContainer = casePriceContainer;
    this.caseRoulette = caseRoulette;
    this.caseRouletteContainer = caseRouletteContainer;
    this.closeClickRc = closeClickRc;
    this.discount = discount;
    this.exitButton = exitButton;
    this.fastOpenCheckbox = fastOpenCheckbox;
    this.getPrizeButton = getPrizeButton;
    this.getPrizePrizeIc = getPrizePrizeIc;
    this.oldCasePrize = oldCasePrize;
    this.openButton = openButton;
    this.prizeName = prizeName;
    this.prizeScreen = prizeScreen;
    this.rouletteBg = rouletteBg;
    this.rouletteRc = rouletteRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseRouletteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container exists to turn the root's layout attributes into layout params,
    // so the returned root carries none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaseRouletteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the attach is done by addView below, while
    // parent still provides layout params; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.case_roulette_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseRouletteLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means the child with the current id was not found.
    int id;
    missingId: {
      // id is updated before every lookup so that, once the block is left, it names the child
      // whose lookup returned null.
      id = R.id.available_count;
      TextView availableCount = ViewBindings.findChildViewById(rootView, id);
      if (availableCount == null) {
        break missingId;
      }

      id = R.id.buy_button;
      TextView buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.case_ic;
      ImageView caseIc = ViewBindings.findChildViewById(rootView, id);
      if (caseIc == null) {
        break missingId;
      }

      id = R.id.case_name;
      TextView caseName = ViewBindings.findChildViewById(rootView, id);
      if (caseName == null) {
        break missingId;
      }

      id = R.id.case_price;
      ColorizedTextView casePrice = ViewBindings.findChildViewById(rootView, id);
      if (casePrice == null) {
        break missingId;
      }

      id = R.id.case_price_container;
      LinearLayout casePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (casePriceContainer == null) {
        break missingId;
      }

      // The root cast sits after six lookups, so a missing one of those six is reported first; a
      // non-ConstraintLayout root throws ClassCastException only once they all succeed.
      ConstraintLayout caseRoulette = (ConstraintLayout) rootView;

      id = R.id.case_roulette_container;
      ConstraintLayout caseRouletteContainer = ViewBindings.findChildViewById(rootView, id);
      if (caseRouletteContainer == null) {
        break missingId;
      }

      id = R.id.close_click_rc;
      LinearLayout closeClickRc = ViewBindings.findChildViewById(rootView, id);
      if (closeClickRc == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.fast_open_checkbox;
      ImageView fastOpenCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fastOpenCheckbox == null) {
        break missingId;
      }

      id = R.id.get_prize_button;
      TextView getPrizeButton = ViewBindings.findChildViewById(rootView, id);
      if (getPrizeButton == null) {
        break missingId;
      }

      id = R.id.get_prize_prize_ic;
      ImageView getPrizePrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (getPrizePrizeIc == null) {
        break missingId;
      }

      id = R.id.old_case_prize;
      ColorizedTextView oldCasePrize = ViewBindings.findChildViewById(rootView, id);
      if (oldCasePrize == null) {
        break missingId;
      }

      id = R.id.open_button;
      TextView openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.prize_name;
      TextView prizeName = ViewBindings.findChildViewById(rootView, id);
      if (prizeName == null) {
        break missingId;
      }

      id = R.id.prize_screen;
      ConstraintLayout prizeScreen = ViewBindings.findChildViewById(rootView, id);
      if (prizeScreen == null) {
        break missingId;
      }

      id = R.id.roulette_bg;
      ImageView rouletteBg = ViewBindings.findChildViewById(rootView, id);
      if (rouletteBg == null) {
        break missingId;
      }

      // Lookups stop at the first null, so the error names only the earliest missing view in this
      // order; ids after it are never checked.
      id = R.id.roulette_rc;
      RecyclerView rouletteRc = ViewBindings.findChildViewById(rootView, id);
      if (rouletteRc == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, and rootView is cast again for
      // the root field, so caseRoulette and rootView end up as the same object.
      return new CaseRouletteLayoutBinding((ConstraintLayout) rootView, availableCount, buyButton,
          caseIc, caseName, casePrice, casePriceContainer, caseRoulette, caseRouletteContainer,
          closeClickRc, discount, exitButton, fastOpenCheckbox, getPrizeButton, getPrizePrizeIc,
          oldCasePrize, openButton, prizeName, prizeScreen, rouletteBg, rouletteRc);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message, and a
    // NullPointerException carrying that name is what callers of bind or inflate see.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
