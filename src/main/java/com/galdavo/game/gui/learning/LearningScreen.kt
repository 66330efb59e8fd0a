/*
 * A tutorial overlay that highlights one rectangle of the screen and places an arrow and an advice
 * text on one side of it, driven by messages from the server. onServerSendData sends each payload
 * one of three ways: ready-made percent geometry goes straight to setPosition; a view tag waits
 * through pre-draw passes until the view is attached and still; a recycler position waits for the
 * list's layout and then the item's layout. selectView turns the chosen view's screen rectangle
 * into fractions of the real display and picks the roomiest side for setPosition. The last
 * selected view carries a detach listener that destroys the screen, and the action button notifies
 * the server before destroying it.
 */
package com.galdavo.game.gui.learning

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.databinding.LearningLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class LearningScreen(
    private val activity: Activity, uiElementID: UIElementID
) : UiElement<LearningLayoutBinding>(
    activity, LearningLayoutBinding::class, uiElementID
) {

    /**
     * The one view that currently carries destroyViewListener; selectView moves the listener to
     * each newly selected view.
     */
    private var selectedView: View? = null

    /**
     * The tagged view and its pre-draw listener while it waits for the view to be ready. A new
     * tagged selection or destroy removes the listener.
     */
    private var waitingView: Pair<View, ViewTreeObserver.OnPreDrawListener>? = null

    /**
     * When the selected view is detached from its window, this screen is destroyed, and the
     * listener then also removes itself from the view that fired.
     */
    private val destroyViewListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            destroy()
            v.removeOnAttachStateChangeListener(this)
        }
    }

    /**
     * Also drops the detach listener so a later detach of the last selected view cannot call
     * destroy again, and a pre-draw listener still waiting for its view.
     */
    override fun destroy() {
        destroyWithOutAnim()
        selectedView?.removeOnAttachStateChangeListener(destroyViewListener)
        waitingView?.let { (view, listener) -> view.viewTreeObserver.removeOnPreDrawListener(listener) }
    }

    init {
        // The server is notified with ACTION_DONE_REQUEST first, then the overlay is destroyed.
        EasyAnimation.animateClick(binding.actionButton, onClick = {
            notifier.notifyServer(uiElementID, LearningRequest.ACTION_DONE_REQUEST.actionId)
            destroy()
        })
    }

    /**
     * Rebuilds the constraint set from a clone of the current layout. Percent fields are fractions
     * of the layout: the two guidelines place the highlighted area's top-left corner, and width
     * and height size it. Returns quietly if the layout has no arrow.
     */
    private fun setPosition(info: LearningInfo) {
        val arrow = binding.root.findViewById<ImageView>(R.id.learning_arrow) ?: return
        val clickableView = binding.root.findViewById<ConstraintLayout>(R.id.clickable_view)
        val advice = binding.root.findViewById<ConstraintLayout>(R.id.advice_container)
        val left = binding.root.findViewById<Guideline>(R.id.clickable_view_left_line)
        val top = binding.root.findViewById<Guideline>(R.id.clickable_view_top_line)

        val constraint = ConstraintSet()
        constraint.clone(binding.learningLayout)
        // Clearing arrow and advice drops the connections made for an earlier side, so a change of
        // side starts from nothing.
        constraint.clear(arrow.id)
        constraint.clear(advice.id)

        constraint.setGuidelinePercent(left.id, info.leftPercent)
        constraint.setGuidelinePercent(top.id, info.topPercent)
        constraint.constrainPercentWidth(clickableView.id, info.widthPercent)
        constraint.constrainPercentHeight(clickableView.id, info.heightPercent)

        // Place the arrow and the advice on the chosen side of the highlighted area
        val rotation = when (info.position) {
            LearningPosition.TOP.position -> {
                constraint.connect(arrow.id, BOTTOM, clickableView.id, ConstraintSet.TOP)
                constraint.connect(arrow.id, START, clickableView.id, START)
                constraint.connect(arrow.id, END, clickableView.id, END)
                constraint.connect(advice.id, BOTTOM, arrow.id, ConstraintSet.TOP)
                constraint.connect(advice.id, START, arrow.id, START)
                constraint.connect(advice.id, END, arrow.id, END)
                constraint.constrainPercentWidth(arrow.id, 0.0125f)
                constraint.constrainPercentHeight(arrow.id, 0.036f)
                90f
            }
            LearningPosition.BOTTOM.position -> {
                constraint.connect(arrow.id, ConstraintSet.TOP, clickableView.id, BOTTOM)
                constraint.connect(arrow.id, START, clickableView.id, START)
                constraint.connect(arrow.id, END, clickableView.id, END)
                constraint.connect(advice.id, ConstraintSet.TOP, arrow.id, BOTTOM)
                constraint.connect(advice.id, START, arrow.id, START)
                constraint.connect(advice.id, END, arrow.id, END)
                constraint.constrainPercentWidth(arrow.id, 0.0125f)
                constraint.constrainPercentHeight(arrow.id, 0.036f)
                270f
            }
            LearningPosition.LEFT.position -> {
                constraint.connect(arrow.id, END, clickableView.id, START)
                constraint.connect(arrow.id, TOP, clickableView.id, ConstraintSet.TOP)
                constraint.connect(arrow.id, BOTTOM, clickableView.id, BOTTOM)
                constraint.connect(advice.id, END, arrow.id, START)
                constraint.connect(advice.id, TOP, arrow.id, ConstraintSet.TOP)
                constraint.connect(advice.id, BOTTOM, arrow.id, BOTTOM)
                constraint.constrainPercentWidth(arrow.id, 0.0125f)
                constraint.constrainPercentHeight(arrow.id, 0.036f)
                0f
            }
            LearningPosition.RIGHT.position -> {
                constraint.connect(arrow.id, START, clickableView.id, END)
                constraint.connect(arrow.id, TOP, clickableView.id, ConstraintSet.TOP)
                constraint.connect(arrow.id, BOTTOM, clickableView.id, BOTTOM)
                constraint.connect(advice.id, START, arrow.id, END)
                constraint.connect(advice.id, TOP, arrow.id, ConstraintSet.TOP)
                constraint.connect(advice.id, BOTTOM, arrow.id, BOTTOM)
                constraint.constrainPercentWidth(arrow.id, 0.0125f)
                constraint.constrainPercentHeight(arrow.id, 0.036f)
                180f
            }
            else -> throw IllegalArgumentException("Invalid position: ${info.position}")
        }

        // The advice width is a fixed fraction of the layout width; its height follows its text.
        constraint.constrainPercentWidth(advice.id, 0.2062f)
        constraint.constrainHeight(advice.id, ConstraintSet.WRAP_CONTENT)

        constraint.applyTo(binding.learningLayout)

        arrow.rotation = rotation
        // An empty advice hides its container, though the text is still assigned below.
        advice.visibility = if (info.advice.isEmpty()) View.GONE else View.VISIBLE

        // A null or empty button text hides the button and makes the highlighted area not
        // clickable.
        if (!info.buttonText.isNullOrEmpty()) {
            binding.actionButton.visibility = View.VISIBLE
            binding.actionButton.text = info.buttonText
            binding.clickableView.isClickable = true
        } else {
            binding.actionButton.visibility = View.GONE
            binding.clickableView.isClickable = false
        }

        binding.adviceText.text = info.advice
    }

    /**
     * Uses getRealMetrics, so the fractions are relative to the whole display in pixels. A null
     * view keeps location 0,0 and size 0, which gives a zero-size highlight at the top-left
     * corner; RIGHT then wins unless the display is taller than it is wide.
     */
    internal fun selectView(view: View?, text: String, buttonText: String) {
        val screen = DisplayMetrics()
        (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(
            screen
        )
        // The display width and height serve both as the far edges for measuring free space and as
        // the divisors for the fractions.
        val right = screen.widthPixels.toFloat()
        val bottom = screen.heightPixels.toFloat()

        val location = IntArray(2)
        view?.getLocationOnScreen(location)
        val left = location[0].toFloat()
        val top = location[1].toFloat()

        val width = view?.width?.toFloat() ?: 0f
        val height = view?.height?.toFloat() ?: 0f

        // The side with the most free space gets the advice
        val(_, side) = arrayOf(
            left to "LEFT",
            (right - (left + width)) to "RIGHT",
            top to "TOP",
            (bottom - (top + height)) to "BOTTOM"
        ).maxBy { (value, _) ->
            value
        }

        // For that example: left 100/1080 ≈ 0.093, top 1500/1920 ≈ 0.781, width 200/1080 ≈ 0.185,
        // height 100/1920 ≈ 0.052.
        setPosition(
            LearningInfo(side,
                left / right,
                top / bottom, width / right,
                height / bottom, text, buttonText
            )
        )

        // The detach listener is moved from the old selection to the new one, so only the newest
        // selected view can trigger destroy.
        selectedView?.removeOnAttachStateChangeListener(destroyViewListener)
        selectedView = view
        selectedView?.addOnAttachStateChangeListener(destroyViewListener)
    }

    /**
     * A view counts as busy while a view Animation runs, or while its alpha is below 1 or either
     * scale differs from 1. A view that stays in such a state is never treated as ready.
     */
    internal fun isAnimating(view: View): Boolean {
        return (view.animation != null
                && view.animation.hasStarted()
                && !view.animation.hasEnded()
                ) || view.alpha < 1f || view.scaleX != 1f || view.scaleY != 1f
    }

    /**
     * Looks up the tagged view under the activity's content view and defers selection to a
     * pre-draw listener.
     */
    private fun selectViewByTag(tag: String, text: String, buttonText: String) {
        val view = activity.findViewById<ViewGroup>(android.R.id.content).findViewWithTag<View>(tag)

        if (view == null) {
            println("AHTUNG! No view for select")
            return
        }

        // Removes the listener from the previous tagged request, so only the latest request can
        // select a view.
        waitingView?.let { (waiting, listener) -> waiting.viewTreeObserver.removeOnPreDrawListener(listener) }
        view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {

                if (!view.isAttachedToWindow || isAnimating(view)) {
                    // Not ready yet: the listener stays for the next pass and this one draws.
                    return true
                }

                // The listener removes itself only once the view is ready and gets selected.
                if (view.viewTreeObserver.isAlive) {
                    view.viewTreeObserver.removeOnPreDrawListener(this)
                }

                selectView(view, text, buttonText)

                // Returning false cancels this draw pass, so the next frame shows the new layout
                // from setPosition.
                return false
            }
        }.also { waitingView = view to it })
    }

    /**
     * Waits in two stages: first for the list to finish layout, then for the item at pos. The item
     * is only looked up, never scrolled into view.
     */
    private fun selectViewInRecycler(recyclerTag: String, pos: Int, text: String, buttonText: String) {
        val recyclerView = activity.findViewById<ViewGroup>(android.R.id.content).findViewWithTag<RecyclerView>(recyclerTag)

        if (recyclerView == null) {
            println("AHTUNG! recyclerView not found")
            return
        }

        // findViewHolderForAdapterPosition gives null when no holder is bound for pos, for example
        // when the item is off screen. That case is only logged.
        val selectView = {
            val view = recyclerView.findViewHolderForAdapterPosition(pos)?.itemView
            if (view == null) {
                println("AHTUNG! No view for select")
            } else if (!view.isLaidOut || view.isLayoutRequested) {
                // A one-shot layout listener waits for the item's pending layout. The context and
                // windowToken checks skip a view that was detached in the meantime.
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        view.removeOnLayoutChangeListener(this)
                        if (view.context != null && view.windowToken != null) {
                            selectView(view, text, buttonText)
                        }
                    }
                })
            } else if (view.context != null && view.windowToken != null) {
                selectView(view, text, buttonText)
            }
        }

        // A list that is already laid out is checked at once. Otherwise the item check runs after
        // the list's next layout, and it may wait once more for the item itself.
        if (recyclerView.isLaidOut && !recyclerView.isLayoutRequested) {
            selectView()
        } else {
            recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    recyclerView.removeOnLayoutChangeListener(this)
                    selectView()
                }
            })
        }
    }

    /**
     * Every message brings the overlay to the top, even one whose id matches no branch and is
     * otherwise ignored.
     */
    override fun onServerSendData(actionId: Int, json: String) {
        bringToTop()
        if (actionId == LearningResponse.SET_LEARNING_INFO.actionId) {
            setPosition(json.toModel())
        } else if (actionId == LearningResponse.SET_BY_TAG.actionId) {
            val info = json.toModel<LearningInfoByViewTag>()
            // A missing button text becomes empty, which hides the action button in setPosition.
            selectViewByTag(info.tag, info.text, info.buttonText ?: "")
        } else if (actionId == LearningResponse.SET_IN_RECYCLER.actionId) {
            val info = json.toModel<LearningInfoInRecycler>()
            selectViewInRecycler(info.recyclerTag, info.pos, info.text, info.buttonText)
        }
    }
}
