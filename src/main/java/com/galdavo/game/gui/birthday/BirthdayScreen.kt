/*
 * Drives a multi-page birthday event panel whose content and navigation are controlled by the
 * server. Button handlers built in init send BirthdayRequest ids through notifier, and the server
 * answers through onServerSendData with a BirthdayResponse id and a text payload. That payload is
 * parsed and handed to a setter, which usually switches the visible page with setScreen before
 * filling an adapter or views. Two CountDownTimer fields show countdowns for the task refresh and
 * the rating prize, each replaced on every new response and cancelled in destroy.
 */
package com.galdavo.game.gui.birthday

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.BirthdayLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.donate_new.Donate
import com.galdavo.game.gui.donate_new.obj.CategoryType

class BirthdayScreen(
    private val activity: Activity,
    private val uiElementID: UIElementID
): UiElement<BirthdayLayoutBinding>(
    activity = activity,
    bindingClass = BirthdayLayoutBinding::class,
    uiElementID = uiElementID
) {
    /**
     * The cast runs at construction, so the hosting activity must be a Samp or creating this
     * screen throws ClassCastException.
     */
    private val samp = activity as Samp
    /**
     * Stays null until the first rating response starts a countdown; destroy and
     * setupRatingPrizeTimer cancel it only when it is set.
     */
    private var ratingTimer: CountDownTimer?= null
    private var updateTasksTimer: CountDownTimer? = null
    private val taskAdapter = BirthdayTaskAdapter()
    private val shopAdapter = BirthdayShopAdapter()
    /**
     * The true instance receives RatingInfo.timeRating lists and the false instance below receives
     * RatingInfo.racesRating lists.
     */
    private val timeRatingAdapter = BirthdayRatingAdapter(true)
    private val countRatingAdapter = BirthdayRatingAdapter(false)
    /**
     * Written by setScreen so it always holds the id of the last page selected.
     */
    private var currentScreen = CurrentScreen.MAIN.id
    companion object {
        //Типы запросов в текущий UI элемент от сервера
        enum class BirthdayResponse(val id: Int) {
            GET_CAKE_BALANCE(0), //Получить кол-во тортика на текущем аккаунте
            GET_SHOP_ITEMS(1), //Получить данные для ui о магазине с тортиками
            GET_STORY_LINE_STATUS(2), //Получить статус заданий на лорной гонке
            GET_STORY_LINE_QUESTS(3), //Получить данные о заданиях для лорной гонки
            GET_RACE_INFO(4), //Получить данные о гонке
            GET_RATING_INFO(5), //Получить данные о рейтингах по тортикам
            UPDATE_TASK_INFO(6), //Получить данные об обновлении заданий
        }

        //Типы запросов текущего UI элемента к серверу
        enum class BirthdayRequest(val id: Int) {
            TOP_UP_CAKE_BALANCE(0), //Показать окно с переходом на пополнение тортикового баланса
            GET_SHOP_ITEMS(1), //Получить данные для ui о магазине с тортиками
            BUY_SHOP_ITEM(2), //Покупка товара в тортиковом магазине
            GET_STORY_LINE_INFO(3), //Получить инфу о сюжетной гонке
            SHOW_GPS_TO_QUEST_LINE(4), //Отметить на карте метку сюжетной линии
            GET_RACE_INFO(5), //Получить данные о гонке(заявлен или нет)
            SHOW_GPS_TO_RACE(6), //Отметить на карте метку гонки
            ACTION_RACE(7), //Если не заявлен то регистрирует, если да то снять с регистрации
            GET_RATING_RACE(8), //Получить рейтинги по гонке и данные о времени до получения приза
            UPDATE_TASKS(9), //Обновить задания в сюжетной гонке
            /**
             * Sent by the race page's back button just before the client returns to the main page.
             */
            BACK_FROM_RACE(10)
        }

        /**
         * Ids passed to setScreen, which compares them with == to pick the page layout and the
         * exit button behaviour.
         */
        enum class CurrentScreen(val id: Int) {
            MAIN(0), //Главная страница
            SHOP(1), //Страница магазина
            RACE(2), //Страница гонки
            RATING(3), //Страница с рейтингом
            TASKS(4), //Страница с заданиями на сюжетной гонке
        }

        enum class ShopItemType(val typeId: Int) {
            CAR(0), //Авто
            ACCESSORY(1), //Аксессуар
            SKIN(2) //Скин
        }

        enum class PrizeType(val id: Int) {
            VIRTS(0),
            DONATE(1),
        }

        /**
         * Values compared with the integer payload of GET_STORY_LINE_STATUS in setStoryLineStatus.
         */
        enum class StoryLineStatus(val status: Int) {
            NOT_FINISHED(0),
            FINISHED(1)
        }

        /**
         * Elements of the list parsed from a GET_SHOP_ITEMS payload and passed to shopAdapter.
         */
        data class ShopItem(
            val id: Int,
            val imageId: Int,
            val name: String,
            val price: Int,
            val typeId: Int
        )

        /**
         * Parsed from a GET_RATING_INFO payload; secondsToGetPrize starts the prize countdown and
         * the two lists fill the two rating tables.
         */
        data class RatingInfo(
            val secondsToGetPrize: Int,
            val timeRating: List<RatingItemInfo>,
            val racesRating: List<RatingItemInfo>
        )

        data class RatingItemInfo(
            val name: String,
            val statisticValue: Int,
            val prizeTypeId: Int,
            val prizeValue: Int
        )

        data class RaceInfo(
            val isWaitingForRace: Boolean, //true - игрок заявлен и может отменить заявку, false - может присоединиться
            val currentPlayersCount: Int, //Текущее кол-во игроков на гонку
            val maxPlayersCount: Int //Макс кол-во игроков на гонку
        )

        /**
         * Elements of the list parsed from a GET_STORY_LINE_QUESTS payload and passed to
         * taskAdapter.
         */
        data class StoryLineQuest(
            val name: String, //Текст в заголовке
            val description: String, //Описание задания
            val progress: Int, //Текущий прогресс
            val maxProgress: Int, //Таргетный прогресс, который надо выполнить
            val reward: Int // Вознаграждение тортиками
        )

        /**
         * Parsed from an UPDATE_TASK_INFO payload; secondsLeft starts the task countdown and price
         * is written into the update button text.
         */
        data class UpdateTaskInfo(
            val secondsLeft: Int, //Сколько секунд осталось до обновления заданий
            val price: Int //Стоимость обновления заданий
        )
    }

    init {
        val binding = getBinding()
        // Selecting the main page first hides every sub-page and makes the exit button close the
        // element.
        setScreen(CurrentScreen.MAIN.id)

        binding.tasksRc.setAdapter(taskAdapter)
        binding.shopRc.setAdapter(shopAdapter)
        binding.timeRatingRc.setAdapter(timeRatingAdapter)
        binding.countRatingRc.setAdapter(countRatingAdapter)

        // The shop item id is sent as decimal text in the request payload, for example item 7
        // becomes "7".
        shopAdapter.setOnItemClickListener(object : BirthdayShopAdapter.OnItemClickListener {
            override fun onItemClickListener(itemId: Int) {
                notifier.notifyServer(uiElementID, BirthdayRequest.BUY_SHOP_ITEM.id, itemId.toString())
            }
        })

        // Opens the case category of the donate menu fetched from Samp; the lookup is cast to
        // Donate, so that id must map to a Donate element.
        binding.caseButton.animateClick {
            val donateElement = samp.getUiElement(UIElementID.DONATE_MENU) as Donate
            donateElement.openCategory(CategoryType.CASE)
        }

        // Page buttons only send a request, and the page itself opens when the matching server
        // response reaches onServerSendData.
        binding.seaShopButton.animateClick {
            notifier.notifyServer(uiElementID, BirthdayRequest.GET_SHOP_ITEMS.id)
        }

        binding.raceButton.animateClick {
            notifier.notifyServer(uiElementID, BirthdayRequest.GET_RACE_INFO.id)
        }

        binding.questLineButton.animateClick {
            notifier.notifyServer(uiElementID, BirthdayRequest.GET_STORY_LINE_INFO.id)
        }

        binding.mainScreenTopUpButton.animateClick {
            notifier.notifyServer(uiElementID, BirthdayRequest.TOP_UP_CAKE_BALANCE.id)
        }

        binding.topUpButton.animateClick {
            notifier.notifyServer(uiElementID, BirthdayRequest.TOP_UP_CAKE_BALANCE.id)
        }

        binding.questGpsButton.animateClick {
            notifier.notifyServer(uiElementID, BirthdayRequest.SHOW_GPS_TO_QUEST_LINE.id)
        }

        binding.updateTasksButton.animateClick {
            notifier.notifyServer(uiElementID, BirthdayRequest.UPDATE_TASKS.id)
        }

        binding.ratingButton.animateClick {
            notifier.notifyServer(uiElementID, BirthdayRequest.GET_RATING_RACE.id)
        }

        binding.raceActionButton.animateClick {
            notifier.notifyServer(uiElementID, BirthdayRequest.ACTION_RACE.id)
        }

        binding.raceGpsButton.animateClick {
            notifier.notifyServer(uiElementID, BirthdayRequest.SHOW_GPS_TO_RACE.id)
        }
    }

    /**
     * Both countdowns are cancelled here so no tick keeps writing to the bindings after the
     * element is closed.
     */
    override fun destroy() {
        super.destroy()
        updateTasksTimer?.cancel()
        ratingTimer?.cancel()
    }

    /**
     * Each branch shows its own page, sets the exit button icon and re-binds the exit button
     * action, so the exit button's meaning depends on the last page selected. Branches only hide
     * the pages they list; SHOP, for example, leaves the race, rating and quest pages as they
     * were. An id that matches no branch changes nothing but currentScreen.
     */
    private fun setScreen(screenId: Int) {
        currentScreen = screenId
        val binding = getBinding()
        if(screenId == CurrentScreen.MAIN.id) {
            binding.exitButton.setImageResource(R.drawable.birthday_exit_button_ic)
            binding.shopScreen.visibility = View.GONE
            binding.ratingScreen.visibility = View.GONE
            binding.raceScreen.visibility = View.GONE
            binding.questScreen.visibility = View.GONE
            binding.questTitle.visibility = View.GONE
            binding.headerTopUpContainer.visibility = View.GONE
            binding.mainScreen.visibility = View.VISIBLE

            // On the main page the exit button closes the whole element instead of going back.
            binding.exitButton.animateClick {
                this.destroy()
            }
        } else if(screenId == CurrentScreen.SHOP.id) {
            binding.exitButton.setImageResource(R.drawable.birthday_back_button_ic)
            binding.mainScreen.visibility = View.GONE
            binding.questTitle.visibility = View.GONE
            binding.shopScreen.visibility = View.VISIBLE
            binding.headerTopUpContainer.visibility = View.VISIBLE

            binding.exitButton.animateClick {
                setScreen(CurrentScreen.MAIN.id)
            }
        } else if(screenId == CurrentScreen.RACE.id) {
            binding.exitButton.setImageResource(R.drawable.birthday_back_button_ic)
            binding.mainScreen.visibility = View.GONE
            binding.ratingScreen.visibility = View.GONE
            binding.questTitle.visibility = View.GONE
            binding.raceScreen.visibility = View.VISIBLE
            binding.headerTopUpContainer.visibility = View.VISIBLE

            // Leaving the race page tells the server first and then returns to the main page
            // locally, without waiting for a reply.
            binding.exitButton.animateClick {
                notifier.notifyServer(uiElementID, BirthdayRequest.BACK_FROM_RACE.id)
                setScreen(CurrentScreen.MAIN.id)
            }
        } else if(screenId == CurrentScreen.RATING.id) {
            binding.exitButton.setImageResource(R.drawable.birthday_back_button_ic)
            binding.raceScreen.visibility = View.GONE
            binding.questTitle.visibility = View.GONE
            binding.ratingScreen.visibility = View.VISIBLE
            binding.headerTopUpContainer.visibility = View.VISIBLE

            binding.exitButton.animateClick {
                setScreen(CurrentScreen.RACE.id)
            }
        } else if(screenId == CurrentScreen.TASKS.id) {
            binding.exitButton.setImageResource(R.drawable.birthday_back_button_ic)
            binding.mainScreen.visibility = View.GONE
            binding.questTitle.visibility = View.VISIBLE
            binding.questScreen.visibility = View.VISIBLE
            binding.headerTopUpContainer.visibility = View.VISIBLE

            binding.exitButton.animateClick {
                setScreen(CurrentScreen.MAIN.id)
            }
        }
    }

    /**
     * The same balance is written to the main page label and to the header label shown on the
     * sub-pages.
     */
    private fun setBalance(balance: Int) {
        val binding = getBinding()
        binding.mainMenuCakeBalance.text = balance.toString()
        binding.topUpMiniBalance.text = balance.toString()
    }

    private fun setShopItems(items: List<ShopItem>) {
        setScreen(CurrentScreen.SHOP.id)
        shopAdapter.addShopItems(items)
    }

    /**
     * Switches the quest page between the GPS button and the done marker; a status other than 0 or
     * 1 leaves both views as they were.
     */
    private fun setStoryLineStatus(status: Int) {
        val binding = getBinding()
        if(status == StoryLineStatus.NOT_FINISHED.status) {
            binding.questDone.visibility = View.GONE
            binding.questGpsButton.visibility = View.VISIBLE
        } else if(status == StoryLineStatus.FINISHED.status) {
            binding.questGpsButton.visibility = View.GONE
            binding.questDone.visibility = View.VISIBLE
        }
    }

    private fun setStoryLineQuests(quests: List<StoryLineQuest>) {
        setScreen(CurrentScreen.TASKS.id)
        taskAdapter.addTasksInfo(quests)
    }

    /**
     * Switching to the race page comes before the fields are filled; the counter shows current
     * over max, so 3 of 10 players reads "3/10".
     */
    private fun setRaceInfo(raceInfo: RaceInfo) {
        setScreen(CurrentScreen.RACE.id)
        val binding = getBinding()
        binding.raceCounter.text = "${raceInfo.currentPlayersCount}/${raceInfo.maxPlayersCount}"

        // A registered player sees the waiting block and a cancel label, and the rating button and
        // GPS block are hidden; otherwise the reverse, with a join label.
        if(raceInfo.isWaitingForRace) {
            binding.ratingButton.visibility = View.GONE
            binding.raceGpsContainer.visibility = View.GONE
            binding.waitingContainer.visibility = View.VISIBLE

            binding.actionButtonTxt.text = "отменить"
            binding.actionButtonTxt.setBackgroundResource(R.drawable.birthday_race_screen_white_bg)

        } else {
            binding.waitingContainer.visibility = View.GONE
            binding.raceGpsContainer.visibility = View.VISIBLE
            binding.ratingButton.visibility = View.VISIBLE

            binding.actionButtonTxt.text = "Присоединиться"
            binding.actionButtonTxt.setBackgroundResource(R.drawable.birthday_race_screen_yellow_bg)
        }
    }

    private fun setRatingInfo(ratingInfo: RatingInfo) {
        setScreen(CurrentScreen.RATING.id)
        val binding = getBinding()

        setupRatingPrizeTimer(ratingInfo.secondsToGetPrize)

        timeRatingAdapter.addRatingsInfo(ratingInfo.timeRating)

        countRatingAdapter.addRatingsInfo(ratingInfo.racesRating)
    }

    /**
     * Unlike the other setters this one does not switch pages, so it only updates the countdown
     * and button text of the task views.
     */
    private fun updateTaskInfo(taskInfo: UpdateTaskInfo) {
        val binding = getBinding()
        setupUpdateTasksTimer(taskInfo.secondsLeft)

        // For a price of 50 the button reads "Обновить за 50 RC".
        binding.updateTasksButton.text = "Обновить за ${taskInfo.price} RC"
    }

    /**
     * Cancelling the previous timer first keeps a single running countdown when the server sends
     * new info. The displayed time comes from the local seconds counter, lowered by one per tick,
     * not from millisUntilFinished. With 0 or fewer seconds the platform timer goes straight to
     * onFinish, which shows all zeros.
     */
    private fun setupUpdateTasksTimer(_seconds: Int) {
        updateTasksTimer?.cancel()
        var seconds = _seconds
        val secondsInHour = 3600
        val secondsInMinute = 60
        updateTasksTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Worked example: 3725 seconds gives 1 hour, 3725 % 3600 = 125 and 125 / 60 = 2
                // minutes, and 3725 % 60 = 5 seconds.
                val hours = seconds / secondsInHour
                val minutes = (seconds % secondsInHour) / secondsInMinute
                val secs = seconds % secondsInMinute
                val formattedTime = "{FFFFFF}до обновления заданий: {FED90E}${formatUpdateTaskTime(hours, minutes, secs)}"
                getBinding().tasksUpdateTime.text = formattedTime
                seconds--
            }

            override fun onFinish() {
                getBinding().tasksUpdateTime.text =
                    "{FFFFFF}до обновления заданий: {FED90E}${formatUpdateTaskTime(0,0,0)}"
            }
        }.start()
    }

    /**
     * Same countdown scheme as the task timer, writing to the prize label and using ratingTimer so
     * the two countdowns run independently.
     */
    private fun setupRatingPrizeTimer(_seconds: Int) {
        ratingTimer?.cancel()
        var seconds = _seconds
        val secondsInHour = 3600
        val secondsInMinute = 60
        ratingTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val hours = seconds / secondsInHour
                val minutes = (seconds % secondsInHour) / secondsInMinute
                val secs = seconds % secondsInMinute
                val formattedTime = "{FFFFFF}до получения приза: {FED90E}${formatUpdateTaskTime(hours, minutes, secs)}"
                getBinding().timeToGetPrize.text = formattedTime
                seconds--
            }

            override fun onFinish() {
                getBinding().timeToGetPrize.text =
                    "{FFFFFF}до получения приза: {FED90E}${formatUpdateTaskTime(0,0,0)}"
            }

        }.start()
    }

    /**
     * Used by both countdowns; hours are unpadded and minutes and seconds are padded to two
     * digits, so (1, 2, 5) gives "1ч.02мин.05сек". String.format without a locale uses the device
     * default locale.
     */
    fun formatUpdateTaskTime(hours: Int, minutes: Int, secs: Int): String {
        return String.format("%dч.%02dмин.%02dсек", hours, minutes, secs)
    }

    /**
     * Chooses a handler by comparing actionId with each BirthdayResponse id, and ignores any id
     * that matches none. The balance and story status payloads are plain integers, where toInt
     * throws NumberFormatException on non-numeric text. The other payloads go through toListModel
     * or toModel into the nested data classes.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        if(actionId == BirthdayResponse.GET_CAKE_BALANCE.id) {
            setBalance(data.toInt())
        } else if(actionId == BirthdayResponse.GET_SHOP_ITEMS.id) {
            setShopItems(toListModel(data, ShopItem::class.java))

        } else if(actionId == BirthdayResponse.GET_STORY_LINE_STATUS.id) {
            setStoryLineStatus(data.toInt())

        } else if(actionId == BirthdayResponse.GET_STORY_LINE_QUESTS.id) {
            setStoryLineQuests(toListModel(data, StoryLineQuest::class.java))

        } else if(actionId == BirthdayResponse.GET_RACE_INFO.id) {
            setRaceInfo(toModel(data, RaceInfo::class.java))

        } else if(actionId == BirthdayResponse.GET_RATING_INFO.id) {
            setRatingInfo(toModel(data, RatingInfo::class.java))

        } else if(actionId == BirthdayResponse.UPDATE_TASK_INFO.id) {
            updateTaskInfo(toModel(data, UpdateTaskInfo::class.java))
        }
    }
}
