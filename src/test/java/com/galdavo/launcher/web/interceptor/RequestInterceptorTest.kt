/*
 * Sends OkHttp requests through RequestInterceptor to a local server. The server logs path,
 * Authorization header and body, and answers the token refresh path with a new token pair. Before
 * each test the API URL system property is pointed at this server, and after it the property is
 * restored, so the interceptor's own refresh call lands there too. The tokens have just an exp
 * claim in their middle part, so expiry alone decides whether a refresh comes first.
 */
package com.galdavo.launcher.web.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.util.Base64
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystem

@RunWith(RobolectricTestRunner::class)
class RequestInterceptorTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val seen = mutableListOf<String>()
    // the interceptor reads the time from Robolectric's clock
    private val now = ShadowSystem.currentTimeMillis() / 1000
    private val fresh = jwt(now + 7200)
    /**
     * Saved so that stopServer can restore whatever value was set before the test, or clear it if
     * there was none.
     */
    private val apiUrl = System.getProperty("galdavo.api.url")

    /**
     * The header and signature parts are fixed letters. Only the payload is really encoded, as
     * URL-safe Base64 without line wraps, which would split the token.
     */
    private fun jwt(exp: Long) =
        "h." + Base64.encodeToString("{\"exp\":$exp}".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP) + ".s"

    @Before
    fun startServer() {
        server.createContext("/") { ex ->
            val body = ex.requestBody.readBytes().decodeToString()
            seen += "${ex.requestURI.path} ${ex.requestHeaders.getFirst("Authorization")} $body"
            // Every other path gets an empty JSON object.
            val answer = if (ex.requestURI.path == "/api/v2/token/refresh")
                "{\"body\":{\"accessToken\":\"$fresh\",\"refreshToken\":\"r2\"}}" else "{}"
            ex.sendResponseHeaders(200, answer.length.toLong())
            ex.responseBody.use { it.write(answer.toByteArray()) }
        }
        server.start()
        System.setProperty("galdavo.api.url", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopServer() {
        server.stop(0)
        if (apiUrl == null) System.clearProperty("galdavo.api.url") else System.setProperty("galdavo.api.url", apiUrl)
    }

    private fun get(path: String) = OkHttpClient.Builder().addInterceptor(RequestInterceptor(context)).build()
        .newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}$path").build()).execute()

    @Test
    fun refreshesATokenAboutToExpireAndSendsTheNewOne() {
        // An access token expiring 60 s from now counts as about to expire, so the request must
        // trigger a refresh before it goes out.
        prefs.edit().putString("flutter.accessToken", jwt(now + 60))
            .putString("flutter.refreshToken", "r1").commit()

        assertEquals(200, get("/api/v2/get/characters").code)

        assertEquals(2, seen.size)
        // The refresh request carries no Authorization header, logged as null, and sends the old
        // refresh token in its body.
        assertTrue(seen[0], seen[0].startsWith("/api/v2/token/refresh null ") && seen[0].contains("\"refreshToken\":\"r1\""))
        // The original request reaches the server once, after the refresh, carrying the new access
        // token. Its empty body leaves a trailing space.
        assertEquals("/api/v2/get/characters Bearer $fresh ", seen[1])
        // Both new tokens must be written back under the flutter. keys.
        assertEquals(fresh, prefs.getString("flutter.accessToken", null))
        assertEquals("r2", prefs.getString("flutter.refreshToken", null))
    }

    @Test
    fun answers503OfflineWithoutTouchingTheNetwork() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)

        assertEquals(503, get("/api/v2/get/characters").code)
        // An empty seen shows that nothing reached the server, not even a refresh, so the 503 came
        // from the interceptor itself.
        assertTrue(seen.isEmpty())
    }
}
