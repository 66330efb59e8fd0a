/*
 * Base for family-menu sections: it inflates the given binding class by reflection and inserts its
 * root into the shared menu root, filling it. destroy removes that view again.
 */
package com.galdavo.game.gui.family

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galdavo.game.databinding.FamilyMenuRenderBinding
import java.lang.reflect.Method
import kotlin.reflect.KClass

abstract class AbstractFamilyService<T : ViewBinding>(private val baseBinding: FamilyMenuRenderBinding, bindingClass: KClass<T>) {
    /**
     * Assigned in the superclass init, so it is ready before any subclass initializer runs.
     */
    protected lateinit var binding:T

    init {
        baseBinding.apply {
            val inflater = LayoutInflater.from(root.context)
            // Calls the generated static inflate(LayoutInflater) of the binding class
            val method: Method = bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
            // The receiver is null because inflate is a static method.
            binding = (method.invoke(null, inflater)) as T
            // Index 0 puts this view first in drawing order, so the base layout's existing
            // children draw over it.
            root.addView(binding.root,0,ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
        }
    }

    fun destroy() {
        baseBinding.root.removeView(binding.root)
    }


}
