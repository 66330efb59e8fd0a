/*
 * Ties the learning-advice server response to its numeric action id.
 */
package com.galdavo.game.gui.learning_advice

enum class LearningAdviceResponse(val actionId: Int) {
    GET_LEARNING_ADVICE_INFO(0)
}
