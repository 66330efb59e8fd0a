/*
 * Base class for tablet app screens that ignores server data unless a subclass overrides it.
 */
package com.galdavo.game.gui.tablet

abstract class AbstractInnerScreen {
    open fun onServerData(actionId: Int, data: String) {}
}
