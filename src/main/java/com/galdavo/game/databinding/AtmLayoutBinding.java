/*
 * Turns the view tree of the atm_layout resource into one object whose public fields point
 * straight at its child views. Either inflate variant builds the tree through the given
 * LayoutInflater and hands its root to bind, and bind can also be called on a tree that already
 * exists. bind looks up every id in a fixed order, stops at the first one that is absent and
 * throws a NullPointerException naming it, so a returned binding never holds a null field. The
 * private constructor only stores what bind found, and the object keeps no other state.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import eightbitlab.com.blurview.BlurView;

/**
 * A view binding class for the layout file {@code atm_layout.xml}.
 * <br>
 * This class holds references to the views of the layout that are looked up by id,
 * making it easier and safer to access views directly in your code.
 * <br>
 * The class exposes static helper methods to inflate the layout and bind its views.
 * <br>
 * The fields marked as {@code @NonNull} are guaranteed to have non-null references.
 */
public final class AtmLayoutBinding implements ViewBinding {
    
    /**
     * Root of the bound tree, handed out by getRoot. bind fills it with the View it was given,
     * cast to ConstraintLayout, so it is the very same object that is also stored in atm.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final ConstraintLayout acceptButton;
    
    /**
     * Not looked up by id. bind casts the root it received and stores it here, so atm and
     * getRoot() are the same object for every instance. If the layout's root stops being a
     * ConstraintLayout, this fails when bind runs, not at compile time.
     */
    @NonNull
    public final ConstraintLayout atm;
    
    @NonNull
    public final ImageView backButtonIc;
    
    @NonNull
    public final TextView backButtonText;
    
    @NonNull
    public final TextView bankAccountBalance;
    
    @NonNull
    public final ConstraintLayout bankAccountContainer;
    
    @NonNull
    public final ImageView bankAccountContainerIc;
    
    @NonNull
    public final ConstraintLayout bgContainer;
    
    /**
     * A BlurView from the eightbitlab blur library. The binding only holds the reference and does
     * not configure it in any way, so any blur setup has to happen on the returned object.
     */
    @NonNull
    public final BlurView blurProofView;
    
    @NonNull
    public final BlurView blurView;
    
    @NonNull
    public final TextView changeSimCardText;
    
    /**
     * Guideline fields hold ConstraintLayout helper views that position their siblings and draw
     * nothing. They are still required: if one is removed from the layout, bind throws just as it
     * does for a visible view.
     */
    @NonNull
    public final Guideline chooseSimCardCenterLine;
    
    @NonNull
    public final ConstraintLayout chooseSimCardContainer;
    
    @NonNull
    public final ConstraintLayout chooseSimCardContainerAdviceContainer;
    
    @NonNull
    public final ImageView chooseSimCardContainerAdviceIc;
    
    @NonNull
    public final TextView chooseSimCardContainerAdviceText;
    
    @NonNull
    public final TextView chooseSimCardContainerTitle;
    
    @NonNull
    public final ConstraintLayout currentSimCardContainer;
    
    @NonNull
    public final ConstraintLayout declineButton;
    
    @NonNull
    public final ImageView declineIc;
    
    @NonNull
    public final TextView declineText;
    
    @NonNull
    public final ConstraintLayout enterSumContainer;
    
    /**
     * Declared as EditText, so the view with this id must be an EditText or a subclass. bind
     * assigns the generic lookup result to this type, and a view of any other class fails with
     * ClassCastException.
     */
    @NonNull
    public final EditText enterSumTextEdit;
    
    @NonNull
    public final ConstraintLayout exitButton;
    
    @NonNull
    public final ConstraintLayout firstSumButton;
    
    @NonNull
    public final ConstraintLayout fourthSumButton;
    
    @NonNull
    public final Guideline leftBackButtonLine;
    
    @NonNull
    public final Guideline leftLine;
    
    @NonNull
    public final ImageView logo;
    
    @NonNull
    public final Guideline logoBottomLine;
    
    @NonNull
    public final Guideline logoLeftLine;
    
