/*
 * Wraps one inflated tech_parameter_item tree with final references to its root ConstraintLayout
 * and four required descendants: an ImageView, a LinearLayout and two TextViews. Either inflate
 * method builds the tree and hands it to bind. bind looks up each child by id, casts the root, and
 * throws NullPointerException naming the first id it cannot find, so any returned instance has
 * every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class TechParameterItemBinding implements ViewBinding {
  /**
   * Same object as techParameterItem; it stays private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView installedIc;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView parameterStatusText;

  /**
   * The root itself, not a descendant. It is taken by cast in bind because the child search there
   * never matches the root's own id.
   */
  @NonNull
  public final ConstraintLayout techParameterItem;

  private TechParameterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView installedIc, @NonNull LinearLayout mainContainer,
      @NonNull TextView name, @NonNull TextView parameterStatusText,
      @NonNull ConstraintLayout techParameterItem) {
    this.rootView = rootView;
    this.installedIc = installedIc;
    this.mainContainer = mainContainer;
    this.name = name;
    this.parameterStatusText = parameterStatusText;
    this.techParameterItem = techParameterItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechParameterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params until
    // the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechParameterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the parent only supplies layout params; when
    // attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.tech_parameter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechParameterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores id before searching, so a break leaves id naming the absent view; with
    // several views missing, only the first in this order is reported.
    missingId: {
      id = R.id.installed_ic;
      ImageView installedIc = ViewBindings.findChildViewById(rootView, id);
      if (installedIc == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.parameter_status_text;
      TextView parameterStatusText = ViewBindings.findChildViewById(rootView, id);
      if (parameterStatusText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view error.
      ConstraintLayout techParameterItem = (ConstraintLayout) rootView;

      return new TechParameterItemBinding((ConstraintLayout) rootView, installedIc, mainContainer,
          name, parameterStatusText, techParameterItem);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the id
    // exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
