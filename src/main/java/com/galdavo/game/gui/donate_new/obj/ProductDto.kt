/*
 * Describes one product for sale: type, name and price are always required, while category,
 * rarity, description and badges may be omitted.
 */
package com.galdavo.game.gui.donate_new.obj

data class ProductDto(
    val id: Int,
    val type: ProductType,
    val category: CategoryType? = null,
    val rarity: Rarity? = null,
    val name: String,
    val description: String? = null,
    val price: PriceDto,
    val badges: List<BadgeDto>? = emptyList(),
    val sku: String?,
)
