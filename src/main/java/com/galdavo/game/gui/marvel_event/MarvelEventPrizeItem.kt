/*
 * One prize's id, type and name, with a status that can change.
 */
package com.galdavo.game.gui.marvel_event

data class MarvelEventPrizeItem(

  val rewardId: Int,
  val rewardType: String,

  var status: String,
  val name: String

)
