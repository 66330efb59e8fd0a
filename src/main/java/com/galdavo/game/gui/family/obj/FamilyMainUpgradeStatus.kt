package com.galdavo.game.gui.family.obj

/**
 * The code gives no values for these statuses; they are numbered 0 to 2 in declaration order.
 */
enum class FamilyMainUpgradeStatus(val status: Int) {
    NOT_AVAILABLE(0),
    AVAILABLE(1),
    UPGRADED(2);

    companion object {
        fun fromStatus(status: Int): FamilyMainUpgradeStatus? = entries.firstOrNull { it.status == status }
    }
}
