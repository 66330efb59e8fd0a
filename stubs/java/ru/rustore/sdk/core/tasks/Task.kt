// Stands in for ru.rustore.sdk.core.tasks.Task of the RuStore SDK, which no registry here serves.
// The stand-in's tasks are finished when returned, so a listener runs as soon as it is added.
package ru.rustore.sdk.core.tasks

class Task<T> private constructor(private val result: T?, private val error: Throwable?) {

    @Suppress("UNCHECKED_CAST")
    fun addOnSuccessListener(listener: (T) -> Unit): Task<T> {
        if (error == null) listener(result as T)
        return this
    }

    fun addOnFailureListener(listener: (Throwable) -> Unit): Task<T> {
        error?.let(listener)
        return this
    }

    companion object {
        fun <T> succeeded(result: T): Task<T> = Task(result, null)

        fun <T> failed(error: Throwable): Task<T> = Task(null, error)
    }
}
