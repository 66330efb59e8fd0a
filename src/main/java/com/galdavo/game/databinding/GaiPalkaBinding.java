/*
 * Binds the gai_palka layout: a ConstraintLayout root, an ImageView and two Guidelines found by
 * id. inflate creates the tree and passes it to bind. bind returns a binding only when all three
 * children are present and otherwise throws with the name of the first missing one.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class GaiPalkaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottGl;

  @NonNull
  public final ImageView button;

  @NonNull
  public final Guideline endGl;

  /**
   * bind is the only caller, so all three references are non-null from construction on.
   */
  private GaiPalkaBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline bottGl,
      @NonNull ImageView button, @NonNull Guideline endGl) {
    this.rootView = rootView;
    this.bottGl = bottGl;
    this.button = button;
    this.endGl = endGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GaiPalkaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaiPalkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching and adds the view to the parent only on request. A true flag
    // with a null parent cannot be honoured.
    View root = inflater.inflate(R.layout.gai_palka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GaiPalkaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottGl;
      Guideline bottGl = ViewBindings.findChildViewById(rootView, id);
      if (bottGl == null) {
        break missingId;
      }

      id = R.id.button;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.endGl;
      Guideline endGl = ViewBindings.findChildViewById(rootView, id);
      if (endGl == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, after the three lookups. A root of another type
      // whose children are all present fails here with ClassCastException.
      return new GaiPalkaBinding((ConstraintLayout) rootView, bottGl, button, endGl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
