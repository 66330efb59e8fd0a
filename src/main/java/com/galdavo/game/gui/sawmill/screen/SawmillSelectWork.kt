/*
 * Shows a list of sawmill work items. sendData parses a data string into SawmillSelectWorkItem
 * models and submits them to the adapter. The exit button ends the screen through the manager, and
 * destroy detaches the root view from its parent only while it is still attached.
 */
package com.galdavo.game.gui.sawmill.screen

import android.app.Activity
import android.view.ViewGroup
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.LinearItemDecoration
import com.galdavo.common.utils.toListModel
import com.galdavo.game.R
import com.galdavo.game.databinding.SawmillSelectWorkLayoutBinding
import com.galdavo.game.gui.sawmill.SawmillControl
import com.galdavo.game.gui.sawmill.SawmillManager
import com.galdavo.game.gui.sawmill.adapter.SawmillSelectAdapter
import com.galdavo.game.gui.sawmill.obj.SawmillSelectWorkItem

class SawmillSelectWork(activity: Activity, private val sawmillManager: SawmillManager) : SawmillControl {
    private val binding = SawmillSelectWorkLayoutBinding.bind(activity.layoutInflater.inflate(R.layout.sawmill_select_work_layout, null))
    private val adapter = SawmillSelectAdapter(activity)

    init {
        binding.workList.adapter = adapter
        binding.workList.addItemDecoration(LinearItemDecoration(0.317f, 1.0f, 0.0236f))
        EasyAnimation.animateClick(binding.exitButton) {
            sawmillManager.destroy()
        }
    }
    /**
     * actionId is ignored, and each call replaces the whole list with the parsed items.
     */
    override fun sendData(actionId: Int, data: String) {
        adapter.submitList(data.toListModel(SawmillSelectWorkItem::class.java))
    }
    override fun getView() = binding.root
    /**
     * Only removes the view; unlike the process-wood screen's back button, no server notification
     * is sent here.
     */
    override fun destroy() {
        if (binding.root.parent != null) {
            val parent = binding.root.parent as ViewGroup
            if (parent.indexOfChild(getView()) != -1) {
                parent.removeView(binding.root)
            }
        }
    }
}
