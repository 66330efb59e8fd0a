/*
 * Identifies the promo code screens that PromoCodeRender caches a service for.
 */
package com.galdavo.game.gui.promo_code.obj

enum class PromoCodeScreen(val id: Int) {
    PROMO_CODE_MAIN(0),
    PROMO_CODE_INSTRUCTION(1);
}
