/*
 * Holds typed references to the views of the fireman_skill layout, so callers can reach them
 * without their own id lookups. Callers get an instance from one of the two inflate methods, which
 * inflate the layout and pass its root to bind, or they call bind directly on a view tree that
 * already holds the layout. bind looks up each required id beneath the root in a fixed order and
 * builds the object only when every lookup succeeds, so each public field is non-null for the life
 * of the instance. The fields are final and set once in the private constructor, and getRoot hands
 * back the root view that bind was given.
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

/**
 * Implements ViewBinding, so code that works with any binding can reach this layout's root through
 * getRoot.
 */
public final class FiremanSkillBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed through getRoot with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and assigned once in the constructor, so callers can read and change
   * these views but cannot swap them for other views.
   */
  @NonNull
  public final TextView allExp;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView descriptionFireIcon;

  @NonNull
  public final ImageView fireIcon;

  /**
   * Guideline fields are bound and null-checked like the visible views, so a layout without one of
   * these guides fails bind in the same way as a layout missing a text or image view.
   */
  @NonNull
  public final Guideline levelsTopGl;

  /**
   * The lvl1, lvl2 and lvl3 groups share a button, button text, caption and start and end guides;
   * only lvl2 and lvl3 add a price layout, price, price caption and price icon.
   */
  @NonNull
  public final ConstraintLayout lvl1Button;

  @NonNull
  public final TextView lvl1ButtonText;

  @NonNull
  public final TextView lvl1Caption;

  @NonNull
  public final Guideline lvl1EndGl;

  @NonNull
  public final Guideline lvl1StartGl;

  @NonNull
  public final ConstraintLayout lvl2Button;

  @NonNull
  public final TextView lvl2ButtonText;

  @NonNull
  public final TextView lvl2Caption;

  @NonNull
  public final Guideline lvl2EndGl;

  @NonNull
  public final TextView lvl2Price;

  @NonNull
  public final TextView lvl2PriceCapt;

  @NonNull
  public final ImageView lvl2PriceIcon;

  @NonNull
  public final ConstraintLayout lvl2PriceLayout;

  @NonNull
  public final Guideline lvl2StartGl;

  @NonNull
  public final ConstraintLayout lvl3Button;

  @NonNull
  public final TextView lvl3ButtonText;

  @NonNull
  public final TextView lvl3Caption;

  @NonNull
  public final Guideline lvl3EndGl;

  @NonNull
  public final TextView lvl3Price;

  @NonNull
  public final TextView lvl3PriceCapt;

  @NonNull
  public final ImageView lvl3PriceIcon;

  @NonNull
  public final ConstraintLayout lvl3PriceLayout;

  @NonNull
  public final Guideline lvl3StartGl;

  @NonNull
  public final ImageView lvlx1;

  @NonNull
  public final ImageView lvlx2;

  @NonNull
  public final ImageView lvlx3;

  @NonNull
  public final Guideline pbBottGl;

  @NonNull
  public final Guideline pbTopGl;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView toNextExp;

  /**
   * Typed as ConstraintLayout, not as a text view; if the layout gives this id another view class,
   * the field type must change too, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout x1SalaryCaption;

  @NonNull
  public final ConstraintLayout x2SalaryCaption;

  @NonNull
  public final ConstraintLayout x3SalaryCaption;

  /**
   * Private, so bind is the only way to get an instance; it takes views that bind has already
   * checked for null and stores them unchanged.
   */
  private FiremanSkillBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allExp,
      @NonNull ImageView backButton, @NonNull ConstraintLayout background,
      @NonNull TextView caption, @NonNull TextView description,
      @NonNull ImageView descriptionFireIcon, @NonNull ImageView fireIcon,
      @NonNull Guideline levelsTopGl, @NonNull ConstraintLayout lvl1Button,
      @NonNull TextView lvl1ButtonText, @NonNull TextView lvl1Caption,
      @NonNull Guideline lvl1EndGl, @NonNull Guideline lvl1StartGl,
      @NonNull ConstraintLayout lvl2Button, @NonNull TextView lvl2ButtonText,
      @NonNull TextView lvl2Caption, @NonNull Guideline lvl2EndGl, @NonNull TextView lvl2Price,
      @NonNull TextView lvl2PriceCapt, @NonNull ImageView lvl2PriceIcon,
      @NonNull ConstraintLayout lvl2PriceLayout, @NonNull Guideline lvl2StartGl,
      @NonNull ConstraintLayout lvl3Button, @NonNull TextView lvl3ButtonText,
      @NonNull TextView lvl3Caption, @NonNull Guideline lvl3EndGl, @NonNull TextView lvl3Price,
      @NonNull TextView lvl3PriceCapt, @NonNull ImageView lvl3PriceIcon,
      @NonNull ConstraintLayout lvl3PriceLayout, @NonNull Guideline lvl3StartGl,
      @NonNull ImageView lvlx1, @NonNull ImageView lvlx2, @NonNull ImageView lvlx3,
      @NonNull Guideline pbBottGl, @NonNull Guideline pbTopGl, @NonNull ImageView progress,
      @NonNull ConstraintLayout progressLayout, @NonNull TextView progressText,
      @NonNull TextView toNextExp, @NonNull ConstraintLayout x1SalaryCaption,
      @NonNull ConstraintLayout x2SalaryCaption, @NonNull ConstraintLayout x3SalaryCaption) {
    this.rootView = rootView;
    this.allExp = allExp;
    this.backButton = backButton;
    this.background = background;
    this.caption = caption;
    this.description = description;
    this.descriptionFireIcon = descriptionFireIcon;
    this.fireIcon = fireIcon;
    this.levelsTopGl = levelsTopGl;
    this.lvl1Button = lvl1Button;
    this.lvl1ButtonText = lvl1ButtonText;
    this.lvl1Caption = lvl1Caption;
    this.lvl1EndGl = lvl1EndGl;
    this.lvl1StartGl = lvl1StartGl;
    this.lvl2Button = lvl2Button;
    this.lvl2ButtonText = lvl2ButtonText;
    this.lvl2Caption = lvl2Caption;
    this.lvl2EndGl = lvl2EndGl;
    this.lvl2Price = lvl2Price;
    this.lvl2PriceCapt = lvl2PriceCapt;
    this.lvl2PriceIcon = lvl2PriceIcon;
    this.lvl2PriceLayout = lvl2PriceLayout;
    this.lvl2StartGl = lvl2StartGl;
    this.lvl3Button = lvl3Button;
    this.lvl3ButtonText = lvl3ButtonText;
    this.lvl3Caption = lvl3Caption;
    this.lvl3EndGl = lvl3EndGl;
    this.lvl3Price = lvl3Price;
    this.lvl3PriceCapt = lvl3PriceCapt;
    this.lvl3PriceIcon = lvl3PriceIcon;
    this.lvl3PriceLayout = lvl3PriceLayout;
    this.lvl3StartGl = lvl3StartGl;
    this.lvlx1 = lvlx1;
    this.lvlx2 = lvlx2;
    this.lvlx3 = lvlx3;
    this.pbBottGl = pbBottGl;
    this.pbTopGl = pbTopGl;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.toNextExp = toNextExp;
    this.x1SalaryCaption = x1SalaryCaption;
    this.x2SalaryCaption = x2SalaryCaption;
    this.x3SalaryCaption = x3SalaryCaption;
  }

  /**
   * Returns the same view object that bind received: the inflated root when the object came from
   * inflate, and the caller's own view when bind was called directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached to any view group and its layout_
   * attributes from the layout file are not turned into layout parameters; the caller must add
   * getRoot to a container itself.
   */
  @NonNull
  public static FiremanSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters that fit that parent.
   */
  @NonNull
  public static FiremanSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so it returns the layout's own root rather than parent, which
    // is the view bind needs to search; attaching is done separately below.
    View root = inflater.inflate(R.layout.fireman_skill, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it and a
    // null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks a required id, bind throws after the root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Returns a filled binding or throws NullPointerException naming the first id not found;
   * rootView must also be a ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FiremanSkillBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the throw, with
    // id still holding the value that failed.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported;
      // for example, with both allExp and backButton absent, the message names allExp.
      id = R.id.allExp;
      // findChildViewById searches the views beneath rootView, not rootView itself; its result is
      // cast to the declared type, so a view with this id but of another class throws
      // ClassCastException here instead of breaking out.
      TextView allExp = ViewBindings.findChildViewById(rootView, id);
      if (allExp == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionFireIcon;
      ImageView descriptionFireIcon = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFireIcon == null) {
        break missingId;
      }

      id = R.id.fireIcon;
      ImageView fireIcon = ViewBindings.findChildViewById(rootView, id);
      if (fireIcon == null) {
        break missingId;
      }

      id = R.id.levelsTopGl;
      Guideline levelsTopGl = ViewBindings.findChildViewById(rootView, id);
      if (levelsTopGl == null) {
        break missingId;
      }

      id = R.id.lvl1Button;
      ConstraintLayout lvl1Button = ViewBindings.findChildViewById(rootView, id);
      if (lvl1Button == null) {
        break missingId;
      }

      id = R.id.lvl1ButtonText;
      TextView lvl1ButtonText = ViewBindings.findChildViewById(rootView, id);
      if (lvl1ButtonText == null) {
        break missingId;
      }

      id = R.id.lvl1Caption;
      TextView lvl1Caption = ViewBindings.findChildViewById(rootView, id);
      if (lvl1Caption == null) {
        break missingId;
      }

      id = R.id.lvl1EndGl;
      Guideline lvl1EndGl = ViewBindings.findChildViewById(rootView, id);
      if (lvl1EndGl == null) {
        break missingId;
      }

      id = R.id.lvl1StartGl;
      Guideline lvl1StartGl = ViewBindings.findChildViewById(rootView, id);
      if (lvl1StartGl == null) {
        break missingId;
      }

      id = R.id.lvl2Button;
      ConstraintLayout lvl2Button = ViewBindings.findChildViewById(rootView, id);
      if (lvl2Button == null) {
        break missingId;
      }

      id = R.id.lvl2ButtonText;
      TextView lvl2ButtonText = ViewBindings.findChildViewById(rootView, id);
      if (lvl2ButtonText == null) {
        break missingId;
      }

      id = R.id.lvl2Caption;
      TextView lvl2Caption = ViewBindings.findChildViewById(rootView, id);
      if (lvl2Caption == null) {
        break missingId;
      }

      id = R.id.lvl2EndGl;
      Guideline lvl2EndGl = ViewBindings.findChildViewById(rootView, id);
      if (lvl2EndGl == null) {
        break missingId;
      }

      id = R.id.lvl2Price;
      TextView lvl2Price = ViewBindings.findChildViewById(rootView, id);
      if (lvl2Price == null) {
        break missingId;
      }

      id = R.id.lvl2PriceCapt;
      TextView lvl2PriceCapt = ViewBindings.findChildViewById(rootView, id);
      if (lvl2PriceCapt == null) {
        break missingId;
      }

      id = R.id.lvl2PriceIcon;
      ImageView lvl2PriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (lvl2PriceIcon == null) {
        break missingId;
      }

      id = R.id.lvl2PriceLayout;
      ConstraintLayout lvl2PriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (lvl2PriceLayout == null) {
        break missingId;
      }

      id = R.id.lvl2StartGl;
      Guideline lvl2StartGl = ViewBindings.findChildViewById(rootView, id);
      if (lvl2StartGl == null) {
        break missingId;
      }

      id = R.id.lvl3Button;
      ConstraintLayout lvl3Button = ViewBindings.findChildViewById(rootView, id);
      if (lvl3Button == null) {
        break missingId;
      }

      id = R.id.lvl3ButtonText;
      TextView lvl3ButtonText = ViewBindings.findChildViewById(rootView, id);
      if (lvl3ButtonText == null) {
        break missingId;
      }

      id = R.id.lvl3Caption;
      TextView lvl3Caption = ViewBindings.findChildViewById(rootView, id);
      if (lvl3Caption == null) {
        break missingId;
      }

      id = R.id.lvl3EndGl;
      Guideline lvl3EndGl = ViewBindings.findChildViewById(rootView, id);
      if (lvl3EndGl == null) {
        break missingId;
      }

      id = R.id.lvl3Price;
      TextView lvl3Price = ViewBindings.findChildViewById(rootView, id);
      if (lvl3Price == null) {
        break missingId;
      }

      id = R.id.lvl3PriceCapt;
      TextView lvl3PriceCapt = ViewBindings.findChildViewById(rootView, id);
      if (lvl3PriceCapt == null) {
        break missingId;
      }

      id = R.id.lvl3PriceIcon;
      ImageView lvl3PriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (lvl3PriceIcon == null) {
        break missingId;
      }

      id = R.id.lvl3PriceLayout;
      ConstraintLayout lvl3PriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (lvl3PriceLayout == null) {
        break missingId;
      }

      id = R.id.lvl3StartGl;
      Guideline lvl3StartGl = ViewBindings.findChildViewById(rootView, id);
      if (lvl3StartGl == null) {
        break missingId;
      }

      id = R.id.lvlx1;
      ImageView lvlx1 = ViewBindings.findChildViewById(rootView, id);
      if (lvlx1 == null) {
        break missingId;
      }

      id = R.id.lvlx2;
      ImageView lvlx2 = ViewBindings.findChildViewById(rootView, id);
      if (lvlx2 == null) {
        break missingId;
      }

      id = R.id.lvlx3;
      ImageView lvlx3 = ViewBindings.findChildViewById(rootView, id);
      if (lvlx3 == null) {
        break missingId;
      }

      id = R.id.pbBottGl;
      Guideline pbBottGl = ViewBindings.findChildViewById(rootView, id);
      if (pbBottGl == null) {
        break missingId;
      }

      id = R.id.pbTopGl;
      Guideline pbTopGl = ViewBindings.findChildViewById(rootView, id);
      if (pbTopGl == null) {
        break missingId;
      }

      id = R.id.progress;
      ImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.toNextExp;
      TextView toNextExp = ViewBindings.findChildViewById(rootView, id);
      if (toNextExp == null) {
        break missingId;
      }

      id = R.id.x1SalaryCaption;
      ConstraintLayout x1SalaryCaption = ViewBindings.findChildViewById(rootView, id);
      if (x1SalaryCaption == null) {
        break missingId;
      }

      id = R.id.x2SalaryCaption;
      ConstraintLayout x2SalaryCaption = ViewBindings.findChildViewById(rootView, id);
      if (x2SalaryCaption == null) {
        break missingId;
      }

      // This is the last lookup; only when it succeeds does control reach the constructor call.
      id = R.id.x3SalaryCaption;
      ConstraintLayout x3SalaryCaption = ViewBindings.findChildViewById(rootView, id);
      if (x3SalaryCaption == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument is non-null, which keeps the
      // @NonNull promise on the fields.
      return new FiremanSkillBinding((ConstraintLayout) rootView, allExp, backButton, background,
          caption, description, descriptionFireIcon, fireIcon, levelsTopGl, lvl1Button,
          lvl1ButtonText, lvl1Caption, lvl1EndGl, lvl1StartGl, lvl2Button, lvl2ButtonText,
          lvl2Caption, lvl2EndGl, lvl2Price, lvl2PriceCapt, lvl2PriceIcon, lvl2PriceLayout,
          lvl2StartGl, lvl3Button, lvl3ButtonText, lvl3Caption, lvl3EndGl, lvl3Price, lvl3PriceCapt,
          lvl3PriceIcon, lvl3PriceLayout, lvl3StartGl, lvlx1, lvlx2, lvlx3, pbBottGl, pbTopGl,
          progress, progressLayout, progressText, toNextExp, x1SalaryCaption, x2SalaryCaption,
          x3SalaryCaption);
    }
    // Gives the full "package:type/entry" name, for example "com.galdavo.game:id/allExp", rather
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // id is read here only after a failed lookup, so the message names exactly one missing view,
    // and no binding object has been created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
