/*
 * Plays a bundled raw video whose resource name the server sends, and reports playback events back
 * to it. A GET_VIDEO_NAME_RESPONSE message leads to playVideoByName, which looks up the raw
 * resource id, opens it in the VideoView and only then attaches the completion, info and skip
 * handlers. VIDEO_STARTED is sent once the first frame renders. stopVideo sends END_VIDEO_REQUEST,
 * releases the view and calls destroy(). onPause and onResume share currentVideoPosition so that
 * playback continues from where it stopped.
 */
package com.galdavo.game.gui.video_player

import android.app.Activity
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.databinding.VideoPlayerLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

class VideoPlayerScreen(
    private val activity: Activity,
    private val uiElementID: UIElementID
) :
    UiElement<VideoPlayerLayoutBinding>(activity, VideoPlayerLayoutBinding::class, uiElementID) {

    /**
     * Playback offset in milliseconds saved by onPause. It stays 0 until the first pause, and
     * onResume treats 0 as "nothing saved".
     */
    private var currentVideoPosition = 0

    private fun playVideoByName(videoName: String) {
        val videoResId = getRawResourceIdByName(videoName)
        // getIdentifier returns 0 when no raw resource has that name, so 0 means the video is
        // missing and an error notice naming it is shown instead.
        if (videoResId != 0) {
            val uri = Uri.parse("android.resource://" + activity.packageName + "/" + videoResId)
            binding.videoView.setVideoURI(uri)
            binding.videoView.start()

            // Закрываем плеер, когда видео закончено
            binding.videoView.setOnCompletionListener {
                stopVideo()
            }

            // Убираем задний фон когда видео играет
            binding.videoView.setOnInfoListener { _, what, _ ->
                when (what) {
                    // Clearing the background here, rather than at start(), keeps the background
                    // shown until a picture exists. Returning true marks the event as handled.
                    MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> {
                        binding.videoView.setBackgroundColor(Color.TRANSPARENT)
                        notifier.notifyServer(
                            uiElementID,
                            VideoPlayerRequest.VIDEO_STARTED.actionId
                        )
                        return@setOnInfoListener true
                    }
                    else -> return@setOnInfoListener false
                }
            }

            // Skip goes through the same stopVideo path as completion, so the server receives
            // END_VIDEO_REQUEST either way.
            binding.skipButton.animateClick {
                stopVideo()
            }
        } else {
            val title = activity.getString(R.string.video_player_video_not_found_title, videoName)
            NotificationUtils.showNotification(title, NoticeType.ERROR)
        }
    }

    private fun getRawResourceIdByName(videoName: String): Int {
        return activity.resources.getIdentifier(videoName, "raw", activity.packageName)
    }

    /**
     * The server is notified first, then playback is stopped, suspended and its URI cleared, and
     * destroy() runs last, once the view is no longer used.
     */
    private fun stopVideo() {
        val videoView = binding.videoView
        notifier.notifyServer(uiElementID, VideoPlayerRequest.END_VIDEO_REQUEST.actionId)
        videoView.stopPlayback()
        videoView.suspend()
        videoView.setVideoURI(null)
        destroy()
    }

    override fun onPause() {
        super.onPause()
        currentVideoPosition = binding.videoView.currentPosition
        // The black background covers the view while paused; only the rendering-start info event
        // clears it again.
        binding.videoView.setBackgroundColor(activity.getColor(R.color.black))
    }

    override fun onResume() {
        super.onResume()

        // A saved position of 0 skips the seek, so playback begins from the start.
        if (currentVideoPosition > 0) {
            binding.videoView.seekTo(currentVideoPosition)
        }
        binding.videoView.start()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            // The data string is the raw resource name; any other action id is ignored.
            VideoPlayerResponse.GET_VIDEO_NAME_RESPONSE.actionId -> playVideoByName(data)
        }
    }

    companion object {
        /**
         * Outgoing action ids passed to notifyServer.
         */
        enum class VideoPlayerRequest(val actionId: Int) {
            END_VIDEO_REQUEST(actionId = 0x00),
            VIDEO_STARTED(actionId = 0x01),
        }

        enum class VideoPlayerResponse(val actionId: Int) {
            /**
             * Incoming action ids matched in onServerSendData.
             */
            GET_VIDEO_NAME_RESPONSE(actionId = 0x00),
        }
    }
}
