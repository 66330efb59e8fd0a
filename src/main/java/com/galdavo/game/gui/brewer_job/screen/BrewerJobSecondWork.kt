/*
 * Runs a three-stage brewing minigame inside one container view: drag two cups onto a tare and
 * clear the table, raise the temperature with a seek bar, then wait through a 15-second
 * filtration. The host starts it by calling sendData with action 100 and gets the container from
 * getView. Each user milestone is reported to the activity's RPCBackend with an id from
 * BrewerJobSecondWorkRequest. The second and third stages inflate fresh layouts and replace the
 * children of the first stage's root, so that root stays the one view handed out and the one
 * destroy detaches. The shared globalTimer is cancelled by every exit button and by destroy.
 */
package com.galdavo.game.gui.brewer_job.screen

import android.animation.ValueAnimator
import android.app.Activity
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.BrewerJobSecondWorkFirstStageLayoutBinding
import com.galdavo.game.databinding.BrewerJobSecondWorkSecondStageLayoutBinding
import com.galdavo.game.databinding.BrewerJobSecondWorkThirdStageLayoutBinding
import com.galdavo.game.gui.brewer_job.BrewerControl
import com.galdavo.game.gui.brewer_job.BrewerManager
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import eightbitlab.com.blurview.RenderScriptBlur

/**
 * Implements BrewerControl for this job; brewerManager.destroy() is called from each exit button
 * and from the final next button.
 */
