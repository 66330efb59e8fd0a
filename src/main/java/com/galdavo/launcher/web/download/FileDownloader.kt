/*
 * Downloads a URL into a local file on a background coroutine and reports progress, completion or
 * failure through callbacks on the main thread. downloadFile first creates any missing parent
 * directories, then opens a GET connection with 10-second timeouts and rejects any status other
 * than 200. It then copies the body in 1 KB chunks, sends at most one progress callback per
 * second, and disconnects on every exit path.
 */
package com.galdavo.launcher.web.download

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galdavo.common.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Streams url to filePath on Dispatchers.IO, reporting progress and completion on the main thread.
 * Failures are logged, sent to Crashlytics and reported to onError on the main thread, and the
 * partly written file is deleted; onComplete is then not called.
 */
class FileDownloader(
    private val url: String,
    private val filePath: String,
    private val onUpdate: (DownloadUpdate) -> Unit,
    private val onComplete: () -> Unit,
    private val onError: (Exception) -> Unit = {}
) {
    // Returns the launched Job so the caller can cancel or join it; the scope is created fresh
    // here, so it is not bound to any caller's lifecycle.
    fun downloadFile() : Job {
        return CoroutineScope(Dispatchers.IO).launch {
            var connection: HttpURLConnection? = null
            // Set only once FileOutputStream exists, so a failure while connecting or before the
            // stream opens leaves any file already at filePath alone.
            var opened = false
            try {
                Log.d("FileDownloader", "Starting download from $url")

                createDirectoriesIfNotExist(filePath)

                connection = (URL(url).openConnection() as HttpURLConnection).apply {
                    connectTimeout = 10000
                    readTimeout = 10000
                    requestMethod = "GET"
                }

                connection.connect()
                // Any status other than 200 ends the download with onError instead of onComplete.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    Log.e("FileDownloader", "Server returned HTTP " +
                            "${connection.responseCode} ${connection.responseMessage}")
                    withContext(Dispatchers.Main) {
                        onError(IOException("Server returned HTTP ${connection.responseCode}"))
                    }
                    return@launch
                }

                // This is -1 when the server sends no length, and the total passed to onUpdate is
                // then -1.
                val fileSize = connection.contentLength
                Log.d("FileDownloader", "File size: $fileSize bytes")

                connection.inputStream.use { input ->
                    FileOutputStream(File(filePath)).also { opened = true }.use { output ->
                        val dataBuffer = ByteArray(1024)
                        var totalBytesRead = 0L
                        var bytesRead: Int
                        val startTime = System.currentTimeMillis()
                        var lastUpdateTime = startTime

                        while (input.read(dataBuffer).also { bytesRead = it } != -1) {
                            output.write(dataBuffer, 0, bytesRead)
                            totalBytesRead += bytesRead

                            val currentTime = System.currentTimeMillis()
                            // Measured from the last report rather than from the start, so reports
                            // stay more than a second apart.
                            val timeElapsed = currentTime - lastUpdateTime
                            // Report progress at most once per second
                            if (timeElapsed > 1000) {
                                // This is the average since the start, with the bits-to-megabits
                                // step done in Long arithmetic; e.g. 3,000,000 bytes after 2,500
                                // ms gives 24,000,000 / 1,048,576 = 22, then 22 / 2.5 = 8.8, sent
                                // as 8.
                                val speedInMbps = ((totalBytesRead * 8) / (1024 * 1024)) / ((currentTime - startTime) / 1000.0)
                                Log.d("FileDownloader", "Download progress: " +
                                        "$totalBytesRead/$fileSize bytes at $speedInMbps Mbps")

                                // The copy loop waits here until the main thread has run onUpdate.
                                withContext(Dispatchers.Main) {
                                    onUpdate(DownloadUpdate(totalBytesRead, fileSize, speedInMbps.toLong()))
                                }
                                lastUpdateTime = currentTime
                            }
                        }
                    }
                }

                // Reached only after the stream hits end of input and both streams have closed;
                // the early return for a bad status skips it.
                Log.d("FileDownloader", "Download completed")
                withContext(Dispatchers.Main) {
                    onComplete()
                }

            } catch (e: Exception) {
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.recordException(e)
                Log.e("FileDownloader", "Error during download", e)
                if (opened) File(filePath).delete()
                withContext(Dispatchers.Main) {
                    onError(e)
                }
            } finally {
                // Also runs after the early return for a non-200 status, so the connection is
                // released on every path.
                connection?.disconnect()
            }
        }
    }

    // Only the parent directory of filePath is created. If mkdirs fails, this only logs it;
    // opening FileOutputStream later then throws into downloadFile's catch block.
    private fun createDirectoriesIfNotExist(filePath: String) {
        val file = File(filePath)
        val parentDir = file.parentFile

        if (parentDir != null && !parentDir.exists()) {
            val dirsCreated = parentDir.mkdirs()
            Log.d("FileDownloader", "Directories created: $dirsCreated")
        }
    }
}
