/*
 * Fades the background of a ConstraintLayout in to a colour supplied by the server, holds it,
 * fades it out, and then destroys this UI element. A server message with action 0 is parsed into
 * EffectValue, and that starts animateEffect. Three ValueAnimators are chained through end
 * listeners, so only the first one is started directly. Each later phase begins when the previous
 * one ends. Both fade phases repaint the background every frame through modifyColorAlpha.
 */
package com.galdavo.game.gui.cinema_effect

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.galdavo.common.utils.toModel
import com.galdavo.game.databinding.CinemaEffectLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class CinemaEffect(private var activity: Activity, uiElementID: UIElementID):
    UiElement<CinemaEffectLayoutBinding>(activity, CinemaEffectLayoutBinding::class, uiElementID) {

    companion object {
        /**
         * The colour goes through Color.parseColor, so it must be a format that accepts, such as
         * "#RRGGBB". Each duration is in whole seconds and is multiplied by 1000 to get
         * milliseconds.
         */
        data class EffectValue(val color: String,
                               val startAnimationSeconds: Int,
                               val middleAnimationSeconds: Int,
                               val endAnimationSeconds: Int)

        /**
         * Each actionId is matched against the actionId passed to onServerSendData.
         */
        enum class CinemaEffectResponse(val actionId: Int) {
            GET_EFFECT_VALUE_RESPONSE(0)
        }
    }

    init {
        val cinemaEffectBinding: CinemaEffectLayoutBinding = binding
    }

    fun animateEffect(constraintLayout: ConstraintLayout,
                      effectValue: EffectValue) {

        // An unparseable colour makes parseColor throw IllegalArgumentException here, before any
        // animator exists.
        val targetColor = Color.parseColor(effectValue.color)

        // The animated fraction runs from 0 to 1 and becomes the alpha of the target colour, so
        // the layout fades in from fully transparent.
        val animationStart = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = effectValue.startAnimationSeconds * 1000L  // Первая анимация
            addUpdateListener { animator ->
                constraintLayout.setBackgroundColor(modifyColorAlpha(targetColor, animator.animatedValue as Float))
            }
        }

        // This phase has no update listener, so the background keeps the full-alpha colour from
        // the fade-in and this animator serves only as a delay.
        val animationMiddle = ValueAnimator.ofFloat(1f, 1f).apply {
            duration = effectValue.middleAnimationSeconds * 1000L // Пауза
        }

        val animationEnd = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = effectValue.endAnimationSeconds * 1000L // Обратная анимация
            addUpdateListener { animator ->
                constraintLayout.setBackgroundColor(modifyColorAlpha(targetColor, animator.animatedValue as Float))
            }
        }

        // Последовательное выполнение анимаций
        animationStart.addListener(object : AnimatorListenerAdapter() {
            // The phases run back to back only through these callbacks; starting all three
            // directly would run them at the same time.
            override fun onAnimationEnd(animation: Animator) {
                animationMiddle.start()
            }
        })

        animationMiddle.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animationEnd.start()
            }
        })

        animationEnd.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The element is destroyed only after the fade-out finishes, about start + middle
                // + end seconds after animateEffect is called.
                destroy()
            }
        })

        animationStart.start()
    }

    // Функция для изменения прозрачности цвета
    private fun modifyColorAlpha(color: Int, alpha: Float): Int {
        // The fraction becomes an alpha byte, for example 0.5 × 255 = 127.5, truncated to 127;
        // coerceIn keeps the value within the 0–255 range that argb expects.
        val alphaInt = (alpha * 255).toInt().coerceIn(0, 255)
        // The RGB of the target is kept and its own alpha is replaced, so any alpha in the parsed
        // colour is ignored.
        return Color.argb(alphaInt, Color.red(color), Color.green(color), Color.blue(color))
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            // Any other actionId is ignored.
            CinemaEffectResponse.GET_EFFECT_VALUE_RESPONSE.actionId -> {
                animateEffect(binding.cinemaEffect, toModel(data, EffectValue::class.java))
            }
        }
    }
}
