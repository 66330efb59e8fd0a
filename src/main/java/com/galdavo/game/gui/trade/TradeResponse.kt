package com.galdavo.game.gui.trade

/**
 * Incoming server action ids, each unique, from 0 to 8.
 */
enum class TradeResponse(val actionId: Int) {
    TRADE_LOAD_INVENTORY(0), // Загрузка инвентаря персонажа
    TRADE_REMOTE_PUT_ITEM(1), // Отображение предмета у напарника
    TRADE_REMOTE_REMOVE_ITEM(2), // Удаление предмета у напарника
    TRADE_CHANGE_STATUS(3), // Изменение статуса (отклонить/принять)
    TRADE_PLAYERS_INFO(4), // Информация о напарнике
    TRADE_MONEY_COUNT(5), // Указание вирт напарником
    GET_AVAILABLE_SLOTS(6),
    FINISH_LOAD_INVENTORY(7),
    GET_BALANCE(8); // Получение баланса

    companion object {
        /**
         * Returns null for any id not listed, so callers must handle unknown actions.
         */
        fun fromActionId(actionId: Int): TradeResponse? {
            return TradeResponse.entries.find { it.actionId == actionId }
        }
    }
}
