/*
 * Renders a five-seat blackjack table and keeps it in step with server messages, while taps are
 * only forwarded back as request ids. onServerSendData maps each action id to a BlackJackResponse,
 * decodes the payload as JSON or a bare integer, and calls one handler that redraws cards, score
 * shields, nicknames, chip counters, buttons or the move timer. Hand state lives in the views.
 * Each seat's seven card views fill in order, so the first invisible one is the next slot, and a
 * view's tag holds its card index or "backdrop" for a face-down card. countDownTimer is the only
 * mutable field; it is cancelled before being replaced and on destroy.
 */
package com.galdavo.game.gui.blackjack

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import com.google.common.reflect.TypeToken
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.GsonStore
import com.galdavo.common.utils.isJsonValid
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.databinding.BlackJackLayoutBinding
import com.galdavo.game.gui.blackjack.data.BlackJackMove
import com.galdavo.game.gui.blackjack.data.BlackJackPlayerChips
import com.galdavo.game.gui.blackjack.data.BlackJackPlayerInfo
import com.galdavo.game.gui.blackjack.data.BlackJackRequest
import com.galdavo.game.gui.blackjack.data.BlackJackResponse
import com.galdavo.game.gui.blackjack.data.BlackJackUpdatePlayerCard
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

/**
 * Hands as sent for a full table load. The outer list is indexed by seat, 0 to 4, and each inner
 * list holds that seat's card indices in deal order, as loadCards reads them.
 */
typealias Cards = List<List<Int>>

