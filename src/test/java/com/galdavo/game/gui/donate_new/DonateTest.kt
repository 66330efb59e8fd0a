package com.galdavo.game.gui.donate_new

import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.galdavo.common.utils.BillingManager
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.donate_new.adapter.PaymentMethodAdapter
import com.galdavo.game.gui.donate_new.adapter.ProductAdapter
import com.galdavo.game.gui.donate_new.manager.ProvidersCache
import com.galdavo.game.gui.donate_new.obj.CategoryType
import com.sun.net.httpserver.HttpServer
import engine.Engine
import engine.ServerNotice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** Local stand-in for the payments and purchase-verification servers: answers a path with its JSON. */
class LocalServer : AutoCloseable {
    val answers = ConcurrentHashMap<String, String>()
    val requests = CopyOnWriteArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests += "${exchange.requestMethod} $path ${exchange.requestBody.readBytes().toString(Charsets.UTF_8)}"
            val answer = answers[path]?.toByteArray()
            exchange.sendResponseHeaders(if (answer == null) 404 else 200, answer?.size?.toLong() ?: -1)
            answer?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
    }
    val url = "http://127.0.0.1:${server.address.port}"
    override fun close() = server.stop(0)
}

/** Lets the UI thread and the network threads run until [done] holds. */
fun waitFor(done: () -> Boolean) {
    repeat(200) {
        if (done()) return
        Engine.idle(100)
        Thread.sleep(10)
    }
    assertTrue("condition not reached", done())
}

const val PRODUCTS = """[
 {"id":12,"type":"TOP_UP","name":"500","price":{"amount":199,"currency":"RUB"},"badges":[],"sku":"rc_pack_500_500"},
 {"id":7,"type":"HARD_BALANCE","category":"SALE","rarity":"HIGH","name":"Кейс","price":{"amount":300,"currency":"RC"},"badges":[],"sku":null},
 {"id":40,"type":"SUBSCRIPTION","category":"VIP","name":"gold 30 дней","price":{"amount":499,"currency":"RUB"},"badges":[],"sku":"sub_vip_gold"}]"""

/** The donate screen as the server opens it, with its balances and the cached products. */
fun openDonate(): Donate {
    val donate = Engine.open(UIElementID.DONATE_MENU, 0, """{"money":"1500000","donate":2500,"charId":101,"serverNum":1}""") as Donate
    Engine.samp.onServerCacheData(0, PRODUCTS)
    Engine.idle()
    return donate
}

fun Donate.shownProducts() = (binding.products.adapter as ProductAdapter).currentList.map { it.id }

@RunWith(RobolectricTestRunner::class)
class DonateTest {
    private val server = LocalServer()

