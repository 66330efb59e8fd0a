/*
 * Shows each group of settings as one button in a RecyclerView and passes the group the user taps
 * back through the onGroupSelected callback.
 */
package com.galdavo.game.gui.color_editor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.SettingsGroupItemBinding

class SettingsGroupAdapter(
    private val settingsGroups: List<List<TimecycSetting>>,
    private val onGroupSelected: (List<TimecycSetting>) -> Unit
) : RecyclerView.Adapter<SettingsGroupAdapter.SettingsGroupViewHolder>() {

    inner class SettingsGroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is built once per holder, so rebinding a recycled row only updates its text
         * and listener.
         */
        val binding = SettingsGroupItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsGroupViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.settings_group_item, parent, false)
        return SettingsGroupViewHolder(view)
    }

    override fun getItemCount(): Int {
        return settingsGroups.size
    }

    override fun onBindViewHolder(holder: SettingsGroupViewHolder, position: Int) {
        // Labels are 1-based: position 0 shows "Group 1".
        holder.binding.groupButton.text = "Group ${position + 1}"
        holder.binding.groupButton.setOnClickListener {
            // The lambda keeps the position given at bind time, so a click reports the group at
            // that index in settingsGroups.
            onGroupSelected(settingsGroups[position])
        }
    }
}
