/*
 * Wraps the views of the call_layout resource in typed final fields, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. Bind finds
 * each required child by id in a fixed order and throws on the first one that is absent; otherwise
 * it builds an instance whose fields never change. The root is held twice: privately for getRoot,
 * and publicly as call, which bind takes from the root itself.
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

public final class CallLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView acceptButton;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ConstraintLayout avatarContainer;

    @NonNull
    public final ConstraintLayout call;

    @NonNull
    public final ConstraintLayout callContainer;

    @NonNull
    public final Guideline callLeftLine;

    @NonNull
    public final TextView callStatus;

    @NonNull
    public final ImageView declineButton;

    @NonNull
    public final TextView name;

    @NonNull
    public final Guideline topLine;

    /**
     * Private, so instances come only from bind, which has already checked every looked-up
     * argument for null; the constructor itself checks nothing.
     */
    private CallLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView acceptButton,
            @NonNull ImageView avatar, @NonNull ConstraintLayout avatarContainer,
            @NonNull ConstraintLayout call, @NonNull ConstraintLayout callContainer,
            @NonNull Guideline callLeftLine, @NonNull TextView callStatus,
            @NonNull ImageView declineButton, @NonNull TextView name,
            @NonNull Guideline topLine) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.avatar = avatar;
        this.avatarContainer = avatarContainer;
        this.call = call;
        this.callContainer = callContainer;
        this.callLeftLine = callLeftLine;
        this.callStatus = callStatus;
        this.declineButton = declineButton;
        this.name = name;
        this.topLine = topLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A detached tree: with no parent the root gets no layout parameters from a container, and
     * nothing is added anywhere.
     */
    @NonNull
    public static CallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView gives the root the parent's layout
        // parameters and still hands bind the root; inflating with attach true would return the
        // parent instead.
        View root = inflater.inflate(R.layout.call_layout, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A labelled block: each failed lookup breaks out to the throw below with id still holding
        // that view's id, so only the first absent view in this order is reported.
        missingId: {
            id = R.id.accept_button;
            ImageView acceptButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptButton == null) {
                break missingId;
            }

            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.avatar_container;
            ConstraintLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (avatarContainer == null) {
                break missingId;
            }

            // findChildViewById searches only below rootView, so the root is taken by cast rather
            // than by lookup; a root that is not a ConstraintLayout fails here with
            // ClassCastException, after the first three lookups have already passed.
            ConstraintLayout call = (ConstraintLayout) rootView;

            id = R.id.call_container;
            ConstraintLayout callContainer = ViewBindings.findChildViewById(rootView, id);
            if (callContainer == null) {
                break missingId;
            }

            id = R.id.call_left_line;
            Guideline callLeftLine = ViewBindings.findChildViewById(rootView, id);
            if (callLeftLine == null) {
                break missingId;
            }

            id = R.id.call_status;
            TextView callStatus = ViewBindings.findChildViewById(rootView, id);
            if (callStatus == null) {
                break missingId;
            }

            id = R.id.decline_button;
            ImageView declineButton = ViewBindings.findChildViewById(rootView, id);
            if (declineButton == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.top_line;
            Guideline topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; rootView is also passed as the private
            // root, so call and getRoot return the same object.
            return new CallLayoutBinding((ConstraintLayout) rootView, acceptButton, avatar,
                    avatarContainer, call, callContainer, callLeftLine, callStatus, declineButton,
                    name, topLine);
        }
        // getResourceName turns the integer id into its package:type/entry form, so a missing
        // avatar yields a message ending in that id's full resource name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
