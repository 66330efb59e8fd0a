/*
 * Checks full nicknames of the form Name_Surname and single name parts, returning a pass flag with
 * "OK" or a Russian error message.
 */
package com.galdavo.launcher.validators

object NicknameValidator {
    /**
     * Each part is a capital followed by 1 to 21 lowercase Latin letters, so "Ab_Cd" is the
     * shortest match.
     */
    private val NICKNAME_REGEX = Regex("^[A-Z][a-z]{1,21}_[A-Z][a-z]{1,21}$")
    private val NAME_PART_REGEX = Regex("^[A-Z][a-z]+$")

    fun validateNickname(nickname: String): Pair<Boolean, String> {

        // Length is tested first, so "Ab_C" gets the length message rather than the format one.
        if(nickname.length in 5..24){
            if (!NICKNAME_REGEX.matches(nickname)) {
                return Pair(false, "Никнейм не соответствует требуемому формату")
            }
        }else{
            return Pair(false, "Никнейм должен быть длиной от 5 до 24 символов")
        }
        return Pair(true,"OK")
    }

    fun validateNamePart(namePart: String): Pair<Boolean, String> {

        // A single letter such as "A" fails here, before the regex runs.
        if(namePart.length<2){
            return Pair(false, "Часть имени должна быть длиной минимум 2 символа")
        }


        return   if (namePart.matches(NAME_PART_REGEX)) {
            Pair(true,"OK")
        } else(false to "Часть имени должна начинаться с заглавной буквы и содержать только буквы")

    }
}
