/*
 * Shows server-sent notices one at a time from a queue. Each notice is styled by its status and
 * timed by a progress animation. addNotice skips a notice equal to one already queued or showing,
 * and otherwise enqueues it and calls processQueue. processQueue shows the next notice and starts
 * a ValueAnimator over that notice's duration. When the animation ends, or the user taps the
 * notice, processQueue runs again, and it calls destroy() once the queue is empty. isProcessing
 * and currentNotice are shared by the tap handler, the end listener and processQueue, so that only
 * one notice is on screen at a time.
 */
package com.galdavo.game.gui.notice

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.databinding.NoticeLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import java.util.LinkedList
import java.util.Queue

class Notice(
    private val activity: Activity,
    uiElementID: UIElementID
) : UiElement<NoticeLayoutBinding>(
    activity,
    NoticeLayoutBinding::class,
    uiElementID
) {

    /**
     * Holds notices that are queued or on screen. NoticeInfo is a data class, so equality is by
     * message, status and duration. An entry is removed when its notice ends or is tapped, so the
     * same notice can be shown again later.
     */
    private val uniqueNotices = mutableSetOf<NoticeInfo>()
    private val noticeQueue: Queue<NoticeInfo> = LinkedList()
    /**
     * Set when a notice is taken off the queue and cleared when it ends or is tapped; processQueue
     * returns early while it is true.
     */
    private var isProcessing: Boolean = false
    private var currentNotice: NoticeInfo? = null
    private var currentAnimator: ValueAnimator? = null

    init {
        with(EasyAnimation) {
            // tapping the notice skips it and shows the next one
            binding.noticeCommonContainer.animateClick(30L) {
                currentNotice?.let { uniqueNotices.remove(currentNotice!!) }
                isProcessing = false
                currentNotice = null
                // currentNotice is cleared before cancel(). A cancelled ValueAnimator still calls
                // onAnimationEnd, and the listener then finds a different current notice and
                // returns, so processQueue is not called a second time.
                currentAnimator?.cancel()
                currentAnimator = null
                processQueue()
            }
        }
    }

    fun addNotice(notice: NoticeInfo) {
        if (uniqueNotices.contains(notice)) return
        uniqueNotices.add(notice)
        noticeQueue.offer(notice)
        processQueue()
    }

    private fun processQueue() {
        if (isProcessing) return
        if (noticeQueue.isEmpty()) {
            destroy()
            return
        }
        isProcessing = true
        val currentNotice = noticeQueue.poll()
        this.currentNotice = currentNotice
        if (currentNotice != null) {
            setNoticeDesign(currentNotice)
            bringToTop()
            // duration is in seconds, so a duration of 3 gives a 3000 ms animation.
            val duration = currentNotice.duration * 1000L
            val animator = ValueAnimator.ofFloat(0f, 1f)
            currentAnimator = animator
            animator.addUpdateListener { animation ->
                val fraction = animation.animatedValue as Float
                binding.noticeProgress.progress = fraction
            }
            animator.duration = duration
            animator.start()
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    // the notice was already skipped by a tap
                    if (this@Notice.currentNotice !== currentNotice) return
                    uniqueNotices.remove(currentNotice)
                    isProcessing = false
                    this@Notice.currentNotice = null
                    processQueue()
                }

                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
            })
        } else {
            isProcessing = false
            destroy()
        }
    }

    private fun setNoticeDesign(noticeInfo: NoticeInfo) {
        // A status that matches no NoticeType id leaves the previous notice's icon, background and
        // progress animation in place; only the text changes.
        when (noticeInfo.status) {
            NoticeType.SUCCESS.id -> {
                binding.noticeIc.setImageResource(R.drawable.notice_green_ic)
                binding.noticeContainer.setBackgroundResource(R.drawable.notice_green_bg)
                binding.noticeProgress.setAnimation(R.raw.notice_green_progress)
            }
            NoticeType.NOTIFICATION.id -> {
                binding.noticeIc.setImageResource(R.drawable.notice_orange_ic)
                binding.noticeContainer.setBackgroundResource(R.drawable.notice_orange_bg)
                binding.noticeProgress.setAnimation(R.raw.notice_orange_progress)
            }
            NoticeType.ERROR.id -> {
                binding.noticeIc.setImageResource(R.drawable.notice_red_ic)
                binding.noticeContainer.setBackgroundResource(R.drawable.notice_red_bg)
                binding.noticeProgress.setAnimation(R.raw.notice_red_progress)
            }
        }
        binding.noticeText.text = noticeInfo.message
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when(actionId) {
            // Action 0 parses the payload into a NoticeInfo and queues it; other action ids are
            // ignored.
            0 -> addNotice(data.toModel<NoticeInfo>())
        }
    }
}
