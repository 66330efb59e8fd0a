/*
 * Checks the color editor through the engine's recorded native calls. At open it sends a time
 * command and turns editing on. A touch on the first setting row's picker writes hour, weather and
 * three color channels. Presets sent by the server are applied when their rows are tapped.
 */
package com.galdavo.game.gui.color_editor

import android.view.MotionEvent
import com.galdavo.game.databinding.ColorEditorItemBinding
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorEditorTest {
    @Test
    fun switchesEditingOnAndAppliesAPresetFromTheServer() {
        Engine.start()
        val editor = Engine.open(UIElementID.COLOR_EDITOR) as ColorEditor
        // callsOf lists the recorded calls of one name, and args[0] is the first argument of each.
        assertEquals(listOf("/settime 12"), Engine.callsOf("sendCommand").map { it.args[0] })
        assertEquals(listOf(true), Engine.callsOf("toggle").map { it.args[0] })
        // A finger on the AMB picker writes hour 12, weather 0 and AMB R, G, B.
        val picker = ColorEditorItemBinding.bind(editor.binding.settingRc.getChildAt(0)).colorPicker
        // Counts the calls made so far, so that only the calls caused by the touch are compared.
        val before = Engine.callsOf("setSetting").size
        // The touch lands at a quarter of the picker's width and half its height, and the up event
        // follows 50 ms later.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, picker.width / 4f, picker.height / 2f, 0))
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, picker.width / 4f, picker.height / 2f, 0))
        Engine.idle()
        // Only the setting ids (first argument) are compared, not the values written.
        val picked = Engine.callsOf("setSetting").drop(before).map { it.args[0] }
        assertEquals(listOf(ColorEditorSetting.CURRENT_HOUR, ColorEditorSetting.CURRENT_WEATHER, ColorEditorSetting.AMB_R,
            ColorEditorSetting.AMB_G, ColorEditorSetting.AMB_B).map { it.settingId }, picked)
        val preset = """{"ambientPhysicalRGB":[1,2,3],"ambientRGB":[10,20,30],"cloudRGB":[0,0,0],"directionalRGB":[0,0,0],
            "farClip":800.0,"fluffyBottomRGB":[0,0,0],"fogStart":10.0,"lightGnd":1.0,"lightShad":0,"poleShad":0,
            "postFX1ARGB":[0,0,0,0],"postFX2ARGB":[0,0,0,0],"shad":0,"skyBottomRGB":[0,0,0],"skyTopRGB":[0,0,0],
            "spriteBrght":1.0,"spriteSize":1.0,"sunCoreRGB":[0,0,0],"sunCoronaRGB":[0,0,0],"sunSize":1.0,"waterRGBA":[0.0,0.0,0.0,0.0]}"""
        // The presets list is wrapped in an outer list. Rows 0 and 1 of setting_rc are tapped
        // after they arrive.
        Engine.send(UIElementID.COLOR_EDITOR, 0, "[[$preset,$preset]]")
        Engine.tap("setting_rc", 0)
        Engine.tap("setting_rc", 1)
        // After the taps, the last time command is "/settime 5", no longer the "/settime 12" sent
        // at open.
        assertEquals("/settime 5", Engine.callsOf("sendCommand").last().args[0])
        val sets = Engine.callsOf("setSetting").map { it.args }
        // The preset's ambientRGB first value, 10, reaches AMB_R, not ambientPhysicalRGB's 1. On
        // failure the message prints every recorded call.
        assert(listOf(ColorEditorSetting.AMB_R.settingId, 10) in sets) { sets }
    }
}
