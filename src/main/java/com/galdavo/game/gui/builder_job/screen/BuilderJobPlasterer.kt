/*
 * Runs a two-screen plastering minigame: a mixer screen where four ingredient corners are dragged
 * onto a concrete mixer in a fixed order before a ten-second mixing countdown, and a plastering
 * screen where six mortar spots are held until full and then a tool is dragged to erase a mortar
 * layer. The host calls sendData with a server action id to start the mixer (firstStep) or the
 * plastering screen (thirdStep). firstStep moves on to secondStep and thirdStep moves on to
 * fourthStep once their counters reach the target. Each finished action is reported through
 * notifyServer, and completing a screen or pressing an exit button calls builderManager.destroy;
 * destroy here cancels the timer, resets the views and detaches them.
 */
package com.galdavo.game.gui.builder_job.screen

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.databinding.BuilderJobMasonConcreteMixerLayoutBinding
import com.galdavo.game.databinding.BuilderJobPlastererBinding
import com.galdavo.game.gui.builder_job.BuildControl
import com.galdavo.game.gui.builder_job.BuilderManager
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.russia_view.listeners.EraseListener
import com.galdavo.game.gui.ui_utils.NotificationUtils

/**
 * Implements BuildControl, so the host works with it through sendData, getView and destroy; the
 * activity must also implement RPCBackend because init casts it.
 */
