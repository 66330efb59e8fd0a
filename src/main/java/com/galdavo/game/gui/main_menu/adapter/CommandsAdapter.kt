/*
 * Shows a list of command entries, each row giving a command's name and its description. The
 * caller fills it through addAll, and onBindViewHolder fills each row, inflated from
 * main_menu_command_item, from the entry at the same index.
 */
package com.galdavo.game.gui.main_menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.gui.main_menu.obj.CommandInfo

class CommandsAdapter : RecyclerView.Adapter<CommandsViewHolder>() {
    private val commands: MutableList<CommandInfo> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommandsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
            R.layout.main_menu_command_item,
            parent, false
        )
        return CommandsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return commands.size
    }

    override fun onBindViewHolder(holder: CommandsViewHolder, position: Int) {
        val command = commands[position]
        val binding = holder.binding

        binding.commandName.text = command.command
        binding.commandDescription.text = command.description
    }

    fun addAll(commands: List<CommandInfo>) {
        // Replaces rather than appends: the old entries are dropped before the new ones are copied
        // in, and then every row is redrawn.
        this.commands.clear()
        this.commands.addAll(commands)
        notifyDataSetChanged()
    }

    var onClick: ((String, Int) -> Unit)? = null
}
