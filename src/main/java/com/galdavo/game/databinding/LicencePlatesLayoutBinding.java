/*
 * Binds the licence_plates_layout resource to typed references, so callers reach its views through
 * fields instead of repeated id lookups. Callers either call inflate, which inflates the layout
 * and passes the new root to bind, or call bind directly on a view tree that already exists. bind
 * resolves each required child by id in alphabetical order of field name and builds an instance
 * only after every lookup has succeeded, so every public field of a returned object is non-null.
 * One absent view stops binding with a NullPointerException that names that view's resource id.
 * The object keeps no state beyond these final references and runs no view logic; listeners,
 * adapters and text are set by whatever code holds it.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Holds one final reference per bound view plus the root. Instances come only from bind, through
 * the private constructor, so a caller cannot build one with a null view. The references point at
 * live views in the inflated tree, so changes made through them show on screen, and holding this
 * object keeps that whole tree reachable.
 */
public final class LicencePlatesLayoutBinding implements ViewBinding {
  /**
   * The root as passed to bind, cast to ConstraintLayout. It is private and reached through
   * getRoot, and it is the same object as the public licencePlatesLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Buttons in this layout, acceptButton among them, are typed as ConstraintLayout rather than
   * Button. They have no button behaviour through this type, so callers attach click listeners to
   * the container itself. setOnClickListener also makes the container clickable.
   */
  @NonNull
  public final ConstraintLayout acceptButton;

  /**
   * adviceIc is a plain ImageView. Its drawable comes from the layout resource unless a caller
   * replaces it, for example with setImageResource.
   */
  @NonNull
  public final ImageView adviceIc;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final ConstraintLayout bumperContainer;

  /**
   * Guideline fields such as bumperTopLine are ConstraintLayout helpers that are not drawn and
   * only position the views constrained to them. Moving one at runtime, for example with
   * setGuidelinePercent or setGuidelineBegin, shifts every view constrained to it.
   */
  @NonNull
  public final Guideline bumperTopLine;

  @NonNull
  public final ConstraintLayout buyNumberButton;

  /**
   * The buyNumber and changeNumber groups have the same shape: a container, a button, a price
   * TextView and a price container. Code that fills in one group can be mirrored for the other
   * without assuming extra fields.
   */
  @NonNull
  public final ConstraintLayout buyNumberContainer;

  @NonNull
  public final TextView buyNumberPrice;

  @NonNull
  public final ConstraintLayout buyNumberPriceContainer;

  /**
   * The buyPlate, getPlate and myPlate buttons each come as three fields: a ConstraintLayout
   * container, an ImageView icon and a TextView label. Changing a label or icon goes through the
   * matching child, not the container.
   */
  @NonNull
  public final ConstraintLayout buyPlateButton;

  @NonNull
  public final ImageView buyPlateButtonIc;

  @NonNull
  public final TextView buyPlateButtonTxt;

  /**
   * Each list area (buyPlates, myPlates, payFines) has an empty container with its own title
   * TextView and a full container, and all of them are bound at once. This class shows or hides
   * neither, so switching between them is up to the caller.
   */
  @NonNull
  public final ConstraintLayout buyPlatesEmptyContainer;

  @NonNull
  public final TextView buyPlatesEmptyContainerTitle;

  @NonNull
  public final ConstraintLayout buyPlatesFullContainer;

  /**
   * buyPlatesRc, myPlatesRc and payFinesRc are the three RecyclerViews. Nothing here gives them an
   * adapter or a layout manager, and a RecyclerView needs both before it lays out any item.
   */
  @NonNull
  public final RecyclerView buyPlatesRc;

  /**
   * The buyPlates list area has only top and bottom guidelines bound. The myPlates and payFines
   * list areas also have left and right ones, so layout changes made in code differ per list.
   */
  @NonNull
  public final Guideline buyPlatesRcBottomLine;

  @NonNull
  public final Guideline buyPlatesRcTopLine;

  /**
   * Four screen containers are bound from one tree: buyPlatesScreen, getPlatesScreen,
   * myPlatesScreen and payFinesScreen. The binding does not pick which of them is visible.
   */
  @NonNull
  public final ConstraintLayout buyPlatesScreen;

  /**
   * The by, kz, rus and ua groups each bind a button container, a plates container, a plate number
   * TextView and a region guideline. Only kz and rus add a region TextView, and only kz has a flag
   * guideline. Code shared between groups therefore cannot assume those extra fields exist for by
   * or ua.
   */
  @NonNull
  public final ConstraintLayout byButton;

  @NonNull
  public final TextView byPlateNumber;

  @NonNull
  public final Guideline byPlateRegionLine;

  @NonNull
  public final ConstraintLayout byPlates;

  /**
   * cashAmount is a TextView, so any number shown there has to be turned into text by the caller.
   * This class stores no amount.
   */
  @NonNull
  public final TextView cashAmount;

  /**
   * cashContainer and rightCashButtonLine are bound separately from cashAmount. Hiding the
   * container through its own reference does not change the TextView's text.
   */
  @NonNull
  public final ConstraintLayout cashContainer;

  @NonNull
  public final ConstraintLayout changeNumberButton;

  @NonNull
  public final ConstraintLayout changeNumberContainer;

  @NonNull
  public final TextView changeNumberPrice;

  @NonNull
  public final ConstraintLayout changeNumberPriceContainer;

  @NonNull
  public final Guideline countriesLeftLine;

  /**
   * countriesTopLine and countriesLeftLine are guidelines like the others: required by bind even
   * though they are never drawn.
   */
  @NonNull
  public final Guideline countriesTopLine;

  /**
   * currentPage and maxPages are plain TextViews. Together with previousPageButton, nextPageButton
   * and pagesContainer they are bound as independent views, and nothing here keeps the shown page
   * numbers in step with the arrows.
   */
  @NonNull
  public final TextView currentPage;

  @NonNull
  public final ConstraintLayout declineButton;

  @NonNull
  public final ImageView emptyPlate;

  /**
   * exitButton has the same ConstraintLayout-as-button shape as acceptButton. leftExitButtonLine
   * and topExitButtonLine are the two guidelines bound alongside it.
   */
  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final ConstraintLayout getPlateButton;

