/*
 * Checks that values the host wrote into the FlutterSharedPreferences file reach the game. A true
 * trainingStarted puts the end-training title into the main menu's back_home_text, and a level
 * written with putLong(5L) comes back from Storage.getInt as the Int 5.
 */
package com.galdavo.game.core

import android.content.Context
import android.widget.TextView
import com.galdavo.game.R
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StorageTest {
    @Test
    fun theTrainingFlagInTheHostStoreChangesTheMainMenu() {
        val samp = Engine.start()
        // a number the host stored as Long is read as Int
        samp.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
            .putBoolean("trainingStarted", true).putLong("level", 5L).commit()

        // Both values were written with commit() before this open, so the menu can read them as it
        // builds.
        Engine.open(UIElementID.MAIN_MENU)
        assertEquals(samp.getString(R.string.main_menu_end_training_title), (Engine.view("back_home_text") as TextView).text.toString())
        assertEquals(5, Storage.getInt("level"))
    }
}
