/*
 * Wraps the fireman_warning_fire layout, whose root is the only view it binds, behind the same
 * inflate, bind and getRoot calls as the other bindings here.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galdavo.game.R;

public final class FiremanWarningFireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FiremanWarningFireBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiremanWarningFireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiremanWarningFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root itself; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fireman_warning_fire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiremanWarningFireBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this explicit check is the only null guard; a non-null
    // rootView that is not a ConstraintLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FiremanWarningFireBinding((ConstraintLayout) rootView);
  }
}
