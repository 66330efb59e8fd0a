/*
 * Checks that Storage reads the login, password and last server id stored under the
 * flutter.-prefixed keys of the FlutterSharedPreferences file. It also checks that a promo code
 * set through Storage reads back until it is cleared, then reads back as null.
 */
package com.galdavo.launcher.storage

import android.content.Context
import com.galdavo.launcher.storage.Storage.clearPromoCode
import com.galdavo.launcher.storage.Storage.getAuthorizationAccount
import com.galdavo.launcher.storage.Storage.getCurrentServerId
import com.galdavo.launcher.storage.Storage.getPromoCode
import com.galdavo.launcher.storage.Storage.setPromoCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun readsWhatTheFlutterSideSavedAndKeepsThePromoCode() {
        // Uses commit rather than apply, so the values are written synchronously before the reads
        // below.
        context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
            .putString("flutter.login", "ivan").putString("flutter.password", "secret")
            .putLong("flutter.lastSelectedServer", 3L).commit()

        assertEquals("ivan" to "secret", context.getAuthorizationAccount())
        assertEquals(3, context.getCurrentServerId())

        context.setPromoCode("GALDAVO")
        assertEquals("GALDAVO", context.getPromoCode())
        context.clearPromoCode()
        assertNull(context.getPromoCode())
    }
}
