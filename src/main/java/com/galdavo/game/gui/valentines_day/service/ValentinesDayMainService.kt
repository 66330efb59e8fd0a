/*
 * Backs the main tab of the Valentine's Day screen. On construction it asks the server for
 * balance, tasks and end time, fills the three fixed prize slots and wires the quest and prize
 * buttons. Server replies come back through addTasks, clearTasks and setTillDate; the class never
 * reads a reply itself. Images are loaded from a named archive by numeric id, with a fallback
 * drawable set as placeholder.
 */
package com.galdavo.game.gui.valentines_day.service

import android.content.Context
import android.widget.ImageView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.ImageUtils
import com.galdavo.game.R
import com.galdavo.game.databinding.ValentinesDayMainBinding
import com.galdavo.game.databinding.ValentinesDayRenderBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.valentines_day.AbstractValentinesDayService
import com.galdavo.game.gui.valentines_day.ValentinesDayMain
import com.galdavo.game.gui.valentines_day.adapter.ValentinesTaskAdapter
import com.galdavo.game.gui.valentines_day.data.ValentinesDayRequest
import com.galdavo.game.gui.valentines_day.data.ValentinesPrize
import com.galdavo.game.gui.valentines_day.data.ValentinesTask

class ValentinesDayMainService(
    private val valentinesDayMain: ValentinesDayMain,
    private val valentinesDayRenderBinding: ValentinesDayRenderBinding,
    private val notifier: RPCBackend,
) : AbstractValentinesDayService<ValentinesDayMainBinding>(valentinesDayRenderBinding, ValentinesDayMainBinding::class) {

    private val taskAdapter = ValentinesTaskAdapter()

    init {
        // These three requests are sent in this order without waiting for replies. Their answers
        // are applied later by whoever calls addTasks and setTillDate.
        notifier.notifyServer(UIElementID.VALENTINES_DAY, ValentinesDayRequest.MAIN_GET_BALANCE.actionId)
        notifier.notifyServer(UIElementID.VALENTINES_DAY, ValentinesDayRequest.MAIN_GET_TASKS.actionId)
        notifier.notifyServer(UIElementID.VALENTINES_DAY, ValentinesDayRequest.MAIN_GET_TILL_DATE.actionId)

        val fpPrizeTxt : String = binding.root.context.getString(R.string.main_event_first_prize_title)
        val spPrizeTxt : String = binding.root.context.getString(R.string.main_event_second_prize_title)
        val tpPrizeTxt : String = binding.root.context.getString(R.string.main_event_third_prize_title)

        // Each prize holds its display text, its place (1 to 3) and the image id used in the cars
        // archive. initPrizes routes it to a slot by place, not by list order.
        val prizes: List<ValentinesPrize> = listOf(
            ValentinesPrize(fpPrizeTxt, 1, 743),
            ValentinesPrize(spPrizeTxt, 2, 746),
            ValentinesPrize(tpPrizeTxt, 3, 747),
        )

        initPrizes(prizes)

        // These clicks only send a request. Any change to the screen depends on what the server
        // sends back.
        EasyAnimation.animateClick(binding.getQuests) {
            notifier.notifyServer(UIElementID.VALENTINES_DAY, ValentinesDayRequest.MAIN_GET_TASK.actionId)
        }

        EasyAnimation.animateClick(binding.getPrizes) {
            notifier.notifyServer(UIElementID.VALENTINES_DAY, ValentinesDayRequest.MAIN_GET_PRIZES.actionId)
        }

        binding.tasksRc.adapter = taskAdapter
    }

    fun addTasks(tasks: List<ValentinesTask>) {
        taskAdapter.addTasks(tasks)
    }

    fun clearTasks() {
        taskAdapter.clearTasks()
    }

    /**
     * endTimestamp is compared with the current time in whole seconds, so it must be given in
     * seconds. Subtraction stays in Long.
     */
    fun setTillDate(endTimestamp: Long) {
        val timeLeft = endTimestamp - System.currentTimeMillis() / 1000
        // A deadline that is now or already past shows 0 days and 0 hours instead of negative
        // numbers.
        if (timeLeft <= 0) {
            binding.timeToEnd.text = binding.root.context.getString(
                R.string.main_event_left_time_for_end_event_title, 0, 0)
            return
        }

        // Integer division drops partial units, and minutes are never shown. Example: timeLeft =
        // 200000 gives days = 2 and a remainder of 27200 s, so hours = 7.
        val days = timeLeft / (24 * 3600) // Вычисляем количество дней
        val hours = (timeLeft % (24 * 3600)) / 3600 // Вычисляем количество часов

        binding.timeToEnd.text = binding.root.context.getString(
            R.string.main_event_left_time_for_end_event_title, days, hours)
    }

    private fun initPrizes(prizes: List<ValentinesPrize>) {
        for (prize in prizes) {
            // A place outside 1 to 3 is ignored. If two prizes share a place, the later one
            // overwrites the slot.
            when (prize.place) {
                1 -> {
                    binding.fpCarPrizeTxt.text = prize.name
                    loadImage(binding.root.context, "cars_image.zip", prize.imgId, binding.fpCarPrizeImg)
                }
                2 -> {
                    binding.spCarPrizeTxt.text = prize.name
                    loadImage(binding.root.context, "cars_image.zip", prize.imgId, binding.spCarPrizeImg)
                }
                3 -> {
                    binding.tpCarPrizeTxt.text = prize.name
                    loadImage(binding.root.context, "cars_image.zip", prize.imgId, binding.tpCarPrizeImg)
                }
            }
        }
    }

    private fun loadImage(
        context: Context, archiveName: String, imageId: Int, imageView: ImageView
    ) {
        // The no-picture drawable is set as the builder's placeholder for the target view.
        ImageUtils.ImageLoaderBuilder(context)
            .setArchiveName(archiveName)
            .setImageId(imageId)
            .setPlaceholder(R.drawable.donate_roulette_select_item_no_picture)
            .setImageView(imageView)
            .load()
    }
}
