/*
 * Only one request is defined: ACTION_DONE_REQUEST, with actionId 0.
 */
package com.galdavo.game.gui.learning

enum class LearningRequest(val actionId: Int) {
    ACTION_DONE_REQUEST(0)
}
