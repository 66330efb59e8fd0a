/*
 * Pairs hint text with a view tag; buttonText defaults to empty but can be null.
 */
package com.galdavo.game.gui.learning

data class LearningInfoByViewTag(
    val tag: String,
    val text: String,
    val buttonText: String? = ""
)
