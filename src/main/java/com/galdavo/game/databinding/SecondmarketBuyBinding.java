/*
 * Gives typed access to the child views of the R.layout.secondmarket_buy layout, so callers do not
 * have to look each one up themselves. Both inflate methods end in bind, and a root that was
 * inflated elsewhere can be passed to bind directly. bind looks up all twenty-six child ids
 * against the root, one after another. It builds the object only when every lookup succeeds, and
 * otherwise throws an exception naming the first id that was missing. An instance keeps only these
 * references, and getRoot returns the root view they were found under.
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

public final class SecondmarketBuyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed ConstraintLayout because bind casts the root to that
   * class before building the object.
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
  public final ConstraintLayout buyAllButton;

  @NonNull
  public final TextView caption;

  /**
   * Guidelines are required just like the visible children. If a guideline is removed from the
   * layout, bind throws even though the guideline draws nothing.
   */
  @NonNull
  public final Guideline captionTopGl;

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
   * Typed as PercentRecyclerView rather than plain RecyclerView, like mainRc. A view under this id
   * that is not a PercentRecyclerView makes bind fail with a ClassCastException.
   */
  @NonNull
  public final PercentRecyclerView selectRecycler;

  @NonNull
  public final TextView totalPriceCaption;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final ConstraintLayout unSelectAll;

  /**
   * Private, so bind is the only way to create an instance. Every instance therefore holds all
   * twenty-six references, and none of them is null.
   */
  private SecondmarketBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceCaption, @NonNull ImageView balancePoint,
      @NonNull TextView balanceText, @NonNull ConstraintLayout buyAllButton,
      @NonNull TextView caption, @NonNull Guideline captionTopGl, @NonNull TextView description,
      @NonNull ImageView emptyItem, @NonNull ConstraintLayout exitBtn,
      @NonNull ImageView exitBtnArrow, @NonNull TextView exitBtnText, @NonNull Guideline guideline,
      @NonNull ConstraintLayout hintLayout, @NonNull ImageView info, @NonNull RecyclerView mainRc,
      @NonNull TextView rcCaption, @NonNull Guideline rcCaptionGlTop,
      @NonNull TextView rcSelectCaption, @NonNull Guideline rcSelectedStartGl,
      @NonNull Guideline rcStartGl, @NonNull Guideline selectInfo,
      @NonNull ConstraintLayout selectLayout, @NonNull PercentRecyclerView selectRecycler,
      @NonNull TextView totalPriceCaption, @NonNull TextView totalPriceText,
      @NonNull ConstraintLayout unSelectAll) {
    this.rootView = rootView;
    this.balanceCaption = balanceCaption;
    this.balancePoint = balancePoint;
    this.balanceText = balanceText;
    this.buyAllButton = buyAllButton;
    this.caption = caption;
    this.captionTopGl = captionTopGl;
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
    this.totalPriceCaption = totalPriceCaption;
    this.totalPriceText = totalPriceText;
    this.unSelectAll = unSelectAll;
  }

  /**
   * Returns the same view that was passed to bind, not a copy and not its parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondmarketBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is therefore left unattached, and the inflater has
    // no parent from which to build layout parameters for the root. The caller must add the root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondmarketBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With true,
    // LayoutInflater.inflate returns the parent instead of the layout root, and bind would then
    // search the parent and cast it. Passing the parent still lets the root receive layout
    // parameters that suit that parent.
    View root = inflater.inflate(R.layout.secondmarket_buy, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondmarketBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that was not found.
    int id;
    // The label and the String declared after the block share a name, which Java allows because
    // labels have their own namespace. Control only reaches the code after the block through a
    // break, because the block otherwise returns.
    missingId: {
      id = R.id.balanceCaption;
      // findChildViewById returns null when no descendant of rootView has the id. The result is
      // cast to the declared type, so a view of another class under this id throws
      // ClassCastException here instead of reaching the null check.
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

      id = R.id.buyAllButton;
      ConstraintLayout buyAllButton = ViewBindings.findChildViewById(rootView, id);
      if (buyAllButton == null) {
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
      PercentRecyclerView selectRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selectRecycler == null) {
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

      // The lookups succeed only for children. If the root itself is not a ConstraintLayout, this
      // cast throws ClassCastException after every id has been found.
      return new SecondmarketBuyBinding((ConstraintLayout) rootView, balanceCaption, balancePoint,
          balanceText, buyAllButton, caption, captionTopGl, description, emptyItem, exitBtn,
          exitBtnArrow, exitBtnText, guideline, hintLayout, info, mainRc, rcCaption, rcCaptionGlTop,
          rcSelectCaption, rcSelectedStartGl, rcStartGl, selectInfo, selectLayout, selectRecycler,
          totalPriceCaption, totalPriceText, unSelectAll);
    }
    // Lookups run in alphabetical order of the id names, so only the first gap in that order is
    // reported. For example, if both caption and totalPriceText are missing, the search stops at
    // caption and the message names caption alone. getResourceName returns the full name, in the
    // form package:id/caption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
