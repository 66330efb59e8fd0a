/*
 * Lists the badge background styles, each tied to the drawable resource id used to draw it.
 */
package com.galdavo.game.gui.donate_new.obj

import com.galdavo.game.R

enum class BadgeBackground(val resId: Int) {
    GREEN_SHIELD(R.drawable.donate_green_shield),
    BLACK_SHIELD(R.drawable.donate_black_shield),
    RED_SHIELD(R.drawable.donate_red_shield),
    YELLOW_SHIELD(R.drawable.donate_yellow_shield)
}
