package com.galdavo.game.cache

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

/**
 * `Cache` is a simple in-memory cache that uses `LiveData` to allow observers to
 * react to data changes.
 */
object Cache {
    /**
     * Each key maps to one LiveData. Single values are stored as a one-element list.
     */
    private val cacheMap = mutableMapOf<Any, MutableLiveData<List<Any>>>()

    // Generic way to put data
    fun <K : Any, V : Any> put(key: K, value: V) {
        val data = cacheMap.getOrPut(key) { MutableLiveData(emptyList()) }
        // Replaces the whole list, so earlier values for this key are dropped. LiveData.setValue
        // must run on the main thread.
        data.value = listOf(value)
    }

    // Generic way to putAll data
    fun <K : Any, V : Any> putAll(key: K, values: List<V>) {
        val data = cacheMap.getOrPut(key) { MutableLiveData(emptyList()) }
        @Suppress("UNCHECKED_CAST")
        data.value = values as List<Any>
    }

    // Generic way to get all data
    fun <K : Any, V : Any> getAllLive(key: K): LiveData<List<V>> {
        // Creates an empty entry when the key is absent. Observers attached before the first put
        // still get later updates, and contains becomes true.
        val liveData = cacheMap.getOrPut(key) { MutableLiveData(emptyList()) }
        @Suppress("UNCHECKED_CAST")
        return liveData as LiveData<List<V>>
    }

    // Generic way to get a single item
    fun <K : Any, V : Any> getSingleLive(key: K): LiveData<V?> {
        return getAllLive<K, V>(key).map { it.firstOrNull() }
    }

    fun <K : Any> contains(key: K): Boolean {
        return cacheMap.containsKey(key)
    }

    fun <K : Any, V: Any> remove(key: K, value: V) {
        cacheMap[key]?.let { data ->
            val currentList = data.value ?: emptyList()
            // Removes every equal element, not only the first. Unknown keys are ignored.
            data.value = currentList.filter { it != value }
        }
    }

    fun clear() {
        // Existing observers keep the old LiveData and stop receiving updates after this.
        cacheMap.clear()
    }
}
