/*
 * Binds one row of the launcher_servers_item layout: a name, a number, a busy text, a progress bar
 * and two indicator images, under a ConstraintLayout root. The inflate overloads create or attach
 * the row and hand it to bind. bind casts the root first, then resolves the six children in order.
 * If any is absent it throws with that child's id, so a returned binding has every field set.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class LauncherServersItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView and getRoot, exposed under the layout's own name.
   */
  @NonNull
  public final ConstraintLayout launcherServersItem;

  @NonNull
  public final TextView launcherServersItemBusy;

  @NonNull
  public final ImageView launcherServersItemCharExist;

  @NonNull
  public final ImageView launcherServersItemIsRecommended;

  @NonNull
  public final TextView launcherServersItemName;

  @NonNull
  public final TextView launcherServersItemNum;

  @NonNull
  public final ProgressBar launcherServersItemProgress;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private LauncherServersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout launcherServersItem, @NonNull TextView launcherServersItemBusy,
      @NonNull ImageView launcherServersItemCharExist,
      @NonNull ImageView launcherServersItemIsRecommended, @NonNull TextView launcherServersItemName,
      @NonNull TextView launcherServersItemNum, @NonNull ProgressBar launcherServersItemProgress) {
    this.rootView = rootView;
    this.launcherServersItem = launcherServersItem;
    this.launcherServersItemBusy = launcherServersItemBusy;
    this.launcherServersItemCharExist = launcherServersItemCharExist;
    this.launcherServersItemIsRecommended = launcherServersItemIsRecommended;
    this.launcherServersItemName = launcherServersItemName;
    this.launcherServersItemNum = launcherServersItemNum;
    this.launcherServersItemProgress = launcherServersItemProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherServersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherServersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params for the root, while attaching happens only
    // through the addView call below. Passing attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.launcher_servers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherServersItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // before any missing child can be reported.
    ConstraintLayout launcherServersItem = (ConstraintLayout) rootView;

    int id;
    // Lookups go Busy, CharExist, IsRecommended, Name, Num, Progress. For example, if Name and
    // Progress were both absent, the block breaks at Name, the fourth check, with id holding its
    // value, and Progress is never searched.
    missingId: {
      id = R.id.launcherServersItemBusy;
      TextView launcherServersItemBusy = ViewBindings.findChildViewById(rootView, id);
      if (launcherServersItemBusy == null) {
        break missingId;
      }

      id = R.id.launcherServersItemCharExist;
      ImageView launcherServersItemCharExist = ViewBindings.findChildViewById(rootView, id);
      if (launcherServersItemCharExist == null) {
        break missingId;
      }

      id = R.id.launcherServersItemIsRecommended;
      // ImageView here means a view with this id of an unrelated type fails on assignment rather
      // than returning null.
      ImageView launcherServersItemIsRecommended = ViewBindings.findChildViewById(rootView, id);
      if (launcherServersItemIsRecommended == null) {
        break missingId;
      }

      id = R.id.launcherServersItemName;
      TextView launcherServersItemName = ViewBindings.findChildViewById(rootView, id);
      if (launcherServersItemName == null) {
        break missingId;
      }

      id = R.id.launcherServersItemNum;
      TextView launcherServersItemNum = ViewBindings.findChildViewById(rootView, id);
      if (launcherServersItemNum == null) {
        break missingId;
      }

      id = R.id.launcherServersItemProgress;
      ProgressBar launcherServersItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (launcherServersItemProgress == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as launcherServersItem.
      return new LauncherServersItemBinding((ConstraintLayout) rootView, launcherServersItem,
          launcherServersItemBusy, launcherServersItemCharExist, launcherServersItemIsRecommended,
          launcherServersItemName, launcherServersItemNum, launcherServersItemProgress);
    }
    // Only the first missing child is named, since the block exits at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
