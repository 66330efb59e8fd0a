/*
 * Reads login, password, user id and last selected server from the FlutterSharedPreferences file,
 * whose keys carry a "flutter." prefix, and keeps a promo code in a separate "UTM" file. Each
 * function is a Context extension that reopens its file by name on every call.
 */
package com.galdavo.launcher.storage

import android.content.Context

object Storage {

    private const val SHARED_PREFERENCES_NAME = "FlutterSharedPreferences"

    /**
     * Login and password are read separately, so either half of the pair can be null while the
     * other is set.
     */
    fun Context.getAuthorizationAccount(): Pair<String?, String?> {
        val sharedPreferences = getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        return Pair(
                sharedPreferences.getString("flutter.login", null),
                sharedPreferences.getString("flutter.password", null)
        )
    }

    fun Context.getUserId(): Long {
        val sharedPreferences = getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        // Returns -1 when no user id is stored.
        return sharedPreferences.getLong("flutter.userId", -1)
    }

    /**
     * Получение текущего серверного Id при не правильном приведении к Int трансформировать в Long.
     */
    fun Context.getCurrentServerId(): Int {
        val sharedPreferences = getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        return try {
            sharedPreferences.getInt("flutter.lastSelectedServer", -1)
        } catch (e: ClassCastException) {
            // getInt throws ClassCastException when the value was stored as a Long; this fallback
            // truncates, so 4294967297 becomes 1.
            sharedPreferences.getLong("flutter.lastSelectedServer", -1).toInt()
        }
    }

    fun Context.getPromoCode(): String? {
        val sharedPreferences = getSharedPreferences("UTM", Context.MODE_PRIVATE)
        return sharedPreferences.getString("promoCode", null)
    }

    fun Context.setPromoCode(promoCode: String) {
        val sharedPreferences = getSharedPreferences("UTM", Context.MODE_PRIVATE)
        sharedPreferences.edit().putString("promoCode", promoCode).apply()
    }

    fun Context.clearPromoCode() {
        val sharedPreferences = getSharedPreferences("UTM", Context.MODE_PRIVATE)
        // clear() empties the whole UTM file, so any other key in it is removed along with
        // promoCode.
        sharedPreferences.edit().clear().apply()
    }
}
