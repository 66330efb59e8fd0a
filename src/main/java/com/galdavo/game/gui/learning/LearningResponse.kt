package com.galdavo.game.gui.learning

/**
 * Gives the three response kinds the action ids 0, 1 and 2.
 */
enum class LearningResponse(val actionId: Int) {

    SET_LEARNING_INFO(0),
    SET_BY_TAG(1),
    SET_IN_RECYCLER(2)
}
