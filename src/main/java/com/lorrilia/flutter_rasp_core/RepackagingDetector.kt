/*
 * Reports repackaging by hashing the certificates the installed package is signed with and
 * checking them against a configured allow-list; detect returns true for a threat. One matching
 * fingerprint is enough to pass. The check fails closed: it reports a threat when signatures are
 * missing or when reading them throws.
 */
package com.lorrilia.flutter_rasp_core

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import java.security.MessageDigest

class RepackagingDetector : ThreatDetector {

    override val threatName: String get() = THREAT_NAME

    /**
     * SHA-256 fingerprints of authorized signing certificates, Base64-encoded.
     * Null or empty = no check (detector always passes).
     */
    @Volatile
    var signatureHashes: List<String>? = null

    override fun detect(context: Context): Boolean {
        val expected = signatureHashes
        if (expected.isNullOrEmpty()) return false

        // Signatures that cannot be read are treated as repackaging.
        return try {
            val packageManager = context.packageManager

            // From API 28 the signing info separates multi-signer APKs, whose current signers are
            // all taken, from single-signer ones. For those, the certificate history also includes
            // rotated past certificates, so a build signed with an older listed key still matches.
            val signatures: Array<out Signature>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val info = packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES,
                )
                val signingInfo = info.signingInfo
                if (signingInfo?.hasMultipleSigners() == true) {
                    signingInfo.apkContentsSigners
                } else {
                    signingInfo?.signingCertificateHistory
                }
            } else {
                @Suppress("DEPRECATION")
                packageManager
                    .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
                    .signatures
            }

            if (signatures.isNullOrEmpty()) return true

            // Each signature's bytes are SHA-256 hashed and Base64-encoded without line breaks, so
            // the strings compare directly with the configured entries. One digest instance is
            // reused and reset after each signature.
            val md = MessageDigest.getInstance("SHA-256")
            val currentHashes = signatures.map { sig ->
                md.digest(sig.toByteArray())
                    .let { android.util.Base64.encodeToString(it, android.util.Base64.NO_WRAP) }
                    .also { md.reset() }
            }.toSet()

            val authorizedSet = expected.toSet()
            // True only when no current fingerprint is authorized; one match among several signers
            // or history entries passes.
            currentHashes.none { it in authorizedSet }
        } catch (_: Exception) {
            true
        }
    }

    companion object {
        const val THREAT_NAME = "repackaging"
    }
}
