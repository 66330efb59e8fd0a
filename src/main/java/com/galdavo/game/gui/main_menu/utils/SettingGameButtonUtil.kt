/*
 * Stores on-screen button layouts for on-foot and in-vehicle play as JSON files in the app's
 * external files directory, and sends them to native code through updateGameButton.
 * loadJsonFromFile writes the built-in defaults when a file is absent, so reads normally find
 * content. loadDefaultSetting merges each saved model with its defaults, rewrites a file only when
 * the merge changed something, and then sends every button's id, position and size. getSetting
 * looks up one widget's stored layout. setDefaultButtons overwrites both files with the defaults
 * and then reapplies them.
 */
package com.galdavo.game.gui.main_menu.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galdavo.common.utils.toModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.core.Samp
import com.galdavo.game.gui.main_menu.obj.ButtonInfo
import com.galdavo.game.gui.main_menu.obj.OnFootControlButton
import com.galdavo.game.gui.main_menu.obj.OnVehicleControlButton
import com.galdavo.game.gui.main_menu.obj.Widget
import java.io.File
import java.io.IOException
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

object SettingGameButtonUtil {

    /**
     * These file base names also tell loadJsonFromFile which default JSON to create.
     */
    const val ON_FOOT_CONTROL_BUTTON = "on_foot_settings"

    const val ON_VEHICLE_CONTROL_BUTTON = "on_vehicle_settings"

    /**
     * The defaults are written first, so the load that follows reads them and sends them to native
     * code.
     */
    fun setDefaultButtons() {
        saveJsonToFile(getDefaultOnFootJson(), ON_FOOT_CONTROL_BUTTON)
        saveJsonToFile(getDefaultOnVehicleJson(), ON_VEHICLE_CONTROL_BUTTON)
        loadDefaultSetting()
    }

    /**
     * Both files are read and parsed on every call, with no cache. The result is null when the
     * widget is in neither map.
     */
    fun getSetting(widget: Widget): ButtonInfo? {
        val onFoot = loadJsonFromFile(ON_FOOT_CONTROL_BUTTON).toModel<OnFootControlButton>()
        val onVehicle = loadJsonFromFile(ON_VEHICLE_CONTROL_BUTTON).toModel<OnVehicleControlButton>()

        // Pieh
        val onFootButtons = mapOf<Widget, ButtonInfo>(
            Pair(Widget.WIDGET_BUTTON_SPRINT, onFoot.sprint),
            Pair(Widget.WIDGET_ATTACK, onFoot.fist),
            Pair(Widget.WIDGET_ENTER_CAR, onFoot.enterCar),
            Pair(Widget.WIDGET_PHONE, onFoot.voice),
            Pair(Widget.WIDGET_ENTER_TARGETING, onFoot.enterAim),
            Pair(Widget.WIDGET_EXIT_TARGETING, onFoot.exitAim),
            Pair(Widget.WIDGET_VC_SHOOT, onFoot.fireGun),
            Pair(Widget.WIDGET_FRACTION_RADIO, onFoot.microBtn)
        )

        // Na tach
        val onVehicleButtons = mapOf<Widget, ButtonInfo>(
            Pair(Widget.WIDGET_BRAKE, onVehicle.brake),
            Pair(Widget.WIDGET_ACCELERATE, onVehicle.acceleration),
            Pair(Widget.WIDGET_ENTER_CAR, onVehicle.enterCar),
            Pair(Widget.WIDGET_HORN, onVehicle.horn),
            Pair(Widget.WIDGET_HANDBRAKE, onVehicle.handBrake),
            Pair(Widget.WIDGET_VEHICLE_STEER_LEFT, onVehicle.leftArrow),
            Pair(Widget.WIDGET_VEHICLE_STEER_RIGHT, onVehicle.rightArrow),
            Pair(Widget.WIDGET_NITRO, onVehicle.nitro),
            Pair(Widget.WIDGET_FLASHING_LIGHTS, onVehicle.flashingLights)
        )

        // On-foot buttons take precedence over vehicle buttons for the same widget
        return onFootButtons[widget] ?: onVehicleButtons[widget]
    }


