/*
 * Runs an event screen that the server feeds with data. The constructor starts a looping
 * background sound and wires each button to send an `EventRequest` code through `notifier`.
 * `onServerSendData` maps each `EventResponse` code to a private method that parses the payload
 * and updates adapters, labels, timers or view visibility. The `dontShow` and `chosenFinalPrize`
 * fields hold choices made in click handlers until a later click sends them. `mediaPlayer` and
 * `refreshTimer` are released in `destroy`, which runs from both close buttons and after the final
 * prize is confirmed.
 */
package com.galdavo.game.gui.marvel_event

import android.app.Activity
import android.graphics.Color
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.Log
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.R
import com.galdavo.game.databinding.RaceEventBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.marvel_event.adapter.MarvelAwardsAdapter
import com.galdavo.game.gui.marvel_event.adapter.MarvelTasksAdapter
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

class Event(activity: Activity, uiElementID: UIElementID) :
    UiElement<RaceEventBinding>(activity, RaceEventBinding::class, uiElementID) {

    companion object {
        /**
         * Each `actionId` is the code sent to the server as the request action.
         */
        enum class EventRequest(val actionId: Int) {
            MORE_INFO_REQ(0),
            CLAIM_REQ(1),
            UPGRADE_EVENT_REQ(2),
            BUY_ALL_LEVELS_REQ(3),
            CHOOSE_FINAL_PRIZE(4),
            DONT_SHOW_PROMO(5),
        }

        /**
         * `onServerSendData` compares incoming action ids against these values, and an id that
         * matches none of them is ignored.
         */
        enum class EventResponse(val actionId: Int) {
            END_OF_EVENT_RESPONSE(0),
            GET_TASKS(1),
            GET_PRIZES(2),
            GET_COMMON_INFO(3),
            GET_TIMER_TO_CHANGE_TASKS(4),
            UPDATE_PRIZE_LIST(5),
            CHOSEN_SKIN(6),
            CHOOSE_SKIN(7),
        }

        /**
         * Serialized with `toStringJson` and sent as the payload of `CLAIM_REQ`.
         */
        data class ClaimRequest(val index: Int, val type: Int)
    }

    private val tasksAdapter = MarvelTasksAdapter()
    private val awardsAdapter = MarvelAwardsAdapter(activity)

    /**
     * Stays -1 until a side is picked in `chooseSkin`, then holds 0 for the left prize or 1 for
     * the right one.
     */
    private var chosenFinalPrize = -1

    /**
     * Works as a 0/1 toggle. It is read only when `goBtn` is clicked, where a value of 1 adds a
     * `DONT_SHOW_PROMO` request.
     */
    private var dontShow = 0

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Kept in a field so that a new refresh countdown can cancel the previous one and `destroy`
     * can stop it.
     */
    private var refreshTimer: CountDownTimer? = null

    init {
        // `MediaPlayer.create` returns null when it cannot create a player, and the `let` below
        // then skips volume setup and playback.
        mediaPlayer = MediaPlayer.create(activity, R.raw.race_event_sound)
        mediaPlayer?.let {
            it.setVolume(0.5f, 0.5f)
            it.isLooping = true
            it.start()
        }
        binding.apply {
            //region setup
            tasksRc.adapter = tasksAdapter
            prizesRc.adapter = awardsAdapter
            awardsAdapter.setOnPrizeClickListener(object :
                MarvelAwardsAdapter.OnClaimPrizeClickListener {
                // The adapter's index and type are forwarded unchanged as a `ClaimRequest`.
                override fun onClaimPrizeClickListener(index: Int, type: Int) {
                    notifier.notifyServer(
                        UIElementID.EVENT,
                        EventRequest.CLAIM_REQ.actionId,
                        ClaimRequest(index, type).toStringJson()
                    )
                }
            })

            dontShowButton.animateClick {
                if (dontShow == 0) {
                    dontShowButton.setImageResource(R.drawable.event_dont_show_fill_ic)
                    dontShow = 1
                } else {
                    dontShowButton.setImageResource(R.drawable.event_dont_show_empty_ic)
                    dontShow = 0
                }
            }

            // The prize progress animation is recomputed on every scroll callback, so it follows
            // the list position.
            prizesRc.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    updateProgressBar()
                }

            })
            //endregion

            //region listeners
            buyUpgradeBtn.animateClick {
                notifier.notifyServer(
                    UIElementID.EVENT,
                    EventRequest.UPGRADE_EVENT_REQ.actionId
                )
            }

            buyAllLvlBtn.animateClick {
                notifier.notifyServer(
                    UIElementID.EVENT,
                    EventRequest.BUY_ALL_LEVELS_REQ.actionId
                )
            }

            eventCloseBtn.animateClick {
                destroy()
            }

            // `MORE_INFO_REQ` is always sent, and the promo is hidden whether or not the extra
            // `DONT_SHOW_PROMO` request is sent.
            goBtn.animateClick {
                notifier.notifyServer(UIElementID.EVENT, EventRequest.MORE_INFO_REQ.actionId)
                eventPromoLayout.visibility = View.GONE
                if (dontShow == 1) {
                    notifier.notifyServer(
                        UIElementID.EVENT, EventRequest.DONT_SHOW_PROMO.actionId
                    )
                }
            }

            exitButton.animateClick {
                destroy()
            }
            //endregion
        }
    }

    /**
     * The timer is cancelled first so no tick writes to the binding afterwards. Nulling the player
     * after release makes the `?.` calls skip it if `destroy` runs again.
     */
    override fun destroy() {
        refreshTimer?.cancel()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        super.destroy()
    }

    /**
     * Showing the promo layout is a side effect of receiving this value. Leftover seconds are
     * dropped. For example, 200000 gives days 2, hours (200000 % 86400) / 3600 = 7 and minutes
     * (200000 % 3600) / 60 = 33, which display as 02, 07 and 33. Only the first two characters of
     * each string reach the views.
     */
    private fun setEndOfEventTimer(seconds: Int) {
        binding.apply {
            eventPromoLayout.visibility = View.VISIBLE

            val days = seconds / 86400
            val hours = seconds % 86400 / 3600
            val minutes = seconds % 3600 / 60

            // Format the numbers to always have 2 digits
            val formattedDays = String.format("%02d", days)
            val formattedHours = String.format("%02d", hours)
            val formattedMinutes = String.format("%02d", minutes)

            timerDayFirstSign.text = formattedDays[0].toString()
            timerDaySecondSign.text = formattedDays[1].toString()
            timerHourFirstSign.text = formattedHours[0].toString()
            timerHourSecondSign.text = formattedHours[1].toString()
            timerMinuteFirstSign.text = formattedMinutes[0].toString()
            timerMinuteSecondSign.text = formattedMinutes[1].toString()
        }
    }

    /**
     * Clearing first makes each `GET_TASKS` response replace the list instead of adding to it.
     */
    private fun addTasks(taskList: List<MarvelEventTasKItem>) {
        tasksAdapter.clearTasks()
        tasksAdapter.addTaskList(taskList)
    }

    /**
     * Unlike `addTasks`, nothing is cleared here. `UPDATE_PRIZE_LIST` goes through `updatePrizes`
     * instead.
     */
    private fun addPrizes(prizeList: List<MarvelEventCommonPrizeItem>) {
        awardsAdapter.addPrizeList(prizeList)
    }

    private fun setCommonInfo(info: MarvelEventCommonInfo) {
        binding.apply {
            eventCurrentLvl.text = info.currentLevel.toString()
            eventCurrentExp.text = "${info.currentExp}/${info.maxExp} EXP"

            // The max is set before the progress, so the new progress is not clamped to the
            // previous max.
            foregroundBar.max = info.maxExp
            foregroundBar.progress = info.currentExp

            if (info.isUpgradePurchased) {
                buyUpgradeContainer.visibility = View.GONE
                marvelEventAlreadyUpgraded.visibility = View.VISIBLE
            } else {
                marvelEventAlreadyUpgraded.visibility = View.GONE
                buyUpgradeContainer.visibility = View.VISIBLE
            }

            // `INVISIBLE` keeps the layout space of the hidden container. When all levels are
            // passed, the buy button's click listener is also removed.
            if (info.isAllLevelsPassed) {
                buyAllLvlContainer.visibility=View.INVISIBLE
                allLvlCompleteContainer.visibility=View.VISIBLE
                buyAllLvlBtn.setOnClickListener(null)
            } else {
                allLvlCompleteContainer.visibility=View.INVISIBLE
                buyAllLvlContainer.visibility=View.VISIBLE
            }
        }
    }

    /**
     * Any running countdown is cancelled before a new one is built. For 90 minutes, the timer
     * lasts 5,400,000 ms and ticks every 60,000 ms. The first tick fires right after `start` and
     * shows 01:30, and the next tick shows 01:29. `minute` is the captured counter that each tick
     * lowers, and `onFinish` leaves the last label in place.
     */
    private fun setTimerToChangeTasks(minutes: Int) {
        refreshTimer?.cancel()
        var minute = minutes
        // Ticks once per minute, counting the remaining minutes down
        refreshTimer = object : CountDownTimer(60000L * minute, 60000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.updateThrough.text = "ОБНОВЯТСЯ ЧЕРЕЗ ${formatTime(minute)}"
                minute--
            }

            override fun onFinish() {}
        }
        refreshTimer?.start()
    }

    /**
     * Splits minutes into hours and minutes padded to two digits each, so 125 becomes 02:05.
     */
    fun formatTime(minutesUntilFinished: Int): String {
        val hours = minutesUntilFinished / 60
        val minutes = minutesUntilFinished % 60
        return String.format("%02d:%02d", hours, minutes)
    }

    /**
     * Type 0 shows the marker on the first prize, and any other value shows it on the second. The
     * other marker is not hidden here.
     */
    private fun setChosenSkin(type: Int) {
        binding.apply {
            eventFirstPrizeImg.alpha = 1f
            eventSecondPrizeImg.alpha = 1f
            if (type == 0) {
                eventFirstPrizeChose.visibility = View.VISIBLE
            } else {
                eventSecondPrizeChose.visibility = View.VISIBLE
            }
        }
    }

    private fun updatePrizes(prizeList: List<MarvelEventCommonPrizeItem>) {
        awardsAdapter.updatePrizeList(prizeList)
    }

    /**
     * Until a side is chosen, the confirm button only shows an error notice. Picking either
     * container replaces the button's listener with one that sends `chosenFinalPrize` as a string
     * and then destroys the screen, so the last side picked is the one sent.
     */
    private fun chooseSkin() {
        binding.apply {
            chooseFinalPrizeContainer.visibility = View.VISIBLE
            chooseLeftFinalPrizeContainer.setOnClickListener {
                chosenFinalPrize = 0
                chooseFinalPrizeContainer.setBackgroundResource(R.drawable.event_choose_left_final_prize_bg)
                chooseFinalPrizeButton.setBackgroundResource(R.drawable.event_choose_final_prize_active_button_bg)
                // The confirm text turns white once a choice makes the button active.
                chooseFinalPrizeButtonTxt.setTextColor(Color.parseColor("#FFFFFF"))
                chooseFinalPrizeButton.animateClick {
                    notifier.notifyServer(
                        UIElementID.EVENT,
                        EventRequest.CHOOSE_FINAL_PRIZE.actionId,
                        chosenFinalPrize.toString()
                    )
                    destroy()
                }
            }
            chooseRightFinalPrizeContainer.setOnClickListener {
                chosenFinalPrize = 1
                chooseFinalPrizeContainer.setBackgroundResource(R.drawable.event_choose_right_final_prize_bg)
                chooseFinalPrizeButton.setBackgroundResource(R.drawable.event_choose_final_prize_active_button_bg)
                chooseFinalPrizeButtonTxt.setTextColor(Color.parseColor("#FFFFFF"))
                chooseFinalPrizeButton.animateClick {
                    notifier.notifyServer(
                        UIElementID.EVENT,
                        EventRequest.CHOOSE_FINAL_PRIZE.actionId,
                        chosenFinalPrize.toString()
                    )
                    destroy()
                }
            }
            chooseFinalPrizeButton.setOnClickListener {
                NotificationUtils.showNotification("Вы не выбрали машину", NoticeType.ERROR)
            }
        }
    }

    /**
     * Maps the centre of the visible range onto a 0..1 progress for the `prizesScroll` animation.
     * It assumes `prizesRc` uses a `LinearLayoutManager`, because the cast throws otherwise.
     */
    private fun updateProgressBar() {
        val layoutManager = binding.prizesRc.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount

        Log.d("UpdateProgressBar", "First Visible Item Position: $firstVisibleItemPosition")
        Log.d("UpdateProgressBar", "Last Visible Item Position: $lastVisibleItemPosition")
        Log.d("UpdateProgressBar", "Total Item Count: $totalItemCount")

        // Integer division rounds the midpoint down. First 2 and last 6 give 4.
        val visiblePosition = (firstVisibleItemPosition + lastVisibleItemPosition) / 2
        Log.d("UpdateProgressBar", "Visible Position: $visiblePosition")

        // Dividing by the last index makes the final item map to 1. With 21 items and midpoint 4,
        // the progress is 4 / 20 = 0.2.
        val progress = visiblePosition.toFloat() / (totalItemCount - 1)
        Log.d("UpdateProgressBar", "Calculated Progress: $progress")

        binding.prizesScroll.progress = progress
        Log.d("UpdateProgressBar", "Lottie Progress Set To: ${binding.prizesScroll.progress}")
    }


    /**
     * `END_OF_EVENT_RESPONSE`, `GET_TIMER_TO_CHANGE_TASKS` and `CHOSEN_SKIN` carry plain integers,
     * and `toInt` throws on anything else. Task and prize responses carry JSON lists, common info
     * carries a JSON object, and `CHOOSE_SKIN` ignores its data.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            EventResponse.END_OF_EVENT_RESPONSE.actionId -> {
                setEndOfEventTimer(data.toInt())
            }

            EventResponse.GET_TASKS.actionId -> {
                val tasks: List<MarvelEventTasKItem> = data.toListModel(MarvelEventTasKItem::class.java)
                addTasks(tasks)
            }

            EventResponse.GET_PRIZES.actionId -> {
                val prizes: List<MarvelEventCommonPrizeItem> = data.toListModel(MarvelEventCommonPrizeItem::class.java)
                addPrizes(prizes)
            }

            EventResponse.GET_COMMON_INFO.actionId -> {
                val info = data.toModel(MarvelEventCommonInfo::class.java)
                setCommonInfo(info)
            }

            EventResponse.GET_TIMER_TO_CHANGE_TASKS.actionId -> {
                setTimerToChangeTasks(data.toInt())
            }

            EventResponse.UPDATE_PRIZE_LIST.actionId -> {
                val prizes: List<MarvelEventCommonPrizeItem> = data.toListModel(MarvelEventCommonPrizeItem::class.java)
                updatePrizes(prizes)
            }

            EventResponse.CHOSEN_SKIN.actionId -> {
                setChosenSkin(data.toInt())
            }

            EventResponse.CHOOSE_SKIN.actionId -> {
                chooseSkin()
            }
        }
    }
}
