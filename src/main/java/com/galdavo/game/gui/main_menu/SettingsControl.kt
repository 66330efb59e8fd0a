/*
 * Builds a full-screen editor in which the player drags and pinch-resizes on-screen game buttons,
 * then saves their layout. showOnFootControl or showOnVehicleControl loads a JSON model of the
 * buttons and places one framed image per ButtonInfo on the root view. The buttons then change
 * that same ButtonInfo object in place: positions in game coordinates while dragging, and width
 * and height while scaling. The save button passes each entry to
 * SettingGameButtonUtil.updateGameButton, writes the whole model back to JSON, removes the buttons
 * and calls exitCallback. The selected button and the drag pause are kept in companion fields,
 * which ScaleListener also uses.
 */
package com.galdavo.game.gui.main_menu

import android.app.Activity
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.R
import com.galdavo.game.databinding.ControlSettingsLayoutBinding
import com.galdavo.game.gui.main_menu.obj.ButtonInfo
import com.galdavo.game.gui.main_menu.obj.OnFootControlButton
import com.galdavo.game.gui.main_menu.obj.OnVehicleControlButton
import com.galdavo.game.gui.main_menu.utils.SettingGameButtonUtil
import com.galdavo.game.gui.util.GtaCordsData
import com.galdavo.game.gui.util.convertCordsToGta

class SettingsControl(private val activity: Activity) {
    private val binding = ControlSettingsLayoutBinding.bind(activity.layoutInflater.inflate(R.layout.control_settings_layout, null))
    /**
     * Every layout added by createButton, so removeAllButtons can take them off the root view
     * again; it is filled inside posted code, not when createButton returns.
     */
    private val createdButtons = mutableListOf<View>()
    /**
     * Called after the exit button is pressed, and after a save, once the buttons have been
     * removed.
     */
    var exitCallback : (() -> Unit)? = null

    /**
     * Receives a button's touch events only while that button is the selected one; its
     * ScaleListener changes the selected ButtonInfo's size.
     */
    var scaleGestureDetector: ScaleGestureDetector? = null

    /**
     * The exit button throws away unsaved edits: it removes the buttons without writing anything.
     */
    init {
        EasyAnimation.animateClick(binding.exitBtn) {
            removeAllButtons()
            exitCallback?.invoke()
        }
        scaleGestureDetector = ScaleGestureDetector(activity, ScaleListener())
    }

    fun showOnFootControl() {
        // The model is read from storage on each call, so edits made earlier and not saved are not
        // kept.
        val button = SettingGameButtonUtil
            .loadJsonFromFile("on_foot_settings")
            .toModel(OnFootControlButton::class.java)
        // Positions and sizes from these entries are applied once the root view has been measured,
        // as each createButton posts its work.
        createButton(button.enterAim, R.drawable.control_settings_aim_btn)
        createButton(button.enterCar, R.drawable.control_settings_enter_car_btn)
        createButton(button.fist, R.drawable.control_settings_fist_btn)
        createButton(button.sprint, R.drawable.control_settings_sprint_btn)
        createButton(button.voice, R.drawable.control_settings_voice_btn)
        createButton(button.fireGun, R.drawable.control_settings_fire_btn)
        createButton(button.microBtn, R.drawable.control_settings_micro_btn)

        // The click handler uses the same button object that the drag and scale handlers change,
        // so it saves whatever was edited.
        EasyAnimation.animateClick(binding.saveBtn) {
            SettingGameButtonUtil.updateGameButton(button.enterAim.id, button.enterAim.x, button.enterAim.y, button.enterAim.width, button.enterAim.height)
            // The exit aim button is not editable and follows the enter aim button's placement
            SettingGameButtonUtil.updateGameButton(button.exitAim.id, button.enterAim.x, button.enterAim.y, button.enterAim.width, button.enterAim.height)
            SettingGameButtonUtil.updateGameButton(button.sprint.id, button.sprint.x, button.sprint.y, button.sprint.width, button.sprint.height)
            SettingGameButtonUtil.updateGameButton(button.voice.id, button.voice.x, button.voice.y, button.voice.width, button.voice.height)
            SettingGameButtonUtil.updateGameButton(button.enterCar.id, button.enterCar.x, button.enterCar.y, button.enterCar.width, button.enterCar.height)
            SettingGameButtonUtil.updateGameButton(button.fist.id, button.fist.x, button.fist.y, button.fist.width, button.fist.height)
            SettingGameButtonUtil.updateGameButton(button.fireGun.id, button.fireGun.x, button.fireGun.y, button.fireGun.width, button.fireGun.height)
            SettingGameButtonUtil.updateGameButton(button.microBtn.id, button.microBtn.x, button.microBtn.y, button.microBtn.width, button.microBtn.height)
            // updateGameButton is called for each entry before the JSON is saved, so both get the
            // same values.
            SettingGameButtonUtil.saveJsonToFile(button.toStringJson(), "on_foot_settings")
            removeAllButtons()
            exitCallback?.invoke()
        }
    }

