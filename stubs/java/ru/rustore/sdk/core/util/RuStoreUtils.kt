// Stands in for ru.rustore.sdk.core.util.RuStoreUtils of the RuStore SDK, which no registry here
// serves. It looks for the RuStore app on the device and opens it when it is there; without it,
// the open calls do nothing.
package ru.rustore.sdk.core.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

object RuStoreUtils {
    private const val RUSTORE_PACKAGE = "ru.vk.store"

    fun isRuStoreInstalled(context: Context): Boolean =
        try {
            context.packageManager.getPackageInfo(RUSTORE_PACKAGE, 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }

    fun openRuStore(context: Context) = open(context)

    fun openRuStoreAuthorization(context: Context) = open(context)

    fun openRuStoreDownloadInstruction(context: Context) = open(context)

    private fun open(context: Context) {
        context.packageManager.getLaunchIntentForPackage(RUSTORE_PACKAGE)
            ?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }
}
