/*
 * Lists the presets of one group as numbered buttons. A click passes the preset and its position
 * to the callback, which ColorEditor uses to choose the hour.
 */
package com.galdavo.game.gui.color_editor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.SettingsItemBinding

class ColorEditorSettingsAdapter(private val settings: List<TimecycSetting>, private val onSettingSelected: (TimecycSetting, Int) -> Unit) : RecyclerView.Adapter<ColorEditorSettingsAdapter.ColorEditorSettingsViewHolder>() {
    inner class ColorEditorSettingsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = SettingsItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorEditorSettingsViewHolder {
        return ColorEditorSettingsViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.settings_item,
                parent,
                false
            ))
    }

    override fun getItemCount(): Int {
        return settings.size
    }

    override fun onBindViewHolder(holder: ColorEditorSettingsViewHolder, position: Int) {
        holder.binding.run {
            // Labels start at 1, so position 0 shows "Weather 1".
            settingsButton.text = "Weather ${position + 1}"

            settingsButton.setOnClickListener {
                // The position is captured when the row is bound, which holds because the list
                // passed in does not change.
                onSettingSelected(settings[position], position)
            }
        }
    }
}
