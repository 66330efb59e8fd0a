/*
 * Gives typed, final references to the views of the launcher_download_files layout: a progress bar
 * with its text, title and description texts, two ImageViews, a rounded image and a media3
 * PlayerView. Both inflate methods build the layout and pass its root to bind. bind casts the root
 * first, then looks up eight children in order, and only then calls the private constructor. The
 * fields are set once, and any missing child makes bind throw instead of returning a binding.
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
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galdavo.game.R;

public final class LauncherDownloadFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: the layout root under its own id.
   */
  @NonNull
  public final ConstraintLayout launcherDownloadFiles;

  @NonNull
  public final TextView launcherDownloadFilesDescription;

  /**
   * RoundedImageView comes from the makeramen library; bind requires the view under this id to be
   * that class or a subclass.
   */
  @NonNull
  public final RoundedImageView launcherDownloadFilesImg;

  @NonNull
  public final ImageView launcherDownloadFilesLeftBtn;

  /**
   * Plain ProgressBar; this class never sets its progress or the matching text in
   * launcherDownloadFilesProgressText.
   */
  @NonNull
  public final ProgressBar launcherDownloadFilesProgress;

  @NonNull
  public final TextView launcherDownloadFilesProgressText;

  @NonNull
  public final ImageView launcherDownloadFilesRightBtn;

  @NonNull
  public final TextView launcherDownloadFilesTitle;

  /**
   * media3 PlayerView; this class attaches no player to it.
   */
  @NonNull
  public final PlayerView launcherDownloadFilesVideo;

  private LauncherDownloadFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout launcherDownloadFiles,
      @NonNull TextView launcherDownloadFilesDescription,
      @NonNull RoundedImageView launcherDownloadFilesImg,
      @NonNull ImageView launcherDownloadFilesLeftBtn,
      @NonNull ProgressBar launcherDownloadFilesProgress,
      @NonNull TextView launcherDownloadFilesProgressText,
      @NonNull ImageView launcherDownloadFilesRightBtn, @NonNull TextView launcherDownloadFilesTitle,
      @NonNull PlayerView launcherDownloadFilesVideo) {
    this.rootView = rootView;
    this.launcherDownloadFiles = launcherDownloadFiles;
    this.launcherDownloadFilesDescription = launcherDownloadFilesDescription;
    this.launcherDownloadFilesImg = launcherDownloadFilesImg;
    this.launcherDownloadFilesLeftBtn = launcherDownloadFilesLeftBtn;
    this.launcherDownloadFilesProgress = launcherDownloadFilesProgress;
    this.launcherDownloadFilesProgressText = launcherDownloadFilesProgressText;
    this.launcherDownloadFilesRightBtn = launcherDownloadFilesRightBtn;
    this.launcherDownloadFilesTitle = launcherDownloadFilesTitle;
    this.launcherDownloadFilesVideo = launcherDownloadFilesVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherDownloadFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherDownloadFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only lends layout params. parent must be non-null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.launcher_download_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherDownloadFilesBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is cast before any lookup, because findChildViewById never returns the root. A
      // root of another class fails here with ClassCastException before any id is checked.
      ConstraintLayout launcherDownloadFiles = (ConstraintLayout) rootView;

      id = R.id.launcherDownloadFilesDescription;
      TextView launcherDownloadFilesDescription = ViewBindings.findChildViewById(rootView, id);
      if (launcherDownloadFilesDescription == null) {
        break missingId;
      }

      id = R.id.launcherDownloadFilesImg;
      RoundedImageView launcherDownloadFilesImg = ViewBindings.findChildViewById(rootView, id);
      if (launcherDownloadFilesImg == null) {
        break missingId;
      }

      id = R.id.launcherDownloadFilesLeftBtn;
      ImageView launcherDownloadFilesLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (launcherDownloadFilesLeftBtn == null) {
        break missingId;
      }

      id = R.id.launcherDownloadFilesProgress;
      // findChildViewById searches only below the root. A view of an unrelated class under this id
      // makes the assignment throw ClassCastException.
      ProgressBar launcherDownloadFilesProgress = ViewBindings.findChildViewById(rootView, id);
      if (launcherDownloadFilesProgress == null) {
        break missingId;
      }

      id = R.id.launcherDownloadFilesProgressText;
      TextView launcherDownloadFilesProgressText = ViewBindings.findChildViewById(rootView, id);
      if (launcherDownloadFilesProgressText == null) {
        break missingId;
      }

      id = R.id.launcherDownloadFilesRightBtn;
      ImageView launcherDownloadFilesRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (launcherDownloadFilesRightBtn == null) {
        break missingId;
      }

      id = R.id.launcherDownloadFilesTitle;
      TextView launcherDownloadFilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (launcherDownloadFilesTitle == null) {
        break missingId;
      }

      id = R.id.launcherDownloadFilesVideo;
      PlayerView launcherDownloadFilesVideo = ViewBindings.findChildViewById(rootView, id);
      if (launcherDownloadFilesVideo == null) {
        break missingId;
      }

      // Reached only after all eight lookups pass. The root goes in twice, as rootView and as
      // launcherDownloadFiles.
      return new LauncherDownloadFilesBinding((ConstraintLayout) rootView, launcherDownloadFiles,
          launcherDownloadFilesDescription, launcherDownloadFilesImg, launcherDownloadFilesLeftBtn,
          launcherDownloadFilesProgress, launcherDownloadFilesProgressText,
          launcherDownloadFilesRightBtn, launcherDownloadFilesTitle, launcherDownloadFilesVideo);
    }
    // Names the first missing id in package:type/entry form. With both launcherDownloadFilesImg
    // and launcherDownloadFilesVideo absent, the message ends in id/launcherDownloadFilesImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
