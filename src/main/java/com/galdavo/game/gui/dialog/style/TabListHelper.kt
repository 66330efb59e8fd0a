/*
 * Parses tab-list content into rows of coloured cells and measures the widest cell of each column
 * in pixels. The constructor does all the work: it splits the content into rows, pads every row to
 * the same column count, then computes the widths. Measuring uses a font and size taken once from
 * Samp.appCompatActivity in the companion object.
 */
package com.galdavo.game.gui.dialog.style

import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannedString
import androidx.core.content.res.ResourcesCompat
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.gui.util.Utils

/**
 * rows and maxColumnWidths are var and mutable because DialogStyleTabList removes the header row
 * after construction.
 */
data class TabListHelper(val content: String = "") {
    var rows: MutableList<TabListRow> = mutableListOf()
    var maxColumnWidths: MutableList<Float> = mutableListOf()

    init {
        val rawRows = splitToRows()
        // The column count comes from the raw tab splits, before any colour conversion.
        val maxColumnsCount = rawRows.maxOfOrNull { it.split("\t").size } ?: 0
        rows = rawRows.map { row -> TabListRow(splitToColumns(row, maxColumnsCount)) }.toMutableList()
        calculateMaxColumnWidths()
    }


    private fun splitToRows(): List<String> {
        // Trailing newlines are dropped and blank lines skipped, so "a\n\nb\n" gives two rows.
        return content.trimEnd('\n').split("\n").filter { it.isNotEmpty() }
    }

    private fun splitToColumns(row: String, maxColumnsCount: Int): List<Spanned> {
        val columns = row.split("\t").map { Utils.transfromColors(it) }.toMutableList()

        // pad shorter rows with empty columns
        while (columns.size < maxColumnsCount) {
            // Padding gives every row maxColumnsCount columns, which keeps the width indices below
            // in range.
            columns.add(SpannedString.valueOf(""))
        }

        return columns
    }

    private fun calculateMaxColumnWidths() {
        val maxColumnsCount = rows.maxOfOrNull { it.columns.size } ?: 0
        maxColumnWidths = MutableList(maxColumnsCount) { 0f }

        for (row in rows) {
            row.columns.forEachIndexed { index, columnText ->
                val width = getTextWidth(columnText.toString(), fontSize.toFloat(), heroBoldFont)
                if (width > maxColumnWidths[index]) {
                    maxColumnWidths[index] = width
                }
            }
        }
    }

    private fun getTextWidth(text: String, fontSize: Float, typeface: Typeface?): Float {
        return Paint().apply {
            textSize = fontSize
            this.typeface = typeface
        }.measureText(text)
    }

    companion object {
        /**
         * Both values are read from Samp.appCompatActivity when the class is first used and are
         * kept for all later instances.
         */
        private val heroBoldFont = ResourcesCompat.getFont(Samp.appCompatActivity, R.font.hero_bold)
        private val fontSize = Samp.appCompatActivity.resources.getDimensionPixelSize(R.dimen._9sdp)
    }
}
