/*
 * Binds the styling_center layout: inflate builds the view tree and bind resolves seven required
 * children by id into final fields. A failed lookup stops bind with a NullPointerException naming
 * the missing id, so a binding is either complete or never returned. The root ConstraintLayout is
 * reachable both through getRoot and as the public mainLayout field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Only bind can create an instance because the constructor is private, so callers never see a
 * binding with an unset field.
 */
public final class StylingCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ImageView buyButton;

  /**
   * Looked up like any child, so this id must exist under the root or bind fails.
   */
  @NonNull
  public final ConstraintLayout constraintLayout15;

  /**
   * Held as a ConstraintLayout, not a Button, so a layout that declares exitButt as another view
   * type fails the cast in bind.
   */
  @NonNull
  public final ConstraintLayout exitButt;

  /**
   * The same object as rootView; bind fills it from the cast root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView priceText;

  /**
   * The list view; bind only finds it, and giving it an adapter or layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ImageView stylingMoneyIc;

  private StylingCenterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balanceText,
      @NonNull ImageView buyButton, @NonNull ConstraintLayout constraintLayout15,
      @NonNull ConstraintLayout exitButt, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView priceText, @NonNull RecyclerView recycle, @NonNull ImageView stylingMoneyIc) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.buyButton = buyButton;
    this.constraintLayout15 = constraintLayout15;
    this.exitButt = exitButt;
    this.mainLayout = mainLayout;
    this.priceText = priceText;
    this.recycle = recycle;
    this.stylingMoneyIc = stylingMoneyIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StylingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StylingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so the layout's root comes back for
    // bind; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.styling_center, parent, false);
    // A true flag with a null parent fails here, since addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StylingCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Every failed lookup breaks out of this block with id set to the id that failed, so the error
    // below always names the right view.
    missingId: {
      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.buyButton;
      ImageView buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.exitButt;
      ConstraintLayout exitButt = ViewBindings.findChildViewById(rootView, id);
      if (exitButt == null) {
        break missingId;
      }

      // A cast rather than a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before priceText is checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.styling_money_ic;
      ImageView stylingMoneyIc = ViewBindings.findChildViewById(rootView, id);
      if (stylingMoneyIc == null) {
        break missingId;
      }

      // rootView is cast again here for the private field, which makes mainLayout and getRoot()
      // the same view.
      return new StylingCenterBinding((ConstraintLayout) rootView, balanceText, buyButton,
          constraintLayout15, exitButt, mainLayout, priceText, recycle, stylingMoneyIc);
    }
    // A missing price view gives "Missing required view with ID: com.galdavo.game:id/priceText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
