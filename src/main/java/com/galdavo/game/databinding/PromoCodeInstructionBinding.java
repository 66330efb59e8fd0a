/*
 * Gives typed access to the views of the promo_code_instruction layout. inflate builds the tree
 * and passes its root to bind, which checks each required child by id before calling the private
 * constructor. Any absent child makes bind throw, so a returned instance has all fields non-null.
 * The root must be a ConstraintLayout, and it fills both rootView and promoCode. The title child
 * is a GradientTextView from the app's own view package, so the layout must use that class under
 * its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.GradientTextView;

public final class PromoCodeInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exitBtn;

  /**
   * Same object as rootView; bind assigns it by casting the root, so there is no promoCode id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout promoCode;

  @NonNull
  public final ImageView promoCodeBg;

  @NonNull
  public final TextView promoCodeBonusInfo;

  @NonNull
  public final TextView promoCodeBtn;

  @NonNull
  public final TextView promoCodeCarInfo;

  @NonNull
  public final TextView promoCodeCarInfoTitle;

  @NonNull
  public final TextView promoCodeExpInfo;

  @NonNull
  public final TextView promoCodeExpInfoTitle;

  /**
   * Typed as the app's GradientTextView; if the layout puts a plain TextView under this id, bind
   * fails with a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final GradientTextView promoCodeInstructionTitle;

  @NonNull
  public final TextView promoCodeMoneyInfo;

  @NonNull
  public final TextView promoCodeMoneyInfoTitle;

  private PromoCodeInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exitBtn, @NonNull ConstraintLayout promoCode,
      @NonNull ImageView promoCodeBg, @NonNull TextView promoCodeBonusInfo,
      @NonNull TextView promoCodeBtn, @NonNull TextView promoCodeCarInfo,
      @NonNull TextView promoCodeCarInfoTitle, @NonNull TextView promoCodeExpInfo,
      @NonNull TextView promoCodeExpInfoTitle,
      @NonNull GradientTextView promoCodeInstructionTitle, @NonNull TextView promoCodeMoneyInfo,
      @NonNull TextView promoCodeMoneyInfoTitle) {
    this.rootView = rootView;
    this.exitBtn = exitBtn;
    this.promoCode = promoCode;
    this.promoCodeBg = promoCodeBg;
    this.promoCodeBonusInfo = promoCodeBonusInfo;
    this.promoCodeBtn = promoCodeBtn;
    this.promoCodeCarInfo = promoCodeCarInfo;
    this.promoCodeCarInfoTitle = promoCodeCarInfoTitle;
    this.promoCodeExpInfo = promoCodeExpInfo;
    this.promoCodeExpInfoTitle = promoCodeExpInfoTitle;
    this.promoCodeInstructionTitle = promoCodeInstructionTitle;
    this.promoCodeMoneyInfo = promoCodeMoneyInfo;
    this.promoCodeMoneyInfoTitle = promoCodeMoneyInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoCodeInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoCodeInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses parent for layout params and returns the
    // root view, which addView attaches explicitly below.
    View root = inflater.inflate(R.layout.promo_code_instruction, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoCodeInstructionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // Eleven ids are looked up in this order; the first null breaks out with id still set to that
    // identifier.
    missingId: {
      id = R.id.exitBtn;
      ImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      // This cast runs only after exitBtn is found, so a root of the wrong class is reported by
      // ClassCastException only when exitBtn exists; otherwise the missing-view exception comes
      // first.
      ConstraintLayout promoCode = (ConstraintLayout) rootView;

      id = R.id.promoCodeBg;
      ImageView promoCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeBg == null) {
        break missingId;
      }

      id = R.id.promoCodeBonusInfo;
      TextView promoCodeBonusInfo = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeBonusInfo == null) {
        break missingId;
      }

      id = R.id.promoCodeBtn;
      TextView promoCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeBtn == null) {
        break missingId;
      }

      id = R.id.promoCodeCarInfo;
      TextView promoCodeCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeCarInfo == null) {
        break missingId;
      }

      id = R.id.promoCodeCarInfoTitle;
      TextView promoCodeCarInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeCarInfoTitle == null) {
        break missingId;
      }

      id = R.id.promoCodeExpInfo;
      TextView promoCodeExpInfo = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeExpInfo == null) {
        break missingId;
      }

      id = R.id.promoCodeExpInfoTitle;
      TextView promoCodeExpInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeExpInfoTitle == null) {
        break missingId;
      }

      id = R.id.promoCodeInstructionTitle;
      GradientTextView promoCodeInstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeInstructionTitle == null) {
        break missingId;
      }

      id = R.id.promoCodeMoneyInfo;
      TextView promoCodeMoneyInfo = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeMoneyInfo == null) {
        break missingId;
      }

      id = R.id.promoCodeMoneyInfoTitle;
      TextView promoCodeMoneyInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeMoneyInfoTitle == null) {
        break missingId;
      }

      // rootView and promoCode both receive the cast root, so they refer to one object.
      return new PromoCodeInstructionBinding((ConstraintLayout) rootView, exitBtn, promoCode,
          promoCodeBg, promoCodeBonusInfo, promoCodeBtn, promoCodeCarInfo, promoCodeCarInfoTitle,
          promoCodeExpInfo, promoCodeExpInfoTitle, promoCodeInstructionTitle, promoCodeMoneyInfo,
          promoCodeMoneyInfoTitle);
    }
    // Only reached by a break; getResourceName turns the failing id into a package:type/name
    // string, for example com.galdavo.game:id/promoCodeBtn, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
