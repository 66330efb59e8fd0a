/*
 * Binds the views of the inventory_main layout to typed final fields, so callers reach each child
 * without calling findViewById themselves. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated root to bind. Both paths end in bind, which
 * looks up every required child by resource id, stops at the first one that is absent, and throws
 * a NullPointerException naming it. Only when every lookup succeeds does bind call the private
 * constructor, which stores each view once. The root view is kept in rootView and is also exposed
 * through the inventory field.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.common.custom_view.ColorizedTextView;
import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

/**
 * Implements ViewBinding, so getRoot returns the layout root. Every other view that has a field
 * here is a public final reference fixed at construction and never reassigned for the life of the
 * binding.
 */
public final class InventoryMainBinding implements ViewBinding {
  /**
   * Holds the root that bind received. bind casts it to ConstraintLayout, so a root of any other
   * class makes bind fail with ClassCastException, and getRoot can then promise the narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is assigned once in the private constructor from a view
   * that bind has already checked to be non-null. Callers may therefore use it without null checks
   * as long as they hold this binding.
   */
  @NonNull
  public final ConstraintLayout accessoriesContainer;

  /**
   * Declared as PercentRecyclerView, so the matching lookup in bind assigns to that type. If the
   * layout declares this id on a view of another class, bind throws ClassCastException at that
   * assignment rather than reaching the missing-id message.
   */
  @NonNull
  public final PercentRecyclerView accessoriesRc;

  @NonNull
  public final TextView accessoriesTakeOffBtn;

  @NonNull
  public final TextView accessoriesTitle;

  @NonNull
  public final ImageView categoriesBg;

  /**
   * First of five category groups: Accessories, All, Clothes, Food and Weapon. Each group is bound
   * as an ImageView ClearBtn, a ConstraintLayout Container, a TextView Count and an ImageView Img.
   * Fields, constructor parameters and lookups in bind all follow this same order.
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

  /**
   * ColorizedTextView comes from the project's common module. Because the field is typed to it,
   * the layout must declare currentPage with that class or a subclass. The same holds for
   * popUpCount further down.
   */
  @NonNull
  public final ColorizedTextView currentPage;

  @NonNull
  public final ImageView emptyIc;

  @NonNull
  public final ConstraintLayout emptyRc;

  @NonNull
  public final TextView emptyTxt;

  @NonNull
  public final TextView goldBtn;

  /**
   * Bound from the resource R.id.id. It carries the name id_2 because inside bind the name id
   * already belongs to the int that tracks the current lookup.
   */
  @NonNull
  public final TextView id_2;

  @NonNull
  public final ImageView invAccessoryIc;

  @NonNull
  public final ConstraintLayout invAccessoryItem;

  @NonNull
  public final TextView invAccessoryTxt;

  @NonNull
  public final ConstraintLayout invActionContainer;

  @NonNull
  public final TextView invActionItemCount;

  @NonNull
  public final ImageView invActionItemDeleteBtn;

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
  public final ImageView invBackpackBtn;

  @NonNull
  public final ImageView invBg;

  @NonNull
  public final ImageView invCharIc;

  @NonNull
  public final ConstraintLayout invCharItem;

  @NonNull
  public final TextView invCharTxt;

  @NonNull
  public final ImageView invExchangeBtn;

  /**
   * Typed as a LinearLayout rather than a button class. The binding sets no click listeners here
   * or on any other view, so all interaction must be attached by the code that owns the binding.
   */
  @NonNull
  public final LinearLayout invExitBtn;

  @NonNull
  public final ConstraintLayout invInvBtn;

  @NonNull
  public final ImageView invInvIc;

  @NonNull
  public final ImageView invMenuBg;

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
  public final ImageView invSimIc;

  @NonNull
  public final ConstraintLayout invSimItem;

  @NonNull
  public final TextView invSimTxt;

  @NonNull
  public final ImageView invSkinImg;

  @NonNull
  public final ImageView invSkinImgShadow;

  @NonNull
  public final ImageView invStatIc;

  @NonNull
  public final ConstraintLayout invStatsBtn;

  @NonNull
  public final LinearLayout invTitle;

  @NonNull
  public final ImageView invTopUpBtn;

  @NonNull
  public final ImageView invWeaponIc;

  @NonNull
  public final ConstraintLayout invWeaponItem;

  @NonNull
  public final TextView invWeaponTxt;

