/*
 * Runs a two-stage mason mini-game: a concrete-mixer screen where four ingredient images are
 * dragged onto the mixer in a fixed order, then a brick-laying layer where a cement bucket is
 * dragged onto a brick and the brick onto a drop zone five times. Each player action is reported
 * through the activity, cast to RPCBackend, by calling notifyServer with a MasonRequest action id.
 * sendData maps incoming FILL_MIXER and ENABLE_MIXER ids to the ingredient stage and the brick
 * stage. Progress lives in instance fields (successCount, currentSection, the mutable bitmap, the
 * timer); destroy resets them through resetAll before detaching the views, so the same object can
 * be shown again.
 */
package com.galdavo.game.gui.builder_job.screen

import android.app.ActionBar
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.databinding.BuilderJobMasonBrickLayingLayoutBinding
import com.galdavo.game.databinding.BuilderJobMasonConcreteMixerLayoutBinding
import com.galdavo.game.gui.builder_job.BuildControl
import com.galdavo.game.gui.builder_job.BuilderManager
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

class BuilderJobMason(private val activity: Activity, val builderManager: BuilderManager) :
    BuildControl {
    companion object {
        /**
         * Action ids sent with every notifyServer call; sendData matches incoming ids against
         * FILL_MIXER and ENABLE_MIXER only.
         */
        enum class MasonRequest(val actionId: Int) {
            FILL_MIXER(50),
            ENABLE_MIXER(51),
            PUT_BRICK(52),
            CLOSE_INTERFACE(53)

        }
    }

    /**
     * Inflated without a parent; getView returns this root, and thirdStep later adds the brick
     * layout inside it.
     */
    private val mixerBinding: BuilderJobMasonConcreteMixerLayoutBinding =
        BuilderJobMasonConcreteMixerLayoutBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.builder_job_mason_concrete_mixer_layout,
                null
            )
        )
    private val brickBinding: BuilderJobMasonBrickLayingLayoutBinding =
        BuilderJobMasonBrickLayingLayoutBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.builder_job_mason_brick_laying_layout,
                null
            )
        )

    /**
     * Mixer countdown length and tick interval, in milliseconds.
     */
    private val tenSecond: Long = 10000
    private val eachSecond: Long = 1000
    private var timer: CountDownTimer? = null

    /**
     * Filled after layout by the post calls in init; drags snap the bucket and brick back to these
     * coordinates.
     */
    private var cementBucketOriginalX = 0f
    private var cementBucketOriginalY = 0f
    private var brickOriginalX = 0f
    private var brickOriginalY = 0f

    /**
     * Number of bricks placed so far, shown as "n/5" and compared with maxSuccessCount.
     */
    private var successCount = 0
    private val options = BitmapFactory.Options()
    private val originalBitmap: Bitmap
    val backupBitmap: Bitmap
    /**
     * Index of the next fifth of the grey-brick bitmap to clear; makeTransparentSection ignores
     * calls once it reaches 5.
     */
    private var currentSection = 0
    private val maxSuccessCount = 5
    /**
     * The activity must implement RPCBackend, otherwise this cast throws ClassCastException while
     * the object is being built.
     */
    val notifier: RPCBackend = activity as RPCBackend

    init {
        // A mutable decode is needed because makeTransparentSection and restoreOriginalImage call
        // setPixel, which throws on an immutable bitmap.
        options.inMutable = true

        originalBitmap = BitmapFactory.decodeResource(
            activity.resources,
            R.drawable.builder_job_mason_brick_laying_row_grey_bricks,
            options
        )
        // Untouched copy of the grey-brick row used to restore pixels; falls back to ARGB_8888
        // when the decoded config is null.
        backupBitmap =
            originalBitmap.copy(originalBitmap.config ?: Bitmap.Config.ARGB_8888, true)

        mixerBinding.exitButton.animateClick {
            notifier.notifyServer(
                UIElementID.BUILDER,
                MasonRequest.CLOSE_INTERFACE.actionId
            )
            builderManager.destroy()
        }

        brickBinding.exitButton.animateClick {
            notifier.notifyServer(
                UIElementID.BUILDER,
                MasonRequest.CLOSE_INTERFACE.actionId
            )
            builderManager.destroy()
        }

        // Posted so the positions are read after layout; read directly in init they would still be
        // 0.
        brickBinding.cementBucket.post {
            cementBucketOriginalX = brickBinding.cementBucket.x
            cementBucketOriginalY = brickBinding.cementBucket.y
        }

        brickBinding.brick.post {
            brickOriginalX = brickBinding.brick.x
            brickOriginalY = brickBinding.brick.y
        }
    }

    /**
     * Each call installs fresh listeners whose shared locals (currentStep, draggedImage) start
     * again at 0, so all four corners advance one common counter. Pressing a corner adds a
     * same-size copy to its parent; the copy follows the finger and on release is checked against
     * concreteMixer. The required order is water, soap, filler, cement.
     */
    fun firstStep() {
        val imageViews = listOf(
            mixerBinding.waterCorner,
            mixerBinding.soapCorner,
            mixerBinding.fillerCorner,
            mixerBinding.cementCorner
        )
        val imageDrawables = listOf(
            R.drawable.builder_job_mason_water,
            R.drawable.builder_job_mason_soap,
            R.drawable.builder_job_mason_filler,
            R.drawable.builder_job_mason_cement,
        )
        val requiredSequence = arrayOf(0, 1, 2, 3)
        var currentStep = 0
        var draggedImage: ImageView? = null

        mixerBinding.timerArrows.visibility = View.GONE
        mixerBinding.timerDescription.visibility = View.GONE
        mixerBinding.timer.visibility = View.GONE
        imageViews.forEachIndexed { index, imageView ->
            imageView.setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The copy is what moves, so the corner itself stays in place until it is
                        // accepted.
                        draggedImage = ImageView(activity).apply {
                            layoutParams = FrameLayout.LayoutParams(
                                view.width, view.height
                            )
                            setImageResource(imageDrawables[index])
                            (view.parent as ViewGroup).addView(this)
                            x = view.x
                            y = view.y
                        }
                        return@setOnTouchListener true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        draggedImage?.apply {
                            val parentPosition = IntArray(2)
                            (parent as View).getLocationOnScreen(parentPosition)
                            // Centers the copy under the finger in parent coordinates, e.g. parent
                            // at screen x 100, rawX 300, width 80 gives x = 300 - 100 - 40 = 160.
                            x = event.rawX - parentPosition[0] - width / 2
                            y = event.rawY - parentPosition[1] - height / 2
                        }
                        return@setOnTouchListener true
                    }

                    MotionEvent.ACTION_UP -> {
                        draggedImage?.let { image ->
                            // Логика завершения перетаскивания
                            val borderImageView = mixerBinding.concreteMixer
                            if (isViewOverlapping(image, borderImageView)) {
                                // Example: dropping soap (index 1) first finds requiredSequence[0]
                                // = 0, so only the error notice appears and the step does not
                                // advance.
                                if (currentStep < requiredSequence.size && index == requiredSequence[currentStep]) {
                                    notifier.notifyServer(
                                        UIElementID.BUILDER,
                                        MasonRequest.FILL_MIXER.actionId,
                                        requiredSequence[currentStep].toString()
                                    )
                                    // Hiding the corner and removing its listener keeps an
                                    // accepted ingredient from being dropped twice.
                                    view.visibility = View.INVISIBLE
                                    view.setOnTouchListener(null)
                                    currentStep++
                                    mixerBinding.workProgress.progress = currentStep
                                    // 4 equals requiredSequence.size, so this fires once, after
                                    // the cement drop.
                                    if (currentStep == 4)
                                        secondStep()
                                } else {
                                    NotificationUtils.showNotification(
                                        "Соблюдайте последовательность!",
                                        NoticeType.ERROR
                                    )
                                }
                            }
                            (view.parent as ViewGroup).removeView(image)
                            // The copy is removed on every release, whether or not it was
                            // accepted.
                            draggedImage = null
                        }
                        return@setOnTouchListener true
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        // A cancelled gesture removes its copy too, so no stray copy stays on
                        // screen.
                        draggedImage?.let { (view.parent as ViewGroup).removeView(it) }
                        draggedImage = null
                        return@setOnTouchListener true
                    }

                    else -> return@setOnTouchListener true
                }
            }
        }
    }

    private fun secondStep() {
        mixerBinding.apply {
            this@BuilderJobMason.timer?.cancel()
            timerArrows.visibility = View.VISIBLE
            timerDescription.visibility = View.VISIBLE
            timer.visibility = View.VISIBLE

            mixerBtn.setOnClickListener {
                // Clearing the listener on the first click makes the button one-shot, so a second
                // countdown cannot start.
                it.setOnClickListener(null)
                setBtnEnable(true)
                this@BuilderJobMason.timer = object : CountDownTimer(
                    tenSecond,
                    eachSecond
                ) {
                    override fun onTick(millUntilFinished: Long) {
                        // Integer division truncates, e.g. 9400 ms left shows "9 сек".
                        mixerBinding.timer.text = "${millUntilFinished / 1000} сек"
                    }

                    override fun onFinish() {
                        setBtnEnable(false)
                        // Sends ENABLE_MIXER with "1" when the countdown ends; the start of the
                        // countdown sent "0" below.
                        notifier.notifyServer(
                            UIElementID.BUILDER,
                            MasonRequest.ENABLE_MIXER.actionId,
                            "1"
                        )
                        // The mixer stage closes itself when the countdown ends.
                        builderManager.destroy()
                    }
                }
                notifier.notifyServer(
                    UIElementID.BUILDER,
                    MasonRequest.ENABLE_MIXER.actionId,
                    "0"
                )
                this@BuilderJobMason.timer?.start()
            }
        }
    }

    /**
     * The tag records the button state as a string next to the image it shows.
     */
    private fun setBtnEnable(enable: Boolean) {
        mixerBinding.apply {
            if (enable) {
                mixerBtn.tag = "ENABLE"
                mixerBtn.setImageResource(R.drawable.sawmill_sawing_wood_enable_btn)
            } else {
                mixerBtn.tag = "DISABLE"
                mixerBtn.setImageResource(R.drawable.sawmill_sawing_wood_disable_btn)
            }
        }
    }

    /**
     * Overlays the brick layout at full size on the mixer root, then arms the first bucket drag.
     */
    private fun thirdStep() {
        mixerBinding.root.addView(
            brickBinding.root,
            ActionBar.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        setCycleListener()
    }

    /**
     * Starts one brick cycle by making the bucket draggable; checkCompletion calls it again after
     * each brick that is not the last.
     */
    private fun setCycleListener() {
        // Перетаскивание цементного ведра
        brickBinding.cementBucket.setOnTouchListener { view, event ->
            handleTouch(view, event)
            // Returning true consumes ACTION_DOWN, so MOVE and UP keep arriving at handleTouch.
            true
        }

    }

    /**
     * Moves the bucket with the finger; on release it always snaps back. If it overlapped the
     * brick, the bucket is disarmed and the brick shows cement and becomes draggable.
     */
    private fun handleTouch(view: View, event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // Перемещение объекта следом за пальцем
                val parentPosition = IntArray(2)
                (view.parent as View).getLocationOnScreen(parentPosition)
                view.x = event.rawX - parentPosition[0] - view.width / 2
                view.y = event.rawY - parentPosition[1] - view.height / 2
            }

            MotionEvent.ACTION_UP -> {
                // Проверка наложения
                if (isViewOverlapping(brickBinding.cementBucket, brickBinding.brick)) {
                    view.setOnTouchListener(null)
                    brickBinding.brick.setImageResource(R.drawable.builder_job_mason_brick_laying_cement_brick)
                    brickBinding.brick.setOnTouchListener { view, event ->
                        handleBrickPlacement(view, event)
                    }
                }
                // Возвращение объекта на исходную позицию
                view.x = cementBucketOriginalX
                view.y = cementBucketOriginalY
            }
        }
    }

    /**
     * Same drag as the bucket. A release over dropPlace disarms the brick, resets its image,
     * clears one section of the grey row and counts the brick; the brick returns to its start
     * either way.
     */
    private fun handleBrickPlacement(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // Перемещение кирпича
                val parentPosition = IntArray(2)
                (view.parent as View).getLocationOnScreen(parentPosition)
                view.x = event.rawX - parentPosition[0] - view.width / 2
                view.y = event.rawY - parentPosition[1] - view.height / 2
            }

            MotionEvent.ACTION_UP -> {
                // Проверка наложения кирпича на зону закладки
                if (isViewOverlapping(brickBinding.brick, brickBinding.dropPlace)) {
                    view.setOnTouchListener(null)
                    brickBinding.brick.setImageResource(R.drawable.builder_job_mason_brick_laying_brick)
                    makeTransparentSection(brickBinding.greyBricks)
                    successCount++
                    brickBinding.count.text = "$successCount/$maxSuccessCount"
                    checkCompletion()
                }
                // Возврат к исходной позиции
                view.x = brickOriginalX
                view.y = brickOriginalY
            }
        }
        // Returning true consumes the gesture so later MOVE and UP events reach this handler.
        return true
    }

    /**
     * PUT_BRICK goes out for every brick, including the fifth, before CLOSE_INTERFACE is sent by
     * performFinalActions.
     */
    private fun checkCompletion() {
        // Проверка завершения задания
        notifier.notifyServer(
            UIElementID.BUILDER,
            MasonRequest.PUT_BRICK.actionId
        )
        if (successCount >= maxSuccessCount) {
            performFinalActions()
        } else {
            setCycleListener()
        }
    }

    private fun performFinalActions() {
        // Финальные действия по завершении
        notifier.notifyServer(
            UIElementID.BUILDER,
            MasonRequest.CLOSE_INTERFACE.actionId
        )
        builderManager.destroy()
    }

    /**
     * Splits the bitmap into five vertical strips by integer division, e.g. width 500 gives strips
     * of 100, and section 2 clears x 200 to 299. With width 503 the last 3 columns are in no
     * strip. The same bitmap object is set back on the view after each change.
     */
    private fun makeTransparentSection(imageView: ImageView) {
        // Метод для делания прозрачных секций
        if (currentSection < 5) {
            val sectionWidth = originalBitmap.width / 5
            val startX = currentSection * sectionWidth
            val endX = startX + sectionWidth

            for (x in startX until endX) {
                for (y in 0 until originalBitmap.height) {
                    originalBitmap.setPixel(x, y, Color.TRANSPARENT) // Прозрачный
                }
            }

            imageView.setImageBitmap(originalBitmap)

            currentSection++
        }
    }

    /**
     * Copies every pixel back from backupBitmap; both have the same size because one was copied
     * from the other.
     */
    private fun restoreOriginalImage(imageView: ImageView) {
        // Восстановление оригинального изображения
        for (x in 0 until originalBitmap.width) {
            for (y in 0 until originalBitmap.height) {
                originalBitmap.setPixel(
                    x,
                    y,
                    backupBitmap.getPixel(x, y)
                )
            }
        }
        // Обновляем изображение в ImageView
        imageView.setImageBitmap(originalBitmap)
    }


    /**
     * Compares on-screen rectangles with strict inequalities, so views that only touch edges do
     * not count: first right 100 and second left 100 give 100 > 100, false.
     */
    private fun isViewOverlapping(firstView: View, secondView: View): Boolean {
        // Проверка наложения двух объектов
        val firstPosition = IntArray(2)
        val secondPosition = IntArray(2)
        firstView.getLocationOnScreen(firstPosition)
        secondView.getLocationOnScreen(secondPosition)

        val firstRect = Rect(
            firstPosition[0],
            firstPosition[1],
            firstPosition[0] + firstView.width,
            firstPosition[1] + firstView.height
        )

        val secondRect = Rect(
            secondPosition[0],
            secondPosition[1],
            secondPosition[0] + secondView.width,
            secondPosition[1] + secondView.height
        )

        return firstRect.left < secondRect.right &&
                firstRect.right > secondRect.left &&
                firstRect.top < secondRect.bottom &&
                firstRect.bottom > secondRect.top
    }

    /**
     * Returns counters, brick image, grey row, corner visibility, timer views and the progress bar
     * to their starting state, so a later firstStep starts clean.
     */
    private fun resetAll() {
        successCount = 0
        currentSection = 0
        brickBinding.brick.setImageResource(R.drawable.builder_job_mason_brick_laying_brick)
        brickBinding.count.text = "0/$maxSuccessCount"
        brickBinding.brick.setOnTouchListener(null)
        restoreOriginalImage(brickBinding.greyBricks)

        val imageViews = listOf(
            mixerBinding.cementCorner,
            mixerBinding.waterCorner,
            mixerBinding.fillerCorner,
            mixerBinding.soapCorner,
        )
        val otherViews = listOf(
            mixerBinding.timerArrows,
            mixerBinding.timer,
            mixerBinding.timerDescription
        )
        imageViews.forEach {
            it.visibility = View.VISIBLE
        }
        otherViews.forEach {
            it.visibility = View.GONE
        }
        mixerBinding.workProgress.progress = 0
    }

    /**
     * Other action ids are ignored, and data is not read.
     */
    override fun sendData(actionId: Int, data: String) {
        when (actionId) {
            MasonRequest.FILL_MIXER.actionId -> {
                firstStep()
            }

            MasonRequest.ENABLE_MIXER.actionId -> {
                thirdStep()
            }
        }
    }

    override fun getView(): View {
        return mixerBinding.root
    }

    override fun destroy() {
        // Cancelled first so onFinish cannot send ENABLE_MIXER or call destroy after teardown.
        timer?.cancel()
        timer = null
        val parent = mixerBinding.root.parent
        // Reset and detachment happen only while the mixer root is attached; if it is not, nothing
        // here is reset.
        if (parent != null) {
            parent as ViewGroup
            resetAll()
            // indexOfChild returns -1 when the view is not a direct child, so each removal runs
            // only for an attached layout.
            if (mixerBinding.root.indexOfChild(brickBinding.root) != -1)
                mixerBinding.root.removeView(brickBinding.root)
            if (parent.indexOfChild(mixerBinding.root) != -1)
                parent.removeView(mixerBinding.root)
        }
    }
}
