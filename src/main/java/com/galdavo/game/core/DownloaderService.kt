/*
 * Runs one background job at a time as a foreground service: either downloading a JSON list of
 * manifest entries from a base URL into a staging folder under the app's external files directory,
 * or unpacking those staged zip archives into that directory. onStartCommand claims the shared
 * isRunning flag, shows a notification, reads the intent extras and launches runDownload or
 * runUnpack on the IO dispatcher. When the job ends, the flag is cleared and the service is
 * stopped from the main thread. Each job writes a marker file before starting, then rewrites or
 * deletes it when it finishes or fails. Progress goes to Samp's sinks on the main thread as maps
 * of phase, count, total and message.
 */
package com.galdavo.game.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galdavo.common.Log
import com.galdavo.game.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

// --- Foreground-сервис, который управляет запуском и выполнением задач ---
class DownloaderService : Service() {
    /**
     * One client is reused for every request and every retry made by downloadFile.
     */
    private val client = OkHttpClient()
    private val gson = Gson()

    // Read and written on the main thread only.
    private var lastStartId = 0

    /**
     * Callers put the action and extra keys in the start intent. isRunning is held here, so it is
     * one flag for the whole process, not one per service instance.
     */
    companion object {
        const val EXTRA_BASE_URL = "BASE_URL"
        const val EXTRA_FILES_JSON = "FILES_JSON"
        const val ACTION_START_DOWNLOAD = "START_DOWNLOAD"
        const val ACTION_START_UNPACK = "START_UNPACK"

        const val TAG = "DownloaderService"

        /**
         * startForeground and updateNotification both use this ID, so progress updates replace the
         * foreground notification instead of adding new ones.
         */
        const val NOTIFICATION_ID = 1
        const val NOTIFICATION_CHANNEL_ID = "DownloaderChannel"

        // Флаг, чтобы убедиться, что только одна задача выполняется одновременно
        val isRunning = AtomicBoolean(false)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Every branch returns START_NOT_STICKY, so the system does not restart the service with a
     * pending intent after it is killed. getAndSet(true) tests and claims the flag in one atomic
     * step, so two start commands cannot both see false.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastStartId = startId
        when (intent?.action) {
            ACTION_START_DOWNLOAD -> {
                // Проверяем, не запущен ли уже сервис
                if (isRunning.getAndSet(true)) {
                    // A rejected command returns without calling startForeground or stopSelf for
                    // its own startId.
                    Log.e(TAG, "DownloaderService is already running. Ignoring new start command.")
                    return START_NOT_STICKY
                }
                Log.d(TAG, "onStartCommand: Starting new download job.")

                createNotificationChannel()
                val notification = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setContentTitle("Загрузка ресурсов")
                    .setContentText("Подготовка...")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setOngoing(true).build()
                // The channel is created just before this, because from Android O on the
                // notification must name an existing channel.
                startForeground(NOTIFICATION_ID, notification)

                val filesJson = intent.getStringExtra(EXTRA_FILES_JSON)!!
                val baseUrl = intent.getStringExtra(EXTRA_BASE_URL)!!

                // This scope is not tied to the service lifecycle. The finally always clears the
                // flag and, on the main thread, stops with the latest startId, so start commands
                // ignored while the job ran do not keep the service alive.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        // runDownload catches every Exception itself and reports it as an "error"
                        // phase. The finally block still runs for anything that escapes it.
                        runDownload(baseUrl, filesJson)
                    } finally {
                        Handler(Looper.getMainLooper()).post {
                            isRunning.set(false)
                            stopSelf(lastStartId)
                        }
                    }
                }
                return START_NOT_STICKY
            }

