/*
 * Retrofit interface fetching video categories as a BaseModel-wrapped list of PlayerCategoryInfo.
 */
package com.galdavo.launcher.web

import com.galdavo.common.data.BaseModel
import com.galdavo.launcher.web.data.PlayerCategoryInfo
import retrofit2.Call
import retrofit2.http.GET

interface VideoApi {

    @GET("/api/v2/videos/categories")
    fun getVideoCategoryInfo(): Call<BaseModel<List<PlayerCategoryInfo>>>

}