  /**
   * Not a looked-up child: bind fills this with the root itself after casting. It is therefore the
   * very same object that getRoot returns and that rootView holds.
   */
  @NonNull
  public final ConstraintLayout inventory;

  @NonNull
  public final ConstraintLayout inventoryContainer;

  @NonNull
  public final LinearLayout nextPage;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView opacityBtn;

  /**
   * popUp and the five popUp fields after it are each found by searching the whole tree under the
   * root. The binding records no parent-child relation between them, so moving one inside another
   * in the layout needs no change here as long as ids and classes stay the same.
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
   * The only SeekBar in the binding. As with every view here, the binding hands over the reference
   * without setting a range, progress or listener.
   */
  @NonNull
  public final SeekBar popUpSeekBar;

  @NonNull
  public final TextView popUpTitle;

  @NonNull
  public final LinearLayout previousPage;

  @NonNull
  public final ConstraintLayout prizeContainer;

  @NonNull
  public final LinearLayout prizeTitle;

  /**
   * The third PercentRecyclerView, alongside accessoriesRc and invRc. None of the three gets an
   * adapter or layout manager from the binding.
   */
  @NonNull
  public final PercentRecyclerView prizesRc;

  @NonNull
  public final LinearLayout satietyContainer;

  @NonNull
  public final TextView satietyCount;

  @NonNull
  public final ImageView satietyIc;

