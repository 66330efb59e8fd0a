package com.galdavo.game.gui.marvel_event

// Хранение данных для текущей страницы, которые необходимы для отображения
data class MarvelEventCommonInfo(

  val currentLevel: Int,
  val maxLevel: Int,

  val currentExp: Int,
  val maxExp: Int,

  val isUpgradePurchased: Boolean,
  val isAllLevelsPassed: Boolean

)
