/*
 * Shows the tablet's music player screen and keeps it in step with the server, which owns the real
 * playback. User actions in the init block send numbered requests through the activity's
 * RPCBackend. Replies come back through onServerData, which parses the JSON and sends it to the
 * matching handler: play mode, current track, playlist or favourites. Two objects on Samp are
 * shared between instances: musicMap caches playlists by category id, and musicTimer drives the
 * local progress display. currentTrack stays unset until setCurrentPlayingTrack runs, so the
 * player buttons check it first.
 */
package com.galdavo.game.gui.tablet.app

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.TabletLayoutBinding
import com.galdavo.game.databinding.TabletMusicAppBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.tablet.AbstractInnerScreen
import com.galdavo.game.gui.tablet.adapter.musicApp.GenresAdapter
import com.galdavo.game.gui.tablet.adapter.musicApp.TracksAdapter
import com.galdavo.game.gui.tablet.model.AppType
import com.galdavo.game.gui.tablet.model.CurrentTrackPlaying
import com.galdavo.game.gui.tablet.model.Genre
import com.galdavo.game.gui.tablet.model.GenreItem
import com.galdavo.game.gui.tablet.model.PlayModeInfo
import com.galdavo.game.gui.tablet.model.TrackItem
import com.galdavo.game.gui.tablet.model.TrackToDelete
import com.galdavo.game.gui.ui_utils.NotificationUtils

/**
 * Builds its whole view in the init block and attaches it to the tablet root right away. The exit
 * button removes it and puts previousView back.
 */
