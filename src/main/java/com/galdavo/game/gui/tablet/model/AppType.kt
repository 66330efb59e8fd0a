/*
 * Maps integer ids to tablet app kinds; ids rise by 50, except that nothing uses 300 between
 * SERVICES and the entry before it.
 */
package com.galdavo.game.gui.tablet.model

enum class AppType(val id: Int) {
    PHONE(50),
    SETTINGS(100),
    CHAT(150),
    MVD(200),
    YA_MUSIC(250),
    SERVICES(350),
    AUCTIONS(400),
    ADS(450),
    VACANCY(500),
    FORBES(550),
    GAME_CLUB(600),
    ;

    companion object {
        @JvmStatic
        fun getAppTypeById(id: Int): AppType? {
            // Linear scan over entries, so an unknown id returns null instead of throwing.
            return entries.find { it.id == id }
        }
    }
}
