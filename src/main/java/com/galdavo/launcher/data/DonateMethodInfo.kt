/*
 * Describes a donation method by name, minimum amount and provider; only isActive is mutable, and
 * it starts false.
 */
package com.galdavo.launcher.data

import com.galdavo.launcher.web.data.PaymentProvider
import java.math.BigDecimal

data class DonateMethodInfo(
    val name: String,
    val minAmount: BigDecimal,
    val provider: PaymentProvider,
    var isActive: Boolean = false
)
