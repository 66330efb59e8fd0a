/*
 * Holds one user's donation balance as an exact BigDecimal, with its last update time.
 */
package com.galdavo.launcher.web.data

import java.math.BigDecimal
import java.time.LocalDateTime

data class AccountDonationBalance(
    val userId: Long,
    val donationBalance: BigDecimal,
    val lastUpdated: LocalDateTime
)