    fun showOnVehicleControl() {
        // Loaded the same way as the on-foot layout, from its own file, which is also the file the
        // save below writes to.
        val button = SettingGameButtonUtil
            .loadJsonFromFile("on_vehicle_settings")
            .toModel(OnVehicleControlButton::class.java)
        createButton(button.brake, R.drawable.control_settings_brake_btn)
        createButton(button.acceleration, R.drawable.control_settings_acceleration_btn)
        createButton(button.handBrake, R.drawable.control_settings_hand_brake_btn)
        createButton(button.enterCar, R.drawable.control_settings_enter_car_btn)
        createButton(button.horn, R.drawable.control_settings_horn_btn)
        createButton(button.leftArrow, R.drawable.control_settings_left_arrow_btn)
        createButton(button.rightArrow, R.drawable.control_settings_right_arrow_btn)
        createButton(button.nitro, R.drawable.control_settings_nitro_btn)
        createButton(button.flashingLights, R.drawable.control_settings_flashinglights_btn)

        // Same save order as the on-foot editor: one updateGameButton per entry, then the JSON
        // file, then cleanup and exit.
        EasyAnimation.animateClick(binding.saveBtn) {
            SettingGameButtonUtil.updateGameButton(button.brake.id, button.brake.x, button.brake.y, button.brake.width, button.brake.height)
            SettingGameButtonUtil.updateGameButton(button.acceleration.id, button.acceleration.x, button.acceleration.y, button.acceleration.width, button.acceleration.height)
            SettingGameButtonUtil.updateGameButton(button.enterCar.id, button.enterCar.x, button.enterCar.y, button.enterCar.width, button.enterCar.height)
            SettingGameButtonUtil.updateGameButton(button.horn.id, button.horn.x, button.horn.y, button.horn.width, button.horn.height)
            SettingGameButtonUtil.updateGameButton(button.handBrake.id, button.handBrake.x, button.handBrake.y, button.handBrake.width, button.handBrake.height)
            SettingGameButtonUtil.updateGameButton(button.leftArrow.id, button.leftArrow.x, button.leftArrow.y, button.leftArrow.width, button.leftArrow.height)
            SettingGameButtonUtil.updateGameButton(button.rightArrow.id, button.rightArrow.x, button.rightArrow.y, button.rightArrow.width, button.rightArrow.height)
            SettingGameButtonUtil.updateGameButton(button.nitro.id, button.nitro.x, button.nitro.y, button.nitro.width, button.nitro.height)
            SettingGameButtonUtil.updateGameButton(button.flashingLights.id, button.flashingLights.x, button.flashingLights.y, button.flashingLights.width, button.flashingLights.height)
            SettingGameButtonUtil.saveJsonToFile(button.toStringJson(), "on_vehicle_settings")
            removeAllButtons()
            exitCallback?.invoke()
        }
    }


    /**
     * The inflated root; the caller must attach it to the screen so the posted button creation can
     * run and measure it.
     */
    val view: View get() = binding.root

