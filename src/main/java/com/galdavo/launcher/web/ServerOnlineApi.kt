/*
 * Retrofit interface for server data: online info for each server as a list, and an optimal-server
 * response.
 */
package com.galdavo.launcher.web

import com.galdavo.common.data.BaseModel
import com.galdavo.launcher.web.data.OptimalServerResponse
import com.galdavo.launcher.web.data.ServerInfo
import retrofit2.Call
import retrofit2.http.GET

interface ServerOnlineApi {

    @GET("/api/v2/get/servers-online")
    fun getServerOnline(): Call<BaseModel<List<ServerInfo>>>

    @GET("/api/v2/servers/optimal")
    fun getOptimalServer(): Call<BaseModel<OptimalServerResponse>>

}
