/*
 * Holds typed references to fifteen views of the valentines_day_main layout, plus its root
 * ConstraintLayout. The views are four ImageViews, seven TextViews, three ConstraintLayouts and
 * one PercentRecyclerView, with three ConstraintLayout/ImageView/TextView groups sharing the fp,
 * sp and tp prefixes. Both inflate overloads funnel into bind. bind resolves every ID in a fixed
 * order and creates the holder only if all are found, so code that has an instance can use any
 * field without a null check.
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
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

public final class ValentinesDayMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns this same instance on each call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView angelImg;

  @NonNull
  public final ConstraintLayout fpCarPrize;

  @NonNull
  public final ImageView fpCarPrizeImg;

  @NonNull
  public final TextView fpCarPrizeTxt;

  @NonNull
  public final TextView getPrizes;

  @NonNull
  public final TextView getQuests;

  @NonNull
  public final TextView mainAwardsTitle;

  @NonNull
  public final ConstraintLayout spCarPrize;

  @NonNull
  public final ImageView spCarPrizeImg;

  @NonNull
  public final TextView spCarPrizeTxt;

  /**
   * Declared as the project's PercentRecyclerView, so the view with this ID in the layout must be
   * that class or a subclass. Otherwise the assignment in bind fails with a ClassCastException
   * rather than a missing-view error.
   */
  @NonNull
  public final PercentRecyclerView tasksRc;

  @NonNull
  public final TextView timeToEnd;

  @NonNull
  public final ConstraintLayout tpCarPrize;

  @NonNull
  public final ImageView tpCarPrizeImg;

  @NonNull
  public final TextView tpCarPrizeTxt;

  /**
   * Private, so the only way in is bind, which passes the arguments in the same order as the
   * lookups.
   */
  private ValentinesDayMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView angelImg,
      @NonNull ConstraintLayout fpCarPrize, @NonNull ImageView fpCarPrizeImg,
      @NonNull TextView fpCarPrizeTxt, @NonNull TextView getPrizes, @NonNull TextView getQuests,
      @NonNull TextView mainAwardsTitle, @NonNull ConstraintLayout spCarPrize,
      @NonNull ImageView spCarPrizeImg, @NonNull TextView spCarPrizeTxt,
      @NonNull PercentRecyclerView tasksRc, @NonNull TextView timeToEnd,
      @NonNull ConstraintLayout tpCarPrize, @NonNull ImageView tpCarPrizeImg,
      @NonNull TextView tpCarPrizeTxt) {
    this.rootView = rootView;
    this.angelImg = angelImg;
    this.fpCarPrize = fpCarPrize;
    this.fpCarPrizeImg = fpCarPrizeImg;
    this.fpCarPrizeTxt = fpCarPrizeTxt;
    this.getPrizes = getPrizes;
    this.getQuests = getQuests;
    this.mainAwardsTitle = mainAwardsTitle;
    this.spCarPrize = spCarPrize;
    this.spCarPrizeImg = spCarPrizeImg;
    this.spCarPrizeTxt = spCarPrizeTxt;
    this.tasksRc = tasksRc;
    this.timeToEnd = timeToEnd;
    this.tpCarPrize = tpCarPrize;
    this.tpCarPrizeImg = tpCarPrizeImg;
    this.tpCarPrizeTxt = tpCarPrizeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValentinesDayMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The root therefore has
    // no layout parameters from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValentinesDayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for it, while the false keeps
    // attaching under the explicit control of the flag below.
    View root = inflater.inflate(R.layout.valentines_day_main, parent, false);
    // A true flag requires a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValentinesDayMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves the block with id naming
    // the view that was missing. For example, if tasksRc is absent, the ten lookups before it
    // succeed and the block exits with id equal to R.id.tasksRc. The first missing view ends the
    // search, so at most one ID is ever reported.
    missingId: {
      id = R.id.angelImg;
      ImageView angelImg = ViewBindings.findChildViewById(rootView, id);
      if (angelImg == null) {
        break missingId;
      }

      id = R.id.fpCarPrize;
      ConstraintLayout fpCarPrize = ViewBindings.findChildViewById(rootView, id);
      if (fpCarPrize == null) {
        break missingId;
      }

      id = R.id.fpCarPrizeImg;
      ImageView fpCarPrizeImg = ViewBindings.findChildViewById(rootView, id);
      if (fpCarPrizeImg == null) {
        break missingId;
      }

      id = R.id.fpCarPrizeTxt;
      TextView fpCarPrizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (fpCarPrizeTxt == null) {
        break missingId;
      }

      id = R.id.getPrizes;
      TextView getPrizes = ViewBindings.findChildViewById(rootView, id);
      if (getPrizes == null) {
        break missingId;
      }

      id = R.id.getQuests;
      TextView getQuests = ViewBindings.findChildViewById(rootView, id);
      if (getQuests == null) {
        break missingId;
      }

      id = R.id.mainAwardsTitle;
      TextView mainAwardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainAwardsTitle == null) {
        break missingId;
      }

      id = R.id.spCarPrize;
      ConstraintLayout spCarPrize = ViewBindings.findChildViewById(rootView, id);
      if (spCarPrize == null) {
        break missingId;
      }

      id = R.id.spCarPrizeImg;
      ImageView spCarPrizeImg = ViewBindings.findChildViewById(rootView, id);
      if (spCarPrizeImg == null) {
        break missingId;
      }

      id = R.id.spCarPrizeTxt;
      TextView spCarPrizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (spCarPrizeTxt == null) {
        break missingId;
      }

      id = R.id.tasksRc;
      PercentRecyclerView tasksRc = ViewBindings.findChildViewById(rootView, id);
      if (tasksRc == null) {
        break missingId;
      }

      id = R.id.timeToEnd;
      TextView timeToEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeToEnd == null) {
        break missingId;
      }

      id = R.id.tpCarPrize;
      ConstraintLayout tpCarPrize = ViewBindings.findChildViewById(rootView, id);
      if (tpCarPrize == null) {
        break missingId;
      }

      id = R.id.tpCarPrizeImg;
      ImageView tpCarPrizeImg = ViewBindings.findChildViewById(rootView, id);
      if (tpCarPrizeImg == null) {
        break missingId;
      }

      id = R.id.tpCarPrizeTxt;
      TextView tpCarPrizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tpCarPrizeTxt == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws a ClassCastException even
      // though every child was found.
      return new ValentinesDayMainBinding((ConstraintLayout) rootView, angelImg, fpCarPrize,
          fpCarPrizeImg, fpCarPrizeTxt, getPrizes, getQuests, mainAwardsTitle, spCarPrize,
          spCarPrizeImg, spCarPrizeTxt, tasksRc, timeToEnd, tpCarPrize, tpCarPrizeImg,
          tpCarPrizeTxt);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
