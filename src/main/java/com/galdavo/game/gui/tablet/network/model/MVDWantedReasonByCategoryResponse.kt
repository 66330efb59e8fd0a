/*
 * Holds one category's id and name together with the list of reasons that belong to it.
 */
package com.galdavo.game.gui.tablet.network.model

data class MVDWantedReasonByCategoryResponse(val categoryId: Int,
                                             val categoryName: String,
                                             val listWantedReason: List<MVDWantedReasonResponse>)
