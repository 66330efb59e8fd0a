/*
 * Base for game club sub-screens: inflates a view binding by reflection and attaches its root to
 * the shared club layout until destroy removes it.
 */
package com.galdavo.game.gui.game_club

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galdavo.game.databinding.GameClubMainBinding
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
abstract class AbstractGameClubService<T: ViewBinding>(private val baseBinding: GameClubMainBinding, bindingClass: KClass<T>) {

    protected var binding: T

    init {
        // Calls the binding class's static inflate(LayoutInflater) through reflection, so the
        // receiver is null.
        binding = bindingClass.java
                .getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, LayoutInflater.from(baseBinding.root.context)) as T

        val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Inserting at index 0 draws the sub-screen beneath the layout's other children.
        baseBinding.root.addView(binding.root, 0, params)
    }

    fun destroy() {
        baseBinding.root.removeView(binding.root)
    }
}
