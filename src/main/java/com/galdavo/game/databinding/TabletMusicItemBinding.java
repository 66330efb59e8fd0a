/*
 * Wraps the views of the tablet_music_item layout in one object whose final fields give typed
 * access to its named descendants. Either inflate overload builds the view tree and passes the
 * root to bind. bind looks up every required child by id and stops at the first one that is
 * absent; otherwise it calls the private constructor, and getRoot later returns that same root.
 * The constructor is private and only bind calls it, so each field is set once and is never null.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class TabletMusicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView favouritesIcon;

  @NonNull
  public final CardView trackBackground;

  @NonNull
  public final ImageView trackImage;

  @NonNull
  public final Guideline trackImageVerticalLine;

  /**
   * Same object as rootView, because bind takes both from the single root view, so changes made
   * through either reference reach the same layout.
   */
  @NonNull
  public final ConstraintLayout trackItem;

  @NonNull
  public final TextView trackName;

  @NonNull
  public final TextView trackSinger;

  @NonNull
  public final TextView trackTime;

  @NonNull
  public final Guideline trackTimeVerticalLine;

  /**
   * Private and called only from bind once every lookup has succeeded; neighbouring parameters
   * share types, so swapping two arguments would still compile.
   */
  private TabletMusicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favouritesIcon, @NonNull CardView trackBackground,
      @NonNull ImageView trackImage, @NonNull Guideline trackImageVerticalLine,
      @NonNull ConstraintLayout trackItem, @NonNull TextView trackName,
      @NonNull TextView trackSinger, @NonNull TextView trackTime,
      @NonNull Guideline trackTimeVerticalLine) {
    this.rootView = rootView;
    this.favouritesIcon = favouritesIcon;
    this.trackBackground = trackBackground;
    this.trackImage = trackImage;
    this.trackImageVerticalLine = trackImageVerticalLine;
    this.trackItem = trackItem;
    this.trackName = trackName;
    this.trackSinger = trackSinger;
    this.trackTime = trackTime;
    this.trackTimeVerticalLine = trackTimeVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater pick layout parameters that suit the parent
    // without attaching the view; the manual addView below attaches it at most once. A null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.tablet_music_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMusicItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.favourites_icon;
      ImageView favouritesIcon = ViewBindings.findChildViewById(rootView, id);
      if (favouritesIcon == null) {
        break missingId;
      }

      id = R.id.track_background;
      CardView trackBackground = ViewBindings.findChildViewById(rootView, id);
      if (trackBackground == null) {
        break missingId;
      }

      id = R.id.track_image;
      ImageView trackImage = ViewBindings.findChildViewById(rootView, id);
      if (trackImage == null) {
        break missingId;
      }

      id = R.id.track_image_vertical_line;
      Guideline trackImageVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (trackImageVerticalLine == null) {
        break missingId;
      }

      // No lookup is needed because trackItem is the root itself; the cast throws
      // ClassCastException if the root is not a ConstraintLayout, before the remaining lookups
      // run.
      ConstraintLayout trackItem = (ConstraintLayout) rootView;

      id = R.id.track_name;
      TextView trackName = ViewBindings.findChildViewById(rootView, id);
      if (trackName == null) {
        break missingId;
      }

      id = R.id.track_singer;
      TextView trackSinger = ViewBindings.findChildViewById(rootView, id);
      if (trackSinger == null) {
        break missingId;
      }

      id = R.id.track_time;
      TextView trackTime = ViewBindings.findChildViewById(rootView, id);
      if (trackTime == null) {
        break missingId;
      }

      id = R.id.track_time_vertical_line;
      Guideline trackTimeVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (trackTimeVerticalLine == null) {
        break missingId;
      }

      return new TabletMusicItemBinding((ConstraintLayout) rootView, favouritesIcon,
          trackBackground, trackImage, trackImageVerticalLine, trackItem, trackName, trackSinger,
          trackTime, trackTimeVerticalLine);
    }
    // Reached only through a break. id still holds the first absent view, for example
    // R.id.track_name when the four earlier lookups succeeded, and getResourceName turns it into a
    // readable qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
