package com.galdavo.game.core

import android.view.View
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.game_load.GameLoad
import com.galdavo.game.gui.hud.Hud
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SampTest {

    @Test
    fun startShowsHudThenGameLoadAndOnlyTheHudIsAnnounced() {
        val samp = Engine.start()

        val hud = samp.getUiElementOrNull(UIElementID.HUD) as Hud
        assertTrue(samp.getUiElementOrNull(UIElementID.GAME_LOAD) is GameLoad)
        // GAME_LOAD hides the HUD while loading, and is not announced to the server.
        assertEquals(View.GONE, hud.binding.hudLayout.visibility)
        assertEquals(listOf(UIElementID.HUD.id), Engine.callsOf("nativeNotifyServerUICreated").map { it.args[0] })
        assertTrue(Engine.show().contains("config_version = "))

        Engine.send(UIElementID.GAME_LOAD, 0, "Загрузка моделей…")
        assertTrue(Engine.show().contains("gameStatus = Загрузка моделей…"))

        Engine.close(UIElementID.GAME_LOAD)
        assertFalse(samp.isUiElementExist(UIElementID.GAME_LOAD))
        assertEquals(View.VISIBLE, hud.binding.hudLayout.visibility)
        assertEquals(listOf(UIElementID.GAME_LOAD.id), Engine.callsOf("nativeNotifyServerUIDestroyed").map { it.args[0] })
    }

    @Test
    fun screenOpenedByServerDataSendsItsClickToTheServer() {
        Engine.start()
        Engine.open(UIElementID.LICENSE_LIST, 0,
            """{"playerName":"Ivan_Ivanov","licenceWeapon":"Есть","licenceBiz":"Нет","licenceDriving":"Есть"}""")
        assertTrue(Engine.show().contains("nickname = Ivan Ivanov"))

        Engine.tap("exit_button")
        Engine.idle(1000)

        assertEquals(listOf(ServerNotice(UIElementID.LICENSE_LIST, 0, "")), Engine.notices())
        assertFalse(Engine.samp.isUiElementExist(UIElementID.LICENSE_LIST))
    }

    @Test
    fun engineEntryPointsIgnoreUnknownIdsAndCommandsReachTheEngine() {
        val samp = Engine.start()
        samp.onServerUICreate(6)
        samp.onServerSendData(6, 0, "")
        Samp.sendCommand("/lock")
        assertEquals(listOf("/lock"), Engine.callsOf("sendCommand").map { it.args[0] })
    }
}
