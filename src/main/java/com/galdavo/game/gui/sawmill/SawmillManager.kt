/*
 * Routes server actions for the sawmill UI to one of four screens. Each incoming actionId is
 * mapped to a screen type by its numeric range. That screen's view is attached to the root layout
 * if it is not there yet, and the unchanged action id and data are passed to it. All four screens
 * are built once with the manager and kept in a map keyed by type id, and destroy tears them all
 * down before the base element.
 */
package com.galdavo.game.gui.sawmill

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.galdavo.game.databinding.SawmillRenderLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.sawmill.screen.SawmillProcessWood
import com.galdavo.game.gui.sawmill.screen.SawmillSawingWood
import com.galdavo.game.gui.sawmill.screen.SawmillSelectWork
import com.galdavo.game.gui.sawmill.screen.SawmillTimberExtraction

class SawmillManager(
    activity: Activity,
    uiElementID: UIElementID
) : UiElement<SawmillRenderLayoutBinding>(activity, SawmillRenderLayoutBinding::class, uiElementID) {

    companion object {
        /**
         * Each id is the first action id of that screen's block and also serves as the key into
         * screens.
         */
        enum class SawmillType(val id: Int) {
            SELECT_WORK(0),
            TIMBER_EXTRACTION(50),
            SAWING_WOOD(100),
            PROCESS_WOOD(150),
        }
    }

    private val screens: Map<Int, SawmillControl> = mapOf(
        SawmillType.SELECT_WORK.id to SawmillSelectWork(activity, this),
        SawmillType.SAWING_WOOD.id to SawmillSawingWood(activity, this),
        SawmillType.TIMBER_EXTRACTION.id to SawmillTimberExtraction(activity, this),
        SawmillType.PROCESS_WOOD.id to SawmillProcessWood(activity, this)
    )


    private fun createView(viewId: Int) {
        screens[viewId]?.let {
            val view: View = it.getView()
            // Returns early when the view is already a child, so repeated actions for one screen
            // attach it only once.
            if (binding.root.indexOfChild(view) != -1) return
            binding.root.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    private fun sendData(viewId: Int, type: Int, data: String) {
        screens[viewId]?.sendData(type, data)
    }

    // Each screen owns a block of 50 action ids
    private fun getSawmillTypeById(type: Int): SawmillType {

        if (type in 0..49) return SawmillType.SELECT_WORK
        if (type in 50..99) return SawmillType.TIMBER_EXTRACTION
        if (type in 100..149) return SawmillType.SAWING_WOOD
        // Ids of 150 or more, and negative ids, fall through to PROCESS_WOOD.
        return SawmillType.PROCESS_WOOD
    }

    /**
     * Example: actionId 57 maps to TIMBER_EXTRACTION, so screen 50 is attached if needed and then
     * receives sendData(57, data), with the id not rebased to its block.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        val sawmillType = getSawmillTypeById(actionId)
        createView(sawmillType.id)
        sendData(sawmillType.id, actionId, data)
    }

    /**
     * Destroys every screen first, then the base element.
     */
    override fun destroy() {
        screens.values.forEach {
            it.destroy()
        }
        super.destroy()
    }
}
