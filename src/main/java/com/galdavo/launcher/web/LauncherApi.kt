/*
 * Retrofit interface for launcher data: last game info, last APK info and the news list.
 */
package com.galdavo.launcher.web

import com.galdavo.common.data.BaseModel
import com.galdavo.launcher.data.LastApkFileInfo
import com.galdavo.launcher.web.data.GetAllNewsResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET

interface LauncherApi {

    /**
     * Returned as a raw ResponseBody, not a BaseModel, so the caller parses it itself and must
     * close the body.
     */
    @GET("/api/v2/info/game/last_game_info_new.json")
    fun getLastGameInfo(): Call<ResponseBody>

    /**
     * Decoded straight into LastApkFileInfo, without the BaseModel wrapper the news call uses.
     */
    @GET("/api/v2/info/apk/last_apk_file_info.json")
    fun getLastApkInfo(): Call<LastApkFileInfo>

    @GET("/api/v2/get/news")
    fun getNews(): Call<BaseModel<List<GetAllNewsResponse>>>
}
