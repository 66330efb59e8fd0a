/*
 * Holds typed references to the views of the case_roulette_item layout so callers avoid repeated
 * id lookups. Both inflate methods build the view tree and hand its root to bind, which looks up
 * each required child by id in a fixed order and throws on the first one missing. Only a fully
 * resolved set of views reaches the private constructor. The root itself serves as
 * caseRouletteItem, so that field and getRoot return the same ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Instances come only from bind, so every public field is non-null once a caller holds one.
 */
public final class CaseRouletteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout caseRouletteItem;

  @NonNull
  public final ImageView prizeImg;

  @NonNull
  public final ImageView prizeStick;

  @NonNull
  public final TextView prizeTitle;

  @NonNull
  public final Guideline startHLine;

  private CaseRouletteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout caseRouletteItem, @NonNull ImageView prizeImg,
      @NonNull ImageView prizeStick, @NonNull TextView prizeTitle, @NonNull Guideline startHLine) {
    this.rootView = rootView;
    this.caseRouletteItem = caseRouletteItem;
    this.prizeImg = prizeImg;
    this.prizeStick = prizeStick;
    this.prizeTitle = prizeTitle;
    this.startHLine = startHLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseRouletteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied until some later container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaseRouletteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by the explicit addView below, while parent still
    // supplies layout params; with attachToParent true and a null parent, that addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.case_roulette_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseRouletteItemBinding bind(@NonNull View rootView) {
    // Leaving the block means the child with the current id was not found.
    int id;
    missingId: {
      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException before any child is searched.
      ConstraintLayout caseRouletteItem = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that after a break it still holds the child that
      // failed.
      id = R.id.prize_img;
      ImageView prizeImg = ViewBindings.findChildViewById(rootView, id);
      if (prizeImg == null) {
        break missingId;
      }

      id = R.id.prize_stick;
      ImageView prizeStick = ViewBindings.findChildViewById(rootView, id);
      if (prizeStick == null) {
        break missingId;
      }

      id = R.id.prize_title;
      TextView prizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeTitle == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and caseRouletteItem end up as the
      // same object.
      return new CaseRouletteItemBinding((ConstraintLayout) rootView, caseRouletteItem, prizeImg,
          prizeStick, prizeTitle, startHLine);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
