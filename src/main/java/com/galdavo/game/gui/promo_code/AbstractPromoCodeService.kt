/*
 * Base class for promo code screens. In its constructor each subclass reflectively inflates its
 * own view binding and attaches it to the shared render root. It detaches that view on destroy.
 */
package com.galdavo.game.gui.promo_code

import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams
import androidx.viewbinding.ViewBinding
import com.galdavo.game.databinding.PromoCodeRenderBinding
import kotlin.reflect.KClass

abstract class AbstractPromoCodeService<T : ViewBinding>(
    private val baseBinding: PromoCodeRenderBinding,
    bindingClass: KClass<T>
) {
    protected var binding: T

    init {
        // Inflate through the generated static inflate(LayoutInflater) of the binding class
        val method = bindingClass.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        )
        @Suppress("UNCHECKED_CAST")
        binding = method.invoke(null, LayoutInflater.from(baseBinding.root.context)) as T
        // Index 0 places the screen beneath the root's existing children, and the screen fills the
        // root in both dimensions.
        baseBinding.root.addView(binding.root,0, LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ))
    }

    fun destroy() {
        baseBinding.root.removeView(binding.root)
    }
}
