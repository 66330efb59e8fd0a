/*
 * Gives each trunk request kind a numeric action id; MOVE uses id 0.
 */
package com.galdavo.game.gui.trunk.data

enum class TrunkRequest(val actionId: Int) {
    MOVE(0)
}