    @JvmStatic
    fun loadDefaultSetting() {
        SettingMenuUtil.loadSettings()

        // The saved file is read (or created from the defaults) and parsed. The defaults are
        // parsed from the same JSON builder, so both sides have the same shape.
        val savedOnFoot = loadJsonFromFile(ON_FOOT_CONTROL_BUTTON).toModel<OnFootControlButton>()
        val defaultOnFoot = getDefaultOnFootJson().toModel<OnFootControlButton>()

        val onFootFinal = mergeDefaults(savedOnFoot, defaultOnFoot)
        // The file is rewritten only when the merged object is not equal to the saved one, so an
        // unchanged layout costs no write.
        if (onFootFinal != savedOnFoot) {
            saveJsonToFile(onFootFinal.toStringJson(), ON_FOOT_CONTROL_BUTTON)
        }

        val savedOnVehicle = loadJsonFromFile(ON_VEHICLE_CONTROL_BUTTON).toModel<OnVehicleControlButton>()
        val defaultOnVehicle = getDefaultOnVehicleJson().toModel<OnVehicleControlButton>()

        val onVehicleFinal = mergeDefaults(savedOnVehicle, defaultOnVehicle)
        if (onVehicleFinal != savedOnVehicle) {
            saveJsonToFile(onVehicleFinal.toStringJson(), ON_VEHICLE_CONTROL_BUTTON)
        }

        // ENTER_CAR is sent here with the on-foot layout and again below with the vehicle layout.
        // The vehicle values are therefore the last ones native code gets for that id.
        updateGameButton(
            Widget.WIDGET_BUTTON_SPRINT.value,
            onFootFinal.sprint.x, onFootFinal.sprint.y, onFootFinal.sprint.width, onFootFinal.sprint.height
        )
        updateGameButton(
            Widget.WIDGET_ATTACK.value,
            onFootFinal.fist.x, onFootFinal.fist.y, onFootFinal.fist.width, onFootFinal.fist.height
        )
        updateGameButton(
            Widget.WIDGET_ENTER_CAR.value,
            onFootFinal.enterCar.x, onFootFinal.enterCar.y, onFootFinal.enterCar.width, onFootFinal.enterCar.height
        )
        updateGameButton(
            Widget.WIDGET_PHONE.value,
            onFootFinal.voice.x, onFootFinal.voice.y, onFootFinal.voice.width, onFootFinal.voice.height
        )
        updateGameButton(
            Widget.WIDGET_ENTER_TARGETING.value,
            onFootFinal.enterAim.x, onFootFinal.enterAim.y, onFootFinal.enterAim.width, onFootFinal.enterAim.height
        )
        updateGameButton(
            Widget.WIDGET_EXIT_TARGETING.value,
            onFootFinal.exitAim.x, onFootFinal.exitAim.y, onFootFinal.exitAim.width, onFootFinal.exitAim.height
        )
        updateGameButton(
            Widget.WIDGET_VC_SHOOT.value,
            onFootFinal.fireGun.x, onFootFinal.fireGun.y, onFootFinal.fireGun.width, onFootFinal.fireGun.height
        )
        updateGameButton(
            Widget.WIDGET_FRACTION_RADIO.value,
            onFootFinal.microBtn.x, onFootFinal.microBtn.y, onFootFinal.microBtn.width, onFootFinal.microBtn.height
        )

        updateGameButton(
            Widget.WIDGET_BRAKE.value,
            onVehicleFinal.brake.x, onVehicleFinal.brake.y, onVehicleFinal.brake.width, onVehicleFinal.brake.height
        )
        updateGameButton(
            Widget.WIDGET_ACCELERATE.value,
            onVehicleFinal.acceleration.x, onVehicleFinal.acceleration.y, onVehicleFinal.acceleration.width, onVehicleFinal.acceleration.height
        )
        updateGameButton(
            Widget.WIDGET_ENTER_CAR.value,
            onVehicleFinal.enterCar.x, onVehicleFinal.enterCar.y, onVehicleFinal.enterCar.width, onVehicleFinal.enterCar.height
        )
        updateGameButton(
            Widget.WIDGET_HORN.value,
            onVehicleFinal.horn.x, onVehicleFinal.horn.y, onVehicleFinal.horn.width, onVehicleFinal.horn.height
        )
        updateGameButton(
            Widget.WIDGET_FLASHING_LIGHTS.value,
            onVehicleFinal.flashingLights.x, onVehicleFinal.flashingLights.y, onVehicleFinal.flashingLights.width, onVehicleFinal.flashingLights.height
        )
        updateGameButton(
            Widget.WIDGET_HANDBRAKE.value,
            onVehicleFinal.handBrake.x, onVehicleFinal.handBrake.y, onVehicleFinal.handBrake.width, onVehicleFinal.handBrake.height
        )
        updateGameButton(
            Widget.WIDGET_VEHICLE_STEER_LEFT.value,
            onVehicleFinal.leftArrow.x, onVehicleFinal.leftArrow.y, onVehicleFinal.leftArrow.width, onVehicleFinal.leftArrow.height
        )
        updateGameButton(
            Widget.WIDGET_VEHICLE_STEER_RIGHT.value,
            onVehicleFinal.rightArrow.x, onVehicleFinal.rightArrow.y, onVehicleFinal.rightArrow.width, onVehicleFinal.rightArrow.height
        )
        updateGameButton(
            Widget.WIDGET_NITRO.value,
            onVehicleFinal.nitro.x, onVehicleFinal.nitro.y, onVehicleFinal.nitro.width, onVehicleFinal.nitro.height
        )
    }

