package com.galdavo.common.data

/**
 * The envelope of the web API answers: the payload in [body], or the server's reason in [cause].
 */
data class BaseModel<T>(
    val body: T? = null,
    val cause: String? = null
)
