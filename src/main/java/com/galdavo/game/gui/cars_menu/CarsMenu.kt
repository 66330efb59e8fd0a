/*
 * Lists the player's cars with a detail panel and a collapsible action panel, all driven by server
 * messages. onServerSendData decodes each response by its action id. It hands car lists to
 * CarsMenuAdapter, updates or deletes single cars, and stores whether the user is in a family.
 * Selecting a car fills the detail panel, hides the action panel and registers every action button
 * again. Each button then sends a CAR_ACTION request holding that car's id and the action as JSON.
 * The family flag is read at selection time, so it affects only cars selected after it arrives.
 */
package com.galdavo.game.gui.cars_menu

import android.app.Activity
import android.view.View
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.ImageUtils
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.CarsMenuLayoutBinding
import com.galdavo.game.gui.cars_menu.data.CarAction
import com.galdavo.game.gui.cars_menu.data.CarActionRequest
import com.galdavo.game.gui.cars_menu.data.CarsMenuData
import com.galdavo.game.gui.cars_menu.data.CarsMenuDataToUpdate
import com.galdavo.game.gui.cars_menu.data.CarsMenuRequest
import com.galdavo.game.gui.cars_menu.data.CarsMenuResponse
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class CarsMenu(
    private val activity: Activity,
    private val uiElementID: UIElementID,
): UiElement<CarsMenuLayoutBinding>(
    activity = activity,
    bindingClass = CarsMenuLayoutBinding::class,
    uiElementID = uiElementID
) {
    private val carsAdapter = CarsMenuAdapter()
    /**
     * Mirrors whether carActionsMainContainer is visible; carControlButton toggles it, while
     * hideButton and each new selection clear it.
     */
    private var isControlMenuOpen = false
    /**
     * Stays false until a GET_USER_FAMILY_STATUS message sets it.
     */
    private var isUserInFamily = false

    init {
        binding.apply {
            exitButton.animateClick {
                destroy()
            }

            carsRc.adapter = carsAdapter

            // selectedPosition is used as an index into a copy of the list. An index out of range is
            // ignored.
            carsAdapter.onSelectCar = setOnSelectCar@{ selectedPosition ->
                val selectedCar = carsAdapter.getCarsCopy().getOrNull(selectedPosition) ?: return@setOnSelectCar

                ImageUtils.ImageLoaderBuilder(activity)
                    .setImageId(selectedCar.imageId)
                    .setImageView(selectedCarImg)
                    .setArchiveName("cars_image.zip")
                    .setPlaceholder(R.drawable.donate_cars_example_car)
                    .load()

                // Status 0 means unloaded, so the button offers loading; 1 means loaded, so it
                // offers unloading. Any other value leaves both texts as the previous selection
                // set them.
                when(selectedCar.status) {
                    0 -> {
                        carStatusDescription.text = activity.getString(R.string.cars_car_status_unloaded_title)
                        spawnButtonTxt.text = activity.getString(R.string.cars_car_control_load_title)
                    }

                    1 -> {
                        carStatusDescription.text = activity.getString(R.string.cars_car_status_loaded_title)
                        spawnButtonTxt.text = activity.getString(R.string.cars_car_control_unload_title)
                    }
                }

                carPriceDescription.text = formatCurrency(selectedCar.price)
                fuelCount.text = activity.getString(R.string.cars_car_fuel_count_title, selectedCar.fuel)
                mileageText.text = activity.getString(R.string.cars_car_mileage_value_title, selectedCar.mileage)
                modelText.text = selectedCar.model
                roadNumberText.text = selectedCar.roadNumber
                // A new selection closes the action panel and resets the flag in the same step, so
                // the two stay in step.
                carActionsMainContainer.visibility = View.GONE
                isControlMenuOpen = false
                actionsCarName.text = selectedCar.model

                // Each handler captures selectedCar, so its request carries the id of the car that
                // was selected when it was registered.
                showPtsButton.animateClick {
                    notifier.notifyServer(
                        uiElementID, CarsMenuRequest.CAR_ACTION.actionId,
                        CarActionRequest(selectedCar.id, CarAction.SHOW_PTS.actionId).toStringJson()
                    )
                }

                spawnButton.animateClick {
                    notifier.notifyServer(
                        uiElementID, CarsMenuRequest.CAR_ACTION.actionId,
                        CarActionRequest(selectedCar.id, CarAction.SPAWN.actionId).toStringJson()
                    )
                }

                showGeoButton.animateClick {
                    notifier.notifyServer(
                        uiElementID, CarsMenuRequest.CAR_ACTION.actionId,
                        CarActionRequest(selectedCar.id, CarAction.SHOW_GEO.actionId).toStringJson()
                    )
                }

                sellGosButton.animateClick {
                    notifier.notifyServer(
                        uiElementID, CarsMenuRequest.CAR_ACTION.actionId,
                        CarActionRequest(selectedCar.id, CarAction.SELL_GOS.actionId).toStringJson()
                    )
                }

                parkButton.animateClick {
                    notifier.notifyServer(
                        uiElementID, CarsMenuRequest.CAR_ACTION.actionId,
                        CarActionRequest(selectedCar.id, CarAction.PARK_CAR.actionId).toStringJson()
                    )
                }

                // Adding to the family is only available to family members
                if (isUserInFamily) {
                    addToFamilyButton.setBackgroundResource(R.drawable.cars_action_button_bg)
                    addToFamilyButton.animateClick {
                        notifier.notifyServer(
                            uiElementID, CarsMenuRequest.CAR_ACTION.actionId,
                            CarActionRequest(selectedCar.id, CarAction.ADD_TO_FAMILY.actionId)
                                .toStringJson()
                        )
                    }
                } else {
                    // Besides the disabled background, the listener is cleared so that a handler
                    // attached for an earlier selection no longer sends requests.
                    addToFamilyButton.setBackgroundResource(R.drawable.cars_action_button_disabled_bg)
                    addToFamilyButton.setOnClickListener(null)
                }
            }

            // Hiding always closes the panel and clears the flag together, so the next
            // carControlButton tap opens it again.
            hideButton.animateClick(actionBefore = {
                isControlMenuOpen = false
                carActionsMainContainer.visibility = View.GONE
            })

            carControlButton.animateClick(actionBefore = {
                if (isControlMenuOpen) {
                    isControlMenuOpen = false
                    carActionsMainContainer.visibility = View.GONE
                } else {
                    isControlMenuOpen = true
                    carActionsMainContainer.visibility = View.VISIBLE
                }
            })
        }
    }

    /**
     * Formats the amount with the shared Samp.formatter, then inserts the result into the price
     * string resource.
     */
    private fun formatCurrency(amount: Int): String {
        return activity.getString(
            R.string.cars_car_price_value_title,
            Samp.formatter.format(amount)
        )
    }

    private fun updateCar(car: CarsMenuDataToUpdate) {
        carsAdapter.updateCar(car)
    }

    private fun deleteCar(id: Int) {
        carsAdapter.deleteCar(id)
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // Action ids that do not map to a CarsMenuResponse are ignored.
        val action = CarsMenuResponse.fromActionId(actionId) ?: return

        when(action) {
            CarsMenuResponse.GET_CARS -> {
                // The data is a JSON array decoded into CarsMenuData items and passed to the
                // adapter's addCars.
                val cars = data.toListModel(CarsMenuData::class.java)
                carsAdapter.addCars(cars)
            }

            CarsMenuResponse.GET_USER_FAMILY_STATUS -> {
                // The data must be an integer string: "1" marks membership, and any other number
                // clears it. A non-numeric string makes toInt throw NumberFormatException.
                isUserInFamily = (data.toInt() == 1)
            }

            CarsMenuResponse.UPDATE_CAR -> {
                updateCar(data.toModel(CarsMenuDataToUpdate::class.java))
            }

            CarsMenuResponse.DELETE_CAR -> {
                // The data is the id of the car to remove, as a decimal string.
                deleteCar(data.toInt())
            }
        }
    }
}
