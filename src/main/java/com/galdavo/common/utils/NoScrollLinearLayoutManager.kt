package com.galdavo.common.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A linear layout the user cannot scroll: the list shows its items in place.
 */
class NoScrollLinearLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {

    override fun canScrollHorizontally(): Boolean = false

    override fun canScrollVertically(): Boolean = false
}
