package com.galdavo.launcher.web.download

/**
 * One progress report of FileDownloader: bytes read so far, the size the server gave (-1 if
 * unknown) and the speed in Mbps.
 */
data class DownloadUpdate(
    val totalBytesRead: Long,
    val fileSize: Int,
    val speed: Long
)
