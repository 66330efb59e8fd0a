/*
 * Pairs hint text with item pos of the recycler tagged recyclerTag; buttonText defaults to empty.
 */
package com.galdavo.game.gui.learning

data class LearningInfoInRecycler(
    val recyclerTag: String,
    val pos: Int,
    val text: String,
    val buttonText: String = ""
)
