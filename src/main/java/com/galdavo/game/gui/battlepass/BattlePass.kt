/*
 * Shows a battle pass screen driven by JSON messages from the server, and reports the player's
 * button presses back to it. onServerSendData picks a handler by action id. It decodes the payload
 * into one of the nested data classes and pushes it into the horizontal reward list adapter, the
 * tasks and buy sub-pages, the final-level panel or the header views. Button clicks go out through
 * notifier.notifyServer with an outgoing action id and, in some cases, a string or JSON payload.
 * One CountDownTimer redraws the bonus timer every second; it is replaced on each progress update
 * and cancelled in destroy.
 */
package com.galdavo.game.gui.battlepass

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdavo.common.Log
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.BattlepassPageMainBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.util.Utils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BattlePass(private val activity: Activity, private val uiElementID: UIElementID) :
    UiElement<BattlepassPageMainBinding>(
        activity,
        BattlepassPageMainBinding::class,
        uiElementID
    ) {

    /**
     * Cells carry these as ordinals in MainCell.state, so reordering the constants changes how
     * received numbers are read.
     */
    enum class CellStates {
        COMPLETED,
        IN_PROGRESS,
        UNAVAILABLE
    }

    /**
     * One reward slot. imageType and imageId go to SetImage.set, and availableGive feeds the count
     * shown on the collect-all button.
     */
    data class MainItem(
        val caption: String,
        var imageType: Int = SetImage.Types.INVENTORY.ordinal,
        val imageId: Int = 0,
        val availableGive: Boolean,
        val claimed: Boolean,
        val color:String = "#FFFFFFFF"
    )

    /**
     * One level column that pairs the free reward with the premium reward; its index in the
     * adapter list is the index sent back in ActionOnClickTakeReward.
     */
    data class MainCell(
        val freeItem: MainItem,
        val premItem: MainItem,
        val state: Int = CellStates.UNAVAILABLE.ordinal
    )

    data class Task(
        val caption: String = "",
        val description: String = "",
        val progressMax: Int = 0,
        val progressCurr: Int = 0,
        val rewardExp: Int = 0,
        val rewardMoney: Int = 0,
        val isPremTask: Boolean = false
    )

    data class PremWindowText(
        val caption: String = "",
        val description: String = ""
    )

    /**
     * index must fall inside the adapter's current list range, otherwise updateItem only logs it.
     */
    data class ActionUpdateCell( //server -> client
        val index: Int,
        val cell: MainCell
    )

    /**
     * timeToEnd is read as a Unix time in seconds, while timeToReward and the two task timers are
     * durations in seconds. Both availableBuy flags are inverted before use, so false switches the
     * matching premium state on.
     */
    data class ActionUpdateOtherData(
        val progressMax:Int,
        val progressCurr:Int,
        val level:Int,
        val timeToEnd:Int,
        val timeToReward:Int,
        val timeToUpdateTasksNormal:Int,
        val timeToUpdateTasksPrem:Int,
        val pricePrem:Int,
        val priceDeluxe:Int,
        val availableCollectAllButton:Boolean,
        val availableBuyPremium:Boolean,
        val availableBuyDeluxe:Boolean,
        val bonusExpValue:Int,
        val premWindowTexts1:PremWindowText,
        val premWindowTexts2:PremWindowText,
        val premWindowTexts3:PremWindowText
    )

    /**
     * isFree chooses between the free and premium reward of the level at clickedIndex.
     */
    data class ActionOnClickTakeReward(
        val clickedIndex: Int,
        val isFree: Boolean,
    )

    /**
     * Passed whole to the buy page's updateData.
     */
    data class ActionUpdateBuyPage (
        val premText1: String = "",
        val premText2: String = "",
        val premText3: String = "",
        val premText4: String = "",
        val deluxeText1: String = "",
        val deluxeText2: String = "",
        val deluxeText3: String = "",
        val deluxeText4: String = "",
        val deluxeRewards:List<MainItem> = emptyList()
    )

    private val adapter = BattlePassMainAdapter()
    private val tasksPage = BattlePassTasksPage(binding.root)
    private val buyPage = BattlePassBuyPage(binding.root)
    /**
     * Holds the running bonus countdown so that a new one can cancel it before starting.
     */
    private var countdownTimer: CountDownTimer? = null


    /**
     * Ids 1 to 3, 108, 109 and actionUpdateOtherData are matched in onServerSendData; ids 101 to
     * 107 are only sent to the server.
     */
    val actionAddToMainCells = 1
    val actionSetTaskCells = 2
    val actionUpdateCell = 3
    /**
     * Matched in onServerSendData like the ids around it; it holds 0 and only this class can
     * change it.
     */
    var actionUpdateOtherData = 0
        private set

    val actionOnClickBuyLevel = 101
    val actionOnClickBuyPremium = 102
    val actionOnClickTakeReward = 103
    val actionClickBuyNextLvl = 104
    val actionClickCollectAll = 105
    val actionOnClickBuyDeluxe = 106
    val actionClickGiftButton = 107
    val actionUpdateLastCell = 108
    val actionUpdateBuyPage = 109

    init {
        binding.recycler.setAdapter(adapter)
        // Horizontal and not reversed, so list index 0 sits at the left end.
        binding.recycler.setLayoutManager(
            LinearLayoutManager(
                Samp.appCompatActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )

        // Hides both sub-pages so the screen opens on the main reward list.
        changePage(Pages.MAIN)

        binding.buyPremButton.animateClick { changePage(Pages.BUY) }
        binding.taskPageButton.animateClick { changePage(Pages.TASKS) }
        binding.exitButton.animateClick { destroy() }

        tasksPage.binding.backButton.animateClick { changePage(Pages.MAIN) }

        buyPage.onClickExit = { changePage(Pages.MAIN) }

        // The adapter reports which cell and which row was tapped, and the pair goes to the server
        // as JSON. Nothing changes locally until the server answers with a cell update.
        adapter.onItemClickTake = { clickedIndex: Int, isFree: Boolean ->
            val sendData = ActionOnClickTakeReward(clickedIndex, isFree)
            notifier.notifyServer(uiElementID, actionOnClickTakeReward, sendData.toStringJson())
        }

        tasksPage.setOnClickBackToMain { changePage(Pages.MAIN) }

        binding.buyExpButton.animateClick {
            notifier.notifyServer(uiElementID, actionClickBuyNextLvl)
        }

        binding.collectAllButton.animateClick {
            notifier.notifyServer(uiElementID, actionClickCollectAll)
        }

        buyPage.binding.buyPremButton.animateClick {
            notifier.notifyServer(uiElementID, actionOnClickBuyPremium)
        }
        buyPage.binding.buyDeluxeButton.animateClick {
            notifier.notifyServer(uiElementID, actionOnClickBuyDeluxe)
        }

        binding.infoWinBuyPremButton.animateClick {
            notifier.notifyServer(uiElementID, actionOnClickBuyLevel, "1")
        }

        binding.infoWinGiftButton.animateClick {
            notifier.notifyServer(uiElementID, actionClickGiftButton, "0")
        }

        // All gift buttons share one action id, and the payload tells them apart: "0" from the
        // info window and the premium gift button, "1" from the deluxe one.
        buyPage.binding.giftPremButton.animateClick {
            notifier.notifyServer(uiElementID, actionClickGiftButton, "0")
        }
        buyPage.binding.giftDeluxeButton.animateClick {
            notifier.notifyServer(uiElementID, actionClickGiftButton, "1")
        }

        tasksPage.onClickBuyPrem = {
            changePage(Pages.BUY)
        }
    }

    /**
     * Cancels the timer first so its ticks stop writing to this element's views.
     */
    override fun destroy() {
        countdownTimer?.cancel()
        super.destroy()
    }

    private fun updateMyProgress(cur: Int, max: Int, level: Int) {
        binding.lvlText.text = activity.getString(R.string.bp_task_page_lvl, level)
        binding.expText.text = "$cur/$max"

        // Keeps the tasks page header in step with the main header.
        tasksPage.updateMyProgress(cur, max, level)
    }

    private fun updateEndTime(endTime: Int) {
        val endTimeText = getEndTimeText(endTime.toLong())
        val coloredEndTimeText = Utils.transfromColors(endTimeText)
        binding.endDate.text = coloredEndTimeText
    }

    /**
     * Only dims the button to half opacity; its click handler stays active, so taps still send
     * actionClickCollectAll.
     */
    fun updateCollectAllButton(available: Boolean) {
        val alpha = if (available) 1f else 0.5f
        binding.collectAllButton.alpha = alpha
    }

    fun addItems(list: List<MainCell>) {
        adapter.addToList(list)
    }

    fun updateItem(index: Int, cell: MainCell) {
        // An out-of-range index is logged and dropped, e.g. index 5 when the list holds 5 cells.
        if (index in 0..<adapter.list.size) {
            adapter.list[index] = cell
            adapter.notifyItemChanged(index)
        }else{
            Log.e("updateItem", "IOB $index")
        }

    }

    /**
     * The final level lives outside the adapter, so its index is the list size: with 30 cells,
     * taps send index 30 and the label reads 31. Each give button is visible only while its item's
     * availableGive is true.
     */
    private fun updateLastCell(cell: MainCell) {
        binding.lastLvlfreeCaption.text = cell.freeItem.caption
        SetImage.set(binding.lastLvlfreeImage, cell.freeItem.imageType, cell.freeItem.imageId)
        if(cell.freeItem.availableGive){
            binding.lastLvlfreeGiveButt.visibility = View.VISIBLE
        }else{
            binding.lastLvlfreeGiveButt.visibility = View.GONE
        }
        binding.lastLvlfreeGiveButt.animateClick {
            val sendData = ActionOnClickTakeReward(adapter.list.size, true)
            notifier.notifyServer(uiElementID, actionOnClickTakeReward, sendData.toStringJson())
        }

        binding.lastLvlpremCaption.text = cell.premItem.caption
        SetImage.set(binding.lastLvlpremImage, cell.premItem.imageType, cell.premItem.imageId)
        if(cell.premItem.availableGive){
            binding.lastLvlpremGiveButt.visibility = View.VISIBLE
        }else{
            binding.lastLvlpremGiveButt.visibility = View.GONE
        }
        binding.lastLvlpremGiveButt.animateClick {
            val sendData = ActionOnClickTakeReward(adapter.list.size, false)
            notifier.notifyServer(uiElementID, actionOnClickTakeReward, sendData.toStringJson())
        }
        binding.lastLvllvlText.text = (adapter.list.size+1).toString()
    }

    override fun onServerSendData(actionId: Int, json: String) {
        // Both cell updates and additions recount the collectable rewards, since availableGive may
        // have changed.
        if(actionId == actionUpdateCell){
            val dataJson = json.toModel(ActionUpdateCell::class.java)
            updateItem(dataJson.index, dataJson.cell)
            updateAvailableCount()
        }else if (actionId == actionUpdateOtherData){
            val dataJson = json.toModel(ActionUpdateOtherData::class.java)
            updateEndTime(dataJson.timeToEnd)
            updateCollectAllButton(dataJson.availableCollectAllButton)
            updateMyProgress(dataJson.progressCurr, dataJson.progressMax, dataJson.level)
            updateRewardRemainingTime(dataJson.timeToReward)
            startRewardCountdown(dataJson.timeToReward)
            tasksPage.updateTaskTimeRemaining(dataJson.timeToUpdateTasksNormal, dataJson.timeToUpdateTasksPrem, dataJson.availableBuyPremium.not())
            togglePremiumState(dataJson.availableBuyPremium.not(), dataJson.availableBuyDeluxe.not())
            updatePrices(dataJson.pricePrem, dataJson.priceDeluxe)
            binding.bonusExpCount.text = dataJson.bonusExpValue.toString()

            binding.infoWinCaption1.setText(dataJson.premWindowTexts1.caption)
            binding.infoWinDescription1.setText(dataJson.premWindowTexts1.description)

            binding.infoWinCaption2.setText(dataJson.premWindowTexts2.caption)
            binding.infoWinDescription2.setText(dataJson.premWindowTexts2.description)

            binding.infoWinCaption3.setText(dataJson.premWindowTexts3.caption)
            binding.infoWinDescription3.setText(dataJson.premWindowTexts3.description)
        }else if (actionId == actionAddToMainCells){
            addItems(json.toListModel(MainCell::class.java))
            updateAvailableCount()
        }else if (actionId == actionSetTaskCells){
            tasksPage.updateItems(json.toListModel(Task::class.java))
        }else if (actionId == actionUpdateLastCell){
            updateLastCell(json.toModel(MainCell::class.java))
        }else if (actionId == actionUpdateBuyPage){
            buyPage.updateData(json.toModel(ActionUpdateBuyPage::class.java))
        }
    }

    /**
     * Converts seconds to milliseconds and ticks once a second. Cancelling the previous timer
     * keeps two timers from writing the same label. With 90 the label counts down from about
     * 00:01:30 and onFinish shows 00:00:00; a value of zero goes straight to onFinish.
     */
    private fun startRewardCountdown(endTime: Int) {
        countdownTimer?.cancel()
        countdownTimer = object : CountDownTimer(endTime * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val remainingSeconds = (millisUntilFinished / 1000).toInt()
                updateRewardRemainingTime(remainingSeconds)
            }

            override fun onFinish() {
                updateRewardRemainingTime(0)
            }
        }.start()
    }

    private fun updateRewardRemainingTime(endTime: Int) {
        val formattedTime = getRewardTimeRemainingText(endTime)
        binding.timeToBonus.text = formattedTime
    }

    /**
     * Hours are fixed at 00 and minutes are not wrapped: 125 gives 00:02:05 and 3725 gives
     * 00:62:05.
     */
    fun getRewardTimeRemainingText(totalSeconds: Int): String {
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        val formattedTime = "00:%02d:%02d".format(minutes, seconds)
        return formattedTime
    }

    /**
     * Takes Unix seconds and compares them with the clock in seconds. A past or current time shows
     * the ended text; otherwise the date is formatted in the device locale and time zone.
     */
    private fun getEndTimeText(endTimeUnix: Long): String {
        val currentTime = System.currentTimeMillis()

        if (endTimeUnix <= currentTime / 1000)
            return activity.getString(R.string.bp_main_page_date_ended)

        val date = Date(endTimeUnix * 1000)
        val formatter = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
        val formattedDate = formatter.format(date)
        return activity.getString(R.string.bp_main_page_end_time, formattedDate)
    }

    enum class Pages{
        MAIN,
        TASKS,
        BUY,
    }

    /**
     * Only the two sub-pages are shown or hidden here and the main views are never touched, so
     * MAIN just hides both.
     */
    private fun changePage(page:Pages){
        when (page) {
            Pages.MAIN -> {
                tasksPage.hide()
                buyPage.hide()
            }

            Pages.TASKS -> {
                buyPage.hide()
                tasksPage.show()
            }

            Pages.BUY -> {
                tasksPage.hide()
                buyPage.show()
            }
        }
    }

    /**
     * When prem is true, the upsell window is hidden and every cell is redrawn so the adapter can
     * apply premActive. Both sub-pages receive both flags.
     */
    private fun togglePremiumState(prem: Boolean, deluxe: Boolean) {
        if (prem) {
            binding.infoWin.visibility = View.GONE
        } else {
            binding.infoWin.visibility = View.VISIBLE
        }

        adapter.premActive = prem
        adapter.notifyDataSetChanged()

        tasksPage.togglePremiumState(prem, deluxe)
        buyPage.updatePremState(prem, deluxe)
    }


    /**
     * Counts free and premium rewards with availableGive across all cells. For example, two cells
     * with both rewards claimable plus one with only the free reward give 5. At zero the badge is
     * tinted grey; otherwise the tint is cleared so the layout's own background shows.
     */
    private fun updateAvailableCount() {
        val count = adapter.list.totalAvailableGiveItems()

        binding.collectButtonCountText.text = count.toString()

        if (count <= 0) {
            binding.collectButtonCountLayout.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#52E7E7E7"))
        } else {
            binding.collectButtonCountLayout.backgroundTintList = null
        }
    }

    private fun List<MainCell>.totalAvailableGiveItems(): Int {
        return this.sumOf { cell ->
            listOf(cell.freeItem, cell.premItem).count { it.availableGive }
        }
    }

    /**
     * The header button gets only the premium price; the buy page gets both prices.
     */
    private fun updatePrices(pricePrem: Int, priceDeluxe: Int) {
        binding.infoWinBuyPremButtonText.text = activity.getString(R.string.bp_main_page_info_window_buy_button, pricePrem)
        buyPage.updatePrices(pricePrem, priceDeluxe)
    }
}
