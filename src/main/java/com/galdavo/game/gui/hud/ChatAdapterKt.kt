@file:JvmName("ChatAdapterKt")

package com.galdavo.game.gui.hud

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.util.regex.Pattern

/**
 * Turns "{RRGGBB}text" tags into colored spans with the tags removed; "Hi {FF0000}red" gives "Hi
 * red" with "red" colored.
 */
fun processMessageSpannable(inputText: String): Spanned {
    val pattern = "\\{(.{6})\\}([^\\{]*)"
    val matcher = Pattern.compile(pattern).matcher(inputText)

    val result = SpannableStringBuilder()
    var lastIndex = 0

    // Span offsets come from result, not inputText, because tag characters are dropped.
    while (matcher.find()) {
        val closeHex = matcher.group(1)
        val textToDrawColored = matcher.group(2)

        val colorTagStart = matcher.start()
        val colorTagEnd = matcher.end()

        val preColorText = inputText.substring(lastIndex, colorTagStart)
        result.append(preColorText)

        val coloredBlockStart = result.length
        result.append(textToDrawColored)
        val colorBlockEnd = result.length

        // Any six characters match the tag, so non-hex codes fall back to white.
        val color = try {
            Color.parseColor("#" + closeHex)
        } catch (e: NumberFormatException) {
            Color.parseColor("#FFFFFF")
        }

        result.setSpan(
            ForegroundColorSpan(color),
            coloredBlockStart,
            colorBlockEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        lastIndex = colorTagEnd
    }

    // Добавляем остаток текста, если он есть
    if (lastIndex < inputText.length) {
        result.append(inputText.substring(lastIndex))
    }

    return result
}
