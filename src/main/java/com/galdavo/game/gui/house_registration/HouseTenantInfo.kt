/*
 * One tenant row: displayed nickname and the skin image id.
 */
package com.galdavo.game.gui.house_registration

data class HouseTenantInfo(
    val nickname: String,
    val skinId: Int
)
