package com.galdavo.game.gui.builder_job

import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.BuilderJobSelectWorkItemBinding
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuilderManagerTest {
    private fun notices(vararg actionIds: Int) = actionIds.map { ServerNotice(UIElementID.BUILDER, it, "") }

    /** The server opens a page, the player presses one of its buttons. */
    private fun page(actionId: Int, button: String, vararg expected: Int) {
        Engine.start()
        Engine.open(UIElementID.BUILDER, actionId, "")
        Engine.tap(button)
        assertEquals(notices(*expected), Engine.notices())
    }

    @Test
    fun selectWorkShowsTheTradesAndStartsOne() {
        Engine.start()
        Engine.open(UIElementID.BUILDER, 0,
            """[{"initialWorkLevelId":1,"initialWorkLevelName":"Каменщик","initialWorkLevelComplete":100,"initialWorkProgress":40,"initialWorkStart":0,"awardComplete":50}]""")
        val rc = Engine.view("work_list") as RecyclerView
        @Suppress("UNCHECKED_CAST")
        val adapter = rc.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val row = BuilderJobSelectWorkItemBinding.bind(adapter.createViewHolder(rc, 0).also { adapter.bindViewHolder(it, 0) }.itemView)
        assertEquals("Прогресс: 40/100 шт", row.workProgressText.text.toString())
        row.workStartBtn.performClick()
        Engine.idle()
        assertEquals(listOf(ServerNotice(UIElementID.BUILDER, 0, "1")), Engine.notices())
    }

    @Test
    fun masonMixerExitSendsClose() = page(50, "exit_button", 53)

    @Test
    fun masonBrickLayingExitSendsClose() = page(51, "exit_button", 53)

    @Test
    fun weldingMachineOnIsSent() = page(100, "welding_machine_btn", 100)

    @Test
    fun plastererMixerExitSendsClose() = page(150, "exit_button", 154)

    @Test
    fun plastererMortarExitSendsClose() = page(151, "exit_button", 154)
}
