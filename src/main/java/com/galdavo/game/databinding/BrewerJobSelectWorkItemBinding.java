/*
 * Binds the brewer job's work-selection item layout, R.layout.brewer_job_select_work_item, to a
 * holder with twenty public view fields. inflate creates the tree, bind finds each required child
 * by ID in declaration order, and the private constructor stores the results. The first absent ID
 * stops bind with a NullPointerException carrying that ID's resource name, so every field of a
 * returned instance is non-null.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galdavo.game.R;

/**
 * Holds only final view references. One instance covers one inflated tree; binding another tree
 * yields a new instance.
 */
public final class BrewerJobSelectWorkItemBinding implements ViewBinding {

    /**
     * Same object as brewerJobSelectWorkItem; both come from the single cast in bind.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout bottomDecorationLine;
    /**
     * Holds the root itself rather than a child found by ID, so it can never be missing once the
     * cast in bind succeeds.
     */
    public final ConstraintLayout brewerJobSelectWorkItem;
    public final TextView endProgressCount;
    public final TextView leftToUpdateLevel;
    public final ImageView leftToUpdateLevelIc;
    public final TextView middleProgressCount;
    public final ConstraintLayout nextLevelContainer;
    public final ImageView presentIcon;
    public final TextView startProgressCount;
    public final ImageView topRightDecor;
    /**
     * Looked up by R.id.work_acccess_text, so this field and that layout ID must change together.
     */
    public final TextView workAcccessText;
    public final LinearLayout workAccessContainer;
    public final ConstraintLayout workCard;
    public final TextView workDescription;
    public final LottieAnimationView workProgress;
    public final ConstraintLayout workProgressContainer;
    public final TextView workProgressText;
    public final LinearLayout workStartBtn;
    public final TextView workStartText;
    public final TextView workTitle;

    private BrewerJobSelectWorkItemBinding(ConstraintLayout rootView, ConstraintLayout bottomDecorationLine,
            ConstraintLayout brewerJobSelectWorkItem, TextView endProgressCount, TextView leftToUpdateLevel,
            ImageView leftToUpdateLevelIc, TextView middleProgressCount, ConstraintLayout nextLevelContainer,
            ImageView presentIcon, TextView startProgressCount, ImageView topRightDecor, TextView workAcccessText,
            LinearLayout workAccessContainer, ConstraintLayout workCard, TextView workDescription,
            LottieAnimationView workProgress, ConstraintLayout workProgressContainer, TextView workProgressText,
            LinearLayout workStartBtn, TextView workStartText, TextView workTitle) {
        this.rootView = rootView;
        this.bottomDecorationLine = bottomDecorationLine;
        this.brewerJobSelectWorkItem = brewerJobSelectWorkItem;
        this.endProgressCount = endProgressCount;
        this.leftToUpdateLevel = leftToUpdateLevel;
        this.leftToUpdateLevelIc = leftToUpdateLevelIc;
        this.middleProgressCount = middleProgressCount;
        this.nextLevelContainer = nextLevelContainer;
        this.presentIcon = presentIcon;
        this.startProgressCount = startProgressCount;
        this.topRightDecor = topRightDecor;
        this.workAcccessText = workAcccessText;
        this.workAccessContainer = workAccessContainer;
        this.workCard = workCard;
        this.workDescription = workDescription;
        this.workProgress = workProgress;
        this.workProgressContainer = workProgressContainer;
        this.workProgressText = workProgressText;
        this.workStartBtn = workStartBtn;
        this.workStartText = workStartText;
        this.workTitle = workTitle;
    }

