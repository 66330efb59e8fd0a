package com.galdavo.game.gui.marvel_event

// Призы уровня: обычный и за улучшение
data class MarvelEventCommonPrizeItem(

  val prizeLevel: Int,

  val commonPrize: MarvelEventPrizeItem?,
  val upgradePrize: MarvelEventPrizeItem?

)
