/*
 * Builds the brewer work-selection screen. It inflates its layout, fills a list from the string
 * given to sendData, and makes the exit button destroy the whole brewer manager rather than just
 * this screen. destroy only detaches the root view from its current parent, so calling it again
 * does nothing.
 */
package com.galdavo.game.gui.brewer_job.screen

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.LinearItemDecoration
import com.galdavo.common.utils.toListModel
import com.galdavo.game.R
import com.galdavo.game.databinding.BrewerJobSelectWorkLayoutBinding
import com.galdavo.game.gui.brewer_job.BrewerControl
import com.galdavo.game.gui.brewer_job.BrewerManager
import com.galdavo.game.gui.brewer_job.adapter.BrewerJobSelectAdapter
import com.galdavo.game.gui.brewer_job.obj.BrewerJobSelectWorkItem

class BrewerJobSelectWork(activity: Activity, brewerManager: BrewerManager) :
BrewerControl {

    /**
     * The layout is inflated with no parent, so the root takes its layout params from whichever
     * parent adds it later.
     */
    private val binding = BrewerJobSelectWorkLayoutBinding.bind(
        activity.layoutInflater.inflate(R.layout.brewer_job_select_work_layout, null)
    )
    private val adapter = BrewerJobSelectAdapter(activity)
    override fun getView(): View = binding.root

    override fun sendData(actionId: Int, data: String) {
        // actionId is ignored; each call replaces the adapter's whole list with the items parsed
        // from data.
        adapter.submitList(data.toListModel(BrewerJobSelectWorkItem::class.java))
    }

    init {
        binding.workList.adapter = adapter
        binding.workList.addItemDecoration(
            LinearItemDecoration(
                0.317f,
                1f,
                0.0236f
            )
        )


        EasyAnimation.animateClick(binding.exitButton) {
            brewerManager.destroy()
        }
    }

    override fun destroy() {
        // The parent and index checks let destroy run before the view is attached, or after it was
        // already removed, without error.
        if (binding.root.parent != null) {
            val parent = binding.root.parent as ViewGroup
            if (parent.indexOfChild(getView()) != -1)
                parent.removeView(binding.root)
        }
    }
}
