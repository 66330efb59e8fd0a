/*
 * Makes the warning element flicker by looping its root view's alpha between 0.3 and 1.0, from
 * construction until destroy cancels the animator.
 */
package com.galdavo.game.gui.fireman_job

import android.animation.ValueAnimator
import android.app.Activity
import android.view.animation.AccelerateInterpolator
import com.galdavo.game.databinding.FiremanWarningFireBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import kotlin.random.Random

class FireManWarningFire(activity: Activity, private val uiElementID: UIElementID) : UiElement<FiremanWarningFireBinding>(activity, FiremanWarningFireBinding::class, uiElementID) {

    private val fireAnimator: ValueAnimator

    init {
        // Плавное изменение прозрачности
        fireAnimator = ValueAnimator.ofFloat(0.3f, 1.0f).apply {
            // The random term gives 300 to 699 ms per pass, picked once per instance, so separate
            // warnings drift out of step.
            duration = 300 + Random.nextInt(400).toLong() // Случайный интервал для неровного мигания
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            interpolator = AccelerateInterpolator()
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                binding.root.alpha = value
            }
        }
        fireAnimator.start()
    }

    override fun destroy() {
        // With an infinite repeat count, the animator would keep writing alpha to the root after
        // teardown unless it is cancelled first.
        fireAnimator.cancel()
        super.destroy()
    }
}
