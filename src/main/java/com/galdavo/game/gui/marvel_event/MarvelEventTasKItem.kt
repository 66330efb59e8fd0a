package com.galdavo.game.gui.marvel_event

// Информация по конкретному заданию, которое нужно выполнить
// для получения опыта, за который будет дан приз
data class MarvelEventTasKItem(

  val taskId: Int,
  val taskName: String,
  val taskDescription: String,

  // current прогресс по выполнению задания соответствующего
  // max это необходимое количество элеменов для выполнения задания
  val progressCurrent: Int,
  val progressMax: Int,

  // Флаг, который показывает нажато ли информационное окошко с описанием
  var isPressed: Boolean = false

)
