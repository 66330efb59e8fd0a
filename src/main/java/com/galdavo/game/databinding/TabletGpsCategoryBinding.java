/*
 * Binds the views of the tablet_gps_category layout to typed fields, so callers reach the two
 * RecyclerViews, the close button and its label, the category text, the not-found container and
 * the background without repeated lookups. A binding comes from inflate, which inflates the layout
 * and hands its root to bind, or from bind called directly on an already inflated root. bind finds
 * each child by id beneath the root, casts the root to ConstraintLayout and passes everything to
 * the private constructor, so every instance holds non-null references. A missing child stops
 * binding with a NullPointerException that names that child's resource.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class TabletGpsCategoryBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; the gps field below refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline buttonsHorizontalLine;

  @NonNull
  public final RecyclerView categoryItemsRc;

  @NonNull
  public final ConstraintLayout closeGpsButton;

  @NonNull
  public final TextView closeGpsButtonText;

  @NonNull
  public final TextView currentCategory;

  /**
   * The root view again, taken by a cast rather than a lookup, so no missing-id check covers it.
   */
  @NonNull
  public final ConstraintLayout gps;

  @NonNull
  public final ImageView gpsLogo;

  @NonNull
  public final Guideline headerHorizontalLine;

  @NonNull
  public final ConstraintLayout notFoundContainer;

  @NonNull
  public final ImageView notFoundContainerIc;

  @NonNull
  public final RecyclerView placesItemsRc;

  @NonNull
  public final ImageView tabletBackground;

  @NonNull
  public final CardView tabletBackgroundCorners;

  @NonNull
  public final ConstraintLayout titlesContainer;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null; it
   * only stores the references.
   */
  private TabletGpsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline buttonsHorizontalLine, @NonNull RecyclerView categoryItemsRc,
      @NonNull ConstraintLayout closeGpsButton, @NonNull TextView closeGpsButtonText,
      @NonNull TextView currentCategory, @NonNull ConstraintLayout gps, @NonNull ImageView gpsLogo,
      @NonNull Guideline headerHorizontalLine, @NonNull ConstraintLayout notFoundContainer,
      @NonNull ImageView notFoundContainerIc, @NonNull RecyclerView placesItemsRc,
      @NonNull ImageView tabletBackground, @NonNull CardView tabletBackgroundCorners,
      @NonNull ConstraintLayout titlesContainer) {
    this.rootView = rootView;
    this.buttonsHorizontalLine = buttonsHorizontalLine;
    this.categoryItemsRc = categoryItemsRc;
    this.closeGpsButton = closeGpsButton;
    this.closeGpsButtonText = closeGpsButtonText;
    this.currentCategory = currentCategory;
    this.gps = gps;
    this.gpsLogo = gpsLogo;
    this.headerHorizontalLine = headerHorizontalLine;
    this.notFoundContainer = notFoundContainer;
    this.notFoundContainerIc = notFoundContainerIc;
    this.placesItemsRc = placesItemsRc;
    this.tabletBackground = tabletBackground;
    this.tabletBackgroundCorners = tabletBackgroundCorners;
    this.titlesContainer = titlesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static TabletGpsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attachToRoot false lets the parent supply layout params while
   * attaching stays a separate choice; attachToParent true needs a non-null parent, because
   * addView is called on it directly.
   */
  @NonNull
  public static TabletGpsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablet_gps_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of tablet_gps_category, and that root must be a ConstraintLayout; any other
   * root type fails with a ClassCastException once the cast is reached.
   */
  @NonNull
  public static TabletGpsCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the child that was not
      // found.
      id = R.id.buttons_horizontal_line;
      // findChildViewById searches only beneath rootView and returns null when no view has the id,
      // which is what triggers the break.
      Guideline buttonsHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonsHorizontalLine == null) {
        break missingId;
      }

      id = R.id.category_items_rc;
      RecyclerView categoryItemsRc = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemsRc == null) {
        break missingId;
      }

      id = R.id.close_gps_button;
      ConstraintLayout closeGpsButton = ViewBindings.findChildViewById(rootView, id);
      if (closeGpsButton == null) {
        break missingId;
      }

      id = R.id.close_gps_button_text;
      TextView closeGpsButtonText = ViewBindings.findChildViewById(rootView, id);
      if (closeGpsButtonText == null) {
        break missingId;
      }

      id = R.id.current_category;
      TextView currentCategory = ViewBindings.findChildViewById(rootView, id);
      if (currentCategory == null) {
        break missingId;
      }

      // The child search does not include the root itself, so gps is obtained by casting; because
      // this cast comes after five lookups, a missing earlier child is reported before a wrong
      // root type shows up.
      ConstraintLayout gps = (ConstraintLayout) rootView;

      id = R.id.gps_logo;
      ImageView gpsLogo = ViewBindings.findChildViewById(rootView, id);
      if (gpsLogo == null) {
        break missingId;
      }

      id = R.id.header_horizontal_line;
      Guideline headerHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (headerHorizontalLine == null) {
        break missingId;
      }

      id = R.id.not_found_container;
      ConstraintLayout notFoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (notFoundContainer == null) {
        break missingId;
      }

      id = R.id.not_found_container_ic;
      ImageView notFoundContainerIc = ViewBindings.findChildViewById(rootView, id);
      if (notFoundContainerIc == null) {
        break missingId;
      }

      id = R.id.places_items_rc;
      RecyclerView placesItemsRc = ViewBindings.findChildViewById(rootView, id);
      if (placesItemsRc == null) {
        break missingId;
      }

      id = R.id.tablet_background;
      ImageView tabletBackground = ViewBindings.findChildViewById(rootView, id);
      if (tabletBackground == null) {
        break missingId;
      }

      id = R.id.tablet_background_corners;
      CardView tabletBackgroundCorners = ViewBindings.findChildViewById(rootView, id);
      if (tabletBackgroundCorners == null) {
        break missingId;
      }

      id = R.id.titles_container;
      ConstraintLayout titlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (titlesContainer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; rootView is cast again, so rootView and
      // gps end up as the same object.
      return new TabletGpsCategoryBinding((ConstraintLayout) rootView, buttonsHorizontalLine,
          categoryItemsRc, closeGpsButton, closeGpsButtonText, currentCategory, gps, gpsLogo,
          headerHorizontalLine, notFoundContainer, notFoundContainerIc, placesItemsRc,
          tabletBackground, tabletBackgroundCorners, titlesContainer);
    }
    // getResourceName turns the id into a package:type/entry string; for example, a missing
    // gps_logo gives a message ending in :id/gps_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
