/*
 * Adds a bearer token to outgoing OkHttp requests, renewing it first when it is close to expiry.
 * For each request, intercept returns a locally built 503 when offline and passes listed paths
 * through untouched. Otherwise it reads both tokens from shared preferences and checks the access
 * token's exp claim with isTokenExpired. When a refresh is needed, refreshToken makes a blocking
 * Retrofit call, and its result is saved back to the same preferences before the request is sent.
 * Token and network problems are only logged on the main thread, and the request still proceeds.
 */
package com.galdavo.launcher.web.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Base64

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galdavo.common.Log
import com.galdavo.common.data.BaseModel
import com.galdavo.launcher.web.UserApi
import com.galdavo.launcher.web.data.RefreshRequest
import com.galdavo.launcher.web.data.RefreshResponse

import java.io.IOException

import kotlin.text.Charsets

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each instance builds its own Retrofit and UserApi once, at construction, and uses them only for
 * token refresh.
 */
class RequestInterceptor(private val context: Context) : Interceptor {
    private val retrofit: Retrofit = apiRetrofit()

    private val authenticateApi: UserApi = retrofit.create(
        UserApi::class.java
    )

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Checked before anything else, so offline requests never reach the chain or the token
        // logic.
        if (!isNetworkAvailable) {
            handleNetworkError()
            // A synthetic response with an empty body; callers see HTTP 503 with this message
            // instead of an IOException.
            return Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(503)
                .message("No Internet Connection")
                .body(ResponseBody.create(null, ""))
                .build()
        }

        var request = chain.request()

        // Matched by substring of the encoded path, so "/api/v2/get/user" also covers
        // "/api/v2/get/user-settings" and any path that has a prefix before it.
        val excludedPaths = listOf(
            "/api/v2/create/user",
            "/api/v2/token/refresh",
            "/api/v2/check/username-exist",

            "/api/v2/get/user",
            "/api/v2/get/news",
            "/api/v2/get/multiplier",
            "/api/v2/get/bonus-info",
            "/api/v2/get/servers-online",
        )
        for (path in excludedPaths) {
            if (request.url.encodedPath.contains(path)) {
                return chain.proceed(request)
            }
        }
        val prefs = context.getSharedPreferences(
            "FlutterSharedPreferences",
            Context.MODE_PRIVATE
        )
        val accessToken = prefs.getString("flutter.accessToken", null)
        val refreshToken = prefs.getString("flutter.refreshToken", null)

        if (accessToken != null) {
            if (isTokenExpired(accessToken)) {
                if (refreshToken != null) {
                    val refreshResponse: RefreshResponse? = refreshToken(refreshToken)
                    if (refreshResponse != null) {
                        val editor = prefs.edit()
                        editor.putString(
                            "flutter.accessToken",
                            refreshResponse.accessToken
                        )
                        editor.putString(
                            "flutter.refreshToken",
                            refreshResponse.refreshToken
                        )
                        // apply writes asynchronously; this request takes the new access token
                        // straight from the response rather than rereading preferences.
                        editor.apply()
                        // header() replaces any Authorization header the caller already set.
                        request = request.newBuilder()
                            .header("Authorization", "Bearer " + refreshResponse.accessToken)
                            .build()
                    } else {
                        handleTokenError()
                    }
                } else {
                    handleTokenError()
                }
            } else {
                request =
                    request.newBuilder().header("Authorization", "Bearer $accessToken").build()
            }
        } else {
            // In this and the other error branches, the original request goes out without an
            // Authorization header added here.
            handleTokenError()
        }

        return chain.proceed(request)
    }

    /**
     * Returns true when the token should be renewed: wrong shape, undecodable payload, missing
     * exp, or less than an hour left. Example: exp = now + 1800 gives 1800 < 3600, so true; exp =
     * now + 7200 gives false.
     */
    private fun isTokenExpired(token: String): Boolean {
        return try {
            val parts = token.split(".")
            // A JWT has header, payload and signature separated by dots; any other count is
            // treated as expired.
            if (parts.size != 3) return true

            val payload = String(
                Base64.decode(
                    parts[1],
                    Base64.URL_SAFE
                ),
                Charsets.UTF_8
            )
            val obj = JSONObject(payload)
            // A missing exp reads as 0, which always leaves less than an hour, so the token counts
            // as expired.
            val exp = obj.optLong("exp", 0)
            val currentTimeInSeconds = System.currentTimeMillis() / 1000
            Log.i(RequestInterceptor::class.java.simpleName, "EXPIRE: $obj")
            exp - currentTimeInSeconds < 3600
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
            // Any decoding or JSON failure also leads to a refresh attempt.
            true
        }
    }


    /**
     * Only logs, posted to the main looper; nothing changes and the caller carries on.
     */
    private fun handleTokenError() {
        Handler(Looper.getMainLooper()).post(Runnable {
            Log.e(
                "RequestInterceptor",
                "Не найдены токены авторизации и контекст не является Activity"
            )
        })
    }

    private val isNetworkAvailable: Boolean
        get() {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

    private fun handleNetworkError() {
        Handler(Looper.getMainLooper()).post(Runnable {
            Log.e(
                "RequestInterceptor",
                "Отсутствует подключение к интернету и контекст не является Activity"
            )
        })
    }

    /**
     * Runs the refresh call synchronously on the interceptor's thread. Returns null on a non-2xx
     * response, a missing body or envelope body, or any exception; the caller then sends the
     * request without a fresh token.
     */
    private fun refreshToken(refreshToken: String): RefreshResponse? {
        val call: Call<BaseModel<RefreshResponse>> =
            authenticateApi.refreshToken(
                RefreshRequest(
                    refreshToken
                )
            )

        try {
            val response: retrofit2.Response<BaseModel<RefreshResponse>> = call.execute()
            if (response.isSuccessful) {
                val baseModel = response.body()
                return baseModel?.body
            } else {
                return null
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Handler(Looper.getMainLooper()).post(Runnable {
                Log.e(
                    "RequestInterceptor",
                    "Ошибка обработки запроса и контекст не является Activity"
                )
            })
            return null
        }
    }

    companion object {
        /**
         * The /api/v2 server. No client is set, so the refresh call uses a default client without
         * this interceptor and does not pass through intercept again. The system property
         * "galdavo.api.url" points it elsewhere (tests: a server on this machine).
         */
        fun apiRetrofit(): Retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("galdavo.api.url", "https://api.example"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
