package com.galdavo.game.gui.video_player

import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoPlayerScreenTest {
    @Test
    fun aVideoMissingFromTheRawResourcesIsReported() {
        Engine.start()
        Engine.open(UIElementID.VIDEO_PLAYER, 0, "intro")
        // No raw video named "intro" is bundled, so the player shows the not-found notice.
        assertTrue(Engine.show(), "Видео «intro» не найдено" in Engine.show())
        assertTrue(Engine.notices().none { it.id == UIElementID.VIDEO_PLAYER })
    }
}
