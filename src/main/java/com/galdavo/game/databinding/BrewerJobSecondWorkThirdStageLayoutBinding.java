/*
 * Wraps the brewer job's third-stage screen, inflated from
 * R.layout.brewer_job_second_work_third_stage_layout, in a holder that exposes twenty-seven views
 * as typed final fields. Either inflate overload builds the view tree and hands it to bind. bind
 * finds each required child by ID in a fixed order and calls the private constructor only when
 * every one is found. A missing ID stops bind with a NullPointerException that names that ID, so a
 * built instance never has a null field.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galdavo.game.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Every field is final and assigned once in the private constructor, and only bind calls that
 * constructor, so instances come only from inflate or bind.
 */
public final class BrewerJobSecondWorkThirdStageLayoutBinding implements ViewBinding {

    /**
     * Root of the bound tree, returned by getRoot. It is the same object as
     * brewerJobSecondWorkThirdStageLayout, because bind passes one cast reference for both.
     */
    private final ConstraintLayout rootView;

    public final ImageView backButtonIc;
    public final TextView backButtonText;
    public final ImageView beerCap;
    public final BlurView blurView;
    public final Guideline bottomLineBackButton;
    /**
     * Not looked up by ID in bind: it holds the root ConstraintLayout itself, so a change made
     * through it also applies to rootView.
     */
    public final ConstraintLayout brewerJobSecondWorkThirdStageLayout;
    public final ConstraintLayout exitButton;
    public final Guideline leftLine;
    public final LinearLayout nextBtn;
    public final Guideline rightLine;
    public final Guideline seekBarLeftLine;
    public final SeekBar settingSeekBar;
    public final TextView stepDescription;
    public final ConstraintLayout stepIcContainer;
    public final Guideline stepIcRightLine;
    public final Guideline stepIcTopLine;
    public final TextView stepIcValue;
    public final TextView stepTitle;
    public final TextView successfulDescription;
    public final TextView successfulText;
    public final ImageView tara;
    public final Guideline taraLeftLine;
    public final ImageView timerIc;
    public final TextView timerTxt;
    public final Guideline topLine;
    public final Guideline topLineBackButton;
    public final LottieAnimationView workProgress;

    private BrewerJobSecondWorkThirdStageLayoutBinding(ConstraintLayout rootView, ImageView backButtonIc,
            TextView backButtonText, ImageView beerCap, BlurView blurView, Guideline bottomLineBackButton,
            ConstraintLayout brewerJobSecondWorkThirdStageLayout, ConstraintLayout exitButton, Guideline leftLine,
            LinearLayout nextBtn, Guideline rightLine, Guideline seekBarLeftLine, SeekBar settingSeekBar,
            TextView stepDescription, ConstraintLayout stepIcContainer, Guideline stepIcRightLine,
            Guideline stepIcTopLine, TextView stepIcValue, TextView stepTitle, TextView successfulDescription,
            TextView successfulText, ImageView tara, Guideline taraLeftLine, ImageView timerIc, TextView timerTxt,
            Guideline topLine, Guideline topLineBackButton, LottieAnimationView workProgress) {
        this.rootView = rootView;
        this.backButtonIc = backButtonIc;
        this.backButtonText = backButtonText;
        this.beerCap = beerCap;
        this.blurView = blurView;
        this.bottomLineBackButton = bottomLineBackButton;
        this.brewerJobSecondWorkThirdStageLayout = brewerJobSecondWorkThirdStageLayout;
        this.exitButton = exitButton;
        this.leftLine = leftLine;
        this.nextBtn = nextBtn;
        this.rightLine = rightLine;
        this.seekBarLeftLine = seekBarLeftLine;
        this.settingSeekBar = settingSeekBar;
        this.stepDescription = stepDescription;
        this.stepIcContainer = stepIcContainer;
        this.stepIcRightLine = stepIcRightLine;
        this.stepIcTopLine = stepIcTopLine;
        this.stepIcValue = stepIcValue;
        this.stepTitle = stepTitle;
        this.successfulDescription = successfulDescription;
        this.successfulText = successfulText;
        this.tara = tara;
        this.taraLeftLine = taraLeftLine;
        this.timerIc = timerIc;
        this.timerTxt = timerTxt;
        this.topLine = topLine;
        this.topLineBackButton = topLineBackButton;
        this.workProgress = workProgress;
    }

