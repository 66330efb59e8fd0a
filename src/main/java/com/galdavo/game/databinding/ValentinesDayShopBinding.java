/*
 * Binds the shop screen layout, whose one required child is a PercentRecyclerView, to a typed
 * field beside its ConstraintLayout root. The inflate overloads create the view hierarchy and hand
 * it to bind, which looks up the list by id and throws with the id's resource name if the layout
 * lacks it.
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

public final class ValentinesDayShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PercentRecyclerView shopRc;

  private ValentinesDayShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull PercentRecyclerView shopRc) {
    this.rootView = rootView;
    this.shopRc = shopRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValentinesDayShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValentinesDayShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; a true attachToParent adds it explicitly, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.valentines_day_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValentinesDayShopBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.shopRc;
      PercentRecyclerView shopRc = ViewBindings.findChildViewById(rootView, id);
      if (shopRc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ValentinesDayShopBinding((ConstraintLayout) rootView, shopRc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