    @Before
    fun setUp() {
        System.setProperty("galdavo.payments.url", server.url)
        System.setProperty("galdavo.shop.url", server.url)
        ProvidersCache.clear()
        Engine.start()
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun showsBalancesCategoriesAndProductsAndBuysAnItemForRc() {
        val donate = openDonate()

        assertEquals("1500000", donate.binding.softBalance.text.toString())
        assertEquals("2500", donate.binding.hardBalance.text.toString())
        assertEquals(CategoryType.entries.size, donate.binding.categories.adapter!!.itemCount)
        assertEquals(listOf(7), donate.shownProducts())

        Engine.tap("buyButton")
        assertEquals(
            ServerNotice(UIElementID.DONATE_MENU, 0, """{"id":7,"category":"SALE","rarity":"HIGH","count":1}"""),
            Engine.notices().last()
        )
    }

    @Test
    fun vipCategoryAsksForVipInfoAndShowsItsRows() {
        val donate = openDonate()
        Engine.samp.onServerCacheData(2, """["Зарплата x2","Бесплатный ремонт"]""")

        donate.openCategory(CategoryType.VIP)
        Engine.idle()

        assertEquals(listOf(40), donate.shownProducts())
        assertEquals(ServerNotice(UIElementID.DONATE_MENU, 6, ""), Engine.notices().last())
        assertEquals(View.VISIBLE, donate.binding.vipInfo.visibility)
        assertEquals(2, donate.binding.vipInfo.childCount)
    }

    @Test
    fun paymentPopupListsSavedCardsAndProviderMethodsByPriority() {
        server.answers["/api/v1/payments/providers"] = PROVIDERS
        val donate = openDonate()
        donate.openTopUpPackages()
        waitFor { donate.shownProducts() == listOf(12) && server.requests.any { it.startsWith("GET /api/v1/payments/providers") } }
        Engine.idle()

        Engine.tap("buyButton")
        Engine.send(UIElementID.DONATE_MENU, 1, """[{"id":"17","cardDigits":"•• 4242","cardType":"VISA"}]""")

        assertEquals(View.VISIBLE, donate.binding.topUpPopUp.visibility)
        assertTrue(ServerNotice(UIElementID.DONATE_MENU, 2, "") in Engine.notices())
        // 199 RUB: the SBP method (from 500 RUB) is left out; the saved card and Google Play (0) before the card (2).
        waitFor { methods(donate).currentList.size == 3 }
        assertEquals(
            listOf("17", "provider_5_method_9", "provider_3_method_7"),
            methods(donate).currentList.map { it.method.id }
        )
    }

    @Test
    fun cardPaymentThatIsCanceledGrantsNothing() {
        server.answers["/api/v1/payments/providers"] = PROVIDERS
        server.answers["/api/v1/payments"] =
            """{"body":{"payment_id":55,"payment_url":"","amount":"199.00","currency":"RUB","status":"pending"}}"""
        server.answers["/api/v1/payments/55"] = status("pending")
        val donate = openDonate()
        donate.openTopUpPackages()
        waitFor { donate.shownProducts() == listOf(12) && server.requests.any { it.startsWith("GET /api/v1/payments/providers") } }
        Engine.idle()
        Engine.tap("buyButton")
        waitFor { methods(donate).currentList.any { it.method.id == "provider_3_method_7" } }
        Engine.idle()

        val card = methods(donate).currentList.indexOfFirst { it.method.id == "provider_3_method_7" }
        donate.binding.methods.findViewHolderForAdapterPosition(card)!!.itemView.performClick()
        waitFor { server.requests.any { it.startsWith("GET /api/v1/payments/55") } }
        assertTrue(server.requests.any { it.startsWith("POST /api/v1/payments ") && "\"provider_id\":3,\"payment_method_id\":7" in it })
        assertEquals(View.VISIBLE, donate.binding.loader.visibility)

        server.answers["/api/v1/payments/55"] = status("canceled")
        waitFor { donate.binding.loader.visibility == View.GONE }
        Engine.idle()
        assertFalse(Engine.notices().any { it.actionId == 4 })
        assertTrue(Engine.show().contains("Платеж не был завершен"))
    }

    @Test
    fun googlePlayPurchaseNotVerifiedIsNotGranted() {
        server.answers["/api/v1/payments/googleplay/verify"] = """{"success":false,"errorMessage":"unpaid"}"""
        openDonate()

        val purchase = Purchase(
            """{"orderId":"GPA.1","packageName":"com.galdavo.game","productId":"rc_pack_500_500","purchaseTime":1767225600000,"purchaseState":0,"purchaseToken":"tok"}""",
            ""
        )
        BillingManager.onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
            mutableListOf(purchase)
        )
        waitFor { server.requests.any { it.startsWith("POST /api/v1/payments/googleplay/verify") } }
        Engine.idle()

        val verify = server.requests.first { it.startsWith("POST /api/v1/payments/googleplay/verify") }
        assertTrue("\"purchase_token\":\"tok\"" in verify && "\"char_id\":101" in verify)
        assertFalse(Engine.notices().any { it.actionId in listOf(4, 5, 8) })
    }

    private fun methods(donate: Donate) = donate.binding.methods.adapter as PaymentMethodAdapter

    private fun status(status: String) =
        """{"body":{"payment_id":55,"user_id":1,"provider_id":3,"amount":"199.00","currency":"RUB","description":"","status":"$status","payment_url":null,"external_payment_id":null,"created_at":"","updated_at":""}}"""

    companion object {
        const val PROVIDERS = """{"body":[
 {"id":3,"code":"cloudpayments","name":"CloudPayments","is_active":true,"payment_methods":[
  {"id":7,"provider_id":3,"code":"CARD","name":"Банковская карта","is_active":true,"priority":2,"supports_tokenization":true,"supports_recurring":true,"min_amount":"10.00","max_amount":null,"supported_currencies":["RUB"],"icon_url":null,"commission":null},
  {"id":8,"provider_id":3,"code":"SBP","name":"СБП","is_active":true,"priority":1,"supports_tokenization":false,"supports_recurring":false,"min_amount":"500.00","max_amount":null,"supported_currencies":["RUB"],"icon_url":null,"commission":null}]},
 {"id":5,"code":"googleplay","name":"Google Play","is_active":true,"payment_methods":[
  {"id":9,"provider_id":5,"code":"GP","name":"Google Play","is_active":true,"priority":0,"supports_tokenization":false,"supports_recurring":true,"min_amount":"0","max_amount":null,"supported_currencies":["RUB"],"icon_url":null,"commission":null}]}]}"""
    }
}
