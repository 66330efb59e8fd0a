/*
 * Runs a nine-ticket scratch lottery screen. The server pushes numbered actions into
 * onServerSendData, which hands each one to a setter that updates the balance, the price, the
 * remaining tries, a countdown or one ticket. User taps travel the other way as notifyServer calls
 * carrying a LotteryRequest id; a ticket tap also carries that ticket's number as a string. Each
 * ticket has a main container plus with-prize and without-prize layers: setTryCount resets the
 * whole grid and openTicket flips one ticket. setTryCount reads repeatPrice when it runs, so the
 * buy-again label only reflects a price that arrived before the count.
 */
package com.galdavo.game.gui.lottery

import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.ImageUtils
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.LotteryLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.donate_new.Donate
import com.galdavo.game.gui.inventory_main.data.InventoryStorage
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

/**
 * Shows only server-supplied data. All the state it keeps between messages is the last try price
 * and the running countdown timer.
 */
class Lottery(private val activity: Activity, private val uiElementID: UIElementID): UiElement<LotteryLayoutBinding>(activity = activity, bindingClass = LotteryLayoutBinding::class,  uiElementID =  uiElementID) {

    /**
     * The hosting activity must be a Samp; otherwise the cast throws while the element is being
     * constructed.
     */
    private val samp: Samp = activity as Samp
    /**
     * Shown in the buy-again label until a GET_TRY_PRICE_RESPONSE replaces it through setTryPrice.
     */
    private var repeatPrice : Int = 99
    /**
     * Kept so that a new countdown or destroy can cancel the running one.
     */
    private var refreshTimer: CountDownTimer? = null

    /**
     * Cancels the timer before tearing down, so ticks stop writing to views that belong to a
     * destroyed element.
     */
    override fun destroy() {
        refreshTimer?.cancel()
        super.destroy()
    }

