/*
 * Runs a timing mini-game. A horizontal reel of medicine icons scrolls without stopping, and a tap
 * takes the item nearest the reel's centre. It checks two things: whether that item covers at
 * least 80% of its width under the target image, and whether it matches the current step of a
 * combination sent by the server. The client only reports the step index or -1. Scores and tries
 * change only when the server answers with INCREMENT_OR_DECREMENT, and the tap area is re-enabled
 * after that answer's one-second delay. GET_COMBINATION must arrive first to set the patient,
 * reset the counters and fill the reel.
 */
package com.galdavo.game.gui.medicine_game

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Rect
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.Log
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.GsonStore
import com.galdavo.common.utils.isJsonValid
import com.galdavo.game.R
import com.galdavo.game.databinding.MedicineGameBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils
import kotlin.math.abs

class MedicineGame(
    activity: Activity,
    private val uiElementID: UIElementID
) : UiElement<MedicineGameBinding>(activity, MedicineGameBinding::class, uiElementID) {
    // Данные комбинации для текущего пациента
    private var medicineGameData: MedicineGameData? = null
    // Аниматор автопрокрутки
    private var autoScrollAnimator: ValueAnimator? = null
    // Счетчик правильных ответов
    private var successCount = 0
    // Оставшиеся попытки
    private var tryCount = 3
    // Текущий шаг в комбинации
    private var currentCombinationIndex = 0
    // Текущий список медицинский технологий
    private val medicineList = mutableListOf<Int>()
    // Адаптер для RecyclerView
    private val adapter = MedicineGameAdapter()
    // Последняя кликнутая технология
    private var lastClickedItemValue: Int? = null
    /**
     * Built in init and released in destroy, so it must not be used after destroy.
     */
    private lateinit var soundPool: SoundPool
    /**
     * Sample id returned by load, passed to play on every reported tap.
     */
    private var soundId: Int = 0
    /**
     * Receives the matched step index (or -1 for a miss) and the tapped item's value, then plays
     * the sound and notifies the server.
     */
    private var itemClickCallback: ((Int, Int) -> Unit)? = null
    // Data классы
    companion object {
        /**
         * Parsed by Gson from the server's JSON. sex 0 or 1 picks the patient image, and each
         * combination value from 0 to 2 picks an icon set.
         */
        data class MedicineGameData(
            val sex : Int,
            val combination: List<Int>
        )
        // Константы игры
        enum class MedicineGameRequest(val actionId: Int) {
            /**
             * The tap payload is the step index or -1, sent as a decimal string.
             */
            CLICK(0)
        }
        // Константы сервера
        enum class MedicineGameResponse(val actionId: Int) {
            GET_COMBINATION(0),
            /**
             * The data for this action is "1" for a success; any other string counts as a failure.
             */
            INCREMENT_OR_DECREMENT(1);

            companion object {
                /**
                 * Returns null for an unknown id, which onServerSendData reports as a server
                 * error.
                 */
                fun getMedicineGameResponse(actionId: Int): MedicineGameResponse? {
                    return entries.find { it.actionId == actionId }
                }
            }
        }

    }

    init {
        // Нажатие на кнопку выхода
        EasyAnimation.animateClick(binding.exitBtn) { destroy() }
        binding.medicineRc.adapter = adapter
        // Настройка RecyclerView
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.medicineRc.layoutManager = layoutManager
        // Запуск автопрокрутки
        startAutoScroll()
        // Кликаем на элемент Recycler View
        binding.medicineRcClick.setOnClickListener {
            // With no visible child the tap is ignored and the tap area stays clickable.
            val centerView = findCenterView(layoutManager) ?: return@setOnClickListener
            val index = binding.medicineRc.getChildAdapterPosition(centerView)
            if (index != RecyclerView.NO_POSITION) {
                val holder = binding.medicineRc.getChildViewHolder(centerView) as MedicineGameAdapter.ViewHolder
                val itemValue = holder.itemValue
                val targetView = binding.medicineTarget
                val intersectionPercentage = calculateOverlapPercentage(centerView, targetView)
                Log.d("MedicineGame", "Clicked item value: $itemValue, Overlap: $intersectionPercentage")
                lastClickedItemValue = itemValue

                val currentCombination = medicineGameData?.combination
                // getOrNull yields null before any combination arrives or once the index has
                // passed its last step.
                val expectedItem = currentCombination?.getOrNull(currentCombinationIndex)

                // The threshold is a share of the item's visible width: a 200 px item with 170 px
                // under the target gives 0.85 and is judged, while 150 px gives 0.75 and is sent
                // as -1.
                if (intersectionPercentage >= 0.8f) {
                    Log.d("MedicineGame", "Current step: $currentCombinationIndex, Item value: $itemValue, Expected value: $expectedItem")
                    if (expectedItem != null) {
                        if (itemValue == expectedItem) {
                            // Only a correct, well-aligned tap sends the real step index; the
                            // server decides success and replies with INCREMENT_OR_DECREMENT.
                            itemClickCallback?.invoke(currentCombinationIndex, itemValue)
                        } else {
                            itemClickCallback?.invoke(-1, itemValue)
                        }
                    } else {
                        // Если expectedItem = null, комбинация закончилась, отправляем -1 на сервер
                        itemClickCallback?.invoke(-1, itemValue)
                    }
                } else {
                    itemClickCallback?.invoke(-1, itemValue) // Ошибка, если пересечение <80%
                }
                // Blocks further taps until incrementOrDecrement's delayed runnable sets this back
                // to true.
                binding.medicineRcClick.isClickable = false
            }
        }
        // Воспроизводим звук дефибрилятора при нажатии на кнопку дефибрилятора
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        // With one stream, a new play can cut off a sound that is still playing.
        soundPool = SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(audioAttributes)
            .build()
        soundId = soundPool.load(activity, R.raw.defibrilliator_sound, 1)
        // Also records the tapped value so incrementOrDecrement can show the green or red icon for
        // it.
        itemClickCallback = { index, itemValue ->
            Log.d("MedicineGame", "Sending to server: index = $index")
            soundPool.play(soundId, 1f, 1f, 0, 0, 1f)
            lastClickedItemValue = itemValue
            notifier.notifyServer(uiElementID, MedicineGameRequest.CLICK.actionId, index.toString())
        }
    }
    // Высвобождение памяти от звуков
    private fun releaseResources() {
        soundPool.release()
    }
    // Запуск авто-прокрутки RecyclerView
    private fun startAutoScroll() {
        stopAutoScroll()
        // The animated value is never read. Each frame update scrolls a fixed 4 px, so speed
        // follows the frame rate (about 240 px/s at 60 fps), and the huge range and duration keep
        // it running until cancelled.
        autoScrollAnimator = ValueAnimator.ofInt(0, Int.MAX_VALUE).apply {
            duration = Long.MAX_VALUE
            interpolator = LinearInterpolator()
            addUpdateListener {
                binding.medicineRc.scrollBy(4, 0)
            }
            start()
        }
    }
    // Остановка авто-прокрутки RecyclerView
    private fun stopAutoScroll() {
        // Cancelling stops the update callbacks; clearing the field lets startAutoScroll begin
        // with a fresh animator.
        autoScrollAnimator?.cancel()
        autoScrollAnimator = null
    }
    // Поиск центрального элемента RecyclerView
    private fun findCenterView(layoutManager: LinearLayoutManager): View? {
        // On an empty layout both positions are NO_POSITION, so the loop checks only -1, finds no
        // view and returns null.
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        // Child left edges are in the RecyclerView's own coordinates, so both centres share one
        // frame.
        val centerX = binding.medicineRc.width / 2

        var centerView: View? = null
        var minDistance = Int.MAX_VALUE

        for (i in firstVisibleItem..lastVisibleItem) {
            val view = layoutManager.findViewByPosition(i) ?: continue
            // Example: left 300 and width 200 give a centre of 400; in a 1000 px reel the centre
            // is 500, so the distance is 100.
            val viewCenterX = view.left + view.width / 2
            val distance = abs(viewCenterX - centerX)
            // Strict comparison keeps the earlier item when two are equally close.
            if (distance < minDistance) {
                minDistance = distance
                centerView = view
            }
        }
        return centerView
    }
    // Загрузка комбинации
    private fun setCombination(medicineGameData: MedicineGameData) {
        // Stored before the sex check, so an unknown sex returns with the data replaced but the
        // counters, target and reel untouched.
        this.medicineGameData = medicineGameData
        // Задаем пациента с указанием пола
        when(medicineGameData.sex) {
            0 -> binding.medicinePed.setImageResource(R.drawable.medicine_game_men)
            1 -> binding.medicinePed.setImageResource(R.drawable.medicine_game_women)
            else -> return
        }
        // Задаем количество успешных нажатий (всегда 5)
        successCount = 0
        // The denominator is fixed at 5, whatever the combination's length.
        binding.medicineSuccessTxt.text = "$successCount/5"
        // Задаем количество попыток (всегда 3)
        tryCount = 3
        binding.medicineTryTxt.text = "$tryCount"
        // Задаем текущею медицинскую технологию
        currentCombinationIndex = 0
        updateMedicineTarget()
        // Создаем список медицинский технологий
        medicineList.clear()
        medicineList.addAll(medicineGameData.combination)
        // The reel holds exactly the combination's values in random order, so each value appears
        // as often as it does in the combination.
        medicineList.shuffle()
        adapter.setMedicineList(medicineList)
    }
    // Обновляет текущий целевой элемент изображение (синяя обводка кнопки)
    private fun updateMedicineTarget() {
        val currentCombination = medicineGameData?.combination ?: return
        // Past the last step, scrolling stops and the target keeps its last image.
        if (currentCombinationIndex >= currentCombination.size) {
            stopAutoScroll()
            return
        }
        // An unknown value shows an error and leaves the previous target image in place.
        val currentItem = currentCombination[currentCombinationIndex]
        val drawableRes = when (currentItem) {
            0 -> R.drawable.medicine_game_blue_1
            1 -> R.drawable.medicine_game_blue_2
            2 -> R.drawable.medicine_game_blue_3
            else -> {
                NotificationUtils.showNotification("Внутренняя ошибка парсинга!", NoticeType.ERROR)
                return
            }
        }

        binding.medicineTarget.setImageResource(drawableRes)
    }
    // Увеличение или уменьшение количества попыток или  количества успешных совпадений
    private fun incrementOrDecrement(isSuccess: Boolean) {
        // Runs on the server's verdict, not on the client's own check; lastClickedItemValue picks
        // the icon colour.
        if (isSuccess) {
            // Если совпадение верное увеличиваем значение успешных совпадений
            successCount++
            binding.medicineSuccessTxt.text = "$successCount/5"
            // Обновляем значение обводки (зеленая обводка - успешное совпадение)
            val drawableRes = when (lastClickedItemValue) {
                0 -> R.drawable.medicine_game_green_1
                1 -> R.drawable.medicine_game_green_2
                2 -> R.drawable.medicine_game_green_3
                else -> {
                    NotificationUtils.showNotification("Внутренняя ошибка парсинга!", NoticeType.ERROR)
                    return
                }
            }
            binding.medicineTarget.setImageResource(drawableRes)
            // Через секунду переходим к следующему шагу и активируем функцию нажатия на кнопку
            Handler(Looper.getMainLooper()).postDelayed({
                // The step advances only after the delay, so during that second the index still
                // points at the step just answered.
                currentCombinationIndex++
                updateMedicineTarget()
                binding.medicineRcClick.isClickable = true
            }, 1000)
        } else {
            // Если неверно уменьшаем значение попыток
            tryCount--
            binding.medicineTryTxt.text = "$tryCount"
            // Обновляем значение обводки (красная обводка - не успешное совпадение)
            val drawableRes = when (lastClickedItemValue) {
                0 -> R.drawable.medicine_game_red_1
                1 -> R.drawable.medicine_game_red_2
                2 -> R.drawable.medicine_game_red_3
                else -> {
                    NotificationUtils.showNotification("Внутренняя ошибка парсинга!", NoticeType.ERROR)
                    return
                }
            }
            binding.medicineTarget.setImageResource(drawableRes)
            // Через секунду возвращаем изначальное значение и возвращаем возможность нажатия на кнопку
            Handler(Looper.getMainLooper()).postDelayed({
                // A miss does not advance the step; it restores the blue icon of the same step.
                updateMedicineTarget()
                binding.medicineRcClick.isClickable = true
            }, 1000)
        }
    }

    /**
     * Server messages are routed here by actionId; unknown ids and invalid JSON end with an error
     * notice and no state change.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        val response: MedicineGameResponse? =  MedicineGameResponse.getMedicineGameResponse(actionId)
        if(response == null) {
            NotificationUtils.showNotification("Внутренняя ошибка сервера!", NoticeType.ERROR)
            return
        }
        when(response) {
            MedicineGameResponse.GET_COMBINATION -> {
                val medicineGameData: MedicineGameData? =
                    if(isJsonValid(data)) GsonStore.getGson().fromJson(data, MedicineGameData::class.java)
                    else null
                if(medicineGameData == null) {
                    NotificationUtils.showNotification("Внутренняя ошибка парсинга!", NoticeType.ERROR)
                    return
                } else {
                    setCombination(medicineGameData)
                }
            }
            MedicineGameResponse.INCREMENT_OR_DECREMENT -> {
                // Only the exact string "1" counts as success.
                val status =  data == "1"
                incrementOrDecrement(status)
            }
        }
    }
    // Метод расчета совпадения
    private fun calculateOverlapPercentage(view1: View, view2: View): Float {
        // Global visible rects compare only the on-screen parts of both views in one coordinate
        // space.
        val rect1 = Rect()
        val rect2 = Rect()
        view1.getGlobalVisibleRect(rect1)
        view2.getGlobalVisibleRect(rect2)
        // Рассчитываем пересечение
        val intersection = Rect()
        // setIntersect returns false for disjoint rects and writes the overlap into intersection
        // otherwise.
        if (!intersection.setIntersect(rect1, rect2)) {
            return 0f // Нет пересечения
        }
        // Ширина пересечения
        val intersectionWidth = intersection.width().toFloat()
        // Ширина центрального View
        val viewWidth = rect1.width().toFloat()
        // Доля пересечения по ширине
        return if (viewWidth > 0) intersectionWidth / viewWidth else 0f
    }
    /**
     * Stops frame callbacks and frees the sound pool before the base class tears down the element.
     */
    override fun destroy() {
        stopAutoScroll()
        releaseResources()
        super.destroy()
    }
}
