/*
 * Maps each server action this panel handles to its numeric id.
 */
package com.galdavo.game.gui.exp_progress

enum class ExpProgressResponse(val actionId:Int) {
    GET_PROGRESS_INFO(0)
}