    /**
     * Starts a countdown measured in whole minutes. For 90 the timer runs 5,400,000 ms and ticks
     * every 60,000 ms. CountDownTimer fires onTick as soon as it starts, so the label first reads
     * "01 Ч. 30 МИН."; after that it drops one minute per tick.
     */
    private fun setTimerToChangeTasks(minuteUntilFinished: Int) {
        // Cancels any earlier timer so that two timers never write the same label at once.
        refreshTimer?.cancel()

        // Zero means no wait: the label is hidden and no timer is created.
        if (minuteUntilFinished == 0) {
            binding.timeToNewTry.visibility = View.GONE
            return
        } else binding.timeToNewTry.visibility = View.VISIBLE

        // A minute counter captured by the timer object. It is decremented on each tick rather
        // than derived from millisUntilFinished.
        var minutesToEnd  = minuteUntilFinished
        // Ticks once a minute, showing the remaining time until a new try
        refreshTimer = object : CountDownTimer (minutesToEnd * 60_000L, 60_000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.timeToNewTry.text = "До получения попытки: ${formatTime(minutesToEnd)}"
                minutesToEnd--
            }

            // Hides the label when the countdown ends; nothing is sent to the server.
            override fun onFinish() {
                binding.timeToNewTry.visibility = View.GONE
            }
        }.start()
    }

    /**
     * Splits minutes into hours and minutes, zero-padded to two digits. For example, 125 becomes
     * "02 Ч. 05 МИН.".
     */
    private fun formatTime(minutesUntilFinished: Int): String {
        val hours = minutesUntilFinished / 60
        val minutes = minutesUntilFinished % 60
        return String.format("%02d Ч. %02d МИН.", hours, minutes)
    }

    private fun setDonateBalance(donateBalance: Int) {
        binding.donateBalance.text = donateBalance.toString()
    }

    /**
     * Saves the price for setTryCount's buy-again label and also shows it in the price field and
     * in the game description.
     */
    private fun setTryPrice(tryPrice: Int) {
        this.repeatPrice = tryPrice
        binding.tryPrice.text = "$tryPrice RC"

        this.binding.gameDescription.text = "{FFDCD7}" +
                "сотри 3 одинаковых билетика\n" +
                "подряд и выИграй приз,\n" +
                "СТОИМОСТЬ ОДНОЙ ИГРЫ - $tryPrice rc ,\n" +
                "ИСПЫТАЙ СВОЮ УДАЧУ"
    }

    /**
     * Resets every ticket to its without-prize face, then sets the screen up for the try count.
     * With tries left, the tickets accept taps, the buy button is styled inactive and shows the
     * count, and the repeat button only closes the result page. With zero tries, the tickets stop
     * accepting taps, and both the buy button and the repeat button send BUY_TRY_REQUEST.
     */
    private fun setTryCount(tryCount: Int) {

        this.setTicketsActive()

        // Holds GONE; it is used below to hide the result page, not to show it.
        val activePage = GONE
        if (tryCount > 0) {

            this.setTicketsClickable(true)

            // Drops the buy button's click listener while tries remain; the button then serves
            // only as a try counter.
            this.binding.buyButton.setOnClickListener(null)
            this.binding.buyButton.text = "доступно\nпопыток: $tryCount"
            this.binding.buyButton.setTextColor(Color.parseColor("#FFFFFF"))
            this.binding.buyButton.setBackgroundResource(R.drawable.lottery_buy_button_inactive_bg)

            this.binding.buyRepeatButton.text = "СЫГРАТЬ ЕЩЕ РАЗ"
            this.binding.resultFailureContainerDescription.text = "Желаете сыграть еще?\n" +
                    "Осталось попыток: $tryCount"
            // Here "play again" just closes the result page, because the grid was already reset
            // above.
            EasyAnimation.animateClick(binding.buyRepeatButton) { this.binding.resultPage.visibility = activePage }
        } else {

            this.setTicketsClickable(false)

            // With no tries left, buying is the only action, so the buy button sends the purchase
            // request.
            EasyAnimation.animateClick(this.binding.buyButton) {
                notifier!!.notifyServer(uiElementID, LotteryRequest.BUY_TRY_REQUEST.id)
            }
            this.binding.buyButton.text = "купить"
            this.binding.buyButton.setTextColor(Color.parseColor("#684B0B"))
            this.binding.buyButton.setBackgroundResource(R.drawable.lottery_buy_button_active_bg)

            // Reads repeatPrice as it is now, so a price that arrives later only shows up after
            // the next try-count message.
            this.binding.buyRepeatButton.text = "ДА, КУПИТЬ ЗА $repeatPrice RC"
            this.binding.resultFailureContainerDescription.text = "У вас не осталось попыток, желаете купить?"

            // Closes the result page and asks the server for a purchase in the same tap.
            EasyAnimation.animateClick(this.binding.buyRepeatButton)
            {
                this.binding.resultPage.visibility = activePage
                notifier!!.notifyServer(uiElementID, LotteryRequest.BUY_TRY_REQUEST.id)
            }
        }
    }

   /**
    * Toggles isClickable on all nine main ticket containers together.
    */
   private fun setTicketsClickable(clickable: Boolean) {
       listOf(
           binding.firstTicketContainer, binding.secondTicketContainer, binding.thirdTicketContainer,
           binding.fourthTicketContainer, binding.fifthTicketContainer, binding.sixthTicketContainer,
           binding.seventhTicketContainer, binding.eighthTicketContainer, binding.ninthTicketContainer
       ).forEach { it.isClickable = clickable }
   }

    /**
     * Hides every with-prize layer and shows every without-prize layer, putting the grid back to
     * its starting face.
     */
    private fun setTicketsActive() {
        listOf(
            binding.firstTicketContainerWithPrize, binding.secondTicketContainerWithPrize, binding.thirdTicketContainerWithPrize,
            binding.fourthTicketContainerWithPrize, binding.fifthTicketContainerWithPrize, binding.sixthTicketContainerWithPrize,
            binding.seventhTicketContainerWithPrize, binding.eighthTicketContainerWithPrize, binding.ninthTicketContainerWithPrize
        ).forEach { it.visibility = View.GONE }

        listOf(
            binding.firstTicketContainerWithoutPrize, binding.secondTicketContainerWithoutPrize, binding.thirdTicketContainerWithoutPrize,
            binding.fourthTicketContainerWithoutPrize, binding.fifthTicketContainerWithoutPrize, binding.sixthTicketContainerWithoutPrize,
            binding.seventhTicketContainerWithoutPrize, binding.eighthTicketContainerWithoutPrize, binding.ninthTicketContainerWithoutPrize
        ).forEach { it.visibility = View.VISIBLE }
    }

    /**
     * Flips one ticket: its main container stops being clickable so it can't be picked again, and
     * the prize layer replaces the without-prize layer.
     */
    private fun setTicketOpenStatus(
        ticketMainContainer: ConstraintLayout,
        ticketWithPrizeContainer: ConstraintLayout,
        ticketWithoutPrizeContainer: ConstraintLayout
    ) {
        ticketMainContainer.isClickable = false
        ticketWithoutPrizeContainer.visibility = GONE
        ticketWithPrizeContainer.visibility = View.VISIBLE
    }

    /**
     * Chooses an image source by prize type. CAR, ACCESSORY and SKIN look up the id directly in
     * their own zip archive. INVENTORY first maps the id to an image name through
     * InventoryStorage. A failed load shows an error notification and leaves the view's current
     * image in place. An unknown type does nothing at all.
     */
    private fun downloadImage(imageView: ImageView, id: Int, type: String) {

        if (type == PrizeType.CAR.type) {
            val car = ImageUtils.extractImageFromArchiveById(activity, "cars_image.zip", id)
            if (car == null)
                NotificationUtils.showNotification("Не удалось загрузить изображение машины!",
                NoticeType.ERROR)
            else imageView.setImageBitmap(car)
        } else if (type == PrizeType.ACCESSORY.type) {
            val accessory = ImageUtils.extractImageFromArchiveById(activity, "accessory_image.zip", id)
            if (accessory == null)
                NotificationUtils.showNotification("Не удалось загрузить изображение аксессуара!",
                    NoticeType.ERROR)
            else imageView.setImageBitmap(accessory)
        } else if (type == PrizeType.SKIN.type) {
            val skin = ImageUtils.extractImageFromArchiveById(activity, "skins_image.zip", id)
            if (skin == null)
                NotificationUtils.showNotification("Не удалось загрузить изображение скина!",
                NoticeType.ERROR)
            else imageView.setImageBitmap(skin)
        } else if (type == PrizeType.INVENTORY.type){
            // A missing inventory entry sets a placeholder image and returns, because there is no
            // name to look up in the archive.
            val image = InventoryStorage.inventoryMap[id]

            if (image == null) {
                NotificationUtils.showNotification(
                    "Не удалось загрузить изображение!",
                    NoticeType.ERROR
                )

                imageView.setImageResource(R.drawable.donate_roulette_select_item_no_picture)
                return
            }

            val bitmap = ImageUtils.extractImageFromArchiveByName(activity, "inventory_image.zip", image.imageName)
            if (bitmap == null)
                NotificationUtils.showNotification("Не удалось загрузить изображение скина!",
                    NoticeType.ERROR)
            else imageView.setImageBitmap(bitmap)
        }

    }

     /**
      * Maps ticketNumber 1 to 9 to the same containers whose taps send those numbers in init. Any
      * other number is ignored, and nothing on screen changes.
      */
     private fun openTicket(ticketInfo: Prize) {
        when(ticketInfo.ticketNumber) {
            1 -> {
                val mainContainer =  binding.firstTicketContainer
                val successContainer = binding.firstTicketContainerWithPrize
                val failureContainer = binding.firstTicketContainerWithoutPrize
                this.setTicketOpenStatus(mainContainer, successContainer, failureContainer)
                val imageView = binding.firstTicketPrizeIc
                this.downloadImage(imageView, ticketInfo.imageId, ticketInfo.type)
            }

            2 -> {
                val mainContainer =  binding.secondTicketContainer
                val successContainer = binding.secondTicketContainerWithPrize
                val failureContainer = binding.secondTicketContainerWithoutPrize
                this.setTicketOpenStatus(mainContainer, successContainer, failureContainer)
                val imageView = binding.secondTicketPrizeIc
                this.downloadImage(imageView, ticketInfo.imageId, ticketInfo.type)
            }

            3 -> {
                val mainContainer =  binding.thirdTicketContainer
                val successContainer = binding.thirdTicketContainerWithPrize
                val failureContainer = binding.thirdTicketContainerWithoutPrize
                this.setTicketOpenStatus(mainContainer, successContainer, failureContainer)
                val imageView = binding.thirdTicketPrizeIc
                this.downloadImage(imageView, ticketInfo.imageId, ticketInfo.type)
            }

            4 -> {
                val mainContainer =  binding.fourthTicketContainer
                val successContainer = binding.fourthTicketContainerWithPrize
                val failureContainer = binding.fourthTicketContainerWithoutPrize
                this.setTicketOpenStatus(mainContainer, successContainer, failureContainer)
                val imageView = binding.fourthTicketPrizeIc
                this.downloadImage(imageView, ticketInfo.imageId, ticketInfo.type)
            }

            5 -> {
                val mainContainer =  binding.fifthTicketContainer
                val successContainer = binding.fifthTicketContainerWithPrize
                val failureContainer = binding.fifthTicketContainerWithoutPrize
                this.setTicketOpenStatus(mainContainer, successContainer, failureContainer)
                val imageView = binding.fifthTicketPrizeIc
                this.downloadImage(imageView, ticketInfo.imageId, ticketInfo.type)
            }

            6 -> {
                val mainContainer =  binding.sixthTicketContainer
                val successContainer = binding.sixthTicketContainerWithPrize
                val failureContainer = binding.sixthTicketContainerWithoutPrize
                this.setTicketOpenStatus(mainContainer, successContainer, failureContainer)
                val imageView = binding.sixthTicketPrizeIc
                this.downloadImage(imageView, ticketInfo.imageId, ticketInfo.type)
            }

            7 -> {
                val mainContainer =  binding.seventhTicketContainer
                val successContainer = binding.seventhTicketContainerWithPrize
                val failureContainer = binding.seventhTicketContainerWithoutPrize
                this.setTicketOpenStatus(mainContainer, successContainer, failureContainer)
                val imageView = binding.seventhTicketPrizeIc
                this.downloadImage(imageView, ticketInfo.imageId, ticketInfo.type)
            }

            8 -> {
                val mainContainer =  binding.eighthTicketContainer
                val successContainer = binding.eighthTicketContainerWithPrize
                val failureContainer = binding.eighthTicketContainerWithoutPrize
                this.setTicketOpenStatus(mainContainer, successContainer, failureContainer)
                val imageView = binding.eighthTicketPrizeIc
                this.downloadImage(imageView, ticketInfo.imageId, ticketInfo.type)
            }

            9 -> {
                val mainContainer =  binding.ninthTicketContainer
                val successContainer = binding.ninthTicketContainerWithPrize
                val failureContainer = binding.ninthTicketContainerWithoutPrize
                this.setTicketOpenStatus(mainContainer, successContainer, failureContainer)
                val imageView = binding.ninthTicketPrizeIc
                this.downloadImage(imageView, ticketInfo.imageId, ticketInfo.type)
            }

            else -> return
        }

    }

    /**
     * Shows the result page with only the failure panel. What the repeat button does there was set
     * by the most recent setTryCount.
     */
    private fun showFailureMessage() {
        binding.resultPage.visibility = VISIBLE
        binding.resultSuccessContainer.visibility = GONE
        binding.resultFailureContainer.visibility = VISIBLE

        EasyAnimation.animateClick(this.binding.cancelButton) { this.binding.resultPage.visibility = GONE }
    }

    /**
     * Shows the result page with only the success panel, filled with the prize name and image. The
     * take button only hides the page.
     */
    private fun showSuccessMessage(prizeInfo: FinalPrize) {
        binding.resultPage.visibility = VISIBLE
        binding.resultFailureContainer.visibility = GONE
        binding.resultSuccessContainer.visibility = VISIBLE
        binding.resultSuccessContainerDescription.text = prizeInfo.name
        downloadImage(binding.finalPrize, prizeInfo.imageId, prizeInfo.type)
        EasyAnimation.animateClick(this.binding.takeButton) { this.binding.resultPage.visibility = GONE }
    }


    /**
     * Dispatches by action id and ignores ids it does not recognise. Balance, price, try count and
     * the countdown parse data with toInt, which throws on non-numeric text. Ticket and success
     * data are turned into models by toModel. FAILURE_RESPONSE ignores data.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId == LotteryResponse.GET_DONATE_BALANCE_RESPONSE.id) this.setDonateBalance(data.toInt())

        else if (actionId == LotteryResponse.GET_TRY_PRICE_RESPONSE.id) this.setTryPrice(data.toInt())

        else if (actionId == LotteryResponse.GET_TRY_COUNT_RESPONSE.id) this.setTryCount(data.toInt())

        else if (actionId == LotteryResponse.OPEN_TICKET_RESPONSE.id) this.openTicket(toModel(data, Prize::class.java))

        else if (actionId == LotteryResponse.FAILURE_RESPONSE.id) this.showFailureMessage()

        else if (actionId == LotteryResponse.SUCCESS_RESPONSE.id) this.showSuccessMessage(toModel(data, FinalPrize::class.java))

        else if (actionId == LotteryResponse.TIME_TO_UPDATE_TIME_RESPONSE.id) this.setTimerToChangeTasks(data.toInt())
    }

    /**
     * Defines the message models and the id tables shared with the server; the numeric ids must
     * match on both sides.
     */
    companion object {
        data class FinalPrize(val imageId: Int, val type: String, val name: String)
        data class Prize(val imageId: Int, val type: String, val ticketNumber: Int)

        /**
         * The type strings are compared exactly with Prize.type and FinalPrize.type in
         * downloadImage.
         */
        enum class PrizeType(val type: String) {
            ACCESSORY("ACCESSORY"),
            SKIN("SKIN"),
            CAR("CAR"),
            INVENTORY("INVENTORY")
        }
        /**
         * Outgoing ids. CHOSE_TICKET_REQUEST carries the ticket number 1 to 9 as text.
         */
        enum class LotteryRequest(val id: Int) {
            BUY_TRY_REQUEST(0),
            CHOSE_TICKET_REQUEST(1)
        }

        /**
         * Incoming ids dispatched by onServerSendData.
         */
        enum class LotteryResponse(val id: Int) {
            GET_DONATE_BALANCE_RESPONSE(0),
            GET_TRY_PRICE_RESPONSE(1),
            GET_TRY_COUNT_RESPONSE(2),
            OPEN_TICKET_RESPONSE(3),

            FAILURE_RESPONSE(4),
            SUCCESS_RESPONSE(5),
            TIME_TO_UPDATE_TIME_RESPONSE(6)
        }
    }

    /**
     * Wires the buttons once, when the element is built. The handlers stay in place for the
     * element's whole life; setTryCount changes only clickability and the buy buttons.
     */
    init {
        // Exit goes through destroy, which also stops the countdown timer.
        this.binding.exitButton.let { EasyAnimation.animateClick(it) { this.destroy() } }

        // Assumes the DONATE_MENU element is a Donate; the cast throws if it is missing or has
        // another type.
        EasyAnimation.animateClick(binding.topUpButton) {
            val donate = samp.getUiElement(UIElementID.DONATE_MENU) as Donate
            donate.openTopUpPackages()
        }

        // Each of the nine ticket containers sends its own number. openTicket relies on the same 1
        // to 9 mapping to flip the matching ticket.
        EasyAnimation.animateClick(binding.firstTicketContainer) {
            notifier!!.notifyServer(uiElementID,LotteryRequest.CHOSE_TICKET_REQUEST.id, "1")
        }

        EasyAnimation.animateClick(binding.secondTicketContainer) {
            notifier!!.notifyServer(uiElementID,LotteryRequest.CHOSE_TICKET_REQUEST.id, "2")
        }

        EasyAnimation.animateClick(binding.thirdTicketContainer) {
            notifier!!.notifyServer(uiElementID,LotteryRequest.CHOSE_TICKET_REQUEST.id, "3")
        }

        EasyAnimation.animateClick(binding.fourthTicketContainer) {
            notifier!!.notifyServer(uiElementID,LotteryRequest.CHOSE_TICKET_REQUEST.id, "4")
        }

        EasyAnimation.animateClick(binding.fifthTicketContainer) {
            notifier!!.notifyServer(uiElementID,LotteryRequest.CHOSE_TICKET_REQUEST.id, "5")
        }

        EasyAnimation.animateClick(binding.sixthTicketContainer) {
            notifier!!.notifyServer(uiElementID,LotteryRequest.CHOSE_TICKET_REQUEST.id, "6")
        }

        EasyAnimation.animateClick(binding.seventhTicketContainer) {
            notifier!!.notifyServer(uiElementID,LotteryRequest.CHOSE_TICKET_REQUEST.id, "7")
        }

        EasyAnimation.animateClick(binding.eighthTicketContainer) {
            notifier!!.notifyServer(uiElementID,LotteryRequest.CHOSE_TICKET_REQUEST.id, "8")
        }

        EasyAnimation.animateClick(binding.ninthTicketContainer) {
            notifier!!.notifyServer(uiElementID,LotteryRequest.CHOSE_TICKET_REQUEST.id, "9")
        }
    }
}
