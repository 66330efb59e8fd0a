/*
 * Exercises the Samp activity through the Engine test helper. Engine.start() returns the running
 * activity, and Engine.send, open, close and tap act on UI elements. The tests read back the calls
 * made toward the engine through calls and callsOf, the messages sent to the server through
 * notices, and the on-screen values through show(). They cover the screens shown at start, a
 * server-opened screen, unknown ids, cached data, pushing saved settings, pause and resume, and an
 * activity recreation that must keep the game's state.
 */
package com.galdavo.game.core

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.test.platform.app.InstrumentationRegistry
import com.galdavo.game.R
import com.galdavo.game.cache.Cache
import com.galdavo.game.gui.communication.CacheDataID
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.dialog.DialogManager
import com.galdavo.game.gui.game_load.GameLoad
import com.galdavo.game.gui.hud.Hud
import com.galdavo.game.gui.main_menu.obj.SettingParamId
import com.galdavo.game.gui.main_menu.obj.Widget
import com.galdavo.game.gui.video_player.VideoPlayerScreen
import engine.Engine
import engine.EngineCall
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SampTest {

    @Test
    fun startShowsHudThenGameLoadAndOnlyTheHudIsAnnounced() {
        val samp = Engine.start()

        val hud = samp.getUiElementOrNull(UIElementID.HUD) as Hud
        assertTrue(samp.getUiElementOrNull(UIElementID.GAME_LOAD) is GameLoad)
        // GAME_LOAD hides the HUD while loading, and is not announced to the server.
        assertEquals(View.GONE, hud.binding.hudLayout.visibility)
        // Only the HUD's creation is reported; GAME_LOAD is not.
        assertEquals(listOf(UIElementID.HUD.id), Engine.callsOf("nativeNotifyServerUICreated").map { it.args[0] })
        // show() returns lines of the form "name = value" for what is on screen.
        assertTrue(Engine.show().contains("config_version = "))

        // Data sent to GAME_LOAD with code 0 appears as its gameStatus text.
        Engine.send(UIElementID.GAME_LOAD, 0, "Загрузка моделей…")
        assertTrue(Engine.show().contains("gameStatus = Загрузка моделей…"))

        Engine.close(UIElementID.GAME_LOAD)
        assertFalse(samp.isUiElementExist(UIElementID.GAME_LOAD))
        assertEquals(View.VISIBLE, hud.binding.hudLayout.visibility)
        // GAME_LOAD's removal is reported as destroyed even though its creation was not reported.
        assertEquals(listOf(UIElementID.GAME_LOAD.id), Engine.callsOf("nativeNotifyServerUIDestroyed").map { it.args[0] })
    }

    @Test
    fun screenOpenedByServerDataSendsItsClickToTheServer() {
        Engine.start()
        // The underscore in playerName is shown as a space.
        Engine.open(UIElementID.LICENSE_LIST, 0,
            """{"playerName":"Ivan_Ivanov","licenceWeapon":"Есть","licenceBiz":"Нет","licenceDriving":"Есть"}""")
        assertTrue(Engine.show().contains("nickname = Ivan Ivanov"))

        Engine.tap("exit_button")
        // Lets a second of main-looper time pass so the click is handled before the checks.
        Engine.idle(1000)

        // The exit sends one notice to the server with code 0 and empty data, and the screen
        // closes.
        assertEquals(listOf(ServerNotice(UIElementID.LICENSE_LIST, 0, "")), Engine.notices())
        assertFalse(Engine.samp.isUiElementExist(UIElementID.LICENSE_LIST))
    }

    @Test
    fun engineEntryPointsIgnoreUnknownIdsAndCacheDonateData() {
        val samp = Engine.start()
        // As the test name says, an id with no screen: creating it and sending it data must return
        // without throwing.
        samp.onServerUICreate(6)
        samp.onServerSendData(6, 0, "")

        val info = """{"money":"1500000","donate":2500,"charId":101,"serverNum":1}"""
        // observeForever keeps the LiveData active so it holds the value; cache id 0 is expected
        // to land in DONATE_INFO unchanged.
        val live = Cache.getSingleLive<CacheDataID, String>(CacheDataID.DONATE_INFO).apply { observeForever {} }
        samp.onServerCacheData(0, info)
        assertEquals(info, live.value)
    }

    @Test
    fun startPushesTheSavedSettingsAndButtonsToTheEngine() {
        val context: Context = RuntimeEnvironment.getApplication()
        val dir = File(context.getExternalFilesDir(null), "SAMP").apply { mkdirs() }
        // A saved layout for the sprint button with its position and size.
        File(dir, "on_foot_settings.json").writeText("""{"sprint":{"id":1,"x":585.97,"y":367.08,"width":28,"height":28}}""")
        // A saved brightness of 80, titled with the app's own string.
        File(dir, "graphic_settings.json").writeText("""[{"paramId":${SettingParamId.BRIGHTNESS.value},"type":"SEEKBAR",""" +
            """"title":"${context.getString(R.string.main_menu_brightness_title)}","deeps":[{"value":80,"isActive":true}]}]""")
        // With this flag set, the saved 80 is expected to reach the engine as 40.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("oldMaxBrightness", true).commit()

        Engine.start()
        assertTrue(EngineCall("SettingMenuUtil", "updateMenuParam", listOf(SettingParamId.BRIGHTNESS.value, 40)) in Engine.calls)
        val buttons = Engine.callsOf("updateGameButton")
        // 17 button updates are pushed, and the first carries the saved sprint values converted to
        // floats.
        assertEquals(17, buttons.size)
        assertEquals(listOf(Widget.WIDGET_BUTTON_SPRINT.value, 585.97f, 367.08f, 28f, 28f), buttons[0].args)
    }

    @Test
    fun pauseAndResumeReachTheScreensAndTheVideoKeepsItsPlace() {
        val samp = Engine.start()
        val video = (Engine.open(UIElementID.VIDEO_PLAYER) as VideoPlayerScreen).binding.videoView
        // Sets a position before the pause; 650 moves it to 0 while paused, and resume must bring
        // back 5000.
        video.seekTo(5000)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(samp)
        video.seekTo(0)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(samp)
        assertEquals(5000, video.currentPosition)
    }

    @Test
    fun aSampTheWindowScaleGuardRecreatesCarriesOnTheGame() {
        val samp = Engine.start()
        // Closing GAME_LOAD first makes the HUD visible, so the later checks see a change.
        Engine.close(UIElementID.GAME_LOAD)
        DialogManager.determineDialogueStyle(0, "Меню", "Привет", "OK", "")
        (samp.getUiElement(UIElementID.HUD) as Hud).setKeyboardType(2)
        // Robolectric gives an activity's own context no display (see ScreenActivity), a real Samp has its
        // window's; and it recreates an activity only with frames that do not wait for the clock.
        var base = samp.baseContext
        // Unwraps every ContextWrapper down to the innermost base context, whose field is then set
        // as the comment above describes.
        while (base is ContextWrapper) base = base.baseContext
        ReflectionHelpers.setField(base, "mContextType", 2)
        // Unpaused frames let the recreation complete while the looper idles.
        ShadowChoreographer.setPaused(false)
        // Clears the guard's static state so earlier tests cannot affect it.
        WindowScaleState.baseline = null
        WindowScaleState.recoveries = 0
        val content = samp.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // Two layouts of different size; after the second the chat input is expected hidden at
        // once and the activity recreated once the looper runs.
        content.layout(0, 0, 1000, 500)
        content.layout(0, 0, 600, 200)
        assertEquals(View.GONE, (samp.getUiElement(UIElementID.HUD) as Hud).binding.chatInput.visibility)

        Engine.idle()
        // The static activity reference must now point to the new instance.
        val recreated = Samp.appCompatActivity as Samp
        assertNotSame(samp, recreated)
        // A screen closed before the recreation stays closed.
        assertFalse(recreated.isUiElementExist(UIElementID.GAME_LOAD))
        DialogManager.determineDialogueStyle(0, "Меню", "Привет", "OK", "")
        // A dialog still hides the HUD in the recreated activity, so dialog handling reaches the
        // new instance.
        assertEquals(View.GONE, (recreated.getUiElement(UIElementID.HUD) as Hud).binding.hudLayout.visibility)
    }
}
