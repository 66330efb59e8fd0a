/*
 * Holds a single reason's id and name as they appear inside a category.
 */
package com.galdavo.game.gui.tablet.network.model

data class MVDWantedReasonResponse(val id: Int, val name: String)
