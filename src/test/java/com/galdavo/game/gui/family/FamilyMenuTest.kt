/*
 * Covers each page of the family menu. Every test first opens the menu for a leader and sends the
 * role table, then sends page data by server action number, reads views by id name or by binding a
 * single list row, taps controls and compares the ordered server notices. The helpers share the
 * one FAMILY_MENU id, so every expected notice is built with that id.
 */
package com.galdavo.game.gui.family

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.FamilyMenuAdItemBinding
import com.galdavo.game.databinding.FamilyMenuCarParkItemBinding
import com.galdavo.game.databinding.FamilyMenuMainUpgradeItemBinding
import com.galdavo.game.databinding.FamilyMenuRateItemBinding
import com.galdavo.game.databinding.FamilyMenuSettingsAccessItemBinding
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FamilyMenuTest {
    private val id = UIElementID.FAMILY_MENU
    /**
     * The minimum rank needed for each family right. Sent as action 2 by openAsLeader before any
     * page data.
     */
    private val roles = """{"addItemsToWarehouse":3,"inviteToFamily":4,"expelFromFamily":5,"changeRank":5,
        "withdrawMoneyFromWarehouse":6,"takeItemsFromWarehouse":3,"depositMoneyToWarehouse":1,"appearInFamilyHome":1,
        "issueOrRemoveMute":4,"issueOrRevokeReprimands":4,"viewFamilyLogs":5,"accessBlacklist":5,"accessTrunk":2}"""

    /** The server opens the menu for a leader (rank 6) with the family's roles. */
    private fun openAsLeader() {
        Engine.start()
        Engine.open(id, 3, "6")
        Engine.send(id, 2, roles)
    }

    /**
     * Casts the found view, so a lookup that finds something other than a TextView fails with a
     * ClassCastException.
     */
    private fun text(idName: String) = (Engine.view(idName) as TextView).text.toString()

    /** Binds row [position] of the shown list [idName] and gives its view. */
    @Suppress("UNCHECKED_CAST")
    private fun row(idName: String, position: Int = 0): View {
        // The adapter is used directly: a holder of the row's own view type is created and bound,
        // so one row can be read without a layout pass; the unchecked cast allows passing a plain
        // ViewHolder.
        val rc = Engine.view(idName) as RecyclerView
        val adapter = rc.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return adapter.createViewHolder(rc, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    private fun notice(actionId: Int, data: String = "") = ServerNotice(id, actionId, data)

    @Test
    fun menuShowsTheFamilyAndSendsCashAndTheRatingTile() {
        openAsLeader()
        Engine.send(id, 0, """{"name":"Corleone","money":1500000,"questAvailable":true,"isCarAvailable":true,"isHomeSettingsAvailable":false}""")
        assertEquals("Corleone", text("family_name_text"))
        // 1500000 is grouped by dots in threes, with the rouble sign in front.
        assertEquals("₽ 1.500.000", text("cash_amount"))
        Engine.tap("cash_btn")
        Engine.tap("family_rating_btn")
        Engine.send(id, 6, """[{"place":1,"name":"Corleone","type":"Мафия","score":1200}]""")
        assertEquals("1", text("rate_header_place"))
        assertEquals("Мафия", FamilyMenuRateItemBinding.bind(row("rate_rc")).itemType.text.toString())
        // cash_btn sends 0 and the rating tile sends 6. Neither carries data.
        assertEquals(listOf(notice(0), notice(6)), Engine.notices())
    }

    @Test
    fun carParkSelectsTheFirstCarAndSendsItsGps() {
        openAsLeader()
        Engine.send(id, 4, """[{"carId":7,"name":"Infernus","rank":4}]""")
        // The car's rank 4 appears as the access rank because the first car is selected without a
        // tap.
        assertEquals("4 РАНГ", text("car_control_access_rang"))
        assertEquals("Infernus", FamilyMenuCarParkItemBinding.bind(row("car_control_rc")).carName.text.toString())
        Engine.tap("car_park_control_gps_btn")
        Engine.tap("car_control_access_minus_btn")
        // The minus lowers the shown rank 4 to 3, and that new rank is sent with the car's id; the
        // GPS button sends the car id with the selected index 0.
        assertEquals(listOf(notice(1, """{"carId":7,"index":0}"""), notice(3, """{"carId":7,"rank":3}""")), Engine.notices())
        Engine.send(id, 18, "7") // the last car leaves: back to the menu page
        assertEquals("Семья", text("gradient_family"))
        // Only a lookup: after the last car is removed, the test expects to find the menu page's
        // interaction button.
        Engine.view("family_interaction_btn")
    }

    @Test
    fun stockShowsTheCountsAndOpensTheStock() {
        openAsLeader()
        Engine.send(id, 5, """{"gasolineCanisters":10,"metal":200,"ammunition":300,"masks":5,"repairKits":3}""")
        // Canisters are counted in pieces (шт.) and metal in units (ед.).
        assertEquals("10 шт.", text("fuel_count"))
        assertEquals("200 ед.", text("material_count"))
        Engine.tap("stock_action_btn")
        Engine.tap("family_small_back_btn")
        Engine.view("family_action_rc")
        // Opening the stock sends 5 and the small back button sends 11; the action list is then
        // looked up on the page returned to.
        assertEquals(listOf(notice(5), notice(11)), Engine.notices())
    }

    @Test
    fun interactionShowsTheLeaderAndSendsAnAction() {
        openAsLeader()
        Engine.send(id, 10, """{"nickname":"Ivan_Petrov","id":12,"skinId":15,"status":"Лидер","reputation":500,"online":3,"totalMembers":20,"stock":2,"staffSize":3}""")
        // The underscore in the nickname is shown as a space.
        assertEquals("Ivan Petrov", text("character_name"))
        assertEquals("12 ID", text("character_id"))
        Engine.tap("family_action_rc", 0)
        // Only the first notice is checked: tapping action row 0 sends 12 with that row's index.
        assertEquals(notice(12, "0"), Engine.notices().first())
    }

    @Test
    fun settingsSendTheChatColourAndARankAccess() {
        openAsLeader()
        Engine.send(id, 7, """["Новичок","Член","Старший","Зам","Правая рука","Лидер"]""")
        Engine.send(id, 8, "3")
        Engine.send(id, 9, """[{"name":"Приглашать в семью","rank":4}]""")
        // Editing rank row 3 sends 8 with that row's index "3".
        Engine.tap("settings_rank_rc", 3, "rank_item_edit")
        Engine.tap("settings_category_rc", 2)
        val access = FamilyMenuSettingsAccessItemBinding.bind(row("settings_access_rc"))
        assertEquals("Приглашать в семью", access.accessItemTitle.text.toString())
        // The first access has rank 4; the plus raises it to 5, and notice 10 carries the access
        // index 0 with the new rank.
        Engine.tap("settings_access_rc", 0, "access_plus")
        Engine.tap("settings_category_rc", 1)
        Engine.tap("settings_chat_rc", 1)
        // Choosing chat row 1 after switching to category 1 sends 9 with the row index "1".
        assertEquals(listOf(notice(8, "3"), notice(10, """{"access":0,"rank":5}"""), notice(9, "1")), Engine.notices())
    }

    @Test
    fun extensionShowsTheSizesAndExtendsTheStock() {
        openAsLeader()
        Engine.send(id, 11, """{"stockMoney":1000000,"stockCanister":50,"stockMetal":500,"stockCartridge":1000,"stockMask":20,"stockRepairKit":30,"staffCount":25,"stockSize":2,"staffSize":3}""")
        assertEquals("до 50 шт.", text("canister_description"))
        // stockSize 2 is shown against a maximum of 5 that the sent data does not carry.
        assertEquals("2/5", text("stock_range_text"))
        Engine.tap("stock_upgrade_btn")
        assertEquals(listOf(notice(13)), Engine.notices())
    }

    @Test
    fun upgradesSendTheMainUpgradeAndTheAdditionalBuy() {
        openAsLeader()
        Engine.send(id, 12, """[{"upgradeName":"Мафия","upgradeStatus":1,"upgradePrice":5000000}]""")
        Engine.send(id, 13, """[{"upgradeName":"x2 склад","expiredTime":0}]""")
        val main = FamilyMenuMainUpgradeItemBinding.bind(row("main_upgrade_rc"))
        // upgradeStatus 1 shows the upgrade button label.
        assertEquals("УЛУЧШИТЬ", main.upgradeBtn.text.toString())
        Engine.tap("main_upgrade_rc", 0, "upgrade_btn")
        val additional = com.galdavo.game.databinding.FamilyMenuAdditionalUpgradeItemBinding.bind(row("additional_upgrade_rc"))
        assertEquals("x2 склад", additional.upgradeNameText.text.toString())
        Engine.tap("additional_upgrade_rc", 0, "upgrade_btn")
        // Both upgrade lists send the row position and type 0, but on different actions: 16 for
        // the main list and 17 for the additional one.
        assertEquals(listOf(notice(16, """{"position":0,"type":0}"""), notice(17, """{"position":0,"type":0}""")), Engine.notices())
    }

    @Test
    fun adsShowTheAdAndTheLeaderClosesIt() {
        openAsLeader()
        Engine.send(id, 14, """[{"id":3,"title":"Набор","text":"Ищем водителей","issueDate":"01.01.2025"}]""")
        val ad = FamilyMenuAdItemBinding.bind(row("ad_rc"))
        assertEquals("Ищем водителей", ad.adText.text.toString())
        Engine.tap("ad_rc", 0, "close_btn")
        Engine.tap("new_ad_btn")
        // Closing an ad sends its id (3), not its position; the new-ad button sends 19 with no
        // data.
        assertEquals(listOf(notice(20, "3"), notice(19)), Engine.notices())
    }

    @Test
    fun controlPanelKicksAMemberAndReopensAfterTheLastOneLeft() {
        openAsLeader()
        val member = """[{"charId":5,"nick":"Ivan_Petrov","level":10,"skin":15,"onlineText":"онлайн","rank":3,"warnings":1,"muteTime":0,"isActive":false}]"""
        Engine.send(id, 15, member)
        Engine.tap("members_rc", 0)
        Engine.tap("kick_out_btn")
        Engine.type("search_by_nickname", "Ivan")
        Engine.tap("search_btn")
        Engine.type("search_by_nickname", "")
        // Kick is action 3 with value 0 for the tapped member. Searching sends the typed text, and
        // clearing the field sends 21 with "0".
        assertEquals(listOf(notice(23, """{"charId":5,"action":3,"value":0}"""), notice(22, "Ivan"), notice(21, "0")), Engine.notices())
        Engine.send(id, 19, "5")
        Engine.send(id, 15, member)
        // Action 19 removes member 5, and the same list sent again shows exactly one row, not two.
        assertEquals(1, (Engine.view("members_rc") as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun controlPanelRaisesTheRankOfTheTappedMember() {
        openAsLeader()
        Engine.send(id, 15, """[{"charId":5,"nick":"Ivan_Petrov","level":10,"skin":15,"onlineText":"онлайн","rank":3,"warnings":1,"muteTime":0,"isActive":false}]""")
        Engine.tap("members_rc", 0)
        Engine.tap("first_calculate_plus_btn")
        // Raising the rank is action 0; the value is the member's rank 3 plus one.
        assertEquals(listOf(notice(23, """{"charId":5,"action":0,"value":4}""")), Engine.notices())
    }

    @Test
    fun controlPanelListsMembersBeforeTheRolesArrive() {
        // No roles are sent here, so the member list must fill even before the role table arrives.
        Engine.start()
        Engine.open(id, 3, "6")
        Engine.send(id, 15, """[{"charId":5,"nick":"Ivan_Petrov","level":10,"skin":15,"onlineText":"онлайн","rank":3,"warnings":1,"muteTime":0,"isActive":false}]""")
        assertEquals(1, (Engine.view("members_rc") as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun capturesShowTheHolderAndStartACapture() {
        openAsLeader()
        Engine.send(id, 21, """[{"type":0,"family":"","isCaptureAvailable":true}]""")
        // A capture point with type 0 and no holding family is shown as neutral.
        assertEquals("НЕЙТРАЛЬНО", text("sawmill_family_status"))
        Engine.tap("sawmill_start_button")
        Engine.tap("brewer_ic")
        // Starting the sawmill capture sends 25 with "0", and the brewer icon sends 26 with "2".
        assertEquals(listOf(notice(25, "0"), notice(26, "2")), Engine.notices())
    }
}
