/*
 * Binds the tablet_whatchat_contact_item layout: three Guideline fields, a name TextView, a number
 * TextView and an image, each looked up once and held as a final field. The inflate overloads
 * build the tree from that layout and delegate to bind. bind alone decides whether a binding is
 * returned or an exception is thrown. contactItem and the private root are the same view.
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

public final class TabletWhatchatContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerLine;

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
   * Only stores references; every null check has already happened in bind before this runs.
   */
  private TabletWhatchatContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerLine, @NonNull Guideline contactInfoLeftLine,
      @NonNull ConstraintLayout contactItem, @NonNull TextView contactName,
      @NonNull TextView contactNumber, @NonNull Guideline leftLine, @NonNull ImageView skinImage) {
    this.rootView = rootView;
    this.centerLine = centerLine;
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
  public static TabletWhatchatContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout parameters and is added nowhere,
    // so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletWhatchatContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablet_whatchat_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletWhatchatContactItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id holding its resource id.
    int id;
    // The lookup order decides which view is reported when several are missing: center_line is
    // checked first and skin_image last.
    missingId: {
      id = R.id.center_line;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.contact_info_left_line;
      Guideline contactInfoLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoLeftLine == null) {
        break missingId;
      }

      // The cast sits between lookups, so a missing center_line or contact_info_left_line is
      // reported first. Otherwise a root that is not a ConstraintLayout fails here with
      // ClassCastException.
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

      return new TabletWhatchatContactItemBinding((ConstraintLayout) rootView, centerLine,
          contactInfoLeftLine, contactItem, contactName, contactNumber, leftLine, skinImage);
    }
    // getResourceName turns the numeric id back into a readable name. For example, if only the
    // left_line guideline is missing, the message names R.id.left_line, and the error is raised as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
