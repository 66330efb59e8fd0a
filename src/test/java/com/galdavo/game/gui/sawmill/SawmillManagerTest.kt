package com.galdavo.game.gui.sawmill

import android.widget.SeekBar
import android.widget.TextView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class SawmillManagerTest {
    private val id = UIElementID.SAWMILL
    private fun text(name: String) = (Engine.view(name) as TextView).text.toString()

    @Before
    fun start() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        Engine.start()
    }

    @Test
    fun selectWorkStartsALevelAndExitCloses() {
        Engine.open(id, 0, """[{"initialWorkLevelId":0,"initialWorkLevelName":"Добыча древесины","initialWorkLevelComplete":10,
            "initialWorkProgress":7,"initialWorkStart":0,"awardComplete":5}]""")
        assertEquals("Добыча\nдревесины", text("work_title"))
        assertEquals("Прогресс: 7/10 шт", text("work_progress_text"))

        Engine.tap("work_start_btn")
        Engine.tap("exit_button")

        assertEquals(listOf(ServerNotice(id, 0, "0")), Engine.notices())
        assertNull(Engine.samp.getUiElementOrNull(id))
    }

    @Test
    fun timberExtractionSwitchStarterAndExit() {
        Engine.open(id, 50, "")
        assertEquals("шаг 1", text("step_text"))
        Engine.tap("saw_start_btn")

        Engine.send(id, 51, "")
        Engine.tap("next_btn")
        assertEquals("шаг 2", text("step_text"))
        (Engine.view("starter_progress") as SeekBar).progress = 100
        Engine.tap("exit_button")

        assertEquals(listOf(ServerNotice(id, 50, ""), ServerNotice(id, 51, ""), ServerNotice(id, 54, "")), Engine.notices())
    }

    @Test
    fun sawingWoodSwitchAndExit() {
        Engine.open(id, 100, "")
        assertEquals("шаг 1", text("step_text"))
        Engine.tap("saw_btn")
        assertEquals("шаг 2", text("step_text"))
        Engine.tap("exit_button")

        assertEquals(listOf(ServerNotice(id, 100, ""), ServerNotice(id, 104, "")), Engine.notices())
        assertNull(Engine.samp.getUiElementOrNull(id))
    }

    @Test
    fun processWoodBackButtonCloses() {
        Engine.open(id, 150, "")
        assertEquals("шаг 1", text("step_text"))

        Engine.tap("back_button")

        assertEquals(listOf(ServerNotice(id, 153, "")), Engine.notices())
        assertNull(Engine.samp.getUiElementOrNull(id))
    }
}
