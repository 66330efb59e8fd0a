/*
 * Shows one row per FamilySettingAccess with its name and a rank label, and lets the user step
 * that rank down or up with two ripple buttons. addRankAccessList replaces the private copy of the
 * list as a whole. Each step reads the current number back out of the label text, writes the new
 * label, and reports the new rank with the row position through onRankChange. A step never changes
 * the stored FamilySettingAccess objects.
 */
package com.galdavo.game.gui.family.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.gui.family.obj.FamilySettingAccess

class FamilyRankAccessAdapter : RecyclerView.Adapter<FamilyRankAccessViewHolder>() {

    private val rankAccessList = ArrayList<FamilySettingAccess>()
    /**
     * Receives (newRank, position) after each accepted step; while it is null, a step only changes
     * the label.
     */
    var onRankChange: ((Int, Int) -> Unit)? = null

    private val rippleColor = Color.parseColor("#474351")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyRankAccessViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.family_menu_settings_access_item, parent, false)
        return FamilyRankAccessViewHolder(inflate)
    }

    override fun getItemCount(): Int = rankAccessList.size

    override fun onBindViewHolder(holder: FamilyRankAccessViewHolder, position: Int) {
        val familySettingAccess = rankAccessList[position]
        with(holder.binding) {
            accessItemTitle.text = familySettingAccess.name
            accessItemRank.text = "${familySettingAccess.rank} РАНГ"

            EasyAnimation.addRippleEffect(accessMinus, rippleColor) {
                // Reads the rank from the label, not the list entry, so repeated taps step from
                // the last shown value: "3 РАНГ" gives 3, then 2.
                val currentRank = extractNumber(accessItemRank.text.toString())
                val rank = currentRank - 1
                // Rank 1 is the floor: at 1 a tap gives 0 and is dropped without calling
                // onRankChange.
                if (rank < 1) return@addRippleEffect
                accessItemRank.text = "$rank РАНГ"
                onRankChange?.invoke(rank, position)
            }

            EasyAnimation.addRippleEffect(accessPlus, rippleColor) {
                val currentRank = extractNumber(accessItemRank.text.toString())
                val rank = currentRank + 1
                // Rank 6 is the ceiling: at 6 a tap gives 7 and is dropped.
                if (rank > 6) return@addRippleEffect
                accessItemRank.text = "$rank РАНГ"
                onRankChange?.invoke(rank, position)
            }
        }

    }

    /**
     * Returns the first run of digits in the text as an Int, so "12 РАНГ" gives 12; text with no
     * digit gives -1.
     */
    private fun extractNumber(text: String): Int {
        val regex = "\\d+".toRegex() // regex to find numbers
        val matchResult = regex.find(text) // find the first number in the string
        return matchResult?.value?.toInt() ?: -1 // return the number or -1 if not found
    }

    /**
     * Copies the given list in place of the old one and redraws every row.
     */
    fun addRankAccessList(rankAccessList: List<FamilySettingAccess>) {
        this.rankAccessList.clear()
        this.rankAccessList.addAll(rankAccessList)
        notifyDataSetChanged()
    }
}
