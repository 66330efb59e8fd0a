/*
 * Holds a payment's type, provider, payer and BigDecimal sum as one immutable value with generated
 * equality.
 */
package com.galdavo.launcher.web.data

import java.math.BigDecimal

data class CreatePaymentRequest(
    val paymentType: String,
    val paymentProvider: String,
    val username: String,
    val sum: BigDecimal,
    val description: String,
    val customerEmail: String
)
