/*
 * Binds the settings_item layout, a single Button that is both the root and settingsButton. The
 * inflate overloads delegate to bind, which performs the one cast and builds the holder.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdavo.game.R;

public final class SettingsItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  /**
   * Same Button object as rootView, since bind passes the one cast view for both arguments.
   */
  @NonNull
  public final Button settingsButton;

  private SettingsItemBinding(@NonNull Button rootView, @NonNull Button settingsButton) {
    this.rootView = rootView;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_item, parent, false);
    if (attachToParent) {
      // Attachment happens only here, after inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Button throws ClassCastException here rather than the missing-view
    // NullPointerException.
    Button settingsButton = (Button) rootView;

    return new SettingsItemBinding((Button) rootView, settingsButton);
  }
}
