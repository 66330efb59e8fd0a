package com.galdavo.common.utils

import com.google.gson.Gson

/**
 * The one Gson of the app. Callers read it both as `GsonStore.gson` and as `GsonStore.getGson()`.
 */
object GsonStore {
    @get:JvmName("gsonInstance")
    val gson: Gson = Gson()

    fun getGson(): Gson = gson
}
