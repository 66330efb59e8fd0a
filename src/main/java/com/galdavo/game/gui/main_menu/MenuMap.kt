/*
 * Builds the main menu's map screen. It inflates a layout, fills a recycler list with venue icons
 * sorted by title, and wires a back button plus a selector that collapses or expands the icon
 * list. The selector arrow's rotation is the only record of whether the list is open, so the click
 * handler and the animation start callbacks keep it at either 0 or 180 degrees. Leaving the screen
 * is delegated to exitCallback, which the owner sets after construction.
 */
package com.galdavo.game.gui.main_menu

import android.app.Activity
import android.view.View
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.MenuMapLayoutBinding
import com.galdavo.game.gui.main_menu.adapter.MenuMapAdapter
import com.galdavo.game.gui.main_menu.obj.MapIcon

/**
 * The activity is a plain constructor parameter, not a property, so it is used only while the
 * initializers run and is not kept afterwards.
 */
class MenuMap(activity: Activity) {
    /**
     * Inflated with a null parent, so the root's layout attributes are not resolved against any
     * container; the caller must attach view itself.
     */
    private val binding: MenuMapLayoutBinding = MenuMapLayoutBinding.bind(activity.layoutInflater.inflate(R.layout.menu_map_layout, null))
    private val adapter = MenuMapAdapter()
    val view: View get() = binding.root
    /**
     * Null by default; back taps before it is assigned do nothing because of the safe call in
     * init.
     */
    var exitCallback: (() -> Unit)? = null

    /**
     * The order written here does not affect display, because init hands the adapter a sorted
     * copy. This list itself stays unsorted.
     */
    private val mapIcons = mutableListOf(
        MapIcon(
            activity.getString(R.string.main_menu_toto_pizza_title),
            R.drawable.map_icon_pizza
        ),
        MapIcon(
            activity.getString(R.string.main_menu_shop_24_title),
            R.drawable.map_icon_product_shop
        ),
        MapIcon(
            activity.getString(R.string.main_menu_government_title),
            R.drawable.map_icon_government
        ),
        MapIcon(
            activity.getString(R.string.main_menu_bank_title),
            R.drawable.map_icon_bank
        ),
        MapIcon(
            activity.getString(R.string.main_menu_police_title),
            R.drawable.map_icon_mvd
        ),
        MapIcon(
            activity.getString(R.string.main_menu_brewer_factory_title),
            R.drawable.map_icon_beer_fabric
        ),
        MapIcon(
            activity.getString(R.string.main_menu_sawmill_title),
            R.drawable.map_icon_sawmill
        ),
        MapIcon(
            activity.getString(R.string.main_menu_construction_title),
            R.drawable.map_icon_construction
        ),
        MapIcon(
            activity.getString(R.string.main_menu_media_title),
            R.drawable.map_icon_mass_media
        ),
        MapIcon(
            activity.getString(R.string.main_menu_casino_title),
            R.drawable.map_icon_casino
        ),
        MapIcon(
            activity.getString(R.string.main_menu_shooting_gallery_title),
            R.drawable.map_icon_shooting_gallery
        ),
        MapIcon(
            activity.getString(R.string.main_menu_gym_title),
            R.drawable.map_icon_gym
        ),
        MapIcon(
            activity.getString(R.string.main_menu_clothes_shop_title),
            R.drawable.map_icon_clothing_shop
        ),
        MapIcon(
            activity.getString(R.string.main_menu_accessories_shop_title),
            R.drawable.map_icon_accessory_shop
        ),
        MapIcon(
            activity.getString(R.string.main_menu_driving_school_title),
            R.drawable.map_icon_driving_school
        ),
        MapIcon(
            activity.getString(R.string.main_menu_car_showroom_title),
            R.drawable.map_icon_car_shop
        ),
        MapIcon(
            activity.getString(R.string.main_menu_bought_house_title),
            R.drawable.map_icon_sold_house
        ),
        MapIcon(
            activity.getString(R.string.main_menu_free_house_title),
            R.drawable.map_icon_vaccant_house
        ),
        MapIcon(
            activity.getString(R.string.main_menu_entrance_title),
            R.drawable.map_icon_entrance
        ),
        MapIcon(
            activity.getString(R.string.main_menu_gun_shop_title),
            R.drawable.map_icon_ammunition
        ),
        MapIcon(
            activity.getString(R.string.main_menu_tire_shop_title),
            R.drawable.map_icon_tire_shop
        ),
        MapIcon(
            activity.getString(R.string.main_menu_tuning_center_title),
            R.drawable.map_icon_tunning
        ),
        MapIcon(
            activity.getString(R.string.main_menu_army_title),
            R.drawable.map_icon_army
        ),
        MapIcon(
            activity.getString(R.string.main_menu_hospital_title),
            R.drawable.map_icon_hospital
        ),
        MapIcon(
            activity.getString(R.string.main_menu_taxi_title),
            R.drawable.map_icon_taxi
        ),
        MapIcon(
            activity.getString(R.string.main_menu_gas_station_title),
            R.drawable.map_icon_fuel_station
        ),
        MapIcon(
            activity.getString(R.string.main_menu_scooter_rent_title),
            R.drawable.map_icon_scooter_rental
        ),
    )

    init {
        binding.mapIconsRc.adapter = adapter
        // sortedBy compares titles with String's natural order, which compares character codes
        // rather than using locale collation. For example, "Zoo" lands before "bank" because 'Z'
        // has a lower code than 'b'. Icons with equal titles keep their declared order.
        adapter.addAll(mapIcons.sortedBy { it.title })

        // The callback is read at click time, so assigning it after construction still takes
        // effect.
        EasyAnimation.animateClick(binding.backBtn, onClick = { exitCallback?.invoke() })
        EasyAnimation.animateClick(binding.menuMapSelector, onClick = {
            // An unrotated arrow means the icon list is open: collapse it, otherwise expand it
            if(binding.menuMapSelectorArrow.rotation == 0f){
                // The arrow flips to 180 when the slide starts, not when it ends. A second tap
                // during the slide-out therefore already takes the expand branch. The trailing
                // block sets GONE so the hidden list stops taking layout space.
                EasyAnimation.slideWithFade(binding.mapIconsContainer, EasyAnimation.SlideDirection.OUT_SCREEN_DOWN, onStart = {
                    binding.menuMapSelectorArrow.rotation = 180f
                }) { binding.mapIconsContainer.visibility = View.GONE  }
            } else {
                // Visibility is restored at the start so the list can be seen while it slides
                // back. Resetting the arrow to 0 marks the list as open again.
                EasyAnimation.slideWithFade(binding.mapIconsContainer, EasyAnimation.SlideDirection.SCREEN_TO_DEFAULT, onStart = {
                    binding.mapIconsContainer.visibility = View.VISIBLE
                    binding.menuMapSelectorArrow.rotation = 0f
                })
            }
        })
    }

    /**
     * Declared external, so its body must come from native code bound through JNI; if none is
     * bound, a call throws UnsatisfiedLinkError. Nothing in this class calls it.
     */
    external fun toggleMap(toggle: Boolean)

    companion object
}
