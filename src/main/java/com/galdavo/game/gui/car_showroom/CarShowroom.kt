/*
 * Runs the vehicle showroom screen, hiding the phone and faction radio widgets while it is open
 * and restoring them in destroy. User actions go out through notifier.notifyServer as numeric
 * codes: 0 buy, 1 car picked, 3 color picked, 5 exit and 6 test drive. onServerSendData takes the
 * reverse path, parsing server strings by action id into colors, balance, showroom type and level,
 * or car batches. The two adapters hold the lists, and the stats panel above them is filled by the
 * first car of the first batch and then by each car click. Incoming and outgoing codes share
 * numbers but mean different things.
 */
package com.galdavo.game.gui.car_showroom

import android.app.Activity
import android.view.View
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.CarShowroomLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.main_menu.obj.Widget
import com.galdavo.game.gui.ui_utils.GameElementsUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class CarShowroom(
    val activity: Activity,
    uiElementID: UIElementID
) : UiElement<CarShowroomLayoutBinding>(
    activity,
    CarShowroomLayoutBinding::class,
    uiElementID,
    false,
    false,
) {
    companion object {
        /**
         * type and level are matched against the string values of ShowRoomType and ShowRoomLevel
         * in setCarShowroomClass.
         */
        data class ShowroomInfo(val type: String, val level: String)
        enum class ShowRoomType(val type: String) {
            CAR("CAR"),
            MOTO("MOTO")
        }

        enum class ShowRoomLevel(val level: String) {
            HIGH("HIGH"),
            MEDIUM("MEDIUM"),
            LOW("LOW"),
            NONE("NONE")
        }

        data class ColorItem(
            val color: String
        )

        /**
         * isChosen is mutable, and addCars sets it on the first car of the first batch before that
         * list reaches the adapter.
         */
        data class CarInfo(
            val carId: Int,
            val modelName: String,
            val price: Int,
            val speed: Int,
            val fuelCapacity: Int,
            val trunkCapacity: Int,
            var isChosen: Boolean? = false
        )

    }


    private val colorsAdapter = ColorsAdapter()
    private val carsAdapter = CarsAdapter()
    /**
     * Groups digits in threes with English symbols, so 1234567 becomes 1,234,567 for prices and
     * the balance.
     */
    val dec = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))
    /**
     * The hosting activity must be a Samp, or this cast throws when the showroom is built.
     */
    private val samp: Samp = activity as Samp
    /**
     * Widgets hidden in init and shown again in destroy.
     */
    private val widgets = listOf(Widget.WIDGET_PHONE, Widget.WIDGET_FRACTION_RADIO)
    /**
     * Cleared after the first car batch, so later batches do not overwrite the stats panel.
     */
    private var isFirstCars = true

    init {
        GameElementsUtils.setButtonVisibility(widgets, false)
        binding.apply {
            colorsRc.adapter = colorsAdapter
            carsRc.adapter = carsAdapter


            with(EasyAnimation) {
                exitButton.animateClick {
                    notifier.notifyServer(
                        uiElementID,
                        5
                    )
                }
            }

            with(EasyAnimation) {
                testDriveButton.animateClick {
                    notifier.notifyServer(
                        uiElementID,
                        6
                    )
                }
            }

            // Color and car clicks always report under CAR_SHOWROOM, not under the uiElementID
            // given to the constructor.
            colorsAdapter.setOnColorClickListener(object : ColorsAdapter.OnColorClickListener {
                override fun onColorClickListener(color: String) {
                    notifier.notifyServer(
                        UIElementID.CAR_SHOWROOM,
                        3,
                        color
                    )
                }
            })

            // Fills the stats panel from the clicked car without waiting for the server, then
            // sends the car's id as text under code 1.
            carsAdapter.setOnCarClickListener(object : CarsAdapter.OnCarClickListener {
                override fun onCarClickListener(carInfo: CarInfo) {
                    capacity.text = "${carInfo.fuelCapacity} L"
                    speed.text = "${carInfo.speed} km/h"
                    carPrice.text = "₽ ${dec.format(carInfo.price)}"
                    trunkCapacity.text =
                        activity.getString(
                            R.string.car_showroom_trunk_capacity,
                            carInfo.trunkCapacity
                        )
                    notifier.notifyServer(
                        UIElementID.CAR_SHOWROOM,
                        1,
                        carInfo.carId.toString()
                    )

                }
            })

            with(EasyAnimation) {
                buyButton.animateClick {
                    notifier.notifyServer(
                        uiElementID,
                        0
                    )
                }
            }


        }
    }


    /**
     * Codes not listed here are ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            3 -> {
                colorsAdapter.submitList(
                    toListModel(
                        data,
                        ColorItem::class.java
                    )
                )
            }

            1 -> {
                setBalance(data)
            }

            2 -> {
                setCarShowroomClass(
                    toModel(
                        data,
                        ShowroomInfo::class.java
                    )
                )
            }

            0 -> {
                addCars(
                    toListModel(
                        data,
                        CarInfo::class.java
                    )
                )
            }


        }
    }

    /**
     * On the first batch, element 0 is read without a size check, so that batch must hold at least
     * one car. Later batches are only appended.
     */
    private fun addCars(carInfoList: List<CarInfo>) {
        binding.apply {
            if(isFirstCars){
                capacity.text = "${carInfoList[0].fuelCapacity} L"
                speed.text = "${carInfoList[0].speed} km/h"
                carPrice.text =
                    activity.getString(R.string.car_showroom_price, dec.format(carInfoList[0].price))
                trunkCapacity.text =
                    activity.getString(
                        R.string.car_showroom_trunk_capacity,
                        carInfoList[0].trunkCapacity
                    )
                carInfoList[0].isChosen = true
                isFirstCars  = false
            }
            carsAdapter.addCars(carInfoList)
        }
    }

    /**
     * The server sends the balance as a digit string, and toLong throws on anything else. For
     * example, "500000" shows as 500,000 inside the price string.
     */
    private fun setBalance(amount: String) {
        binding.balance.text = activity.getString(
            R.string.car_showroom_price,
            dec.format(amount.toLong())
        )
    }

    /**
     * Unknown type or level strings leave the current labels unchanged, and NONE hides the class
     * label instead of setting its text.
     */
    private fun setCarShowroomClass(info: ShowroomInfo) {
        binding.apply {

            when (info.type) {
                ShowRoomType.CAR.type -> carShowroomType.text =
                    activity.getString(R.string.car_showroom_car_showroom_title)

                ShowRoomType.MOTO.type -> carShowroomType.text =
                    activity.getString(R.string.car_showroom_moto_showroom_title)
            }

            when (info.level) {
                ShowRoomLevel.HIGH.level -> carShowroomClass.text =
                    activity.getString(R.string.car_showroom_high_class_title)

                ShowRoomLevel.MEDIUM.level -> carShowroomClass.text =
                    activity.getString(R.string.car_showroom_medium_class_title)

                ShowRoomLevel.LOW.level -> carShowroomClass.text =
                    activity.getString(R.string.car_showroom_low_class_title)

                ShowRoomLevel.NONE.level -> carShowroomClass.visibility = View.GONE
            }
        }
    }


    /**
     * Drops this element from the Samp store before the base teardown, then restores the widgets
     * hidden in init.
     */
    override fun destroy() {
        samp.removeFromStore(UIElementID.CAR_SHOWROOM)
        super.destroy()
        GameElementsUtils.setButtonVisibility(widgets, true)
    }

}
