/*
 * Binds the views of the secondmarket_sell layout into one object whose thirty-seven public final
 * fields hold its children, among them two recycler views and several guidelines. Both inflate
 * methods inflate that layout and end in bind, and a root inflated elsewhere can be passed to bind
 * directly. bind looks up each id in alphabetical order of the field names and constructs the
 * object only once every lookup has returned a view. The first missing id ends the search and is
 * reported in a NullPointerException. The root must be a ConstraintLayout, because bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

public final class SecondmarketSellBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceCaption;

  @NonNull
  public final ImageView balancePoint;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView caption;

  /**
   * Guidelines are bound like any other child, so removing one from the layout makes bind throw
   * even if no code reads its field.
   */
  @NonNull
  public final Guideline captionTopGl;

  @NonNull
  public final ConstraintLayout categoryAll;

  @NonNull
  public final TextView categoryAllCaption;

  @NonNull
  public final TextView categoryAllCount;

  @NonNull
  public final ConstraintLayout categorySell;

  @NonNull
  public final TextView categorySellCaption;

  @NonNull
  public final TextView categorySellCount;

  @NonNull
  public final ConstraintLayout categorySellCountLayout;

  /**
   * A child found by the id constraintLayout, not the root; the root is held separately in
   * rootView, so the two are different views.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView emptyItem;

  @NonNull
  public final ConstraintLayout exitBtn;

  @NonNull
  public final ImageView exitBtnArrow;

  @NonNull
  public final TextView exitBtnText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout hintLayout;

  @NonNull
  public final ImageView info;

  /**
   * Declared as a plain RecyclerView, so bind accepts any RecyclerView subclass that the layout
   * places under this id.
   */
  @NonNull
  public final RecyclerView mainRc;

  @NonNull
  public final TextView rcCaption;

  @NonNull
  public final Guideline rcCaptionGlTop;

  @NonNull
  public final TextView rcSelectCaption;

  @NonNull
  public final Guideline rcSelectedStartGl;

  @NonNull
  public final Guideline rcStartGl;

  @NonNull
  public final Guideline selectInfo;

  @NonNull
  public final ConstraintLayout selectLayout;

  /**
   * Typed as PercentRecyclerView, so the view under this id in the layout must be that class or a
   * subclass, unlike mainRc, which needs only a RecyclerView.
   */
  @NonNull
  public final PercentRecyclerView selectRecycler;

  @NonNull
  public final ConstraintLayout sellAllSelected;

  @NonNull
  public final TextView taxCaption;

  @NonNull
  public final ConstraintLayout taxLayout;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView totalPriceCaption;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final ConstraintLayout unSelectAll;

  /**
   * Private so that instances come only from bind, which passes the arguments in the same order as
   * the parameters. Adding a view means changing the field, this parameter list, the lookup and
   * the constructor call together.
   */
  private SecondmarketSellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceCaption, @NonNull ImageView balancePoint,
      @NonNull TextView balanceText, @NonNull TextView caption, @NonNull Guideline captionTopGl,
      @NonNull ConstraintLayout categoryAll, @NonNull TextView categoryAllCaption,
      @NonNull TextView categoryAllCount, @NonNull ConstraintLayout categorySell,
      @NonNull TextView categorySellCaption, @NonNull TextView categorySellCount,
      @NonNull ConstraintLayout categorySellCountLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView description,
      @NonNull ImageView emptyItem, @NonNull ConstraintLayout exitBtn,
      @NonNull ImageView exitBtnArrow, @NonNull TextView exitBtnText, @NonNull Guideline guideline,
      @NonNull ConstraintLayout hintLayout, @NonNull ImageView info,
      @NonNull RecyclerView mainRc, @NonNull TextView rcCaption,
      @NonNull Guideline rcCaptionGlTop, @NonNull TextView rcSelectCaption,
      @NonNull Guideline rcSelectedStartGl, @NonNull Guideline rcStartGl,
      @NonNull Guideline selectInfo, @NonNull ConstraintLayout selectLayout,
      @NonNull PercentRecyclerView selectRecycler, @NonNull ConstraintLayout sellAllSelected,
      @NonNull TextView taxCaption, @NonNull ConstraintLayout taxLayout,
      @NonNull TextView taxText, @NonNull TextView totalPriceCaption,
      @NonNull TextView totalPriceText, @NonNull ConstraintLayout unSelectAll) {
    this.rootView = rootView;
    this.balanceCaption = balanceCaption;
    this.balancePoint = balancePoint;
    this.balanceText = balanceText;
    this.caption = caption;
    this.captionTopGl = captionTopGl;
    this.categoryAll = categoryAll;
    this.categoryAllCaption = categoryAllCaption;
    this.categoryAllCount = categoryAllCount;
    this.categorySell = categorySell;
    this.categorySellCaption = categorySellCaption;
    this.categorySellCount = categorySellCount;
    this.categorySellCountLayout = categorySellCountLayout;
    this.constraintLayout = constraintLayout;
    this.description = description;
    this.emptyItem = emptyItem;
    this.exitBtn = exitBtn;
    this.exitBtnArrow = exitBtnArrow;
    this.exitBtnText = exitBtnText;
    this.guideline = guideline;
    this.hintLayout = hintLayout;
    this.info = info;
    this.mainRc = mainRc;
    this.rcCaption = rcCaption;
    this.rcCaptionGlTop = rcCaptionGlTop;
    this.rcSelectCaption = rcSelectCaption;
    this.rcSelectedStartGl = rcSelectedStartGl;
    this.rcStartGl = rcStartGl;
    this.selectInfo = selectInfo;
    this.selectLayout = selectLayout;
    this.selectRecycler = selectRecycler;
    this.sellAllSelected = sellAllSelected;
    this.taxCaption = taxCaption;
    this.taxLayout = taxLayout;
    this.taxText = taxText;
    this.totalPriceCaption = totalPriceCaption;
    this.totalPriceText = totalPriceText;
    this.unSelectAll = unSelectAll;
  }

  /**
   * Satisfies ViewBinding; callers use this root to place the whole sell layout on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondmarketSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes produce no layout params and the caller
    // must add the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondmarketSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params.
    // Attaching happens in addView, which requires parent to be non-null whenever attachToParent
    // is true; otherwise the call fails before bind runs.
    View root = inflater.inflate(R.layout.secondmarket_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated root goes through the same checks as a root handed to bind directly.
    return bind(root);
  }

  @NonNull
  public static SecondmarketSellBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // id is reassigned before each lookup, so at a break it still holds the id that failed. If
    // balanceCaption through categorySellCount are found but categorySellCountLayout is not, the
    // message names categorySellCountLayout and the twenty-five later ids are never tried. When
    // several views are missing, only the alphabetically first one is reported, and fixing it can
    // expose the next.
    missingId: {
      id = R.id.balanceCaption;
      TextView balanceCaption = ViewBindings.findChildViewById(rootView, id);
      if (balanceCaption == null) {
        break missingId;
      }

      id = R.id.balancePoint;
      ImageView balancePoint = ViewBindings.findChildViewById(rootView, id);
      if (balancePoint == null) {
        break missingId;
      }

      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.captionTopGl;
      Guideline captionTopGl = ViewBindings.findChildViewById(rootView, id);
      if (captionTopGl == null) {
        break missingId;
      }

      id = R.id.categoryAll;
      ConstraintLayout categoryAll = ViewBindings.findChildViewById(rootView, id);
      if (categoryAll == null) {
        break missingId;
      }

      id = R.id.categoryAllCaption;
      TextView categoryAllCaption = ViewBindings.findChildViewById(rootView, id);
      if (categoryAllCaption == null) {
        break missingId;
      }

      id = R.id.categoryAllCount;
      TextView categoryAllCount = ViewBindings.findChildViewById(rootView, id);
      if (categoryAllCount == null) {
        break missingId;
      }

      id = R.id.categorySell;
      ConstraintLayout categorySell = ViewBindings.findChildViewById(rootView, id);
      if (categorySell == null) {
        break missingId;
      }

      id = R.id.categorySellCaption;
      TextView categorySellCaption = ViewBindings.findChildViewById(rootView, id);
      if (categorySellCaption == null) {
        break missingId;
      }

      id = R.id.categorySellCount;
      TextView categorySellCount = ViewBindings.findChildViewById(rootView, id);
      if (categorySellCount == null) {
        break missingId;
      }

      id = R.id.categorySellCountLayout;
      ConstraintLayout categorySellCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (categorySellCountLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // Matched by id among the root's descendants, so it never resolves to the root itself even
      // though the root is also a ConstraintLayout.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.emptyItem;
      ImageView emptyItem = ViewBindings.findChildViewById(rootView, id);
      if (emptyItem == null) {
        break missingId;
      }

      id = R.id.exitBtn;
      ConstraintLayout exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.exitBtnArrow;
      ImageView exitBtnArrow = ViewBindings.findChildViewById(rootView, id);
      if (exitBtnArrow == null) {
        break missingId;
      }

      id = R.id.exitBtnText;
      TextView exitBtnText = ViewBindings.findChildViewById(rootView, id);
      if (exitBtnText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hintLayout;
      ConstraintLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.mainRc;
      RecyclerView mainRc = ViewBindings.findChildViewById(rootView, id);
      if (mainRc == null) {
        break missingId;
      }

      id = R.id.rcCaption;
      TextView rcCaption = ViewBindings.findChildViewById(rootView, id);
      if (rcCaption == null) {
        break missingId;
      }

      id = R.id.rcCaptionGlTop;
      Guideline rcCaptionGlTop = ViewBindings.findChildViewById(rootView, id);
      if (rcCaptionGlTop == null) {
        break missingId;
      }

      id = R.id.rcSelectCaption;
      TextView rcSelectCaption = ViewBindings.findChildViewById(rootView, id);
      if (rcSelectCaption == null) {
        break missingId;
      }

      id = R.id.rcSelectedStartGl;
      Guideline rcSelectedStartGl = ViewBindings.findChildViewById(rootView, id);
      if (rcSelectedStartGl == null) {
        break missingId;
      }

      id = R.id.rcStartGl;
      Guideline rcStartGl = ViewBindings.findChildViewById(rootView, id);
      if (rcStartGl == null) {
        break missingId;
      }

      id = R.id.selectInfo;
      // Each local's declared type acts as a cast on the lookup result, so a view with this id
      // that is not a Guideline throws ClassCastException here instead of reaching the
      // missing-view message.
      Guideline selectInfo = ViewBindings.findChildViewById(rootView, id);
      if (selectInfo == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      ConstraintLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.selectRecycler;
      // The same cast applies here: a view with this id must be a PercentRecyclerView, or this
      // line throws ClassCastException.
      PercentRecyclerView selectRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selectRecycler == null) {
        break missingId;
      }

      id = R.id.sellAllSelected;
      ConstraintLayout sellAllSelected = ViewBindings.findChildViewById(rootView, id);
      if (sellAllSelected == null) {
        break missingId;
      }

      id = R.id.taxCaption;
      TextView taxCaption = ViewBindings.findChildViewById(rootView, id);
      if (taxCaption == null) {
        break missingId;
      }

      id = R.id.taxLayout;
      ConstraintLayout taxLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxLayout == null) {
        break missingId;
      }

      id = R.id.taxText;
      TextView taxText = ViewBindings.findChildViewById(rootView, id);
      if (taxText == null) {
        break missingId;
      }

      id = R.id.totalPriceCaption;
      TextView totalPriceCaption = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceCaption == null) {
        break missingId;
      }

      id = R.id.totalPriceText;
      TextView totalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }

      id = R.id.unSelectAll;
      ConstraintLayout unSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (unSelectAll == null) {
        break missingId;
      }

      // Every argument has passed its null check. The root cast happens only now, so a root that
      // is not a ConstraintLayout throws ClassCastException after all thirty-seven lookups have
      // succeeded.
      return new SecondmarketSellBinding((ConstraintLayout) rootView, balanceCaption, balancePoint,
          balanceText, caption, captionTopGl, categoryAll, categoryAllCaption, categoryAllCount,
          categorySell, categorySellCaption, categorySellCount, categorySellCountLayout,
          constraintLayout, description, emptyItem, exitBtn, exitBtnArrow, exitBtnText, guideline,
          hintLayout, info, mainRc, rcCaption, rcCaptionGlTop, rcSelectCaption, rcSelectedStartGl,
          rcStartGl, selectInfo, selectLayout, selectRecycler, sellAllSelected, taxCaption,
          taxLayout, taxText, totalPriceCaption, totalPriceText, unSelectAll);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so that the message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
