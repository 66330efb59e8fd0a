/*
 * Shows a list of cars in a RecyclerView with one highlighted row, and reports that row's position
 * through onSelectCar. The adapter owns a mutable list of CarsMenuData. addCars, updateCar and
 * deleteCar change that list and send the matching notify calls. activePosition holds the
 * highlighted index and is shifted or reset as rows are removed. The selection changes on a row
 * click or through setFirstItemActive, which runs when the first batch arrives or when the active
 * car is deleted. Set onSelectCar before adding cars, or the first selection is not reported.
 */
package com.galdavo.game.gui.cars_menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.ImageUtils
import com.galdavo.game.R
import com.galdavo.game.gui.cars_menu.data.CarsMenuData
import com.galdavo.game.gui.cars_menu.data.CarsMenuDataToUpdate

class CarsMenuAdapter : RecyclerView.Adapter<CarsMenuViewHolder>() {

    /**
     * Receives the adapter position of the selected row, not the car id.
     */
    var onSelectCar: ((Int) -> Unit)? = null


    private val cars: MutableList<CarsMenuData> = mutableListOf()
    /**
     * A value of -1 means no row is highlighted yet.
     */
    private var activePosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarsMenuViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cars_menu_item, parent, false)
        return CarsMenuViewHolder(view)
    }

    override fun getItemCount() = cars.size

    override fun onBindViewHolder(holder: CarsMenuViewHolder, position: Int) {
        val model = cars[position]

        holder.binding.apply {

            carMenuItem.setBackgroundResource(
                if (position == activePosition) {
                    R.drawable.cars_select_item_active_bg
                } else {
                    R.drawable.cars_select_item_default_bg
                }
            )

            // The position is read at click time, not from the bound position, because rows can
            // shift after binding through inserts or removals.
            EasyAnimation.animateClick(carMenuItem) {
                val clickedPosition = holder.adapterPosition
                if (clickedPosition == RecyclerView.NO_POSITION) return@animateClick
                // The old row is rebound first so that it loses the active background.
                if (activePosition != -1) {
                    notifyItemChanged(activePosition)
                }

                activePosition = clickedPosition

                notifyItemChanged(clickedPosition)

                onSelectCar?.invoke(activePosition)
            }

            carModelName.text = model.model
            ImageUtils.ImageLoaderBuilder(root.context)
                .setImageView(carImg)
                .setImageId(model.imageId)
                .setArchiveName("cars_image.zip")
                .setPlaceholder(R.drawable.donate_cars_example_car)
                .load()

            // A leftTime of -1 hides the timer block; any other value is formatted into the hours
            // string.
            if (model.leftTime == -1) {
                leftTimeContainer.visibility = View.GONE
            } else {
                leftTimeContainer.visibility = View.VISIBLE
                leftHours.text = holder.binding.root.context.getString(
                    R.string.cars_car_left_hours_title,
                    model.leftTime
                )
            }

            // UNAVAILABLE shows the no-plate view, and each known code shows the road number with
            // its flag drawable.
            when (model.country) {
                "UNAVAILABLE" -> {
                    plateExistContainer.visibility = View.GONE
                    plateNotExistContainer.visibility = View.VISIBLE
                }

                "RU" -> {
                    plateNotExistContainer.visibility = View.GONE
                    plateExistContainer.visibility = View.VISIBLE
                    plateNumber.text = model.roadNumber
                    flagIc.setImageResource(R.drawable.cars_rus_flag)
                }

                "KZ" -> {
                    plateNotExistContainer.visibility = View.GONE
                    plateExistContainer.visibility = View.VISIBLE
                    plateNumber.text = model.roadNumber
                    flagIc.setImageResource(R.drawable.cars_kz_flag)
                }

                "UA" -> {
                    plateNotExistContainer.visibility = View.GONE
                    plateExistContainer.visibility = View.VISIBLE
                    plateNumber.text = model.roadNumber
                    flagIc.setImageResource(R.drawable.cars_ua_flag)
                }

                "BY" -> {
                    plateNotExistContainer.visibility = View.GONE
                    plateExistContainer.visibility = View.VISIBLE
                    plateNumber.text = model.roadNumber
                    flagIc.setImageResource(R.drawable.cars_by_flag)
                }
            }
        }
    }

    fun getCarsCopy(): List<CarsMenuData> {
        // Copies only the list itself; the elements are the same mutable objects the adapter
        // holds.
        return cars.toList()
    }

    fun addCars(newCars: List<CarsMenuData>) {
        val previousSize = cars.size
        cars.addAll(newCars)
        // New rows go at the old end, so 3 existing plus 2 new cars gives an insert at 3 with a
        // count of 2.
        notifyItemRangeInserted(previousSize, newCars.size)

        // Only the first non-empty batch selects a row; later batches keep the current selection.
        if (previousSize == 0) {
            setFirstItemActive()
        }
    }

    fun updateCar(car: CarsMenuDataToUpdate) {
        // Overwrites the matching car in place but keeps its id, imageId and model.
        cars.find { it.id == car.id }?.also {
            it.status = car.status
            it.fuel = car.fuel
            it.mileage = car.mileage
            it.price = car.price
            it.roadNumber = car.roadNumber
            it.country = car.country
            it.leftTime = car.leftTime
        }?.also { car ->
            val itemPosition = cars.indexOf(car)
            if (itemPosition != -1) {
                notifyItemChanged(itemPosition)


                // Reports the active car again so the listener sees its updated fields.
                if (activePosition == itemPosition) {
                    onSelectCar?.invoke(activePosition)
                }
            }
        }
    }

    fun deleteCar(id: Int) {
        cars.find { it.id == id }
            ?.also { car ->
                val itemPosition = cars.indexOf(car)
                if (itemPosition != -1) {
                    // The row is removed from the list before notifyItemRemoved, so the adapter's
                    // count matches when RecyclerView asks for it.
                    cars.removeAt(itemPosition)
                    notifyItemRemoved(itemPosition)

                    if (activePosition == itemPosition) {
                        setFirstItemActive()
                    } else if (itemPosition < activePosition) {
                        activePosition--
                    }
                }
            }
    }

    fun setFirstItemActive() {
        if (cars.isNotEmpty()) {
            activePosition = 0
            // A full rebind clears the highlight on whichever row was active before.
            notifyDataSetChanged()
            onSelectCar?.invoke(activePosition)
        }
    }
}
