/*
 * Checks that a referral URL saved by one ReferralManager is read by a fresh instance, and that
 * saving an empty string leaves the stored URL unchanged.
 */
package com.galdavo.launcher.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReferralManagerTest {
    @Test
    fun keepsTheSavedUrlAndIgnoresAnEmptyOne() {
        ReferralManager(RuntimeEnvironment.getApplication()).saveReferralUrl("https://ref.example/?utm=1")
        val manager = ReferralManager(RuntimeEnvironment.getApplication())
        manager.saveReferralUrl("")
        assertEquals("https://ref.example/?utm=1", manager.getReferralUrl())
    }
}
