/*
 * Follows the statistics screen from its balances, through the player data, into the fight styles
 * page, where a server list is shown and one style is tapped. The text helper reads any TextView
 * by its id name, so each check compares displayed strings.
 */
package com.galdavo.game.gui.statistics

import android.widget.TextView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatisticTest {
    private fun text(id: String) = (Engine.view(id) as TextView).text.toString()

    @Test
    fun fightStylesAreLoadedAndOneIsChosen() {
        Engine.start()
        val id = UIElementID.STATISTIC
        // Action 0 carries the balances; "virts" is a string and "donate" a number.
        Engine.open(id, 0, """{"virts":"150000","donate":100}""")
        Engine.send(id, 2, """{"name":"Ivan_Ivanov","skinId":1,"level":5,"currentExp":40,"maxExp":100,"sex":0}""")
        // 150000 is shown grouped by thousands with a dot: "150.000".
        assertEquals("150.000", text("moneyCount"))

        Engine.tap("fightStyleButton")
        assertEquals("Стили боя", text("statistic_title"))
        // Action 4 delivers the styles only after the fight style page is open, so the rows below
        // come from it.
        Engine.send(id, 4, """[{"styleId":1,"price":500,"status":0}]""")
        assertEquals("Бокс", text("fightStyleTitle"))
        // Status 0 with price 500 gives a buy label with the price and "rc".
        assertEquals("купить за 500 rc", text("actionButton"))
        Engine.tap("fightStyleItem")

        // An empty action 0 notice is expected first, then action 1 carrying the tapped style's
        // id, "1".
        assertEquals(listOf(ServerNotice(id, 0, ""), ServerNotice(id, 1, "1")), Engine.notices())
    }
}
