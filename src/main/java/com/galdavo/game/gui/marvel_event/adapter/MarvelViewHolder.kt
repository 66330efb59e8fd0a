/*
 * Holds a prize-row view and binds it once to MarvelEventPrizeItemBinding for reuse.
 */
package com.galdavo.game.gui.marvel_event.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.MarvelEventPrizeItemBinding

class MarvelViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = MarvelEventPrizeItemBinding.bind(view)

}
