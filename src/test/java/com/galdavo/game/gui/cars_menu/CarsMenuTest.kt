package com.galdavo.game.gui.cars_menu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarsMenuTest {
    @Suppress("UNCHECKED_CAST")
    private fun row(rc: RecyclerView, position: Int): View {
        val adapter = rc.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return adapter.createViewHolder(rc, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    @Test
    fun showsTheChosenCarAndSendsItsGpsAction() {
        Engine.start()
        val menu = Engine.open(UIElementID.CARS_MENU, 0,
            """[{"id":7,"imageId":411,"roadNumber":"А123ВС77","model":"Infernus","mileage":1200,"fuel":40,"status":0,"price":500000,"country":"RU","leftTime":-1}]""") as CarsMenu
        row(menu.binding.carsRc, 0).performClick()
        Engine.idle()
        assertEquals("Infernus", menu.binding.modelText.text.toString())
        assertEquals("40 л", menu.binding.fuelCount.text.toString())
        assertEquals("Выгружен", menu.binding.carStatusDescription.text.toString())
        Engine.tap("show_geo_button")
        assertEquals(listOf(ServerNotice(UIElementID.CARS_MENU, 0, """{"id":7,"actionId":2}""")), Engine.notices())
    }
}
