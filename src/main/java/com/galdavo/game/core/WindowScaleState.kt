package com.galdavo.game.core

/**
 * Window scale tracking state kept across recreations of the activity.
 */
internal object WindowScaleState {
    /**
     * Kept in a process-wide object so values survive activity recreation.
     */
    var baseline: WindowGeometry? = null
    var recoveringFrom: WindowGeometry? = null
    var recoveries = 0
}
