/*
 * Shows a daily task screen for a player's fraction and keeps it in sync with the server. Server
 * messages arrive in onServerSendData, which matches each action id and parses the data into the
 * task list, rating list, prize progress, final prizes, fraction background and two countdown
 * timers. Button clicks go the other way, through notifyServer with a FractionDailyTaskRequest id.
 * The isRatingGot flag and the two timer fields persist across calls, and destroy cancels both
 * timers.
 */
package com.galdavo.game.gui.fractions_daily_task

import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.databinding.FractionDailyTaskBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class FractionDailyTaskScreen(
  val activity: Activity,
  private val uiElementID: UIElementID
): UiElement<FractionDailyTaskBinding>(activity, FractionDailyTaskBinding::class, uiElementID) {

    private val tasksAdapter  = FractionDailyTaskAdapter()
    private val ratingAdapter = FractionRatingAdapter()
    /**
     * Groups digits in threes with English symbols, so a prize of 1234567 is shown as "1,234,567"
     * whatever the device locale is.
     */
    private val dec = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))

    /**
     * Ensures the rating is requested from the server at most once per screen instance; later
     * visits to the rating page reuse what ratingAdapter already holds.
     */
    private var isRatingGot = false

    /**
     * Both timers are kept in fields so a newer timer message can cancel the previous one and
     * destroy can stop whichever is running.
     */
    private var updateTasksTimer: CountDownTimer? = null
    private var prizeTimer: CountDownTimer? = null

    init {
        getBinding().fractionDailyTaskRc.adapter = tasksAdapter
        getBinding().ratingRc.adapter = ratingAdapter
        tasksAdapter.setOnActionClickListener(object : FractionDailyTaskAdapter.OnActionClickListener {
            override fun onActionClickListener(number: Int) {
                // The chosen task number is sent as its decimal string in the data argument.
                getNotifier().notifyServer(uiElementID, FractionDailyTaskRequest.CHOOSE_TASK.id, number.toString())
            }
        })
        // destroy also cancels both countdown timers, so leaving by the exit button stops their
        // text updates.
        EasyAnimation.animateClick(getBinding().exitButton) { destroy() }
        EasyAnimation.animateClick(getBinding().backButton) {
            getBinding().ratingPage.visibility = View.GONE
            getBinding().mainPage.visibility = View.VISIBLE
        }
        EasyAnimation.animateClick(getBinding().fractionDailyTaskShield) {
            // The flag is set as soon as the request is sent, not when GET_RATING arrives, so a
            // lost reply is not asked for again on later clicks.
            if(!isRatingGot) {
                getNotifier().notifyServer(uiElementID, FractionDailyTaskRequest.GET_RATING.id)
                isRatingGot = true
            }
            getBinding().mainPage.visibility = View.GONE
            getBinding().ratingPage.visibility = View.VISIBLE
        }
    }

    override fun destroy() {
        super.destroy()
        updateTasksTimer?.cancel()
        prizeTimer?.cancel()
    }

    private fun setupUpdateTasksTimers(nextUpdate: Int) {

        // Cancels any running timer first; without this, a repeated GET_UPDATE_TASKS_TIMER would
        // leave two timers writing to the same text.
        updateTasksTimer?.cancel()
        // The display counts down this captured copy by 60 per tick instead of using
        // millisUntilFinished. For example, 3725 shows 1 h 2 min (3725 / 3600 = 1, 125 / 60 = 2),
        // and the next tick at 3665 shows 1 h 1 min.
        var seconds = nextUpdate

        // Ticks once a minute
        updateTasksTimer = object : CountDownTimer(seconds * 1000L, 60 * 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val hours = seconds / 3600
                val minutes = (seconds % 3600) / 60
                getBinding().fractionDailyTaskTimer.text = activity.getString(R.string.fraction_daily_task_update_left_time_title, hours, minutes)
                seconds -= 60
            }

            // Android's CountDownTimer calls onFinish straight from start when nextUpdate is zero
            // or negative, so the label then reads 0 and 0 with no ticks.
            override fun onFinish() {
                getBinding().fractionDailyTaskTimer.text = activity.getString(R.string.fraction_daily_task_update_left_time_title, 0, 0)
            }
        }.also(CountDownTimer::start)
    }

    private fun setPrizeProgressInfo(inf: GetPrizeProgressInfoResponse) {
        getBinding().fractionDailyTaskPresentText.text = activity.getString(R.string.fraction_daily_task_present_text_title, inf.progress, inf.maxProgress)
        // An available prize gets opaque white text, the normal button background and a click
        // handler that sends GET_PRIZE. Otherwise the button gets translucent text, the faded
        // background and its click listener cleared.
        if (inf.isAvailable) {
            getBinding().fractionDailyTaskGetBtn.setTextColor(Color.parseColor("#FFFFFF"))
            getBinding().fractionDailyTaskGetBtn.setBackgroundResource(R.drawable.fraction_daily_task_get_btn)
            EasyAnimation.animateClick(getBinding().fractionDailyTaskGetBtn) {
                getNotifier().notifyServer(uiElementID, FractionDailyTaskRequest.GET_PRIZE.id)
            }
        } else {
            getBinding().fractionDailyTaskGetBtn.setTextColor(Color.parseColor("#B3FFFFFF"))
            getBinding().fractionDailyTaskGetBtn.setBackgroundResource(R.drawable.fraction_daily_task_get_opacity_btn)
            getBinding().fractionDailyTaskGetBtn.setOnClickListener(null)
        }
    }

    private fun setTasksInfo(infList: List<TaskInfo>) {
        // A mutable copy is handed to the adapter, so the parsed list from the server is not
        // modified.
        tasksAdapter.addTasks(infList.toMutableList())
    }

    private fun updateTaskInfo(inf: TaskInfo) {
        // Changes a single task when UPDATE_TASK_INFO arrives, without resending the whole list.
        tasksAdapter.updateTask(inf)
    }

    private fun setFractionInfo(fraction: String) {
        // Matches the raw server string against each OrgType.type. An unmatched string leaves the
        // description and background as they were. The three OPG types share one background, and
        // FSB uses the plain fraction_daily_task_bg.
        when (fraction) {
            OrgType.MED.type -> {
                getBinding().fractionDailyTaskDescription.text = activity.getString(R.string.fraction_daily_task_medic_title)
                getBinding().fractionDailyTaskBg.setImageResource(R.drawable.fraction_daily_task_hospital_bg)
            }
            OrgType.ARMY.type -> {
                getBinding().fractionDailyTaskDescription.text = activity.getString(R.string.fraction_daily_task_army_title)
                getBinding().fractionDailyTaskBg.setImageResource(R.drawable.fraction_daily_task_army_bg)
            }
            OrgType.SMI.type -> {
                getBinding().fractionDailyTaskDescription.text = activity.getString(R.string.fraction_daily_task_journalists_title)
                getBinding().fractionDailyTaskBg.setImageResource(R.drawable.fraction_daily_task_smi_bg)
            }
            OrgType.GOVERNMENT.type -> {
                getBinding().fractionDailyTaskDescription.text = activity.getString(R.string.fraction_daily_task_government_title)
                getBinding().fractionDailyTaskBg.setImageResource(R.drawable.fraction_daily_task_government_bg)
            }
            OrgType.GIBDD.type -> {
                getBinding().fractionDailyTaskDescription.text = activity.getString(R.string.fraction_daily_task_road_patrol_title)
                getBinding().fractionDailyTaskBg.setImageResource(R.drawable.fraction_daily_task_gibdd_bg)
            }
            OrgType.MVD.type -> {
                getBinding().fractionDailyTaskDescription.text = activity.getString(R.string.fraction_daily_task_police_title)
                getBinding().fractionDailyTaskBg.setImageResource(R.drawable.fraction_daily_task_mvd_bg)
            }
            OrgType.FSB.type -> {
                getBinding().fractionDailyTaskDescription.text = activity.getString(R.string.fraction_daily_task_fbi_title)
                getBinding().fractionDailyTaskBg.setImageResource(R.drawable.fraction_daily_task_bg)
            }
            OrgType.OPG_RUS.type -> {
                getBinding().fractionDailyTaskDescription.text = activity.getString(R.string.fraction_daily_task_russian_opg_title)
                getBinding().fractionDailyTaskBg.setImageResource(R.drawable.fraction_daily_task_opg_bg)
            }
            OrgType.OPG_ASIA.type -> {
                getBinding().fractionDailyTaskDescription.text = activity.getString(R.string.fraction_daily_task_asian_opg_title)
                getBinding().fractionDailyTaskBg.setImageResource(R.drawable.fraction_daily_task_opg_bg)
            }
            OrgType.OPG_CAUCAS.type -> {
                getBinding().fractionDailyTaskDescription.text = activity.getString(R.string.fraction_daily_task_caucasian_opg_title)
                getBinding().fractionDailyTaskBg.setImageResource(R.drawable.fraction_daily_task_opg_bg)
            }
        }
    }

    private fun setFinalPrizes(prizeList: List<Int>) {
        // Only indexes 0 to 2 have a text view. Further prizes are ignored, and a shorter list
        // leaves the remaining texts unchanged.
        for ((index, prize) in prizeList.withIndex()) {
            when (index) {
                0 -> getBinding().firstPrizeText.text = activity.getString(R.string.fraction_daily_task_prize_value_title, dec.format(prize))
                1 -> getBinding().secondPrizeText.text = activity.getString(R.string.fraction_daily_task_prize_value_title, dec.format(prize))
                2 -> getBinding().thirdPrizeText.text = activity.getString(R.string.fraction_daily_task_prize_value_title, dec.format(prize))
            }
        }
    }

    private fun setRating(ratings: List<RatingItem>) {
        ratingAdapter.addRating(ratings.toMutableList())
    }

    private fun setupUpdateFinalPrizesTimers(nextUpdate: Int) {

        // Same cancel-then-restart rule as the task timer, applied to prizeTimer.
        prizeTimer?.cancel()
        // Worked example: 90061 seconds gives 1 day (90061 / 86400), 1 hour (3661 / 3600) and 1
        // minute (61 / 60). Minutes use seconds % 3600, which equals the remainder after days and
        // hours because 86400 is a multiple of 3600.
        var seconds = nextUpdate

        // Ticks once a minute
        prizeTimer = object : CountDownTimer(seconds * 1000L, 60 * 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val days = seconds / 86400
                val hours = (seconds % 86400) / 3600
                val minutes = (seconds % 3600) / 60
                getBinding().prizesLeftTime.text = activity.getString(R.string.fraction_daily_task_prizes_left_time_title, days, hours, minutes)
                seconds -= 60
            }

            override fun onFinish() {
                getBinding().prizesLeftTime.text = activity.getString(R.string.fraction_daily_task_prizes_left_time_title, 0, 0, 0)
            }
        }.also(CountDownTimer::start)
    }

    /**
     * Each branch parses data in its own format: plain integers for the two timers, a raw string
     * for the fraction, and model or list parsing for the rest. data.toInt() throws
     * NumberFormatException on non-numeric text. Action ids with no branch are ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            FractionDailyTaskResponse.GET_UPDATE_TASKS_TIMER.id         -> setupUpdateTasksTimers(data.toInt())
            FractionDailyTaskResponse.GET_PRIZE_PROGRESS_INFO.id        -> setPrizeProgressInfo(data.toModel(GetPrizeProgressInfoResponse::class.java))
            FractionDailyTaskResponse.GET_TASKS_INFO.id                 -> setTasksInfo(data.toListModel(TaskInfo::class.java))
            FractionDailyTaskResponse.UPDATE_TASK_INFO.id               -> updateTaskInfo(data.toModel(TaskInfo::class.java))
            FractionDailyTaskResponse.GET_FRACTION_INFO.id              -> setFractionInfo(data)
            FractionDailyTaskResponse.GET_FINAL_PRIZES.id               -> setFinalPrizes(data.toListModel(Int::class.java))
            FractionDailyTaskResponse.GET_RATING.id                     -> setRating(data.toListModel(RatingItem::class.java))
            FractionDailyTaskResponse.GET_UPDATE_FINAL_PRIZES_TIMER.id  -> setupUpdateFinalPrizesTimers(data.toInt())
        }
    }

    companion object {
        /**
         * isAvailable decides whether the get-prize button is active and clickable in
         * setPrizeProgressInfo.
         */
        data class GetPrizeProgressInfoResponse(val progress: Int, val maxProgress: Int, val isAvailable: Boolean)
        /**
         * progress, maxProgress, isChosen and isPrizeInfoOpen are var. isPrizeInfoOpen is nullable
         * and defaults to false when not supplied.
         */
        data class TaskInfo(val number: Int, val name: String, val description: String, var progress: Int, var maxProgress: Int, var isChosen: Boolean, var isPrizeInfoOpen: Boolean? = false, val awardsList: List<AwardInfo>)
        data class RatingItem(val orgName: String, val score: Int)
        data class AwardInfo(val type: String, val description: String)

        enum class AwardType(val type: String) {
            MONEY("MONEY"), DONATE("DONATE"), EXP("EXP"), ORG_EXP("ORG_EXP")
        }

        enum class OrgType(val type: String) {
            MED("MED"), ARMY("ARMY"), SMI("SMI"), GOVERNMENT("GOVERNMENT"), GIBDD("GIBDD"), MVD("MVD"), FSB("FSB"), OPG_RUS("OPG_RUS"), OPG_ASIA("OPG_ASIA"), OPG_CAUCAS("OPG_CAUCAS")
        }

        /**
         * These ids are the values passed as the action argument of notifyServer from the click
         * handlers in init and setPrizeProgressInfo.
         */
        enum class FractionDailyTaskRequest(val id: Int) {
            GET_PRIZE(0), CHOOSE_TASK(1), GET_RATING(2)
        }

        /**
         * Each id selects exactly one branch in onServerSendData, so the numbers here must match
         * what the server sends for each message type.
         */
        enum class FractionDailyTaskResponse(val id: Int) {
            GET_UPDATE_TASKS_TIMER(0), GET_PRIZE_PROGRESS_INFO(1), GET_TASKS_INFO(2), UPDATE_TASK_INFO(3), GET_FRACTION_INFO(4), GET_FINAL_PRIZES(5), GET_RATING(6), GET_UPDATE_FINAL_PRIZES_TIMER(7)
        }
    }
}
