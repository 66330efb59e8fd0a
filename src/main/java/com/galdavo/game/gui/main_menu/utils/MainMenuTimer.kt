/*
 * Counts seconds on a background scheduler and shows them in a TextView through a string resource,
 * as mm:ss, or as hh:mm:ss once past an hour. Each tick is posted to the main looper, so the
 * counter is read and changed only on the UI thread. shutdown ends the executor, so it belongs
 * last, after the final stop.
 */
package com.galdavo.game.gui.main_menu.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.galdavo.game.R
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class MainMenuTimer(private val textView: TextView, private val activity: Activity) {
    private var scheduledFuture: ScheduledFuture<*>? = null
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val executorService: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    private var seconds: Int = 0

    fun start() {
        // Returns early while a schedule is active, so repeated start calls never stack tick
        // tasks.
        if (scheduledFuture != null && !scheduledFuture!!.isCancelled) return

        scheduledFuture = executorService.scheduleAtFixedRate({
            handler.post {
                updateText()
                // The counter is incremented after display, so the first tick shows 00:00.
                seconds++
            }
        }, 0, 1, TimeUnit.SECONDS)
    }

    fun stop() {
        // Passing false lets a tick that is already running finish.
        scheduledFuture?.cancel(false)
    }

    fun shutdown() {
        executorService.shutdown()
    }

    fun reset() {
        stop()
        seconds = 0
        updateText()
        start()
    }

    private fun updateText() {
        // Example: 3725 seconds gives 1 hour, 2 minutes and 5 seconds, shown as 01:02:05.
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val secs = seconds % 60

        val formattedTime = if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, secs)
        } else {
            String.format("%02d:%02d", minutes, secs)
        }

        textView.text = activity.getString(R.string.main_menu_on_pause_title, formattedTime)
    }
}
