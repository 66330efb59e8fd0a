/*
 * Binds a task-row view once to EventTaskItemBinding, which MarvelTasksAdapter reads while binding
 * rows.
 */
package com.galdavo.game.gui.marvel_event.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.EventTaskItemBinding

class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = EventTaskItemBinding.bind(view)

}
