package com.galdavo.common.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

/**
 * Small view animations shared by the screens, in the plain form (`EasyAnimation.x(view, …)`)
 * and as `View` extensions (`view.x(…)`, imported from this object or used inside
 * `with(EasyAnimation)`).
 */
object EasyAnimation {

    /** Where [slideWithFade] moves a view: back to its place, or out below or above the screen. */
    enum class SlideDirection {
        SCREEN_TO_DEFAULT,
        OUT_SCREEN_DOWN,
        OUT_SCREEN_UP
    }

    private const val PRESSED_SCALE = 0.9f

    /**
     * Makes the view a button: a tap runs [actionBefore] at once, shrinks the view and brings it
     * back, each half taking [duration] ms, and then runs [onClick]. It replaces the view's
     * click listener. With [afterLongPressed] the view answers a long press instead, by the
     * same animation followed by [afterLongPressed].
     */
    fun animateClick(
        view: View,
        duration: Long = 30L,
        actionBefore: (() -> Unit)? = null,
        afterLongPressed: (() -> Unit)? = null,
        onClick: (() -> Unit)? = null
    ) {
        if (afterLongPressed != null) {
            view.setOnLongClickListener {
                actionBefore?.invoke()
                press(view, duration, afterLongPressed)
                true
            }
            return
        }
        view.setOnClickListener {
            actionBefore?.invoke()
            press(view, duration, onClick)
        }
    }

    private fun press(view: View, duration: Long, then: (() -> Unit)?) {
        view.animate().cancel()
        view.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(duration).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(duration).withEndAction {
                then?.invoke()
            }.start()
        }.start()
    }

    fun animateClick(view: View, onClick: () -> Unit) = animateClick(view, 30L, null, null, onClick)

    @JvmName("animateClickExt")
    fun View.animateClick(
        duration: Long = 30L,
        actionBefore: (() -> Unit)? = null,
        afterLongPressed: (() -> Unit)? = null,
        onClick: (() -> Unit)? = null
    ) = animateClick(this, duration, actionBefore, afterLongPressed, onClick)

    /**
     * Fades the view in (made VISIBLE first) or out (made GONE at the end). [onStart] runs as the
     * fade starts, [onEnd] when it ends.
     */
    fun animateVisible(
        view: View,
        isVisible: Boolean,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null
    ) {
        view.animate().cancel()
        onStart?.invoke()
        if (isVisible) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
        }
        view.animate().alpha(if (isVisible) 1f else 0f).setDuration(VISIBLE_DURATION).withEndAction {
            if (!isVisible) view.visibility = View.GONE
            onEnd?.invoke()
        }.start()
    }

    @JvmName("animateVisibleExt")
    fun View.animateVisible(
        isVisible: Boolean,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null
    ) = animateVisible(this, isVisible, onStart, onEnd)

    /**
     * Slides the view by its own height to [direction] while fading it: in from below for
     * SCREEN_TO_DEFAULT, out downwards or upwards for the others. The view's visibility is left
     * to the callbacks.
     */
    fun slideWithFade(
        view: View,
        direction: SlideDirection,
        duration: Long = 300L,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null
    ) {
        view.animate().cancel()
        val distance = (if (view.height > 0) view.height else view.resources.displayMetrics.heightPixels).toFloat()
        val targetY = when (direction) {
            SlideDirection.SCREEN_TO_DEFAULT -> {
                view.translationY = distance
                view.alpha = 0f
                0f
            }
            SlideDirection.OUT_SCREEN_DOWN -> distance
            SlideDirection.OUT_SCREEN_UP -> -distance
        }
        view.animate()
            .translationY(targetY)
            .alpha(if (direction == SlideDirection.SCREEN_TO_DEFAULT) 1f else 0f)
            .setDuration(duration)
            .withStartAction { onStart?.invoke() }
            .withEndAction { onEnd?.invoke() }
            .start()
    }

    /**
     * Gives the view a ripple of [color] on touch and makes a tap run [onClick].
     */
    fun addRippleEffect(view: View, color: Int = DEFAULT_RIPPLE_COLOR, onClick: () -> Unit) {
        view.foreground = RippleDrawable(ColorStateList.valueOf(color), null, ColorDrawable(Color.WHITE))
        view.isClickable = true
        view.setOnClickListener { onClick() }
    }

    @JvmName("addRippleEffectExt")
    fun View.addRippleEffect(color: Int = DEFAULT_RIPPLE_COLOR, onClick: () -> Unit) =
        addRippleEffect(this, color, onClick)

    /**
     * Turns the view round its centre without end, one turn per [duration] ms; clearAnimation()
     * stops it.
     */
    fun startInfiniteRotation(view: View, duration: Long, clockwise: Boolean) {
        val rotation = RotateAnimation(
            0f, if (clockwise) 360f else -360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotation.duration = duration
        rotation.repeatCount = Animation.INFINITE
        rotation.interpolator = LinearInterpolator()
        view.startAnimation(rotation)
    }

    private const val VISIBLE_DURATION = 200L
    private const val DEFAULT_RIPPLE_COLOR = 0x33FFFFFF
}
