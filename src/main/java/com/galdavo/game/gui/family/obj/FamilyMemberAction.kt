package com.galdavo.game.gui.family.obj

/**
 * The code gives no values for these actions; they are numbered 0 to 3 in declaration order.
 */
enum class FamilyMemberAction(val id: Int) {
    RANK(0),
    WARN(1),
    MUTE(2),
    KICK(3)
}
