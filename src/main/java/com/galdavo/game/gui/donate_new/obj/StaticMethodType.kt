/*
 * Lists the two built-in payment method kinds a StaticPaymentMethod can take.
 */
package com.galdavo.game.gui.donate_new.obj

enum class StaticMethodType { GOOGLE_PLAY, RUSSIAN_CARDS }
