/*
 * Pairs a chosen list index, where -1 means none, with entered text.
 */
package com.galdavo.game.gui.dialog

class SelectedItem(var listitem: Int = -1, var inputText: String = "")
