/*
 * Runs a four-step sawmill minigame on an inflated layout: a server action arriving through
 * sendData starts step one, and each step installs the listeners that lead to the next. A click on
 * sawBtn turns the saw on. Dragging the log from cartOverlay onto progressBar enables the seek
 * bar, where four full drags each reveal a cut piece. Dragging cuttedLogsToMove onto cartOverlay
 * then ends the game through sawmillManager.destroy(). Each player action is reported through the
 * activity, cast to RPCBackend, with a SawingWoodRequest id. State shared across steps includes
 * the log positions captured after layout in init, the sawBtn tag used as the saw's on/off flag,
 * and the blur overlay that shows success messages between steps.
 */
package com.galdavo.game.gui.sawmill.screen

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.SawmillSawingWoodBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.sawmill.SawmillControl
import com.galdavo.game.gui.sawmill.SawmillManager
import com.galdavo.game.gui.ui_utils.NotificationUtils
import eightbitlab.com.blurview.RenderScriptBlur

/**
 * The manager reaches this control through SawmillControl: it attaches the view returned by
 * getView, forwards server actions to sendData and removes the view with destroy.
 */
class SawmillSawingWood(
    private val activity: Activity,
    private val sawmillManager: SawmillManager
) : SawmillControl {
    /**
     * Inflated with a null parent, so the view stays detached until something adds binding.root;
     * destroy only acts once the root has a parent.
     */
    private val binding: SawmillSawingWoodBinding = SawmillSawingWoodBinding.bind(
        activity.layoutInflater.inflate(R.layout.sawmill_sawing_wood, null)
    )

    /**
     * Set by the post callbacks in init after the first layout pass, so that resetLogPosition can
     * return the dragged log to its laid-out coordinates; until then they stay 0.
     */
    private var logOriginalPosX = 0F
    private var logOriginalPosY = 0F
    /**
     * Captured the same way for the cut-pieces view so that forthStep can snap it back after a
     * drag.
     */
    private var cuttedLogOriginalPosX = 0F
    private var cuttedLogOriginalPosY = 0F

    // Dark thumb until the log is placed on the saw, normal thumb afterwards
    val thumbOpacity = ContextCompat.getDrawable(
        activity,
        R.drawable.sawmill_sawing_wood_log_to_move_dark
    )
    /**
     * Replaces the dark thumb once the log has been dropped on the seek bar.
     */
    private val thumbSet = ContextCompat.getDrawable(
        activity,
        R.drawable.sawmill_sawing_wood_log_to_move
    )

    /**
     * The cast throws ClassCastException at construction if the activity does not implement
     * RPCBackend.
     */
    private val notifier = activity as RPCBackend

    companion object {
        /**
         * Each value is sent with UIElementID.SAWMILL, and only the numeric actionId reaches the
         * server, so these numbers must match what the server expects.
         */
        enum class SawingWoodRequest(val actionId: Int) {
            ENABLE_SAW(100),
            MOVE_LOG(101),
            CUT_WOOD(102),
            MOVE_LOG_TO_CART(103),

            INTERFACE_CLOSE(104)
        }
    }

    init {
        initBlurView()
        // post defers reading x and y until the view has been measured and placed; reading them
        // directly here would give 0.
        binding.log.post {
            logOriginalPosX = binding.log.x
            logOriginalPosY = binding.log.y
        }
        // The view is hidden only after its position has been read, so the recorded coordinates
        // come from its first layout.
        binding.cuttedLogsToMove.post {
            cuttedLogOriginalPosX = binding.cuttedLogsToMove.x
            cuttedLogOriginalPosY = binding.cuttedLogsToMove.y
            binding.cuttedLogsToMove.visibility = View.GONE
        }

        with(EasyAnimation) {
            // The click handler reports INTERFACE_CLOSE before asking the manager to destroy, and
            // it works at any step.
            binding.exitButton.animateClick {
                notifier.notifyServer(UIElementID.SAWMILL,
                    SawingWoodRequest.INTERFACE_CLOSE.actionId)

                sawmillManager.destroy()
            }
        }
    }

    private fun showEnableButtonScreen() {
        binding.log.visibility = View.VISIBLE
    }

    // true - enable, false - disable
    private fun isBtnEnable() = binding.sawBtn.tag == "ENABLE"

    /**
     * The tag string doubles as the saw's state for isBtnEnable, so the tag and the button image
     * always change together; switching off also clears the table saw's animation.
     */
    private fun setBtnEnable(isEnable: Boolean) {
        if(isEnable) {
            binding.sawBtn.tag = "ENABLE"
            binding.sawBtn.setImageResource(R.drawable.sawmill_sawing_wood_enable_btn)
            EasyAnimation.startInfiniteRotation(binding.tableSaw, 150, true)
        }
        else {
            binding.sawBtn.tag = "DISABLE"
            binding.sawBtn.setImageResource(R.drawable.sawmill_sawing_wood_disable_btn)
            binding.tableSaw.clearAnimation()
        }
    }

    /**
     * Entry point from sendData: it resets the switch to off and waits for one click, which
     * switches the saw on and advances the game.
     */
    private fun firstStep() {
        showEnableButtonScreen()
        setBtnEnable(false)
        binding.stepText.text = "шаг 1"
        binding.infoText.text = "Переведи выключатель в режим\n“ВКЛЮЧЕНО”"

        binding.sawBtn.setOnClickListener {
            setBtnEnable(true)
            secondStep()
            // By the time the server is told the saw is on, the UI has already moved to step two;
            // secondStep removes this listener, so later clicks send nothing.
            notifier.notifyServer(UIElementID.SAWMILL,
                SawingWoodRequest.ENABLE_SAW.actionId)

        }

    }

    /**
     * The seek bar is shown disabled at 0 with the dark thumb, so here it serves only as a drop
     * target while the log is dragged through the touch listener on cartOverlay.
     */
    private fun secondStep() {
        showSuccessfullyScreen(true,
            "Теперь перенеси древесину на\nдеревообрабатывающий станок")
        binding.sawBtn.setOnClickListener(null)

        binding.progressBar.thumb = thumbOpacity
        binding.progressBar.visibility = View.VISIBLE
        binding.arrows.visibility = View.VISIBLE

        binding.stepText.text = "шаг 2"
        binding.infoText.text = "Перенеси древесину на\nдеревообрабатывающий станок"

        binding.progressBar.isEnabled = false
        binding.progressBar.progress = 0

        // Every event returns true so the overlay consumes the whole gesture; on ACTION_UP the log
        // snaps back whether or not the drop hit the progress bar.
        binding.cartOverlay.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.log.visibility = View.VISIBLE
                    updateLogPosition(event.rawX, event.rawY)
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    updateLogPosition(event.rawX, event.rawY)
                    true
                }

                MotionEvent.ACTION_UP -> {
                    // Overlap is tested in screen coordinates before resetLogPosition moves the
                    // log away.
                    if (isViewOverlapping(binding.log, binding.progressBar))
                        handleLogDropOnProgressBar()

                    resetLogPosition()
                    true
                }

                else -> true
            }
        }
    }

    /**
     * Removing the overlay's touch listener ends dragging, so a drop is counted only once;
     * MOVE_LOG is sent before thirdStep starts.
     */
    private fun handleLogDropOnProgressBar() {
        binding.log.visibility = View.INVISIBLE
        binding.progressBar.thumb = thumbSet
        binding.cartOverlay.setOnTouchListener(null)

        notifier.notifyServer(UIElementID.SAWMILL,
            SawingWoodRequest.MOVE_LOG.actionId)
        thirdStep()
    }

    /**
     * Rebuilds the log's constraints from the root's current layout: 13.43% of the parent's width
     * and 25.18% of its height, pinned to cartOverlay's end and top with the _50sdp and _10sdp
     * margins. It then restores the x and y captured in init.
     */
    private fun resetLogPosition() {
        ConstraintSet().apply {
            clone(binding.root)

            constrainPercentWidth(binding.log.id, 0.1343f)
            constrainPercentHeight(binding.log.id, 0.2518f)
            connect(binding.log.id, ConstraintSet.END,
                binding.cartOverlay.id, ConstraintSet.END,
                activity.resources.getDimensionPixelSize(R.dimen._50sdp))
            connect(binding.log.id, ConstraintSet.TOP,
                binding.cartOverlay.id, ConstraintSet.TOP,
                activity.resources.getDimensionPixelSize(R.dimen._10sdp))

            applyTo(binding.root)
        }

        binding.log.x = logOriginalPosX
        binding.log.y = logOriginalPosY
    }

    private fun updateLogPosition(rawX: Float, rawY: Float) {
        val parentLocation = IntArray(2)
        (binding.log.parent as View).getLocationOnScreen(parentLocation)
        // Raw screen coordinates are converted to parent coordinates and the log is centred under
        // the finger. For example, with the parent at screen x 100, a touch at 400 and a log 80 px
        // wide, x becomes 400 - 100 - 40 = 260.
        binding.log.x = rawX - parentLocation[0] - (binding.log.width / 2)
        binding.log.y = rawY - parentLocation[1] - (binding.log.height / 2)
    }

    /**
     * Each drag of the now-enabled seek bar to 100 counts as one cut, and the fourth cut hands
     * over to forthStep.
     */
    private fun thirdStep() {
        binding.arrows.visibility = View.GONE
        binding.log.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        binding.progressBar.isEnabled = true
        binding.progressBar.progress = 0

        binding.stepText.text = "шаг 3"
        binding.infoText.text = "Тащите бревно по станку, деля его\nна 4 части"
        // cutProgress and isCompleted are locals captured by the listener, so their count lives
        // only as long as the listener installed here.
        var cutProgress = 0

        showSuccessfullyScreen(true,
            "Теперь тащите бревно по станку,\nделя его на 4 части")

        val logs = listOf(
            binding.logFirst,
            binding.logSecond,
            binding.logThird,
            binding.logForth
        )

        // isCompleted stops the same drag from counting twice while the thumb sits at 100;
        // onStartTrackingTouch clears it for the next drag.
        var isCompleted = false
        binding.progressBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?, progress: Int,
                fromUser: Boolean
            ) {
                // Trace: the first drag to reach 100 makes cutProgress 1, shows logFirst and the
                // repeat message; the fourth shows logForth, disables the bar and calls forthStep.
                if(progress == 100 && !isCompleted) {
                    cutProgress++
                    binding.logShadow.visibility = View.VISIBLE

                    if(cutProgress == 1)
                        showSuccessfullyScreen(true,
                            "Повторите действие\nеще 3 РАЗ(-А)!")

                    // If the count ever passes the four pieces, the interface closes and an error
                    // notification is shown instead of indexing past the list.
                    if(cutProgress > logs.size) {
                        sawmillManager.destroy()
                        notifier.notifyServer(
                            UIElementID.SAWMILL,
                            SawingWoodRequest.INTERFACE_CLOSE.actionId
                        )
                        NotificationUtils.showNotification("Внутренняя ошибка интерфейса. " +
                                "Повторите попытку!", NoticeType.ERROR)
                        return
                    }

                    // cutProgress is 1-based, so index cutProgress-1 picks logFirst through
                    // logForth in order.
                    logs[cutProgress-1]?.visibility = View.VISIBLE
                    notifier.notifyServer(UIElementID.SAWMILL,
                        SawingWoodRequest.CUT_WOOD.actionId)

                    if(cutProgress == 4) {
                        seekBar?.isEnabled = false
                        seekBar?.setOnSeekBarChangeListener(null)
                        forthStep()
                    }

                    isCompleted = true
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isCompleted = false
            }

            // Returning the thumb to 0 on release means each cut needs a new drag all the way to
            // 100.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.progress = 0
            }
        })
    }

    /**
     * Hides the four pieces and the seek bar and shows the single cuttedLogsToMove view, which the
     * player carries to the cart.
     */
    private fun forthStep() {
        binding.bigArrow.visibility = View.INVISIBLE
        binding.cuttedLogsToMove.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE

        binding.stepText.text = "шаг 4"
        binding.infoText.text = "осталось лишь перетащить части\nдревесины на тележку и отвезти их!"

        listOf(
            binding.logFirst,
            binding.logSecond,
            binding.logThird,
            binding.logForth
        ).forEach { log ->
            log?.visibility = View.INVISIBLE
        }

        showSuccessfullyScreen(true,
            "Тебе осталось лишь перетащить части\n" +
                    "древесины на тележку и отвезти их")

        // This view moves with its own touch listener, using the same centring arithmetic as
        // updateLogPosition; ACTION_DOWN falls to else and returns true, so MOVE events keep
        // arriving.
        binding.cuttedLogsToMove.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    val parentLocation = IntArray(2)
                    (view.parent as View).getLocationOnScreen(parentLocation)
                    view.x = event.rawX - parentLocation[0] - (view.width / 2)
                    view.y = event.rawY - parentLocation[1] - (view.height / 2)
                    true
                }

                MotionEvent.ACTION_UP -> {
                    // A drop overlapping cartOverlay reports MOVE_LOG_TO_CART, shows the cut logs,
                    // removes this listener and asks the manager to destroy the screen.
                    if (isViewOverlapping(binding.cuttedLogsToMove, binding.cartOverlay)) {
                        binding.cuttedLogsToMove.visibility = View.GONE
                        notifier.notifyServer(
                            UIElementID.SAWMILL,
                            SawingWoodRequest.MOVE_LOG_TO_CART.actionId
                        )
                        binding.cuttedLogs.visibility = View.VISIBLE
                        binding.cuttedLogsToMove.setOnTouchListener(null)
                        sawmillManager.destroy()
                    }

                    // Put the cut logs back to their original place
                    ConstraintSet().apply {
                        clone(binding.root)

                        connect(
                            view.id, ConstraintSet.START,
                            binding.logShadow.id, ConstraintSet.START,
                            0
                        )
                        connect(
                            view.id, ConstraintSet.END,
                            binding.logShadow.id, ConstraintSet.END,
                            0
                        )
                        connect(
                            view.id, ConstraintSet.START,
                            binding.logShadow.id, ConstraintSet.START,
                            0
                        )
                        connect(
                            view.id, ConstraintSet.BOTTOM,
                            binding.logShadow.id, ConstraintSet.BOTTOM,
                            0
                        )

                        // The piece is re-anchored to logShadow at 20.05% by 14.81% of the parent,
                        // and its x and y are then set to the positions captured in init; this
                        // runs after a successful drop as well.
                        constrainPercentWidth(view.id, 0.2005f)
                        constrainPercentHeight(view.id, 0.1481f)

                        applyTo(binding.root)
                    }

                    binding.cuttedLogsToMove.x = cuttedLogOriginalPosX
                    binding.cuttedLogsToMove.y = cuttedLogOriginalPosY
                    true
                }

                else -> true
            }
        }
    }

    /**
     * Called from destroy before removal: it sets each step view to GONE and hides the success
     * overlay.
     */
    private fun resetAll() {
        listOf<View>(
            binding.bigArrow,
            binding.cuttedLogsToMove,
            binding.logFirst,
            binding.logSecond,
            binding.logThird,
            binding.logForth,
            binding.logShadow,
            binding.progressBar,
            binding.arrows,
            binding.cuttedLogs
        ).forEach { view ->
            view.visibility = View.GONE
        }
        showSuccessfullyScreen(false)
    }

    /**
     * Axis-aligned rectangle test in screen coordinates with strict comparisons, so views that
     * only share an edge do not count. For example, a view spanning x 0–100 and another starting
     * at 100 fail firstRight > secondLeft.
     */
    private fun isViewOverlapping(firstView: View, secondView: View): Boolean {
        val firstPosition = IntArray(2)
        val secondPosition = IntArray(2)

        firstView.getLocationOnScreen(firstPosition)
        secondView.getLocationOnScreen(secondPosition)

        val firstLeft = firstPosition[0]
        val firstRight = firstPosition[0] + firstView.width
        val firstTop = firstPosition[1]
        val firstBottom = firstPosition[1] + firstView.height

        val secondLeft = secondPosition[0]
        val secondRight = secondPosition[0] + secondView.width
        val secondTop = secondPosition[1]
        val secondBottom = secondPosition[1] + secondView.height

        return firstLeft < secondRight && firstRight > secondLeft && firstTop < secondBottom && firstBottom > secondTop
    }

    /**
     * Blurs sawmillSawingWoodLayout behind blurView with radius 20, clearing each frame with the
     * window's decor background.
     */
    private fun initBlurView() {
        val background = (activity.window
            .decorView.background)
        binding.blurView.setupWith(
            binding.sawmillSawingWoodLayout,
            RenderScriptBlur(activity)
        )
            .setFrameClearDrawable(background)
            .setBlurRadius(20f)
    }

    /**
     * The first callback given to animateVisible makes the overlay visible and sets the text, and
     * the second hides it. When showing, nextBtn is wired to call this method with false, which in
     * turn removes the nextBtn listener.
     */
    private fun showSuccessfullyScreen(isShow: Boolean, text: String = "") {
        with(EasyAnimation) {
            binding.blurView.animateVisible(isShow, {
                if(isShow) {
                    binding.blurView.visibility = View.VISIBLE
                    binding.successfulDescription.text = text
                }
            }, {
                if(!isShow)
                    binding.blurView.visibility = View.GONE
            }
            )
        }

        if(isShow)
            with(EasyAnimation) {
                binding.nextBtn.animateClick {
                    showSuccessfullyScreen(false)
                }
            }
        else
            binding.nextBtn.setOnClickListener(null)
    }

    /**
     * actionId and data are ignored, so every call restarts the game from step one.
     */
    override fun sendData(actionId: Int, data: String) {
        firstStep() // server action opens this view
    }

    override fun getView() = binding.root

    /**
     * The view is removed only while the root is still a child of its parent; after removeView the
     * parent is null, so later calls do nothing.
     */
    override fun destroy() {
        if(getView().parent != null) {
            val viewGroup = getView().parent as ViewGroup

            if(viewGroup.indexOfChild(getView()) != -1) {
                resetAll()
                viewGroup.removeView(binding.root)
            }
        }
    }
}