    /**
     * Places one button centred on its game position. Example: x=320, y=240 on a 1920x1080 root
     * gives fractions 0.5 and 0.5, so the centre is at 960, 540.
     */
    private fun createButton(buttonInfo: ButtonInfo, imageRes: Int) {
        // Posted so that binding.root.width and height are known; if they are read before layout
        // they are 0 and every button ends up at 0,0 with size 0.
        binding.root.post {
            val (xPercentage, yPercentage) = convertAbsoluteToPercentage(buttonInfo.x, buttonInfo.y)
            val (x, y) = convertPercentageToScreen(xPercentage, yPercentage, binding.root.width, binding.root.height)
            val linearLayout = LinearLayout(activity)
            val parentLayout = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            // Size scales with the root width only, so it does not depend on the screen height.
            parentLayout.width = convertToSize(buttonInfo.width, binding.root.width).toInt()
            // Height is also taken from buttonInfo.width, so the box stays square even if
            // buttonInfo.height differs.
            parentLayout.height = convertToSize(buttonInfo.width, binding.root.width).toInt()
            linearLayout.layoutParams = parentLayout
            // Inactive frame; setDragListener switches it to the active frame while the button is
            // held.
            linearLayout.setBackgroundResource(R.drawable.control_settings_contour_inactive)
            linearLayout.orientation = LinearLayout.VERTICAL

            val imageBtn = ImageView(activity)
            val layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            imageBtn.layoutParams = layoutParams
            // Lets the image's height follow its aspect ratio at full box width.
            imageBtn.adjustViewBounds = true
            imageBtn.setImageResource(imageRes)
            linearLayout.addView(imageBtn)


            binding.root.addView(linearLayout)

            // Center the button on its position once its size is known
            linearLayout.post {
                // Needs the measured size, so it runs in a second post. Example: centre 960 and
                // width 187 give 960 - 93 = 867, as the Int division drops the half pixel.
                linearLayout.x = x - linearLayout.width / 2
                linearLayout.y = y - linearLayout.height / 2
                linearLayout.layoutParams.width = convertToSize(buttonInfo.width, binding.root.width).toInt()
                linearLayout.layoutParams.height = convertToSize(buttonInfo.width, binding.root.width).toInt()
            }
            // The listener and the list entry are added inside the post, so a removeAllButtons
            // that runs before it misses this button.
            setDragListener(linearLayout, buttonInfo)
            createdButtons.add(linearLayout)
        }
    }

