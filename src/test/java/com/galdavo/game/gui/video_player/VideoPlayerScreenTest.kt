package com.galdavo.game.gui.video_player

import android.media.MediaPlayer
import com.galdavo.game.R
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class VideoPlayerScreenTest {
    @Test
    fun playsTheNamedRawVideoReportsItsStartAndEndsOnSkip() {
        Engine.start()
        val id = UIElementID.VIDEO_PLAYER
        // No video is bundled, so a raw sound of the project stands in for one by name.
        val player = Engine.open(id, 0, "saw") as VideoPlayerScreen
        val video = player.binding.videoView
        assertEquals("android.resource://${Engine.samp.packageName}/${R.raw.saw}", shadowOf(video).videoURIString)

        // The first drawn frame is reported to the server.
        ReflectionHelpers.getField<MediaPlayer.OnInfoListener>(video, "mOnInfoListener")
            .onInfo(null, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0)
        Engine.tap("skip_button")
        Engine.idle(1000)

        assertEquals(listOf(ServerNotice(id, 1, ""), ServerNotice(id, 0, "")), Engine.notices())
        assertNull(Engine.samp.getUiElementOrNull(id))
    }
}
