/*
 * Holds fixed, user-facing error texts for failed web calls, each the Russian word for error
 * followed by its own number.
 */
package com.galdavo.launcher.web

object WebError {
    /**
     * The numbers run from 1 to 8 in declaration order, and each is used only once, so a reported
     * number points to a single constant.
     */
    const val LAST_APK_INFO_ERROR: String = "Ошибка #1"
    const val GET_ALL_NEWS_ERROR: String = "Ошибка #2"
    const val GET_LAST_SERVER_INFO_ERROR: String = "Ошибка #3"
    const val GET_LAST_GAME_INFO_ERROR: String = "Ошибка #4"
    const val GET_CHARACTERS_ERROR: String = "Ошибка #5"
    const val CREATE_CHARACTER_ERROR: String = "Ошибка #6"
    const val GET_ALL_INVENTORY_OBJECT_ERROR: String = "Ошибка #7"
    const val GET_ALL_VIDEOS_ERROR: String = "Ошибка #8"
}
