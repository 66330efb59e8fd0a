/*
 * Holds typed references to the views of the battlepass_page_main layout, so callers can reach
 * each child without doing their own lookups. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated tree to bind. Both routes end in bind, which
 * looks up each expected child by its resource ID, stops at the first one it cannot find, and
 * throws with that ID's resource name. Only when all lookups succeed does bind call the private
 * constructor, so every field of a returned binding refers to a real view. The object keeps no
 * state besides these final references and does no work after construction.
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
 * Implements ViewBinding so that code written against that interface can reach the root through
 * getRoot. Each field is final and set once by the constructor. The NonNull annotations hold
 * because bind checks every view for null before any instance is built.
 */
public final class BattlepassPageMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and exposed through getRoot. bind casts the passed view to
   * ConstraintLayout, so a root of any other class fails with ClassCastException before an
   * instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is found in bind by the ID of the same name; for example,
   * backButtonIcon comes from R.id.backButtonIcon. The field's declared type is the class the
   * found view is cast to.
   */
  @NonNull
  public final ImageView backButtonIcon;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final TextView bonusExpCount;

  @NonNull
  public final ImageView bonusExpIcon;

  @NonNull
  public final ImageView buyExpButton;

  @NonNull
  public final ConstraintLayout buyPremButton;

  @NonNull
  public final ImageView buyPremButtonIcon;

  @NonNull
  public final TextView buyPremButtonText;

  @NonNull
  public final ConstraintLayout collectAllButton;

  @NonNull
  public final ImageView collectAllButtonIcon;

  @NonNull
  public final TextView collectAllButtonText;

  @NonNull
  public final ConstraintLayout collectButtonCountLayout;

  @NonNull
  public final TextView collectButtonCountText;

  @NonNull
  public final TextView descriptions;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final ImageView expIcon;

  @NonNull
  public final TextView expText;

  /**
   * Guideline fields refer to ConstraintLayout guidelines, which only serve as anchors for
   * constraints and draw nothing. They are still required here, so removing one from the layout
   * makes bind fail.
   */
  @NonNull
  public final Guideline freeBottomGl;

  @NonNull
  public final TextView freePassCaption;

  @NonNull
  public final ConstraintLayout freePassCaptionLayout;

  @NonNull
  public final Guideline guideline4;

  /**
   * infoWin and the infoWin-prefixed fields below are all looked up from the root, not from inside
   * infoWin. Each is found wherever it sits in the tree, and only its presence and class are
   * checked.
   */
  @NonNull
  public final ConstraintLayout infoWin;

  @NonNull
  public final ConstraintLayout infoWinBuyPremButton;

  @NonNull
  public final TextView infoWinBuyPremButtonText;

  @NonNull
  public final TextView infoWinCaption;

  @NonNull
  public final TextView infoWinCaption1;

  @NonNull
  public final TextView infoWinCaption2;

  @NonNull
  public final TextView infoWinCaption3;

  @NonNull
  public final TextView infoWinDescription1;

  @NonNull
  public final TextView infoWinDescription2;

  @NonNull
  public final TextView infoWinDescription3;

  @NonNull
  public final ConstraintLayout infoWinGiftButton;

  @NonNull
  public final ImageView infoWinGiftButtonIcon;

  @NonNull
  public final TextView infoWinGiftButtonText;

  @NonNull
  public final ImageView infoWinIcon;

  @NonNull
  public final Guideline infoWinStartGl;

  @NonNull
  public final Guideline infoWinTopGl;

  /**
   * The lastLvl-prefixed fields form two parallel sets, free and prem, with matching roles:
   * caption, cell layout, give button with icon and text, image, and start and top guidelines.
   * Only the prem set has a lock icon.
   */
  @NonNull
  public final ConstraintLayout lastLvlLayout;

  @NonNull
  public final TextView lastLvlfreeCaption;

  @NonNull
  public final ConstraintLayout lastLvlfreeCellLayout;

  @NonNull
  public final ConstraintLayout lastLvlfreeGiveButt;

  @NonNull
  public final ImageView lastLvlfreeGiveIcon;

  @NonNull
  public final TextView lastLvlfreeGiveText;

  @NonNull
  public final ImageView lastLvlfreeImage;

  @NonNull
  public final Guideline lastLvlfreeStartGl;

  @NonNull
  public final Guideline lastLvlfreeTopGl;

  @NonNull
  public final ImageView lastLvllineLeft;

  @NonNull
  public final ConstraintLayout lastLvllvlLayout;

  @NonNull
  public final TextView lastLvllvlText;

  @NonNull
  public final TextView lastLvlpremCaption;

  @NonNull
  public final ConstraintLayout lastLvlpremCellLayout;

  @NonNull
  public final ConstraintLayout lastLvlpremGiveButt;

  @NonNull
  public final ImageView lastLvlpremGiveIcon;

  @NonNull
  public final TextView lastLvlpremGiveText;

  @NonNull
  public final ImageView lastLvlpremImage;

  @NonNull
  public final ImageView lastLvlpremLockIcon;

  @NonNull
  public final Guideline lastLvlpremStartGl;

  @NonNull
  public final Guideline lastLvlpremTopGl;

  @NonNull
  public final TextView lvlText;

  @NonNull
  public final TextView premPassCaption;

  @NonNull
  public final ConstraintLayout premPassCaptionLayout;

  @NonNull
  public final Guideline premTopGl;

  /**
   * The one field typed with a class of this app rather than a platform or library widget; bind
   * casts the found view to PercentRecyclerView.
   */
  @NonNull
  public final PercentRecyclerView recycler;

  @NonNull
  public final Guideline recyclerBottGl;

  @NonNull
  public final Guideline recyclerHeadersEndGl;

  @NonNull
  public final Guideline recyclerStartGl;

  @NonNull
  public final Guideline recyclerTopGl;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final ConstraintLayout taskPageButton;

  @NonNull
  public final ImageView taskPageButtonIcon;

  @NonNull
  public final TextView taskPageButtonText;

  @NonNull
  public final TextView timeToBonus;

  /**
   * Private, so bind is the only way to build an instance. It takes the root first and then the
   * views in field order, and it does no checks itself, relying on bind to have rejected nulls.
   */
  private BattlepassPageMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIcon, @NonNull TextView backButtonText,
      @NonNull TextView bonusExpCount, @NonNull ImageView bonusExpIcon,
      @NonNull ImageView buyExpButton, @NonNull ConstraintLayout buyPremButton,
      @NonNull ImageView buyPremButtonIcon, @NonNull TextView buyPremButtonText,
      @NonNull ConstraintLayout collectAllButton, @NonNull ImageView collectAllButtonIcon,
      @NonNull TextView collectAllButtonText,
      @NonNull ConstraintLayout collectButtonCountLayout,
      @NonNull TextView collectButtonCountText, @NonNull TextView descriptions,
      @NonNull TextView endDate, @NonNull ConstraintLayout exitButton, @NonNull ImageView expIcon,
      @NonNull TextView expText, @NonNull Guideline freeBottomGl,
      @NonNull TextView freePassCaption, @NonNull ConstraintLayout freePassCaptionLayout,
      @NonNull Guideline guideline4, @NonNull ConstraintLayout infoWin,
      @NonNull ConstraintLayout infoWinBuyPremButton,
      @NonNull TextView infoWinBuyPremButtonText, @NonNull TextView infoWinCaption,
      @NonNull TextView infoWinCaption1, @NonNull TextView infoWinCaption2,
      @NonNull TextView infoWinCaption3, @NonNull TextView infoWinDescription1,
      @NonNull TextView infoWinDescription2, @NonNull TextView infoWinDescription3,
      @NonNull ConstraintLayout infoWinGiftButton, @NonNull ImageView infoWinGiftButtonIcon,
      @NonNull TextView infoWinGiftButtonText, @NonNull ImageView infoWinIcon,
      @NonNull Guideline infoWinStartGl, @NonNull Guideline infoWinTopGl,
      @NonNull ConstraintLayout lastLvlLayout, @NonNull TextView lastLvlfreeCaption,
      @NonNull ConstraintLayout lastLvlfreeCellLayout,
      @NonNull ConstraintLayout lastLvlfreeGiveButt, @NonNull ImageView lastLvlfreeGiveIcon,
      @NonNull TextView lastLvlfreeGiveText, @NonNull ImageView lastLvlfreeImage,
      @NonNull Guideline lastLvlfreeStartGl, @NonNull Guideline lastLvlfreeTopGl,
      @NonNull ImageView lastLvllineLeft, @NonNull ConstraintLayout lastLvllvlLayout,
      @NonNull TextView lastLvllvlText, @NonNull TextView lastLvlpremCaption,
      @NonNull ConstraintLayout lastLvlpremCellLayout,
      @NonNull ConstraintLayout lastLvlpremGiveButt, @NonNull ImageView lastLvlpremGiveIcon,
      @NonNull TextView lastLvlpremGiveText, @NonNull ImageView lastLvlpremImage,
      @NonNull ImageView lastLvlpremLockIcon, @NonNull Guideline lastLvlpremStartGl,
      @NonNull Guideline lastLvlpremTopGl, @NonNull TextView lvlText,
      @NonNull TextView premPassCaption, @NonNull ConstraintLayout premPassCaptionLayout,
      @NonNull Guideline premTopGl, @NonNull PercentRecyclerView recycler,
      @NonNull Guideline recyclerBottGl, @NonNull Guideline recyclerHeadersEndGl,
      @NonNull Guideline recyclerStartGl, @NonNull Guideline recyclerTopGl,
      @NonNull Guideline startGl, @NonNull ConstraintLayout taskPageButton,
      @NonNull ImageView taskPageButtonIcon, @NonNull TextView taskPageButtonText,
      @NonNull TextView timeToBonus) {
    // One-to-one assignments. The argument order in bind's constructor call must match this
    // parameter list: many parameters share a type, so a swap would still compile while binding
    // the wrong view to a field.
    this.rootView = rootView;
    this.backButtonIcon = backButtonIcon;
    this.backButtonText = backButtonText;
    this.bonusExpCount = bonusExpCount;
    this.bonusExpIcon = bonusExpIcon;
    this.buyExpButton = buyExpButton;
    this.buyPremButton = buyPremButton;
    this.buyPremButtonIcon = buyPremButtonIcon;
    this.buyPremButtonText = buyPremButtonText;
    this.collectAllButton = collectAllButton;
    this.collectAllButtonIcon = collectAllButtonIcon;
    this.collectAllButtonText = collectAllButtonText;
    this.collectButtonCountLayout = collectButtonCountLayout;
    this.collectButtonCountText = collectButtonCountText;
    this.descriptions = descriptions;
    this.endDate = endDate;
    this.exitButton = exitButton;
    this.expIcon = expIcon;
    this.expText = expText;
    this.freeBottomGl = freeBottomGl;
    this.freePassCaption = freePassCaption;
    this.freePassCaptionLayout = freePassCaptionLayout;
    this.guideline4 = guideline4;
    this.infoWin = infoWin;
    this.infoWinBuyPremButton = infoWinBuyPremButton;
    this.infoWinBuyPremButtonText = infoWinBuyPremButtonText;
    this.infoWinCaption = infoWinCaption;
    this.infoWinCaption1 = infoWinCaption1;
    this.infoWinCaption2 = infoWinCaption2;
    this.infoWinCaption3 = infoWinCaption3;
    this.infoWinDescription1 = infoWinDescription1;
    this.infoWinDescription2 = infoWinDescription2;
    this.infoWinDescription3 = infoWinDescription3;
    this.infoWinGiftButton = infoWinGiftButton;
    this.infoWinGiftButtonIcon = infoWinGiftButtonIcon;
    this.infoWinGiftButtonText = infoWinGiftButtonText;
    this.infoWinIcon = infoWinIcon;
    this.infoWinStartGl = infoWinStartGl;
    this.infoWinTopGl = infoWinTopGl;
    this.lastLvlLayout = lastLvlLayout;
    this.lastLvlfreeCaption = lastLvlfreeCaption;
    this.lastLvlfreeCellLayout = lastLvlfreeCellLayout;
    this.lastLvlfreeGiveButt = lastLvlfreeGiveButt;
    this.lastLvlfreeGiveIcon = lastLvlfreeGiveIcon;
    this.lastLvlfreeGiveText = lastLvlfreeGiveText;
    this.lastLvlfreeImage = lastLvlfreeImage;
    this.lastLvlfreeStartGl = lastLvlfreeStartGl;
    this.lastLvlfreeTopGl = lastLvlfreeTopGl;
    this.lastLvllineLeft = lastLvllineLeft;
    this.lastLvllvlLayout = lastLvllvlLayout;
    this.lastLvllvlText = lastLvllvlText;
    this.lastLvlpremCaption = lastLvlpremCaption;
    this.lastLvlpremCellLayout = lastLvlpremCellLayout;
    this.lastLvlpremGiveButt = lastLvlpremGiveButt;
    this.lastLvlpremGiveIcon = lastLvlpremGiveIcon;
    this.lastLvlpremGiveText = lastLvlpremGiveText;
    this.lastLvlpremImage = lastLvlpremImage;
    this.lastLvlpremLockIcon = lastLvlpremLockIcon;
    this.lastLvlpremStartGl = lastLvlpremStartGl;
    this.lastLvlpremTopGl = lastLvlpremTopGl;
    this.lvlText = lvlText;
    this.premPassCaption = premPassCaption;
    this.premPassCaptionLayout = premPassCaptionLayout;
    this.premTopGl = premTopGl;
    this.recycler = recycler;
    this.recyclerBottGl = recyclerBottGl;
    this.recyclerHeadersEndGl = recyclerHeadersEndGl;
    this.recyclerStartGl = recyclerStartGl;
    this.recyclerTopGl = recyclerTopGl;
    this.startGl = startGl;
    this.taskPageButton = taskPageButton;
    this.taskPageButtonIcon = taskPageButtonIcon;
    this.taskPageButtonText = taskPageButtonText;
    // All fields are final, so none can be reassigned after this point. The views they point at
    // remain mutable and can be changed through these references.
    this.timeToBonus = timeToBonus;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, which Java
   * allows as a covariant override, so callers get the root's concrete class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The returned root is therefore attached nowhere, and layout
   * parameters on the layout's root element are not resolved against any parent. A container that
   * adds it later with plain addView gives it that container's default layout parameters.
   */
  @NonNull
  public static BattlepassPageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlepassPageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so that inflate
    // returns the layout's own root rather than parent. parent is still passed so that the root's
    // layout parameters are built for that parent's type.
    View root = inflater.inflate(R.layout.battlepass_page_main, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must be
    // non-null, because a null parent throws NullPointerException here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout missing a required ID fails the same way
    // as a direct bind call. When attached first, the root stays in parent even if bind then
    // throws.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from the inflate methods above. The root must
   * be a ConstraintLayout and must contain every ID below among its descendants.
   */
  @NonNull
  public static BattlepassPageMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value can still be read after a break; at
    // that point it holds the ID of the lookup that failed.
    int id;
    // Each failed lookup leaves this labeled block with break missingId and falls through to the
    // error path after it. The success path leaves by the return inside the block, so the code
    // after the block runs only on failure.
    missingId: {
      // Each step stores the ID before its lookup so that a break reports the right resource.
      // Lookups run in field order, so when several views are missing, only the first is reported;
      // if backButtonIcon is absent, it is named even if others are also gone.
      id = R.id.backButtonIcon;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // Its generic return type is inferred from the variable, so a view found with the wrong
      // class throws ClassCastException at this assignment instead of taking the missing-view
      // path.
      ImageView backButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIcon == null) {
        break missingId;
      }

      id = R.id.backButtonText;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.bonusExpCount;
      TextView bonusExpCount = ViewBindings.findChildViewById(rootView, id);
      if (bonusExpCount == null) {
        break missingId;
      }

      id = R.id.bonusExpIcon;
      ImageView bonusExpIcon = ViewBindings.findChildViewById(rootView, id);
      if (bonusExpIcon == null) {
        break missingId;
      }

      id = R.id.buyExpButton;
      ImageView buyExpButton = ViewBindings.findChildViewById(rootView, id);
      if (buyExpButton == null) {
        break missingId;
      }

      // Containers and their contents are looked up independently from the root. buyPremButtonIcon
      // does not have to sit inside buyPremButton for bind to succeed.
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

      id = R.id.collectAllButton;
      ConstraintLayout collectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (collectAllButton == null) {
        break missingId;
      }

      id = R.id.collectAllButtonIcon;
      ImageView collectAllButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (collectAllButtonIcon == null) {
        break missingId;
      }

      id = R.id.collectAllButtonText;
      TextView collectAllButtonText = ViewBindings.findChildViewById(rootView, id);
      if (collectAllButtonText == null) {
        break missingId;
      }

      id = R.id.collectButtonCountLayout;
      ConstraintLayout collectButtonCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectButtonCountLayout == null) {
        break missingId;
      }

      id = R.id.collectButtonCountText;
      TextView collectButtonCountText = ViewBindings.findChildViewById(rootView, id);
      if (collectButtonCountText == null) {
        break missingId;
      }

      id = R.id.descriptions;
      TextView descriptions = ViewBindings.findChildViewById(rootView, id);
      if (descriptions == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.exitButton;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.expIcon;
      ImageView expIcon = ViewBindings.findChildViewById(rootView, id);
      if (expIcon == null) {
        break missingId;
      }

      id = R.id.expText;
      TextView expText = ViewBindings.findChildViewById(rootView, id);
      if (expText == null) {
        break missingId;
      }

      // Guidelines go through the same null check as visible views, so a guideline dropped from
      // the layout is reported like any other missing child.
      id = R.id.freeBottomGl;
      Guideline freeBottomGl = ViewBindings.findChildViewById(rootView, id);
      if (freeBottomGl == null) {
        break missingId;
      }

      id = R.id.freePassCaption;
      TextView freePassCaption = ViewBindings.findChildViewById(rootView, id);
      if (freePassCaption == null) {
        break missingId;
      }

      id = R.id.freePassCaptionLayout;
      ConstraintLayout freePassCaptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (freePassCaptionLayout == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      // If an ID appears more than once in the tree, the first match in the search order of the
      // root's children is taken. A duplicated ID therefore binds whichever copy is reached first.
      id = R.id.infoWin;
      ConstraintLayout infoWin = ViewBindings.findChildViewById(rootView, id);
      if (infoWin == null) {
        break missingId;
      }

      id = R.id.infoWinBuyPremButton;
      ConstraintLayout infoWinBuyPremButton = ViewBindings.findChildViewById(rootView, id);
      if (infoWinBuyPremButton == null) {
        break missingId;
      }

      id = R.id.infoWinBuyPremButtonText;
      TextView infoWinBuyPremButtonText = ViewBindings.findChildViewById(rootView, id);
      if (infoWinBuyPremButtonText == null) {
        break missingId;
      }

      id = R.id.infoWinCaption;
      TextView infoWinCaption = ViewBindings.findChildViewById(rootView, id);
      if (infoWinCaption == null) {
        break missingId;
      }

      id = R.id.infoWinCaption1;
      TextView infoWinCaption1 = ViewBindings.findChildViewById(rootView, id);
      if (infoWinCaption1 == null) {
        break missingId;
      }

      id = R.id.infoWinCaption2;
      TextView infoWinCaption2 = ViewBindings.findChildViewById(rootView, id);
      if (infoWinCaption2 == null) {
        break missingId;
      }

      id = R.id.infoWinCaption3;
      TextView infoWinCaption3 = ViewBindings.findChildViewById(rootView, id);
      if (infoWinCaption3 == null) {
        break missingId;
      }

      id = R.id.infoWinDescription1;
      TextView infoWinDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (infoWinDescription1 == null) {
        break missingId;
      }

      id = R.id.infoWinDescription2;
      TextView infoWinDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (infoWinDescription2 == null) {
        break missingId;
      }

      id = R.id.infoWinDescription3;
      TextView infoWinDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (infoWinDescription3 == null) {
        break missingId;
      }

      id = R.id.infoWinGiftButton;
      ConstraintLayout infoWinGiftButton = ViewBindings.findChildViewById(rootView, id);
      if (infoWinGiftButton == null) {
        break missingId;
      }

      id = R.id.infoWinGiftButtonIcon;
      ImageView infoWinGiftButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoWinGiftButtonIcon == null) {
        break missingId;
      }

      id = R.id.infoWinGiftButtonText;
      TextView infoWinGiftButtonText = ViewBindings.findChildViewById(rootView, id);
      if (infoWinGiftButtonText == null) {
        break missingId;
      }

      id = R.id.infoWinIcon;
      ImageView infoWinIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoWinIcon == null) {
        break missingId;
      }

      id = R.id.infoWinStartGl;
      Guideline infoWinStartGl = ViewBindings.findChildViewById(rootView, id);
      if (infoWinStartGl == null) {
        break missingId;
      }

      id = R.id.infoWinTopGl;
      Guideline infoWinTopGl = ViewBindings.findChildViewById(rootView, id);
      if (infoWinTopGl == null) {
        break missingId;
      }

      // The lastLvl views are found from the root like the rest. Their nesting under lastLvlLayout
      // or the cell layouts is not checked, only their presence and class.
      id = R.id.lastLvlLayout;
      ConstraintLayout lastLvlLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastLvlLayout == null) {
        break missingId;
      }

      id = R.id.lastLvlfreeCaption;
      TextView lastLvlfreeCaption = ViewBindings.findChildViewById(rootView, id);
      if (lastLvlfreeCaption == null) {
        break missingId;
      }

      id = R.id.lastLvlfreeCellLayout;
      ConstraintLayout lastLvlfreeCellLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastLvlfreeCellLayout == null) {
        break missingId;
      }

      id = R.id.lastLvlfreeGiveButt;
      ConstraintLayout lastLvlfreeGiveButt = ViewBindings.findChildViewById(rootView, id);
      if (lastLvlfreeGiveButt == null) {
        break missingId;
      }

      id = R.id.lastLvlfreeGiveIcon;
      ImageView lastLvlfreeGiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (lastLvlfreeGiveIcon == null) {
        break missingId;
      }

      id = R.id.lastLvlfreeGiveText;
      TextView lastLvlfreeGiveText = ViewBindings.findChildViewById(rootView, id);
      if (lastLvlfreeGiveText == null) {
        break missingId;
      }

      id = R.id.lastLvlfreeImage;
      ImageView lastLvlfreeImage = ViewBindings.findChildViewById(rootView, id);
      if (lastLvlfreeImage == null) {
        break missingId;
      }

      id = R.id.lastLvlfreeStartGl;
      Guideline lastLvlfreeStartGl = ViewBindings.findChildViewById(rootView, id);
      if (lastLvlfreeStartGl == null) {
        break missingId;
      }

      id = R.id.lastLvlfreeTopGl;
      Guideline lastLvlfreeTopGl = ViewBindings.findChildViewById(rootView, id);
      if (lastLvlfreeTopGl == null) {
        break missingId;
      }

      id = R.id.lastLvllineLeft;
      ImageView lastLvllineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lastLvllineLeft == null) {
        break missingId;
      }

      id = R.id.lastLvllvlLayout;
      ConstraintLayout lastLvllvlLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastLvllvlLayout == null) {
        break missingId;
      }

      id = R.id.lastLvllvlText;
      TextView lastLvllvlText = ViewBindings.findChildViewById(rootView, id);
      if (lastLvllvlText == null) {
        break missingId;
      }

      id = R.id.lastLvlpremCaption;
      TextView lastLvlpremCaption = ViewBindings.findChildViewById(rootView, id);
      if (lastLvlpremCaption == null) {
        break missingId;
      }

      id = R.id.lastLvlpremCellLayout;
      ConstraintLayout lastLvlpremCellLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastLvlpremCellLayout == null) {
        break missingId;
      }

      id = R.id.lastLvlpremGiveButt;
      ConstraintLayout lastLvlpremGiveButt = ViewBindings.findChildViewById(rootView, id);
      if (lastLvlpremGiveButt == null) {
        break missingId;
      }

      id = R.id.lastLvlpremGiveIcon;
      ImageView lastLvlpremGiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (lastLvlpremGiveIcon == null) {
        break missingId;
      }

      id = R.id.lastLvlpremGiveText;
      TextView lastLvlpremGiveText = ViewBindings.findChildViewById(rootView, id);
      if (lastLvlpremGiveText == null) {
        break missingId;
      }

      id = R.id.lastLvlpremImage;
      ImageView lastLvlpremImage = ViewBindings.findChildViewById(rootView, id);
      if (lastLvlpremImage == null) {
        break missingId;
      }

      id = R.id.lastLvlpremLockIcon;
      ImageView lastLvlpremLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lastLvlpremLockIcon == null) {
        break missingId;
      }

      id = R.id.lastLvlpremStartGl;
      Guideline lastLvlpremStartGl = ViewBindings.findChildViewById(rootView, id);
      if (lastLvlpremStartGl == null) {
        break missingId;
      }

      id = R.id.lastLvlpremTopGl;
      Guideline lastLvlpremTopGl = ViewBindings.findChildViewById(rootView, id);
      if (lastLvlpremTopGl == null) {
        break missingId;
      }

      id = R.id.lvlText;
      TextView lvlText = ViewBindings.findChildViewById(rootView, id);
      if (lvlText == null) {
        break missingId;
      }

      id = R.id.premPassCaption;
      TextView premPassCaption = ViewBindings.findChildViewById(rootView, id);
      if (premPassCaption == null) {
        break missingId;
      }

      id = R.id.premPassCaptionLayout;
      ConstraintLayout premPassCaptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (premPassCaptionLayout == null) {
        break missingId;
      }

      id = R.id.premTopGl;
      Guideline premTopGl = ViewBindings.findChildViewById(rootView, id);
      if (premTopGl == null) {
        break missingId;
      }

      // The found view is cast to PercentRecyclerView at this assignment. A view of another class
      // carrying this ID throws ClassCastException instead of reaching the missing-view error.
      id = R.id.recycler;
      PercentRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerBottGl;
      Guideline recyclerBottGl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBottGl == null) {
        break missingId;
      }

      id = R.id.recyclerHeadersEndGl;
      Guideline recyclerHeadersEndGl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHeadersEndGl == null) {
        break missingId;
      }

      id = R.id.recyclerStartGl;
      Guideline recyclerStartGl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStartGl == null) {
        break missingId;
      }

      id = R.id.recyclerTopGl;
      Guideline recyclerTopGl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopGl == null) {
        break missingId;
      }

      id = R.id.startGl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      id = R.id.taskPageButton;
      ConstraintLayout taskPageButton = ViewBindings.findChildViewById(rootView, id);
      if (taskPageButton == null) {
        break missingId;
      }

      id = R.id.taskPageButtonIcon;
      ImageView taskPageButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskPageButtonIcon == null) {
        break missingId;
      }

      id = R.id.taskPageButtonText;
      TextView taskPageButtonText = ViewBindings.findChildViewById(rootView, id);
      if (taskPageButtonText == null) {
        break missingId;
      }

      // Last of the seventy-three child lookups. Reaching the return below means every one of them
      // found a view.
      id = R.id.timeToBonus;
      TextView timeToBonus = ViewBindings.findChildViewById(rootView, id);
      if (timeToBonus == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after all children are found. A
      // wrong root class with all IDs present therefore throws ClassCastException, while a root
      // missing an ID gets the NullPointerException below instead.
      return new BattlepassPageMainBinding((ConstraintLayout) rootView, backButtonIcon,
          backButtonText, bonusExpCount, bonusExpIcon, buyExpButton, buyPremButton,
          buyPremButtonIcon, buyPremButtonText, collectAllButton, collectAllButtonIcon,
          collectAllButtonText, collectButtonCountLayout, collectButtonCountText, descriptions,
          endDate, exitButton, expIcon, expText, freeBottomGl, freePassCaption,
          freePassCaptionLayout, guideline4, infoWin, infoWinBuyPremButton, infoWinBuyPremButtonText,
          infoWinCaption, infoWinCaption1, infoWinCaption2, infoWinCaption3, infoWinDescription1,
          infoWinDescription2, infoWinDescription3, infoWinGiftButton, infoWinGiftButtonIcon,
          infoWinGiftButtonText, infoWinIcon, infoWinStartGl, infoWinTopGl, lastLvlLayout,
          lastLvlfreeCaption, lastLvlfreeCellLayout, lastLvlfreeGiveButt, lastLvlfreeGiveIcon,
          lastLvlfreeGiveText, lastLvlfreeImage, lastLvlfreeStartGl, lastLvlfreeTopGl, lastLvllineLeft,
          lastLvllvlLayout, lastLvllvlText, lastLvlpremCaption, lastLvlpremCellLayout,
          lastLvlpremGiveButt, lastLvlpremGiveIcon, lastLvlpremGiveText, lastLvlpremImage,
          lastLvlpremLockIcon, lastLvlpremStartGl, lastLvlpremTopGl, lvlText, premPassCaption,
          premPassCaptionLayout, premTopGl, recycler, recyclerBottGl, recyclerHeadersEndGl,
          recyclerStartGl, recyclerTopGl, startGl, taskPageButton, taskPageButtonIcon,
          taskPageButtonText, timeToBonus);
    }
    // Reached only through a break. getResourceName turns the int ID into its full resource name
    // of the form package:type/entry, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException, so callers need no try block. The message is the
    // fixed prefix followed by the resource name; for example, a missing timeToBonus gives a
    // message ending in id/timeToBonus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
