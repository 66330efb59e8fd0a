/*
 * Runs a four-stage brewing minigame inside one container view and reports each step to the server
 * through the activity's RPCBackend. The host gets the container from getView and starts the game
 * by passing action 150 to sendData. firstStep runs a 15-second cooling, then secondStep handles a
 * yeast drag-and-drop, then thirdStep runs a timed ordered-number puzzle, and fourthStep shows a
 * 7-second progress bar. Each later stage's root replaces the previous content inside
 * firstScreenBinding.root. A single globalTimer is shared by all stages and is cancelled before
 * any new timer starts and whenever the interface closes through an exit button or destroy.
 */
package com.galdavo.game.gui.brewer_job.screen

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.BrewerJobThirdWorkFirstStageLayoutBinding
import com.galdavo.game.databinding.BrewerJobThirdWorkFourthStageLayoutBinding
import com.galdavo.game.databinding.BrewerJobThirdWorkSecondStageLayoutBinding
import com.galdavo.game.databinding.BrewerJobThirdWorkThirdStageLayoutBinding
import com.galdavo.game.gui.brewer_job.BrewerControl
import com.galdavo.game.gui.brewer_job.BrewerManager
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import eightbitlab.com.blurview.RenderScriptBlur

/**
 * Implements BrewerControl: the host shows getView's result, forwards server actions to sendData
 * and calls destroy to tear the views down.
 */
