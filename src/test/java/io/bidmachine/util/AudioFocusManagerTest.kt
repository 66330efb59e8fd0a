/*
 * One test walks `AudioFocusManager` through request, pause, resume and release on Robolectric's
 * audio manager shadow. It reads back the focus request that reached the audio manager and the
 * manager's own `isRequested` state.
 */
package io.bidmachine.util

import android.media.AudioManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AudioFocusManagerTest {

    @Test
    fun focusIsRequestedPausedResumedAndReleased() {
        val context = RuntimeEnvironment.getApplication()
        val audio = shadowOf(context.getSystemService(AudioManager::class.java))
        val manager = AudioFocusManager(context)

        assertTrue(manager.request())
        // The manager asks for transient focus.
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, audio.lastAudioFocusRequest.durationHint)

        manager.pause()
        assertFalse(manager.isRequested())
        // Pausing hands focus back to the audio manager.
        assertNotNull(audio.lastAbandonedAudioFocusRequest)

        // Paused focus comes back on resume; released focus does not.
        assertTrue(manager.resume())
        assertTrue(manager.isRequested())
        manager.release()
        assertFalse(manager.isRequested())
        // After release there is nothing to resume, so `resume` answers false.
        assertFalse(manager.resume())
    }
}
