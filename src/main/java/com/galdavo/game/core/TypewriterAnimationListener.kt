/*
 * Declares a one-method callback, onEnd, taking no arguments and returning nothing.
 */
package com.galdavo.game.core

interface TypewriterAnimationListener {
    fun onEnd()
}
