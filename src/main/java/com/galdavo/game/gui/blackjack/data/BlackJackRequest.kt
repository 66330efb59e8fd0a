package com.galdavo.game.gui.blackjack.data

/**
 * Each actionId is the number sent for that action, 0 to 4.
 */
enum class BlackJackRequest (
    val actionId: Int
) {
    /**
     * Удвоить ставку
     */
    SEND_BLACK_JACK_X2(0),

    /**
     * Остановиться
     */
    SEND_BLACK_JACK_STOP(1),

    /**
     * Взять карту
     */
    SEND_BLACK_JACK_TAKE(2),

    /**
     * Показать подсказку
     */
    SEND_BLACK_JACK_HELP(3),

    /**
     * Ставка
     */
    SEND_BLACK_JACK_BET(4)
}
