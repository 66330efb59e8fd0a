/*
 * Holds typed references to the views of the family_menu_ad layout: a RecyclerView, a title
 * TextView, a LinearLayout, an ImageView, another TextView and three Guidelines. inflate builds
 * the view tree and passes its root to bind. bind looks up the eight required children by id in
 * alphabetical order and builds the binding only if each is found; otherwise it throws
 * NullPointerException naming the first missing id. No listeners or adapters are set here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class FamilyMenuAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * adRc comes with no adapter or layout manager; the caller attaches both.
   */
  @NonNull
  public final RecyclerView adRc;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final Guideline endVLine;

  /**
   * Same object as rootView: bind casts the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout familyMenuAd;

  /**
   * newAdBtn is typed as LinearLayout, so the view with that id must be a LinearLayout or bind
   * fails with ClassCastException on the assignment.
   */
  @NonNull
  public final LinearLayout newAdBtn;

  @NonNull
  public final ImageView newAdPlusIcon;

  @NonNull
  public final TextView newAdText;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startVLine;

  private FamilyMenuAdBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView adRc,
      @NonNull TextView adTitle, @NonNull Guideline endVLine, @NonNull ConstraintLayout familyMenuAd,
      @NonNull LinearLayout newAdBtn, @NonNull ImageView newAdPlusIcon,
      @NonNull TextView newAdText, @NonNull Guideline startHLine, @NonNull Guideline startVLine) {
    this.rootView = rootView;
    this.adRc = adRc;
    this.adTitle = adTitle;
    this.endVLine = endVLine;
    this.familyMenuAd = familyMenuAd;
    this.newAdBtn = newAdBtn;
    this.newAdPlusIcon = newAdPlusIcon;
    this.newAdText = newAdText;
    this.startHLine = startHLine;
    this.startVLine = startVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind gets the layout root itself. parent is still
    // passed so the root's layout attributes become LayoutParams for it. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.family_menu_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuAdBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing view. For example, if
    // ad_rc and ad_title exist but end_v_line does not, the message names end_v_line and the
    // remaining five lookups never run.
    int id;
    missingId: {
      id = R.id.ad_rc;
      RecyclerView adRc = ViewBindings.findChildViewById(rootView, id);
      if (adRc == null) {
        break missingId;
      }

      id = R.id.ad_title;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout familyMenuAd = (ConstraintLayout) rootView;

      id = R.id.new_ad_btn;
      LinearLayout newAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (newAdBtn == null) {
        break missingId;
      }

      id = R.id.new_ad_plus_icon;
      ImageView newAdPlusIcon = ViewBindings.findChildViewById(rootView, id);
      if (newAdPlusIcon == null) {
        break missingId;
      }

      id = R.id.new_ad_text;
      TextView newAdText = ViewBindings.findChildViewById(rootView, id);
      if (newAdText == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      return new FamilyMenuAdBinding((ConstraintLayout) rootView, adRc, adTitle, endVLine,
          familyMenuAd, newAdBtn, newAdPlusIcon, newAdText, startHLine, startVLine);
    }
    // getResourceName gives the full "package:type/entry" name used in the message; no binding is
    // returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
