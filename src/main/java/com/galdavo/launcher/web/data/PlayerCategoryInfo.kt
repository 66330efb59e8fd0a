/*
 * Groups videos under a category id and name, with a mutable pressed flag.
 */
package com.galdavo.launcher.web.data

data class PlayerCategoryInfo(
    val categoryId: Int,
    val categoryName: String,
    val videos: List<PlayerVideoInfo>,
    var isPressed: Boolean = false
)
