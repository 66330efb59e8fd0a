/*
 * Shows an admin panel's user stats as rows, one per SubUserInfo entry. addUserInfo replaces the
 * whole backing list and asks for a full redraw. RecyclerView then inflates rows in
 * onCreateViewHolder and fills them in onBindViewHolder. Each row's title, value format and
 * background drawable are picked from the entry's type string.
 */
package com.galdavo.game.gui.admin_panel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.game.R
import com.galdavo.game.databinding.AdminPanelConnectionInfoItemBinding

class UserInfoAdapter : RecyclerView.Adapter<UserInfoAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding = AdminPanelConnectionInfoItemBinding.bind(view)

    }

    /**
     * Holds its own copy of the entries, filled by addUserInfo, so edits to the caller's list only
     * show after the next call.
     */
    private val userInfoList = ArrayList<AdminPanel.Companion.SubUserInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.admin_panel_connection_info_item, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return userInfoList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val binding = holder.binding
        val info = userInfoList[position]

        // Type matching is exact and case sensitive, and for any other type string no view in the
        // row is written. Level and money pass the value to a string resource as a format
        // argument. Armour, speed and health append a fixed unit, so type armour with value 75
        // shows as "75 %".
        when (info.type) {

            "level" -> {
                binding.itemName.text = holder.binding.root.context.getString(R.string.admin_panel_level_title)
                binding.itemValue.text = holder.binding.root.context.getString(R.string.admin_panel_level_text, info.value)
                binding.itemValueContainer.setBackgroundResource(R.drawable.admin_panel_level_bg)
            }

            "money" -> {
                binding.itemName.text = holder.binding.root.context.getString(R.string.admin_panel_money_title)
                binding.itemValue.text = holder.binding.root.context.getString(R.string.admin_panel_money_text, info.value)
                binding.itemValueContainer.setBackgroundResource(R.drawable.admin_panel_money_bg)
            }

            "armour" -> {
                binding.itemName.text = holder.binding.root.context.getString(R.string.admin_panel_armour_title)
                binding.itemValue.text = info.value + " %"
                binding.itemValueContainer.setBackgroundResource(R.drawable.admin_panel_armour_bg)
            }

            "speed" -> {
                binding.itemName.text = holder.binding.root.context.getString(R.string.admin_panel_speed_title)
                binding.itemValue.text = info.value + " km/h"
                binding.itemValueContainer.setBackgroundResource(R.drawable.admin_panel_speed_bg)
            }

            "health" -> {
                binding.itemName.text = holder.binding.root.context.getString(R.string.admin_panel_health_title)
                binding.itemValue.text = info.value+ " hp"
                binding.itemValueContainer.setBackgroundResource(R.drawable.admin_panel_hp_bg)
            }

        }



    }

    /**
     * Clearing first means entries from earlier calls never pile up, and an empty list leaves no
     * rows. notifyDataSetChanged rebinds every row because no per-item change is tracked.
     */
    fun addUserInfo(info: List<AdminPanel.Companion.SubUserInfo>) {
        userInfoList.clear()
        userInfoList.addAll(info)
        notifyDataSetChanged()
    }

}
