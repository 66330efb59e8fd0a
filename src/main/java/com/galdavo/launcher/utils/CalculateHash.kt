/*
 * Computes a file's CRC32 checksum by streaming it in 1 KB chunks and returns it as lowercase hex
 * text.
 */
package com.galdavo.launcher.utils

import java.io.File
import java.io.FileInputStream
import java.util.zip.CRC32

object CalculateHash {
    fun calculateCRC32Hash(file: File): String {
        val crc32 = CRC32()
        FileInputStream(file).use { fis ->
            val buffer = ByteArray(1024)
            var bytesRead = fis.read(buffer)
            while (bytesRead != -1) {
                crc32.update(buffer, 0, bytesRead)
                bytesRead = fis.read(buffer)
            }
        }
        // There is no zero padding: a checksum of 0x0000ABCD becomes "abcd", and an empty file
        // gives "0".
        return java.lang.Long.toHexString(crc32.value)
    }
}
