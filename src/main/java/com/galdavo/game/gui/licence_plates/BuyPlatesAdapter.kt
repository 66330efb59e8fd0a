/*
 * Shows licence plates offered for sale as RecyclerView rows, and ListAdapter diffs each submitted
 * list through COMPARATOR. Each bind shows only the plate block that matches the row's country,
 * then fills in the seller name and price. A tap on a row is sent to the listener with that row's
 * BuyPlateInfo, so the listener must be set before any bound row is tapped.
 */
package com.galdavo.game.gui.licence_plates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.databinding.LicencePlatesBuyPlatesItemBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class BuyPlatesAdapter :
    ListAdapter<LicencePlates.Companion.BuyPlateInfo, BuyPlatesAdapter.ViewHolder>(COMPARATOR) {

    /**
     * Groups digits in threes with comma separators whatever the device locale is. The pattern has
     * no fraction part, so any fraction is rounded away.
     */
    private val dec = DecimalFormat(
        "###,###,###,###,###",
        DecimalFormatSymbols(Locale.ENGLISH)
    )

    /**
     * Reading this before setOnPlateButtonClickListener has run throws
     * UninitializedPropertyAccessException. It is read only inside a bound row's click action.
     */
    private lateinit var plateClickListener: OnPlateClickListener

    fun setOnPlateButtonClickListener(onPlateClickListener: OnPlateClickListener) {
        plateClickListener = onPlateClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.licence_plates_buy_plates_item, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val plateInfo = getItem(position)
        // Each branch hides the other three plate blocks, because a reused holder may still show
        // the country of an earlier row. A country other than RU, UA, KZ or BY matches no branch
        // and leaves the views as the holder last had them.
        when (plateInfo.country) {
            "RU" -> {
                binding.byPlates.visibility = View.GONE
                binding.uaPlates.visibility = View.GONE
                binding.kzPlates.visibility = View.GONE
                binding.rusPlates.visibility = View.VISIBLE
                binding.rusPlateNumber.text = plateInfo.number
                binding.rusPlateRegion.text = plateInfo.region
            }
            "UA" -> {
                binding.rusPlates.visibility = View.GONE
                binding.kzPlates.visibility = View.GONE
                binding.byPlates.visibility = View.GONE
                binding.uaPlates.visibility = View.VISIBLE
                // UA puts the region before the number in a single field. For example, region "AA"
                // and number "1234" give "AA 1234".
                binding.uaPlateNumber.text = "${plateInfo.region} ${plateInfo.number}"
            }
            "KZ" -> {
                binding.rusPlates.visibility = View.GONE
                binding.uaPlates.visibility = View.GONE
                binding.byPlates.visibility = View.GONE
                binding.kzPlates.visibility = View.VISIBLE
                binding.kzPlateNumber.text = "${plateInfo.number}"
                binding.kzPlateRegion.text = "${plateInfo.region}"
            }
            "BY" -> {
                binding.rusPlates.visibility = View.GONE
                binding.uaPlates.visibility = View.GONE
                binding.kzPlates.visibility = View.GONE
                binding.byPlates.visibility = View.VISIBLE
                // BY joins the number and the region with a hyphen in a single field. For example,
                // "1234 AB" and "7" give "1234 AB-7".
                binding.byPlateNumber.text = "${plateInfo.number}-${plateInfo.region}"
            }
        }
        binding.sellerName.text = plateInfo.sellerName
        // For example, a price of 1234567 is shown as "1,234,567 ₽".
        binding.price.text = "${dec.format(plateInfo.price)} ₽"
        // The click action captures the BuyPlateInfo from this bind, so it reports the item this
        // holder was last bound to.
        binding.buyPlatesItem.animateClick {
            plateClickListener.onPlateClickListener(plateInfo)
        }
    }

    interface OnPlateClickListener {
        fun onPlateClickListener(plateInfo: LicencePlates.Companion.BuyPlateInfo)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = LicencePlatesBuyPlatesItemBinding.bind(view)
    }

    companion object {
        private val COMPARATOR =
            object : DiffUtil.ItemCallback<LicencePlates.Companion.BuyPlateInfo>() {
                // A matching id marks the same listing, so DiffUtil can update or move the row
                // instead of removing and inserting it.
                override fun areItemsTheSame(
                    oldItem: LicencePlates.Companion.BuyPlateInfo,
                    newItem: LicencePlates.Companion.BuyPlateInfo
                ): Boolean =
                    oldItem.id == newItem.id

                // Compares with equals. When this returns true, DiffUtil does not rebind the row.
                override fun areContentsTheSame(
                    oldItem: LicencePlates.Companion.BuyPlateInfo,
                    newItem: LicencePlates.Companion.BuyPlateInfo
                ): Boolean =
                    oldItem == newItem
            }
    }

}
