/*
 * Binds the birthday_letter_layout view tree to typed fields. The root doubles as the
 * birthdayLetterLayout field, and bind fills it by a direct cast rather than an ID lookup. The
 * child views are found by ID, and a missing one aborts with its resource name. inflate builds the
 * tree and passes the root through bind.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class BirthdayLetterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is set by casting the root instead of by lookup, since the ID
   * lookup in bind searches only the root's children.
   */
  @NonNull
  public final ConstraintLayout birthdayLetterLayout;

  @NonNull
  public final ImageView closeLetter;

  @NonNull
  public final TextView closeLetterAdvice;

  @NonNull
  public final ImageView openLetter;

  @NonNull
  public final ImageView openLetterExitButton;

  private BirthdayLetterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout birthdayLetterLayout, @NonNull ImageView closeLetter,
      @NonNull TextView closeLetterAdvice, @NonNull ImageView openLetter,
      @NonNull ImageView openLetterExitButton) {
    this.rootView = rootView;
    this.birthdayLetterLayout = birthdayLetterLayout;
    this.closeLetter = closeLetter;
    this.closeLetterAdvice = closeLetterAdvice;
    this.openLetter = openLetter;
    this.openLetterExitButton = openLetterExitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthdayLetterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout's own root, then adds it to
   * parent only when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static BirthdayLetterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.birthday_letter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast runs before any lookup, so a root that is not a ConstraintLayout throws a
   * ClassCastException before any ID is checked.
   */
  @NonNull
  public static BirthdayLetterLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the birthday letter layout.
    ConstraintLayout birthdayLetterLayout = (ConstraintLayout) rootView;

    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Resource IDs here use underscores while fields use camel case, so close_letter fills
      // closeLetter and so on.
      id = R.id.close_letter;
      ImageView closeLetter = ViewBindings.findChildViewById(rootView, id);
      if (closeLetter == null) {
        break missingId;
      }

      id = R.id.close_letter_advice;
      TextView closeLetterAdvice = ViewBindings.findChildViewById(rootView, id);
      if (closeLetterAdvice == null) {
        break missingId;
      }

      id = R.id.open_letter;
      ImageView openLetter = ViewBindings.findChildViewById(rootView, id);
      if (openLetter == null) {
        break missingId;
      }

      id = R.id.open_letter_exit_button;
      ImageView openLetterExitButton = ViewBindings.findChildViewById(rootView, id);
      if (openLetterExitButton == null) {
        break missingId;
      }

      // The same root instance is passed twice, once as rootView and once as birthdayLetterLayout.
      return new BirthdayLetterLayoutBinding((ConstraintLayout) rootView, birthdayLetterLayout,
          closeLetter, closeLetterAdvice, openLetter, openLetterExitButton);
    }
    // Reached only through a break, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
