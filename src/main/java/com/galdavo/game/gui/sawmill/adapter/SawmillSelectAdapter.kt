/*
 * Renders the sawmill job cards and sends the chosen job to the server. An item with progress -1
 * is shown as a locked card: it is dimmed, its start button is cleared and it shows an unlock
 * level. Any other item is an active card whose button sends its level id as action 0 through the
 * activity's RPCBackend. Art, title and description are picked by matching the level name, and
 * progress counts plus a fraction fill the bar. When a new list is submitted, items are compared
 * through COMPARATOR.
 */
package com.galdavo.game.gui.sawmill.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.sawmill.obj.SawmillSelectWorkItem

class SawmillSelectAdapter(
    activity: Activity,
) :
    ListAdapter<SawmillSelectWorkItem, SawmillSelectViewHolder>(COMPARATOR) {


    /**
     * The hosting activity must implement RPCBackend, or this cast throws ClassCastException when
     * the adapter is constructed.
     */
    private val notifier = activity as RPCBackend
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SawmillSelectViewHolder =
        SawmillSelectViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.sawmill_select_work_item, parent, false)
        )

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: SawmillSelectViewHolder, position: Int) {
        val item = getItem(position)
        val bind = holder.binding
        bind.workTitle.text = item.initialWorkLevelName

        // Progress -1 marks a locked job, and the listener is cleared so that a recycled holder
        // keeps no earlier item's click handler.
        if (item.initialWorkProgress == -1) {
            bind.workStartBtn.alpha = 0.6f
            bind.workSartText.setTextColor(Color.parseColor("#70451F"))
            bind.workStartBtn.setOnClickListener(null)
            bind.workProgressContainer.visibility = View.INVISIBLE
            bind.leftToUpdateLevel.text = "Прогресса нет"
            bind.leftToUpdateLevel.setTextColor(Color.parseColor("#FFCD95"))
            bind.workAccessContainer.visibility = View.VISIBLE
            bind.nextLevelContainer.visibility = View.VISIBLE
            // The unlock level is the item's position plus one; for example, the third item reads
            // level 3. indexOf returns the first equal item, so equal items share one number.
            val num = currentList.indexOf(item) + 1
            bind.workAcccessText.text = "Доступно с $num уровня работы!"
            bind.leftToUpdateLevelIc.setImageResource(R.drawable.sawmill_select_work_lvlup_icon_left)
        } else {
            bind.workStartBtn.alpha = 1f
            bind.workSartText.setTextColor(Color.parseColor("#FFFFFF"))
            bind.workProgressContainer.visibility = View.VISIBLE
            bind.workAccessContainer.visibility = View.INVISIBLE
            bind.leftToUpdateLevelIc.setImageResource(R.drawable.sawmill_select_work_lvlup_icon_left)
            bind.leftToUpdateLevel.setTextColor(Color.parseColor("#FFCD95"))
            // animateClick is reached through the EasyAnimation scope, and on click it notifies
            // the server with UIElementID.SAWMILL, action 0 and the level id as a string.
            with(EasyAnimation) {
                bind.workStartBtn.animateClick {
                    notifier.notifyServer(UIElementID.SAWMILL,0, item.initialWorkLevelId.toString())
                }
            }

            // Only progress exactly equal to the goal shows the green level-up state. Otherwise
            // the remaining count is shown; for example, 30 of 50 gives 20.
            if (item.initialWorkProgress == item.initialWorkLevelComplete) {
                bind.leftToUpdateLevel.setTextColor(Color.parseColor("#64DC61"))
                bind.leftToUpdateLevel.text = "УРОВЕНЬ ПОВЫШЕН!"
                bind.leftToUpdateLevelIc.setImageResource(R.drawable.sawmill_select_work_lvlup_icon_left_green)
            }else{
                bind.leftToUpdateLevel.text = "До завершения уровня\n${item.initialWorkLevelComplete - item.initialWorkProgress} шт."
            }

        }
        // A matching name replaces the title set above with a two-line version and sets the art
        // and description. Any other name leaves these views as they were.
        when (item.initialWorkLevelName) {
            "Добыча древесины" -> {
                bind.topRightDecor.setImageResource(R.drawable.sawmill_select_work_logs)
                bind.workTitle.text = "Добыча\nдревесины"
                bind.workDescription.text =
                    "Задача непроста, тебе будет необходимо\n" +
                            "добывать древесину со своим верным\n" +
                            "другом - Бензопилой!\n" +
                            "\n" +
                            "Но будь осторожен! Ей уже 8 лет, поставку\n" +
                            "новых ожидаем на днях..."
            }
            "Распил древесины" -> {
                bind.topRightDecor.setImageResource(R.drawable.sawmill_select_work_saw)

                bind.workTitle.text = "Распил\nдревесины"
                bind.workDescription.text =
                    "Работать нужно будет со сложной техникой,\n" +
                            "так что сто раз подумай, нужно ли оно тебе.\n" +
                            "Ответственность полностью ляжет на тебя!\n" +
                            "\n" +
                            "Не забывай про технику безопасности!\n" +
                            "Жизнь превыше всего."
            }
            "Обработка древесины" -> {
                bind.topRightDecor.setImageResource(R.drawable.sawmill_select_work_processed_boards)

                bind.workTitle.text = "Обработка\nдревесины"
                bind.workDescription.text =
                    "Самое простое, что есть у нас на\n" +
                            "производстве!\n" +
                            "Взял рубанок и начал\n" +
                            "обрабатывать. Даём тут работать только уже\n" +
                            "старичкам своего дела.\n" +
                            "\n" +
                            "Не забудь заточить рубанок!"
            }
        }

        bind.middleProgressCount.text = "${item.awardComplete} шт"
        bind.startProgressCount.text = "${item.initialWorkProgress} шт"
        bind.endProgressCount.text = "${item.initialWorkLevelComplete} шт"
        bind.workProgressText.text =
            "Прогресс: ${item.initialWorkProgress}/${item.initialWorkLevelComplete} шт"
        // This is the bar fraction, for example 30 of 50 gives 3000/50/100 = 0.6. Float division
        // means a goal of 0 yields Infinity or NaN, and a locked item yields a negative value.
        val progress = ((item.initialWorkProgress * 100f) / item.initialWorkLevelComplete) / 100

        bind.workProgress.setProgress(progress)
        // A value of 0 labels the button Start, and any other value labels it Finish.
        if (item.initialWorkStart == 0) {
            bind.workSartText.text = "Начать"
        } else {
            bind.workSartText.text = "Закончить"

        }
    }

    companion object {
        /**
         * Identity uses the item's == while content checks only the name, so an item that ==
         * reports unequal is treated as a different item rather than as a content change.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<SawmillSelectWorkItem>() {
            override fun areItemsTheSame(
                oldItem: SawmillSelectWorkItem,
                newItem: SawmillSelectWorkItem
            ): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: SawmillSelectWorkItem, newItem: SawmillSelectWorkItem
            ): Boolean = oldItem.initialWorkLevelName == newItem.initialWorkLevelName

        }
    }
}