    /**
     * Returns the root held since construction, typed as ConstraintLayout so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container. Same as inflate(inflater, null, false).
     */
    public static BrewerJobSecondWorkThirdStageLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because parent.addView is then called
     * on it.
     */
    public static BrewerJobSecondWorkThirdStageLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent. A non-null parent still lets the inflater build layout params for that
        // root.
        View root = inflater.inflate(R.layout.brewer_job_second_work_third_stage_layout, parent, false);
        // Attaching by hand after inflation keeps root pointing at the inflated layout. With
        // attachToRoot true, inflate would return the parent instead, and bind would search the
        // wrong tree.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root already added to parent above stays attached.
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere, as long as its root is a ConstraintLayout and it
     * holds every required ID with a view of the matching type.
     */
    public static BrewerJobSecondWorkThirdStageLayoutBinding bind(View rootView) {
        // Set before each lookup, so after a break it names exactly the view that was not found.
        int id;
        // Each null check breaks out of this labeled block to the throw below. The return at the
        // end of the block is reached only when all lookups succeed.
        missingId: {
            // Lookups run in this order and stop at the first failure. For example, if
            // back_button_ic exists but back_button_text does not, id stays R.id.back_button_text
            // and only that name is reported, even if later views are missing too.
            id = R.id.back_button_ic;
            // The generic lookup searches the root's descendants, and its result is cast to the
            // declared type at this assignment. A view of another class under this ID therefore
            // fails with ClassCastException, not the missing-view error.
            ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
            if (backButtonIc == null) {
                break missingId;
            }

            id = R.id.back_button_text;
            TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
            if (backButtonText == null) {
                break missingId;
            }

            id = R.id.beer_cap;
            ImageView beerCap = ViewBindings.findChildViewById(rootView, id);
            if (beerCap == null) {
                break missingId;
            }

            id = R.id.blur_view;
            BlurView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            id = R.id.bottom_line_back_button;
            Guideline bottomLineBackButton = ViewBindings.findChildViewById(rootView, id);
            if (bottomLineBackButton == null) {
                break missingId;
            }

            // The root is cast only after the first five lookups succeed. A non-ConstraintLayout
            // root missing one of those five reports that missing ID; otherwise it fails here with
            // ClassCastException.
            ConstraintLayout rootView1 = (ConstraintLayout) rootView;

            id = R.id.exit_button;
            ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
            if (exitButton == null) {
                break missingId;
            }

            id = R.id.left_line;
            Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
            if (leftLine == null) {
                break missingId;
            }

            id = R.id.next_btn;
            LinearLayout nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.right_line;
            Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
            if (rightLine == null) {
                break missingId;
            }

            id = R.id.seek_bar_left_line;
            Guideline seekBarLeftLine = ViewBindings.findChildViewById(rootView, id);
            if (seekBarLeftLine == null) {
                break missingId;
            }

            id = R.id.setting_seek_bar;
            SeekBar settingSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (settingSeekBar == null) {
                break missingId;
            }

            id = R.id.step_description;
            TextView stepDescription = ViewBindings.findChildViewById(rootView, id);
            if (stepDescription == null) {
                break missingId;
            }

            id = R.id.step_ic_container;
            ConstraintLayout stepIcContainer = ViewBindings.findChildViewById(rootView, id);
            if (stepIcContainer == null) {
                break missingId;
            }

            id = R.id.step_ic_right_line;
            Guideline stepIcRightLine = ViewBindings.findChildViewById(rootView, id);
            if (stepIcRightLine == null) {
                break missingId;
            }

            id = R.id.step_ic_top_line;
            Guideline stepIcTopLine = ViewBindings.findChildViewById(rootView, id);
            if (stepIcTopLine == null) {
                break missingId;
            }

            id = R.id.step_ic_value;
            TextView stepIcValue = ViewBindings.findChildViewById(rootView, id);
            if (stepIcValue == null) {
                break missingId;
            }

            id = R.id.step_title;
            TextView stepTitle = ViewBindings.findChildViewById(rootView, id);
            if (stepTitle == null) {
                break missingId;
            }

            id = R.id.successful_description;
            TextView successfulDescription = ViewBindings.findChildViewById(rootView, id);
            if (successfulDescription == null) {
                break missingId;
            }

            id = R.id.successful_text;
            TextView successfulText = ViewBindings.findChildViewById(rootView, id);
            if (successfulText == null) {
                break missingId;
            }

            id = R.id.tara;
            ImageView tara = ViewBindings.findChildViewById(rootView, id);
            if (tara == null) {
                break missingId;
            }

            id = R.id.tara_left_line;
            Guideline taraLeftLine = ViewBindings.findChildViewById(rootView, id);
            if (taraLeftLine == null) {
                break missingId;
            }

            id = R.id.timer_ic;
            ImageView timerIc = ViewBindings.findChildViewById(rootView, id);
            if (timerIc == null) {
                break missingId;
            }

            id = R.id.timer_txt;
            TextView timerTxt = ViewBindings.findChildViewById(rootView, id);
            if (timerTxt == null) {
                break missingId;
            }

            id = R.id.top_line;
            Guideline topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            id = R.id.top_line_back_button;
            Guideline topLineBackButton = ViewBindings.findChildViewById(rootView, id);
            if (topLineBackButton == null) {
                break missingId;
            }

            id = R.id.work_progress;
            LottieAnimationView workProgress = ViewBindings.findChildViewById(rootView, id);
            if (workProgress == null) {
                break missingId;
            }

            // rootView1 is passed twice, filling both rootView and
            // brewerJobSecondWorkThirdStageLayout. Arguments must follow the constructor's
            // parameter order: many neighbours share a type, so a swap would still compile.
            return new BrewerJobSecondWorkThirdStageLayoutBinding(rootView1, backButtonIc, backButtonText, beerCap,
                    blurView, bottomLineBackButton, rootView1, exitButton, leftLine, nextBtn, rightLine,
                    seekBarLeftLine, settingSeekBar, stepDescription, stepIcContainer, stepIcRightLine, stepIcTopLine,
                    stepIcValue, stepTitle, successfulDescription, successfulText, tara, taraLeftLine, timerIc, timerTxt,
                    topLine, topLineBackButton, workProgress);
        }
        // getResourceName gives the full name in package:type/entry form, for example
        // com.galdavo.game:id/timer_txt when timer_txt was the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException when a layout lacks a required view. The resource
        // name is appended to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
