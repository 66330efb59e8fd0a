/*
 * Calls the game server's purchase endpoints over HTTP. verifyPurchase serializes a PurchaseInfo
 * to JSON and posts it, with the stored account login in an X-Username header. It returns a failed
 * PurchaseVerificationResponse, rather than throwing, for non-2xx replies, missing bodies and
 * caught exceptions. getAccessToken fetches a token for a given username and yields null on any
 * failure. Both methods run on Dispatchers.IO because OkHttp's execute() blocks, and they share
 * one client and one Gson per instance.
 */
package com.galdavo.common.network

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.galdavo.common.Log
import com.galdavo.common.data.PurchaseInfo
import com.galdavo.common.data.PurchaseVerificationResponse
import com.galdavo.game.core.Samp
import com.galdavo.launcher.storage.Storage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * Класс для взаимодействия с серверным API покупок Google Play
 */
class GooglePlayApi(private val baseUrl: String) {
    private val client = OkHttpClient()
    private val gson = Gson()
    private val mediaType = "application/json".toMediaType()

    /**
     * Отправляет данные о покупке на сервер для верификации
     * @param purchaseInfo Информация о покупке
     * @return Ответ сервера или ошибка
     */
    suspend fun verifyPurchase(purchaseInfo: PurchaseInfo): PurchaseVerificationResponse = withContext(
        Dispatchers.IO) {
        try {
            Log.d("GooglePlayApi", "Начинаем верификацию покупки для product ID: ${purchaseInfo.productId}")
            // Gson writes the @SerializedName keys, such as product_id, and by default omits a
            // null charId or serverNumber.
            val json = gson.toJson(purchaseInfo)
            Log.d("GooglePlayApi", "JSON для отправки: $json")
            val requestBody = json.toRequestBody(mediaType)
            println("LOGIN: " + with(Storage) { Samp.appCompatActivity.getAuthorizationAccount() }.first)

            // When the account's first element is null, an empty X-Username header is sent.
            val request =
                Request.Builder().url("$baseUrl/api/v1/payments/googleplay/verify").post(requestBody)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("X-Username", with(Storage) { Samp.appCompatActivity.getAuthorizationAccount() }.first ?: "").build()

            Log.d("GooglePlayApi", "Отправляем запрос на: $baseUrl/api/v1/payments/googleplay/verify")
            // Blocks until the reply arrives; connection failures are thrown as IOException and
            // handled by the first catch.
            val response = client.newCall(request).execute()
            Log.d("GooglePlayApi", "Получен ответ с кодом: ${response.code}")

            if (response.isSuccessful) {
                val responseBody = response.body?.string()
                Log.d("GooglePlayApi", "Тело ответа: $responseBody")

                return@withContext if (responseBody != null) {
                    // Properties without @SerializedName, such as success and errorMessage, are
                    // matched by their exact names.
                    val verificationResponse = gson.fromJson(responseBody, PurchaseVerificationResponse::class.java)
                    Log.d("GooglePlayApi", "Верификация успешна: ${verificationResponse.isSuccessful()}")
                    verificationResponse
                } else {
                    Log.e("GooglePlayApi", "Пустой ответ от сервера")
                    PurchaseVerificationResponse(
                        success = false,
                        errorMessage = "Пустой ответ от сервера"
                    )
                }
            } else {
                // The error body is only logged; the returned message holds the status code and
                // reason phrase, for example "Ошибка сервера: 404 Not Found".
                val errorBody = response.body?.string()
                Log.e("GooglePlayApi", "Ошибка сервера: ${response.code} ${response.message}, тело: $errorBody")
                return@withContext PurchaseVerificationResponse(
                    success = false,
                    errorMessage = "Ошибка сервера: ${response.code} ${response.message}"
                )
            }
        } catch (e: IOException) {
            Log.e("GooglePlayApi", "Ошибка сети", e)
            return@withContext PurchaseVerificationResponse(
                success = false,
                errorMessage = "Ошибка сети: ${e.message}"
            )
        } catch (e: Exception) {
            Log.e("GooglePlayApi", "Неизвестная ошибка", e)
            return@withContext PurchaseVerificationResponse(
                success = false,
                errorMessage = "Неизвестная ошибка: ${e.message}"
            )
        }
    }

    /**
     * Only access_token is read from the reply; Gson ignores any other keys.
     */
    private data class TokenResponse(@SerializedName("access_token") val accessToken: String)

    /**
     * Запрашивает access token у сервера
     * @param username Имя пользователя
     * @return Access token или null в случае ошибки
     */
    suspend fun getAccessToken(username: String): String? = withContext(Dispatchers.IO) {
        try {
            val request = Request.Builder()
                .url("$baseUrl/api/v2/google-play/access-token")
                .addHeader("Content-Type", "application/json")
                .addHeader("X-Username", username)
                .get()
                .build()

            val response = client.newCall(request).execute()
            if (response.isSuccessful) {
                val body = response.body?.string()
                // If the body is null, fromJson returns null and the safe call yields null; a
                // malformed body throws and reaches the catch.
                gson.fromJson(body, TokenResponse::class.java)?.accessToken
            } else {
                null
            }
        } catch (e: Exception) {
            // Every exception maps to null, so callers cannot tell a network failure from a bad
            // reply.
            null
        }
    }
}
