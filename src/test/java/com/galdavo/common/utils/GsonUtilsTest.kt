package com.galdavo.common.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GsonUtilsTest {
    @Test
    fun emptyAndPrimitiveListsAndValidity() {
        // SettingMenuUtil passes "" for a missing settings file; screens read id lists as Int.
        assertEquals(emptyList<Int>(), "".toListModel(Int::class.java))
        assertEquals(listOf(3, 5), toListModel("[3,5]", Int::class.java))
        assertFalse("".isJsonValid())
        assertFalse(isJsonValid("{\"a\":"))
        assertTrue("[]".isJsonValid())
    }
}