    @NonNull
    public final ConstraintLayout mainActionButton;
    
    @NonNull
    public final TextView mainActionButtonText;
    
    @NonNull
    public final ConstraintLayout mobileConnectionButton;
    
    @NonNull
    public final ImageView mobileConnectionButtonIc;
    
    @NonNull
    public final TextView mobileConnectionButtonText;
    
    @NonNull
    public final TextView proofDescription;
    
    @NonNull
    public final Guideline proofOfPaymentCenterLine;
    
    @NonNull
    public final ConstraintLayout proofOfPaymentContainer;
    
    @NonNull
    public final Guideline proofOfPaymentTopLine;
    
    @NonNull
    public final TextView proofTitle;
    
    @NonNull
    public final ImageView proofWalletIc;
    
    @NonNull
    public final ConstraintLayout secondSumButton;
    
    @NonNull
    public final TextView simCardBalance;
    
    @NonNull
    public final ImageView simCardContainerIc;
    
    @NonNull
    public final ImageView simCardIc;
    
    @NonNull
    public final TextView simCardNumber;
    
    /**
     * bind only locates this RecyclerView. No adapter or layout manager is set in this class, so
     * it shows no items until one is assigned on the returned binding.
     */
    @NonNull
    public final RecyclerView simCardRc;
    
    @NonNull
    public final ConstraintLayout simCardTextContainer;
    
    @NonNull
    public final TextView simCardTitle;
    
    @NonNull
    public final ConstraintLayout thirdSumButton;
    
    @NonNull
    public final Guideline topLine;
    
    @NonNull
    public final ConstraintLayout topUpAccountButton;
    
    @NonNull
    public final ImageView topUpAccountButtonIc;
    
    @NonNull
    public final TextView topUpAccountButtonText;
    
    @NonNull
    public final ConstraintLayout topUpAndWithdrawAdviceContainer;
    
    @NonNull
    public final ImageView topUpAndWithdrawAdviceIc;
    
    @NonNull
    public final TextView topUpAndWithdrawAdviceText;
    
    @NonNull
    public final ConstraintLayout topUpAndWithdrawContainer;
    
    @NonNull
    public final TextView topUpAndWithdrawTitle;
    
    @NonNull
    public final TextView walletBalance;
    
    @NonNull
    public final ConstraintLayout walletContainer;
    
    @NonNull
    public final ImageView walletContainerIc;
    
    @NonNull
    public final Guideline walletContainerLeftLine;
    
    @NonNull
    public final Guideline walletSumBottomLine;
    
    @NonNull
    public final ConstraintLayout walletTextContainer;
    
    @NonNull
    public final ConstraintLayout withdrawFundsButton;
    
    @NonNull
    public final ImageView withdrawFundsButtonIc;
    
