/*
 * Renders one card per spawn option, picking background art and title from the numeric spawn type
 * and greying out options that are not available. Data arrives only through addSpawnInfo, which
 * replaces the whole list. A tap on an available card passes the spawn type, not the position, to
 * the listener set with setOnSpawnClickListener.
 */
package com.galdavo.game.gui.spawn_selection

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.SpawnSelectionItemBinding
import com.galdavo.game.gui.spawn_selection.SpawnSelectionScreen.Companion.SpawnType

class SpawnAdapter() : RecyclerView.Adapter<SpawnAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = SpawnSelectionItemBinding.bind(view)
    }

    private val spawnInfoList = arrayListOf<SpawnSelectionScreen.Companion.SpawnInfo>()
    /**
     * Must be set before an available card is tapped, because reading it uninitialised throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var spawnClickListener: OnSpawnClickListener

    interface OnSpawnClickListener {
        fun onSpawnClickListener(type: Int)
    }

    fun setOnSpawnClickListener(onSpawnClickListener: OnSpawnClickListener) {
        spawnClickListener = onSpawnClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.spawn_selection_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = spawnInfoList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val spawnInfo = spawnInfoList[position]

        // Types outside 0..5 match no branch, so a recycled holder keeps the background and title
        // from its previous bind.
        when (spawnInfo.type) {
            SpawnType.RAILWAY.type -> {
                binding.background.setImageResource(R.drawable.spawn_selection_railway_bg)
                binding.spawnButton.text =
                    holder.binding.root.context.getString(R.string.spawn_selection_railway_station_title)
            }

            SpawnType.HOUSE.type -> {
                binding.background.setImageResource(R.drawable.spawn_selection_house_bg)
                binding.spawnButton.text =
                    holder.binding.root.context.getString(R.string.spawn_selection_house_title)
            }

            SpawnType.FLAT.type -> {
                binding.background.setImageResource(R.drawable.spawn_selection_flat_bg)
                binding.spawnButton.text =
                    holder.binding.root.context.getString(R.string.spawn_selection_apartment_title)
            }

            SpawnType.FRACTION.type -> {
                binding.background.setImageResource(R.drawable.spawn_selection_org_bg)
                binding.spawnButton.text =
                    holder.binding.root.context.getString(R.string.spawn_selection_organization_title)
            }

            SpawnType.FAMILY.type -> {
                binding.background.setImageResource(R.drawable.spawn_selection_family_bg)
                binding.spawnButton.text =
                    holder.binding.root.context.getString(R.string.spawn_selection_family_title)
            }

            SpawnType.EXIT_POINT.type -> {
                binding.background.setImageResource(R.drawable.spawn_selection_last_entry_bg)
                binding.spawnButton.text =
                    holder.binding.root.context.getString(R.string.spawn_selection_exit_point_title)
            }
        }

        // The same flag drives the saturation here and the button style and clickability below, so
        // all three stay in step.
        val saturation = if(spawnInfo.isAvailable) 1.0f else 0.1f
        binding.background.setSaturation(saturation)

        if(spawnInfo.isAvailable) {
            binding.spawnButton.setTextColor(Color.parseColor("#3A3A3A"))
            binding.spawnButton.setBackgroundResource(R.drawable.spawn_selection_active_button_bg)

            // Captures spawnInfo from this bind, so the reported type is the one the card
            // currently shows.
            EasyAnimation.animateClick(binding.spawnItem, 30L) {
                spawnClickListener.onSpawnClickListener(spawnInfo.type)
            }
        } else {
            // Uses the #AARRGGBB form: the same gray as the available text at alpha 0x80, about
            // half opacity.
            binding.spawnButton.setTextColor(Color.parseColor("#803A3A3A"))
            binding.spawnButton.setBackgroundResource(R.drawable.spawn_selection_inactive_button_bg)
            // Holders are recycled, so disabled cards clear the click listener explicitly instead
            // of keeping one set by an earlier bind for an available option.
            binding.spawnItem.setOnClickListener(null)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addSpawnInfo(spawnInfo: List<SpawnSelectionScreen.Companion.SpawnInfo>) {
        // Clears the list first, so despite its name the call replaces the contents rather than
        // appending. The elements are copied, so later changes to the caller's list do not reach
        // the adapter until the next call.
        spawnInfoList.clear()
        spawnInfoList.addAll(spawnInfo)
        notifyDataSetChanged()
    }
}
