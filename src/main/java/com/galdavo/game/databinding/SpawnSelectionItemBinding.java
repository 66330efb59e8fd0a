/*
 * Binds the spawn_selection_item layout: a ConstraintLayout root holding an ImageFilterView, a
 * Guideline and a TextView. The inflate overloads end in bind, which looks up the three children
 * in a fixed order, stops at the first miss, and otherwise builds a holder whose final fields are
 * all non-null.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class SpawnSelectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ImageFilterView is the ConstraintLayout library's ImageView subclass; the layout's view with
   * id background must have this type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageFilterView background;

  /**
   * An invisible constraint helper; it is still required, so a layout without button_top_line
   * fails bind.
   */
  @NonNull
  public final Guideline buttonTopLine;

  /**
   * Typed as TextView rather than Button, so callers get only TextView's API through this field.
   */
  @NonNull
  public final TextView spawnButton;

  /**
   * Same object as rootView; bind casts the root for it instead of searching by id.
   */
  @NonNull
  public final ConstraintLayout spawnItem;

  private SpawnSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView background, @NonNull Guideline buttonTopLine,
      @NonNull TextView spawnButton, @NonNull ConstraintLayout spawnItem) {
    this.rootView = rootView;
    this.background = background;
    this.buttonTopLine = buttonTopLine;
    this.spawnButton = spawnButton;
    this.spawnItem = spawnItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpawnSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpawnSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.spawn_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpawnSelectionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here, so the return is skipped and the code after the block
    // reports whichever id was assigned last.
    missingId: {
      id = R.id.background;
      ImageFilterView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.button_top_line;
      Guideline buttonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonTopLine == null) {
        break missingId;
      }

      id = R.id.spawn_button;
      TextView spawnButton = ViewBindings.findChildViewById(rootView, id);
      if (spawnButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it cannot be the reported missing view; a root
      // of another type throws ClassCastException.
      ConstraintLayout spawnItem = (ConstraintLayout) rootView;

      return new SpawnSelectionItemBinding((ConstraintLayout) rootView, background, buttonTopLine,
          spawnButton, spawnItem);
    }
    // Example: if spawn_button is absent, background and button_top_line are found, id is left at
    // R.id.spawn_button, and the message ends with its full package:id/spawn_button name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
