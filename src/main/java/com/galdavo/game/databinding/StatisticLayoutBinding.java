/*
 * Gives typed, final references to the views of the statistic_layout resource, so callers reach
 * them as fields instead of repeating findViewById calls. Control enters through inflate, which
 * turns the layout resource into a view tree and hands its root to bind, or through bind directly
 * for a tree inflated elsewhere. bind looks up one required descendant per field, in the order the
 * fields are declared. Only when every one is found does it pass them all to the private
 * constructor. The first absent id ends the search with a NullPointerException naming that id, and
 * the root ConstraintLayout is shared by getRoot and the statisticLayout field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.GradientTextView;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

/**
 * Implements ViewBinding, whose one required method here is getRoot; everything else is public
 * final fields plus static factories. Instances are fixed after construction: every field is final
 * and set exactly once, and the class keeps no other state. Like any Android view, the referenced
 * views may only be touched on the main thread. Letting go of a binding does not detach or change
 * any view it refers to.
 */
public final class StatisticLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. The only constructor call, in bind, passes
   * the same cast rootView object for both this field and statisticLayout, so the two always refer
   * to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the layout ids in camel case: ammo_line becomes ammoLine, and ids already
   * written in camel case, such as currentExp or fightStylesRc, keep their spelling. bind refers
   * to each id through R.id, so removing an id from every layout file stops compilation. A layout
   * variant picked at run time by resource qualifiers that lacks the id instead makes bind throw.
   */
  @NonNull
  public final TextView ammo;

  @NonNull
  public final ImageView ammoLine;

  @NonNull
  public final TextView ammoTitle;

  @NonNull
  public final TextView bankBalance;

  @NonNull
  public final ImageView bankLine;

  @NonNull
  public final TextView bankTitle;

  /**
   * Held as an ImageView rather than a Button. ImageView is not clickable by default, and calling
   * setOnClickListener on it also makes it clickable, so a tap reaches no handler until a listener
   * is set.
   */
  @NonNull
  public final ImageView buyVipButton;

  @NonNull
  public final TextView currentExp;

  @NonNull
  public final TextView emptySlots;

  @NonNull
  public final ImageView emptySlotsLine;

  @NonNull
  public final TextView emptySlotsTitle;

  @NonNull
  public final ImageView exchangeBtn;

  /**
   * Held as a ConstraintLayout, so its whole subtree can be shown or hidden with one setVisibility
   * call. GONE also drops it from measurement so neighbouring constrained views can move into its
   * space, while INVISIBLE keeps its space.
   */
  @NonNull
  public final ConstraintLayout familyBlock;

  /**
   * A Guideline is a ConstraintLayout helper with no size and no drawing; other views constrain to
   * it. Holding the reference lets its position be changed at run time through setters such as
   * setGuidelinePercent or setGuidelineBegin, and every view constrained to it moves with it.
   */
  @NonNull
  public final Guideline familyLeftLine;

  @NonNull
  public final TextView familyTitle;

  /**
   * A ConstraintLayout used as a container rather than a Button. The field type must match the
   * class of the view that carries this id in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout fightStyleButton;

  @NonNull
  public final Guideline fightStylesButtonTopLine;

  @NonNull
  public final ConstraintLayout fightStylesContainer;

  /**
   * Typed as PercentRecyclerView, so members of that class are reachable without a cast. bind
   * fails with ClassCastException if the view carrying R.id.fightStylesRc is of an unrelated
   * class.
   */
  @NonNull
  public final PercentRecyclerView fightStylesRc;

  @NonNull
  public final Guideline fightStylesRcTopLine;

  @NonNull
  public final ConstraintLayout financialBlock;

  @NonNull
  public final Guideline financialLeftLine;

  @NonNull
  public final TextView financialTitle;

  @NonNull
  public final TextView firstApartment;

  @NonNull
  public final ImageView firstApartmentIc;

  @NonNull
  public final TextView firstApartmentTitle;

  @NonNull
  public final TextView firstBusiness;

  @NonNull
  public final ImageView firstBusinessLine;

  @NonNull
  public final TextView firstBusinessTitle;

  @NonNull
  public final TextView firstHouse;

  @NonNull
  public final ImageView firstHouseLine;

  @NonNull
  public final TextView firstHouseTitle;

  @NonNull
  public final ImageView firstStar;

  @NonNull
  public final ImageView fiveStar;

  @NonNull
  public final ImageView fourStar;

  @NonNull
  public final ImageView invBackpackBtn;

  @NonNull
  public final ImageView invBg;

  /**
   * Another ConstraintLayout container; the matching invStatsBtn field is the same type. Both are
   * looked up independently, so moving either one inside another block of the layout does not
   * affect binding as long as its id stays unique in the tree.
   */
  @NonNull
  public final ConstraintLayout invBtn;

  @NonNull
  public final ImageView invInvIc;

  @NonNull
  public final ImageView invSkinImg;

  @NonNull
  public final ImageView invSkinImgShadow;

  @NonNull
  public final ImageView invStatIc;

  @NonNull
  public final ConstraintLayout invStatsBtn;

  @NonNull
  public final TextView lawAbidingLevel;

  @NonNull
  public final ImageView lawAbidingLine;

  @NonNull
  public final TextView lawAbidingTitle;

  @NonNull
  public final ConstraintLayout lawBlock;

  @NonNull
  public final Guideline lawLeftLine;

  @NonNull
  public final TextView lawTitle;

  @NonNull
  public final TextView leftPremiumTime;

  @NonNull
  public final ImageView marriedLine;

  @NonNull
  public final TextView marriedOn;

  @NonNull
  public final TextView marriedTitle;

  @NonNull
  public final ConstraintLayout materialsBlock;

  @NonNull
  public final Guideline materialsLeftLine;

  @NonNull
  public final TextView materialsTitle;

  @NonNull
  public final TextView maxExp;

  @NonNull
  public final TextView metal;

  @NonNull
  public final ImageView metalLine;

  @NonNull
  public final TextView metalTitle;

  @NonNull
  public final TextView moneyCount;

  @NonNull
  public final ImageView moneyIc;

  @NonNull
  public final TextView narco;

  @NonNull
  public final TextView narcoLevel;

  @NonNull
  public final ImageView narcoLevelLine;

  @NonNull
  public final TextView narcoLevelTitle;

  @NonNull
  public final ImageView narcoLine;

  @NonNull
  public final TextView narcoTitle;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final ImageView orgNameLine;

  @NonNull
  public final TextView orgNameTitle;

  @NonNull
  public final ConstraintLayout pedStatBg;

  /**
   * Both premium containers are separate LinearLayout fields. Nothing in this class ties their
   * visibility or contents together, so showing one does not hide the other.
   */
  @NonNull
  public final LinearLayout premiumInfoContainer;

  @NonNull
  public final LinearLayout premiumNeedBuyContainer;

  @NonNull
  public final TextView premiumType;

  @NonNull
  public final ConstraintLayout propertyBlock;

  @NonNull
  public final Guideline propertyLeftLine;

  @NonNull
  public final TextView propertyTitle;

  @NonNull
  public final TextView rank;

  @NonNull
  public final ImageView rankLine;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final TextView rcCount;

  @NonNull
  public final ImageView rcIc;

  @NonNull
  public final TextView secondApartment;

  @NonNull
  public final ImageView secondApartmentIc;

  @NonNull
  public final TextView secondApartmentTitle;

  @NonNull
  public final TextView secondBusiness;

  @NonNull
  public final ImageView secondBusinessLine;

  @NonNull
  public final TextView secondBusinessTitle;

  @NonNull
  public final TextView secondHouse;

  @NonNull
  public final ImageView secondHouseLine;

  @NonNull
  public final TextView secondHouseTitle;

  @NonNull
  public final ImageView secondStar;

  @NonNull
  public final ImageView sixStar;

  /**
   * One of three PercentRecyclerView fields, with fightStylesRc and weaponsSkillsRc. Each needs
   * its own adapter and layout manager set by the caller before it shows any rows, because this
   * class assigns neither.
   */
  @NonNull
  public final PercentRecyclerView skillsRc;

  @NonNull
  public final TextView slots;

  @NonNull
  public final ImageView slotsLine;

  @NonNull
  public final TextView slotsTitle;

  /**
   * A NestedScrollView may hold only one direct child. Anything added to it directly throws
   * IllegalStateException, so extra content has to go inside that child.
   */
  @NonNull
  public final NestedScrollView statisticBlock;

  @NonNull
  public final ConstraintLayout statisticContainer;

  @NonNull
  public final LinearLayout statisticExitBtn;

  @NonNull
  public final ImageView statisticExitBtnIc;

  @NonNull
  public final TextView statisticExitBtnTxt;

  /**
   * Not found by id like the other fields: bind casts the root view itself into this field, so it
   * is the same object as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout statisticLayout;

  @NonNull
  public final Guideline statisticLeftLine;

  /**
   * Typed as GradientTextView and looked up from R.id.statistic_title, a snake-case id among
   * statistic ids that are otherwise camel case, such as statisticLeftLine and statisticTopLine.
   */
  @NonNull
  public final GradientTextView statisticTitle;

  /**
   * Guideline like statisticLeftLine. Moving it at run time shifts every view constrained to it,
   * so changing it also changes where the statistic views are laid out.
   */
  @NonNull
  public final Guideline statisticTopLine;

  @NonNull
  public final TextView tabletBalance;

  @NonNull
  public final ImageView tabletLine;

  @NonNull
  public final TextView tabletNumber;

  @NonNull
  public final ImageView tabletNumberLine;

  @NonNull
  public final TextView tabletNumberTitle;

  @NonNull
  public final TextView tabletTitle;

  @NonNull
  public final ImageView threeStar;

  @NonNull
  public final ImageView topUpBtn;

  @NonNull
  public final LinearLayout upgradeSkillsButton;

  @NonNull
  public final ImageView upgradeSkillsButtonIc;

  @NonNull
  public final TextView upgradeSkillsButtonTxt;

  @NonNull
  public final LinearLayout upgradeWeaponsButton;

  @NonNull
  public final ImageView upgradeWeaponsButtonIc;

  @NonNull
  public final TextView upgradeWeaponsButtonTxt;

  /**
   * A ConstraintLayout container, sitting beside the separate upgradeSkillsButton and
   * upgradeWeaponsButton LinearLayouts. Each of the three can take its own click listener, and a
   * listener on the container does not replace one set on a child.
   */
  @NonNull
  public final ConstraintLayout upgradesButton;

  /**
   * Guideline like upgradesRcTopLine. It can be moved at run time through Guideline setters, and
   * constrained views follow it on the next layout pass.
   */
  @NonNull
  public final Guideline upgradesCenterLine;

  @NonNull
  public final ConstraintLayout upgradesContainer;

  @NonNull
  public final Guideline upgradesRcTopLine;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final ImageView walletLine;

  @NonNull
  public final TextView walletTitle;

  @NonNull
  public final ImageView wantedLevelLine;

  @NonNull
  public final TextView wantedLevelTitle;

  @NonNull
  public final TextView warnings;

  @NonNull
  public final ImageView warningsLine;

  @NonNull
  public final TextView warningsTitle;

  @NonNull
  public final PercentRecyclerView weaponsSkillsRc;

  @NonNull
  public final TextView work;

  @NonNull
  public final ConstraintLayout workBlock;

  @NonNull
  public final Guideline workLeftLine;

  @NonNull
  public final ImageView workLine;

  @NonNull
  public final TextView workStatTitle;

  @NonNull
  public final TextView workTitle;

  /**
   * Only bind calls this constructor, passing arguments in the same order as these parameters.
   * Many neighbouring parameters share a type, such as TextView after TextView, so swapping two of
   * them in bind still compiles but stores each view under the wrong field. The argument list and
   * this parameter list must therefore be changed together.
   */
  private StatisticLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ammo,
      @NonNull ImageView ammoLine, @NonNull TextView ammoTitle, @NonNull TextView bankBalance,
      @NonNull ImageView bankLine, @NonNull TextView bankTitle, @NonNull ImageView buyVipButton,
      @NonNull TextView currentExp, @NonNull TextView emptySlots, @NonNull ImageView emptySlotsLine,
      @NonNull TextView emptySlotsTitle, @NonNull ImageView exchangeBtn,
      @NonNull ConstraintLayout familyBlock, @NonNull Guideline familyLeftLine,
      @NonNull TextView familyTitle, @NonNull ConstraintLayout fightStyleButton,
      @NonNull Guideline fightStylesButtonTopLine, @NonNull ConstraintLayout fightStylesContainer,
      @NonNull PercentRecyclerView fightStylesRc, @NonNull Guideline fightStylesRcTopLine,
      @NonNull ConstraintLayout financialBlock, @NonNull Guideline financialLeftLine,
      @NonNull TextView financialTitle, @NonNull TextView firstApartment,
      @NonNull ImageView firstApartmentIc, @NonNull TextView firstApartmentTitle,
      @NonNull TextView firstBusiness, @NonNull ImageView firstBusinessLine,
      @NonNull TextView firstBusinessTitle, @NonNull TextView firstHouse,
      @NonNull ImageView firstHouseLine, @NonNull TextView firstHouseTitle,
      @NonNull ImageView firstStar, @NonNull ImageView fiveStar, @NonNull ImageView fourStar,
      @NonNull ImageView invBackpackBtn, @NonNull ImageView invBg,
      @NonNull ConstraintLayout invBtn, @NonNull ImageView invInvIc,
      @NonNull ImageView invSkinImg, @NonNull ImageView invSkinImgShadow,
      @NonNull ImageView invStatIc, @NonNull ConstraintLayout invStatsBtn,
      @NonNull TextView lawAbidingLevel, @NonNull ImageView lawAbidingLine,
      @NonNull TextView lawAbidingTitle, @NonNull ConstraintLayout lawBlock,
      @NonNull Guideline lawLeftLine, @NonNull TextView lawTitle,
      @NonNull TextView leftPremiumTime, @NonNull ImageView marriedLine,
      @NonNull TextView marriedOn, @NonNull TextView marriedTitle,
      @NonNull ConstraintLayout materialsBlock, @NonNull Guideline materialsLeftLine,
      @NonNull TextView materialsTitle, @NonNull TextView maxExp, @NonNull TextView metal,
      @NonNull ImageView metalLine, @NonNull TextView metalTitle, @NonNull TextView moneyCount,
      @NonNull ImageView moneyIc, @NonNull TextView narco, @NonNull TextView narcoLevel,
      @NonNull ImageView narcoLevelLine, @NonNull TextView narcoLevelTitle,
      @NonNull ImageView narcoLine, @NonNull TextView narcoTitle, @NonNull TextView orgName,
      @NonNull ImageView orgNameLine, @NonNull TextView orgNameTitle,
      @NonNull ConstraintLayout pedStatBg, @NonNull LinearLayout premiumInfoContainer,
      @NonNull LinearLayout premiumNeedBuyContainer, @NonNull TextView premiumType,
      @NonNull ConstraintLayout propertyBlock, @NonNull Guideline propertyLeftLine,
      @NonNull TextView propertyTitle, @NonNull TextView rank, @NonNull ImageView rankLine,
      @NonNull TextView rankTitle, @NonNull TextView rcCount, @NonNull ImageView rcIc,
      @NonNull TextView secondApartment, @NonNull ImageView secondApartmentIc,
      @NonNull TextView secondApartmentTitle, @NonNull TextView secondBusiness,
      @NonNull ImageView secondBusinessLine, @NonNull TextView secondBusinessTitle,
      @NonNull TextView secondHouse, @NonNull ImageView secondHouseLine,
      @NonNull TextView secondHouseTitle, @NonNull ImageView secondStar, @NonNull ImageView sixStar,
      @NonNull PercentRecyclerView skillsRc, @NonNull TextView slots, @NonNull ImageView slotsLine,
      @NonNull TextView slotsTitle, @NonNull NestedScrollView statisticBlock,
      @NonNull ConstraintLayout statisticContainer, @NonNull LinearLayout statisticExitBtn,
      @NonNull ImageView statisticExitBtnIc, @NonNull TextView statisticExitBtnTxt,
      @NonNull ConstraintLayout statisticLayout, @NonNull Guideline statisticLeftLine,
      @NonNull GradientTextView statisticTitle, @NonNull Guideline statisticTopLine,
      @NonNull TextView tabletBalance, @NonNull ImageView tabletLine, @NonNull TextView tabletNumber,
      @NonNull ImageView tabletNumberLine, @NonNull TextView tabletNumberTitle,
      @NonNull TextView tabletTitle, @NonNull ImageView threeStar, @NonNull ImageView topUpBtn,
      @NonNull LinearLayout upgradeSkillsButton, @NonNull ImageView upgradeSkillsButtonIc,
      @NonNull TextView upgradeSkillsButtonTxt, @NonNull LinearLayout upgradeWeaponsButton,
      @NonNull ImageView upgradeWeaponsButtonIc, @NonNull TextView upgradeWeaponsButtonTxt,
      @NonNull ConstraintLayout upgradesButton, @NonNull Guideline upgradesCenterLine,
      @NonNull ConstraintLayout upgradesContainer, @NonNull Guideline upgradesRcTopLine,
      @NonNull TextView userLevel, @NonNull TextView username, @NonNull TextView walletBalance,
      @NonNull ImageView walletLine, @NonNull TextView walletTitle,
      @NonNull ImageView wantedLevelLine, @NonNull TextView wantedLevelTitle,
      @NonNull TextView warnings, @NonNull ImageView warningsLine,
      @NonNull TextView warningsTitle, @NonNull PercentRecyclerView weaponsSkillsRc,
      @NonNull TextView work, @NonNull ConstraintLayout workBlock,
      @NonNull Guideline workLeftLine, @NonNull ImageView workLine,
      @NonNull TextView workStatTitle, @NonNull TextView workTitle) {
    // Plain stores with no checks. androidx @NonNull is only an annotation and rejects nothing at
    // run time, so the non-null guarantee on every field comes from bind's checks before this
    // constructor runs.
    this.rootView = rootView;
    this.ammo = ammo;
    this.ammoLine = ammoLine;
    this.ammoTitle = ammoTitle;
    this.bankBalance = bankBalance;
    this.bankLine = bankLine;
    this.bankTitle = bankTitle;
    this.buyVipButton = buyVipButton;
    this.currentExp = currentExp;
    this.emptySlots = emptySlots;
    this.emptySlotsLine = emptySlotsLine;
    this.emptySlotsTitle = emptySlotsTitle;
    this.exchangeBtn = exchangeBtn;
    this.familyBlock = familyBlock;
    this.familyLeftLine = familyLeftLine;
    this.familyTitle = familyTitle;
    this.fightStyleButton = fightStyleButton;
    this.fightStylesButtonTopLine = fightStylesButtonTopLine;
    this.fightStylesContainer = fightStylesContainer;
    // fightStylesRc, skillsRc and weaponsSkillsRc are stored as separate fields even though they
    // share a type. Each refers to a distinct view found under its own id.
    this.fightStylesRc = fightStylesRc;
    this.fightStylesRcTopLine = fightStylesRcTopLine;
    this.financialBlock = financialBlock;
    this.financialLeftLine = financialLeftLine;
    this.financialTitle = financialTitle;
    this.firstApartment = firstApartment;
    this.firstApartmentIc = firstApartmentIc;
    this.firstApartmentTitle = firstApartmentTitle;
    this.firstBusiness = firstBusiness;
    this.firstBusinessLine = firstBusinessLine;
    this.firstBusinessTitle = firstBusinessTitle;
    this.firstHouse = firstHouse;
    this.firstHouseLine = firstHouseLine;
    this.firstHouseTitle = firstHouseTitle;
    this.firstStar = firstStar;
    this.fiveStar = fiveStar;
    this.fourStar = fourStar;
    this.invBackpackBtn = invBackpackBtn;
    this.invBg = invBg;
    this.invBtn = invBtn;
    this.invInvIc = invInvIc;
    this.invSkinImg = invSkinImg;
    this.invSkinImgShadow = invSkinImgShadow;
    this.invStatIc = invStatIc;
    this.invStatsBtn = invStatsBtn;
    this.lawAbidingLevel = lawAbidingLevel;
    this.lawAbidingLine = lawAbidingLine;
    this.lawAbidingTitle = lawAbidingTitle;
    this.lawBlock = lawBlock;
    this.lawLeftLine = lawLeftLine;
    this.lawTitle = lawTitle;
    this.leftPremiumTime = leftPremiumTime;
    this.marriedLine = marriedLine;
    this.marriedOn = marriedOn;
    this.marriedTitle = marriedTitle;
    this.materialsBlock = materialsBlock;
    this.materialsLeftLine = materialsLeftLine;
    this.materialsTitle = materialsTitle;
    this.maxExp = maxExp;
    this.metal = metal;
    this.metalLine = metalLine;
    this.metalTitle = metalTitle;
    this.moneyCount = moneyCount;
    this.moneyIc = moneyIc;
    this.narco = narco;
    this.narcoLevel = narcoLevel;
    this.narcoLevelLine = narcoLevelLine;
    this.narcoLevelTitle = narcoLevelTitle;
    this.narcoLine = narcoLine;
    this.narcoTitle = narcoTitle;
    this.orgName = orgName;
    this.orgNameLine = orgNameLine;
    this.orgNameTitle = orgNameTitle;
    this.pedStatBg = pedStatBg;
    this.premiumInfoContainer = premiumInfoContainer;
    this.premiumNeedBuyContainer = premiumNeedBuyContainer;
    this.premiumType = premiumType;
    this.propertyBlock = propertyBlock;
    this.propertyLeftLine = propertyLeftLine;
    this.propertyTitle = propertyTitle;
    this.rank = rank;
    this.rankLine = rankLine;
    this.rankTitle = rankTitle;
    this.rcCount = rcCount;
    this.rcIc = rcIc;
    this.secondApartment = secondApartment;
    this.secondApartmentIc = secondApartmentIc;
    this.secondApartmentTitle = secondApartmentTitle;
    this.secondBusiness = secondBusiness;
    this.secondBusinessLine = secondBusinessLine;
    this.secondBusinessTitle = secondBusinessTitle;
    this.secondHouse = secondHouse;
    this.secondHouseLine = secondHouseLine;
    this.secondHouseTitle = secondHouseTitle;
    this.secondStar = secondStar;
    this.sixStar = sixStar;
    this.skillsRc = skillsRc;
    this.slots = slots;
    this.slotsLine = slotsLine;
    this.slotsTitle = slotsTitle;
    this.statisticBlock = statisticBlock;
    this.statisticContainer = statisticContainer;
    this.statisticExitBtn = statisticExitBtn;
    this.statisticExitBtnIc = statisticExitBtnIc;
    this.statisticExitBtnTxt = statisticExitBtnTxt;
    // Receives the same object as rootView above. Replacing the root in bind would have to change
    // both arguments, or getRoot() and statisticLayout would stop referring to one view.
    this.statisticLayout = statisticLayout;
    this.statisticLeftLine = statisticLeftLine;
    this.statisticTitle = statisticTitle;
    this.statisticTopLine = statisticTopLine;
    this.tabletBalance = tabletBalance;
    this.tabletLine = tabletLine;
    this.tabletNumber = tabletNumber;
    this.tabletNumberLine = tabletNumberLine;
    this.tabletNumberTitle = tabletNumberTitle;
    this.tabletTitle = tabletTitle;
    this.threeStar = threeStar;
    this.topUpBtn = topUpBtn;
    this.upgradeSkillsButton = upgradeSkillsButton;
    this.upgradeSkillsButtonIc = upgradeSkillsButtonIc;
    this.upgradeSkillsButtonTxt = upgradeSkillsButtonTxt;
    this.upgradeWeaponsButton = upgradeWeaponsButton;
    this.upgradeWeaponsButtonIc = upgradeWeaponsButtonIc;
    this.upgradeWeaponsButtonTxt = upgradeWeaponsButtonTxt;
    this.upgradesButton = upgradesButton;
    this.upgradesCenterLine = upgradesCenterLine;
    this.upgradesContainer = upgradesContainer;
    this.upgradesRcTopLine = upgradesRcTopLine;
    this.userLevel = userLevel;
    this.username = username;
    this.walletBalance = walletBalance;
    this.walletLine = walletLine;
    this.walletTitle = walletTitle;
    this.wantedLevelLine = wantedLevelLine;
    this.wantedLevelTitle = wantedLevelTitle;
    this.warnings = warnings;
    this.warningsLine = warningsLine;
    this.warningsTitle = warningsTitle;
    this.weaponsSkillsRc = weaponsSkillsRc;
    this.work = work;
    this.workBlock = workBlock;
    this.workLeftLine = workLeftLine;
    this.workLine = workLine;
    this.workStatTitle = workStatTitle;
    this.workTitle = workTitle;
  }

  /**
   * Returns ConstraintLayout rather than the View declared by ViewBinding, which Java's covariant
   * return types allow. Callers therefore get ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The caller must add getRoot() to a container itself,
   * and because no parent is given, the root's layout_width and layout_height attributes are not
   * turned into LayoutParams.
   */
  @NonNull
  public static StatisticLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with a null parent and attachToParent false. That keeps
    // this path clear of the addView branch, which needs a non-null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates statistic_layout under parent and then binds it. The parent only supplies
   * LayoutParams for the root unless attachToParent is true. When attachToParent is true, parent
   * must be non-null, since addView is called on it.
   */
  @NonNull
  public static StatisticLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would search the
    // wrong view. Passing parent still lets the root's layout_ attributes become LayoutParams.
    View root = inflater.inflate(R.layout.statistic_layout, parent, false);
    // Attaching is done by hand after inflating, so root is always the layout's own root view
    // whatever the flag is.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. If a required view is missing, the root stays added to
    // parent when the NullPointerException propagates.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout containing all required ids, for example a
   * view inflated elsewhere from statistic_layout. Each lookup searches the descendants of
   * rootView, not rootView itself, which is why statisticLayout is taken from the root by a cast
   * instead. Returns a new binding on every call; calling it twice on one tree gives two bindings
   * that refer to the same views.
   */
  @NonNull
  public static StatisticLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block is the error path: any break missingId jumps past the return at its end to
    // the throw below, with id still holding the lookup that failed. Only falling off the last
    // lookup reaches the constructor.
    missingId: {
      // id is reassigned before every lookup so that a break names exactly the view not found. For
      // example, if ammo exists but ammo_line does not, the block stops at the second lookup with
      // id equal to R.id.ammo_line.
      id = R.id.ammo;
      // The generic result is cast to TextView at this assignment. If the view with this id is
      // some other class, such as an ImageView, this line throws ClassCastException instead of
      // taking the missing-id path.
      TextView ammo = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant of rootView carries this id. A root that is not a ViewGroup has
      // no descendants, so for such a root this very first check fails and the message names ammo.
      if (ammo == null) {
        break missingId;
      }

      id = R.id.ammo_line;
      ImageView ammoLine = ViewBindings.findChildViewById(rootView, id);
      if (ammoLine == null) {
        break missingId;
      }

      id = R.id.ammo_title;
      TextView ammoTitle = ViewBindings.findChildViewById(rootView, id);
      if (ammoTitle == null) {
        break missingId;
      }

      id = R.id.bank_balance;
      TextView bankBalance = ViewBindings.findChildViewById(rootView, id);
      if (bankBalance == null) {
        break missingId;
      }

      id = R.id.bank_line;
      ImageView bankLine = ViewBindings.findChildViewById(rootView, id);
      if (bankLine == null) {
        break missingId;
      }

      id = R.id.bank_title;
      TextView bankTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankTitle == null) {
        break missingId;
      }

      id = R.id.buy_vip_button;
      ImageView buyVipButton = ViewBindings.findChildViewById(rootView, id);
      if (buyVipButton == null) {
        break missingId;
      }

      // Lookups follow field-name order, not id spelling, so the camel-case currentExp comes
      // between buy_vip_button and empty_slots. When two ids are missing, the one whose field
      // sorts first is reported; with both empty_slots and work_title absent, the message names
      // empty_slots.
      id = R.id.currentExp;
      TextView currentExp = ViewBindings.findChildViewById(rootView, id);
      if (currentExp == null) {
        break missingId;
      }

      id = R.id.empty_slots;
      TextView emptySlots = ViewBindings.findChildViewById(rootView, id);
      if (emptySlots == null) {
        break missingId;
      }

      id = R.id.empty_slots_line;
      ImageView emptySlotsLine = ViewBindings.findChildViewById(rootView, id);
      if (emptySlotsLine == null) {
        break missingId;
      }

      id = R.id.empty_slots_title;
      TextView emptySlotsTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySlotsTitle == null) {
        break missingId;
      }

      id = R.id.exchangeBtn;
      ImageView exchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBtn == null) {
        break missingId;
      }

      id = R.id.family_block;
      // The declared type on the left decides the cast: the view found for family_block must be a
      // ConstraintLayout. The same holds for the other block fields such as financial_block,
      // law_block and work_block.
      ConstraintLayout familyBlock = ViewBindings.findChildViewById(rootView, id);
      if (familyBlock == null) {
        break missingId;
      }

      id = R.id.family_left_line;
      // Guidelines are ordinary views in the tree, so findChildViewById finds them like any other
      // descendant even though they draw nothing.
      Guideline familyLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (familyLeftLine == null) {
        break missingId;
      }

      id = R.id.family_title;
      TextView familyTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyTitle == null) {
        break missingId;
      }

      id = R.id.fightStyleButton;
      ConstraintLayout fightStyleButton = ViewBindings.findChildViewById(rootView, id);
      if (fightStyleButton == null) {
        break missingId;
      }

      id = R.id.fightStylesButtonTopLine;
      Guideline fightStylesButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (fightStylesButtonTopLine == null) {
        break missingId;
      }

      id = R.id.fightStylesContainer;
      ConstraintLayout fightStylesContainer = ViewBindings.findChildViewById(rootView, id);
      if (fightStylesContainer == null) {
        break missingId;
      }

      id = R.id.fightStylesRc;
      // Failure here leaves every earlier local unused; nothing is stored until the constructor
      // call, so a partly bound instance never exists.
      PercentRecyclerView fightStylesRc = ViewBindings.findChildViewById(rootView, id);
      if (fightStylesRc == null) {
        break missingId;
      }

      id = R.id.fightStylesRcTopLine;
      Guideline fightStylesRcTopLine = ViewBindings.findChildViewById(rootView, id);
      if (fightStylesRcTopLine == null) {
        break missingId;
      }

      id = R.id.financial_block;
      ConstraintLayout financialBlock = ViewBindings.findChildViewById(rootView, id);
      if (financialBlock == null) {
        break missingId;
      }

      id = R.id.financial_left_line;
      Guideline financialLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (financialLeftLine == null) {
        break missingId;
      }

      id = R.id.financial_title;
      TextView financialTitle = ViewBindings.findChildViewById(rootView, id);
      if (financialTitle == null) {
        break missingId;
      }

      id = R.id.first_apartment;
      TextView firstApartment = ViewBindings.findChildViewById(rootView, id);
      if (firstApartment == null) {
        break missingId;
      }

      id = R.id.first_apartment_ic;
      ImageView firstApartmentIc = ViewBindings.findChildViewById(rootView, id);
      if (firstApartmentIc == null) {
        break missingId;
      }

      id = R.id.first_apartment_title;
      TextView firstApartmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstApartmentTitle == null) {
        break missingId;
      }

      id = R.id.first_business;
      TextView firstBusiness = ViewBindings.findChildViewById(rootView, id);
      if (firstBusiness == null) {
        break missingId;
      }

      id = R.id.first_business_line;
      ImageView firstBusinessLine = ViewBindings.findChildViewById(rootView, id);
      if (firstBusinessLine == null) {
        break missingId;
      }

      id = R.id.first_business_title;
      TextView firstBusinessTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstBusinessTitle == null) {
        break missingId;
      }

      id = R.id.first_house;
      TextView firstHouse = ViewBindings.findChildViewById(rootView, id);
      if (firstHouse == null) {
        break missingId;
      }

      id = R.id.first_house_line;
      ImageView firstHouseLine = ViewBindings.findChildViewById(rootView, id);
      if (firstHouseLine == null) {
        break missingId;
      }

      id = R.id.first_house_title;
      TextView firstHouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstHouseTitle == null) {
        break missingId;
      }

      id = R.id.first_star;
      ImageView firstStar = ViewBindings.findChildViewById(rootView, id);
      if (firstStar == null) {
        break missingId;
      }

      id = R.id.five_star;
      ImageView fiveStar = ViewBindings.findChildViewById(rootView, id);
      if (fiveStar == null) {
        break missingId;
      }

      id = R.id.four_star;
      ImageView fourStar = ViewBindings.findChildViewById(rootView, id);
      if (fourStar == null) {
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

      id = R.id.invBtn;
      // invBtn must be a ConstraintLayout in the layout. Changing its tag to another ViewGroup,
      // such as a FrameLayout, needs this local type, the field type and the constructor parameter
      // changed together.
      ConstraintLayout invBtn = ViewBindings.findChildViewById(rootView, id);
      if (invBtn == null) {
        break missingId;
      }

      id = R.id.invInvIc;
      ImageView invInvIc = ViewBindings.findChildViewById(rootView, id);
      if (invInvIc == null) {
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

      id = R.id.law_abiding_level;
      TextView lawAbidingLevel = ViewBindings.findChildViewById(rootView, id);
      if (lawAbidingLevel == null) {
        break missingId;
      }

      id = R.id.law_abiding_line;
      ImageView lawAbidingLine = ViewBindings.findChildViewById(rootView, id);
      if (lawAbidingLine == null) {
        break missingId;
      }

      id = R.id.law_abiding_title;
      TextView lawAbidingTitle = ViewBindings.findChildViewById(rootView, id);
      if (lawAbidingTitle == null) {
        break missingId;
      }

      id = R.id.law_block;
      ConstraintLayout lawBlock = ViewBindings.findChildViewById(rootView, id);
      if (lawBlock == null) {
        break missingId;
      }

      id = R.id.law_left_line;
      Guideline lawLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (lawLeftLine == null) {
        break missingId;
      }

      id = R.id.law_title;
      TextView lawTitle = ViewBindings.findChildViewById(rootView, id);
      if (lawTitle == null) {
        break missingId;
      }

      id = R.id.left_premium_time;
      TextView leftPremiumTime = ViewBindings.findChildViewById(rootView, id);
      if (leftPremiumTime == null) {
        break missingId;
      }

      id = R.id.married_line;
      ImageView marriedLine = ViewBindings.findChildViewById(rootView, id);
      if (marriedLine == null) {
        break missingId;
      }

      id = R.id.married_on;
      TextView marriedOn = ViewBindings.findChildViewById(rootView, id);
      if (marriedOn == null) {
        break missingId;
      }

      id = R.id.married_title;
      TextView marriedTitle = ViewBindings.findChildViewById(rootView, id);
      if (marriedTitle == null) {
        break missingId;
      }

      id = R.id.materials_block;
      ConstraintLayout materialsBlock = ViewBindings.findChildViewById(rootView, id);
      if (materialsBlock == null) {
        break missingId;
      }

      id = R.id.materials_left_line;
      Guideline materialsLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (materialsLeftLine == null) {
        break missingId;
      }

      id = R.id.materials_title;
      TextView materialsTitle = ViewBindings.findChildViewById(rootView, id);
      if (materialsTitle == null) {
        break missingId;
      }

      id = R.id.maxExp;
      TextView maxExp = ViewBindings.findChildViewById(rootView, id);
      if (maxExp == null) {
        break missingId;
      }

      id = R.id.metal;
      TextView metal = ViewBindings.findChildViewById(rootView, id);
      if (metal == null) {
        break missingId;
      }

      id = R.id.metal_line;
      ImageView metalLine = ViewBindings.findChildViewById(rootView, id);
      if (metalLine == null) {
        break missingId;
      }

      id = R.id.metal_title;
      TextView metalTitle = ViewBindings.findChildViewById(rootView, id);
      if (metalTitle == null) {
        break missingId;
      }

      id = R.id.moneyCount;
      TextView moneyCount = ViewBindings.findChildViewById(rootView, id);
      if (moneyCount == null) {
        break missingId;
      }

      id = R.id.moneyIc;
      ImageView moneyIc = ViewBindings.findChildViewById(rootView, id);
      if (moneyIc == null) {
        break missingId;
      }

      id = R.id.narco;
      TextView narco = ViewBindings.findChildViewById(rootView, id);
      if (narco == null) {
        break missingId;
      }

      id = R.id.narco_level;
      TextView narcoLevel = ViewBindings.findChildViewById(rootView, id);
      if (narcoLevel == null) {
        break missingId;
      }

      id = R.id.narco_level_line;
      ImageView narcoLevelLine = ViewBindings.findChildViewById(rootView, id);
      if (narcoLevelLine == null) {
        break missingId;
      }

      id = R.id.narco_level_title;
      TextView narcoLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (narcoLevelTitle == null) {
        break missingId;
      }

      id = R.id.narco_line;
      ImageView narcoLine = ViewBindings.findChildViewById(rootView, id);
      if (narcoLine == null) {
        break missingId;
      }

      id = R.id.narco_title;
      TextView narcoTitle = ViewBindings.findChildViewById(rootView, id);
      if (narcoTitle == null) {
        break missingId;
      }

      id = R.id.org_name;
      TextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.org_name_line;
      ImageView orgNameLine = ViewBindings.findChildViewById(rootView, id);
      if (orgNameLine == null) {
        break missingId;
      }

      id = R.id.org_name_title;
      TextView orgNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (orgNameTitle == null) {
        break missingId;
      }

      id = R.id.pedStatBg;
      ConstraintLayout pedStatBg = ViewBindings.findChildViewById(rootView, id);
      if (pedStatBg == null) {
        break missingId;
      }

      id = R.id.premium_info_container;
      LinearLayout premiumInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (premiumInfoContainer == null) {
        break missingId;
      }

      id = R.id.premium_need_buy_container;
      LinearLayout premiumNeedBuyContainer = ViewBindings.findChildViewById(rootView, id);
      if (premiumNeedBuyContainer == null) {
        break missingId;
      }

      id = R.id.premium_type;
      TextView premiumType = ViewBindings.findChildViewById(rootView, id);
      if (premiumType == null) {
        break missingId;
      }

      id = R.id.property_block;
      ConstraintLayout propertyBlock = ViewBindings.findChildViewById(rootView, id);
      if (propertyBlock == null) {
        break missingId;
      }

      id = R.id.property_left_line;
      Guideline propertyLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (propertyLeftLine == null) {
        break missingId;
      }

      id = R.id.property_title;
      TextView propertyTitle = ViewBindings.findChildViewById(rootView, id);
      if (propertyTitle == null) {
        break missingId;
      }

      id = R.id.rank;
      // If two views in the tree share the id rank, only the first one the search reaches is
      // bound, and the other cannot be reached through this binding.
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rank_line;
      ImageView rankLine = ViewBindings.findChildViewById(rootView, id);
      if (rankLine == null) {
        break missingId;
      }

      id = R.id.rank_title;
      TextView rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.rcCount;
      TextView rcCount = ViewBindings.findChildViewById(rootView, id);
      if (rcCount == null) {
        break missingId;
      }

      id = R.id.rcIc;
      ImageView rcIc = ViewBindings.findChildViewById(rootView, id);
      if (rcIc == null) {
        break missingId;
      }

      id = R.id.second_apartment;
      TextView secondApartment = ViewBindings.findChildViewById(rootView, id);
      if (secondApartment == null) {
        break missingId;
      }

      id = R.id.second_apartment_ic;
      ImageView secondApartmentIc = ViewBindings.findChildViewById(rootView, id);
      if (secondApartmentIc == null) {
        break missingId;
      }

      id = R.id.second_apartment_title;
      TextView secondApartmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondApartmentTitle == null) {
        break missingId;
      }

      id = R.id.second_business;
      TextView secondBusiness = ViewBindings.findChildViewById(rootView, id);
      if (secondBusiness == null) {
        break missingId;
      }

      id = R.id.second_business_line;
      ImageView secondBusinessLine = ViewBindings.findChildViewById(rootView, id);
      if (secondBusinessLine == null) {
        break missingId;
      }

      id = R.id.second_business_title;
      TextView secondBusinessTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondBusinessTitle == null) {
        break missingId;
      }

      id = R.id.second_house;
      TextView secondHouse = ViewBindings.findChildViewById(rootView, id);
      if (secondHouse == null) {
        break missingId;
      }

      id = R.id.second_house_line;
      ImageView secondHouseLine = ViewBindings.findChildViewById(rootView, id);
      if (secondHouseLine == null) {
        break missingId;
      }

      id = R.id.second_house_title;
      TextView secondHouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondHouseTitle == null) {
        break missingId;
      }

      id = R.id.second_star;
      ImageView secondStar = ViewBindings.findChildViewById(rootView, id);
      if (secondStar == null) {
        break missingId;
      }

      id = R.id.six_star;
      ImageView sixStar = ViewBindings.findChildViewById(rootView, id);
      if (sixStar == null) {
        break missingId;
      }

      id = R.id.skillsRc;
      PercentRecyclerView skillsRc = ViewBindings.findChildViewById(rootView, id);
      if (skillsRc == null) {
        break missingId;
      }

      id = R.id.slots;
      TextView slots = ViewBindings.findChildViewById(rootView, id);
      if (slots == null) {
        break missingId;
      }

      id = R.id.slots_line;
      ImageView slotsLine = ViewBindings.findChildViewById(rootView, id);
      if (slotsLine == null) {
        break missingId;
      }

      id = R.id.slots_title;
      TextView slotsTitle = ViewBindings.findChildViewById(rootView, id);
      if (slotsTitle == null) {
        break missingId;
      }

      id = R.id.statisticBlock;
      // Must be a NestedScrollView; a plain ScrollView under this id fails the cast because the
      // two classes are unrelated.
      NestedScrollView statisticBlock = ViewBindings.findChildViewById(rootView, id);
      if (statisticBlock == null) {
        break missingId;
      }

      id = R.id.statisticContainer;
      ConstraintLayout statisticContainer = ViewBindings.findChildViewById(rootView, id);
      if (statisticContainer == null) {
        break missingId;
      }

      id = R.id.statisticExitBtn;
      LinearLayout statisticExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (statisticExitBtn == null) {
        break missingId;
      }

      id = R.id.statisticExitBtnIc;
      ImageView statisticExitBtnIc = ViewBindings.findChildViewById(rootView, id);
      if (statisticExitBtnIc == null) {
        break missingId;
      }

      id = R.id.statisticExitBtnTxt;
      TextView statisticExitBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (statisticExitBtnTxt == null) {
        break missingId;
      }

      // The root itself carries this field, so there is no lookup and no null check. The cast sits
      // mid-sequence: a root that is not a ConstraintLayout but lacks an earlier id still ends in
      // the NullPointerException, while one with all earlier ids present throws ClassCastException
      // here.
      ConstraintLayout statisticLayout = (ConstraintLayout) rootView;

      id = R.id.statisticLeftLine;
      Guideline statisticLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (statisticLeftLine == null) {
        break missingId;
      }

      id = R.id.statistic_title;
      // Requires the view at statistic_title to be a GradientTextView or a subclass. A plain
      // TextView there fails this cast.
      GradientTextView statisticTitle = ViewBindings.findChildViewById(rootView, id);
      if (statisticTitle == null) {
        break missingId;
      }

      id = R.id.statisticTopLine;
      Guideline statisticTopLine = ViewBindings.findChildViewById(rootView, id);
      if (statisticTopLine == null) {
        break missingId;
      }

      id = R.id.tablet_balance;
      TextView tabletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tabletBalance == null) {
        break missingId;
      }

      id = R.id.tablet_line;
      ImageView tabletLine = ViewBindings.findChildViewById(rootView, id);
      if (tabletLine == null) {
        break missingId;
      }

      id = R.id.tablet_number;
      TextView tabletNumber = ViewBindings.findChildViewById(rootView, id);
      if (tabletNumber == null) {
        break missingId;
      }

      id = R.id.tablet_number_line;
      ImageView tabletNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (tabletNumberLine == null) {
        break missingId;
      }

      id = R.id.tablet_number_title;
      TextView tabletNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabletNumberTitle == null) {
        break missingId;
      }

      id = R.id.tablet_title;
      TextView tabletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabletTitle == null) {
        break missingId;
      }

      id = R.id.three_star;
      ImageView threeStar = ViewBindings.findChildViewById(rootView, id);
      if (threeStar == null) {
        break missingId;
      }

      id = R.id.topUpBtn;
      ImageView topUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (topUpBtn == null) {
        break missingId;
      }

      id = R.id.upgradeSkillsButton;
      LinearLayout upgradeSkillsButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeSkillsButton == null) {
        break missingId;
      }

      id = R.id.upgradeSkillsButtonIc;
      ImageView upgradeSkillsButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (upgradeSkillsButtonIc == null) {
        break missingId;
      }

      id = R.id.upgradeSkillsButtonTxt;
      TextView upgradeSkillsButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (upgradeSkillsButtonTxt == null) {
        break missingId;
      }

      id = R.id.upgradeWeaponsButton;
      LinearLayout upgradeWeaponsButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeWeaponsButton == null) {
        break missingId;
      }

      id = R.id.upgradeWeaponsButtonIc;
      ImageView upgradeWeaponsButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (upgradeWeaponsButtonIc == null) {
        break missingId;
      }

      id = R.id.upgradeWeaponsButtonTxt;
      TextView upgradeWeaponsButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (upgradeWeaponsButtonTxt == null) {
        break missingId;
      }

      id = R.id.upgradesButton;
      ConstraintLayout upgradesButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradesButton == null) {
        break missingId;
      }

      id = R.id.upgradesCenterLine;
      Guideline upgradesCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (upgradesCenterLine == null) {
        break missingId;
      }

      id = R.id.upgradesContainer;
      ConstraintLayout upgradesContainer = ViewBindings.findChildViewById(rootView, id);
      if (upgradesContainer == null) {
        break missingId;
      }

      id = R.id.upgradesRcTopLine;
      Guideline upgradesRcTopLine = ViewBindings.findChildViewById(rootView, id);
      if (upgradesRcTopLine == null) {
        break missingId;
      }

      id = R.id.userLevel;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.wallet_balance;
      TextView walletBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletBalance == null) {
        break missingId;
      }

      id = R.id.wallet_line;
      ImageView walletLine = ViewBindings.findChildViewById(rootView, id);
      if (walletLine == null) {
        break missingId;
      }

      id = R.id.wallet_title;
      TextView walletTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletTitle == null) {
        break missingId;
      }

      id = R.id.wanted_level_line;
      ImageView wantedLevelLine = ViewBindings.findChildViewById(rootView, id);
      if (wantedLevelLine == null) {
        break missingId;
      }

      id = R.id.wanted_level_title;
      TextView wantedLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (wantedLevelTitle == null) {
        break missingId;
      }

      id = R.id.warnings;
      TextView warnings = ViewBindings.findChildViewById(rootView, id);
      if (warnings == null) {
        break missingId;
      }

      id = R.id.warnings_line;
      ImageView warningsLine = ViewBindings.findChildViewById(rootView, id);
      if (warningsLine == null) {
        break missingId;
      }

      id = R.id.warnings_title;
      TextView warningsTitle = ViewBindings.findChildViewById(rootView, id);
      if (warningsTitle == null) {
        break missingId;
      }

      // Last of the three PercentRecyclerView lookups. Its failure path is the same as for every
      // other id: id is already set, and break leads to the throw.
      id = R.id.weaponsSkillsRc;
      PercentRecyclerView weaponsSkillsRc = ViewBindings.findChildViewById(rootView, id);
      if (weaponsSkillsRc == null) {
        break missingId;
      }

      id = R.id.work;
      TextView work = ViewBindings.findChildViewById(rootView, id);
      if (work == null) {
        break missingId;
      }

      id = R.id.work_block;
      ConstraintLayout workBlock = ViewBindings.findChildViewById(rootView, id);
      if (workBlock == null) {
        break missingId;
      }

      id = R.id.work_left_line;
      Guideline workLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (workLeftLine == null) {
        break missingId;
      }

      id = R.id.work_line;
      ImageView workLine = ViewBindings.findChildViewById(rootView, id);
      if (workLine == null) {
        break missingId;
      }

      id = R.id.work_stat_title;
      TextView workStatTitle = ViewBindings.findChildViewById(rootView, id);
      if (workStatTitle == null) {
        break missingId;
      }

      // Final lookup; passing this check means every required view was found and the block falls
      // through to the constructor.
      id = R.id.work_title;
      TextView workTitle = ViewBindings.findChildViewById(rootView, id);
      if (workTitle == null) {
        break missingId;
      }

      // The cast here repeats the one at the statisticLayout assignment, so both arguments are the
      // same object. The argument order must match the constructor's parameter order exactly,
      // because same-typed neighbours swap silently.
      return new StatisticLayoutBinding((ConstraintLayout) rootView, ammo, ammoLine, ammoTitle,
          bankBalance, bankLine, bankTitle, buyVipButton, currentExp, emptySlots, emptySlotsLine,
          emptySlotsTitle, exchangeBtn, familyBlock, familyLeftLine, familyTitle, fightStyleButton,
          fightStylesButtonTopLine, fightStylesContainer, fightStylesRc, fightStylesRcTopLine,
          financialBlock, financialLeftLine, financialTitle, firstApartment, firstApartmentIc,
          firstApartmentTitle, firstBusiness, firstBusinessLine, firstBusinessTitle, firstHouse,
          firstHouseLine, firstHouseTitle, firstStar, fiveStar, fourStar, invBackpackBtn, invBg,
          invBtn, invInvIc, invSkinImg, invSkinImgShadow, invStatIc, invStatsBtn, lawAbidingLevel,
          lawAbidingLine, lawAbidingTitle, lawBlock, lawLeftLine, lawTitle, leftPremiumTime,
          marriedLine, marriedOn, marriedTitle, materialsBlock, materialsLeftLine, materialsTitle,
          maxExp, metal, metalLine, metalTitle, moneyCount, moneyIc, narco, narcoLevel,
          narcoLevelLine, narcoLevelTitle, narcoLine, narcoTitle, orgName, orgNameLine,
          orgNameTitle, pedStatBg, premiumInfoContainer, premiumNeedBuyContainer, premiumType,
          propertyBlock, propertyLeftLine, propertyTitle, rank, rankLine, rankTitle, rcCount, rcIc,
          secondApartment, secondApartmentIc, secondApartmentTitle, secondBusiness,
          secondBusinessLine, secondBusinessTitle, secondHouse, secondHouseLine, secondHouseTitle,
          secondStar, sixStar, skillsRc, slots, slotsLine, slotsTitle, statisticBlock,
          statisticContainer, statisticExitBtn, statisticExitBtnIc, statisticExitBtnTxt,
          statisticLayout, statisticLeftLine, statisticTitle, statisticTopLine, tabletBalance,
          tabletLine, tabletNumber, tabletNumberLine, tabletNumberTitle, tabletTitle, threeStar,
          topUpBtn, upgradeSkillsButton, upgradeSkillsButtonIc, upgradeSkillsButtonTxt,
          upgradeWeaponsButton, upgradeWeaponsButtonIc, upgradeWeaponsButtonTxt, upgradesButton,
          upgradesCenterLine, upgradesContainer, upgradesRcTopLine, userLevel, username,
          walletBalance, walletLine, walletTitle, wantedLevelLine, wantedLevelTitle, warnings,
          warningsLine, warningsTitle, weaponsSkillsRc, work, workBlock, workLeftLine, workLine,
          workStatTitle, workTitle);
    }
    // Reached only through a break. The local String shares the name missingId with the label,
    // which Java allows because labels live in a separate namespace. getResourceName turns the
    // numeric id into the package:type/entry form, so the message ends in id/ammo_line rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resolved name. Callers that want to handle a
    // layout lacking one of the ids have to catch that type around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
