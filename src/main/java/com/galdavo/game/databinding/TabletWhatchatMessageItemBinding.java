/*
 * Binds the tablet_whatchat_message_item layout to two ConstraintLayout containers, each paired
 * with a TextView, plus the root under the name messageItem. inflate builds the tree and hands it
 * to bind. bind checks four children in a fixed order and either constructs the binding or throws,
 * naming the first absent id.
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

public final class TabletWhatchatMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout messageFromContainer;

  @NonNull
  public final TextView messageFromText;

  @NonNull
  public final ConstraintLayout messageItem;

  @NonNull
  public final ConstraintLayout messageToContainer;

  @NonNull
  public final TextView messageToText;

  /**
   * messageItem and rootView arrive from bind as the same object.
   */
  private TabletWhatchatMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout messageFromContainer, @NonNull TextView messageFromText,
      @NonNull ConstraintLayout messageItem, @NonNull ConstraintLayout messageToContainer,
      @NonNull TextView messageToText) {
    this.rootView = rootView;
    this.messageFromContainer = messageFromContainer;
    this.messageFromText = messageFromText;
    this.messageItem = messageItem;
    this.messageToContainer = messageToContainer;
    this.messageToText = messageToText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletWhatchatMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletWhatchatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the item's own root, which is what
    // bind needs to search.
    View root = inflater.inflate(R.layout.tablet_whatchat_message_item, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletWhatchatMessageItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id holding its resource id.
    int id;
    missingId: {
      // Both from-side views are checked before the root is cast, so a missing
      // message_from_container or message_from_text is reported even when the root has the wrong
      // type.
      id = R.id.message_from_container;
      ConstraintLayout messageFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageFromContainer == null) {
        break missingId;
      }

      id = R.id.message_from_text;
      TextView messageFromText = ViewBindings.findChildViewById(rootView, id);
      if (messageFromText == null) {
        break missingId;
      }

      // Cast third in the sequence: if the root is not a ConstraintLayout, a ClassCastException
      // escapes here instead of the missing-view error.
      ConstraintLayout messageItem = (ConstraintLayout) rootView;

      id = R.id.message_to_container;
      ConstraintLayout messageToContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageToContainer == null) {
        break missingId;
      }

      id = R.id.message_to_text;
      TextView messageToText = ViewBindings.findChildViewById(rootView, id);
      if (messageToText == null) {
        break missingId;
      }

      return new TabletWhatchatMessageItemBinding((ConstraintLayout) rootView, messageFromContainer,
          messageFromText, messageItem, messageToContainer, messageToText);
    }
    // Reached only through a break. For example, a missing message_to_text leaves id at
    // R.id.message_to_text, and that resource's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
