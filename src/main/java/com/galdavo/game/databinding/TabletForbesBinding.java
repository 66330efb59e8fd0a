/*
 * Binds the views of the tablet_forbes layout into typed final fields so callers reach them
 * without repeated lookups. A caller gets an instance from an inflate method, which inflates the
 * layout and hands its root to bind, or calls bind directly on a root view it already holds. bind
 * looks up each required child by id in a fixed order and either builds the binding with all of
 * them or throws, naming the first id it could not find. The instance holds nothing but these
 * references to one view tree.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

/**
 * An instance exists only once every required child has been found, so no public field is null
 * after construction.
 */
public final class TabletForbesBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is the same object as forbesApp, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  /**
   * The four guidelines are bound like the other views, so bind also fails if any of them is
   * removed from the layout.
   */
  @NonNull
  public final Guideline endLine;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final Guideline exitTopLine;

  /**
   * Not a separate child: bind casts the root itself into this field, so forbesApp and getRoot
   * refer to one view.
   */
  @NonNull
  public final ConstraintLayout forbesApp;

  @NonNull
  public final ImageView forbesCheckbox;

  @NonNull
  public final ConstraintLayout forbesCheckboxContainer;

  @NonNull
  public final TextView forbesCheckboxLabel;

  @NonNull
  public final ImageView forbesDecor;

  @NonNull
  public final ConstraintLayout forbesEmpty;

  @NonNull
  public final ImageView forbesEmptyIc;

  @NonNull
  public final TextView forbesEmptyText;

  @NonNull
  public final ImageView forbesIsAnonymous;

  @NonNull
  public final ImageView forbesMask;

  /**
   * The view with id forbesRateRc must really be a PercentRecyclerView, or bind fails with a
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final PercentRecyclerView forbesRateRc;

  @NonNull
  public final ConstraintLayout forbesTopCharity;

  @NonNull
  public final ImageView forbesTopCharityActive;

  @NonNull
  public final ImageView forbesTopCharityShield;

  @NonNull
  public final TextView forbesTopCharityTitle;

  @NonNull
  public final ConstraintLayout forbesTopRichBank;

  @NonNull
  public final ImageView forbesTopRichBankActive;

  @NonNull
  public final TextView forbesTopRichBankTitle;

  @NonNull
  public final ConstraintLayout forbesTopRichCash;

  @NonNull
  public final ImageView forbesTopRichCashActive;

  @NonNull
  public final TextView forbesTopRichCashTitle;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rcTopLine;

  @NonNull
  public final ImageView tabletBackground;

  @NonNull
  public final CardView tabletBackgroundCorners;

  /**
   * Private, so bind is the only way in, and it passes a view for every parameter only after
   * checking that none is missing.
   */
  private TabletForbesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButtonIc,
      @NonNull TextView backButtonText, @NonNull Guideline endLine,
      @NonNull ConstraintLayout exitButton, @NonNull Guideline exitTopLine,
      @NonNull ConstraintLayout forbesApp, @NonNull ImageView forbesCheckbox,
      @NonNull ConstraintLayout forbesCheckboxContainer, @NonNull TextView forbesCheckboxLabel,
      @NonNull ImageView forbesDecor, @NonNull ConstraintLayout forbesEmpty,
      @NonNull ImageView forbesEmptyIc, @NonNull TextView forbesEmptyText,
      @NonNull ImageView forbesIsAnonymous, @NonNull ImageView forbesMask,
      @NonNull PercentRecyclerView forbesRateRc, @NonNull ConstraintLayout forbesTopCharity,
      @NonNull ImageView forbesTopCharityActive, @NonNull ImageView forbesTopCharityShield,
      @NonNull TextView forbesTopCharityTitle, @NonNull ConstraintLayout forbesTopRichBank,
      @NonNull ImageView forbesTopRichBankActive, @NonNull TextView forbesTopRichBankTitle,
      @NonNull ConstraintLayout forbesTopRichCash, @NonNull ImageView forbesTopRichCashActive,
      @NonNull TextView forbesTopRichCashTitle, @NonNull Guideline leftLine,
      @NonNull Guideline rcTopLine, @NonNull ImageView tabletBackground,
      @NonNull CardView tabletBackgroundCorners) {
    this.rootView = rootView;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.endLine = endLine;
    this.exitButton = exitButton;
    this.exitTopLine = exitTopLine;
    this.forbesApp = forbesApp;
    this.forbesCheckbox = forbesCheckbox;
    this.forbesCheckboxContainer = forbesCheckboxContainer;
    this.forbesCheckboxLabel = forbesCheckboxLabel;
    this.forbesDecor = forbesDecor;
    this.forbesEmpty = forbesEmpty;
    this.forbesEmptyIc = forbesEmptyIc;
    this.forbesEmptyText = forbesEmptyText;
    this.forbesIsAnonymous = forbesIsAnonymous;
    this.forbesMask = forbesMask;
    this.forbesRateRc = forbesRateRc;
    this.forbesTopCharity = forbesTopCharity;
    this.forbesTopCharityActive = forbesTopCharityActive;
    this.forbesTopCharityShield = forbesTopCharityShield;
    this.forbesTopCharityTitle = forbesTopCharityTitle;
    this.forbesTopRichBank = forbesTopRichBank;
    this.forbesTopRichBankActive = forbesTopRichBankActive;
    this.forbesTopRichBankTitle = forbesTopRichBankTitle;
    this.forbesTopRichCash = forbesTopRichCash;
    this.forbesTopRichCashActive = forbesTopRichCashActive;
    this.forbesTopRichCashTitle = forbesTopRichCashTitle;
    this.leftLine = leftLine;
    this.rcTopLine = rcTopLine;
    this.tabletBackground = tabletBackground;
    this.tabletBackgroundCorners = tabletBackgroundCorners;
  }

  /**
   * Required by ViewBinding; the returned view is what a caller places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletForbesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletForbesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params that
    // match parent while still returning the layout's own root, not parent, which bind needs in
    // order to find the children and cast the root.
    View root = inflater.inflate(R.layout.tablet_forbes, parent, false);
    // Attaching by hand after inflating keeps the return value the layout root; attachToParent
    // true needs a non-null parent, since parent is used here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of a tablet_forbes layout and a ConstraintLayout, or
   * the casts below throw ClassCastException; each looked-up view must also have its field's type.
   */
  @NonNull
  public static TabletForbesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still holds the
    // one that failed. For example, if forbesCheckbox is absent, the five checks before it pass,
    // id is R.id.forbesCheckbox at the break, and the exception names it.
    missingId: {
      id = R.id.backButtonIc;
      // findChildViewById searches the views below rootView, not rootView itself, so the root's
      // own id would never match here.
      ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIc == null) {
        break missingId;
      }

      id = R.id.backButtonText;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.end_line;
      Guideline endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.exitButton;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.exit_top_line;
      Guideline exitTopLine = ViewBindings.findChildViewById(rootView, id);
      if (exitTopLine == null) {
        break missingId;
      }

      // The root is taken directly instead of looked up, because the id search covers only its
      // descendants; no id is set first, so a failed cast here throws ClassCastException rather
      // than the missing-view exception.
      ConstraintLayout forbesApp = (ConstraintLayout) rootView;

      id = R.id.forbesCheckbox;
      ImageView forbesCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (forbesCheckbox == null) {
        break missingId;
      }

      id = R.id.forbesCheckboxContainer;
      ConstraintLayout forbesCheckboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (forbesCheckboxContainer == null) {
        break missingId;
      }

      id = R.id.forbesCheckboxLabel;
      TextView forbesCheckboxLabel = ViewBindings.findChildViewById(rootView, id);
      if (forbesCheckboxLabel == null) {
        break missingId;
      }

      id = R.id.forbesDecor;
      ImageView forbesDecor = ViewBindings.findChildViewById(rootView, id);
      if (forbesDecor == null) {
        break missingId;
      }

      id = R.id.forbesEmpty;
      ConstraintLayout forbesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (forbesEmpty == null) {
        break missingId;
      }

      id = R.id.forbesEmptyIc;
      ImageView forbesEmptyIc = ViewBindings.findChildViewById(rootView, id);
      if (forbesEmptyIc == null) {
        break missingId;
      }

      id = R.id.forbesEmptyText;
      TextView forbesEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (forbesEmptyText == null) {
        break missingId;
      }

      id = R.id.forbesIsAnonymous;
      ImageView forbesIsAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (forbesIsAnonymous == null) {
        break missingId;
      }

      id = R.id.forbesMask;
      ImageView forbesMask = ViewBindings.findChildViewById(rootView, id);
      if (forbesMask == null) {
        break missingId;
      }

      id = R.id.forbesRateRc;
      PercentRecyclerView forbesRateRc = ViewBindings.findChildViewById(rootView, id);
      if (forbesRateRc == null) {
        break missingId;
      }

      id = R.id.forbesTopCharity;
      ConstraintLayout forbesTopCharity = ViewBindings.findChildViewById(rootView, id);
      if (forbesTopCharity == null) {
        break missingId;
      }

      id = R.id.forbesTopCharityActive;
      ImageView forbesTopCharityActive = ViewBindings.findChildViewById(rootView, id);
      if (forbesTopCharityActive == null) {
        break missingId;
      }

      id = R.id.forbesTopCharityShield;
      ImageView forbesTopCharityShield = ViewBindings.findChildViewById(rootView, id);
      if (forbesTopCharityShield == null) {
        break missingId;
      }

      id = R.id.forbesTopCharityTitle;
      TextView forbesTopCharityTitle = ViewBindings.findChildViewById(rootView, id);
      if (forbesTopCharityTitle == null) {
        break missingId;
      }

      id = R.id.forbesTopRichBank;
      ConstraintLayout forbesTopRichBank = ViewBindings.findChildViewById(rootView, id);
      if (forbesTopRichBank == null) {
        break missingId;
      }

      id = R.id.forbesTopRichBankActive;
      ImageView forbesTopRichBankActive = ViewBindings.findChildViewById(rootView, id);
      if (forbesTopRichBankActive == null) {
        break missingId;
      }

      id = R.id.forbesTopRichBankTitle;
      TextView forbesTopRichBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (forbesTopRichBankTitle == null) {
        break missingId;
      }

      id = R.id.forbesTopRichCash;
      ConstraintLayout forbesTopRichCash = ViewBindings.findChildViewById(rootView, id);
      if (forbesTopRichCash == null) {
        break missingId;
      }

      id = R.id.forbesTopRichCashActive;
      ImageView forbesTopRichCashActive = ViewBindings.findChildViewById(rootView, id);
      if (forbesTopRichCashActive == null) {
        break missingId;
      }

      id = R.id.forbesTopRichCashTitle;
      TextView forbesTopRichCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (forbesTopRichCashTitle == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.rc_top_line;
      Guideline rcTopLine = ViewBindings.findChildViewById(rootView, id);
      if (rcTopLine == null) {
        break missingId;
      }

      id = R.id.tablet_background;
      ImageView tabletBackground = ViewBindings.findChildViewById(rootView, id);
      if (tabletBackground == null) {
        break missingId;
      }

      id = R.id.tablet_background_corners;
      CardView tabletBackgroundCorners = ViewBindings.findChildViewById(rootView, id);
      if (tabletBackgroundCorners == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; rootView is cast again for the root field, so
      // the root field and forbesApp end up as one object.
      return new TabletForbesBinding((ConstraintLayout) rootView, backButtonIc, backButtonText,
          endLine, exitButton, exitTopLine, forbesApp, forbesCheckbox, forbesCheckboxContainer,
          forbesCheckboxLabel, forbesDecor, forbesEmpty, forbesEmptyIc, forbesEmptyText,
          forbesIsAnonymous, forbesMask, forbesRateRc, forbesTopCharity, forbesTopCharityActive,
          forbesTopCharityShield, forbesTopCharityTitle, forbesTopRichBank, forbesTopRichBankActive,
          forbesTopRichBankTitle, forbesTopRichCash, forbesTopRichCashActive, forbesTopRichCashTitle,
          leftLine, rcTopLine, tabletBackground, tabletBackgroundCorners);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing end_line
    // gives a name ending in id/end_line and the message shows which view is absent instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view show up at bind time rather than as a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
