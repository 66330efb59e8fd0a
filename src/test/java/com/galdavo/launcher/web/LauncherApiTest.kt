/*
 * Runs each launcher Retrofit interface against a local HTTP server. The server logs every request
 * as method, URI and body in seen, and answers from a fixed table keyed by path. Retrofit uses
 * Gson with the project's LocalDateTimeAdapter, so timestamps in replies parse into LocalDateTime.
 * The single test calls the APIs in turn and checks parsed reply fields. For the POST and query
 * calls it also checks the exact request line and JSON body that were sent.
 */
package com.galdavo.launcher.web

import com.galdavo.game.gui.product_store.network.ProductStoreApi
import com.galdavo.launcher.data.DeviceParams
import com.galdavo.launcher.web.data.AuthType
import com.galdavo.launcher.web.data.CharacterSex
import com.galdavo.launcher.web.data.CreateCharacterRequest
import com.galdavo.launcher.web.data.GetUserRequest
import com.galdavo.launcher.web.gson_adapter.LocalDateTimeAdapter
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The launcher's Retrofit APIs against a server on this machine: each path, body and reply. */
class LauncherApiTest {
    /**
     * Each entry is "METHOD URI BODY". A GET has an empty body, so its entry ends in a trailing
     * space.
     */
    private val seen = mutableListOf<String>()
    /**
     * Keyed by path without the query string. A path that is not listed makes getValue throw
     * inside the handler, so that call fails instead of getting a default reply.
     */
    private val replies = mapOf(
        "/api/v2/info/apk/last_apk_file_info.json" to "{}",
        "/api/v2/info/game/last_game_info_new.json" to "{\"version\":7}",
        "/api/v2/get/news" to "{\"body\":[{}]}",
        "/api/v2/get/servers-online" to "{\"body\":[{\"id\":1,\"ip\":\"127.0.0.1\",\"port\":\"7777\",\"serverName\":\"Москва\"," +
            "\"onlinePlayers\":10,\"maxPLayers\":1000,\"lastChecked\":\"2025-02-15T12:00:00\",\"isAvailable\":true}]}",
        "/api/v2/servers/optimal" to "{\"body\":{\"recommendedServerId\":1,\"servers\":[]}}",
        "/api/v2/get/characters" to "{\"body\":{\"characterInfoList\":[{\"name\":\"Ivan_Petrov\",\"skinId\":15,\"serverId\":1,\"userId\":7}]}}",
        "/api/v2/create/character" to "{\"body\":{\"characterInfoList\":[]}}",
        "/api/v2/check/username-exist" to "{\"body\":true}",
        "/api/v2/get/user" to "{\"body\":{\"userId\":7,\"username\":\"ivan\",\"accessToken\":\"a1\",\"refreshToken\":\"r1\"}}",
        "/api/v2/get/donate-balance" to "{\"body\":{\"userId\":7,\"donationBalance\":2500.50,\"lastUpdated\":\"2025-02-15T12:00:00\"}}",
        "/api/v2/getAllGoods" to "{\"body\":[{\"id\":1,\"productName\":\"Бургер\",\"productPrice\":150}]}",
        "/api/v2/get/multiplier" to "{\"body\":{\"multiplier\":2,\"updatedAt\":\"2025-02-15T12:00:00\"}}",
        "/api/v2/get/bonus-info" to "{\"body\":{\"minAmount\":500,\"bonusPercentage\":10}}",
        "/api/v2/game-instructions" to "{\"body\":[{\"name\":\"Старт\",\"items\":[]}]}",
        "/api/v2/integration/roas" to "{\"body\":true}",
        "/api/v2/videos/categories" to "{\"body\":[]}",
    )
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            seen += "${ex.requestMethod} ${ex.requestURI} ${ex.requestBody.readBytes().decodeToString()}"
            val answer = replies.getValue(ex.requestURI.path).toByteArray()
            ex.sendResponseHeaders(200, answer.size.toLong())
            ex.responseBody.use { it.write(answer) }
        }
        start()
    }
    /**
     * The base URL carries no path, so each request path comes straight from the interface
     * annotations.
     */
    private val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}")
        .addConverterFactory(GsonConverterFactory.create(
            GsonBuilder().registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeAdapter()).create()))
        .build()

    @After
    fun stop() = server.stop(0)

    @Test
    fun eachCallReachesItsPathAndReadsItsReply() {
        val launcher = retrofit.create(LauncherApi::class.java)
        assertNotNull(launcher.getLastApkInfo().execute().body())
        // The body is read raw with string(), so the test compares the exact reply text.
        assertEquals("{\"version\":7}", launcher.getLastGameInfo().execute().body()!!.string())
        assertEquals(1, launcher.getNews().execute().body()!!.body!!.size)

        val servers = retrofit.create(ServerOnlineApi::class.java)
        val server = servers.getServerOnline().execute().body()!!.body!!.single()
        // The ISO timestamp in the reply parses through LocalDateTimeAdapter to noon, with no
        // seconds.
        assertEquals(LocalDateTime.of(2025, 2, 15, 12, 0), server.lastChecked)
        assertEquals(1000, server.maxPLayers)
        assertEquals(1, servers.getOptimalServer().execute().body()!!.body!!.recommendedServerId)

        val characters = retrofit.create(CharacterApi::class.java)
        assertEquals("Ivan_Petrov", characters.getCharacters().execute().body()!!.body!!.characterInfoList.single().name)
        val created = characters
            .createCharacter(CreateCharacterRequest("Ivan_Petrov", 15, CharacterSex.FEMALE, 1)).execute()
        assertTrue(created.body()!!.body!!.characterInfoList.isEmpty())
        // The enum is written into the JSON body by name, so the string "FEMALE" appears.
        assertTrue(seen.last(), seen.last().startsWith("POST /api/v2/create/character ") && seen.last().contains("\"sex\":\"FEMALE\""))

        assertEquals(true, retrofit.create(UserApi::class.java).isLoginExist("Иван").execute().body()!!.body)
        // The name travels as the username query parameter, percent-encoded as UTF-8 bytes, and
        // the GET body is empty.
        assertEquals("GET /api/v2/check/username-exist?username=%D0%98%D0%B2%D0%B0%D0%BD ", seen.last())
        val user = retrofit.create(UserApi::class.java).getUser(GetUserRequest(null, null, "ivan", "secret", AuthType.LOGIN)).execute()
        assertEquals("a1", user.body()!!.body!!.accessToken)
        // The two nulls in GetUserRequest are absent from the body because Gson skips null fields
        // by default. That leaves login, password and authType in declaration order.
        assertEquals("POST /api/v2/get/user {\"login\":\"ivan\",\"password\":\"secret\",\"authType\":\"LOGIN\"}", seen.last())

        val donate = retrofit.create(DonateApi::class.java)
        assertEquals(2, donate.getMultiplier().execute().body()!!.body!!.multiplier)
        // BigDecimal keeps the reply's scale of two. It therefore equals BigDecimal("2500.50") and
        // would not equal 2500.5.
        assertEquals(BigDecimal("2500.50"), donate.getDonateBalance().execute().body()!!.body!!.donationBalance)
        assertEquals(10, donate.getBonusInfo(BigDecimal(500)).execute().body()!!.body!!.bonusPercentage)
        assertEquals("Старт", retrofit.create(GameBasedLearningApi::class.java).getGameInstructions().execute().body()!!.body!!.single().name)
        // The device fields are positional and serve only as the POST body; only the reply is
        // checked.
        val device = DeviceParams("ad", "34", "Pixel 7", "fid", "com.galdavo.game", "android", 1.0f, "35", "14", "b1", "ru")
        assertEquals(true, retrofit.create(IntegrationApi::class.java).sendIntegrationData(device).execute().body()!!.body)
        assertTrue(retrofit.create(VideoApi::class.java).getVideoCategoryInfo().execute().body()!!.body!!.isEmpty())
        assertEquals("Бургер", retrofit.create(ProductStoreApi::class.java).getAllGoods().execute().body()!!.body!!.single().productName)
    }
}
