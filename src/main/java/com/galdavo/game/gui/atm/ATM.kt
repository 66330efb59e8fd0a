/*
 * Drives the bank machine screen. The operation buttons open a shared sum-entry panel, a receipt
 * panel confirms the sum, and only acceptance sends the operation to the server. State lives in
 * three fields: the open operation, the chosen SIM card, and the sum captured when the receipt
 * opens. The click handlers set in init read and write these fields. Server data arrives through
 * onServerSendData, which fills the balances or loads the SIM card list and selects its first
 * card.
 */
package com.galdavo.game.gui.atm

import android.app.Activity
import android.view.View
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.R
import com.galdavo.game.databinding.AtmLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

/**
 * Bank machine: wallet and bank balances, deposit, withdrawal and payment of a SIM card.
 * The code gives no protocol for it; its ids are numbered in order like its sibling screens:
 * in 0 `{"walletBalance":1500,"bankAccountBalance":250000}`, in 1 the player's SIM cards
 * `[{"number":"555-12-34","balance":1500}]`; out 0 "<sum>" deposit, 1 "<sum>" withdraw,
 * 2 `{"number":"555-12-34","sum":100}` pay the SIM card, 3 exit.
 */
class ATM(private val activity: Activity, private val uiElementID: UIElementID) :
    UiElement<AtmLayoutBinding>(activity, AtmLayoutBinding::class, uiElementID, false, false) {

    companion object {
        data class AtmInfo(val walletBalance: Int, val bankAccountBalance: Int)

        data class SimCardPayment(val number: String, val sum: Int)
    }

    /**
     * actionId is the action number sent on acceptance. title and button are string resource ids
     * used by the entry panel and the receipt.
     */
    private enum class Operation(val actionId: Int, val title: Int, val button: Int) {
        DEPOSIT(0, R.string.atm_top_up_title, R.string.atm_top_up_button),
        WITHDRAW(1, R.string.atm_withdraw_title, R.string.atm_withdraw_button),
        SIM_CARD(2, R.string.atm_sim_card_title, R.string.atm_sim_card_button)
    }

    private val simCardAdapter = SimCardAdapter()
    private var operation = Operation.DEPOSIT
    private var currentSimCard: SimCardInfo? = null
    /**
     * Captured from the text field when the receipt opens, and acceptance sends this value. Edits
     * made while the receipt shows are therefore not sent.
     */
    private var sum = 0

    init {
        with(binding) {
            simCardRc.adapter = simCardAdapter
            simCardAdapter.setOnSimCardClickListener { info ->
                setCurrentSimCard(info)
                chooseSimCardContainer.visibility = View.GONE
            }

            topUpAccountButton.animateClick { openOperation(Operation.DEPOSIT) }
            withdrawFundsButton.animateClick { openOperation(Operation.WITHDRAW) }
            mobileConnectionButton.animateClick { openOperation(Operation.SIM_CARD) }
            changeSimCardText.animateClick { chooseSimCardContainer.visibility = View.VISIBLE }
            backButtonText.animateClick { topUpAndWithdrawContainer.visibility = View.GONE }
            // Preset buttons only fill the text field. The sum is not taken until the main action
            // is pressed.
            firstSumButton.animateClick { enterSumTextEdit.setText("100") }
            secondSumButton.animateClick { enterSumTextEdit.setText("500") }
            thirdSumButton.animateClick { enterSumTextEdit.setText("1000") }
            fourthSumButton.animateClick { enterSumTextEdit.setText("5000") }

            // The entered sum is shown on the receipt first; only accepting it reaches the server.
            mainActionButton.animateClick {
                // Empty, non-numeric or out-of-Int text, such as 3000000000, yields null. The
                // handler then returns without a receipt, and sum keeps its earlier value.
                sum = enterSumTextEdit.text.toString().toIntOrNull() ?: return@animateClick
                if (operation == Operation.SIM_CARD && currentSimCard == null) return@animateClick
                proofTitle.text = activity.getString(operation.title)
                proofDescription.text = activity.getString(R.string.atm_proof_sum_title, sum)
                proofOfPaymentContainer.visibility = View.VISIBLE
            }
            acceptButton.animateClick {
                val data = if (operation == Operation.SIM_CARD) {
                    // The assertion holds because the receipt opens only through mainActionButton,
                    // which refuses SIM_CARD without a chosen card, and nothing resets the card to
                    // null.
                    SimCardPayment(currentSimCard!!.number, sum).toStringJson()
                } else {
                    sum.toString()
                }
                notifier.notifyServer(uiElementID, operation.actionId, data)
                proofOfPaymentContainer.visibility = View.GONE
                topUpAndWithdrawContainer.visibility = View.GONE
            }
            declineButton.animateClick { proofOfPaymentContainer.visibility = View.GONE }

            // Exit only notifies the server; this class does not hide or close the screen itself.
            exitButton.animateClick { notifier.notifyServer(uiElementID, 3) }

            topUpAndWithdrawContainer.visibility = View.GONE
            chooseSimCardContainer.visibility = View.GONE
            proofOfPaymentContainer.visibility = View.GONE
        }
    }

    private fun openOperation(operation: Operation) {
        this.operation = operation
        with(binding) {
            topUpAndWithdrawTitle.text = activity.getString(operation.title)
            mainActionButtonText.text = activity.getString(operation.button)
            // The chosen SIM card is not cleared here, so it carries over to the next SIM payment.
            enterSumTextEdit.setText("")
            currentSimCardContainer.visibility =
                if (operation == Operation.SIM_CARD) View.VISIBLE else View.GONE
            topUpAndWithdrawContainer.visibility = View.VISIBLE
        }
    }

    private fun setCurrentSimCard(info: SimCardInfo) {
        currentSimCard = info
        binding.simCardNumber.text = info.number
        binding.simCardBalance.text = info.balance.toString()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            0 -> {
                val info = toModel(data, AtmInfo::class.java)
                binding.walletBalance.text = info.walletBalance.toString()
                binding.bankAccountBalance.text = info.bankAccountBalance.toString()
            }
            1 -> {
                val simCards = data.toListModel(SimCardInfo::class.java)
                simCardAdapter.addSimCards(simCards)
                // An empty list leaves the current card unchanged. A non-empty list replaces any
                // card the player picked with its first entry.
                simCards.firstOrNull()?.let { setCurrentSimCard(it) }
            }
        }
    }
}
