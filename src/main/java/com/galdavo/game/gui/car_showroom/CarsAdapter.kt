/*
 * Shows the showroom's cars as tiles, each with its model name and an image loaded from an
 * archive, and tracks which car is chosen. Cars arrive through addCars and are only ever appended.
 * A tap marks that car chosen and clears the flag on every car with a different carId. It then
 * calls the click listener and redraws every row so the highlight moves. The listener is lateinit,
 * so it must be set before the first tap.
 */
package com.galdavo.game.gui.car_showroom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.ImageUtils
import com.galdavo.game.R
import com.galdavo.game.databinding.CarShowroomCarItemBinding

class CarsAdapter: RecyclerView.Adapter<CarsAdapter.ViewHolder>() {
    /**
     * Rows read from this list; clicks change the isChosen flag of its items in place rather than
     * replacing them.
     */
    private val carsList = mutableListOf<CarShowroom.Companion.CarInfo>()

    interface OnCarClickListener {
        fun onCarClickListener(carInfo: CarShowroom.Companion.CarInfo)
    }

    /**
     * Accessing this before setOnCarClickListener throws UninitializedPropertyAccessException,
     * which is what a tap would do.
     */
    private lateinit var carClickListener: OnCarClickListener

    fun setOnCarClickListener(onCarClickListener: OnCarClickListener) {
        this.carClickListener = onCarClickListener
    }

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val binding = CarShowroomCarItemBinding.bind(view)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.car_showroom_car_item,
            parent,
            false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int = carsList.size

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        with(holder.binding) {
            val model = carsList[position]
            val context = root.context

            // isChosen may be null, and "== true" treats null as not chosen; INVISIBLE rather than
            // GONE keeps the tile's layout the same size either way.
            if (model.isChosen == true) {
                lightBg.visibility = View.VISIBLE
            } else {
                lightBg.visibility = View.INVISIBLE
            }

            modelName.text = model.modelName

            ImageUtils.ImageLoaderBuilder(context)
                .setImageId(model.carId)
                .setImageView(carIc)
                .setArchiveName("cars_image.zip")
                .setPlaceholder(R.drawable.car_showroom_car_ic)
                .load()

            // The handler captures this row's model object, so it still refers to the same car if
            // positions shift later.
            carShowroomCarItem.animateClick {
                model.isChosen = true

                // Only one car can be chosen at a time
                carsList.forEach { car ->
                    if (car.carId != model.carId) {
                        car.isChosen = false
                    }
                }

                carClickListener.onCarClickListener(model)

                // A full refresh is needed because the previously chosen row, wherever it is, must
                // drop its highlight.
                notifyDataSetChanged()
            }
        }
    }

    fun addCars(cars: List<CarShowroom.Companion.CarInfo>) {
        // With 3 cars already listed and 2 added, the insert is reported as start 3, count 2,
        // covering positions 3 and 4.
        val startPosition = carsList.size
        carsList.addAll(cars)
        notifyItemRangeInserted(startPosition, cars.size)
    }
}
