/*
 * Wraps one work-card row and binds its generated view binding once, at construction, for reuse on
 * every rebind.
 */
package com.galdavo.game.gui.brewer_job.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.BrewerJobSelectWorkItemBinding

class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = BrewerJobSelectWorkItemBinding.bind(view)
}
