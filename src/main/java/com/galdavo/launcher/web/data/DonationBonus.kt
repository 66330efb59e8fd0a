/*
 * Pairs a BigDecimal minimum amount with a whole-number bonus percentage as one immutable value.
 */
package com.galdavo.launcher.web.data

import java.math.BigDecimal

data class DonationBonus(
    val minAmount: BigDecimal,
    val bonusPercentage: Int
)
