/*
 * Runs a four-step sawmill minigame screen: switch the saw on, pull the starter, cut three logs,
 * then drag a cut log onto a cart. The server drives the steps through sendData, which maps a
 * numeric action id to a response, shows a success panel and arms its next button to open the
 * following step. Each finished step is reported back by calling notifyServer on the activity,
 * cast to RPCBackend, with a request action id. Two MediaPlayer fields are shared by every step: a
 * looping background player and a one-shot effect player, which playSound replaces and stopSound
 * releases. destroy detaches the view and calls resetAllStates, so a reused instance starts again
 * at step 1.
 */
package com.galdavo.game.gui.sawmill.screen

import android.app.Activity
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar

import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.SawmillTimberExtractionBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.sawmill.SawmillControl
import com.galdavo.game.gui.sawmill.SawmillManager

import eightbitlab.com.blurview.RenderScriptBlur

class SawmillTimberExtraction(
    private val activity: Activity,
    private val sawmillManager: SawmillManager,
) : SawmillControl {
    /**
     * The layout is inflated with a null parent, so the root has no parent until a host adds it;
     * destroy relies on that parent to tell whether the screen is attached.
     */
    private val binding = SawmillTimberExtractionBinding.bind(
        activity.layoutInflater.inflate(R.layout.sawmill_timber_extraction, null)
    )
    /**
     * The cast is not checked at compile time; if the activity does not implement RPCBackend,
     * construction fails with ClassCastException.
     */
    private val notifier: RPCBackend = activity as RPCBackend


    /**
     * Holds the looping sound. playSound releases any previous one before creating a new one, so
     * at most one loop exists at a time.
     */
    private var backgroundPlayer: MediaPlayer? = null
    /**
     * Holds the one-shot sound. Its completion listener releases it and sets this field back to
     * null.
     */
    private var effectPlayer: MediaPlayer? = null

    private val TURN_ON_CHAINSAW_MP3 = R.raw.turning_on_chainsaw
    private val TURN_OFF_CHAINSAW_MP3 = R.raw.turning_off_chainsaw

    companion object {
        /**
         * Outgoing ids, passed as the second argument of notifyServer.
         */
        enum class SawmillTimberExtractionRequest(val actionId: Int) {
            COMPLETE_ENABLE_SAW(50),
            COMPLETE_STARTER(51),
            COMPLETE_CUT_DOWN(52),
            COMPLETE_MOVE_LOG(53),
            INTERFACE_CLOSE(54),
        }

        /**
         * Incoming ids, dispatched by sendData. Numbers 50 to 53 also appear among the requests,
         * but the two enums are used in opposite directions and never compared with each other.
         */
        enum class SawmillTimberExtractionResponse(val actionId: Int) {
            SHOW_ENABLE_SAW_SCREEN(50),
            SHOW_STARTER_SCREEN(51),
            SHOW_CUT_DOWN_SCREEN(52),
            SHOW_MOVE_LOG_SCREEN(53),
            ;

            companion object {
                @JvmStatic
                fun getActionID(actionId: Int): SawmillTimberExtractionResponse? {
                    // Linear search over the four values. An unknown id yields null, which
                    // sendData treats as "ignore".
                    return values().find { it.actionId == actionId }
                }
            }
        }
    }

    /**
     * The switch state lives only in the view tag string, so setButtonEnabled must write exactly
     * the same text. Any other tag, including null before the first toggle, counts as off.
     */
    private fun checkIsButtonEnabled(): Boolean {
        return binding.sawStartBtn.tag == "ENABLED"
    }

    /**
     * Turning on plays the start sound and reports step 1 as done. Turning off only plays the stop
     * sound and sends nothing. Every off-to-on toggle sends COMPLETE_ENABLE_SAW again, so toggling
     * on twice reports completion twice.
     */
    private fun setButtonEnabled(value: Boolean) {
        binding.apply {
            if (value) {
                sawStartBtn.setImageResource(R.drawable.sawmill_timber_extraction_enable_btn)
                sawStartBtn.tag = "ENABLED"
                sawStateText.text = "Состояние\nвключено"
                playSound(TURN_ON_CHAINSAW_MP3, isInfinite = false)
                notifier.notifyServer(
                    UIElementID.SAWMILL,
                    SawmillTimberExtractionRequest.COMPLETE_ENABLE_SAW.actionId
                )
            } else {
                sawStartBtn.setImageResource(R.drawable.sawmill_timber_extraction_disable_btn)
                sawStartBtn.tag = "DISABLED"
                sawStateText.text = "Состояние\nвыключено"
                playSound(TURN_OFF_CHAINSAW_MP3, isInfinite = false)
            }
        }
    }

    /**
     * The blur is configured once per instance. The exit button stops all sound and asks the
     * server to close the screen; it does not reset the steps, which happens in destroy.
     */
    init {
        initBlurView()

        binding.exitButton.apply {
            EasyAnimation.animateClick(this) {
                stopSound()
                notifier.notifyServer(
                    UIElementID.SAWMILL,
                    SawmillTimberExtractionRequest.INTERFACE_CLOSE.actionId
                )
            }
        }
    }

    /**
     * The blur samples the screen's own root layout, clears each frame with the window background
     * and uses radius 20.
     */
    private fun initBlurView() {
        val decorView = activity.window.decorView
        val rootView = binding.sawmillTimberExtractionLayout
        val windowBackground = decorView.background

        binding.blurView.setupWith(rootView, RenderScriptBlur(activity))
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(20f)
    }

    /**
     * The text is written only when showing. Hide calls pass an empty string, which is never used.
     * Hiding ends with GONE, so the hidden panel takes no layout space.
     */
    private fun showSuccessfullyScreen(value: Boolean, text: String) {
        binding.apply {
            EasyAnimation.animateVisible(
                view = blurView,
                isVisible = value,
                onStart = {
                    if (value) {
                        binding.blurView.visibility = View.VISIBLE
                        binding.successfulDescription.text = text
                    }
                },
                onEnd = {
                    if (!value) {
                        binding.blurView.visibility = View.GONE
                    }
                }
            )
        }
    }

    /**
     * Step 1. Hiding ends with INVISIBLE rather than GONE, so the views keep their layout space
     * and can be reused by step 2.
     */
    private fun showEnableSawScreen(value: Boolean) {
        binding.apply {
            EasyAnimation.animateVisible(
                view = sawContainer,
                isVisible = value,
                onStart = {
                    if (value) {
                        sawStartBtn.visibility = View.VISIBLE
                        sawStateText.visibility = View.VISIBLE
                        sawContainer.visibility = View.VISIBLE

                        stepText.text = "шаг 1"
                        infoText.text = "Переведи выключатель в режим\n“ВКЛЮЧЕНО”"

                        // Flips the switch from its tag. For example, tag "DISABLED" leads to
                        // setButtonEnabled(true), which reports completion.
                        sawStartBtn.setOnClickListener {
                            setButtonEnabled(!checkIsButtonEnabled())
                        }
                    }
                },
                onEnd = {
                    if (!value) {
                        sawContainer.visibility = View.INVISIBLE
                        sawStartBtn.visibility = View.INVISIBLE
                        sawStateText.visibility = View.INVISIBLE
                    }
                }
            )
        }
    }

    /**
     * Step 2 reuses the container, switch and state text from step 1. It removes the switch's
     * click listener so the saw can no longer be turned off here.
     */
    private fun showStarterScreen(value: Boolean) {
        binding.apply {
            EasyAnimation.animateVisible(
                view = sawContainer,
                isVisible = value,
                onStart = {
                    if (value) {
                        starterText.visibility = View.VISIBLE
                        starterProgress.visibility = View.VISIBLE
                        sawStartBtn.visibility = View.VISIBLE
                        sawStateText.visibility = View.VISIBLE
                        sawContainer.visibility = View.VISIBLE

                        nextBtn.setOnClickListener(null)
                        sawStartBtn.setOnClickListener(null)

                        stepText.text = "шаг 2"
                        infoText.text = "потяните за рукоятку\nстартера вверх"


                        starterProgress.setOnSeekBarChangeListener(object :
                            SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(
                                seekBar: SeekBar?,
                                progress: Int,
                                fromUser: Boolean
                            ) {
                                // Fires each time progress equals exactly 100, whether or not the
                                // user moved it. Dragging back below 100 and up again sends
                                // COMPLETE_STARTER again.
                                if (progress == 100) {
                                    playSound(R.raw.pulled_chainsaw_starter)
                                    notifier.notifyServer(
                                        UIElementID.SAWMILL,
                                        SawmillTimberExtractionRequest.COMPLETE_STARTER.actionId
                                    )
                                }
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                        })
                    }
                },
                onEnd = {
                    if (!value) {
                        sawStartBtn.visibility = View.INVISIBLE
                        sawStateText.visibility = View.INVISIBLE

                        starterProgress.visibility = View.INVISIBLE
                        // The listener is removed only in the hide callback, so it stays attached
                        // until the hide animation ends.
                        starterProgress.setOnSeekBarChangeListener(null)
                        sawContainer.visibility = View.INVISIBLE
                        starterText.visibility = View.INVISIBLE
                    }
                }
            )
        }
    }

    /**
     * The header texts are set before the value check, so a hide call also writes the step 3
     * texts. resetAllStates relies on showEnableSawScreen, called last, to write step 1 texts
     * back.
     */
    private fun showCutDownTree(value: Boolean) {
        binding.apply {
            stepText.text = "шаг 3"
            infoText.text = "Тебе необходимо спилить\nдерево ровно по середине!"
            EasyAnimation.animateVisible(
                view = cutDownTreeContainer,
                isVisible = value,
                onStart = {
                    if (value) {
                        binding.logFirst.visibility = View.VISIBLE
                        binding.logSecond.visibility = View.INVISIBLE
                        binding.logThird.visibility = View.INVISIBLE
                        cutDownTreeContainer.visibility = View.VISIBLE

                        // The chainsaw loop replaces any earlier looping sound, and it keeps
                        // running through all three cuts until SHOW_MOVE_LOG_SCREEN or exit calls
                        // stopSound.
                        playSound(R.raw.chainsaw_sound, isInfinite = true)

                        // The three logs are chained: a log appears only after the previous one is
                        // tapped and faded. The first two taps report COMPLETE_CUT_DOWN with data
                        // "1", and the third with "0".
                        showAnimateLog(binding.logFirst) {

                            notifier.notifyServer(
                                UIElementID.SAWMILL,
                                SawmillTimberExtractionRequest.COMPLETE_CUT_DOWN.actionId,
                                "1"
                            )

                            binding.logFirst.visibility = View.INVISIBLE
                            binding.logFirst.setOnClickListener(null)

                            // The saw effect plays on the effect player. The loop is then
                            // recreated, which releases the running loop and starts the chainsaw
                            // sound again from the beginning.
                            playSound(R.raw.saw)
                            playSound(R.raw.chainsaw_sound, isInfinite = true)

                            showAnimateLog(binding.logSecond) {

                                notifier.notifyServer(
                                    UIElementID.SAWMILL,
                                    SawmillTimberExtractionRequest.COMPLETE_CUT_DOWN.actionId,
                                    "1"
                                )


                                binding.logSecond.visibility = View.INVISIBLE
                                binding.logSecond.setOnClickListener(null)
                                playSound(R.raw.saw)
                                playSound(R.raw.chainsaw_sound, isInfinite = true)

                                showAnimateLog(binding.logThird) {

                                    notifier.notifyServer(
                                        UIElementID.SAWMILL,
                                        SawmillTimberExtractionRequest.COMPLETE_CUT_DOWN.actionId,
                                        "0"
                                    )


                                    binding.logThird.visibility = View.INVISIBLE
                                    binding.logThird.setOnClickListener(null)
                                    // After the last log no loop is restarted, but the loop
                                    // started after the second log keeps playing.
                                    playSound(R.raw.saw)
                                }
                            }
                        }

                    }
                },
                onEnd = {
                    if (!value) {
                        cutDownTreeContainer.visibility = View.INVISIBLE
                        // Taps fade the logs out through animateVisible. Opacity is set back to 1
                        // here so that a later session shows them again.
                        binding.logFirst.alpha = 1f
                        binding.logSecond.alpha = 1f
                        binding.logThird.alpha = 1f
                    }
                }
            )
        }
    }

    private fun showMoveLogScreen(value: Boolean) {
        binding.apply {
            stepText.text = "шаг 4"
            infoText.text = "Готовый срез переложи в\nтележку и вези на склад!"
            EasyAnimation.animateVisible(
                view = moveToCartContainer,
                isVisible = value,
                onStart = {
                    if (value) {
                        moveToCartContainer.visibility = View.VISIBLE

                        logToMove.tag = "log_to_move"
                        cartToDrop.tag = "cart_to_drop"

                        // Down and move both put the log under the finger. Up reports the drop
                        // only when the log overlaps the cart; a drop anywhere else leaves the log
                        // where it was released. Returning true consumes every event so the log
                        // receives the whole gesture.
                        logToMove.setOnTouchListener { view, event ->
                            when (event.action) {
                                android.view.MotionEvent.ACTION_MOVE -> updateLogPosition(
                                    event.rawX,
                                    event.rawY
                                )

                                android.view.MotionEvent.ACTION_UP -> {
                                    if (isViewOverlapping(binding.logToMove, binding.cartToDrop)) {
                                        // Nothing locks the log after a successful drop, so each
                                        // further drop onto the cart sends COMPLETE_MOVE_LOG
                                        // again.
                                        handleLogDropToCart()
                                    }
                                }

                                android.view.MotionEvent.ACTION_DOWN -> updateLogPosition(
                                    event.rawX,
                                    event.rawY
                                )
                            }
                            true
                        }
                    }
                },
                onEnd = {
                    if (!value) {
                        moveToCartContainer.visibility = View.GONE
                    }
                }
            )
        }
    }

    /**
     * Tests whether two axis-aligned rectangles intersect in screen coordinates. The comparisons
     * are strict, so shared edges do not count. For example, first x 100 width 50 and second x 150
     * gives 150 > 150, which is false, so there is no overlap.
     */
    private fun isViewOverlapping(firstView: View, secondView: View): Boolean {
        val firstLocation = IntArray(2)
        val secondLocation = IntArray(2)

        firstView.getLocationOnScreen(firstLocation)
        secondView.getLocationOnScreen(secondLocation)

        return firstLocation[0] < secondLocation[0] + secondView.width &&
            firstLocation[0] + firstView.width > secondLocation[0] &&
            firstLocation[1] < secondLocation[1] + secondView.height &&
            firstLocation[1] + firstView.height > secondLocation[1]
    }

    private fun handleLogDropToCart() {
        notifier.notifyServer(
            UIElementID.SAWMILL,
            SawmillTimberExtractionRequest.COMPLETE_MOVE_LOG.actionId
        )
    }

    /**
     * Raw screen coordinates are assigned to x and y, which are relative to the parent, with
     * offsets that put the log left of and above the finger. For example, width 80 and rawX 500
     * give x 340; height 60 and rawY 900 give y 822.
     */
    private fun updateLogPosition(x: Float, y: Float) {
        binding.apply {
            logToMove.x = x - logToMove.width * 2
            logToMove.y = (y - logToMove.height * 1.3).toFloat()
        }
    }

    /**
     * The log spins continuously once shown. A tap fades it out and runs the continuation only
     * when the fade ends, which is how the cut-down chain moves on to the next log.
     */
    private fun showAnimateLog(log: ImageView, withEndAction: (() -> Unit)? = null) {
        log.visibility = View.VISIBLE
        EasyAnimation.startInfiniteRotation(
            view = log, duration = 1000,
            clockwise = true
        )

        EasyAnimation.animateClick(log) {
            EasyAnimation.animateVisible(
                log, false,
                onEnd = {
                    withEndAction?.invoke()
                })
        }
    }

    /**
     * Each call stops and releases the previous player of the same kind before creating a new one.
     * MediaPlayer.create returns null when it cannot prepare the resource; the field then stays
     * null and nothing plays.
     */
    private fun playSound(rawId: Int, isInfinite: Boolean = false) {
        if (isInfinite) {
            backgroundPlayer?.apply {
                try {
                    if (isPlaying) {
                        stop()
                    }
                } catch (e: IllegalStateException) {
                    // Обработка исключения, если плеер не инициализирован
                } finally {
                    // release is in finally so the player is freed even when isPlaying throws
                    // IllegalStateException in a bad state.
                    release()
                }
            }
            // The previous player is already released and is overwritten here, so it is never used
            // again.
            backgroundPlayer = MediaPlayer.create(activity, rawId)?.apply {
                isLooping = true
            }
            backgroundPlayer?.start()
        } else {
            effectPlayer?.apply {
                try {
                    if (isPlaying) {
                        stop()
                    }
                } catch (e: IllegalStateException) {
                    // Обработка исключения, если плеер не инициализирован
                } finally {
                    release()
                }
            }
            effectPlayer = MediaPlayer.create(activity, rawId)?.apply {
                // Inside apply, release refers to this player, while the assignment clears the
                // class field so stopSound will not release it twice.
                setOnCompletionListener {
                    release()
                    effectPlayer = null
                }
            }
            effectPlayer?.start()
        }
    }

    /**
     * Both fields are nulled after release, so a later playSound or stopSound does not touch
     * released players.
     */
    private fun stopSound() {
        backgroundPlayer?.apply {
            try {
                if (isPlaying) {
                    stop()
                }
            } catch (e: IllegalStateException) {
                // Обработка исключения, если плеер не инициализирован
            } finally {
                release()
                backgroundPlayer = null
            }
        }
        effectPlayer?.apply {
            try {
                if (isPlaying) {
                    stop()
                }
            } catch (e: IllegalStateException) {
                // Обработка исключения, если плеер не инициализирован
            } finally {
                release()
                effectPlayer = null
            }
        }
    }

    /**
     * The starter is reset to 0 before its listener is removed; since 0 is not 100, no report is
     * sent. The later screens are hidden and step 1 is shown last so that its texts are the ones
     * that remain. The text passed to the hiding call is ignored.
     */
    private fun resetAllStates() {
        binding.starterProgress.progress = 0

        // Resetting the switch sets the tag back to DISABLED, and the sound it starts is stopped
        // at once, so the next session starts from step 1 with the switch off.
        setButtonEnabled(false)
        stopSound()
        showCutDownTree(false)
        showMoveLogScreen(false)
        showStarterScreen(false)
        showSuccessfullyScreen(false, "Остается потянуть за стартер,\nчтобы пила схватила")
        showEnableSawScreen(true)
    }

    override fun sendData(actionId: Int, data: String) {
        // Unknown ids are dropped silently, and the data argument is not used by any step.
        val action = SawmillTimberExtractionResponse.getActionID(actionId) ?: return

        when (action) {
            SawmillTimberExtractionResponse.SHOW_ENABLE_SAW_SCREEN -> {
                showEnableSawScreen(true)
            }

            // The success panel appears first, and the starter step opens only when next is
            // tapped.
            SawmillTimberExtractionResponse.SHOW_STARTER_SCREEN -> {
                showSuccessfullyScreen(true, "Остается потянуть за стартер,\nчтобы пила схватила")
                binding.nextBtn.setOnClickListener {
                    showSuccessfullyScreen(false, "")
                    showStarterScreen(true)
                }
            }

            SawmillTimberExtractionResponse.SHOW_CUT_DOWN_SCREEN -> {
                showSuccessfullyScreen(
                    true,
                    "Тебе остается спилить дерево и\nперевезти его на склад!"
                )

                // The tap hides steps 1 and 2 together, because both share the container, then
                // starts the log chain.
                EasyAnimation.animateClick(binding.nextBtn) {
                    showEnableSawScreen(false)
                    showStarterScreen(false)
                    showCutDownTree(true)
                    showSuccessfullyScreen(false, "")
                }
            }

            SawmillTimberExtractionResponse.SHOW_MOVE_LOG_SCREEN -> {
                // The chainsaw loop is stopped before the panel appears. The cut-down screen is
                // hidden now and again on the tap; the second hide call also rewrites the step 3
                // texts.
                stopSound()
                showSuccessfullyScreen(
                    true,
                    "Осталось погрузить срез в\nтележку и перевезти на склад"
                )

                showCutDownTree(false)

                EasyAnimation.animateClick(binding.nextBtn) {
                    showCutDownTree(false)
                    showMoveLogScreen(true)

                    // Clears any plain click listener left on the button, such as the one set for
                    // SHOW_STARTER_SCREEN.
                    binding.nextBtn.setOnClickListener(null)
                    showSuccessfullyScreen(false, "")
                }
            }
        }


    }

    /**
     * Returns the inflated root, which the host adds to its hierarchy.
     */
    override fun getView(): View {
        return binding.root
    }

    /**
     * Resets only when the root is actually a child of its parent; on a detached view the call
     * does nothing and the step state is kept.
     */
    override fun destroy() {
        if (binding.root.parent != null) {
            val parentView = binding.root.parent as ViewGroup
            if (parentView.indexOfChild(getView()) != -1) {
                parentView.removeView(binding.root)
                resetAllStates()
            }
        }
    }
}