class BuilderJobPlasterer(
    private val activity: Activity,
    private val builderManager: BuilderManager
) : BuildControl {
    /**
     * Both layouts are inflated once with no parent and reused every round; the mixer root is what
     * getView returns, and thirdStep adds the plasterer root inside it, so the mixer layout's root
     * must be a ViewGroup.
     */
    private val mixerBinding = BuilderJobMasonConcreteMixerLayoutBinding.bind(
        activity.layoutInflater.inflate(
            R.layout.builder_job_mason_concrete_mixer_layout,
            null
        )
    )

    private val plastererBinding = BuilderJobPlastererBinding.bind(
        activity.layoutInflater.inflate(
            R.layout.builder_job_plasterer,
            null
        )
    )

    /**
     * Holds the running mix countdown so that secondStep and destroy can cancel it; it is null
     * before the mixer button is pressed and after destroy.
     */
    private var timer: CountDownTimer? = null
    /**
     * Countdown length and tick interval in milliseconds, giving about ten one-second ticks.
     */
    private val tenSecond: Long = 10000
    private val eachSecond: Long = 1000

    /**
     * Counts the mortar spots filled to full opacity in thirdStep; reaching 6 starts fourthStep,
     * and resetAll sets it back to 0.
     */
    private var mortarCount: Int = 0

    private val notifier: RPCBackend

    private var praviloOriginalX = 0f
    private var praviloOriginalY = 0f


    init {
        // Throws ClassCastException during construction if the activity does not implement
        // RPCBackend.
        notifier = activity as RPCBackend

        // Both exit buttons behave the same way: they tear down through the manager and tell the
        // server that the interface closed.
        mixerBinding.exitButton.apply {
            animateClick(
                onClick = {
                    builderManager.destroy()
                    notifier.notifyServer(UIElementID.BUILDER, PlastererRequest.CLOSE_INTERFACE.actionId)
                }
            )
        }

        plastererBinding.exitButton.apply {
            animateClick(
                onClick = {
                    builderManager.destroy()
                    notifier.notifyServer(UIElementID.BUILDER, PlastererRequest.CLOSE_INTERFACE.actionId)
                }
            )
        }

        plastererBinding.apply {
            // Position is read in a posted callback because x and y are only valid after layout.
            // The saved spot is where pravilo snaps back after a drag, and both views stay hidden
            // until fourthStep.
            pravilo.post {
                praviloOriginalX = pravilo.x
                praviloOriginalY = pravilo.y
                println(praviloOriginalX)
                println(praviloOriginalY)
                mortarBefore.visibility = View.GONE
                pravilo.visibility = View.GONE
            }
        }
    }

    fun firstStep() {
        val imageViewList: List<ImageView> = listOf(
            mixerBinding.waterCorner,
            mixerBinding.soapCorner,
            mixerBinding.fillerCorner,
            mixerBinding.cementCorner
        )

        val imagesId: List<Int> = listOf(
            R.drawable.builder_job_mason_water,
            R.drawable.builder_job_mason_soap,
            R.drawable.builder_job_mason_filler,
            R.drawable.builder_job_mason_cement
        )

        // Expected drop sequence as indexes into the two lists above, so the corners must be
        // dropped in list order: water, soap, filler, cement.
        val order: Array<Int> = arrayOf(0, 1, 2, 3)

        // All four listeners capture these two locals, so they share one dragged copy and one
        // position in the sequence; each call to firstStep starts a fresh sequence at 0.
        var activeImageView: ImageView? = null

        var orderPointer = 0

        // Builds the listener for one corner; the corner stays where it is, and a new ImageView
        // with the same size and picture follows the finger instead.
        fun imageViewTouchListener(index: Int): View.OnTouchListener {
            return View.OnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val newImageView = ImageView(activity)
                        newImageView.layoutParams = FrameLayout.LayoutParams(
                            view.width, view.height
                        )
                        newImageView.setImageResource(imagesId[index])
                        (view.parent as ViewGroup).addView(newImageView)

                        // Установите позицию нового ImageView равной позиции прямоугольника
                        newImageView.x = view.x
                        newImageView.y = view.y
                        activeImageView = newImageView
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // Перемещаем центр нового ImageView вслед за пальцем
                        activeImageView?.apply {
                            val parentLocation = IntArray(2)
                            (parent as View).getLocationOnScreen(parentLocation)
                            // The view is centred under the finger, e.g. a 100 px wide view at
                            // rawX 300 gets x = 250 when its parent starts at the screen's left edge.
                            x = motionEvent.rawX - parentLocation[0] - width / 2
                            y = motionEvent.rawY - parentLocation[1] - height / 2
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        // Проверяем попадание в бетономешалку и удаляем новый ImageView
                        activeImageView?.apply {
                            // Only drops that overlap the mixer are judged, and the copy is
                            // removed below in every case, so a drop anywhere else just discards
                            // it.
                            if (isViewOverlapping(this, mixerBinding.concreteMixer)) {
                                // The bounds check keeps order[orderPointer] in range. Example:
                                // with orderPointer 1 (soap expected), dropping filler (index 2)
                                // on the mixer shows the sequence error and leaves the pointer at
                                // 1.
                                if (orderPointer < order.size && index == order[orderPointer]) {
                                    notifier.notifyServer(
                                        UIElementID.BUILDER,
                                        PlastererRequest.FILL_MIXER.actionId,
                                        order[orderPointer].toString()
                                    )

                                    // The used corner is hidden and stops taking touches, so each
                                    // ingredient is counted once.
                                    view.visibility = View.INVISIBLE
                                    view.setOnTouchListener(null)
                                    orderPointer++

                                    mixerBinding.workProgress.progress = orderPointer

                                    // The progress bar counts placed ingredients from 0 to 4, and
                                    // the fourth correct drop moves on to the mixing step.
                                    if (orderPointer == 4) {
                                        secondStep()
                                    }

                                } else NotificationUtils.showNotification(
                                    "Соблюдайте последовательность!",
                                    NoticeType.ERROR
                                )
                            }
                            (view.parent as ViewGroup).removeView(this)
                            activeImageView = null
                        }
                    }

                    // A cancelled gesture discards the copy without judging it.
                    MotionEvent.ACTION_CANCEL -> {
                        activeImageView?.let { (view.parent as ViewGroup).removeView(it) }
                        activeImageView = null
                    }
                }
                // Returning true for every action keeps MOVE and UP events coming to this listener
                // after ACTION_DOWN.
                true
            }
        }

        repeat(4) { rectIndex ->
            imageViewList[rectIndex].setOnTouchListener(imageViewTouchListener(rectIndex))
        }

        // The timer widgets stay hidden until all four ingredients are in.
        mixerBinding.apply {
            timerArrows.visibility = View.GONE
            timerDescription.visibility = View.GONE
            timer.visibility = View.GONE
        }
    }

    private fun secondStep() {
        // Clears any countdown left over before a new one can be started.
        timer?.cancel()

        // Inside this apply block the name timer resolves to the binding's timer view, so the
        // CountDownTimer field has to be reached through this@BuilderJobPlasterer.
        mixerBinding.apply {
            timerArrows.visibility = View.VISIBLE
            timerDescription.visibility = View.VISIBLE
            timer.visibility = View.VISIBLE

            // The click listener removes itself on the first press, so one countdown starts per
            // round.
            mixerBtn.setOnClickListener {
                it.setOnClickListener(null)
                setBtnEnable(true)

                this@BuilderJobPlasterer.timer = object : CountDownTimer(tenSecond, eachSecond) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division drops the fraction, so 9500 ms left shows 9 сек.
                        mixerBinding.timer.text = "${millisUntilFinished / 1000} сек"
                    }

                    // When the countdown runs out, the button goes back to its disabled image, the
                    // server gets ENABLE_MIXER with 1, and the screen is torn down.
                    override fun onFinish() {
                        setBtnEnable(false)
                        notifier.notifyServer(
                            UIElementID.BUILDER,
                            PlastererRequest.ENABLE_MIXER.actionId,
                            "1"
                        )
                        builderManager.destroy()
                    }
                }

                // ENABLE_MIXER with 0 is sent as mixing starts, just before the countdown begins.
                notifier.notifyServer(
                    UIElementID.BUILDER,
                    PlastererRequest.ENABLE_MIXER.actionId,
                    "0"
                )
                this@BuilderJobPlasterer.timer?.start()
            }
        }
    }

    private fun thirdStep() {
        // Stacks the plasterer screen over the mixer screen inside the same root, filling it;
        // destroy detaches it again.
        mixerBinding.root.addView(
            plastererBinding.root,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        val solutions: List<ImageView> = listOf(
            plastererBinding.mortarFirst,
            plastererBinding.mortarSecond,
            plastererBinding.mortarThird,
            plastererBinding.mortarForth,
            plastererBinding.mortarFives,
            plastererBinding.mortarSixes,
        )

        for (solution in solutions) {
            solution.apply {
                this.visibility = View.VISIBLE
                // Each spot starts transparent; pressing it swaps in the mortar image and fades it
                // in.
                this.setImageResource(R.color.transparent)

                val fillAnimator = ValueAnimator.ofFloat(0f, 1f)
                // A spot must be held for the full 3000 ms to fill, because the update listener
                // maps the animated value from 0 to 1 directly onto alpha.
                fillAnimator.duration = 3000

                fillAnimator.addUpdateListener { animator ->
                    val progress = animator.animatedValue as Float
                    alpha = progress
                }

                fillAnimator.addListener(object : AnimatorListenerAdapter() {
                    // onAnimationEnd also runs when the animator is cancelled, so the alpha check
                    // counts only a spot at full opacity.
                    override fun onAnimationEnd(animation: Animator) {
                        if(this@apply.alpha == 1f){
                            notifier.notifyServer(
                                UIElementID.BUILDER,
                                PlastererRequest.PUT_MORTAR.actionId
                            )
                            // A filled spot is reported once, counted, and stops responding to
                            // touch.
                            mortarCount++
                            setOnTouchListener(null)
                            if (mortarCount == 6) {
                                fourthStep()
                            }
                        }
                    }
                })

                this.setOnTouchListener { view, motionEvent ->
                    when (motionEvent.action) {
                        MotionEvent.ACTION_DOWN -> {
                            setImageResource(R.drawable.builder_job_plaster_mortar)
                            fillAnimator.start()
                            true
                        }

                        // Releasing early cancels the fill and clears the spot, so the next press
                        // starts again from 0; a spot that is already full is left as it is.
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            if (this@apply.alpha < 1f) {
                                fillAnimator.cancel()
                                alpha = 0f
                            }
                            true
                        }

                        else -> false
                    }
                }
            }
        }
    }

    /**
     * Replaces the six spots with the before and after mortar layers and the pravilo tool;
     * dragging the tool erases mortarBefore, and the erase listener ends the screen.
     */
    private fun fourthStep(){
        plastererBinding.apply {
            listOf(
                plastererBinding.mortarFirst,
                plastererBinding.mortarSecond,
                plastererBinding.mortarThird,
                plastererBinding.mortarForth,
                plastererBinding.mortarFives,
                plastererBinding.mortarSixes
            ).forEach{mortar -> mortar.visibility = View.GONE}

            mortarAfter.visibility = View.VISIBLE
            mortarBefore.visibility = View.VISIBLE
            pravilo.visibility = View.VISIBLE
            pravilo.setOnTouchListener { view, motionEvent ->
                val resentMotionEvent = MotionEvent.obtain(motionEvent)
                val location = IntArray(2)

                plastererBinding.mortarBefore.getLocationOnScreen(location)

                resentMotionEvent.offsetLocation(
                    motionEvent.rawX - location[0] - view.width / 2,
                    motionEvent.rawY - location[1] - view.height / 2
                )

                when (motionEvent.action) {
                    MotionEvent.ACTION_MOVE -> {
                        val parentLocation = IntArray(2)
                        (pravilo.parent as View).getLocationOnScreen(parentLocation)
                        // Centres the tool under the finger in its parent's coordinates, the same
                        // way the ingredient copies are moved.
                        pravilo.x = motionEvent.rawX - parentLocation[0] - plastererBinding.pravilo.width / 2
                        pravilo.y = motionEvent.rawY - parentLocation[1] - plastererBinding.pravilo.height / 2
                        plastererBinding.mortarBefore.dispatchTouchEvent(resentMotionEvent)
                    }

                    MotionEvent.ACTION_UP -> {
                        // On release the tool snaps back to the position recorded after layout in
                        // init.
                        pravilo.x = praviloOriginalX
                        pravilo.y = praviloOriginalY
                        plastererBinding.mortarBefore.dispatchTouchEvent(resentMotionEvent)
                    }
                }

                true
            }

            plastererBinding.mortarBefore.setEraseListener(object : EraseListener{
                override fun onErase(percent: Double) {
                    // Once 95 percent or more is erased, the work is reported and the screen is
                    // torn down.
                    if(percent >= 95.0){
                        notifier.notifyServer(
                            UIElementID.BUILDER,
                            PlastererRequest.WORK_PRAVILO.actionId
                        )
                        builderManager.destroy()
                    }
                }
            })
        }
    }

    /**
     * Sets the mixer button's tag and image together; the tag holds the state as the string ENABLE
     * or DISABLE.
     */
    private fun setBtnEnable(enable: Boolean) {
        if (enable) {
            mixerBinding.mixerBtn.apply {
                this.tag = "ENABLE"
                this.setImageResource(R.drawable.sawmill_sawing_wood_enable_btn)
            }
        } else {
            mixerBinding.mixerBtn.apply {
                this.tag = "DISABLE"
                this.setImageResource(R.drawable.sawmill_sawing_wood_disable_btn)
            }
        }

    }

    /**
     * Tests whether two rectangles overlap in screen coordinates, using each view's width and
     * height. Example: view1 at x 0 with width 100 and view2 at x 100 share only an edge, so 100 >
     * 100 fails and they do not overlap; with view2 at x 99 they do.
     */
    private fun isViewOverlapping(view1: View, view2: View): Boolean {
        val location1 = IntArray(2)
        val location2 = IntArray(2)

        view1.getLocationOnScreen(location1)
        view2.getLocationOnScreen(location2)

        val x1 = location1[0]
        val y1 = location1[1]
        val x2 = location2[0]
        val y2 = location2[1]

        return x1 < x2 + view2.width &&
                x1 + view1.width > x2 &&
                y1 < y2 + view2.height &&
                y1 + view1.height > y2
    }

    /**
     * Puts the views back in their starting state for the next round; the corners become visible
     * again, but their touch listeners are set again only when firstStep runs.
     */
    private fun resetAll() {
        mortarCount = 0

        listOf(
            mixerBinding.cementCorner,
            mixerBinding.waterCorner,
            mixerBinding.fillerCorner,
            mixerBinding.soapCorner
        ).forEach { it.visibility = View.VISIBLE }

        listOf(
            mixerBinding.timerArrows,
            mixerBinding.timer,
            mixerBinding.timerDescription
        ).forEach { it.visibility = View.GONE }

        mixerBinding.workProgress.progress = 0

        plastererBinding.mortarBefore.apply {
            visibility = View.INVISIBLE
        }

        plastererBinding.mortarAfter.visibility = View.GONE
        plastererBinding.pravilo.visibility = View.INVISIBLE

        plastererBinding.mortarBefore.reset()

    }



    /**
     * Dispatches server responses: SHOW_MIXER starts the ingredient step and SHOW_PLASTERER starts
     * the mortar step; any other id is ignored, and data is not used.
     */
    override fun sendData(actionId: Int, data: String) {
        if (actionId == PlastererResponse.SHOW_MIXER.actionId) firstStep()
        else if (actionId == PlastererResponse.SHOW_PLASTERER.actionId) thirdStep()
    }

    /**
     * The host attaches this root, and once thirdStep runs the plasterer screen lives inside it.
     */
    override fun getView(): View = mixerBinding.root

    override fun destroy() {
        // Cancelling first keeps onFinish from firing after teardown.
        timer?.cancel()
        timer = null
        // If the mixer root is not attached, nothing is reset or removed, so a second call only
        // touches the timer.
        if (mixerBinding.root.parent != null) {
            resetAll()

            val parentViewGroup = mixerBinding.root.parent as ViewGroup

            if (parentViewGroup.indexOfChild(mixerBinding.root) != -1) {
                parentViewGroup.removeView(mixerBinding.root)
            }

            // The plasterer root is detached so that a later thirdStep can add it again, since
            // adding a view that already has a parent throws.
            if (mixerBinding.root.indexOfChild(plastererBinding.root) != -1) {
                mixerBinding.root.removeView(plastererBinding.root)
            }
        }
    }


    companion object {
        /**
         * Ids received in sendData; PlastererRequest reuses 150 and 151 for the other direction,
         * so the two enums cannot be swapped.
         */
        enum class PlastererResponse(val actionId: Int){
            SHOW_MIXER(150),
            SHOW_PLASTERER(151)
        }

        /**
         * Ids sent through notifyServer under UIElementID.BUILDER.
         */
        enum class PlastererRequest(val actionId: Int){
            FILL_MIXER(150),
            ENABLE_MIXER(151),
            PUT_MORTAR(152),
            WORK_PRAVILO(153),
            CLOSE_INTERFACE(154)
        }
    }
}
