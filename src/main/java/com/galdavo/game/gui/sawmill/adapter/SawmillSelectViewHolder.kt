/*
 * Holds one recycled job row together with its view binding, which is bound once per holder from
 * the inflated item view.
 */
package com.galdavo.game.gui.sawmill.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.SawmillSelectWorkItemBinding

class SawmillSelectViewHolder(view: View) : RecyclerView.ViewHolder(view) {
     val binding: SawmillSelectWorkItemBinding
    init {
        binding = SawmillSelectWorkItemBinding.bind(view)
    }

}
