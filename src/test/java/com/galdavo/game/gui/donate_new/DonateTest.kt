/*
 * Tests the donate screen against a local HTTP server that answers both the payments API and the
 * Google Play verification API. System properties point the payments and shop URLs at that server
 * ahead of Engine.start, and ProvidersCache is cleared between tests. Each test opens the screen,
 * feeds the product list through onServerCacheData, then drives categories, the payment popup or
 * Google Play purchases. It checks the notices sent, the requests the server recorded and the
 * texts shown. waitFor covers results that arrive from network or diff threads.
 */
package com.galdavo.game.gui.donate_new

import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.galdavo.common.network.GooglePlayApi
import com.galdavo.common.utils.BillingManager
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.donate_new.adapter.PaymentMethodAdapter
import com.galdavo.game.gui.donate_new.adapter.ProductAdapter
import com.galdavo.game.gui.donate_new.api.CloudPaymentApi
import com.galdavo.game.gui.donate_new.api.GooglePlayVerifyRequest
import com.galdavo.game.gui.donate_new.api.GooglePlayVerifyResponse
import com.galdavo.game.gui.donate_new.manager.ProvidersCache
import com.galdavo.game.gui.donate_new.obj.CategoryType
import com.sun.net.httpserver.HttpServer
import engine.Engine
import engine.ServerNotice
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystem
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** Local stand-in for the payments and purchase-verification servers: answers a path with its JSON. */
class LocalServer : AutoCloseable {
    /**
     * Response bodies keyed by request path. Tests replace them partway through, for example to
     * change a payment's status, and the server's handler thread reads them.
     */
    val answers = ConcurrentHashMap<String, String>()
    /**
     * One line per request: method, path and body, then the Authorization and X-Username headers
     * when present, as " | Name: value". Tests match on the start and end of these lines.
     */
    val requests = CopyOnWriteArrayList<String>()
    /**
     * Port 0 lets the system pick a free port, and url reads the chosen port back.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests += "${exchange.requestMethod} $path ${exchange.requestBody.readBytes().toString(Charsets.UTF_8)}" +
                listOf("Authorization", "X-Username").joinToString("") { h -> exchange.requestHeaders.getFirst(h)?.let { " | $h: $it" } ?: "" }
            val answer = answers[path]?.toByteArray()
            // An unknown path gets 404 with length -1, meaning no body. A known path gets 200 with
            // its byte length.
            exchange.sendResponseHeaders(if (answer == null) 404 else 200, answer?.size?.toLong() ?: -1)
            answer?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
    }
    val url = "http://127.0.0.1:${server.address.port}"
    /**
     * stop(0) shuts the server down without waiting for open exchanges.
     */
    override fun close() = server.stop(0)
}

/** Lets the UI thread and the network threads run until [done] holds. */
fun waitFor(done: () -> Boolean) {
    // At most 200 rounds, each with 100 ms of engine idle and 10 ms of real sleep for other
    // threads. The closing assert fails the test if the condition still does not hold.
    repeat(200) {
        if (done()) return
        Engine.idle(100)
        Thread.sleep(10)
    }
    assertTrue("condition not reached", done())
}

/**
 * Four products: a top-up pack with a store sku (12), a SALE item with a 12.6% text badge (7), a
 * CARS item (41) and a VIP subscription with a sku (40).
 */
const val PRODUCTS = """[
 {"id":12,"type":"TOP_UP","name":"500","price":{"amount":199,"currency":"RUB"},"badges":[],"sku":"rc_pack_500_500"},
 {"id":7,"type":"HARD_BALANCE","category":"SALE","rarity":"HIGH","name":"Кейс","price":{"amount":300,"currency":"RC"},"badges":[{"type":"TEXT","background":"RED_SHIELD","value":"12.6%"}],"sku":null},
 {"id":41,"type":"HARD_BALANCE","category":"CARS","rarity":"HIGH","name":"BMW M5","price":{"amount":900,"currency":"RC"},"badges":[],"sku":null},
 {"id":40,"type":"SUBSCRIPTION","category":"VIP","name":"gold 30 дней","price":{"amount":499,"currency":"RUB"},"badges":[],"sku":"sub_vip_gold"}]"""

