/*
 * Returns the AES key stored under a fixed alias in AndroidKeyStore and creates it on the first
 * call. Later calls load the same stored key instead of making a new one. The generated key is
 * 256-bit and is limited to GCM without padding, for encryption and decryption. It requires
 * randomized encryption, so the keystore rejects caller-chosen IVs.
 */
package com.lorrilia.flutter_rasp_core.reporter

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * Reads or generates the AES-256 GCM reporter key stored in
 * AndroidKeyStore.
 */
class ReporterKeyProvider(val context: Context) {

    @Throws(Exception::class)
    fun getOrCreateKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // AndroidKeyStore must be loaded, here with no parameters, before any entry can be read.
        keyStore.load(null)

        // An entry of another type casts to null and so falls through to key generation.
        val existing = (keyStore.getEntry(KEY_ALIAS, null) as? KeyStore.SecretKeyEntry)?.secretKey
        if (existing != null) {
            return existing
        }

        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
        )

        val builder = KeyGenParameterSpec.Builder(
            KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .setRandomizedEncryptionRequired(true)

        keyGenerator.init(builder.build())
        return keyGenerator.generateKey()
    }

    companion object {
        private const val KEY_ALIAS = "flutter_rasp_reporter_key"
    }
}
