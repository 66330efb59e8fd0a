/*
 * Holds one store product; only isDescriptionVisible can change, recording which face its row
 * shows.
 */
package com.galdavo.game.gui.product_store

import com.google.gson.annotations.Expose

data class ProductStoreGoods(
    val id: Int,
    val productName: String,
    val productDescription: String,
    val productPrice: Int,
    val productImageName: String,
    @Expose
    var isDescriptionVisible: Boolean = false
)
