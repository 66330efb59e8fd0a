package com.galdavo.game.gui.blackjack.data

import kotlin.jvm.JvmStatic

enum class BlackJackResponse (
    val actionId: Int
) {
    /**
     * Обновлена информация об игроке
     */
    RECEIVE_BLACK_JACK_PLAYERS_INFO(0),

    /**
     * Пришло количество фишек
     */
    RECEIVE_BLACK_JACK_CHIPS(1),

    /**
     * Игроку выдана карта
     */
    RECEIVE_BLACK_JACK_CARD_UPDATE(2),

    /**
     * Задать карты игроку
     */
    RECEIVE_BLACK_JACK_CARDS_LOAD(3),

    /**
     * Обновить страницу (кнопки)
     */
    RECEIVE_BLACK_JACK_BUTTONS(4),

    /**
     * Следующий ход
     */
    RECEIVE_BLACK_JACK_MOVE(5),

    /**
     * Игрок вышел со стола
     */
    RECEIVE_BLACK_JACK_PLAYER_EXIT(6)
    /**
     * The semicolon ends the entry list so the companion object can follow.
     */
    ;

    companion object {
        /**
         * Lets Java call findBlackJackResponse directly on the enum class, without going through
         * Companion.
         */
        @JvmStatic
        fun findBlackJackResponse(
            actionId: Int
        ): BlackJackResponse? {
            // Linear scan that builds a fresh values() array per call. An unknown actionId yields
            // null, which callers must handle.
            for (blackJackResponse in values()) {
                if (blackJackResponse.actionId == actionId) return blackJackResponse
            }
            return null
        }
    }
}
