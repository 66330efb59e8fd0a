/*
 * Holds typed references to the views of the tablet_call_contact layout, so callers reach them
 * without their own findViewById calls. The inflate overloads expand the layout and pass its root
 * to bind. bind looks up each required child by id, stops at the first one that is absent and
 * throws an exception naming it; otherwise it hands every view to the private constructor. The
 * fields are final, and callContact and getRoot return the same root ConstraintLayout.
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

public final class TabletCallContactBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView backButton;

@NonNull
public final ConstraintLayout blackListButton;

@NonNull
public final ImageView blackListButtonIc;

@NonNull
public final TextView blackListButtonText;

/**
 * Guidelines are invisible positioning references in ConstraintLayout. Other views are constrained
 * to them, so moving one shifts those views.
 */
@NonNull
public final Guideline buttonsHorizontalLine;

@NonNull
public final ConstraintLayout callButton;

@NonNull
public final TextView callButtonText;

@NonNull
public final ConstraintLayout callContact;

@NonNull
public final TextView contactName;

@NonNull
public final ImageView deleteContactButton;

@NonNull
public final Guideline headerHorizontalLine;

@NonNull
public final TextView phoneNumber;

@NonNull
public final ImageView skinImage;

@NonNull
public final ConstraintLayout smsButton;

@NonNull
public final TextView smsButtonText;

@NonNull
public final ImageView tabletBackground;

@NonNull
public final CardView tabletBackgroundCorners;

/**
 * Private, so an instance can only come from bind, which has already checked that every argument
 * was found.
 */
private TabletCallContactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
    @NonNull ConstraintLayout blackListButton, @NonNull ImageView blackListButtonIc,
    @NonNull TextView blackListButtonText, @NonNull Guideline buttonsHorizontalLine,
    @NonNull ConstraintLayout callButton, @NonNull TextView callButtonText,
    @NonNull ConstraintLayout callContact, @NonNull TextView contactName,
    @NonNull ImageView deleteContactButton, @NonNull Guideline headerHorizontalLine,
    @NonNull TextView phoneNumber, @NonNull ImageView skinImage,
    @NonNull ConstraintLayout smsButton, @NonNull TextView smsButtonText,
    @NonNull ImageView tabletBackground, @NonNull CardView tabletBackgroundCorners) {
  this.rootView = rootView;
  this.backButton = backButton;
  this.blackListButton = blackListButton;
  this.blackListButtonIc = blackListButtonIc;
  this.blackListButtonText = blackListButtonText;
  this.buttonsHorizontalLine = buttonsHorizontalLine;
  this.callButton = callButton;
  this.callButtonText = callButtonText;
  this.callContact = callContact;
  this.contactName = contactName;
  this.deleteContactButton = deleteContactButton;
  this.headerHorizontalLine = headerHorizontalLine;
  this.phoneNumber = phoneNumber;
  this.skinImage = skinImage;
  this.smsButton = smsButton;
  this.smsButtonText = smsButtonText;
  this.tabletBackground = tabletBackground;
  this.tabletBackgroundCorners = tabletBackgroundCorners;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static TabletCallContactBinding inflate(@NonNull LayoutInflater inflater) {
  // Uses no parent, so the root gets no layout params from a container and stays detached until
  // the caller adds it.
  return inflate(inflater, null, false);
}

@NonNull
public static TabletCallContactBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is passed only so the inflater can build matching layout params. Attaching is
  // always left to the step below, which is why this call passes false.
  View root = inflater.inflate(R.layout.tablet_call_contact, parent, false);
  // A true flag needs a non-null parent, because addView is called on it directly.
  if (attachToParent) {
    parent.addView(root);
  }
  // bind runs after the root is attached, so a missing view throws even though the root is already
  // in the parent.
  return bind(root);
}

@NonNull
public static TabletCallContactBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // Each step stores the id before the lookup. When a lookup returns null, the break therefore
  // leaves id holding that view's id for the message below. Lookups run in this fixed order and
  // only the first absent view is reported. For example, if both contact_name and phone_number
  // were missing, only contact_name would be named.
  missingId: {
    id = R.id.back_button;
    ImageView backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      break missingId;
    }

    id = R.id.black_list_button;
    ConstraintLayout blackListButton = ViewBindings.findChildViewById(rootView, id);
    if (blackListButton == null) {
      break missingId;
    }

    id = R.id.black_list_button_ic;
    ImageView blackListButtonIc = ViewBindings.findChildViewById(rootView, id);
    if (blackListButtonIc == null) {
      break missingId;
    }

    id = R.id.black_list_button_text;
    TextView blackListButtonText = ViewBindings.findChildViewById(rootView, id);
    if (blackListButtonText == null) {
      break missingId;
    }

    id = R.id.buttons_horizontal_line;
    Guideline buttonsHorizontalLine = ViewBindings.findChildViewById(rootView, id);
    if (buttonsHorizontalLine == null) {
      break missingId;
    }

    id = R.id.call_button;
    ConstraintLayout callButton = ViewBindings.findChildViewById(rootView, id);
    if (callButton == null) {
      break missingId;
    }

    id = R.id.call_button_text;
    TextView callButtonText = ViewBindings.findChildViewById(rootView, id);
    if (callButtonText == null) {
      break missingId;
    }

    // The root itself serves as callContact, so no lookup is needed. The cast is reached only
    // after the seven lookups above succeed, and it throws ClassCastException if the root is not a
    // ConstraintLayout.
    ConstraintLayout callContact = (ConstraintLayout) rootView;

    id = R.id.contact_name;
    TextView contactName = ViewBindings.findChildViewById(rootView, id);
    if (contactName == null) {
      break missingId;
    }

    id = R.id.delete_contact_button;
    ImageView deleteContactButton = ViewBindings.findChildViewById(rootView, id);
    if (deleteContactButton == null) {
      break missingId;
    }

    id = R.id.header_horizontal_line;
    Guideline headerHorizontalLine = ViewBindings.findChildViewById(rootView, id);
    if (headerHorizontalLine == null) {
      break missingId;
    }

    id = R.id.phone_number;
    TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
    if (phoneNumber == null) {
      break missingId;
    }

    id = R.id.skin_image;
    ImageView skinImage = ViewBindings.findChildViewById(rootView, id);
    if (skinImage == null) {
      break missingId;
    }

    id = R.id.sms_button;
    ConstraintLayout smsButton = ViewBindings.findChildViewById(rootView, id);
    if (smsButton == null) {
      break missingId;
    }

    id = R.id.sms_button_text;
    TextView smsButtonText = ViewBindings.findChildViewById(rootView, id);
    if (smsButtonText == null) {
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

    // Reached only when all sixteen lookups found a view.
    return new TabletCallContactBinding((ConstraintLayout) rootView, backButton, blackListButton,
        blackListButtonIc, blackListButtonText, buttonsHorizontalLine, callButton, callButtonText,
        callContact, contactName, deleteContactButton, headerHorizontalLine, phoneNumber, skinImage,
        smsButton, smsButtonText, tabletBackground, tabletBackgroundCorners);
  }
  // Turns the numeric id into its full resource name, in the package:type/entry form ending in
  // something like id/phone_number, so the message says which view the layout lacks.
  String missingId = rootView.getResources().getResourceName(id);
  // bind never returns null. A caller gets either a binding with every field set or this
  // exception.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
