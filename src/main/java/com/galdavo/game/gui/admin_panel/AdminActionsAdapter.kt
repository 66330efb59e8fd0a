/*
 * Shows the admin panel's actions as a RecyclerView list and reports taps by action id. AdminPanel
 * fills the list once through addActions and registers a listener. Each bound row takes its label
 * and icon from the action's id, and a tap on the row passes that same id to the listener. The
 * listener must be set before the first tap, because the lateinit field is read only inside the
 * click callback.
 */
package com.galdavo.game.gui.admin_panel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.AdminPanelActionItemBinding
import com.galdavo.game.gui.admin_panel.AdminPanel.Companion.AdminAction

class AdminActionsAdapter : RecyclerView.Adapter<AdminActionsAdapter.ViewHolder>() {

    private val actionList = mutableListOf<AdminAction>()
    /**
     * Rows can be bound before this is set, since it is read only on a tap. A tap before
     * setOnActionClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var actionClickListener: OnActionClickListener
    fun setOnActionClickListener(onActionClickListener: OnActionClickListener) {
        actionClickListener = onActionClickListener
    }

    interface OnActionClickListener {
        fun onActionClickListener(id: Int)
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: AdminPanelActionItemBinding = AdminPanelActionItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.admin_panel_action_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int = actionList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item: AdminAction = actionList[position]
        // The label and icon come from the id alone, and the action's name is never read. Ids
        // outside 2 to 7 match no branch, so this method gives such a row no text or icon.
        when(item.id) {
            2 -> {
                binding.itemTxt.text = "kick"
                binding.itemIc.setImageResource(R.drawable.admin_panel_kick_ic)
            }
            3 -> {
                binding.itemTxt.text = "warn"
                binding.itemIc.setImageResource(R.drawable.admin_panel_warn_ic)
            }
            4 -> {
                binding.itemTxt.text = "mute"
                binding.itemIc.setImageResource(R.drawable.admin_panel_mute_ic)
            }
            5 -> {
                binding.itemTxt.text = "ban"
                binding.itemIc.setImageResource(R.drawable.admin_panel_ban_ic)
            }
            6 -> {
                binding.itemTxt.text = "slap"
                binding.itemIc.setImageResource(R.drawable.admin_panel_slap_ic)
            }
            7 -> {
                binding.itemTxt.text = "jail"
                binding.itemIc.setImageResource(R.drawable.admin_panel_jail_ic)
            }
        }
        // The click handler is attached again on every bind. A recycled row therefore reports the
        // id of the item it now shows, not the one it showed before.
        EasyAnimation.animateClick(binding.actionItem, 0, {
            actionClickListener.onActionClickListener(item.id)
        }, null)
    }

    /**
     * Replaces the whole list rather than appending to it. notifyDataSetChanged makes every
     * visible row rebind.
     */
    fun addActions(actions: List<AdminAction>) {
        actionList.clear()
        actionList.addAll(actions)
        notifyDataSetChanged()
    }
}
