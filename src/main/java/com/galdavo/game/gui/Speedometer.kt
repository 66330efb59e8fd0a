/*
 * Shows a vehicle speedometer overlay driven by server messages that arrive through
 * onServerSendData. That method routes each message by action id to one of three handlers: setting
 * the car's maximum values, a per-tick update of speed and status, or a fuel update. Health and
 * fuel bars scale against maxima set by action 0, so updates that arrive earlier use the defaults
 * of 1000 and 100. The fuel level is mirrored in SpeedometerStatic so that a newly built instance
 * can restore it in init. Button taps are passed to native code as click ids.
 */
package com.galdavo.game.gui

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toModel
import com.galdavo.game.core.Samp
import com.galdavo.game.core.Storage
import com.galdavo.game.databinding.SpeedometerBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.main_menu.obj.Widget
import com.galdavo.game.gui.main_menu.utils.SettingGameButtonUtil

class Speedometer(activity: Activity, private var uiElementID: UIElementID) :
    UiElement<SpeedometerBinding>(activity, SpeedometerBinding::class, uiElementID) {

    private val undefinedCarId = -9999
    /**
     * Starts at 0, so an update whose health is also 0 does not redraw the health bar or text.
     */
    private var lastHealth = 0
    /**
     * Defaults used until setMaxCarValues receives real limits.
     */
    private var maxHp = 1000
    private var maxTankLevel = 100

    // Elements that may be shown together with the speedometer without hiding it
    private val excludedElements = setOf(
        UIElementID.HUD,
        UIElementID.KILLIST,
        UIElementID.GAMES_COUNTER,
        UIElementID.FAMILY_CAPTURE,
        UIElementID.GLOBAL_TIMER,
        UIElementID.SPEEDOMETER,
        UIElementID.CAPT,
        UIElementID.CALL,
        UIElementID.DOCUMENT,
        UIElementID.LICENSE_LIST,
        UIElementID.PTS,
        UIElementID.SPEED_LIMIT,
        UIElementID.TASK_ADVICE,
        UIElementID.LEARNING_ADVICE_SCREEN,
        UIElementID.LEARNING_SCREEN,
        UIElementID.MAIN_MENU,
    )

    private val samp = activity as Samp
    /**
     * Read once at construction, so a later change to the stored flag does not affect this
     * instance.
     */
    private val training = Storage.getBoolean("trainingStarted")


    /**
     * Runs on the UI thread because it touches views. It restores fuel left by an earlier
     * instance, where -1 means nothing has been stored yet, and it reapplies any saved steering
     * button layouts, skipping null ones.
     */
    init {
        activity.runOnUiThread {
            if (SpeedometerStatic.currentFuelProgress != -1) {
                binding.fuelText.text = "${SpeedometerStatic.currentFuelProgress} L"
                binding.fuelProgress.progress = SpeedometerStatic.currentFuelProgress
            }

            val steerLeft = SettingGameButtonUtil.getSetting(Widget.WIDGET_VEHICLE_STEER_LEFT)
            val steerRight = SettingGameButtonUtil.getSetting(Widget.WIDGET_VEHICLE_STEER_RIGHT)

            steerLeft?.let {
                SettingGameButtonUtil.updateGameButton(it.id, it.x, it.y, it.width, it.height)
            }

            steerRight?.let {
                SettingGameButtonUtil.updateGameButton(it.id, it.x, it.y, it.width, it.height)
            }

            with(binding) {
                EasyAnimation.animateClick(leftTurnLight) { sendClick(BUTTON_TURN_LEFT) }
                EasyAnimation.animateClick(rightTurnLight) { sendClick(BUTTON_TURN_RIGHT) }
                EasyAnimation.animateClick(emergency) { sendClick(BUTTON_TURN_ALL) }
                EasyAnimation.animateClick(lights) { sendClick(BUTTON_LIGHTS) }
                speed.setMaxSpeed(nativeGetMaxSpeed())
                EasyAnimation.animateClick(speedLayout) { if (!training) nativeOpenCircularMenu() }
            }
        }
    }

    private fun updateSpeed(updateInfo: UpdateInfo) {
        // Integer percentage of maxHp, truncated: health 655 with maxHp 1000 gives 65.
        val healthPercent = (updateInfo.health * 100f / maxHp).toInt()

        // A null isVisible counts as hidden, just like false.
        if (updateInfo.isVisible != true) {
            setVisible(false)
            return
        } else {
            setVisible(true)
        }

        // Hide while any other, non-excluded element is open
        binding.root.visibility = if (UIElementID.entries.filter { it !in excludedElements }.any { samp.isUiElementExist(it) }) {
            View.INVISIBLE
        } else if (!samp.isUiElementExist(UIElementID.HUD)) {
            binding.root.visibility
        } else {
            View.VISIBLE
        }

        binding.apply {
            speed.setCurrentSpeed(updateInfo.speed)

            // Redraws health only when it has changed, and re-applies maxHp in case the bar's max
            // was reset.
            if (lastHealth != updateInfo.health) {
                lastHealth = updateInfo.health
                healthProgress.max = maxHp
                healthProgress.progress = updateInfo.health
                healthText.text = "$healthPercent%"
            }

            // Any nonzero status counts as on and is tinted, not just 1.
            if (updateInfo.lightsStatus == 0) {
                lights.imageTintList = null
                lightsIcon.imageTintList = null
            } else {
                lights.imageTintList = ColorStateList.valueOf(Color.parseColor("#FBEF6F"))
                lightsIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#FBEF6F"))
            }

            if (updateInfo.engineOn == 0) {
                engineIcon.imageTintList = null
            } else {
                engineIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#B9FF55"))
            }

            if (updateInfo.doorLocked == 0) {
                doorIcon.imageTintList = null
            } else {
                doorIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#FBDB6F"))
            }

            // Clears all three signals first so only the current one stays tinted; a turnState
            // matching no branch, such as 0, leaves all of them cleared.
            emergency.imageTintList = null
            rightTurnLight.imageTintList = null
            leftTurnLight.imageTintList = null

            when (updateInfo.turnState) {
                TURN_SIGNAL_ALL -> emergency.imageTintList = ColorStateList.valueOf(Color.parseColor("#FF4646"))
                TURN_SIGNAL_RIGHT -> rightTurnLight.imageTintList = ColorStateList.valueOf(Color.parseColor("#FBDB6F"))
                TURN_SIGNAL_LEFT -> leftTurnLight.imageTintList = ColorStateList.valueOf(Color.parseColor("#FBDB6F"))
            }
        }
    }

    private fun updateFuel(fuelCount: Int) {
        binding.apply {
            // Skips unchanged values; the stored value is what init restores in a later instance.
            if (SpeedometerStatic.currentFuelProgress != fuelCount) {
                SpeedometerStatic.currentFuelProgress = fuelCount
                fuelText.text = "$fuelCount L"
                fuelProgress.progress = fuelCount
            }
        }
    }

    /**
     * Sets the bar maxima only; the existing progress values are not recomputed.
     */
    private fun setMaxCarValues(maxValuesInfo: MaxValuesInfo) {
        maxHp = maxValuesInfo.maxCarHp
        maxTankLevel = maxValuesInfo.maxTankLevel
        binding.apply {
            fuelProgress.max = maxTankLevel
            healthProgress.max = maxHp
        }
    }

    fun setVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        // Changes layout and requests a relayout only on an actual change, avoiding a layout pass
        // on every tick.
        if (visibility != binding.speedometerMainLayout.visibility) {
            binding.speedometerMainLayout.visibility = visibility
            binding.root.requestLayout()
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {

        // While any of these screens is open, the message is dropped entirely, including max
        // values and fuel, not just hidden.
        if (samp.isUiElementExist(UIElementID.MAIN_MENU) || samp.isUiElementExist(UIElementID.TIRE_SHOP) || samp.isUiElementExist(UIElementID.TUNING)) {
            setVisible(false)
            return
        } else {
            setVisible(true)
        }

        when (actionId) {
            0 -> setMaxCarValues(data.toModel(MaxValuesInfo::class.java))
            1 -> updateSpeed(data.toModel(UpdateInfo::class.java))
            // Fuel comes as a plain integer string; any text that is not a number makes toInt
            // throw NumberFormatException. Action ids other than 0, 1 and 2 are ignored.
            2 -> updateFuel(data.toInt())
        }
    }

    private external fun nativeGetMaxSpeed(): Int
    private external fun nativeOpenCircularMenu()

    /**
     * Takes one of the BUTTON_ ids below.
     */
    external fun sendClick(clickId: Int)

    external fun native_getCarId(): Int

    companion object {
        const val BUTTON_ENGINE = 0
        const val BUTTON_LIGHTS = 1
        const val BUTTON_TURN_LEFT = 2
        const val BUTTON_TURN_RIGHT = 3
        const val BUTTON_TURN_ALL = 4
        const val BUTTON_DOOR = 5

        /**
         * Values of UpdateInfo.turnState, matched in updateSpeed.
         */
        const val TURN_SIGNAL_LEFT = 1
        const val TURN_SIGNAL_RIGHT = 2
        const val TURN_SIGNAL_ALL = 3

        data class UpdateInfo(
            val health: Int,
            val speed: Int,
            val engineOn: Int,
            val lightsStatus: Int,
            val doorLocked: Int,
            val turnState: Int,
            val isVisible: Boolean?
        )

        data class MaxValuesInfo(
            val maxTankLevel: Int,
            val maxCarHp: Int
        )
    }
}
