/*
 * Checks the nickname rules. Two capitalised parts joined by an underscore pass with "OK", an
 * all-lowercase name fails, and a three-character name gets the length message. A single name part
 * needs at least two characters and a leading capital.
 */
package com.galdavo.launcher.validators

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class NicknameValidatorTest {
    @Test
    fun acceptsTwoCapitalisedPartsAndRefusesOthers() {
        assertEquals(true to "OK", NicknameValidator.validateNickname("Ivan_Petrov"))
        assertFalse(NicknameValidator.validateNickname("ivan_petrov").first)
        assertEquals("Никнейм должен быть длиной от 5 до 24 символов", NicknameValidator.validateNickname("I_P").second)
    }

    @Test
    fun namePartNeedsTwoLettersAndACapital() {
        assertEquals("Часть имени должна быть длиной минимум 2 символа", NicknameValidator.validateNamePart("I").second)
        assertFalse(NicknameValidator.validateNamePart("ivan").first)
        assertEquals(true to "OK", NicknameValidator.validateNamePart("Ivan"))
    }
}
