/*
 * Shows a fixed list of main menu entries, each with a title and an image button. The list is
 * given once to the constructor and cannot be replaced. A tap on an entry's button goes through
 * EasyAnimation.animateClick, whose handler hands that entry to onItemClick.
 */
package com.galdavo.game.gui.main_menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.gui.main_menu.MainMenu.Companion.MainMenuItem

class MainMenuAdapter(
    private val items: List<MainMenuItem>
) : RecyclerView.Adapter<MainMenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainMenuViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.main_menu_item, parent, false)
        return MainMenuViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MainMenuViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding

        binding.menuItemTitle.setText(item.title)
        binding.mainMenuBtn.setImageResource(item.imageResource)

        EasyAnimation.animateClick(binding.mainMenuBtn) {
            onItemClick?.invoke(item)
        }
    }

    /**
     * If this is left null, the safe call means taps do nothing.
     */
    var onItemClick: ((MainMenuItem) -> Unit)? = null
}
