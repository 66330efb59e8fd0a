/*
 * Holds one person's nickname, id, skin and status, along with family counts such as online,
 * totalMembers, stock and staffSize.
 */
package com.galdavo.game.gui.family.obj

data class FamilyInteractionMenuInfo(
    val nickname: String,
    val id: Int,
    val skinId: Int,
    val status: String,
    val reputation: Int,
    val online: Int,
    val totalMembers: Int,
    val stock: Int,
    val staffSize: Int,
)
