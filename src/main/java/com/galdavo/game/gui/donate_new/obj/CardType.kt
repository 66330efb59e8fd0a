/*
 * Maps each payment card type to the icon drawable shown for it; some types share the same icon
 * resource, and UNKNOWN also has one.
 */
package com.galdavo.game.gui.donate_new.obj

import com.galdavo.game.R

enum class CardType(val iconRes: Int) {
    MIR(R.drawable.donate_mir_icon),
    VISA(R.drawable.donate_visa_icon),
    MASTERCARD(R.drawable.donate_mastercard_icon),
    MAESTRO(R.drawable.donate_visa_icon),
    UNIONPAY(R.drawable.donate_visa_icon),
    UNKNOWN(R.drawable.donate_mir_icon)
}
