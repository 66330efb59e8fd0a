/*
 * Copies the app's bundled asset files into its external files directory, keeping each file's
 * relative path, and reports progress as it goes. listAssetsRecursively first builds the full list
 * of leaf paths. copyAllAssets then drops Flutter-related entries, streams each file and reports
 * the fraction done after every successful copy. A file that fails is logged and skipped.
 */
package com.galdavo.game.core

import android.content.Context
import com.galdavo.common.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class AssetCopier(private val context: Context) {

    @Throws(IOException::class)
    fun copyAllAssets(onProgress: (Float) -> Unit) {
        val assetManager = context.assets
        // Filters after listing, so excluded entries are still walked before being discarded.
        val allAssets = listAssetsRecursively("").filterNot {
            it.startsWith("flutter_assets") || it.contains("AssetManifest") || it.endsWith(".flt")
        }

        // getExternalFilesDir returns null when external storage is unavailable, which aborts the
        // whole copy.
        val targetDir = context.getExternalFilesDir(null)
            ?: throw IOException("Внешнее хранилище недоступно. Копирование ассетов невозможно.")

        if (!targetDir.exists()) {
            targetDir.mkdirs()
        }

        // With zero assets the loop never runs, so there is no division by zero and only the final
        // 1.0 is reported.
        val totalFiles = allAssets.size.toFloat()
        var processedFiles = 0f

        allAssets.forEach { assetName ->
            val outFile = File(targetDir, assetName)
            outFile.parentFile?.mkdirs()

            try {
                assetManager.open(assetName).use { inputStream ->
                    FileOutputStream(outFile).use { outputStream ->
                        inputStream.copyTo(outputStream, 8 * 1024)
                    }
                }
                // The counter advances only on success, so skipped files leave gaps. For example,
                // with 4 files and one failure, progress peaks at 0.75 before the forced 1.0.
                processedFiles++
                onProgress(processedFiles / totalFiles)
            } catch (e: IOException) {
                // Log the error and continue with the next asset.
                Log.e("AssetCopier", "Failed to copy asset: $assetName. Skipping.", e)
            }
        }
        onProgress(1.0f) // Report completion
    }

    @Throws(IOException::class)
    private fun listAssetsRecursively(path: String): List<String> {
        val assets = mutableListOf<String>()
        fun findAssets(subPath: String) {
            // A null listing ends this branch silently.
            val list = context.assets.list(subPath) ?: return
            // An entry with no children is taken as a file, so an empty folder is also recorded.
            // The root itself is never added.
            if (list.isEmpty()) {
                if (subPath.isNotEmpty()) assets.add(subPath)
            } else {
                list.forEach { file ->
                    // Пропускаем известные корневые папки, которые не нужно рекурсивно сканировать
                    if (subPath == "" && (file == "images" || file == "webkit" || file == "android_specific")) {
                        return@forEach
                    }
                    val newPath = if (subPath.isEmpty()) file else "$subPath/$file"
                    findAssets(newPath)
                }
            }
        }
        findAssets(path)
        return assets
    }
}
