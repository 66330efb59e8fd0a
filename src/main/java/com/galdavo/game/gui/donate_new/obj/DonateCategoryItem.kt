/*
 * A category list entry wrapping one CategoryType; its title is read from that type each time.
 */
package com.galdavo.game.gui.donate_new.obj

data class DonateCategoryItem(
    val type: CategoryType
) : CategoryItem() {

    override val title: String
        get() = type.title
}
