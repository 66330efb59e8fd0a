/*
 * Holds typed references to the views of the tablet_call_main layout, including two RecyclerViews,
 * tabletKeyboard and contactsList. Either inflate overload expands the layout and calls bind. bind
 * finds each child by id in a fixed order and throws an exception naming the first one missing;
 * otherwise it builds an immutable instance through the private constructor. getRoot returns the
 * same ConstraintLayout that the callContact field holds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class TabletCallMainBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView addContactButton;

@NonNull
public final ImageView backButton;

@NonNull
public final TextView backButtonText;

@NonNull
public final ConstraintLayout callContact;

@NonNull
public final Guideline contactsHorizontalLine;

/**
 * Only the view reference is kept. No adapter or layout manager is set in this code, so the caller
 * must supply both before any contact rows appear.
 */
@NonNull
public final RecyclerView contactsList;

@NonNull
public final TextView contactsTitle;

@NonNull
public final Guideline headerHorizontalLine;

@NonNull
public final Guideline keyboardHorizontalLine;

@NonNull
public final TextView phoneNumber;

@NonNull
public final ImageView tabletBackground;

@NonNull
public final CardView tabletBackgroundCorners;

/**
 * Also a bare RecyclerView. Whatever fills it must be attached by the caller.
 */
@NonNull
public final RecyclerView tabletKeyboard;

@NonNull
public final ImageView underline;

/**
 * Reachable only from bind, after every lookup has succeeded.
 */
private TabletCallMainBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView addContactButton, @NonNull ImageView backButton,
    @NonNull TextView backButtonText, @NonNull ConstraintLayout callContact,
    @NonNull Guideline contactsHorizontalLine, @NonNull RecyclerView contactsList,
    @NonNull TextView contactsTitle, @NonNull Guideline headerHorizontalLine,
    @NonNull Guideline keyboardHorizontalLine, @NonNull TextView phoneNumber,
    @NonNull ImageView tabletBackground, @NonNull CardView tabletBackgroundCorners,
    @NonNull RecyclerView tabletKeyboard, @NonNull ImageView underline) {
  this.rootView = rootView;
  this.addContactButton = addContactButton;
  this.backButton = backButton;
  this.backButtonText = backButtonText;
  this.callContact = callContact;
  this.contactsHorizontalLine = contactsHorizontalLine;
  this.contactsList = contactsList;
  this.contactsTitle = contactsTitle;
  this.headerHorizontalLine = headerHorizontalLine;
  this.keyboardHorizontalLine = keyboardHorizontalLine;
  this.phoneNumber = phoneNumber;
  this.tabletBackground = tabletBackground;
  this.tabletBackgroundCorners = tabletBackgroundCorners;
  this.tabletKeyboard = tabletKeyboard;
  this.underline = underline;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static TabletCallMainBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates without a parent, so the caller must attach the returned root and give it layout
  // params.
  return inflate(inflater, null, false);
}

@NonNull
public static TabletCallMainBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false keeps the inflater from attaching the root. The parent still supplies layout
  // params, and attaching happens in the check that follows.
  View root = inflater.inflate(R.layout.tablet_call_main, parent, false);
  // Needs a non-null parent when the flag is true, since addView is called on it.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static TabletCallMainBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // The id is written before every lookup. A null result breaks out with id naming exactly that
  // view, which the code after the block turns into the error message. Only the first missing view
  // in this order is reported.
  missingId: {
    id = R.id.add_contact_button;
    ImageView addContactButton = ViewBindings.findChildViewById(rootView, id);
    if (addContactButton == null) {
      break missingId;
    }

    id = R.id.back_button;
    ImageView backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      break missingId;
    }

    id = R.id.back_button_text;
    TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
    if (backButtonText == null) {
      break missingId;
    }

    // The root is reused as callContact without a lookup. The cast throws ClassCastException if
    // the root is not a ConstraintLayout, but only after the three earlier lookups pass.
    ConstraintLayout callContact = (ConstraintLayout) rootView;

    id = R.id.contacts_horizontal_line;
    Guideline contactsHorizontalLine = ViewBindings.findChildViewById(rootView, id);
    if (contactsHorizontalLine == null) {
      break missingId;
    }

    id = R.id.contacts_list;
    RecyclerView contactsList = ViewBindings.findChildViewById(rootView, id);
    if (contactsList == null) {
      break missingId;
    }

    id = R.id.contacts_title;
    TextView contactsTitle = ViewBindings.findChildViewById(rootView, id);
    if (contactsTitle == null) {
      break missingId;
    }

    id = R.id.header_horizontal_line;
    Guideline headerHorizontalLine = ViewBindings.findChildViewById(rootView, id);
    if (headerHorizontalLine == null) {
      break missingId;
    }

    id = R.id.keyboard_horizontal_line;
    Guideline keyboardHorizontalLine = ViewBindings.findChildViewById(rootView, id);
    if (keyboardHorizontalLine == null) {
      break missingId;
    }

    id = R.id.phone_number;
    TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
    if (phoneNumber == null) {
      break missingId;
    }

    id = R.id.tablet_background;
    ImageView tabletBackground = ViewBindings.findChildViewById(rootView, id);
    if (tabletBackground == null) {
      break missingId;
    }

    id = R.id.tablet_background_corners;
    CardView tabletBackgroundCorners = ViewBindings.findChildViewById(rootView, id);
    if (tabletBackgroundCorners == null) {
      break missingId;
    }

    id = R.id.tablet_keyboard;
    RecyclerView tabletKeyboard = ViewBindings.findChildViewById(rootView, id);
    if (tabletKeyboard == null) {
      break missingId;
    }

    id = R.id.underline;
    ImageView underline = ViewBindings.findChildViewById(rootView, id);
    if (underline == null) {
      break missingId;
    }

    // Reached when all thirteen lookups succeeded.
    return new TabletCallMainBinding((ConstraintLayout) rootView, addContactButton, backButton,
        backButtonText, callContact, contactsHorizontalLine, contactsList, contactsTitle,
        headerHorizontalLine, keyboardHorizontalLine, phoneNumber, tabletBackground,
        tabletBackgroundCorners, tabletKeyboard, underline);
  }
  // getResourceName gives the full package:type/entry name of the missing id, for example one
  // ending in id/tablet_keyboard, which is clearer than the raw integer.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
