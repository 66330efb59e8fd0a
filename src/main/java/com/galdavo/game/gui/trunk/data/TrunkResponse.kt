/*
 * Numbers the trunk response kinds 0 to 4 and finds a kind from its action id.
 */
package com.galdavo.game.gui.trunk.data

enum class TrunkResponse(val actionId: Int) {
    TRUNK_LOAD_INVENTORY(0),
    TRUNK_LOAD_TRUNK(1),
    TRUNK_INFO(2),
    GET_AVAILABLE_SLOTS(3),
    FINISH_LOAD_INVENTORY(4);

    companion object {
        /**
         * Linear search over the entries: 2 yields TRUNK_INFO, while an unknown id such as 5
         * yields null.
         */
        fun fromActionId(actionId: Int): TrunkResponse? {
            return entries.firstOrNull { it.actionId == actionId }
        }
    }
}
