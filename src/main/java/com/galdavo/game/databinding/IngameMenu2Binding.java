/*
 * Gives typed access to the views of the ingame_menu_2 layout, so callers skip repeated ID
 * lookups. Callers either use an inflate overload, which creates the layout and passes its root to
 * bind, or call bind on a tree they already have. bind resolves thirteen children by ID and builds
 * an instance only when all of them exist, so every public field is non-null for the life of the
 * binding. The instance holds no other state, and its fields and getRoot all point into one view
 * tree.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

public final class IngameMenu2Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGl;

  @NonNull
  public final Guideline endButtonsGl;

  @NonNull
  public final LinearLayout exitButton;

  @NonNull
  public final ConstraintLayout promoButton;

  @NonNull
  public final ImageView promoButtonIcon;

  @NonNull
  public final TextView promoButtonText;

  @NonNull
  public final ConstraintLayout questsButton;

  @NonNull
  public final ImageView questsButtonIcon;

  @NonNull
  public final TextView questsButtonText;

  /**
   * bind fetches this with the generic findChildViewById, so a view with this ID that is not a
   * PercentRecyclerView fails with ClassCastException at the assignment rather than with the
   * missing-ID error.
   */
  @NonNull
  public final PercentRecyclerView recycler;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Guideline topButtonsGl;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private IngameMenu2Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline bottomGl,
      @NonNull Guideline endButtonsGl, @NonNull LinearLayout exitButton,
      @NonNull ConstraintLayout promoButton, @NonNull ImageView promoButtonIcon,
      @NonNull TextView promoButtonText, @NonNull ConstraintLayout questsButton,
      @NonNull ImageView questsButtonIcon, @NonNull TextView questsButtonText,
      @NonNull PercentRecyclerView recycler, @NonNull Guideline startGl, @NonNull TextView textView,
      @NonNull Guideline topButtonsGl) {
    this.rootView = rootView;
    this.bottomGl = bottomGl;
    this.endButtonsGl = endButtonsGl;
    this.exitButton = exitButton;
    this.promoButton = promoButton;
    this.promoButtonIcon = promoButtonIcon;
    this.promoButtonText = promoButtonText;
    this.questsButton = questsButton;
    this.questsButtonIcon = questsButtonIcon;
    this.questsButtonText = questsButtonText;
    this.recycler = recycler;
    this.startGl = startGl;
    this.textView = textView;
    this.topButtonsGl = topButtonsGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IngameMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IngameMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout's own root rather than parent, which bind
    // needs; parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.ingame_menu_2, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngameMenu2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block past the return, leaving id holding the ID
    // not found. Checks run in field order, so if both bottomGl and recycler are missing, only
    // bottomGl is reported.
    missingId: {
      id = R.id.bottomGl;
      Guideline bottomGl = ViewBindings.findChildViewById(rootView, id);
      if (bottomGl == null) {
        break missingId;
      }

      id = R.id.endButtonsGl;
      Guideline endButtonsGl = ViewBindings.findChildViewById(rootView, id);
      if (endButtonsGl == null) {
        break missingId;
      }

      id = R.id.exitButton;
      LinearLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.promoButton;
      ConstraintLayout promoButton = ViewBindings.findChildViewById(rootView, id);
      if (promoButton == null) {
        break missingId;
      }

      id = R.id.promoButtonIcon;
      ImageView promoButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (promoButtonIcon == null) {
        break missingId;
      }

      id = R.id.promoButtonText;
      TextView promoButtonText = ViewBindings.findChildViewById(rootView, id);
      if (promoButtonText == null) {
        break missingId;
      }

      id = R.id.questsButton;
      ConstraintLayout questsButton = ViewBindings.findChildViewById(rootView, id);
      if (questsButton == null) {
        break missingId;
      }

      id = R.id.questsButtonIcon;
      ImageView questsButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (questsButtonIcon == null) {
        break missingId;
      }

      id = R.id.questsButtonText;
      TextView questsButtonText = ViewBindings.findChildViewById(rootView, id);
      if (questsButtonText == null) {
        break missingId;
      }

      id = R.id.recycler;
      PercentRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.startGl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.topButtonsGl;
      Guideline topButtonsGl = ViewBindings.findChildViewById(rootView, id);
      if (topButtonsGl == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a missing child is reported
      // before a root that is not a ConstraintLayout would raise ClassCastException.
      return new IngameMenu2Binding((ConstraintLayout) rootView, bottomGl, endButtonsGl, exitButton,
          promoButton, promoButtonIcon, promoButtonText, questsButton, questsButtonIcon,
          questsButtonText, recycler, startGl, textView, topButtonsGl);
    }
    // getResourceName turns the int ID into its full name, such as com.galdavo.game:id/recycler,
    // so the message names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
