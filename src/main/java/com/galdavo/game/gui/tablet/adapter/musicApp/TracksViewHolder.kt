/*
 * Holds one track row and binds its child views once, so TracksAdapter can fill them on every
 * rebind.
 */
package com.galdavo.game.gui.tablet.adapter.musicApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.TabletMusicItemBinding

class TracksViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = TabletMusicItemBinding.bind(view)
}
