/*
 * Groups identifiers and version details of the device and app into one immutable value; every
 * field is a String except app_version, a Float.
 */
package com.galdavo.launcher.data

data class DeviceParams(
    val advertising_id: String,
    val os_version: String,
    val device_model: String,
    val analytics_installation_id: String,
    val bundle_id: String,
    val platform: String,
    val app_version: Float,
    val sdk_version: String,
    val os_version_release: String,
    val build_id: String,
    val locale: String
)
