/*
 * Stores the game's settings menu as five JSON files, one per category, under a SAMP folder in the
 * app's external files directory, and pushes the chosen options to native code. Reading a category
 * loads its file (written from the built-in defaults when it is missing), merges it with those
 * defaults by title and writes the result back. The no-argument loadSettings does that for all
 * five categories, applies a one-time brightness reset and the chat visibility choice, then sends
 * each active option through updateMenuParam. Samp.appCompatActivity must be set before first use,
 * since the default lists call getString while the object initializes.
 */
package com.galdavo.game.gui.main_menu.utils

import android.content.Context.MODE_PRIVATE
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.main_menu.obj.SettingCategory
import com.galdavo.game.gui.main_menu.obj.SettingDeep
import com.galdavo.game.gui.main_menu.obj.SettingParam
import com.galdavo.game.gui.main_menu.obj.SettingParamId
import com.galdavo.game.gui.main_menu.obj.SettingType
import java.io.File
import java.io.IOException

/**
 * Holds no state besides the five default lists below; everything else is read from disk and
 * written back on each call.
 */
object SettingMenuUtil {

    /**
     * Implemented in native code, so the library that provides it must be loaded before
     * loadSettings() runs, or the call fails with UnsatisfiedLinkError. It receives a
     * SettingParamId ordinal and the active option's value field, not its position in deeps.
     */
    external fun updateMenuParam(paramId: Int, value: Int)

    /**
     * File names inside the SAMP folder; getFilenameForCategory, getDefault and getDefaultJson all
     * key on these exact strings, so renaming one leaves the old file in place and no code here
     * reads it again.
     */
    const val CONTROL_SETTINGS = "control_settings.json"
    const val GRAPHIC_SETTINGS = "graphic_settings.json"
    const val AUDIO_SETTINGS = "audio_settings.json"
    const val GAME_SETTINGS = "game_settings.json"
    const val PERSONALIZATION_SETTINGS = "personalization_settings.json"


    /**
     * Call only once the activity and the native library are ready: it reads and rewrites all five
     * files, then drives native state. Categories are handled in the order audio, control, game,
     * graphic, personalization, and params keep their default order within each, so native updates
     * arrive in that order.
     */
    @JvmStatic
    fun loadSettings() {

        val settingsAudio = loadSettings(SettingCategory.AUDIO)
        val settingsControl = loadSettings(SettingCategory.CONTROL)
        val settingsGame = loadSettings(SettingCategory.GAME)
        val settingsGraphic = loadSettings(SettingCategory.GRAPHIC)
        val settingPersonalization = loadSettings(SettingCategory.PERSONALIZATION)

        settingsAudio.plus(settingsControl).plus(settingsGame).plus(settingsGraphic)
            .plus(settingPersonalization)
            .forEach {
                // The inner loop runs per option, so the brightness and chat checks below run for
                // every deep of the param, not once per param.
                it.deeps.forEach { deepParameter ->
                    // Brightness is reset to maximum once; the "oldMaxBrightness" flag marks it as done
                    if (it.paramId == SettingParamId.BRIGHTNESS.ordinal) {
                        // The flag is read again for each deep; once the first brightness deep
                        // sets it, any later deep of that param is left alone.
                        if (!Samp.appCompatActivity.getSharedPreferences(
                                "settings", MODE_PRIVATE
                            ).getBoolean("oldMaxBrightness", false)
                        ) {
                            // Changing the in-memory object matters: the native update further
                            // down reads this same deep, so an active brightness deep is sent as
                            // 100 / 2 = 50 on this run.
                            deepParameter.value = 100
                            // Persisted separately because updateSettingParam reloads the graphic
                            // file from disk and edits its first active brightness deep; the list
                            // this loop holds is not the one that gets saved. If no brightness
                            // deep is active there, the file is rewritten unchanged.
                            updateSettingParam(
                                SettingCategory.GRAPHIC,
                                SettingParamId.BRIGHTNESS,
                                deepParameter.value
                            )
                            // Set only after the write; apply() stores asynchronously, and because
                            // saveJsonToFile swallows IOException, the flag is set even when the
                            // file write failed.
                            Samp.appCompatActivity.getSharedPreferences("settings", MODE_PRIVATE).edit()
                                .putBoolean("oldMaxBrightness", true).apply()
                        }

                    }
                    // Only the active option counts: Hidden has value 0 and Visible has value 1.
                    // The cast requires the activity to be a Samp instance, otherwise it throws
                    // ClassCastException.
                    if (it.paramId == SettingParamId.CHAT_VISIBLE.ordinal && deepParameter.isActive) {
                        // Value 1 calls onServerUIDestroy with the CHAT_HIDDER id; any other value
                        // calls getUiElement for it, and its return value is discarded.
                        if (deepParameter.value == 1) (Samp.appCompatActivity as Samp).onServerUIDestroy(
                            UIElementID.CHAT_HIDDER.id
                        )
                        else (Samp.appCompatActivity as Samp).getUiElement(UIElementID.CHAT_HIDDER)
                    }
                    // Each active deep produces its own call, so a saved param with two active
                    // deeps sends two values, the later one last. The halving uses integer
                    // division: 75 becomes 37, 100 becomes 50.
                    if (deepParameter.isActive) {
                        // Native side takes brightness at half scale
                        updateMenuParam(it.paramId,
                            if (it.paramId == SettingParamId.BRIGHTNESS.ordinal) deepParameter.value.div(
                                2
                            ) else deepParameter.value)
                    }
                }
            }
    }

