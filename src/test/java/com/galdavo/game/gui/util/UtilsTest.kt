package com.galdavo.game.gui.util

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    @Test
    fun colourTagsColourTheTextAfterThem() {
        val text = Utils.transfromColors("Hi {FF0000}red{00ff00} green")

        assertEquals("Hi red green", text.toString())
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        assertEquals(listOf(Color.RED to "red", Color.GREEN to " green"), spans.map {
            it.foregroundColor to text.substring(text.getSpanStart(it), text.getSpanEnd(it))
        })
    }
}
