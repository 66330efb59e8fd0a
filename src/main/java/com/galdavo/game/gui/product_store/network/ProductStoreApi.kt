/*
 * Declares a Retrofit GET endpoint returning every store good in a BaseModel wrapper.
 */
package com.galdavo.game.gui.product_store.network

import com.galdavo.common.data.BaseModel
import com.galdavo.game.gui.product_store.ProductStoreGoods
import retrofit2.Call
import retrofit2.http.GET

interface ProductStoreApi {
    @GET("/api/v2/getAllGoods")
    fun getAllGoods(): Call<BaseModel<List<ProductStoreGoods>>>
}
