/*
 * Runs a three-stage sawmill minigame inside a view inflated from its own layout. In stage one the
 * player drags a log piece from the cart onto the board, in stage two drags a plane over the log
 * until a progress bar fills ten times, and in stage three drags the finished wood into the cart.
 * sendData starts stage one. Each finished stage notifies the server through the hosting activity
 * and installs the touch listener for the next stage. maxProgress, totalCount and
 * isDraggingEnabled tie the plane listener to the progress calculation, and resetAll clears them
 * when destroy detaches the view.
 */
package com.galdavo.game.gui.sawmill.screen

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.SawmillProcessWoodBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.sawmill.SawmillControl
import com.galdavo.game.gui.sawmill.SawmillManager
import eightbitlab.com.blurview.RenderScriptBlur
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * The activity must also implement RPCBackend, because the notifier field casts it and
 * construction throws ClassCastException otherwise.
 */
class SawmillProcessWood(private val activity: Activity, private val sawmillManager: SawmillManager) : SawmillControl {
    /**
     * The layout is inflated without a parent, so nothing is shown until a caller attaches the
     * view returned by getView.
     */
    private val binding = SawmillProcessWoodBinding.bind(activity.layoutInflater.inflate(R.layout.sawmill_process_wood, null))
    private val notifier = activity as RPCBackend
    /**
     * These four coordinates are captured after the first layout and are used to put dragged views
     * back where they started.
     */
    private var cuttedLogOriginalPosX: Float = 0f
    private var cuttedLogOriginalPosY: Float = 0f
    private var processedWoodOriginalPosX = 0f
    private var processedWoodOriginalPosY = 0f

    /**
     * Highest percentage reached during the current plane pass; it only grows until a pass
     * completes.
     */
    private var maxProgress: Int = 0
    /**
     * Number of completed plane passes; the tenth pass ends stage two.
     */
    private var totalCount: Int = 0
    /**
     * The plane's ACTION_DOWN sets this to true and a completed pass sets it to false, so each
     * pass needs a fresh touch.
     */
    private var isDraggingEnabled = true

    init {
        initBlurView()

        // post defers the read until after layout; read directly in init, x and y would still be
        // 0.
        binding.cuttedLogs.post {
            cuttedLogOriginalPosX = binding.cuttedLogs.x
            cuttedLogOriginalPosY = binding.cuttedLogs.y
        }

        // The position is read before hiding, because isVisible = false makes the view GONE and
        // drops it from layout.
        binding.processedWood.post {
            processedWoodOriginalPosX = binding.processedWood.x
            processedWoodOriginalPosY = binding.processedWood.y

            binding.processedWood.isVisible = false
        }

        // As on the other sawmill screens, the server is told about the close before the view
        // is removed.
        EasyAnimation.animateClick(binding.backButton) {
            notifier.notifyServer(UIElementID.SAWMILL, ProcessWoodRequest.INTERFACE_CLOSE.actionId)
            sawmillManager.destroy()
        }
    }

    /**
     * Turns the plane's screen position into progress: 100 × (1 − corner distance / bar diagonal),
     * clamped to 0..100. For a 300×40 px bar the diagonal is about 302.6. A distance of 60 gives
     * 80, and the bar shows 80/90 ≈ 0.89. A distance of 30 or less gives at least 90 and completes
     * a pass.
     */
    private fun updateProgressBarBasedOnIntersection() {
        val firstViewRect = Rect()
        binding.plane.getGlobalVisibleRect(firstViewRect)

        val secondViewRect = Rect()
        binding.processProgress.getGlobalVisibleRect(secondViewRect)

        val planeBottom = firstViewRect.left to firstViewRect.bottom
        val progressTop = secondViewRect.right to secondViewRect.top

        // Progress grows as the plane's bottom-left corner nears the bar's top-right corner
        val distance = sqrt(
            (planeBottom.first - progressTop.first).toDouble().pow(2) +
                    (planeBottom.second - progressTop.second).toDouble().pow(2)
        )

        // The bar's diagonal is the reference length, so any distance at or beyond it clamps to 0.
        val maxDistance = sqrt(
            secondViewRect.width().toDouble().pow(2) + secondViewRect.height().toDouble().pow(2)
        )

        val progress = ((1 - distance / maxDistance) * 100).toInt().coerceIn(0, 100)

        // Keeping the maximum means moving the plane away again never lowers the bar within a
        // pass.
        maxProgress = maxOf(maxProgress, progress)
        // The value passed is a 0..1 fraction, scaled so the bar reads full at 90 rather than 100.
        binding.processProgress.setProgress((maxProgress/90.0f).coerceAtMost(1f))

        // A completed pass resets the bar, counts the pass and disables dragging, so the next MOVE
        // ends the current gesture.
        if (maxProgress >= 90) {
            maxProgress = 0
            binding.processProgress.setProgress(0f)
            totalCount++
            isDraggingEnabled = false
            binding.processCount.text = "${totalCount}/10"

            // PROCESS_LOG is sent once per pass, which makes ten notifications over stage two.
            notifier.notifyServer(UIElementID.SAWMILL, ProcessWoodRequest.PROCESS_LOG.actionId)

            // With totalCount 1–4 the first log is shown. With 5–9 the second log is shown and the
            // bar is tilted −5°. At 10 the game moves to stage three.
            when {
                totalCount < 5 -> {
                    binding.firstLogToProcess.isVisible = true
                    binding.secondLogToProcess.isVisible = false

                    binding.processProgress.rotation = 0f
                }
                totalCount in 5..9 -> {
                    // The first log is made INVISIBLE rather than GONE, so it keeps its space in
                    // the layout.
                    binding.firstLogToProcess.isInvisible = true
                    binding.secondLogToProcess.isVisible = true

                    binding.processProgress.rotation = -5f
                }
                else -> {
                    thirdStep()

                    isDraggingEnabled = false
                }
            }
        }
    }

