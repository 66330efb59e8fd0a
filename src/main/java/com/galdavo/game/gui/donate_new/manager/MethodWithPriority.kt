package com.galdavo.game.gui.donate_new.manager

import com.galdavo.game.gui.donate_new.obj.PaymentMethod

/**
 * Пара "метод + вес сортировки". Используется в loadPaymentMethods
 * для сортировки списка методов оплаты.
 */
data class MethodWithPriority(
    val method: PaymentMethod,
    val priority: Int
)
