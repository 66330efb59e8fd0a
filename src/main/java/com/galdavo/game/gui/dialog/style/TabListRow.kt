/*
 * Holds one tab-list row as its list of colour-formatted column cells.
 */
package com.galdavo.game.gui.dialog.style

import android.text.Spanned

data class TabListRow(val columns: List<Spanned>)