  @NonNull
  public final ImageView getPlateButtonIc;

  @NonNull
  public final TextView getPlateButtonTxt;

  @NonNull
  public final ConstraintLayout getPlatesScreen;

  @NonNull
  public final ConstraintLayout kzButton;

  @NonNull
  public final Guideline kzFlagLine;

  @NonNull
  public final TextView kzPlateNumber;

  @NonNull
  public final TextView kzPlateRegion;

  @NonNull
  public final Guideline kzPlateRegionLine;

  @NonNull
  public final ConstraintLayout kzPlates;

  @NonNull
  public final Guideline leftExitButtonLine;

  /**
   * This field is not looked up by id. bind assigns it the root view itself, so it and getRoot()
   * return the same ConstraintLayout, and a change made through either affects the whole layout.
   */
  @NonNull
  public final ConstraintLayout licencePlatesLayout;

  /**
   * mainPageActionsContainer comes with four guidelines: top, left, right and a center line. All
   * four must be present for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout mainPageActionsContainer;

  @NonNull
  public final Guideline mainPageActionsContainerCenterLine;

  @NonNull
  public final Guideline mainPageActionsLeftLine;

  @NonNull
  public final Guideline mainPageActionsRightLine;

  @NonNull
  public final Guideline mainPageActionsTopLine;

  @NonNull
  public final TextView maxPages;

  /**
   * A Flow is a ConstraintLayout virtual-layout helper that arranges the views listed in its
   * referenced ids and draws nothing itself. Changing its referenced ids at runtime changes which
   * views it positions.
   */
  @NonNull
  public final Flow menuFlow;

  @NonNull
  public final Guideline menuTopLine;

  @NonNull
  public final ConstraintLayout myPlateButton;

  @NonNull
  public final ImageView myPlateButtonIc;

  @NonNull
  public final TextView myPlateButtonTxt;

  /**
   * The myPlate container's four guidelines (top, bottom, left, right) are separate from the four
   * myPlatesRc guidelines. The two sets are different fields and are looked up independently.
   */
  @NonNull
  public final Guideline myPlateContainerBottomLine;

  @NonNull
  public final Guideline myPlateContainerLeftLine;

  @NonNull
  public final Guideline myPlateContainerRightLine;

  @NonNull
  public final Guideline myPlateContainerTopLine;

  /**
   * myPlatesContainer, myPlatesEmptyContainer, myPlatesFullContainer and myPlatesScreen are four
   * distinct ConstraintLayouts. Toggling visibility on one does not change the others through this
   * class.
   */
  @NonNull
  public final ConstraintLayout myPlatesContainer;

  @NonNull
  public final ConstraintLayout myPlatesEmptyContainer;

  @NonNull
  public final TextView myPlatesEmptyContainerTitle;

  @NonNull
  public final ConstraintLayout myPlatesFullContainer;

  @NonNull
  public final RecyclerView myPlatesRc;

  @NonNull
  public final Guideline myPlatesRcBottomLine;

  @NonNull
  public final Guideline myPlatesRcLeftLine;

  @NonNull
  public final Guideline myPlatesRcRightLine;

  @NonNull
  public final Guideline myPlatesRcTopLine;

  @NonNull
  public final ConstraintLayout myPlatesScreen;

  /**
   * The page arrows are ImageViews rather than buttons. Clicks have to be set on them directly
   * with setOnClickListener, which also makes them clickable.
   */
  @NonNull
  public final ImageView nextPageButton;

  /**
   * This is the only LinearLayout bound here. It arranges its children in a single row or column
   * as set in the resource, unlike the constraint-based containers around it.
   */
  @NonNull
  public final LinearLayout pagesContainer;

  /**
   * payAllFinesButton and payAllFinesPrice are separate fields. Updating the price text does not
   * touch the button container, and the reverse also holds.
   */
  @NonNull
  public final ConstraintLayout payAllFinesButton;

  @NonNull
  public final TextView payAllFinesPrice;

  /**
   * payFinesButton has an icon ImageView and a bottom guideline bound with it. Its label is the
   * TextView field payFinesPlateButtonTxt, so the naming differs from the other button groups.
   */
  @NonNull
  public final ConstraintLayout payFinesButton;

  @NonNull
  public final Guideline payFinesButtonBottomLine;

  @NonNull
  public final ImageView payFinesButtonIc;

  @NonNull
  public final ConstraintLayout payFinesEmptyContainer;

  @NonNull
  public final TextView payFinesEmptyContainerTitle;

  @NonNull
  public final ConstraintLayout payFinesFullContainer;

  @NonNull
  public final TextView payFinesPlateButtonTxt;

  @NonNull
  public final RecyclerView payFinesRc;

  @NonNull
  public final Guideline payFinesRcBottomLine;

  @NonNull
  public final Guideline payFinesRcLeftLine;

  @NonNull
  public final Guideline payFinesRcRightLine;

  @NonNull
  public final Guideline payFinesRcTopLine;

  @NonNull
  public final ConstraintLayout payFinesScreen;

  /**
   * plateContainer and emptyPlate are bound independently of the four country groups. Which of
   * them is shown at any time is decided outside this class.
   */
  @NonNull
  public final ConstraintLayout plateContainer;

  @NonNull
  public final ImageView previousPageButton;

  @NonNull
  public final TextView proofDescription;

  @NonNull
  public final Guideline proofOfPaymentCenterLine;

  /**
   * The proofOfPayment group binds a container, a title and a description TextView, an ImageView
   * and two guidelines. All six must be present in the tree for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout proofOfPaymentContainer;

  @NonNull
  public final Guideline proofOfPaymentTopLine;

  @NonNull
  public final TextView proofTitle;

  @NonNull
  public final ImageView proofWalletIc;

  @NonNull
  public final Guideline rightCashButtonLine;

  @NonNull
  public final ConstraintLayout rusButton;

  @NonNull
  public final TextView rusPlateNumber;

  @NonNull
  public final TextView rusPlateRegion;

  @NonNull
  public final Guideline rusPlateRegionLine;

  @NonNull
  public final ConstraintLayout rusPlates;

  /**
   * startAdviceContainer and startAdviceTopLine sit alongside adviceIc. As with every field here,
   * the binding holds the reference and leaves visibility to the caller.
   */
  @NonNull
  public final ConstraintLayout startAdviceContainer;