    /**
     * Returns the root typed as ConstraintLayout, the same view that bind received.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root has no container layout params.
     */
    public static BrewerJobSelectWorkItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise parent.addView is called on
     * it.
     */
    public static BrewerJobSelectWorkItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed at false, so the inflater returns the item's own root, which bind
        // needs. parent only supplies layout params here.
        View root = inflater.inflate(R.layout.brewer_job_select_work_item, parent, false);
        // Attachment happens before bind, so if bind throws, the root stays in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a ConstraintLayout that holds all nineteen looked-up IDs with
     * views of the matching types.
     */
    public static BrewerJobSelectWorkItemBinding bind(View rootView) {
        // Tracks the current lookup's ID so the error path can name it after a break.
        int id;
        // Breaking out of this block skips the return and falls through to the throw. Reaching the
        // return means all nineteen views were found.
        missingId: {
            // First check: if bottom_decoration_line is absent, bind fails before the root is even
            // cast.
            id = R.id.bottom_decoration_line;
            ConstraintLayout bottomDecorationLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomDecorationLine == null) {
                break missingId;
            }

            // Cast after the first lookup. A root of another type that contains
            // bottom_decoration_line fails here with ClassCastException, not a missing-view error.
            ConstraintLayout rootView1 = (ConstraintLayout) rootView;

            id = R.id.end_progress_count;
            // Like every lookup, the result is cast to the field's type on assignment, so an ID
            // bound to a different view class throws ClassCastException.
            TextView endProgressCount = ViewBindings.findChildViewById(rootView, id);
            if (endProgressCount == null) {
                break missingId;
            }

            id = R.id.left_to_update_level;
            TextView leftToUpdateLevel = ViewBindings.findChildViewById(rootView, id);
            if (leftToUpdateLevel == null) {
                break missingId;
            }

            id = R.id.left_to_update_level_ic;
            ImageView leftToUpdateLevelIc = ViewBindings.findChildViewById(rootView, id);
            if (leftToUpdateLevelIc == null) {
                break missingId;
            }

            id = R.id.middle_progress_count;
            TextView middleProgressCount = ViewBindings.findChildViewById(rootView, id);
            if (middleProgressCount == null) {
                break missingId;
            }

            id = R.id.next_level_container;
            ConstraintLayout nextLevelContainer = ViewBindings.findChildViewById(rootView, id);
            if (nextLevelContainer == null) {
                break missingId;
            }

            id = R.id.present_icon;
            ImageView presentIcon = ViewBindings.findChildViewById(rootView, id);
            if (presentIcon == null) {
                break missingId;
            }

            id = R.id.start_progress_count;
            TextView startProgressCount = ViewBindings.findChildViewById(rootView, id);
            if (startProgressCount == null) {
                break missingId;
            }

            id = R.id.top_right_decor;
            ImageView topRightDecor = ViewBindings.findChildViewById(rootView, id);
            if (topRightDecor == null) {
                break missingId;
            }

            id = R.id.work_acccess_text;
            TextView workAcccessText = ViewBindings.findChildViewById(rootView, id);
            if (workAcccessText == null) {
                break missingId;
            }

            id = R.id.work_access_container;
            LinearLayout workAccessContainer = ViewBindings.findChildViewById(rootView, id);
            if (workAccessContainer == null) {
                break missingId;
            }

            id = R.id.work_card;
            ConstraintLayout workCard = ViewBindings.findChildViewById(rootView, id);
            if (workCard == null) {
                break missingId;
            }

            id = R.id.work_description;
            TextView workDescription = ViewBindings.findChildViewById(rootView, id);
            if (workDescription == null) {
                break missingId;
            }

            id = R.id.work_progress;
            LottieAnimationView workProgress = ViewBindings.findChildViewById(rootView, id);
            if (workProgress == null) {
                break missingId;
            }

            id = R.id.work_progress_container;
            ConstraintLayout workProgressContainer = ViewBindings.findChildViewById(rootView, id);
            if (workProgressContainer == null) {
                break missingId;
            }

            id = R.id.work_progress_text;
            TextView workProgressText = ViewBindings.findChildViewById(rootView, id);
            if (workProgressText == null) {
                break missingId;
            }

            id = R.id.work_start_btn;
            LinearLayout workStartBtn = ViewBindings.findChildViewById(rootView, id);
            if (workStartBtn == null) {
                break missingId;
            }

            id = R.id.work_start_text;
            TextView workStartText = ViewBindings.findChildViewById(rootView, id);
            if (workStartText == null) {
                break missingId;
            }

            id = R.id.work_title;
            TextView workTitle = ViewBindings.findChildViewById(rootView, id);
            if (workTitle == null) {
                break missingId;
            }

            // rootView1 fills the first and third parameters, rootView and
            // brewerJobSelectWorkItem. The other arguments must keep the constructor's order,
            // because most neighbours share TextView or ConstraintLayout types.
            return new BrewerJobSelectWorkItemBinding(rootView1, bottomDecorationLine, rootView1, endProgressCount,
                    leftToUpdateLevel, leftToUpdateLevelIc, middleProgressCount, nextLevelContainer, presentIcon,
                    startProgressCount, topRightDecor, workAcccessText, workAccessContainer, workCard, workDescription,
                    workProgress, workProgressContainer, workProgressText, workStartBtn, workStartText, workTitle);
        }
        // Turns the numeric ID into its full name, for example com.galdavo.game:id/work_title when
        // work_title is the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the failure as a NullPointerException with the name appended to a fixed prefix;
        // no partly built binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
