/*
 * Maps server action ids to responses, and lookup returns null for unmatched ids.
 */
package com.galdavo.game.gui.promo_code.obj

enum class PromoCodeResponse(val actionId: Int) {
    SET_INFO(0);

    companion object {
        @JvmStatic
        fun getPromoCodeResponse(actionId: Int): PromoCodeResponse? {
            return values().firstOrNull { it.actionId == actionId }
        }
    }
}