    /**
     * Stage one: a touch anywhere on the cart overlay drags cuttedLogs under the finger, and
     * releasing it over the board stroke advances the game.
     */
    private fun firstStep() {
        binding.apply {
            arrows.isVisible = true
            cuttedLogs.isVisible = true
            boardStroke.isVisible = true
            boardText.isVisible = true

            stepText.text = "шаг 1"
            infoText.text = "Перетащите часть бревна с\nтелеги на стол"

            // Returning true consumes the gesture; without it the later MOVE and UP events would
            // not arrive.
            cartOverlay.setOnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        cuttedLogs.isVisible = true
                        updateCuttedLogPosition(motionEvent.rawX, motionEvent.rawY)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        updateCuttedLogPosition(motionEvent.rawX, motionEvent.rawY)
                    }

                    // The log is always re-laid at the cart, even after a good drop, when
                    // handleLogDropToBoard has already hidden it.
                    MotionEvent.ACTION_UP -> {
                        if (isViewOverlapping(cuttedLogs, boardStroke)) {
                            handleLogDropToBoard()
                        }
                        resetLogPosition()
                    }
                }
                true
            }
        }
    }

    /**
     * Stage two: shows the plane and progress bar, resets the counter text and lets the player
     * drag the plane.
     */
    private fun secondStep() {
        showSuccessfullyScreen(visible = true, text = "Теперь рубанком обрабатывай\nдревесину!")

        binding.apply {
            plane.isVisible = true
            boardText.isVisible = false
            boardStroke.isVisible = false
            processProgress.isVisible = true
            firstLogToProcess.isVisible = true

            stepText.text = "шаг 2"
            infoText.text = "Проведи рубанком по древесине\nпока оно полностью не обработается"

            processCountContainer.isVisible = true
            processedStaticText.isVisible = true
            processCount.text = "0/10"

            plane.setOnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> { isDraggingEnabled = true }
                    MotionEvent.ACTION_MOVE -> {
                        if (isDraggingEnabled) {
                            val parentLocation = IntArray(2)
                            (view.parent as View).getLocationOnScreen(parentLocation)
                            // Centres the view under the finger: the raw screen coordinate minus
                            // the parent's screen offset minus half the view size.
                            view.x = motionEvent.rawX - parentLocation[0] - view.width / 2
                            view.y = motionEvent.rawY - parentLocation[1] - view.height / 2
                            updateProgressBarBasedOnIntersection()
                        } else {
                            // Dragging was stopped: end the gesture so the plane snaps back
                            val cancelEvent = MotionEvent.obtain(motionEvent)
                            cancelEvent.action = MotionEvent.ACTION_UP
                            // The synthetic UP re-enters this same listener and runs the snap-back
                            // branch below.
                            binding.plane.dispatchTouchEvent(cancelEvent)
                            cancelEvent.recycle()
                        }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // Setting x while dragging only changes translationX, so assigning fixed
                        // translations here discards the drag offset.
                        plane.translationX = activity.resources.getDimension(R.dimen._15sdp)
                        plane.translationY = activity.resources.getDimension(R.dimen._20sdp)

                        // Cloning from the root keeps every other view's constraints. clone and
                        // applyTo take a ConstraintLayout, so the root must be one.
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(binding.root)

                        constraintSet.connect(
                            plane.id,
                            ConstraintSet.BOTTOM,
                            processProgress.id,
                            ConstraintSet.BOTTOM
                        )
                        constraintSet.connect(
                            plane.id,
                            ConstraintSet.END,
                            processProgress.id,
                            ConstraintSet.START
                        )
                        constraintSet.connect(
                            plane.id,
                            ConstraintSet.TOP,
                            processProgress.id,
                            ConstraintSet.BOTTOM
                        )

                        // Percent sizes keep the plane proportional to the root after it is
                        // re-constrained.
                        constraintSet.constrainPercentWidth(plane.id, 0.1713f)
                        constraintSet.constrainPercentHeight(plane.id, 0.2518f)

                        constraintSet.applyTo(binding.root)
                    }
                    else -> return@setOnTouchListener false
                }
                // Events not handled above fall through to the else branch and return false, so
                // they are not consumed.
                true
            }
        }
    }

    /**
     * Stage three: hides the planing views and lets the player drag the processed wood toward the
     * cart.
     */
    private fun thirdStep() {
        showSuccessfullyScreen(visible = true, text = "Осталось перетащить\nготовое дерево в тележку и отвезти на склад!")
        binding.apply {
            firstLogToProcess.isVisible = false
            secondLogToProcess.isVisible = false
            processProgress.isVisible = false
            plane.isVisible = false

            stepText.text = "шаг 3"
            infoText.text = "Перенеси готовый материал в\nтележку и отвези на склад"

            processCountContainer.isVisible = true
            processedStaticText.isVisible = true
            processCount.text = "0/4"

            processedWood.isVisible = true
            backArrows.isVisible = true

            // There is no ACTION_DOWN case: MOVE centres the wood under the finger and UP checks
            // for a drop on the cart.
            processedWood.setOnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_MOVE -> {
                        val parentLocation = IntArray(2)
                        (view.parent as View).getLocationOnScreen(parentLocation)
                        view.x = motionEvent.rawX - parentLocation[0] - view.width / 2
                        view.y = motionEvent.rawY - parentLocation[1] - view.height / 2
                    }
                    MotionEvent.ACTION_UP -> {
                        // A drop on the cart sends MOVE_LOGS_TO_CART, removes the listener and
                        // destroys the screen through the manager. The repositioning code below
                        // still runs afterwards.
                        if (isViewOverlapping(processedWood, cartOverlay)) {
                            processedWood.isVisible = false

                            notifier.notifyServer(UIElementID.SAWMILL, ProcessWoodRequest.MOVE_LOGS_TO_CART.actionId)

                            processedWood.setOnTouchListener(null)
                            sawmillManager.destroy()
                        }

                        // Re-constraining the wood to the board and restoring its saved
                        // coordinates returns it after a drop that missed.
                        val ctl = ConstraintSet()

                        ctl.clone(binding.root)
                        ctl.connect(view.id, ConstraintSet.END, board.id, ConstraintSet.START, 0)
                        ctl.connect(view.id, ConstraintSet.START, board.id, ConstraintSet.START, 0)
                        ctl.connect(view.id, ConstraintSet.TOP, board.id, ConstraintSet.TOP, 0)
                        ctl.constrainPercentWidth(view.id, 0.1735f)
                        ctl.constrainPercentHeight(view.id, 0.2444f)
                        ctl.applyTo(binding.root)

                        // Puts the wood back 10dp above its start. At density 2.0 that is 20px.
                        processedWood.x = processedWoodOriginalPosX
                        processedWood.y = processedWoodOriginalPosY - convertDpToPixel(10, activity).toFloat()
                    }
                }
                true
            }
        }
    }

    /**
     * The result is truncated toward zero. For example, 10 dp at density 2.625 gives 26.25, which
     * becomes 26 px.
     */
    private fun convertDpToPixel(dp: Int, context: Context): Int {
        return (dp * context.resources.displayMetrics.density).toInt()
    }

    /**
     * Hides the log but keeps its layout space. Removing the cart listener stops stage one from
     * being repeated. Then it sends MOVE_LOGS_TO_BOARD and starts stage two.
     */
    private fun handleLogDropToBoard() {
        with(binding) {
            cuttedLogs.isInvisible = true
            arrows.isVisible = false

            cartOverlay.setOnTouchListener(null)
        }
        notifier.notifyServer(UIElementID.SAWMILL, ProcessWoodRequest.MOVE_LOGS_TO_BOARD.actionId)
        secondStep()
    }

    /**
     * x and y are raw screen coordinates, converted to parent-relative ones with the same centring
     * maths as the other drags.
     */
    private fun updateCuttedLogPosition(x: Float, y: Float) {
        with(binding.cuttedLogs) {
            val parentLocation = IntArray(2)
            (parent as View).getLocationOnScreen(parentLocation)
            this.x = x - parentLocation[0] - width / 2
            this.y = y - parentLocation[1] - height / 2
        }
    }

    /**
     * Axis-aligned rectangle overlap in screen coordinates, using strict comparisons so edges that
     * only touch do not count. A first view spanning 100–150 and a second starting at 150 fail 150
     * > 150, so they do not overlap.
     */
    private fun isViewOverlapping(firstView: View, secondView: View): Boolean {
        val firstViewLocation = IntArray(2)
        val secondViewLocation = IntArray(2)

        firstView.getLocationOnScreen(firstViewLocation)
        secondView.getLocationOnScreen(secondViewLocation)

        return firstViewLocation[0] < secondViewLocation[0] + secondView.width &&
                firstViewLocation[0] + firstView.width > secondViewLocation[0] &&
                firstViewLocation[1] < secondViewLocation[1] + secondView.height &&
                firstViewLocation[1] + firstView.height > secondViewLocation[1]
    }

    /**
     * Puts cuttedLogs back at the cart: its percent size and margins to the cart overlay are
     * restored, then its saved coordinates.
     */
    private fun resetLogPosition() {
        val ctl = ConstraintSet()

        ctl.clone(binding.root)
        ctl.constrainPercentWidth(binding.cuttedLogs.id, 0.2f)
        ctl.constrainPercentHeight(binding.cuttedLogs.id, 0.1425f)
        ctl.connect(
            binding.cuttedLogs.id,
            ConstraintSet.END,
            binding.cartOverlay.id,
            ConstraintSet.END,
            activity.resources.getDimensionPixelSize(R.dimen._40sdp)
        )
        ctl.connect(
            binding.cuttedLogs.id,
            ConstraintSet.TOP,
            binding.cartOverlay.id,
            ConstraintSet.TOP,
            activity.resources.getDimensionPixelSize(R.dimen._22sdp)
        )
        ctl.applyTo(binding.root)

        binding.cuttedLogs.x = cuttedLogOriginalPosX
        binding.cuttedLogs.y = cuttedLogOriginalPosY
    }

    /**
     * The blur draws from sawmillProcessWoodLayout, with the window background as the clear
     * drawable and a radius of 20.
     */
    private fun initBlurView() {
        binding.blurView.setupWith(
            binding.sawmillProcessWoodLayout,
            RenderScriptBlur(activity)
        ).setFrameClearDrawable(activity.window.decorView.background).setBlurRadius(20f)
    }

    /**
     * Shows or hides the blur overlay through EasyAnimation: showing sets the message text and
     * makes nextBtn hide the overlay again, and hiding removes the nextBtn listener.
     */
    private fun showSuccessfullyScreen(visible: Boolean, text: String = "") {
        binding.apply {
            EasyAnimation.animateVisible(blurView, visible, {
                if (visible) {
                    blurView.isVisible = true
                    successfulDescription.text = text
                }
            }, {
                if (!visible) {
                    blurView.isVisible = false
                }
            })
            if (visible) {
                EasyAnimation.animateClick(nextBtn) {
                    showSuccessfullyScreen(visible = false)
                }
            } else {
                nextBtn.setOnClickListener(null)
            }
        }
    }

    /**
     * Clears the counters and progress and hides the views shown in stages two and three; destroy
     * calls it before removing the view.
     */
    private fun resetAll() {
        with(binding) {
            totalCount = 0
            maxProgress = 0
            processProgress.setProgress(0f)
            processProgress.rotation = 0f

            listOf(
                processedWood,
                backArrows,
                firstLogToProcess,
                secondLogToProcess,
                processProgress,
                processedStaticText,
                processCountContainer,
                plane
            ).forEach { it.isVisible = false }
        }
    }

    /**
     * actionId and data are ignored, and every call restarts stage one and reinstalls the cart
     * listener.
     */
    override fun sendData(actionId: Int, data: String) = firstStep()

    override fun getView() = binding.root
    /**
     * Acts only while the root is still a child of its parent, so a second call does nothing.
     */
    override fun destroy() {
        if (binding.root.parent != null) {
            val parent = binding.root.parent as ViewGroup
            if (parent.indexOfChild(getView()) != -1) {
                resetAll()
                parent.removeView(binding.root)
            }
        }
    }

    companion object {
        /**
         * The action ids are sent as the second argument of notifyServer, together with
         * UIElementID.SAWMILL.
         */
        enum class ProcessWoodRequest(val actionId: Int) {
            MOVE_LOGS_TO_BOARD(150),
            PROCESS_LOG(151),
            MOVE_LOGS_TO_CART(152),
            INTERFACE_CLOSE(153)
        }
    }
}