    // Rebuilds the object, taking missing values and buttons narrower than 1 from the defaults
    private inline fun <reified T : Any> mergeDefaults(loaded: T, defaults: T): T {
        // The primary constructor's parameters must share names with member properties. A class
        // without a primary constructor throws IllegalArgumentException.
        val kClass = T::class
        val constructor = kClass.primaryConstructor
            ?: throw IllegalArgumentException("No primary constructor for ${kClass.simpleName}")

        // Each constructor parameter is mapped to the value of the property with the same name,
        // read from the loaded object or from the defaults.
        val args = constructor.parameters.associateWith { param ->
            val prop = kClass.memberProperties.find { it.name == param.name }
            // Makes private properties readable through reflection.
            prop?.isAccessible = true

            val loadedValue = prop?.get(loaded)
            // A null loaded value and a ButtonInfo narrower than 1 both take the whole default
            // entry, not just its width. Example: a saved button with width 0 is replaced by its
            // default, which has width 28 for sprint. A saved width of 1 or more is kept.
            if (loadedValue == null) {
                prop?.get(defaults)
            } else if (loadedValue is ButtonInfo && loadedValue.width < 1f) {
                prop?.get(defaults)
            } else {
                loadedValue
            }
        }

        // Every parameter has an entry in args, so the new instance is built entirely from merged
        // values.
        return constructor.callBy(args)
    }

    fun loadJsonFromFile(filename: String): String {
        // The path is the external files directory, then SAMP/<filename>.json. Saving uses the
        // same path.
        val file = File(Samp.appCompatActivity.getExternalFilesDir(null), "SAMP/$filename.json")
        if (!file.exists()) {
            // A missing file is created with the matching default JSON. Any other name gets an
            // empty file.
            val defaultValue: String? = if (filename == ON_FOOT_CONTROL_BUTTON) {
                getDefaultOnFootJson()
            } else if (filename == ON_VEHICLE_CONTROL_BUTTON) {
                getDefaultOnVehicleJson()
            } else {
                ""
            }
            file.parentFile?.mkdirs()
            file.writeText(defaultValue ?: "")
        }

        // A read failure is reported to Crashlytics and returns an empty string. Callers pass the
        // result straight to toModel.
        return try {
            file.readText()
        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            ""
        }
    }

