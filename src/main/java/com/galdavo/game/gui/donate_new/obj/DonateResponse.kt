/*
 * Two response kinds; GET_CARD_TOKENS has the same name as a DonateRequest constant.
 */
package com.galdavo.game.gui.donate_new.obj

enum class DonateResponse {
    GET_INFO,
    GET_CARD_TOKENS
}
