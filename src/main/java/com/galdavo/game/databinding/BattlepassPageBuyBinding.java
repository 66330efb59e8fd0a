/*
 * Holds typed references to the views of the battlepass_page_buy layout, so screen code can read
 * fields instead of searching the view tree. Control enters through one of the inflate overloads
 * or straight through bind. inflate builds the tree from R.layout.battlepass_page_buy and passes
 * its root to bind. bind looks up each id under that root, casts the result to the field's type
 * and, only if every lookup succeeds, hands them all to the private constructor. A failed lookup
 * throws before any binding exists, so a constructed binding never holds a null field, and it
 * keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

/**
 * Instances can only come from bind, because the constructor is private; both inflate overloads
 * also end in bind.
 */
public final class BattlepassPageBuyBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to ConstraintLayout. It stays private and is
   * reached only through getRoot, which is the view a caller adds to the screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set once by the constructor from the lookup of the id with
   * the same name in bind. None is reassigned later, and none tracks views that are added to or
   * removed from the tree afterwards.
   */
  @NonNull
  public final ImageView bg;

  /**
   * Container fields such as this one carry the class the lookup casts to. If the layout puts a
   * view of another class under this id, bind fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout buyDeluxeButton;

  @NonNull
  public final ImageView buyDeluxeButtonIcon;

  @NonNull
  public final TextView buyDeluxeButtonText;

  @NonNull
  public final ConstraintLayout buyPremButton;

  @NonNull
  public final ImageView buyPremButtonIcon;

  @NonNull
  public final TextView buyPremButtonText;

  /**
   * Guideline fields are looked up like any other view. A guideline missing from the layout stops
   * bind just as a missing button does, even if screen code never reads the field.
   */
  @NonNull
  public final Guideline centerGl;

  @NonNull
  public final Guideline deluxeEndGl;

  @NonNull
  public final ImageView deluxeIcon;

  @NonNull
  public final Guideline deluxeStartGl;

  @NonNull
  public final Guideline endGl;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final ImageView giftButtonIcon;

  @NonNull
  public final TextView giftButtonText;

  @NonNull
  public final ConstraintLayout giftDeluxeButton;

  @NonNull
  public final ConstraintLayout giftPremButton;

  @NonNull
  public final ImageView giftPremButtonIcon;

  @NonNull
  public final TextView giftPremButtonText;

  @NonNull
  public final Guideline headerBottGl;

  @NonNull
  public final Guideline headerTopGl;

  /**
   * item1 to item4 and item10 to item14 each come as four fields: a container, an Icon image, a
   * Text view and a StartGl guideline. The fields are ordered by name as strings, which is why
   * item10 to item14 sit between item1 and item1Icon.
   */
  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ConstraintLayout item10;

  @NonNull
  public final ImageView item10Icon;

  @NonNull
  public final Guideline item10StartGl;

  @NonNull
  public final TextView item10Text;

  @NonNull
  public final ConstraintLayout item11;

  @NonNull
  public final ImageView item11Icon;

  @NonNull
  public final Guideline item11StartGl;

  @NonNull
  public final TextView item11Text;

  @NonNull
  public final ConstraintLayout item12;

  @NonNull
  public final ImageView item12Icon;

  @NonNull
  public final Guideline item12StartGl;

  @NonNull
  public final TextView item12Text;

  @NonNull
  public final ConstraintLayout item13;

  @NonNull
  public final ImageView item13Icon;

  @NonNull
  public final Guideline item13StartGl;

  @NonNull
  public final TextView item13Text;

  @NonNull
  public final ConstraintLayout item14;

  @NonNull
  public final ImageView item14Icon;

  @NonNull
  public final Guideline item14StartGl;

  @NonNull
  public final TextView item14Text;

  @NonNull
  public final ImageView item1Icon;

  @NonNull
  public final Guideline item1StartGl;

  @NonNull
  public final TextView item1Text;

  @NonNull
  public final ConstraintLayout item2;

  @NonNull
  public final ImageView item2Icon;

  @NonNull
  public final Guideline item2StartGl;

  @NonNull
  public final TextView item2Text;

  @NonNull
  public final ConstraintLayout item3;

  @NonNull
  public final ImageView item3Icon;

  @NonNull
  public final Guideline item3StartGl;

  @NonNull
  public final TextView item3Text;

  @NonNull
  public final ConstraintLayout item4;

  @NonNull
  public final ImageView item4Icon;

  @NonNull
  public final Guideline item4StartGl;

  @NonNull
  public final TextView item4Text;

  @NonNull
  public final ImageView premIcon;

  @NonNull
  public final Guideline premStartGl;

  /**
   * The view under R.id.recycler must be a PercentRecyclerView or a subclass of it. A plain
   * RecyclerView or any other class there makes bind throw ClassCastException.
   */
  @NonNull
  public final PercentRecyclerView recycler;

  @NonNull
  public final TextView recyclerDescription;

  @NonNull
  public final TextView textView2;

  /**
   * Takes one argument per field, in the same order as the field declarations, and stores each
   * without a check; it relies on bind having rejected nulls first. Many arguments share a type,
   * so swapping two ImageView or Guideline arguments still compiles but binds the wrong views.
   * Adding a view therefore needs a field, a parameter here, an assignment, a lookup in bind and
   * an argument in bind's constructor call, all in matching positions.
   */
  private BattlepassPageBuyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ConstraintLayout buyDeluxeButton, @NonNull ImageView buyDeluxeButtonIcon,
      @NonNull TextView buyDeluxeButtonText, @NonNull ConstraintLayout buyPremButton,
      @NonNull ImageView buyPremButtonIcon, @NonNull TextView buyPremButtonText,
      @NonNull Guideline centerGl, @NonNull Guideline deluxeEndGl, @NonNull ImageView deluxeIcon,
      @NonNull Guideline deluxeStartGl, @NonNull Guideline endGl, @NonNull ImageView exitButton,
      @NonNull ImageView giftButtonIcon, @NonNull TextView giftButtonText,
      @NonNull ConstraintLayout giftDeluxeButton, @NonNull ConstraintLayout giftPremButton,
      @NonNull ImageView giftPremButtonIcon, @NonNull TextView giftPremButtonText,
      @NonNull Guideline headerBottGl, @NonNull Guideline headerTopGl,
      @NonNull ConstraintLayout item1, @NonNull ConstraintLayout item10,
      @NonNull ImageView item10Icon, @NonNull Guideline item10StartGl, @NonNull TextView item10Text,
      @NonNull ConstraintLayout item11, @NonNull ImageView item11Icon,
      @NonNull Guideline item11StartGl, @NonNull TextView item11Text,
      @NonNull ConstraintLayout item12, @NonNull ImageView item12Icon,
      @NonNull Guideline item12StartGl, @NonNull TextView item12Text,
      @NonNull ConstraintLayout item13, @NonNull ImageView item13Icon,
      @NonNull Guideline item13StartGl, @NonNull TextView item13Text,
      @NonNull ConstraintLayout item14, @NonNull ImageView item14Icon,
      @NonNull Guideline item14StartGl, @NonNull TextView item14Text, @NonNull ImageView item1Icon,
      @NonNull Guideline item1StartGl, @NonNull TextView item1Text,
      @NonNull ConstraintLayout item2, @NonNull ImageView item2Icon,
      @NonNull Guideline item2StartGl, @NonNull TextView item2Text,
      @NonNull ConstraintLayout item3, @NonNull ImageView item3Icon,
      @NonNull Guideline item3StartGl, @NonNull TextView item3Text,
      @NonNull ConstraintLayout item4, @NonNull ImageView item4Icon,
      @NonNull Guideline item4StartGl, @NonNull TextView item4Text, @NonNull ImageView premIcon,
      @NonNull Guideline premStartGl, @NonNull PercentRecyclerView recycler,
      @NonNull TextView recyclerDescription, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.bg = bg;
    this.buyDeluxeButton = buyDeluxeButton;
    this.buyDeluxeButtonIcon = buyDeluxeButtonIcon;
    this.buyDeluxeButtonText = buyDeluxeButtonText;
    this.buyPremButton = buyPremButton;
    this.buyPremButtonIcon = buyPremButtonIcon;
    this.buyPremButtonText = buyPremButtonText;
    this.centerGl = centerGl;
    this.deluxeEndGl = deluxeEndGl;
    this.deluxeIcon = deluxeIcon;
    this.deluxeStartGl = deluxeStartGl;
    this.endGl = endGl;
    this.exitButton = exitButton;
    this.giftButtonIcon = giftButtonIcon;
    this.giftButtonText = giftButtonText;
    this.giftDeluxeButton = giftDeluxeButton;
    this.giftPremButton = giftPremButton;
    this.giftPremButtonIcon = giftPremButtonIcon;
    this.giftPremButtonText = giftPremButtonText;
    this.headerBottGl = headerBottGl;
    this.headerTopGl = headerTopGl;
    this.item1 = item1;
    this.item10 = item10;
    this.item10Icon = item10Icon;
    this.item10StartGl = item10StartGl;
    this.item10Text = item10Text;
    this.item11 = item11;
    this.item11Icon = item11Icon;
    this.item11StartGl = item11StartGl;
    this.item11Text = item11Text;
    this.item12 = item12;
    this.item12Icon = item12Icon;
    this.item12StartGl = item12StartGl;
    this.item12Text = item12Text;
    this.item13 = item13;
    this.item13Icon = item13Icon;
    this.item13StartGl = item13StartGl;
    this.item13Text = item13Text;
    this.item14 = item14;
    this.item14Icon = item14Icon;
    this.item14StartGl = item14StartGl;
    this.item14Text = item14Text;
    this.item1Icon = item1Icon;
    this.item1StartGl = item1StartGl;
    this.item1Text = item1Text;
    this.item2 = item2;
    this.item2Icon = item2Icon;
    this.item2StartGl = item2StartGl;
    this.item2Text = item2Text;
    this.item3 = item3;
    this.item3Icon = item3Icon;
    this.item3StartGl = item3StartGl;
    this.item3Text = item3Text;
    this.item4 = item4;
    this.item4Icon = item4Icon;
    this.item4StartGl = item4StartGl;
    this.item4Text = item4Text;
    this.premIcon = premIcon;
    this.premStartGl = premStartGl;
    this.recycler = recycler;
    this.recyclerDescription = recyclerDescription;
    this.textView2 = textView2;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout and returns the same
   * object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no parent to build LayoutParams from, so the
   * root's own layout_ sizing attributes are dropped, and the caller has to attach the returned
   * root itself.
   */
  @NonNull
  public static BattlepassPageBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlepassPageBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so the root gets
    // LayoutParams built by that parent; attaching, if it is asked for, happens separately below.
    View root = inflater.inflate(R.layout.battlepass_page_buy, parent, false);
    // When attachToParent is true, parent must not be null. A null parent here throws
    // NullPointerException at addView, after the tree has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, and the same binding is returned
    // in both cases.
    return bind(root);
  }

  /**
   * Also accepts a tree that was inflated elsewhere, for example a view that is already on screen.
   * rootView must be a ConstraintLayout, because the constructor call casts it.
   */
  @NonNull
  public static BattlepassPageBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id already
    // names the view that failed. The order of the steps decides which id is reported when several
    // views are absent.
    missingId: {
      id = R.id.bg;
      // findChildViewById searches below rootView and returns null if the id is not found. The
      // cast to ImageView happens at this assignment, so a wrong class throws here and does not
      // fall through to the missing-view message.
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.buyDeluxeButton;
      ConstraintLayout buyDeluxeButton = ViewBindings.findChildViewById(rootView, id);
      if (buyDeluxeButton == null) {
        break missingId;
      }

      id = R.id.buyDeluxeButtonIcon;
      ImageView buyDeluxeButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buyDeluxeButtonIcon == null) {
        break missingId;
      }

      id = R.id.buyDeluxeButtonText;
      TextView buyDeluxeButtonText = ViewBindings.findChildViewById(rootView, id);
      if (buyDeluxeButtonText == null) {
        break missingId;
      }

      id = R.id.buyPremButton;
      ConstraintLayout buyPremButton = ViewBindings.findChildViewById(rootView, id);
      if (buyPremButton == null) {
        break missingId;
      }

      id = R.id.buyPremButtonIcon;
      ImageView buyPremButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buyPremButtonIcon == null) {
        break missingId;
      }

      id = R.id.buyPremButtonText;
      TextView buyPremButtonText = ViewBindings.findChildViewById(rootView, id);
      if (buyPremButtonText == null) {
        break missingId;
      }

      id = R.id.centerGl;
      Guideline centerGl = ViewBindings.findChildViewById(rootView, id);
      if (centerGl == null) {
        break missingId;
      }

      id = R.id.deluxeEndGl;
      Guideline deluxeEndGl = ViewBindings.findChildViewById(rootView, id);
      if (deluxeEndGl == null) {
        break missingId;
      }

      id = R.id.deluxeIcon;
      ImageView deluxeIcon = ViewBindings.findChildViewById(rootView, id);
      if (deluxeIcon == null) {
        break missingId;
      }

      id = R.id.deluxeStartGl;
      Guideline deluxeStartGl = ViewBindings.findChildViewById(rootView, id);
      if (deluxeStartGl == null) {
        break missingId;
      }

      id = R.id.endGl;
      Guideline endGl = ViewBindings.findChildViewById(rootView, id);
      if (endGl == null) {
        break missingId;
      }

      id = R.id.exitButton;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.giftButtonIcon;
      ImageView giftButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftButtonIcon == null) {
        break missingId;
      }

      id = R.id.giftButtonText;
      TextView giftButtonText = ViewBindings.findChildViewById(rootView, id);
      if (giftButtonText == null) {
        break missingId;
      }

      id = R.id.giftDeluxeButton;
      ConstraintLayout giftDeluxeButton = ViewBindings.findChildViewById(rootView, id);
      if (giftDeluxeButton == null) {
        break missingId;
      }

      id = R.id.giftPremButton;
      ConstraintLayout giftPremButton = ViewBindings.findChildViewById(rootView, id);
      if (giftPremButton == null) {
        break missingId;
      }

      id = R.id.giftPremButtonIcon;
      ImageView giftPremButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftPremButtonIcon == null) {
        break missingId;
      }

      id = R.id.giftPremButtonText;
      TextView giftPremButtonText = ViewBindings.findChildViewById(rootView, id);
      if (giftPremButtonText == null) {
        break missingId;
      }

      id = R.id.headerBottGl;
      Guideline headerBottGl = ViewBindings.findChildViewById(rootView, id);
      if (headerBottGl == null) {
        break missingId;
      }

      id = R.id.headerTopGl;
      Guideline headerTopGl = ViewBindings.findChildViewById(rootView, id);
      if (headerTopGl == null) {
        break missingId;
      }

      // Lookups follow the field order, so item10 to item14 are checked before item1Icon. If both
      // item12 and item1Icon were absent, the error would name item12, because its lookup comes
      // first.
      id = R.id.item1;
      ConstraintLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item10;
      ConstraintLayout item10 = ViewBindings.findChildViewById(rootView, id);
      if (item10 == null) {
        break missingId;
      }

      id = R.id.item10Icon;
      ImageView item10Icon = ViewBindings.findChildViewById(rootView, id);
      if (item10Icon == null) {
        break missingId;
      }

      id = R.id.item10StartGl;
      Guideline item10StartGl = ViewBindings.findChildViewById(rootView, id);
      if (item10StartGl == null) {
        break missingId;
      }

      id = R.id.item10Text;
      TextView item10Text = ViewBindings.findChildViewById(rootView, id);
      if (item10Text == null) {
        break missingId;
      }

      id = R.id.item11;
      ConstraintLayout item11 = ViewBindings.findChildViewById(rootView, id);
      if (item11 == null) {
        break missingId;
      }

      id = R.id.item11Icon;
      ImageView item11Icon = ViewBindings.findChildViewById(rootView, id);
      if (item11Icon == null) {
        break missingId;
      }

      id = R.id.item11StartGl;
      Guideline item11StartGl = ViewBindings.findChildViewById(rootView, id);
      if (item11StartGl == null) {
        break missingId;
      }

      id = R.id.item11Text;
      TextView item11Text = ViewBindings.findChildViewById(rootView, id);
      if (item11Text == null) {
        break missingId;
      }

      id = R.id.item12;
      ConstraintLayout item12 = ViewBindings.findChildViewById(rootView, id);
      if (item12 == null) {
        break missingId;
      }

      id = R.id.item12Icon;
      ImageView item12Icon = ViewBindings.findChildViewById(rootView, id);
      if (item12Icon == null) {
        break missingId;
      }

      id = R.id.item12StartGl;
      Guideline item12StartGl = ViewBindings.findChildViewById(rootView, id);
      if (item12StartGl == null) {
        break missingId;
      }

      id = R.id.item12Text;
      TextView item12Text = ViewBindings.findChildViewById(rootView, id);
      if (item12Text == null) {
        break missingId;
      }

      id = R.id.item13;
      ConstraintLayout item13 = ViewBindings.findChildViewById(rootView, id);
      if (item13 == null) {
        break missingId;
      }

      id = R.id.item13Icon;
      ImageView item13Icon = ViewBindings.findChildViewById(rootView, id);
      if (item13Icon == null) {
        break missingId;
      }

      id = R.id.item13StartGl;
      Guideline item13StartGl = ViewBindings.findChildViewById(rootView, id);
      if (item13StartGl == null) {
        break missingId;
      }

      id = R.id.item13Text;
      TextView item13Text = ViewBindings.findChildViewById(rootView, id);
      if (item13Text == null) {
        break missingId;
      }

      id = R.id.item14;
      ConstraintLayout item14 = ViewBindings.findChildViewById(rootView, id);
      if (item14 == null) {
        break missingId;
      }

      id = R.id.item14Icon;
      ImageView item14Icon = ViewBindings.findChildViewById(rootView, id);
      if (item14Icon == null) {
        break missingId;
      }

      id = R.id.item14StartGl;
      Guideline item14StartGl = ViewBindings.findChildViewById(rootView, id);
      if (item14StartGl == null) {
        break missingId;
      }

      id = R.id.item14Text;
      TextView item14Text = ViewBindings.findChildViewById(rootView, id);
      if (item14Text == null) {
        break missingId;
      }

      id = R.id.item1Icon;
      ImageView item1Icon = ViewBindings.findChildViewById(rootView, id);
      if (item1Icon == null) {
        break missingId;
      }

      id = R.id.item1StartGl;
      Guideline item1StartGl = ViewBindings.findChildViewById(rootView, id);
      if (item1StartGl == null) {
        break missingId;
      }

      id = R.id.item1Text;
      TextView item1Text = ViewBindings.findChildViewById(rootView, id);
      if (item1Text == null) {
        break missingId;
      }

      id = R.id.item2;
      ConstraintLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item2Icon;
      ImageView item2Icon = ViewBindings.findChildViewById(rootView, id);
      if (item2Icon == null) {
        break missingId;
      }

      id = R.id.item2StartGl;
      Guideline item2StartGl = ViewBindings.findChildViewById(rootView, id);
      if (item2StartGl == null) {
        break missingId;
      }

      id = R.id.item2Text;
      TextView item2Text = ViewBindings.findChildViewById(rootView, id);
      if (item2Text == null) {
        break missingId;
      }

      id = R.id.item3;
      ConstraintLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item3Icon;
      ImageView item3Icon = ViewBindings.findChildViewById(rootView, id);
      if (item3Icon == null) {
        break missingId;
      }

      id = R.id.item3StartGl;
      Guideline item3StartGl = ViewBindings.findChildViewById(rootView, id);
      if (item3StartGl == null) {
        break missingId;
      }

      id = R.id.item3Text;
      TextView item3Text = ViewBindings.findChildViewById(rootView, id);
      if (item3Text == null) {
        break missingId;
      }

      id = R.id.item4;
      ConstraintLayout item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item4Icon;
      ImageView item4Icon = ViewBindings.findChildViewById(rootView, id);
      if (item4Icon == null) {
        break missingId;
      }

      id = R.id.item4StartGl;
      Guideline item4StartGl = ViewBindings.findChildViewById(rootView, id);
      if (item4StartGl == null) {
        break missingId;
      }

      id = R.id.item4Text;
      TextView item4Text = ViewBindings.findChildViewById(rootView, id);
      if (item4Text == null) {
        break missingId;
      }

      id = R.id.premIcon;
      ImageView premIcon = ViewBindings.findChildViewById(rootView, id);
      if (premIcon == null) {
        break missingId;
      }

      id = R.id.premStartGl;
      Guideline premStartGl = ViewBindings.findChildViewById(rootView, id);
      if (premStartGl == null) {
        break missingId;
      }

      // The cast to PercentRecyclerView is made at this assignment, so a view of the wrong class
      // fails here with ClassCastException, not with the NullPointerException below.
      id = R.id.recycler;
      PercentRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerDescription;
      TextView recyclerDescription = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDescription == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. rootView is cast to ConstraintLayout here,
      // after all the lookups, so a root of another class fails only once every child has been
      // found.
      return new BattlepassPageBuyBinding((ConstraintLayout) rootView, bg, buyDeluxeButton,
          buyDeluxeButtonIcon, buyDeluxeButtonText, buyPremButton, buyPremButtonIcon,
          buyPremButtonText, centerGl, deluxeEndGl, deluxeIcon, deluxeStartGl, endGl, exitButton,
          giftButtonIcon, giftButtonText, giftDeluxeButton, giftPremButton, giftPremButtonIcon,
          giftPremButtonText, headerBottGl, headerTopGl, item1, item10, item10Icon, item10StartGl,
          item10Text, item11, item11Icon, item11StartGl, item11Text, item12, item12Icon,
          item12StartGl, item12Text, item13, item13Icon, item13StartGl, item13Text, item14,
          item14Icon, item14StartGl, item14Text, item1Icon, item1StartGl, item1Text, item2,
          item2Icon, item2StartGl, item2Text, item3, item3Icon, item3StartGl, item3Text, item4,
          item4Icon, item4StartGl, item4Text, premIcon, premStartGl, recycler,
          recyclerDescription, textView2);
    }
    // Reached only through a break. getResourceName turns the number held in id into a readable
    // name of the form package:id/entry for the message, for example one ending in id/premIcon
    // when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers that catch by type must catch
    // that class. When bind was reached from inflate with attachToParent true, the inflated root
    // stays added to parent even though no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
