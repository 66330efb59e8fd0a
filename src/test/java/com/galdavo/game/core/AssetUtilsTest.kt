/*
 * Checks that AssetUtils lists every asset path with its original case and maps each lowercased
 * path back to that original.
 */
package com.galdavo.game.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AssetUtilsTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun mapsEachLowercasePathToTheAssetPath() {
        val context = contextWithAssets(tmp.root, mapOf("Media/Inventory_Image.zip" to "zip", "SAMP/main.scm" to "scm"))

        // Lookup is by the lowercased key; the value keeps the mixed case of the packaged file.
        assertEquals("Media/Inventory_Image.zip", AssetUtils.getAssetPathMap(context)["media/inventory_image.zip"])
        assertTrue(AssetUtils.getAllAssetPaths(context).toList().containsAll(listOf("Media/Inventory_Image.zip", "SAMP/main.scm")))
    }
}
