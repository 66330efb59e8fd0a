/*
 * Shows deluxe reward items in a list, each with an image and a background tint taken from the
 * item's colour string. changeList replaces the whole list and redraws every item.
 */
package com.galdavo.game.gui.battlepass

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.game.databinding.BattlepassPageBuyItemBinding

class BattlePassDeluxeRewardsAdapter(private var list: List<BattlePass.MainItem>) : RecyclerView.Adapter<BattlePassDeluxeRewardsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: BattlepassPageBuyItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(BattlepassPageBuyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val item = list[pos]
        val binding = holder.binding

        SetImage.set(binding.image, item.imageType, item.imageId)

        // Any parse failure, such as a null or malformed string, falls back to opaque white, so
        // one bad colour does not break the bind. For example, "#FF0000" gives solid red.
        val bgColor = try {Color.parseColor(item.color)}catch (err:Throwable) {Color.parseColor("#FFFFFFFF")}

        binding.root.backgroundTintList = ColorStateList.valueOf(bgColor)


    }

    fun changeList(newList: List<BattlePass.MainItem>) {
        // Keeps the caller's list itself, with no copy made.
        list = newList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
