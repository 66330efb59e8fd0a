/*
 * Wraps the root ConstraintLayout of the chat_hidder layout and exposes no child views, so getRoot
 * is its only accessor. Both inflate overloads end in bind, which rejects a null view and casts
 * the root.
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

public final class ChatHidderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ChatHidderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatHidderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHidderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done through addView so that bind gets the layout's root, not the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_hidder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatHidderBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root would otherwise pass through the cast and be
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ChatHidderBinding((ConstraintLayout) rootView);
  }
}
