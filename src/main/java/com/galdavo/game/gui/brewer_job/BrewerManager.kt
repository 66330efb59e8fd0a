/*
 * Routes server messages for the brewer interface to one of four screens. onServerSendData sorts
 * the action id into a range, attaches that screen's view to the root layout the first time it is
 * needed, then forwards the action id and data to the screen. All four screens are built with the
 * manager, so they exist before any message arrives. On destroy, each screen is released before
 * the base element is torn down.
 */
package com.galdavo.game.gui.brewer_job

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.galdavo.game.databinding.BrewerRenderLayoutBinding
import com.galdavo.game.gui.brewer_job.screen.BrewerJobFirstWork
import com.galdavo.game.gui.brewer_job.screen.BrewerJobSecondWork
import com.galdavo.game.gui.brewer_job.screen.BrewerJobSelectWork
import com.galdavo.game.gui.brewer_job.screen.BrewerJobThirdWork
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class BrewerManager(activity: Activity, uiElementID: UIElementID) : UiElement<BrewerRenderLayoutBinding>(
    activity,
    BrewerRenderLayoutBinding::class,
    uiElementID
)
{
    companion object{
        /**
         * Each id is the lower bound of a range of action ids and also the key a screen is stored
         * under in brewerManager.
         */
        enum class BrewerType(val id: Int){
            SELECT_WORK(0),
            FIRST_STAGE(50),
            SECOND_STAGE(100),
            THIRD_STAGE(150)
        }
    }

    /**
     * Lookups succeed only with the four BrewerType ids, so callers must pass a bucket id, never a
     * raw action id; each screen is given this manager.
     */
    private val brewerManager = mapOf<Int, BrewerControl>(
        BrewerType.SELECT_WORK.id to BrewerJobSelectWork(activity, this),
        BrewerType.FIRST_STAGE.id to BrewerJobFirstWork(activity, this),
        BrewerType.SECOND_STAGE.id to BrewerJobSecondWork(activity, this),
        BrewerType.THIRD_STAGE.id to BrewerJobThirdWork(activity, this)
    )

    /**
     * Example: action id 120 falls in 100 until 150 and gives SECOND_STAGE; any id of 150 or more,
     * and any negative id, falls through to THIRD_STAGE.
     */
    private fun getBrewerTypeById(id: Int): BrewerType{
        return when(id){
            in 0 until 50 -> BrewerType.SELECT_WORK
            in 50 until 100 -> BrewerType.FIRST_STAGE
            in 100 until 150 -> BrewerType.SECOND_STAGE
            else ->BrewerType.THIRD_STAGE
        }
    }

    private fun createView(viewId: Int): Unit{
        val view: View? = brewerManager[viewId]?.getView()

        if (view == null) return
        // Views stay attached once added, so repeated messages for the same screen reuse it;
        // adding a view that already has a parent would throw.
        if (binding.root.indexOfChild(view) == -1){
            binding.root.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }

    }

    private fun sendData(viewId: Int, actionId: Int, data: String): Unit{
        brewerManager[viewId]?.sendData(actionId, data)
    }

    override fun onServerSendData(actionId: Int, data: String) {
        val brewerType = getBrewerTypeById(actionId)
        createView(brewerType.id)
        // The raw action id, for example 57, is forwarded rather than the bucket key 50, so the
        // screen can tell actions within its range apart.
        sendData(brewerType.id, actionId, data)
    }

    override fun destroy() {
        brewerManager.forEach {
            it.value.destroy()
        }
        super.destroy()
    }
}
