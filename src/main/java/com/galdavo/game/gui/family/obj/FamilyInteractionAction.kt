/*
 * Gives each family menu action a fixed integer code, 0 through 7, kept in action.
 */
package com.galdavo.game.gui.family.obj

enum class FamilyInteractionAction(val action: Int) {
    OPEN_STOCK(0),
    OPEN_UPGRADE(1),
    OPEN_BLACKLIST(2),
    LEAVE_FAMILY(3),
    FAMILY_LOG(4),
    FAMILY_SETTINGS(5),
    FAMILY_CONTROL(6),
    TRANSFER_FAMILY(7)
}
