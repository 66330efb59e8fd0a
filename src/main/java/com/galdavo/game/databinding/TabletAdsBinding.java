/*
 * Binds the tablet_ads layout: inflate builds the tree, and bind resolves ten required children by
 * id, then wraps them with the root. Lookups run in a fixed order and stop at the first missing
 * id, which is reported in a NullPointerException. Unlike the other bindings, no public field
 * aliases the root, so the root is reached only through getRoot.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

/**
 * The constructor is private, so instances come only from bind and every public field is a view
 * that was found.
 */
public final class TabletAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as PercentRecyclerView, so the view with id ads_rc must be of that type or the cast
   * in bind fails.
   */
  @NonNull
  public final PercentRecyclerView adsRc;

  /**
   * A LinearLayout, so the layout must declare btnBack as one; the same holds for btnCreateAd.
   */
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final LinearLayout btnCreateAd;

  @NonNull
  public final Guideline endLine;

  /**
   * A CardView found by noAdsContainer; bind only resolves it, and whether it is shown is left to
   * callers.
   */
  @NonNull
  public final CardView noAdsContainer;

  @NonNull
  public final Guideline rcTopLine;

  @NonNull
  public final Guideline startLine;

  @NonNull
  public final CardView tabletBg;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView tvTitle;

  private TabletAdsBinding(@NonNull ConstraintLayout rootView, @NonNull PercentRecyclerView adsRc,
      @NonNull LinearLayout btnBack, @NonNull LinearLayout btnCreateAd, @NonNull Guideline endLine,
      @NonNull CardView noAdsContainer, @NonNull Guideline rcTopLine, @NonNull Guideline startLine,
      @NonNull CardView tabletBg, @NonNull Guideline topLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adsRc = adsRc;
    this.btnBack = btnBack;
    this.btnCreateAd = btnCreateAd;
    this.endLine = endLine;
    this.noAdsContainer = noAdsContainer;
    this.rcTopLine = rcTopLine;
    this.startLine = startLine;
    this.tabletBg = tabletBg;
    this.topLine = topLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root element's layout_ attributes are not turned into layout params at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the layout's own root, which bind needs; true would make the
    // inflater return the parent.
    View root = inflater.inflate(R.layout.tablet_ads, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletAdsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each null lookup breaks out with id holding the failed id; reaching the return means all ten
    // were found.
    missingId: {
      id = R.id.ads_rc;
      // The result is cast to PercentRecyclerView on assignment, so an ads_rc view of another type
      // throws ClassCastException rather than breaking out.
      PercentRecyclerView adsRc = ViewBindings.findChildViewById(rootView, id);
      if (adsRc == null) {
        break missingId;
      }

      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCreateAd;
      LinearLayout btnCreateAd = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAd == null) {
        break missingId;
      }

      id = R.id.endLine;
      Guideline endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.noAdsContainer;
      CardView noAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (noAdsContainer == null) {
        break missingId;
      }

      id = R.id.rcTopLine;
      Guideline rcTopLine = ViewBindings.findChildViewById(rootView, id);
      if (rcTopLine == null) {
        break missingId;
      }

      id = R.id.startLine;
      Guideline startLine = ViewBindings.findChildViewById(rootView, id);
      if (startLine == null) {
        break missingId;
      }

      // Resource names mix styles: tablet_bg and ads_rc are snake_case while the rest are
      // camelCase, and error messages show them as written.
      id = R.id.tablet_bg;
      CardView tabletBg = ViewBindings.findChildViewById(rootView, id);
      if (tabletBg == null) {
        break missingId;
      }

      id = R.id.topLine;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The only cast of the root happens here, so a root that is not a ConstraintLayout fails
      // only after all ten lookups have succeeded.
      return new TabletAdsBinding((ConstraintLayout) rootView, adsRc, btnBack, btnCreateAd, endLine,
          noAdsContainer, rcTopLine, startLine, tabletBg, topLine, tvTitle);
    }
    // A missing empty-state card gives "Missing required view with ID:
    // com.galdavo.game:id/noAdsContainer".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named: if both btnBack and tvTitle are absent, the message
    // reports btnBack because it is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
