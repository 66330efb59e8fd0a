// Stands in for ru.rustore.sdk.core.exception.RuStoreException of the RuStore SDK, which no
// registry here serves.
package ru.rustore.sdk.core.exception

open class RuStoreException(message: String) : RuntimeException(message)
