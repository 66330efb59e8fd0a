/*
 * Request kinds: item purchase and action, listing and removing card tokens, balance and VIP
 * updates, VIP info, hard-to-soft exchange, ad removal.
 */
package com.galdavo.game.gui.donate_new.obj

enum class DonateRequest {
    BUY_ITEM,
    ACTION_ITEM,
    GET_CARD_TOKENS,
    REMOVE_CARD_TOKEN,
    UPDATE_BALANCE,
    UPDATE_VIP,
    GET_CHARACTER_VIP_INFO,
    EXCHANGE_HARD_TO_SOFT,
    NO_ADS_BOUGHT,
}
