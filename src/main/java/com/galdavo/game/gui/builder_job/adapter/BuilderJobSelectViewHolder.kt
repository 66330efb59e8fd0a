/*
 * Holds one inflated work card and its view binding, so the adapter can set fields without looking
 * up each view again.
 */
package com.galdavo.game.gui.builder_job.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.game.databinding.BuilderJobSelectWorkItemBinding

class BuilderJobSelectViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
    
    val binding = BuilderJobSelectWorkItemBinding.bind(view)
    
}
