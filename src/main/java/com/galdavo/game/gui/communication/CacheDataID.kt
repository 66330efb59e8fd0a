/*
 * Maps integer cache data identifiers to enum constants and back.
 */
package com.galdavo.game.gui.communication

enum class CacheDataID(val id: Int)
{
    DONATE_INFO(0),
    DONATE_BANNERS(1),
    DONATE_VIP_INFO(2);

    companion object
    {
        @JvmStatic
        fun getCacheDataID(id: Int) = CacheDataID.entries.firstOrNull { it.id == id }
    }
}
