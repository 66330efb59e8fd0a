/*
 * Shows the brewer work stages as cards in a RecyclerView. Each item's progress value selects
 * either a locked style (-1) or an active style, whose start button sends the stage's level id to
 * the server. The stage name then sets the decoration, title and description. The progress counts
 * fill the labels and the progress bar. The hosting activity must implement RPCBackend because the
 * constructor casts it.
 */
package com.galdavo.game.gui.brewer_job.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.gui.brewer_job.obj.BrewerJobSelectWorkItem
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID

class BrewerJobSelectAdapter(activity: Activity) : ListAdapter<BrewerJobSelectWorkItem, ViewHolder>(COMPARATOR) {
    companion object{
        /**
         * Row identity uses the items' equals; the content check compares only
         * initialWorkLevelName, so other fields are not considered there.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<BrewerJobSelectWorkItem>(){
            override fun areItemsTheSame(
                oldItem: BrewerJobSelectWorkItem,
                newItem: BrewerJobSelectWorkItem
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: BrewerJobSelectWorkItem,
                newItem: BrewerJobSelectWorkItem
            ): Boolean {
                return oldItem.initialWorkLevelName == newItem.initialWorkLevelName
            }

        }
    }

    /**
     * The cast runs at construction and throws ClassCastException if the activity does not
     * implement RPCBackend.
     */
    private val notifier: RPCBackend = activity as RPCBackend

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
     * only so layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.brewer_job_select_work_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Rows are recycled, so each branch sets the background, colours, texts and visibilities it
     * relies on; otherwise values from the previously bound item would remain.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding){
            workTitle.text = item.initialWorkLevelName

            // A progress of -1 marks a stage as locked; every other value, including 0, is treated
            // as available.
            when (item.initialWorkProgress) {
                -1 -> {
                    workCard.setBackgroundResource(R.drawable.brewer_job_unavailable_card_bg)
                    workStartBtn.setBackgroundResource(R.drawable.beer_fabric_select_work_transparent_btn)
                    // Clearing the listener stops a row that was recycled from an active item from
                    // still sending a start request.
                    workStartBtn.setOnClickListener(null)
                    workProgressContainer.visibility = View.INVISIBLE

                    leftToUpdateLevel.text = "Прогресса нет"
                    leftToUpdateLevel.setTextColor(Color.parseColor("#8D5808"))
                    workTitle.setTextColor(Color.parseColor("#9B6511"))
                    workDescription.setTextColor(Color.parseColor("#A26C17"))
                    bottomDecorationLine.setBackgroundColor(Color.parseColor("#FFD664"))
                    workAccessContainer.visibility = View.VISIBLE
                    nextLevelContainer.visibility = View.VISIBLE

                    // The required level comes from list position: the item at index 2 shows level
                    // 3. If equal items repeat, indexOf returns the first match.
                    val i = currentList.indexOf(item) + 1
                    workAcccessText.setText("Доступно с $i уровня работы!")
                    workStartText.setText("НЕДОСТУПНО")
                    workStartText.setTextColor(Color.parseColor("#A26C17"))
                    leftToUpdateLevelIc.setImageResource(R.drawable.brewer_job_select_work_lvlup_icon_left_unavailable)
                }
                else -> {
                    workCard.setBackgroundResource(R.drawable.brewer_job_available_card_bg)
                    workStartBtn.setBackgroundResource(R.drawable.beer_fabric_select_work_yellow_btn)
                    bottomDecorationLine.setBackgroundColor(Color.parseColor("#ECECEC"))
                    workStartText.setText("НАЧАТЬ")
                    workStartText.setTextColor(Color.parseColor("#FFFFFF"))
                    leftToUpdateLevelIc.setImageResource(R.drawable.builder_job_select_work_lvlup_icon_left)
                    leftToUpdateLevel.setTextColor(Color.parseColor("#949494"))
                    workTitle.setTextColor(Color.parseColor("#B5B5B5"))
                    workDescription.setTextColor(Color.parseColor("#696969"))
                    workProgressContainer.visibility = View.VISIBLE
                    workAccessContainer.visibility = View.INVISIBLE
                    // with brings EasyAnimation into scope so its animateClick extension can be
                    // called on the button.
                    with(EasyAnimation) {
                        workStartBtn.animateClick {
                            // Sends action 0 to the BREWER element, with the stage's level id as
                            // text as the payload.
                            notifier.notifyServer(UIElementID.BREWER, 0, item.initialWorkLevelId.toString())
                        }
                    }

                    // When progress equals the target, the level-up label is shown. Otherwise the
                    // remainder is shown; for example, target 20 with progress 7 gives 13.
                    if (item.initialWorkProgress == item.initialWorkLevelComplete) {
                        leftToUpdateLevel.text = "УРОВЕНЬ ПОВЫШЕН!"
                    } else {
                        val i = item.initialWorkLevelComplete - item.initialWorkProgress;
                        leftToUpdateLevel.text = "До завершения уровня\n$i шт."
                    }

                    // This always replaces the start text set a few lines above: 0 selects the
                    // start label and any other value selects the finish label.
                    if (item.initialWorkStart == 0) {
                        workStartText.setText("Начать")
                    } else {
                        workStartText.setText("Закончить")
                    }
                }
            }


            // Only these three exact names change the decoration, title and description. For any
            // other name, the title keeps the item's name and the other two keep their current
            // content.
            when (item.initialWorkLevelName) {
                "3 этап" -> {
                    topRightDecor.setImageResource(R.drawable.brewer_job_select_work_third_stage)
                    workTitle.text = "3 - Этап"
                    workDescription.text =
                        "Погружение в мир ароматов! Финальный этап\n" +
                                "пивоварения! Задача - охладить смесь,\n" +
                                "добавить дрожжи и терпеливо ждать.\n" +
                                "Контролируй каждый шаг в создании вашего\n" +
                                "собственного уникального пива"
                }

                "2 этап" -> {
                    topRightDecor.setImageResource(R.drawable.brewer_job_select_work_second_stage)
                    workTitle.text = "2 - Этап"
                    workDescription.text =
                        "Вам предстоит не только создать сусло,\n" +
                                "смешивая помолотый солод с водой, но и\n" +
                                "провести варку. Фильтруйте сусло, добавляйте\n" +
                                "хмель и кипятите все в одной емкости! Станьте\n" +
                                "настоящим мастером пивоварения"
                }
                "1 этап" -> {
                    topRightDecor.setImageResource(R.drawable.brewer_job_select_work_first_stage)
                    workTitle.text = "1 - Этап"
                    workDescription.text =
                        "От ячменя до солода: увлекательная игра,\n" +
                                "где Вы становитесь мастером пивоварения.\n" +
                                "Пройдите через процесс трансформации\n" +
                                "ячменя в солод и создайте идеальный\n" +
                                "рецепт для вкусного пива! Найдите баланс и\n" +
                                "достигните совершенства!"
                }
            }

            // These labels are set for both locked and available items, so a locked card still
            // shows its counts.
            middleProgressCount.text = "${item.awardComplete} шт"
            startProgressCount.text = "${item.initialWorkProgress} шт"
            endProgressCount.text = "${item.initialWorkLevelComplete} шт"
            workProgressText.text = "Прогресс: ${item.initialWorkProgress}/${item.initialWorkLevelComplete} шт"
            // A percentage is computed and then divided back by 100, so the bar receives a
            // fraction: 5 of 20 gives 25F and then 0.25. A target of 0 gives NaN or Infinity, not
            // an exception, because this is float division.
            val f = item.initialWorkProgress * 100F / item.initialWorkLevelComplete;
            workProgress.setProgress(f / 100F)
        }
    }
}
