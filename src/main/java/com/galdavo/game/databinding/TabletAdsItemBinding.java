/*
 * Gives the code that fills an ad row typed access to the row's ten child views. inflate creates
 * the row from R.layout.tablet_ads_item, optionally adds it to a parent, and passes it to bind.
 * bind resolves the ten ids in a fixed order and casts the root. It then either builds the holder
 * or throws, naming the first absent id. The fields are final and set once in the private
 * constructor.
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

/**
 * Holds the views of one tablet_ads_item row. tvName, tvPremium and tvTime sit inside
 * adHeaderContainer, whose ConstraintSet AdsAdapter edits; every view is required by bind.
 */
public final class TabletAdsItemBinding implements ViewBinding {
  /**
   * The row's top view, exposed only through getRoot(), unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById descends through nested groups, so the header texts inside this container
   * are also found directly from the row root.
   */
  @NonNull
  public final ConstraintLayout adHeaderContainer;

  @NonNull
  public final ImageView avaIv;

  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final LinearLayout btnWhatchat;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvTime;

  private TabletAdsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout adHeaderContainer, @NonNull ImageView avaIv, @NonNull LinearLayout btnCall, @NonNull ImageView btnRemove, @NonNull LinearLayout btnWhatchat, @NonNull TextView tvDescription, @NonNull TextView tvEditor, @NonNull TextView tvName, @NonNull TextView tvPremium, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.adHeaderContainer = adHeaderContainer;
    this.avaIv = avaIv;
    this.btnCall = btnCall;
    this.btnRemove = btnRemove;
    this.btnWhatchat = btnWhatchat;
    this.tvDescription = tvDescription;
    this.tvEditor = tvEditor;
    this.tvName = tvName;
    this.tvPremium = tvPremium;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps its layout params for the root without attaching it. A true
    // attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.tablet_ads_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletAdsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null. Because id always holds the id
    // just searched, with btnCall and btnWhatchat both absent the message names btnCall.
    missingId: {
      id = R.id.adHeaderContainer;
      ConstraintLayout adHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (adHeaderContainer == null) {
        break missingId;
      }

      id = R.id.avaIv;
      ImageView avaIv = ViewBindings.findChildViewById(rootView, id);
      if (avaIv == null) {
        break missingId;
      }

      id = R.id.btnCall;
      LinearLayout btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnWhatchat;
      LinearLayout btnWhatchat = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatchat == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEditor;
      TextView tvEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast expects the layout's top view to be a ConstraintLayout. Any other type
      // throws ClassCastException here, after all ten lookups have passed.
      return new TabletAdsItemBinding((ConstraintLayout) rootView, adHeaderContainer, avaIv, btnCall, btnRemove, btnWhatchat, tvDescription, tvEditor, tvName, tvPremium, tvTime);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
