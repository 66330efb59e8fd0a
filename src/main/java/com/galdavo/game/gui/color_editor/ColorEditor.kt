/*
 * Lets the user adjust the game's environment colours and apply server-supplied timecycle presets,
 * passing every value to native code through the external setters. On construction it enables the
 * native editor with toggle(true), shows four colour pickers and fixes the time at 12 both by
 * command and through the native hour setting. Each picker change is split into red, green and
 * blue and written to that picker's three setting ids after hour 12 and weather 0 are written.
 * Server data swaps the list for preset groups, then the presets of the picked group, and picking
 * a preset writes all of its fields at once.
 */
package com.galdavo.game.gui.color_editor

import android.app.Activity
import android.graphics.Color
import com.galdavo.common.utils.GsonStore
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.ColorEditorLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.google.gson.reflect.TypeToken

class ColorEditor(private val activity: Activity, uiElementID: UIElementID) : UiElement<ColorEditorLayoutBinding>(activity, ColorEditorLayoutBinding::class, uiElementID) {

    /**
     * Backs the four colour pickers; created in init so its onChange can be wired before it is
     * attached to the list.
     */
    private val colorEditorAdapter: ColorEditorAdapter

    /**
     * Native implementations; calling one when no matching native method is registered throws
     * UnsatisfiedLinkError.
     */
    private external fun toggle(enable: Boolean)

    /**
     * The first argument is a ColorEditorSetting.settingId, not a position in any list.
     */
    private external fun setSetting(setting: Int, value: Int)

    /**
     * Float counterpart used for sizes, fog start, sprite and ground light values and water
     * channels.
     */
    private external fun setSettingFloat(setting: Int, value: Float)

    private external fun getSetting(setting: Int): Int

    init {
        // Each name is shown as a picker title and must equal a branch of the when in onChange; a
        // name with no branch is displayed but its colour changes are dropped.
        val availableSettings = listOf("AMB", "AMB_OBJ", "SKY_TOP", "SKY_BOTTOM")


        // onChange is still null here, which is harmless because the adapter checks it each time a
        // colour changes.
        colorEditorAdapter = ColorEditorAdapter(availableSettings, binding.settingRc)
        // Enabled before any setSetting call below.
        toggle(true)

        // The picker reports a packed ARGB int; the name chooses the red, green and blue ids it is
        // split into, e.g. "SKY_TOP" writes to ids 6, 7 and 8.
        colorEditorAdapter.onChange = {setting, color ->
            when (setting) {
                "AMB" -> {
                    processRGBValue(
                        color,
                        ColorEditorSetting.AMB_R,
                        ColorEditorSetting.AMB_G,
                        ColorEditorSetting.AMB_B,
                    )
                }

                "AMB_OBJ" -> {
                    processRGBValue(
                        color,
                        ColorEditorSetting.AMB_R_OBJ,
                        ColorEditorSetting.AMB_G_OBJ,
                        ColorEditorSetting.AMB_B_OBJ,
                    )
                }

                "SKY_TOP" -> {
                    processRGBValue(
                        color,
                        ColorEditorSetting.SKY_TOP_R,
                        ColorEditorSetting.SKY_TOP_G,
                        ColorEditorSetting.SKY_TOP_B,
                    )
                }

                "SKY_BOTTOM" -> {
                    processRGBValue(
                        color,
                        ColorEditorSetting.SKY_BOTTOM_R,
                        ColorEditorSetting.SKY_BOTTOM_G,
                        ColorEditorSetting.SKY_BOTTOM_B,
                    )
                }
            }
        }

        // Attached after onChange is set, so the first colour pick is already routed.
        binding.settingRc.adapter = colorEditorAdapter
        // The command and the native hour setting are both set to 12, matching the hour
        // processRGBValue writes before each colour change.
        Samp.sendCommand("/settime 12")
        this.setSetting(
            ColorEditorSetting.CURRENT_HOUR.settingId,
            12
        )
    }

