/*
 * Binds the views of the tablet_whatchat_chat_item layout to typed final fields, so callers can
 * reach them without their own lookups. Either inflate overload creates the view tree and hands
 * its root to bind. bind checks that every required child exists and only then calls the private
 * constructor. Code that already holds an inflated root can call bind directly. Fields are set
 * once and never reassigned, and chatItem refers to the same object as the private root.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class TabletWhatchatChatItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public chatItem field holds this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final ConstraintLayout chatItem;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ConstraintLayout counterContainer;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  @NonNull
  public final CardView skinContainer;

  @NonNull
  public final ImageView skinImage;

  @NonNull
  public final TextView username;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private TabletWhatchatChatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerLine, @NonNull ConstraintLayout chatItem,
      @NonNull TextView counter, @NonNull ConstraintLayout counterContainer,
      @NonNull TextView date, @NonNull TextView message, @NonNull CardView skinContainer,
      @NonNull ImageView skinImage, @NonNull TextView username) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.chatItem = chatItem;
    this.counter = counter;
    this.counterContainer = counterContainer;
    this.date = date;
    this.message = message;
    this.skinContainer = skinContainer;
    this.skinImage = skinImage;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletWhatchatChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletWhatchatChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters suited to it, but attaching
    // is always refused here and done below with addView instead.
    View root = inflater.inflate(R.layout.tablet_whatchat_chat_item, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException; the one-argument inflate avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletWhatchatChatItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id holding its resource id.
    int id;
    missingId: {
      id = R.id.center_line;
      // findChildViewById is generic, so the result is cast to Guideline on assignment; a view of
      // another class under this id throws ClassCastException instead of taking the missing-view
      // path.
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, but only after center_line has been found.
      ConstraintLayout chatItem = (ConstraintLayout) rootView;

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.counter_container;
      ConstraintLayout counterContainer = ViewBindings.findChildViewById(rootView, id);
      if (counterContainer == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.skin_container;
      CardView skinContainer = ViewBindings.findChildViewById(rootView, id);
      if (skinContainer == null) {
        break missingId;
      }

      id = R.id.skin_image;
      ImageView skinImage = ViewBindings.findChildViewById(rootView, id);
      if (skinImage == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new TabletWhatchatChatItemBinding((ConstraintLayout) rootView, centerLine, chatItem,
          counter, counterContainer, date, message, skinContainer, skinImage, username);
    }
    // Example: if message is absent while center_line, counter, counter_container and date exist,
    // id still holds R.id.message and the exception names that resource. Later views are never
    // checked, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
