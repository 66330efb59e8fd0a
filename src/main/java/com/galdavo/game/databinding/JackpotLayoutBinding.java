/*
 * Binds the jackpot_layout resource to typed view fields. inflate turns that resource into a view
 * tree and hands its root to bind. bind looks up each required child by id, casts it to its
 * declared widget type and passes all of them to the private constructor. Callers that already
 * hold an inflated tree can call bind directly. A missing child stops binding with a
 * NullPointerException naming the absent id, so no partly filled binding is ever returned.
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

import com.airbnb.lottie.LottieAnimationView;
import com.galdavo.game.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once in the constructor, so a binding never switches to a different view after it is
 * created.
 */
public final class JackpotLayoutBinding implements ViewBinding {
    /**
     * The inflated root, which bind requires to be a ConstraintLayout. The jackpot field below
     * refers to this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only looked up here. Nothing in this class starts, stops or configures its Lottie animation.
     */
    @NonNull
    public final LottieAnimationView arm;

    /**
     * Guideline fields like this one let callers read or move the layout's reference lines. bind
     * treats them as required, just like visible widgets, so removing any of them from the layout
     * makes binding fail.
     */
    @NonNull
    public final Guideline armRightLine;

    @NonNull
    public final ImageView backButtonIc;

    @NonNull
    public final TextView backButtonText;

    @NonNull
    public final ConstraintLayout bidContainer;

    @NonNull
    public final Guideline bottomLine;

    @NonNull
    public final Guideline bottomLineBackButton;

    @NonNull
    public final Guideline bottomRouletteLine;

    @NonNull
    public final ConstraintLayout continueButton;

    @NonNull
    public final TextView currentBid;

    @NonNull
    public final ConstraintLayout exitButton;

    /**
     * Not found as a child: bind assigns the root view itself here, so jackpot and getRoot()
     * return the same instance.
     */
    @NonNull
    public final ConstraintLayout jackpot;

    @NonNull
    public final Guideline leftSideLeftRouletteLine;

    /**
     * One of three RecyclerView fields (left, middle, right side). Nothing here attaches an
     * adapter or layout manager; that is left to the caller.
     */
    @NonNull
    public final RecyclerView leftSideRc;

    @NonNull
    public final Guideline leftSideRightRouletteLine;

    @NonNull
    public final Guideline middleSideLeftRouletteLine;

    @NonNull
    public final RecyclerView middleSideRc;

    @NonNull
    public final Guideline middleSideRightRouletteLine;

    @NonNull
    public final ConstraintLayout myChipContainer;

    @NonNull
    public final TextView myChipCount;

    @NonNull
    public final TextView resultChipCount;

    @NonNull
    public final ImageView resultChipIc;

    @NonNull
    public final ConstraintLayout resultChipsContainer;

    @NonNull
    public final ConstraintLayout resultPage;

    @NonNull
    public final ConstraintLayout resultStatusImContainer;

    @NonNull
    public final TextView resultTitle;

    @NonNull
    public final Guideline rightLine;

    @NonNull
    public final Guideline rightSideLeftRouletteLine;

    @NonNull
    public final RecyclerView rightSideRc;

    @NonNull
    public final Guideline rightSideRightRouletteLine;

    @NonNull
    public final ConstraintLayout startButton;

    @NonNull
    public final Guideline topContinueButtonLine;

    @NonNull
    public final Guideline topLineBackButton;

    @NonNull
    public final Guideline topRouletteLine;

