package com.galdavo.common

/**
 * The project's log: the same levels as android.util.Log, under one import for all files.
 */
object Log {
    fun d(tag: String, msg: String?) {
        android.util.Log.d(tag, msg ?: "")
    }

    fun i(tag: String, msg: String?) {
        android.util.Log.i(tag, msg ?: "")
    }

    fun w(tag: String, msg: String?) {
        android.util.Log.w(tag, msg ?: "")
    }

    fun e(tag: String, msg: String?) {
        android.util.Log.e(tag, msg ?: "")
    }

    fun e(tag: String, msg: String?, t: Throwable?) {
        android.util.Log.e(tag, msg ?: "", t)
    }
}
