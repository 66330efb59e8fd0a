/*
 * Holds typed references to the views of the tablet_contact_keyboard_item layout. inflate expands
 * the layout and calls bind, which takes the root as keyboardBtn and then finds three children by
 * id. If any child is missing, bind throws an exception naming the first one.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class TabletContactKeyboardItemBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * The root itself, held in the same object as rootView.
 */
@NonNull
public final ConstraintLayout keyboardBtn;

@NonNull
public final Button keyboardBtnClicked;

@NonNull
public final AppCompatImageView keyboardBtnIcon;

@NonNull
public final TextView keyboardBtnNumber;

private TabletContactKeyboardItemBinding(@NonNull ConstraintLayout rootView,
    @NonNull ConstraintLayout keyboardBtn, @NonNull Button keyboardBtnClicked,
    @NonNull AppCompatImageView keyboardBtnIcon, @NonNull TextView keyboardBtnNumber) {
  this.rootView = rootView;
  this.keyboardBtn = keyboardBtn;
  this.keyboardBtnClicked = keyboardBtnClicked;
  this.keyboardBtnIcon = keyboardBtnIcon;
  this.keyboardBtnNumber = keyboardBtnNumber;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static TabletContactKeyboardItemBinding inflate(@NonNull LayoutInflater inflater) {
  // Leaves the root detached with no parent layout params.
  return inflate(inflater, null, false);
}

@NonNull
public static TabletContactKeyboardItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.tablet_contact_keyboard_item, parent, false);
  // A true flag requires a non-null parent, because addView is called on it.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static TabletContactKeyboardItemBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  missingId: {
    // This cast comes before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any id is checked.
    ConstraintLayout keyboardBtn = (ConstraintLayout) rootView;

    // Setting id first means a null result leaves it naming this view when the break is taken.
    id = R.id.keyboard_btn_clicked;
    Button keyboardBtnClicked = ViewBindings.findChildViewById(rootView, id);
    if (keyboardBtnClicked == null) {
      break missingId;
    }

    id = R.id.keyboard_btn_icon;
    AppCompatImageView keyboardBtnIcon = ViewBindings.findChildViewById(rootView, id);
    if (keyboardBtnIcon == null) {
      break missingId;
    }

    id = R.id.keyboard_btn_number;
    TextView keyboardBtnNumber = ViewBindings.findChildViewById(rootView, id);
    if (keyboardBtnNumber == null) {
      break missingId;
    }

    // Reached only when all three lookups found a view.
    return new TabletContactKeyboardItemBinding((ConstraintLayout) rootView, keyboardBtn,
        keyboardBtnClicked, keyboardBtnIcon, keyboardBtnNumber);
  }
  // Turns the missing id into its full resource name, such as one ending in id/keyboard_btn_icon,
  // so the exception names the absent view.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
