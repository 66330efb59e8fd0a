/*
 * Lists music tracks in a RecyclerView and lets the owner change the list a row at a time: append
 * a batch, drop one track, refresh one track's favourite state, or clear everything. Each row
 * shows the name, the author, a favourite icon chosen by isFavourite and an m:ss duration. Taps on
 * the row and on the icon go to two separate listeners.
 */
package com.galdavo.game.gui.tablet.adapter.musicApp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.gui.tablet.model.TrackItem
import com.galdavo.game.gui.tablet.model.TrackToDelete

class TracksAdapter : RecyclerView.Adapter<TracksViewHolder>() {
    /**
     * Both listeners must be registered before a row or its favourite icon is tapped, because an
     * unset lateinit property throws when read.
     */
    private lateinit var trackClickListener: OnTrackClickListener
    private lateinit var favouriteClickListener: OnFavouriteClickListener
    private val trackList = mutableListOf<TrackItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TracksViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tablet_music_item, parent, false)
        return TracksViewHolder(view)
    }

    fun setOnTrackClickListener(trackClickListener: OnTrackClickListener) {
        this.trackClickListener = trackClickListener
    }

    fun setOnFavouriteClickListener(favouriteClickListener: OnFavouriteClickListener) {
        this.favouriteClickListener = favouriteClickListener
    }

    override fun getItemCount(): Int {
        return trackList.size
    }

    override fun onBindViewHolder(holder: TracksViewHolder, position: Int) {
        val item = trackList[position]
        with(holder.binding) {
            trackName.text = item.trackName
            trackSinger.text = item.trackAuthor
            // Only 0 counts as not favourite; any other value shows the active icon.
            if (item.isFavourite == 0) {
                favouritesIcon.setImageResource(R.drawable.tablet_music_disabled_favourites_icon)
            } else {
                favouritesIcon.setImageResource(R.drawable.tablet_music_favourites_icon)
            }
            trackTime.text = formatTime(item.trackLength)
            trackItem.animateClick {
                trackClickListener.onTrackClickListener(item)
            }
            favouritesIcon.animateClick {
                favouriteClickListener.onFavouriteClickListener(item)
            }
        }
    }

    /**
     * Splits whole seconds into minutes and zero-padded seconds. For example, 125 gives 2 and 5,
     * formatted as "2:05". Minutes are not capped, so 3600 gives "60:00".
     */
    private fun formatTime(totalSeconds: Int): String {
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%d:%02d", minutes, seconds)
    }

    fun addTrackList(tracks: List<TrackItem>) {
        val startItem = trackList.size
        trackList.addAll(tracks)
        notifyItemRangeInserted(startItem, tracks.size)
    }

    fun deleteTrack(track: TrackToDelete) {
        // Here a track is matched on both trackId and categoryId. If none matches, find returns
        // null and indexOf(null) gives -1, so nothing is removed.
        val trackToDelete = trackList.find { it.trackId == track.trackId && it.categoryId == track.categoryId }
        val position = trackList.indexOf(trackToDelete)

        if (position != -1) {
            trackList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun updateTrackList(track: TrackItem) {
        // Unlike deleteTrack, only trackId is compared, and only the first match is changed in
        // place. Its isFavourite is copied from the argument before that row is redrawn.
        val trackToUpdate = trackList.find { it.trackId == track.trackId }
        if (trackToUpdate != null) {
            trackToUpdate.isFavourite = track.isFavourite
        }
        val position = trackList.indexOf(trackToUpdate)

        if (position != -1) {
            notifyItemChanged(position)
        }
    }

    fun clearTrackList() {
        trackList.clear()
        notifyDataSetChanged()
    }

    interface OnFavouriteClickListener {
        fun onFavouriteClickListener(trackItem: TrackItem)
    }


    interface OnTrackClickListener {
        fun onTrackClickListener(trackItem: TrackItem)
    }
}
