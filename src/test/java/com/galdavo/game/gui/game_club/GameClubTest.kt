/*
 * Robolectric tests that drive the game club element through Engine and check what it shows and
 * which notices it records. Before every test, the @Before step restarts Engine and opens the club
 * with action 0 and "150", so no test inherits state from another. Each test then feeds server
 * replies as JSON, taps views by id (or a child view inside a numbered row), and compares
 * Engine.notices() with an expected ordered list of ServerNotice values. The rating tests pin down
 * a cache keyed by game, filter and page. A page already received is shown again without a new
 * action 5 notice. A late reply is stored under the request it answers rather than under whatever
 * is on screen when it arrives.
 */
package com.galdavo.game.gui.game_club

import android.widget.TextView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameClubTest {
    /**
     * Shared by every open, send and expected notice in this class, so a notice from another
     * element fails the list comparison.
     */
    private val id = UIElementID.GAME_CLUB
    /**
     * Reads the text of the view found by its id name; the cast throws if that view is not a
     * TextView.
     */
    private fun text(name: String) = (Engine.view(name) as TextView).text.toString()

    @Before
    fun open() {
        Engine.start()
        // The "150" given here comes back on the games page as "150 GC".
        Engine.open(id, 0, "150")
    }

    @Test
    fun gamesPageJoinsADuel() {
        // Game 5 has no members and two seats; the "5" in the action 2 notice below ties the join
        // to this game.
        Engine.send(id, 1, """[{"gameId":0,"currMembers":3,"maxMembers":8,"isMember":false},
            {"gameId":5,"currMembers":0,"maxMembers":2,"isMember":false}]""")
        assertEquals("150 GC", text("gameClubCurrencyCount"))
        assertEquals("Дуэль", text("gameClubGameItemName"))

        Engine.tap("gameClubGameItemBtn")
        Engine.tap("gameClubExchangeBtn")

        // assertEquals on the lists compares element by element with equals, so both the order and
        // each id, action and payload must match.
        assertEquals(listOf(ServerNotice(id, 1, ""), ServerNotice(id, 2, "5"), ServerNotice(id, 0, "")), Engine.notices())
    }

    @Test
    fun storePageBuysFromTheChosenCategory() {
        Engine.tap("game_club_store_btn")
        Engine.tap("gameClubStoreAccessoryBtn")
        // Action 3 delivers the store items; a price of 500 is shown with the " GC" suffix.
        Engine.send(id, 3, """[{"name":"Skin","price":500,"imgId":1}]""")
        assertEquals("Skin", text("gameClubStoreItemName"))
        assertEquals("500 GC", text("gameClubStoreItemShieldCount"))

        Engine.tap("gameClubStoreItemBtn")

        // The buy notice (action 4) carries row index 0 and category 1, matching the category sent
        // by the (3, "1") notice after the accessory tap.
        assertEquals(
            listOf(ServerNotice(id, 3, "0"), ServerNotice(id, 3, "1"), ServerNotice(id, 4, """{"index":0,"category":1}""")),
            Engine.notices()
        )
    }

    @Test
    fun ratePageRequestsPagesAndGameInfo() {
        Engine.tap("game_club_rating_btn")
        // The last game in the list is the duel (5).
        Engine.tap("gameClubRateGamesRc", 5, "gameClubRateGameItemBtn")
        // The title follows the game picked from the list, before any rating reply arrives.
        assertEquals("Рейтинг: дуэль", text("gameClubRateTitle"))
        // Page 0 of 3, so a next page still exists and the tap below sends a request for page 1.
        Engine.send(id, 4, """{"currPage":0,"maxPage":3,"rateList":[{"name":"Ivan_Ivanov","score":12}]}""")
        assertEquals("Ivan_Ivanov", text("gameClubRateItemNickname"))

        Engine.tap("gameClubRateMembersNextBtn")
        // The info button in the same row sends action 6 with only the game id, 5.
        Engine.tap("gameClubRateGamesRc", 5, "gameClubRateGameItemInfoBtn")

        assertEquals(
            listOf(
                ServerNotice(id, 5, """{"gameId":5,"filter":0,"page":0}"""),
                ServerNotice(id, 5, """{"gameId":5,"filter":0,"page":1}"""),
                ServerNotice(id, 6, "5")
            ),
            Engine.notices()
        )
    }

    @Test
    fun ratePageCountFollowsTheGameAndFilterShown() {
        Engine.tap("game_club_rating_btn")
        Engine.tap("gameClubRateGamesRc", 5, "gameClubRateGameItemBtn")
        Engine.send(id, 4, """{"currPage":0,"maxPage":5,"rateList":[{"name":"Ivan_Ivanov","score":12}]}""")
        Engine.tap("gameClubRateGamesRc", 2, "gameClubRateGameItemBtn")
        Engine.send(id, 4, """{"currPage":0,"maxPage":2,"rateList":[{"name":"Petr_Petrov","score":7}]}""")
        // The count is shown as currPage + 1 over maxPage: the race reply has currPage 0 and
        // maxPage 2, giving "1/2".
        assertEquals("1/2", text("gameClubRatePageCount"))

        // The race has two pages, so the second tap on next sends nothing.
        Engine.tap("gameClubRateMembersNextBtn")
        Engine.tap("gameClubRateMembersNextBtn")
        // The reply for page 1 turns the count into "2/2", the last page.
        Engine.send(id, 4, """{"currPage":1,"maxPage":2,"rateList":[{"name":"Anna_Petrova","score":5}]}""")
        assertEquals("2/2", text("gameClubRatePageCount"))

        // Back to the duel, then to its week rating and back to its day rating, shown from the cache.
        Engine.tap("gameClubRateGamesRc", 5, "gameClubRateGameItemBtn")
        // The duel's day rating is read back from the cache with its earlier maxPage of 5, and no
        // new notice is sent.
        assertEquals("1/5", text("gameClubRatePageCount"))
        Engine.tap("gameClubRateWeekBtn")
        // The week filter is a separate cache entry, so it needs its own request (filter 1) and
        // shows its own count, "1/1".
        Engine.send(id, 4, """{"currPage":0,"maxPage":1,"rateList":[{"name":"Ivan_Ivanov","score":3}]}""")
        assertEquals("1/1", text("gameClubRatePageCount"))
        Engine.tap("gameClubRateDayBtn")
        // Going back to the day filter shows "1/5" from the cache and sends nothing.
        assertEquals("1/5", text("gameClubRatePageCount"))

        // Only four requests are made, although the list shows six different pages in total.
        assertEquals(
            listOf(
                ServerNotice(id, 5, """{"gameId":5,"filter":0,"page":0}"""),
                ServerNotice(id, 5, """{"gameId":2,"filter":0,"page":0}"""),
                ServerNotice(id, 5, """{"gameId":2,"filter":0,"page":1}"""),
                ServerNotice(id, 5, """{"gameId":5,"filter":1,"page":0}""")
            ),
            Engine.notices()
        )
    }

    @Test
    fun rateReplyIsFiledUnderTheGameAndPageItWasRequestedFor() {
        Engine.tap("game_club_rating_btn")
        Engine.tap("gameClubRateGamesRc", 5, "gameClubRateGameItemBtn")
        Engine.send(id, 4, """{"currPage":0,"maxPage":3,"rateList":[{"name":"Ivan_Ivanov","score":12}]}""")
        // The player moves to the duel's second page and on to the race before either reply comes.
        Engine.tap("gameClubRateMembersNextBtn")
        Engine.tap("gameClubRateGamesRc", 2, "gameClubRateGameItemBtn")
        // This reply (currPage 1) arrives while the race is on screen; it must be stored as the
        // duel's page 1 and not be shown.
        Engine.send(id, 4, """{"currPage":1,"maxPage":3,"rateList":[{"name":"Anna_Petrova","score":9}]}""")
        // The race's own reply is the one that appears, as the assert below checks.
        Engine.send(id, 4, """{"currPage":0,"maxPage":1,"rateList":[{"name":"Petr_Petrov","score":7}]}""")
        assertEquals("Petr_Petrov", text("gameClubRateItemNickname"))

        // The duel's second page comes from the cache, with no new request.
        Engine.tap("gameClubRateGamesRc", 5, "gameClubRateGameItemBtn")
        // Next reads the duel's page 1 that arrived early, so no fourth notice is recorded.
        Engine.tap("gameClubRateMembersNextBtn")
        assertEquals("Anna_Petrova", text("gameClubRateItemNickname"))

        assertEquals(
            listOf(
                ServerNotice(id, 5, """{"gameId":5,"filter":0,"page":0}"""),
                ServerNotice(id, 5, """{"gameId":5,"filter":0,"page":1}"""),
                ServerNotice(id, 5, """{"gameId":2,"filter":0,"page":0}""")
            ),
            Engine.notices()
        )
    }
}