  /**
   * Private, so instances come only from bind, after every lookup has passed. The parameter list
   * is positional and has long runs of same-typed neighbours, such as several TextViews or
   * ImageViews in a row. Adding or reordering a view therefore means changing the field, the
   * parameter, the assignment and the call in bind together, because swapping two same-typed
   * arguments still compiles.
   */
  private InventoryMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accessoriesContainer, @NonNull PercentRecyclerView accessoriesRc,
      @NonNull TextView accessoriesTakeOffBtn, @NonNull TextView accessoriesTitle,
      @NonNull ImageView categoriesBg, @NonNull ImageView categoryAccessoriesClearBtn,
      @NonNull ConstraintLayout categoryAccessoriesContainer, @NonNull TextView categoryAccessoriesCount,
      @NonNull ImageView categoryAccessoriesImg, @NonNull ImageView categoryAllClearBtn,
      @NonNull ConstraintLayout categoryAllContainer, @NonNull TextView categoryAllCount,
      @NonNull ImageView categoryAllImg, @NonNull ImageView categoryClothesClearBtn,
      @NonNull ConstraintLayout categoryClothesContainer, @NonNull TextView categoryClothesCount,
      @NonNull ImageView categoryClothesImg, @NonNull ImageView categoryFoodClearBtn,
      @NonNull ConstraintLayout categoryFoodContainer, @NonNull TextView categoryFoodCount,
      @NonNull ImageView categoryFoodImg, @NonNull ImageView categoryWeaponClearBtn,
      @NonNull ConstraintLayout categoryWeaponContainer, @NonNull TextView categoryWeaponCount,
      @NonNull ImageView categoryWeaponImg, @NonNull ColorizedTextView currentPage,
      @NonNull ImageView emptyIc, @NonNull ConstraintLayout emptyRc, @NonNull TextView emptyTxt,
      @NonNull TextView goldBtn, @NonNull TextView id_2, @NonNull ImageView invAccessoryIc,
      @NonNull ConstraintLayout invAccessoryItem, @NonNull TextView invAccessoryTxt,
      @NonNull ConstraintLayout invActionContainer, @NonNull TextView invActionItemCount,
      @NonNull ImageView invActionItemDeleteBtn, @NonNull TextView invActionItemDescription,
      @NonNull ImageView invActionItemImg, @NonNull TextView invActionItemName,
      @NonNull TextView invActionItemTradeBtn, @NonNull TextView invActionItemUseBtn,
      @NonNull ImageView invBackpackBtn, @NonNull ImageView invBg, @NonNull ImageView invCharIc,
      @NonNull ConstraintLayout invCharItem, @NonNull TextView invCharTxt,
      @NonNull ImageView invExchangeBtn, @NonNull LinearLayout invExitBtn,
      @NonNull ConstraintLayout invInvBtn, @NonNull ImageView invInvIc, @NonNull ImageView invMenuBg,
      @NonNull TextView invMoneyCount, @NonNull ImageView invMoneyIc,
      @NonNull ConstraintLayout invPedStatBg, @NonNull ConstraintLayout invPrizeBtn,
      @NonNull ImageView invPrizeBtnIc, @NonNull TextView invPrizeBtnTxt,
      @NonNull PercentRecyclerView invRc, @NonNull TextView invRcBackPackCount,
      @NonNull ImageView invRcBackPackIc, @NonNull TextView invRcCount, @NonNull ImageView invRcIc,
      @NonNull TextView invRcTitle, @NonNull ImageView invSimIc,
      @NonNull ConstraintLayout invSimItem, @NonNull TextView invSimTxt,
      @NonNull ImageView invSkinImg, @NonNull ImageView invSkinImgShadow,
      @NonNull ImageView invStatIc, @NonNull ConstraintLayout invStatsBtn,
      @NonNull LinearLayout invTitle, @NonNull ImageView invTopUpBtn,
      @NonNull ImageView invWeaponIc, @NonNull ConstraintLayout invWeaponItem,
      @NonNull TextView invWeaponTxt, @NonNull ConstraintLayout inventory,
      @NonNull ConstraintLayout inventoryContainer, @NonNull LinearLayout nextPage,
      @NonNull TextView nickname, @NonNull TextView opacityBtn, @NonNull ConstraintLayout popUp,
      @NonNull ImageView popUpBg, @NonNull ColorizedTextView popUpCount,
      @NonNull TextView popUpDescription, @NonNull SeekBar popUpSeekBar,
      @NonNull TextView popUpTitle, @NonNull LinearLayout previousPage,
      @NonNull ConstraintLayout prizeContainer, @NonNull LinearLayout prizeTitle,
      @NonNull PercentRecyclerView prizesRc, @NonNull LinearLayout satietyContainer,
      @NonNull TextView satietyCount, @NonNull ImageView satietyIc) {
    // Plain stores with no checks. The @NonNull annotations only document what bind has already
    // verified before calling this constructor.
    this.rootView = rootView;
    this.accessoriesContainer = accessoriesContainer;
    this.accessoriesRc = accessoriesRc;
    this.accessoriesTakeOffBtn = accessoriesTakeOffBtn;
    this.accessoriesTitle = accessoriesTitle;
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
    this.currentPage = currentPage;
    this.emptyIc = emptyIc;
    this.emptyRc = emptyRc;
    this.emptyTxt = emptyTxt;
    this.goldBtn = goldBtn;
    this.id_2 = id_2;
    this.invAccessoryIc = invAccessoryIc;
    this.invAccessoryItem = invAccessoryItem;
    this.invAccessoryTxt = invAccessoryTxt;
    this.invActionContainer = invActionContainer;
    this.invActionItemCount = invActionItemCount;
    this.invActionItemDeleteBtn = invActionItemDeleteBtn;
    this.invActionItemDescription = invActionItemDescription;
    this.invActionItemImg = invActionItemImg;
    this.invActionItemName = invActionItemName;
    this.invActionItemTradeBtn = invActionItemTradeBtn;
    this.invActionItemUseBtn = invActionItemUseBtn;
    this.invBackpackBtn = invBackpackBtn;
    this.invBg = invBg;
    this.invCharIc = invCharIc;
    this.invCharItem = invCharItem;
    this.invCharTxt = invCharTxt;
    this.invExchangeBtn = invExchangeBtn;
    this.invExitBtn = invExitBtn;
    this.invInvBtn = invInvBtn;
    this.invInvIc = invInvIc;
    this.invMenuBg = invMenuBg;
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
    this.invSimIc = invSimIc;
    this.invSimItem = invSimItem;
    this.invSimTxt = invSimTxt;
    this.invSkinImg = invSkinImg;
    this.invSkinImgShadow = invSkinImgShadow;
    this.invStatIc = invStatIc;
    this.invStatsBtn = invStatsBtn;
    this.invTitle = invTitle;
    this.invTopUpBtn = invTopUpBtn;
    this.invWeaponIc = invWeaponIc;
    this.invWeaponItem = invWeaponItem;
    this.invWeaponTxt = invWeaponTxt;
    // Receives the same object as rootView, since bind passes the cast root into both slots.
    this.inventory = inventory;
    this.inventoryContainer = inventoryContainer;
    this.nextPage = nextPage;
    this.nickname = nickname;
    this.opacityBtn = opacityBtn;
    this.popUp = popUp;
    this.popUpBg = popUpBg;
    this.popUpCount = popUpCount;
    this.popUpDescription = popUpDescription;
    this.popUpSeekBar = popUpSeekBar;
    this.popUpTitle = popUpTitle;
    this.previousPage = previousPage;
    this.prizeContainer = prizeContainer;
    this.prizeTitle = prizeTitle;
    this.prizesRc = prizesRc;
    this.satietyContainer = satietyContainer;
    this.satietyCount = satietyCount;
    this.satietyIc = satietyIc;
  }

  /**
   * Returns the stored root without any lookup. It is the same instance as the inventory field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root gets no layout parameters from a container
   * and stays detached until the caller adds it to a window or view group.
   */
  @NonNull
  public static InventoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to supply layout parameters during inflation, then attaches by hand when
   * asked. If attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static InventoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root instead of parent, and that
    // root is what bind needs. With true, inflate would return parent, and bind would treat parent
    // as the root and cast it.
    View root = inflater.inflate(R.layout.inventory_main, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws for an absent child, the view has
      // already been added to parent.
      parent.addView(root);
    }
    // Both inflate overloads finish here, so the same required-view checks apply whether the
    // caller inflated through this class or elsewhere.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere; it neither inflates nor attaches anything. Each
   * required child is looked up once. The outcome is either a binding with every field non-null or
   * an exception, never a partly filled binding.
   */
  @NonNull
  public static InventoryMainBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress. It is written before each search, so after
    // a break it still names the first view that was not found.
    int id;
    // Labelled block: any failed lookup breaks out, skips the constructor call and lands on the
    // error code after the block. For example, if accessoriesRc is absent, id equals
    // R.id.accessoriesRc at the break, no later view is searched, and the exception message names
    // accessoriesRc.
    missingId: {
      id = R.id.accessoriesContainer;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none carries the id. Its generic result is checked against the declared local
      // type at this assignment, so a view of another class throws ClassCastException here.
      ConstraintLayout accessoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesContainer == null) {
        break missingId;
      }

      id = R.id.accessoriesRc;
      PercentRecyclerView accessoriesRc = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesRc == null) {
        break missingId;
      }

      id = R.id.accessoriesTakeOffBtn;
      TextView accessoriesTakeOffBtn = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesTakeOffBtn == null) {
        break missingId;
      }

      id = R.id.accessoriesTitle;
      TextView accessoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesTitle == null) {
        break missingId;
      }

      id = R.id.categoriesBg;
      ImageView categoriesBg = ViewBindings.findChildViewById(rootView, id);
      if (categoriesBg == null) {
        break missingId;
      }

      // Category lookups run group by group: ClearBtn, Container, Count and then Img for
      // Accessories, then All, Clothes, Food and Weapon. When several ids are absent, this order
      // decides which one the exception reports.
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

      // Same null check as the plain views. The assignment also requires currentPage in the layout
      // to be a ColorizedTextView, the project class imported above.
      id = R.id.currentPage;
      ColorizedTextView currentPage = ViewBindings.findChildViewById(rootView, id);
      if (currentPage == null) {
        break missingId;
      }

      id = R.id.emptyIc;
      ImageView emptyIc = ViewBindings.findChildViewById(rootView, id);
      if (emptyIc == null) {
        break missingId;
      }

      id = R.id.emptyRc;
      ConstraintLayout emptyRc = ViewBindings.findChildViewById(rootView, id);
      if (emptyRc == null) {
        break missingId;
      }

      id = R.id.emptyTxt;
      TextView emptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyTxt == null) {
        break missingId;
      }

      id = R.id.goldBtn;
      TextView goldBtn = ViewBindings.findChildViewById(rootView, id);
      if (goldBtn == null) {
        break missingId;
      }

      // The id looked up is R.id.id. Its local is named id_2 because id is already the int
      // declared at the top of this method, and Java allows no second local with that name in the
      // same scope.
      id = R.id.id;
      TextView id_2 = ViewBindings.findChildViewById(rootView, id);
      if (id_2 == null) {
        break missingId;
      }

      id = R.id.invAccessoryIc;
      ImageView invAccessoryIc = ViewBindings.findChildViewById(rootView, id);
      if (invAccessoryIc == null) {
        break missingId;
      }

      id = R.id.invAccessoryItem;
      ConstraintLayout invAccessoryItem = ViewBindings.findChildViewById(rootView, id);
      if (invAccessoryItem == null) {
        break missingId;
      }

      id = R.id.invAccessoryTxt;
      TextView invAccessoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (invAccessoryTxt == null) {
        break missingId;
      }

      id = R.id.invActionContainer;
      ConstraintLayout invActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (invActionContainer == null) {
        break missingId;
      }

      id = R.id.invActionItemCount;
      TextView invActionItemCount = ViewBindings.findChildViewById(rootView, id);
      if (invActionItemCount == null) {
        break missingId;
      }

      id = R.id.invActionItemDeleteBtn;
      ImageView invActionItemDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (invActionItemDeleteBtn == null) {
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

      id = R.id.invBackpackBtn;
      ImageView invBackpackBtn = ViewBindings.findChildViewById(rootView, id);
      if (invBackpackBtn == null) {
        break missingId;
      }

      id = R.id.invBg;
      ImageView invBg = ViewBindings.findChildViewById(rootView, id);
      if (invBg == null) {
        break missingId;
      }

      id = R.id.invCharIc;
      ImageView invCharIc = ViewBindings.findChildViewById(rootView, id);
      if (invCharIc == null) {
        break missingId;
      }

      id = R.id.invCharItem;
      ConstraintLayout invCharItem = ViewBindings.findChildViewById(rootView, id);
      if (invCharItem == null) {
        break missingId;
      }

      id = R.id.invCharTxt;
      TextView invCharTxt = ViewBindings.findChildViewById(rootView, id);
      if (invCharTxt == null) {
        break missingId;
      }

      id = R.id.invExchangeBtn;
      ImageView invExchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (invExchangeBtn == null) {
        break missingId;
      }

      id = R.id.invExitBtn;
      LinearLayout invExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (invExitBtn == null) {
        break missingId;
      }

      id = R.id.invInvBtn;
      ConstraintLayout invInvBtn = ViewBindings.findChildViewById(rootView, id);
      if (invInvBtn == null) {
        break missingId;
      }

      id = R.id.invInvIc;
      ImageView invInvIc = ViewBindings.findChildViewById(rootView, id);
      if (invInvIc == null) {
        break missingId;
      }

      id = R.id.invMenuBg;
      ImageView invMenuBg = ViewBindings.findChildViewById(rootView, id);
      if (invMenuBg == null) {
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

      // invRc is one of three PercentRecyclerView lookups, with accessoriesRc earlier and prizesRc
      // later. All three go through the same descendant search and null check.
      id = R.id.invRc;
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

      id = R.id.invSimIc;
      ImageView invSimIc = ViewBindings.findChildViewById(rootView, id);
      if (invSimIc == null) {
        break missingId;
      }

      id = R.id.invSimItem;
      ConstraintLayout invSimItem = ViewBindings.findChildViewById(rootView, id);
      if (invSimItem == null) {
        break missingId;
      }

      id = R.id.invSimTxt;
      TextView invSimTxt = ViewBindings.findChildViewById(rootView, id);
      if (invSimTxt == null) {
        break missingId;
      }

      id = R.id.invSkinImg;
      ImageView invSkinImg = ViewBindings.findChildViewById(rootView, id);
      if (invSkinImg == null) {
        break missingId;
      }

      id = R.id.invSkinImgShadow;
      ImageView invSkinImgShadow = ViewBindings.findChildViewById(rootView, id);
      if (invSkinImgShadow == null) {
        break missingId;
      }

      id = R.id.invStatIc;
      ImageView invStatIc = ViewBindings.findChildViewById(rootView, id);
      if (invStatIc == null) {
        break missingId;
      }

      id = R.id.invStatsBtn;
      ConstraintLayout invStatsBtn = ViewBindings.findChildViewById(rootView, id);
      if (invStatsBtn == null) {
        break missingId;
      }

      id = R.id.invTitle;
      LinearLayout invTitle = ViewBindings.findChildViewById(rootView, id);
      if (invTitle == null) {
        break missingId;
      }

      id = R.id.invTopUpBtn;
      ImageView invTopUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (invTopUpBtn == null) {
        break missingId;
      }

      id = R.id.invWeaponIc;
      ImageView invWeaponIc = ViewBindings.findChildViewById(rootView, id);
      if (invWeaponIc == null) {
        break missingId;
      }

      id = R.id.invWeaponItem;
      ConstraintLayout invWeaponItem = ViewBindings.findChildViewById(rootView, id);
      if (invWeaponItem == null) {
        break missingId;
      }

      id = R.id.invWeaponTxt;
      TextView invWeaponTxt = ViewBindings.findChildViewById(rootView, id);
      if (invWeaponTxt == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById only looks at descendants. It is
      // taken by casting rootView itself. This cast throws ClassCastException if the root is not a
      // ConstraintLayout, and it runs only after every earlier lookup has passed.
      ConstraintLayout inventory = (ConstraintLayout) rootView;

      id = R.id.inventoryContainer;
      ConstraintLayout inventoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (inventoryContainer == null) {
        break missingId;
      }

      id = R.id.nextPage;
      LinearLayout nextPage = ViewBindings.findChildViewById(rootView, id);
      if (nextPage == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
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

      id = R.id.previousPage;
      LinearLayout previousPage = ViewBindings.findChildViewById(rootView, id);
      if (previousPage == null) {
        break missingId;
      }

      id = R.id.prizeContainer;
      ConstraintLayout prizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (prizeContainer == null) {
        break missingId;
      }

      id = R.id.prizeTitle;
      LinearLayout prizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeTitle == null) {
        break missingId;
      }

      id = R.id.prizesRc;
      PercentRecyclerView prizesRc = ViewBindings.findChildViewById(rootView, id);
      if (prizesRc == null) {
        break missingId;
      }

      id = R.id.satietyContainer;
      LinearLayout satietyContainer = ViewBindings.findChildViewById(rootView, id);
      if (satietyContainer == null) {
        break missingId;
      }

      id = R.id.satietyCount;
      TextView satietyCount = ViewBindings.findChildViewById(rootView, id);
      if (satietyCount == null) {
        break missingId;
      }

      // The last lookup. Lookups follow the constructor's parameter order, which keeps the final
      // call easy to check against it one argument at a time.
      id = R.id.satietyIc;
      ImageView satietyIc = ViewBindings.findChildViewById(rootView, id);
      if (satietyIc == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. Arguments must line up one for one
      // with the constructor's parameters. rootView is cast again for the rootView slot, and the
      // earlier cast fills the inventory slot, so both fields hold the same object.
      return new InventoryMainBinding((ConstraintLayout) rootView, accessoriesContainer,
          accessoriesRc, accessoriesTakeOffBtn, accessoriesTitle, categoriesBg,
          categoryAccessoriesClearBtn, categoryAccessoriesContainer, categoryAccessoriesCount,
          categoryAccessoriesImg, categoryAllClearBtn, categoryAllContainer, categoryAllCount,
          categoryAllImg, categoryClothesClearBtn, categoryClothesContainer, categoryClothesCount,
          categoryClothesImg, categoryFoodClearBtn, categoryFoodContainer, categoryFoodCount,
          categoryFoodImg, categoryWeaponClearBtn, categoryWeaponContainer, categoryWeaponCount,
          categoryWeaponImg, currentPage, emptyIc, emptyRc, emptyTxt, goldBtn, id_2, invAccessoryIc,
          invAccessoryItem, invAccessoryTxt, invActionContainer, invActionItemCount,
          invActionItemDeleteBtn, invActionItemDescription, invActionItemImg, invActionItemName,
          invActionItemTradeBtn, invActionItemUseBtn, invBackpackBtn, invBg, invCharIc, invCharItem,
          invCharTxt, invExchangeBtn, invExitBtn, invInvBtn, invInvIc, invMenuBg, invMoneyCount,
          invMoneyIc, invPedStatBg, invPrizeBtn, invPrizeBtnIc, invPrizeBtnTxt, invRc,
          invRcBackPackCount, invRcBackPackIc, invRcCount, invRcIc, invRcTitle, invSimIc, invSimItem,
          invSimTxt, invSkinImg, invSkinImgShadow, invStatIc, invStatsBtn, invTitle, invTopUpBtn,
          invWeaponIc, invWeaponItem, invWeaponTxt, inventory, inventoryContainer, nextPage,
          nickname, opacityBtn, popUp, popUpBg, popUpCount, popUpDescription, popUpSeekBar,
          popUpTitle, previousPage, prizeContainer, prizeTitle, prizesRc, satietyContainer,
          satietyCount, satietyIc);
    }
    // Reached only through a break, so id holds the first absent view's id. getResourceName turns
    // it into a name of the form package:type/entry, for example one ending in id/accessoriesRc,
    // so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the absent required view, in keeping with the @NonNull
    // contract of every field. A caller that must survive a layout without this view has to catch
    // it around bind or inflate; no null binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
