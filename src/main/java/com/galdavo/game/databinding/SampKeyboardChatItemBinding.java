/*
 * Binds the samp_keyboard_chat_item layout, whose root is itself a Button. No child lookup
 * happens: the root and keyboardSelectChatItem are the same Button instance.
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

public final class SampKeyboardChatItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button keyboardSelectChatItem;

  private SampKeyboardChatItemBinding(@NonNull Button rootView,
      @NonNull Button keyboardSelectChatItem) {
    this.rootView = rootView;
    this.keyboardSelectChatItem = keyboardSelectChatItem;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static SampKeyboardChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampKeyboardChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.samp_keyboard_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampKeyboardChatItemBinding bind(@NonNull View rootView) {
    // Casting null to Button would succeed silently, so this check is what keeps a binding with
    // null fields from being created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a Button.
    Button keyboardSelectChatItem = (Button) rootView;

    return new SampKeyboardChatItemBinding((Button) rootView, keyboardSelectChatItem);
  }
}
