package com.galdavo.launcher.web.data

/**
 * Sex of a new character, sent by name. Declaration order follows CharacterInfo's Int sex
 * (0 male, 1 female), as the sex choice screen numbers them.
 */
enum class CharacterSex {
    MALE,
    FEMALE
}
