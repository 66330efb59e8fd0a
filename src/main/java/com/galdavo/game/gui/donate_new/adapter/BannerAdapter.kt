/*
 * Shows each URL in imageUrls as one list item and loads the image asynchronously with Glide into
 * the item's root view. The list is fixed at construction, so the item count is always its size.
 */
package com.galdavo.game.gui.donate_new.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galdavo.game.databinding.DonateBannersItemBinding

class BannerAdapter(private val imageUrls: List<String>) :
    RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    inner class BannerViewHolder(private val binding: DonateBannersItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(url: String) {
            // Glide ties the request to the root view's context, and a new load into a recycled
            // view replaces that view's earlier request.
            Glide.with(binding.root.context)
                .load(url)
                .into(binding.root)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DonateBannersItemBinding.inflate(inflater, parent, false)
        return BannerViewHolder(binding)
    }

    override fun getItemCount(): Int = imageUrls.size

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bind(imageUrls[position])
    }
}
