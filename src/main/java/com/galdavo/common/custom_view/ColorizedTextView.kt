/*
 * A text view that reads inline colour tokens of the form {hex} and ~~strikethrough~~ markers,
 * removes them from the text, and shows the rest with coloured and struck-through spans. Text from
 * the XML android:text attribute and every later setText call both pass through parseText.
 * parseText first splits the text at the colour tokens, colouring each piece, and then hands the
 * builder to handleStrikeThrough. That method adds strike spans and deletes the tilde markers in
 * place.
 */
package com.galdavo.common.custom_view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.galdavo.game.R
import java.util.regex.MatchResult
import java.util.regex.Pattern

class ColorizedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // read xml text if available
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.ColorizedTextView)
            val inputText = typedArray.getText(R.styleable.ColorizedTextView_android_text)
            inputText?.let {
                // super.setText skips the override, which matters here: the override would call
                // toString, drop the colour spans just built and colour everything with the
                // default text colour.
                super.setText(parseText(it.toString()), TextView.BufferType.SPANNABLE)
            }
            typedArray.recycle()
        }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Spans on the incoming text are lost through toString and the requested buffer type is
        // ignored; null is shown as empty text.
        val inputText = text?.toString() ?: ""
        super.setText(parseText(inputText), BufferType.SPANNABLE)
    }

    private fun parseText(input: String): SpannableStringBuilder {
        var remainingText = input
        val spannable = SpannableStringBuilder()
        // The token takes 6 to 8 hex digits. A 7-digit token matches the pattern, but
        // Color.parseColor rejects it, so the catch below sets the colour back to the default text
        // colour.
        val pattern = Pattern.compile("\\{([A-Fa-f0-9]{6,8})\\}")
        var currentColor = currentTextColor
        var currentStart = 0

        // currentStart always equals the builder's length, so each span covers exactly the piece
        // that was just appended.
        fun appendSpannable(text: String) {
            if (text.isNotEmpty()) {
                spannable.append(text)
                spannable.setSpan(
                    ForegroundColorSpan(currentColor),
                    currentStart,
                    currentStart + text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                currentStart += text.length
            }
        }

        while (true) {
            val matcher = pattern.matcher(remainingText)
            if (!matcher.find()) break

            // For "a{FF0000}b", "a" is appended in the starting colour, the token is dropped, and
            // the loop ends with "b" left as remainingText, which is coloured red below.
            val before = remainingText.substring(0, matcher.start())
            appendSpannable(before)
            val colorCode = matcher.group(1)
            try {
                // fully hex color code
                val color = Color.parseColor("#$colorCode")
                currentColor = color
            } catch (e: Exception) { currentColor = currentTextColor }

            // rem processed text
            remainingText = remainingText.substring(matcher.end())
        }


        // append remaining text
        if (remainingText.isNotEmpty()) {
            spannable.append(remainingText)
            spannable.setSpan(
                ForegroundColorSpan(currentColor),
                currentStart,
                currentStart + remainingText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        val finalSpannable = handleStrikeThrough(spannable)
        return finalSpannable
    }

    private fun handleStrikeThrough(spannable: SpannableStringBuilder):
            SpannableStringBuilder {
        // The lazy group pairs each ~~ with the nearest closing ~~, so "~~a~~ ~~b~~" gives two
        // matches; '.' does not match line breaks, so markers on different lines do not pair up.
        val pattern = Pattern.compile("~~(.*?)~~")
        val spannableString = spannable.toString()
        val matched = pattern.matcher(spannableString)

        val matches = mutableListOf<MatchResult>()
        while (matched.find()) {
            matches.add(matched.toMatchResult())
        }

        // apply strikethrough mga nasa loob na nagmamatch
        for (result in matches.asReversed()) {  // iterate rev para d mag kalat ang spans

            val start = result.start()
            val end = result.end()
            val strikeText = result.group(1)

            // For "a~~bc~~d": start=1, end=7, group "bc", spanStart=3, spanEnd=5; deleting 5..7
            // and then 1..3 leaves "abcd", and the builder shifts the strike span onto "bc" at
            // 1..3.
            val spanStart = start + 2
            val spanEnd = spanStart + strikeText!!.length

            spannable.setSpan(
                StrikethroughSpan(),
                spanStart, spanEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The closing markers are removed before the opening ones so that spanStart and
            // spanEnd still point at the right characters when the second delete runs.
            spannable.delete(spanEnd, spanEnd + 2); // Remove ending markers
            spannable.delete(start, spanStart); // Remove starting markers
        }

        return spannable
    }
}