class BrewerJobSecondWork(private val activity: Activity,
                          val brewerManager: BrewerManager) : BrewerControl {

    /**
     * The cast runs during construction, so an activity that does not implement RPCBackend throws
     * ClassCastException before any view exists.
     */
    val notifier = activity as RPCBackend

    /**
     * Its root is the container for the whole interface: it is returned by getView, and the later
     * stages are swapped into it as its only child.
     */
    private var firstScreenBinding: BrewerJobSecondWorkFirstStageLayoutBinding
    private var secondScreenBinding: BrewerJobSecondWorkSecondStageLayoutBinding
    private var thirdScreenBinding: BrewerJobSecondWorkThirdStageLayoutBinding

    /**
     * Only thirdStep assigns this, so until then every globalTimer?.cancel() call does nothing.
     */
    private var globalTimer: CountDownTimer? = null

    /**
     * Each layout is inflated with a null parent, so the roots stay detached until whoever calls
     * getView attaches the first one.
     */
    init {
        firstScreenBinding = BrewerJobSecondWorkFirstStageLayoutBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.brewer_job_second_work_first_stage_layout, null
            )
        )
        secondScreenBinding = BrewerJobSecondWorkSecondStageLayoutBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.brewer_job_second_work_second_stage_layout, null
            )
        )
        thirdScreenBinding = BrewerJobSecondWorkThirdStageLayoutBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.brewer_job_second_work_third_stage_layout, null
            )
        )
    }

    /**
     * Points the stage's blur view at its own stage root, clears each frame with the window
     * background, and uses radius 20; the other two init methods differ only in which binding they
     * use.
     */
    private fun initFirstStageBlurView() {

        firstScreenBinding.blurView.setupWith(
            firstScreenBinding.brewerJobSecondWorkFirstStageLayout,
            RenderScriptBlur(activity)
        ).setFrameClearDrawable(
            activity.window.decorView.background
        ).setBlurRadius(20f)
    }

    private fun initSecondStageBlurView() {

        secondScreenBinding.blurView.setupWith(
            secondScreenBinding.brewerJobSecondWorkSecondStageLayout,
            RenderScriptBlur(activity)
        ).setFrameClearDrawable(
            activity.window.decorView.background
        ).setBlurRadius(20f)
    }

    private fun initThirdStageBlurView() {

        thirdScreenBinding.blurView.setupWith(
            thirdScreenBinding.brewerJobSecondWorkThirdStageLayout,
            RenderScriptBlur(activity)
        ).setFrameClearDrawable(
            activity.window.decorView.background
        ).setBlurRadius(20f)
    }

    /**
     * Entry point of the first stage, reached only through sendData with action 100; it wires the
     * exit button and makes the ground cup draggable.
     */
    private fun firstStep() {
        val work = this
        firstScreenBinding.apply {

            //exit
            EasyAnimation.animateClick(exitButton, onClick = {
                globalTimer?.cancel()
                notifier.notifyServer(
                    UIElementID.BREWER,
                    BrewerJobSecondWorkRequest.CLOSE_INTERFACE.actionId
                )
                brewerManager.destroy()
            })

            //init blur view
            initFirstStageBlurView()

            // Returning true consumes the whole gesture so that MOVE and UP events keep arriving
            // after DOWN; DOWN and MOVE both snap the cup under the finger.
            pomolCupFull.setOnTouchListener { _, event ->

                when (event.action) {
                    MotionEvent.ACTION_MOVE -> work.updatePomolFullCupPosition(
                        event.rawX, event.rawY
                    )

                    MotionEvent.ACTION_DOWN -> work.updatePomolFullCupPosition(
                        event.rawX, event.rawY
                    )

                    // A release away from the tare leaves the cup where it was dropped with its
                    // listener still set, so the user can drag it again; only an overlapping
                    // release advances.
                    MotionEvent.ACTION_UP -> {
                        if (work.isViewOverlapping(pomolCupFull, tara)) {
                            notifier.notifyServer(
                                UIElementID.BREWER,
                                BrewerJobSecondWorkRequest.DROP_POMOL.actionId
                            )
                            work.handlePomolFullCupDropToTara()
                        }
                    }
                }
                true
            }
        }
    }

    /**
     * Compares screen rectangles from getLocationOnScreen, so views in different parents can be
     * tested. The inequalities are strict: a first view at left 0 that is 100 wide, next to a
     * second view at left 100, gives 100 > 100, which is false, so views that only touch edges do
     * not count.
     */
    private fun isViewOverlapping(firstView: View, secondView: View): Boolean {
        val firstPosition = IntArray(2)
        val secondPosition = IntArray(2)

        firstView.getLocationOnScreen(firstPosition)
        secondView.getLocationOnScreen(secondPosition)

        val rect1Left = firstPosition[0]
        val rect1Top = firstPosition[1]
        val rect1Right = rect1Left + firstView.width
        val rect1Bottom = rect1Top + firstView.height

        val rect2Left = secondPosition[0]
        val rect2Top = secondPosition[1]
        val rect2Right = rect2Left + secondView.width
        val rect2Bottom = rect2Top + secondView.height

        return rect1Left < rect2Right && rect1Right > rect2Left &&
                rect1Top < rect2Bottom && rect1Bottom > rect2Top
    }

    /**
     * Removing the listener first stops a second DROP_POMOL from being sent, then the screen
     * switches the hint arrows and queue icons from the ground cup to the water cup.
     */
    private fun handlePomolFullCupDropToTara(){
        val work = this
        firstScreenBinding.apply {
            pomolCupFull.setOnTouchListener(null)
            pomolCupFull.visibility = View.GONE
            pomolCupEmpty.visibility = View.VISIBLE
            pomolArrows.visibility = View.GONE
            cupArrows.visibility = View.VISIBLE

            pomolQueueIc.setImageResource(R.drawable.brewer_job_pomol_cup_queue_disabled_ic)
            tara.setImageResource(R.drawable.brewer_job_full_tara)
            stepDescription.text = "Теперь залейте водой\nпомол в таре"
            cupQueueIc.setImageResource(R.drawable.brewer_job_cup_queue_enabled_ic)

            // Same drag-and-drop pattern as the ground cup, tested against the same tare view.
            fullCup.setOnTouchListener { _, event ->

                when (event.action) {
                    MotionEvent.ACTION_MOVE -> work.updateFullCupPosition(
                        event.rawX, event.rawY
                    )

                    MotionEvent.ACTION_DOWN -> work.updateFullCupPosition(
                        event.rawX, event.rawY
                    )

                    MotionEvent.ACTION_UP -> {
                        if (work.isViewOverlapping(fullCup, tara)) {
                            notifier.notifyServer(
                                UIElementID.BREWER,
                                BrewerJobSecondWorkRequest.DROP_CUP.actionId
                            )
                            work.handleFullCupDropToTara()
                        }
                    }
                }
                true
            }
        }
    }

    /**
     * Ends the dragging part and shows two removal buttons; the stage completes only after both
     * have been pressed.
     */
    private fun handleFullCupDropToTara(){
        val work = this
        firstScreenBinding.apply {

            fullCup.setOnTouchListener(null)
            fullCup.visibility = View.GONE
            emptyCup.visibility = View.VISIBLE

            pomolQueueIc.visibility = View.GONE
            cupQueueIc.visibility = View.GONE
            cupArrows.visibility = View.GONE

            tara.setImageResource(R.drawable.brewer_job_wet_tara)
            stepDescription.text = "Теперь убери лишнее со стола,\nподключим фильтр и начнем\nфильтровать"

            emptyCupGetOutButton.visibility = View.VISIBLE
            emptyPomolGetOutButton.visibility = View.VISIBLE

            // Local flags captured by both click lambdas. Whichever button is pressed second sees
            // the other flag already true and reveals the blur overlay, so the order of presses
            // does not matter.
            var gotOutPomol = false
            var gotOutCup = false

            EasyAnimation.animateClick(emptyPomolGetOutButton, onClick = {
                notifier.notifyServer(
                    UIElementID.BREWER,
                    BrewerJobSecondWorkRequest.GET_OUT_EMPTY_POMOL.actionId
                )
                emptyPomolGetOutButton.visibility = View.GONE
                pomolCupEmpty.visibility = View.GONE
                gotOutPomol = true

                if(gotOutCup){
                    successfulDescription.text = "Отлично, сейчас установим фильтр и\nостанется поднять температуру кипения"
                    blurView.visibility = View.VISIBLE

                    EasyAnimation.animateClick(nextBtn, onClick = {
                        blurView.visibility = View.GONE
                        work.secondStep()
                    })
                }
            })

            EasyAnimation.animateClick(emptyCupGetOutButton, onClick = {
                notifier.notifyServer(
                    UIElementID.BREWER,
                    BrewerJobSecondWorkRequest.GET_OUT_EMPTY_CUP.actionId
                )
                emptyCupGetOutButton.visibility = View.GONE
                emptyCup.visibility = View.GONE
                gotOutCup = true

                if(gotOutPomol){
                    successfulDescription.text = "Отлично, сейчас установим фильтр и\nостанется поднять температуру кипения"
                    blurView.visibility = View.VISIBLE

                    EasyAnimation.animateClick(nextBtn, onClick = {
                        blurView.visibility = View.GONE
                        work.secondStep()
                    })
                }
            })
        }
    }

    /**
     * Inflates a new second-stage layout, replacing the one built in init, and makes it the only
     * child of the first stage's root.
     */
    private fun secondStep(){
        secondScreenBinding = BrewerJobSecondWorkSecondStageLayoutBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.brewer_job_second_work_second_stage_layout, null
            )
        )
        // Clearing the first root drops every first-stage view and listener; only the root itself
        // remains as a container.
        firstScreenBinding.root.removeAllViews()
        firstScreenBinding.root.addView(secondScreenBinding.root, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT))

        secondScreenBinding.run {

            EasyAnimation.animateClick(exitButton, onClick = {
                globalTimer?.cancel()
                notifier.notifyServer(
                    UIElementID.BREWER,
                    BrewerJobSecondWorkRequest.CLOSE_INTERFACE.actionId
                )
                brewerManager.destroy()
            })

            initSecondStageBlurView()

            // Guards against repeated callbacks at 100, so INCREASE_TEMPERATURE is sent and the
            // next button is wired only once even if the user slides away and back.
            var temperatureRaised = false
            settingSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Reacts to any change that reaches 100, whether from the user or from code,
                    // since fromUser is not checked.
                    if (progress == 100 && !temperatureRaised) {
                        temperatureRaised = true
                        notifier.notifyServer(
                            UIElementID.BREWER,
                            BrewerJobSecondWorkRequest.INCREASE_TEMPERATURE.actionId
                        )
                        successfulDescription.text = "Температуру кипения подняли! Теперь\nпросто ждем процесс фильтрации"
                        blurView.visibility = View.VISIBLE

                        EasyAnimation.animateClick(nextBtn, onClick = {
                            blurView.visibility = View.VISIBLE
                            thirdStep()
                        })
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }
            })
        }
    }

    /**
     * Builds the filtration stage: a new third layout becomes the first root's only child,
     * replacing the second stage.
     */
    private fun thirdStep(){
        secondScreenBinding.root.removeAllViews()
        thirdScreenBinding = BrewerJobSecondWorkThirdStageLayoutBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.brewer_job_second_work_third_stage_layout, null
            )
        )
        firstScreenBinding.root.removeAllViews()
        firstScreenBinding.root.addView(thirdScreenBinding.root, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT))

        thirdScreenBinding.run {

            EasyAnimation.animateClick(exitButton, onClick = {
                globalTimer?.cancel()
                notifier.notifyServer(
                    UIElementID.BREWER,
                    BrewerJobSecondWorkRequest.CLOSE_INTERFACE.actionId
                )
                brewerManager.destroy()
            })

            initThirdStageBlurView()

            // Countdown shown to the user; each onTick displays the current value and then
            // decrements it, so the first tick shows "15 сек" and each later tick shows one second
            // less.
            var time = 15
            // Cancelling any earlier timer before reassigning keeps a single countdown alive, so
            // destroy and the exit buttons can stop it through this one field.
            globalTimer?.cancel()
            // 15000 ms in total with a tick every 1000 ms; the same 15 seconds drives the progress
            // animation below.
            globalTimer = object : CountDownTimer(15 * 1000, 1000){
                override fun onTick(millis: Long) {
                    timerTxt.text = "$time сек"

                    time -= 1
                }

                // onFinish sets "0 сек" itself rather than relying on the counter's last value,
                // then reports END_FILTRATION and shows the closing overlay.
                override fun onFinish() {
                    timerTxt.text = "0 сек"

                    notifier.notifyServer(
                        UIElementID.BREWER,
                        BrewerJobSecondWorkRequest.END_FILTRATION.actionId
                    )
                    successfulDescription.text = "Супер! Все получилось!"
                    blurView.visibility = View.VISIBLE

                    // The final button closes the interface the same way the exit buttons do:
                    // notify CLOSE_INTERFACE, then brewerManager.destroy().
                    EasyAnimation.animateClick(nextBtn, onClick = {
                        blurView.visibility = View.GONE
                        notifier.notifyServer(
                            UIElementID.BREWER,
                            BrewerJobSecondWorkRequest.CLOSE_INTERFACE.actionId
                        )
                        brewerManager.destroy()
                    })
                }
            }.apply { start() }

            // The seek bar is locked so the temperature cannot be changed while filtration runs.
            settingSeekBar.isEnabled = false

            // Feeds workProgress a fraction from 0 to 1 over the 15 seconds; exit and destroy
            // cancel the timer but not this animator.
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.addUpdateListener {
                workProgress.progress = it.animatedValue as Float
            }
            animator.setDuration(15 * 1000)
            animator.start()
        }
    }

    private fun updateFullCupPosition(x: Float, y: Float) {
        firstScreenBinding.run {
            val cupWidth = fullCup.width
            val cupHeight = fullCup.height
            val parentPosition = IntArray(2)
            (fullCup.parent as View).getLocationOnScreen(parentPosition)

            // Centers the cup under the finger. For a touch at rawX 300 on a 120-wide cup, x
            // becomes 240 when the parent sits at the screen's left edge.
            fullCup.x = x - parentPosition[0] - cupWidth / 2
            fullCup.y = y - parentPosition[1] - cupHeight / 2
        }
    }

    /**
     * Same centering as updateFullCupPosition. cupWidth / 2 is integer division, so a 121-wide cup
     * is offset by 60, not 60.5.
     */
    private fun updatePomolFullCupPosition(x: Float, y: Float) {
        firstScreenBinding.run {
            val cupWidth = pomolCupFull.width
            val cupHeight = pomolCupFull.height
            val parentPosition = IntArray(2)
            (pomolCupFull.parent as View).getLocationOnScreen(parentPosition)

            pomolCupFull.x = x - parentPosition[0] - cupWidth / 2
            pomolCupFull.y = y - parentPosition[1] - cupHeight / 2
        }
    }

    companion object {
        /**
         * Ids 100 to 106 sent to the server through notifyServer, one for each milestone and one
         * for closing.
         */
        enum class BrewerJobSecondWorkRequest(val actionId: Int){
            DROP_POMOL(100),
            DROP_CUP(101),

            GET_OUT_EMPTY_POMOL(102),
            GET_OUT_EMPTY_CUP(103),

            INCREASE_TEMPERATURE(104),
            END_FILTRATION(105),

            CLOSE_INTERFACE(106)
        }
    }

    /**
     * Only incoming action 100 does anything, by starting the first stage; any other id, and the
     * data string, are ignored.
     */
    override fun sendData(actionId: Int, data: String) {
        when(actionId){
            100 -> firstStep()
        }
    }

    /**
     * After destroy has cleared the first root its child count is 0, so a fresh first-stage layout
     * is bound here before it is returned. During the later stages the root holds the stage view
     * as its one child, so the current root is reused.
     */
    override fun getView(): View {
        if (firstScreenBinding.root.childCount == 0){
            firstScreenBinding = BrewerJobSecondWorkFirstStageLayoutBinding.bind(
                activity.layoutInflater.inflate(
                    R.layout.brewer_job_second_work_first_stage_layout, null
                )
            )
        }
        return firstScreenBinding.root
    }

    /**
     * Stops the countdown first so no tick or onFinish touches views being torn down. If the first
     * root was never attached to a parent, nothing else is done.
     */
    override fun destroy() {
        globalTimer?.cancel()
        if (firstScreenBinding.root.parent != null){

            (firstScreenBinding.root.parent as ViewGroup).let { parent ->
                if (firstScreenBinding.root.indexOfChild(secondScreenBinding.root) != -1) {
                    secondScreenBinding.root.removeAllViews()
                    firstScreenBinding.root.removeView(secondScreenBinding.root)
                }

                if (firstScreenBinding.root.indexOfChild(thirdScreenBinding.root) != -1) {
                    thirdScreenBinding.root.removeAllViews()
                    firstScreenBinding.root.removeView(thirdScreenBinding.root)
                }

                // Clearing the first root's children is what sets childCount to 0, which makes the
                // next getView call inflate a fresh layout.
                if (parent.indexOfChild(firstScreenBinding.root) != -1) {
                    firstScreenBinding.root.removeAllViews()
                    parent.removeView(firstScreenBinding.root)
                }
            }

        }
    }
}
