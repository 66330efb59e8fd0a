/*
 * Holds typed references to the views of R.layout.house_registration so calling code can use them
 * without repeated lookups. Both inflate overloads inflate that layout and hand its root to bind.
 * bind looks up each required child by id and passes them all to the private constructor in one
 * step. The object keeps only final references and no other state. If the layout lacks any
 * required id, bind throws before a binding exists, so callers never get a partly filled instance.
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
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

public final class HouseRegistrationBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy as handed to bind; getRoot returns it, and houseRegLayout refers
   * to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final ImageView houseRegBg;

  @NonNull
  public final ImageView houseRegBtn;

  @NonNull
  public final TextView houseRegBtnText;

  @NonNull
  public final ConstraintLayout houseRegEmptyTenants;

  /**
   * Not looked up by id: bind sets this to the root view itself, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout houseRegLayout;

  @NonNull
  public final TextView houseRegNumber;

  @NonNull
  public final TextView houseRegNumberTitle;

  @NonNull
  public final TextView houseRegTenantsAvailable;

  @NonNull
  public final TextView houseRegTenantsCount;

  @NonNull
  public final ImageView houseRegTenantsInfo;

  @NonNull
  public final TextView houseRegTenantsInfoDescription;

  @NonNull
  public final ImageView houseRegTenantsShadow;

  @NonNull
  public final TextView houseRegTenantsTitle;

  @NonNull
  public final GradientTextView houseRegTitle;

  @NonNull
  public final PercentRecyclerView rcTenants;

  /**
   * Private so that instances come only from bind, after every required view has been found
   * non-null.
   */
  private HouseRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull ConstraintLayout exitButton, @NonNull ImageView houseRegBg,
      @NonNull ImageView houseRegBtn, @NonNull TextView houseRegBtnText,
      @NonNull ConstraintLayout houseRegEmptyTenants, @NonNull ConstraintLayout houseRegLayout,
      @NonNull TextView houseRegNumber, @NonNull TextView houseRegNumberTitle,
      @NonNull TextView houseRegTenantsAvailable, @NonNull TextView houseRegTenantsCount,
      @NonNull ImageView houseRegTenantsInfo, @NonNull TextView houseRegTenantsInfoDescription,
      @NonNull ImageView houseRegTenantsShadow, @NonNull TextView houseRegTenantsTitle,
      @NonNull GradientTextView houseRegTitle, @NonNull PercentRecyclerView rcTenants) {
    this.rootView = rootView;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.exitButton = exitButton;
    this.houseRegBg = houseRegBg;
    this.houseRegBtn = houseRegBtn;
    this.houseRegBtnText = houseRegBtnText;
    this.houseRegEmptyTenants = houseRegEmptyTenants;
    this.houseRegLayout = houseRegLayout;
    this.houseRegNumber = houseRegNumber;
    this.houseRegNumberTitle = houseRegNumberTitle;
    this.houseRegTenantsAvailable = houseRegTenantsAvailable;
    this.houseRegTenantsCount = houseRegTenantsCount;
    this.houseRegTenantsInfo = houseRegTenantsInfo;
    this.houseRegTenantsInfoDescription = houseRegTenantsInfoDescription;
    this.houseRegTenantsShadow = houseRegTenantsShadow;
    this.houseRegTenantsTitle = houseRegTenantsTitle;
    this.houseRegTitle = houseRegTitle;
    this.rcTenants = rcTenants;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root stays detached and the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only lets the inflater build the
    // root's layout params, and attaching is done below by hand, so the returned view is the
    // inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.house_registration, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseRegistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a null result breaks out of this labeled
    // block, id still names the view that was not found. For example, a layout missing exitButton
    // leaves id at R.id.exitButton, and the code after the block reports it.
    missingId: {
      id = R.id.backButtonIc;
      // findChildViewById returns whatever view type the variable asks for; a view with this id
      // but of another class fails the implicit cast with ClassCastException rather than yielding
      // null.
      ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIc == null) {
        break missingId;
      }

      id = R.id.backButtonText;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.exitButton;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.houseRegBg;
      ImageView houseRegBg = ViewBindings.findChildViewById(rootView, id);
      if (houseRegBg == null) {
        break missingId;
      }

      id = R.id.houseRegBtn;
      ImageView houseRegBtn = ViewBindings.findChildViewById(rootView, id);
      if (houseRegBtn == null) {
        break missingId;
      }

      id = R.id.houseRegBtnText;
      TextView houseRegBtnText = ViewBindings.findChildViewById(rootView, id);
      if (houseRegBtnText == null) {
        break missingId;
      }

      id = R.id.houseRegEmptyTenants;
      ConstraintLayout houseRegEmptyTenants = ViewBindings.findChildViewById(rootView, id);
      if (houseRegEmptyTenants == null) {
        break missingId;
      }

      // The root itself serves as houseRegLayout, so no lookup is done; bind therefore needs a
      // ConstraintLayout root and throws ClassCastException for any other view.
      ConstraintLayout houseRegLayout = (ConstraintLayout) rootView;

      id = R.id.houseRegNumber;
      TextView houseRegNumber = ViewBindings.findChildViewById(rootView, id);
      if (houseRegNumber == null) {
        break missingId;
      }

      id = R.id.houseRegNumberTitle;
      TextView houseRegNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (houseRegNumberTitle == null) {
        break missingId;
      }

      id = R.id.houseRegTenantsAvailable;
      TextView houseRegTenantsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (houseRegTenantsAvailable == null) {
        break missingId;
      }

      id = R.id.houseRegTenantsCount;
      TextView houseRegTenantsCount = ViewBindings.findChildViewById(rootView, id);
      if (houseRegTenantsCount == null) {
        break missingId;
      }

      id = R.id.houseRegTenantsInfo;
      ImageView houseRegTenantsInfo = ViewBindings.findChildViewById(rootView, id);
      if (houseRegTenantsInfo == null) {
        break missingId;
      }

      id = R.id.houseRegTenantsInfoDescription;
      TextView houseRegTenantsInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (houseRegTenantsInfoDescription == null) {
        break missingId;
      }

      id = R.id.houseRegTenantsShadow;
      ImageView houseRegTenantsShadow = ViewBindings.findChildViewById(rootView, id);
      if (houseRegTenantsShadow == null) {
        break missingId;
      }

      id = R.id.houseRegTenantsTitle;
      TextView houseRegTenantsTitle = ViewBindings.findChildViewById(rootView, id);
      if (houseRegTenantsTitle == null) {
        break missingId;
      }

      id = R.id.houseRegTitle;
      GradientTextView houseRegTitle = ViewBindings.findChildViewById(rootView, id);
      if (houseRegTitle == null) {
        break missingId;
      }

      id = R.id.rcTenants;
      PercentRecyclerView rcTenants = ViewBindings.findChildViewById(rootView, id);
      if (rcTenants == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the same root is passed both as
      // rootView and as houseRegLayout.
      return new HouseRegistrationBinding((ConstraintLayout) rootView, backButtonIc, backButtonText,
          exitButton, houseRegBg, houseRegBtn, houseRegBtnText, houseRegEmptyTenants, houseRegLayout,
          houseRegNumber, houseRegNumberTitle, houseRegTenantsAvailable, houseRegTenantsCount,
          houseRegTenantsInfo, houseRegTenantsInfoDescription, houseRegTenantsShadow,
          houseRegTenantsTitle, houseRegTitle, rcTenants);
    }
    // Turns the numeric id into its full resource name for the message; only the first missing
    // view in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
