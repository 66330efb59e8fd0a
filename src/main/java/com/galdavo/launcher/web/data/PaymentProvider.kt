/*
 * Lists the three payment providers a value of this type can name.
 */
package com.galdavo.launcher.web.data

enum class PaymentProvider {
    UNITPAY,
    FREEKASSA,
    ROBOKASSA
}
