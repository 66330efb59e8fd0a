/*
 * Binds color_editor_layout, whose one required child is the RecyclerView setting_rc. inflate
 * builds the tree and hands it to bind, which checks for that child before exposing it alongside
 * the root.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class ColorEditorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView settingRc;

  private ColorEditorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView settingRc) {
    this.rootView = rootView;
    this.settingRc = settingRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorEditorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorEditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params that suit it. The root is added to
    // the parent below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.color_editor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorEditorLayoutBinding bind(@NonNull View rootView) {
    // If setting_rc is absent, the full name of that id goes into the exception message. A root
    // that is not a ConstraintLayout fails instead at the cast below.
    RecyclerView settingRc = ViewBindings.findChildViewById(rootView, R.id.setting_rc);
    if (settingRc == null) {
      String missingId = rootView.getResources().getResourceName(R.id.setting_rc);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ColorEditorLayoutBinding((ConstraintLayout) rootView, settingRc);
  }
}
