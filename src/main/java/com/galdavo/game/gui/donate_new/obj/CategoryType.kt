/*
 * Enumerates shop categories, each with a fixed display title and two icon drawables, a default
 * one and an active one. DonateCategoryItem reads its title from here. DonateActionItem and
 * DonateBuyItem tag their items with one of these values.
 */
package com.galdavo.game.gui.donate_new.obj

import com.galdavo.game.R

/**
 * Titles are literal strings, not string resources, so they show exactly as written whatever the
 * device locale. The caller picks between the defaultIcon and activeIcon ids.
 */
enum class CategoryType(val title: String, val defaultIcon: Int, val activeIcon: Int) {
    SALE("Распродажа", R.drawable.donate_category_default_sale, R.drawable.donate_category_active_sale),
    CASE("Кейсы", R.drawable.donate_category_default_case, R.drawable.donate_category_active_case),
    SET("Наборы", R.drawable.donate_category_default_set, R.drawable.donate_category_active_set),
    CARS("Автомобили", R.drawable.donate_category_default_vehicle, R.drawable.donate_category_active_vehicle),
    SERVICE("Услуги", R.drawable.donate_category_default_service, R.drawable.donate_category_active_service),
    ACCESSORY("Аксессуары", R.drawable.donate_category_default_accessory, R.drawable.donate_category_active_accessory),
    SKIN("Скины", R.drawable.donate_category_default_skin, R.drawable.donate_category_active_skin),
    VIP("VIP", R.drawable.donate_category_default_vip, R.drawable.donate_category_active_vip),
    ANIMATIONS("УНИКАЛЬНЫЕ АНИМАЦИИ", R.drawable.donate_category_default_animation, R.drawable.donate_category_active_animation)
}
