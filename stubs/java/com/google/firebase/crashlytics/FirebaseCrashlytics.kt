// Stands in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics), which
// no registry here serves. There is no crash service: recording a crash or a key does nothing.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    fun recordException(throwable: Throwable) {
    }

    fun setCustomKey(key: String, value: String) {
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
