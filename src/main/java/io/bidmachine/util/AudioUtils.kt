package io.bidmachine.util

import android.content.Context
import android.media.AudioManager

/** The system audio service, or null where the context offers none. */
fun getAudioManager(context: Context): AudioManager? =
    context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