            // Unpacking takes only the files JSON. It reads archives from the staging directory
            // that a previous download run filled.
            ACTION_START_UNPACK -> {
                if (isRunning.getAndSet(true)) {
                    Log.e(TAG, "DownloaderService is already running. Ignoring new start command.")
                    return START_NOT_STICKY
                }
                Log.d(TAG, "onStartCommand: Starting unpack job.")

                createNotificationChannel()
                val notification = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setContentTitle("Распаковка ресурсов")
                    .setContentText("Подготовка...")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setOngoing(true).build()
                startForeground(NOTIFICATION_ID, notification)

                val filesJson = intent.getStringExtra(EXTRA_FILES_JSON)!!

                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        runUnpack(filesJson)
                    } finally {
                        Handler(Looper.getMainLooper()).post {
                            isRunning.set(false)
                            stopSelf(lastStartId)
                        }
                    }
                }
                return START_NOT_STICKY
            }

            // Для всех остальных или null action завершаем
            else -> {
                // stopSelfResult stops the service only if startId is still the latest ID passed
                // to onStartCommand.
                stopSelfResult(startId)
                return START_NOT_STICKY
            }
        }
    }

    /**
     * The flag is also cleared here, so destroying the service always leaves isRunning false.
     */
    override fun onDestroy() {
        isRunning.set(false)
        Log.d(TAG, "DownloaderService destroyed.")
        super.onDestroy()
    }

    /**
     * Parses the manifest list and sums compressed_size into a byte total. It then downloads each
     * entry in order into the staging directory and turns the running byte count into a
     * percentage. Example: with entries of 30 MB and 70 MB, being 20 MB into the second gives
     * (30+20)/100 = 50%.
     */
    private fun runDownload(baseUrl: String, filesJson: String) {
        try {
            val type = object : TypeToken<List<ManifestEntry>>() {}.type
            val filesToDownload: List<ManifestEntry> = gson.fromJson(filesJson, type)

            if (filesToDownload.isEmpty()) {
                Log.d(TAG, "Нет файлов для загрузки")
                // An empty list reports success with 0/0 and never creates the staging directory
                // or the state file.
                broadcastProgress("success", 0, 0, "Нечего загружать")
                return
            }

            Log.d(TAG, "Начинаем загрузку ${filesToDownload.size} файлов")

            // Подсчитываем общий размер для отображения
            var totalSize = 0L
            filesToDownload.forEach { totalSize += it.compressed_size.toLong() }
            val totalSizeMB = totalSize / (1024.0 * 1024.0)
            Log.d(TAG, "Общий размер для загрузки: ${"%.1f".format(totalSizeMB)} МБ")

            // This path must match the one used in runUnpack and in the catch block below.
            val stagingDir = File(applicationContext.getExternalFilesDir(null), ".temp_downloads_v2")
            stagingDir.mkdirs()

            // Создаем файл состояния
            val stateFile = File(stagingDir, ".download_state")
            // The state file stays "downloading" until every entry succeeds. It is then rewritten
            // as "downloaded", or deleted on failure.
            stateFile.writeText("downloading:${filesToDownload.size}")

            var totalDownloadedSize = 0L

            filesToDownload.forEachIndexed { index, entry ->
                val fileIndex = index + 1
                val fileSizeMB = entry.compressed_size / (1024.0 * 1024.0)
                Log.d(TAG, "Загружаем файл $fileIndex/${filesToDownload.size}: ${entry.remotePath} (${"%.1f".format(fileSizeMB)} МБ)")

                // resolveInside throws SecurityException if remotePath leads outside stagingDir.
                // That is an Exception, so it ends the whole run through the catch below.
                val downloadedFile = resolveInside(stagingDir, entry.remotePath)
                downloadedFile.parentFile?.mkdirs()

                // Докачиваем существующий файл или скачиваем его заново
                downloadFile(baseUrl, entry, downloadedFile) { downloaded, _ ->
                    val currentTotalDownloaded = totalDownloadedSize + downloaded
                    // If totalSize were zero, the double division would give NaN or infinity, so
                    // the percentage falls back to 0.
                    val percentage = if (totalSize > 0) {
                        ((currentTotalDownloaded.toDouble() / totalSize.toDouble()) * 100).toInt()
                    } else 0

                    val downloadedMB = currentTotalDownloaded / (1024.0 * 1024.0)
                    val totalMB = totalSize / (1024.0 * 1024.0)

                    val progressMessage = "Загрузка: $percentage% (${"%.1f".format(downloadedMB)} МБ / ${"%.1f".format(totalMB)} МБ)"
                    broadcastProgress("downloading", percentage, 100, progressMessage)
                    updateNotification(progressMessage, percentage)
                }

                // The manifest size is added, not the measured bytes. downloadFile returns only
                // once the file length equals compressed_size, so the two agree.
                totalDownloadedSize += entry.compressed_size
                Log.d(TAG, "Файл загружен: ${entry.remotePath}")
            }

            // Обновляем файл состояния
            stateFile.writeText("downloaded:${filesToDownload.size}")

            Log.d(TAG, "Загрузка завершена успешно")
            // Here count and total are file counts, while the "downloading" phase reports a
            // percentage out of 100.
            broadcastProgress("downloadCompleted", filesToDownload.size, filesToDownload.size, "Загрузка завершена")

        } catch (e: Exception) {
            // Any failure, including a file whose retries ran out, skips the remaining entries.
            // Partial files stay in staging, so a later run resumes them with a Range request.
            Log.e(TAG, "КРИТИЧЕСКАЯ ОШИБКА В СЕРВИСЕ ЗАГРУЗКИ!", e)
            // Удаляем файл состояния при ошибке
            val stagingDir = File(applicationContext.getExternalFilesDir(null), ".temp_downloads_v2")
            val stateFile = File(stagingDir, ".download_state")
            stateFile.delete()
            broadcastProgress("error", 0, 0, "Критическая ошибка загрузки: ${e.message}")
        }
    }

    /**
     * Reads the same manifest list and, for each entry, extracts its staged zip relative to
     * entry.target, then deletes that zip. At the end it removes the whole staging directory and
     * the unpack marker.
     */
    private fun runUnpack(filesJson: String) {
        try {
            val type = object : TypeToken<List<ManifestEntry>>() {}.type
            val filesToUnpack: List<ManifestEntry> = gson.fromJson(filesJson, type)

            if (filesToUnpack.isEmpty()) {
                broadcastUnpackProgress("success", 0, 0, "Нечего распаковывать")
                return
            }

            Log.d(TAG, "Начинаем распаковку ${filesToUnpack.size} файлов")

            val stagingDir = File(applicationContext.getExternalFilesDir(null), ".temp_downloads_v2")
            val gameDir = applicationContext.getExternalFilesDir(null)!!

            // Создаем файл состояния
            val stateFile = File(gameDir, ".unpack_in_progress")
            // The marker sits in gameDir, outside the staging directory that is deleted at the
            // end.
            stateFile.writeText("unpacking:${filesToUnpack.size}")

            filesToUnpack.forEachIndexed { index, entry ->
                val fileIndex = index + 1
                val message = "Распаковка: $fileIndex/${filesToUnpack.size}"
                Log.d(TAG, "Распаковка файла: ${entry.remotePath} -> ${entry.target}")
                // count is the 1-based file index out of the file count. Example: the third of
                // five files sends "unpacking", 3, 5.
                broadcastUnpackProgress("unpacking", fileIndex, filesToUnpack.size, message)

                val fileToUnpack = resolveInside(stagingDir, entry.remotePath)
                if (!fileToUnpack.exists()) {
                    Log.w(TAG, "Файл для распаковки не найден: ${fileToUnpack.absolutePath}")
                    // A missing archive is only logged and skipped. The run still reports success
                    // and deletes staging.
                    return@forEachIndexed
                }

                // The delete runs only after unzip returns, so an archive that throws stays in
                // staging, and files already extracted from it remain.
                unzip(fileToUnpack, gameDir, entry.target)
                fileToUnpack.delete() // Удаляем заархивированный файл после успешной распаковки

                Log.d(TAG, "Распакован файл: ${entry.remotePath}")
            }

            // This also removes leftover files such as .download_state.
            stagingDir.deleteRecursively()
            stateFile.delete() // Удаляем файл состояния после завершения

            Log.d(TAG, "Распаковка завершена успешно")
            broadcastUnpackProgress("success", filesToUnpack.size, filesToUnpack.size, "Распаковка завершена")

        } catch (e: Exception) {
            Log.e(TAG, "КРИТИЧЕСКАЯ ОШИБКА В СЕРВИСЕ РАСПАКОВКИ!", e)
            // Удаляем файл состояния при ошибке
            val gameDir = applicationContext.getExternalFilesDir(null)!!
            val stateFile = File(gameDir, ".unpack_in_progress")
            stateFile.delete()
            broadcastUnpackProgress("error", 0, 0, "Критическая ошибка распаковки: ${e.message}")
        }
    }

    /**
     * Makes up to three attempts. The first two failures are followed by sleeps of 1 s and 2 s,
     * and the third rethrows its IOException. Each attempt resumes from the file's current length.
     * The function returns once the length equals compressed_size. Only IOException is retried;
     * any other exception propagates at once.
     */
    private fun downloadFile(baseUrl: String, entry: ManifestEntry, targetFile: File, onProgress: (Long, Long) -> Unit) {
        // remotePath is appended as is, with no encoding.
        val fullUrl = "$baseUrl/resources/v2/game/productionv2/${entry.remotePath}"
        val expectedSize = entry.compressed_size.toLong()

        var downloadedBytes = 0L
        var retryCount = 0
        val maxRetries = 3
        var backoffMs = 1000L

        while (retryCount < maxRetries) {
            try {
                // Проверяем существующий файл
                if (targetFile.exists()) {
                    downloadedBytes = targetFile.length()
                    if (downloadedBytes > expectedSize) {
                        Log.w(TAG, "Файл ${targetFile.name} поврежден (размер $downloadedBytes > $expectedSize). Удаление.")
                        targetFile.delete()
                        downloadedBytes = 0L
                    }
                    if (downloadedBytes == expectedSize) {
                        onProgress(downloadedBytes, downloadedBytes)
                        return
                    }
                } else {
                    downloadedBytes = 0L
                }

                val requestBuilder = Request.Builder().url(fullUrl)
                // Example: expected size 1000 with 400 bytes on disk sends "bytes=400-" and opens
                // the file in append mode.
                if (downloadedBytes > 0) {
                    requestBuilder.addHeader("Range", "bytes=$downloadedBytes-")
                }
                val request = requestBuilder.build()

                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful && response.code != 206) {
                        throw IOException("Ошибка ${response.code}")
                    }

                    val body = response.body!!
                    // Append mode is used whenever bytes already exist, so the ranged body is
                    // written after them.
                    FileOutputStream(targetFile, downloadedBytes > 0).use { fileOutputStream ->
                        val fileLock = fileOutputStream.channel.tryLock()
                            ?: throw IOException("Не удалось заблокировать файл ${targetFile.name}, он уже используется.")

                        // The lock is released in finally before the output stream is closed by
                        // use.
                        try {
                            body.byteStream().use { inputStream ->
                                val buffer = ByteArray(8192)
                                var count: Int
                                var lastUpdateTime = 0L

                                while (inputStream.read(buffer).also { count = it } != -1) {
                                    fileOutputStream.write(buffer, 0, count)
                                    downloadedBytes += count

                                    val currentTime = System.currentTimeMillis()
                                    // Progress callbacks are throttled to at most one per 200 ms.
                                    // The first read always reports, because lastUpdateTime starts
                                    // at 0. The -1 second argument is ignored by the caller.
                                    if (currentTime - lastUpdateTime > 200) {
                                        onProgress(downloadedBytes, -1L)
                                        lastUpdateTime = currentTime
                                    }
                                }
                            }
                        } finally {
                            fileLock.release()
                        }
                    }
                }

                // A body that ends early throws here, and the next attempt resumes from the new,
                // longer length.
                if (targetFile.length() != expectedSize) {
                    throw IOException("Финальный размер (${targetFile.length()}) не совпадает с ожидаемым ($expectedSize)")
                }

                return // Успешно завершено

            } catch (e: IOException) {
                retryCount++
                Log.w(TAG, "Ошибка скачивания ${entry.remotePath} (попытка $retryCount): ${e.message}")

                if (retryCount >= maxRetries) {
                    throw e
                }

                // This sleep blocks the IO dispatcher thread between attempts.
                Thread.sleep(backoffMs)
                backoffMs *= 2
            }
        }
    }

    /**
     * Extracts every entry into the parent directory of targetRelativePath under
     * baseTargetDirectory, overwriting existing files. Example: target "models/pack.bin" places
     * entry "a/b.txt" at base/models/a/b.txt. Each entry path is made canonical and rejected with
     * SecurityException unless it equals the base or lies under it.
     */
    private fun unzip(sourceFile: File, baseTargetDirectory: File, targetRelativePath: String) {
        ZipInputStream(FileInputStream(sourceFile)).use { zis ->
            var zipEntry = zis.nextEntry
            while (zipEntry != null) {
                // Формируем путь для распаковки файла относительно родительской папки targetRelativePath внутри baseTargetDirectory
                val entryPath = File(baseTargetDirectory, targetRelativePath).parentFile
                val entryFilePath = File(entryPath, zipEntry.name)

                // Проверка на уязвимость Zip Path Traversal
                val basePath = baseTargetDirectory.canonicalPath
                val entryCanonicalPath = entryFilePath.canonicalPath
                if (entryCanonicalPath != basePath && !entryCanonicalPath.startsWith(basePath + File.separator)) {
                    throw SecurityException("Zip Path Traversal")
                }

                if (zipEntry.isDirectory) {
                    entryFilePath.mkdirs()
                } else {
                    entryFilePath.parentFile?.mkdirs()
                    FileOutputStream(entryFilePath).use { fos ->
                        zis.copyTo(fos)
                    }
                }
                zipEntry = zis.nextEntry
            }
        }
    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved first. Adding the
     * separator keeps a base of /x/dir from matching /x/dir2/f. The returned File is the
     * non-canonical one built from the arguments.
     */
    private fun resolveInside(baseDir: File, relativePath: String): File {
        val file = File(baseDir, relativePath)
        val basePath = baseDir.canonicalPath
        val filePath = file.canonicalPath
        if (filePath != basePath && !filePath.startsWith(basePath + File.separator)) {
            throw SecurityException("Path Traversal")
        }
        return file
    }

    /**
     * The map is delivered on the main thread. If downloadProgressSink is null, the update is
     * dropped.
     */
    private fun broadcastProgress(phase: String, count: Int, total: Int, message: String) {
        val progressData = mapOf("phase" to phase, "count" to count, "total" to total, "message" to message)
        Handler(Looper.getMainLooper()).post {
            Samp.downloadProgressSink?.success(progressData)
        }
    }

    /**
     * Same as broadcastProgress, but for unpackProgressSink. runUnpack sends file counts rather
     * than percentages.
     */
    private fun broadcastUnpackProgress(phase: String, count: Int, total: Int, message: String) {
        val progressData = mapOf("phase" to phase, "count" to count, "total" to total, "message" to message)
        Handler(Looper.getMainLooper()).post {
            Samp.unpackProgressSink?.success(progressData)
        }
    }

    /**
     * Builds a fresh notification on each call. It is called only from the download path, up to
     * five times a second. setOnlyAlertOnce stops repeated updates from alerting the user again.
     */
    private fun updateNotification(text: String, progress: Int) {
        val notification = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setContentTitle("Загрузка ресурсов")
            .setContentText(text)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setProgress(100, progress, false)
            .setOnlyAlertOnce(true)
            .build()
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(NOTIFICATION_ID, notification)
    }

    /**
     * Channels exist only from Android O on. Creating a channel that already exists with the same
     * values does nothing, so calling this on every start is harmless.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, "Загрузки", NotificationManager.IMPORTANCE_LOW)
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }
}
