/*
 * Gives typed, non-null access to the launcher_permission_pop_up layout: a ConstraintLayout root
 * plus a title, a description, a background container and yes/no buttons found by id. Callers use
 * inflate or bind; bind checks each id in order and calls the private constructor only after all
 * of them are found, and the root is exposed both through getRoot and as launcherPermissionPopUp.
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

public final class LauncherPermissionPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout launcherPermissionPopUp;

  @NonNull
  public final TextView permissionDescription;

  @NonNull
  public final TextView permissionTitle;

  @NonNull
  public final ConstraintLayout popUpBg;

  /**
   * These button fields share names with LauncherMainBinding's, but here they are bound to the ids
   * pop_up_no_btn and pop_up_yes_btn of this layout, not to popUpNoBtn and popUpYesBtn.
   */
  @NonNull
  public final TextView popUpNoBtn;

  @NonNull
  public final TextView popUpYesBtn;

  private LauncherPermissionPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout launcherPermissionPopUp,
      @NonNull TextView permissionDescription, @NonNull TextView permissionTitle,
      @NonNull ConstraintLayout popUpBg, @NonNull TextView popUpNoBtn,
      @NonNull TextView popUpYesBtn) {
    this.rootView = rootView;
    this.launcherPermissionPopUp = launcherPermissionPopUp;
    this.permissionDescription = permissionDescription;
    this.permissionTitle = permissionTitle;
    this.popUpBg = popUpBg;
    this.popUpNoBtn = popUpNoBtn;
    this.popUpYesBtn = popUpYesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherPermissionPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherPermissionPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams; attaching is done by addView below,
    // and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.launcher_permission_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherPermissionPopUpBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any id is assigned, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view message.
      ConstraintLayout launcherPermissionPopUp = (ConstraintLayout) rootView;

      id = R.id.permissionDescription;
      TextView permissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (permissionDescription == null) {
        break missingId;
      }

      id = R.id.permissionTitle;
      TextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      id = R.id.pop_up_bg;
      ConstraintLayout popUpBg = ViewBindings.findChildViewById(rootView, id);
      if (popUpBg == null) {
        break missingId;
      }

      id = R.id.pop_up_no_btn;
      TextView popUpNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (popUpNoBtn == null) {
        break missingId;
      }

      id = R.id.pop_up_yes_btn;
      TextView popUpYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (popUpYesBtn == null) {
        break missingId;
      }

      return new LauncherPermissionPopUpBinding((ConstraintLayout) rootView,
          launcherPermissionPopUp, permissionDescription, permissionTitle, popUpBg, popUpNoBtn,
          popUpYesBtn);
    }
    // If permissionTitle and pop_up_bg are both missing, the break at permissionTitle fires first,
    // so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
