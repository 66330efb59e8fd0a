/*
 * Wraps the views of the capt_layout resource in typed final fields. These form two mirrored
 * groups of nine views each, prefixed myOrg and opponentOrg, plus a time text, four guidelines and
 * the root. The inflate overloads create the tree and pass it to bind. Bind casts the root, looks
 * up twenty-three children by id in a fixed order, and throws for the first one absent, so a
 * binding that exists has every field set. Callers then read or change the views through the
 * fields; the binding holds no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class CaptLayoutBinding implements ViewBinding {
    /**
     * The same object as capt, kept privately so getRoot can return it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind fills it by casting the root view, so it is the whole layout
     * rather than a child of it.
     */
    @NonNull
    public final ConstraintLayout capt;

    /**
     * Guidelines carry no content, but bind still requires each of the four, so removing one from
     * the layout makes every bind throw.
     */
    @NonNull
    public final Guideline maskLeftLine;

    @NonNull
    public final Guideline maskOpponentRightLine;

    /**
     * First of nine myOrg views; each has an opponentOrg counterpart with the same suffix and
     * type, so a change to one side's views usually needs the matching change on the other.
     */
    @NonNull
    public final ConstraintLayout myOrgContainer;

    @NonNull
    public final ImageView myOrgContainerBg;

    @NonNull
    public final TextView myOrgKillsScore;

    @NonNull
    public final ImageView myOrgKillsScoreBg;

    /**
     * A LinearLayout, unlike the ConstraintLayout zone score containers, so any child added or
     * re-laid-out in code needs LinearLayout.LayoutParams.
     */
    @NonNull
    public final LinearLayout myOrgKillsScoreContainer;

    @NonNull
    public final TextView myOrgName;

    @NonNull
    public final TextView myOrgZoneScore;

    @NonNull
    public final ConstraintLayout myOrgZoneScoreContainer;

    @NonNull
    public final LinearLayout myOrgZoneScoreContainerTitle;

    @NonNull
    public final ConstraintLayout opponentOrgContainer;

    @NonNull
    public final ImageView opponentOrgContainerBg;

    @NonNull
    public final TextView opponentOrgKillsScore;

    @NonNull
    public final ImageView opponentOrgKillsScoreBg;

    @NonNull
    public final LinearLayout opponentOrgKillsScoreContainer;

    @NonNull
    public final TextView opponentOrgName;

    @NonNull
    public final TextView opponentOrgZoneScore;

    @NonNull
    public final ConstraintLayout opponentOrgZoneScoreContainer;

    @NonNull
    public final LinearLayout opponentOrgZoneScoreContainerTitle;

    @NonNull
    public final TextView time;

    @NonNull
    public final Guideline zoneLeftLine;

    @NonNull
    public final Guideline zoneOpponentLeftLine;

    /**
     * Many arguments share a type (eight TextViews, six ImageViews), so swapping two in the call
     * from bind would still compile but bind the wrong views; keep the order exactly matched.
     */
    private CaptLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout capt,
            @NonNull Guideline maskLeftLine, @NonNull Guideline maskOpponentRightLine,
            @NonNull ConstraintLayout myOrgContainer, @NonNull ImageView myOrgContainerBg,
            @NonNull TextView myOrgKillsScore, @NonNull ImageView myOrgKillsScoreBg,
            @NonNull LinearLayout myOrgKillsScoreContainer, @NonNull TextView myOrgName,
            @NonNull TextView myOrgZoneScore, @NonNull ConstraintLayout myOrgZoneScoreContainer,
            @NonNull LinearLayout myOrgZoneScoreContainerTitle,
            @NonNull ConstraintLayout opponentOrgContainer,
            @NonNull ImageView opponentOrgContainerBg, @NonNull TextView opponentOrgKillsScore,
            @NonNull ImageView opponentOrgKillsScoreBg,
            @NonNull LinearLayout opponentOrgKillsScoreContainer,
            @NonNull TextView opponentOrgName, @NonNull TextView opponentOrgZoneScore,
            @NonNull ConstraintLayout opponentOrgZoneScoreContainer,
            @NonNull LinearLayout opponentOrgZoneScoreContainerTitle, @NonNull TextView time,
            @NonNull Guideline zoneLeftLine, @NonNull Guideline zoneOpponentLeftLine) {
        this.rootView = rootView;
        this.capt = capt;
        this.maskLeftLine = maskLeftLine;
        this.maskOpponentRightLine = maskOpponentRightLine;
        this.myOrgContainer = myOrgContainer;
        this.myOrgContainerBg = myOrgContainerBg;
        this.myOrgKillsScore = myOrgKillsScore;
        this.myOrgKillsScoreBg = myOrgKillsScoreBg;
        this.myOrgKillsScoreContainer = myOrgKillsScoreContainer;
        this.myOrgName = myOrgName;
        this.myOrgZoneScore = myOrgZoneScore;
        this.myOrgZoneScoreContainer = myOrgZoneScoreContainer;
        this.myOrgZoneScoreContainerTitle = myOrgZoneScoreContainerTitle;
        this.opponentOrgContainer = opponentOrgContainer;
        this.opponentOrgContainerBg = opponentOrgContainerBg;
        this.opponentOrgKillsScore = opponentOrgKillsScore;
        this.opponentOrgKillsScoreBg = opponentOrgKillsScoreBg;
        this.opponentOrgKillsScoreContainer = opponentOrgKillsScoreContainer;
        this.opponentOrgName = opponentOrgName;
        this.opponentOrgZoneScore = opponentOrgZoneScore;
        this.opponentOrgZoneScoreContainer = opponentOrgZoneScoreContainer;
        this.opponentOrgZoneScoreContainerTitle = opponentOrgZoneScoreContainerTitle;
        this.time = time;
        this.zoneLeftLine = zoneLeftLine;
        this.zoneOpponentLeftLine = zoneOpponentLeftLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A detached tree: no parent means no layout parameters from a container, and the root is
     * added nowhere.
     */
    @NonNull
    public static CaptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CaptLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout parameters for the root
        // from the parent without adding it, so bind receives the root and not the parent.
        View root = inflater.inflate(R.layout.capt_layout, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CaptLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break skips the remaining lookups and the constructor call, leaving id set to the view
        // that was not found.
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout raises
            // ClassCastException before any id is checked.
            ConstraintLayout capt = (ConstraintLayout) rootView;

            id = R.id.mask_left_line;
            // findChildViewById searches below rootView and returns null when no descendant has
            // the id; a view found under the id but of another type fails with ClassCastException
            // at this assignment instead of taking the missing-view path.
            Guideline maskLeftLine = ViewBindings.findChildViewById(rootView, id);
            if (maskLeftLine == null) {
                break missingId;
            }

            id = R.id.mask_opponent_right_line;
            Guideline maskOpponentRightLine = ViewBindings.findChildViewById(rootView, id);
            if (maskOpponentRightLine == null) {
                break missingId;
            }

            id = R.id.my_org_container;
            ConstraintLayout myOrgContainer = ViewBindings.findChildViewById(rootView, id);
            if (myOrgContainer == null) {
                break missingId;
            }

            id = R.id.my_org_container_bg;
            ImageView myOrgContainerBg = ViewBindings.findChildViewById(rootView, id);
            if (myOrgContainerBg == null) {
                break missingId;
            }

            id = R.id.my_org_kills_score;
            TextView myOrgKillsScore = ViewBindings.findChildViewById(rootView, id);
            if (myOrgKillsScore == null) {
                break missingId;
            }

            id = R.id.my_org_kills_score_bg;
            ImageView myOrgKillsScoreBg = ViewBindings.findChildViewById(rootView, id);
            if (myOrgKillsScoreBg == null) {
                break missingId;
            }

            id = R.id.my_org_kills_score_container;
            LinearLayout myOrgKillsScoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (myOrgKillsScoreContainer == null) {
                break missingId;
            }

            id = R.id.my_org_name;
            TextView myOrgName = ViewBindings.findChildViewById(rootView, id);
            if (myOrgName == null) {
                break missingId;
            }

            id = R.id.my_org_zone_score;
            TextView myOrgZoneScore = ViewBindings.findChildViewById(rootView, id);
            if (myOrgZoneScore == null) {
                break missingId;
            }

            id = R.id.my_org_zone_score_container;
            ConstraintLayout myOrgZoneScoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (myOrgZoneScoreContainer == null) {
                break missingId;
            }

            // For example, if the layout lacks my_org_zone_score_container_title, the ten lookups
            // before it succeed, the break happens here, the message names this id, and the twelve
            // lookups after it never run.
            id = R.id.my_org_zone_score_container_title;
            LinearLayout myOrgZoneScoreContainerTitle = ViewBindings.findChildViewById(rootView, id);
            if (myOrgZoneScoreContainerTitle == null) {
                break missingId;
            }

            id = R.id.opponent_org_container;
            ConstraintLayout opponentOrgContainer = ViewBindings.findChildViewById(rootView, id);
            if (opponentOrgContainer == null) {
                break missingId;
            }

            id = R.id.opponent_org_container_bg;
            ImageView opponentOrgContainerBg = ViewBindings.findChildViewById(rootView, id);
            if (opponentOrgContainerBg == null) {
                break missingId;
            }

            id = R.id.opponent_org_kills_score;
            TextView opponentOrgKillsScore = ViewBindings.findChildViewById(rootView, id);
            if (opponentOrgKillsScore == null) {
                break missingId;
            }

            id = R.id.opponent_org_kills_score_bg;
            ImageView opponentOrgKillsScoreBg = ViewBindings.findChildViewById(rootView, id);
            if (opponentOrgKillsScoreBg == null) {
                break missingId;
            }

            id = R.id.opponent_org_kills_score_container;
            LinearLayout opponentOrgKillsScoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (opponentOrgKillsScoreContainer == null) {
                break missingId;
            }

            id = R.id.opponent_org_name;
            TextView opponentOrgName = ViewBindings.findChildViewById(rootView, id);
            if (opponentOrgName == null) {
                break missingId;
            }

            id = R.id.opponent_org_zone_score;
            TextView opponentOrgZoneScore = ViewBindings.findChildViewById(rootView, id);
            if (opponentOrgZoneScore == null) {
                break missingId;
            }

            id = R.id.opponent_org_zone_score_container;
            ConstraintLayout opponentOrgZoneScoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (opponentOrgZoneScoreContainer == null) {
                break missingId;
            }

            id = R.id.opponent_org_zone_score_container_title;
            LinearLayout opponentOrgZoneScoreContainerTitle = ViewBindings.findChildViewById(rootView, id);
            if (opponentOrgZoneScoreContainerTitle == null) {
                break missingId;
            }

            // Apart from the guidelines, time is the only view outside the two org groups; moving
            // it out of the root's subtree makes bind throw here.
            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.zone_left_line;
            Guideline zoneLeftLine = ViewBindings.findChildViewById(rootView, id);
            if (zoneLeftLine == null) {
                break missingId;
            }

            id = R.id.zone_opponent_left_line;
            Guideline zoneOpponentLeftLine = ViewBindings.findChildViewById(rootView, id);
            if (zoneOpponentLeftLine == null) {
                break missingId;
            }

            // Reached only after all twenty-three lookups succeed; rootView arrives twice, as the
            // private root and as capt from the earlier cast.
            return new CaptLayoutBinding((ConstraintLayout) rootView, capt, maskLeftLine,
                    maskOpponentRightLine, myOrgContainer, myOrgContainerBg, myOrgKillsScore,
                    myOrgKillsScoreBg, myOrgKillsScoreContainer, myOrgName, myOrgZoneScore,
                    myOrgZoneScoreContainer, myOrgZoneScoreContainerTitle, opponentOrgContainer,
                    opponentOrgContainerBg, opponentOrgKillsScore, opponentOrgKillsScoreBg,
                    opponentOrgKillsScoreContainer, opponentOrgName, opponentOrgZoneScore,
                    opponentOrgZoneScoreContainer, opponentOrgZoneScoreContainerTitle, time,
                    zoneLeftLine, zoneOpponentLeftLine);
        }
        // The resource name replaces the bare integer so the message points at the layout entry to
        // restore.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown even though nothing was dereferenced, so callers that
        // want to catch a missing-view failure must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
