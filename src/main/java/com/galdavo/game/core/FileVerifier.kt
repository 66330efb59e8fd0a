/*
 * Checks a local game directory against a JSON manifest of target paths, sizes and MD5 hashes, and
 * reports which files must be downloaded. verify is the only entry point. It reads a preference
 * switch, loads a cache of earlier hash results keyed by target, and walks the directory. It then
 * sorts each manifest entry, marks unlisted local files, deletes every marked file and sums the
 * bytes already in the partial-download folder. calculateMD5 runs only when a file's size matches
 * but the cache cannot vouch for it. Paths in the ignore list are neither checked nor deleted.
 */
package com.galdavo.game.core

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.galdavo.common.Log
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Keeps no state between calls apart from the context used to read preferences and the fixed
 * ignore list.
 */
class FileVerifier(private val context: Context) {


    // Нормализуем пути при инициализации.
    private val ignoreList = listOf(
        "gta_sa.set", "GTASAMP10.b", "bunny.mp4", "log.txt", "crash_log.txt",
        "SAMP/server_config.json", "SAMP/settings.ini", "Adjustable.cfg",
        "gtasatelem.set", "last_game_info.json", "last_news_info.json",
        "CINFO.BIN", "models/MINFO.BIN", "SAMP/control_settings.json",
        "SAMP/graphic_settings.json", "SAMP/audio_settings.json",
        "SAMP/game_settings.json", "SAMP/on_foot_settings.json",
        "SAMP/on_vehicle_settings.json", "SAMP/personalization_settings.json",
        "logcat.txt",
        "AUDIO/MP3/training_monolog/1.mp3",
        "AUDIO/MP3/training_monolog/2.mp3",
        "AUDIO/MP3/training_monolog/3.mp3",
        "AUDIO/MP3/training_monolog/4.mp3",
        "AUDIO/MP3/training_monolog/5.mp3"
    ).map { it.replace(File.separatorChar, '/').lowercase() }.toSet()

    /**
     * Used only for ignore-list matching, where lower-casing makes the match case-insensitive;
     * lookups in the scanned file map and in the manifest compare paths exactly.
     */
    private fun normalizePath(path: String): String {
        // Приводим к единому виду для надёжного сравнения
        return path.replace(File.separatorChar, '/').lowercase()
    }