    /**
     * Only one button can be selected at a time: it is taken on ACTION_DOWN when nothing is
     * selected, and only the selected button moves or scales.
     */
    private fun setDragListener(buttonLayout: LinearLayout, buttonInfo: ButtonInfo) {
        buttonLayout.setOnTouchListener { view, event ->
            if(buttonSelect == buttonInfo) {
                scaleGestureDetector?.onTouchEvent(event)
            }
            when (event.action) {
                // Returning true is needed here to receive the following MOVE and UP events.
                MotionEvent.ACTION_DOWN -> {
                    if(buttonSelect == null) {
                        btnSelectLayout = buttonLayout
                        buttonSelect = buttonInfo
                        buttonLayout.setBackgroundResource(R.drawable.control_settings_contour_active)
                    }
                    true
                }
                // Any button's frame goes back to inactive, but only the owning button clears the
                // shared selection.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    buttonLayout.setBackgroundResource(R.drawable.control_settings_contour_inactive)
                    if(buttonSelect == buttonInfo) {
                        buttonSelect = null
                        btnSelectLayout = null
                    }
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    if(buttonSelect == buttonInfo) {
                        // The size set by ScaleListener is applied again on each move; height
                        // again follows width.
                        buttonLayout.layoutParams.width = convertToSize(buttonInfo.width, binding.root.width).toInt()
                        buttonLayout.layoutParams.height = convertToSize(buttonInfo.width, binding.root.width).toInt()
                        buttonLayout.requestLayout()
                        // Dragging is paused briefly after a scale gesture
                        if(lastCurrent < System.currentTimeMillis()) {
                            // The raw screen position is used, so the button follows the finger
                            // and is not measured relative to its own view.
                            val newX = event.rawX - view.width / 2
                            // A negative rawY is shifted by the root height before the half-height
                            // offset is taken away.
                            val newY = if (event.rawY < 0) binding.root.height + event.rawY - view.height / 2 else event.rawY - view.height / 2
                            // Clamps so that the whole button stays inside the root, from 0 to
                            // root size minus button size, on each axis.
                            val newXAfterCalculate = if(newX < 0) 0F else if(newX > binding.root.width - buttonLayout.layoutParams.width) (binding.root.width - buttonLayout.layoutParams.width).toFloat() else newX
                            val newYAfterCalculate = if(newY < 0) 0F else if(newY > binding.root.height - buttonLayout.layoutParams.height) (binding.root.height - buttonLayout.layoutParams.height).toFloat() else newY

                            view.x = newXAfterCalculate
                            view.y = newYAfterCalculate

                            // The stored position is the game-space result of convertCordsToGta
                            // for the clamped top-left, view size and root size, not the pixel
                            // values.
                            val gtaCoords = convertCordsToGta(GtaCordsData(newXAfterCalculate, newYAfterCalculate,
                                view.width, view.height, binding.root.width, binding.root.height))
                            buttonInfo.x = gtaCoords.x
                            buttonInfo.y = gtaCoords.y
                        }
                    }
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Clears the list as well, so a later show call starts with no buttons.
     */
    private fun removeAllButtons() {
        for (button in createdButtons) {
            binding.root.removeView(button)
        }
        createdButtons.clear()
    }

    // Converts coordinates in the 640x480 game space to fractions of the screen
    private fun convertAbsoluteToPercentage(x: Float, y: Float): Pair<Float, Float> {
        val maxX = 640f
        val maxY = 480f
        val xPercentage = x / maxX
        val yPercentage = y / maxY
        return Pair(xPercentage, yPercentage)
    }

    private fun convertPercentageToScreen(xPercentage: Float, yPercentage: Float, screenWidth: Int, screenHeight: Int): Pair<Float, Float> {
        val xAbsolute = xPercentage * screenWidth
        val yAbsolute = yPercentage * screenHeight
        return Pair(xAbsolute, yAbsolute)
    }

    /**
     * Turns a game width into pixels. Example: width 30 on a 1920 px root gives 30 / 0.96 * 2 /
     * 640 * 1920 = 187.5, which becomes 187 after toInt.
     */
    private fun convertToSize(xPercentage: Float, screenWidth: Int): Float {
        val maxHeight = 0.96f
        val maxWidth= 640f
        return screenWidth * (xPercentage / maxHeight * 2 / maxWidth)
    }

    /**
     * A nested class with no outer instance, so it reaches the selection through the companion
     * fields.
     */
    private class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Factors between 0.9995 and 1.0005 are ignored as noise, so very small finger jitter
            // neither resizes nor pauses dragging.
            val scaleUp = detector.scaleFactor > 1.0005F
            val scaleDown = detector.scaleFactor < 0.9995F
            if(buttonSelect != null) {
                if (scaleUp || scaleDown) {
                    if (scaleUp) {
                        // Example: a factor of 1.05 adds (0.05) * 40 = 2 units; 0.95 takes 2 away
                        // in the else branch.
                        val scaleFactor = (detector.scaleFactor - 1f) * 40f
                        // Width and height change by the same amount and each stays within 16 to
                        // 60.
                        buttonSelect!!.width = (buttonSelect!!.width + scaleFactor).coerceAtLeast(16f).coerceAtMost(60f)
                        buttonSelect!!.height = (buttonSelect!!.height + scaleFactor).coerceAtLeast(16f).coerceAtMost(60f)
                    } else {
                        val scaleFactor = (1f - detector.scaleFactor) * 40f
                        buttonSelect!!.width = (buttonSelect!!.width - scaleFactor).coerceAtLeast(16f).coerceAtMost(60f)
                        buttonSelect!!.height = (buttonSelect!!.height - scaleFactor).coerceAtLeast(16f).coerceAtMost(60f)
                    }
                    // Blocks dragging in ACTION_MOVE for 100 ms after each real scale step, so a
                    // pinch does not also move the button.
                    lastCurrent = System.currentTimeMillis() + 100
                }
            }
            return true
        }
    }

    /**
     * Shared by every SettingsControl instance, not reset by removeAllButtons.
     */
    companion object {
        /**
         * The ButtonInfo that is being edited now, or null; btnSelectLayout holds its frame.
         */
        var buttonSelect : ButtonInfo? = null
        var btnSelectLayout : LinearLayout? = null
        /**
         * Time in milliseconds until which ACTION_MOVE does not move the button; starting at 0
         * allows dragging at once.
         */
        var lastCurrent = 0L
    }
}
