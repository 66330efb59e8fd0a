/*
 * Binds the tablet_layout layout: a ConstraintLayout root with a case container, an animation
 * view, sim-card and time texts, and two header guidelines. inflate inflates the layout and
 * delegates to bind. bind finds the children beneath the root by id, casts the root, and stops
 * with a NullPointerException naming the first missing child. The resulting binding holds non-null
 * references and has no behaviour beyond getRoot.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galdavo.game.R;

public final class TabletLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView, so a view of another class under charge_progress fails with a
   * ClassCastException in bind rather than at first use.
   */
  @NonNull
  public final LottieAnimationView chargeProgress;

  @NonNull
  public final Guideline headerHorizontalLine;

  @NonNull
  public final Guideline headerVerticalLine;

  @NonNull
  public final TextView simCard;

  @NonNull
  public final ConstraintLayout tabletCase;

  /**
   * The root view again; tabletLayout and rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout tabletLayout;

  @NonNull
  public final TextView time;

  /**
   * Stores references only; bind is the sole caller.
   */
  private TabletLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView chargeProgress, @NonNull Guideline headerHorizontalLine,
      @NonNull Guideline headerVerticalLine, @NonNull TextView simCard,
      @NonNull ConstraintLayout tabletCase, @NonNull ConstraintLayout tabletLayout,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.chargeProgress = chargeProgress;
    this.headerHorizontalLine = headerHorizontalLine;
    this.headerVerticalLine = headerVerticalLine;
    this.simCard = simCard;
    this.tabletCase = tabletCase;
    this.tabletLayout = tabletLayout;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params, but attaches only when attachToParent is true,
   * which then needs a non-null parent.
   */
  @NonNull
  public static TabletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the tablet_layout root, a ConstraintLayout; any other root type fails with a
   * ClassCastException once the five earlier lookups have passed.
   */
  @NonNull
  public static TabletLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves it naming the failed child.
      id = R.id.charge_progress;
      LottieAnimationView chargeProgress = ViewBindings.findChildViewById(rootView, id);
      if (chargeProgress == null) {
        break missingId;
      }

      id = R.id.header_horizontal_line;
      Guideline headerHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (headerHorizontalLine == null) {
        break missingId;
      }

      id = R.id.header_vertical_line;
      Guideline headerVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (headerVerticalLine == null) {
        break missingId;
      }

      id = R.id.sim_card;
      TextView simCard = ViewBindings.findChildViewById(rootView, id);
      if (simCard == null) {
        break missingId;
      }

      id = R.id.tablet_case;
      ConstraintLayout tabletCase = ViewBindings.findChildViewById(rootView, id);
      if (tabletCase == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search does not include the view
      // it starts from.
      ConstraintLayout tabletLayout = (ConstraintLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new TabletLayoutBinding((ConstraintLayout) rootView, chargeProgress,
          headerHorizontalLine, headerVerticalLine, simCard, tabletCase, tabletLayout, time);
    }
    // Example: a missing time view leaves id at R.id.time and yields a message ending in :id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
