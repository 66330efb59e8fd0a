package com.galdavo.game.gui.trade

/**
 * Outgoing action ids 0, 1 and 3; 3 shares TradeResponse.TRADE_CHANGE_STATUS's id.
 */
enum class TradeRequest(val actionId: Int) {
    MOVE(0), // Перемещение предмета в торговое окно
    TRADE_SET_MONEY(1), // Установка кол-во вирт для передачи
    TRADE_CHANGE_STATUS(3); // Изменение статуса (отклонить/принять)

    companion object {
        fun fromActionId(actionId: Int): TradeResponse? {
            return TradeResponse.entries.find { it.actionId == actionId }
        }
    }
}
