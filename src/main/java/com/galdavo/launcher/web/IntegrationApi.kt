/*
 * Retrofit interface that posts DeviceParams as the request body to the integration roas endpoint
 * and gets a BaseModel<Boolean> back.
 */
package com.galdavo.launcher.web

import com.galdavo.common.data.BaseModel
import com.galdavo.launcher.data.DeviceParams
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface IntegrationApi {

    @POST("/api/v2/integration/roas")
    fun sendIntegrationData(@Body data: DeviceParams): Call<BaseModel<Boolean>>

}
