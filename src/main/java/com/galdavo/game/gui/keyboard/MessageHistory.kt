/*
 * Saves chat message history as a JSON string in the private ChatPrefs preferences and reads it
 * back, keeping at most ten entries. Both calls get preferences through Samp.appCompatActivity.
 */
package com.galdavo.game.gui.keyboard

import android.content.Context
import android.content.SharedPreferences
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.core.Samp

object MessageHistory {

    private const val PREFS_NAME = "ChatPrefs"
    private const val HISTORY_KEY = "messageHistory"
    private const val HISTORY_LIMIT = 10

    fun saveMessageHistory(messageHistory: List<String>) {
        // take keeps the leading entries, so with 12 messages indices 0 to 9 are stored and the
        // last two are dropped.
        val trimmedHistory = if (messageHistory.size > HISTORY_LIMIT) {
            messageHistory.take(HISTORY_LIMIT)
        } else {
            messageHistory
        }
        val sharedPreferences = Samp.appCompatActivity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        val historyString = trimmedHistory.toStringJson()
        editor.putString(HISTORY_KEY, historyString)
        // apply writes in the background, so this returns before the data is on disk.
        editor.apply()
    }

    fun loadMessageHistory(): MutableList<String> {
        val sharedPreferences = Samp.appCompatActivity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val historyString = sharedPreferences.getString(HISTORY_KEY, null)
        // A missing key gives an empty mutable list instead of null.
        return historyString?.toListModel(String::class.java)?.toMutableList() ?: mutableListOf()
    }
}
