/*
 * Lists rank names numbered from 1 and reports which row's edit button was tapped. addRankNames
 * replaces the private list and redraws all rows. onEditClick receives the zero-based position,
 * while the shown number is position + 1.
 */
package com.galdavo.game.gui.family.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.game.R

class FamilyRankNameEditAdapter : RecyclerView.Adapter<FamilyRankNameEditViewHolder>() {

    private val rankNames = ArrayList<String>()

    var onEditClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyRankNameEditViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.family_menu_settings_rank_item, parent, false)
        return FamilyRankNameEditViewHolder(inflate)
    }

    override fun getItemCount(): Int = rankNames.size

    override fun onBindViewHolder(holder: FamilyRankNameEditViewHolder, position: Int) {
        val rank = rankNames[position]
        with(holder.binding) {
            // Shown numbers start at 1, so the name at position 0 shows "1".
            rankItemNum.text = "${position + 1}"
            rankItemTitle.text = rank
            rankItemEdit.setOnClickListener {
                onEditClick?.invoke(position)
            }
        }

    }

    fun addRankNames(rankNames: List<String>) {
        this.rankNames.clear()
        this.rankNames.addAll(rankNames)
        notifyDataSetChanged()
    }
}
