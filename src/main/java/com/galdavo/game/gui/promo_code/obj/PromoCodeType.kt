/*
 * Prize kinds, where fromString matches names ignoring case or returns null.
 */
package com.galdavo.game.gui.promo_code.obj

enum class PromoCodeType(){
    CAR, MONEY, EXP, SKIN, ACCESSORY;


    companion object{
        fun fromString(type: String): PromoCodeType?{
            return values().firstOrNull{it.name.equals(type, true)}
        }
    }
}
