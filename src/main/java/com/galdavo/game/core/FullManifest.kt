/*
 * Holds the manifest's entries, keyed by the path that verify reports as remotePath.
 */
package com.galdavo.game.core

data class FullManifest(val files: Map<String, ManifestEntry> = emptyMap())
