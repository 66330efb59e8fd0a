/*
 * Binds the video_player_layout root and its two required children, a LinearLayout and a
 * VideoView, to final fields. inflate builds the tree and passes it to bind. bind looks up each
 * child by id and throws, naming the id, at the first one that is missing.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class VideoPlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout skipButton;

  @NonNull
  public final ConstraintLayout videoPlayerLayout;

  @NonNull
  public final VideoView videoView;

  private VideoPlayerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout skipButton, @NonNull ConstraintLayout videoPlayerLayout,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.skipButton = skipButton;
    this.videoPlayerLayout = videoPlayerLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_player_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.skip_button;
      LinearLayout skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // The root itself fills videoPlayerLayout, so this field and getRoot return the same object.
      // The cast runs before videoView is looked up, so a root that is not a ConstraintLayout
      // fails with ClassCastException even when videoView is missing.
      ConstraintLayout videoPlayerLayout = (ConstraintLayout) rootView;

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new VideoPlayerLayoutBinding((ConstraintLayout) rootView, skipButton,
          videoPlayerLayout, videoView);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
