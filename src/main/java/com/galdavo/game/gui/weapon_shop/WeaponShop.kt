/*
 * Runs a weapon shop screen with a fixed client-side list of four categories, a weapon grid filled
 * from server data, and a balance label. Server action 0 updates the balance, and action 1
 * delivers weapons, which are grouped by category id into weaponsMap before category 0 is shown.
 * Clicking a category swaps the grid contents with that category's list from weaponsMap, so the
 * map is the state shared between server updates and clicks. Clicking a weapon sends its id to the
 * server, and the exit button calls destroy().
 */
package com.galdavo.game.gui.weapon_shop

import android.app.Activity
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.GridItemDecoration
import com.galdavo.common.utils.toListModel
import com.galdavo.game.R
import com.galdavo.game.databinding.WeaponShopLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.weapon_shop.adapter.WeaponCategoriesAdapter
import com.galdavo.game.gui.weapon_shop.adapter.WeaponsAdapter
import com.galdavo.game.gui.weapon_shop.model.WeaponCategory
import com.galdavo.game.gui.weapon_shop.model.WeaponItem
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.HashMap
import java.util.Locale

class WeaponShop(private val activity: Activity, uiElementID: UIElementID) :
    UiElement<WeaponShopLayoutBinding>(activity, WeaponShopLayoutBinding::class, uiElementID) {

    private val weaponsAdapter = WeaponsAdapter()
    private val categoriesAdapter = WeaponCategoriesAdapter()
    /**
     * Uses English symbols, so digits group with commas whatever the device locale: 1234567
     * becomes "1,234,567".
     */
    private val dec = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))
    /**
     * Maps category id to its weapons. Every weapons message adds to it, and nothing in this class
     * clears it.
     */
    private val weaponsMap = HashMap<Int, ArrayList<WeaponItem>>()

    companion object {}

    init {
        // Category 0 is created with isPressed = true, matching the list that setWeaponsInfoList
        // shows first.
        setWeaponsCategories()

        binding.weaponsRc.adapter = weaponsAdapter
        binding.categoryRc.adapter = categoriesAdapter
        binding.weaponsRc.addItemDecoration(
            GridItemDecoration(0.23f, 0.3233f, 0f, 0f, 0f)
        )

        weaponsAdapter.setOnWeaponSelectedClickListener(object :
            WeaponsAdapter.OnWeaponSelectedClickListener {
            override fun onWeaponSelectedClickListener(weapon: WeaponItem) {
                // Sends action 0 with the weapon id as text, under UIElementID.WEAPON_SHOP rather
                // than the constructor's id.
                notifier.notifyServer(
                    UIElementID.WEAPON_SHOP,
                    0,
                    weapon.id.toString()
                )
            }
        })

        categoriesAdapter.setOnWeaponCategorySelectedClickListener(
            object : WeaponCategoriesAdapter.OnWeaponCategorySelectedClickListener {
                override fun onWeaponCategorySelectedClickListener(weaponCategoryId: Int) {
                    // A category with no loaded weapons shows an empty list.
                    weaponsAdapter.addWeapons(weaponsMap[weaponCategoryId] ?: arrayListOf())
                }
            })

        binding.exitButton.animateClick(onClick = {
            destroy()
        })
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            // Action 0 carries the balance as text, and action 1 carries the weapon list that
            // toListModel converts. Other ids are ignored.
            0 -> setBalance(data)
            1 -> setWeaponsInfoList(
                data.toListModel(WeaponItem::class.java)
            )
        }
    }

    private fun setBalance(balance: String) {
        // Text that is not a whole number makes toLong throw before the label changes.
        binding.cashAmount.text =
            activity.getString(R.string.weapon_shop_balance, dec.format(balance.toLong()))
    }

    private fun setWeaponsInfoList(weapons: List<WeaponItem>) {
        for (weapon in weapons) {
            // A non-empty existing list is appended to, while a missing or empty one is replaced
            // by a new one-item list. For example, categoryIds 1, 1, 0 give {1: [a, b], 0: [c]}.
            if (!weaponsMap[weapon.categoryId].isNullOrEmpty()) {
                val weaponsList = weaponsMap[weapon.categoryId]
                weaponsList?.add(weapon)
            } else {
                weaponsMap[weapon.categoryId] = arrayListOf(weapon)
            }
        }
        // Only category 0 is displayed after loading. If no weapon has category 0, the grid is
        // left as it was.
        weaponsMap[0]?.let { weaponsAdapter.addWeapons(it) }
    }

    private fun setWeaponsCategories() {
        // These ids (0–3) are the keys looked up in weaponsMap, so they must match
        // WeaponItem.categoryId values from the server.
        val categories = arrayOf(
            WeaponCategory(
                id = 0,
                title = activity.getString(R.string.weapon_shop_category_pistols_title),
                isPressed = true
            ),
            WeaponCategory(
                id = 1,
                title = activity.getString(R.string.weapon_shop_category_machine_guns_title)
            ),
            WeaponCategory(
                id = 2,
                title = activity.getString(R.string.weapon_shop_category_rifles_title)
            ),
            WeaponCategory(
                id = 3,
                title = activity.getString(R.string.weapon_shop_category_bladed_weapon_title)
            )
        )

        categoriesAdapter.addWeaponCategories(listOf(*categories))
    }
}
