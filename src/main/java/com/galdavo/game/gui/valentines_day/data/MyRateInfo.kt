/*
 * Holds the player's own rating entry: nickname, place, prize type and valentine count.
 */
package com.galdavo.game.gui.valentines_day.data

data class MyRateInfo(val nickname: String,
                      val place: Int,
                      val prizeType: Int,
                      val valentinesCount: Int)
