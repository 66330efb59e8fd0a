/*
 * Shows a list of family members, each row with nick, rank and online status, and tracks the
 * selected member through each member's isActive flag. A tap on a row goes through
 * handleItemClick, which moves the active flag, redraws the affected rows and then reports the
 * member to onClick. add, removeByCharId, clear and updateMemberRank each change the shared
 * members list and then send the matching RecyclerView notification.
 */
package com.galdavo.game.gui.family.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.gui.family.obj.FamilyMemberInfo
import com.galdavo.game.gui.util.Utils

class FamilyControlAdapter : RecyclerView.Adapter<FamilyControlViewHolder>() {

    /**
     * Public and mutable, but direct edits send no notification; the methods below pair each
     * change with one.
     */
    val members = mutableListOf<FamilyMemberInfo>()
    var onClick : ((FamilyMemberInfo) -> Unit)? = null

    private val rippleColor = "#FFD749".toColorInt()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyControlViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.family_menu_control_search_item, parent, false)
        return FamilyControlViewHolder(view)
    }

    override fun getItemCount() = members.size

    override fun onBindViewHolder(holder: FamilyControlViewHolder, position: Int) {
        val item = members[position]
        holder.binding.searchItemName.text = item.nick
        holder.binding.searchItemRank.text = item.rank.toString()
        holder.binding.searchItemStatus.text = Utils.transfromColors(item.onlineText)
        holder.binding.familyMenuControlSearchItem.apply {
            // The background is chosen on every bind, so a recycled row never keeps the look of
            // the member it showed before.
            setBackgroundResource(
                if (item.isActive) R.drawable.family_menu_control_panel_search_active
                else R.drawable.family_menu_control_panel_search_inactive
            )
            EasyAnimation.addRippleEffect(this, rippleColor){
                handleItemClick(item)
            }
        }
    }

    private fun handleItemClick(clickedMember: FamilyMemberInfo) {
        val currentActiveMember = members.firstOrNull { it.isActive }

        // Only the first active member found is cleared; clicking the member that is already
        // active skips this step, so that member is just redrawn and reported again.
        if (currentActiveMember != null && currentActiveMember != clickedMember){
            currentActiveMember.isActive = false
            notifyItemChanged(members.indexOf(currentActiveMember))
        }
        clickedMember.isActive = true
        notifyItemChanged(members.indexOf(clickedMember))
        onClick?.invoke(clickedMember)
    }

    fun add(members : List<FamilyMemberInfo>) {
        val position = this.members.size
        this.members.addAll(members)
        // Appends after the old end: with 5 members, adding 3 reports positions 5 to 7 as
        // inserted.
        notifyItemRangeInserted(position, members.size)
    }

    fun removeByCharId(charId : Int) {
        val member = members.firstOrNull { it.charId == charId  }
        // An absent charId gives a null member, and indexOf(null) returns -1, so the method
        // returns without change. Only the first matching member is removed.
        val position = members.indexOf(member)
        if (position == -1) return
        members.removeAt(position)
        notifyItemRemoved(position)
    }

    fun clear() {
        members.clear()
        notifyDataSetChanged()
    }

    fun updateMemberRank(charId: Int, rank: Int) {
        val member = members.firstOrNull { it.charId == charId }
        member ?: return
        member.rank = rank
        notifyItemChanged(members.indexOf(member))
    }
}
