/*
 * Shows a two-player duel scoreboard filled from server messages. onServerSendData decodes a
 * GET_DUEL_INFO message into a Score and hands it to setDuelInfo, which writes names and scores
 * and resizes them so the leading side stands out. setVisible can show or collapse the layout at
 * any time.
 */
package com.galdavo.game.gui.duel

import android.app.Activity
import android.view.View
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.databinding.DuelLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class Duel(private val activity: Activity, private val uiElementID: UIElementID) :
    UiElement<DuelLayoutBinding>(activity, DuelLayoutBinding::class, uiElementID) {

    companion object {
        /**
         * These are action ids for server messages, and onServerSendData compares the id value,
         * not the ordinal.
         */
        enum class DuelResponse(val id: Int) {
            GET_DUEL_INFO(0)
        }

        /**
         * This is the payload of GET_DUEL_INFO; the my fields fill the my views and the opponent
         * fields fill the opponent views.
         */
        data class Score(
            val myName: String,
            val myScore: Int,
            val opponentName: String,
            val opponentScore: Int
        )
    }

    fun setVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden scoreboard takes no layout space.
        binding.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setDuelInfo(score: Score) {
        binding.apply {
            myName.text = score.myName
            opponentName.text = score.opponentName
            myScore.text = score.myScore.toString()
            opponentScore.text = score.opponentScore.toString()

            // Each branch sets all four sizes, so a size left over from an earlier lead never
            // lingers. getDimension returns pixels, and dividing by scaledDensity converts back to
            // sp, the unit the float textSize setter expects.
            when {
                score.myScore == score.opponentScore -> {
                    myScore.textSize = activity.resources.getDimension(R.dimen._7sdp) / activity.resources.displayMetrics.scaledDensity
                    opponentScore.textSize = activity.resources.getDimension(R.dimen._7sdp) / activity.resources.displayMetrics.scaledDensity
                    myName.textSize = activity.resources.getDimension(R.dimen._5sdp) / activity.resources.displayMetrics.scaledDensity
                    opponentName.textSize = activity.resources.getDimension(R.dimen._5sdp) / activity.resources.displayMetrics.scaledDensity
                }
                // The leader gets _11sdp for the score and _6sdp for the name, and the trailing
                // side gets _7sdp and _5sdp. For example, myScore 5 against opponentScore 3
                // enlarges myScore and myName.
                score.myScore > score.opponentScore -> {
                    myScore.textSize = activity.resources.getDimension(R.dimen._11sdp) / activity.resources.displayMetrics.scaledDensity
                    myName.textSize = activity.resources.getDimension(R.dimen._6sdp) / activity.resources.displayMetrics.scaledDensity

                    opponentScore.textSize = activity.resources.getDimension(R.dimen._7sdp) / activity.resources.displayMetrics.scaledDensity
                    opponentName.textSize = activity.resources.getDimension(R.dimen._5sdp) / activity.resources.displayMetrics.scaledDensity
                }
                else -> {
                    // This branch is reached only when the opponent leads, because equal scores
                    // are handled first; 2 against 4 mirrors the sizes onto the opponent views.
                    opponentScore.textSize = activity.resources.getDimension(R.dimen._11sdp) / activity.resources.displayMetrics.scaledDensity
                    opponentName.textSize = activity.resources.getDimension(R.dimen._6sdp) / activity.resources.displayMetrics.scaledDensity

                    myScore.textSize = activity.resources.getDimension(R.dimen._7sdp) / activity.resources.displayMetrics.scaledDensity
                    myName.textSize = activity.resources.getDimension(R.dimen._5sdp) / activity.resources.displayMetrics.scaledDensity
                }
            }
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // Other action ids are ignored.
        if (actionId == DuelResponse.GET_DUEL_INFO.id) {
            setDuelInfo(toModel(data, Score::class.java))
        }
    }
}
