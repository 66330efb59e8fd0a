/*
 * Shows a list of named family actions and hands the clicked row's action to onItemClick. The list
 * is only ever replaced whole by addInteractions, which redraws every row.
 */
package com.galdavo.game.gui.family.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.gui.family.obj.FamilyInteraction
import com.galdavo.game.gui.family.obj.FamilyInteractionAction

class FamilyInteractionAdapter : RecyclerView.Adapter<FamilyInteractionViewHolder>() {

    private val interactions = mutableListOf<FamilyInteraction>()

    var onItemClick: ((FamilyInteractionAction) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FamilyInteractionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.family_menu_action_item, parent, false)
        return FamilyInteractionViewHolder(view)
    }

    override fun getItemCount() = interactions.size

    override fun onBindViewHolder(
        holder: FamilyInteractionViewHolder,
        position: Int
    ) {
        val action = interactions[position]

        holder.binding.familyMenuActionTitle.text = action.name

        // The callback is attached again on each bind, so a recycled row reports the action of the
        // item it now shows.
        holder.binding.familyMenuActionItem.apply {
            EasyAnimation.addRippleEffect(this, Color.parseColor("#3F3F3F")) {
                onItemClick?.invoke(action.action)
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun addInteractions(interactionList: List<FamilyInteraction>) {
        interactions.apply {
            clear()
            addAll(interactionList)
        }
        notifyDataSetChanged()
    }
}
