/*
 * Carries a new character's nickname, skin id, CharacterSex value and server id.
 */
package com.galdavo.launcher.web.data

data class CreateCharacterRequest(
    val nickname: String,
    val skinId: Int,
    val sex: CharacterSex,
    val serverId: Int
)
