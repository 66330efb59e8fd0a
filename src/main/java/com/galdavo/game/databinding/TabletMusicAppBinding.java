/*
 * Binds the views of the tablet_music_app layout to typed fields so callers never look them up by
 * ID themselves. The inflate overloads inflate the layout, optionally attach it, and hand the root
 * to bind. bind looks up all fifty-one required children by ID in a fixed order, stops at the
 * first one it cannot find and throws NullPointerException naming it, and otherwise passes every
 * view to the private constructor. The resulting object holds only final references, so it
 * reflects the view tree as it was at bind time, and it can be created only through bind.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

/**
 * Each public field holds the view whose ID is the snake_case form of its name, for example
 * boomboxButton from R.id.boombox_button. The fields are final, so binding a different tree means
 * calling bind again and getting a new instance.
 */
public final class TabletMusicAppBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is not looked up by ID: bind casts the view it was given to
   * ConstraintLayout and stores it here for getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout boomboxButton;

  @NonNull
  public final ImageView boomboxButtonIc;

  @NonNull
  public final ImageView boomboxButtonLockIc;

  @NonNull
  public final TextView boomboxButtonTxt;

  @NonNull
  public final ConstraintLayout categoryBackground;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final ConstraintLayout chooseModeContainer;

  @NonNull
  public final ImageView chooseModeExitButton;

  @NonNull
  public final TextView currentSinger;

  @NonNull
  public final ImageView currentTrackImage;

  @NonNull
  public final TextView currentTrackName;

  /**
   * Guideline is a ConstraintLayout helper that other views constrain against and that draws
   * nothing, but bind still requires it to be present.
   */
  @NonNull
  public final Guideline endMusicVerticalLine;

  @NonNull
  public final TextView endTimelineCount;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final ConstraintLayout favouritesBackground;

  @NonNull
  public final ImageView favouritesIcon;

  @NonNull
  public final TextView favouritesTitle;

  /**
   * PercentRecyclerView is the app's own class; because bind assigns the found view to this type,
   * the layout must declare that class for genres_rc or bind fails with ClassCastException.
   */
  @NonNull
  public final PercentRecyclerView genresRc;

  @NonNull
  public final ConstraintLayout headphoneButton;

  @NonNull
  public final ImageView headphoneButtonIc;

  @NonNull
  public final ImageView headphoneButtonLockIc;

  @NonNull
  public final TextView headphoneButtonTxt;

  @NonNull
  public final CardView isCategoryActive;

  @NonNull
  public final CardView isFavouritesActive;

  @NonNull
  public final CardView isSearchActive;

  /**
   * Flow is a ConstraintLayout virtual helper that positions the views it references; it is still
   * a View with its own ID, so it is found like any other child.
   */
  @NonNull
  public final Flow modeFlow;

  @NonNull
  public final ImageView musicLogotype;

  @NonNull
  public final ImageView nextTrackButton;

  @NonNull
  public final ConstraintLayout playPauseButton;

  @NonNull
  public final ImageView playPauseButtonIc;

  @NonNull
  public final ConstraintLayout playTypeButton;

  @NonNull
  public final ImageView playTypeIcon;

  @NonNull
  public final CardView playlistBackground;

  @NonNull
  public final RecyclerView playlistRc;

  @NonNull
  public final ImageView previousTrackButton;

  @NonNull
  public final ConstraintLayout searchBackground;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final Guideline startMusicVerticalLine;

  @NonNull
  public final TextView startTimelineCount;

  @NonNull
  public final ConstraintLayout subwooferButton;

  @NonNull
  public final ImageView subwooferButtonIc;

  @NonNull
  public final ImageView subwooferButtonLockIc;

  @NonNull
  public final TextView subwooferButtonTxt;

  @NonNull
  public final ImageView tabletBackground;

  @NonNull
  public final CardView tabletBackgroundCorners;

  @NonNull
  public final SeekBar timelineProgress;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView toolbarBackground;

  @NonNull
  public final Guideline topMusicHorizontalLine;

  @NonNull
  public final Guideline topPlaylistHorizontalLine;

  /**
   * Binding only finds this Lottie animation view; no animation is loaded or started here.
   */
  @NonNull
  public final LottieAnimationView waves;

  /**
   * Only bind calls this, after it has checked every argument for null, so the constructor stores
   * the references as they are. The parameter order must match the argument order in bind, because
   * many neighbouring parameters share a type and a swap would still compile.
   */
  private TabletMusicAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout boomboxButton, @NonNull ImageView boomboxButtonIc,
      @NonNull ImageView boomboxButtonLockIc, @NonNull TextView boomboxButtonTxt,
      @NonNull ConstraintLayout categoryBackground, @NonNull ImageView categoryIcon,
      @NonNull ConstraintLayout chooseModeContainer, @NonNull ImageView chooseModeExitButton,
      @NonNull TextView currentSinger, @NonNull ImageView currentTrackImage,
      @NonNull TextView currentTrackName, @NonNull Guideline endMusicVerticalLine,
      @NonNull TextView endTimelineCount, @NonNull ImageView exitButton,
      @NonNull ConstraintLayout favouritesBackground, @NonNull ImageView favouritesIcon,
      @NonNull TextView favouritesTitle, @NonNull PercentRecyclerView genresRc,
      @NonNull ConstraintLayout headphoneButton, @NonNull ImageView headphoneButtonIc,
      @NonNull ImageView headphoneButtonLockIc, @NonNull TextView headphoneButtonTxt,
      @NonNull CardView isCategoryActive, @NonNull CardView isFavouritesActive,
      @NonNull CardView isSearchActive, @NonNull Flow modeFlow, @NonNull ImageView musicLogotype,
      @NonNull ImageView nextTrackButton, @NonNull ConstraintLayout playPauseButton,
      @NonNull ImageView playPauseButtonIc, @NonNull ConstraintLayout playTypeButton,
      @NonNull ImageView playTypeIcon, @NonNull CardView playlistBackground,
      @NonNull RecyclerView playlistRc, @NonNull ImageView previousTrackButton,
      @NonNull ConstraintLayout searchBackground, @NonNull ImageView searchIcon,
      @NonNull Guideline startMusicVerticalLine, @NonNull TextView startTimelineCount,
      @NonNull ConstraintLayout subwooferButton, @NonNull ImageView subwooferButtonIc,
      @NonNull ImageView subwooferButtonLockIc, @NonNull TextView subwooferButtonTxt,
      @NonNull ImageView tabletBackground, @NonNull CardView tabletBackgroundCorners,
      @NonNull SeekBar timelineProgress, @NonNull TextView title, @NonNull CardView toolbarBackground,
      @NonNull Guideline topMusicHorizontalLine, @NonNull Guideline topPlaylistHorizontalLine,
      @NonNull LottieAnimationView waves) {
    this.rootView = rootView;
    this.boomboxButton = boomboxButton;
    this.boomboxButtonIc = boomboxButtonIc;
    this.boomboxButtonLockIc = boomboxButtonLockIc;
    this.boomboxButtonTxt = boomboxButtonTxt;
    this.categoryBackground = categoryBackground;
    this.categoryIcon = categoryIcon;
    this.chooseModeContainer = chooseModeContainer;
    this.chooseModeExitButton = chooseModeExitButton;
    this.currentSinger = currentSinger;
    this.currentTrackImage = currentTrackImage;
    this.currentTrackName = currentTrackName;
    this.endMusicVerticalLine = endMusicVerticalLine;
    this.endTimelineCount = endTimelineCount;
    this.exitButton = exitButton;
    this.favouritesBackground = favouritesBackground;
    this.favouritesIcon = favouritesIcon;
    this.favouritesTitle = favouritesTitle;
    this.genresRc = genresRc;
    this.headphoneButton = headphoneButton;
    this.headphoneButtonIc = headphoneButtonIc;
    this.headphoneButtonLockIc = headphoneButtonLockIc;
    this.headphoneButtonTxt = headphoneButtonTxt;
    this.isCategoryActive = isCategoryActive;
    this.isFavouritesActive = isFavouritesActive;
    this.isSearchActive = isSearchActive;
    this.modeFlow = modeFlow;
    this.musicLogotype = musicLogotype;
    this.nextTrackButton = nextTrackButton;
    this.playPauseButton = playPauseButton;
    this.playPauseButtonIc = playPauseButtonIc;
    this.playTypeButton = playTypeButton;
    this.playTypeIcon = playTypeIcon;
    this.playlistBackground = playlistBackground;
    this.playlistRc = playlistRc;
    this.previousTrackButton = previousTrackButton;
    this.searchBackground = searchBackground;
    this.searchIcon = searchIcon;
    this.startMusicVerticalLine = startMusicVerticalLine;
    this.startTimelineCount = startTimelineCount;
    this.subwooferButton = subwooferButton;
    this.subwooferButtonIc = subwooferButtonIc;
    this.subwooferButtonLockIc = subwooferButtonLockIc;
    this.subwooferButtonTxt = subwooferButtonTxt;
    this.tabletBackground = tabletBackground;
    this.tabletBackgroundCorners = tabletBackgroundCorners;
    this.timelineProgress = timelineProgress;
    this.title = title;
    this.toolbarBackground = toolbarBackground;
    this.topMusicHorizontalLine = topMusicHorizontalLine;
    this.topPlaylistHorizontalLine = topPlaylistHorizontalLine;
    this.waves = waves;
  }

  /**
   * Returns the same ConstraintLayout that bind received; the narrower return type lets callers
   * use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMusicAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_width and layout_height attributes are ignored until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMusicAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself; with true it
    // would return parent, and bind would then search the wrong tree. The parent is still passed
    // so the root gets LayoutParams that match it.
    View root = inflater.inflate(R.layout.tablet_music_app, parent, false);
    // Attaching is done by hand after inflation, so a caller passing attachToParent true must also
    // pass a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree already built from this layout, including one inflated elsewhere. Each
   * lookup sets id first, so when a result is null the labelled break leaves the block with id
   * naming that view, and the code after the block reports it. Only the first missing view, in the
   * order below, is ever named.
   */
  @NonNull
  public static TabletMusicAppBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and reaches the error
    // message.
    int id;
    // A break out of this block skips the return, so the only way past the block's end is the
    // failure path.
    missingId: {
      id = R.id.boombox_button;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, and returns null when nothing matches. The result is cast to the declared type on
      // assignment, so a view of another class under this ID throws ClassCastException instead of
      // taking the break.
      ConstraintLayout boomboxButton = ViewBindings.findChildViewById(rootView, id);
      if (boomboxButton == null) {
        break missingId;
      }

      id = R.id.boombox_button_ic;
      ImageView boomboxButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (boomboxButtonIc == null) {
        break missingId;
      }

      id = R.id.boombox_button_lock_ic;
      ImageView boomboxButtonLockIc = ViewBindings.findChildViewById(rootView, id);
      if (boomboxButtonLockIc == null) {
        break missingId;
      }

      id = R.id.boombox_button_txt;
      TextView boomboxButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (boomboxButtonTxt == null) {
        break missingId;
      }

      id = R.id.category_background;
      ConstraintLayout categoryBackground = ViewBindings.findChildViewById(rootView, id);
      if (categoryBackground == null) {
        break missingId;
      }

      id = R.id.category_icon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.choose_mode_container;
      ConstraintLayout chooseModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseModeContainer == null) {
        break missingId;
      }

      id = R.id.choose_mode_exit_button;
      ImageView chooseModeExitButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseModeExitButton == null) {
        break missingId;
      }

      id = R.id.current_singer;
      TextView currentSinger = ViewBindings.findChildViewById(rootView, id);
      if (currentSinger == null) {
        break missingId;
      }

      id = R.id.current_track_image;
      ImageView currentTrackImage = ViewBindings.findChildViewById(rootView, id);
      if (currentTrackImage == null) {
        break missingId;
      }

      id = R.id.current_track_name;
      TextView currentTrackName = ViewBindings.findChildViewById(rootView, id);
      if (currentTrackName == null) {
        break missingId;
      }

      id = R.id.end_music_vertical_line;
      Guideline endMusicVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (endMusicVerticalLine == null) {
        break missingId;
      }

      id = R.id.end_timeline_count;
      TextView endTimelineCount = ViewBindings.findChildViewById(rootView, id);
      if (endTimelineCount == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.favourites_background;
      ConstraintLayout favouritesBackground = ViewBindings.findChildViewById(rootView, id);
      if (favouritesBackground == null) {
        break missingId;
      }

      id = R.id.favourites_icon;
      ImageView favouritesIcon = ViewBindings.findChildViewById(rootView, id);
      if (favouritesIcon == null) {
        break missingId;
      }

      id = R.id.favourites_title;
      TextView favouritesTitle = ViewBindings.findChildViewById(rootView, id);
      if (favouritesTitle == null) {
        break missingId;
      }

      id = R.id.genres_rc;
      PercentRecyclerView genresRc = ViewBindings.findChildViewById(rootView, id);
      if (genresRc == null) {
        break missingId;
      }

      id = R.id.headphone_button;
      ConstraintLayout headphoneButton = ViewBindings.findChildViewById(rootView, id);
      if (headphoneButton == null) {
        break missingId;
      }

      id = R.id.headphone_button_ic;
      ImageView headphoneButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (headphoneButtonIc == null) {
        break missingId;
      }

      id = R.id.headphone_button_lock_ic;
      ImageView headphoneButtonLockIc = ViewBindings.findChildViewById(rootView, id);
      if (headphoneButtonLockIc == null) {
        break missingId;
      }

      id = R.id.headphone_button_txt;
      TextView headphoneButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (headphoneButtonTxt == null) {
        break missingId;
      }

      id = R.id.is_category_active;
      CardView isCategoryActive = ViewBindings.findChildViewById(rootView, id);
      if (isCategoryActive == null) {
        break missingId;
      }

      id = R.id.is_favourites_active;
      CardView isFavouritesActive = ViewBindings.findChildViewById(rootView, id);
      if (isFavouritesActive == null) {
        break missingId;
      }

      id = R.id.is_search_active;
      CardView isSearchActive = ViewBindings.findChildViewById(rootView, id);
      if (isSearchActive == null) {
        break missingId;
      }

      id = R.id.mode_flow;
      Flow modeFlow = ViewBindings.findChildViewById(rootView, id);
      if (modeFlow == null) {
        break missingId;
      }

      id = R.id.music_logotype;
      ImageView musicLogotype = ViewBindings.findChildViewById(rootView, id);
      if (musicLogotype == null) {
        break missingId;
      }

      id = R.id.next_track_button;
      ImageView nextTrackButton = ViewBindings.findChildViewById(rootView, id);
      if (nextTrackButton == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      ConstraintLayout playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.play_pause_button_ic;
      ImageView playPauseButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButtonIc == null) {
        break missingId;
      }

      id = R.id.play_type_button;
      ConstraintLayout playTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (playTypeButton == null) {
        break missingId;
      }

      id = R.id.play_type_icon;
      ImageView playTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (playTypeIcon == null) {
        break missingId;
      }

      id = R.id.playlist_background;
      CardView playlistBackground = ViewBindings.findChildViewById(rootView, id);
      if (playlistBackground == null) {
        break missingId;
      }

      id = R.id.playlist_rc;
      // playlistRc is typed as a plain RecyclerView, unlike genresRc, so any RecyclerView subclass
      // in the layout satisfies this assignment.
      RecyclerView playlistRc = ViewBindings.findChildViewById(rootView, id);
      if (playlistRc == null) {
        break missingId;
      }

      id = R.id.previous_track_button;
      ImageView previousTrackButton = ViewBindings.findChildViewById(rootView, id);
      if (previousTrackButton == null) {
        break missingId;
      }

      id = R.id.search_background;
      ConstraintLayout searchBackground = ViewBindings.findChildViewById(rootView, id);
      if (searchBackground == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.start_music_vertical_line;
      Guideline startMusicVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (startMusicVerticalLine == null) {
        break missingId;
      }

      id = R.id.start_timeline_count;
      TextView startTimelineCount = ViewBindings.findChildViewById(rootView, id);
      if (startTimelineCount == null) {
        break missingId;
      }

      id = R.id.subwoofer_button;
      ConstraintLayout subwooferButton = ViewBindings.findChildViewById(rootView, id);
      if (subwooferButton == null) {
        break missingId;
      }

      id = R.id.subwoofer_button_ic;
      ImageView subwooferButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (subwooferButtonIc == null) {
        break missingId;
      }

      id = R.id.subwoofer_button_lock_ic;
      ImageView subwooferButtonLockIc = ViewBindings.findChildViewById(rootView, id);
      if (subwooferButtonLockIc == null) {
        break missingId;
      }

      id = R.id.subwoofer_button_txt;
      TextView subwooferButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (subwooferButtonTxt == null) {
        break missingId;
      }

      id = R.id.tablet_background;
      ImageView tabletBackground = ViewBindings.findChildViewById(rootView, id);
      if (tabletBackground == null) {
        break missingId;
      }

      id = R.id.tablet_background_corners;
      CardView tabletBackgroundCorners = ViewBindings.findChildViewById(rootView, id);
      if (tabletBackgroundCorners == null) {
        break missingId;
      }

      id = R.id.timeline_progress;
      // Only presence and type are checked; the SeekBar's range and progress stay as the layout
      // sets them.
      SeekBar timelineProgress = ViewBindings.findChildViewById(rootView, id);
      if (timelineProgress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_background;
      CardView toolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.top_music_horizontal_line;
      Guideline topMusicHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (topMusicHorizontalLine == null) {
        break missingId;
      }

      id = R.id.top_playlist_horizontal_line;
      Guideline topPlaylistHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (topPlaylistHorizontalLine == null) {
        break missingId;
      }

      id = R.id.waves;
      // This is the last lookup; reaching the return below means all fifty-one views were found.
      LottieAnimationView waves = ViewBindings.findChildViewById(rootView, id);
      if (waves == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new TabletMusicAppBinding((ConstraintLayout) rootView, boomboxButton, boomboxButtonIc,
          boomboxButtonLockIc, boomboxButtonTxt, categoryBackground, categoryIcon,
          chooseModeContainer, chooseModeExitButton, currentSinger, currentTrackImage,
          currentTrackName, endMusicVerticalLine, endTimelineCount, exitButton, favouritesBackground,
          favouritesIcon, favouritesTitle, genresRc, headphoneButton, headphoneButtonIc,
          headphoneButtonLockIc, headphoneButtonTxt, isCategoryActive, isFavouritesActive,
          isSearchActive, modeFlow, musicLogotype, nextTrackButton, playPauseButton, playPauseButtonIc,
          playTypeButton, playTypeIcon, playlistBackground, playlistRc, previousTrackButton,
          searchBackground, searchIcon, startMusicVerticalLine, startTimelineCount, subwooferButton,
          subwooferButtonIc, subwooferButtonLockIc, subwooferButtonTxt, tabletBackground,
          tabletBackgroundCorners, timelineProgress, title, toolbarBackground, topMusicHorizontalLine,
          topPlaylistHorizontalLine, waves);
    }
    // This is reached only through a break, so id is the first missing ID. getResourceName gives
    // the full name in the form package:type/entry, for example com.galdavo.game:id/waves.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so no partly bound object is
    // ever returned and callers need no null checks on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
