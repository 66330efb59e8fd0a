/*
 * Runs a three-step welding task. sendData with action 100 starts step 1, where tapping the
 * machine button sends ENABLE_WELDING and lights step 2. In step 2, holding the mask for a full
 * three seconds sends WEAR_MASK and overlays the welding layout on the prepare layout. In step 3,
 * erasing at least 95 percent of the erase layer sends WELDING and tears everything down through
 * BuilderManager. Either exit button sends CLOSE_INTERFACE first. destroy clears the erase layer
 * and detaches both layouts, so the next run starts from a clean view.
 */
package com.galdavo.game.gui.builder_job.screen

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.BuilderJobWeldingLayoutBinding
import com.galdavo.game.databinding.BuilderJobWeldingPrepareLayoutBinding
import com.galdavo.game.gui.builder_job.BuildControl
import com.galdavo.game.gui.builder_job.BuilderManager
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.russia_view.listeners.EraseListener

class BuilderJobWelding(
    activity: Activity,
    private val builderManager: BuilderManager
) : BuildControl {
    private val prepareBinding = BuilderJobWeldingPrepareLayoutBinding.bind(
        activity.layoutInflater.inflate(R.layout.builder_job_welding_prepare_layout,null)
    )
    private val weldingBinding = BuilderJobWeldingLayoutBinding.bind(
        activity.layoutInflater.inflate(R.layout.builder_job_welding_layout,null)
    )
    /**
     * The cast requires the hosting Activity to implement RPCBackend; otherwise construction fails
     * with ClassCastException.
     */
    private val notifier = activity as RPCBackend
    /**
     * grey marks the inactive step's text and blue the active one.
     */
    private val grey = Color.parseColor("#818181")
    private val blue = Color.parseColor("#29285A")

    init {
        EasyAnimation.animateClick(weldingBinding.exitButton) {
            // 通知服务器关闭界面
            notifier.notifyServer(UIElementID.BUILDER, WeldingRequest.CLOSE_INTERFACE.actionId)
            //重置
            builderManager.destroy()
        }

        EasyAnimation.animateClick(prepareBinding.exitButton) {
            // 通知服务器关闭界面
            notifier.notifyServer(UIElementID.BUILDER, WeldingRequest.CLOSE_INTERFACE.actionId)
            //重置
            builderManager.destroy()
        }
    }


    /**
     * Restores the step 1 look. It also clears any touch listener on the mask, so pressing the
     * mask in step 1 does nothing until secondStep hooks it again.
     */
    private fun firstStep() {
        //步骤1状态（点亮的）
        prepareBinding.weldingFirstStepBg.saturation = 1.0f
        prepareBinding.firstStepArrow.saturation = 1.0f
        prepareBinding.firstStepText.setTextColor( blue )
        //步骤2状态（熄灭的）
        prepareBinding.weldingSecondStepBg.saturation = 0.0f
        prepareBinding.secondStepArrow.saturation = 0.0f
        prepareBinding.weldingMask.saturation = 0.0f
        prepareBinding.weldingMask.setOnTouchListener(null)
        prepareBinding.secondStepText.setTextColor( grey )

        //按钮显示为未启用
        setBtnEnable( false )

        // The listener removes itself on the first tap, so ENABLE_WELDING is sent at most once per
        // firstStep call.
        prepareBinding.weldingMachineBtn.setOnClickListener { v ->
            // 通知服务器已打开焊机
            notifier.notifyServer(UIElementID.BUILDER, WeldingRequest.ENABLE_WELDING.actionId)

            //消除监听
            v.setOnClickListener(null)

            //按钮显示为已启用
            setBtnEnable( true )

            secondStep()
        }
    }

    /**
     * Swaps which step is lit, then arms the mask so that a full hold advances to step 3.
     */
    private fun secondStep() {
        //步骤2状态（点亮的）
        prepareBinding.weldingSecondStepBg.saturation = 1.0f
        prepareBinding.secondStepArrow.saturation = 1.0f
        prepareBinding.secondStepText.setTextColor( blue )
        //步骤1状态（熄灭的）
        prepareBinding.weldingFirstStepBg.saturation = 0.0f
        prepareBinding.firstStepArrow.saturation = 0.0f
        prepareBinding.firstStepText.setTextColor( grey )

        prepareBinding.weldingMask.apply {
            setupSaturationAnimation( this ) {
                // 通知服务器已戴上面罩
                notifier.notifyServer(UIElementID.BUILDER, WeldingRequest.WEAR_MASK.actionId)
                //进入焊接步骤
                thirdStep()
            }
        }
    }

    /**
     * Shows the welding layout full size over the prepare layout; destroy removes it again before
     * the next run.
     */
    private fun thirdStep() {
        //添加电焊界面到焊接步骤界面
        prepareBinding.root.addView(weldingBinding.root, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))

        weldingBinding.eraseLayer.setEraseListener(object :  EraseListener{
            override fun onErase(percent: Double) {
                // onErase can fire repeatedly while erasing; 95 or more, for example 96.2,
                // finishes the task; 94.9 keeps waiting.
                if(percent >= 95) {
                    // 通知服务器焊接完成
                    notifier.notifyServer(UIElementID.BUILDER, WeldingRequest.WELDING.actionId)
                    //关闭
                    builderManager.destroy()
                }
            }
        })
    }

    /**
     * 蒙层动画
     */
    private fun setupSaturationAnimation(weldingMask: ImageFilterView, onEnd: () -> Unit) {
        // Press starts a 0 to 1 saturation ramp over 3000 ms, and release cancels it and snaps
        // back to 0. For example, releasing at 1.5 s makes cancel set isCancelled; the end
        // callback that follows then skips onEnd. Holding the full 3 s ends with saturation 1 and
        // calls onEnd.
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 3000
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                weldingMask.saturation = value
            }
            var isCancelled = false
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    isCancelled = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    // A ValueAnimator that runs to completion lands on exactly 1f, so this check
                    // holds only after a full hold.
                    if (!isCancelled && weldingMask.saturation == 1f) {
                        onEnd()
                    }
                    // Clearing the flag lets the next press, after a cancelled one, still
                    // complete.
                    isCancelled = false
                }
            })
        }.also { animator ->
            weldingMask.setOnTouchListener { _, event ->
                when (event.action) {
                    // Returning true claims the gesture, so the matching UP or CANCEL events reach
                    // this listener.
                    MotionEvent.ACTION_DOWN -> {
                        animator.start()
                        true
                    }
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> {
                        animator.cancel()
                        weldingMask.saturation = 0f
                        true
                    }
                    else -> false
                }
            }
        }
    }

    private fun setBtnEnable(enable: Boolean) {
        if(enable) {
            // The tag string records the button state alongside the swapped image.
            prepareBinding.weldingMachineBtn.tag = "ENABLE"
            prepareBinding.weldingMachineBtn.setImageResource(R.drawable.sawmill_sawing_wood_enable_btn)
        } else {
            prepareBinding.weldingMachineBtn.tag = "DISABLE"
            prepareBinding.weldingMachineBtn.setImageResource(R.drawable.sawmill_sawing_wood_disable_btn)
        }
    }

    /**
     * Only the erase progress is cleared here; step visuals are reset by firstStep on the next
     * start.
     */
    private fun resetAll() {
        weldingBinding.eraseLayer.reset()
    }

    override fun sendData(actionId: Int, data: String) {
        // Only action 100 starts the flow, and data is unused. Any other id is ignored.
        if(actionId == 100) {
            firstStep()
        }
    }

    override fun getView(): View {
        return prepareBinding.root
    }

    override fun destroy() {
        // Does nothing unless the prepare view is attached. Otherwise it detaches the prepare view
        // and, if step 3 was reached, removes the welding overlay after resetting the erase layer
        // again.
        if (prepareBinding.root.parent != null) {
            //重置
            resetAll()
            //清除已加入界面
            (prepareBinding.root.parent as ViewGroup).let { parent ->
                if(parent.indexOfChild(prepareBinding.root) != -1) {
                    parent.removeView(prepareBinding.root)
                }
            }
            //清除焊接界面
            prepareBinding.root.let { root ->
                if(root.indexOfChild(weldingBinding.root) != -1) {
                    weldingBinding.eraseLayer.reset()
                    prepareBinding.root.removeView(weldingBinding.root)
                }
            }
        }
    }

    companion object {
        /**
         * Action ids sent to the server with UIElementID.BUILDER for each step and for closing.
         */
        enum class WeldingRequest(val actionId: Int){
            ENABLE_WELDING(100),
            //戴上焊接眼镜
            WEAR_MASK(101),
            //焊好了
            WELDING(102),
            //关闭界面
            CLOSE_INTERFACE(103)
        }
    }
}
