/*
 * Routes server messages to one of four builder screens, choosing the screen from the range the
 * action id falls in. All four screens are built with the manager, each given this manager, and
 * kept in a map keyed by the start of their range. For each message, the chosen screen's view is
 * added to the root if it is absent, then that screen receives the original action id and data.
 * destroy tears down every screen before the base element.
 */
package com.galdavo.game.gui.builder_job

import android.app.Activity
import android.view.ViewGroup
import com.galdavo.game.databinding.BuilderRenderLayoutBinding
import com.galdavo.game.gui.builder_job.screen.BuilderJobMason
import com.galdavo.game.gui.builder_job.screen.BuilderJobPlasterer
import com.galdavo.game.gui.builder_job.screen.BuilderJobSelectWork
import com.galdavo.game.gui.builder_job.screen.BuilderJobWelding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class BuilderManager(activity: Activity, uiElementID: UIElementID) :
    UiElement<BuilderRenderLayoutBinding>(
        activity,
        BuilderRenderLayoutBinding::class,
        uiElementID
    ) {

    companion object {
        /**
         * Each id is both the lower bound of its range and the map key; getBuilderTypeById maps
         * any action id onto one of them.
         */
        enum class BuilderType(val id: Int) {
            SELECT_WORK(0), // 0 - 49

            MASON(50), // 50 - 99

            WELDING(100), // 100 - 149

            PLASTERER(150) // any other id
        }
    }

    private val builderManager = mapOf(
        BuilderType.SELECT_WORK.id to BuilderJobSelectWork(activity, this),
        BuilderType.MASON.id to BuilderJobMason(activity, this),
        BuilderType.WELDING.id to BuilderJobWelding(activity, this),
        BuilderType.PLASTERER.id to BuilderJobPlasterer(activity, this)
    )

    private fun createView(viewId: Int) {
        val control = builderManager[viewId]
        if (control != null) {
            val view = control.getView()
            // Views that are already attached are skipped, so repeated messages never add a view
            // twice. Nothing here removes a view, so screens opened earlier stay children of the
            // root.
            if (binding.root.indexOfChild(view) == -1) {
                binding.root.addView(
                    view, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }
    }

    private fun sendData(viewId: Int, actionId: Int, data: String) {
        val control = builderManager[viewId]
        if (control != null) {
            control.sendData(actionId, data)
        }
    }

    private fun getBuilderTypeById(id: Int): BuilderType {
        // Example: actionId 120 falls in 100..149, so it gives WELDING and key 100. Negative ids
        // and ids of 150 or more all fall through to PLASTERER.
        return when (id) {
            in 0..49 -> BuilderType.SELECT_WORK
            in 50..99 -> BuilderType.MASON
            in 100..149 -> BuilderType.WELDING
            else -> BuilderType.PLASTERER
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        val type = getBuilderTypeById(actionId)
        // The view is attached before the data is sent, so the screen is already in the root when
        // it receives its first data.
        createView(type.id)
        sendData(type.id, actionId, data);
    }

    override fun destroy() {
        builderManager.values.forEach {
            it.destroy()
        }
        super.destroy()
    }
}
