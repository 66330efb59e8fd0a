/*
 * Shows a fixed list of tablet apps as tiles in a RecyclerView and reports which app type was
 * tapped. Each row inflates tablet_app_item. Binding a row sets a click listener that passes the
 * row's AppType to the callback given at construction. It then looks up the icon drawable from the
 * type's id through mapAppIcon. The adapter only reads the list, so item count and positions stay
 * as passed in.
 */
package com.galdavo.game.gui.tablet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.gui.tablet.model.App
import com.galdavo.game.gui.tablet.model.AppType

class TabletAppAdapter(
    private val list: List<App>, private val onAppClickCallback: (AppType) -> Unit
) :
    RecyclerView.Adapter<TabletAppViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabletAppViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.tablet_app_item, parent, false)

        return TabletAppViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: TabletAppViewHolder, position: Int) {
        val binding = holder.binding

        val currentAppInList = list[position]

        // The listener is replaced on each bind, so a recycled holder reports the type of the app
        // it currently shows.
        binding.tabletAppItem.setOnClickListener {
            onAppClickCallback(currentAppInList.appType)
        }

        binding.apply {
            // Name and icon are written only when the type maps to a drawable; for unmapped types
            // this block sets neither.
            mapAppIcon(currentAppInList.appType.id)?.let { icon ->
                appName.text = currentAppInList.name
                iconImage.setImageResource(icon)
            }
        }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<App>() {
            override fun areItemsTheSame(oldItem: App, newItem: App): Boolean =
                oldItem.name == newItem.name

            override fun areContentsTheSame(oldItem: App, newItem: App): Boolean =
                oldItem == newItem

        }
    }

    /**
     * Turns the id back into an AppType through getAppTypeById and picks its icon; any other
     * lookup result gives null.
     */
    private fun mapAppIcon(appId: Int): Int? {
        return when (AppType.getAppTypeById(appId)) {
            AppType.YA_MUSIC -> R.drawable.tablet_yamusic_icon
            AppType.CHAT -> R.drawable.tablet_chat_icon
            AppType.PHONE -> R.drawable.tablet_phone_icon
            AppType.MVD -> R.drawable.tablet_mvd_icon
            AppType.SETTINGS -> R.drawable.tablet_settings_icon
            AppType.SERVICES -> R.drawable.tablet_services_icon
            AppType.AUCTIONS -> R.drawable.tablet_auctions_icon
            AppType.ADS -> R.drawable.tablet_ads_icon
            AppType.VACANCY -> R.drawable.tablet_vacancy_icon
            AppType.GAME_CLUB -> R.drawable.tablet_app_game_club
            AppType.FORBES -> R.drawable.tablet_forbes_icon
            else -> null
        }
    }
}
