/*
 * Wraps one chat message row: a ConstraintLayout root holding a StrokedTextView, both kept in
 * final fields. Both inflate overloads end in bind, which resolves message_text and throws a
 * NullPointerException naming that ID if it is absent.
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
import com.galdavo.game.gui.russia_view.StrokedTextView;

public final class HudChatMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout hudChatMessageItem;

  @NonNull
  public final StrokedTextView messageText;

  private HudChatMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout hudChatMessageItem, @NonNull StrokedTextView messageText) {
    this.rootView = rootView;
    this.hudChatMessageItem = hudChatMessageItem;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HudChatMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HudChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hud_chat_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HudChatMessageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly as hudChatMessageItem, so that field and getRoot return the same
      // object; this cast runs before any lookup, so a root of another type fails with
      // ClassCastException rather than the missing-ID message.
      ConstraintLayout hudChatMessageItem = (ConstraintLayout) rootView;

      id = R.id.message_text;
      StrokedTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new HudChatMessageItemBinding((ConstraintLayout) rootView, hudChatMessageItem,
          messageText);
    }
    // Only message_text can reach here, as it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
