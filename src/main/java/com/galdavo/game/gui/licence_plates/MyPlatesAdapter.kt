/*
 * Shows the player's own licence plates as RecyclerView rows, backed by a list the adapter owns.
 * The list changes only through addPlates, updatePlate and deletePlate, and each sends the
 * matching fine-grained notify call. Binding draws the country's plate block, then sets the two
 * action buttons and the status line from the plate's status, and the inventory label from
 * isInInventory. Each of the three buttons sends the plate id to its own listener, which must be
 * set before that button is clicked.
 */
package com.galdavo.game.gui.licence_plates

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.databinding.LicencePlatesMyPlatesItemBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class MyPlatesAdapter : RecyclerView.Adapter<MyPlatesAdapter.ViewHolder>() {

    private val dec = DecimalFormat(
        "###,###,###,###,###",
        DecimalFormatSymbols(Locale.ENGLISH)
    )

    /**
     * Holds the rows in display order, and the positions given to the notify calls are indexes
     * into this list.
     */
    private val platesList = ArrayList<LicencePlates.Companion.MyPlateInfo>()

    /**
     * All three are lateinit, so the matching setter must run before its button is clicked.
     * Otherwise the read throws UninitializedPropertyAccessException.
     */
    private lateinit var firstButtonClickListener: OnFirstButtonClickListener
    private lateinit var secondButtonClickListener: OnSecondButtonClickListener
    private lateinit var inventoryButtonClickListener: OnInventoryButtonClickListener

    fun setOnFirstButtonClickListener(onFirstButtonClickListener: OnFirstButtonClickListener) {
        firstButtonClickListener = onFirstButtonClickListener
    }

    fun setOnSecondButtonClickListener(onSecondButtonClickListener: OnSecondButtonClickListener) {
        secondButtonClickListener = onSecondButtonClickListener
    }

    fun setOnInventoryButtonClickListener(onInventoryButtonClickListener: OnInventoryButtonClickListener) {
        inventoryButtonClickListener = onInventoryButtonClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.licence_plates_my_plates_item, parent, false)
        )

    override fun getItemCount(): Int = platesList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val plateInfo = platesList[position]
        // Uses the same plate layout choice as the buy rows: one country block is shown and the
        // rest are hidden, because holders are reused. Any other country changes nothing.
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
                binding.byPlateNumber.text = "${plateInfo.number}-${plateInfo.region}"
            }
        }
        // Every status branch rewrites the same button texts, colours, backgrounds and
        // clickability, so a reused holder loses the look of the previous status. A status other
        // than these three leaves the buttons and status line as an earlier bind set them.
        when (plateInfo.status) {
            "installed" -> {
                binding.firstActionButtonText.text = "СНЯТЬ С Т/C"
                binding.firstActionButtonText.setTextColor(Color.parseColor("#FFFFFF"))
                binding.secondActionButtonText.text = "ПРОДАТЬ"
                binding.secondActionButtonText.setTextColor(Color.parseColor("#949EA4"))
                // While the plate is installed, the second button is greyed out and made
                // non-clickable. The other statuses set it clickable again, which a reused holder
                // needs.
                binding.secondActionButton.isClickable = false
                binding.firstActionButton.setBackgroundResource(R.drawable.licence_plates_my_plates_gray_button)
                binding.secondActionButton.setBackgroundResource(R.drawable.licence_plates_my_plates_gray_alpha_button)
                binding.plateStatus.text = "Установлен на\n${plateInfo.carName}"
            }
            "selling" -> {
                binding.firstActionButtonText.text = "СНЯТЬ С\nПРОДАЖИ"
                binding.firstActionButtonText.setTextColor(Color.parseColor("#FFFFFF"))
                binding.firstActionButton.setBackgroundResource(R.drawable.licence_plates_my_plates_yellow_button)
                binding.secondActionButtonText.text = "ИЗМЕНИТЬ\nЦЕНУ"
                binding.secondActionButtonText.setTextColor(Color.parseColor("#FFFFFF"))
                binding.secondActionButton.isClickable = true
                binding.secondActionButton.setBackgroundResource(R.drawable.licence_plates_my_plates_gray_button)
                // For example, a sellPrice of 250000 shows "(250,000 ₽)" on the second line.
                binding.plateStatus.text = "НА ПРОДАЖЕ\n(${dec.format(plateInfo.sellPrice)} ₽)"
            }
            "notInstalled" -> {
                binding.firstActionButtonText.text = "УСТАНОВИТЬ\nНА Т/С"
                binding.firstActionButtonText.setTextColor(Color.parseColor("#FFFFFF"))
                binding.firstActionButton.setBackgroundResource(R.drawable.licence_plates_my_plates_yellow_button)
                binding.secondActionButtonText.text = "ПРОДАТЬ"
                binding.secondActionButtonText.setTextColor(Color.parseColor("#FFFFFF"))
                binding.secondActionButton.isClickable = true
                binding.secondActionButton.setBackgroundResource(R.drawable.licence_plates_my_plates_red_button)
                binding.plateStatus.text = "Не установлен на т/с"
            }
        }
        // Only the label follows isInInventory. The click sends just the id in both states, and
        // the listener chooses what to do.
        if (plateInfo.isInInventory)
            binding.inventoryActionButtonText.text = "Забрать из\nинвентаря"
        else
            binding.inventoryActionButtonText.text = "Положить в\nинвентарь"
        // Each click action captures plateInfo from this bind and passes only its id.
        binding.firstActionButton.animateClick {
            firstButtonClickListener.onFirstButtonClickListener(plateInfo.id)
        }
        binding.secondActionButton.animateClick {
            secondButtonClickListener.onSecondButtonClickListener(plateInfo.id)
        }
        binding.inventoryActionButton.animateClick {
            inventoryButtonClickListener.onInventoryButtonClickListener(plateInfo.id)
        }
    }

    /**
     * Appends to the end and notifies only the new range. For example, with 3 rows and 2 new
     * plates, positions 3 and 4 are inserted. Duplicate ids are not checked.
     */
    fun addPlates(plates: List<LicencePlates.Companion.MyPlateInfo>) {
        val itemCount = platesList.size
        platesList.addAll(plates)
        notifyItemRangeInserted(itemCount, plates.size)
    }

    /**
     * Copies every field except id into the existing entry with the same id, changing it in place,
     * then refreshes that row. When no entry has the id, the safe calls skip the copy, the lookup
     * gives -1 and no notification is sent.
     */
    fun updatePlate(plate: LicencePlates.Companion.MyPlateInfo) {
        val foundIndex = platesList.firstOrNull { it.id == plate.id }.apply {
            this?.carName = plate.carName
            this?.sellPrice = plate.sellPrice
            this?.status = plate.status
            this?.number = plate.number
            this?.country = plate.country
            this?.region = plate.region
            this?.isInInventory = plate.isInInventory
        }.let {
            platesList.indexOf(it)
        }
        if (foundIndex != -1)
            notifyItemChanged(foundIndex)
    }

    /**
     * Removes the first entry with this id and notifies its position, so the rows after it shift
     * up by one. An unknown id is ignored.
     */
    fun deletePlate(id: Int) {
        val foundIndex = platesList.firstOrNull { it.id == id }.let {
            platesList.indexOf(it)
        }
        if (foundIndex != -1) {
            platesList.removeAt(foundIndex)
            notifyItemRemoved(foundIndex)
        }
    }

    interface OnFirstButtonClickListener {
        fun onFirstButtonClickListener(id: Int)
    }

    interface OnSecondButtonClickListener {
        fun onSecondButtonClickListener(id: Int)
    }

    interface OnInventoryButtonClickListener {
        fun onInventoryButtonClickListener(id: Int)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = LicencePlatesMyPlatesItemBinding.bind(view)
    }

}
