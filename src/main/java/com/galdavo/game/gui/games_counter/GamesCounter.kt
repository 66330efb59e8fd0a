/*
 * Builds in-game counter panels from server messages. onServerSendData turns the action id into a
 * GameMode and hands the raw string to one handler per mode. Each handler decodes JSON, or an
 * integer for the countdown, and shows an error notice on bad input. Race, karting, king of the
 * hill and team fight share one CountDownTimer, whose ticks update every mode's timer view and
 * whose finish calls destroy(). The countdown runs on its own ValueAnimator, and each handler
 * cancels the previous timer or animator before starting a new one.
 */
package com.galdavo.game.gui.games_counter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.galdavo.common.utils.GsonStore
import com.galdavo.common.utils.isJsonValid
import com.galdavo.game.R
import com.galdavo.game.databinding.GamesCounterBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

class GamesCounter(
    private val activity: Activity,
    uiElementID: UIElementID,
) : UiElement<GamesCounterBinding>(activity, GamesCounterBinding::class, uiElementID) {

    /**
     * Shared by all timed modes. It is replaced on each timed update and cancelled in destroy().
     */
    private var timer: CountDownTimer? = null
    /**
     * Drives only the countdown. It is set to null again when the countdown ends or is cancelled.
     */
    private var animator: ValueAnimator? = null

    override fun onServerSendData(actionId: Int, data: String) {
        // For an unknown id the only effect is an error notice; no panel changes.
        val gameMode = GameMode.getByActionId(actionId) ?: run {
            val errorMessage = activity.getString(R.string.games_counter_server_error_title)
            NotificationUtils.showNotification(errorMessage, NoticeType.ERROR)
            return
        }

        when (gameMode) {
            // Both modes share one data shape; the mode only picks which panel is filled.
            GameMode.RACE, GameMode.KARTING -> handleRaceOrKarting(gameMode, data)
            GameMode.DEATH_MATCH -> handleDeathMatch(data)
            GameMode.KING_OF_HILL -> handleKingOfHill(data)
            GameMode.TEAM_FIGHT -> handleTeamFight(data)
            GameMode.COUNTDOWN -> handleCountdown(data)
        }
    }

    private fun handleCountdown(data: String) {
        // Non-numeric text, including an empty string, goes to the error branch. Zero and negative
        // numbers pass.
        val number = data.toIntOrNull()
        if (number != null) {
            // Cancelling a running animator fires onAnimationEnd, which hides the container. That
            // is why visibility is set only after this call.
            stopCountdownAnimation()
            binding.countdownContainer.visibility = View.VISIBLE
            startCountdownAnimation(number)
        } else {
            val errorMessage = activity.getString(R.string.games_counter_incorrect_data_format_title)
            NotificationUtils.showNotification(errorMessage, NoticeType.ERROR)
        }
    }

    private fun startCountdownAnimation(startNumber: Int) {
        var currentNumber = startNumber
        binding.countdownText.text = currentNumber.toString()

        animator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 1000
            // One one-second cycle per number. For example, start 3 gives repeatCount 2, so three
            // cycles show 3, 2, 1 and then end. A start of 0 or less still runs a single cycle.
            repeatCount = (startNumber - 1).coerceAtLeast(0)
            // The scale falls from 1 to 0 in each cycle. The shadow uses the same curve times 2.5,
            // so it shrinks from 2.5 to 0.
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                binding.countdownText.apply {
                    scaleX = scale
                    scaleY = scale
                }
                binding.countdownShadow.apply {
                    scaleX = scale * 2.5f
                    scaleY = scale * 2.5f
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: Animator) {
                    currentNumber -= 1
                    if (currentNumber >= 0) {
                        binding.countdownText.text = currentNumber.toString()
                    }
                }
                override fun onAnimationEnd(animation: Animator) {
                    // Runs on both natural end and cancel, clearing the animator and hiding the
                    // container.
                    destroyCountdown()
                }
            })
        }
        animator?.start()
    }

    private fun stopCountdownAnimation() {
        animator?.cancel()
        animator = null
    }

    private fun destroyCountdown() {
        stopCountdownAnimation()
        binding.countdownContainer.visibility = View.GONE
    }

    private fun handleRaceOrKarting(gameMode: GameMode, data: String) {
        // Data that fails isJsonValid becomes null and is handled by the error branch below.
        val toDecode = if (data.isJsonValid()) GsonStore.gson.fromJson(data, RaceKartingData::class.java) else null

        if (toDecode == null) {
            val errorMessage = activity.getString(R.string.games_counter_data_processing_error_title)
            NotificationUtils.showNotification(errorMessage, NoticeType.ERROR)
            return
        }

        // The old timer is cancelled first, so only the newest one can fire destroy().
        stopTimer()
        // When the time runs out, the whole element is destroyed, not just this panel.
        startTimer(toDecode.time) { destroy() }

        binding.apply {
            if (gameMode == GameMode.RACE) {
                raceCounterContainer.visibility = View.VISIBLE
                raceCounterRoundCurrent.text = toDecode.currentRound.toString()
                // Round 2 of 5 shows as "2" next to "/5".
                raceCounterRoundLeft.text = "/" + toDecode.maxRound
            } else {
                kartingCounterContainer.visibility = View.VISIBLE
                kartingCounterRoundCurrent.text = toDecode.currentRound.toString()
                kartingCounterRoundLeft.text = "/" + toDecode.maxRound
            }
            // Shows the received time at once in mm:ss. For example, 125 seconds gives 02:05.
            updateTimerView(toDecode.time, if (gameMode == GameMode.RACE) raceCounterTimerCount else kartingCounterTimerCount)
        }
    }

    private fun handleDeathMatch(data: String) {
        val toDecode = if (data.isJsonValid()) GsonStore.gson.fromJson(data, DeathMatchData::class.java) else null

        if (toDecode == null) {
            val errorMessage = activity.getString(R.string.games_counter_data_processing_error_title)
            NotificationUtils.showNotification(errorMessage, NoticeType.ERROR)
            return
        }

        // Death match has no timer and leaves any running timer as it is.
        binding.apply {
            deathMatchContainer.visibility = View.VISIBLE
            deathMatchKillsCount.text = toDecode.killsCount.toString()
            deathMatchDeathCount.text = toDecode.deathCount.toString()
        }
    }

    private fun handleKingOfHill(data: String) {
        val toDecode = if (data.isJsonValid()) GsonStore.gson.fromJson(data, KingOfHillData::class.java) else null

        if (toDecode == null) {
            val errorMessage = activity.getString(R.string.games_counter_data_processing_error_title)
            NotificationUtils.showNotification(errorMessage, NoticeType.ERROR)
            return
        }

        stopTimer()
        startTimer(toDecode.time) { destroy() }

        binding.apply {
            kingOfHillContainer.visibility = View.VISIBLE
            // Highest score comes first, and the stable sort keeps ties in their received order.
            // With fewer than four players, getOrNull leaves the missing rows blank.
            val sortedPlayers = toDecode.players.sortedByDescending { it.score }
            kingOfHillNameFirst.text = sortedPlayers.getOrNull(0)?.nickname ?: ""
            kingOfHillScoreFirst.text = sortedPlayers.getOrNull(0)?.score?.toString() ?: ""
            kingOfHillNameSecond.text = sortedPlayers.getOrNull(1)?.nickname ?: ""
            kingOfHillScoreSecond.text = sortedPlayers.getOrNull(1)?.score?.toString() ?: ""
            kingOfHillNameThird.text = sortedPlayers.getOrNull(2)?.nickname ?: ""
            kingOfHillScoreThird.text = sortedPlayers.getOrNull(2)?.score?.toString() ?: ""
            kingOfHillNameForth.text = sortedPlayers.getOrNull(3)?.nickname ?: ""
            kingOfHillScoreForth.text = sortedPlayers.getOrNull(3)?.score?.toString() ?: ""
            updateTimerView(toDecode.time, kingOfHillTimerCount)
        }
    }

    private fun handleTeamFight(data: String) {
        val toDecode = if (data.isJsonValid()) GsonStore.gson.fromJson(data, TeamFightData::class.java) else null

        if (toDecode == null) {
            val errorMessage = activity.getString(R.string.games_counter_data_processing_error_title)
            NotificationUtils.showNotification(errorMessage, NoticeType.ERROR)
            return
        }

        stopTimer()
        startTimer(toDecode.time) { destroy() }

        binding.apply {
            teamFightContainer.visibility = View.VISIBLE
            teamFightRedScore.text = toDecode.terroristScore.toString()
            teamFightBlueScore.text = toDecode.counterTerroristScore.toString()
            updateTimerView(toDecode.time, teamFightTimerCount)
        }
    }

    private fun startTimer(time: Int, onFinishAction: () -> Unit) {
        // time is in seconds and is converted to milliseconds. For example, 90 becomes 90000, with
        // one tick each second.
        timer = object : CountDownTimer(time * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops part-seconds. For example, 65500 ms left gives 65 s,
                // shown as 01:05.
                val seconds = millisUntilFinished / 1000
                val formattedTime = String.format("%02d:%02d", seconds / 60, seconds % 60)
                // All four timer views are written whatever the mode, including hidden panels.
                binding.apply {
                    raceCounterTimerCount.text = formattedTime
                    kartingCounterTimerCount.text = formattedTime
                    kingOfHillTimerCount.text = formattedTime
                    teamFightTimerCount.text = formattedTime
                }
            }

            override fun onFinish() {
                onFinishAction()
            }
        }.start()
    }

    private fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    private fun updateTimerView(time: Int, textView: TextView) {
        // Uses the same mm:ss format as onTick. Minutes have no upper limit, so 6000 seconds shows
        // 100:00.
        textView.text = String.format("%02d:%02d", time / 60, time % 60)
    }

    /**
     * The timer is stopped before the base teardown, so its onFinish cannot call destroy() again
     * afterwards.
     */
    override fun destroy() {
        stopTimer()
        super.destroy()
    }
}