    /**
     * Private, so bind is the only way to build an instance. That guarantees every argument has
     * already passed the lookup checks.
     */
    private JackpotLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView arm,
                                 @NonNull Guideline armRightLine, @NonNull ImageView backButtonIc,
                                 @NonNull TextView backButtonText, @NonNull ConstraintLayout bidContainer,
                                 @NonNull Guideline bottomLine, @NonNull Guideline bottomLineBackButton,
                                 @NonNull Guideline bottomRouletteLine, @NonNull ConstraintLayout continueButton,
                                 @NonNull TextView currentBid, @NonNull ConstraintLayout exitButton,
                                 @NonNull ConstraintLayout jackpot, @NonNull Guideline leftSideLeftRouletteLine,
                                 @NonNull RecyclerView leftSideRc, @NonNull Guideline leftSideRightRouletteLine,
                                 @NonNull Guideline middleSideLeftRouletteLine, @NonNull RecyclerView middleSideRc,
                                 @NonNull Guideline middleSideRightRouletteLine,
                                 @NonNull ConstraintLayout myChipContainer, @NonNull TextView myChipCount,
                                 @NonNull TextView resultChipCount, @NonNull ImageView resultChipIc,
                                 @NonNull ConstraintLayout resultChipsContainer,
                                 @NonNull ConstraintLayout resultPage,
                                 @NonNull ConstraintLayout resultStatusImContainer,
                                 @NonNull TextView resultTitle, @NonNull Guideline rightLine,
                                 @NonNull Guideline rightSideLeftRouletteLine,
                                 @NonNull RecyclerView rightSideRc,
                                 @NonNull Guideline rightSideRightRouletteLine,
                                 @NonNull ConstraintLayout startButton,
                                 @NonNull Guideline topContinueButtonLine,
                                 @NonNull Guideline topLineBackButton, @NonNull Guideline topRouletteLine) {
        // Plain reference assignments with no null checks. The @NonNull contract holds only
        // because bind rejects every missing view before calling here.
        this.rootView = rootView;
        this.arm = arm;
        this.armRightLine = armRightLine;
        this.backButtonIc = backButtonIc;
        this.backButtonText = backButtonText;
        this.bidContainer = bidContainer;
        this.bottomLine = bottomLine;
        this.bottomLineBackButton = bottomLineBackButton;
        this.bottomRouletteLine = bottomRouletteLine;
        this.continueButton = continueButton;
        this.currentBid = currentBid;
        this.exitButton = exitButton;
        this.jackpot = jackpot;
        this.leftSideLeftRouletteLine = leftSideLeftRouletteLine;
        this.leftSideRc = leftSideRc;
        this.leftSideRightRouletteLine = leftSideRightRouletteLine;
        this.middleSideLeftRouletteLine = middleSideLeftRouletteLine;
        this.middleSideRc = middleSideRc;
        this.middleSideRightRouletteLine = middleSideRightRouletteLine;
        this.myChipContainer = myChipContainer;
        this.myChipCount = myChipCount;
        this.resultChipCount = resultChipCount;
        this.resultChipIc = resultChipIc;
        this.resultChipsContainer = resultChipsContainer;
        this.resultPage = resultPage;
        this.resultStatusImContainer = resultStatusImContainer;
        this.resultTitle = resultTitle;
        this.rightLine = rightLine;
        this.rightSideLeftRouletteLine = rightSideLeftRouletteLine;
        this.rightSideRc = rightSideRc;
        this.rightSideRightRouletteLine = rightSideRightRouletteLine;
        this.startButton = startButton;
        this.topContinueButtonLine = topContinueButtonLine;
        this.topLineBackButton = topLineBackButton;
        this.topRouletteLine = topRouletteLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root, the same object as jackpot. No view is created or looked up
        // again on each call.
        return rootView;
    }

    @NonNull
    public static JackpotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent. The root then gets no layout params from a
        // container, and the caller must add it to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JackpotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Always passes false for attaching, even when the caller asked to attach. The parent is
        // still given, so the inflater can build the root's layout params from it. Attaching
        // happens separately below, after inflation succeeds.
        View root = inflater.inflate(R.layout.jackpot_layout, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, because addView is called on it
            // directly. With false, parent may be null and is then only a hint for layout params.
            parent.addView(root);
        }
        // The freshly inflated root goes through the same checks as an externally supplied view,
        // so both entry points share one failure path.
        return bind(root);
    }

    @NonNull
    public static JackpotLayoutBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing child view.
        int id;
        // The labeled block lets each failed lookup jump past the constructor call to the error
        // code at its end. id is assigned before each lookup, so after a break it holds the id of
        // the view that failed. The lookups run in a fixed order, so when several views are
        // missing, only the first in this order is reported.
        missingId: {
            id = R.id.arm;
            // findChildViewById returns null when no view with this id exists under rootView. The
            // generic return type casts the found view to the variable's type, so a view with the
            // right id but an incompatible class throws ClassCastException rather than being
            // reported as missing.
            LottieAnimationView arm = ViewBindings.findChildViewById(rootView, id);
            // A null here leaves id equal to R.id.arm, so the exception message after the block
            // names the arm view.
            if (arm == null) {
                break missingId;
            }

            id = R.id.arm_right_line;
            Guideline armRightLine = ViewBindings.findChildViewById(rootView, id);
            if (armRightLine == null) {
                break missingId;
            }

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

            id = R.id.bid_container;
            // A container such as this is required as a whole. Its own children are looked up by
            // their ids from rootView, not through this variable.
            ConstraintLayout bidContainer = ViewBindings.findChildViewById(rootView, id);
            if (bidContainer == null) {
                break missingId;
            }

            id = R.id.bottom_line;
            Guideline bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.bottom_line_back_button;
            Guideline bottomLineBackButton = ViewBindings.findChildViewById(rootView, id);
            if (bottomLineBackButton == null) {
                break missingId;
            }

            id = R.id.bottom_roulette_line;
            Guideline bottomRouletteLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomRouletteLine == null) {
                break missingId;
            }

            id = R.id.continue_button;
            ConstraintLayout continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.current_bid;
            TextView currentBid = ViewBindings.findChildViewById(rootView, id);
            if (currentBid == null) {
                break missingId;
            }

            id = R.id.exit_button;
            ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
            if (exitButton == null) {
                break missingId;
            }

            // The root is used directly instead of being searched for. If rootView is not a
            // ConstraintLayout, this cast throws ClassCastException before any later lookup runs.
            ConstraintLayout jackpot = (ConstraintLayout) rootView;

            id = R.id.left_side_left_roulette_line;
            Guideline leftSideLeftRouletteLine = ViewBindings.findChildViewById(rootView, id);
            if (leftSideLeftRouletteLine == null) {
                break missingId;
            }

            id = R.id.left_side_rc;
            // The three RecyclerView lookups follow the same pattern as the rest. A wrong widget
            // type in the layout fails at assignment, while a missing one breaks out with this id.
            RecyclerView leftSideRc = ViewBindings.findChildViewById(rootView, id);
            if (leftSideRc == null) {
                break missingId;
            }

            id = R.id.left_side_right_roulette_line;
            Guideline leftSideRightRouletteLine = ViewBindings.findChildViewById(rootView, id);
            if (leftSideRightRouletteLine == null) {
                break missingId;
            }

            id = R.id.middle_side_left_roulette_line;
            Guideline middleSideLeftRouletteLine = ViewBindings.findChildViewById(rootView, id);
            if (middleSideLeftRouletteLine == null) {
                break missingId;
            }

            id = R.id.middle_side_rc;
            RecyclerView middleSideRc = ViewBindings.findChildViewById(rootView, id);
            if (middleSideRc == null) {
                break missingId;
            }

            id = R.id.middle_side_right_roulette_line;
            Guideline middleSideRightRouletteLine = ViewBindings.findChildViewById(rootView, id);
            if (middleSideRightRouletteLine == null) {
                break missingId;
            }

            id = R.id.my_chip_container;
            ConstraintLayout myChipContainer = ViewBindings.findChildViewById(rootView, id);
            if (myChipContainer == null) {
                break missingId;
            }

            id = R.id.my_chip_count;
            TextView myChipCount = ViewBindings.findChildViewById(rootView, id);
            if (myChipCount == null) {
                break missingId;
            }

            id = R.id.result_chip_count;
            TextView resultChipCount = ViewBindings.findChildViewById(rootView, id);
            if (resultChipCount == null) {
                break missingId;
            }

            id = R.id.result_chip_ic;
            ImageView resultChipIc = ViewBindings.findChildViewById(rootView, id);
            if (resultChipIc == null) {
                break missingId;
            }

            id = R.id.result_chips_container;
            ConstraintLayout resultChipsContainer = ViewBindings.findChildViewById(rootView, id);
            if (resultChipsContainer == null) {
                break missingId;
            }

            id = R.id.result_page;
            // Result-page views are required at bind time even if they are shown only later. A
            // layout variant without them cannot be bound at all.
            ConstraintLayout resultPage = ViewBindings.findChildViewById(rootView, id);
            if (resultPage == null) {
                break missingId;
            }

            id = R.id.result_status_im_container;
            ConstraintLayout resultStatusImContainer = ViewBindings.findChildViewById(rootView, id);
            if (resultStatusImContainer == null) {
                break missingId;
            }

            id = R.id.result_title;
            TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
            if (resultTitle == null) {
                break missingId;
            }

            id = R.id.right_line;
            Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
            if (rightLine == null) {
                break missingId;
            }

            id = R.id.right_side_left_roulette_line;
            Guideline rightSideLeftRouletteLine = ViewBindings.findChildViewById(rootView, id);
            if (rightSideLeftRouletteLine == null) {
                break missingId;
            }

            id = R.id.right_side_rc;
            RecyclerView rightSideRc = ViewBindings.findChildViewById(rootView, id);
            if (rightSideRc == null) {
                break missingId;
            }

            id = R.id.right_side_right_roulette_line;
            Guideline rightSideRightRouletteLine = ViewBindings.findChildViewById(rootView, id);
            if (rightSideRightRouletteLine == null) {
                break missingId;
            }

            id = R.id.start_button;
            ConstraintLayout startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) {
                break missingId;
            }

            id = R.id.top_continue_button_line;
            Guideline topContinueButtonLine = ViewBindings.findChildViewById(rootView, id);
            if (topContinueButtonLine == null) {
                break missingId;
            }

            id = R.id.top_line_back_button;
            Guideline topLineBackButton = ViewBindings.findChildViewById(rootView, id);
            if (topLineBackButton == null) {
                break missingId;
            }

            id = R.id.top_roulette_line;
            Guideline topRouletteLine = ViewBindings.findChildViewById(rootView, id);
            // The last lookup. Getting past it means every required view was found, and the
            // constructor call below is reached.
            if (topRouletteLine == null) {
                break missingId;
            }

            // rootView is passed twice: once, cast again, as the binding's root and once inside
            // jackpot. Both fields therefore point at the same ConstraintLayout.
            return new JackpotLayoutBinding((ConstraintLayout) rootView, arm, armRightLine, backButtonIc,
                    backButtonText, bidContainer, bottomLine, bottomLineBackButton, bottomRouletteLine,
                    continueButton, currentBid, exitButton, jackpot, leftSideLeftRouletteLine, leftSideRc,
                    leftSideRightRouletteLine, middleSideLeftRouletteLine, middleSideRc,
                    middleSideRightRouletteLine, myChipContainer, myChipCount, resultChipCount, resultChipIc,
                    resultChipsContainer, resultPage, resultStatusImContainer, resultTitle, rightLine,
                    rightSideLeftRouletteLine, rightSideRc, rightSideRightRouletteLine, startButton,
                    topContinueButtonLine, topLineBackButton, topRouletteLine);
        }
        // Reached only after a break. getResourceName turns the numeric id into package:type/entry
        // form, so a missing arm view yields a name ending in id/arm, which is easier to match
        // against the layout than the number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException with the resource name appended. The binding is never
        // constructed in this case, so callers get either a fully populated binding or this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
