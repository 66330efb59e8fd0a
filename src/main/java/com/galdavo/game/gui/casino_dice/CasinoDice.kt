/*
 * Shows a casino dice table panel whose content comes entirely from the server. The exit and main
 * buttons only send action ids back through notifier. The server sends JSON with actionUpdate,
 * which is parsed into Update. That update then refreshes the button, the timer, five fixed player
 * seats, the dealer, the bet, the bank and the exit button. Every update rewrites all of these
 * views, so nothing carries over from the previous message except what the views already show.
 */
package com.galdavo.game.gui.casino_dice

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.CasinoDiceBinding
import com.galdavo.game.gui.casino_dice.CasinoDice.Companion.ButtonState.*
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class CasinoDice(private val activity: Activity, private val uiElementID: UIElementID): UiElement<CasinoDiceBinding>(activity, CasinoDiceBinding::class, uiElementID, false) {

    companion object {
        /**
         * Action ids shared with the server: 1 arrives in onServerSendData, while 2 and 3 are sent
         * when the main button or the exit button is clicked.
         */
        const val actionUpdate = 1
        const val actionClickButton = 2
        const val actionClickExit = 3

        /**
         * Each value picks the main button's background drawable, text colour and title in
         * updateButton. DEALER_SET_BET is the only state without a passive variant.
         */
        enum class ButtonState {
            PLAYER_SET_BET_ACTIVE,
            PLAYER_SET_BET_PASSIVE,
            PLAYER_PLAY_ACTIVE,
            PLAYER_PLAY_PASSIVE,
            DEALER_SET_BET,
            DEALER_START_ACTIVE,
            DEALER_START_PASSIVE,
        }

        /**
         * An empty nick marks a free seat. The state also feeds the seat's value label through
         * getStringFromValue.
         */
        data class Player(
            val nick: String,
            // 0 shows the red background, any other value the green one
            val state: Int
        )
        /**
         * Built from JSON by toModel. The players list must hold at least five entries, because
         * updatePlayers reads indexes 0 to 4. A time of zero or less hides the timer.
         */
        data class Update(
            val players: List<Player>,
            val bet: Int,
            val bank: Int,
            val dealer: String,
            val buttonState: ButtonState,
            val time: Int,
            val showExit: Boolean = true
        )
    }

    /**
     * The clicks send only the action id with no payload. The panel changes nothing itself and
     * waits for the server's next update to redraw.
     */
    init {
        binding.exitButton.apply {
            animateClick {
                notifier.notifyServer(uiElementID, actionClickExit)
            }
        }
        binding.button.apply {
            animateClick {
                notifier.notifyServer(uiElementID, actionClickButton)
            }
        }
    }

    /**
     * Active player and dealer states share the yellow or green drawables, and every passive state
     * shares the grey look. Within a look, only the title string tells states apart, for example
     * PLAYER_PLAY_PASSIVE and DEALER_START_PASSIVE.
     */
    private fun updateButton(newState: ButtonState) {
        when(newState) {
            PLAYER_SET_BET_ACTIVE -> {
                binding.button.setBackgroundResource(R.drawable.casino_dice_button_active_yellow)
                binding.buttonText.setTextColor(Color.parseColor("#684B0B"))
                binding.buttonText.text = activity.getString(R.string.casino_dice_place_bet_title)
            }
            PLAYER_SET_BET_PASSIVE -> {
                binding.button.setBackgroundResource(R.drawable.casino_dice_button_passive)
                binding.buttonText.setTextColor(Color.parseColor("#A0A0A0"))
                binding.buttonText.text = activity.getString(R.string.casino_dice_place_bet_title)
            }
            PLAYER_PLAY_ACTIVE -> {
                binding.button.setBackgroundResource(R.drawable.casino_dice_button_active_green)
                binding.buttonText.setTextColor(Color.parseColor("#2B4205"))
                binding.buttonText.text = activity.getString(R.string.casino_dice_roll_the_dice_title)
            }
            PLAYER_PLAY_PASSIVE -> {
                binding.button.setBackgroundResource(R.drawable.casino_dice_button_passive)
                binding.buttonText.setTextColor(Color.parseColor("#A0A0A0"))
                binding.buttonText.text = activity.getString(R.string.casino_dice_roll_the_dice_title)
            }
            DEALER_SET_BET -> {
                binding.button.setBackgroundResource(R.drawable.casino_dice_button_active_yellow)
                binding.buttonText.setTextColor(Color.parseColor("#684B0B"))
                binding.buttonText.text = activity.getString(R.string.casino_dice_set_bet_title)
            }
            DEALER_START_ACTIVE -> {
                binding.button.setBackgroundResource(R.drawable.casino_dice_button_active_green)
                binding.buttonText.setTextColor(Color.parseColor("#2B4205"))
                binding.buttonText.text = activity.getString(R.string.casino_dice_start_game_title)
            }
            DEALER_START_PASSIVE -> {
                binding.button.setBackgroundResource(R.drawable.casino_dice_button_passive)
                binding.buttonText.setTextColor(Color.parseColor("#A0A0A0"))
                binding.buttonText.text = activity.getString(R.string.casino_dice_start_game_title)
            }
        }
    }

    /**
     * For time 15, the layout is shown and 15 is put into the remaining-time string. For 0 or a
     * negative value, the whole layout is GONE, so it takes no space.
     */
    private fun updateTime(time: Int) {
        if (time > 0) {
            binding.timeLayout.visibility = View.VISIBLE
            binding.timeText.text = activity.getString(R.string.casino_dice_time_remaining_title, time)
        }
        else binding.timeLayout.visibility = View.GONE
    }

    /**
     * Maps a seat state to its label: 0 gives an empty label, 1 gives "XX", and any other value,
     * such as 6, is shown as its digits, "6".
     */
    private fun getStringFromValue(value: Int): String {
        return when(value) {
            0 -> ""
            1 -> "XX"
            else -> value.toString()
        }
    }

    /**
     * An empty nick shows the empty-seat title on the neutral background, whatever the state.
     * Otherwise state 0 gives the red background and any other value the green one.
     */
    private fun setItemFromData(bg: ConstraintLayout, text: TextView, player: Player) {
        if (player.nick.isEmpty()) {
            text.text = activity.getString(R.string.casino_dice_empty_title)
            bg.setBackgroundResource(R.drawable.casino_dice_player_bg)
        }
        else {
            text.text = player.nick
            if (player.state == 0) {
                bg.setBackgroundResource(R.drawable.casino_dice_player_bg_red)
            }
            else {
                bg.setBackgroundResource(R.drawable.casino_dice_player_bg_green)
            }
        }
    }

    /**
     * The seats are five fixed view groups. A list shorter than five throws
     * IndexOutOfBoundsException, and entries past the fifth are ignored. The value label is set
     * from state even when the seat is empty.
     */
    private fun updatePlayers(players: List<Player>) {
        binding.run {
            playerValue1.text = getStringFromValue(players[0].state)
            setItemFromData(player1Layout, playerNick1, players[0])

            playerValue2.text = getStringFromValue(players[1].state)
            setItemFromData(player2Layout, playerNick2, players[1])

            playerValue3.text = getStringFromValue(players[2].state)
            setItemFromData(player3Layout, playerNick3, players[2])

            playerValue4.text = getStringFromValue(players[3].state)
            setItemFromData(player4Layout, playerNick4, players[3])

            playerValue5.text = getStringFromValue(players[4].state)
            setItemFromData(player5Layout, playerNick5, players[4])
        }
    }

    /**
     * An empty name means no croupier: the plain background is used with the not-found title
     * instead of the yellow one.
     */
    private fun updateDealer(dealer: String){
        if (dealer.isNotEmpty()) {
            binding.dealerLayout.setBackgroundResource(R.drawable.casino_dice_dealer_bg_yellow)
            binding.dealerName.text = dealer
        }
        else {
            binding.dealerLayout.setBackgroundResource(R.drawable.casino_dice_dealer_bg)
            binding.dealerName.text = activity.getString(R.string.casino_dice_croupier_not_found_title)
        }
    }

    /**
     * Action ids other than actionUpdate are ignored. Within an update, each view group is set
     * independently, so the order of calls does not affect the result.
     */
    override fun onServerSendData(actionId: Int, json: String) {
        when(actionId) {
            actionUpdate -> {
                val update = json.toModel(Update::class.java)
                updateButton(newState = update.buttonState)
                updateTime(time = update.time)
                updatePlayers(players = update.players)
                updateDealer(dealer = update.dealer)
                // Bet and bank are formatted by Samp.formatter and then inserted into the same
                // money format string.
                binding.betValue.text = activity.getString(R.string.casino_dice_money_format_title, Samp.formatter.format(update.bet))
                binding.bankValue.text = activity.getString(R.string.casino_dice_money_format_title, Samp.formatter.format(update.bank))
                // INVISIBLE hides the exit button and its label while keeping their space in the
                // layout, unlike the GONE used for the timer.
                if (update.showExit) {
                    binding.exitButton.visibility = View.VISIBLE
                    binding.exitButtonTxt.visibility = View.VISIBLE
                }
                else {
                    binding.exitButton.visibility = View.INVISIBLE
                    binding.exitButtonTxt.visibility = View.INVISIBLE
                }
            }
        }
    }
}
