/*
 * Shows a list screen for choosing builder work. The layout is inflated once, and its list gets an
 * adapter and spacing decoration. The exit button hands teardown to the shared BuilderManager. The
 * host attaches the getView result, feeds list data through sendData and detaches the view with
 * destroy.
 */
package com.galdavo.game.gui.builder_job.screen

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.LinearItemDecoration
import com.galdavo.common.utils.toListModel
import com.galdavo.game.R
import com.galdavo.game.databinding.BuilderJobSelectWorkLayoutBinding
import com.galdavo.game.gui.builder_job.BuildControl
import com.galdavo.game.gui.builder_job.BuilderManager
import com.galdavo.game.gui.builder_job.adapter.BuilderJobSelectAdapter
import com.galdavo.game.gui.builder_job.obj.BuilderJobSelectWorkItem

class BuilderJobSelectWork(
    activity: Activity,
    builderManager: BuilderManager
) : BuildControl {
    /**
     * Inflated without a parent, so the view stays unattached until the host adds getView()'s
     * result.
     */
    private val binding = BuilderJobSelectWorkLayoutBinding.bind(
        activity.layoutInflater.inflate(R.layout.builder_job_select_work_layout,null)
    )
    private val adapter = BuilderJobSelectAdapter(activity)

    init {
        EasyAnimation.animateClick(binding.exitButton) {
            builderManager.destroy()
        }
        binding.workList.adapter = adapter
        binding.workList.addItemDecoration(
            LinearItemDecoration(
                0.317f,
                1.0f,
                0.0236f
            )
        )
    }
    /**
     * actionId is ignored; each call parses data into BuilderJobSelectWorkItem models and replaces
     * the adapter's whole list.
     */
    override fun sendData(actionId: Int, data: String) {
        adapter.submitList(toListModel(
            data,
            BuilderJobSelectWorkItem::class.java
        ))
    }

    override fun getView(): View {
        return binding.root
    }

    override fun destroy() {
        // Removing only when attached and still a child makes repeated or early destroy calls do
        // nothing.
        if (binding.root.parent != null) {
            (binding.root.parent as ViewGroup).let { parent ->
                if(parent.indexOfChild(getView()) != -1) {
                    parent.removeView(binding.root)
                }
            }
        }
    }
}
