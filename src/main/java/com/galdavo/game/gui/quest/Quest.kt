/*
 * Drives the quest window: it asks the server for quest data, renders each reply, and sends the
 * player's taps back as numbered actions. Outgoing requests go through notifier.notifyServer with
 * a QuestRequest id. Replies arrive in onServerSendData, which parses the payload with toModel or
 * toListModel and picks a renderer by QuestResponse id. For beginner quests, the list arrives, the
 * first quest with status 3 is located, and its details are requested with MORE_INFO;
 * showQuestInfo then fills the detail panel, whose prize button claims the reward and moves on to
 * the next such quest. Daily quests load on the first switch to the daily tab, and their counter
 * and up to five rewards fill fixed slots.
 */
package com.galdavo.game.gui.quest

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.ImageUtils
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.databinding.QuestLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.quest.adapter.QuestAdapter
import com.galdavo.game.gui.quest.adapter.QuestDailyAdapter
import com.galdavo.game.gui.quest.obj.QuestDailyInfo
import com.galdavo.game.gui.quest.obj.QuestInfo
import com.galdavo.game.gui.quest.obj.QuestTaskInfo

class Quest(private val activity: Activity, private val uiElementID: UIElementID) :
    UiElement<QuestLayoutBinding>(activity, QuestLayoutBinding::class, uiElementID) {
    /**
     * Адаптер для списка квестов
     */
    private lateinit var questAdapter: QuestAdapter

    /**
     * Адаптер для списка ежедневных квестов
     */
    private val questDailyAdapter = QuestDailyAdapter()

    /**
     * Оранжевый цвет текста
     */
    private val orangeColor = Color.parseColor("#FDB955")

    /**
     * Зеленый цвет текста
     */
    private val greenColor = Color.parseColor("#6BE46D")

    /**
     * Белый цвет текста
     */
    private val whiteColor = Color.parseColor("#FFFFFF")

    /**
     * Цвет текста активной кнопки
     */
    private val activeBtnColor = Color.parseColor("#2A2504")

    /**
     * Цвет текста не активной кнопки
     */
    private val inactiveBtnColor = Color.parseColor("#BAB194")

    /**
     * Переменная которая указывает на первое ли взаимодействие с окном ежедневных заданий
     */
    private var isFirstOpenDailyQuests = true

    /**
     * Holds the action-id tables for both directions of the server exchange and the two small
     * reply models that onServerSendData parses.
     */
    companion object {
        /**
         * Ids passed as the action argument of notifyServer; only MORE_INFO carries a payload, the
         * quest's list index as a string.
         */
        enum class QuestRequest(
            val actionId: Int,
        ) {
            MORE_INFO(0),
            GET_PRIZE(1),
            MARK_GPS(2),
            CLOSE_INTERFACE(3),
            LOAD_QUESTS(4),
            LOAD_DAILY_QUESTS(5),
            CLAIM_REWARD(6)
        }

        /**
         * Ids compared with actionId in onServerSendData; their numbers overlap those of
         * QuestRequest, so an id is only meaningful together with its direction.
         */
        enum class QuestResponse(
            val actionId: Int,
        ) {
            RECEIVE_LIST_QUEST(0),
            RECEIVE_QUEST_INFO(1),
            RECEIVE_LIST_DAILY_QUEST(2),
            RECEIVE_DAILY_QUEST_COMMON_INFO(3),
            RECEIVE_DAILY_AWARDS_INFO(4)
        }

        /** Типы наград */
        enum class RewardType(val type: String) {
            /**
             * setRewardInfoResources compares the server's type string with these values, not with
             * the enum names, so XP matches "EXP" and ACCESSORY matches "ACCS".
             */
            VIP("VIP"),
            XP("EXP"),
            VIRTS("VIRTS"),
            DONATE("DONATE"),
            SKIN("SKIN"),
            ACCESSORY("ACCS"),
            MULTIPLIER("MULTI"),
            CAR("CAR"),
            CASE("CASE")
        }

        /**
         * Общая информация дейлика
         *
         * @property days дни
         * @property maxDays максимальные дни
         * @property isClaimButtonAvailable кнопка получить доступна ли
         */
        data class DailyQuestCommonInfo(val days: Int, val maxDays: Int, val isClaimButtonAvailable: Boolean)

        /**
         * Информация о наградах
         *
         * @property id ID
         * @property type тип награды
         * @property name название награды
         */
        data class DailyAwardsInfo(val id: Int, val type: String, val name: String)
    }

    init {
        // The beginner quest list is requested as soon as the window is built; its reply is
        // handled by the RECEIVE_LIST_QUEST branch of onServerSendData.
        notifier.notifyServer(UIElementID.QUESTS, QuestRequest.LOAD_QUESTS.actionId)

        with(binding) {
            EasyAnimation
                .animateClick(exitButton) {
                    // The close action is sent before destroy() so the server learns of it while
                    // the element still exists.
                    notifier.notifyServer(uiElementID, QuestRequest.CLOSE_INTERFACE.actionId)
                    destroy()
                }

            // The detail panel stays hidden until showQuestInfo reveals it with an animation.
            taskInfo.setVisibility(View.GONE)

            // Screen size is read in raw pixels from the default display and handed to the quest
            // adapter; questAdapter must be assigned here before any server reply touches it.
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            val screenWidth = metrics.widthPixels
            val screenHeight = metrics.heightPixels

            questAdapter = QuestAdapter(screenWidth, screenHeight)
            questRc.setAdapter(questAdapter)

            dailyQuestRc.setAdapter(questDailyAdapter)

            // A tapped row sends its index as the MORE_INFO payload; the resulting quest info is
            // shown by showQuestInfo.
            questAdapter.onQuestClick = { index: Int ->
                notifier.notifyServer(uiElementID, QuestRequest.MORE_INFO.actionId, index.toString())
            }

            // Each tab hides the other screen, and the two buttons swap backgrounds so the active
            // tab always wears quest_task_for_beginners_btn_bg.
            EasyAnimation
                .animateClick(taskForBeginnersBtn) {
                    dailyQuestScreen.setVisibility(View.GONE)
                    newbieTasksScreen.setVisibility(View.VISIBLE)
                    taskForBeginnersBtn.setBackgroundResource(R.drawable.quest_task_for_beginners_btn_bg)
                    dailyTaskBtn.setBackgroundResource(R.drawable.quest_daily_task_btn_bg)
                }

            EasyAnimation
                .animateClick(dailyTaskBtn) {
                    newbieTasksScreen.setVisibility(View.GONE)
                    dailyQuestScreen.setVisibility(View.VISIBLE)
                    taskForBeginnersBtn.setBackgroundResource(R.drawable.quest_daily_task_btn_bg)
                    dailyTaskBtn.setBackgroundResource(R.drawable.quest_task_for_beginners_btn_bg)
                    // The flag is cleared only when RECEIVE_LIST_DAILY_QUEST arrives, so each tap
                    // on this tab before that sends LOAD_DAILY_QUESTS again; after it, the tab
                    // shows what the daily adapter already holds.
                    if (isFirstOpenDailyQuests){
                        notifier.notifyServer(uiElementID, QuestRequest.LOAD_DAILY_QUESTS.actionId)
                    }

                }
        }
    }

    /**
     * Функция для вывода окна с информацией о квесте
     *
     */
    private fun showQuestInfo(questTaskInfo: QuestTaskInfo) {
        // prizes must hold at least two entries, or indexing throws before the panel is shown; the
        // first is shown as EXP and the second as ₽.
        val firstPrize = questTaskInfo.prizes[0]
        val secondPrize = questTaskInfo.prizes[1]
        with(binding) {
            // The panel is made visible in onStart so the animation runs on a visible view, even
            // when the panel is already open and only its content changes.
            EasyAnimation
                .animateVisible(taskInfo, true, onStart = { taskInfo.setVisibility(View.VISIBLE) })
            taskInfoName.setText(questTaskInfo.title)
            // Shows progress as a fraction, e.g. currentProgress 3 and maxProgress 5 give "3/5".
            progressCount.setText("${questTaskInfo.currentProgress}/${questTaskInfo.maxProgress}")
            taskProgress.setMax(questTaskInfo.maxProgress)
            taskProgress.setProgress(questTaskInfo.currentProgress)
            taskInfoDescription.setText(questTaskInfo.task)
            taskInfoHelpDescription.setText(questTaskInfo.help)

            // The amount part is white and the unit orange; for firstPrize 150 the text "- 150
            // EXP" has length 9, so white covers 0..5 ("- 150") and orange 5..9 (" EXP").
            val firstText = "- $firstPrize EXP"
            val spannableString = SpannableString(firstText)
            spannableString.setSpan(
                ForegroundColorSpan(whiteColor),
                0,
                firstPrize.toString().length + 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(orangeColor),
                firstPrize.toString().length + 2,
                firstText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            firstPrizeText.setText(spannableString)

            // Same split for the second prize: 2000 gives "- 2000 ₽" of length 8, white over 0..6
            // and green over 6..8.
            val secondText = "- $secondPrize ₽"
            val secondSpannableString = SpannableString(secondText)
            secondSpannableString.setSpan(
                ForegroundColorSpan(whiteColor),
                0,
                secondPrize.toString().length + 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            secondSpannableString.setSpan(
                ForegroundColorSpan(greenColor),
                secondPrize.toString().length + 2,
                secondText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            secondPrizeText.setText(secondSpannableString)

            // A scrolling movement method lets long task and help texts scroll inside their
            // fixed-size views.
            taskInfoDescription.setMovementMethod(ScrollingMovementMethod())
            taskInfoHelpDescription.setMovementMethod(ScrollingMovementMethod())

            // The prize button is active only on exact equality, so progress above maxProgress
            // falls into the inactive branch.
            if (questTaskInfo.currentProgress == questTaskInfo.maxProgress) {
                getPrizeBtn.setBackgroundResource(R.drawable.quest_active_get_prize_btn)
                getPrizeText.setTextColor(activeBtnColor)

                // A click sends GET_PRIZE, dims the button at once, advances the adapter's quest
                // states, then updates the all-done banner and asks for the next quest's details.
                EasyAnimation
                    .animateClick(getPrizeBtn) {
                        notifier.notifyServer(uiElementID, QuestRequest.GET_PRIZE.actionId)

                        getPrizeBtn.setBackgroundResource(R.drawable.quest_inactive_get_prize_btn)
                        getPrizeText.setTextColor(inactiveBtnColor)

                        // The list is taken before updateNextProgressQuestStatus runs, and both
                        // searches below use this same reference.
                        val currentQuests = questAdapter.getCurrentList()

                        questAdapter.updateNextProgressQuestStatus()

                        // This check runs after updateNextProgressQuestStatus, so the "all done"
                        // banner shows once the last quest's prize is claimed.
                        if (findFirstInProgressQuestIndex(currentQuests) == -1) {
                            EasyAnimation
                                .animateVisible(allQuestDone, true, onStart = { allQuestDone.setVisibility(View.VISIBLE) })
                        } else {
                            allQuestDone.setVisibility(View.GONE)
                        }

                        // If a quest with status 3 remains, its details are requested so the panel
                        // refills; otherwise the panel keeps the claimed quest with its button
                        // dimmed.
                        val firstQuestIndex = findFirstInProgressQuestIndex(currentQuests)
                        if (firstQuestIndex != -1) {
                            notifier.notifyServer(uiElementID, QuestRequest.MORE_INFO.actionId, firstQuestIndex.toString())
                        }
                    }
            } else {
                getPrizeBtn.setBackgroundResource(R.drawable.quest_inactive_get_prize_btn)
                getPrizeText.setTextColor(inactiveBtnColor)
                getPrizeBtn.setOnClickListener(null)
            }

            // Rebound on every showQuestInfo call; sends MARK_GPS and then closes the window.
            EasyAnimation
                .animateClick(markGpsBtn) {
                    notifier.notifyServer(uiElementID, QuestRequest.MARK_GPS.actionId)
                    destroy()
                }
        }
    }

    /**
     * Функция чтобы найти первый индекс незавершенного квеста
     *
     * @param currentQuests текущие квесты
     * @return первый индекс или -1
     */
    private fun findFirstInProgressQuestIndex(currentQuests: List<QuestInfo>): Int {
        // Linear scan returning the first index whose status is 3; for statuses [1, 3, 3] it
        // returns 1, and for an empty list or no match it returns -1.
        var firstInProgressIndex = -1
        for ((index, quest) in currentQuests.withIndex()) {
            if (quest.status == 3) {
                firstInProgressIndex = index
                break
            }
        }
        return firstInProgressIndex
    }


    /**
     * Установить информацию о ежедневных квестов
     *
     * @param quests квесты
     */
    private fun addDailyQuests(quests: List<QuestDailyInfo>) {
        questDailyAdapter.addQuests(quests)
    }

    /**
     * Установить дейлик общую информацию
     *
     * @param commonInfo информация дейлика
     */
    private fun setDailyQuestCommonInfo(commonInfo: DailyQuestCommonInfo){
        with(binding){
            // Shows the daily counter, e.g. days 4 and maxDays 7 give "4/7".
            tasksCount.setText("${commonInfo.days}/${commonInfo.maxDays}")
            // The claim listener is set again each time the button is shown; when unavailable the
            // button is removed from layout with GONE.
            if (commonInfo.isClaimButtonAvailable){
                claimButton.setVisibility(View.VISIBLE)
                EasyAnimation
                    .animateClick(claimButton){
                        notifier.notifyServer(uiElementID, QuestRequest.CLAIM_REWARD.actionId)
                    }
            } else {
                claimButton.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Установить информацию о наградах
     *
     * @param list информация наград
     */
    private fun setRewardsInfo(list: List<DailyAwardsInfo>){
        with(binding){
            // Rewards fill the five fixed slots by position: entries after the fifth are ignored,
            // and a shorter list leaves the remaining slots with their previous content.
            list.forEachIndexed { index, dailyAwardsInfo ->
                when(index){
                    0 -> {
                       setRewardInfoResources(dailyAwardsInfo, firstPrizeIc, firstPrizeName)
                    }
                    1 -> {
                        setRewardInfoResources(dailyAwardsInfo, secondPrizeIc, secondPrizeName)
                    }
                    2 -> {
                        setRewardInfoResources(dailyAwardsInfo, thirdPrizeIc, thirdPrizeName)
                    }
                    3 -> {
                        setRewardInfoResources(dailyAwardsInfo, fourthPrizeIc, fourthPrizeName)
                    }
                    4 -> {
                        setRewardInfoResources(dailyAwardsInfo, fifthPrizeIc, fifthPrizeName)
                    }
                }
            }
        }
    }

    /**
     * Sets the reward's name first, then chooses its icon from the type string.
     */
    private fun setRewardInfoResources(
        dailyAwardsInfo: DailyAwardsInfo,
        prizeIc: ImageView,
        prizeText: TextView
    ){

        prizeText.setText(dailyAwardsInfo.name)

         // A type matching no RewardType value still gets its name but keeps whatever icon the
         // slot already had.
         when(dailyAwardsInfo.type){
            RewardType.VIP.type ->{
                prizeIc.setImageResource(R.drawable.daily_tasks_vip_ic)
            }
            RewardType.XP.type -> {
                prizeIc.setImageResource(R.drawable.daily_tasks_exp_ic)
            }
            RewardType.VIRTS.type -> {
                prizeIc.setImageResource(R.drawable.daily_tasks_money_ic)
            }
            RewardType.DONATE.type -> {
                prizeIc.setImageResource(R.drawable.daily_tasks_donate_ic)
            }
             RewardType.SKIN.type -> {
                 // Skin, accessory and car icons are loaded by the award id from the named image
                 // archive, showing the placeholder drawable until loaded.
                 ImageUtils.ImageLoaderBuilder(activity)
                     .setImageView(prizeIc)
                     .setImageId(dailyAwardsInfo.id)
                     .setArchiveName("skins_image.zip")
                     .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                     .load()
             }
            RewardType.ACCESSORY.type -> {
                ImageUtils.ImageLoaderBuilder(activity)
                    .setImageView(prizeIc)
                    .setImageId(dailyAwardsInfo.id)
                    .setArchiveName("accessory_image.zip")
                    .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                    .load()
            }
            RewardType.CASE.type -> {
                prizeIc.setImageResource(R.drawable.daily_tasks_case_ic)
            }
            RewardType.MULTIPLIER.type -> {
                prizeIc.setImageResource(R.drawable.marvel_event_multi_ic)
            }
            RewardType.CAR.type -> {
                ImageUtils.ImageLoaderBuilder(activity)
                    .setImageView(prizeIc)
                    .setImageId(dailyAwardsInfo.id)
                    .setArchiveName("cars_image.zip")
                    .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                    .load()
            }
        }
    }

    /**
     * Dispatches on actionId through the QuestResponse table; ids matching no branch are ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId == QuestResponse.RECEIVE_LIST_QUEST.actionId) {
            val questList = data.toListModel(QuestInfo::class.java)
            questAdapter.addQuests(questList)
            // The banner and next-quest logic repeats the prize-claim handler: no quest with
            // status 3 shows the all-done banner, otherwise the banner is hidden.
            val currentQuests = questAdapter.getCurrentList()

            val firstInProgressIndex = findFirstInProgressQuestIndex(currentQuests)
            if (firstInProgressIndex == -1) {
                EasyAnimation
                    .animateVisible(binding.allQuestDone, true, onStart = { binding.allQuestDone.setVisibility(View.VISIBLE) })
            } else {
                binding.allQuestDone.setVisibility(View.GONE)
            }
            if (firstInProgressIndex != -1) {
                // Requests the detail panel for the first quest with status 3, whose reply comes
                // back through the RECEIVE_QUEST_INFO branch.
                notifier.notifyServer(uiElementID, QuestRequest.MORE_INFO.actionId, firstInProgressIndex.toString())
            }
        } else if (actionId == QuestResponse.RECEIVE_QUEST_INFO.actionId) {
            showQuestInfo(data.toModel(QuestTaskInfo::class.java))
        } else if (actionId == QuestResponse.RECEIVE_LIST_DAILY_QUEST.actionId) {
            // The flag is cleared before rendering, which stops the daily tab from sending
            // LOAD_DAILY_QUESTS on later taps.
            isFirstOpenDailyQuests = false
            addDailyQuests(data.toListModel(QuestDailyInfo::class.java))
        } else if (actionId == QuestResponse.RECEIVE_DAILY_QUEST_COMMON_INFO.actionId){
            setDailyQuestCommonInfo(data.toModel(DailyQuestCommonInfo::class.java))
        } else if (actionId == QuestResponse.RECEIVE_DAILY_AWARDS_INFO.actionId){
            setRewardsInfo(data.toListModel(DailyAwardsInfo::class.java))
        }
    }
}
