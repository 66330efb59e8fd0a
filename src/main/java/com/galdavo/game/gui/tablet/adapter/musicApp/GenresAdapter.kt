/*
 * Shows music genres in a RecyclerView, fills each row from a GenreItem, and reports the genre id
 * of a tapped row to one registered OnGenreClickListener. Items arrive only through addGenresList,
 * which appends them and reports the inserted range. No method here removes genres.
 */
package com.galdavo.game.gui.tablet.adapter.musicApp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.gui.tablet.model.Genre
import com.galdavo.game.gui.tablet.model.GenreItem

class GenresAdapter : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Must be set through setOnGenreClickListener before any row is tapped, because reading an
     * unset lateinit property throws.
     */
    private lateinit var genreClickListener: OnGenreClickListener
    private val genreList = mutableListOf<GenreItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tablet_music_genre_item, parent, false)
        return ViewHolder(view)
    }

    fun setOnGenreClickListener(genreClickListener: OnGenreClickListener) {
        this.genreClickListener = genreClickListener
    }

    override fun getItemCount(): Int {
        return genreList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = genreList[position]
        with(holder.binding) {
            genreName.text = item.genreName
            when (item.genreId) {
                Genre.POP.id -> {}
                Genre.ROCK.id -> {}
                Genre.RUSSIAN_CHANSON.id -> {}
                Genre.METAL.id -> {}
                Genre.HIP_HOP.id -> {}
                Genre.RUSSIAN_RAP.id -> {}
                Genre.WORLD_MUSIC.id -> {}
                Genre.FONK.id -> {}
            }
            // The genre id sent comes from the item captured when this row was bound.
            genreItem.animateClick {
                genreClickListener.onGenreClickListener(item.genreId)
            }
        }
    }

    fun addGenresList(genres: List<GenreItem>) {
        val startItem = genreList.size
        genreList.addAll(genres)
        // For example, with 4 genres already shown, adding 3 reports an insertion of 3 items
        // starting at position 4.
        notifyItemRangeInserted(startItem, genres.size)
    }

    interface OnGenreClickListener {
        fun onGenreClickListener(genreId: Int)
    }
}
