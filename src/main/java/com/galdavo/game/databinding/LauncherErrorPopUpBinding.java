/*
 * Wraps the launcher error pop-up layout: inflate builds the view tree and hands its root to bind,
 * which looks up six required child views by id and stores them with the root in final fields. If
 * any lookup comes back null, bind throws a NullPointerException naming that id, so a binding that
 * is returned has every field set. The root must be a ConstraintLayout and is kept twice, as
 * rootView and as launcherErrorPopUp.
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

import eightbitlab.com.blurview.BlurView;

public final class LauncherErrorPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView emojiIcon;

  @NonNull
  public final ImageView exitBtn;

  @NonNull
  public final ConstraintLayout launcherErrorPopUp;

  @NonNull
  public final BlurView popUpBg;

  @NonNull
  public final TextView popUpBtn;

  @NonNull
  public final TextView title;

  private LauncherErrorPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView emojiIcon, @NonNull ImageView exitBtn,
      @NonNull ConstraintLayout launcherErrorPopUp, @NonNull BlurView popUpBg,
      @NonNull TextView popUpBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.emojiIcon = emojiIcon;
    this.exitBtn = exitBtn;
    this.launcherErrorPopUp = launcherErrorPopUp;
    this.popUpBg = popUpBg;
    this.popUpBtn = popUpBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherErrorPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout
    // attributes on the root element are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherErrorPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params for the root
    // while attaching is done below by hand; that step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.launcher_error_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherErrorPopUpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.emoji_icon;
      ImageView emojiIcon = ViewBindings.findChildViewById(rootView, id);
      if (emojiIcon == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      ImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      // This cast runs only after the first three lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      ConstraintLayout launcherErrorPopUp = (ConstraintLayout) rootView;

      id = R.id.pop_up_bg;
      BlurView popUpBg = ViewBindings.findChildViewById(rootView, id);
      if (popUpBg == null) {
        break missingId;
      }

      id = R.id.pop_up_btn;
      TextView popUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (popUpBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LauncherErrorPopUpBinding((ConstraintLayout) rootView, description, emojiIcon,
          exitBtn, launcherErrorPopUp, popUpBg, popUpBtn, title);
    }
    // getResourceName returns the package:type/entry form, so a missing emoji_icon gives a message
    // ending in id/emoji_icon; because the checks run in the order above, only the first missing
    // view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
