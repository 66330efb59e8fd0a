/*
 * Holds one genre row and binds its child views once, so GenresAdapter can fill them on every
 * rebind.
 */
package com.galdavo.game.gui.tablet.adapter.musicApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.TabletMusicGenreItemBinding

class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = TabletMusicGenreItemBinding.bind(view)
}
