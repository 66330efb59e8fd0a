/*
 * Shows a capture-match HUD for two criminal organisations, with a countdown and a score for each
 * side, updated from server messages. Action 0 carries MainCaptInfo, which picks the kill or zone
 * score widgets, sets each side's name and artwork, and restarts the countdown. Action 1 carries a
 * Score, which is written into whichever widgets the current capt type uses. The captType field
 * links the two: setScore relies on the value stored by the latest main info and defaults to KILL
 * before any arrives. When the countdown ends, a kill match closes the element, while a zone match
 * stays open and shows an infinity sign.
 */
package com.galdavo.game.gui.capt

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.databinding.CaptLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class Capt(
    private val activity: Activity,
    private val uiElementID: UIElementID
) : UiElement<CaptLayoutBinding>(activity, CaptLayoutBinding::class, uiElementID) {

    companion object {
        enum class CriminalOrgType {
            RUSSIAN,
            CAUCASIAN,
            ASIAN
        }

        enum class CaptType {
            KILL,
            ZONE
        }

        data class MainCaptInfo(
            val myOrgType: CriminalOrgType,
            val opponentOrgType: CriminalOrgType,
            val captType: CaptType,
            val timer: Int
        )

        data class Score(
            val myOrgScore: Int,
            val opponentOrgScore: Int
        )
    }

    /**
     * Stored so that setScore and the timer's onFinish use the type from the most recent main
     * info; it starts as KILL.
     */
    private var captType: CaptType = CaptType.KILL

    init {
        binding
    }

    private fun setMainCaptInfo(info: MainCaptInfo) {
        captType = info.captType
        // Each branch hides the other mode's widgets, so after a new main info only one set of
        // score views is visible.
        when (captType) {
            CaptType.KILL -> {
                binding.myOrgZoneScoreContainer.visibility = View.GONE
                binding.myOrgZoneScoreContainerTitle.visibility = View.GONE
                binding.opponentOrgZoneScoreContainer.visibility = View.GONE
                binding.opponentOrgZoneScoreContainerTitle.visibility = View.GONE

                binding.myOrgKillsScoreBg.visibility = View.VISIBLE
                binding.myOrgKillsScoreContainer.visibility = View.VISIBLE
                binding.opponentOrgKillsScoreBg.visibility = View.VISIBLE
                binding.opponentOrgKillsScoreContainer.visibility = View.VISIBLE
            }

            CaptType.ZONE -> {
                binding.myOrgKillsScoreBg.visibility = View.GONE
                binding.myOrgKillsScoreContainer.visibility = View.GONE
                binding.opponentOrgKillsScoreBg.visibility = View.GONE
                binding.opponentOrgKillsScoreContainer.visibility = View.GONE

                binding.myOrgZoneScoreContainer.visibility = View.VISIBLE
                binding.myOrgZoneScoreContainerTitle.visibility = View.VISIBLE
                binding.opponentOrgZoneScoreContainer.visibility = View.VISIBLE
                binding.opponentOrgZoneScoreContainerTitle.visibility = View.VISIBLE
            }
        }

        // Both sides use the same three resources for each organisation type, so two sides of the
        // same type get the same title and artwork.
        when (info.myOrgType) {
            CriminalOrgType.RUSSIAN -> {
                binding.myOrgName.text = activity.getString(R.string.capt_russian_opg_title)
                binding.myOrgKillsScoreBg.setImageResource(R.drawable.capt_russian_kills_bg)
                binding.myOrgContainerBg.setImageResource(R.drawable.capt_russian_team_bg)
            }

            CriminalOrgType.CAUCASIAN -> {
                binding.myOrgName.text = activity.getString(R.string.capt_caucasian_opg_title)
                binding.myOrgKillsScoreBg.setImageResource(R.drawable.capt_caucasian_kills_bg)
                binding.myOrgContainerBg.setImageResource(R.drawable.capt_caucasian_team_bg)
            }

            CriminalOrgType.ASIAN -> {
                binding.myOrgName.text = activity.getString(R.string.capt_asian_opg_title)
                binding.myOrgKillsScoreBg.setImageResource(R.drawable.capt_asian_kills_bg)
                binding.myOrgContainerBg.setImageResource(R.drawable.capt_asian_team_bg)
            }
        }

        when (info.opponentOrgType) {
            CriminalOrgType.RUSSIAN -> {
                binding.opponentOrgName.text = activity.getString(R.string.capt_russian_opg_title)
                binding.opponentOrgKillsScoreBg.setImageResource(R.drawable.capt_russian_kills_bg)
                binding.opponentOrgContainerBg.setImageResource(R.drawable.capt_russian_team_bg)
            }

            CriminalOrgType.CAUCASIAN -> {
                binding.opponentOrgName.text = activity.getString(R.string.capt_caucasian_opg_title)
                binding.opponentOrgKillsScoreBg.setImageResource(R.drawable.capt_caucasian_kills_bg)
                binding.opponentOrgContainerBg.setImageResource(R.drawable.capt_caucasian_team_bg)
            }

            CriminalOrgType.ASIAN -> {
                binding.opponentOrgName.text = activity.getString(R.string.capt_asian_opg_title)
                binding.opponentOrgKillsScoreBg.setImageResource(R.drawable.capt_asian_kills_bg)
                binding.opponentOrgContainerBg.setImageResource(R.drawable.capt_asian_team_bg)
            }
        }

        // Cancelling first means only one countdown writes to the time view, and an older KILL
        // timer cannot destroy the element after new info has arrived.
        timer?.cancel() // Останавливаем предыдущий таймер.

        // The server's seconds become milliseconds with one tick per second, e.g. a timer of 90
        // runs for 90000 ms.
        timer = object : CountDownTimer(info.timer * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Обновление интерфейса каждую секунду.
                binding.time.text = formatTime(millisUntilFinished)
            }

            override fun onFinish() {
                // A zone match outlasts its timer: the clock shows an infinity sign and the
                // element stays open. A kill match closes when time runs out.
                if (captType == CaptType.ZONE) {
                    binding.time.text = "∞"
                    return
                }

                destroy()
            }
        }
        timer?.start()
    }

    /**
     * The kill or zone views are chosen by the stored captType, so a Score that arrives before any
     * main info is written to the kill views.
     */
    private fun setScore(score: Score) {
        when (captType) {
            CaptType.KILL -> {
                binding.myOrgKillsScore.text = score.myOrgScore.toString()
                binding.opponentOrgKillsScore.text = score.opponentOrgScore.toString()
            }
            CaptType.ZONE -> {
                binding.myOrgZoneScore.text = score.myOrgScore.toString()
                binding.opponentOrgZoneScore.text = score.opponentOrgScore.toString()
            }
        }
    }

    /**
     * Splits the time into whole minutes and leftover seconds, each padded to two digits: 125000
     * ms is 125 s, which gives "02:05". Minutes are not capped at 59, so 3600000 ms gives "60:00".
     */
    private fun formatTime(millisUntilFinished: Long): String {
        val minutes = (millisUntilFinished / 1000) / 60
        val seconds = (millisUntilFinished / 1000) % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    /**
     * Holds the running countdown so that a new main info can cancel it; it is null until the
     * first main info arrives.
     */
    private var timer: CountDownTimer? = null

    /**
     * Action ids are matched as the literals 0 and 1; any other id is ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            0 -> { setMainCaptInfo(toModel(data, MainCaptInfo::class.java) ) }
            1 -> { setScore(toModel(data, Score::class.java)) }
        }
    }
}
