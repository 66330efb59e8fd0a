package com.galdavo.game.gui.game_load.obj

/**
 * Action ids the server sends to GameLoad. The code gives no value; numbered in declaration order.
 */
enum class GameResponse(val actionId: Int) {
    GAME_STATUS(0)
}
