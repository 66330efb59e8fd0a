/*
 * Shows a palette of colour swatches, tinting each item with its ColorItem's colour string and
 * reporting that string to a listener on tap. The list is handed in through ListAdapter, and
 * COMPARATOR lets DiffUtil compute the changes. DiffUtil matches items by their color string and
 * leaves an item unchanged when the old and new ColorItem are equal. The listener is lateinit and
 * must be set before the first tap.
 */
package com.galdavo.game.gui.car_showroom

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.databinding.CarShowroomColorItemBinding

class ColorsAdapter: ListAdapter<CarShowroom.Companion.ColorItem, ColorsAdapter.ViewHolder>(COMPARATOR) {
    interface OnColorClickListener {
        fun onColorClickListener(color: String)
    }

    private lateinit var colorClickListener: OnColorClickListener

    fun setOnColorClickListener(onColorClickListener: OnColorClickListener) {
        this.colorClickListener = onColorClickListener
    }

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val binding = CarShowroomColorItemBinding.bind(view)
    }

    companion object {
        /**
         * Item identity is the color string alone, while content equality falls back to
         * ColorItem's own equals.
         */
        private val COMPARATOR = object: DiffUtil.ItemCallback<CarShowroom.Companion.ColorItem>() {
            override fun areItemsTheSame(
                oldItem: CarShowroom.Companion.ColorItem,
                newItem: CarShowroom.Companion.ColorItem,
            ): Boolean {
                return oldItem.color == newItem.color
            }

            override fun areContentsTheSame(
                oldItem: CarShowroom.Companion.ColorItem,
                newItem: CarShowroom.Companion.ColorItem,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.car_showroom_color_item,
            parent,
            false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        with(holder.binding) {
            val model = getItem(position)
            // Color.parseColor accepts strings such as "#RRGGBB", "#AARRGGBB" or named colours;
            // any other string throws IllegalArgumentException while the row is bound. For
            // example, "#FF0000" tints the swatch red.
            carShowroomColorItem.backgroundTintList = ColorStateList.valueOf(Color.parseColor(model.color))
            carShowroomColorItem.animateClick {
                // The listener receives the raw string, not the parsed colour int.
                colorClickListener.onColorClickListener(model.color)
            }
        }
    }
}
