package com.lorrilia.flutter_rasp_core.reporter

/**
 * Outcome of one POST of a report.
 */
enum class DeliveryResult {
    /** 2xx: the server has it; the queued copy goes. */
    DELIVERED,

    /** 4xx or a malformed endpoint: sending again cannot help; the queued copy goes. */
    REJECTED,

    /** Anything else: the queued copy stays for a later attempt. */
    RETRY,
}
