/*
 * Binds a daily quest row's views once at creation so each rebind reuses them.
 */
package com.galdavo.game.gui.quest.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.game.databinding.QuestDailyItemBinding

class QuestDailyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = QuestDailyItemBinding.bind(view)
}
