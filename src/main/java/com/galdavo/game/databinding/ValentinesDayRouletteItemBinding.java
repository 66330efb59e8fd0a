/*
 * Binds the roulette item layout, a ConstraintLayout with one image and one text child, to typed
 * fields so callers need no repeated id lookups. Both inflate overloads end in bind, and a caller
 * holding an already inflated root can call bind directly. bind resolves each child by id and
 * either builds the binding, whose fields are final, or throws with the resource name of the first
 * child it could not find.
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

public final class ValentinesDayRouletteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView prizeImg;

  @NonNull
  public final TextView prizeTitle;

  private ValentinesDayRouletteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView prizeImg, @NonNull TextView prizeTitle) {
    this.rootView = rootView;
    this.prizeImg = prizeImg;
    this.prizeTitle = prizeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValentinesDayRouletteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValentinesDayRouletteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so a non-null parent still supplies layout
    // parameters without the view being added twice; attaching happens by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.valentines_day_roulette_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValentinesDayRouletteItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.prizeImg;
      ImageView prizeImg = ViewBindings.findChildViewById(rootView, id);
      if (prizeImg == null) {
        break missingId;
      }

      id = R.id.prizeTitle;
      TextView prizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root handed to bind is a ConstraintLayout.
      return new ValentinesDayRouletteItemBinding((ConstraintLayout) rootView, prizeImg,
          prizeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
