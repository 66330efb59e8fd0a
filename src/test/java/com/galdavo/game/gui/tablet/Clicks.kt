package com.galdavo.game.gui.tablet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertTrue

/** Scrolls [rv] to [position] and clicks that row, or its child with the id name [idName]. */
fun clickItem(rv: RecyclerView, position: Int, idName: String? = null) {
    rv.scrollToPosition(position)
    Engine.idle()
    val row = rv.findViewHolderForAdapterPosition(position)!!.itemView
    val target: View = if (idName == null) row
        else row.findViewById(row.resources.getIdentifier(idName, "id", row.context.packageName))
    Engine.tap(target)
    Engine.idle()
}

/** Fails unless the screens sent this notice to the server. */
fun assertSent(id: UIElementID, actionId: Int, data: String = "") {
    val notices = Engine.notices()
    assertTrue("$notices", ServerNotice(id, actionId, data) in notices)
}
