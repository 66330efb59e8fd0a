package com.lorrilia.flutter_rasp_core.reporter.collectors

/**
 * Snapshot of the device's active network, attached to reports.
 *
 * @property type Active transport: `"wifi"`, `"cellular"`, `"ethernet"`,
 *   `"vpn"`, `"none"`, or `"unknown"`.
 * @property carrier Network operator name (`TelephonyManager.
 *   getNetworkOperatorName()`). `null` when unavailable or blank.
 * @property mcc Mobile Country Code: the first 3 digits of
 *   `getNetworkOperator()`. `null` when the telephony manager returns
 *   nothing usable.
 * @property mnc Mobile Network Code: the digits of `getNetworkOperator()`
 *   after the first 3. `null` when unavailable.
 */
data class NetworkInfo(
    val type: String,
    val carrier: String?,
    val mcc: String?,
    val mnc: String?,
)
