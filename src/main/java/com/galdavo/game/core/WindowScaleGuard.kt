/*
 * Watches an attached content view's layout changes and compares each geometry (width, height,
 * density) with a baseline kept in WindowScaleState, which outlives the activity instance. When
 * the baseline's jumpedTo reports a jump, the guard reports it, calls onSystemKeyboardUnsafe,
 * hides the input method and schedules activity.recreate(). After the recreation, the first check
 * reports whether the geometry recovered and then takes the current geometry as the new baseline.
 * attach must come before checks can run. detach removes the listener and any scheduled recreate.
 */
package com.galdavo.game.core

import android.app.Activity
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Watches the content view for sudden changes of the window geometry, reports them and
 * recreates the activity (after the input method is hidden) to restore the window scale.
 */
class WindowScaleGuard(
    private val activity: Activity,
    private val onSystemKeyboardUnsafe: () -> Unit,
) {
    private val handler = Handler(Looper.getMainLooper())
    private var content: View? = null
    /**
     * Set only when a recreate is scheduled and never cleared here, so every later check on this
     * instance returns early.
     */
    private var recreatePending = false

    private val layoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> check() }

    fun attach(content: View) {
        this.content = content
        content.addOnLayoutChangeListener(layoutListener)
    }

    fun detach() {
        content?.removeOnLayoutChangeListener(layoutListener)
        content = null
        handler.removeCallbacksAndMessages(null)
    }

    fun check() {
        val view = content ?: return
        // Skipping zero sizes keeps a view that has not been laid out from becoming the baseline.
        if (recreatePending || view.width == 0 || view.height == 0) return
        // Dropping the baseline means the first check after leaving multi-window mode records a
        // new baseline instead of comparing against the split-window size.
        if (activity.isInMultiWindowMode) {
            WindowScaleState.baseline = null
            return
        }
        val current = WindowGeometry(view.width, view.height, activity.resources.configuration.densityDpi)

        val recovering = WindowScaleState.recoveringFrom
        // recoveringFrom is set only just before a recreate, so this branch runs on the first
        // measurement after it. The result is "not recovered" if the geometry still jumps from the
        // pre-jump baseline; either way the current geometry becomes the baseline.
        if (recovering != null) {
            WindowScaleState.recoveringFrom = null
            report(
                event = if (!recovering.jumpedTo(current)) "recovered" else "not recovered",
                details = "window $recovering -> $current",
            )
            WindowScaleState.baseline = current
            return
        }

        val baseline = WindowScaleState.baseline
        if (baseline != null && baseline.jumpedTo(current)) {
            onJump(view, baseline, current)
            return
        }
        WindowScaleState.baseline = current
    }

    private fun onJump(view: View, base: WindowGeometry, current: WindowGeometry) {
        // The == true comparison treats missing root insets as the input method not being visible.
        val imeVisible = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true
        report(
            event = "jump",
            details = "window $base -> $current, ime=$imeVisible ${inputMethod()}, " +
                "display ${displayInfo()}, recoveries=${WindowScaleState.recoveries}",
        )
        onSystemKeyboardUnsafe()
        WindowCompat.getInsetsController(activity.window, view)?.hide(WindowInsetsCompat.Type.ime())

        // With MAX_RECOVERIES at 2, a third jump finds recoveries at 2, so the new geometry is
        // accepted as the baseline and no recreate is scheduled.
        if (WindowScaleState.recoveries >= MAX_RECOVERIES) {
            WindowScaleState.baseline = current
            return
        }
        WindowScaleState.recoveries++
        WindowScaleState.recoveringFrom = base
        recreatePending = true
        // For example, an uptime of 10 000 ms gives a deadline of 13 000 ms, polled every 100 ms.
        recreateWhenImeHidden(view, SystemClock.uptimeMillis() + IME_HIDE_TIMEOUT_MS)
    }

    private fun recreateWhenImeHidden(view: View, deadline: Long) {
        handler.postDelayed({
            if (activity.isFinishing || activity.isDestroyed) return@postDelayed
            val imeVisible = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true
            // The recreate proceeds once the input method is hidden or the deadline has passed,
            // even if it is still visible.
            if (imeVisible && SystemClock.uptimeMillis() < deadline) {
                recreateWhenImeHidden(view, deadline)
                return@postDelayed
            }
            Log.w(TAG, "Recreating the activity to restore the window scale")
            activity.recreate()
        }, POLL_MS)
    }

    private fun inputMethod(): String =
        Settings.Secure.getString(activity.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD) ?: "none"

    /**
     * activity.display is used from API 30; earlier levels fall back to the deprecated
     * defaultDisplay.
     */
    private fun displayInfo(): String {
        val windowDisplay =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.display
            } else {
                @Suppress("DEPRECATION")
                activity.windowManager.defaultDisplay
            }
        val mode = windowDisplay?.mode
        val metrics = Resources.getSystem().displayMetrics
        return "mode ${mode?.physicalWidth}x${mode?.physicalHeight}@${mode?.refreshRate}, " +
            "system ${metrics.widthPixels}x${metrics.heightPixels}@${metrics.densityDpi}dpi, " +
            "${Build.MANUFACTURER} ${Build.MODEL} sdk ${Build.VERSION.SDK_INT}"
    }

    private fun report(event: String, details: String) {
        Log.w(TAG, "$event: $details")
        // A RuntimeException from Crashlytics, for example when Firebase is not set up, is only
        // logged, so reporting never interrupts the guard.
        try {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setCustomKey("window_scale_guard", "$event: $details")
            crashlytics.recordException(WindowScaleJump("$event: $details"))
        } catch (error: RuntimeException) {
            Log.w(TAG, "Crashlytics is unavailable", error)
        }
    }

    private class WindowScaleJump(message: String) : RuntimeException(message)

    private companion object {
        const val TAG = "WindowScaleGuard"
        const val POLL_MS = 100L
        const val IME_HIDE_TIMEOUT_MS = 3_000L
        const val MAX_RECOVERIES = 2
    }
}
