/*
 * Binds each InGameMenuItem to an inflated row view and numbers rows from 1 by position. A row
 * hides its icon when resID is null, switches to the black number background when its caption is
 * empty, and shows an "X" badge only for multipliers above 1. Tapping the row runs the item's
 * clickAction.
 */
package com.galdavo.game.gui.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.databinding.IngameMenu2ItemBinding

class InGameMenuAdapter(var list: List<InGameMenuItem> = listOf()): RecyclerView.Adapter<InGameMenuAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(IngameMenu2ItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val item = list[pos]
        holder.binding.apply {
            caption.text = item.caption

            if (item.caption.isEmpty())
                numLayout.setBackgroundResource(R.drawable.ingame_menu2_item_num_black_bg)
            else
                numLayout.setBackgroundResource(R.drawable.ingame_menu2_item_num_bg)

            if (item.resID == null) {
                icon.visibility = View.INVISIBLE
            } else {
                icon.setImageResource(item.resID!!)
                icon.visibility = View.VISIBLE
            }

            // Position 0 shows "1", position 4 shows "5".
            numText.text = "${pos + 1}"
            root.setBackgroundResource(item.background)

            // A multiplier of 3 shows "X3". A value of 1 or less sets the badge to GONE, so it
            // takes no space in the layout.
            if (item.multipler > 1) {
                multiplerLayout.visibility = View.VISIBLE
                multiplerText.text = "X${item.multipler}"
            } else {
                multiplerLayout.visibility = View.GONE
            }

            // When clickAction is null, tapping the row does nothing.
            root.animateClick {
                item.clickAction?.invoke()
            }
        }
    }

    inner class ViewHolder(val binding: IngameMenu2ItemBinding): RecyclerView.ViewHolder(binding.root)
}