class BrewerJobThirdWork(private val activity: Activity, internal val brewerManager: BrewerManager) : BrewerControl {
    /**
     * Its root is both the first stage's layout and the container that later stages are added
     * into. It is inflated with a null parent, so it stays detached until the host adds it.
     */
    private var firstScreenBinding: BrewerJobThirdWorkFirstStageLayoutBinding =
        BrewerJobThirdWorkFirstStageLayoutBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.brewer_job_third_work_first_stage_layout,
                null
            )
        )
    /**
     * Replaced by a fresh inflation in secondStep. destroy compares its root against the
     * container's children, so it must always point at the binding that was actually added.
     */
    private var secondScreenBinding: BrewerJobThirdWorkSecondStageLayoutBinding =
        BrewerJobThirdWorkSecondStageLayoutBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.brewer_job_third_work_second_stage_layout,
                null
            )
        )
    private var thirdScreenBinding: BrewerJobThirdWorkThirdStageLayoutBinding =
        BrewerJobThirdWorkThirdStageLayoutBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.brewer_job_third_work_third_stage_layout,
                null
            )
        )
    private var fourthScreenBinding: BrewerJobThirdWorkFourthStageLayoutBinding =
        BrewerJobThirdWorkFourthStageLayoutBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.brewer_job_third_work_fourth_stage_layout,
                null
            )
        )
    /**
     * The activity must implement RPCBackend, or construction fails with a ClassCastException.
     */
    internal val notifier = activity as RPCBackend
    /**
     * Holds whichever stage timer is running. Every stage cancels it before assigning a new one,
     * so a stale onFinish cannot close the interface or advance a stage.
     */
    private var globalTimer: CountDownTimer? = null


    /**
     * Blurs the first stage's root behind its overlay, clearing each frame with the window
     * background, at radius 20.
     */
    private fun initFirstStageBlurView() {
        val radius = 20f
        val decorView: View = activity.window.decorView
        val rootView = firstScreenBinding.brewerJobThirdWorkFirstStageLayout
        val windowBackground: Drawable? = decorView.background

        firstScreenBinding.blurView
            .setupWith(rootView, RenderScriptBlur(activity))
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(radius)
    }

    /**
     * Reads thirdScreenBinding when it is called, so it must run after thirdStep reassigns that
     * binding, or it would set up the discarded instance.
     */
    private fun initThirdStageBlurView() {
        val radius = 20f
        val decorView: View = activity.window.decorView
        val rootView = thirdScreenBinding.brewerJobThirdWorkThirdStageLayout
        val windowBackground: Drawable? = decorView.background

        thirdScreenBinding.blurView
            .setupWith(rootView, RenderScriptBlur(activity))
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(radius)
    }

    // Первый шаг
    private fun firstStep() {
        val binding = firstScreenBinding
        initFirstStageBlurView()

        // Exit cancels the running timer first so no later onFinish fires after the server has
        // been told to close.
        EasyAnimation.animateClick(binding.exitButton) {
            globalTimer?.cancel()

            notifier.notifyServer(UIElementID.BREWER, BrewerJobThirdWorkRequest.CLOSE_INTERFACE.actionId)
            brewerManager.destroy()
        }

        // Cancelling first keeps a second press from leaving two 15-second timers running.
        binding.turnOnButton.setOnClickListener {
            globalTimer?.cancel()

            // Таймер на 15 секунд
            globalTimer = object  : CountDownTimer(15000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {}

                // Fires once after 15 s. Ticks are ignored because the temperature display is
                // driven by the animator below.
                override fun onFinish() {
                    // При успешной включении отправляю сигнал на сервер
                    notifier.notifyServer(UIElementID.BREWER, BrewerJobThirdWorkRequest.END_OF_INCREASE_TEMPERATURE.actionId)


                    binding.successfulDescription.text = "Отлично, как будет -20°C градусов по\nцельсию добавьте дрожжи"
                    binding.blurView.visibility = View.VISIBLE

                    // The next button is wired only after the cooling ends, so it cannot advance
                    // to secondStep early.
                    EasyAnimation.animateClick(binding.nextBtn) {
                        binding.blurView.visibility = View.GONE
                        secondStep()
                    }
                }
            }.start()

            binding.turnOnButton.setImageResource(R.drawable.brewer_turn_on_button)
            // Makes the button stop reacting to further taps, so the countdown and animation start
            // only once.
            binding.turnOnButton.isClickable = false

            // Runs for the same 15000 ms as the timer, so the display reaches -20°C as onFinish
            // fires. With the default ease-in-out curve it shows -10°C at 7.5 s.
            val valueAnimator = ValueAnimator.ofInt(0, -20).apply {
                addUpdateListener { animation ->
                    val temperature = animation.animatedValue as Int
                    binding.temperature.text = "$temperature°C"
                }

                duration = 15000
            }

            valueAnimator.start()
        }
    }

    // Второй шаг
    internal fun secondStep() {
        // The first stage's views are dropped here, so getView later sees an empty container and
        // re-inflates the first stage.
        firstScreenBinding.root.removeAllViews()

        val binding = BrewerJobThirdWorkSecondStageLayoutBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.brewer_job_third_work_second_stage_layout,
                null
            )
        )

        // updateYeastPosition and handleYeastDropToContainer read this field, so it must be set
        // before the touch listener can fire.
        secondScreenBinding = binding

        firstScreenBinding.root.removeAllViews()

        // From here on, the container that the host holds shows the second stage filling its whole
        // area.
        firstScreenBinding.root.addView(
            secondScreenBinding.root, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))

        // Обрботчики событий для drag and drop
        EasyAnimation.animateClick(binding.exitButton) {
            globalTimer?.cancel()

            notifier.notifyServer(UIElementID.BREWER, BrewerJobThirdWorkRequest.CLOSE_INTERFACE.actionId)
            brewerManager.destroy()
        }

        // Returning true consumes every event, which is what keeps MOVE and UP events coming to
        // this view after DOWN.
        binding.yeast.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    updateYeastPosition(event.rawX, event.rawY)
                }

                MotionEvent.ACTION_MOVE -> {
                    updateYeastPosition(event.rawX, event.rawY)
                }

                MotionEvent.ACTION_UP -> {
                    // Overlap is checked only on release. A miss leaves the yeast where it was
                    // dropped, and it can be dragged again.
                    if (isViewOverlapping(binding.yeast, binding.containerForYeast)) {
                        handleYeastDropToContainer()
                    }
                }
            }

            true
        }
    }

    /**
     * Converts raw screen coordinates into the parent's coordinate space, because the x and y
     * properties are relative to the parent.
     */
    private fun updateYeastPosition(x: Float, y: Float) {
        val binding = secondScreenBinding

        val parentPosition = IntArray(2)
        (binding.yeast.parent as View).getLocationOnScreen(parentPosition)

        // This centres the yeast on the touch point. Width 100 and rawX 500 give x = 450 when the
        // parent sits at the screen's left edge.
        binding.yeast.x = x - parentPosition[0] - binding.yeast.width / 2
        // Works the same way vertically: rawY 800 with the parent at y 200 and height 60 gives y =
        // 570.
        binding.yeast.y = y - parentPosition[1] - binding.yeast.height / 2
    }

    /**
     * Compares both views in screen coordinates, so they may sit in different parents.
     */
    private fun isViewOverlapping(firstView: View, secondView: View): Boolean {
        val location1 = IntArray(2)
        val location2 = IntArray(2)
        firstView.getLocationOnScreen(location1)
        secondView.getLocationOnScreen(location2)

        val rect1 = Rect(location1[0], location1[1], location1[0] + firstView.width, location1[1] + firstView.height)
        val rect2 = Rect(location2[0], location2[1], location2[0] + secondView.width, location2[1] + secondView.height)

        // The inequalities are strict, so views that only share an edge do not count. If
        // rect1.right is 100 and rect2.left is 100, the result is false.
        return rect1.left < rect2.right && rect1.right > rect2.left && rect1.top < rect2.bottom && rect1.bottom > rect2.top
    }

    /**
     * Runs only once per drop, because the touch listener is removed before the stage changes.
     */
    private fun handleYeastDropToContainer() {
        val binding = secondScreenBinding

        binding.yeast.visibility = View.GONE
        binding.arrows.visibility = View.GONE

        // Убираем обработчик событий после того, как ресурс был добавлен в чан
        binding.yeast.setOnTouchListener(null)


        // The server is told about the drop before the third stage is built.
        notifier.notifyServer(UIElementID.BREWER, BrewerJobThirdWorkRequest.DROP_YEAST.actionId)
        thirdStep()
    }

    private fun thirdStep() {
        secondScreenBinding.root.removeAllViews()

        // A fresh binding per run means the buttons start clickable and the number texts start
        // unset.
        thirdScreenBinding = BrewerJobThirdWorkThirdStageLayoutBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.brewer_job_third_work_third_stage_layout,
                null
            )
        )

        // Stops the 15-second timer in case it is still pending before the puzzle's 10-second
        // timer replaces it.
        globalTimer?.cancel()
        // Количество секунд отведенное на выполнение задания
        var secondsLeft = 10
        // Максимальное количество ошибок
        val maxErrors = 3
        // Текущее количество ошибок
        var currentErrors = 0
        // Текущий индекс нажатия на кнопку
        var currentIndex = 0
        // Рандомная генерация чисел от 1 до 8
        val list = (1..8).toList().shuffled()
        val binding = thirdScreenBinding

        // Must follow the reassignment above so the blur targets the visible third-stage layout.
        initThirdStageBlurView()

        firstScreenBinding.root.removeAllViews()

        firstScreenBinding.root.addView(
            thirdScreenBinding.root, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))

        EasyAnimation.animateClick(binding.exitButton) {
            globalTimer?.cancel()

            notifier.notifyServer(UIElementID.BREWER, BrewerJobThirdWorkRequest.CLOSE_INTERFACE.actionId)
            brewerManager.destroy()
        }

        // The first onTick comes right at start and shows "10 сек" before decrementing, so the
        // text counts 10, 9, … and onFinish forces "0 сек".
        globalTimer = object : CountDownTimer(10000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.timerTxt.text = "$secondsLeft сек"
                secondsLeft--
            }

            override fun onFinish() {
                binding.timerTxt.text = "0 сек"

                // Закрываем гуи, если пользователь не успел нажать все числа или допустил максимум ошибок
                if (currentIndex != list.size || currentErrors == maxErrors) {
                    notifier.notifyServer(UIElementID.BREWER, BrewerJobThirdWorkRequest.CLOSE_INTERFACE.actionId)
                    brewerManager.destroy()
                }
            }
        }.start()

        // Все кнопки со сгенерированными числами от 1 до 8. Хранятся в массиве
        val numbers = listOf(
            binding.oneNumberButton,
            binding.twoNumberButton,
            binding.threeNumberButton,
            binding.fourNumberButton,
            binding.fiveNumberButton,
            binding.sixNumberButton,
            binding.sevenNumberButton,
            binding.eightNumberButton
        )

        // Обработчик для каждой кнопки
        numbers.forEach {
            // Сгенерированное число
            val generateNumber = list[numbers.indexOf(it)]

            // Ставим в текстовое поле число
            val countTextView = it.getChildAt(0) as TextView
            countTextView.text = generateNumber.toString()

            // Обработчик нажатия на кнопку
            EasyAnimation.animateClick(it) {
                // Правильное ли это число
                val isCorrectNumber = generateNumber == (currentIndex + 1)

                // сли правильное, то увеличиваем индекс текущего последовательного числа. Например, если пользователь нажал на 1, то ошибок нет
                if (isCorrectNumber) {
                    // Maps the pressed number to its server event. The list holds only 1..8, so
                    // the else branch is never taken.
                    val pressEventId = when (generateNumber) {
                        1 -> BrewerJobThirdWorkRequest.CLICK_ON_1.actionId
                        2 -> BrewerJobThirdWorkRequest.CLICK_ON_2.actionId
                        3 -> BrewerJobThirdWorkRequest.CLICK_ON_3.actionId
                        4 -> BrewerJobThirdWorkRequest.CLICK_ON_4.actionId
                        5 -> BrewerJobThirdWorkRequest.CLICK_ON_5.actionId
                        6 -> BrewerJobThirdWorkRequest.CLICK_ON_6.actionId
                        7 -> BrewerJobThirdWorkRequest.CLICK_ON_7.actionId
                        8 -> BrewerJobThirdWorkRequest.CLICK_ON_8.actionId
                        else -> BrewerJobThirdWorkRequest.CLICK_ON_1.actionId
                    }

                    notifier.notifyServer(UIElementID.BREWER, pressEventId)

                    // A correct button is disabled and restyled, so it cannot be counted twice.
                    // After pressing 1 and 2, currentIndex is 2 and only 3 is accepted next.
                    it.isClickable = false
                    it.setBackgroundResource(R.drawable.brewer_job_pressed_number_bg)
                    currentIndex++
                    if (currentIndex == list.size) {
                        // Cancelling here stops the time-out branch from closing the interface
                        // once all eight numbers are pressed.
                        globalTimer?.cancel()

                        // Далее ждем созревания
                        binding.successfulDescription.text = "Осталось дождаться созревания"
                        binding.blurView.visibility = View.VISIBLE

                        EasyAnimation.animateClick(binding.nextBtn) {
                            binding.blurView.visibility = View.GONE
                            fourthStep()
                        }
                    }
                } else {
                     // Wrong buttons stay clickable, so every wrong tap counts. The third error
                     // shows "3/3" and closes the interface at once.
                     currentErrors++
                     binding.errorsTxt.text = "$currentErrors/$maxErrors"

                     if (currentErrors == maxErrors) {
                         globalTimer?.cancel()

                         notifier.notifyServer(UIElementID.BREWER, BrewerJobThirdWorkRequest.CLOSE_INTERFACE.actionId)
                         brewerManager.destroy()
                     }
                }
            }
        }
    }

    // Четвертый шаг
    private fun fourthStep() {
        // Clears the third stage's children before the container swaps in the fourth stage.
        thirdScreenBinding.root.removeAllViews()

        fourthScreenBinding = BrewerJobThirdWorkFourthStageLayoutBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.brewer_job_third_work_fourth_stage_layout,
                null
            )
        )

        // Clears the puzzle timer, which was already cancelled on completion, before the
        // filtration timer takes the field.
        globalTimer?.cancel()

        val binding = fourthScreenBinding

        firstScreenBinding.root.removeAllViews()

        firstScreenBinding.root.addView(
            binding.root, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))

        EasyAnimation.animateClick(binding.exitButton) {
            globalTimer?.cancel()

            notifier.notifyServer(UIElementID.BREWER, BrewerJobThirdWorkRequest.CLOSE_INTERFACE.actionId)
            brewerManager.destroy()
        }

        // Таймер для отсчета окончания страницы
        globalTimer = object : CountDownTimer(7000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                notifier.notifyServer(UIElementID.BREWER, BrewerJobThirdWorkRequest.END_OF_FILTRATION.actionId)
                brewerManager.destroy()
            }
        }.start()

        // Runs over the same 7000 ms as the timer, so the progress reaches 1 as onFinish fires.
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { animator ->
                binding.workProgress.progress = animator.animatedValue as Float
            }

            duration = 7000
        }

        valueAnimator.start()
    }

    companion object {
        /**
         * Action ids sent through notifyServer with UIElementID.BREWER. The clicks on 1 to 8 use
         * consecutive ids 152 to 159.
         */
        enum class BrewerJobThirdWorkRequest(val actionId: Int) {
            END_OF_INCREASE_TEMPERATURE(150),
            DROP_YEAST(151),
            CLICK_ON_1(152),
            CLICK_ON_2(153),
            CLICK_ON_3(154),
            CLICK_ON_4(155),
            CLICK_ON_5(156),
            CLICK_ON_6(157),
            CLICK_ON_7(158),
            CLICK_ON_8(159),
            END_OF_FILTRATION(160),
            CLOSE_INTERFACE(161)
        }
    }

    /**
     * Only action 150, the same value as END_OF_INCREASE_TEMPERATURE, starts the first stage.
     * Other ids and the data string are ignored. Each call re-registers the first stage's
     * listeners.
     */
    override fun sendData(actionId: Int, data: String) {
        // Если действие с идентификатором 150, то это значи работа запустилась
        if (actionId == 150) {
            firstStep()
        }
    }

    /**
     * After secondStep has emptied the container, this re-inflates a fresh first stage, so a
     * reused instance starts from stage one. The old root is replaced, not reused.
     */
    override fun getView(): View {
        if (firstScreenBinding.root.childCount == 0) {
            firstScreenBinding = BrewerJobThirdWorkFirstStageLayoutBinding.bind(
                activity.layoutInflater.inflate(
                    R.layout.brewer_job_third_work_first_stage_layout,
                    null
                )
            )
        }

        return firstScreenBinding.root
    }

    /**
     * Cancels the timer first so no callback runs against detached views, then unwinds the nested
     * stage roots before detaching the container.
     */
    override fun destroy() {
        globalTimer?.cancel()

        // Проверяем, прикреплён ли корневой view к родителю
        if (firstScreenBinding.root.parent != null) {
            // Чистим
            val parent = firstScreenBinding.root.parent as ViewGroup

            // Each stage root is removed only if it is a direct child of the container.
            // indexOfChild returns -1 when it is not.
            if (firstScreenBinding.root.indexOfChild(secondScreenBinding.root) != -1) {
                secondScreenBinding.root.removeAllViews()
                firstScreenBinding.root.removeView(secondScreenBinding.root)
            }

            if (firstScreenBinding.root.indexOfChild(thirdScreenBinding.root) != -1) {
                thirdScreenBinding.root.removeAllViews()
                firstScreenBinding.root.removeView(thirdScreenBinding.root)
            }

            if (firstScreenBinding.root.indexOfChild(fourthScreenBinding.root) != -1) {
                fourthScreenBinding.root.removeAllViews()
                firstScreenBinding.root.removeView(fourthScreenBinding.root)
            }

            // Removing the container from the host's parent detaches the whole minigame from the
            // screen.
            if (parent.indexOfChild(firstScreenBinding.root) != -1) {
                parent.removeView(firstScreenBinding.root)
            }
        }
    }
}
