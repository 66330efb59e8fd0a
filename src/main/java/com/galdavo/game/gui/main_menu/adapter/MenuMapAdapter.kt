/*
 * Shows map icons as rows, each with a title and a radar icon image. There is no click handling.
 * Content comes only through addAll, which clears the current icons, copies in the new ones and
 * redraws every row.
 */
package com.galdavo.game.gui.main_menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.gui.main_menu.obj.MapIcon

class MenuMapAdapter : RecyclerView.Adapter<MenuMapViewHolder>() {
    private val mapIcons: MutableList<MapIcon> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuMapViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.menu_map_item, parent, false)

        return MenuMapViewHolder(view)
    }

    override fun getItemCount(): Int = mapIcons.size

    override fun onBindViewHolder(holder: MenuMapViewHolder, position: Int) {
        val mapIcon = mapIcons[position]
        val binding = holder.binding

        binding.menuItemTitle.text = mapIcon.title
        // imageResource is passed as a drawable resource id, so it must name a valid resource.
        binding.menuItemRadarIcon.setImageResource(mapIcon.imageResource)
    }

    fun addAll(mapIcons: List<MapIcon>) {
        this.mapIcons.clear()
        this.mapIcons.addAll(mapIcons)
        notifyDataSetChanged()
    }
}
