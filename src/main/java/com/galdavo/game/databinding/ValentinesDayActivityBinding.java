/*
 * Inflates the valentines_day_activity layout and binds its single PercentRecyclerView child
 * alongside the ConstraintLayout root; bind throws with the resource name if activityRc is absent,
 * so a returned binding always holds both views.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

public final class ValentinesDayActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PercentRecyclerView activityRc;

  private ValentinesDayActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull PercentRecyclerView activityRc) {
    this.rootView = rootView;
    this.activityRc = activityRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValentinesDayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValentinesDayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's own root, which bind then casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.valentines_day_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValentinesDayActivityBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in 'id' for the error message below.
    int id;
    missingId: {
      // This id keeps the name activityRc exactly as written in the layout, unlike the snake_case
      // ids of the tuning layouts; renaming it in the XML removes R.id.activityRc and stops this
      // line from compiling.
      id = R.id.activityRc;
      PercentRecyclerView activityRc = ViewBindings.findChildViewById(rootView, id);
      if (activityRc == null) {
        break missingId;
      }

      // No separate field repeats the root here; the root is cast only on this line, after
      // activityRc has been found, so a root of another class throws ClassCastException only at
      // this point.
      return new ValentinesDayActivityBinding((ConstraintLayout) rootView, activityRc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
