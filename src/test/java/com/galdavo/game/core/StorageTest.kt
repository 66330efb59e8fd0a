package com.galdavo.game.core

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StorageTest {
    @Test
    fun keepsTheGameFlagsInTheHostStore() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        Samp.appCompatActivity = activity

        Storage.setBoolean("trainingStarted", true)
        assertTrue(Storage.getBoolean(activity, "trainingStarted"))
        // a number the host stored as Long is read as Int
        activity.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit().putLong("level", 5L).commit()
        assertEquals(5, Storage.getInt("level"))
    }
}
