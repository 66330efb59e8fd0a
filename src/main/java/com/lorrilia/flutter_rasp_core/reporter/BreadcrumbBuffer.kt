package com.lorrilia.flutter_rasp_core.reporter

/**
 * Thread-safe ring of the newest [capacity] breadcrumbs; adding to a full buffer drops the oldest.
 */
class BreadcrumbBuffer(private val capacity: Int) {
    private val items = ArrayDeque<Breadcrumb>(capacity)

    @Synchronized
    fun add(crumb: Breadcrumb) {
        if (items.size == capacity) items.removeFirst()
        items.addLast(crumb)
    }

    /** A copy, oldest first. */
    @Synchronized
    fun snapshot(): List<Breadcrumb> = items.toList()

    @Synchronized
    fun clear() = items.clear()
}
