package com.galdavo.game.gui.valentines_day

import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams
import androidx.viewbinding.ViewBinding
import com.galdavo.game.databinding.ValentinesDayRenderBinding
import kotlin.reflect.KClass

/**
 * One tab of the event window. Its layout is inflated into the render root, beneath the header.
 */
abstract class AbstractValentinesDayService<T : ViewBinding>(
    private val baseBinding: ValentinesDayRenderBinding,
    bindingClass: KClass<T>
) {
    protected var binding: T

    init {
        // Inflate through the generated static inflate(LayoutInflater) of the binding class
        val method = bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
        @Suppress("UNCHECKED_CAST")
        binding = method.invoke(null, LayoutInflater.from(baseBinding.root.context)) as T
        // Index 0 draws the tab beneath the header, which stays on top.
        baseBinding.root.addView(binding.root, 0, LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ))
    }

    open fun destroy() {
        baseBinding.root.removeView(binding.root)
    }
}
