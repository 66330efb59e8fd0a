/*
 * Backs the activities tab of the Valentine's Day screen. Construction asks the server for the
 * activity list and attaches the adapter to the RecyclerView. The add and clear methods only
 * forward to that adapter, which holds the rows.
 */
package com.galdavo.game.gui.valentines_day.service

import com.galdavo.game.databinding.ValentinesDayActivityBinding
import com.galdavo.game.databinding.ValentinesDayRenderBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.valentines_day.AbstractValentinesDayService
import com.galdavo.game.gui.valentines_day.ValentinesDayMain
import com.galdavo.game.gui.valentines_day.adapter.ValentinesActivityAdapter
import com.galdavo.game.gui.valentines_day.data.ValentinesActivity
import com.galdavo.game.gui.valentines_day.data.ValentinesDayRequest

class ValentinesDayActivitiesService(
    private val valentinesDayMain: ValentinesDayMain,
    private val valentinesDayRenderBinding: ValentinesDayRenderBinding,
    private val notifier: RPCBackend,
) : AbstractValentinesDayService<ValentinesDayActivityBinding>(valentinesDayRenderBinding,
    ValentinesDayActivityBinding::class
) {

    private val activityAdapter = ValentinesActivityAdapter()

    init {
        // The list is requested before the adapter is attached. The rows come back through
        // addActivities, not through a return value.
        notifier.notifyServer(UIElementID.VALENTINES_DAY, ValentinesDayRequest.ACTIVITIES_GET_LIST.actionId)

        // `binding` is the ValentinesDayActivityBinding from AbstractValentinesDayService, built
        // from the render binding and the binding class passed to it.
        binding.activityRc.adapter = activityAdapter
    }

    fun addActivities(activities: List<ValentinesActivity>) {
        activityAdapter.addActivities(activities)
    }

    fun clearActivities() {
        activityAdapter.clearActivities()
    }
}
