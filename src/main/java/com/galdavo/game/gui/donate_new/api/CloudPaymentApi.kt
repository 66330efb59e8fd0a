/*
 * Declares the Retrofit endpoints for listing providers, creating a payment, polling a payment's
 * status, reading the exchange rate and verifying a Google Play purchase. Each is a suspend call
 * that returns its payload wrapped in BaseModel inside a Retrofit Response. Because of that
 * Response wrapper, a non-2xx reply does not throw, so callers must check it before reading the
 * body. The companion's create wires an OkHttp client, which has RequestInterceptor and 15-second
 * timeouts, into a Retrofit instance whose Gson converter writes request bodies such as
 * CreatePaymentRequest as JSON.
 */
package com.galdavo.game.gui.donate_new.api

import com.galdavo.common.data.BaseModel
import com.galdavo.game.core.Samp
import com.galdavo.launcher.web.interceptor.RequestInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Cloud Payment API interface.
 */
interface CloudPaymentApi {
    /**
     * Get available payment providers.
     * GET /api/v1/payments/providers
     */
    @GET("/api/v1/payments/providers")
    suspend fun getProviders(): Response<BaseModel<List<PaymentProvider>>>

    /**
     * Create a new payment.
     * POST /api/v1/payments
     */
    @POST("/api/v1/payments")
    suspend fun createPayment(@Body request: CreatePaymentRequest): Response<BaseModel<CreatePaymentResponse>>

    /**
        * Get payment status and details.
        * GET /api/v1/payments/{payment_id}
        */
        @GET("/api/v1/payments/{payment_id}")
        suspend fun getPaymentStatus(@Path("payment_id") paymentId: Int): Response<BaseModel<PaymentDetails>>

        /**
         * Get current exchange rate.
         * GET /api/v1/payments/exchange-rate
         */
        @GET("/api/v1/payments/exchange-rate")
        suspend fun getExchangeRate(): Response<BaseModel<ExchangeRateInfo>>

        /**
         * Verify Google Play purchase.
         * POST /api/v1/payments/googleplay/verify
         */
        @POST("/api/v1/payments/googleplay/verify")
        suspend fun verifyGooglePlayPurchase(@Body request: GooglePlayVerifyRequest): Response<BaseModel<GooglePlayVerifyResponse>>

        companion object {
        fun create(): CloudPaymentApi {
            // Each call to create builds a new OkHttpClient with its own connection pool, and
            // RequestInterceptor receives Samp.appCompatActivity as it is at that moment.
            val client = OkHttpClient.Builder()
                .addInterceptor(RequestInterceptor(Samp.appCompatActivity))
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build()

            // The base URL comes from the galdavo.payments.url system property, with the built-in
            // default used when the property is unset. The endpoint paths start with a slash, so
            // they resolve against the host root and replace any path in the base URL.
            return Retrofit.Builder()
                .baseUrl(System.getProperty("galdavo.payments.url", "https://payments.example"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(CloudPaymentApi::class.java)
        }
    }
}
