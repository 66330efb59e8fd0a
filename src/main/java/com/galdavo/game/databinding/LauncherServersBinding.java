/*
 * Binds the launcher_servers screen, which holds two PercentRecyclerView lists with their titles,
 * an exit image and a Guideline, all under a ConstraintLayout root. Inflation routes through bind.
 * bind checks each child in order and builds the binding only when all are present, throwing with
 * the first missing id otherwise. The launcherServers field is the root itself rather than a
 * child, so it needs no lookup.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

public final class LauncherServersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a layout helper view, but it is still bound here and must exist under the root
   * like the other children.
   */
  @NonNull
  public final Guideline centerVerticalLine;

  @NonNull
  public final ImageView exitBtn;

  /**
   * Holds the same object as rootView and getRoot, exposed under the layout's own name.
   */
  @NonNull
  public final ConstraintLayout launcherServers;

  @NonNull
  public final PercentRecyclerView serversAllRc;

  @NonNull
  public final TextView serversAllTitle;

  @NonNull
  public final PercentRecyclerView serversFavouriteRc;

  @NonNull
  public final TextView serversFavouriteTitle;

  private LauncherServersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerVerticalLine, @NonNull ImageView exitBtn,
      @NonNull ConstraintLayout launcherServers, @NonNull PercentRecyclerView serversAllRc,
      @NonNull TextView serversAllTitle, @NonNull PercentRecyclerView serversFavouriteRc,
      @NonNull TextView serversFavouriteTitle) {
    this.rootView = rootView;
    this.centerVerticalLine = centerVerticalLine;
    this.exitBtn = exitBtn;
    this.launcherServers = launcherServers;
    this.serversAllRc = serversAllRc;
    this.serversAllTitle = serversAllTitle;
    this.serversFavouriteRc = serversFavouriteRc;
    this.serversFavouriteTitle = serversFavouriteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherServersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is built without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.launcher_servers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherServersBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id of the first
    // missing child.
    missingId: {
      id = R.id.centerVerticalLine;
      Guideline centerVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (centerVerticalLine == null) {
        break missingId;
      }

      id = R.id.exitBtn;
      ImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      // The root itself is this view, so no search is made and nothing can be missing here. A
      // non-ConstraintLayout root throws ClassCastException at this cast, after the first two
      // lookups have already succeeded.
      ConstraintLayout launcherServers = (ConstraintLayout) rootView;

      id = R.id.serversAllRc;
      PercentRecyclerView serversAllRc = ViewBindings.findChildViewById(rootView, id);
      if (serversAllRc == null) {
        break missingId;
      }

      id = R.id.serversAllTitle;
      TextView serversAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (serversAllTitle == null) {
        break missingId;
      }

      id = R.id.serversFavouriteRc;
      // Both lists share the PercentRecyclerView type. Only the ids tell serversAllRc and
      // serversFavouriteRc apart.
      PercentRecyclerView serversFavouriteRc = ViewBindings.findChildViewById(rootView, id);
      if (serversFavouriteRc == null) {
        break missingId;
      }

      id = R.id.serversFavouriteTitle;
      TextView serversFavouriteTitle = ViewBindings.findChildViewById(rootView, id);
      if (serversFavouriteTitle == null) {
        break missingId;
      }

      // rootView and launcherServers are the same instance, cast twice.
      return new LauncherServersBinding((ConstraintLayout) rootView, centerVerticalLine, exitBtn,
          launcherServers, serversAllRc, serversAllTitle, serversFavouriteRc,
          serversFavouriteTitle);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
