/*
 * Binds the keyboard_command_item row: inflate builds it and calls bind, which finds the command
 * TextView and returns a binding whose commandItem is the root itself, or throws a
 * NullPointerException naming the id when command is absent.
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

public final class KeyboardCommandItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView command;

  @NonNull
  public final ConstraintLayout commandItem;

  private KeyboardCommandItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView command,
      @NonNull ConstraintLayout commandItem) {
    this.rootView = rootView;
    this.command = command;
    this.commandItem = commandItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardCommandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardCommandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the row root, not the parent; the addView below does
    // the attaching when asked.
    View root = inflater.inflate(R.layout.keyboard_command_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardCommandItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only command is looked up by id; the child search does not match the root, which is why
      // commandItem is taken from the root directly.
      id = R.id.command;
      TextView command = ViewBindings.findChildViewById(rootView, id);
      if (command == null) {
        break missingId;
      }

      // commandItem and getRoot return the same object; the cast throws ClassCastException if the
      // row's root is not a ConstraintLayout.
      ConstraintLayout commandItem = (ConstraintLayout) rootView;

      return new KeyboardCommandItemBinding((ConstraintLayout) rootView, command, commandItem);
    }
    // Reached only when command is missing, with id still holding R.id.command.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
