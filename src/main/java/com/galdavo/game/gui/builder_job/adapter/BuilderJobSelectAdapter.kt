/*
 * Renders builder work entries as cards in a RecyclerView: each card is styled as unavailable when
 * its progress is -1 and otherwise as startable, with a click that sends the entry's level id to
 * the server through the hosting Activity. Callers submit lists to the ListAdapter, DiffUtil
 * compares old and new lists through COMPARATOR, and onBindViewHolder reads each item with
 * getItem. The Activity passed in must implement RPCBackend, because it is cast when the adapter
 * is built. The card's decor image and description text come from matching the level name against
 * three fixed names.
 */
package com.galdavo.game.gui.builder_job.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.gui.builder_job.obj.BuilderJobSelectWorkItem
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID

class BuilderJobSelectAdapter constructor(
    activity: Activity
) : ListAdapter<BuilderJobSelectWorkItem, BuilderJobSelectViewHolder>(COMPARATOR) {

    /**
     * The cast throws ClassCastException at construction if the Activity does not implement
     * RPCBackend.
     */
    private val notifier: RPCBackend = activity as RPCBackend

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuilderJobSelectViewHolder {
        // Inflates with attachToRoot false because RecyclerView attaches the row to the parent
        // itself.
        return BuilderJobSelectViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.builder_job_select_work_item, parent, false)
        )
    }


    override fun onBindViewHolder(holder: BuilderJobSelectViewHolder, position: Int) {
        val current = getItem(position)
        current.let {
            holder.binding.apply {
                workTitle.text = current.initialWorkLevelName
                // A progress of -1 marks the work as unavailable; any other value, including 0,
                // takes the available branch.
                if (current.initialWorkProgress == -1) {
                    // Unavailable block
                    workCard.setBackgroundResource(R.drawable.builder_job_unavailable_card_bg)
                    workStartBtn.setBackgroundResource(R.drawable.builder_select_work_transparent_btn)
                    // Holders are recycled, so clearing the listener stops a card last bound as
                    // available from still sending that earlier item's id.
                    workStartBtn.setOnClickListener(null)
                    workProgressContainer.visibility = View.INVISIBLE
                    leftToUpdateLevel.text = "Прогресса нет"
                    leftToUpdateLevel.setTextColor(Color.parseColor("#676767"))
                    workTitle.setTextColor(Color.parseColor("#5F5F5F"))
                    workDescription.setTextColor(Color.parseColor("#7E7E7E"))
                    workAccessContainer.visibility = View.VISIBLE
                    nextLevelContainer.visibility = View.VISIBLE
                    // indexOf compares with equals and returns the first match, so the shown level
                    // follows list order: an item at index 2 reads as available from level 3.
                    val prevLevel = currentList.indexOf(current)
                    workAcccessText.text = "Доступно с ${prevLevel + 1} уровня работы!"
                    workStartText.text = "НЕДОСТУПНО"
                    workStartText.setTextColor(Color.parseColor("#767676"))
                    leftToUpdateLevelIc.setImageResource(R.drawable.builder_job_select_work_lvlup_icon_left_dark)
                } else {
                    // Available block
                    workStartBtn.alpha = 1f
                    workCard.setBackgroundResource(R.drawable.builder_job_select_work_item_available_bg)
                    workStartBtn.setBackgroundResource(R.drawable.builder_job_select_work_start_btn_bg)
                    workProgressContainer.visibility = View.VISIBLE
                    workAccessContainer.visibility = View.INVISIBLE
                    workStartText.text = "НАЧАТЬ"
                    workStartText.setTextColor(Color.parseColor("#6D6D6D"))
                    leftToUpdateLevelIc.setImageResource(R.drawable.builder_job_select_work_lvlup_icon_left)
                    leftToUpdateLevel.setTextColor(Color.parseColor("#D8D8D8"))
                    workTitle.setTextColor(Color.parseColor("#FFFFFF"))
                    workDescription.setTextColor(Color.parseColor("#FFFFFF"))
                    // The click is registered again on every bind, and the lambda captures the
                    // current item, so it sends the id of the item bound now.
                    EasyAnimation.animateClick(workStartBtn) {
                        notifier.notifyServer(UIElementID.BUILDER, 0, current.initialWorkLevelId.toString())
                    }
                    // Only exact equality shows the level-up text; otherwise the remainder is
                    // shown, for example a target of 10 with progress 7 gives 3.
                    if (current.initialWorkProgress == current.initialWorkLevelComplete) {
                        leftToUpdateLevel.text = "УРОВЕНЬ ПОВЫШЕН!"
                        leftToUpdateLevel.setTextColor(Color.parseColor("#676767"))
                    } else {
                        val diff = current.initialWorkLevelComplete - current.initialWorkProgress
                        leftToUpdateLevel.text = "До завершения уровня\n$diff шт."
                    }
                    // This overwrites the label set a few lines above: 0 gives the start label and
                    // any other value gives the finish label.
                    if (current.initialWorkStart == 0) {
                        workStartText.text = "Начать"
                    } else {
                        workStartText.text = "Закончить"
                    }
                }
                // When the name matches none of the three branches, no branch runs and the decor
                // image and description are not set during this bind.
                when(current.initialWorkLevelName) {
                    "Каменщик" -> {
                        topRightDecor.setImageResource(R.drawable.builder_job_select_work_mason)
                        workTitle.text = "Каменщик"
                        workDescription.text = "С кирпичом дружишь? Тогда ты по адресу!\nТебе необходимо будет заниматься\nаккуратной кирпичной кладкой\n\n" +
                                "Я КАМЕНЩИК РАБОТАЮ 3 ДНЯ БЕЗ\nЗАРПЛАТЫ..."
                    }
                    "Сварщик" -> {
                        topRightDecor.setImageResource(R.drawable.builder_job_select_work_welding)
                        workTitle.text = "Сварщик"
                        workDescription.text = "Любишь варить суп? Тогда и металл сможешь\n" +
                                "сварить! Ждём тебя на нашей стройке\n\n" +
                                "Не забудь надеть защитную маску!"
                    }
                    "Штукатур" -> {
                        topRightDecor.setImageResource(R.drawable.builder_job_select_work_plasterer)
                        workTitle.text = "Штукатур"
                        workDescription.text = "Штукатуришь стены людям с авито?\nЗаканчивай! Для тебя есть официальная\n" +
                                "работа, так еще и платят хорошо\n\n" +
                                "Есть минус... Стираешь одежду после смены\nсам, на стройке стиральной машины нет!"
                    }
                }

                // These counts are set in both branches, so unavailable cards also receive them.
                middleProgressCount.text = "${current.awardComplete} шт"
                startProgressCount.text = "${current.initialWorkProgress} шт"
                endProgressCount.text = "${current.initialWorkLevelComplete} шт"
                workProgressText.text = "Прогресс: ${current.initialWorkProgress}/${current.initialWorkLevelComplete} шт"
                // Gives the fraction of the target in float math: progress 3 of 12 gives 300/12 =
                // 25, then 0.25. A target of 0 yields NaN or infinity rather than an exception.
                val c = ((current.initialWorkProgress) * 100f / current.initialWorkLevelComplete) / 100f
                workProgress.setProgress(c)
            }
        }

    }



    companion object {
        /**
         * areItemsTheSame compares whole items while areContentsTheSame compares only names. As a
         * result, any changed field makes DiffUtil treat the entry as a removal plus an insertion,
         * not as an update in place.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<BuilderJobSelectWorkItem>() {
            override fun areItemsTheSame(
                oldItem: BuilderJobSelectWorkItem,
                newItem: BuilderJobSelectWorkItem
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: BuilderJobSelectWorkItem,
                newItem: BuilderJobSelectWorkItem
            ): Boolean {
                return oldItem.initialWorkLevelName == newItem.initialWorkLevelName
            }
        }
    }
}
