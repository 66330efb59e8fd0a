package com.galdavo.game.gui.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView whose scrolling by touch can be switched off; the list then ignores touches.
 */
class CustomRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var scrollingEnabled = true

    fun setEnableScrolling(enable: Boolean) {
        scrollingEnabled = enable
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean = scrollingEnabled && super.onInterceptTouchEvent(e)

    override fun onTouchEvent(e: MotionEvent): Boolean = scrollingEnabled && super.onTouchEvent(e)
}
