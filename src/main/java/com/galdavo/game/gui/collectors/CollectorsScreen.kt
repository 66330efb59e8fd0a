/*
 * Runs a two-stage minigame screen. In the first stage, nine buttons show the digits 1 to 9 in
 * shuffled order and must be tapped in ascending order. Each correct tap reports its action id to
 * the server, turns the button green and adds a star to the password field. A wrong tap reports
 * FAIL_CLICK, fades an overlay out over three seconds and then calls setFirstStage again with a
 * fresh shuffle. After all nine digits, the keypad is hidden and five money images become
 * draggable. Dropping a note on the bag hides it and reports the running count, and the fifth drop
 * calls destroy().
 */
package com.galdavo.game.gui.collectors

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.databinding.CollectorsLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

/**
 * Inflates CollectorsLayoutBinding through UiElement; notifier, destroy and getBinding are
 * inherited from that base class.
 */
class CollectorsScreen(activity: Activity, private val uiElementID: UIElementID) : UiElement<CollectorsLayoutBinding>(
    activity, CollectorsLayoutBinding::class, uiElementID
) {
    companion object{
        /**
         * Each actionId is the integer sent to the server. CLICK_ON_n carries n minus one, so
         * tapping the digit 5 sends 4; FAIL_CLICK sends 9 and DROP_MONEY sends 10.
         */
        enum class CollectorsGameRequest(val actionId: Int){
            CLICK_ON_1(0),
            CLICK_ON_2(1),
            CLICK_ON_3(2),
            CLICK_ON_4(3),
            CLICK_ON_5(4),
            CLICK_ON_6(5),
            CLICK_ON_7(6),
            CLICK_ON_8(7),
            CLICK_ON_9(8),
            FAIL_CLICK(9),
            DROP_MONEY(10),
        }
    }

    /**
     * Counts notes dropped into the bag and is never reset, so the screen ends on the fifth drop.
     */
    private var dropMoneyCount = 0

    /**
     * The exit button can end the screen at any point; the first stage starts as soon as the
     * screen is built.
     */
    init {
        getBinding().exitButton.animateClick {
            destroy()
        }
        setFirstStage()
    }

    // Кнопки с перемешанными номерами нужно нажать по возрастанию, от 1 до 9
    fun setFirstStage(){
        getBinding().colorsContainer.isVisible = false
        getBinding().bankomatScreen.isVisible = true
        getBinding().password.text = ""
        getBinding().errorPasswordText.isVisible = false
        val layouts = listOf(getBinding().firstButton, getBinding().secondButton
        , getBinding().thirdButton, getBinding().fourthButton, getBinding().fifthButton, getBinding().sixButton,
        getBinding().sevenButton, getBinding().eightButton, getBinding().nineButton)
        // Clears the green and red backgrounds a previous round may have left behind.
        layouts.forEach { it.setBackgroundResource(R.drawable.collectors_number_bg) }
        // num counts correct taps, so the next expected digit is num + 1. These locals are shared
        // by all nine click handlers of this round, and each later call to setFirstStage creates a
        // new set.
        var num = 0
        var failed = false
        var password = ""
        // random[i] is the digit shown on the button at index i; for example, if random starts
        // with 4, the first button shows 4.
        val random = (1..9).shuffled()
        layouts.forEach{ button ->

            val random_num = random[layouts.indexOf(button)]
            (button.getChildAt(0) as TextView).text = random_num.toString()

            // A tap counts only if no mistake has been made this round and its digit equals num +
            // 1. After 1 and 2 have been tapped, num is 2, so only the button showing 3 passes.
            button.animateClick(actionBefore = {
                if (!failed && random_num == num + 1){
                    // The when overwrites this default with the matching CLICK_ON value. Digit 1
                    // resets the field to a single star, and every other digit appends one.
                    var actionId = CollectorsGameRequest.CLICK_ON_1.actionId
                    when (random_num) {
                        1 -> {
                            actionId = CollectorsGameRequest.CLICK_ON_1.actionId
                            password = "*"
                            getBinding().password.text = password
                        }
                        2 -> {
                            actionId = CollectorsGameRequest.CLICK_ON_2.actionId
                            password += "*"
                            getBinding().password.text = password
                        }
                        3 -> {
                            actionId = CollectorsGameRequest.CLICK_ON_3.actionId
                            password += "*"
                            getBinding().password.text = password
                        }
                        4 -> {
                            actionId = CollectorsGameRequest.CLICK_ON_4.actionId
                            password += "*"
                            getBinding().password.text = password
                        }
                        5 -> {
                            actionId = CollectorsGameRequest.CLICK_ON_5.actionId
                            password += "*"
                            getBinding().password.text = password
                        }
                        6 -> {
                            actionId = CollectorsGameRequest.CLICK_ON_6.actionId
                            password += "*"
                            getBinding().password.text = password
                        }
                        7 -> {
                            actionId = CollectorsGameRequest.CLICK_ON_7.actionId
                            password += "*"
                            getBinding().password.text = password
                        }
                        8 -> {
                            actionId = CollectorsGameRequest.CLICK_ON_8.actionId
                            password += "*"
                            getBinding().password.text = password
                        }
                        9 -> {
                            actionId = CollectorsGameRequest.CLICK_ON_9.actionId
                            password += "*"
                            getBinding().password.text = password
                        }
                    }
                    notifier.notifyServer(UIElementID.COLLECTORS_GAME, actionId)
                    // A correct button stops taking clicks. Once num reaches 9, every digit has
                    // been pressed in order and the drag stage begins.
                    button.isClickable = false
                    button.setBackgroundResource(R.drawable.collectors_number_green_bg)
                    num++
                    if (num == layouts.size) secondStep()
                } else if (!failed) {
                    failed = true
                    notifier.notifyServer(UIElementID.COLLECTORS_GAME, CollectorsGameRequest.FAIL_CLICK.actionId)
                    button.setBackgroundResource(R.drawable.collectors_number_red_bg)
                    getBinding().errorPasswordText.isVisible = true
                    getBinding().colorsContainer.isVisible = true
                    // Fades colorsContainer from fully opaque to transparent over the 3000 ms set
                    // below.
                    val animator = ValueAnimator.ofFloat(1f, 0f)
                    animator.addUpdateListener { animation ->

                        getBinding().colorsContainer.alpha = animation.animatedValue as Float
                    }
                    animator.duration = 3000
                    animator.start()

                    // When the fade ends, the round restarts with a new shuffle and an empty
                    // password.
                    animator.addListener(object: Animator.AnimatorListener{
                        override fun onAnimationStart(animation: Animator) {

                        }

                        override fun onAnimationEnd(animation: Animator) {
                            setFirstStage()
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationRepeat(animation: Animator) {

                        }

                    })
                }
            })
        }
    }
    /**
     * Wires the drag handler onto the five notes; this matches the count of 5 that
     * handleMoneyDropToContainer waits for.
     */
    private fun secondStep() {
        getBinding().bankomatContainer.isVisible = false
        getBinding().moveMoneyContainer.isVisible = true
        listener(getBinding().firstMoney)
        listener(getBinding().secondMoney)
        listener(getBinding().thirdMoney)
        listener(getBinding().fourthMoney)
        listener(getBinding().fifthMoney)

    }
    private fun listener(money: ImageView){
        // Returning true keeps ACTION_MOVE and ACTION_UP events coming to this note. Down and move
        // follow the finger, and release checks for a drop.
        money.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // При нажатии на изображение, изменяем его позицию в соответствии с координатами касания
                    updateMoneyPosition(event.rawX, event.rawY, money)
                }
                MotionEvent.ACTION_MOVE -> {
                    // При перемещении курсора касания, изменяем позицию изображения
                    updateMoneyPosition(event.rawX, event.rawY, money)
                }
                MotionEvent.ACTION_UP -> {
                    // При отпускании курсора касания, проверяем, находится ли изображение над контейнером
                    if (isViewOverlapping(money, getBinding().bagContainer)) {
                        // Если изображение находится внутри контейнера, выполняем действие
                        handleMoneyDropToContainer(money)
                    }
                }
            }
            true // Возвращаем true для обработки события нажатия
        }
    }

    // Функция для обновления позиции изображения
    private fun updateMoneyPosition(x: Float, y: Float, money: ImageView) {
        // Centres the note under the finger; rawX and rawY are screen coordinates, so the parent's
        // screen position is taken off first.
        val parentPosition = IntArray(2)
        (money.parent as View).getLocationOnScreen(parentPosition)
        // Example: with the parent at screen x 100, the touch at rawX 300 and a note 80 wide, x is
        // 300 - 100 - 40 = 160. The half width uses integer division, so a width of 81 also gives
        // 40.
        money.x = (x - parentPosition[0] - money.width / 2)
        money.y = (y - parentPosition[1] - money.height / 2)
    }

    // Функция для проверки, находится ли одно представление над другим
    private fun isViewOverlapping(firstView: View, secondView: View): Boolean {
        val firstPosition = IntArray(2)
        val secondPosition = IntArray(2)

        firstView.getLocationOnScreen(firstPosition)
        secondView.getLocationOnScreen(secondPosition)

        // Axis-aligned rectangle overlap in screen coordinates. The comparisons are strict, so
        // edges that only touch do not count: a note at x 0 that is 50 wide and a bag at x 50 give
        // 0 + 50 > 50, which is false.
        return firstPosition[0] < secondPosition[0] + secondView.width &&
                firstPosition[0] + firstView.width > secondPosition[0] &&
                firstPosition[1] < secondPosition[1] + secondView.height &&
                firstPosition[1] + firstView.height > secondPosition[1]
    }

    // Функция для обработки момента, когда изображение брошено в контейнер
    private fun handleMoneyDropToContainer(money: ImageView) {
        // Hiding the note and removing its listener keeps the same note from being counted twice.
        money.isVisible = false
        money.setOnTouchListener(null)
        dropMoneyCount += 1
        // Sends the running count, from 1 to 5, as the data string.
        notifier.notifyServer(UIElementID.COLLECTORS_GAME, CollectorsGameRequest.DROP_MONEY.actionId, dropMoneyCount.toString())
        if (dropMoneyCount == 5) destroy()
    }

    /**
     * Data sent from the server is ignored by this screen.
     */
    override fun onServerSendData(actionId: Int, data: String) {

    }

}
