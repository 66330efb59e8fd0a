/*
 * The position string of each constant equals its name, so TOP carries "TOP".
 */
package com.galdavo.game.gui.learning

enum class LearningPosition(val position: String) {

    TOP("TOP"),
    BOTTOM("BOTTOM"),
    LEFT("LEFT"),
    RIGHT("RIGHT")
}