    /**
     * Returns a map with filesToDownload (JSON strings), alreadyDownloadedBytes, newCacheJson and
     * operationLog; onProgress is called directly on the calling thread with a fraction between 0
     * and 1.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun verify(
        manifestJson: String,
        rootDirPath: String,
        cacheJson: String,
        fastMode: Boolean,
        onProgress: (message: String, progress: Float) -> Unit
    ): Map<String, Any> {
        // Check for the verification setting.
        val prefs: SharedPreferences = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
        // The file and key names match the storage layout of Flutter's shared_preferences plugin;
        // a missing key counts as enabled.
        val isVerificationEnabled = prefs.getBoolean("flutter.isFileVerificationEnabled", true)

        if (!isVerificationEnabled) {
            onProgress("Проверка файлов отключена", 1.0f)
            // The incoming cache is passed back untouched so a later run can still use it.
            return mapOf(
                "filesToDownload" to emptyList<String>(),
                "alreadyDownloadedBytes" to 0L,
                "newCacheJson" to cacheJson, // Return the same cache
                "operationLog" to listOf("[INFO] Проверка файлов отключена в настройках.")
            )
        }
        val gson = Gson()
        val manifest = gson.fromJson(manifestJson, FullManifest::class.java)
        // Gson yields each value as a generic map, so every value is serialized and parsed again
        // as CachedFileInfo. Any parse failure leaves an empty cache, which only forces every
        // size-matching file to be hashed.
        val cache = try {
            gson.fromJson(cacheJson, Map::class.java)
                .mapValues { gson.fromJson(gson.toJson(it.value), CachedFileInfo::class.java) }
                .toMutableMap()
        } catch (e: Exception) {
            mutableMapOf()
        }

        onProgress("Сканирование локальных файлов...", 0.0f)
        val rootDir = File(rootDirPath)
        val localFiles = if (rootDir.exists()) {
            val files = mutableMapOf<String, File>()
            // onEnter stops the walk from descending into the partial-download folder, so its
            // files are neither checked nor treated as extra.
            rootDir.walk()
                .onEnter { it.name != ".temp_downloads_v2" }
                .filter { it.isFile }
                .forEach { file ->
                    val rel = file.path.substring(rootDir.path.length + 1)
                    // Keys keep their original case and use '/' separators; for example, root
                    // /data/game and file /data/game/SAMP/a.txt give SAMP/a.txt.
                    files[rel.replace(File.separatorChar, '/')] = file
                }
            files
        } else {
            emptyMap()
        }

        val filesToDownload = mutableListOf<String>()
        val filesToDeleteBecauseOfError = mutableListOf<File>()
        val newCache = mutableMapOf<String, CachedFileInfo>()
        val operationLog = mutableListOf<String>()

        val totalFiles = manifest.files.size
        onProgress("Проверка файлов: 0/$totalFiles", 0.0f)

        // --- Основной цикл проверки файлов ---
        manifest.files.entries.forEachIndexed { index, entry ->
            val fileInfo = entry.value
            val normalizedTarget = normalizePath(fileInfo.target)

            // Ignored targets are skipped entirely, so they also get no entry in the new cache.
            if (ignoreList.contains(normalizedTarget)) {
                operationLog.add("[ИГНОР] Пропуск проверки файла из манифеста: ${fileInfo.target}")
                onProgress("Проверено: ${index + 1}/$totalFiles", (index + 1).toFloat() / totalFiles)
                return@forEachIndexed
            }

            // This is an exact, case-sensitive lookup, so a target that differs from the disk path
            // only in case counts as missing.
            val localFile = localFiles[fileInfo.target]
            var needsDownload = false
            var reason = ""

            if (localFile == null) {
                needsDownload = true
                reason = "Отсутствует"
            } else {
                val (localSize, localLastModified) = Pair(localFile.length(), localFile.lastModified())
                // A size mismatch is decided without hashing; the file is deleted later and
                // downloaded again.
                if (localSize != fileInfo.size) {
                    filesToDeleteBecauseOfError.add(localFile)
                    needsDownload = true
                    reason = "Неверный размер (факт: $localSize, надо: ${fileInfo.size})"
                } else {
                    val cached = cache[fileInfo.target]
                    var isHashOk = false
                    // The cached hash is trusted only if the size and the modification time both
                    // still match; a touched or replaced file falls through to a fresh MD5.
                    if (cached != null && cached.size == localSize && cached.lastModified == localLastModified) {
                        isHashOk = cached.hash == fileInfo.hash
                        if (isHashOk) {
                            newCache[fileInfo.target] = cached
                        } else {
                            reason = "Неверный хеш (из кэша)"
                        }
                    } else {
                        val actualHash = calculateMD5(localFile)
                        isHashOk = actualHash == fileInfo.hash
                        if (isHashOk) {
                            // Only files that pass reach newCache, so missing, broken and ignored
                            // entries drop out of the returned cache.
                            newCache[fileInfo.target] = CachedFileInfo(actualHash, localSize, localLastModified)
                        } else {
                            reason = "Неверный хеш (прямая проверка)"
                        }
                    }
                    if (!isHashOk) {
                        filesToDeleteBecauseOfError.add(localFile)
                        needsDownload = true
                    }
                }
            }

            if (needsDownload) {
                val logMessage = "[СКАЧАТЬ] ${fileInfo.target} (Причина: $reason)"
                // remotePath is taken from the manifest map key, not from the entry's remotePath
                // field; the temp-folder sum below reads this same key back.
                filesToDownload.add(gson.toJson(mapOf("remotePath" to entry.key, "target" to fileInfo.target, "size" to fileInfo.size, "hash" to fileInfo.hash, "compressed_size" to fileInfo.compressed_size)))
                operationLog.add(logMessage)
            }

            // The fraction advances after each entry; for example, the 50th of 200 reports 0.25.
            // An empty manifest never enters the loop, so there is no division by zero.
            onProgress("Проверено: ${index + 1}/$totalFiles", (index + 1).toFloat() / totalFiles)
        }

        // --- Поиск и пометка лишних файлов ---
        onProgress("Поиск лишних файлов...", 0.98f)
        localFiles.forEach { (relPath, file) ->
            val normalizedRelPath = normalizePath(relPath)

            if (ignoreList.contains(normalizedRelPath)) {
                operationLog.add("[ИГНОР] Сохранение локального файла из списка исключений: $relPath")
                return@forEach
            }
            // Every manifest value is scanned for each local file, matching targets exactly; a
            // local file absent from the manifest is queued for deletion like a broken one.
            if (manifest.files.values.none { it.target == relPath }) {
                filesToDeleteBecauseOfError.add(file)
                operationLog.add("[УДАЛИТЬ] Лишний файл: $relPath")
            }
        }

        // --- Удаление файлов и подсчет размера ---
        onProgress("Удаление некорректных файлов...", 0.99f)
        // Deletion happens only after both passes, and an exception for one file is logged without
        // stopping the rest.
        filesToDeleteBecauseOfError.forEach {
            try {
                it.delete()
            } catch (e: Exception) {
                Log.e("FileVerifier", "Failed to delete file: ${it.path}", e)
            }
        }
        // Размер уже частично скачанных файлов из списка на загрузку
        val tempDir = File(rootDir, ".temp_downloads_v2")
        var alreadyDownloadedBytes = 0L
        if (tempDir.exists()) {
            val filesToDownloadPaths = filesToDownload.map {
                (gson.fromJson(it, Map::class.java)["remotePath"] as String)
            }
            // Partial files sit under the temp folder at their remotePath; for example, two
            // leftovers of 1000 and 500 bytes give 1500.
            for (remotePath in filesToDownloadPaths) {
                val partialFile = File(tempDir, remotePath)
                if (partialFile.exists()) {
                    alreadyDownloadedBytes += partialFile.length()
                }
            }
        }

        onProgress("Завершение...", 1.0f)
        // newCache is serialized as a JSON object keyed by target, the same shape the cache
        // parsing above reads back.
        return mapOf(
            "filesToDownload" to filesToDownload,
            "alreadyDownloadedBytes" to alreadyDownloadedBytes,
            "newCacheJson" to gson.toJson(newCache),
            "operationLog" to operationLog
        )
    }

    /**
     * Streams the file in 8192-byte chunks and returns the digest as 32 lowercase hex characters,
     * which the caller compares to the manifest hash as exact strings.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    private fun calculateMD5(file: File): String {
        val md = MessageDigest.getInstance("MD5")
        file.inputStream().use { fis ->
            val fileData = ByteArray(8192)
            var bytesRead: Int
            while (fis.read(fileData).also { bytesRead = it } != -1) {
                md.update(fileData, 0, bytesRead)
            }
        }
        return md.digest().joinToString("") { "%02x".format(it) }
    }
}
