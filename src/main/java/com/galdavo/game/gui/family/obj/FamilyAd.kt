package com.galdavo.game.gui.family.obj

/**
 * One family ad, e.g. {"id":3,"title":"Набор","text":"Ищем водителей","issueDate":"01.01.2025"}.
 */
data class FamilyAd(
    val id: Int,
    val title: String,
    val text: String,
    val issueDate: String,
)
