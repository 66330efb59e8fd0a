/*
 * Shows vinyl choices in a RecyclerView backed by a plain mutable list, drawing each with an image
 * chosen by vinylId and an installed mark. setItems replaces the whole list and redraws; getItems
 * hands back that same list. A click marks only vinyls with the clicked id as pressed and reports
 * the vinyl to the listener. It then rebinds all rows. The listener must be set before the first
 * click.
 */
package com.galdavo.game.gui.tuning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.TuningVinylItemBinding

class VinylAdapter : RecyclerView.Adapter<VinylAdapter.ViewHolder>() {

    /**
     * Replaced as a whole by setItems; the list is a copy of the caller's, but the items inside it
     * are shared.
     */
    private var vinylList = mutableListOf<Tuning.Companion.VinylItem>()
    /**
     * lateinit, so a click before setOnVinylClickListener runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vinylClickListener: OnVinylClickListener

    fun setOnVinylClickListener(listener: OnVinylClickListener) {
        vinylClickListener = listener
    }

    fun setItems(newList: List<Tuning.Companion.VinylItem>) {
        // Copies into a new list so later adds or removes on newList don't reach the adapter.
        // notifyDataSetChanged redraws every row, since no diffing is done here.
        vinylList = newList.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so the caller sees the isPressed flags that clicks set.
     */
    fun getItems(): List<Tuning.Companion.VinylItem> = vinylList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.tuning_vinyl_item, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = vinylList[position]
        val vb = holder.binding

        // Picks a drawable by vinylId; an id outside 0 to 23 matches no branch and sets no image
        // on this bind.
        when (item.vinylId) {
            0  -> vb.vinylIc.setImageResource(R.drawable.vinyl_0)
            1  -> vb.vinylIc.setImageResource(R.drawable.vinyl_1)
            2  -> vb.vinylIc.setImageResource(R.drawable.vinyl_2)
            3  -> vb.vinylIc.setImageResource(R.drawable.vinyl_3)
            4  -> vb.vinylIc.setImageResource(R.drawable.vinyl_4)
            5  -> vb.vinylIc.setImageResource(R.drawable.vinyl_5)
            6  -> vb.vinylIc.setImageResource(R.drawable.vinyl_6)
            7  -> vb.vinylIc.setImageResource(R.drawable.vinyl_7)
            8  -> vb.vinylIc.setImageResource(R.drawable.vinyl_8)
            9  -> vb.vinylIc.setImageResource(R.drawable.vinyl_9)
            10 -> vb.vinylIc.setImageResource(R.drawable.vinyl_10)
            11 -> vb.vinylIc.setImageResource(R.drawable.vinyl_11)
            12 -> vb.vinylIc.setImageResource(R.drawable.vinyl_12)
            13 -> vb.vinylIc.setImageResource(R.drawable.vinyl_13)
            14 -> vb.vinylIc.setImageResource(R.drawable.vinyl_14)
            15 -> vb.vinylIc.setImageResource(R.drawable.vinyl_15)
            16 -> vb.vinylIc.setImageResource(R.drawable.vinyl_16)
            17 -> vb.vinylIc.setImageResource(R.drawable.vinyl_17)
            18 -> vb.vinylIc.setImageResource(R.drawable.vinyl_19)
            19 -> vb.vinylIc.setImageResource(R.drawable.vinyl_22)
            20 -> vb.vinylIc.setImageResource(R.drawable.vinyl_20)
            21 -> vb.vinylIc.setImageResource(R.drawable.vinyl_21)
            22 -> vb.vinylIc.setImageResource(R.drawable.vinyl_23)
            23 -> vb.vinylIc.setImageResource(R.drawable.vinyl_19)
        }

        // Set on every bind, since holders are reused across rows.
        vb.installedIc.visibility = if (item.isInstalled) View.VISIBLE else View.GONE

        EasyAnimation.animateClick(vb.vinylItem) {
            // Selection is by id: every vinyl with the clicked vinylId becomes pressed and the
            // rest are cleared before the listener is called.
            vinylList.forEach { it.isPressed = it.vinylId == item.vinylId }
            vinylClickListener.onVinylClickListener(item)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = vinylList.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = TuningVinylItemBinding.bind(itemView)
    }

    interface OnVinylClickListener {
        fun onVinylClickListener(vinyl: Tuning.Companion.VinylItem)
    }
}
