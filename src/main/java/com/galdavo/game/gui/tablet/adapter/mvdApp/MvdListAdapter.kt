package com.galdavo.game.gui.tablet.adapter.mvdApp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * One adapter for the MVD app's lists: inflate makes a row's binding and bindItem fills it with an
 * item and its position. Setting items replaces the whole list.
 */
class MvdListAdapter<B : ViewBinding, T>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
    private val bindItem: (B, T, Int) -> Unit
) : RecyclerView.Adapter<MvdListAdapter.Holder<B>>() {

    class Holder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder<B>, position: Int) =
        bindItem(holder.binding, items[position], position)
}
