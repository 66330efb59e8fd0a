/*
 * Binds a row layout to ten child views (seven ImageViews, two TextViews and a nested
 * ConstraintLayout) under a ConstraintLayout root. inflate loads the layout without attaching it,
 * optionally adds it to a parent, and passes the root to bind. bind searches each id in a fixed
 * order and constructs the binding only once every view is found; otherwise it throws, naming the
 * first absent id. Callers work with the row only through the resulting final fields.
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

public final class DonatePaymentMethodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView currentMethodIcon;

  @NonNull
  public final ImageView deleteMethod;

  /**
   * This field holds an ImageView reference, not a flag.
   */
  @NonNull
  public final ImageView isMethodSelected;

  @NonNull
  public final ImageView mainMethodIcon;

  /**
   * methodContainer is a nested ConstraintLayout separate from the root; every other child is
   * looked up from the root, not from this container.
   */
  @NonNull
  public final ConstraintLayout methodContainer;

  @NonNull
  public final TextView methodMask;

  @NonNull
  public final TextView methodName;

  @NonNull
  public final ImageView secondMethodIcon;

  @NonNull
  public final ImageView thirdMethodIcon;

  private DonatePaymentMethodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull ImageView currentMethodIcon,
      @NonNull ImageView deleteMethod, @NonNull ImageView isMethodSelected,
      @NonNull ImageView mainMethodIcon, @NonNull ConstraintLayout methodContainer,
      @NonNull TextView methodMask, @NonNull TextView methodName,
      @NonNull ImageView secondMethodIcon, @NonNull ImageView thirdMethodIcon) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.currentMethodIcon = currentMethodIcon;
    this.deleteMethod = deleteMethod;
    this.isMethodSelected = isMethodSelected;
    this.mainMethodIcon = mainMethodIcon;
    this.methodContainer = methodContainer;
    this.methodMask = methodMask;
    this.methodName = methodName;
    this.secondMethodIcon = secondMethodIcon;
    this.thirdMethodIcon = thirdMethodIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonatePaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws
   * NullPointerException. Passing false to the inflater lets a non-null parent supply layout
   * params without attaching.
   */
  @NonNull
  public static DonatePaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.donate_payment_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonatePaymentMethodItemBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each lookup, so a break leaves it on the first absent view. Example: if
    // deleteMethod is missing, arrow and currentMethodIcon have already been found, id holds
    // R.id.deleteMethod, and the seven later lookups never run.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.currentMethodIcon;
      ImageView currentMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentMethodIcon == null) {
        break missingId;
      }

      id = R.id.deleteMethod;
      ImageView deleteMethod = ViewBindings.findChildViewById(rootView, id);
      if (deleteMethod == null) {
        break missingId;
      }

      id = R.id.isMethodSelected;
      ImageView isMethodSelected = ViewBindings.findChildViewById(rootView, id);
      if (isMethodSelected == null) {
        break missingId;
      }

      id = R.id.mainMethodIcon;
      ImageView mainMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainMethodIcon == null) {
        break missingId;
      }

      id = R.id.methodContainer;
      // Assigning to a ConstraintLayout local casts the generic result, so a different view class
      // at this id throws ClassCastException instead of reaching the null check.
      ConstraintLayout methodContainer = ViewBindings.findChildViewById(rootView, id);
      if (methodContainer == null) {
        break missingId;
      }

      id = R.id.methodMask;
      TextView methodMask = ViewBindings.findChildViewById(rootView, id);
      if (methodMask == null) {
        break missingId;
      }

      id = R.id.methodName;
      TextView methodName = ViewBindings.findChildViewById(rootView, id);
      if (methodName == null) {
        break missingId;
      }

      id = R.id.secondMethodIcon;
      ImageView secondMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondMethodIcon == null) {
        break missingId;
      }

      id = R.id.thirdMethodIcon;
      ImageView thirdMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdMethodIcon == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root is cast, not searched, so a root of
      // another class throws ClassCastException.
      return new DonatePaymentMethodItemBinding((ConstraintLayout) rootView, arrow,
          currentMethodIcon, deleteMethod, isMethodSelected, mainMethodIcon, methodContainer,
          methodMask, methodName, secondMethodIcon, thirdMethodIcon);
    }
    // The message carries the package:type/entry name of the first absent id, for example ending
    // in id/deleteMethod.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
