/*
 * Walks through the tablet and each of its apps. openApp opens the tablet with a single app on the
 * home screen and taps it. The server side is played with Engine.send, and the expected answers
 * are checked with assertSent from Clicks.kt. Most tests follow the same order: open the app,
 * check the request it sends, send back a JSON answer, check the screen dump, then tap a row or
 * button and check the notice it sends.
 */
package com.galdavo.game.gui.tablet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.TabletAdsItemBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.donate_new.LocalServer
import com.galdavo.game.gui.donate_new.waitFor
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class TabletTest {
    /**
     * Element id shared by every notice the tests send or expect.
     */
    private val tablet = UIElementID.TABLET

    /** Opens the tablet with only [appId] on its home screen and taps that icon. */
    private fun openApp(appId: Int) {
        Engine.start()
        // The availableApp list holds only appId, so the row at position 0 is that app's icon.
        Engine.open(tablet, 0, """{"time":1700000000,"availableApp":[$appId],"simCard":true}""")
        clickItem(Engine.view("apps") as RecyclerView, 0)
    }

    /**
     * Finds a RecyclerView by its id name; it fails with a cast error if the view is missing or of
     * another type.
     */
    private fun rv(idName: String) = Engine.view(idName) as RecyclerView

    @Test
    fun homeShowsClockSimAndAppsAndRoutesTheServiceIcons() {
        Engine.start()
        val home = Engine.open(tablet, 0, """{"time":1700000000,"availableApp":[350,100,50],"simCard":true}""") as Tablet
        // Opening the home screen queues action 0 with empty data.
        assertSent(tablet, 0)
        // The server time is in seconds, multiplied by 1000 into milliseconds, and formatted in
        // the default time zone, the same way the tablet is expected to.
        assertEquals(SimpleDateFormat("HH:mm").format(Date(1700000000L * 1000)), home.binding.time.text.toString())
        // simCard true is expected to show this carrier label.
        assertEquals("RUSSIA TELECOM", home.binding.simCard.text.toString())
        // Listed in the tablet's own order, not the server's.
        val apps = rv("apps")
        assertEquals(3, apps.adapter!!.itemCount)
        // Engine.show is also the failure message, so a failed check prints the dump it searched.
        assertTrue(Engine.show(), "app_name = Настройки" in Engine.show())

        // Position 2 sends action 350 with empty data.
        clickItem(apps, 2)
        assertSent(tablet, 350)
        clickItem(apps, 0)
        // Position 0 gives an error toast.
        assertEquals("Ошибка", ShadowToast.getTextOfLatestToast())

        // Action 4 from the server makes the tablet send action 150 with "0", the same request the
        // messages app sends when it opens.
        Engine.send(tablet, 4, "")
        assertSent(tablet, 150, "0")
        Engine.tap("back_button")
        // Back and then exit close the tablet completely, so the element is removed from the
        // engine.
        Engine.tap("exit_button")
        assertNull(Engine.samp.getUiElementOrNull(tablet))
    }

    @Test
    fun callAppListsContactsAndCallsTheChosenNumber() {
        openApp(50)
        // Opening app 50 sends its own id as the action with empty data.
        assertSent(tablet, 50)
        Engine.send(tablet, 50, """[{"contactName":"Ivan_Petrov","contactNumber":"5551234","contactSkin":15,"isContactBlocked":0,"isMe":0}]""")
        // The underscore in the contact name is shown as a space.
        assertTrue(Engine.show(), "contact_name = Ivan Petrov" in Engine.show())

        // Tapping the contact's name puts its number into the dialer.
        clickItem(rv("contacts_list"), 0, "contact_name")
        assertTrue(Engine.show(), "phone_number = 5551234" in Engine.show())
        // Key 9 of the keypad is CALL.
        clickItem(rv("tablet_keyboard"), 9, "keyboard_btn_icon")
        // The call goes out as action 51 with the dialed number.
        assertSent(tablet, 51, "5551234")
    }

    @Test
    fun messagesAppOpensAChatAndSendsAMessage() {
        openApp(150)
        // The messages app asks for its chat list with action 150 and data "0".
        assertSent(tablet, 150, "0")
        Engine.send(tablet, 150, """[{"chatId":3,"skinId":7,"username":"Ivan_Petrov","lastMessage":"hi","unreadMessageCount":2,"isOnline":1,"date":1700000000}]""")
        assertTrue(Engine.show(), "message = hi" in Engine.show())

        clickItem(rv("chat_list"), 0)
        // Tapping a chat asks for its first page: chatId 3, page 0, firstOpen 0.
        assertSent(tablet, 151, """{"chatId":3,"page":0,"firstOpen":0}""")
        // isOnline 1 in the chat list gives the "В сети" status in the chat header.
        assertTrue(Engine.show(), "online_status_text = В сети" in Engine.show())
        Engine.send(tablet, 151, """[{"isFrom":0,"message":"hello"}]""")
        // isFrom 0 puts the message in the message_to_text view.
        assertTrue(Engine.show(), "message_to_text = hello" in Engine.show())

        Engine.type("send_message_edit", "hi")
        Engine.tap("send_message_button")
        // The typed text is sent with the chat id of the open chat as action 155.
        assertSent(tablet, 155, """{"chatId":3,"message":"hi"}""")
    }

    @Test
    fun musicAppAsksForTheFavouritesByIdAndPlaysATrack() {
        openApp(250)
        // Opening the music app sends action 251 with empty data.
        assertSent(tablet, 251)
        Engine.tap("favourites_background")
        // The favourites playlist is asked for by Genre.FAVOURITE's id, like every other genre.
        assertSent(tablet, 253, "99")
        // Action 254 delivers a playlist's tracks.
        Engine.send(tablet, 254, """[{"trackId":4,"categoryId":0,"trackName":"Song","trackAuthor":"Artist","trackLength":200,"isFavourite":1}]""")
        assertTrue(Engine.show(), "track_name = Song" in Engine.show())

        clickItem(rv("playlist_rc"), 0, "track_name")
        // Picking a track from a list starts it at playTime 0.
        assertSent(tablet, 252, """{"trackId":4,"categoryId":0,"playTime":0}""")
    }

    @Test
    fun musicAppResumesAPausedTrackWhereItStopped() {
        openApp(250)
        // The current track comes with action 251, paused (isPlaying 0) at 50 seconds.
        Engine.send(tablet, 251, """{"trackId":4,"categoryId":0,"trackName":"Song","trackAuthor":"Artist","trackLength":200,"currentTime":50,"isPlaying":0}""")
        // trackLength 200 seconds is shown as minutes and seconds: 200 = 3 × 60 + 20, so "3:20".
        assertTrue(Engine.show(), "end_timeline_count = 3:20" in Engine.show())
        Engine.tap("play_pause_button")
        // Play resumes from currentTime, so playTime is 50, not 0.
        assertSent(tablet, 252, """{"trackId":4,"categoryId":0,"playTime":50}""")
    }

    @Test
    fun auctionsAppListsBusinessesAndBetsOnTheTappedOne() {
        openApp(400)
        // The auctions app opens on type 0 and asks for page 0 of it.
        assertSent(tablet, 400, """{"type":0,"currentPage":0}""")
        // Action 402 from the server lists the lots of a category.
        Engine.send(tablet, 402, """[{"id":12,"type":0,"name":"Бизнес","bet":150000,"currency":0,"userName":"Ivan_Petrov","endOfAuction":1700003600,"isBetOverride":0}]""")
        assertTrue(Engine.show(), "name = Бизнес" in Engine.show())

        clickItem(rv("business_auctions_rc"), 0)
        // Tapping a lot sends action 402 too, with the lot's id and type.
        assertSent(tablet, 402, """{"id":12,"type":0}""")
    }

    @Test
    fun auctionsAppShowsThePlaceholderWhenTheServerDeletesTheLastAuction() {
        // Builds a one-lot list with the given id and type, so each category can get its own lot.
        fun auction(id: Int, type: Int) = """[{"id":$id,"type":$type,"name":"Лот","bet":150000,"currency":0,"userName":"Ivan_Petrov","endOfAuction":1700003600,"isBetOverride":0}]"""
        val finished = "empty_auctions_container_txt = Аукционы в данной категории\nзавершены"
        openApp(400)
        Engine.send(tablet, 402, auction(12, 0))
        // Action 404 deletes a lot by id and type; deleting the only lot shows the finished
        // placeholder.
        Engine.send(tablet, 404, """{"id":12,"type":0}""")
        assertTrue(Engine.show(), finished in Engine.show())

        Engine.tap("house_auctions_button")
        Engine.send(tablet, 402, auction(30, 1))
        // The same is checked on the house category, type 1.
        Engine.send(tablet, 404, """{"id":30,"type":1}""")
        assertTrue(Engine.show(), finished in Engine.show())

        Engine.tap("my_auctions_button")
        Engine.send(tablet, 405, auction(30, 1))
        // My auctions use actions 405 and 407 and a placeholder with other text.
        Engine.send(tablet, 407, """{"id":30,"type":1}""")
        assertTrue(Engine.show(), "empty_auctions_container_txt = Вы не участвовали в аукционах или они\nуже завершились" in Engine.show())
    }

    @Test
    fun auctionsAppAsksForTheNextHousePageAfterASort() {
        // The list is sorted before the first page arrives, so the next page request must still be
        // made after a sort.
        openApp(400)
        Engine.tap("house_auctions_button")
        Engine.tap("sort_button")
        // Twenty house lots, ids 1 to 20, fill the first page.
        Engine.send(tablet, 402, (1..20).joinToString(",", "[", "]") {
            """{"id":$it,"type":1,"name":"Дом","bet":150000,"currency":0,"userName":"Ivan_Petrov","endOfAuction":1700003600,"isBetOverride":0}"""
        })
        Engine.idle()
        // Scrolling 10000 px reaches the end of the list, which asks for the next page.
        rv("homes_auctions_rc").scrollBy(0, 10000)
        // Only the last notice is checked, so the page request must be the most recent one: type
        // 1, currentPage 1.
        assertEquals(ServerNotice(tablet, 400, """{"type":1,"currentPage":1}"""), Engine.notices().last())
    }

    @Test
    fun vacancyAppListsVacanciesAndShowsTheirPlace() {
        openApp(500)
        assertSent(tablet, 500)
        // Each vacancy comes with a type and a description.
        Engine.send(tablet, 500, """[{"type":4,"description":"Набор в МВД"}]""")
        assertTrue(Engine.show(), "description = Набор в МВД" in Engine.show())

        clickItem(rv("vacancies_rc"), 0, "geo_button")
        // The geo button of a row sends action 501 with that row's type, "4".
        assertSent(tablet, 501, "4")
        Engine.tap("exit_button")
        // Exiting the vacancy app sends action 502 with empty data.
        assertSent(tablet, 502)
    }

    @Test
    fun forbesAppListsTheRichAndTogglesAnonymity() {
        openApp(550)
        // The Forbes app asks for category 0 when it opens.
        assertSent(tablet, 550, "0")
        Engine.send(tablet, 550, """[{"name":"Ivan_Petrov","skinId":15,"money":"1500000"}]""")
        // The underscore in the name is shown as a space.
        assertTrue(Engine.show(), "tabletForbesItemName = Ivan Petrov" in Engine.show())

        Engine.tap("forbesCheckbox")
        // Tapping the anonymity checkbox sends action 551 with "0".
        assertSent(tablet, 551, "0")
    }

    @Test
    fun forbesAppFilesEachListUnderTheCategoryItWasAskedFor() {
        // After opening, a category 0 request is pending, and the bank tab below adds a category 1
        // request.
        openApp(550)
        Engine.tap("forbesTopRichBank")
        assertSent(tablet, 550, "1")
        Engine.send(tablet, 550, """[{"name":"Ivan_Petrov","skinId":15,"money":"1500000"}]""")
        // Two lists arrive: the first is expected to answer the category 0 request and the second
        // the category 1 request.
        Engine.send(tablet, 550, """[{"name":"Petr_Sidorov","skinId":15,"money":"900000"}]""")
        // The bank tab is shown, so it holds the second list.
        assertTrue(Engine.show(), "tabletForbesItemName = Petr Sidorov" in Engine.show())
        Engine.tap("forbesTopRichCash")
        // Switching to the cash tab shows the first list without any new answer from the server.
        assertTrue(Engine.show(), "tabletForbesItemName = Ivan Petrov" in Engine.show())
    }

    @Test
    fun mvdAppShowsTheEmployeeAndPutsAPlayerToWanted() = LocalServer().use { server ->
        server.answers["/api/v2/getAllCategoryAndReason"] =
            """{"body":[{"categoryId":1,"categoryName":"Грабёж","listWantedReason":[{"id":5,"name":"Ограбление"}]}]}"""
        // The app reads the API address from this system property, so it must be set before the
        // app opens.
        System.setProperty("galdavo.api.url", server.url)
        openApp(200)
        Engine.tap("employee_info")
        // Opening the employee info sends action 200 with empty data.
        assertSent(tablet, 200)
        Engine.send(tablet, 200, """{"name":"Ivan","lastname":"Petrov","skinId":15,"rank":"Сержант","status":"На службе","cuffCount":3}""")
        assertTrue(Engine.show(), "lastname = Petrov" in Engine.show())
        assertTrue(Engine.show(), "cuff_count = 3" in Engine.show())

        Engine.tap("mvd_exit_button")
        Engine.tap("wanted_info")
        // The reason list comes over HTTP, not through Engine.send, so the test waits until its
        // one row is loaded.
        waitFor { rv("reason_list").adapter!!.itemCount == 1 }
        clickItem(rv("reason_list"), 0)
        Engine.type("input", "Ivan_Petrov")
        Engine.tap("put_to_wanted_button")
        // The typed nickname goes out with the chosen reason's id, 5.
        assertSent(tablet, 203, """{"nickname":"Ivan_Petrov","reasonId":5}""")
    }

    @Test
    fun adsAppListsAdsAndReachesTheAuthorByPhone() {
        openApp(450)
        // Opening the ads app sends action 450 with empty data.
        assertSent(tablet, 450)
        Engine.send(tablet, 450, """[{"id":9,"nickname":"Ivan_Petrov","text":"Продам дом","editorNickname":"Admin","skinId":15,
            "phone":"5551234","isPhoneAvailable":true,"isPremium":false,"endTime":0}]""")
        // Action 451 with "1" is sent from the server before the rows are checked.
        Engine.send(tablet, 451, "1")
        assertTrue(Engine.show(), "tvDescription = Продам дом" in Engine.show())
        // The editor name is shown with the "Отредактировал:" prefix.
        assertTrue(Engine.show(), "tvEditor = Отредактировал: Admin" in Engine.show())

        clickItem(rv("ads_rc"), 0, "btnCall")
        // The call button sends action 452 with the ad's phone number.
        assertSent(tablet, 452, "5551234")
        clickItem(rv("ads_rc"), 0, "btnRemove")
        // The remove button sends action 451 with the ad's id, "9".
        assertSent(tablet, 451, "9")
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun adsAppRowOfAPremiumAdWithAPhoneShowsARegularAdWithoutOne() {
        // Checks that a reused row does not keep what the previous ad showed.
        openApp(450)
        Engine.send(tablet, 450, """[{"id":9,"nickname":"Ivan_Petrov","text":"Продам дом","editorNickname":"Admin","skinId":15,
            "phone":"5551234","isPhoneAvailable":true,"isPremium":true,"endTime":0},
            {"id":10,"nickname":"Petr_Ivanov","text":"Куплю авто","editorNickname":"Admin","skinId":15,
            "phone":"","isPhoneAvailable":false,"isPremium":false,"endTime":0}]""")
        val rc = rv("ads_rc")
        val adapter = rc.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // One holder is created for the view type of row 0 and then bound to both rows.
        val holder = adapter.createViewHolder(rc, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        // Rebinding the same holder to the second ad is how a RecyclerView reuses a row.
        adapter.bindViewHolder(holder, 1)
        val row = TabletAdsItemBinding.bind(holder.itemView)
        assertEquals(View.GONE, row.btnCall.visibility)
        // The second ad has isPhoneAvailable false and isPremium false, so both views must be
        // hidden again after the first ad showed them.
        assertEquals(View.GONE, row.tvPremium.visibility)
    }
}
