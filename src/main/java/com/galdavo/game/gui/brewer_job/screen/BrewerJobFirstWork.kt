/*
 * Runs a four-stage brewing minigame inside one root view. sendData with action 50 starts stage
 * one, and each later stage swaps its own layout into the first stage's root before it wires its
 * touch, timer and button handlers. The stages run in order: hold the jug to fill it, wait through
 * an eight-second malting countdown, drag a plate onto the dryer and switch the dryer on for a
 * second countdown, then drag the plate onto the mixer. Each finished action sends its enum
 * actionId to the server through the activity, cast to RPCBackend. globalTimer is shared across
 * stages, so a new countdown or an exit cancels the previous one.
 */
package com.galdavo.game.gui.brewer_job.screen

import android.animation.ValueAnimator
import android.app.Activity
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.BrewerJobFirstWorkFirstStageLayoutBinding
import com.galdavo.game.databinding.BrewerJobFirstWorkFourthStageLayoutBinding
import com.galdavo.game.databinding.BrewerJobFirstWorkSecondStageLayoutBinding
import com.galdavo.game.databinding.BrewerJobFirstWorkThirdStageLayoutBinding
import com.galdavo.game.gui.brewer_job.BrewerControl
import com.galdavo.game.gui.brewer_job.BrewerManager
import com.galdavo.game.gui.builder_job.screen.BuilderJobMason
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import eightbitlab.com.blurview.RenderScriptBlur

/**
 * The class holds no stage index; the current stage is whichever binding's root is the child of
 * the first stage's root, and destroy later uses that to find what to detach.
 */
