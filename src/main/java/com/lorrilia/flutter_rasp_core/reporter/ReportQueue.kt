package com.lorrilia.flutter_rasp_core.reporter

import android.content.Context
import android.util.Log
import java.io.File
import javax.crypto.Cipher
import javax.crypto.SecretKey

/**
 * On-disk queue of encrypted threat reports.
 *
 * Each report is stored as an individual `.bin` file in
 * `filesDir/flutter_rasp_reports/`, encrypted with AES-GCM using
 * the key supplied by [ReporterKeyProvider].
 *
 * Enqueue, remove and read are synchronized on a shared lock.
 */
internal class ReportQueue(
    context: Context,
    private val maxReports: Int,
    private val keyProvider: ReporterKeyProvider,
) {
    private val reportDir = File(context.filesDir, "flutter_rasp_reports").apply { mkdirs() }
    private val lock = Any()
    /**
     * The key is fetched on first enqueue or read, not at construction.
     */
    private val secretKey by lazy { keyProvider.getOrCreateKey() }

    /** Encrypt and store [payloadJson] keyed by [reportId]. */
    fun enqueue(reportId: String, payloadJson: String): Unit = synchronized(lock) {
        try {
            val plaintext = payloadJson.toByteArray(Charsets.UTF_8)

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // No IV is passed, so the provider generates a fresh one for each report; reusing an
            // IV under the same GCM key would break confidentiality.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            val iv = cipher.iv
            // The IV is stored in a fixed 12-byte slot after the header and version byte, so any
            // other length would shift where the ciphertext starts.
            require(iv != null && iv.size == 12) {
                "unexpected GCM IV"
            }
            val ciphertext = cipher.doFinal(plaintext) // includes auth tag

            // Layout: magic header, version byte, 12-byte IV, ciphertext
            val blob = EncryptedBlobDecoder.MAGIC_HEADER + byteArrayOf(1) + iv + ciphertext
            File(reportDir, "$reportId.bin").writeBytes(blob)

            // Pruning runs after the write, so the new report counts toward the limit.
            pruneOld()
        } catch (e: Exception) {
            // On failure the report is dropped and the caller is not told.
            Log.w("FlutterRASP", "queue enqueue failed: ${e.message}")
        }
    }

    /**
     * Remove the report file identified by [reportId].
     *
     * Miss (file does not exist) is silently ignored.
     */
    fun remove(reportId: String): Unit = synchronized(lock) {
        File(reportDir, "$reportId.bin").delete()
    }

    /** Read and decrypt all queued reports. Corrupt files are deleted. */
    fun readAll(): List<Pair<String, String>> = synchronized(lock) {
        val files = reportDir.listFiles { f -> f.isFile && f.name.endsWith(".bin") }
            ?.sortedBy { it.lastModified() } ?: return emptyList()

        files.mapNotNull { file ->
            val blob = runCatching { file.readBytes() }.getOrNull()
                ?: return@mapNotNull null

            val plaintext = EncryptedBlobDecoder.decryptBlob(blob, secretKey)
            if (plaintext == null) {
                Log.w("FlutterRASP", "queue read: corrupt file ${file.name}, deleting")
                file.delete()
                return@mapNotNull null
            }

            val reportId = file.nameWithoutExtension
            reportId to String(plaintext, Charsets.UTF_8)
        }
    }

    /** Delete the oldest files so that at most [maxReports] remain. */
    fun pruneOld() {
        // Every file counts, not only .bin ones; with maxReports 50 and 53 files, the three oldest
        // go.
        val files = reportDir.listFiles { f -> f.isFile }
            ?.sortedBy { it.lastModified() } // oldest first
            ?: return
        val excess = files.size - maxReports
        if (excess > 0) {
            for (i in 0 until excess) {
                files[i].delete()
            }
        }
    }
}
