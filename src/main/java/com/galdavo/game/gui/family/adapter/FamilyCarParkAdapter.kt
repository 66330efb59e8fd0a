/*
 * Lists the family car park with at most one highlighted car. submitList replaces the list as
 * given, including each car's isActive flag. Tapping a row calls clickByIndex, which moves the
 * highlight, rebinds all rows and reports the car's rank and id. removeCar drops a car by id.
 */
package com.galdavo.game.gui.family.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.FamilyMenuCarParkItemBinding
import com.galdavo.game.gui.family.obj.CarParkInfo

/**
 * Family car park list. Tapping a row (or clickByIndex) makes that car the only active one and
 * reports its rank and id.
 */
class FamilyCarParkAdapter : RecyclerView.Adapter<FamilyCarParkAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = FamilyMenuCarParkItemBinding.bind(view)
    }

    /**
     * cars is public and is changed in place by these methods, so an outside change needs its own
     * notify.
     */
    val cars = mutableListOf<CarParkInfo>()
    private var onClick: ((Int, Int) -> Unit)? = null
    private val rippleColor = "#FFD749".toColorInt()

    fun setOnClick(onClick: (rank: Int, carId: Int) -> Unit) {
        this.onClick = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.family_menu_car_park_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = cars.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val car = cars[position]
        holder.binding.apply {
            carName.text = car.name
            carRank.text = "${car.rank} РАНГ"
            familyMenuCarParkItem.setBackgroundResource(
                if (car.isActive) R.drawable.family_menu_control_panel_search_active
                else R.drawable.family_menu_control_panel_search_inactive
            )
            EasyAnimation.addRippleEffect(familyMenuCarParkItem, rippleColor) {
                // The index is looked up when the tap happens, not taken from the bind, so it
                // stays right after removeCar shifts the rows.
                clickByIndex(cars.indexOf(car))
            }
        }
    }

    fun submitList(cars: List<CarParkInfo>) {
        this.cars.clear()
        this.cars.addAll(cars)
        notifyDataSetChanged()
    }

    fun clickByIndex(index: Int) {
        // An index outside the list does nothing and fires no callback.
        val car = cars.getOrNull(index) ?: return
        // All flags are cleared first, so exactly one car is active afterwards.
        cars.forEach { it.isActive = false }
        car.isActive = true
        notifyDataSetChanged()
        onClick?.invoke(car.rank, car.carId)
    }

    fun removeCar(carId: Int) {
        val index = cars.indexOfFirst { it.carId == carId }
        // An unknown id is ignored. Only the first car with that id is removed.
        if (index == -1) return
        cars.removeAt(index)
        notifyItemRemoved(index)
    }
}
