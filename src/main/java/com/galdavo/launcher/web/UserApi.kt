/*
 * Retrofit interface for account calls: username check, user lookup, account creation, adding and
 * listing auth types, token refresh and password change. Several reads, such as getUser and
 * getUserAuthTypes, are declared as POST, not GET.
 */
package com.galdavo.launcher.web

import com.galdavo.common.data.BaseModel
import com.galdavo.launcher.web.data.AddAuthTypeRequest
import com.galdavo.launcher.web.data.AddAuthTypeResponse
import com.galdavo.launcher.web.data.ChangePasswordRequest
import com.galdavo.launcher.web.data.CreateUserRequest
import com.galdavo.launcher.web.data.CreateUserResponse
import com.galdavo.launcher.web.data.GetUserRequest
import com.galdavo.launcher.web.data.GetUserResponse
import com.galdavo.launcher.web.data.RefreshRequest
import com.galdavo.launcher.web.data.RefreshResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserApi {
    /**
     * The username travels in the query string, so it is part of the request URL.
     */
    @GET("/api/v2/check/username-exist")
    fun isLoginExist(@Query("username") username: String): Call<BaseModel<Boolean>>

    /**
     * A read sent as a POST, with the lookup data in the GetUserRequest body.
     */
    @POST("/api/v2/get/user")
    fun getUser(@Body getUserRequest: GetUserRequest): Call<BaseModel<GetUserResponse>>

    @POST("/api/v2/add/auth-type")
    fun addAuthType(@Body addAuthTypeRequest: AddAuthTypeRequest): Call<BaseModel<AddAuthTypeResponse>>

    @POST("/api/v2/create/user")
    fun createUser(@Body createUserRequest: CreateUserRequest): Call<BaseModel<CreateUserResponse>>

    /**
     * Declared as POST with no body parameter, so Retrofit sends an empty body.
     */
    @POST("/api/v2/get/auth-types")
    fun getUserAuthTypes(): Call<BaseModel<List<String>>>

    @POST("/api/v2/token/refresh")
    fun refreshToken(@Body refreshRequest: RefreshRequest): Call<BaseModel<RefreshResponse>>

    /**
     * The result is only a BaseModel-wrapped Boolean flag.
     */
    @POST("/api/v2/change/password")
    fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): Call<BaseModel<Boolean>>
}
