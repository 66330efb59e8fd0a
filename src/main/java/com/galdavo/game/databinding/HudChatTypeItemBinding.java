/*
 * Wraps one chat type row: a ConstraintLayout root with a chat_type_name TextView, both held in
 * final fields. Both inflate overloads end in bind, the only caller of the private constructor,
 * which throws a NullPointerException naming the ID if the text view is missing.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class HudChatTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatTypeName;

  @NonNull
  public final ConstraintLayout hudChatTypeItem;

  private HudChatTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatTypeName, @NonNull ConstraintLayout hudChatTypeItem) {
    this.rootView = rootView;
    this.chatTypeName = chatTypeName;
    this.hudChatTypeItem = hudChatTypeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HudChatTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HudChatTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hud_chat_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HudChatTypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_type_name;
      TextView chatTypeName = ViewBindings.findChildViewById(rootView, id);
      if (chatTypeName == null) {
        break missingId;
      }

      // The cast comes after the lookup, unlike the chat message item binding: a missing
      // chat_type_name is reported first even if the root is the wrong type. hudChatTypeItem is
      // the same object as rootView.
      ConstraintLayout hudChatTypeItem = (ConstraintLayout) rootView;

      return new HudChatTypeItemBinding((ConstraintLayout) rootView, chatTypeName, hudChatTypeItem);
    }
    // Reached only when chat_type_name is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
