/*
 * Wraps a list of CharacterInfo records, and an empty list is still a valid value.
 */
package com.galdavo.launcher.web.data

data class CharactersResponse(
    val characterInfoList: List<CharacterInfo>,
)
