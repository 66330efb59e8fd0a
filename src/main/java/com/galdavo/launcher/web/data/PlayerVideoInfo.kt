/*
 * Describes one video by title, author, like and view counts, and URLs.
 */
package com.galdavo.launcher.web.data

data class PlayerVideoInfo(
    val title: String,
    val author: String,
    val likes: Int,
    val views: Int,
    val videoUrl: String,
    val previewUrl: String
)