/** The donate screen as the server opens it, with its balances and the cached products. */
fun openDonate(): Donate {
    // Besides the balances, the open data gives charId 101 and serverNum 1, which later appear in
    // the verify request and the VIP notice.
    val donate = Engine.open(UIElementID.DONATE_MENU, 0, """{"money":"1500000","donate":2500,"charId":101,"serverNum":1}""") as Donate
    // Cache slot 0 given a list sets the products. Given an object, it updates the balances, as
    // the first test shows.
    Engine.samp.onServerCacheData(0, PRODUCTS)
    Engine.idle()
    return donate
}

/**
 * Ids of the rows the product list holds at the moment.
 */
fun Donate.shownProducts() = (binding.products.adapter as ProductAdapter).currentList.map { it.id }

@RunWith(RobolectricTestRunner::class)
class DonateTest {
    private val server = LocalServer()

    @Before
    fun setUp() {
        // Points the payments and shop clients at the local server before Engine.start.
        System.setProperty("galdavo.payments.url", server.url)
        System.setProperty("galdavo.shop.url", server.url)
        // Cleared so that providers loaded by an earlier test are not reused.
        ProvidersCache.clear()
        Engine.start()
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun showsTheShopAndSendsItsRequests() {
        val donate = openDonate()
        // Cache slot 1 lists banner image URLs, and one URL gives one banner.
        Engine.samp.onServerCacheData(1, """["${server.url}/banner.png"]""")
        Engine.idle()

        assertEquals("1500000", donate.binding.softBalance.text.toString())
        assertEquals("2500", donate.binding.hardBalance.text.toString())
        assertEquals(CategoryType.entries.size, donate.binding.categories.adapter!!.itemCount)
        assertEquals(1, donate.binding.banners.adapter!!.itemCount)
        // At first only product 7 shows, the one in the SALE category.
        assertEquals(listOf(7), donate.shownProducts())
        // The badge value 12.6 is shown rounded to 13%.
        assertEquals("13%", (Engine.view("shield1") as TextView).text.toString())
        // The engine's cached donate info (an object, where the products are a list).
        Engine.samp.onServerCacheData(0, """{"money":"2000","donate":5,"charId":101,"serverNum":1}""")
        Engine.idle()
        assertEquals("2000", donate.binding.softBalance.text.toString())

        // Buy on product 7 sends action 0 with count 1. Refresh and exchange send actions 4 and 7
        // with no data.
        Engine.tap("buyButton")
        Engine.tap("refresh_balance_button")
        Engine.tap("exchange_button")
        donate.openCategory(CategoryType.CARS)
        // ListAdapter diffs the new list off the main thread.
        waitFor { 41 in donate.shownProducts() }
        // Lets the new row be bound before its button is tapped.
        Engine.idle()
        // The car's button sends action 1, with no count in its data.
        Engine.tap("actionButton")
        assertEquals(
            listOf(
                ServerNotice(UIElementID.DONATE_MENU, 0, """{"id":7,"category":"SALE","rarity":"HIGH","count":1}"""),
                ServerNotice(UIElementID.DONATE_MENU, 4, ""),
                ServerNotice(UIElementID.DONATE_MENU, 7, ""),
                ServerNotice(UIElementID.DONATE_MENU, 1, """{"id":41,"category":"CARS","rarity":"HIGH"}""")
            ),
            Engine.notices().filter { it.id == UIElementID.DONATE_MENU }
        )
    }

    @Test
    fun vipCategoryAsksForVipInfoAndShowsItsRows() {
        val donate = openDonate()
        // Cache slot 2 holds the VIP rows, one view each.
        Engine.samp.onServerCacheData(2, """["Зарплата x2","Бесплатный ремонт"]""")

        donate.openCategory(CategoryType.VIP)
        Engine.idle()

        assertEquals(listOf(40), donate.shownProducts())
        // Opening VIP sends action 6 to the server.
        assertEquals(ServerNotice(UIElementID.DONATE_MENU, 6, ""), Engine.notices().last())
        assertEquals(View.VISIBLE, donate.binding.vipInfo.visibility)
        // Two entries in slot 2 give two rows.
        assertEquals(2, donate.binding.vipInfo.childCount)
    }

    @Test
    fun aTimerBadgeStopsWhenItsRowIsPooledOrTheScreenCloses() {
        val donate = openDonate()
        // The badge's end, in seconds on the clock the screen reads.
        val end = ShadowSystem.currentTimeMillis() / 1000 + 60
        // Replaces product 7's text badge with a TIMER badge whose value is an end time in
        // seconds, 60 s ahead of the screen's clock.
        Engine.samp.onServerCacheData(0, PRODUCTS.replace(""""type":"TEXT","background":"RED_SHIELD","value":"12.6%"""",
            """"type":"TIMER","background":"RED_SHIELD","value":"$end""""))
        // Waits until the badge shows the running countdown.
        waitFor { (Engine.view("shield1") as TextView).text.startsWith("00:0") }
        // Keeps this badge view to watch it after its row leaves the list.
        val pooled = Engine.view("shield1") as TextView
        donate.openCategory(CategoryType.CARS)
        waitFor { donate.shownProducts() == listOf(41) }
        Engine.idle()
        // After the switch to CARS the view is out of the list, and its text is unchanged 3 s
        // later, so its timer stopped.
        val pooledText = pooled.text.toString()
        Engine.idle(3000)
        assertEquals(pooledText, pooled.text.toString())

        donate.openCategory(CategoryType.SALE)
        waitFor { donate.shownProducts() == listOf(7) }
        Engine.idle()
        // Back on SALE the badge is bound again, and this view is used to check that closing the
        // screen stops its timer too.
        val closed = Engine.view("shield1") as TextView
        Engine.close(UIElementID.DONATE_MENU)
        val closedText = closed.text.toString()
        Engine.idle(3000)
        assertEquals(closedText, closed.text.toString())
    }

    @Test
    fun paymentPopupListsSavedCardsAndProviderMethodsByPriority() {
        // rate_with_markup, 95.0, is the rate the method limits are checked against in the
        // existing calculation below.
        server.answers["/api/v1/payments/exchange-rate"] =
            """{"body":{"base_rate":90.1,"rate_with_markup":95.0,"markup_percent":5.0,"currency_pair":"USD/RUB","cached":true}}"""
        // Stores an access token in the preferences file the screen reads, so its requests carry
        // "Authorization: Bearer" with it.
        Engine.samp.getSharedPreferences("FlutterSharedPreferences", 0).edit().putString("flutter.accessToken", TOKEN).commit()
        // Also waits for the exchange-rate request, not only the providers request.
        val donate = openPaymentPopup { it.any { r -> r.startsWith("GET /api/v1/payments/exchange-rate") } }
        // Action 1 from the server lists the saved cards, and card 17 becomes a method row.
        Engine.send(UIElementID.DONATE_MENU, 1, """[{"id":"17","cardDigits":"•• 4242","cardType":"VISA"}]""")

        assertEquals(View.VISIBLE, donate.binding.topUpPopUp.visibility)
        // The price 199 RUB and the 500 RC credited belong to product 12, the only top-up package.
        assertEquals("К оплате 199 RUB. к зачислению 500 RC", donate.binding.topUpResultCount.text.toString())
        // Opening the popup sent action 2.
        assertTrue(ServerNotice(UIElementID.DONATE_MENU, 2, "") in Engine.notices())
        assertEquals(2, server.requests.count { it.endsWith("| Authorization: Bearer $TOKEN") })
        // 199 RUB: the SBP method (from 500 RUB) is left out, the USD one (up to 2.10) is in at 199 / 95.0 = 2.09 USD;
        // the saved card and Google Play (0) before the card (2) and USD (3).
        waitFor { methods(donate).currentList.size == 4 }
        assertEquals(
            listOf("17", "provider_5_method_9", "provider_3_method_7", "provider_6_method_10"),
            methods(donate).currentList.map { it.method.id }
        )

        // Deleting the saved card sends action 3 with its id, and the list drops to three rows.
        Engine.tap("deleteMethod")
        assertEquals(ServerNotice(UIElementID.DONATE_MENU, 3, "17"), Engine.notices().last())
        waitFor { methods(donate).currentList.size == 3 }
    }

    @Test
    fun paymentPopupAsksAgainForProvidersThatFailedToLoad() {
        val donate = openDonate()
        // No providers answer is set yet, so this first load gets a 404.
        waitFor { server.requests.any { it.startsWith("GET /api/v1/payments/providers") } }
        Engine.idle()

        // With the providers now answered, opening the popup has to request them again for methods
        // to appear.
        server.answers["/api/v1/payments/providers"] = PROVIDERS
        donate.openTopUpPackages()
        waitFor { donate.shownProducts().size == 1 }
        Engine.idle()
        Engine.tap("buyButton")
        waitFor { methods(donate).currentList.isNotEmpty() }
        // The loader is hidden once the methods are listed.
        assertEquals(View.GONE, donate.binding.loader.visibility)
    }

    @Test
    fun cardPaymentThatFailsGrantsNothing() {
        // Creating a payment returns id 55 and a payment page on the local server. The payment's
        // status is then read from /payments/55.
        server.answers["/api/v1/payments"] =
            """{"body":{"payment_id":55,"payment_url":"${server.url}/pay/55","amount":"199.00","currency":"RUB","status":"pending"}}"""
        server.answers["/api/v1/payments/55"] = status("pending")
        val donate = openPaymentPopup()
        waitFor { methods(donate).currentList.any { it.method.id == "provider_3_method_7" } }
        Engine.idle()

        val card = methods(donate).currentList.indexOfFirst { it.method.id == "provider_3_method_7" }
        // Tapping the card method row starts the payment.
        Engine.tap("methods", card)
        waitFor { server.requests.any { it.startsWith("GET /api/v1/payments/55") } }
        // The payment is created with provider 3 and method 7, the card method.
        assertTrue(server.requests.any { it.startsWith("POST /api/v1/payments ") && "\"provider_id\":3,\"payment_method_id\":7" in it })
        // The payment page is opened as an activity with that URL.
        assertEquals("${server.url}/pay/55", shadowOf(Engine.samp).nextStartedActivity.dataString)
        // The loader stays while the status is pending.
        assertEquals(View.VISIBLE, donate.binding.loader.visibility)

        // Once the status reads failed, the loader is hidden.
        server.answers["/api/v1/payments/55"] = status("failed")
        waitFor { donate.binding.loader.visibility == View.GONE }
        Engine.idle()
        // No notice with action 4, 5 or 8 is sent for the failed payment.
        assertFalse(Engine.notices().any { it.actionId in listOf(4, 5, 8) })
        // Engine.show is searched for the declined message.
        assertTrue(Engine.show().contains("Платеж отклонен"))
    }

    @Test
    fun savedCardPaymentForVipUpdatesTheVip() {
        server.answers["/api/v1/payments"] =
            """{"body":{"payment_id":55,"payment_url":"","amount":"499.00","currency":"RUB","status":"pending"}}"""
        // The status already reads succeeded on the first request.
        server.answers["/api/v1/payments/55"] = status("succeeded")
        // Opens VIP instead of the top-up packages, and product 40 is the one row there.
        val donate = openPaymentPopup({ it.openCategory(CategoryType.VIP) })
        Engine.send(UIElementID.DONATE_MENU, 1, """[{"id":"17","cardDigits":"•• 4242","cardType":"VISA"}]""")
        waitFor { methods(donate).currentList.firstOrNull()?.method?.id == "17" }
        Engine.idle()

        Engine.tap("methods", 0)
        Engine.tap("buy_btn")
        waitFor { Engine.notices().any { it.actionId == 5 } }
        // The saved card pays through provider 3 and method 7, with token_id 17, the card's id.
        assertTrue(server.requests.any { it.startsWith("POST /api/v1/payments ") && "\"provider_id\":3,\"payment_method_id\":7,\"token_id\":17" in it })
        // Action 5 carries charId 101 from the open data.
        assertEquals(ServerNotice(UIElementID.DONATE_MENU, 5, "101"), Engine.notices().last())
        Engine.idle()
        assertTrue(Engine.show().contains("Платеж успешно выполнен!"))
    }

    @Test
    fun googlePlayPurchaseIsGrantedOnlyWhenVerified() {
        val verifyPath = "/api/v1/payments/googleplay/verify"
        // Verification first answers with success false.
        server.answers[verifyPath] = """{"success":false,"errorMessage":"unpaid"}"""
        openDonate()

        // Hands BillingManager a purchase update as Play Billing would report it.
        purchase("rc_pack_500_500")
        waitFor { server.requests.any { it.startsWith("POST $verifyPath") } }
        Engine.idle()
        val verify = server.requests.first { it.startsWith("POST $verifyPath") }
        // The verify request carries the purchase token, plus the char and server ids from the
        // open data.
        assertTrue("\"purchase_token\":\"tok\"" in verify && "\"char_id\":101,\"server_id\":1" in verify)
        // An unverified purchase sends none of actions 4, 5 or 8.
        assertFalse(Engine.notices().any { it.actionId in listOf(4, 5, 8) })

        server.answers[verifyPath] = """{"success":true}"""
        // The same purchase again, now verified.
        purchase("rc_pack_500_500")
        waitFor { Engine.notices().any { it.actionId == 8 } }
        purchase("sub_vip_gold")
        waitFor { Engine.notices().any { it.actionId == 5 } }
        // The top-up sends 4 then 8, and the subscription sends 5 with the char id.
        assertEquals(
            listOf(4 to "", 8 to "", 5 to "101"),
            Engine.notices().filter { it.actionId in listOf(4, 5, 8) }.map { it.actionId to it.data }
        )

        // Not started yet (the host's calls). Last here: endConnection also stops BillingManager's coroutines for good.
        BillingManager.manageSubscriptions(Engine.samp)
        assertEquals("https://play.google.com/store/account/subscriptions", shadowOf(Engine.samp).nextStartedActivity.dataString)
        // Counts the unbound connections so the check below sees exactly one more after
        // endConnection.
        val unbound = shadowOf(Engine.samp.application).unboundServiceConnections.size
        BillingManager.endConnection()
        assertEquals(unbound + 1, shadowOf(Engine.samp.application).unboundServiceConnections.size)
    }

    @Test
    fun hostCallsToTheVerificationServer() {
        server.answers["/api/v2/google-play/access-token"] = """{"access_token":"gp-token"}"""
        server.answers["/api/v1/payments/googleplay/verify"] =
            """{"body":{"success":true,"payment_id":55,"message":"ok","product_type":"inapp"}}"""

        // getAccessToken sends the user name in X-Username and returns the access_token field.
        assertEquals("gp-token", runBlocking { GooglePlayApi(server.url).getAccessToken("ivan") })
        assertTrue(server.requests.any { it.startsWith("GET /api/v2/google-play/access-token") && it.endsWith("| X-Username: ivan") })

        val reply = runBlocking {
            // Called with no URL passed, yet the request reaches the local server.
            CloudPaymentApi.create().verifyGooglePlayPurchase(
                GooglePlayVerifyRequest("GPA.1", "rc_pack_500_500", "tok", 1, 1767225600000, false, 101, 1)
            )
        }
        // The reply's inner body field holds the verification result.
        assertEquals(GooglePlayVerifyResponse(true, 55, "ok", "inapp"), reply.body()?.body)
        // The request JSON begins with order_id, then product_id.
        assertTrue(server.requests.any { it.startsWith("""POST /api/v1/payments/googleplay/verify {"order_id":"GPA.1","product_id":"rc_pack_500_500"""") })
    }

    /** The donate screen on its top-up packages (or what [open] shows) with the payment popup of its one product open. */
    private fun openPaymentPopup(open: (Donate) -> Unit = { it.openTopUpPackages() }, loaded: (List<String>) -> Boolean = { true }): Donate {
        // Providers are answered before opening, so the first load succeeds.
        server.answers["/api/v1/payments/providers"] = PROVIDERS
        val donate = openDonate()
        open(donate)
        // Waits for a single product row, a providers request, and whatever extra condition loaded
        // checks.
        waitFor { donate.shownProducts().size == 1 && server.requests.any { it.startsWith("GET /api/v1/payments/providers") } && loaded(server.requests) }
        Engine.idle()
        Engine.tap("buyButton")
        return donate
    }

    /**
     * One purchase of the given sku, with order GPA.1 and token "tok"; the signature is left
     * empty.
     */
    private fun purchase(sku: String) = BillingManager.onPurchasesUpdated(
        BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
        mutableListOf(Purchase(
            """{"orderId":"GPA.1","packageName":"com.galdavo.game","productId":"$sku","purchaseTime":1767225600000,"purchaseState":0,"purchaseToken":"tok"}""",
            ""
        ))
    )

    private fun methods(donate: Donate) = donate.binding.methods.adapter as PaymentMethodAdapter

    /**
     * The record for payment 55, with only its status varied.
     */
    private fun status(status: String) =
        """{"body":{"payment_id":55,"user_id":1,"provider_id":3,"amount":"199.00","currency":"RUB","description":"","status":"$status","payment_url":null,"external_payment_id":null,"created_at":"","updated_at":""}}"""

    companion object {
        /** An access token valid until 2100 ({"exp":4102444800}). */
        const val TOKEN = "e30.eyJleHAiOjQxMDI0NDQ4MDB9.sig"
        /**
         * Three providers. Each method row id is provider_<provider id>_method_<method id>, as in
         * provider_3_method_7. Method minimums: 7 from 10 RUB, 8 from 500 RUB, 9 from 0, and 10
         * from 1 to 2.10 USD. Priorities are 2, 1, 0 and 3.
         */
        const val PROVIDERS = """{"body":[
 {"id":3,"code":"cloudpayments","name":"CloudPayments","is_active":true,"payment_methods":[
  {"id":7,"provider_id":3,"code":"CARD","name":"Банковская карта","is_active":true,"priority":2,"supports_tokenization":true,"supports_recurring":true,"min_amount":"10.00","max_amount":null,"supported_currencies":["RUB"],"icon_url":null,"commission":null},
  {"id":8,"provider_id":3,"code":"SBP","name":"СБП","is_active":true,"priority":1,"supports_tokenization":false,"supports_recurring":false,"min_amount":"500.00","max_amount":null,"supported_currencies":["RUB"],"icon_url":null,"commission":null}]},
 {"id":5,"code":"googleplay","name":"Google Play","is_active":true,"payment_methods":[
  {"id":9,"provider_id":5,"code":"GP","name":"Google Play","is_active":true,"priority":0,"supports_tokenization":false,"supports_recurring":true,"min_amount":"0","max_amount":null,"supported_currencies":["RUB"],"icon_url":null,"commission":null}]},
 {"id":6,"code":"pally","name":"Pally","is_active":true,"payment_methods":[
  {"id":10,"provider_id":6,"code":"CARD","name":"Card USD","is_active":true,"priority":3,"supports_tokenization":false,"supports_recurring":false,"min_amount":"1.00","max_amount":"2.10","supported_currencies":["USD"],"icon_url":null,"commission":null}]}]}"""
    }
}
