/*
 * Holds transient audio focus for media playback and tracks two flags: whether focus is held and
 * whether the caller still wants it. pause drops focus but keeps the wish, so resume can take
 * focus back; after release, resume returns false without asking. On Android O and later one
 * lazily built AudioFocusRequest is used both to request and to abandon focus.
 */
package io.bidmachine.util

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build

import androidx.annotation.RequiresApi

import java.util.concurrent.atomic.AtomicBoolean

class AudioFocusManager(context: Context) {

    /**
     * When null, every request returns false and every release does nothing.
     */
    private val audioManager: AudioManager? = getAudioManager(context)

    private val isFocusRequested = AtomicBoolean(false)
    /**
     * Survives pause so resume knows whether to take focus again; only release clears it.
     */
    private val isFocusDesired = AtomicBoolean(false)

    /**
     * Does nothing on focus changes, so isFocusRequested changes only through this class's own
     * calls.
     */
    private val internalFocusChangeListener = AudioManager.OnAudioFocusChangeListener { }

    /**
     * Built once so that abandoning on O and later passes the same request object that was
     * granted.
     */
    private val audioFocusRequest: AudioFocusRequest by lazy {
        createAudioFocusRequest()
    }

    fun isRequested() = isFocusRequested.get()

    fun request(): Boolean {
        isFocusDesired.set(true)
        return requestFocus()
    }

    fun pause() {
        releaseFocus()
    }

    fun resume(): Boolean {
        if (!isFocusDesired.get()) return false
        return requestFocus()
    }

    fun release() {
        isFocusDesired.set(false)
        releaseFocus()
    }

    private fun requestFocus(): Boolean {
        val audioManager = audioManager ?: return false
        // The flag is claimed before the system call, so a call made while focus is held or being
        // requested returns true without asking again.
        if (!isFocusRequested.compareAndSet(false, true)) {
            return true
        }
        // A thrown exception becomes 0, which differs from AUDIOFOCUS_REQUEST_GRANTED and so
        // counts as a refusal.
        val result = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.requestAudioFocus(audioFocusRequest)
            } else {
                audioManager.requestAudioFocus(
                    internalFocusChangeListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                )
            }
        }.getOrNull() ?: 0
        val isRequested = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        // Undo the claim on refusal so that the next request or resume tries again.
        if (!isRequested) isFocusRequested.set(false)
        return isRequested
    }

    private fun releaseFocus() {
        val audioManager = audioManager ?: return
        // Only the call that flips the flag from true to false abandons focus, so repeated pause
        // or release calls do nothing.
        if (!isFocusRequested.compareAndSet(true, false)) {
            return
        }
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.abandonAudioFocusRequest(audioFocusRequest)
            } else {
                audioManager.abandonAudioFocus(internalFocusChangeListener)
            }
        }
    }

    @Suppress("DEPRECATION")
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createAudioFocusRequest(): AudioFocusRequest {
        return AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .build()
            )
            .setOnAudioFocusChangeListener(internalFocusChangeListener)
            .build()
    }

}
