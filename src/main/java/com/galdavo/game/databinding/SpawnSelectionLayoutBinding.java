/*
 * Binds the spawn_selection_layout view: a ConstraintLayout root with two Guideline helpers and a
 * PercentRecyclerView from the app's own gui package. The inflate overloads end in bind, which
 * looks up the three children by id in a fixed order and fails on the first miss with a
 * NullPointerException naming it. A returned holder has every final field set.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

public final class SpawnSelectionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline leftLine;

  /**
   * Same object as rootView, because bind casts the root for it instead of finding it by id.
   */
  @NonNull
  public final ConstraintLayout spawnSelectionLayout;

  /**
   * Declared as PercentRecyclerView, so the view with id spawns_rc must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PercentRecyclerView spawnsRc;

  @NonNull
  public final Guideline topLine;

  private SpawnSelectionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline leftLine, @NonNull ConstraintLayout spawnSelectionLayout,
      @NonNull PercentRecyclerView spawnsRc, @NonNull Guideline topLine) {
    this.rootView = rootView;
    this.leftLine = leftLine;
    this.spawnSelectionLayout = spawnSelectionLayout;
    this.spawnsRc = spawnsRc;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpawnSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpawnSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params but is not attached here; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.spawn_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpawnSelectionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A missing child breaks out of this block, skipping the return, so the code after the block
    // reports the id held at that moment.
    missingId: {
      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      // The root cast sits between two lookups but sets no id, so it can never be the view named
      // in the error; a root of the wrong type throws ClassCastException instead.
      ConstraintLayout spawnSelectionLayout = (ConstraintLayout) rootView;

      id = R.id.spawns_rc;
      PercentRecyclerView spawnsRc = ViewBindings.findChildViewById(rootView, id);
      if (spawnsRc == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new SpawnSelectionLayoutBinding((ConstraintLayout) rootView, leftLine,
          spawnSelectionLayout, spawnsRc, topLine);
    }
    // Example: if spawns_rc is absent, left_line is found and the root cast succeeds, then id is
    // left at R.id.spawns_rc, and the message ends with its full package:id/spawns_rc name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