class BrewerJobFirstWork(
    private val activity: Activity,
    private val brewerManager: BrewerManager
) : BrewerControl {
    /**
     * The activity must implement RPCBackend, or this cast throws ClassCastException while the
     * object is being constructed.
     */
    private val notifier: RPCBackend = activity as RPCBackend
    /**
     * The four bindings are inflated eagerly with a null parent. Later stage methods either
     * replace them with fresh inflations or reuse them, and the first root always serves as the
     * container.
     */
    private var firstScreenBinding: BrewerJobFirstWorkFirstStageLayoutBinding = BrewerJobFirstWorkFirstStageLayoutBinding.bind(
        activity.layoutInflater
            .inflate(R.layout.brewer_job_first_work_first_stage_layout, null)
    )
    private var secondScreenBinding: BrewerJobFirstWorkSecondStageLayoutBinding = BrewerJobFirstWorkSecondStageLayoutBinding.bind(
        activity.layoutInflater
            .inflate(R.layout.brewer_job_first_work_second_stage_layout, null)
    )

    private var thirdScreenBinding: BrewerJobFirstWorkThirdStageLayoutBinding = BrewerJobFirstWorkThirdStageLayoutBinding.bind(
        activity.layoutInflater
            .inflate(R.layout.brewer_job_first_work_third_stage_layout, null)
    )
    private var fourthScreenBinding: BrewerJobFirstWorkFourthStageLayoutBinding = BrewerJobFirstWorkFourthStageLayoutBinding.bind(
        activity.layoutInflater
            .inflate(R.layout.brewer_job_first_work_fourth_stage_layout, null)
    )
    private var pressStartTime: Long = 0
    /**
     * This counts runnable ticks, not milliseconds: each tick adds progressIncrement (1) and is
     * reset on every ACTION_DOWN.
     */
    private var totalPressTime: Long = 0
    private val progressIncrement = 1
    /**
     * This caps the ticks per press at 3000. Progress reaches maxProgress after 100 ticks of 10
     * ms, about one second from zero, so the cap is not reached before the bar fills.
     */
    private val longPressDuration = 3000
    private var globalTimer: CountDownTimer? = null

    /**
     * firstStep assigns this as workProgress.max, so progress ranges from 0 to 100.
     */
    private val maxProgress = 100

    /**
     * The blur view renders a blurred copy of the stage layout root with radius 20 and clears each
     * frame with the window background. It is shown as an overlay when a step completes.
     */
    private fun initFirstStageBlurView() = with(firstScreenBinding) {
        val rootView = activity.window.decorView
        val windowBackground = rootView.background
        blurView.setupWith(brewerJobFirstWorkFirstStageLayout, RenderScriptBlur(activity))
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(20f)
    }

    /**
     * This is the same blur setup as stage one, applied to the second stage's current binding,
     * which secondStep has just replaced.
     */
    private fun initSecondStageBlurView() = with(secondScreenBinding) {
        val rootView = activity.window.decorView
        val windowBackground = rootView.background
        blurView.setupWith(brewerJobFirstWorkSecondStageLayout, RenderScriptBlur(activity))
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(20f)
    }

    /**
     * This is the same blur setup, applied to the third-stage binding that thirdStep assigns just
     * before the call.
     */
    private fun initThirdStageBlurView() = with(thirdScreenBinding) {
        val rootView = activity.window.decorView
        val windowBackground = rootView.background
        blurView.setupWith(brewerJobFirstWorkThirdStageLayout, RenderScriptBlur(activity))
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(20f)
    }

    /**
     * While the jug is held, a runnable on the main looper adds 1 to the progress bar every 10 ms.
     * Releasing the jug removes the pending runnable, so progress pauses and the next press
     * resumes from the same value.
     */
    private fun firstStep() = with(firstScreenBinding) {
        val handler = Handler(Looper.getMainLooper())
        val longPressRunnable = object : Runnable {
            override fun run() {
                if (workProgress.progress < maxProgress) {
                    workProgress.progress += progressIncrement
                    totalPressTime += progressIncrement
                    // The runnable reposts itself 10 ms later only while this press's tick count
                    // is under the cap. If the cap stopped the chain, the next press would start
                    // it again.
                    if (totalPressTime < longPressDuration) {
                        handler.postDelayed(this, 10)
                    }
                } else {
                    // This branch runs on the first tick after progress reaches maxProgress. It
                    // does not repost itself and detaches the jug listener, so FILL_WATER is sent once.
                    jug.setOnTouchListener(null)
                    notifier.notifyServer(UIElementID.BREWER, BrewerJobFirstWorkRequest.FILL_WATER.actionId)
                    blurView.visibility = View.VISIBLE
                    successfulDescription.text = "Теперь ожидайте некоторое\nвремя..."
                    EasyAnimation.animateClick(
                        nextBtn,
                        onClick = {
                            blurView.visibility = View.GONE
                            secondStep()
                        }
                    )
                }
            }
        }

        // A long press on the exit button cancels any countdown, tells the server CLOSE_INTERFACE,
        // and hands teardown to brewerManager.destroy. Every stage repeats this wiring for its own
        // exit button.
        EasyAnimation.animateClick(
            exitButton,
            afterLongPressed = {
                globalTimer?.cancel()
                notifier.notifyServer(UIElementID.BREWER, BrewerJobFirstWorkRequest.CLOSE_INTERFACE.actionId)
                brewerManager.destroy()
            }
        )

        // max is set before progress is reset, so the value 0 is written against the 0 to 100
        // range.
        workProgress.max = maxProgress
        initFirstStageBlurView()
        workProgress.progress = 0
        // Returning true consumes every event, so the jug keeps receiving ACTION_UP after
        // ACTION_DOWN.
        jug.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> { // Начало нажатия
                    pressStartTime = System.currentTimeMillis()
                    totalPressTime = 0 // Сброс таймера при повторном нажатии
                    // The runnable is posted rather than run directly, so the first increment
                    // happens on the next pass of the main loop.
                    handler.post(longPressRunnable)
                }
                MotionEvent.ACTION_UP -> { // Отпускание нажатия
                    handler.removeCallbacks(longPressRunnable)
                }
            }
            true
        }
    }

    /**
     * The method binds a fresh second-stage layout and stores it in secondScreenBinding, so
     * destroy can find it as a child of the first root.
     */
    internal fun secondStep() = with(
        BrewerJobFirstWorkSecondStageLayoutBinding.bind(
            activity.layoutInflater.inflate(R.layout.brewer_job_first_work_second_stage_layout, null)
        )
    ) {
        secondScreenBinding = this
        // This clears stage one's views, including the jug, while the first root stays attached to
        // its parent and becomes the container for this stage.
        firstScreenBinding.root.removeAllViews()
        firstScreenBinding.root.addView(secondScreenBinding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        initSecondStageBlurView()
        EasyAnimation.animateClick(
            exitButton,
            afterLongPressed = {
                globalTimer?.cancel()
                notifier.notifyServer(UIElementID.BREWER, BrewerJobFirstWorkRequest.CLOSE_INTERFACE.actionId)
                brewerManager.destroy()
            }
        )

        // Таймер
        globalTimer?.cancel()
        // The displayed text comes from a local counter, not from millisUntilFinished: it shows 8
        // on the first tick and one less on each later tick, and onFinish writes 0.
        val totalTimeInSeconds = 8
        var timeLeftInSeconds = totalTimeInSeconds
        globalTimer = object : CountDownTimer(totalTimeInSeconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timerTxt.text = "$timeLeftInSeconds сек"
                timeLeftInSeconds -= 1
            }

            // When the countdown ends, the code reports WAIT_SOLOD and shows the overlay. Its next
            // button hides the overlay and moves on to thirdStep.
            override fun onFinish() {
                timerTxt.text = "0 сек"
                successfulDescription.text = "Солод готов"
                notifier.notifyServer(UIElementID.BREWER, BrewerJobFirstWorkRequest.WAIT_SOLOD.actionId)
                blurView.visibility = View.VISIBLE
                EasyAnimation.animateClick(
                    nextBtn,
                    onClick = {
                        blurView.visibility = View.GONE
                        thirdStep()
                    }
                )
            }
        }.start()

        // The bar is animated from 0 to 800 over the same 8000 ms as the countdown, so it finishes
        // together with the timer. The bar's max is not set here, so it comes from the layout.
        ValueAnimator.ofInt(0, 800).apply {
            addUpdateListener { animator ->
                val animatedValue = animator.animatedValue as Int
                brewerProgress.progress = animatedValue
            }
            duration = 8000
            start()
        }
    }

    /**
     * The method binds a fresh third-stage layout and places it in the first root. Here the player
     * drags the plate onto the open drying cabinet.
     */
    internal fun thirdStep() {
        secondScreenBinding.root.removeAllViews()
        thirdScreenBinding = BrewerJobFirstWorkThirdStageLayoutBinding.bind(
            activity.layoutInflater.inflate(R.layout.brewer_job_first_work_third_stage_layout, null)
        )
        with(thirdScreenBinding) {
            firstScreenBinding.root.removeAllViews()
            firstScreenBinding.root.addView(thirdScreenBinding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            initThirdStageBlurView()
            EasyAnimation.animateClick(
                exitButton,
                afterLongPressed = {
                    globalTimer?.cancel()
                    notifier.notifyServer(UIElementID.BREWER, BrewerJobFirstWorkRequest.CLOSE_INTERFACE.actionId)
                    brewerManager.destroy()
                }
            )
            // These views are made visible in code before the drag starts.
            plate.visibility = View.VISIBLE
            arrows.visibility = View.VISIBLE
            dryingCabinetOpen.visibility = View.VISIBLE

            // Установим обработчик перетаскивания для "тарелки"
            plate.setOnTouchListener { _, event ->
                when (event.action) {
                    // Both DOWN and MOVE centre the plate under the finger. UP only tests for
                    // overlap, so a plate dropped elsewhere stays where it was released and can be
                    // dragged again.
                    MotionEvent.ACTION_MOVE -> {
                        updatePlatePosition(event.rawX, event.rawY)
                    }
                    MotionEvent.ACTION_DOWN -> {
                        // Начать перетаскивание
                        updatePlatePosition(event.rawX, event.rawY)
                    }
                    MotionEvent.ACTION_UP -> {
                        // Завершить перетаскивание, проверить пересечение с сушильным шкафом
                        if (isViewOverlapping(plate, dryingCabinetOpen)) {
                            handlePlateDropToDryer() // Действие при пересечении
                        }
                    }
                }
                // The listener consumes every event, so the plate keeps getting MOVE and UP events
                // for the whole drag.
                true
            }
        }
    }

    // Метод для проверки пересечения двух View
    private fun isViewOverlapping(firstView: View, secondView: View): Boolean {
        // Both views are compared as screen rectangles from getLocationOnScreen plus their width
        // and height. The strict comparisons mean that touching edges do not count: if the first
        // view spans x 0..100 and the second starts at 100, then 100 > 100 is false and the result
        // is false.
        val firstPos = IntArray(2)
        val secondPos = IntArray(2)
        firstView.getLocationOnScreen(firstPos)
        secondView.getLocationOnScreen(secondPos)

        val rect1Left = firstPos[0]
        val rect1Right = firstPos[0] + firstView.width
        val rect1Top = firstPos[1]
        val rect1Bottom = firstPos[1] + firstView.height

        val rect2Left = secondPos[0]
        val rect2Right = secondPos[0] + secondView.width
        val rect2Top = secondPos[1]
        val rect2Bottom = secondPos[1] + secondView.height

        return rect1Left < rect2Right && rect1Right > rect2Left && rect1Top < rect2Bottom && rect1Bottom > rect2Top
    }

    // Метод для обновления позиции "тарелки"
    private fun updatePlatePosition(x: Float, y: Float) = with(thirdScreenBinding) {
        // Обновляем позицию "тарелки" на основе касания
        val parentPos = IntArray(2)
        (plate.parent as View).getLocationOnScreen(parentPos)
        // For example, with rawX 500, the parent at screen x 100 and a plate 80 wide, plate.x =
        // 500 - 100 - 40 = 360, which centres the plate on the finger.
        plate.x = x - parentPos[0] - plate.width / 2
        // rawX and rawY are screen coordinates but x and y are relative to the parent, so the
        // parent's screen position is subtracted first. width / 2 is integer division.
        plate.y = y - parentPos[1] - plate.height / 2
    }

    // Метод, который выполняется при сбросе "тарелки" на сушильный шкаф
    private fun handlePlateDropToDryer() = with(thirdScreenBinding) {
        // The touch listener is removed after this report, so the plate cannot trigger
        // DROP_PLATE_TO_DRYER a second time.
        notifier.notifyServer(UIElementID.BREWER, BrewerJobFirstWorkRequest.DROP_PLATE_TO_DRYER.actionId)
        plate.visibility = View.GONE
        arrows.visibility = View.GONE
        plate.setOnTouchListener(null)
        setCloseDryerStep()
    }

    /**
     * This swaps the open cabinet for the closed one and shows the turn-on button. Pressing it is
     * the only way forward from here.
     */
    private fun setCloseDryerStep() = with(thirdScreenBinding) {
        dryingCabinetOpen.visibility = View.GONE
        dryingCabinetClose.visibility = View.VISIBLE
        stepDescription.text = "Включите камеру сушения,\nзатем ожидайте"
        turnOnButton.visibility = View.VISIBLE

        turnOnButton.setOnClickListener {
            // Making the button unclickable after the first tap stops a second TURN_ON_DRYER
            // report and a second countdown.
            it.isClickable = false
            notifier.notifyServer(UIElementID.BREWER, BrewerJobFirstWorkRequest.TURN_ON_DRYER.actionId)
            turnOnButton.setImageResource(R.drawable.brewer_turn_on_button)
            setProgressBarStep()
        }
    }

    /**
     * The drying countdown works like the malting one: 8 seconds, one-second ticks, and a bar
     * animated to 800 over 8000 ms. It ends with END_OF_DRYING and a next button that leads to
     * fourthStep.
     */
    private fun setProgressBarStep() = with(thirdScreenBinding) {
        brewerProgress.visibility = View.VISIBLE
        timerIc.visibility = View.VISIBLE
        timerTxt.visibility = View.VISIBLE
        stepDescription.text = "Ожидайте, идет процесс\nсушки солода"

        // Таймер
        globalTimer?.cancel()
        val totalTimeInSeconds = 8
        var timeLeftInSeconds = totalTimeInSeconds
        globalTimer = object : CountDownTimer(totalTimeInSeconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timerTxt.text = "$timeLeftInSeconds сек"
                timeLeftInSeconds -= 1
            }

            override fun onFinish() {
                timerTxt.text = "0 сек"
                notifier.notifyServer(UIElementID.BREWER, BrewerJobFirstWorkRequest.END_OF_DRYING.actionId)
                blurView.visibility = View.VISIBLE
                successfulDescription.text = "Сушка солода прошла\nуспешно"
                EasyAnimation.animateClick(
                    nextBtn,
                    onClick = {
                        blurView.visibility = View.GONE
                        fourthStep()
                    }
                )
            }
        }.start()

        ValueAnimator.ofInt(0, 800).apply {
            addUpdateListener { animator ->
                val animatedValue = animator.animatedValue as Int
                brewerProgress.progress = animatedValue
            }
            duration = 8000
            start()
        }
    }

    /**
     * The eagerly inflated fourth layout is reused while its root still has children. If destroy
     * has emptied it, a fresh copy is inflated.
     */
    internal fun fourthStep() {
        thirdScreenBinding.root.removeAllViews()
        if(fourthScreenBinding.root.childCount == 0) {
            fourthScreenBinding = BrewerJobFirstWorkFourthStageLayoutBinding.bind(
                activity.layoutInflater.inflate(R.layout.brewer_job_first_work_fourth_stage_layout, null)
            )
        }
        with(fourthScreenBinding) {
            firstScreenBinding.root.removeAllViews()
            firstScreenBinding.root.addView(fourthScreenBinding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            EasyAnimation.animateClick(
                exitButton,
                afterLongPressed = {
                    globalTimer?.cancel()
                    notifier.notifyServer(UIElementID.BREWER, BrewerJobFirstWorkRequest.CLOSE_INTERFACE.actionId)
                    brewerManager.destroy()
                }
            )
            // The drag works as in stage three, but the target is the mixer and positions come
            // from the fourth-stage binding.
            plate.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_MOVE -> {
                        updatePlateFourthStepPosition(event.rawX, event.rawY)
                    }
                    MotionEvent.ACTION_DOWN -> {
                        // Начать перетаскивание
                        updatePlateFourthStepPosition(event.rawX, event.rawY)
                    }
                    MotionEvent.ACTION_UP -> {
                        // Завершить перетаскивание, проверить пересечение с миксером
                        if (isViewOverlapping(plate, mixer)) {
                            handlePlateDropToMixer() // Действие при пересечении
                        }
                    }
                }
                true
            }
        }
    }

    // Метод для обновления позиции "тарелки"
    private fun updatePlateFourthStepPosition(x: Float, y: Float) = with(fourthScreenBinding) {
        // Обновляем позицию "тарелки" на основе касания
        val parentPos = IntArray(2)
        (plate.parent as View).getLocationOnScreen(parentPos)
        plate.x = x - parentPos[0] - plate.width / 2
        plate.y = y - parentPos[1] - plate.height / 2
    }

    /**
     * The final drop ends the minigame without an extra button: it removes the listener, sends
     * DROP_TO_MIXER and then CLOSE_INTERFACE in that order, and tears down through the manager.
     */
    private fun handlePlateDropToMixer() = with(fourthScreenBinding) {
        plate.visibility = View.GONE
        arrows.visibility = View.GONE
        plate.setOnTouchListener(null)
        notifier.notifyServer(UIElementID.BREWER, BrewerJobFirstWorkRequest.DROP_TO_MIXER.actionId)
        notifier.notifyServer(UIElementID.BREWER, BrewerJobFirstWorkRequest.CLOSE_INTERFACE.actionId)
        brewerManager.destroy()
    }

    companion object {
        /**
         * These actionId values, 50 to 56, are the second argument of notifyServer. The literal 50
         * in sendData equals FILL_WATER's id.
         */
        enum class BrewerJobFirstWorkRequest(val actionId: Int) {
            FILL_WATER(50),
            WAIT_SOLOD(51),
            DROP_PLATE_TO_DRYER(52),
            TURN_ON_DRYER(53),
            END_OF_DRYING(54),
            DROP_TO_MIXER(55),
            CLOSE_INTERFACE(56)

        }
    }

    /**
     * Only action 50 is handled, and it starts stage one. The data string is ignored, and any
     * other id does nothing.
     */
    override fun sendData(actionId: Int, data: String) {
        when(actionId) {
            50 -> {
                firstStep()
            }
        }
    }

    /**
     * If destroy has emptied the first root, a fresh first-stage layout is bound, so the minigame
     * can be shown again from a clean view.
     */
    override fun getView(): View {
        if(firstScreenBinding.root.childCount == 0) {
            firstScreenBinding = BrewerJobFirstWorkFirstStageLayoutBinding.bind(
                activity.layoutInflater
                    .inflate(R.layout.brewer_job_first_work_first_stage_layout, null)
            )
        }
        return firstScreenBinding.root
    }

    /**
     * The method cancels the countdown and then, only if the first root is attached, empties and
     * detaches whichever stage root it contains before removing the first root from its parent.
     * Emptied roots are what getView and fourthStep check in order to rebind.
     */
    override fun destroy() {
        globalTimer?.cancel()
        // If the first root was never attached, only the timer is cancelled and no views are
        // touched.
        if(firstScreenBinding.root.parent != null) {
            val parentView = firstScreenBinding.root.parent as ViewGroup
            if(firstScreenBinding.root.indexOfChild(secondScreenBinding.root) != -1) {
                secondScreenBinding.root.removeAllViews()
                firstScreenBinding.root.removeView(secondScreenBinding.root)
            }
            if(firstScreenBinding.root.indexOfChild(thirdScreenBinding.root) != -1) {
                thirdScreenBinding.root.removeAllViews()
                firstScreenBinding.root.removeView(thirdScreenBinding.root)
            }
            if(firstScreenBinding.root.indexOfChild(fourthScreenBinding.root) != -1) {
                fourthScreenBinding.root.removeAllViews()
                firstScreenBinding.root.removeView(fourthScreenBinding.root)
            }
            if(parentView.indexOfChild(firstScreenBinding.root) != -1) {
                firstScreenBinding.root.removeAllViews()
                parentView.removeView(firstScreenBinding.root)
            }
        }
    }
}
