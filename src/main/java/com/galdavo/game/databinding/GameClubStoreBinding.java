/*
 * Binds the game_club_store layout to typed fields. inflate builds the view tree from the layout
 * resource. bind then finds the accessory, car and skin buttons and the PercentRecyclerView below
 * the root and passes them to the private constructor. Callers get either a fully populated object
 * or an exception, never a partly filled one, and getRoot returns the ConstraintLayout to attach
 * or display.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

public final class GameClubStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button gameClubStoreAccessoryBtn;

  @NonNull
  public final Button gameClubStoreCarBtn;

  @NonNull
  public final PercentRecyclerView gameClubStoreRc;

  @NonNull
  public final Button gameClubStoreSkinBtn;

  private GameClubStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button gameClubStoreAccessoryBtn, @NonNull Button gameClubStoreCarBtn,
      @NonNull PercentRecyclerView gameClubStoreRc, @NonNull Button gameClubStoreSkinBtn) {
    this.rootView = rootView;
    this.gameClubStoreAccessoryBtn = gameClubStoreAccessoryBtn;
    this.gameClubStoreCarBtn = gameClubStoreCarBtn;
    this.gameClubStoreRc = gameClubStoreRc;
    this.gameClubStoreSkinBtn = gameClubStoreSkinBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameClubStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root's layout_* attributes against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameClubStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the returned view is the layout's own root rather than the
    // parent, which is what bind needs; the parent still supplies layout params. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.game_club_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameClubStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // Labeled block. A failed lookup breaks out with id still holding the ID that was not found.
    // For example, if only the car button is absent, the accessory lookup succeeds, the car lookup
    // breaks, and R.id.gameClubStoreCarBtn is reported.
    missingId: {
      id = R.id.gameClubStoreAccessoryBtn;
      Button gameClubStoreAccessoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameClubStoreAccessoryBtn == null) {
        break missingId;
      }

      id = R.id.gameClubStoreCarBtn;
      Button gameClubStoreCarBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameClubStoreCarBtn == null) {
        break missingId;
      }

      id = R.id.gameClubStoreRc;
      PercentRecyclerView gameClubStoreRc = ViewBindings.findChildViewById(rootView, id);
      if (gameClubStoreRc == null) {
        break missingId;
      }

      id = R.id.gameClubStoreSkinBtn;
      Button gameClubStoreSkinBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameClubStoreSkinBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException instead of the missing-view error.
      return new GameClubStoreBinding((ConstraintLayout) rootView, gameClubStoreAccessoryBtn,
          gameClubStoreCarBtn, gameClubStoreRc, gameClubStoreSkinBtn);
    }
    // Reached only through a break. getResourceName turns the int ID into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
