/*
 * Wraps one private SharedPreferences file for int, boolean and string values, opening it by its
 * fixed name on every call. Each operation comes in two forms: one takes a Context, the other uses
 * the activity returned by Samp.getAppCompatActivity(). Writes go through apply(), so they land in
 * memory at once and reach disk in the background; missing keys read as 0, false or an empty
 * string.
 */
package com.galdavo.game.core

import android.content.Context

object Storage {
    private const val STORAGE_NAME = "FlutterSharedPreferences"

    fun getInt(context: Context, key: String): Int {
        // getInt throws ClassCastException if the key holds a non-int value, such as a Long.
        return context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
            .getInt(key, 0)
    }


    @JvmStatic
    fun getInt(key: String): Int {
        val context = Samp.getAppCompatActivity()
        val readData = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

        // Reading the raw map accepts any stored Number: a Long 5 gives 5 and a Float 2.7 gives 2,
        // while a missing or non-numeric value gives 0.
        val allEntries: Map<String, *> = readData.all
        val result = allEntries[key]
        return (result as? Number)?.toInt() ?: 0
    }

    fun setInt(context: Context, element: String, value: Int) {
        val editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).edit()

        editor.putInt(element, value)
        editor.apply()
    }

    @JvmStatic
    fun setInt(element: String, value: Int) {
        val context = Samp.getAppCompatActivity()
        val editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
            .edit()

        editor.putInt(element, value)
        editor.apply()
    }

    @JvmStatic
    fun getBoolean(key: String): Boolean {
        val context = Samp.getAppCompatActivity()
        val readData = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

        // Throws ClassCastException if the key holds a non-boolean value.
        return readData.getBoolean(key, false)
    }

    @JvmStatic
    fun getBoolean(context: Context, key: String): Boolean {
        val readData = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

        return readData.getBoolean(key, false)
    }

    @JvmStatic
    fun setBoolean(element: String, value: Boolean) {
        val context = Samp.getAppCompatActivity()
        val readData = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

        val editor = readData.edit()
        editor.putBoolean(element, value)
        editor.apply()
    }

    @JvmStatic
    fun setBoolean(context: Context, element: String, value: Boolean) {
        val readData = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

        val editor = readData.edit()
        editor.putBoolean(element, value)
        editor.apply()
    }

    @JvmStatic
    fun getString(key: String): String {
        val context = Samp.getAppCompatActivity()
        val readData = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

        // The elvis fallback covers a null from getString, so callers get an empty string rather
        // than null.
        return readData.getString(key, "") ?: ""
    }

    fun getString(context: Context, key: String?): String {
        val readData = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

        return readData.getString(key, "") ?: ""
    }

    @JvmStatic
    fun setString(element: String, value: String) {
        val context = Samp.getAppCompatActivity()
        val readData = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

        val editor = readData.edit()
        editor.putString(element, value)
        editor.apply()
    }

    fun setString(context: Context, element: String, value: String) {
        val readData = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

        val editor = readData.edit()
        editor.putString(element, value)
        editor.apply()
    }
}
