/*
 * Gives typed, final references to the views of the trade_main layout, so screen code can reach
 * each one without its own lookups. A caller either inflates the layout through one of the inflate
 * methods or hands an already inflated root to bind. Both paths end in bind, which finds every
 * required view under the root and passes them all to the private constructor. bind checks the
 * views in a fixed order and throws a NullPointerException naming the first id it cannot find, so
 * an instance exists only when every field is filled. The object holds no mutable state: each
 * field is assigned once in the constructor and keeps the same view for the binding's lifetime.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.common.custom_view.ColorizedTextView;
import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

/**
 * Implementing ViewBinding exposes the layout through getRoot, so code that works with any binding
 * can add or remove this layout without knowing its fields. The class is final and its constructor
 * private, so bind is the only path that creates instances and the only place where the non-null
 * promise on every field is enforced.
 */
public final class TradeMainBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts the passed root to ConstraintLayout,
   * so the layout's outermost element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acceptBtn;

  /**
   * Declared as ImageButton, while most other clickable controls here are TextView. bind assigns
   * its lookup result to this type, so the layout element must be an ImageButton or a subclass, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView categoriesBg;

  /**
   * The Accessories views are the first of five groups (Accessories, All, Clothes, Food, Weapon),
   * each holding a clear button, a container, a count text and an image with parallel names. A new
   * group needs a field, a constructor parameter, a lookup in bind and ids in the layout, each
   * placed in matching order.
   */
  @NonNull
  public final ImageView categoryAccessoriesClearBtn;

  @NonNull
  public final ConstraintLayout categoryAccessoriesContainer;

  @NonNull
  public final TextView categoryAccessoriesCount;

  @NonNull
  public final ImageView categoryAccessoriesImg;

  @NonNull
  public final ImageView categoryAllClearBtn;

  @NonNull
  public final ConstraintLayout categoryAllContainer;

  @NonNull
  public final TextView categoryAllCount;

  @NonNull
  public final ImageView categoryAllImg;

  @NonNull
  public final ImageView categoryClothesClearBtn;

  @NonNull
  public final ConstraintLayout categoryClothesContainer;

  @NonNull
  public final TextView categoryClothesCount;

  @NonNull
  public final ImageView categoryClothesImg;

  @NonNull
  public final ImageView categoryFoodClearBtn;

  @NonNull
  public final ConstraintLayout categoryFoodContainer;

  @NonNull
  public final TextView categoryFoodCount;

  @NonNull
  public final ImageView categoryFoodImg;

  @NonNull
  public final ImageView categoryWeaponClearBtn;

  @NonNull
  public final ConstraintLayout categoryWeaponContainer;

  @NonNull
  public final TextView categoryWeaponCount;

  @NonNull
  public final ImageView categoryWeaponImg;

  @NonNull
  public final TextView changeCountBtn;

  /**
   * Typed as ColorizedTextView from the common custom_view package rather than as a plain
   * TextView, so the layout must use that class for this id. popUpCount below has the same
   * requirement.
   */
  @NonNull
  public final ColorizedTextView currentItemCount;

  @NonNull
  public final ImageView emptyIc;

  /**
   * A ConstraintLayout Guideline takes part in layout only as an anchor for constraints and draws
   * nothing. It is still a View found by the same descendant search, and bind requires it like
   * every other field.
   */
  @NonNull
  public final Guideline emptyIcTopLine;

  @NonNull
  public final TextView goldBtn;

  @NonNull
  public final ConstraintLayout invActionContainer;

  @NonNull
  public final ConstraintLayout invActionEmptyContainer;

  @NonNull
  public final TextView invActionItemDescription;

  @NonNull
  public final ImageView invActionItemImg;

  @NonNull
  public final TextView invActionItemName;

  @NonNull
  public final TextView invActionItemTradeBtn;

  @NonNull
  public final TextView invActionItemUseBtn;

  @NonNull
  public final ImageView invBg;

  @NonNull
  public final ImageView invExchangeBtn;

  @NonNull
  public final TextView invMoneyCount;

  @NonNull
  public final ImageView invMoneyIc;

  @NonNull
  public final ConstraintLayout invPedStatBg;

  @NonNull
  public final ConstraintLayout invPrizeBtn;

  @NonNull
  public final ImageView invPrizeBtnIc;

  @NonNull
  public final TextView invPrizeBtnTxt;

  /**
   * One of three PercentRecyclerView fields, together with notYourTradeRc and yourTradeRc. The
   * binding only holds these lists and configures nothing on them, so adapters and layout managers
   * must be set by the code that uses the binding.
   */
  @NonNull
  public final PercentRecyclerView invRc;

  @NonNull
  public final TextView invRcBackPackCount;

  @NonNull
  public final ImageView invRcBackPackIc;

  @NonNull
  public final TextView invRcCount;

  @NonNull
  public final ImageView invRcIc;

  @NonNull
  public final TextView invRcTitle;

  @NonNull
  public final LinearLayout invTitle;

  @NonNull
  public final TextView invTopUpBtn;

  @NonNull
  public final ImageView notYourMoneyBg;

  /**
   * From here on, the notYour views mirror the your views further down: money container, RubIc,
   * RubTxt, trade info, nickname, list and status description. notYourMoneyBg above has no your
   * counterpart. Each side is bound independently, so adding a view to one side leaves the other
   * unchanged.
   */
  @NonNull
  public final ConstraintLayout notYourMoneyContainer;

  @NonNull
  public final ImageView notYourRubIc;

  @NonNull
  public final TextView notYourRubTxt;

  @NonNull
  public final ConstraintLayout notYourTradeInfo;

  @NonNull
  public final TextView notYourTradeNickname;

  @NonNull
  public final PercentRecyclerView notYourTradeRc;

  @NonNull
  public final TextView notYourTradeStatusDescription;

  @NonNull
  public final TextView opacityBtn;

  /**
   * popUp and the views whose names start with popUp are each searched from the root, not from the
   * popUp container. If an id appeared twice in the layout, the first match in child order would
   * be bound.
   */
  @NonNull
  public final ConstraintLayout popUp;

  @NonNull
  public final ImageView popUpBg;

  @NonNull
  public final ColorizedTextView popUpCount;

  @NonNull
  public final TextView popUpDescription;

  /**
   * The only SeekBar in the layout. It keeps whatever range and progress the layout gives it,
   * because the binding sets no view properties.
   */
  @NonNull
  public final SeekBar popUpSeekBar;

  @NonNull
  public final TextView popUpTitle;

  @NonNull
  public final ConstraintLayout selectItemWindow;

  @NonNull
  public final LinearLayout selectItemsBtn;

  @NonNull
  public final TextView statusBtn;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root instead of searching,
   * because findChildViewById looks only below the root and never returns the root itself.
   */
  @NonNull
  public final ConstraintLayout trade;

  @NonNull
  public final ImageView tradeCenterIc;

  @NonNull
  public final ConstraintLayout tradeChoseItemDecor;

  @NonNull
  public final LinearLayout tradeExitBtn;

  @NonNull
  public final TextView tradeReceiverStatus;

  @NonNull
  public final TextView tradeSenderStatus;

  @NonNull
  public final LinearLayout tradeTitle;

  @NonNull
  public final ConstraintLayout tradeWindow;

  @NonNull
  public final ConstraintLayout yourMoneyContainer;

  @NonNull
  public final ImageView yourRubIc;

  @NonNull
  public final TextView yourRubTxt;

  @NonNull
  public final ConstraintLayout yourTradeInfo;

  @NonNull
  public final TextView yourTradeNickname;

  @NonNull
  public final PercentRecyclerView yourTradeRc;

  @NonNull
  public final TextView yourTradeStatusDescription;

  /**
   * Only stores references and performs no checks. Non-null arguments are guaranteed because bind
   * breaks out before construction whenever a lookup fails. Parameter order must match bind's
   * argument list exactly. Many parameters share a type, so swapping two of the same type would
   * still compile and bind the wrong view to a field.
   */
  private TradeMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView acceptBtn,
      @NonNull ImageButton backBtn, @NonNull ImageView categoriesBg,
      @NonNull ImageView categoryAccessoriesClearBtn,
      @NonNull ConstraintLayout categoryAccessoriesContainer,
      @NonNull TextView categoryAccessoriesCount, @NonNull ImageView categoryAccessoriesImg,
      @NonNull ImageView categoryAllClearBtn, @NonNull ConstraintLayout categoryAllContainer,
      @NonNull TextView categoryAllCount, @NonNull ImageView categoryAllImg,
      @NonNull ImageView categoryClothesClearBtn,
      @NonNull ConstraintLayout categoryClothesContainer, @NonNull TextView categoryClothesCount,
      @NonNull ImageView categoryClothesImg, @NonNull ImageView categoryFoodClearBtn,
      @NonNull ConstraintLayout categoryFoodContainer, @NonNull TextView categoryFoodCount,
      @NonNull ImageView categoryFoodImg, @NonNull ImageView categoryWeaponClearBtn,
      @NonNull ConstraintLayout categoryWeaponContainer, @NonNull TextView categoryWeaponCount,
      @NonNull ImageView categoryWeaponImg, @NonNull TextView changeCountBtn,
      @NonNull ColorizedTextView currentItemCount, @NonNull ImageView emptyIc,
      @NonNull Guideline emptyIcTopLine, @NonNull TextView goldBtn,
      @NonNull ConstraintLayout invActionContainer,
      @NonNull ConstraintLayout invActionEmptyContainer,
      @NonNull TextView invActionItemDescription, @NonNull ImageView invActionItemImg,
      @NonNull TextView invActionItemName, @NonNull TextView invActionItemTradeBtn,
      @NonNull TextView invActionItemUseBtn, @NonNull ImageView invBg,
      @NonNull ImageView invExchangeBtn, @NonNull TextView invMoneyCount,
      @NonNull ImageView invMoneyIc, @NonNull ConstraintLayout invPedStatBg,
      @NonNull ConstraintLayout invPrizeBtn, @NonNull ImageView invPrizeBtnIc,
      @NonNull TextView invPrizeBtnTxt, @NonNull PercentRecyclerView invRc,
      @NonNull TextView invRcBackPackCount, @NonNull ImageView invRcBackPackIc,
      @NonNull TextView invRcCount, @NonNull ImageView invRcIc, @NonNull TextView invRcTitle,
      @NonNull LinearLayout invTitle, @NonNull TextView invTopUpBtn,
      @NonNull ImageView notYourMoneyBg, @NonNull ConstraintLayout notYourMoneyContainer,
      @NonNull ImageView notYourRubIc, @NonNull TextView notYourRubTxt,
      @NonNull ConstraintLayout notYourTradeInfo, @NonNull TextView notYourTradeNickname,
      @NonNull PercentRecyclerView notYourTradeRc,
      @NonNull TextView notYourTradeStatusDescription, @NonNull TextView opacityBtn,
      @NonNull ConstraintLayout popUp, @NonNull ImageView popUpBg,
      @NonNull ColorizedTextView popUpCount, @NonNull TextView popUpDescription,
      @NonNull SeekBar popUpSeekBar, @NonNull TextView popUpTitle,
      @NonNull ConstraintLayout selectItemWindow, @NonNull LinearLayout selectItemsBtn,
      @NonNull TextView statusBtn, @NonNull ConstraintLayout trade, @NonNull ImageView tradeCenterIc,
      @NonNull ConstraintLayout tradeChoseItemDecor, @NonNull LinearLayout tradeExitBtn,
      @NonNull TextView tradeReceiverStatus, @NonNull TextView tradeSenderStatus,
      @NonNull LinearLayout tradeTitle, @NonNull ConstraintLayout tradeWindow,
      @NonNull ConstraintLayout yourMoneyContainer, @NonNull ImageView yourRubIc,
      @NonNull TextView yourRubTxt, @NonNull ConstraintLayout yourTradeInfo,
      @NonNull TextView yourTradeNickname, @NonNull PercentRecyclerView yourTradeRc,
      @NonNull TextView yourTradeStatusDescription) {
    // rootView and trade end up holding the same ConstraintLayout, because bind passes the root
    // for both parameters.
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.backBtn = backBtn;
    this.categoriesBg = categoriesBg;
    this.categoryAccessoriesClearBtn = categoryAccessoriesClearBtn;
    this.categoryAccessoriesContainer = categoryAccessoriesContainer;
    this.categoryAccessoriesCount = categoryAccessoriesCount;
    this.categoryAccessoriesImg = categoryAccessoriesImg;
    this.categoryAllClearBtn = categoryAllClearBtn;
    this.categoryAllContainer = categoryAllContainer;
    this.categoryAllCount = categoryAllCount;
    this.categoryAllImg = categoryAllImg;
    this.categoryClothesClearBtn = categoryClothesClearBtn;
    this.categoryClothesContainer = categoryClothesContainer;
    this.categoryClothesCount = categoryClothesCount;
    this.categoryClothesImg = categoryClothesImg;
    this.categoryFoodClearBtn = categoryFoodClearBtn;
    this.categoryFoodContainer = categoryFoodContainer;
    this.categoryFoodCount = categoryFoodCount;
    this.categoryFoodImg = categoryFoodImg;
    this.categoryWeaponClearBtn = categoryWeaponClearBtn;
    this.categoryWeaponContainer = categoryWeaponContainer;
    this.categoryWeaponCount = categoryWeaponCount;
    this.categoryWeaponImg = categoryWeaponImg;
    this.changeCountBtn = changeCountBtn;
    this.currentItemCount = currentItemCount;
    this.emptyIc = emptyIc;
    this.emptyIcTopLine = emptyIcTopLine;
    this.goldBtn = goldBtn;
    this.invActionContainer = invActionContainer;
    this.invActionEmptyContainer = invActionEmptyContainer;
    this.invActionItemDescription = invActionItemDescription;
    this.invActionItemImg = invActionItemImg;
    this.invActionItemName = invActionItemName;
    this.invActionItemTradeBtn = invActionItemTradeBtn;
    this.invActionItemUseBtn = invActionItemUseBtn;
    this.invBg = invBg;
    this.invExchangeBtn = invExchangeBtn;
    this.invMoneyCount = invMoneyCount;
    this.invMoneyIc = invMoneyIc;
    this.invPedStatBg = invPedStatBg;
    this.invPrizeBtn = invPrizeBtn;
    this.invPrizeBtnIc = invPrizeBtnIc;
    this.invPrizeBtnTxt = invPrizeBtnTxt;
    this.invRc = invRc;
    this.invRcBackPackCount = invRcBackPackCount;
    this.invRcBackPackIc = invRcBackPackIc;
    this.invRcCount = invRcCount;
    this.invRcIc = invRcIc;
    this.invRcTitle = invRcTitle;
    this.invTitle = invTitle;
    this.invTopUpBtn = invTopUpBtn;
    this.notYourMoneyBg = notYourMoneyBg;
    this.notYourMoneyContainer = notYourMoneyContainer;
    this.notYourRubIc = notYourRubIc;
    this.notYourRubTxt = notYourRubTxt;
    this.notYourTradeInfo = notYourTradeInfo;
    this.notYourTradeNickname = notYourTradeNickname;
    this.notYourTradeRc = notYourTradeRc;
    this.notYourTradeStatusDescription = notYourTradeStatusDescription;
    this.opacityBtn = opacityBtn;
    this.popUp = popUp;
    this.popUpBg = popUpBg;
    this.popUpCount = popUpCount;
    this.popUpDescription = popUpDescription;
    this.popUpSeekBar = popUpSeekBar;
    this.popUpTitle = popUpTitle;
    this.selectItemWindow = selectItemWindow;
    this.selectItemsBtn = selectItemsBtn;
    this.statusBtn = statusBtn;
    this.trade = trade;
    this.tradeCenterIc = tradeCenterIc;
    this.tradeChoseItemDecor = tradeChoseItemDecor;
    this.tradeExitBtn = tradeExitBtn;
    this.tradeReceiverStatus = tradeReceiverStatus;
    this.tradeSenderStatus = tradeSenderStatus;
    this.tradeTitle = tradeTitle;
    this.tradeWindow = tradeWindow;
    this.yourMoneyContainer = yourMoneyContainer;
    this.yourRubIc = yourRubIc;
    this.yourRubTxt = yourRubTxt;
    this.yourTradeInfo = yourTradeInfo;
    this.yourTradeNickname = yourTradeNickname;
    this.yourTradeRc = yourTradeRc;
    // Every field is final, so these assignments are the only writes. The binding never changes
    // which view a field refers to, even if the layout is later modified.
    this.yourTradeStatusDescription = yourTradeStatusDescription;
  }

  /**
   * Returns the layout's top view. After inflate(inflater), or inflate with attachToParent false,
   * the caller must add this view to a container itself. The return type narrows ViewBinding's
   * View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so LayoutInflater ignores the root element's layout attributes
   * and the caller must supply layout params when adding getRoot() to a container. The result is
   * whatever bind returns or throws.
   */
  @NonNull
  public static TradeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it. With attachToParent false, parent may be null and only affects how the
   * root's layout params are built.
   */
  @NonNull
  public static TradeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes attachToRoot false, so LayoutInflater returns the layout's own root and not
    // the parent. The parent is still passed, so the root's layout params are created for that
    // parent's type.
    View root = inflater.inflate(R.layout.trade_main, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs. If a required view is missing, the exception is
      // thrown after the root has already been added to parent.
      parent.addView(root);
    }
    // bind treats an attached and a detached root alike, because its searches start at the root
    // and never look at the parent.
    return bind(root);
  }

  /**
   * Also usable on a root obtained elsewhere, such as a view already inflated from
   * R.layout.trade_main. It inflates nothing and searches only the descendants of rootView. Each
   * required view is fetched by its id and checked for null before the next one is tried.
   */
  @NonNull
  public static TradeMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Reaching the end of the labelled block means every lookup succeeded, and the method returns
    // from inside it. Code after the block therefore runs only on failure, which avoids deeply
    // nested if statements.
    missingId: {
      // id is set before each lookup and the lookup reads it, so at a break id already names the
      // view that failed. For example, if acceptBtn is absent, the block is left here with id
      // equal to R.id.acceptBtn, and no other view is searched.
      id = R.id.acceptBtn;
      // findChildViewById returns a type inferred from the variable it is assigned to. A view
      // found under this id but of another class therefore fails here with ClassCastException, not
      // with the missing-view exception.
      TextView acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.categoriesBg;
      ImageView categoriesBg = ViewBindings.findChildViewById(rootView, id);
      if (categoriesBg == null) {
        break missingId;
      }

      id = R.id.categoryAccessoriesClearBtn;
      ImageView categoryAccessoriesClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (categoryAccessoriesClearBtn == null) {
        break missingId;
      }

      id = R.id.categoryAccessoriesContainer;
      ConstraintLayout categoryAccessoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryAccessoriesContainer == null) {
        break missingId;
      }

      id = R.id.categoryAccessoriesCount;
      TextView categoryAccessoriesCount = ViewBindings.findChildViewById(rootView, id);
      if (categoryAccessoriesCount == null) {
        break missingId;
      }

      id = R.id.categoryAccessoriesImg;
      ImageView categoryAccessoriesImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryAccessoriesImg == null) {
        break missingId;
      }

      id = R.id.categoryAllClearBtn;
      ImageView categoryAllClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (categoryAllClearBtn == null) {
        break missingId;
      }

      id = R.id.categoryAllContainer;
      ConstraintLayout categoryAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryAllContainer == null) {
        break missingId;
      }

      id = R.id.categoryAllCount;
      TextView categoryAllCount = ViewBindings.findChildViewById(rootView, id);
      if (categoryAllCount == null) {
        break missingId;
      }

      id = R.id.categoryAllImg;
      ImageView categoryAllImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryAllImg == null) {
        break missingId;
      }

      id = R.id.categoryClothesClearBtn;
      ImageView categoryClothesClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (categoryClothesClearBtn == null) {
        break missingId;
      }

      id = R.id.categoryClothesContainer;
      ConstraintLayout categoryClothesContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryClothesContainer == null) {
        break missingId;
      }

      id = R.id.categoryClothesCount;
      TextView categoryClothesCount = ViewBindings.findChildViewById(rootView, id);
      if (categoryClothesCount == null) {
        break missingId;
      }

      id = R.id.categoryClothesImg;
      ImageView categoryClothesImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryClothesImg == null) {
        break missingId;
      }

      id = R.id.categoryFoodClearBtn;
      ImageView categoryFoodClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (categoryFoodClearBtn == null) {
        break missingId;
      }

      id = R.id.categoryFoodContainer;
      ConstraintLayout categoryFoodContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryFoodContainer == null) {
        break missingId;
      }

      id = R.id.categoryFoodCount;
      TextView categoryFoodCount = ViewBindings.findChildViewById(rootView, id);
      if (categoryFoodCount == null) {
        break missingId;
      }

      id = R.id.categoryFoodImg;
      ImageView categoryFoodImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryFoodImg == null) {
        break missingId;
      }

      id = R.id.categoryWeaponClearBtn;
      ImageView categoryWeaponClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (categoryWeaponClearBtn == null) {
        break missingId;
      }

      id = R.id.categoryWeaponContainer;
      ConstraintLayout categoryWeaponContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryWeaponContainer == null) {
        break missingId;
      }

      id = R.id.categoryWeaponCount;
      TextView categoryWeaponCount = ViewBindings.findChildViewById(rootView, id);
      if (categoryWeaponCount == null) {
        break missingId;
      }

      id = R.id.categoryWeaponImg;
      ImageView categoryWeaponImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryWeaponImg == null) {
        break missingId;
      }

      id = R.id.changeCountBtn;
      TextView changeCountBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeCountBtn == null) {
        break missingId;
      }

      id = R.id.currentItemCount;
      ColorizedTextView currentItemCount = ViewBindings.findChildViewById(rootView, id);
      if (currentItemCount == null) {
        break missingId;
      }

      id = R.id.emptyIc;
      ImageView emptyIc = ViewBindings.findChildViewById(rootView, id);
      if (emptyIc == null) {
        break missingId;
      }

      id = R.id.emptyIcTopLine;
      // The Guideline is looked up like any visible child. Removing it from the layout makes bind
      // fail, even though it draws nothing on screen.
      Guideline emptyIcTopLine = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcTopLine == null) {
        break missingId;
      }

      id = R.id.goldBtn;
      TextView goldBtn = ViewBindings.findChildViewById(rootView, id);
      if (goldBtn == null) {
        break missingId;
      }

      id = R.id.invActionContainer;
      ConstraintLayout invActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (invActionContainer == null) {
        break missingId;
      }

      id = R.id.invActionEmptyContainer;
      ConstraintLayout invActionEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (invActionEmptyContainer == null) {
        break missingId;
      }

      id = R.id.invActionItemDescription;
      TextView invActionItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (invActionItemDescription == null) {
        break missingId;
      }

      id = R.id.invActionItemImg;
      ImageView invActionItemImg = ViewBindings.findChildViewById(rootView, id);
      if (invActionItemImg == null) {
        break missingId;
      }

      id = R.id.invActionItemName;
      TextView invActionItemName = ViewBindings.findChildViewById(rootView, id);
      if (invActionItemName == null) {
        break missingId;
      }

      id = R.id.invActionItemTradeBtn;
      TextView invActionItemTradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (invActionItemTradeBtn == null) {
        break missingId;
      }

      id = R.id.invActionItemUseBtn;
      TextView invActionItemUseBtn = ViewBindings.findChildViewById(rootView, id);
      if (invActionItemUseBtn == null) {
        break missingId;
      }

      id = R.id.invBg;
      ImageView invBg = ViewBindings.findChildViewById(rootView, id);
      if (invBg == null) {
        break missingId;
      }

      id = R.id.invExchangeBtn;
      ImageView invExchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (invExchangeBtn == null) {
        break missingId;
      }

      id = R.id.invMoneyCount;
      TextView invMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (invMoneyCount == null) {
        break missingId;
      }

      id = R.id.invMoneyIc;
      ImageView invMoneyIc = ViewBindings.findChildViewById(rootView, id);
      if (invMoneyIc == null) {
        break missingId;
      }

      id = R.id.invPedStatBg;
      ConstraintLayout invPedStatBg = ViewBindings.findChildViewById(rootView, id);
      if (invPedStatBg == null) {
        break missingId;
      }

      id = R.id.invPrizeBtn;
      ConstraintLayout invPrizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (invPrizeBtn == null) {
        break missingId;
      }

      id = R.id.invPrizeBtnIc;
      ImageView invPrizeBtnIc = ViewBindings.findChildViewById(rootView, id);
      if (invPrizeBtnIc == null) {
        break missingId;
      }

      id = R.id.invPrizeBtnTxt;
      TextView invPrizeBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (invPrizeBtnTxt == null) {
        break missingId;
      }

      id = R.id.invRc;
      // The element under this id must be a PercentRecyclerView or a subclass. A plain
      // RecyclerView would pass the null check and then fail the cast.
      PercentRecyclerView invRc = ViewBindings.findChildViewById(rootView, id);
      if (invRc == null) {
        break missingId;
      }

      id = R.id.invRcBackPackCount;
      TextView invRcBackPackCount = ViewBindings.findChildViewById(rootView, id);
      if (invRcBackPackCount == null) {
        break missingId;
      }

      id = R.id.invRcBackPackIc;
      ImageView invRcBackPackIc = ViewBindings.findChildViewById(rootView, id);
      if (invRcBackPackIc == null) {
        break missingId;
      }

      id = R.id.invRcCount;
      TextView invRcCount = ViewBindings.findChildViewById(rootView, id);
      if (invRcCount == null) {
        break missingId;
      }

      id = R.id.invRcIc;
      ImageView invRcIc = ViewBindings.findChildViewById(rootView, id);
      if (invRcIc == null) {
        break missingId;
      }

      id = R.id.invRcTitle;
      TextView invRcTitle = ViewBindings.findChildViewById(rootView, id);
      if (invRcTitle == null) {
        break missingId;
      }

      id = R.id.invTitle;
      LinearLayout invTitle = ViewBindings.findChildViewById(rootView, id);
      if (invTitle == null) {
        break missingId;
      }

      id = R.id.invTopUpBtn;
      TextView invTopUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (invTopUpBtn == null) {
        break missingId;
      }

      id = R.id.notYourMoneyBg;
      ImageView notYourMoneyBg = ViewBindings.findChildViewById(rootView, id);
      if (notYourMoneyBg == null) {
        break missingId;
      }

      id = R.id.notYourMoneyContainer;
      ConstraintLayout notYourMoneyContainer = ViewBindings.findChildViewById(rootView, id);
      if (notYourMoneyContainer == null) {
        break missingId;
      }

      id = R.id.notYourRubIc;
      ImageView notYourRubIc = ViewBindings.findChildViewById(rootView, id);
      if (notYourRubIc == null) {
        break missingId;
      }

      id = R.id.notYourRubTxt;
      TextView notYourRubTxt = ViewBindings.findChildViewById(rootView, id);
      if (notYourRubTxt == null) {
        break missingId;
      }

      id = R.id.notYourTradeInfo;
      ConstraintLayout notYourTradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (notYourTradeInfo == null) {
        break missingId;
      }

      id = R.id.notYourTradeNickname;
      TextView notYourTradeNickname = ViewBindings.findChildViewById(rootView, id);
      if (notYourTradeNickname == null) {
        break missingId;
      }

      id = R.id.notYourTradeRc;
      PercentRecyclerView notYourTradeRc = ViewBindings.findChildViewById(rootView, id);
      if (notYourTradeRc == null) {
        break missingId;
      }

      id = R.id.notYourTradeStatusDescription;
      TextView notYourTradeStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (notYourTradeStatusDescription == null) {
        break missingId;
      }

      id = R.id.opacityBtn;
      TextView opacityBtn = ViewBindings.findChildViewById(rootView, id);
      if (opacityBtn == null) {
        break missingId;
      }

      id = R.id.popUp;
      ConstraintLayout popUp = ViewBindings.findChildViewById(rootView, id);
      if (popUp == null) {
        break missingId;
      }

      id = R.id.popUpBg;
      ImageView popUpBg = ViewBindings.findChildViewById(rootView, id);
      if (popUpBg == null) {
        break missingId;
      }

      id = R.id.popUpCount;
      ColorizedTextView popUpCount = ViewBindings.findChildViewById(rootView, id);
      if (popUpCount == null) {
        break missingId;
      }

      id = R.id.popUpDescription;
      TextView popUpDescription = ViewBindings.findChildViewById(rootView, id);
      if (popUpDescription == null) {
        break missingId;
      }

      id = R.id.popUpSeekBar;
      SeekBar popUpSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (popUpSeekBar == null) {
        break missingId;
      }

      id = R.id.popUpTitle;
      TextView popUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (popUpTitle == null) {
        break missingId;
      }

      id = R.id.selectItemWindow;
      ConstraintLayout selectItemWindow = ViewBindings.findChildViewById(rootView, id);
      if (selectItemWindow == null) {
        break missingId;
      }

      id = R.id.selectItemsBtn;
      LinearLayout selectItemsBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectItemsBtn == null) {
        break missingId;
      }

      id = R.id.statusBtn;
      TextView statusBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusBtn == null) {
        break missingId;
      }

      // Taken from the root instead of being searched, because the search covers only descendants.
      // The cast throws ClassCastException if the root is not a ConstraintLayout. Because it sits
      // after the statusBtn check, a missing earlier view is still reported first, but in that
      // case the views after this line are never checked.
      ConstraintLayout trade = (ConstraintLayout) rootView;

      // The checks follow the field order, not the order of views in the layout. The reported id
      // is therefore the first missing one in this sequence, even if an earlier layout element is
      // missing too.
      id = R.id.tradeCenterIc;
      ImageView tradeCenterIc = ViewBindings.findChildViewById(rootView, id);
      if (tradeCenterIc == null) {
        break missingId;
      }

      id = R.id.tradeChoseItemDecor;
      ConstraintLayout tradeChoseItemDecor = ViewBindings.findChildViewById(rootView, id);
      if (tradeChoseItemDecor == null) {
        break missingId;
      }

      id = R.id.tradeExitBtn;
      LinearLayout tradeExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (tradeExitBtn == null) {
        break missingId;
      }

      id = R.id.tradeReceiverStatus;
      TextView tradeReceiverStatus = ViewBindings.findChildViewById(rootView, id);
      if (tradeReceiverStatus == null) {
        break missingId;
      }

      id = R.id.tradeSenderStatus;
      TextView tradeSenderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tradeSenderStatus == null) {
        break missingId;
      }

      id = R.id.tradeTitle;
      LinearLayout tradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tradeTitle == null) {
        break missingId;
      }

      id = R.id.tradeWindow;
      ConstraintLayout tradeWindow = ViewBindings.findChildViewById(rootView, id);
      if (tradeWindow == null) {
        break missingId;
      }

      id = R.id.yourMoneyContainer;
      ConstraintLayout yourMoneyContainer = ViewBindings.findChildViewById(rootView, id);
      if (yourMoneyContainer == null) {
        break missingId;
      }

      id = R.id.yourRubIc;
      ImageView yourRubIc = ViewBindings.findChildViewById(rootView, id);
      if (yourRubIc == null) {
        break missingId;
      }

      id = R.id.yourRubTxt;
      TextView yourRubTxt = ViewBindings.findChildViewById(rootView, id);
      if (yourRubTxt == null) {
        break missingId;
      }

      id = R.id.yourTradeInfo;
      ConstraintLayout yourTradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (yourTradeInfo == null) {
        break missingId;
      }

      id = R.id.yourTradeNickname;
      TextView yourTradeNickname = ViewBindings.findChildViewById(rootView, id);
      if (yourTradeNickname == null) {
        break missingId;
      }

      id = R.id.yourTradeRc;
      PercentRecyclerView yourTradeRc = ViewBindings.findChildViewById(rootView, id);
      if (yourTradeRc == null) {
        break missingId;
      }

      id = R.id.yourTradeStatusDescription;
      TextView yourTradeStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (yourTradeStatusDescription == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter and is also passed as trade, so both fields hold the same object. The arguments
      // follow the constructor's parameters one for one.
      return new TradeMainBinding((ConstraintLayout) rootView, acceptBtn, backBtn, categoriesBg,
          categoryAccessoriesClearBtn, categoryAccessoriesContainer, categoryAccessoriesCount,
          categoryAccessoriesImg, categoryAllClearBtn, categoryAllContainer, categoryAllCount,
          categoryAllImg, categoryClothesClearBtn, categoryClothesContainer, categoryClothesCount,
          categoryClothesImg, categoryFoodClearBtn, categoryFoodContainer, categoryFoodCount,
          categoryFoodImg, categoryWeaponClearBtn, categoryWeaponContainer, categoryWeaponCount,
          categoryWeaponImg, changeCountBtn, currentItemCount, emptyIc, emptyIcTopLine, goldBtn,
          invActionContainer, invActionEmptyContainer, invActionItemDescription, invActionItemImg,
          invActionItemName, invActionItemTradeBtn, invActionItemUseBtn, invBg, invExchangeBtn,
          invMoneyCount, invMoneyIc, invPedStatBg, invPrizeBtn, invPrizeBtnIc, invPrizeBtnTxt,
          invRc, invRcBackPackCount, invRcBackPackIc, invRcCount, invRcIc, invRcTitle, invTitle,
          invTopUpBtn, notYourMoneyBg, notYourMoneyContainer, notYourRubIc, notYourRubTxt,
          notYourTradeInfo, notYourTradeNickname, notYourTradeRc, notYourTradeStatusDescription,
          opacityBtn, popUp, popUpBg, popUpCount, popUpDescription, popUpSeekBar, popUpTitle,
          selectItemWindow, selectItemsBtn, statusBtn, trade, tradeCenterIc, tradeChoseItemDecor,
          tradeExitBtn, tradeReceiverStatus, tradeSenderStatus, tradeTitle, tradeWindow,
          yourMoneyContainer, yourRubIc, yourRubTxt, yourTradeInfo, yourTradeNickname, yourTradeRc,
          yourTradeStatusDescription);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name
    // (package, type and entry), so the message names the missing view rather than giving a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that wants to handle a layout without the
    // required views must catch that type. No partial binding is returned, and the views found
    // before the failure are not kept by this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
