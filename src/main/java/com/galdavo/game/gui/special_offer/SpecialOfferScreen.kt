/*
 * Shows a time-limited special offer popup whose contents come from server messages. In
 * onServerSendData, action 0 carries a millisecond count as text and starts a countdown that
 * refreshes the timer label each second and closes the screen at zero. Action 1 carries a
 * PrizeInfo payload that fills in the category title, name, prices and image. The exit button
 * closes the popup, and the shop button opens the donate menu on its sale category before closing.
 * destroy cancels any running countdown before the base teardown, so the timer never outlives the
 * screen.
 */
package com.galdavo.game.gui.special_offer

import android.app.Activity
import android.graphics.Paint
import android.os.CountDownTimer
import android.widget.ImageView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.ImageUtils
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.SpecialOfferLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.donate_new.Donate
import com.galdavo.game.gui.inventory_main.data.InventoryStorage
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

class SpecialOfferScreen(private val activity: Activity, private val uiElementID: UIElementID) :
    UiElement<SpecialOfferLayoutBinding>(
        activity,
        SpecialOfferLayoutBinding::class,
        uiElementID
    ) {

    /**
     * The hosting activity must be a Samp; any other activity makes this cast throw during
     * construction.
     */
    private val samp: Samp = activity as Samp
    /**
     * Holds at most one countdown: setTimer replaces it and destroy cancels it.
     */
    private var timer : CountDownTimer? = null
    companion object {

        //Actions
        private const val SET_OFFER_TIMER = 0
        /**
         * These ids are matched against actionId in onServerSendData; any other id is ignored.
         */
        private const val SET_PRIZE_INFO = 1


        /**
         * The type strings are compared with PrizeInfo.categoryType. A string matching none of
         * them leaves offerType unchanged and loads no image.
         */
        enum class CategoryType(val type: String) {
            ACCESSORY("ACCESSORY"),
            SKIN("SKIN"),
            CAR("CAR"),
            INVENTORY("INVENTORY"),
            CASE("CASE")
        }

        /**
         * Built from the server's action 1 payload by toModel; imageId is an archive id for most
         * categories but an inventory map key for INVENTORY.
         */
        data class PrizeInfo(
            val name: String,
            val price: Int,
            val oldPrice: Int,
            val categoryType: String,
            val imageId: Int
        )
    }


    init {
        with(getBinding()){
            // Assigning the flag directly replaces any other paint flags on the old price label.
            oldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            EasyAnimation.animateClick(exitButton){
                destroy()
            }
            EasyAnimation.animateClick(shopBtn){
                // Assumes the element registered under DONATE_MENU is a Donate, otherwise the cast
                // throws.
                val donate = samp.getUiElement(UIElementID.DONATE_MENU) as Donate
                donate.openCategory(com.galdavo.game.gui.donate_new.obj.CategoryType.SALE)
                destroy()
            }
        }
    }

    override fun destroy(){
        // Cancelling first stops a pending onTick from writing to the torn-down views and onFinish
        // from calling destroy again.
        timer?.cancel()
        super.destroy()
    }


    /**
     * For example, 3725000 ms is 3725 s, which gives hours 1, minutes 125 / 60 = 2 and seconds 125
     * % 60 = 5, so "01:02:05". Hours do not wrap, so 100 hours prints as "100:00:00".
     */
    fun formatTime(millis: Long): String {
        val hours = millis / 1000 / 3600
        val minutes = millis / 1000 % 3600 / 60
        val seconds = millis / 1000 % 3600 % 60

        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }


    private fun setTimer(time: Long){
        // Stops the previous countdown so that two timers never update the same label.
        timer?.cancel()
        with(getBinding()){
            // Ticks every 1000 ms from the server-given total.
            timer = object: CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    with(getBinding()) {
                        timerTxt.text = formatTime(millisUntilFinished)
                    }
                }

                override fun onFinish() {
                    // When the offer runs out, the popup closes itself.
                    destroy()
                }
            }.start()
        }
    }

    private fun setPrizeInfo(data: PrizeInfo){
        with(getBinding()){
            when(data.categoryType){
                CategoryType.CAR.type -> {
                    offerType.text = activity.getString(R.string.special_offer_offer_type_car_title)
                }
                CategoryType.ACCESSORY.type -> {
                    offerType.text = activity.getString(R.string.special_offer_offer_type_accessory_title)
                }
                CategoryType.SKIN.type -> {
                    offerType.text = activity.getString(R.string.special_offer_offer_type_skin_title)
                }
                CategoryType.CASE.type -> {
                    offerType.text = activity.getString(R.string.special_offer_offer_type_case_title)
                }
                CategoryType.INVENTORY.type -> {
                    offerType.text = activity.getString(R.string.special_offer_offer_type_item_title)
                }
            }
            offerName.text = data.name
            // The integer old price is inserted into a formatted string resource, while the
            // current price is shown as a plain number.
            oldPrice.text = activity.getString(R.string.special_offer_old_price_value_title, data.oldPrice)
            price.text = data.price.toString()
            downloadImage(offerIc, data.imageId, data.categoryType)
        }
    }


    private fun downloadImage(image: ImageView, id: Int, type: String){
        when(type){
            CategoryType.CAR.type -> {
                // A null result shows an error notice and leaves whatever image was already
                // displayed.
                val carImage = ImageUtils.extractImageFromArchiveById(activity, "cars_image.zip", id)
                if(carImage != null) image.setImageBitmap(carImage)
                else {
                    val txt = activity.getString(R.string.special_offer_cant_load_car_image_title)
                    NotificationUtils.showNotification(txt, NoticeType.ERROR)
                }
            }
            CategoryType.ACCESSORY.type -> {
                val accessoryImage = ImageUtils.extractImageFromArchiveById(activity, "accessory_image.zip", id)
                if(accessoryImage != null) image.setImageBitmap(accessoryImage)
                else {
                    val txt = activity.getString(R.string.special_offer_cant_load_accessory_image_title)
                    NotificationUtils.showNotification(txt, NoticeType.ERROR)
                }
            }
            CategoryType.SKIN.type -> {
                val skinImage = ImageUtils.extractImageFromArchiveById(activity, "skins_image.zip", id)
                if(skinImage != null) image.setImageBitmap(skinImage)
                else {
                    val txt = activity.getString(R.string.special_offer_cant_load_skin_image_title)
                    NotificationUtils.showNotification(txt, NoticeType.ERROR)
                }
            }
            CategoryType.CASE.type -> {
                val caseImage = ImageUtils.extractImageFromArchiveById(activity, "case_image.zip", id)
                if(caseImage != null) image.setImageBitmap(caseImage)
                else {
                    val txt = activity.getString(R.string.special_offer_cant_load_case_image_title)
                    NotificationUtils.showNotification(txt, NoticeType.ERROR)
                }
            }
            CategoryType.INVENTORY.type -> {
                // Inventory offers resolve their id to an item's image name. An unknown id gets a
                // placeholder drawable, unlike the other categories, which keep the old image.
                val item = InventoryStorage.inventoryMap[id]
                if(item == null){
                    val txt = activity.getString(R.string.special_offer_cant_load_image_title)
                    NotificationUtils.showNotification(txt, NoticeType.ERROR)
                    image.setImageResource(R.drawable.donate_roulette_select_item_no_picture)
                    return
                }

                val inventoryImage = ImageUtils.extractImageFromArchiveByName(activity, "inventory_image.zip", item.imageName)
                if(inventoryImage != null) image.setImageBitmap(inventoryImage)
                else {
                    val txt = activity.getString(R.string.special_offer_cant_load_image_title)
                    NotificationUtils.showNotification(txt, NoticeType.ERROR)
                }
            }
        }
    }


    override fun onServerSendData(actionId: Int, data: String) {
        when(actionId){
            SET_OFFER_TIMER -> {
                // Non-numeric text makes toLong throw a NumberFormatException here.
                setTimer(data.toLong())
            }
            SET_PRIZE_INFO -> {
                setPrizeInfo(data.toModel(PrizeInfo::class.java))
            }
        }
    }


}
