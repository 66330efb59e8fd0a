/*
 * Stores one referral URL in the ReferralPrefs file and reads it back, giving null until one has
 * been saved.
 */
package com.galdavo.launcher.utils

import android.content.Context
import android.content.SharedPreferences

class ReferralManager(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("ReferralPrefs", Context.MODE_PRIVATE)

    fun saveReferralUrl(referrerUrl: String?) {
        referrerUrl?.let {
            // Null or empty input is ignored, and any earlier URL stays.
            if (it.isNotEmpty()) prefs.edit().putString("referral_url", it).apply()
        }
    }

    fun getReferralUrl(): String? {
        return prefs.getString("referral_url", null)
    }
}
