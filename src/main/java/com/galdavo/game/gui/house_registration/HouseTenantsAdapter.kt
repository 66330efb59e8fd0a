/*
 * Backs the tenant list with its own mutable list of tenant entries, appended by addTenant or
 * addTenants and removed by position. Each row shows the nickname and a skin image looked up by
 * skinId in a bundled archive, falling back to a drawable when none is found. Kick taps report the
 * row's position through onKickClicked, which the owner sets.
 */
package com.galdavo.game.gui.house_registration

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.ImageUtils
import com.galdavo.game.R
import com.galdavo.game.databinding.HouseRegistrationItemBinding

class HouseTenantsAdapter : RecyclerView.Adapter<HouseTenantsAdapter.HouseTenantsViewHolder>() {

    private val tenantsList: MutableList<HouseTenantInfo> = mutableListOf()

    var onKickClicked: ((position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HouseTenantsViewHolder {
        val binding = HouseRegistrationItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HouseTenantsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HouseTenantsViewHolder, position: Int) {
        val tenant = tenantsList[position]
        holder.bind(tenant, position)
    }

    override fun getItemCount(): Int = tenantsList.size

    /** Добавляет одного Tenant */
    fun addTenant(tenant: HouseTenantInfo) {
        tenantsList.add(tenant)
        // The new item is last, so its index is the size after adding.
        notifyItemInserted(tenantsList.size - 1)
    }

    /** Добавляет несколько Tenants */
    fun addTenants(tenants: List<HouseTenantInfo>) {
        val startPosition = tenantsList.size
        tenantsList.addAll(tenants)
        notifyItemRangeInserted(startPosition, tenants.size)
    }

    fun removeTenantAt(position: Int) {
        // Out-of-range positions are ignored. Rows after the removed one are rebound so their kick
        // listeners capture their new positions; e.g. removing 1 of 4 rebinds the former rows 2
        // and 3 as 1 and 2.
        if (position in tenantsList.indices) {
            tenantsList.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, tenantsList.size)
        }
    }

    inner class HouseTenantsViewHolder(
        private val binding: HouseRegistrationItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(tenant: HouseTenantInfo, position: Int) {
            binding.houseRegItemNickname.text = tenant.nickname
            val context = binding.root.context
            // The image is extracted on each bind; null selects the fallback.
            val img = ImageUtils.extractImageFromArchiveById(context, "skins_image.zip", tenant.skinId)
            binding.houseRegItemImg.setImageBitmap(img ?: getFallbackBitmap())
            binding.houseRegItemKick.setOnClickListener { onKickClicked?.invoke(position) }
        }

        private fun getFallbackBitmap(): Bitmap {
            return BitmapFactory.decodeResource(binding.root.context.resources, R.drawable.house_registration_item_img)
        }
    }
}
