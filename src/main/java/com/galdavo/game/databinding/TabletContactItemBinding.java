/*
 * Holds typed references to the views of the tablet_contact_item layout. inflate expands the
 * layout, optionally adds it to a parent, and passes the root to bind. bind checks each required
 * child by id in order and throws naming the first one missing; otherwise it builds an instance
 * whose contactItem field and getRoot both refer to the root.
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

public final class TabletContactItemBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final Guideline centerLine;

@NonNull
public final ImageView contactInfoButton;

@NonNull
public final Guideline contactInfoLeftLine;

@NonNull
public final ConstraintLayout contactItem;

@NonNull
public final TextView contactName;

@NonNull
public final TextView contactNumber;

@NonNull
public final Guideline leftLine;

@NonNull
public final ImageView skinImage;

/**
 * Private; bind is the only caller, and only once all seven lookups have succeeded.
 */
private TabletContactItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline centerLine,
    @NonNull ImageView contactInfoButton, @NonNull Guideline contactInfoLeftLine,
    @NonNull ConstraintLayout contactItem, @NonNull TextView contactName,
    @NonNull TextView contactNumber, @NonNull Guideline leftLine, @NonNull ImageView skinImage) {
  this.rootView = rootView;
  this.centerLine = centerLine;
  this.contactInfoButton = contactInfoButton;
  this.contactInfoLeftLine = contactInfoLeftLine;
  this.contactItem = contactItem;
  this.contactName = contactName;
  this.contactNumber = contactNumber;
  this.leftLine = leftLine;
  this.skinImage = skinImage;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static TabletContactItemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static TabletContactItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // False keeps the inflater from attaching the root while still using the parent for layout
  // params. A true attachToParent with a null parent fails at addView.
  View root = inflater.inflate(R.layout.tablet_contact_item, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static TabletContactItemBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // id is set before each lookup so that a break leaves it naming the missing view. The first
  // absent view in this order is the one reported.
  missingId: {
    id = R.id.center_line;
    Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
    if (centerLine == null) {
      break missingId;
    }

    id = R.id.contact_info_button;
    ImageView contactInfoButton = ViewBindings.findChildViewById(rootView, id);
    if (contactInfoButton == null) {
      break missingId;
    }

    id = R.id.contact_info_left_line;
    Guideline contactInfoLeftLine = ViewBindings.findChildViewById(rootView, id);
    if (contactInfoLeftLine == null) {
      break missingId;
    }

    // The root serves as contactItem, so no lookup is made. The cast throws ClassCastException for
    // a root that is not a ConstraintLayout, once the three lookups above pass.
    ConstraintLayout contactItem = (ConstraintLayout) rootView;

    id = R.id.contact_name;
    TextView contactName = ViewBindings.findChildViewById(rootView, id);
    if (contactName == null) {
      break missingId;
    }

    id = R.id.contact_number;
    TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
    if (contactNumber == null) {
      break missingId;
    }

    id = R.id.left_line;
    Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
    if (leftLine == null) {
      break missingId;
    }

    id = R.id.skin_image;
    ImageView skinImage = ViewBindings.findChildViewById(rootView, id);
    if (skinImage == null) {
      break missingId;
    }

    return new TabletContactItemBinding((ConstraintLayout) rootView, centerLine, contactInfoButton,
        contactInfoLeftLine, contactItem, contactName, contactNumber, leftLine, skinImage);
  }
  // Converts the missing id into its resource name, such as one ending in id/skin_image, for the
  // exception text. bind never returns null.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
