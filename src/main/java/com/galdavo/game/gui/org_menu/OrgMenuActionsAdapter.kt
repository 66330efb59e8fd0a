/*
 * Feeds a RecyclerView with action rows that each show an action's name and pass its id to a
 * single registered listener when tapped. Callers register the listener with
 * setOnActionClickListener and then supply actions through addActions, which replaces the whole
 * list and redraws every row.
 */
package com.galdavo.game.gui.org_menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.OrgUserControlMenuItemBinding

class OrgMenuActionsAdapter(
) : RecyclerView.Adapter<OrgMenuActionsAdapter.ViewHolder>() {
    interface OnActionClickListener {
        fun onActionClickListener(id: Int)
    }

    /**
     * Holds the actions in display order, and only addActions changes it, so a bound position
     * indexes straight into it.
     */
    private val actionsList = ArrayList<OrgMenuScreen.Companion.ActionInfo>()

    /**
     * Reading a lateinit before it is set throws, so the listener must be registered before any
     * row can be tapped.
     */
    private lateinit var actionClickListener: OnActionClickListener
    fun setOnActionClickListener(listener: OnActionClickListener) {
        this.actionClickListener = listener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = OrgUserControlMenuItemBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.org_user_control_menu_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = actionsList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            val actionInfo = actionsList[position]

            menuItemName.text = actionInfo.name
            // The click handler captures the ActionInfo bound at this moment, so a recycled row
            // always reports the id it currently shows.
            EasyAnimation.animateClick(
                view = orgUserControlMenuItem,
                actionBefore = {
                    actionClickListener.onActionClickListener(actionInfo.id)
                },
            )
        }
    }

    fun addActions(items: List<OrgMenuScreen.Companion.ActionInfo>) {
        actionsList.clear()
        actionsList.addAll(items)
        // The whole list is swapped without a diff, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
