/*
 * Shows a road-worker job panel, sends the player's button presses to the server and redraws
 * itself from the server's replies. Clicks send request ids through the notifier, and
 * onServerSendData passes each response id to a setter that parses its string payload. Two
 * countdown timers, one for the energy refresh and one for the ad bonus, are kept in fields. Each
 * is replaced when a new value arrives, and both are cancelled in destroy so neither keeps writing
 * to the binding after teardown.
 */
package com.galdavo.game.gui.road_worker

import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.RoadWorkerLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class RoadWorkerScreen(
    val activity: Activity,
    private val uiElementID: UIElementID
) : UiElement<RoadWorkerLayoutBinding>(
    activity,
    RoadWorkerLayoutBinding::class,
    uiElementID
) {

    /**
     * The cast runs at construction and throws ClassCastException if the activity is not a Samp.
     */
    private val samp = activity as Samp
    /**
     * Counts down to the energy refresh; setRefreshTimer replaces it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Counts down the ad salary bonus; setAwardTimer replaces it.
     */
    private var awardTimer: CountDownTimer? = null

    /**
     * The list order is the fill order: updateEnergyBars marks bars full from index 0 upward.
     */
    private val energyBars = listOf(
        binding.firstEnergy,
        binding.secondEnergy,
        binding.thirdEnergy,
        binding.fourthEnergy,
        binding.fifthEnergy,
        binding.sixthEnergy,
        binding.seventhEnergy
    )

    init {
        binding.exitButton.animateClick {
            destroy()
        }

        // The server decides whether this starts or stops work and answers with IS_ON_WORK_STATUS.
        binding.actionButton.animateClick {
            notifier.notifyServer(uiElementID, RoadWorkerRequest.START_OR_STOP_WORK.id)
        }

        binding.watchAdButton.animateClick {
            notifier.notifyServer(uiElementID, RoadWorkerRequest.WATCH_AD.id)
        }
    }

    companion object {
        /**
         * These ids go to the server as the action for this element's uiElementID.
         */
        enum class RoadWorkerRequest(val id: Int) {
            REFRESH_ENERGY(0),
            START_OR_STOP_WORK(1),
            WATCH_AD(2)
        }

        /**
         * onServerSendData compares incoming action ids against these values.
         */
        enum class RoadWorkerResponse(val id: Int) {
            GET_REFRESH_TIMER(0),
            GET_ENERGY_BARS_COUNT(1),
            GET_REFRESH_PRICE(2),
            GET_REFRESH_BUTTON_AVAILABLE(3),
            IS_ON_WORK_STATUS(4),
            WATCH_AD_INFO(5),
            AD_AWARD_INFO(6)
        }

        /**
         * Built from the payload by toModel; bonusTime is in minutes, because setAwardTimer
         * multiplies it by 60000.
         */
        data class WatchAdInfo(val multiplier: String, val bonusTime: Int)
    }

    /**
     * The timers are cancelled before the parent teardown so no pending tick writes to a destroyed
     * view.
     */
    override fun destroy() {
        timer?.cancel()
        awardTimer?.cancel()

        super.destroy()
    }

    // Hours and minutes left until the energy refresh
    private fun formatTime(millisUntilFinished: Long): String {
        // Seconds are dropped; for example, 5,430,000 ms is 5430 s, which gives 1 hour and 30
        // minutes.
        return activity.getString(
            R.string.road_worker_time_to_update_energy_title,
            millisUntilFinished / 1000 / 3600,
            (millisUntilFinished / 1000) % 3600 / 60
        )
    }

    private fun setRefreshTimer(durationToUpdate: Long) {
        // Cancelling the old timer first stops two timers from writing to energyStatus at once.
        timer?.cancel()

        // It ticks every second, although the text only changes once per minute.
        timer = object : CountDownTimer(durationToUpdate, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.energyStatus.text = formatTime(millisUntilFinished)
            }

            override fun onFinish() {
                binding.energyStatus.text = activity.getString(R.string.road_worker_all_races_available_title)
            }
        }

        timer?.start()
    }

    fun updateEnergyBars(energyCount: Int, energyBars: List<ImageView>) {
        // With energyCount 3, bars 0 to 2 show full and bars 3 to 6 show empty; 0 or less empties
        // all of them, and 7 or more fills all of them.
        energyBars.forEachIndexed { index, imageView ->
            imageView.setImageResource(
                if (index < energyCount) R.drawable.road_worker_full_energy
                else R.drawable.road_worker_empty_energy
            )
        }
    }

    private fun setRefreshPrice(price: Int) {
        binding.refreshPrice.text = activity.getString(
            R.string.road_worker_price_value_title,
            price
        )
    }

    /**
     * Colours and the click handler are set again on every update. In the disabled state the
     * listener is removed, so taps send nothing.
     */
    private fun setRefreshButtonAvailable(isAvailable: Boolean) {
        if (isAvailable) {
            binding.refreshButton.setBackgroundResource(R.drawable.road_worker_yellow_refresh_button)
            binding.refreshButton.setTextColor(Color.parseColor("#48360B"))
            binding.refreshButton.animateClick {
                notifier.notifyServer(uiElementID, RoadWorkerRequest.REFRESH_ENERGY.id)
            }
        } else {
            binding.refreshButton.setBackgroundResource(R.drawable.road_worker_gray_refresh_button)
            binding.refreshButton.setTextColor(Color.parseColor("#676767"))
            binding.refreshButton.setOnClickListener(null)
        }
    }

    /**
     * false shows the green start label and true shows the red end label.
     */
    private fun setOnWorkStatus(isOnWork: Boolean) {
        if (!isOnWork) {
            binding.actionButton.setBackgroundResource(R.drawable.road_worker_green_action_button)
            binding.actionButton.text = activity.getString(R.string.road_worker_start_work_title)
        } else {
            binding.actionButton.setBackgroundResource(R.drawable.road_worker_red_action_button)
            binding.actionButton.text = activity.getString(R.string.road_worker_end_work_title)
        }
    }

    /**
     * The offer and an active bonus are never shown together: this shows the watch button and
     * hides the bonus rows.
     */
    private fun setWatchAdInfo(info: WatchAdInfo) {
        binding.activeMultiplier.visibility = View.GONE
        binding.multiplierTimeLeft.visibility = View.GONE
        binding.watchAdButton.visibility = View.VISIBLE

        binding.watchAdAward.text = activity.getString(
            R.string.road_worker_watch_ad_award_title,
            info.multiplier,
            info.bonusTime
        )
    }

    /**
     * This is the reverse of setWatchAdInfo: the button is hidden and the bonus rows are shown.
     */
    private fun setAdAwardInfo(info: WatchAdInfo) {
        binding.watchAdButton.visibility = View.GONE
        binding.activeMultiplier.visibility = View.VISIBLE
        binding.multiplierTimeLeft.visibility = View.VISIBLE

        binding.activeMultiplier.text = activity.getString(
            R.string.road_worker_salary_multiplier_title,
            info.multiplier
        )

        setAwardTimer(info.bonusTime)
    }

    private fun setAwardTimer(awardDuration: Int) {
        if (awardTimer != null) {
            awardTimer?.cancel()
        }

        // Ticks once a minute; the duration comes in minutes
        awardTimer = object : CountDownTimer(awardDuration.toLong() * 60000, 60000) {
            // Integer division rounds down, so 90,000 ms left shows 1 minute.
            override fun onTick(millisUntilFinished: Long) {
                binding.multiplierTimeLeft.text = activity.getString(
                    R.string.road_worker_multiplier_left_time_title,
                    millisUntilFinished / 60000
                )
            }

            // Shows 0 explicitly, because the last tick can come before the countdown reaches
            // zero.
            override fun onFinish() {
                binding.multiplierTimeLeft.text = activity.getString(
                    R.string.road_worker_multiplier_left_time_title,
                    0
                )
            }
        }

        awardTimer?.start()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // toLong and toInt throw on non-numeric data. toBoolean is true only for "true" in any
        // letter case. Unknown ids are ignored.
        when (actionId) {
            RoadWorkerResponse.GET_REFRESH_TIMER.id -> setRefreshTimer(data.toLong())
            RoadWorkerResponse.GET_ENERGY_BARS_COUNT.id -> updateEnergyBars(data.toInt(), energyBars)
            RoadWorkerResponse.GET_REFRESH_PRICE.id -> setRefreshPrice(data.toInt())
            RoadWorkerResponse.GET_REFRESH_BUTTON_AVAILABLE.id -> setRefreshButtonAvailable(data.toBoolean())
            RoadWorkerResponse.IS_ON_WORK_STATUS.id -> setOnWorkStatus(data.toBoolean())
            RoadWorkerResponse.WATCH_AD_INFO.id -> setWatchAdInfo(data.toModel(WatchAdInfo::class.java))
            RoadWorkerResponse.AD_AWARD_INFO.id -> setAdAwardInfo(data.toModel(WatchAdInfo::class.java))
        }
    }
}