class MusicApp(
    private val activity: Activity,
    private val tabletLayoutBinding: TabletLayoutBinding,
    private val previousView: ConstraintLayout
): AbstractInnerScreen() {
    /**
     * Set only by setCurrentPlayingTrack. That happens either on a track tap or on the server's
     * current-track reply. Until then the play, next and previous buttons show a notice and send
     * nothing. stopTrack and the timer's onTick read it without a check.
     */
    private lateinit var currentTrack: CurrentTrackPlaying
    /**
     * Inflated with no parent, so it gets no layout params from the XML root. The init block has
     * to set MATCH_PARENT params before adding it.
     */
    private val musicApp = activity.layoutInflater.inflate(R.layout.tablet_music_app, null) as ConstraintLayout
    private val musicAppBinding = TabletMusicAppBinding.bind(musicApp)
    /**
     * The hosting activity must implement RPCBackend. Otherwise this cast throws
     * ClassCastException while the screen is being built.
     */
    private val notifier: RPCBackend = activity as RPCBackend

    private val genresAdapter: GenresAdapter = GenresAdapter()
    private val tracksAdapter: TracksAdapter = TracksAdapter()

    init {
        musicApp.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Empties the shared playlist cache on every opening. The first tap on each genre then
        // fetches a fresh playlist from the server and does not reuse the previous session's
        // lists.
        Samp.musicMap.clear()

        tabletLayoutBinding.root.addView(musicApp)

        musicAppBinding.genresRc.adapter = genresAdapter
        musicAppBinding.playlistRc.adapter = tracksAdapter
        // The genre list comes from the companion's static list, so every instance shows the same
        // genres in the same order.
        genresAdapter.addGenresList(genres)

        musicAppBinding.playPauseButton.animateClick {
            // A resume sends the current position in currentTime, so the server can continue where
            // it stopped rather than at zero. isPlaying is set to 1 before playTrack so the state
            // matches the restarted timer.
            if (::currentTrack.isInitialized) {
                if (currentTrack.isPlaying == 0) { // un-pause
                    notifier.notifyServer(
                        UIElementID.TABLET,
                        MusicAppRequest.PLAY_TRACK_REQ.actionId,
                        PlayTrackRequest(currentTrack.trackId, currentTrack.categoryId, currentTrack.currentTime).toStringJson()
                    )
                    currentTrack.isPlaying = 1
                    musicAppBinding.playPauseButtonIc.setImageResource(R.drawable.tablet_music_stop_ic)

                    playTrack(currentTrack)
                } else { // pause
                    // Pausing tells the server first. stopTrack then cancels the local timer and
                    // zeroes isPlaying, so the next tap takes the resume branch.
                    notifier.notifyServer(UIElementID.TABLET, MusicAppRequest.PAUSE_TRACK_REQ.actionId)

                    stopTrack()
                }
            } else {
                NotificationUtils.showNotification("Выберите трек из списка", NoticeType.NOTIFICATION)
            }
        }

        musicAppBinding.nextTrackButton.animateClick {
            if (::currentTrack.isInitialized) {
                // Only the request is sent here. This handler changes no local track, timer or
                // label.
                notifier.notifyServer(UIElementID.TABLET, MusicAppRequest.NEXT_TRACK_REQ.actionId)
            } else {
                NotificationUtils.showNotification("Выберите трек из списка", NoticeType.NOTIFICATION)
            }
        }

        musicAppBinding.previousTrackButton.animateClick {
            if (::currentTrack.isInitialized) {
                notifier.notifyServer(UIElementID.TABLET, MusicAppRequest.PREVIOUS_TRACK_REQ.actionId)
            } else {
                NotificationUtils.showNotification("Выберите трек из списка", NoticeType.NOTIFICATION)
            }
        }

        genresAdapter.setOnGenreClickListener(object : GenresAdapter.OnGenreClickListener {
            override fun onGenreClickListener(genreId: Int) {
                // Closes any open favourites view on the server, then shows the playlist pane. The
                // adapter is cleared before any tracks are added, so lists from two genres never
                // mix.
                notifier.notifyServer(UIElementID.TABLET, MusicAppRequest.CLOSE_FAVOURITE_REQ.actionId)
                showPlayListInCategory()
                tracksAdapter.clearTrackList()
                musicAppBinding.favouritesTitle.visibility = View.VISIBLE

                // Genre ids with no branch here keep the title's previous text, apart from the
                // visibility set above.
                if (genreId == Genre.POP.id) {
                    musicAppBinding.favouritesTitle.text = "Жанр: Поп"
                } else if (genreId == Genre.ROCK.id) {
                    musicAppBinding.favouritesTitle.text = "Жанр: Рок"
                } else if (genreId == Genre.RUSSIAN_CHANSON.id) {
                    musicAppBinding.favouritesTitle.text = "Жанр: Русский шансон"
                } else if (genreId == Genre.METAL.id) {
                    musicAppBinding.favouritesTitle.text = "Жанр: Метал"
                } else if (genreId == Genre.HIP_HOP.id) {
                    musicAppBinding.favouritesTitle.text = "Жанр: Хип-Хоп"
                } else if (genreId == Genre.RUSSIAN_RAP.id) {
                    musicAppBinding.favouritesTitle.text = "Жанр: Русский Рэп"
                } else if (genreId == Genre.WORLD_MUSIC.id) {
                    musicAppBinding.favouritesTitle.text = "Жанр: Музыка мира"
                } else if (genreId == Genre.FONK.id) {
                    musicAppBinding.favouritesTitle.text = "Жанр: Фонк"
                }

                // Cache miss: ask the server for this genre, sending the id as a string. The reply
                // comes in as GET_PLAYLIST, goes through addTracks with isFromServer true and
                // fills the cache. Cache hit: show the cached list without asking the server.
                if (Samp.musicMap[genreId].isNullOrEmpty()) {
                    notifier.notifyServer(UIElementID.TABLET, MusicAppRequest.GET_PLAYLIST_REQ.actionId, genreId.toString())
                } else {
                    Samp.musicMap[genreId]?.let { addTracks(it, false) }
                }
            }
        })

        tracksAdapter.setOnTrackClickListener(object : TracksAdapter.OnTrackClickListener {
            override fun onTrackClickListener(trackItem: TrackItem) {
                // Playback always starts from second 0. The local display switches right away with
                // isPlaying 1, which starts the timer without waiting for a server reply.
                notifier.notifyServer(
                    UIElementID.TABLET,
                    MusicAppRequest.PLAY_TRACK_REQ.actionId,
                    PlayTrackRequest(trackItem.trackId, trackItem.categoryId, 0).toStringJson()
                )

                setCurrentPlayingTrack(CurrentTrackPlaying(
                    trackItem.trackId,
                    trackItem.categoryId,
                    trackItem.trackName,
                    trackItem.trackAuthor,
                    trackItem.trackLength,
                    0,
                    1
                ))
            }
        })

        tracksAdapter.setOnFavouriteClickListener(object : TracksAdapter.OnFavouriteClickListener {
            override fun onFavouriteClickListener(trackItem: TrackItem) {
                // Only the request is sent. The local favourite flag changes when
                // UPDATE_FAVOURITE_TRACK_STATE comes back and reaches updateFavouriteTrackState.
                notifier.notifyServer(
                    UIElementID.TABLET,
                    MusicAppRequest.CHANGE_FAVOURITE_STATE_REQ.actionId,
                    ChangeFavouriteRequest(trackItem.trackId, trackItem.categoryId).toStringJson()
                )
            }
        })

        // Only opens the mode panel. Its mode buttons get their click handlers in setPlayInfoMode,
        // and only for modes the server marks as available.
        musicAppBinding.playTypeButton.animateClick { musicAppBinding.chooseModeContainer.visibility = View.VISIBLE }

        musicAppBinding.chooseModeExitButton.animateClick { musicAppBinding.chooseModeContainer.visibility = View.GONE }

        // Sends both close requests, then removes this view, which also cancels the shared timer.
        // The tablet's clock and SIM labels go back to white and the earlier screen is
        // re-attached.
        musicAppBinding.exitButton.animateClick {
            notifier.notifyServer(UIElementID.TABLET, MusicAppRequest.CLOSE_APP_REQ.actionId)
            notifier.notifyServer(UIElementID.TABLET, MusicAppRequest.CLOSE_FAVOURITE_REQ.actionId)

            removeMusicMainView()

            tabletLayoutBinding.time.setTextColor(Color.WHITE)
            tabletLayoutBinding.simCard.setTextColor(Color.WHITE)
            tabletLayoutBinding.root.addView(previousView)
        }

        // Starting tab state: the category tab is highlighted and the favourites and search tabs
        // are dimmed. Each tab handler below resets all three indicators, so exactly one tab is
        // marked at a time.
        musicAppBinding.isCategoryActive.visibility = View.VISIBLE
        musicAppBinding.categoryIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#F94218"))
        musicAppBinding.playlistBackground.visibility = View.GONE

        musicAppBinding.isFavouritesActive.visibility = View.GONE
        musicAppBinding.favouritesIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#0C0C0C"))

        musicAppBinding.isSearchActive.visibility = View.GONE
        musicAppBinding.searchIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#0C0C0C"))

        musicAppBinding.categoryBackground.animateClick {
            musicAppBinding.favouritesTitle.visibility = View.VISIBLE
            musicAppBinding.favouritesTitle.text = "Жанры"

            musicAppBinding.isCategoryActive.visibility = View.VISIBLE
            musicAppBinding.categoryIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#F94218"))

            musicAppBinding.isFavouritesActive.visibility = View.GONE
            musicAppBinding.favouritesIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#0C0C0C"))

            musicAppBinding.isSearchActive.visibility = View.GONE
            musicAppBinding.searchIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#0C0C0C"))

            musicAppBinding.playlistRc.visibility = View.GONE
            musicAppBinding.playlistBackground.visibility = View.GONE
            musicAppBinding.genresRc.visibility = View.VISIBLE
        }

        // The list is cleared before the request goes out, so the favourites reply is not appended
        // to the tracks of the last genre shown.
        musicAppBinding.favouritesBackground.animateClick {
            musicAppBinding.favouritesTitle.visibility = View.VISIBLE
            musicAppBinding.favouritesTitle.text = "Избранное"

            musicAppBinding.isCategoryActive.visibility = View.GONE
            musicAppBinding.categoryIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#0C0C0C"))

            musicAppBinding.isFavouritesActive.visibility = View.VISIBLE
            musicAppBinding.favouritesIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#F94218"))

            musicAppBinding.isSearchActive.visibility = View.GONE
            musicAppBinding.searchIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#0C0C0C"))

            musicAppBinding.playlistBackground.visibility = View.VISIBLE
            musicAppBinding.playlistRc.visibility = View.VISIBLE
            musicAppBinding.genresRc.visibility = View.GONE

            tracksAdapter.clearTrackList()
            notifier.notifyServer(UIElementID.TABLET, MusicAppRequest.GET_PLAYLIST_REQ.actionId, Genre.FAVOURITE.id.toString())
        }

        // Only switches the panes and empties the list. No request is sent from this handler.
        musicAppBinding.searchBackground.animateClick {
            musicAppBinding.favouritesTitle.visibility = View.INVISIBLE

            musicAppBinding.isCategoryActive.visibility = View.GONE
            musicAppBinding.categoryIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#0C0C0C"))

            musicAppBinding.isFavouritesActive.visibility = View.GONE
            musicAppBinding.favouritesIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#0C0C0C"))

            musicAppBinding.isSearchActive.visibility = View.VISIBLE
            musicAppBinding.searchIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#F94218"))

            musicAppBinding.playlistRc.visibility = View.VISIBLE
            musicAppBinding.playlistBackground.visibility = View.VISIBLE
            musicAppBinding.genresRc.visibility = View.GONE

            tracksAdapter.clearTrackList()
        }

        // The player starts blank. The GET_CURRENT_PLAYING_TRACK request next to this line may
        // bring back a track, and that reply fills the player and sets currentTrack.
        setPlayerDefaultState()
        notifier.notifyServer(UIElementID.TABLET, MusicAppRequest.GET_CURRENT_PLAYING_TRACK.actionId)
        initGenresScreen()
    }

    /**
     * Puts the panes into the genre grid layout: the grid is visible and the playlist and its
     * background are hidden.
     */
    private fun initGenresScreen() {
        musicAppBinding.categoryIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#F94218"))
        musicAppBinding.isCategoryActive.visibility = View.VISIBLE
        musicAppBinding.playlistBackground.visibility = View.GONE
        musicAppBinding.playlistRc.visibility = View.GONE
        musicAppBinding.genresRc.visibility = View.VISIBLE
    }

    /**
     * The reverse of initGenresScreen. It hides the grid, shows the playlist and clears the
     * category tab highlight.
     */
    private fun showPlayListInCategory() {
        musicAppBinding.categoryIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#0C0C0C"))
        musicAppBinding.isCategoryActive.visibility = View.GONE
        musicAppBinding.playlistBackground.visibility = View.VISIBLE
        musicAppBinding.playlistRc.visibility = View.VISIBLE
        musicAppBinding.genresRc.visibility = View.GONE
    }

    /**
     * Any nonzero availability flag counts as available. currentMode picks the icon and the
     * highlighted button, and a mode matching none of the three branches leaves the previous
     * highlight as it was. The handler runs again on every play-mode reply, so each call replaces
     * or removes all three buttons' click listeners.
     */
    private fun setPlayInfoMode(info: PlayModeInfo) {
        val currentMode = info.currentMode
        val isHeadphone = info.isHeadphoneAvailable != 0
        val isSubwoofer = info.isSubwooferAvailable != 0
        val isBoombox = info.isBoomboxAvailable != 0

        if (currentMode == MusicPlayMode.HEADPHONE.type) {
            musicAppBinding.playTypeIcon.setImageResource(R.drawable.tablet_music_headphone_icon)
            musicAppBinding.headphoneButton.setBackgroundResource(R.drawable.tablet_music_choose_mode_enabled_bg)
            musicAppBinding.subwooferButton.setBackgroundResource(R.drawable.tablet_music_choose_mode_disabled_bg)
            musicAppBinding.boomboxButton.setBackgroundResource(R.drawable.tablet_music_choose_mode_disabled_bg)
        } else if (currentMode == MusicPlayMode.SUBWOOFER.type) {
            musicAppBinding.playTypeIcon.setImageResource(R.drawable.tablet_music_car_boombox_icon)
            musicAppBinding.subwooferButton.setBackgroundResource(R.drawable.tablet_music_choose_mode_enabled_bg)
            musicAppBinding.headphoneButton.setBackgroundResource(R.drawable.tablet_music_choose_mode_disabled_bg)
            musicAppBinding.boomboxButton.setBackgroundResource(R.drawable.tablet_music_choose_mode_disabled_bg)
        } else if (currentMode == MusicPlayMode.BOOMBOX.type) {
            musicAppBinding.playTypeIcon.setImageResource(R.drawable.tablet_music_boombox_icon)
            musicAppBinding.boomboxButton.setBackgroundResource(R.drawable.tablet_music_choose_mode_enabled_bg)
            musicAppBinding.headphoneButton.setBackgroundResource(R.drawable.tablet_music_choose_mode_disabled_bg)
            musicAppBinding.subwooferButton.setBackgroundResource(R.drawable.tablet_music_choose_mode_disabled_bg)
        }

        // An unavailable mode gets its listener removed, a lock icon and dimmed text. Its button
        // then sends nothing even if an earlier reply had enabled it.
        if (!isHeadphone) {
            musicAppBinding.headphoneButtonLockIc.visibility = View.VISIBLE
            musicAppBinding.headphoneButton.setOnClickListener(null)
            musicAppBinding.headphoneButtonTxt.text = "НАУШНИКИ\n(недоступно)"
            musicAppBinding.headphoneButtonTxt.setTextColor(Color.parseColor("#99FFFFFF"))
        } else {
            musicAppBinding.headphoneButtonLockIc.visibility = View.GONE
            musicAppBinding.headphoneButton.animateClick {
                notifier.notifyServer(UIElementID.TABLET, MusicAppRequest.CHANGE_PLAY_MODE_REQ.actionId, MusicPlayMode.HEADPHONE.type.toString())
            }
            musicAppBinding.headphoneButtonTxt.text = "НАУШНИКИ"
            musicAppBinding.headphoneButtonTxt.setTextColor(Color.parseColor("#FFFFFF"))
        }

        if (!isSubwoofer) {
            musicAppBinding.subwooferButtonLockIc.visibility = View.VISIBLE
            musicAppBinding.subwooferButton.setOnClickListener(null)
            musicAppBinding.subwooferButtonTxt.text = "АВТОМОБИЛЬ\n(недоступно)"
            musicAppBinding.subwooferButtonTxt.setTextColor(Color.parseColor("#99FFFFFF"))
        } else {
            musicAppBinding.subwooferButtonLockIc.visibility = View.GONE
            musicAppBinding.subwooferButton.animateClick {
                notifier.notifyServer(UIElementID.TABLET, MusicAppRequest.CHANGE_PLAY_MODE_REQ.actionId, MusicPlayMode.SUBWOOFER.type.toString())
            }
            musicAppBinding.subwooferButtonTxt.text = "АВТОМОБИЛЬ"
            musicAppBinding.subwooferButtonTxt.setTextColor(Color.parseColor("#FFFFFF"))
        }

        if (!isBoombox) {
            musicAppBinding.boomboxButtonLockIc.visibility = View.VISIBLE
            musicAppBinding.boomboxButton.setOnClickListener(null)
            musicAppBinding.boomboxButtonTxt.text = "БУМБОКС\n(недоступно)"
            musicAppBinding.boomboxButtonTxt.setTextColor(Color.parseColor("#99FFFFFF"))
        } else {
            musicAppBinding.boomboxButtonLockIc.visibility = View.GONE
            musicAppBinding.boomboxButton.animateClick {
                notifier.notifyServer(UIElementID.TABLET, MusicAppRequest.CHANGE_PLAY_MODE_REQ.actionId, MusicPlayMode.BOOMBOX.type.toString())
            }
            musicAppBinding.boomboxButtonTxt.text = "БУМБОКС"
            musicAppBinding.boomboxButtonTxt.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    /**
     * Shows the placeholder image, the "not selected" labels, a zero timeline and the play icon.
     * currentTrack is not touched.
     */
    private fun setPlayerDefaultState() {
        musicAppBinding.currentTrackImage.setImageResource(R.drawable.tablet_yamusic_track_template)
        musicAppBinding.currentTrackName.text = "Не выбран"
        musicAppBinding.currentSinger.text = "Включите плейлист"

        musicAppBinding.timelineProgress.progress = 0
        musicAppBinding.startTimelineCount.text = "0:00"
        musicAppBinding.endTimelineCount.text = "0:00"

        musicAppBinding.playPauseButtonIc.setImageResource(R.drawable.tablet_music_play_ic)
    }

    /**
     * Stores the track first, because stopTrack and the timer read currentTrack rather than the
     * argument. The labels are then filled in, and isPlaying decides between starting and stopping
     * the local timer.
     */
    private fun setCurrentPlayingTrack(track: CurrentTrackPlaying) {
        currentTrack = track

        musicAppBinding.currentTrackImage.setImageResource(R.drawable.tablet_yamusic_track_template)
        musicAppBinding.currentTrackName.text = track.trackName
        musicAppBinding.currentSinger.text = track.trackAuthor

        if (track.trackLength != 0) musicAppBinding.timelineProgress.progress = ((track.currentTime / track.trackLength) * 100)
        else musicAppBinding.timelineProgress.progress = 100
        // Both labels use the same m:ss format, for example 75 seconds shows as 1:15.
        musicAppBinding.startTimelineCount.text = formatTime(track.currentTime)
        musicAppBinding.endTimelineCount.text = formatTime(track.trackLength)

        if (track.isPlaying == 0) { // pause
            stopTrack()
        } else { // un-pause
            playTrack(track)
        }
    }

    /**
     * Cancels the shared timer, keeps the timeline at the current position and zeroes isPlaying.
     * Requires currentTrack to be initialised.
     */
    private fun stopTrack() {
        if (Samp.isMusicTimerInitialized) Samp.musicTimer.cancel()
        musicAppBinding.playPauseButtonIc.setImageResource(R.drawable.tablet_music_play_ic)

        musicAppBinding.startTimelineCount.text = formatTime(currentTrack.currentTime)
        musicAppBinding.endTimelineCount.text = formatTime(currentTrack.trackLength)

        musicAppBinding.waves.pauseAnimation()
        // Resets the wave animation to its first frame, not just freezing it, so a paused player
        // shows still waves.
        musicAppBinding.waves.progress = 0f

        currentTrack.isPlaying = 0
    }

    private fun playTrack(track: CurrentTrackPlaying) {
        // Cancels any running timer before a new one is stored, so only one countdown updates the
        // timeline at a time.
        if (Samp.isMusicTimerInitialized) Samp.musicTimer.cancel()

        musicAppBinding.waves.playAnimation()
        musicAppBinding.playPauseButtonIc.setImageResource(R.drawable.tablet_music_stop_ic)
        var currentSecond = track.currentTime

        // The progress bar works in seconds from here on: max is the track length and each tick
        // sets progress to the current second.
        musicAppBinding.timelineProgress.max = track.trackLength

        // Runs for the remaining seconds only. For example, a 200-second track at second 50 gives
        // 150000 ms with a tick every 1000 ms.
        val time = (track.trackLength - track.currentTime) * 1000L
        Samp.musicTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick shows the stored second and then moves it forward one. The first tick
                // therefore shows the starting position, and currentTrack.currentTime always holds
                // the last second displayed, which a later pause or resume uses.
                musicAppBinding.startTimelineCount.text = formatTime(currentSecond)
                musicAppBinding.timelineProgress.progress = currentSecond
                currentTrack.currentTime = currentSecond
                currentSecond++
            }

            override fun onFinish() {}
        }.start()
    }

    /**
     * Minutes are not capped and seconds are padded to two digits. For example, 125 gives "2:05"
     * and 3600 gives "60:00".
     */
    private fun formatTime(totalSeconds: Int): String {
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%d:%02d", minutes, seconds)
    }

    private fun addFavouriteTracks(tracks: List<TrackItem>) {
        // An empty reply adds nothing and leaves the list as the caller cleared it.
        if (tracks.isNotEmpty()) tracksAdapter.addTrackList(tracks)
    }

    private fun deleteFavouriteTrack(track: TrackToDelete) { tracksAdapter.deleteTrack(track) }

    /**
     * The cache key is taken from the first track, so every track in one call is filed under that
     * track's category. An empty list does nothing. When isFromServer is false, the cache is only
     * read and shown.
     */
    private fun addTracks(tracks: List<TrackItem>, isFromServer: Boolean) {
        if (tracks.isNotEmpty()) {
            val categoryId = tracks[0].categoryId
            if (isFromServer) {
                // Example: the cache holds tracks 1 and 2 and the server sends 2 and 3. Track 2's
                // favourite flag is refreshed, track 3 is appended and the cache becomes 1, 2, 3.
                // Existing cached entries are kept even if the server leaves them out.
                if (!Samp.musicMap[categoryId].isNullOrEmpty()) {
                    // merge into the cached playlist: refresh known tracks, append new ones
                    for (item in tracks) {
                        var isNewTrack = true
                        Samp.musicMap[categoryId]?.forEach { cachedTrack ->
                            if (item.trackId == cachedTrack.trackId) {
                                isNewTrack = false
                                cachedTrack.isFavourite = item.isFavourite
                            }
                        }
                        if (isNewTrack) Samp.musicMap[categoryId]?.add(item)
                    }
                } else {
                    Samp.musicMap[categoryId] = tracks as ArrayList<TrackItem>
                }
            }
            // The adapter is always given the whole cached list for the category, not just the
            // tracks in this reply.
            Samp.musicMap[categoryId]?.let { tracksAdapter.addTrackList(it) }
        }
    }

    /**
     * Updates the favourite flag in both the cache and the adapter. Genres reopened later then
     * show the new state without a new request.
     */
    private fun updateFavouriteTrackState(track: TrackItem) {
        if (!Samp.musicMap[track.categoryId].isNullOrEmpty()) {
            Samp.musicMap[track.categoryId]!!.forEach { item ->
                if (item.trackId == track.trackId) {
                    item.isFavourite = track.isFavourite
                }
            }
        }
        tracksAdapter.updateTrackList(track)
    }

    /**
     * Dispatches on the response id. Each branch parses the JSON into the model its handler needs,
     * and ids matching no entry are ignored.
     */
    override fun onServerData(actionId: Int, data: String) {
        if (actionId == MusicAppResponse.GET_PLAY_MODE_INFO.actionId) {
            setPlayInfoMode(data.toModel(PlayModeInfo::class.java))
        } else if (actionId == MusicAppResponse.GET_CURRENT_PLAYING_TRACK.actionId) {
            setCurrentPlayingTrack(data.toModel(CurrentTrackPlaying::class.java))
        } else if (actionId == MusicAppResponse.GET_PLAYLIST.actionId) {
            addTracks(data.toListModel(TrackItem::class.java), true)
        } else if (actionId == MusicAppResponse.UPDATE_FAVOURITE_TRACK_STATE.actionId) {
            updateFavouriteTrackState(data.toModel(TrackItem::class.java))
        } else if (actionId == MusicAppResponse.GET_FAVOURITE_TRACKS.actionId) {
            addFavouriteTracks(data.toListModel(TrackItem::class.java))
        } else if (actionId == MusicAppResponse.DELETE_FAVOURITE_TRACK.actionId) {
            deleteFavouriteTrack(data.toModel(TrackToDelete::class.java))
        }
    }

    /**
     * Cancels the shared timer before detaching the view. A countdown left running would keep
     * writing to this screen's views after they are removed.
     */
    private fun removeMusicMainView() {
        if (Samp.isMusicTimerInitialized) Samp.musicTimer.cancel()
        tabletLayoutBinding.root.removeView(musicApp)
    }

    companion object {
        /**
         * Static and shared by every instance. It is the only source of the genre grid, and each
         * entry's id is what a genre tap sends in GET_PLAYLIST_REQ.
         */
        private val genres: MutableList<GenreItem> = mutableListOf<GenreItem>(
            GenreItem(Genre.POP.id, "Поп"),
            GenreItem(Genre.ROCK.id, "Рок"),
            GenreItem(Genre.RUSSIAN_CHANSON.id, "Русский шансон"),
            GenreItem(Genre.METAL.id, "Металл"),
            GenreItem(Genre.HIP_HOP.id, "Хип-Хоп"),
            GenreItem(Genre.RUSSIAN_RAP.id, "Рэп"),
            GenreItem(Genre.FONK.id, "Фонк")
        )

        /**
         * Ids the server uses in replies, offset from the same base id as the requests. The same
         * number therefore means different things depending on direction: the base id is
         * GET_PLAY_MODE_INFO here and CHANGE_PLAY_MODE_REQ when sent.
         */
        enum class MusicAppResponse(val actionId: Int) {
            GET_PLAY_MODE_INFO(AppType.YA_MUSIC.id),
            GET_CURRENT_PLAYING_TRACK(AppType.YA_MUSIC.id + 1),
            GET_PLAYLIST(AppType.YA_MUSIC.id + 2),
            UPDATE_FAVOURITE_TRACK_STATE(AppType.YA_MUSIC.id + 3),
            GET_FAVOURITE_TRACKS(AppType.YA_MUSIC.id + 4),
            DELETE_FAVOURITE_TRACK(AppType.YA_MUSIC.id + 5)
        }

        /**
         * Request ids sent through notifyServer. Some of them carry a payload: a JSON body for
         * play and favourite changes, or a numeric string for playlist and mode requests.
         */
        enum class MusicAppRequest(val actionId: Int) {
            CHANGE_PLAY_MODE_REQ(AppType.YA_MUSIC.id),
            GET_CURRENT_PLAYING_TRACK(AppType.YA_MUSIC.id + 1),
            PLAY_TRACK_REQ(AppType.YA_MUSIC.id + 2),
            GET_PLAYLIST_REQ(AppType.YA_MUSIC.id + 3),
            PAUSE_TRACK_REQ(AppType.YA_MUSIC.id + 4),
            CHANGE_FAVOURITE_STATE_REQ(AppType.YA_MUSIC.id + 5),
            CLOSE_APP_REQ(AppType.YA_MUSIC.id + 6),
            CLOSE_FAVOURITE_REQ(AppType.YA_MUSIC.id + 7),
            PREVIOUS_TRACK_REQ(AppType.YA_MUSIC.id + 8),
            NEXT_TRACK_REQ(AppType.YA_MUSIC.id + 9)
        }

        /**
         * These values are sent as strings in CHANGE_PLAY_MODE_REQ and compared with
         * PlayModeInfo.currentMode to pick the highlighted button.
         */
        enum class MusicPlayMode(val type: Int) {
            HEADPHONE(0),
            SUBWOOFER(1),
            BOOMBOX(2)
        }

        /**
         * Serialized to JSON for PLAY_TRACK_REQ. playTime is in the same seconds as currentTime: 0
         * for a tapped track, or the position reached when resuming.
         */
        data class PlayTrackRequest(
            val trackId: Int,
            val categoryId: Int,
            val playTime: Int
        )

        /**
         * Serialized to JSON for CHANGE_FAVOURITE_STATE_REQ. Both ids are sent, since the cache
         * keys tracks by category as well as by track id.
         */
        data class ChangeFavouriteRequest(
            val trackId: Int,
            val categoryId: Int
        )
    }
}
