/*
 * Holds typed references to the views of the family_menu_ad_item layout so callers avoid repeated
 * ID lookups. Both inflate overloads build the view tree and pass it to bind. bind finds six
 * required child views, reuses the root as a seventh reference and constructs the instance. A
 * layout missing any of those IDs fails inside bind, not later at first use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class FamilyMenuAdItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adText;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Same object as the root returned by getRoot; bind fills it from the cast root view, not from
   * an ID lookup.
   */
  @NonNull
  public final ConstraintLayout familyMenuAdItem;

  @NonNull
  public final LinearLayout headContainer;

  @NonNull
  public final TextView headText;

  @NonNull
  public final TextView issueDate;

  private FamilyMenuAdItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adText,
      @NonNull ImageView clockIcon, @NonNull ImageView closeBtn,
      @NonNull ConstraintLayout familyMenuAdItem, @NonNull LinearLayout headContainer,
      @NonNull TextView headText, @NonNull TextView issueDate) {
    this.rootView = rootView;
    this.adText = adText;
    this.clockIcon = clockIcon;
    this.closeBtn = closeBtn;
    this.familyMenuAdItem = familyMenuAdItem;
    this.headContainer = headContainer;
    this.headText = headText;
    this.issueDate = issueDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container, and the caller must
   * attach it.
   */
  @NonNull
  public static FamilyMenuAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FamilyMenuAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // the parent without attaching the view; attaching happens just below, before binding.
    View root = inflater.inflate(R.layout.family_menu_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuAdItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first ID not found,
    // in this order, for the error below.
    missingId: {
      id = R.id.ad_text;
      TextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.clock_icon;
      ImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The root itself is this view, so no search is needed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout familyMenuAdItem = (ConstraintLayout) rootView;

      id = R.id.head_container;
      LinearLayout headContainer = ViewBindings.findChildViewById(rootView, id);
      if (headContainer == null) {
        break missingId;
      }

      id = R.id.head_text;
      TextView headText = ViewBindings.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      id = R.id.issue_date;
      TextView issueDate = ViewBindings.findChildViewById(rootView, id);
      if (issueDate == null) {
        break missingId;
      }

      return new FamilyMenuAdItemBinding((ConstraintLayout) rootView, adText, clockIcon, closeBtn,
          familyMenuAdItem, headContainer, headText, issueDate);
    }
    // Turns the numeric ID into its resource name, for example com.galdavo.game:id/head_text, so
    // the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
