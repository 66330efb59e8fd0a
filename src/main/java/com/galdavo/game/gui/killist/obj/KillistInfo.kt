package com.galdavo.game.gui.killist.obj

/**
 * Both colour strings go to Color.parseColor when the row is bound.
 */
data class KillistInfo(
    val playerName: String, // имя игрока
    val killerName: String, // имя убийцы
    val firstColor: String, // цвет убийцы
    val secondColor: String, // цвет игрока
    val weapon: Int // айди оружия
)
