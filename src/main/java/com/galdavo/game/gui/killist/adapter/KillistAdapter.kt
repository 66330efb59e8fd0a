/*
 * Keeps a RecyclerView list of kill entries: addKilllist appends an entry and reports the
 * insertion at the end, onBindViewHolder fills each row with a weapon icon and two coloured names,
 * and deleteKilllist drops the oldest entry once more than four are held. The list lives only
 * inside the adapter, so it has to be changed through these two methods for the notify calls to
 * keep the view in step.
 */
package com.galdavo.game.gui.killist.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.KillistItemBinding
import com.galdavo.game.gui.killist.obj.KillistInfo

class KillistAdapter() : RecyclerView.Adapter<KillistViewHolder>() {
    /**
     * Oldest entry first, because new entries go to the end and removals take index 0.
     */
    private val killList: MutableList<KillistInfo> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): KillistViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.killist_item, parent, false)
        return KillistViewHolder(view)
    }

    override fun getItemCount(): Int = killList.size

    override fun onBindViewHolder(holder: KillistViewHolder, position: Int) {
        val info = killList[position]
        holder.binding.apply {
            // Any weapon id not listed here, negative ones included, falls back to the knife
            // drawable, so every row shows an image.
            when (info.weapon) {
                1 -> weaponBlock.setImageResource(R.drawable.killlist_brass_knuckles)
                4 -> weaponBlock.setImageResource(R.drawable.killlist_knife)
                23 -> weaponBlock.setImageResource(R.drawable.killlist_pistol_9mm)
                24 -> weaponBlock.setImageResource(R.drawable.killlist_pistol_desert_eagle)
                33 -> weaponBlock.setImageResource(R.drawable.killlist_hunter_rifle)
                34 -> weaponBlock.setImageResource(R.drawable.killlist_sniper_rifle)
                29 -> weaponBlock.setImageResource(R.drawable.killlist_mp5)
                30 -> weaponBlock.setImageResource(R.drawable.killlist_ak)
                31 -> weaponBlock.setImageResource(R.drawable.killlist_m4)
                else -> weaponBlock.setImageResource(R.drawable.killlist_knife)
            }
            killerName.text = info.killerName
            killerName.setTextColor(
                ColorStateList.valueOf(
                    Color.parseColor(
                        info.firstColor
                    )
                )
            )
            playerName.text = info.playerName
            playerName.setTextColor(
                ColorStateList.valueOf(
                    Color.parseColor(
                        info.secondColor
                    )
                )
            )
        }
    }

    fun deleteKilllist() {
        // Removes at most one entry per call: with 6 entries one call leaves 5, so a list grown by
        // several adds needs several calls to get back to four.
        if (killList.size > 4) {
            killList.removeAt(0)
            notifyItemRemoved(0)
        }
    }

    fun addKilllist(item: KillistInfo) {
        killList.add(item)
        notifyItemInserted(killList.size - 1)
    }
}
