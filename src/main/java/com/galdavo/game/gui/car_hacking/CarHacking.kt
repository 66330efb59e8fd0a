/*
 * Runs a memory mini-game on screen: the server sends a six-step button combination, which is
 * played back by lighting one button per second, and then the player repeats it by tapping buttons
 * while a one-minute countdown runs. Server messages arrive through onServerSendData, which
 * dispatches on the action id to either start a round or update the sleeve counter. Each tap is
 * reported to the server and also moves four detail images, whose animators are kept in a shared
 * array so a later tap can cancel the one running. destroy stops the countdown and pending
 * playback work, and it is also reached when the countdown ends.
 */
package com.galdavo.game.gui.car_hacking

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galdavo.common.utils.toListModel
import com.galdavo.game.R
import com.galdavo.game.databinding.CarHackingJobBinding
import com.galdavo.game.gui.car_hacking.data.CarHackingRequest
import com.galdavo.game.gui.car_hacking.data.CarHackingResponse
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

class CarHacking(
    private val uiElementID: UIElementID,
    private val activity: Activity
) : UiElement<CarHackingJobBinding>(
    activity = activity,
    bindingClass = CarHackingJobBinding::class,
    uiElementID = uiElementID
) {

    /**
     * Number of taps made in the current round, reset to 0 when a combination arrives; the label
     * shows one more than it, so after the first tap it reads 2/6.
     */
    private var currentProgress = 0
    /**
     * Countdown for the player's turn, kept so a new round or destroy can cancel it before it
     * fires.
     */
    private var timer: CountDownTimer? = null
    /**
     * Shared handler for the switch to the player's turn, so destroy can drop that pending step
     * with removeCallbacksAndMessages(null).
     */
    private val playbackHandler = Handler(Looper.getMainLooper())
    /**
     * One slot per detail image, indexed 0 to 3, holding the animator last created for that image
     * so stopDetailAnimation can cancel it.
     */
    private val detailAnimators = arrayOfNulls<ObjectAnimator>(4)

    override fun onServerSendData(actionId: Int, data: String) {
        // Maps the action id to a known response; an id with no match gives null, and then only an
        // error notice is shown.
        val response = CarHackingResponse.getHackingResponse(actionId)
        if (response == null) {
            NotificationUtils.showNotification(
                text = activity.getString(R.string.car_hacking_server_error_title),
                type = NoticeType.ERROR
            )
        } else {
            when (response) {
                CarHackingResponse.CAR_HACKING_COMBINATION -> {
                    // The payload is read as a list of button indexes, each expected in 0..5
                    // because it indexes the six buttons below.
                    val combination = data.toListModel(Int::class.java)
                    initCombination(
                        combination = combination,
                    )
                }

                CarHackingResponse.CAR_HACKING_SLEEVE -> {
                    // toInt throws NumberFormatException if the payload is not a plain integer.
                    val sleeveCount = data.toInt()
                    updateSleeveCount(
                        sleeveCountActual = sleeveCount,
                    )
                }
            }
        }
    }

    override fun destroy() {
        timer?.cancel()
        playbackHandler.removeCallbacksAndMessages(null)
        super.destroy()
    }

    private fun initCombination(
        combination: List<Int>,
    ) {
        // Exactly six steps are required; any other length shows an error notice and leaves the
        // screen unchanged.
        if (combination.size != 6) {
            NotificationUtils.showNotification(
                text = activity.getString(R.string.car_hacking_server_error_title),
                type = NoticeType.ERROR
            )
            return
        }
        this.currentProgress = 0
        binding.hackingProgressCount.text = "1/6"
        val buttons = listOf<ConstraintLayout>(
            binding.hackingFirstBtn,
            binding.hackingSecondBtn,
            binding.hackingThirdBtn,
            binding.hackingFourBtn,
            binding.hackingFiveBtn,
            binding.hackingSixBtn
        )
        val arrows = listOf<ImageView>(
            binding.hackingFirstImg,
            binding.hackingSecondImg,
            binding.hackingThirdImg,
            binding.hackingFourImg,
            binding.hackingFiveImg,
            binding.hackingSixImg
        )
        val randomAngles = listOf(0, 90, 180, 270)
        // Each arrow gets its own independent pick from the four right-angle rotations, so repeats
        // are possible.
        arrows.forEach { arrow ->
            val randomAngle = randomAngles.random()
            arrow.rotation = randomAngle.toFloat()
        }
        binding.hackingWhatDoText.text = activity.getString(R.string.car_hacking_what_to_do_remember_combination_title)

        // Highlight each button of the combination one after another, one second apart
        combination.forEachIndexed { index, buttonIndex ->
            val button = buttons[buttonIndex]
            val arrow = arrows[buttonIndex]
            // Step i lights at i seconds, and the inner post turns it off one second later; for
            // [2, 0, ...] button 2 is lit from 0 to 1 s and button 0 from 1 to 2 s.
            Handler(Looper.getMainLooper()).postDelayed({
                button.setBackgroundResource(R.drawable.car_hacking_active_background)
                arrow.setImageResource(R.drawable.car_hacking_active_arrow)
                Handler(Looper.getMainLooper()).postDelayed({
                    button.setBackgroundResource(R.drawable.car_hacking_inactive_btn)
                    arrow.setImageResource(R.drawable.car_hacking_opacity_arrow)
                }, 1000)
            }, index * 1000L)
        }
        // Fires at size times one second, i.e. 6 s, the moment the last step's highlight goes off,
        // so the turn starts only after the whole playback.
        playbackHandler.postDelayed({
            binding.hackingWhatDoText.text = activity.getString(R.string.car_hacking_what_to_do_your_turn_title)
            buttons.forEach { button ->
                button.setBackgroundResource(R.drawable.car_hacking_inactive_btn)
                button.setOnClickListener {
                    // The tapped button's position in the list uses the same 0..5 numbering as the
                    // server's combination, and it is this index that gets sent.
                    val index = buttons.indexOf(button)
                    button.setBackgroundResource(R.drawable.car_hacking_active_background)
                    arrows[index].setImageResource(R.drawable.car_hacking_active_arrow)
                    notifier.notifyServer(
                        uiElementID = uiElementID,
                        actionId = CarHackingRequest.CAR_HACKING_SEND_CLICK.actionId,
                        data = index.toString()
                    )
                    // Detail animation follows the tapped button's index, not how many taps have
                    // been made.
                    handleButtonClick(index)
                    currentProgress++
                    binding.hackingProgressCount.text = "${currentProgress + 1}/6"
                }
            }
            startTimer()
            animateDetails()
        }, combination.size * 1000L)
    }

    private fun handleButtonClick(clickedIndex: Int) {
        // Only the first four buttons map to detail images, so taps on buttons 4 and 5 leave the
        // details alone; tapping k stops detail k and starts detail k+1, so tapping 3 only stops
        // the last one.
        if (clickedIndex < 4){
            stopDetailAnimation(clickedIndex)
            val nextIndex = clickedIndex + 1
            animateNextDetail(nextIndex)
        }
    }

    private fun animateDetails() {
        val details = listOf<ImageView>(
            binding.carHackingDetail1,
            binding.carHackingDetail2,
            binding.carHackingDetail3,
            binding.carHackingDetail4
        )

        val animatorSet = AnimatorSet()
        val animators = details.mapIndexed { index, imageView ->
            val layoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
            // Each animator runs from the image's current vertical bias to a random end of 0 or 1,
            // because (0..1).random() picks an Int that is then converted.
            val animator = ObjectAnimator.ofFloat(imageView, "verticalBias", layoutParams.verticalBias, (0..1).random().toFloat())
            // The listener copies each animated value into the image's layout params and requests
            // layout, which is what moves the image.
            animator.addUpdateListener { animation ->
                layoutParams.verticalBias = animation.animatedValue as Float
                imageView.requestLayout()
            }
            // Only the first detail starts here, with the default 300 ms duration; the others stay
            // idle until a tap creates a new animator for them.
            if (index == 0) animator.start()
            detailAnimators[index] = animator
            animator
        }

        animatorSet.playSequentially(animators)
    }

    private fun stopDetailAnimation(index: Int) {
        val detail = when (index) {
            0 -> binding.carHackingDetail1
            1 -> binding.carHackingDetail2
            2 -> binding.carHackingDetail3
            3 -> binding.carHackingDetail4
            else -> return
        }
        // Cancelling leaves the image at whatever bias it had reached.
        detailAnimators[index]?.cancel()
        detail.clearAnimation()
    }
    private fun animateNextDetail(nextIndex: Int) {
        if (nextIndex < 4) {
            val detail = when (nextIndex) {
                0 -> binding.carHackingDetail1
                1 -> binding.carHackingDetail2
                2 -> binding.carHackingDetail3
                3 -> binding.carHackingDetail4
                else -> return
            }

            val layoutParams = detail.layoutParams as ConstraintLayout.LayoutParams
            val animator = ObjectAnimator.ofFloat(detail, "verticalBias", layoutParams.verticalBias, (0..1).random().toFloat())
            animator.addUpdateListener { animation ->
                layoutParams.verticalBias = animation.animatedValue as Float
                detail.requestLayout()
            }
            animator.duration = 1000
            // Overwriting the slot means a later stopDetailAnimation cancels this animator rather
            // than the one from animateDetails.
            detailAnimators[nextIndex] = animator
            animator.start()
        }
    }
    private fun startTimer() {
        timer?.cancel()
        // Sixty seconds in one-second ticks; each tick shows whole seconds left by integer
        // division, so 59999 ms shows 59.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.hackingWhatDoText.text = activity.getString(R.string.car_hacking_what_to_do_remaining_time_title, millisUntilFinished / 1000)
            }

            override fun onFinish() {
                // When time runs out the whole element is torn down through destroy, which also
                // cancels this timer.
                destroy()
            }
        }
        timer?.start()
    }

    private fun updateSleeveCount(sleeveCountActual: Int) {
        // The value is shown as given against a fixed total of 5, with no range check.
        binding.hackingMasterProgressCount.text = "$sleeveCountActual/5"
    }
}
