/*
 * Declares a Retrofit GET endpoint that returns every category with its wanted reasons, as a list
 * of MVDWantedReasonByCategoryResponse wrapped in BaseModel.
 */
package com.galdavo.game.gui.tablet.network

import com.galdavo.common.data.BaseModel
import com.galdavo.game.gui.tablet.network.model.MVDWantedReasonByCategoryResponse
import retrofit2.Call
import retrofit2.http.GET

interface TabletApi {
    @GET("/api/v2/getAllCategoryAndReason")
    fun getAllCategoryAndReason(): Call<BaseModel <List<MVDWantedReasonByCategoryResponse>>>
}