class BlackJack(private val activity: Activity, private val uiElementID: UIElementID) :
    UiElement<BlackJackLayoutBinding>(activity, BlackJackLayoutBinding::class, uiElementID) {

    // Maps a card index to its drawable. Indices 0 to 51 run two through ace within each suit,
    // with suits in the order spades, hearts, clubs, diamonds, so index = suit * 13 + rank; 27 is
    // 2 * 13 + 1, the clubs three. Index 52 is the card back, which is also the fallback wherever
    // an index has no entry.
    private val cardResources = mapOf(
        0 to R.drawable.black_jack_spades_two,
        1 to R.drawable.black_jack_spades_three,
        2 to R.drawable.black_jack_spades_four,
        3 to R.drawable.black_jack_spades_five,
        4 to R.drawable.black_jack_spades_six,
        5 to R.drawable.black_jack_spades_seven,
        6 to R.drawable.black_jack_spades_eight,
        7 to R.drawable.black_jack_spades_nine,
        8 to R.drawable.black_jack_spades_ten,
        9 to R.drawable.black_jack_spades_jack,
        10 to R.drawable.black_jack_spades_queen,
        11 to R.drawable.black_jack_spades_king,
        12 to R.drawable.black_jack_spades_ace,
        13 to R.drawable.black_jack_hearts_two,
        14 to R.drawable.black_jack_hearts_three,
        15 to R.drawable.black_jack_hearts_four,
        16 to R.drawable.black_jack_hearts_five,
        17 to R.drawable.black_jack_hearts_six,
        18 to R.drawable.black_jack_hearts_seven,
        19 to R.drawable.black_jack_hearts_eight,
        20 to R.drawable.black_jack_hearts_nine,
        21 to R.drawable.black_jack_hearts_ten,
        22 to R.drawable.black_jack_hearts_jack,
        23 to R.drawable.black_jack_hearts_queen,
        24 to R.drawable.black_jack_hearts_king,
        25 to R.drawable.black_jack_hearts_ace,
        26 to R.drawable.black_jack_clubs_two,
        27 to R.drawable.black_jack_clubs_three,
        28 to R.drawable.black_jack_clubs_four,
        29 to R.drawable.black_jack_clubs_five,
        30 to R.drawable.black_jack_clubs_six,
        31 to R.drawable.black_jack_clubs_seven,
        32 to R.drawable.black_jack_clubs_eight,
        33 to R.drawable.black_jack_clubs_nine,
        34 to R.drawable.black_jack_clubs_ten,
        35 to R.drawable.black_jack_clubs_jack,
        36 to R.drawable.black_jack_clubs_queen,
        37 to R.drawable.black_jack_clubs_king,
        38 to R.drawable.black_jack_clubs_ace,
        39 to R.drawable.black_jack_diamonds_two,
        40 to R.drawable.black_jack_diamonds_three,
        41 to R.drawable.black_jack_diamonds_four,
        42 to R.drawable.black_jack_diamonds_five,
        43 to R.drawable.black_jack_diamonds_six,
        44 to R.drawable.black_jack_diamonds_seven,
        45 to R.drawable.black_jack_diamonds_eight,
        46 to R.drawable.black_jack_diamonds_nine,
        47 to R.drawable.black_jack_diamonds_ten,
        48 to R.drawable.black_jack_diamonds_jack,
        49 to R.drawable.black_jack_diamonds_queen,
        50 to R.drawable.black_jack_diamonds_king,
        51 to R.drawable.black_jack_diamonds_ace,
        52 to R.drawable.black_jack_card_backdrope
    )


    // Drives the move countdown label and is null until the first timed move. It is held so that
    // nextMove and destroy can cancel it.
    private var countDownTimer: CountDownTimer? = null


    init {
        // Runs once at construction, so the table starts in its empty state before any server
        // message arrives.
        initializeView()
    }

    // Puts every seat in the free state (cards hidden, score 0 on the zero shield, free-seat
    // title), hides the action buttons and the move banner, and wires the tap handlers.
    private fun initializeView() {
        val players = listOf(
            listOf(
                binding.firstPlayerFirstCard,
                binding.firstPlayerSecondCard,
                binding.firstPlayerThirdCard,
                binding.firstPlayerFourthCard,
                binding.firstPlayerFivesCard,
                binding.firstPlayerSixesCard,
                binding.firstPlayerSevensCard
            ),
            listOf(
                binding.secondPlayerFirstCard,
                binding.secondPlayerSecondCard,
                binding.secondPlayerThirdCard,
                binding.secondPlayerFourthCard,
                binding.secondPlayerFivesCard,
                binding.secondPlayerSixesCard,
                binding.secondPlayerSevensCard
            ),
            listOf(
                binding.thirdPlayerFirstCard,
                binding.thirdPlayerSecondCard,
                binding.thirdPlayerThirdCard,
                binding.thirdPlayerFourthCard,
                binding.thirdPlayerFivesCard,
                binding.thirdPlayerSixesCard,
                binding.thirdPlayerSevensCard
            ),
            listOf(
                binding.fourthPlayerFirstCard,
                binding.fourthPlayerSecondCard,
                binding.fourthPlayerThirdCard,
                binding.fourthPlayerFourthCard,
                binding.fourthPlayerFivesCard,
                binding.fourthPlayerSixesCard,
                binding.fourthPlayerSevensCard
            ),
            listOf(
                binding.fivesPlayerFirstCard,
                binding.fivesPlayerSecondCard,
                binding.fivesPlayerThirdCard,
                binding.fivesPlayerFourthCard,
                binding.fivesPlayerFivesCard,
                binding.fivesPlayerSixesCard,
                binding.fivesPlayerSevensCard
            )
        )

        val scores = listOf(
            binding.firstScore, binding.secondScore, binding.thirdScore, binding.fourthScore, binding.fivesScore
        )

        val nicknames = listOf(
            binding.firstNickname,
            binding.secondNickname,
            binding.thirdNickname,
            binding.fourthNickname,
            binding.fivesNickname
        )

        // INVISIBLE rather than GONE keeps each slot's layout space. The invisible state is also
        // what updatePlayerCard later reads as an empty slot.
        players.forEach { it.forEach { card -> card.visibility = View.INVISIBLE } }
        scores.forEach {
            it.text = activity.getString(R.string.black_jack_score_title, 0)
            it.setBackgroundResource(R.drawable.black_jack_zero_shield)
        }
        nicknames.forEach {
            it.text = activity.getString(R.string.black_jack_free_title)
        }

        // State 0 hides x2, stop and take. makeBetBtn and helpBtn are not touched by
        // setButtonsVisible and stay as laid out.
        setButtonsVisible(0)

        binding.currentMove.visibility = View.INVISIBLE
        binding.currentAction.visibility = View.INVISIBLE
        binding.currentTimer.visibility = View.INVISIBLE
        binding.caseShadow.visibility = View.INVISIBLE

        // УПРАВЛЕНИЕ НА НАЖАТИЕ:
        EasyAnimation.animateClick(binding.helpBtn) {
            // Buttons send only a request id; the table changes only when the server answers
            // through onServerSendData.
            notifier.notifyServer(uiElementID, BlackJackRequest.SEND_BLACK_JACK_HELP.actionId)
        }
        EasyAnimation.animateClick(binding.makeBetBtn) {
            notifier.notifyServer(uiElementID, BlackJackRequest.SEND_BLACK_JACK_BET.actionId)
        }
        EasyAnimation.animateClick(binding.x2Btn) {
            notifier.notifyServer(uiElementID, BlackJackRequest.SEND_BLACK_JACK_X2.actionId)
        }
        EasyAnimation.animateClick(binding.stopBtn) {
            notifier.notifyServer(uiElementID, BlackJackRequest.SEND_BLACK_JACK_STOP.actionId)
        }
        EasyAnimation.animateClick(binding.takeBtn) {
            notifier.notifyServer(uiElementID, BlackJackRequest.SEND_BLACK_JACK_TAKE.actionId)
        }

        // Exit tears the element down locally without notifying the server, and destroy also stops
        // any running countdown.
        EasyAnimation.animateClick(binding.exitButton) { destroy() }
    }

    // The timer is cancelled before the base teardown so that a pending tick or finish cannot
    // write to the views after the element is gone.
    override fun destroy() {
        countDownTimer?.cancel()
        super.destroy()
    }

    // Entry point for server pushes: actionId selects the handler and data is its payload. The
    // payload is JSON for the players, card, chips, move and full-hand messages, and a decimal
    // integer for the button state and the exiting seat.
    override fun onServerSendData(actionId: Int, data: String) {
        val response = BlackJackResponse.findBlackJackResponse(actionId)

        // Если не нашли запрос, то код неверный:
        if (response == null) {
            // An unknown id shows an error notice and drops the payload, leaving the table as it
            // was.
            val message = activity.getString(R.string.black_jack_server_error_title)
            NotificationUtils.showNotification(message, NoticeType.ERROR)
            return
        }

        when (response) {
            BlackJackResponse.RECEIVE_BLACK_JACK_PLAYERS_INFO -> {
                // The list may cover only some seats; seats not mentioned keep their current look.
                updatePlayersInfo(data.toListModel(BlackJackPlayerInfo::class.java))
            }

            BlackJackResponse.RECEIVE_BLACK_JACK_CARD_UPDATE -> {
                updatePlayerCard(data.toModel(BlackJackUpdatePlayerCard::class.java))
            }

            BlackJackResponse.RECEIVE_BLACK_JACK_CHIPS -> {
                updatePlayerChips(data.toModel(BlackJackPlayerChips::class.java))
            }

            BlackJackResponse.RECEIVE_BLACK_JACK_CARDS_LOAD -> {
                // A TypeToken keeps the nested generic type that Gson needs to build
                // List<List<Int>>. A payload that isJsonValid rejects becomes an empty list, which
                // loadCards treats as a cleared table with the bet button shown.
                val cards = if(data.isJsonValid()) GsonStore.gson.fromJson<Cards>(
                    data, object : TypeToken<Cards>() {}.type
                )!! else emptyList()

                loadCards(cards)
            }

            BlackJackResponse.RECEIVE_BLACK_JACK_BUTTONS -> {
                // The payload here is a bare number such as "3", not JSON.
                setButtonsVisible(data.toInt())
            }

            BlackJackResponse.RECEIVE_BLACK_JACK_MOVE -> {
                nextMove(data.toModel(BlackJackMove::class.java))
            }

            BlackJackResponse.RECEIVE_BLACK_JACK_PLAYER_EXIT -> {
                playerExitGame(data.toInt())
            }
        }
    }

    // For a timed move, shows the turn banner with a countdown; when time is zero or below, hides
    // the banner. Any earlier countdown is cancelled first so two timers never write to the same
    // label.
    private fun nextMove(blackJackMove: BlackJackMove) {
        countDownTimer?.cancel()

        if (blackJackMove.time > 0) {
            binding.currentMove.visibility = View.VISIBLE
            binding.currentAction.visibility = View.VISIBLE
            binding.currentTimer.visibility = View.VISIBLE
            binding.caseShadow.visibility = View.VISIBLE

            binding.currentMove.text = blackJackMove.title

            // time is in whole seconds and the timer ticks once a second; time = 75 gives 75000
            // ms.
            countDownTimer = object : CountDownTimer(blackJackMove.time * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // The remaining milliseconds are cut to whole seconds first. For 74998 ms that
                    // gives 74 s, so minutes = 1, seconds = 14 and the label reads 01:14.
                    val minutes = (millisUntilFinished / 1000) / 60
                    val seconds = (millisUntilFinished / 1000) % 60
                    binding.currentTimer.text = String.format("%02d:%02d", minutes, seconds)
                }

                // When the countdown runs out the banner hides itself. The server is not told, so
                // the next move message decides what follows.
                override fun onFinish() {
                    binding.currentTimer.text = "00:00"
                    binding.currentMove.visibility = View.INVISIBLE
                    binding.currentAction.visibility = View.INVISIBLE
                    binding.currentTimer.visibility = View.INVISIBLE
                    binding.caseShadow.visibility = View.INVISIBLE
                }
            }.start()
        } else {
            // A zero or negative time hides the banner at once and starts no timer.
            binding.currentMove.visibility = View.INVISIBLE
            binding.currentAction.visibility = View.INVISIBLE
            binding.currentTimer.visibility = View.INVISIBLE
            binding.caseShadow.visibility = View.INVISIBLE
        }
    }

    // Applies per-seat status from the server. seatPosition indexes the five seat groups built
    // below, so it must be 0 to 4. Status values other than -1, 0, 1 and 2 change nothing for that
    // seat.
    private fun updatePlayersInfo(listPlayerInfo: List<BlackJackPlayerInfo>) {
        val players = listOf(
            listOf(
                binding.firstPlayerFirstCard,
                binding.firstPlayerSecondCard,
                binding.firstPlayerThirdCard,
                binding.firstPlayerFourthCard,
                binding.firstPlayerFivesCard,
                binding.firstPlayerSixesCard,
                binding.firstPlayerSevensCard
            ),
            listOf(
                binding.secondPlayerFirstCard,
                binding.secondPlayerSecondCard,
                binding.secondPlayerThirdCard,
                binding.secondPlayerFourthCard,
                binding.secondPlayerFivesCard,
                binding.secondPlayerSixesCard,
                binding.secondPlayerSevensCard
            ),
            listOf(
                binding.thirdPlayerFirstCard,
                binding.thirdPlayerSecondCard,
                binding.thirdPlayerThirdCard,
                binding.thirdPlayerFourthCard,
                binding.thirdPlayerFivesCard,
                binding.thirdPlayerSixesCard,
                binding.thirdPlayerSevensCard
            ),
            listOf(
                binding.fourthPlayerFirstCard,
                binding.fourthPlayerSecondCard,
                binding.fourthPlayerThirdCard,
                binding.fourthPlayerFourthCard,
                binding.fourthPlayerFivesCard,
                binding.fourthPlayerSixesCard,
                binding.fourthPlayerSevensCard
            ),
            listOf(
                binding.fivesPlayerFirstCard,
                binding.fivesPlayerSecondCard,
                binding.fivesPlayerThirdCard,
                binding.fivesPlayerFourthCard,
                binding.fivesPlayerFivesCard,
                binding.fivesPlayerSixesCard,
                binding.fivesPlayerSevensCard
            )
        )

        val scores = listOf(
            binding.firstScore, binding.secondScore, binding.thirdScore, binding.fourthScore, binding.fivesScore
        )

        val nicknames = listOf(
            binding.firstNickname,
            binding.secondNickname,
            binding.thirdNickname,
            binding.fourthNickname,
            binding.fivesNickname
        )

        // Seats are matched by seatPosition, not by list order, so entries may come in any order.
        // A later entry for the same seat overwrites an earlier one.
        listPlayerInfo.forEach { player ->
            val playerCards = players[player.seatPosition]
            val playerScore = scores[player.seatPosition]
            val playerNickname = nicknames[player.seatPosition]

            when (player.status) {
                -1 -> {
                    // Status -1 resets the seat to the same free look that initializeView gives
                    // it.
                    playerCards.forEach { it.visibility = View.INVISIBLE }
                    playerScore.text = activity.getString(R.string.black_jack_score_title, 0)
                    playerScore.setBackgroundResource(R.drawable.black_jack_zero_shield)
                    playerNickname.text = activity.getString(R.string.black_jack_free_title)
                }

                // Status 0 hides the cards and shows the nickname with the waiting title.
                0 -> {
                    playerCards.forEach { it.visibility = View.INVISIBLE }
                    playerScore.text = activity.getString(R.string.black_jack_waiting_title)
                    playerScore.setBackgroundResource(R.drawable.black_jack_default_shield)
                    playerNickname.text = player.nickname
                }

                // Status 1 leaves the seat's cards as they are and refreshes only the score,
                // shield and nickname.
                1 -> {
                    playerScore.text = activity.getString(R.string.black_jack_score_title, player.score)
                    // The shield follows the score: 0 gives zero, 1 to 20 default, exactly 21 win,
                    // and above 21 lose. A negative score matches no branch, so the previous
                    // shield stays.
                    if (player.score == 0) {
                        playerScore.setBackgroundResource(R.drawable.black_jack_zero_shield)
                    } else if (player.score in 1..20) {
                        playerScore.setBackgroundResource(R.drawable.black_jack_default_shield)
                    } else if (player.score == 21) {
                        playerScore.setBackgroundResource(R.drawable.black_jack_win_shield)
                    } else if (player.score > 21) {
                        playerScore.setBackgroundResource(R.drawable.black_jack_lose_shield)
                    }
                    playerNickname.text = player.nickname
                }

                // Status 2 hides the cards and shows the ready title on the win shield.
                2 -> {
                    playerCards.forEach { it.visibility = View.INVISIBLE }
                    playerScore.text = activity.getString(R.string.black_jack_ready_title)
                    playerScore.setBackgroundResource(R.drawable.black_jack_win_shield)
                    playerNickname.text = player.nickname
                }
            }
        }
    }

    // Adds one dealt card to seat idx and updates that seat's score label and shield. The card
    // goes into the first invisible slot; if all seven slots are shown, the card is dropped but
    // the score still updates. Seat 2, which loadCards titles as dealer, shows a face-down card
    // beside its first card and turns it over when the next card arrives.
    private fun updatePlayerCard(blackJackUpdatePlayerCard: BlackJackUpdatePlayerCard) {
        val players = listOf(
            listOf(
                binding.firstPlayerFirstCard,
                binding.firstPlayerSecondCard,
                binding.firstPlayerThirdCard,
                binding.firstPlayerFourthCard,
                binding.firstPlayerFivesCard,
                binding.firstPlayerSixesCard,
                binding.firstPlayerSevensCard
            ),
            listOf(
                binding.secondPlayerFirstCard,
                binding.secondPlayerSecondCard,
                binding.secondPlayerThirdCard,
                binding.secondPlayerFourthCard,
                binding.secondPlayerFivesCard,
                binding.secondPlayerSixesCard,
                binding.secondPlayerSevensCard
            ),
            listOf(
                binding.thirdPlayerFirstCard,
                binding.thirdPlayerSecondCard,
                binding.thirdPlayerThirdCard,
                binding.thirdPlayerFourthCard,
                binding.thirdPlayerFivesCard,
                binding.thirdPlayerSixesCard,
                binding.thirdPlayerSevensCard
            ),
            listOf(
                binding.fourthPlayerFirstCard,
                binding.fourthPlayerSecondCard,
                binding.fourthPlayerThirdCard,
                binding.fourthPlayerFourthCard,
                binding.fourthPlayerFivesCard,
                binding.fourthPlayerSixesCard,
                binding.fourthPlayerSevensCard
            ),
            listOf(
                binding.fivesPlayerFirstCard,
                binding.fivesPlayerSecondCard,
                binding.fivesPlayerThirdCard,
                binding.fivesPlayerFourthCard,
                binding.fivesPlayerFivesCard,
                binding.fivesPlayerSixesCard,
                binding.fivesPlayerSevensCard
            )
        )

        val scores = listOf(
            binding.firstScore, binding.secondScore, binding.thirdScore, binding.fourthScore, binding.fivesScore
        )

        // Any dealt card hides the bet button; loadCards shows it again when it finds an empty
        // hand.
        binding.makeBetBtn.visibility = View.INVISIBLE

        val playerCards = players[blackJackUpdatePlayerCard.idx]
        val playerScore = scores[blackJackUpdatePlayerCard.idx]
        playerScore.text = activity.getString(R.string.black_jack_score_title, blackJackUpdatePlayerCard.newScore)

        // Every seat except 2 simply appends into its next free slot.
        if (blackJackUpdatePlayerCard.idx != 2) {
            // indexOfFirst returns -1 when all seven views are visible, so the card is skipped
            // rather than overwriting a slot.
            val firstEmptyCardIndex = playerCards.indexOfFirst { it.visibility == View.INVISIBLE }
            if (firstEmptyCardIndex != -1) {
                playerCards[firstEmptyCardIndex].setImageResource(
                    cardResources[blackJackUpdatePlayerCard.card] ?: R.drawable.black_jack_card_backdrope
                )
                playerCards[firstEmptyCardIndex].visibility = View.VISIBLE
                // The tag records the card index the view shows; only the "backdrop" value is read
                // back in this class.
                playerCards[firstEmptyCardIndex].tag = blackJackUpdatePlayerCard.card
            }
        } else {
            // For the dealer's first card, slot 0 gets the card face up and slot 1 a card back
            // tagged "backdrop", so the dealer shows two cards from the start.
            if (playerCards.count { it.visibility == View.VISIBLE } == 0) {
                playerCards[0].setImageResource(
                    cardResources[blackJackUpdatePlayerCard.card] ?: R.drawable.black_jack_card_backdrope
                )
                playerCards[0].visibility = View.VISIBLE
                playerCards[1].setImageResource(R.drawable.black_jack_card_backdrope)
                playerCards[1].visibility = View.VISIBLE
                playerCards[1].tag = "backdrop"
            } else {
                // A face-down slot 1 is revealed in place instead of taking a new slot. The shield
                // update below still runs.
                if (playerCards[1].visibility == View.VISIBLE && playerCards[1].tag == "backdrop") {
                    playerCards[1].setImageResource(
                        cardResources[blackJackUpdatePlayerCard.card] ?: R.drawable.black_jack_card_backdrope
                    )
                    playerCards[1].tag = blackJackUpdatePlayerCard.card
                } else {
                    // Once slot 1 is face up, later dealer cards go into the first free slot like
                    // any other seat. For example, with slots 0 and 1 shown, the next card lands
                    // in slot 2.
                    val firstEmptyCardIndex = playerCards.indexOfFirst { it.visibility == View.INVISIBLE }
                    if (firstEmptyCardIndex != -1) {
                        playerCards[firstEmptyCardIndex].setImageResource(
                            cardResources[blackJackUpdatePlayerCard.card] ?: R.drawable.black_jack_card_backdrope
                        )
                        playerCards[firstEmptyCardIndex].visibility = View.VISIBLE
                        playerCards[firstEmptyCardIndex].tag = blackJackUpdatePlayerCard.card
                    }
                }
            }
        }

        when {
            // Uses the same score-to-shield rule as status 1 in updatePlayersInfo; for example,
            // newScore 22 gives the lose shield.
            blackJackUpdatePlayerCard.newScore == 0 -> {
                playerScore.setBackgroundResource(R.drawable.black_jack_zero_shield)
            }

            blackJackUpdatePlayerCard.newScore in 1..20 -> {
                playerScore.setBackgroundResource(R.drawable.black_jack_default_shield)
            }

            blackJackUpdatePlayerCard.newScore == 21 -> {
                playerScore.setBackgroundResource(R.drawable.black_jack_win_shield)
            }

            blackJackUpdatePlayerCard.newScore > 21 -> {
                playerScore.setBackgroundResource(R.drawable.black_jack_lose_shield)
            }
        }
    }

    // Redraws every hand from a full snapshot. Slots beyond a hand's size are hidden, and a hand
    // longer than seven cards shows only its first seven. Seats past the end of cards are left as
    // they were.
    private fun loadCards(cards: List<List<Int>>) {
        val players = listOf(
            listOf(
                binding.firstPlayerFirstCard,
                binding.firstPlayerSecondCard,
                binding.firstPlayerThirdCard,
                binding.firstPlayerFourthCard,
                binding.firstPlayerFivesCard,
                binding.firstPlayerSixesCard,
                binding.firstPlayerSevensCard
            ),
            listOf(
                binding.secondPlayerFirstCard,
                binding.secondPlayerSecondCard,
                binding.secondPlayerThirdCard,
                binding.secondPlayerFourthCard,
                binding.secondPlayerFivesCard,
                binding.secondPlayerSixesCard,
                binding.secondPlayerSevensCard
            ),
            listOf(
                binding.thirdPlayerFirstCard,
                binding.thirdPlayerSecondCard,
                binding.thirdPlayerThirdCard,
                binding.thirdPlayerFourthCard,
                binding.thirdPlayerFivesCard,
                binding.thirdPlayerSixesCard,
                binding.thirdPlayerSevensCard
            ),
            listOf(
                binding.fourthPlayerFirstCard,
                binding.fourthPlayerSecondCard,
                binding.fourthPlayerThirdCard,
                binding.fourthPlayerFourthCard,
                binding.fourthPlayerFivesCard,
                binding.fourthPlayerSixesCard,
                binding.fourthPlayerSevensCard
            ),
            listOf(
                binding.fivesPlayerFirstCard,
                binding.fivesPlayerSecondCard,
                binding.fivesPlayerThirdCard,
                binding.fivesPlayerFourthCard,
                binding.fivesPlayerFivesCard,
                binding.fivesPlayerSixesCard,
                binding.fivesPlayerSevensCard
            )
        )

        val nicknames = listOf(
            binding.firstNickname,
            binding.secondNickname,
            binding.thirdNickname,
            binding.fourthNickname,
            binding.fivesNickname
        )

        // An empty snapshot means no cards are on the table: all seats are cleared and betting is
        // offered. Nicknames are left unchanged in this branch.
        if (cards.isEmpty()) {
            binding.makeBetBtn.visibility = View.VISIBLE
            for (playerCards in players) {
                playerCards.forEach { it.visibility = View.INVISIBLE }
            }
        } else {
            // The list index is the seat, so the snapshot's order must match the seat order of
            // players and nicknames.
            cards.forEachIndexed { index, hand ->
                val playerCards = players[index]
                val playerNickname = nicknames[index]

                // An empty hand marks the seat free and shows the bet button, even if other seats
                // hold cards.
                if (hand.isEmpty()) {
                    binding.makeBetBtn.visibility = View.VISIBLE
                    playerCards.forEach { it.visibility = View.INVISIBLE }
                    playerNickname.text = activity.getString(R.string.black_jack_free_title)
                } else if (index == 2) {
                    // Index 2 gets the dealer title whenever its hand is non-empty, replacing any
                    // nickname set by updatePlayersInfo.
                    playerNickname.text = activity.getString(R.string.black_jack_dealer_title)
                    // A single dealer card is drawn as in updatePlayerCard: face up in slot 0 and
                    // a card back tagged "backdrop" in slot 1, so the next card update reveals
                    // slot 1.
                    if (hand.size == 1) {
                        playerCards[0].setImageResource(
                            cardResources[hand[0]] ?: R.drawable.black_jack_card_backdrope
                        )
                        playerCards[0].visibility = View.VISIBLE
                        playerCards[1].setImageResource(R.drawable.black_jack_card_backdrope)
                        playerCards[1].visibility = View.VISIBLE
                        playerCards[1].tag = "backdrop"
                        for (i in 2 until playerCards.size) {
                            playerCards[i].visibility = View.INVISIBLE
                        }
                    } else {
                        // With two or more dealer cards, all are shown face up. For example, hand
                        // [51, 9] shows the diamonds ace and the spades jack and hides slots 2 to
                        // 6.
                        for (i in playerCards.indices) {
                            if (i < hand.size) {
                                playerCards[i].setImageResource(
                                    cardResources[hand[i]] ?: R.drawable.black_jack_card_backdrope
                                )
                                playerCards[i].visibility = View.VISIBLE
                                playerCards[i].tag = hand[i]
                            } else {
                                playerCards[i].visibility = View.INVISIBLE
                            }
                        }
                    }
                } else {
                    // For other seats, hand [0, 25, 38] shows the spades two, hearts ace and clubs
                    // ace in slots 0 to 2 and hides slots 3 to 6. These seats' nicknames are not
                    // changed here.
                    for (i in playerCards.indices) {
                        if (i < hand.size) {
                            playerCards[i].setImageResource(
                                cardResources[hand[i]] ?: R.drawable.black_jack_card_backdrope
                            )
                            playerCards[i].visibility = View.VISIBLE
                            playerCards[i].tag = hand[i]
                        } else {
                            playerCards[i].visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }
    }


    // Shows the current bet and the player's own chip total as plain numbers.
    private fun updatePlayerChips(blackJackPlayerChip: BlackJackPlayerChips) {
        binding.currentChipsCount.text = blackJackPlayerChip.currentBet.toString()
        binding.yourChipsCount.text = blackJackPlayerChip.yourChips.toString()
    }

    // State 0 shows none of x2, stop and take; state 2 shows stop and take; state 3 shows all
    // three. Any other value leaves the buttons as they are. makeBetBtn is driven by the card
    // messages, not by this method.
    private fun setButtonsVisible(state: Int) {
        when (state) {
            0 -> {
                binding.x2Btn.visibility = View.INVISIBLE
                binding.stopBtn.visibility = View.INVISIBLE
                binding.takeBtn.visibility = View.INVISIBLE
            }

            2 -> {
                binding.x2Btn.visibility = View.INVISIBLE
                binding.stopBtn.visibility = View.VISIBLE
                binding.takeBtn.visibility = View.VISIBLE
            }

            3 -> {
                binding.x2Btn.visibility = View.VISIBLE
                binding.stopBtn.visibility = View.VISIBLE
                binding.takeBtn.visibility = View.VISIBLE
            }
        }
    }

    // Resets one seat to the free look after its player leaves. seatPosition comes from a bare
    // integer payload and must be 0 to 4.
    private fun playerExitGame(seatPosition: Int) {
        val players = listOf(
            listOf(
                binding.firstPlayerFirstCard,
                binding.firstPlayerSecondCard,
                binding.firstPlayerThirdCard,
                binding.firstPlayerFourthCard,
                binding.firstPlayerFivesCard,
                binding.firstPlayerSixesCard,
                binding.firstPlayerSevensCard
            ),
            listOf(
                binding.secondPlayerFirstCard,
                binding.secondPlayerSecondCard,
                binding.secondPlayerThirdCard,
                binding.secondPlayerFourthCard,
                binding.secondPlayerFivesCard,
                binding.secondPlayerSixesCard,
                binding.secondPlayerSevensCard
            ),
            listOf(
                binding.thirdPlayerFirstCard,
                binding.thirdPlayerSecondCard,
                binding.thirdPlayerThirdCard,
                binding.thirdPlayerFourthCard,
                binding.thirdPlayerFivesCard,
                binding.thirdPlayerSixesCard,
                binding.thirdPlayerSevensCard
            ),
            listOf(
                binding.fourthPlayerFirstCard,
                binding.fourthPlayerSecondCard,
                binding.fourthPlayerThirdCard,
                binding.fourthPlayerFourthCard,
                binding.fourthPlayerFivesCard,
                binding.fourthPlayerSixesCard,
                binding.fourthPlayerSevensCard
            ),
            listOf(
                binding.fivesPlayerFirstCard,
                binding.fivesPlayerSecondCard,
                binding.fivesPlayerThirdCard,
                binding.fivesPlayerFourthCard,
                binding.fivesPlayerFivesCard,
                binding.fivesPlayerSixesCard,
                binding.fivesPlayerSevensCard
            )
        )

        val scores = listOf(
            binding.firstScore, binding.secondScore, binding.thirdScore, binding.fourthScore, binding.fivesScore
        )

        val nicknames = listOf(
            binding.firstNickname,
            binding.secondNickname,
            binding.thirdNickname,
            binding.fourthNickname,
            binding.fivesNickname
        )

        val playerCards = players[seatPosition]
        val playerScore = scores[seatPosition]
        val playerNickname = nicknames[seatPosition]

        playerCards.forEach { it.visibility = View.INVISIBLE }
        playerScore.text = activity.getString(R.string.black_jack_score_title, 0)
        playerScore.setBackgroundResource(R.drawable.black_jack_zero_shield)
        playerNickname.text = activity.getString(R.string.black_jack_free_title)
    }

}
