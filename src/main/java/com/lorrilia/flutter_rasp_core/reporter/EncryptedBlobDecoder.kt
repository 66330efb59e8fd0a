package com.lorrilia.flutter_rasp_core.reporter

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * AES-GCM decoder for encrypted report blobs.
 *
 * Wire format:
 * ```
 *   bytes 0..3   "RASP" magic header
 *   byte  4      format version (0x01)
 *   bytes 5..16  12-byte IV
 *   bytes 17+    AES-GCM ciphertext (plaintext + 16-byte auth tag)
 * ```
 */
object EncryptedBlobDecoder {

    /** Magic header identifying a blob. */
    val MAGIC_HEADER = byteArrayOf(
        0x52.toByte(), // 'R'
        0x41.toByte(), // 'A'
        0x53.toByte(), // 'S'
        0x50.toByte(), // 'P'
    )

    /**
     * Decrypts a v1 blob.
     *
     * @param blob magic header || version || 12-byte IV || ciphertext ||
     *   16-byte auth tag.
     * @param key AES key.
     * @return the decrypted plaintext, or `null` when:
     *     - the blob is shorter than 17 bytes
     *     - the magic header is missing
     *     - version ≠ 0x01
     *     - AEAD verification fails (key mismatch or tampering)
     */
    fun decryptBlob(blob: ByteArray, key: SecretKey): ByteArray? {
        // 17 = 4 magic + 1 version + 12 IV. A 17-byte blob has empty ciphertext and fails tag
        // verification below.
        if (blob.size < 17) return null
        for (i in MAGIC_HEADER.indices) if (blob[i] != MAGIC_HEADER[i]) return null
        val version = blob[4]
        if (version != 0x01.toByte()) return null
        // copyOfRange's end is exclusive, so this takes bytes 5 through 16.
        val iv = blob.copyOfRange(5, 17)
        val ciphertextPlusTag = blob.copyOfRange(17, blob.size)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // A 128-bit tag means the last 16 bytes of ciphertextPlusTag are the auth tag.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
        // On a bad tag doFinal throws. The caller then gets null and no partial plaintext.
        return runCatching { cipher.doFinal(ciphertextPlusTag) }.getOrNull()
    }
}
