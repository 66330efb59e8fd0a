/*
 * Shows a server-driven countdown beside the HUD timer container and keeps it pinned there. A
 * pre-draw listener registered at construction copies the container's position and height onto
 * this element's root before every frame. The server starts the countdown with action 0, carrying
 * milliseconds, and closes it with action 1. The countdown rewrites the minutes:seconds label each
 * second and closes the element when it runs out.
 */
package com.galdavo.game.gui.global_timer

import android.app.Activity
import android.os.CountDownTimer
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.galdavo.game.R
import com.galdavo.game.databinding.GlobalTimerLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class GlobalTimer(
    private val activity: Activity,
    private val uiElementID: UIElementID
) : UiElement<GlobalTimerLayoutBinding>(
    activity,
    GlobalTimerLayoutBinding::class,
    uiElementID
) {

    private val timerContainer: ConstraintLayout = activity.findViewById(R.id.hud_timer_container)

    private var timer: CountDownTimer? = null

    private val preDrawListener: ViewTreeObserver.OnPreDrawListener

    init {
        // Runs before each draw, so the timer follows the container if it moves or resizes; e.g.
        // container x=100, width=200 and a 6px margin give translationX 306. Returning true lets
        // the frame draw.
        preDrawListener = ViewTreeObserver.OnPreDrawListener {
            val marginPx = activity.resources.getDimensionPixelSize(R.dimen._3sdp)

            binding.globalTimerContainer.translationX =
                timerContainer.x + timerContainer.width + marginPx

            binding.globalTimerContainer.translationY = timerContainer.y

            binding.globalTimerContainer.layoutParams.height = timerContainer.height

            true
        }
        timerContainer.viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    private fun attachTimer(time: Long) {
        timer?.cancel() // отменяем предыдущий, если был

        // Ticks every 1000 ms; time is the total duration in milliseconds.
        timer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.timerTime.text = formatTime(millisUntilFinished)
            }

            override fun onFinish() {
                destroy()
            }
        }

        timer?.start()
    }

    /**
     * Truncates to whole seconds: 125999 ms gives 125 s, shown as "02:05".
     */
    fun formatTime(millisUntilFinished: Long): String {
        val totalSeconds = millisUntilFinished / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when(actionId) {
            0 -> {
                // Non-numeric data makes toLong throw NumberFormatException; action ids other than
                // 0 and 1 are ignored.
                attachTimer(data.toLong())
            }
            1 -> {
                timer?.cancel()
                destroy()
            }
        }
    }

    override fun destroy() {
        // The engine can close the element directly, so the countdown and the HUD listener are
        // released here, not only where the element closes itself.
        timer?.cancel()
        timerContainer.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        super.destroy()
    }

}
