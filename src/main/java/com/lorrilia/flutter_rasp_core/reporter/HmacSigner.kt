/*
 * Computes an HMAC-SHA256 over the body, keyed with the UTF-8 bytes of the key string, and returns
 * lowercase hex with two characters per byte, so the 32-byte MAC becomes 64 characters.
 */
package com.lorrilia.flutter_rasp_core.reporter

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** HMAC-SHA256 hex digest helper. */
object HmacSigner {

    @JvmStatic
    fun hmacSha256Hex(body: ByteArray, key: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        val rawHmac = mac.doFinal(body)
        val sb = StringBuilder(rawHmac.size * 2)
        for (b in rawHmac) {
            // Infix calls evaluate left to right, giving ((b and 0xFF) shr 4) and 0x0F, the high
            // nibble; byte 0xA7 appends "a", then "7".
            sb.append(((b.toInt() and 0xFF shr 4) and 0x0F).toString(16))
            sb.append((b.toInt() and 0x0F).toString(16))
        }
        return sb.toString()
    }
}
