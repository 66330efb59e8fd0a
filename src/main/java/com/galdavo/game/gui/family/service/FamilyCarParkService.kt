/*
 * Drives the family car-park screen. It lists cars, shows controls for the selected car based on
 * the player's cached family rank, and lets a rank-6 player change each car's required access
 * rank. loadCars is the entry point, and its first call also sets up the shared header. Selecting
 * a car runs the adapter click handler set in init. Rank changes and button presses go to the
 * server as JSON through notifier, and removeCar returns to the menu once the list is empty.
 */
package com.galdavo.game.gui.family.service

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.galdavo.common.utils.EasyAnimation.addRippleEffect
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.databinding.FamilyMenuCarParkBinding
import com.galdavo.game.databinding.FamilyMenuRenderBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.family.AbstractFamilyService
import com.galdavo.game.gui.family.FamilyMenu
import com.galdavo.game.gui.family.adapter.FamilyCarParkAdapter
import com.galdavo.game.gui.family.cache.FamilyMenuCache
import com.galdavo.game.gui.family.obj.CarParkInfo
import com.galdavo.game.gui.family.obj.FamilyCarParkSelect
import com.galdavo.game.gui.family.obj.FamilyMenuRequest
import com.galdavo.game.gui.family.obj.FamilyScreens
import com.galdavo.game.gui.family.obj.FamilySetCarRank
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

