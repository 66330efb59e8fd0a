/*
 * Wraps the view tree inflated from R.layout.family_menu_render. Its ConstraintLayout root holds a
 * back-button icon and label, an exit_button ConstraintLayout, and a cash block with amount,
 * title, icon and button. It also holds a family-name block with plain text and a
 * GradientTextView, home and notification image buttons, small back and exit image buttons, a
 * new_notification image and four guidelines. inflate produces the tree, and bind resolves
 * twenty-one children by id, in alphabetical order of the id names, before calling the private
 * constructor. If any lookup returns null, bind stops there and throws NullPointerException naming
 * that id, so no binding exists with a null field.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.galdavo.game.gui.russia_view.GradientTextView;

public final class FamilyMenuRenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final LinearLayout btnsContainer;

  @NonNull
  public final TextView cashAmount;

  @NonNull
  public final ImageButton cashBtn;

  @NonNull
  public final ConstraintLayout cashContainer;

  @NonNull
  public final ImageView cashIcon;

  @NonNull
  public final TextView cashTitle;

  @NonNull
  public final Guideline endVLine;

  /**
   * Typed as ConstraintLayout, not Button, so code using this field gets layout methods only.
   */
  @NonNull
  public final ConstraintLayout exitButton;

  /**
   * Same view as rootView: bind casts rootView once into this local and again for the
   * constructor's first argument.
   */
  @NonNull
  public final ConstraintLayout familyMenuRender;

  @NonNull
  public final LinearLayout familyNameContainer;

  @NonNull
  public final TextView familyNameText;

  @NonNull
  public final ImageButton familySmallBackBtn;

  @NonNull
  public final ImageButton familySmallExitBtn;

  @NonNull
  public final GradientTextView gradientFamily;

  @NonNull
  public final ImageButton homeBtn;

  @NonNull
  public final Guideline leftBackButtonLine;

  @NonNull
  public final ImageView newNotification;

  @NonNull
  public final ImageButton notificationBtn;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startVLine;

  /**
   * Private, with twenty-three parameters; only bind calls it, and only after every lookup has
   * succeeded.
   */
  private FamilyMenuRenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull LinearLayout btnsContainer, @NonNull TextView cashAmount,
      @NonNull ImageButton cashBtn, @NonNull ConstraintLayout cashContainer,
      @NonNull ImageView cashIcon, @NonNull TextView cashTitle, @NonNull Guideline endVLine,
      @NonNull ConstraintLayout exitButton, @NonNull ConstraintLayout familyMenuRender,
      @NonNull LinearLayout familyNameContainer, @NonNull TextView familyNameText,
      @NonNull ImageButton familySmallBackBtn, @NonNull ImageButton familySmallExitBtn,
      @NonNull GradientTextView gradientFamily, @NonNull ImageButton homeBtn,
      @NonNull Guideline leftBackButtonLine, @NonNull ImageView newNotification,
      @NonNull ImageButton notificationBtn, @NonNull Guideline startHLine,
      @NonNull Guideline startVLine) {
    this.rootView = rootView;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.btnsContainer = btnsContainer;
    this.cashAmount = cashAmount;
    this.cashBtn = cashBtn;
    this.cashContainer = cashContainer;
    this.cashIcon = cashIcon;
    this.cashTitle = cashTitle;
    this.endVLine = endVLine;
    this.exitButton = exitButton;
    this.familyMenuRender = familyMenuRender;
    this.familyNameContainer = familyNameContainer;
    this.familyNameText = familyNameText;
    this.familySmallBackBtn = familySmallBackBtn;
    this.familySmallExitBtn = familySmallExitBtn;
    this.gradientFamily = gradientFamily;
    this.homeBtn = homeBtn;
    this.leftBackButtonLine = leftBackButtonLine;
    this.newNotification = newNotification;
    this.notificationBtn = notificationBtn;
    this.startHLine = startHLine;
    this.startVLine = startVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root cast in bind, which is also the object stored in familyMenuRender.
    return rootView;
  }

  @NonNull
  public static FamilyMenuRenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent LayoutParams and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. Attaching is done by addView below and
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.family_menu_render, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuRenderBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the throw after the block can report exactly which view
    // was absent.
    int id;
    missingId: {
      id = R.id.back_button_ic;
      ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIc == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.btns_container;
      LinearLayout btnsContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnsContainer == null) {
        break missingId;
      }

      id = R.id.cash_amount;
      TextView cashAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashAmount == null) {
        break missingId;
      }

      id = R.id.cash_btn;
      ImageButton cashBtn = ViewBindings.findChildViewById(rootView, id);
      if (cashBtn == null) {
        break missingId;
      }

      id = R.id.cash_container;
      ConstraintLayout cashContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashContainer == null) {
        break missingId;
      }

      id = R.id.cash_icon;
      ImageView cashIcon = ViewBindings.findChildViewById(rootView, id);
      if (cashIcon == null) {
        break missingId;
      }

      id = R.id.cash_title;
      TextView cashTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashTitle == null) {
        break missingId;
      }

      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      // The root cast sits between the exit_button and family_name_container lookups. A root of
      // another ViewGroup type therefore fails with ClassCastException only after the first ten
      // lookups succeed.
      ConstraintLayout familyMenuRender = (ConstraintLayout) rootView;

      id = R.id.family_name_container;
      LinearLayout familyNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyNameContainer == null) {
        break missingId;
      }

      id = R.id.family_name_text;
      TextView familyNameText = ViewBindings.findChildViewById(rootView, id);
      if (familyNameText == null) {
        break missingId;
      }

      id = R.id.family_small_back_btn;
      ImageButton familySmallBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (familySmallBackBtn == null) {
        break missingId;
      }

      id = R.id.family_small_exit_btn;
      ImageButton familySmallExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (familySmallExitBtn == null) {
        break missingId;
      }

      id = R.id.gradient_family;
      // findChildViewById returns a generic type, so the cast to GradientTextView happens at this
      // assignment. A view with this id but a different class throws ClassCastException here
      // rather than taking the missing-view path.
      GradientTextView gradientFamily = ViewBindings.findChildViewById(rootView, id);
      if (gradientFamily == null) {
        break missingId;
      }

      id = R.id.home_btn;
      ImageButton homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.left_back_button_line;
      Guideline leftBackButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (leftBackButtonLine == null) {
        break missingId;
      }

      id = R.id.new_notification;
      ImageView newNotification = ViewBindings.findChildViewById(rootView, id);
      if (newNotification == null) {
        break missingId;
      }

      id = R.id.notification_btn;
      ImageButton notificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBtn == null) {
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

      // Every lookup returned non-null, so all twenty-three constructor arguments are set;
      // rootView and familyMenuRender are the same object.
      return new FamilyMenuRenderBinding((ConstraintLayout) rootView, backButtonIc, backButtonText,
          btnsContainer, cashAmount, cashBtn, cashContainer, cashIcon, cashTitle, endVLine,
          exitButton, familyMenuRender, familyNameContainer, familyNameText, familySmallBackBtn,
          familySmallExitBtn, gradientFamily, homeBtn, leftBackButtonLine, newNotification,
          notificationBtn, startHLine, startVLine);
    }
    // Example: if home_btn is missing, fifteen earlier lookups have succeeded and id equals
    // R.id.home_btn. The thrown message is the fixed prefix plus that id's package:id/home_btn
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
