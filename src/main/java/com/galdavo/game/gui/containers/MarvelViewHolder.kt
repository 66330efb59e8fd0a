/*
 * Wraps a container prize row view and binds its layout once, so each bind reuses the same views.
 */
package com.galdavo.game.gui.containers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.ContainersPrizeItemBinding

class MarvelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ContainersPrizeItemBinding = ContainersPrizeItemBinding.bind(view)
}
