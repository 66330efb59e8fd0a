/*
 * Hosts the spawn list. The server's spawn-list response is parsed into SpawnInfo entries and
 * handed to SpawnAdapter. A tap on an available card sends the select-spawn request with that
 * spawn type as text.
 */
package com.galdavo.game.gui.spawn_selection

import android.app.Activity

import com.galdavo.common.utils.toListModel
import com.galdavo.game.databinding.SpawnSelectionLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class SpawnSelectionScreen(private val activity: Activity, private val uiElementID: UIElementID) :
    UiElement<SpawnSelectionLayoutBinding>(
        activity,
        SpawnSelectionLayoutBinding::class,
        uiElementID,
        false,
        false
    ) {

    companion object {
        enum class SpawnType(val type: Int) {
            RAILWAY(0),
            HOUSE(1),
            FLAT(2),
            FRACTION(3),
            FAMILY(4),
            EXIT_POINT(5)
        }

        data class SpawnInfo(val type: Int, val isAvailable: Boolean)
        enum class SpawnSelectionRequest(val id: Int) {
            SELECT_SPAWN_REQUEST(0)
        }
        enum class SpawnSelectionResponse(val id: Int) {
            GET_SPAWN_INFO_LIST_RESPONSE(0)
        }
    }

    private val spawnAdapter = SpawnAdapter()

    init {
        binding.spawnsRc.adapter = spawnAdapter
        binding.spawnsRc.setHasFixedSize(true)
        // Keeps up to 10 off-screen card views bound, enough for one card for each of the six
        // spawn types.
        binding.spawnsRc.setItemViewCacheSize(10)

        // Registered in init, before any data can arrive, so the adapter's lateinit listener is
        // set before any card can be tapped.
        spawnAdapter.setOnSpawnClickListener(object : SpawnAdapter.OnSpawnClickListener {
            override fun onSpawnClickListener(type: Int) {
                notifier.notifyServer(uiElementID, SpawnSelectionRequest.SELECT_SPAWN_REQUEST.id, type.toString())
            }
        })
    }

    private fun setSpawnInfo(spawnList: List<SpawnInfo>) {
        spawnAdapter.addSpawnInfo(spawnList)
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when(actionId) {
            SpawnSelectionResponse.GET_SPAWN_INFO_LIST_RESPONSE.id -> {
                // Decodes the payload as a list of SpawnInfo objects; any other actionId is
                // ignored.
                setSpawnInfo(data.toListModel(SpawnInfo::class.java))
            }
        }
    }
}
