package com.galdavo.common.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page once the list is scrolled near its end. After [onLoadMore] it waits
 * until the caller reports the page with [setLoaded]; [resetState] starts over for a new list.
 */
class EndlessRecyclerViewScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val onLoadMore: () -> Unit
) : RecyclerView.OnScrollListener() {

    private var loading = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (loading || (dx <= 0 && dy <= 0)) return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (lastVisible + VISIBLE_THRESHOLD >= layoutManager.itemCount) {
            loading = true
            onLoadMore()
        }
    }

    fun setLoaded() {
        loading = false
    }

    fun resetState() {
        loading = false
    }

    private companion object {
        const val VISIBLE_THRESHOLD = 3
    }
}
