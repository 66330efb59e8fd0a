// Stands in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics), which no
// registry here serves. There is no analytics service: logging an event does nothing.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics internal constructor() {

    fun logEvent(name: String, params: Bundle?) {
    }

    object Param {
        const val ITEM_ID = "item_id"
        const val TRANSACTION_ID = "transaction_id"
        const val VALUE = "value"
        const val CURRENCY = "currency"
        const val METHOD = "method"
    }

    internal companion object {
        val instance = FirebaseAnalytics()
    }
}
