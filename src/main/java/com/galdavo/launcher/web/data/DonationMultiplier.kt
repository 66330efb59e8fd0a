/*
 * Pairs a whole-number multiplier with the LocalDateTime of its update, which carries no time
 * zone.
 */
package com.galdavo.launcher.web.data

import java.time.LocalDateTime

data class DonationMultiplier(
    val multiplier: Int,
    val updatedAt: LocalDateTime
)