    /**
     * Timecycle presets from the server, grouped as a list of lists of TimecycSetting. Picking a
     * group lists its presets in place of the pickers; picking a preset applies it.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        // The TypeToken keeps the nested generic type that erasure would lose; Gson throws
        // JsonSyntaxException on malformed data, and actionId does not change the parsing.
        val groups: List<List<TimecycSetting>> =
            GsonStore.gson.fromJson(data, object : TypeToken<List<List<TimecycSetting>>>() {}.type)
        // The group adapter's callback replaces the list's adapter a second time, so the list goes
        // from groups to the presets of the chosen group, and the colour pickers are no longer
        // shown.
        binding.settingRc.adapter = SettingsGroupAdapter(groups) { group ->
            binding.settingRc.adapter = ColorEditorSettingsAdapter(group, ::applySettings)
        }
    }

    /**
     * position, the index of the preset within its group, picks the hour: 0→0, 1→5, 2→6, 3→7,
     * 4→12, 5→19, 6→20, 7→22, so the third preset (position 2) gets a "/settime 6" command and
     * hour 6. Positions 8 and above skip this block and leave the hour unchanged. Every field is
     * written for any position.
     */
    private fun applySettings(setting: TimecycSetting, position: Int) {
        when (position) {
            0 -> {
                Samp.sendCommand("/settime 0")
                this.setSetting(
                    ColorEditorSetting.CURRENT_HOUR.settingId,
                    0
                )
            }

            1 -> {
                Samp.sendCommand("/settime 5")
                this.setSetting(
                    ColorEditorSetting.CURRENT_HOUR.settingId,
                    5
                )
            }

            2 -> {
                Samp.sendCommand("/settime 6")
                this.setSetting(
                    ColorEditorSetting.CURRENT_HOUR.settingId,
                    6
                )
            }

            3 -> {
                Samp.sendCommand("/settime 7")
                this.setSetting(
                    ColorEditorSetting.CURRENT_HOUR.settingId,
                    7
                )
            }

            4 -> {
                Samp.sendCommand("/settime 12")
                this.setSetting(
                    ColorEditorSetting.CURRENT_HOUR.settingId,
                    12
                )
            }

            5 -> {
                Samp.sendCommand("/settime 19")
                this.setSetting(
                    ColorEditorSetting.CURRENT_HOUR.settingId,
                    19
                )
            }

            6 -> {
                Samp.sendCommand("/settime 20")
                this.setSetting(
                    ColorEditorSetting.CURRENT_HOUR.settingId,
                    20
                )
            }

            7 -> {
                Samp.sendCommand("/settime 22")
                this.setSetting(
                    ColorEditorSetting.CURRENT_HOUR.settingId,
                    22
                )
            }
        }
        println(setting.toStringJson())

        // Weather is fixed at 0 before the preset's colours are written.
        this.setSetting(
            ColorEditorSetting.CURRENT_WEATHER.settingId,
            0
        )
        // Each RGB array is read at indices 0, 1 and 2, so it needs at least three entries or the
        // indexing throws and the remaining writes are skipped.
        this.setSetting(ColorEditorSetting.AMB_R.settingId, setting.ambientRGB[0].toInt())
        this.setSetting(ColorEditorSetting.AMB_G.settingId, setting.ambientRGB[1].toInt())
        this.setSetting(ColorEditorSetting.AMB_B.settingId, setting.ambientRGB[2].toInt())
        this.setSetting(ColorEditorSetting.AMB_R_OBJ.settingId, setting.ambientPhysicalRGB[0].toInt())
        this.setSetting(ColorEditorSetting.AMB_G_OBJ.settingId, setting.ambientPhysicalRGB[1].toInt())
        this.setSetting(ColorEditorSetting.AMB_B_OBJ.settingId, setting.ambientPhysicalRGB[2].toInt())
        this.setSetting(ColorEditorSetting.SKY_TOP_R.settingId, setting.skyTopRGB[0].toInt())
        this.setSetting(ColorEditorSetting.SKY_TOP_G.settingId, setting.skyTopRGB[1].toInt())
        this.setSetting(ColorEditorSetting.SKY_TOP_B.settingId, setting.skyTopRGB[2].toInt())
        this.setSetting(ColorEditorSetting.SKY_BOTTOM_R.settingId, setting.skyBottomRGB[0].toInt())
        this.setSetting(ColorEditorSetting.SKY_BOTTOM_G.settingId, setting.skyBottomRGB[1].toInt())
        this.setSetting(ColorEditorSetting.SKY_BOTTOM_B.settingId, setting.skyBottomRGB[2].toInt())
        // Sun size is passed through the float setter unchanged.
        this.setSettingFloat(ColorEditorSetting.SUN_SIZE.settingId, setting.sunSize)
        this.setSetting(ColorEditorSetting.SUN_CORONA_R.settingId, setting.sunCoronaRGB[0].toInt())
        this.setSetting(ColorEditorSetting.SUN_CORONA_G.settingId, setting.sunCoronaRGB[1].toInt())
        this.setSetting(ColorEditorSetting.SUN_CORONA_B.settingId, setting.sunCoronaRGB[2].toInt())
        this.setSetting(ColorEditorSetting.SUN_CORE_R.settingId, setting.sunCoreRGB[0].toInt())
        this.setSetting(ColorEditorSetting.SUN_CORE_G.settingId, setting.sunCoreRGB[1].toInt())
        this.setSetting(ColorEditorSetting.SUN_CORE_B.settingId, setting.sunCoreRGB[2].toInt())
        // farClip goes through the int setter, while fogStart below is sent as a float.
        this.setSetting(ColorEditorSetting.FAR_CLIP.settingId, setting.farClip.toInt())
        this.setSettingFloat(ColorEditorSetting.FOG_START.settingId, setting.fogStart)
        this.setSettingFloat(ColorEditorSetting.GROUND_LIGHT_BRIGHTNESS.settingId, setting.lightGnd)
        // The three shadow values are passed without conversion, so these fields must already be
        // Int.
        this.setSetting(ColorEditorSetting.LIGHT_SHADOW_STRENGTH.settingId, setting.lightShad)
        this.setSetting(ColorEditorSetting.SHADOW_STRENGTH.settingId, setting.shad)
        this.setSetting(ColorEditorSetting.POLE_SHADOW_STRENGTH.settingId, setting.poleShad)
        this.setSettingFloat(ColorEditorSetting.SPRITE_SIZE.settingId, setting.spriteSize)
        this.setSettingFloat(ColorEditorSetting.SPRITE_BRIGHTNESS.settingId, setting.spriteBrght)
        this.setSetting(ColorEditorSetting.LOW_CLOUDS_R.settingId, setting.cloudRGB[0].toInt())
        this.setSetting(ColorEditorSetting.LOW_CLOUDS_G.settingId, setting.cloudRGB[1].toInt())
        this.setSetting(ColorEditorSetting.LOW_CLOUDS_B.settingId, setting.cloudRGB[2].toInt())
        this.setSetting(ColorEditorSetting.FLUFFY_CLOUDS_BOTTOM_R.settingId, setting.fluffyBottomRGB[0].toInt())
        this.setSetting(ColorEditorSetting.FLUFFY_CLOUDS_BOTTOM_G.settingId, setting.fluffyBottomRGB[1].toInt())
        this.setSetting(ColorEditorSetting.FLUFFY_CLOUDS_BOTTOM_B.settingId, setting.fluffyBottomRGB[2].toInt())
        // The water colour is sent as four floats and needs four entries, indexed 0 to 3.
        this.setSettingFloat(ColorEditorSetting.WATER_R.settingId, setting.waterRGBA[0].toFloat())
        this.setSettingFloat(ColorEditorSetting.WATER_G.settingId, setting.waterRGBA[1].toFloat())
        this.setSettingFloat(ColorEditorSetting.WATER_B.settingId, setting.waterRGBA[2].toFloat())
        this.setSettingFloat(ColorEditorSetting.WATER_A.settingId, setting.waterRGBA[3].toFloat())
        // Indices 0 to 3 of each post-effect array go to the R, G, B and A ids in that order.
        this.setSetting(ColorEditorSetting.POST_FX1_R.settingId, setting.postFX1ARGB[0].toInt())
        this.setSetting(ColorEditorSetting.POST_FX1_G.settingId, setting.postFX1ARGB[1].toInt())
        this.setSetting(ColorEditorSetting.POST_FX1_B.settingId, setting.postFX1ARGB[2].toInt())
        this.setSetting(ColorEditorSetting.POST_FX1_A.settingId, setting.postFX1ARGB[3].toInt())
        this.setSetting(ColorEditorSetting.POST_FX2_R.settingId, setting.postFX2ARGB[0].toInt())
        this.setSetting(ColorEditorSetting.POST_FX2_G.settingId, setting.postFX2ARGB[1].toInt())
        this.setSetting(ColorEditorSetting.POST_FX2_B.settingId, setting.postFX2ARGB[2].toInt())
        this.setSetting(ColorEditorSetting.POST_FX2_A.settingId, setting.postFX2ARGB[3].toInt())
    }

