/*
 * Shows an experience bar that slides in when the server sends progress data, fills over four
 * seconds, then slides out and destroys itself. Data reaches setProgressInfo through
 * onServerSendData. Hiding happens either by a main-thread timer or by a tap on the panel, and
 * both paths end in destroy.
 */
package com.galdavo.game.gui.exp_progress

import android.animation.ValueAnimator
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toModel
import com.galdavo.game.databinding.ExpProgressLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class ExpProgressScreen(
    activity:Activity,
    uiElementID: UIElementID
) :
    UiElement<ExpProgressLayoutBinding>(
        activity,
        ExpProgressLayoutBinding::class,
        uiElementID
 )

{
    private var hasNewDataArrived = false
    private var animatorValue: ValueAnimator? = null
    private var activity:Activity = activity;
    /**
     * Posts on the main looper, so the hide runnable touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var isAnimationRunning = false
    /**
     * Slides the panel out, which ends in destroy(). It is removed and reposted on each update, so
     * only the latest timeToHide counts.
     */
    private val hiddeTimer = Runnable {
        startOpenAnim(false)
    }

    private fun setProgressInfo(progressInfo:ExpProgressInfo){
        // A fill still in progress is stopped and the bar is reset to zero, so the new animation
        // starts from empty.
        if(isAnimationRunning){
            animatorValue?.cancel();
            isAnimationRunning = false
            binding.expProgressbar.progress = 0f
        }
        // Slides in only when hidden, so repeated updates while shown do not replay the entry
        // animation.
        if(binding.expProgressContainer.visibility != View.VISIBLE){
            startOpenAnim(true)
        }
        binding.apply {
            currentLevel.text = progressInfo.currentLevel.toString()
            nextLevel.text = progressInfo.nextLevel.toString()
            additionalExp.text = "{F5D83B}+${progressInfo.additionalExp} {FFFFFF}EXP"
            maxExp.text = "${progressInfo.maxExp} exp"
        }
        // The target is the fraction of the level reached: currentExp 30 and maxExp 120 animate
        // the bar from 0 to 0.25.
        animatorValue = ValueAnimator.ofFloat(0f,progressInfo.currentExp.toFloat() / progressInfo.maxExp)
        animatorValue?.apply {
            addUpdateListener {
                binding.expProgressbar.progress = it.animatedValue as Float
            }
        }
        animatorValue?.apply {
            duration = 4000
        }
        animatorValue?.start()
        isAnimationRunning = true
        hasNewDataArrived = false
        handler.removeCallbacks(hiddeTimer)
        handler.postDelayed(hiddeTimer,progressInfo.timeToHide)
        // Tapping the panel stops the fill and hides it at once; destroy() then clears the pending
        // hide timer.
        binding.expProgressContainer.setOnClickListener {
            animatorValue?.cancel()
           isAnimationRunning = false
            startOpenAnim(false)
        }
    }

    private fun startOpenAnim(visible:Boolean){
        if(visible){
            EasyAnimation.slideWithFade(binding.expProgressContainer,EasyAnimation.SlideDirection.SCREEN_TO_DEFAULT,200){
                binding.root.requestLayout()

            }
        }else{
            EasyAnimation.slideWithFade(binding.expProgressContainer,EasyAnimation.SlideDirection.OUT_SCREEN_UP,200){
                destroy()
            }
        }
    }



    /**
     * Drops a pending hide so it cannot fire after teardown and run the exit animation again.
     */
    override fun destroy() {
        handler.removeCallbacks(hiddeTimer)
        super.destroy()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        if(actionId == ExpProgressResponse.GET_PROGRESS_INFO.actionId){
            hasNewDataArrived = true
            setProgressInfo(data.toModel(ExpProgressInfo::class.java))
        }
    }


}
