/*
 * Holds a quest's title and prizes; status is its only reassignable property.
 */
package com.galdavo.game.gui.quest.obj

data class QuestInfo(val title: String, val prizes: List<Int>, var status: Int) {}
