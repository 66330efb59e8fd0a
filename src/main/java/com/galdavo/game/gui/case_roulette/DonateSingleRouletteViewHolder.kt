package com.galdavo.game.gui.case_roulette

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.game.databinding.CaseRouletteItemBinding

/**
 * Holds one roulette cell and binds its view to the generated layout binding once, at creation,
 * for reuse on each bind.
 */
class DonateSingleRouletteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: CaseRouletteItemBinding = CaseRouletteItemBinding.bind(view)

}
