/*
 * Checks that calculateCRC32Hash returns the standard CRC-32 check value of the ASCII digits 1 to
 * 9, as eight lowercase hex digits.
 */
package com.galdavo.launcher.utils

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class CalculateHashTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun givesTheCrc32OfTheFileInLowercaseHex() {
        val file = File(tmp.root, "a.zip").apply { writeText("123456789") }
        assertEquals("cbf43926", CalculateHash.calculateCRC32Hash(file))
    }
}
