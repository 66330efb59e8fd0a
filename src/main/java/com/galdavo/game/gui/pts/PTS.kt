package com.galdavo.game.gui.pts

import android.app.Activity
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.databinding.PtsLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

/**
 * Vehicle passport (ПТС), opened by the server after /pts, /ptswithdl or the cars menu's "show PTS".
 * The code names no action id for it, so the first one, 0, carries the passport.
 */
class PTS(
    private val activity: Activity,
    uiElementID: UIElementID
) : UiElement<PtsLayoutBinding>(activity, PtsLayoutBinding::class, uiElementID) {

    companion object {
        /**
         * Drive modes are numbered as /vmode takes them (0 standard, 1 drift, 2 sport, 3 sport
         * plus, 4 comfort), wheel drives as /vdrive (1 rear, 2 front, 3 four-wheel). The brake,
         * nitro and stage levels run 0..3, lightsColor is "#RRGGBB".
         */
        data class PtsInfo(
            val carName: String,
            val carNumber: String,
            val ownerCount: Int,
            val mileage: Int,
            val gosPrice: Int,
            val driveMode: Int,
            val driveModes: List<Int>,
            val wheelDrive: Int,
            val wheelDrives: List<Int>,
            val launchControl: Boolean,
            val lightsColor: String,
            val brakeLevel: Int,
            val nitroLevel: Int,
            val stageLevel: Int
        )

        private val DRIVE_MODE_TITLES = listOf(
            R.string.pts_standard_mode_title, R.string.pts_drift_mode_title, R.string.pts_sport_mode_title,
            R.string.pts_sport_plus_mode_title, R.string.pts_comfort_mode_title
        )
        private val WHEEL_DRIVE_TITLES = listOf(
            R.string.pts_rear_wheel_drive_title, R.string.pts_front_wheel_drive_title, R.string.pts_four_wheel_drive_title
        )
    }

    init {
        EasyAnimation.animateClick(binding.exitButton) {
            destroy()
        }
    }

    private fun setInfo(info: PtsInfo) {
        with(binding) {
            carName.text = info.carName
            carNumber.text = info.carNumber
            ownerCount.text = info.ownerCount.toString()
            mileageCount.text = activity.getString(R.string.pts_mileage_text, info.mileage)
            gosPrice.text = activity.getString(R.string.pts_price_text, info.gosPrice)

            currentDriveMode.text = DRIVE_MODE_TITLES.getOrNull(info.driveMode)?.let { activity.getString(it) } ?: ""
            setStatus(comfortModeStatusIc, comfortModeStatusTxt, 4 in info.driveModes)
            setStatus(sportModeStatusIc, sportModeStatusTxt, 2 in info.driveModes)
            setStatus(sportPlusModeStatusIc, sportPlusModeStatusTxt, 3 in info.driveModes)
            setStatus(driftModeStatusIc, driftModeStatusTxt, 1 in info.driveModes)

            currentWheelMode.text = WHEEL_DRIVE_TITLES.getOrNull(info.wheelDrive - 1)?.let { activity.getString(it) } ?: ""
            setStatus(backWheelModeStatusIc, backWheelModeStatusTxt, 1 in info.wheelDrives)
            setStatus(frontWheelModeStatusIc, frontWheelModeStatusTxt, 2 in info.wheelDrives)
            setStatus(fullWheelModeStatusIc, fullWheelModeStatusTxt, 3 in info.wheelDrives)

            launchControlStatus.text = activity.getString(
                if (info.launchControl) R.string.pts_installed_title else R.string.pts_not_installed_title
            )
            lightsColor.setColorFilter(Color.parseColor(info.lightsColor))

            setLevel(listOf(brakeFirstLevel, brakeSecondLevel, brakeThirdLevel), brakeTxtLevel, info.brakeLevel)
            setLevel(listOf(nitroFirstLevel, nitroSecondLevel, nitroThirdLevel), nitroTxtLevel, info.nitroLevel)
            setLevel(listOf(stageFirstLevel, stageSecondLevel, stageThirdLevel), stageTxtLevel, info.stageLevel)
        }
    }

    // An installed mode or drive is shown in full, a missing one dimmed.
    private fun setStatus(icon: ImageView, text: TextView, installed: Boolean) {
        icon.alpha = if (installed) 1f else 0.3f
        text.text = activity.getString(if (installed) R.string.pts_installed_title else R.string.pts_not_installed_title)
    }

    // Level 2 lights the first two of the three marks and reads "2/3".
    private fun setLevel(marks: List<ImageView>, text: TextView, level: Int) {
        marks.forEachIndexed { index, mark -> mark.alpha = if (index < level) 1f else 0.3f }
        text.text = "$level/3"
    }

    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId == 0) {
            setInfo(data.toModel(PtsInfo::class.java))
        }
    }
}