    /**
     * Default control params. The first entry is a BUTTON with no paramId given, so it takes
     * SettingParam's default paramId; its single deep has value 0. These lists are mutable, and
     * mergeSettings can return their objects as they are, so edits to a loaded param that came
     * from the defaults also change what getDefault and getDefaultJson produce later in the
     * process.
     */
    private val settingsCategoryControl = mutableListOf(
        SettingParam(
            type = SettingType.BUTTON,
            title = Samp.appCompatActivity.getString(R.string.main_menu_control_settings_title),
            deeps = listOf(
                SettingDeep(
                    title = "",
                    value = 0
                )
            )
        ),
        SettingParam(
            paramId = SettingParamId.CONFIGURATION_BY_SENSORS.ordinal,
            type = SettingType.CHECKBOX,
            title = Samp.appCompatActivity.getString(R.string.main_menu_sensor_settings_title),
            deeps = listOf(
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_low_title),
                    value = 0
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_average_title),
                    value = 1,
                    isActive = true
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_high_title),
                    value = 2
                )
            )
        ),
        SettingParam(
            paramId = SettingParamId.TOUCH_STEERING_WHEEL.ordinal,
            type = SettingType.CHECKBOX,
            title = Samp.appCompatActivity.getString(R.string.main_menu_car_control_title),
            deeps = listOf(
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_joystick_title),
                    value = 0,
                    isActive = true
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_buttons_title),
                    value = 1
                )
            )
        ),
        SettingParam(
            paramId = SettingParamId.ACCELEROMETER.ordinal,
            type = SettingType.CHECKBOX,
            title = Samp.appCompatActivity.getString(R.string.main_menu_accelerometer_title),
            deeps = listOf(
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_off_title),
                    value = 0,
                    isActive = true
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_on_title),
                    value = 1
                )
            )
        ),
        SettingParam(paramId = SettingParamId.REVERSE_VIEW.ordinal,
            type = SettingType.CHECKBOX,
            title = Samp.appCompatActivity.getString(R.string.main_menu_reverse_view_title),
            deeps = listOf(
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_off_title),
                    value = 0,
                    isActive = true
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_on_title),
                    value = 1
                )
            )),
        SettingParam(paramId = SettingParamId.VOICE_CHAT_LOGIC.ordinal,
            type = SettingType.CHECKBOX,
            title = Samp.appCompatActivity.getString(R.string.main_menu_voice_chat_button_title),
            deeps = listOf(
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_hide_title),
                    value = 0
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_by_clamping_title),
                    value = 1,
                    isActive = true
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_switchable_title),
                    value = 2
                )
            ))
    )

    /**
     * Default graphics params. Each seekbar holds a single deep with range 0..100; brightness
     * defaults to 100 and reaches native code halved. Special-effects values start at 1 rather
     * than 0, so there an option's value is its position plus one.
     */
    private val settingsCategoryGraphic = mutableListOf(
        SettingParam(
            paramId = SettingParamId.BRIGHTNESS.ordinal,
            type = SettingType.SEEKBAR,
            title = Samp.appCompatActivity.getString(R.string.main_menu_brightness_title),
            deeps = listOf(
                SettingDeep(
                    title = "",
                    value = 100,
                    isActive = true,
                    minRanger = 0,
                    maxRanger = 100
                )
            )
        ),
        SettingParam(
            paramId = SettingParamId.DISPLAY_SPECIAL_EFFECTS.ordinal,
            type = SettingType.CHECKBOX,
            title = Samp.appCompatActivity.getString(R.string.main_menu_special_effects_title),
            deeps = listOf(
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_low_second_variant_title),
                    value = 1
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_average_second_variant_title),
                    value = 2,
                    isActive = true
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_best_title),
                    value = 3
                )
            )
        ),
        SettingParam(
            paramId = SettingParamId.RESOLUTION.ordinal,
            type = SettingType.SEEKBAR,
            title = Samp.appCompatActivity.getString(R.string.main_menu_screen_resolution_title),
            deeps = listOf(
                SettingDeep(
                    title = "",
                    value = 80,
                    isActive = true,
                    minRanger = 0,
                    maxRanger = 100
                )
            )
        ),
        SettingParam(
            paramId = SettingParamId.DRAWING_RANGE.ordinal,
            type = SettingType.SEEKBAR,
            title = Samp.appCompatActivity.getString(R.string.main_menu_drawing_range_title),
            deeps = listOf(
                SettingDeep(
                    title = "",
                    value = 50,
                    isActive = true,
                    minRanger = 0,
                    maxRanger = 100
                )
            )
        ),
        SettingParam(paramId = SettingParamId.CAR_REFLECTION.ordinal,
            type = SettingType.CHECKBOX,
            title = Samp.appCompatActivity.getString(R.string.main_menu_reflections_on_transport_title),
            deeps = listOf(
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_off_title),
                    value = 0,
                    isActive = true
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_low_second_variant_title),
                    value = 1
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_average_second_variant_title),
                    value = 2
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_best_title),
                    value = 3
                )
            )),
        SettingParam(
            paramId = SettingParamId.ALL_SHADOW.ordinal,
            type = SettingType.CHECKBOX,
            title = Samp.appCompatActivity.getString(R.string.main_menu_shadow_quality_title),
            deeps = listOf(
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_off_title),
                    value = 0,
                    isActive = true
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_minimum_title),
                    value = 1
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_best_second_variant_title),
                    value = 2
                )
            )
        ),
        SettingParam(paramId = SettingParamId.STARS_QUALITY.ordinal,
            type = SettingType.CHECKBOX,
            title = Samp.appCompatActivity.getString(R.string.main_menu_starry_sky_title),
            deeps = listOf(
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_off_title),
                    value = 0
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_standard_title),
                    value = 1
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_average_third_variant_title),
                    value = 2,
                    isActive = true
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_best_second_variant_title),
                    value = 3
                )
            ))
    )
    /**
     * Default audio params; both volume seekbars default to 70 on a 0..100 range, and their deeps
     * set no title, so they take SettingDeep's default title.
     */
    private val settingsCategoryAudio = mutableListOf(
        SettingParam(paramId = SettingParamId.RADIO_SPECIAL_EFFECTS.ordinal,
            type = SettingType.SEEKBAR,
            title = Samp.appCompatActivity.getString(R.string.main_menu_special_effects_title),
            deeps = listOf(
                SettingDeep(
                    value = 70,
                    isActive = true,
                    minRanger = 0,
                    maxRanger = 100
                )
            )),
        SettingParam(paramId = SettingParamId.RADIO_RADIO.ordinal,
            type = SettingType.SEEKBAR,
            title = Samp.appCompatActivity.getString(R.string.main_menu_radio_title),
            deeps = listOf(
                SettingDeep(
                    value = 70,
                    isActive = true,
                    minRanger = 0,
                    maxRanger = 100
                )
            )),
        SettingParam(paramId = SettingParamId.SURROUND_SOUND.ordinal,
            type = SettingType.CHECKBOX,
            title = Samp.appCompatActivity.getString(R.string.main_menu_surround_sound_title),
            deeps = listOf(
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_off_title),
                    value = 0
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_on_title),
                    value = 1,
                    isActive = true
                )
            ))
    )

    /**
     * Default game params. The FPS seekbar is the only range in this list that does not start at 0
     * (30..120, default 60). Vibration's Off option carries value 1 and On carries value 0, and
     * native code receives those values, not the list order.
     */
    private val settingsCategoryGame = mutableListOf(
        SettingParam(paramId = SettingParamId.DEBUG_VISIBLE.ordinal,
            type = SettingType.CHECKBOX,
            title = Samp.appCompatActivity.getString(R.string.main_menu_debug_visible_title),
            deeps = listOf(
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_off_title),
                    value = 0,
                    isActive = true
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_on_title),
                    value = 1
                )
            )),
        SettingParam(paramId = SettingParamId.CAMERA_HEIGHT.ordinal,
            type = SettingType.CHECKBOX,
            title = Samp.appCompatActivity.getString(R.string.main_menu_camera_height_title),
            deeps = listOf(
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_low_title),
                    value = 0,
                    isActive = true
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_average_title),
                    value = 1
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_high_title),
                    value = 2
                )
            )),
        SettingParam(paramId = SettingParamId.VIBRATION.ordinal,
            type = SettingType.CHECKBOX,
            title = Samp.appCompatActivity.getString(R.string.main_menu_vibro_title),
            deeps = listOf(
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_off_title),
                    value = 1,
                    isActive = true
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_on_title),
                    value = 0
                )
            )),
        SettingParam(paramId = SettingParamId.FPS_LIMIT.ordinal,
            type = SettingType.SEEKBAR,
            title = Samp.appCompatActivity.getString(R.string.main_menu_fps_limit_title),
            deeps = listOf(
                SettingDeep(
                    title = "",
                    value = 60,
                    isActive = true,
                    minRanger = 30,
                    maxRanger = 120,
                    specialStep = true
                )
            )),
        SettingParam(
            paramId = SettingParamId.GPS_3D_BLIP.ordinal, type = SettingType.CHECKBOX,
            title = Samp.appCompatActivity.getString(R.string.main_menu_gps_3d_label_title),
            deeps = listOf(
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_off_title),
                    value = 0
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_on_title),
                    value = 1,
                    isActive = true
                )
            )
        )
    )
    /**
     * Default personalization params. CHAT_VISIBLE here is the param that loadSettings() also uses
     * to show or hide the chat element, with Visible (value 1) active by default.
     */
    private val settingsPersonalization = mutableListOf(
        SettingParam(paramId = SettingParamId.KEYBOARD_SETTING.ordinal,
            type = SettingType.CHECKBOX,
            title = Samp.appCompatActivity.getString(R.string.main_menu_keyboard_selection_title),
            deeps = listOf(
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_samp_keyboard_title),
                    value = 0,
                    isActive = true
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_rus_game_keyboard_title),
                    value = 1
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_system_keyboard_title),
                    value = 2
                )
            )),
        SettingParam(paramId = SettingParamId.ACCESSORIES_INCAR.ordinal,
            type = SettingType.CHECKBOX,
            title = Samp.appCompatActivity.getString(R.string.main_menu_accessories_in_transport_title),
            deeps = listOf(
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_not_visible_title),
                    value = 0
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_visible_on_bikes_title),
                    value = 1,
                    isActive = true
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_visible_always_title),
                    value = 2
                )
            )),
        SettingParam(paramId = SettingParamId.CARTOUCH_FEATURE.ordinal,
            type = SettingType.CHECKBOX,
            title = Samp.appCompatActivity.getString(R.string.main_menu_transport_menu_title),
            deeps = listOf(
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_by_clamping_title),
                    value = 0
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_press_title),
                    value = 1,
                    isActive = true
                )
            )),
        SettingParam(paramId = SettingParamId.VOICE_RADIO.ordinal,
            type = SettingType.CHECKBOX,
            title = Samp.appCompatActivity.getString(R.string.main_menu_fraction_voice_chat_title),
            deeps = listOf(
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_off_title),
                    value = 0
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_on_title),
                    value = 1,
                    isActive = true
                )
            )),
        SettingParam(paramId = SettingParamId.CHAT_VISIBLE.ordinal,
            type = SettingType.CHECKBOX,
            title = Samp.appCompatActivity.getString(R.string.main_menu_game_chat_title),
            deeps = listOf(
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_hidden_title),
                    value = 0
                ),
                SettingDeep(
                    title = Samp.appCompatActivity.getString(R.string.main_menu_visible_title),
                    value = 1,
                    isActive = true
                )
            ))
    )


    /**
     * Overwrites the whole file with jsonData. The parent folder is created first because SAMP may
     * not exist yet. Write failures are reported to Crashlytics and printed, never thrown, so
     * callers cannot tell that a save failed.
     */
    fun saveJsonToFile(jsonData: String, filename: String) {
        val directory =
            File(Samp.appCompatActivity.getExternalFilesDir(null), "SAMP")
        val file = File(directory, filename)
        file.parentFile?.mkdirs()
        try {
            file.writeText(jsonData)
        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Every call has a side effect: it rewrites the category file with the merged result, so
     * getActiveDeepValue and updateSettingParam, which call this, also write to disk. Example: a
     * file holding one outdated param and four current ones comes back with the outdated one
     * dropped and any missing defaults added, in default order.
     */
    fun loadSettings(category: SettingCategory): List<SettingParam> {
        val filename = getFilenameForCategory(category)
        val jsonData = loadJsonFromFile(filename)
        val loadedSettings = parseJsonToSettings(jsonData, category)

        // getDefault returns null only for unknown names, and getFilenameForCategory never
        // produces one; with an empty default list the merge would drop every loaded param.
        val defaultSettings = getDefault(filename) ?: emptyList()

        val mergedSettings = mergeSettings(loadedSettings, defaultSettings)

        // Writing the merged list back makes added and removed params permanent, so the next read
        // already matches the defaults' titles.
        val mergedJsonData = toStringJson(mergedSettings)
        saveJsonToFile(mergedJsonData, filename)

        return mergedSettings
    }

    // Keeps saved params that still exist in the defaults, adds missing defaults and drops obsolete ones
    private fun mergeSettings(
        loadedSettings: List<SettingParam>,
        defaultSettings: List<SettingParam>
    ): List<SettingParam> {
        val mergedSettings = mutableListOf<SettingParam>()

        // Matching is by title, and titles come from getString, so a file saved under other string
        // values (for example another app language) matches nothing and every param reverts to its
        // default. When titles repeat in the file, only the last one is kept.
        val loadedSettingsMap = loadedSettings.associateBy { it.title }

        // The output follows the defaults' order and length. A matched param keeps its saved deeps
        // whole, so options that were added, removed or renumbered in a default do not reach users
        // who already have that param saved.
        defaultSettings.forEach { defaultParam ->
            val loadedParam = loadedSettingsMap[defaultParam.title]
            if (loadedParam != null) {
                mergedSettings.add(loadedParam)
            } else {
                mergedSettings.add(defaultParam)
            }
        }

        // These are saved params whose title no longer appears in the defaults. They are only
        // reported here, since the loop above already left them out.
        val obsoleteParams = loadedSettings.filter { it.title !in defaultSettings.map { param -> param.title } }
        if (obsoleteParams.isNotEmpty()) {
            // Goes to standard output only, listing the dropped titles; it is not sent to
            // Crashlytics.
            println("Удалены устаревшие настройки: ${obsoleteParams.map { it.title }}")
        }

        return mergedSettings
    }


    /**
     * Reads the category fresh from disk, edits it and writes it back, returning nothing. If the
     * paramId is absent, no save happens, and the file stays as loadSettings wrote it.
     */
    private fun updateSettingParam(
        category: SettingCategory,
        paramId: SettingParamId,
        newValue: Int
    ) {
        val settings = loadSettings(category)

        val param = settings.firstOrNull { it.paramId == paramId.ordinal }
        if (param != null) {
            // Only the first active option's value is overwritten; which option is active does not
            // change. If no option is active, the unchanged list is still saved below.
            val activeDeep = param.deeps.firstOrNull { it.isActive }
            if (activeDeep != null) {
                activeDeep.value = newValue
            }

            val updatedJson = toStringJson(settings)

            saveJsonToFile(updatedJson, getFilenameForCategory(category))
        }
    }


    /**
     * Exhaustive over SettingCategory. A new category needs a branch here and in
     * setDefaultSettings and parseJsonToSettings, plus a name in getDefault and getDefaultJson.
     */
    private fun getFilenameForCategory(category: SettingCategory): String {
        return when (category) {
            SettingCategory.CONTROL -> CONTROL_SETTINGS
            SettingCategory.GRAPHIC -> GRAPHIC_SETTINGS
            SettingCategory.AUDIO -> AUDIO_SETTINGS
            SettingCategory.GAME -> GAME_SETTINGS
            SettingCategory.PERSONALIZATION -> PERSONALIZATION_SETTINGS
        }
    }

    /**
     * Resets one category by writing its default list to its file. It serializes the default
     * objects as they are now, so any changes made to them through a merged list are written too.
     */
    fun setDefaultSettings(category: SettingCategory) {
        when (category) {
            SettingCategory.CONTROL -> saveJsonToFile(
                toStringJson(settingsCategoryControl),
                CONTROL_SETTINGS
            )

            SettingCategory.GRAPHIC -> saveJsonToFile(
                toStringJson(settingsCategoryGraphic),
                GRAPHIC_SETTINGS
            )

            SettingCategory.AUDIO -> saveJsonToFile(
                toStringJson(settingsCategoryAudio),
                AUDIO_SETTINGS
            )

            SettingCategory.GAME -> saveJsonToFile(
                toStringJson(settingsCategoryGame),
                GAME_SETTINGS
            )

            SettingCategory.PERSONALIZATION -> saveJsonToFile(
                toStringJson(settingsPersonalization),
                PERSONALIZATION_SETTINGS
            )
        }
    }

    /**
     * Every branch parses the same way into SettingParam; the category decides only which branch
     * runs, not the result.
     */
    fun parseJsonToSettings(
        jsonData: String,
        category: SettingCategory
    ): List<SettingParam> {
        return when (category) {
            SettingCategory.CONTROL -> jsonData.toListModel(SettingParam::class.java)

            SettingCategory.GRAPHIC -> jsonData.toListModel(SettingParam::class.java)

            SettingCategory.AUDIO -> jsonData.toListModel(SettingParam::class.java)

            SettingCategory.GAME -> jsonData.toListModel(SettingParam::class.java)

            SettingCategory.PERSONALIZATION -> jsonData.toListModel(SettingParam::class.java)
        }
    }

    /**
     * Returns the value of the first active option, or null when the param is missing or none of
     * its options is active. Each call goes through loadSettings, so it reads and rewrites the
     * category file.
     */
    fun getActiveDeepValue(category: SettingCategory, paramId: SettingParamId): Int? {
        val settingParam = getSettingParamById(category, paramId)
        return settingParam?.deeps?.firstOrNull { it.isActive }?.value
    }

    /**
     * Compares the stored Int against the enum's ordinal, so reordering SettingParamId entries
     * would make saved params match different ids.
     */
    private fun getSettingParamById(
        category: SettingCategory,
        paramId: SettingParamId
    ): SettingParam? {
        val settings = loadSettings(category)
        return settings.firstOrNull { it.paramId == paramId.ordinal }
    }

    /**
     * Returns the file's text, creating the file from the defaults when it is absent, so a first
     * run reads the default JSON instead of failing. A failed read falls back to the default JSON
     * in memory; if the create fails, the read below fails too and lands on the same fallback.
     */
    private fun loadJsonFromFile(filename: String): String {
        val directory =
            File(Samp.appCompatActivity.getExternalFilesDir(null), "SAMP")
        val file = File(directory, filename)
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            try {
                file.writeText(getDefaultJson(filename))
            } catch (e: IOException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
        }

        return try {
            file.readText()
        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            getDefaultJson(filename)
        }
    }

    /**
     * Returns the live default list, not a copy, so callers that change its elements change the
     * defaults for the rest of the process. Unknown names give null.
     */
    fun getDefault(filename: String): List<SettingParam>? {
        return when (filename) {
            CONTROL_SETTINGS -> settingsCategoryControl
            GRAPHIC_SETTINGS -> settingsCategoryGraphic
            AUDIO_SETTINGS -> settingsCategoryAudio
            GAME_SETTINGS -> settingsCategoryGame
            PERSONALIZATION_SETTINGS -> settingsPersonalization
            else -> null
        }
    }

    /**
     * Serializes the defaults on every call, so the result reflects their current in-memory state.
     * Unknown names give an empty string.
     */
    fun getDefaultJson(filename: String): String {
        return when (filename) {
            CONTROL_SETTINGS -> toStringJson(settingsCategoryControl)
            GRAPHIC_SETTINGS -> toStringJson(settingsCategoryGraphic)
            AUDIO_SETTINGS -> toStringJson(settingsCategoryAudio)
            GAME_SETTINGS -> toStringJson(settingsCategoryGame)
            PERSONALIZATION_SETTINGS -> toStringJson(settingsPersonalization)
            else -> ""
        }
    }
}