    /**
     * Color.red, green and blue take bits 16–23, 8–15 and 0–7, so 0xFF336699 becomes 51, 102 and
     * 153, and alpha is dropped. Hour 12 and weather 0 are written first on every call, so each
     * change is applied with the same hour and weather.
     */
    private fun processRGBValue(value: Int, R: ColorEditorSetting, G: ColorEditorSetting, B: ColorEditorSetting) {
        val red = Color.red(value)
        val green = Color.green(value)
        val blue = Color.blue(value)
        println("r: $red, g: $green, b: $blue")
        this.setSetting(
            ColorEditorSetting.CURRENT_HOUR.settingId,
            12
        )
        this.setSetting(
            ColorEditorSetting.CURRENT_WEATHER.settingId,
            0
        )
        this.setSetting(
            R.settingId,
            red
        )
        this.setSetting(
            G.settingId,
            green
        )
        this.setSetting(
            B.settingId,
            blue
        )
    }

    /**
     * Unpacks by shifting: 0x80336699 gives red 51, green 102, blue 153 and 128 for sRgb from the
     * top byte, where ushr followed by the mask keeps the value between 0 and 255. Like
     * processRGBValue, it writes hour 12 and weather 0 before the four channels.
     */
    private fun processRGBAValue(value: Int, R: ColorEditorSetting, G: ColorEditorSetting, B: ColorEditorSetting, sRGB: ColorEditorSetting) {
        val red = value shr 16 and 0xFF
        val green = value shr 8 and 0xFF
        val blue = value and 0xFF
        val sRgb = value ushr 24 and 0xFF

        println("r: $red, g: $green, b: $blue, sRGB: $sRgb")
        this.setSetting(
            ColorEditorSetting.CURRENT_HOUR.settingId,
            12
        )
        this.setSetting(
            ColorEditorSetting.CURRENT_WEATHER.settingId,
            0
        )
        this.setSetting(
            R.settingId,
            red
        )
        this.setSetting(
            G.settingId,
            green
        )
        this.setSetting(
            B.settingId,
            blue
        )
        this.setSetting(
            sRGB.settingId,
            sRgb
        )
    }

}