    @NonNull
    public final TextView withdrawFundsButtonText;
    
    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. Parameters run in the same order as the fields and as the arguments at the end of
     * bind. Many neighbouring parameters share a type, so swapping two ConstraintLayout or
     * TextView arguments still compiles but silently binds the wrong views.
     */
    private AtmLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout acceptButton,
            @NonNull ConstraintLayout atm, @NonNull ImageView backButtonIc,
            @NonNull TextView backButtonText, @NonNull TextView bankAccountBalance,
            @NonNull ConstraintLayout bankAccountContainer, @NonNull ImageView bankAccountContainerIc,
            @NonNull ConstraintLayout bgContainer, @NonNull BlurView blurProofView,
            @NonNull BlurView blurView, @NonNull TextView changeSimCardText,
            @NonNull Guideline chooseSimCardCenterLine,
            @NonNull ConstraintLayout chooseSimCardContainer,
            @NonNull ConstraintLayout chooseSimCardContainerAdviceContainer,
            @NonNull ImageView chooseSimCardContainerAdviceIc,
            @NonNull TextView chooseSimCardContainerAdviceText,
            @NonNull TextView chooseSimCardContainerTitle,
            @NonNull ConstraintLayout currentSimCardContainer,
            @NonNull ConstraintLayout declineButton, @NonNull ImageView declineIc,
            @NonNull TextView declineText, @NonNull ConstraintLayout enterSumContainer,
            @NonNull EditText enterSumTextEdit, @NonNull ConstraintLayout exitButton,
            @NonNull ConstraintLayout firstSumButton, @NonNull ConstraintLayout fourthSumButton,
            @NonNull Guideline leftBackButtonLine, @NonNull Guideline leftLine,
            @NonNull ImageView logo, @NonNull Guideline logoBottomLine,
            @NonNull Guideline logoLeftLine, @NonNull ConstraintLayout mainActionButton,
            @NonNull TextView mainActionButtonText,
            @NonNull ConstraintLayout mobileConnectionButton,
            @NonNull ImageView mobileConnectionButtonIc,
            @NonNull TextView mobileConnectionButtonText, @NonNull TextView proofDescription,
            @NonNull Guideline proofOfPaymentCenterLine,
            @NonNull ConstraintLayout proofOfPaymentContainer,
            @NonNull Guideline proofOfPaymentTopLine, @NonNull TextView proofTitle,
            @NonNull ImageView proofWalletIc, @NonNull ConstraintLayout secondSumButton,
            @NonNull TextView simCardBalance, @NonNull ImageView simCardContainerIc,
            @NonNull ImageView simCardIc, @NonNull TextView simCardNumber,
            @NonNull RecyclerView simCardRc, @NonNull ConstraintLayout simCardTextContainer,
            @NonNull TextView simCardTitle, @NonNull ConstraintLayout thirdSumButton, @NonNull Guideline topLine,
            @NonNull ConstraintLayout topUpAccountButton,
            @NonNull ImageView topUpAccountButtonIc,
            @NonNull TextView topUpAccountButtonText,
            @NonNull ConstraintLayout topUpAndWithdrawAdviceContainer,
            @NonNull ImageView topUpAndWithdrawAdviceIc,
            @NonNull TextView topUpAndWithdrawAdviceText,
            @NonNull ConstraintLayout topUpAndWithdrawContainer,
            @NonNull TextView topUpAndWithdrawTitle, @NonNull TextView walletBalance,
            @NonNull ConstraintLayout walletContainer, @NonNull ImageView walletContainerIc,
            @NonNull Guideline walletContainerLeftLine, @NonNull Guideline walletSumBottomLine,
            @NonNull ConstraintLayout walletTextContainer,
            @NonNull ConstraintLayout withdrawFundsButton,
            @NonNull ImageView withdrawFundsButtonIc, @NonNull TextView withdrawFundsButtonText) {
        // Plain reference assignments with no checks. Each field points at the live View inside
        // the tree, so any change made through a field acts on that view directly rather than on a
        // copy.
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.atm = atm;
        this.backButtonIc = backButtonIc;
        this.backButtonText = backButtonText;
        this.bankAccountBalance = bankAccountBalance;
        this.bankAccountContainer = bankAccountContainer;
        this.bankAccountContainerIc = bankAccountContainerIc;
        this.bgContainer = bgContainer;
        this.blurProofView = blurProofView;
        this.blurView = blurView;
        this.changeSimCardText = changeSimCardText;
        this.chooseSimCardCenterLine = chooseSimCardCenterLine;
        this.chooseSimCardContainer = chooseSimCardContainer;
        this.chooseSimCardContainerAdviceContainer = chooseSimCardContainerAdviceContainer;
        this.chooseSimCardContainerAdviceIc = chooseSimCardContainerAdviceIc;
        this.chooseSimCardContainerAdviceText = chooseSimCardContainerAdviceText;
        this.chooseSimCardContainerTitle = chooseSimCardContainerTitle;
        this.currentSimCardContainer = currentSimCardContainer;
        this.declineButton = declineButton;
        this.declineIc = declineIc;
        this.declineText = declineText;
        this.enterSumContainer = enterSumContainer;
        this.enterSumTextEdit = enterSumTextEdit;
        this.exitButton = exitButton;
        this.firstSumButton = firstSumButton;
        this.fourthSumButton = fourthSumButton;
        this.leftBackButtonLine = leftBackButtonLine;
        this.leftLine = leftLine;
        this.logo = logo;
        this.logoBottomLine = logoBottomLine;
        this.logoLeftLine = logoLeftLine;
        this.mainActionButton = mainActionButton;
        this.mainActionButtonText = mainActionButtonText;
        this.mobileConnectionButton = mobileConnectionButton;
        this.mobileConnectionButtonIc = mobileConnectionButtonIc;
        this.mobileConnectionButtonText = mobileConnectionButtonText;
        this.proofDescription = proofDescription;
        this.proofOfPaymentCenterLine = proofOfPaymentCenterLine;
        this.proofOfPaymentContainer = proofOfPaymentContainer;
        this.proofOfPaymentTopLine = proofOfPaymentTopLine;
        this.proofTitle = proofTitle;
        this.proofWalletIc = proofWalletIc;
        this.secondSumButton = secondSumButton;
        this.simCardBalance = simCardBalance;
        this.simCardContainerIc = simCardContainerIc;
        this.simCardIc = simCardIc;
        this.simCardNumber = simCardNumber;
        this.simCardRc = simCardRc;
        this.simCardTextContainer = simCardTextContainer;
        this.simCardTitle = simCardTitle;
        this.thirdSumButton = thirdSumButton;
        this.topLine = topLine;
        this.topUpAccountButton = topUpAccountButton;
        this.topUpAccountButtonIc = topUpAccountButtonIc;
        this.topUpAccountButtonText = topUpAccountButtonText;
        this.topUpAndWithdrawAdviceContainer = topUpAndWithdrawAdviceContainer;
        this.topUpAndWithdrawAdviceIc = topUpAndWithdrawAdviceIc;
        this.topUpAndWithdrawAdviceText = topUpAndWithdrawAdviceText;
        this.topUpAndWithdrawContainer = topUpAndWithdrawContainer;
        this.topUpAndWithdrawTitle = topUpAndWithdrawTitle;
        this.walletBalance = walletBalance;
        this.walletContainer = walletContainer;
        this.walletContainerIc = walletContainerIc;
        this.walletContainerLeftLine = walletContainerLeftLine;
        this.walletSumBottomLine = walletSumBottomLine;
        this.walletTextContainer = walletTextContainer;
        this.withdrawFundsButton = withdrawFundsButton;
        this.withdrawFundsButtonIc = withdrawFundsButtonIc;
        this.withdrawFundsButtonText = withdrawFundsButtonText;
    }

    /**
     * Satisfies the ViewBinding contract while narrowing the return type from View to
     * ConstraintLayout, so callers need no cast. It always returns the same object as the atm
     * field.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and without attaching. With no parent, the inflater
     * has no container from which to build LayoutParams for the root's layout attributes. The root
     * therefore gets none until it is added to some ViewGroup.
     */
    @NonNull
    public static AtmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes false for attachToParent, so the null parent is never dereferenced in the attach
        // step below.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates atm_layout, optionally adds the result to parent, then binds it. A non-null parent
     * is used by the inflater only to build LayoutParams for the root. Attaching is done
     * separately, by hand.
     */
    @NonNull
    public static AtmLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true, because with true the
        // inflater would return parent instead of the layout's own root, and bind needs that root.
        // For example, inflate(inflater, container, true) inflates detached, adds the root to
        // container, then binds the root, not container.
        View root = inflater.inflate(R.layout.atm_layout, parent, false);
        // parent must be non-null whenever attachToParent is true. With a null parent this branch
        // calls addView on null and throws a NullPointerException before any binding is made.
        if (attachToParent) {
            parent.addView(root);
        }
        // The fresh root goes straight to bind, so a layout that lacks any required id fails here
        // with bind's exception instead of returning.
        return bind(root);
    }

    /**
     * Works on any tree whose root is this layout's ConstraintLayout, whether just inflated or
     * already on screen. Each view comes from ViewBindings.findChildViewById, which searches below
     * rootView rather than matching rootView itself. Its generic result is cast to the local
     * variable's declared type, so a view of the wrong class fails at that line with
     * ClassCastException, not with the missing-view exception.
     */
    @NonNull
    public static AtmLayoutBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so it stays in scope after a break. It always holds
        // the id of the lookup in progress, which is the id the error message reports.
        int id;
        // A labelled block used as a single failure exit. Any break skips the return and lands on
        // the throw below, while reaching the return means every view was found. Example: if
        // decline_button is absent, the lookups before it succeed, the break fires and the message
        // names decline_button; ids after it are never checked.
        missingId: {
        // id is set before the lookup, not after, so the break reports the right name. If the
        // assignment were moved below the null check, a failure would still show the previous
        // lookup's id.
        id = R.id.accept_button;
        ConstraintLayout acceptButton = ViewBindings.findChildViewById(rootView, id);
        if (acceptButton == null) {
            break missingId;
        }

        // The root becomes atm through a plain cast, with no id lookup. Because this cast runs
        // after the accept_button check, a root that is not a ConstraintLayout and lacks
        // accept_button reports the missing id. One that has accept_button fails here with
        // ClassCastException instead.
        ConstraintLayout atm = (ConstraintLayout) rootView;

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

        id = R.id.bank_account_balance;
        TextView bankAccountBalance = ViewBindings.findChildViewById(rootView, id);
        if (bankAccountBalance == null) {
            break missingId;
        }

        id = R.id.bank_account_container;
        ConstraintLayout bankAccountContainer = ViewBindings.findChildViewById(rootView, id);
        if (bankAccountContainer == null) {
            break missingId;
        }

        id = R.id.bank_account_container_ic;
        ImageView bankAccountContainerIc = ViewBindings.findChildViewById(rootView, id);
        if (bankAccountContainerIc == null) {
            break missingId;
        }

        id = R.id.bg_container;
        ConstraintLayout bgContainer = ViewBindings.findChildViewById(rootView, id);
        if (bgContainer == null) {
            break missingId;
        }

        // This R.id entry is spelled in camelCase, unlike the snake_case ids around it. Renaming
        // it in the layout needs the same change here, otherwise the reference no longer compiles.
        id = R.id.blurProofView;
        BlurView blurProofView = ViewBindings.findChildViewById(rootView, id);
        if (blurProofView == null) {
            break missingId;
        }

        // Both BlurView lookups need the layout's view under this id to be a BlurView or a
        // subclass, because the generic result is cast on assignment just like the other views.
        id = R.id.blurView;
        BlurView blurView = ViewBindings.findChildViewById(rootView, id);
        if (blurView == null) {
            break missingId;
        }

        id = R.id.change_sim_card_text;
        TextView changeSimCardText = ViewBindings.findChildViewById(rootView, id);
        if (changeSimCardText == null) {
            break missingId;
        }

        // Like every lookup in this block, a missing guideline breaks out with its own id, so the
        // message points at the guideline even when no visible view seems affected.
        id = R.id.choose_sim_card_center_line;
        Guideline chooseSimCardCenterLine = ViewBindings.findChildViewById(rootView, id);
        if (chooseSimCardCenterLine == null) {
            break missingId;
        }

        id = R.id.choose_sim_card_container;
        ConstraintLayout chooseSimCardContainer = ViewBindings.findChildViewById(rootView, id);
        if (chooseSimCardContainer == null) {
            break missingId;
        }

        id = R.id.choose_sim_card_container_advice_container;
        ConstraintLayout chooseSimCardContainerAdviceContainer = ViewBindings.findChildViewById(rootView, id);
        if (chooseSimCardContainerAdviceContainer == null) {
            break missingId;
        }

        id = R.id.choose_sim_card_container_advice_ic;
        ImageView chooseSimCardContainerAdviceIc = ViewBindings.findChildViewById(rootView, id);
        if (chooseSimCardContainerAdviceIc == null) {
            break missingId;
        }

        id = R.id.choose_sim_card_container_advice_text;
        TextView chooseSimCardContainerAdviceText = ViewBindings.findChildViewById(rootView, id);
        if (chooseSimCardContainerAdviceText == null) {
            break missingId;
        }

        id = R.id.choose_sim_card_container_title;
        TextView chooseSimCardContainerTitle = ViewBindings.findChildViewById(rootView, id);
        if (chooseSimCardContainerTitle == null) {
            break missingId;
        }

        id = R.id.current_sim_card_container;
        ConstraintLayout currentSimCardContainer = ViewBindings.findChildViewById(rootView, id);
        if (currentSimCardContainer == null) {
            break missingId;
        }

        id = R.id.decline_button;
        ConstraintLayout declineButton = ViewBindings.findChildViewById(rootView, id);
        if (declineButton == null) {
            break missingId;
        }

        id = R.id.decline_ic;
        ImageView declineIc = ViewBindings.findChildViewById(rootView, id);
        if (declineIc == null) {
            break missingId;
        }

        id = R.id.decline_text;
        TextView declineText = ViewBindings.findChildViewById(rootView, id);
        if (declineText == null) {
            break missingId;
        }

        id = R.id.enter_sum_container;
        ConstraintLayout enterSumContainer = ViewBindings.findChildViewById(rootView, id);
        if (enterSumContainer == null) {
            break missingId;
        }

        id = R.id.enter_sum_text_edit;
        EditText enterSumTextEdit = ViewBindings.findChildViewById(rootView, id);
        if (enterSumTextEdit == null) {
            break missingId;
        }

        id = R.id.exit_button;
        ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
        if (exitButton == null) {
            break missingId;
        }

        id = R.id.first_sum_button;
        ConstraintLayout firstSumButton = ViewBindings.findChildViewById(rootView, id);
        if (firstSumButton == null) {
            break missingId;
        }

        id = R.id.fourth_sum_button;
        ConstraintLayout fourthSumButton = ViewBindings.findChildViewById(rootView, id);
        if (fourthSumButton == null) {
            break missingId;
        }

        id = R.id.left_back_button_line;
        Guideline leftBackButtonLine = ViewBindings.findChildViewById(rootView, id);
        if (leftBackButtonLine == null) {
            break missingId;
        }

        id = R.id.left_line;
        Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
        if (leftLine == null) {
            break missingId;
        }

        // Any ImageView subclass under this id is accepted, since the cast only needs the found
        // view to be assignable to ImageView. The same holds for the other ImageView, TextView and
        // ConstraintLayout lookups.
        id = R.id.logo;
        ImageView logo = ViewBindings.findChildViewById(rootView, id);
        if (logo == null) {
            break missingId;
        }

        id = R.id.logo_bottom_line;
        Guideline logoBottomLine = ViewBindings.findChildViewById(rootView, id);
        if (logoBottomLine == null) {
            break missingId;
        }

        id = R.id.logo_left_line;
        Guideline logoLeftLine = ViewBindings.findChildViewById(rootView, id);
        if (logoLeftLine == null) {
            break missingId;
        }

        id = R.id.main_action_button;
        ConstraintLayout mainActionButton = ViewBindings.findChildViewById(rootView, id);
        if (mainActionButton == null) {
            break missingId;
        }

        id = R.id.main_action_button_text;
        TextView mainActionButtonText = ViewBindings.findChildViewById(rootView, id);
        if (mainActionButtonText == null) {
            break missingId;
        }

        id = R.id.mobile_connection_button;
        ConstraintLayout mobileConnectionButton = ViewBindings.findChildViewById(rootView, id);
        if (mobileConnectionButton == null) {
            break missingId;
        }

        id = R.id.mobile_connection_button_ic;
        ImageView mobileConnectionButtonIc = ViewBindings.findChildViewById(rootView, id);
        if (mobileConnectionButtonIc == null) {
            break missingId;
        }

        id = R.id.mobile_connection_button_text;
        TextView mobileConnectionButtonText = ViewBindings.findChildViewById(rootView, id);
        if (mobileConnectionButtonText == null) {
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

        id = R.id.second_sum_button;
        ConstraintLayout secondSumButton = ViewBindings.findChildViewById(rootView, id);
        if (secondSumButton == null) {
            break missingId;
        }

        id = R.id.sim_card_balance;
        TextView simCardBalance = ViewBindings.findChildViewById(rootView, id);
        if (simCardBalance == null) {
            break missingId;
        }

        id = R.id.sim_card_container_ic;
        ImageView simCardContainerIc = ViewBindings.findChildViewById(rootView, id);
        if (simCardContainerIc == null) {
            break missingId;
        }

        id = R.id.sim_card_ic;
        ImageView simCardIc = ViewBindings.findChildViewById(rootView, id);
        if (simCardIc == null) {
            break missingId;
        }

        id = R.id.sim_card_number;
        TextView simCardNumber = ViewBindings.findChildViewById(rootView, id);
        if (simCardNumber == null) {
            break missingId;
        }

        // Only the RecyclerView itself is required. Item rows supplied later through an adapter
        // are not part of the tree at this point, and nothing here binds them.
        id = R.id.sim_card_rc;
        RecyclerView simCardRc = ViewBindings.findChildViewById(rootView, id);
        if (simCardRc == null) {
            break missingId;
        }

        id = R.id.sim_card_text_container;
        ConstraintLayout simCardTextContainer = ViewBindings.findChildViewById(rootView, id);
        if (simCardTextContainer == null) {
            break missingId;
        }

        id = R.id.sim_card_title;
        TextView simCardTitle = ViewBindings.findChildViewById(rootView, id);
        if (simCardTitle == null) {
            break missingId;
        }

        id = R.id.third_sum_button;
        ConstraintLayout thirdSumButton = ViewBindings.findChildViewById(rootView, id);
        if (thirdSumButton == null) {
            break missingId;
        }

        id = R.id.top_line;
        Guideline topLine = ViewBindings.findChildViewById(rootView, id);
        if (topLine == null) {
            break missingId;
        }

        id = R.id.top_up_account_button;
        ConstraintLayout topUpAccountButton = ViewBindings.findChildViewById(rootView, id);
        if (topUpAccountButton == null) {
            break missingId;
        }

        id = R.id.top_up_account_button_ic;
        ImageView topUpAccountButtonIc = ViewBindings.findChildViewById(rootView, id);
        if (topUpAccountButtonIc == null) {
            break missingId;
        }

        id = R.id.top_up_account_button_text;
        TextView topUpAccountButtonText = ViewBindings.findChildViewById(rootView, id);
        if (topUpAccountButtonText == null) {
            break missingId;
        }

        id = R.id.top_up_and_withdraw_advice_container;
        ConstraintLayout topUpAndWithdrawAdviceContainer = ViewBindings.findChildViewById(rootView, id);
        if (topUpAndWithdrawAdviceContainer == null) {
            break missingId;
        }

        id = R.id.top_up_and_withdraw_advice_ic;
        ImageView topUpAndWithdrawAdviceIc = ViewBindings.findChildViewById(rootView, id);
        if (topUpAndWithdrawAdviceIc == null) {
            break missingId;
        }

        id = R.id.top_up_and_withdraw_advice_text;
        TextView topUpAndWithdrawAdviceText = ViewBindings.findChildViewById(rootView, id);
        if (topUpAndWithdrawAdviceText == null) {
            break missingId;
        }

        id = R.id.top_up_and_withdraw_container;
        ConstraintLayout topUpAndWithdrawContainer = ViewBindings.findChildViewById(rootView, id);
        if (topUpAndWithdrawContainer == null) {
            break missingId;
        }

        id = R.id.top_up_and_withdraw_title;
        TextView topUpAndWithdrawTitle = ViewBindings.findChildViewById(rootView, id);
        if (topUpAndWithdrawTitle == null) {
            break missingId;
        }

        id = R.id.wallet_balance;
        TextView walletBalance = ViewBindings.findChildViewById(rootView, id);
        if (walletBalance == null) {
            break missingId;
        }

        id = R.id.wallet_container;
        ConstraintLayout walletContainer = ViewBindings.findChildViewById(rootView, id);
        if (walletContainer == null) {
            break missingId;
        }

        id = R.id.wallet_container_ic;
        ImageView walletContainerIc = ViewBindings.findChildViewById(rootView, id);
        if (walletContainerIc == null) {
            break missingId;
        }

        id = R.id.wallet_container_left_line;
        Guideline walletContainerLeftLine = ViewBindings.findChildViewById(rootView, id);
        if (walletContainerLeftLine == null) {
            break missingId;
        }

        id = R.id.wallet_sum_bottom_line;
        Guideline walletSumBottomLine = ViewBindings.findChildViewById(rootView, id);
        if (walletSumBottomLine == null) {
            break missingId;
        }

        id = R.id.wallet_text_container;
        ConstraintLayout walletTextContainer = ViewBindings.findChildViewById(rootView, id);
        if (walletTextContainer == null) {
            break missingId;
        }

        id = R.id.withdraw_funds_button;
        ConstraintLayout withdrawFundsButton = ViewBindings.findChildViewById(rootView, id);
        if (withdrawFundsButton == null) {
            break missingId;
        }

        id = R.id.withdraw_funds_button_ic;
        ImageView withdrawFundsButtonIc = ViewBindings.findChildViewById(rootView, id);
        if (withdrawFundsButtonIc == null) {
            break missingId;
        }

        // Last lookup. Getting past its null check means every required view exists, and control
        // falls through to the constructor call.
        id = R.id.withdraw_funds_button_text;
        TextView withdrawFundsButtonText = ViewBindings.findChildViewById(rootView, id);
        if (withdrawFundsButtonText == null) {
            break missingId;
        }

        // Arguments follow the constructor's parameter order exactly. rootView is cast again for
        // the private root field, which gives the same object already held in atm.
        return new AtmLayoutBinding((ConstraintLayout) rootView, acceptButton, atm, backButtonIc,
                backButtonText, bankAccountBalance, bankAccountContainer, bankAccountContainerIc,
                bgContainer, blurProofView, blurView, changeSimCardText, chooseSimCardCenterLine,
                chooseSimCardContainer, chooseSimCardContainerAdviceContainer,
                chooseSimCardContainerAdviceIc, chooseSimCardContainerAdviceText,
                chooseSimCardContainerTitle, currentSimCardContainer, declineButton, declineIc,
                declineText, enterSumContainer, enterSumTextEdit, exitButton, firstSumButton,
                fourthSumButton, leftBackButtonLine, leftLine, logo, logoBottomLine, logoLeftLine,
                mainActionButton, mainActionButtonText, mobileConnectionButton,
                mobileConnectionButtonIc, mobileConnectionButtonText, proofDescription,
                proofOfPaymentCenterLine, proofOfPaymentContainer, proofOfPaymentTopLine,
                proofTitle, proofWalletIc, secondSumButton, simCardBalance, simCardContainerIc,
                simCardIc, simCardNumber, simCardRc, simCardTextContainer, simCardTitle,
                thirdSumButton, topLine, topUpAccountButton, topUpAccountButtonIc,
                topUpAccountButtonText, topUpAndWithdrawAdviceContainer, topUpAndWithdrawAdviceIc,
                topUpAndWithdrawAdviceText, topUpAndWithdrawContainer, topUpAndWithdrawTitle,
                walletBalance, walletContainer, walletContainerIc, walletContainerLeftLine,
                walletSumBottomLine, walletTextContainer, withdrawFundsButton,
                withdrawFundsButtonIc, withdrawFundsButtonText);
        }
        // Reached only through a break out of missingId. getResourceName turns the failing id into
        // its full name in package:type/entry form, for example
        // com.galdavo.game:id/decline_button, so the message names the view the layout lacks.
        String name = rootView.getResources().getResourceName(id);
        // Throws rather than returning a partial binding, which keeps every field non-null. Only
        // the first missing view is named, so restoring one id can reveal the next missing one on
        // the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
