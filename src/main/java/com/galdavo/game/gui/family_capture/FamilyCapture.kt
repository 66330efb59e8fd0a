/*
 * Runs an overlay for a family capture, driven entirely by numbered server actions. Action 0
 * starts a countdown that shows mm:ss and closes the overlay when it reaches zero. Action 1 fills
 * one of three place slots from JSON and then picks the place icons by comparing the member counts
 * stored for all three slots. Action 2 hides one slot. The timer and the three counts are the only
 * state shared between calls, and destroy cancels the timer.
 */
package com.galdavo.game.gui.family_capture

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.databinding.FamilyCaptureLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class FamilyCapture(
    private val activity: Activity,
    private val uiElementID: UIElementID
): UiElement<FamilyCaptureLayoutBinding>(
    activity,
    FamilyCaptureLayoutBinding::class,
    uiElementID
) {

    /**
     * This stays null until action 0 arrives, and each new action 0 replaces the running timer.
     */
    private var timer: CountDownTimer? = null

    /**
     * These start at 0 and hold the last count received for each place, and all three are compared
     * whenever any place is updated.
     */
    private var firstFamCount: Int = 0
    private var secondFamCount: Int = 0
    private var thirdFamCount: Int = 0

    init {
        // The containers stay hidden but keep their layout space until a place arrives.
        binding.firstContainer.visibility = View.INVISIBLE
        binding.secondContainer.visibility = View.INVISIBLE
        binding.thirdContainer.visibility = View.INVISIBLE

    }

    /**
     * The timer is cancelled before teardown so that no later tick writes to the binding.
     */
    override fun destroy() {
        timer?.cancel()
        super.destroy()
    }

    /**
     * Integer division truncates, so 125000 ms gives 125 s and "02:05", and 59999 ms shows as
     * "00:59".
     */
    private fun formatTime(millisUntilFinished: Long): String {
        val totalSeconds = millisUntilFinished / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    /**
     * Cancelling the old timer first ensures that only one countdown ever writes to timerTxt.
     */
    private fun setTimer(seconds: Int) {

        timer?.cancel()

        // seconds * 1000L is computed as a Long, so large values do not overflow Int; zero or a
        // negative value makes the Android timer finish at once, which closes the overlay.
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.timerTxt.text = formatTime(millisUntilFinished)
            }

            override fun onFinish() {
                // When the countdown ends, the whole overlay is destroyed, not just the timer.
                destroy()
            }
        }

        timer?.start()
    }

    private fun setStat(statInfo: FamilyCaptInfo) {

        // A place outside 0..2 updates no slot, but the icons below are still recomputed from the
        // stored counts.
        when(statInfo.place) {
            0 -> {
                binding.firstContainer.visibility = View.VISIBLE
                binding.firstPositionCount.text = statInfo.familyMembers.toString()
                binding.firstPositionFamilyName.text = statInfo.familyName
                firstFamCount = statInfo.familyMembers
            }
            1 -> {
                binding.secondContainer.visibility = View.VISIBLE
                binding.secondPositionCount.text = statInfo.familyMembers.toString()
                binding.secondPositionFamilyName.text = statInfo.familyName
                secondFamCount = statInfo.familyMembers
            }
            2 -> {
                binding.thirdContainer.visibility = View.VISIBLE
                binding.thirdPositionCount.text = statInfo.familyMembers.toString()
                binding.thirdPositionFamilyName.text = statInfo.familyName
                thirdFamCount = statInfo.familyMembers
            }
        }

        // For example, counts 5,3,3 give icons first, second, second. If the first and second
        // counts are equal and the third differs, the icons are first, first, second.
        if (firstFamCount != secondFamCount && secondFamCount != thirdFamCount) {
            // The four conditions cover every equality pattern of three counts, so exactly one
            // branch runs; 3,5,3 lands here and gets the first, second and third icons.
            binding.firstPositionContainer.setBackgroundResource(R.drawable.family_capture_first_place_ic)
            binding.secondPositionContainer.setBackgroundResource(R.drawable.family_capture_second_place_ic)
            binding.thirdPositionContainer.setBackgroundResource(R.drawable.family_capture_third_place_ic)

        } else if (firstFamCount == secondFamCount && firstFamCount == thirdFamCount) {
            binding.firstPositionContainer.setBackgroundResource(R.drawable.family_capture_first_place_ic)
            binding.secondPositionContainer.setBackgroundResource(R.drawable.family_capture_first_place_ic)
            binding.thirdPositionContainer.setBackgroundResource(R.drawable.family_capture_first_place_ic)

        } else if (firstFamCount != secondFamCount && secondFamCount == thirdFamCount) {
            binding.firstPositionContainer.setBackgroundResource(R.drawable.family_capture_first_place_ic)
            binding.secondPositionContainer.setBackgroundResource(R.drawable.family_capture_second_place_ic)
            binding.thirdPositionContainer.setBackgroundResource(R.drawable.family_capture_second_place_ic)
        } else if (firstFamCount == secondFamCount && secondFamCount != thirdFamCount) {
            binding.firstPositionContainer.setBackgroundResource(R.drawable.family_capture_first_place_ic)
            binding.secondPositionContainer.setBackgroundResource(R.drawable.family_capture_first_place_ic)
            binding.thirdPositionContainer.setBackgroundResource(R.drawable.family_capture_second_place_ic)
        }
    }

    /**
     * Only visibility changes here; the stored count for that place stays and still affects the
     * icon choice on the next setStat.
     */
    private fun deletePlace(position: Int) {

        when(position) {
            2 -> {
                binding.thirdContainer.visibility = View.INVISIBLE
            }
            1 -> {
                binding.secondContainer.visibility = View.INVISIBLE
            }
            0 -> {
                binding.firstContainer.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Action ids other than 0, 1 and 2 are ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when(actionId) {

            0 -> {
                // data must be plain integer text, because toInt throws NumberFormatException on
                // anything else, and the same holds for action 2.
                setTimer(data.toInt())
            }
            1 -> {
                val statInfo = data.toModel(FamilyCaptInfo::class.java)
                setStat(statInfo)
            }
            2 -> {
                deletePlace(data.toInt())
            }
        }
    }

    companion object {

        /**
         * place is the zero-based slot index that setStat matches against, and familyMembers is
         * both shown in that slot and stored for the icon comparison.
         */
        data class FamilyCaptInfo(
            val familyName: String,
            val familyMembers: Int,
            val place: Int
        )
    }
}
