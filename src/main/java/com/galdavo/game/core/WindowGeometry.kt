package com.galdavo.game.core

/**
 * The size of the content view in pixels and the screen density, as WindowScaleGuard compares
 * them between two layouts.
 */
data class WindowGeometry(val width: Int, val height: Int, val densityDpi: Int) {

    /**
     * A jump is a change of scale: another density, or both sides changed at once. One side alone
     * changes when the input method or a system bar comes or goes, which is no jump.
     */
    fun jumpedTo(other: WindowGeometry): Boolean =
        densityDpi != other.densityDpi || (width != other.width && height != other.height)

    override fun toString(): String = "${width}x${height}@${densityDpi}dpi"
}
