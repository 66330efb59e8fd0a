/*
 * Inflates one menu cell into this ConstraintLayout and applies the item background;
 * GameActionMenuView fills in the icon and caption.
 */
package com.galdavo.game.gui.action_menu

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.galdavo.game.R
import com.galdavo.game.databinding.ActionMenuItemBinding

class GameActionMenuItemView(context: Context) : ConstraintLayout(context) {
    val binding = ActionMenuItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.root.setBackgroundResource(R.drawable.action_menu_item_bg)
    }

}
