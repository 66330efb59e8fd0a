/*
 * Runs a roulette betting screen whose state is driven by numbered server messages. The
 * constructor fills the grid with 24 bid cells and wires the buttons, and a picked cell's id is
 * kept in currentBidId for later bet requests. onServerSendData routes each action id to one
 * handler: the chip total, the countdown, the wheel spin, the result page, the recent-bids list or
 * the state of the bet button. Outgoing traffic goes through notifier: action 0 carries a
 * BidRequest JSON (or nothing when the countdown ends), and action 1 reports that the wheel
 * animation has finished.
 */
package com.galdavo.game.gui.casino_roulette

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.GridItemDecoration
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.R
import com.galdavo.game.databinding.CasinoRouletteLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

class CasinoRoulette(val activity: Activity, val uiElementID: UIElementID) :
    UiElement<CasinoRouletteLayoutBinding>(
        activity,
        CasinoRouletteLayoutBinding::class,
        uiElementID
    ) {

    private val bidItemAdapter = BidItemAdapter()
    private val lastBidItemAdapter = LastBidItemAdapter()

    /**
     * Set by the bid grid click listener and sent as the position of every BidRequest; stays 0
     * until a cell is picked, so repeating before any choice bets on cell 0.
     */
    internal var currentBidId = 0

    /**
     * Kept so setTimer can replace a running countdown and destroy can stop it.
     */
    private var timer: CountDownTimer? = null

    init {
        binding.bidRc.adapter = bidItemAdapter
        binding.lastBidRc.adapter = lastBidItemAdapter

        fillBidAdapter()

        // Hides the result page, the current-bet display and the bet entry, so nothing is shown
        // until a cell is picked.
        setStartSettings()

        EasyAnimation.animateClick(binding.exitButton) {
            destroy()
        }

        binding.bidRc.addItemDecoration(GridItemDecoration(0.0707f, 0.4479f, 0f, 0f, 0.1041f))

        EasyAnimation.animateClick(binding.repeatButton) {
            binding.resultPage.visibility = View.GONE
            // Resends the amount still in betEdit with the last chosen cell; toInt needs the field
            // to hold a whole number, otherwise it throws.
            notifier.notifyServer(uiElementID, 0, BidRequest(binding.betEdit.text.toString().toInt(), currentBidId).toStringJson())
        }

        EasyAnimation.animateClick(binding.newBidButton) {
            setStartSettings()
        }

        bidItemAdapter.setOnBidItemClickListener(object : BidItemAdapter.OnBidItemClickListener{
            override fun onBidItemClickListener(bidItem: BidItem) {
                binding.betContainer.visibility = View.VISIBLE
                currentBidId = bidItem.id
                // Ids 0, 22 and 23 get fixed green, red and black looks; any other id takes its
                // colour from parity, e.g. 4 shows red and 7 shows black.
                when (bidItem.id) {
                    0 -> {
                        binding.chosenBidContainer.setBackgroundResource(R.drawable.casino_roulette_bid_green_bg)
                        binding.chosenBidValue.text = "0"
                    }
                    22 -> {
                        binding.chosenBidContainer.setBackgroundResource(R.drawable.casino_roulette_bid_red_bg)
                        binding.chosenBidValue.text = activity.getString(R.string.casino_roulette_red_text)
                    }
                    23 -> {
                        binding.chosenBidContainer.setBackgroundResource(R.drawable.casino_roulette_bid_black_bg)
                        binding.chosenBidValue.text = activity.getString(R.string.casino_roulette_black_text)
                    }
                    else -> {
                        binding.chosenBidValue.text = bidItem.id.toString()
                        if (bidItem.id % 2 == 0){
                            binding.chosenBidContainer.setBackgroundResource(R.drawable.casino_roulette_bid_red_bg)
                        } else {
                            binding.chosenBidContainer.setBackgroundResource(R.drawable.casino_roulette_bid_black_bg)
                        }
                    }
                }
            }
        })
    }

    override fun destroy() {
        // Cancelling first stops further ticks and the finishing notifyServer call once the
        // element is gone.
        timer?.cancel()
        super.destroy()
    }

    private fun setStartSettings(){
        binding.resultPage.visibility = View.GONE
        binding.currentBetContainer.visibility = View.GONE
        binding.betContainer.visibility = View.GONE
    }

    private fun fillBidAdapter(){
        val list = ArrayList<BidItem>()
        // Produces ids 0..23, so the last two cells are the red and black entries that the click
        // listener special-cases.
        for (i in 0 until 24){
            list.add(BidItem(i))
        }
        bidItemAdapter.submitList(list)
    }

    private fun spinRoulette(winNum: Int, duration: Long = 5000L) {
        binding.timerTxt.visibility = View.GONE

        // Example: 360 / 22 ≈ 16.36° per sector; for winNum 3, targetAngle = 360 − 49.09 =
        // 310.91°, and with the 5000 ms default rotations = 1800°, so the wheel ends at 2110.91°.
        val numberOfSectors = 22
        val sectorAngle = 360f / numberOfSectors

        // One full turn per second of animation, then stop on the winning sector
        val targetAngle = (360f - winNum * sectorAngle) % 360f
        val rotations = duration / 1000f * 360f

        // Always starts from 0°, so each spin resets the wheel to 0° and then turns it through the
        // full computed angle.
        val animator = ObjectAnimator.ofFloat(binding.wheel, "rotation", 0f, rotations + targetAngle)
        animator.duration = duration
        animator.interpolator = DecelerateInterpolator()
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Action 1 is sent with no payload, once the deceleration has fully played out.
                notifier.notifyServer(uiElementID, 1)
            }

        })
        animator.start()
    }

    /**
     * Status 0 selects the losing look; any other status value gets the winning backgrounds, title
     * and button.
     */
    private fun setResultInfo(resultInfo: ResultInfo) {
        binding.resultPage.visibility = View.VISIBLE
        binding.resultChipCount.text = resultInfo.chipsCount.toString()
        if (resultInfo.status == 0) {
            binding.resultPage.setBackgroundResource(R.drawable.casino_roulette_fail_result_bg)
            binding.resultTitle.text = activity.getString(R.string.casino_roulette_loose_title)
            binding.resultStatusImContainer.setBackgroundResource(R.drawable.casino_roulette_fail_im)
            binding.newBidButton.setBackgroundResource(R.drawable.casino_roulette_new_bid_looser_button)
        } else {
            binding.resultPage.setBackgroundResource(R.drawable.casino_roulette_win_result_bg)
            binding.resultTitle.text = activity.getString(R.string.casino_roulette_win_title)
            binding.resultStatusImContainer.setBackgroundResource(R.drawable.casino_roulette_winner_im)
            binding.newBidButton.setBackgroundResource(R.drawable.casino_roulette_new_bid_winner_button)
        }
    }

    private fun setTimer(seconds: Int){
        // Any earlier countdown is cancelled first; a value of 0 only hides the timer text.
        timer?.cancel()
        if (seconds != 0) {
            binding.timerTxt.visibility = View.VISIBLE
            // The remaining time is derived by counting ticks rather than from
            // millisUntilFinished. Example, seconds = 10: each tick adds 1000, so the shown values
            // are 9, 8, … and the text hides when it reaches 0. The % 60 keeps the shown number
            // below 60, so 90 s first shows 29.
            var elapsed = 0
            timer = object : CountDownTimer(seconds * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    elapsed += 1000
                    val remainingSeconds = ((seconds * 1000L - elapsed) / 1000) % 60

                    if (remainingSeconds == 0L) binding.timerTxt.visibility = View.GONE

                    binding.timerTxt.text = activity.getString(R.string.casino_roulette_timer_text, remainingSeconds)
                }

                override fun onFinish() {
                    // When the countdown ends, action 0 is sent with no bid payload.
                    notifier.notifyServer(uiElementID, 0)
                }
            }.start()
        } else binding.timerTxt.visibility = View.GONE
    }

    /**
     * Status codes: 0 is a disabled "make bid" button, 1 an enabled green one, 2 a disabled
     * "decline" button and 3 an enabled red one; bidRcBlocker is made clickable in every state
     * except 1.
     */
    private fun setEnterBidButtonStatus(status: Int) {
        when (status) {
            0 -> {
                binding.enterBetButton.setBackgroundResource(R.drawable.casino_roulette_enter_bet_button_dislabed)
                binding.enterBetButtonText.setTextColor(Color.parseColor("#90B196"))
                binding.enterBetButtonText.text = activity.getString(R.string.casino_roulette_make_bid_text)
                binding.enterBetButton.isClickable = false
                binding.bidRcBlocker.isClickable = true
            }
            1 -> {
                binding.enterBetButton.setBackgroundResource(R.drawable.casino_roulette_enter_bet_button_enabled_green)
                binding.enterBetButtonText.setTextColor(Color.parseColor("#FFFFFF"))
                binding.enterBetButtonText.text = activity.getString(R.string.casino_roulette_make_bid_text)
                binding.enterBetButton.isClickable = true
                binding.bidRcBlocker.isClickable = false
                EasyAnimation.animateClick(binding.enterBetButton, actionBefore = {
                    if (binding.betEdit.text.toString().isEmpty()){
                        NotificationUtils.showNotification(activity.getString(R.string.casino_roulette_must_enter_bid_error), NoticeType.ERROR)
                    } else {
                        notifier.notifyServer(uiElementID, 0, BidRequest(binding.betEdit.text.toString().toInt(), currentBidId).toStringJson())
                    }
                })
                // While a new bet can be placed, the previous bet amount is hidden.
                binding.currentBetContainer.visibility = View.GONE
            }
            2 -> {
                binding.enterBetButton.setBackgroundResource(R.drawable.casino_roulette_enter_bet_button_dislabed)
                binding.enterBetButtonText.setTextColor(Color.parseColor("#90B196"))
                binding.enterBetButtonText.text = activity.getString(R.string.casino_roulette_decline_bid_text)
                binding.enterBetButton.isClickable = false
                binding.bidRcBlocker.isClickable = true
            }
            3 -> {
                binding.enterBetButton.setBackgroundResource(R.drawable.casino_roulette_enter_bet_button_enabled_red)
                binding.enterBetButtonText.setTextColor(Color.parseColor("#FFFFFF"))
                binding.enterBetButtonText.text = activity.getString(R.string.casino_roulette_decline_bid_text)
                binding.enterBetButton.isClickable = true
                binding.bidRcBlocker.isClickable = true
                EasyAnimation.animateClick(binding.enterBetButton, actionBefore = {
                    notifier.notifyServer(uiElementID, 0, BidRequest(-1, currentBidId).toStringJson())
                    setStartSettings()
                })
                binding.currentBetContainer.visibility = View.VISIBLE
                // Shows the amount still in betEdit as the active bet.
                binding.currentBetContainerValue.text = binding.betEdit.text.toString()
            }
        }
    }

    /**
     * Action ids: 0 chip total text, 1 countdown seconds, 2 winning number, 3 ResultInfo JSON, 4
     * list of LastBidItem JSON, 5 button status code. Ids without a handler are ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when(actionId){
            // The raw string is shown as is, without parsing.
            0 -> binding.totalChipsValue.text = data
            1 -> {
                setTimer(data.toInt())
            }
            2 -> {
                val rouletteWinNumber = data.toInt()
                spinRoulette(rouletteWinNumber)
            }
            3 -> setResultInfo(data.toModel(ResultInfo::class.java))
            4 -> {
                val bids = data.toListModel(LastBidItem::class.java)
                // Flags the final entry before it is submitted; with an empty list lastIndex is
                // −1, so this indexing throws.
                bids[bids.lastIndex].isLast = true
                lastBidItemAdapter.submitList(bids)
            }
            5 -> setEnterBidButtonStatus(data.toInt())
        }
    }

    /**
     * Payload models: BidRequest is serialised for outgoing bids, while ResultInfo and LastBidItem
     * are parsed from server data.
     */
    companion object{
        data class BidItem(val id: Int)
        data class BidRequest(val chipsCount: Int, val position: Int)
        data class LastBidItem(val id: Int, var isLast: Boolean = false)
        data class ResultInfo(val chipsCount: Int, val status: Int)
    }
}
