/*
 * Binds the tablet_home layout, whose ConstraintLayout root holds two RecyclerViews, an exit
 * button, two guidelines, and the background image with its card. inflate inflates the layout and
 * passes the root to bind. bind resolves the seven children by id, fails on the first absent one
 * with a NullPointerException naming it, and then builds the binding through the private
 * constructor. No field here refers to the root itself, which is reached only through getRoot.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class TabletHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view that inflate created or the one passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView apps;

  @NonNull
  public final Guideline appsHorizontalLine;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final Guideline exitButtonTopLine;

  @NonNull
  public final ImageView tabletBackground;

  @NonNull
  public final CardView tabletBackgroundCorners;

  @NonNull
  public final RecyclerView toolbar;

  /**
   * Stores references only; being private, it is reached only through bind, so every instance has
   * passed bind's checks.
   */
  private TabletHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView apps,
      @NonNull Guideline appsHorizontalLine, @NonNull ConstraintLayout exitButton,
      @NonNull Guideline exitButtonTopLine, @NonNull ImageView tabletBackground,
      @NonNull CardView tabletBackgroundCorners, @NonNull RecyclerView toolbar) {
    this.rootView = rootView;
    this.apps = apps;
    this.appsHorizontalLine = appsHorizontalLine;
    this.exitButton = exitButton;
    this.exitButtonTopLine = exitButtonTopLine;
    this.tabletBackground = tabletBackground;
    this.tabletBackgroundCorners = tabletBackgroundCorners;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static TabletHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added to it with addView.
   */
  @NonNull
  public static TabletHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablet_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout happens only when the result is built, so every child is checked
   * before a wrong root type shows up as a ClassCastException.
   */
  @NonNull
  public static TabletHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Setting id before each lookup keeps it naming the current child, which is the one reported
      // if the lookup returns null.
      id = R.id.apps;
      // findChildViewById searches only beneath the root; if an id occurs more than once, the
      // first match in child order is bound.
      RecyclerView apps = ViewBindings.findChildViewById(rootView, id);
      if (apps == null) {
        break missingId;
      }

      id = R.id.apps_horizontal_line;
      Guideline appsHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (appsHorizontalLine == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.exit_button_top_line;
      Guideline exitButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonTopLine == null) {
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

      id = R.id.toolbar;
      RecyclerView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups return views.
      return new TabletHomeBinding((ConstraintLayout) rootView, apps, appsHorizontalLine,
          exitButton, exitButtonTopLine, tabletBackground, tabletBackgroundCorners, toolbar);
    }
    // Example: without exit_button_top_line, the first three lookups pass and the exception names
    // a resource ending in :id/exit_button_top_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
