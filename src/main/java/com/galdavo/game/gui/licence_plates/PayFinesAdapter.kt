/*
 * Shows a list of unpaid fines in a RecyclerView. The ListAdapter diffs each submitted list with
 * COMPARATOR, and onBindViewHolder fills each row from one PayFineInfo: date, price formatted with
 * digit grouping, car name and plate. The fine's type string picks the description text and icon.
 */
package com.galdavo.game.gui.licence_plates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.LicencePlatesPayFinesItemBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class PayFinesAdapter : ListAdapter<LicencePlates.Companion.PayFineInfo, PayFinesAdapter.ViewHolder>(COMPARATOR) {


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = LicencePlatesPayFinesItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.licence_plates_pay_fines_item,
                parent,
                false
            )
        )
    }


    /**
     * Groups digits by threes, and English symbols make the separator a comma, so 1500000 becomes
     * "1,500,000".
     */
    private val dec = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.fineDate.text = item.date
        // The ruble sign follows the grouped number after a space, e.g. "1,500,000 ₽".
        binding.price.text = "${dec.format(item.finePrice)} ₽"
        binding.carName.text = item.carName
        binding.carPlate.text = item.carNumber

        // Only "radar" and "trafficLight" set the description and icon. Any other type leaves both
        // views as they were last bound, which in a recycled holder is the previous row.
        when (item.type) {
            "radar" -> {
                binding.fineDescription.text = "Превышение\nустановленной скорости"
                binding.fineIc.setImageResource(R.drawable.licence_plates_fine_radar)
            }
            "trafficLight" -> {
                binding.fineDescription.text = "Проезд на красный свет\nсветофора"
                binding.fineIc.setImageResource(R.drawable.licence_plates_fine_red_light)
            }
        }

    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<LicencePlates.Companion.PayFineInfo>() {
            // Rows count as the same item when their fineId matches, so a changed fine updates in
            // place.
            override fun areItemsTheSame(oldItem: LicencePlates.Companion.PayFineInfo, newItem: LicencePlates.Companion.PayFineInfo) =
                oldItem.fineId == newItem.fineId
            // Uses equals on the whole item, so the row is rebound when any field differs.
            override fun areContentsTheSame(oldItem: LicencePlates.Companion.PayFineInfo, newItem: LicencePlates.Companion.PayFineInfo) =
                oldItem == newItem
        }
    }
}
