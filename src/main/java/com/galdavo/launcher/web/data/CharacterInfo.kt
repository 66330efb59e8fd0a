/*
 * Describes one character record: its stats, holdings and ban time, plus the server and user it
 * belongs to.
 */
package com.galdavo.launcher.web.data

/**
 * Omitted fields take defaults, such as money 500, level 1 and zero ids; name, skinId, serverId,
 * userId and both Boolean flags must be given.
 */
data class CharacterInfo(
    val name: String,
    val sex: Int = 0,
    val level: Int = 1,
    val exp: Int = 0,
    val skinId: Int,
    val money: Int = 500,
    val bankMoney: Int = 0,
    val vipTime: Long = 0,
    val houseId: Int = 0,
    val flatId: Int = 0,
    val businessId: Int = 0,
    val familyId: Int = 0,
    val businessName: String = "",
    val fractionName: String = "",
    val banTime: Long = 0,
    val serverId: Int,
    val userId: Long,
    val isEntryPointEnabled: Boolean,
    val isFamilySpawnEnabled: Boolean
)