  @NonNull
  public final Guideline startAdviceTopLine;

  @NonNull
  public final Guideline topExitButtonLine;

  @NonNull
  public final ConstraintLayout uaButton;

  @NonNull
  public final TextView uaPlateNumber;

  @NonNull
  public final Guideline uaPlateRegionLine;

  @NonNull
  public final ConstraintLayout uaPlates;

  private LicencePlatesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout acceptButton, @NonNull ImageView adviceIc,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull ConstraintLayout bumperContainer, @NonNull Guideline bumperTopLine,
      @NonNull ConstraintLayout buyNumberButton, @NonNull ConstraintLayout buyNumberContainer,
      @NonNull TextView buyNumberPrice, @NonNull ConstraintLayout buyNumberPriceContainer,
      @NonNull ConstraintLayout buyPlateButton, @NonNull ImageView buyPlateButtonIc,
      @NonNull TextView buyPlateButtonTxt, @NonNull ConstraintLayout buyPlatesEmptyContainer,
      @NonNull TextView buyPlatesEmptyContainerTitle,
      @NonNull ConstraintLayout buyPlatesFullContainer, @NonNull RecyclerView buyPlatesRc,
      @NonNull Guideline buyPlatesRcBottomLine, @NonNull Guideline buyPlatesRcTopLine,
      @NonNull ConstraintLayout buyPlatesScreen, @NonNull ConstraintLayout byButton,
      @NonNull TextView byPlateNumber, @NonNull Guideline byPlateRegionLine,
      @NonNull ConstraintLayout byPlates, @NonNull TextView cashAmount,
      @NonNull ConstraintLayout cashContainer, @NonNull ConstraintLayout changeNumberButton,
      @NonNull ConstraintLayout changeNumberContainer, @NonNull TextView changeNumberPrice,
      @NonNull ConstraintLayout changeNumberPriceContainer,
      @NonNull Guideline countriesLeftLine, @NonNull Guideline countriesTopLine,
      @NonNull TextView currentPage, @NonNull ConstraintLayout declineButton,
      @NonNull ImageView emptyPlate, @NonNull ConstraintLayout exitButton,
      @NonNull ConstraintLayout getPlateButton, @NonNull ImageView getPlateButtonIc,
      @NonNull TextView getPlateButtonTxt, @NonNull ConstraintLayout getPlatesScreen,
      @NonNull ConstraintLayout kzButton, @NonNull Guideline kzFlagLine,
      @NonNull TextView kzPlateNumber, @NonNull TextView kzPlateRegion,
      @NonNull Guideline kzPlateRegionLine, @NonNull ConstraintLayout kzPlates,
      @NonNull Guideline leftExitButtonLine, @NonNull ConstraintLayout licencePlatesLayout,
      @NonNull ConstraintLayout mainPageActionsContainer,
      @NonNull Guideline mainPageActionsContainerCenterLine,
      @NonNull Guideline mainPageActionsLeftLine, @NonNull Guideline mainPageActionsRightLine,
      @NonNull Guideline mainPageActionsTopLine, @NonNull TextView maxPages,
      @NonNull Flow menuFlow, @NonNull Guideline menuTopLine,
      @NonNull ConstraintLayout myPlateButton, @NonNull ImageView myPlateButtonIc,
      @NonNull TextView myPlateButtonTxt, @NonNull Guideline myPlateContainerBottomLine,
      @NonNull Guideline myPlateContainerLeftLine, @NonNull Guideline myPlateContainerRightLine,
      @NonNull Guideline myPlateContainerTopLine, @NonNull ConstraintLayout myPlatesContainer,
      @NonNull ConstraintLayout myPlatesEmptyContainer,
      @NonNull TextView myPlatesEmptyContainerTitle,
      @NonNull ConstraintLayout myPlatesFullContainer, @NonNull RecyclerView myPlatesRc,
      @NonNull Guideline myPlatesRcBottomLine, @NonNull Guideline myPlatesRcLeftLine,
      @NonNull Guideline myPlatesRcRightLine, @NonNull Guideline myPlatesRcTopLine,
      @NonNull ConstraintLayout myPlatesScreen, @NonNull ImageView nextPageButton,
      @NonNull LinearLayout pagesContainer, @NonNull ConstraintLayout payAllFinesButton,
      @NonNull TextView payAllFinesPrice, @NonNull ConstraintLayout payFinesButton,
      @NonNull Guideline payFinesButtonBottomLine, @NonNull ImageView payFinesButtonIc,
      @NonNull ConstraintLayout payFinesEmptyContainer,
      @NonNull TextView payFinesEmptyContainerTitle,
      @NonNull ConstraintLayout payFinesFullContainer, @NonNull TextView payFinesPlateButtonTxt,
      @NonNull RecyclerView payFinesRc, @NonNull Guideline payFinesRcBottomLine,
      @NonNull Guideline payFinesRcLeftLine, @NonNull Guideline payFinesRcRightLine,
      @NonNull Guideline payFinesRcTopLine, @NonNull ConstraintLayout payFinesScreen,
      @NonNull ConstraintLayout plateContainer, @NonNull ImageView previousPageButton,
      @NonNull TextView proofDescription, @NonNull Guideline proofOfPaymentCenterLine,
      @NonNull ConstraintLayout proofOfPaymentContainer,
      @NonNull Guideline proofOfPaymentTopLine, @NonNull TextView proofTitle,
      @NonNull ImageView proofWalletIc, @NonNull Guideline rightCashButtonLine,
      @NonNull ConstraintLayout rusButton, @NonNull TextView rusPlateNumber,
      @NonNull TextView rusPlateRegion, @NonNull Guideline rusPlateRegionLine,
      @NonNull ConstraintLayout rusPlates, @NonNull ConstraintLayout startAdviceContainer,
      @NonNull Guideline startAdviceTopLine, @NonNull Guideline topExitButtonLine,
      @NonNull ConstraintLayout uaButton, @NonNull TextView uaPlateNumber,
      @NonNull Guideline uaPlateRegionLine, @NonNull ConstraintLayout uaPlates) {
    // Each assignment copies the same-named parameter. The parameter order must match the argument
    // order at the single call in bind, because many neighbouring parameters share a type.
    // Swapping buyPlatesRcBottomLine and buyPlatesRcTopLine, for example, would still compile but
    // bind each field to the other view.
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.adviceIc = adviceIc;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.bumperContainer = bumperContainer;
    this.bumperTopLine = bumperTopLine;
    this.buyNumberButton = buyNumberButton;
    this.buyNumberContainer = buyNumberContainer;
    this.buyNumberPrice = buyNumberPrice;
    this.buyNumberPriceContainer = buyNumberPriceContainer;
    this.buyPlateButton = buyPlateButton;
    this.buyPlateButtonIc = buyPlateButtonIc;
    this.buyPlateButtonTxt = buyPlateButtonTxt;
    this.buyPlatesEmptyContainer = buyPlatesEmptyContainer;
    this.buyPlatesEmptyContainerTitle = buyPlatesEmptyContainerTitle;
    this.buyPlatesFullContainer = buyPlatesFullContainer;
    this.buyPlatesRc = buyPlatesRc;
    this.buyPlatesRcBottomLine = buyPlatesRcBottomLine;
    this.buyPlatesRcTopLine = buyPlatesRcTopLine;
    this.buyPlatesScreen = buyPlatesScreen;
    this.byButton = byButton;
    this.byPlateNumber = byPlateNumber;
    this.byPlateRegionLine = byPlateRegionLine;
    this.byPlates = byPlates;
    this.cashAmount = cashAmount;
    this.cashContainer = cashContainer;
    this.changeNumberButton = changeNumberButton;
    this.changeNumberContainer = changeNumberContainer;
    this.changeNumberPrice = changeNumberPrice;
    this.changeNumberPriceContainer = changeNumberPriceContainer;
    this.countriesLeftLine = countriesLeftLine;
    this.countriesTopLine = countriesTopLine;
    this.currentPage = currentPage;
    this.declineButton = declineButton;
    this.emptyPlate = emptyPlate;
    this.exitButton = exitButton;
    this.getPlateButton = getPlateButton;
    this.getPlateButtonIc = getPlateButtonIc;
    this.getPlateButtonTxt = getPlateButtonTxt;
    this.getPlatesScreen = getPlatesScreen;
    this.kzButton = kzButton;
    this.kzFlagLine = kzFlagLine;
    this.kzPlateNumber = kzPlateNumber;
    this.kzPlateRegion = kzPlateRegion;
    this.kzPlateRegionLine = kzPlateRegionLine;
    this.kzPlates = kzPlates;
    this.leftExitButtonLine = leftExitButtonLine;
    // licencePlatesLayout receives the same object already stored in rootView, so the public field
    // and getRoot stay identical for the life of the instance.
    this.licencePlatesLayout = licencePlatesLayout;
    this.mainPageActionsContainer = mainPageActionsContainer;
    this.mainPageActionsContainerCenterLine = mainPageActionsContainerCenterLine;
    this.mainPageActionsLeftLine = mainPageActionsLeftLine;
    this.mainPageActionsRightLine = mainPageActionsRightLine;
    this.mainPageActionsTopLine = mainPageActionsTopLine;
    this.maxPages = maxPages;
    this.menuFlow = menuFlow;
    this.menuTopLine = menuTopLine;
    this.myPlateButton = myPlateButton;
    this.myPlateButtonIc = myPlateButtonIc;
    this.myPlateButtonTxt = myPlateButtonTxt;
    this.myPlateContainerBottomLine = myPlateContainerBottomLine;
    this.myPlateContainerLeftLine = myPlateContainerLeftLine;
    this.myPlateContainerRightLine = myPlateContainerRightLine;
    this.myPlateContainerTopLine = myPlateContainerTopLine;
    this.myPlatesContainer = myPlatesContainer;
    this.myPlatesEmptyContainer = myPlatesEmptyContainer;
    this.myPlatesEmptyContainerTitle = myPlatesEmptyContainerTitle;
    this.myPlatesFullContainer = myPlatesFullContainer;
    this.myPlatesRc = myPlatesRc;
    this.myPlatesRcBottomLine = myPlatesRcBottomLine;
    this.myPlatesRcLeftLine = myPlatesRcLeftLine;
    this.myPlatesRcRightLine = myPlatesRcRightLine;
    this.myPlatesRcTopLine = myPlatesRcTopLine;
    this.myPlatesScreen = myPlatesScreen;
    this.nextPageButton = nextPageButton;
    this.pagesContainer = pagesContainer;
    this.payAllFinesButton = payAllFinesButton;
    this.payAllFinesPrice = payAllFinesPrice;
    this.payFinesButton = payFinesButton;
    this.payFinesButtonBottomLine = payFinesButtonBottomLine;
    this.payFinesButtonIc = payFinesButtonIc;
    this.payFinesEmptyContainer = payFinesEmptyContainer;
    this.payFinesEmptyContainerTitle = payFinesEmptyContainerTitle;
    this.payFinesFullContainer = payFinesFullContainer;
    this.payFinesPlateButtonTxt = payFinesPlateButtonTxt;
    this.payFinesRc = payFinesRc;
    this.payFinesRcBottomLine = payFinesRcBottomLine;
    this.payFinesRcLeftLine = payFinesRcLeftLine;
    this.payFinesRcRightLine = payFinesRcRightLine;
    this.payFinesRcTopLine = payFinesRcTopLine;
    this.payFinesScreen = payFinesScreen;
    this.plateContainer = plateContainer;
    this.previousPageButton = previousPageButton;
    this.proofDescription = proofDescription;
    this.proofOfPaymentCenterLine = proofOfPaymentCenterLine;
    this.proofOfPaymentContainer = proofOfPaymentContainer;
    this.proofOfPaymentTopLine = proofOfPaymentTopLine;
    this.proofTitle = proofTitle;
    this.proofWalletIc = proofWalletIc;
    this.rightCashButtonLine = rightCashButtonLine;
    this.rusButton = rusButton;
    this.rusPlateNumber = rusPlateNumber;
    this.rusPlateRegion = rusPlateRegion;
    this.rusPlateRegionLine = rusPlateRegionLine;
    this.rusPlates = rusPlates;
    this.startAdviceContainer = startAdviceContainer;
    this.startAdviceTopLine = startAdviceTopLine;
    this.topExitButtonLine = topExitButtonLine;
    this.uaButton = uaButton;
    this.uaPlateNumber = uaPlateNumber;
    this.uaPlateRegionLine = uaPlateRegionLine;
    this.uaPlates = uaPlates;
  }

  /**
   * Satisfies ViewBinding by returning the root this instance was bound to, for example to pass to
   * setContentView or to return from a fragment's onCreateView. It returns the same object on
   * every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root's layout_ attributes in the resource are therefore not
   * turned into layout params, and a container that adds the root later gives it that container's
   * default params instead.
   */
  @NonNull
  public static LicencePlatesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the one-argument form never
    // touches a parent and cannot reach the addView call.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, addView is called on null and throws NullPointerException before any binding happens.
   */
  @NonNull
  public static LicencePlatesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params from the parent's type, and attaching is done separately
    // below. Had the inflater attached, it would return the parent instead of the new root, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.licence_plates_layout, parent, false);
    // Attaching happens before bind. If bind then throws for a missing view, the root has already
    // been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated roots go through the same checks as any tree a caller binds directly, so a resource
    // lacking a required id fails here too.
    return bind(root);
  }

  /**
   * The root must itself be a ConstraintLayout. It is cast where licencePlatesLayout is assigned,
   * which throws ClassCastException for any other type, but only after the first 47 lookups have
   * succeeded. If a required view is missing among those 47, the missing-view exception comes
   * first.
   */
  @NonNull
  public static LicencePlatesLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    // The labelled block lets each failed check skip past the return with break. The block cannot
    // end normally because it ends in return, so the code after it runs only for a missing view.
    // The local String declared after the block reuses the label's name without clashing, since
    // Java keeps labels and variables in separate namespaces.
    missingId: {
      // id is assigned before each lookup rather than passed inline. That way, when the check
      // below breaks out, id still holds the resource whose lookup failed.
      id = R.id.accept_button;
      // findChildViewById searches the views under rootView for this id and returns the result
      // typed by the target variable. That cast is unchecked, so if the view carrying the id is of
      // another class, the assignment throws ClassCastException rather than reaching the
      // missing-view error.
      ConstraintLayout acceptButton = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view under rootView carries this id. Every check in the block follows
      // this pattern, and it is the only path that leads to the missing-view exception.
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.advice_ic;
      ImageView adviceIc = ViewBindings.findChildViewById(rootView, id);
      if (adviceIc == null) {
        break missingId;
      }

      // Checks run in alphabetical order of field name. When several views are missing, the
      // reported one is the earliest name in this order, not the earliest in the resource file.
      id = R.id.back_button_ic;
      ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIc == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.bumper_container;
      ConstraintLayout bumperContainer = ViewBindings.findChildViewById(rootView, id);
      if (bumperContainer == null) {
        break missingId;
      }

      id = R.id.bumper_top_line;
      Guideline bumperTopLine = ViewBindings.findChildViewById(rootView, id);
      if (bumperTopLine == null) {
        break missingId;
      }

      id = R.id.buy_number_button;
      ConstraintLayout buyNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (buyNumberButton == null) {
        break missingId;
      }

      id = R.id.buy_number_container;
      ConstraintLayout buyNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyNumberContainer == null) {
        break missingId;
      }

      id = R.id.buy_number_price;
      TextView buyNumberPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyNumberPrice == null) {
        break missingId;
      }

      id = R.id.buy_number_price_container;
      ConstraintLayout buyNumberPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyNumberPriceContainer == null) {
        break missingId;
      }

      id = R.id.buy_plate_button;
      ConstraintLayout buyPlateButton = ViewBindings.findChildViewById(rootView, id);
      if (buyPlateButton == null) {
        break missingId;
      }

      id = R.id.buy_plate_button_ic;
      ImageView buyPlateButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (buyPlateButtonIc == null) {
        break missingId;
      }

      id = R.id.buy_plate_button_txt;
      TextView buyPlateButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (buyPlateButtonTxt == null) {
        break missingId;
      }

      id = R.id.buy_plates_empty_container;
      ConstraintLayout buyPlatesEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyPlatesEmptyContainer == null) {
        break missingId;
      }

      id = R.id.buy_plates_empty_container_title;
      TextView buyPlatesEmptyContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (buyPlatesEmptyContainerTitle == null) {
        break missingId;
      }

      id = R.id.buy_plates_full_container;
      ConstraintLayout buyPlatesFullContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyPlatesFullContainer == null) {
        break missingId;
      }

      // The RecyclerView type is enforced at this assignment. A different widget carrying this id
      // in the resource would fail here with ClassCastException, not with a null.
      id = R.id.buy_plates_rc;
      RecyclerView buyPlatesRc = ViewBindings.findChildViewById(rootView, id);
      if (buyPlatesRc == null) {
        break missingId;
      }

      id = R.id.buy_plates_rc_bottom_line;
      Guideline buyPlatesRcBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (buyPlatesRcBottomLine == null) {
        break missingId;
      }

      id = R.id.buy_plates_rc_top_line;
      Guideline buyPlatesRcTopLine = ViewBindings.findChildViewById(rootView, id);
      if (buyPlatesRcTopLine == null) {
        break missingId;
      }

      id = R.id.buy_plates_screen;
      ConstraintLayout buyPlatesScreen = ViewBindings.findChildViewById(rootView, id);
      if (buyPlatesScreen == null) {
        break missingId;
      }

      id = R.id.by_button;
      ConstraintLayout byButton = ViewBindings.findChildViewById(rootView, id);
      if (byButton == null) {
        break missingId;
      }

      id = R.id.by_plate_number;
      TextView byPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (byPlateNumber == null) {
        break missingId;
      }

      id = R.id.by_plate_region_line;
      Guideline byPlateRegionLine = ViewBindings.findChildViewById(rootView, id);
      if (byPlateRegionLine == null) {
        break missingId;
      }

      id = R.id.by_plates;
      ConstraintLayout byPlates = ViewBindings.findChildViewById(rootView, id);
      if (byPlates == null) {
        break missingId;
      }

      id = R.id.cash_amount;
      TextView cashAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashAmount == null) {
        break missingId;
      }

      id = R.id.cash_container;
      ConstraintLayout cashContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashContainer == null) {
        break missingId;
      }

      id = R.id.change_number_button;
      ConstraintLayout changeNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (changeNumberButton == null) {
        break missingId;
      }

      id = R.id.change_number_container;
      ConstraintLayout changeNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeNumberContainer == null) {
        break missingId;
      }

      id = R.id.change_number_price;
      TextView changeNumberPrice = ViewBindings.findChildViewById(rootView, id);
      if (changeNumberPrice == null) {
        break missingId;
      }

      id = R.id.change_number_price_container;
      ConstraintLayout changeNumberPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeNumberPriceContainer == null) {
        break missingId;
      }

      // Guidelines are required like any other view. If the tree passed to bind lacks one, binding
      // fails even though a guideline is never drawn.
      id = R.id.countries_left_line;
      Guideline countriesLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (countriesLeftLine == null) {
        break missingId;
      }

      id = R.id.countries_top_line;
      Guideline countriesTopLine = ViewBindings.findChildViewById(rootView, id);
      if (countriesTopLine == null) {
        break missingId;
      }

      id = R.id.current_page;
      TextView currentPage = ViewBindings.findChildViewById(rootView, id);
      if (currentPage == null) {
        break missingId;
      }

      id = R.id.decline_button;
      ConstraintLayout declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.empty_plate;
      ImageView emptyPlate = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlate == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.get_plate_button;
      ConstraintLayout getPlateButton = ViewBindings.findChildViewById(rootView, id);
      if (getPlateButton == null) {
        break missingId;
      }

      id = R.id.get_plate_button_ic;
      ImageView getPlateButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (getPlateButtonIc == null) {
        break missingId;
      }

      id = R.id.get_plate_button_txt;
      TextView getPlateButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (getPlateButtonTxt == null) {
        break missingId;
      }

      id = R.id.get_plates_screen;
      ConstraintLayout getPlatesScreen = ViewBindings.findChildViewById(rootView, id);
      if (getPlatesScreen == null) {
        break missingId;
      }

      id = R.id.kz_button;
      ConstraintLayout kzButton = ViewBindings.findChildViewById(rootView, id);
      if (kzButton == null) {
        break missingId;
      }

      id = R.id.kz_flag_line;
      Guideline kzFlagLine = ViewBindings.findChildViewById(rootView, id);
      if (kzFlagLine == null) {
        break missingId;
      }

      id = R.id.kz_plate_number;
      TextView kzPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (kzPlateNumber == null) {
        break missingId;
      }

      id = R.id.kz_plate_region;
      TextView kzPlateRegion = ViewBindings.findChildViewById(rootView, id);
      if (kzPlateRegion == null) {
        break missingId;
      }

      id = R.id.kz_plate_region_line;
      Guideline kzPlateRegionLine = ViewBindings.findChildViewById(rootView, id);
      if (kzPlateRegionLine == null) {
        break missingId;
      }

      id = R.id.kz_plates;
      ConstraintLayout kzPlates = ViewBindings.findChildViewById(rootView, id);
      if (kzPlates == null) {
        break missingId;
      }

      id = R.id.left_exit_button_line;
      Guideline leftExitButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (leftExitButtonLine == null) {
        break missingId;
      }

      // Needs no null check because rootView is a @NonNull parameter. The cast is the only check
      // here, and it runs after the 47 lookups above and before the 63 below.
      ConstraintLayout licencePlatesLayout = (ConstraintLayout) rootView;

      id = R.id.main_page_actions_container;
      ConstraintLayout mainPageActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainPageActionsContainer == null) {
        break missingId;
      }

      id = R.id.main_page_actions_container_center_line;
      Guideline mainPageActionsContainerCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (mainPageActionsContainerCenterLine == null) {
        break missingId;
      }

      id = R.id.main_page_actions_left_line;
      Guideline mainPageActionsLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (mainPageActionsLeftLine == null) {
        break missingId;
      }

      id = R.id.main_page_actions_right_line;
      Guideline mainPageActionsRightLine = ViewBindings.findChildViewById(rootView, id);
      if (mainPageActionsRightLine == null) {
        break missingId;
      }

      id = R.id.main_page_actions_top_line;
      Guideline mainPageActionsTopLine = ViewBindings.findChildViewById(rootView, id);
      if (mainPageActionsTopLine == null) {
        break missingId;
      }

      id = R.id.max_pages;
      TextView maxPages = ViewBindings.findChildViewById(rootView, id);
      if (maxPages == null) {
        break missingId;
      }

      // Flow is a View subclass through ConstraintHelper, so it is found by id like any other
      // child and must exist in the tree.
      id = R.id.menu_flow;
      Flow menuFlow = ViewBindings.findChildViewById(rootView, id);
      if (menuFlow == null) {
        break missingId;
      }

      id = R.id.menu_top_line;
      Guideline menuTopLine = ViewBindings.findChildViewById(rootView, id);
      if (menuTopLine == null) {
        break missingId;
      }

      id = R.id.my_plate_button;
      ConstraintLayout myPlateButton = ViewBindings.findChildViewById(rootView, id);
      if (myPlateButton == null) {
        break missingId;
      }

      id = R.id.my_plate_button_ic;
      ImageView myPlateButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (myPlateButtonIc == null) {
        break missingId;
      }

      id = R.id.my_plate_button_txt;
      TextView myPlateButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (myPlateButtonTxt == null) {
        break missingId;
      }

      id = R.id.my_plate_container_bottom_line;
      Guideline myPlateContainerBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (myPlateContainerBottomLine == null) {
        break missingId;
      }

      id = R.id.my_plate_container_left_line;
      Guideline myPlateContainerLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (myPlateContainerLeftLine == null) {
        break missingId;
      }

      id = R.id.my_plate_container_right_line;
      Guideline myPlateContainerRightLine = ViewBindings.findChildViewById(rootView, id);
      if (myPlateContainerRightLine == null) {
        break missingId;
      }

      id = R.id.my_plate_container_top_line;
      Guideline myPlateContainerTopLine = ViewBindings.findChildViewById(rootView, id);
      if (myPlateContainerTopLine == null) {
        break missingId;
      }

      id = R.id.my_plates_container;
      ConstraintLayout myPlatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (myPlatesContainer == null) {
        break missingId;
      }

      id = R.id.my_plates_empty_container;
      ConstraintLayout myPlatesEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (myPlatesEmptyContainer == null) {
        break missingId;
      }

      id = R.id.my_plates_empty_container_title;
      TextView myPlatesEmptyContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (myPlatesEmptyContainerTitle == null) {
        break missingId;
      }

      id = R.id.my_plates_full_container;
      ConstraintLayout myPlatesFullContainer = ViewBindings.findChildViewById(rootView, id);
      if (myPlatesFullContainer == null) {
        break missingId;
      }

      id = R.id.my_plates_rc;
      RecyclerView myPlatesRc = ViewBindings.findChildViewById(rootView, id);
      if (myPlatesRc == null) {
        break missingId;
      }

      id = R.id.my_plates_rc_bottom_line;
      Guideline myPlatesRcBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (myPlatesRcBottomLine == null) {
        break missingId;
      }

      id = R.id.my_plates_rc_left_line;
      Guideline myPlatesRcLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (myPlatesRcLeftLine == null) {
        break missingId;
      }

      id = R.id.my_plates_rc_right_line;
      Guideline myPlatesRcRightLine = ViewBindings.findChildViewById(rootView, id);
      if (myPlatesRcRightLine == null) {
        break missingId;
      }

      id = R.id.my_plates_rc_top_line;
      Guideline myPlatesRcTopLine = ViewBindings.findChildViewById(rootView, id);
      if (myPlatesRcTopLine == null) {
        break missingId;
      }

      id = R.id.my_plates_screen;
      ConstraintLayout myPlatesScreen = ViewBindings.findChildViewById(rootView, id);
      if (myPlatesScreen == null) {
        break missingId;
      }

      id = R.id.next_page_button;
      ImageView nextPageButton = ViewBindings.findChildViewById(rootView, id);
      if (nextPageButton == null) {
        break missingId;
      }

      // This is the only LinearLayout lookup. A different container class carrying this id would
      // throw ClassCastException at this assignment.
      id = R.id.pages_container;
      LinearLayout pagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagesContainer == null) {
        break missingId;
      }

      id = R.id.pay_all_fines_button;
      ConstraintLayout payAllFinesButton = ViewBindings.findChildViewById(rootView, id);
      if (payAllFinesButton == null) {
        break missingId;
      }

      id = R.id.pay_all_fines_price;
      TextView payAllFinesPrice = ViewBindings.findChildViewById(rootView, id);
      if (payAllFinesPrice == null) {
        break missingId;
      }

      id = R.id.pay_fines_button;
      ConstraintLayout payFinesButton = ViewBindings.findChildViewById(rootView, id);
      if (payFinesButton == null) {
        break missingId;
      }

      id = R.id.pay_fines_button_bottom_line;
      Guideline payFinesButtonBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (payFinesButtonBottomLine == null) {
        break missingId;
      }

      id = R.id.pay_fines_button_ic;
      ImageView payFinesButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (payFinesButtonIc == null) {
        break missingId;
      }

      id = R.id.pay_fines_empty_container;
      ConstraintLayout payFinesEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (payFinesEmptyContainer == null) {
        break missingId;
      }

      id = R.id.pay_fines_empty_container_title;
      TextView payFinesEmptyContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (payFinesEmptyContainerTitle == null) {
        break missingId;
      }

      id = R.id.pay_fines_full_container;
      ConstraintLayout payFinesFullContainer = ViewBindings.findChildViewById(rootView, id);
      if (payFinesFullContainer == null) {
        break missingId;
      }

      id = R.id.pay_fines_plate_button_txt;
      TextView payFinesPlateButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (payFinesPlateButtonTxt == null) {
        break missingId;
      }

      id = R.id.pay_fines_rc;
      RecyclerView payFinesRc = ViewBindings.findChildViewById(rootView, id);
      if (payFinesRc == null) {
        break missingId;
      }

      id = R.id.pay_fines_rc_bottom_line;
      Guideline payFinesRcBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (payFinesRcBottomLine == null) {
        break missingId;
      }

      id = R.id.pay_fines_rc_left_line;
      Guideline payFinesRcLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (payFinesRcLeftLine == null) {
        break missingId;
      }

      id = R.id.pay_fines_rc_right_line;
      Guideline payFinesRcRightLine = ViewBindings.findChildViewById(rootView, id);
      if (payFinesRcRightLine == null) {
        break missingId;
      }

      id = R.id.pay_fines_rc_top_line;
      Guideline payFinesRcTopLine = ViewBindings.findChildViewById(rootView, id);
      if (payFinesRcTopLine == null) {
        break missingId;
      }

      id = R.id.pay_fines_screen;
      ConstraintLayout payFinesScreen = ViewBindings.findChildViewById(rootView, id);
      if (payFinesScreen == null) {
        break missingId;
      }

      id = R.id.plate_container;
      ConstraintLayout plateContainer = ViewBindings.findChildViewById(rootView, id);
      if (plateContainer == null) {
        break missingId;
      }

      id = R.id.previous_page_button;
      ImageView previousPageButton = ViewBindings.findChildViewById(rootView, id);
      if (previousPageButton == null) {
        break missingId;
      }

      id = R.id.proof_description;
      TextView proofDescription = ViewBindings.findChildViewById(rootView, id);
      if (proofDescription == null) {
        break missingId;
      }

      id = R.id.proof_of_payment_center_line;
      Guideline proofOfPaymentCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (proofOfPaymentCenterLine == null) {
        break missingId;
      }

      id = R.id.proof_of_payment_container;
      ConstraintLayout proofOfPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (proofOfPaymentContainer == null) {
        break missingId;
      }

      id = R.id.proof_of_payment_top_line;
      Guideline proofOfPaymentTopLine = ViewBindings.findChildViewById(rootView, id);
      if (proofOfPaymentTopLine == null) {
        break missingId;
      }

      id = R.id.proof_title;
      TextView proofTitle = ViewBindings.findChildViewById(rootView, id);
      if (proofTitle == null) {
        break missingId;
      }

      id = R.id.proof_wallet_ic;
      ImageView proofWalletIc = ViewBindings.findChildViewById(rootView, id);
      if (proofWalletIc == null) {
        break missingId;
      }

      id = R.id.right_cash_button_line;
      Guideline rightCashButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (rightCashButtonLine == null) {
        break missingId;
      }

      id = R.id.rus_button;
      ConstraintLayout rusButton = ViewBindings.findChildViewById(rootView, id);
      if (rusButton == null) {
        break missingId;
      }

      id = R.id.rus_plate_number;
      TextView rusPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (rusPlateNumber == null) {
        break missingId;
      }

      id = R.id.rus_plate_region;
      TextView rusPlateRegion = ViewBindings.findChildViewById(rootView, id);
      if (rusPlateRegion == null) {
        break missingId;
      }

      id = R.id.rus_plate_region_line;
      Guideline rusPlateRegionLine = ViewBindings.findChildViewById(rootView, id);
      if (rusPlateRegionLine == null) {
        break missingId;
      }

      id = R.id.rus_plates;
      ConstraintLayout rusPlates = ViewBindings.findChildViewById(rootView, id);
      if (rusPlates == null) {
        break missingId;
      }

      id = R.id.start_advice_container;
      ConstraintLayout startAdviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (startAdviceContainer == null) {
        break missingId;
      }

      id = R.id.start_advice_top_line;
      Guideline startAdviceTopLine = ViewBindings.findChildViewById(rootView, id);
      if (startAdviceTopLine == null) {
        break missingId;
      }

      id = R.id.top_exit_button_line;
      Guideline topExitButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (topExitButtonLine == null) {
        break missingId;
      }

      id = R.id.ua_button;
      ConstraintLayout uaButton = ViewBindings.findChildViewById(rootView, id);
      if (uaButton == null) {
        break missingId;
      }

      id = R.id.ua_plate_number;
      TextView uaPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (uaPlateNumber == null) {
        break missingId;
      }

      id = R.id.ua_plate_region_line;
      Guideline uaPlateRegionLine = ViewBindings.findChildViewById(rootView, id);
      if (uaPlateRegionLine == null) {
        break missingId;
      }

      // This is the last of 110 checks. If only this view is missing, all 109 before it succeed
      // and the exception names R.id.ua_plates.
      id = R.id.ua_plates;
      ConstraintLayout uaPlates = ViewBindings.findChildViewById(rootView, id);
      if (uaPlates == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The arguments follow the
      // constructor's parameter order. rootView is cast a second time here, which cannot fail
      // because the same cast already succeeded for licencePlatesLayout.
      return new LicencePlatesLayoutBinding((ConstraintLayout) rootView, acceptButton, adviceIc,
          backButtonIc, backButtonText, bumperContainer, bumperTopLine, buyNumberButton,
          buyNumberContainer, buyNumberPrice, buyNumberPriceContainer, buyPlateButton,
          buyPlateButtonIc, buyPlateButtonTxt, buyPlatesEmptyContainer,
          buyPlatesEmptyContainerTitle, buyPlatesFullContainer, buyPlatesRc, buyPlatesRcBottomLine,
          buyPlatesRcTopLine, buyPlatesScreen, byButton, byPlateNumber, byPlateRegionLine, byPlates,
          cashAmount, cashContainer, changeNumberButton, changeNumberContainer, changeNumberPrice,
          changeNumberPriceContainer, countriesLeftLine, countriesTopLine, currentPage,
          declineButton, emptyPlate, exitButton, getPlateButton, getPlateButtonIc,
          getPlateButtonTxt, getPlatesScreen, kzButton, kzFlagLine, kzPlateNumber, kzPlateRegion,
          kzPlateRegionLine, kzPlates, leftExitButtonLine, licencePlatesLayout,
          mainPageActionsContainer, mainPageActionsContainerCenterLine, mainPageActionsLeftLine,
          mainPageActionsRightLine, mainPageActionsTopLine, maxPages, menuFlow, menuTopLine,
          myPlateButton, myPlateButtonIc, myPlateButtonTxt, myPlateContainerBottomLine,
          myPlateContainerLeftLine, myPlateContainerRightLine, myPlateContainerTopLine,
          myPlatesContainer, myPlatesEmptyContainer, myPlatesEmptyContainerTitle,
          myPlatesFullContainer, myPlatesRc, myPlatesRcBottomLine, myPlatesRcLeftLine,
          myPlatesRcRightLine, myPlatesRcTopLine, myPlatesScreen, nextPageButton, pagesContainer,
          payAllFinesButton, payAllFinesPrice, payFinesButton, payFinesButtonBottomLine,
          payFinesButtonIc, payFinesEmptyContainer, payFinesEmptyContainerTitle,
          payFinesFullContainer, payFinesPlateButtonTxt, payFinesRc, payFinesRcBottomLine,
          payFinesRcLeftLine, payFinesRcRightLine, payFinesRcTopLine, payFinesScreen,
          plateContainer, previousPageButton, proofDescription, proofOfPaymentCenterLine,
          proofOfPaymentContainer, proofOfPaymentTopLine, proofTitle, proofWalletIc,
          rightCashButtonLine, rusButton, rusPlateNumber, rusPlateRegion, rusPlateRegionLine,
          rusPlates, startAdviceContainer, startAdviceTopLine, topExitButtonLine, uaButton,
          uaPlateNumber, uaPlateRegionLine, uaPlates);
    }
    // Here id still holds the last id assigned in the block, which is the one whose lookup
    // returned null. The message names only that first missing view, such as "Missing required
    // view with ID: com.galdavo.game:id/accept_button", even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException. The message is
    // the fixed prefix joined to the resource name that getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
