/*
 * Binds the roulette prize layout, a ConstraintLayout holding an image, a title and a take-prize
 * text view, to final typed fields. The single-argument inflate delegates to the three-argument
 * one, which inflates and optionally attaches the root before passing it to bind. bind is the one
 * place the children are resolved, so a root from any source is checked the same way and fails
 * fast with a named id.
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

public final class ValentinesDayRoulettePrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView prizeImg;

  @NonNull
  public final TextView prizeTitle;

  @NonNull
  public final TextView takePrizeBtn;

  private ValentinesDayRoulettePrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView prizeImg, @NonNull TextView prizeTitle, @NonNull TextView takePrizeBtn) {
    this.rootView = rootView;
    this.prizeImg = prizeImg;
    this.prizeTitle = prizeTitle;
    this.takePrizeBtn = takePrizeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValentinesDayRoulettePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValentinesDayRoulettePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout parameters
    // without attaching during inflation; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.valentines_day_roulette_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValentinesDayRoulettePrizeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are absent the message names the first
    // one: with both prizeTitle and takePrizeBtn missing it reports prizeTitle.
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

      id = R.id.takePrizeBtn;
      TextView takePrizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (takePrizeBtn == null) {
        break missingId;
      }

      return new ValentinesDayRoulettePrizeBinding((ConstraintLayout) rootView, prizeImg,
          prizeTitle, takePrizeBtn);
    }
    // Reached only through a break, when id still holds the resource id of the child that was not
    // found; getResourceName turns it into the full name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
