package com.galdavo.game.gui.util

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.util.regex.Pattern

object Utils {

    private val COLOR_TAG = Pattern.compile("\\{([0-9A-Fa-f]{6})\\}")

    /**
     * Turns the `{RRGGBB}` colour tags of the server's texts into colour spans: each tag is
     * dropped and colours the text after it up to the next tag. Text before the first tag keeps
     * the view's colour. "Hi {FF0000}red" gives "Hi red" with "red" in red.
     */
    fun transfromColors(text: String): Spanned {
        val result = SpannableStringBuilder()
        val matcher = COLOR_TAG.matcher(text)
        var color: Int? = null
        var last = 0
        while (matcher.find()) {
            appendColored(result, text.substring(last, matcher.start()), color)
            color = (0xFF000000L or matcher.group(1)!!.toLong(16)).toInt()
            last = matcher.end()
        }
        appendColored(result, text.substring(last), color)
        return result
    }

    private fun appendColored(builder: SpannableStringBuilder, part: String, color: Int?) {
        if (part.isEmpty()) return
        val start = builder.length
        builder.append(part)
        if (color != null) {
            builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
