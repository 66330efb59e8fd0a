/*
 * Pairs the title and description text of one activity entry.
 */
package com.galdavo.game.gui.valentines_day.data

data class ValentinesActivity(val title: String, val description: String)
