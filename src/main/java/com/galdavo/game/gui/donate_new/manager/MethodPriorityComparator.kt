/*
 * Orders items by MethodWithPriority.priority, lowest first.
 */
package com.galdavo.game.gui.donate_new.manager

/**
 * Сортировка по возрастанию приоритета.
 */
class MethodPriorityComparator<T> : Comparator<T> {
    /**
     * Every item must be a MethodWithPriority for the casts to succeed.
     */
    override fun compare(a: T, b: T): Int {
        val pa = (a as MethodWithPriority).priority
        val pb = (b as MethodWithPriority).priority
        return compareValues(pa, pb)
    }
}
