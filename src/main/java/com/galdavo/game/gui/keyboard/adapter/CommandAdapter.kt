/*
 * Shows commands in a RecyclerView: submitList replaces the whole list, and tapping a row narrows
 * the list to that command and then reports it through onCommandClick. A single remaining row
 * shows its name with its description.
 */
package com.galdavo.game.gui.keyboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.gui.keyboard.CommandInfo

class CommandAdapter : RecyclerView.Adapter<CommandViewHolder>() {

    private val commands = mutableListOf<CommandInfo>()
    var onCommandClick: ((CommandInfo) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommandViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.keyboard_command_item, parent, false)
        return CommandViewHolder(view)
    }

    override fun getItemCount(): Int = commands.size

    override fun onBindViewHolder(holder: CommandViewHolder, position: Int) {
        with(holder.binding) {
            val cmd = commands[position]
            // With one command, for example after a click, the row reads "name - description";
            // with two or more it shows only the name.
            command.text = if (commands.size == 1) "${cmd.name} - ${cmd.description}" else cmd.name
            EasyAnimation.animateClick(commandItem) {
                // Narrow the list down to the chosen command
                commands.clear()
                commands.add(cmd)
                // The list size can change arbitrarily here, so every row is rebound before the
                // callback runs.
                notifyDataSetChanged()
                onCommandClick?.invoke(cmd)
            }
        }
    }

    fun submitList(list: List<CommandInfo>) {
        commands.clear()
        commands.addAll(list)
        notifyDataSetChanged()
    }
}
