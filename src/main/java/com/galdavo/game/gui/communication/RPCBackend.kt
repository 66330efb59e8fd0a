/*
 * Declares calls that report UI element actions, creation and destruction to the server.
 */
package com.galdavo.game.gui.communication

interface RPCBackend
{
    fun notifyServer(uiElementID: UIElementID, actionId: Int, data: String = "")

    fun notifyServerUICreated(uiElementID: UIElementID)

    fun notifyServerUIDestroyed(uiElementID: UIElementID)
}
