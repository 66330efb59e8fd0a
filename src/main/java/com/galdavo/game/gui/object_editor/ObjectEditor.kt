/*
 * Drives a native object editor from an on-screen panel. The choose buttons set which setting is
 * edited and show its title. The plus and minus buttons send that setting's id to attachClick once
 * on press, then every 100 ms while held. Repetition uses self-reposting runnables on a
 * main-looper Handler, which release or cancel removes. The cancel and save buttons call the
 * native exit and save.
 */
package com.galdavo.game.gui.object_editor

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.ObjectEditorLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.object_editor.ObjectEditor.Companion.AttachButton.*

class ObjectEditor(
    private val activity: Activity,
    uiElementID: UIElementID
) : UiElement<ObjectEditorLayoutBinding>(
    activity,
    ObjectEditorLayoutBinding::class,
    uiElementID
) {

    // These are native methods, so calling them needs a loaded native library that provides them;
    // otherwise the JVM throws UnsatisfiedLinkError.
    external fun exit()
    external fun save()
    external fun attachClick(buttonType: Int, isPlus: Boolean)

    // This id is passed as buttonType. It starts at NONE (-1), so plus or minus pressed before any
    // choose button sends -1.
    private var activeButton = NONE.buttonId
    private val handler = Handler(Looper.getMainLooper())

    // Sends one step and reposts itself, so once started it runs every 100 ms until
    // removeCallbacks. It reads activeButton on each run.
    private val repeatUpdatePlusTask = object : Runnable {
        override fun run() {
            attachClick(activeButton, true)
            handler.postDelayed(this, 100L)
        }
    }
    private val repeatUpdateMinusTask = object : Runnable {
        override fun run() {
            attachClick(activeButton, false)
            handler.postDelayed(this, 100L)
        }
    }

    init {
        with(EasyAnimation) {
            // close and save buttons
            binding.cancelButton.animateClick { exit() }
            binding.saveButton.animateClick { save() }

            // attach buttons
            binding.plusButton.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        attachClick(activeButton, true)
                        // The first repeat comes 100 ms after the press; holding for 350 ms sends
                        // steps at 0, 100, 200 and 300 ms, four in all.
                        handler.postDelayed(repeatUpdatePlusTask, 100L)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // Removing the pending post breaks the repost chain. ACTION_CANCEL is
                        // handled too, so a gesture taken over by a parent view does not leave the
                        // task running.
                        handler.removeCallbacks(repeatUpdatePlusTask)
                    }
                    else -> return@setOnTouchListener false
                }
                // Returning true for ACTION_DOWN is what makes the view receive the later UP or
                // CANCEL event; without it the repeat would never be stopped.
                true
            }
            // Uses the same press-and-hold scheme as plus, with its own runnable, so releasing one
            // button cannot stop the other's repeat.
            binding.minusButton.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        attachClick(activeButton, false)
                        handler.postDelayed(repeatUpdateMinusTask, 100L)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        handler.removeCallbacks(repeatUpdateMinusTask)
                    }
                    else -> return@setOnTouchListener false
                }
                true
            }
            // choose buttons
            binding.leftRightButton.animateClick {
                // Each choose button both shows its setting's title and switches activeButton, so
                // later plus and minus presses act on that setting.
                binding.chosenSettingTitle.text = activity.getString(R.string.obj_editor_install_left_right_title)
                activeButton = BUTTON_LEFT_RIGHT.buttonId
            }
            binding.upDownButton.animateClick {
                binding.chosenSettingTitle.text = activity.getString(R.string.obj_editor_install_up_down_title)
                activeButton = BUTTON_UP_DOWN.buttonId
            }
            binding.fromToButton.animateClick {
                binding.chosenSettingTitle.text = activity.getString(R.string.obj_editor_install_from_to_title)
                activeButton = BUTTON_FROM_TO_BOTTOM.buttonId
            }
            binding.turnXButton.animateClick {
                binding.chosenSettingTitle.text = activity.getString(R.string.obj_editor_install_turn_x_title)
                activeButton = BUTTON_ROT_X.buttonId
            }
            binding.turnYButton.animateClick {
                binding.chosenSettingTitle.text = activity.getString(R.string.obj_editor_install_turn_y_title)
                activeButton = BUTTON_ROT_Y.buttonId
            }
            binding.turnZButton.animateClick {
                binding.chosenSettingTitle.text = activity.getString(R.string.obj_editor_install_turn_z_title)
                activeButton = BUTTON_ROT_Z.buttonId
            }
            binding.scaleButton.animateClick {
                binding.chosenSettingTitle.text = activity.getString(R.string.obj_editor_install_scale_title)
                activeButton = BUTTON_SCALE.buttonId
            }
        }
    }

    companion object {
        /**
         * buttonId is the value sent as buttonType to attachClick. The ids do not follow the order
         * in which the choose buttons are wired above: scale takes 3 and the three rotations take
         * 4 to 6.
         */
        enum class AttachButton(val buttonId: Int) {
            NONE(-1),
            BUTTON_LEFT_RIGHT(0),
            BUTTON_UP_DOWN(1),
            BUTTON_FROM_TO_BOTTOM(2),
            BUTTON_SCALE(3),
            BUTTON_ROT_X(4),
            BUTTON_ROT_Y(5),
            BUTTON_ROT_Z(6)
        }
    }
}