@SuppressLint("SetTextI18n")
class FamilyCarParkService(
    private val familyMenu: FamilyMenu,
    private val familyMenuRenderBinding: FamilyMenuRenderBinding,
    private val notifier: RPCBackend
) : AbstractFamilyService<FamilyMenuCarParkBinding>(familyMenuRenderBinding, FamilyMenuCarParkBinding::class) {

    private val adapter = FamilyCarParkAdapter()
    /**
     * Locally adjusted access rank per car id. Once an entry exists, its value is what the label
     * shows, so repeated plus or minus presses keep counting from the last value shown.
     */
    private val carsRankMap = mutableMapOf<Int, Int>()
    /**
     * Makes the one-time setup in loadCars run only on the first call; later calls just refresh
     * the list.
     */
    private var isFirstOpen = true

    init {
        binding.carControlRc.adapter = adapter
        // Runs when a car is selected, and rank is the car's required rank from the adapter. An
        // override in carsRankMap only changes the label, while the permission check below still
        // compares against the adapter's rank.
        adapter.setOnClick { rank, carId ->
            if (carsRankMap[carId] != null){
                binding.carControlAccessRang.text = "${carsRankMap[carId]} РАНГ"
            }else {
                binding.carControlAccessRang.text = "$rank РАНГ"
            }
            val currentRank = FamilyMenuCache.familyGetRank()
            if (currentRank >= rank) {
                showCarControlMenu(currentRank, carId)
            } else {
                showCarControlNotAvailable()
            }
            // A cached rank of -1 means the player's rank is unknown. Because -1 is lower than any
            // positive car rank, the not-available panel has already been shown, and this notice
            // explains why.
            if (currentRank == -1) {
                NotificationUtils.showNotification(
                    "Не удалось определить ранг игрока!",
                    NoticeType.NOTIFICATION
                )
            }
        }
        binding.carControlAccessMinusBtn.addRippleEffect {
            // The adapter's active car is the one being edited. With no active car the id falls
            // back to -1, so the change stays local and nothing is sent.
            val carId = adapter.cars.firstOrNull {
                it.isActive
            }?.carId ?: -1

            // On the first press for a car, the value is seeded from the number in the displayed
            // label; for example, "3 РАНГ" gives 3.
            if (carsRankMap[carId] == null) {
                val rang = binding.carControlAccessRang.text.toString()
                carsRankMap[carId] = extractNumber(rang)
            }

            val rank = carsRankMap[carId]
            if (rank != null) {
                val newRank = rank - 1
                // Ranks stay within 1..6, so at 1 a minus press does nothing and sends nothing.
                if (newRank < 1) return@addRippleEffect
                carsRankMap[carId] = newRank
                binding.carControlAccessRang.text = "${newRank} РАНГ"
                if (carId != -1) {
                    notifier.notifyServer(UIElementID.FAMILY_MENU, FamilyMenuRequest.SET_CAR_RANK_ACCESS.actionId, FamilySetCarRank(carId, newRank).toStringJson())
                }
            }
        }
        binding.carControlAccessPlusBtn.addRippleEffect {
            val carId = adapter.cars.firstOrNull {
                it.isActive
            }?.carId ?: -1
            println("PLUUUUU ${carsRankMap.toStringJson()}")
            if (carsRankMap[carId] == null) {
                val rang = binding.carControlAccessRang.text.toString()
                carsRankMap[carId] = extractNumber(rang)
            }
            val rank = carsRankMap[carId]
            if (rank != null) {
                val newRank = rank + 1
                // This upper bound matches the minus button: at 6 a plus press is ignored.
                if (newRank > 6) return@addRippleEffect
                carsRankMap[carId] = newRank
                binding.carControlAccessRang.text = "${newRank} РАНГ"
                if (carId != -1) {
                    notifier.notifyServer(UIElementID.FAMILY_MENU, FamilyMenuRequest.SET_CAR_RANK_ACCESS.actionId, FamilySetCarRank(carId, newRank).toStringJson())
                }
            }
        }
    }

    /**
     * Replaces the list contents on every call. Everything inside the first-open block runs once
     * per service instance.
     */
    fun loadCars(cars: List<CarParkInfo>) {
        adapter.submitList(cars)
        if (isFirstOpen) {
            binding.carControlRc.scrollToPosition(0)
            if (cars.isNotEmpty()) {
                adapter.clickByIndex(0)
            }
            val currentRank = FamilyMenuCache.familyGetRank()
            // Only a rank-6 player sees the access-rank editor.
            if (currentRank == 6) {
                binding.carControlAccessContainer.visibility = View.VISIBLE
            } else {
                binding.carControlAccessContainer.visibility = View.GONE
            }
            familyMenuRenderBinding.apply {
                gradientFamily.text = "АВТОПАРК"
                exitButton.visibility = View.INVISIBLE
                familySmallExitBtn.visibility = View.VISIBLE
                familySmallBackBtn.visibility = View.VISIBLE
                // Going back removes this screen from the menu's map and destroys it before the
                // menu screen is requested.
                familySmallBackBtn.setOnClickListener {
                    familyMenu.removeFromMap(FamilyScreens.CAR_PARK_SCREEN)
                    destroy()
                    familyMenu.getOrCreate(FamilyScreens.MENU_SCREEN)
                }
            }
            isFirstOpen = false
        }
    }

    private fun showCarControlNotAvailable() {
        hideCarControlMenu()
        binding.familyMenuCarParkControlNotFoundContainer.visibility = View.VISIBLE
    }

    private fun hideCarControlNotAvailable() {
        binding.familyMenuCarParkControlNotFoundContainer.visibility = View.GONE
    }

    /**
     * Shows the car actions for carId. Each press sends the car id with the button's position in
     * this list, so the list order is the action index the server receives.
     */
    private fun showCarControlMenu(currentRank: Int, carId: Int) {
        hideCarControlNotAvailable()
        val listToEnable = listOf(
            binding.carParkControlGpsBtn,
            binding.carParkControlLoadParkBtn,
            binding.carParkControlUnloadCarBtn,
            binding.carParkControlBackCarBtn,
            binding.carParkControlBackCarParkBtn
        )
        listToEnable.forEachIndexed { index, view ->
            if ((index != 4 && index != 3) || currentRank == 6) {
                val color = when (index) {
                    0 -> Color.parseColor("#FFB82E")
                    1 -> Color.parseColor("#0050C6")
                    2 -> Color.parseColor("#0050C6")
                    3 -> Color.parseColor("#8E49FF")
                    4 -> Color.parseColor("#4992FF")
                    else -> -1
                }
                view.visibility = View.VISIBLE
                view.addRippleEffect(color) {
                    notifier.notifyServer(
                        UIElementID.FAMILY_MENU,
                        FamilyMenuRequest.TOUCH_CAR_PARK_ACTION.actionId, FamilyCarParkSelect(carId, index).toStringJson()
                    )
                }
            } else {
                view.visibility = View.GONE
                return
            }
        }
    }

    private fun hideCarControlMenu() {
        val listToEnable = listOf(
            binding.carParkControlGpsBtn,
            binding.carParkControlLoadParkBtn,
            binding.carParkControlUnloadCarBtn,
            binding.carParkControlBackCarBtn,
            binding.carParkControlBackCarParkBtn
        )
        for (btn in listToEnable) {
            btn.visibility = View.GONE
        }
    }

    /**
     * Returns the first run of digits in text as an Int, or -1 if there is none; for example, "5
     * РАНГ" gives 5.
     */
    private fun extractNumber(text: String): Int {
        val regex = Regex("\\d+")
        val matchResult = regex.find(text)
        return matchResult?.value?.toInt() ?: -1
    }
    /**
     * Removes carId from the list and does nothing if the list is already empty. If the removal
     * empties it, the screen is torn down, the menu screen is opened, and the shared header is
     * restored with a notice. Otherwise the first remaining car is selected, so the control panel
     * shows a car that still exists.
     */
    fun removeCar(carId: Int) {
        if(adapter.cars.isEmpty())
            return
        adapter.removeCar(carId)
        if(adapter.cars.isEmpty()){
            binding.apply{
                familyMenu.removeFromMap(FamilyScreens.CAR_PARK_SCREEN)
                destroy()
                familyMenu.getOrCreate(FamilyScreens.MENU_SCREEN)
                familyMenuRenderBinding.apply{
                    gradientFamily.text = "Семья"
                    exitButton.visibility = View.VISIBLE
                    familySmallBackBtn.visibility = View.GONE
                    familySmallExitBtn.visibility = View.GONE
                }
            }
            NotificationUtils.showNotification("Все машины выгружены с автопарка!", NoticeType.NOTIFICATION)
        }else{
            adapter.clickByIndex(0)
        }
    }
}
