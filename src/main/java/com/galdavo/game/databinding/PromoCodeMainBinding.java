/*
 * Binds the promo_code_main layout, a ConstraintLayout root with an exit button, title views, an
 * icon, instruction text and three present slots, to typed fields. Both inflate overloads inflate
 * the layout and pass the new root to bind. bind resolves every child by id and casts the root to
 * ConstraintLayout. If any view is absent, it throws NullPointerException naming the first id it
 * could not find. The private constructor runs only after every lookup succeeds, and the fields
 * are final, so a binding keeps the same views for its whole life.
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

public final class PromoCodeMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. The public promoCode field holds this same object,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exitBtn;

  /**
   * Not looked up by id. bind stores the root view itself here, so promoCode == getRoot() holds
   * for every binding.
   */
  @NonNull
  public final ConstraintLayout promoCode;

  @NonNull
  public final ImageView promoCodeBg;

  @NonNull
  public final GradientTextView promoCodeBonusTitle;

  @NonNull
  public final TextView promoCodeGetInstruction;

  @NonNull
  public final ImageView promoCodeIcon;

  @NonNull
  public final TextView promoCodePast;

  /**
   * The three present slots share one shape: a background, image, name, description and order
   * view. bind looks them up in the order Present1, Present2, Present3.
   */
  @NonNull
  public final ImageView promoCodePresent1Bg;

  @NonNull
  public final TextView promoCodePresent1Desc;

  @NonNull
  public final ImageView promoCodePresent1Img;

  @NonNull
  public final TextView promoCodePresent1Name;

  @NonNull
  public final TextView promoCodePresent1Order;

  @NonNull
  public final ImageView promoCodePresent2Bg;

  @NonNull
  public final TextView promoCodePresent2Desc;

  @NonNull
  public final ImageView promoCodePresent2Img;

  @NonNull
  public final TextView promoCodePresent2Name;

  @NonNull
  public final TextView promoCodePresent2Order;

  @NonNull
  public final ImageView promoCodePresent3Bg;

  @NonNull
  public final TextView promoCodePresent3Desc;

  @NonNull
  public final ImageView promoCodePresent3Img;

  @NonNull
  public final TextView promoCodePresent3Name;

  @NonNull
  public final TextView promoCodePresent3Order;

  @NonNull
  public final TextView promoCodeTitle;

  /**
   * Only bind calls this, and only after each lookup returned a non-null view, so none of the
   * arguments reach the fields as null.
   */
  private PromoCodeMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView exitBtn,
      @NonNull ConstraintLayout promoCode, @NonNull ImageView promoCodeBg,
      @NonNull GradientTextView promoCodeBonusTitle,
      @NonNull TextView promoCodeGetInstruction, @NonNull ImageView promoCodeIcon,
      @NonNull TextView promoCodePast, @NonNull ImageView promoCodePresent1Bg,
      @NonNull TextView promoCodePresent1Desc, @NonNull ImageView promoCodePresent1Img,
      @NonNull TextView promoCodePresent1Name, @NonNull TextView promoCodePresent1Order,
      @NonNull ImageView promoCodePresent2Bg, @NonNull TextView promoCodePresent2Desc,
      @NonNull ImageView promoCodePresent2Img, @NonNull TextView promoCodePresent2Name,
      @NonNull TextView promoCodePresent2Order, @NonNull ImageView promoCodePresent3Bg,
      @NonNull TextView promoCodePresent3Desc, @NonNull ImageView promoCodePresent3Img,
      @NonNull TextView promoCodePresent3Name, @NonNull TextView promoCodePresent3Order,
      @NonNull TextView promoCodeTitle) {
    this.rootView = rootView;
    this.exitBtn = exitBtn;
    this.promoCode = promoCode;
    this.promoCodeBg = promoCodeBg;
    this.promoCodeBonusTitle = promoCodeBonusTitle;
    this.promoCodeGetInstruction = promoCodeGetInstruction;
    this.promoCodeIcon = promoCodeIcon;
    this.promoCodePast = promoCodePast;
    this.promoCodePresent1Bg = promoCodePresent1Bg;
    this.promoCodePresent1Desc = promoCodePresent1Desc;
    this.promoCodePresent1Img = promoCodePresent1Img;
    this.promoCodePresent1Name = promoCodePresent1Name;
    this.promoCodePresent1Order = promoCodePresent1Order;
    this.promoCodePresent2Bg = promoCodePresent2Bg;
    this.promoCodePresent2Desc = promoCodePresent2Desc;
    this.promoCodePresent2Img = promoCodePresent2Img;
    this.promoCodePresent2Name = promoCodePresent2Name;
    this.promoCodePresent2Order = promoCodePresent2Order;
    this.promoCodePresent3Bg = promoCodePresent3Bg;
    this.promoCodePresent3Desc = promoCodePresent3Desc;
    this.promoCodePresent3Img = promoCodePresent3Img;
    this.promoCodePresent3Name = promoCodePresent3Name;
    this.promoCodePresent3Order = promoCodePresent3Order;
    this.promoCodeTitle = promoCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoCodeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_* attributes therefore get no LayoutParams from a
    // container, and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoCodeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Passing false means the inflater never attaches
    // the view; attachment happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.promo_code_main, parent, false);
    // Passing attachToParent as true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so a missing view throws even when the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static PromoCodeMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    // The labelled block is left in one of two ways. Either the return at its end runs because
    // every view was found, or a break falls through to the throw, with id still set to the failed
    // lookup.
    missingId: {
      id = R.id.exitBtn;
      // findChildViewById is generic, so its result is cast to ImageView on assignment. A view
      // with this id but a different type throws ClassCastException instead of reaching the null
      // check.
      ImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      // The root is cast only after exitBtn was found. A wrong-typed root that also lacks exitBtn
      // therefore reports a missing view, while any other non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout promoCode = (ConstraintLayout) rootView;

      id = R.id.promoCodeBg;
      ImageView promoCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeBg == null) {
        break missingId;
      }

      id = R.id.promoCodeBonusTitle;
      // The view under this id must be a GradientTextView or a subclass of it. A plain TextView
      // fails the assignment cast.
      GradientTextView promoCodeBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeBonusTitle == null) {
        break missingId;
      }

      id = R.id.promoCodeGetInstruction;
      TextView promoCodeGetInstruction = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeGetInstruction == null) {
        break missingId;
      }

      id = R.id.promoCodeIcon;
      ImageView promoCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeIcon == null) {
        break missingId;
      }

      id = R.id.promoCodePast;
      TextView promoCodePast = ViewBindings.findChildViewById(rootView, id);
      if (promoCodePast == null) {
        break missingId;
      }

      // Lookups run in a fixed order. When several views are absent, only the first one in this
      // sequence is named in the exception.
      id = R.id.promoCodePresent1Bg;
      ImageView promoCodePresent1Bg = ViewBindings.findChildViewById(rootView, id);
      if (promoCodePresent1Bg == null) {
        break missingId;
      }

      id = R.id.promoCodePresent1Desc;
      TextView promoCodePresent1Desc = ViewBindings.findChildViewById(rootView, id);
      if (promoCodePresent1Desc == null) {
        break missingId;
      }

      id = R.id.promoCodePresent1Img;
      ImageView promoCodePresent1Img = ViewBindings.findChildViewById(rootView, id);
      if (promoCodePresent1Img == null) {
        break missingId;
      }

      id = R.id.promoCodePresent1Name;
      TextView promoCodePresent1Name = ViewBindings.findChildViewById(rootView, id);
      if (promoCodePresent1Name == null) {
        break missingId;
      }

      id = R.id.promoCodePresent1Order;
      TextView promoCodePresent1Order = ViewBindings.findChildViewById(rootView, id);
      if (promoCodePresent1Order == null) {
        break missingId;
      }

      id = R.id.promoCodePresent2Bg;
      ImageView promoCodePresent2Bg = ViewBindings.findChildViewById(rootView, id);
      if (promoCodePresent2Bg == null) {
        break missingId;
      }

      id = R.id.promoCodePresent2Desc;
      TextView promoCodePresent2Desc = ViewBindings.findChildViewById(rootView, id);
      if (promoCodePresent2Desc == null) {
        break missingId;
      }

      id = R.id.promoCodePresent2Img;
      ImageView promoCodePresent2Img = ViewBindings.findChildViewById(rootView, id);
      if (promoCodePresent2Img == null) {
        break missingId;
      }

      id = R.id.promoCodePresent2Name;
      TextView promoCodePresent2Name = ViewBindings.findChildViewById(rootView, id);
      if (promoCodePresent2Name == null) {
        break missingId;
      }

      id = R.id.promoCodePresent2Order;
      TextView promoCodePresent2Order = ViewBindings.findChildViewById(rootView, id);
      if (promoCodePresent2Order == null) {
        break missingId;
      }

      id = R.id.promoCodePresent3Bg;
      ImageView promoCodePresent3Bg = ViewBindings.findChildViewById(rootView, id);
      if (promoCodePresent3Bg == null) {
        break missingId;
      }

      id = R.id.promoCodePresent3Desc;
      TextView promoCodePresent3Desc = ViewBindings.findChildViewById(rootView, id);
      if (promoCodePresent3Desc == null) {
        break missingId;
      }

      id = R.id.promoCodePresent3Img;
      ImageView promoCodePresent3Img = ViewBindings.findChildViewById(rootView, id);
      if (promoCodePresent3Img == null) {
        break missingId;
      }

      id = R.id.promoCodePresent3Name;
      TextView promoCodePresent3Name = ViewBindings.findChildViewById(rootView, id);
      if (promoCodePresent3Name == null) {
        break missingId;
      }

      id = R.id.promoCodePresent3Order;
      TextView promoCodePresent3Order = ViewBindings.findChildViewById(rootView, id);
      if (promoCodePresent3Order == null) {
        break missingId;
      }

      id = R.id.promoCodeTitle;
      TextView promoCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTitle == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The root is cast again for the rootView
      // argument, which is the same object already held in promoCode.
      return new PromoCodeMainBinding((ConstraintLayout) rootView, exitBtn, promoCode, promoCodeBg,
          promoCodeBonusTitle, promoCodeGetInstruction, promoCodeIcon, promoCodePast,
          promoCodePresent1Bg, promoCodePresent1Desc, promoCodePresent1Img, promoCodePresent1Name,
          promoCodePresent1Order, promoCodePresent2Bg, promoCodePresent2Desc, promoCodePresent2Img,
          promoCodePresent2Name, promoCodePresent2Order, promoCodePresent3Bg, promoCodePresent3Desc,
          promoCodePresent3Img, promoCodePresent3Name, promoCodePresent3Order, promoCodeTitle);
    }
    // id holds the last value assigned before the break. For example, if exitBtn through
    // promoCodePast were found but the icon was not, id is R.id.promoCodeIcon, and getResourceName
    // renders it as package:id/promoCodeIcon.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by that full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
