/*
 * Wraps the menu_map_layout layout, holding six child views of mixed types plus the root itself.
 * inflate creates the root and hands it to bind. bind finds each child by id, takes the root as
 * menuMapLayout, and passes everything to the private constructor. A failed lookup ends in a
 * NullPointerException naming the first missing id, never in a partly filled object.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class MenuMapLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final ImageView bottomShadow;

  /**
   * Typed as the appcompat LinearLayoutCompat. The generic lookup returns whatever type the
   * variable asks for, so if the XML has another view type under this id, bind throws a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat mapIconsContainer;

  @NonNull
  public final RecyclerView mapIconsRc;

  /**
   * The same object as the private root, since bind casts rootView to fill both.
   */
  @NonNull
  public final ConstraintLayout menuMapLayout;

  @NonNull
  public final ConstraintLayout menuMapSelector;

  @NonNull
  public final ImageView menuMapSelectorArrow;

  private MenuMapLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout backBtn,
      @NonNull ImageView bottomShadow, @NonNull LinearLayoutCompat mapIconsContainer,
      @NonNull RecyclerView mapIconsRc, @NonNull ConstraintLayout menuMapLayout,
      @NonNull ConstraintLayout menuMapSelector, @NonNull ImageView menuMapSelectorArrow) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomShadow = bottomShadow;
    this.mapIconsContainer = mapIconsContainer;
    this.mapIconsRc = mapIconsRc;
    this.menuMapLayout = menuMapLayout;
    this.menuMapSelector = menuMapSelector;
    this.menuMapSelectorArrow = menuMapSelectorArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so root is the layout's own root. The manual
    // addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.menu_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuMapLayoutBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.back_btn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_shadow;
      ImageView bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.map_icons_container;
      LinearLayoutCompat mapIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapIconsContainer == null) {
        break missingId;
      }

      id = R.id.map_icons_rc;
      RecyclerView mapIconsRc = ViewBindings.findChildViewById(rootView, id);
      if (mapIconsRc == null) {
        break missingId;
      }

      // Cast rather than looked up, because the child search skips the root. It does not touch id,
      // so a failure later in the block still reports the right view.
      ConstraintLayout menuMapLayout = (ConstraintLayout) rootView;

      id = R.id.menu_map_selector;
      ConstraintLayout menuMapSelector = ViewBindings.findChildViewById(rootView, id);
      if (menuMapSelector == null) {
        break missingId;
      }

      id = R.id.menu_map_selector_arrow;
      ImageView menuMapSelectorArrow = ViewBindings.findChildViewById(rootView, id);
      if (menuMapSelectorArrow == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; rootView and menuMapLayout end up as
      // the same object.
      return new MenuMapLayoutBinding((ConstraintLayout) rootView, backBtn, bottomShadow,
          mapIconsContainer, mapIconsRc, menuMapLayout, menuMapSelector, menuMapSelectorArrow);
    }
    // For example, if back_btn through map_icons_rc are found but menu_map_selector is not, id is
    // R.id.menu_map_selector and the message ends in :id/menu_map_selector.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
