/*
 * A text span that draws and measures text in a font loaded once from a resource id. If no font
 * can be loaded, it uses the default typeface.
 */
package com.galdavo.game.gui.main_menu.utils

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan
import androidx.core.content.res.ResourcesCompat

class CustomTypefaceSpan(context: Context, resId: Int) : TypefaceSpan("") {
    private val typeface: Typeface = ResourcesCompat.getFont(context, resId) ?: Typeface.DEFAULT

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, typeface)
    }

    /**
     * Measuring also gets the typeface, so layout widths match the drawn glyphs.
     */
    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, typeface)
    }

    private fun applyCustomTypeFace(paint: TextPaint?, tf: Typeface) {
        paint?.typeface = tf
    }
}