    fun saveJsonToFile(jsonData: String, filename: String) {
        val file = File(Samp.appCompatActivity.getExternalFilesDir(null), "SAMP/$filename.json")
        // The parent directory is created so a save works even before any load has run.
        file.parentFile?.mkdirs()

        // Write failures are reported and then swallowed, and the caller is not told.
        try {
            file.writeText(jsonData)
        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Bound to a native implementation through JNI. Calling it before that library is loaded
     * throws UnsatisfiedLinkError.
     */
    external fun updateGameButton(buttonId: Int, positionX: Float, positionY: Float, sizeX: Float, sizeY: Float)

    /**
     * This is the on-foot fallback used when a file is absent, on reset, and as the merge source.
     * Its widget ids match the on-foot entries in getSetting.
     */
    private fun getDefaultOnFootJson(): String {
        return OnFootControlButton(
            ButtonInfo(Widget.WIDGET_BUTTON_SPRINT.value, 585.9756f, 367.08588f, 28f, 28f),
            ButtonInfo(Widget.WIDGET_ATTACK.value, 591.187f, 256.70453f, 24f, 24f),
            ButtonInfo(Widget.WIDGET_ENTER_CAR.value, 601.88617f, 159.39899f, 24f, 24f),
            ButtonInfo(Widget.WIDGET_PHONE.value, 38.0716f, 218.56566f, 18f, 18f),
            ButtonInfo(Widget.WIDGET_ENTER_TARGETING.value, 492.7805f, 224.62122f, 24f, 24f),
            ButtonInfo(Widget.WIDGET_EXIT_TARGETING.value, 517.6f, 258.42963f, 24f, 24f),
            ButtonInfo(Widget.WIDGET_VC_SHOOT.value, 463.4634f, 310.0101f, 24f, 24f),
            ButtonInfo(Widget.WIDGET_FRACTION_RADIO.value, 85.48781f, 218.56566f, 18f, 18f)
        ).toStringJson()
    }

    /**
     * This is the vehicle fallback, in the same form as the on-foot defaults. ENTER_CAR has its
     * own vehicle position here, separate from the on-foot one.
     */
    private fun getDefaultOnVehicleJson(): String {
        return OnVehicleControlButton(
            // Brake
            ButtonInfo(Widget.WIDGET_BRAKE.value, 526.4f, 380.80002f, 24f, 24f),
            // Acceleration
            ButtonInfo(Widget.WIDGET_ACCELERATE.value, 586.93335f, 378.31113f, 24f, 24f),
            // Enter car
            ButtonInfo(Widget.WIDGET_ENTER_CAR.value, 590.4065f, 176.03789f, 24f, 24f),
            // Horn
            ButtonInfo(Widget.WIDGET_HORN.value, 540.73987f, 176.03789f, 16f, 16f),
            // Handbrake
            ButtonInfo(Widget.WIDGET_HANDBRAKE.value, 589.8211f, 277.98108f, 24f, 24f),
            // Left steering
            ButtonInfo(Widget.WIDGET_VEHICLE_STEER_LEFT.value, 43.512196f, 330.5277f, 24f, 24f),
            // Right steering
            ButtonInfo(Widget.WIDGET_VEHICLE_STEER_RIGHT.value, 120.71545f, 330.28787f, 24f, 24f),
            // Nitro
            ButtonInfo(Widget.WIDGET_NITRO.value, 524.03253f, 152.27525f, 16f, 16f),
            // Flashing lights
            ButtonInfo(Widget.WIDGET_FLASHING_LIGHTS.value, 500.73984f, 176.03789f, 16f, 16f),
        ).toStringJson()
    }

}
