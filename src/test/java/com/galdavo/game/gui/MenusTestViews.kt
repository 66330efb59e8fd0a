package com.galdavo.game.gui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import engine.Engine

/** Taps a view as a player does (the menus answer through click listeners) and lets animations finish. */
fun click(v: View) {
    Engine.tap(v)
    Engine.idle()
}

/** The row view of a RecyclerView at an adapter position. */
fun row(rv: RecyclerView, position: Int): View {
    rv.scrollToPosition(position)
    Engine.idle()
    return rv.findViewHolderForAdapterPosition(position)!!.itemView
}

/** A child view by its id name. */
fun <T : View> View.child(idName: String): T =
    findViewById(resources.getIdentifier(idName, "id", context.packageName))
