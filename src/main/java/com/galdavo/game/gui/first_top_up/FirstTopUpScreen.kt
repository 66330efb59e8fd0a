/*
 * Shows a first top-up offer popup whose content comes entirely from the server through
 * onServerSendData, which dispatches by action id to fill a countdown, up to three prize cards and
 * two price labels in the bound layout. The countdown rewrites the time label every second and
 * closes the popup when it reaches zero. The exit button closes the popup directly, and the top-up
 * button first asks the donate menu element to open its top-up packages and then closes. Prize
 * pictures are read from per-category zip archives, and an error notification is shown when a
 * picture cannot be found.
 */
package com.galdavo.game.gui.first_top_up

import android.app.Activity
import android.os.CountDownTimer
import android.widget.ImageView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.ImageUtils
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.FirstTopUpLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.donate_new.Donate
import com.galdavo.game.gui.inventory_main.data.InventoryStorage
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

class FirstTopUpScreen(private val activity: Activity, uiElementID: UIElementID) :
    UiElement<FirstTopUpLayoutBinding>(activity,FirstTopUpLayoutBinding::class, uiElementID) {

    /**
     * Holds the running countdown so that destroy or a newer countdown can cancel it; it stays
     * null until the server sends action 0.
     */
    private var timer: CountDownTimer? = null
    /**
     * The hosting activity must be a Samp, or constructing this screen throws ClassCastException.
     */
    private val samp = activity as Samp

    init {
        EasyAnimation.animateClick(binding.exitButton) {
            destroy()
        }
        EasyAnimation.animateClick(binding.topUpButton){
            // The element registered under DONATE_MENU must be a Donate instance for this cast to
            // succeed.
            val uiElement = samp.getUiElement(UIElementID.DONATE_MENU) as Donate
            uiElement.openTopUpPackages()
            destroy()
        }
    }

    override fun destroy() {
        // The timer is cancelled before the base teardown so that no later tick writes to the
        // binding and onFinish does not call destroy a second time.
        timer?.cancel()
        super.destroy()
    }

    /**
     * Hours are not wrapped at 24, so 90,000,000 ms gives "25:00:00". For 3,723,000 ms the result
     * is 1 hour, then 123,000 ms left gives 2 minutes, then 3,000 ms gives 3 seconds, so the text
     * is "01:02:03".
     */
    fun formatTime(milliseconds: Long): String {
        val hours = milliseconds / (1000 * 60 * 60)
        val minutes = (milliseconds % (1000 * 60 * 60)) / (1000 * 60)
        val seconds = (milliseconds % (1000 * 60)) / 1000
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    private fun setTimer(timeToEnd: Long) {
        // If the server sends the remaining time again, the old timer is cancelled here so that
        // two timers never write to the same label.
        timer?.cancel()

        // The timer ticks once per second, and the first tick fires at start, so the label updates
        // at once.
        timer = object : CountDownTimer(timeToEnd, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.timeLeft.text = formatTime(millisUntilFinished)
            }

            override fun onFinish() {
                destroy()
            }
        }.start()
    }

    /**
     * Only the first three entries are shown. Any extra entries are ignored, and with fewer than
     * three entries the remaining cards keep whatever the layout had.
     */
    private fun setPrizeInfo(prizeInfoList: List<PrizeInfo>) {
        prizeInfoList.forEachIndexed { index, prizeInfo ->
            if(index==0){
                binding.firstPrizeName.text = prizeInfo.name
                binding.firstPrizePrice.text = activity.getString(R.string.first_top_up_donate_cost_title,prizeInfo.price)
                downloadImage(binding.firstPrizeIc, prizeInfo.imageId, prizeInfo.categoryType)
            }else if(index ==1){
                binding.secondPrizeName.text = prizeInfo.name
                binding.secondPrizePrice.text = activity.getString(R.string.first_top_up_donate_cost_title,prizeInfo.price)
                downloadImage(binding.secondPrizeIc, prizeInfo.imageId, prizeInfo.categoryType)
            }else if(index==2){
                binding.thirdPrizeName.text = prizeInfo.name
                binding.thirdPrizePrice.text = activity.getString(R.string.first_top_up_donate_cost_title,prizeInfo.price)
                downloadImage(binding.thirdPrizeIc, prizeInfo.imageId, prizeInfo.categoryType)
            }
        }
    }

    private fun setPriceInfo(price: PriceInfo) {
        binding.fullSum.text = activity.getString(R.string.first_top_up_donate_cost_title,price.fullPriceSum)
        binding.topUpSum.text = activity.getString(R.string.first_top_up_money_cost_title,price.priceInRub)
    }

    companion object {
        data class PrizeInfo(
            val name: String,
            val price: Int,
            val categoryType: String,
            val imageId: Int
        )

        data class PriceInfo(
            val fullPriceSum: Int,
            val priceInRub : Int
        )

        /**
         * The type strings must match the categoryType text sent by the server, because
         * downloadImage compares against them exactly.
         */
        enum class PrizeType(val type : String){
            ACCESSORY("ACCESSORY"),
            SKIN("SKIN"),
            CAR("CAR"),
            INVENTORY("INVENTORY"),
            CASE("CASE"),
        }
    }

    /**
     * The archive is chosen by the category string. A category that matches no branch leaves the
     * view untouched and shows no notification. When a bitmap is missing, the view keeps its
     * current image, except for an unknown inventory id, which sets a placeholder.
     */
    private fun downloadImage(imageView : ImageView ,imageId : Int,type : String){
        if (type == PrizeType.CAR.type){
            val baseImage = ImageUtils.extractImageFromArchiveById(activity,"cars_image.zip", imageId)
            if (baseImage == null ){
                val message = activity.getString(R.string.first_top_up_cant_load_car_image_title)
                NotificationUtils.showNotification(message, NoticeType.ERROR)
                return
            }
            imageView.setImageBitmap(baseImage)
        }else if(type == PrizeType.ACCESSORY.type){
            val baseImage = ImageUtils.extractImageFromArchiveById(activity,"accessory_image.zip", imageId)
            if (baseImage == null ){
                val message = activity.getString(R.string.first_top_up_cant_load_accessory_image_title)
                NotificationUtils.showNotification(message, NoticeType.ERROR)
                return
            }
            imageView.setImageBitmap(baseImage)
        } else if (type == PrizeType.SKIN.type){
            val baseImage = ImageUtils.extractImageFromArchiveById(activity,"skins_image.zip", imageId)
            if (baseImage == null ){
                val message = activity.getString(R.string.first_top_up_cant_load_skin_image_title)
                NotificationUtils.showNotification(message, NoticeType.ERROR)
                return
            }
            imageView.setImageBitmap(baseImage)
        }else if(type == PrizeType.CASE.type){
            val baseImage = ImageUtils.extractImageFromArchiveById(activity,"case_image.zip", imageId)
            if (baseImage == null ){
                val message = activity.getString(R.string.first_top_up_cant_load_case_image_title)
                NotificationUtils.showNotification(message, NoticeType.ERROR)
                return
            }
            imageView.setImageBitmap(baseImage)
        }else if(type == PrizeType.INVENTORY.type){
            // For inventory prizes, imageId is a key into the inventory map rather than an index
            // into an archive; the entry's imageName is then looked up by name.
            val inventoryObject = InventoryStorage.inventoryMap[imageId]
            if (inventoryObject == null){
                val message = activity.getString(R.string.first_top_up_cant_load_image_title)
                NotificationUtils.showNotification(message, NoticeType.ERROR)
                imageView.setImageResource(R.drawable.donate_roulette_select_item_no_picture)
                return
            }
            val baseImage = ImageUtils.extractImageFromArchiveByName(activity, "inventory_image.zip", inventoryObject.imageName)
            if (baseImage == null ){
                val message = activity.getString(R.string.first_top_up_cant_load_image_title)
                NotificationUtils.showNotification(message, NoticeType.ERROR)
                return
            }
            imageView.setImageBitmap(baseImage)
        }
    }


    // 0: remaining time in ms, 1: prize list, 2: price info
    override fun onServerSendData(actionId: Int, data: String) {
        // Unknown action ids are ignored. A non-numeric payload for action 0 makes toLong throw
        // NumberFormatException.
        when(actionId){
            0 -> setTimer(data.toLong())
            1 -> setPrizeInfo(data.toListModel(PrizeInfo::class.java))
            2 -> setPriceInfo(data.toModel(PriceInfo::class.java))
        }
    }
}
