/*
 * Action ids received from the server; getHouseRegistrationByActionId returns null for unknown
 * ids.
 */
package com.galdavo.game.gui.house_registration

enum class HouseRegistrationResponse(val actionId: Int) {
    INIT(0), ADD_TENANT(1);

    companion object {
        @JvmStatic
        fun getHouseRegistrationByActionId(actionId: Int): HouseRegistrationResponse? =
            entries.find { it.actionId == actionId }
    }
}
