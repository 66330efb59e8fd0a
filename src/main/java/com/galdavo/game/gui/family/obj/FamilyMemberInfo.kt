/*
 * Holds one member row; charId, rank and isActive are var, so they can change after creation, and
 * isActive defaults to false.
 */
package com.galdavo.game.gui.family.obj

data class FamilyMemberInfo(
    var charId: Int,
    val nick: String,
    val level: Int,
    val skin: Int,
    val onlineText: String,
    var rank: Int,
    val warnings: Int,
    val muteTime: Long,
    var isActive: Boolean = false,
)
