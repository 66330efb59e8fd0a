/*
 * Runs a timed driving-theory quiz of ten shuffled questions inside a server-driven UI element and
 * reports the result back to the server. setStartState starts a seven-minute countdown and a
 * matching progress animation, resets the ten status markers, loads and shuffles the questions and
 * shows the first one through setQuestionInfo. A tap on an answer button reads the AnswerItem
 * stored in that button's tag and branches to showSuccessAnswer or showFalseAnswer. Each of these
 * plays a short timed feedback, marks the question's status box, then either shows the next
 * question or ends the quiz. The quiz ends by stopping the shared timers and calling notifyServer
 * with 1 when every question has been passed, or with 0 on exit, timeout or reaching the error
 * limit.
 */
package com.galdavo.game.gui.driving_school

import android.animation.ValueAnimator
import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.DrivingSchoolLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import java.util.LinkedList

/**
 * Both trailing flags passed to UiElement are false; their meaning is defined by UiElement, and
 * this class relies only on its binding, notifier and destroy.
 */
class DrivingSchool(activity: Activity, uiElementID: UIElementID) : UiElement<DrivingSchoolLayoutBinding>(
    activity,
    DrivingSchoolLayoutBinding::class,
    uiElementID,
    false,
    false
) {

    /**
     * The body is empty, so server actions never change the quiz; all quiz state is local to this
     * object.
     */
    override fun onServerSendData(actionId: Int, data: String) {}

    /**
     * The quiz ends with result 0 once currentErrorsCount equals this value, which is checked
     * after each answer's feedback finishes.
     */
    private val maxErrorsCount: Int = 3
    var uiElementID: UIElementID = uiElementID

    /**
     * Index into questionList, which is shuffled, so it counts answered questions rather than
     * identifying a fixed question. It is also the status-box number passed to
     * setQuestionsNumberStatus.
     */
    var currentQuestionIndex: Int = 0
    var currentErrorsCount: Int = 0

    companion object {
        /**
         * isTrue marks the correct choice; the click handlers read it from the button tag.
         */
        data class AnswerItem(val answer: String, val isTrue: Boolean)

        /**
         * imageId selects one of eight drawables in setQuestionInfo, and answers fill the buttons
         * in order, with a fourth button shown only when there are exactly four.
         */
        data class QuestionItem(val question: String, val imageId: Int, val answers: List<AnswerItem>)
    }

    val questionList: LinkedList<QuestionItem> = LinkedList()

    /**
     * Held in fields so stopTimers, destroy and a restart in setStartState can cancel them. The
     * per-answer feedback timers are separate objects and are not stored here.
     */
    private var globalTimer: CountDownTimer? = null
    private var progressAnimator: ValueAnimator? = null

    /**
     * Stops the exam countdown and the progress bar animation once the quiz is over.
     */
    private fun stopTimers() {
        globalTimer?.cancel()
        progressAnimator?.cancel()
    }

    /**
     * Cancels the countdown and animation before the base teardown, so that neither one updates
     * the binding after the element is destroyed.
     */
    override fun destroy() {
        stopTimers()
        super.destroy()
    }

    init {
        // Must run before the click handlers can fire, because each handler casts its button's tag
        // to AnswerItem, and the tags are first set by setQuestionInfo inside setStartState.
        setStartState()

        binding.apply {
            with(EasyAnimation) {
                // Stops the timers before notifying so the countdown cannot later send a second
                // result through its own onFinish.
                exitButton.animateClick(actionBefore = {
                    stopTimers()
                    notifier.notifyServer(uiElementID, 0)
                })

                // The four handlers differ only in the button they read. Each uses the AnswerItem
                // placed in that button's tag by the latest setQuestionInfo call.
                firstAnswerButton.animateClick(onClick = {
                    if ((firstAnswerButton.tag as AnswerItem).isTrue) {
                        showSuccessAnswer(firstAnswerButton)
                    } else {
                        showFalseAnswer(firstAnswerButton)
                    }
                })

                secondAnswerButton.animateClick(onClick = {
                    if ((secondAnswerButton.tag as AnswerItem).isTrue) {
                        showSuccessAnswer(secondAnswerButton)
                    } else {
                        showFalseAnswer(secondAnswerButton)
                    }
                })

                thirdAnswerButton.animateClick(onClick = {
                    if ((thirdAnswerButton.tag as AnswerItem).isTrue) {
                        showSuccessAnswer(thirdAnswerButton)
                    } else {
                        showFalseAnswer(thirdAnswerButton)
                    }
                })


                fourthAnswerButton.animateClick(onClick = {
                    if ((fourthAnswerButton.tag as AnswerItem).isTrue) {
                        showSuccessAnswer(fourthAnswerButton)
                    } else {
                        showFalseAnswer(fourthAnswerButton)
                    }
                })
            }
        }
    }

    /**
     * Marks the tapped button as wrong, blinks the correct button for three seconds, then records
     * a failed status and advances or ends the quiz.
     */
    private fun showFalseAnswer(button: ConstraintLayout) {
        binding.apply {
            // These clickability flags are the reverse of those set in setQuestionInfo, which
            // restores them when the next question is shown.
            answersFlow.isClickable = true
            exitButton.isClickable = false
            // The error is counted before the feedback timer finishes, so onFinish compares the
            // updated count with maxErrorsCount.
            currentErrorsCount++
            button.setBackgroundResource(R.drawable.driving_school_answer_false_bg)

            // Finds the button holding the correct answer by its position in the answers list. If
            // more than one answer were true the last one would win, and if none is true the value
            // stays null and the safe calls below draw nothing.
            var trueAnswer: ConstraintLayout? = null
            questionList[currentQuestionIndex].answers.forEachIndexed { index, answerItem ->
                if (answerItem.isTrue) {
                    when (index) {
                        0 -> trueAnswer = firstAnswerButton
                        1 -> trueAnswer = secondAnswerButton
                        2 -> trueAnswer = thirdAnswerButton
                        3 -> trueAnswer = fourthAnswerButton
                    }
                }
            }

            // Blink the correct answer before moving on
            var isTrueAnswerGreen = false

            // Each tick, roughly every 500 ms, flips the flag, so the correct button alternates
            // between the true and default backgrounds. The first tick turns it green.
            object : CountDownTimer(3000, 500) {
                override fun onTick(millisUntilFinished: Long) {
                    isTrueAnswerGreen = !isTrueAnswerGreen
                    if (isTrueAnswerGreen) {
                        trueAnswer?.setBackgroundResource(R.drawable.driving_school_answer_true_bg)
                    } else {
                        trueAnswer?.setBackgroundResource(R.drawable.driving_school_answer_default_bg)
                    }
                }

                override fun onFinish() {
                    // Sets the status box for the question just answered, before the index moves
                    // on.
                    setQuestionsNumberStatus(currentQuestionIndex, false)
                    // For example, a third wrong answer brings the count from 2 to 3, which equals
                    // maxErrorsCount, so the quiz ends with 0 even if questions remain.
                    if (currentErrorsCount == maxErrorsCount) {
                        stopTimers()
                        notifier.notifyServer(uiElementID, 0)
                    } else {
                        // If the index now equals questionList.size (10 with the current list),
                        // every question has been answered with fewer than three errors, and the
                        // quiz ends with 1.
                        currentQuestionIndex++
                        if (currentQuestionIndex < questionList.size)
                            setQuestionInfo(questionList[currentQuestionIndex])
                        else {
                            stopTimers()
                            notifier.notifyServer(uiElementID, 1)
                        }
                    }
                }
            }.start()
        }


    }

    /**
     * Shows the tapped button as correct for one second, then marks the status as passed and
     * advances. The error check is repeated here, but a correct answer never changes the count.
     */
    private fun showSuccessAnswer(button: ConstraintLayout) {
        binding.answersFlow.isClickable = true
        binding.exitButton.isClickable = false
        button.setBackgroundResource(R.drawable.driving_school_answer_true_bg)
        // With both intervals at 1000 ms, only onFinish does any work, so this acts as a
        // one-second delay.
        object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {

                setQuestionsNumberStatus(currentQuestionIndex, true)

                if (currentErrorsCount == maxErrorsCount) {
                    stopTimers()
                    notifier.notifyServer(uiElementID, 0)
                } else {
                    currentQuestionIndex++

                    if (currentQuestionIndex < questionList.size)
                        setQuestionInfo(questionList[currentQuestionIndex])
                    else {
                        stopTimers()
                        notifier.notifyServer(uiElementID, 1)
                    }
                }

            }
        }.start()
    }


    /**
     * Maps a zero-based question number 0 to 9 onto status boxes 1 to 10, using the true or false
     * background. Any other number is ignored, so the display has room for ten questions.
     */
    fun setQuestionsNumberStatus(questionNumber: Int, status: Boolean) {
        binding.apply {
            when (questionNumber) {
                0 -> this.questionContainer1.setBackgroundResource(if (status) R.drawable.driving_school_question_status_true_bg else R.drawable.driving_school_question_status_false_bg)
                1 -> this.questionContainer2.setBackgroundResource(if (status) R.drawable.driving_school_question_status_true_bg else R.drawable.driving_school_question_status_false_bg)
                2 -> this.questionContainer3.setBackgroundResource(if (status) R.drawable.driving_school_question_status_true_bg else R.drawable.driving_school_question_status_false_bg)
                3 -> this.questionContainer4.setBackgroundResource(if (status) R.drawable.driving_school_question_status_true_bg else R.drawable.driving_school_question_status_false_bg)
                4 -> this.questionContainer5.setBackgroundResource(if (status) R.drawable.driving_school_question_status_true_bg else R.drawable.driving_school_question_status_false_bg)
                5 -> this.questionContainer6.setBackgroundResource(if (status) R.drawable.driving_school_question_status_true_bg else R.drawable.driving_school_question_status_false_bg)
                6 -> this.questionContainer7.setBackgroundResource(if (status) R.drawable.driving_school_question_status_true_bg else R.drawable.driving_school_question_status_false_bg)
                7 -> this.questionContainer8.setBackgroundResource(if (status) R.drawable.driving_school_question_status_true_bg else R.drawable.driving_school_question_status_false_bg)
                8 -> this.questionContainer9.setBackgroundResource(if (status) R.drawable.driving_school_question_status_true_bg else R.drawable.driving_school_question_status_false_bg)
                9 -> this.questionContainer10.setBackgroundResource(if (status) R.drawable.driving_school_question_status_true_bg else R.drawable.driving_school_question_status_false_bg)
            }
        }
    }

    /**
     * Resets all four answer backgrounds left over from the last feedback, then fills the text,
     * visibility, tags and image for one question.
     */
    fun setQuestionInfo(questionItem: QuestionItem) {
        binding.apply {

            answersFlow.isClickable = false
            exitButton.isClickable = true
            firstAnswerButton.setBackgroundResource(R.drawable.driving_school_answer_default_bg)
            secondAnswerButton.setBackgroundResource(R.drawable.driving_school_answer_default_bg)
            thirdAnswerButton.setBackgroundResource(R.drawable.driving_school_answer_default_bg)
            fourthAnswerButton.setBackgroundResource(R.drawable.driving_school_answer_default_bg)

            question.text = questionItem.question

            // Only the visibility of the fourth button depends on the answer count. The first
            // three are always shown, so every question is assumed to have at least three answers.
            if (questionItem.answers.size == 4) {
                fourthAnswerButton.visibility = View.VISIBLE
            } else {
                fourthAnswerButton.visibility = View.GONE
            }

            // Indexes above 3 match no branch, so any answers beyond the fourth are not shown.
            questionItem.answers.forEachIndexed { index, answerItem ->
                when (index) {
                    0 -> {
                        firstAnswerButtonText.text = answerItem.answer
                        firstAnswerButton.tag = answerItem
                    }

                    1 -> {
                        secondAnswerButtonText.text = answerItem.answer
                        secondAnswerButton.tag = answerItem

                    }

                    2 -> {
                        thirdAnswerButtonText.text = answerItem.answer
                        thirdAnswerButton.tag = answerItem

                    }

                    3 -> {
                        fourthAnswerButtonText.text = answerItem.answer
                        fourthAnswerButton.tag = answerItem
                    }
                }
            }

            // imageId 0 to 7 picks a drawable. Any other value leaves the previous question's
            // image in place.
            when (questionItem.imageId) {
                0 -> questionImg.setImageResource(R.drawable.driving_school_0_img)
                1 -> questionImg.setImageResource(R.drawable.driving_school_1_img)
                2 -> questionImg.setImageResource(R.drawable.driving_school_2_img)
                3 -> questionImg.setImageResource(R.drawable.driving_school_3_img)
                4 -> questionImg.setImageResource(R.drawable.driving_school_4_img)
                5 -> questionImg.setImageResource(R.drawable.driving_school_5_img)
                6 -> questionImg.setImageResource(R.drawable.driving_school_6_img)
                7 -> questionImg.setImageResource(R.drawable.driving_school_7_img)
            }
        }
    }

    /**
     * Resets everything needed for a fresh attempt: it cancels any running timers, starts new
     * ones, clears the status boxes, rebuilds the questions and shows the first.
     */
    private fun setStartState() {
        globalTimer?.cancel()
        progressAnimator?.cancel()
        // The remaining time is worked out from the count of ticks, each adding 1000, rather than
        // from millisUntilFinished.
        var elapsedTime = 0
        // Seven minutes for the whole exam
        val totalTime = 1000 * 60 * 7L
        // Example: totalTime is 420000 ms. After the first tick, elapsedTime is 1000, so 419000 ms
        // remain, which is 419 s, giving 6 minutes and 59 seconds shown as "06:59".
        globalTimer = object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.timeLeftTxt.text = run {
                    elapsedTime += 1000
                    val timeLeftMsString =
                        ((totalTime - elapsedTime) / 1000 / 60).run {
                            // Pads single-digit values with a leading zero so both fields always
                            // show two digits.
                            if (this < 10) {
                                "0${this}"
                            } else
                                this.toString()
                        } + ":" +
                                ((totalTime - elapsedTime) / 1000 % 60).run {
                                    if (this < 10) {
                                        "0${this}"
                                    } else
                                        this.toString()
                                }
                    timeLeftMsString
                }
            }

            // Timeout reports 0, the same result as leaving the quiz or reaching the error limit.
            override fun onFinish() {
                notifier.notifyServer(uiElementID, 0)
            }
        }.start()

        // Both the bar maximum and the animator range equal totalTime in milliseconds, so the
        // bar's progress tracks elapsed milliseconds and fills over the seven minutes.
        binding.timeLeftPgb.max = 1000 * 60 * 7

        progressAnimator = ValueAnimator.ofInt(0, 1000 * 60 * 7).apply {
            addUpdateListener {
                // ValueAnimator.ofInt produces Int values, so this cast holds.
                binding.timeLeftPgb.progress = it.animatedValue as Int
            }
            duration = totalTime
            start()
        }

        binding.apply {
            questionContainer1.setBackgroundResource(R.drawable.driving_school_question_without_status_bg)
            questionContainer2.setBackgroundResource(R.drawable.driving_school_question_without_status_bg)
            questionContainer3.setBackgroundResource(R.drawable.driving_school_question_without_status_bg)
            questionContainer4.setBackgroundResource(R.drawable.driving_school_question_without_status_bg)
            questionContainer5.setBackgroundResource(R.drawable.driving_school_question_without_status_bg)
            questionContainer6.setBackgroundResource(R.drawable.driving_school_question_without_status_bg)
            questionContainer7.setBackgroundResource(R.drawable.driving_school_question_without_status_bg)
            questionContainer8.setBackgroundResource(R.drawable.driving_school_question_without_status_bg)
            questionContainer9.setBackgroundResource(R.drawable.driving_school_question_without_status_bg)
            questionContainer10.setBackgroundResource(R.drawable.driving_school_question_without_status_bg)
        }

        // Clearing before adding keeps a restart from doubling the list.
        questionList.clear()

        addQuestions()

        // The counters are reset only after the list is rebuilt, and questionList[0] is safe
        // because addQuestions always adds ten items.
        currentQuestionIndex = 0
        currentErrorsCount = 0
        setQuestionInfo(questionList[0])
    }

    /**
     * Adds ten questions. Each has three answers except one that has four, and each has exactly
     * one answer marked true. The imageId values all fall within the 0 to 7 range handled in
     * setQuestionInfo.
     */
    private fun addQuestions() {
        questionList.add(
            QuestionItem("Какой из указанных знаков распространяет свое действие только на ту полосу, над которой он установлен?",
                1,
                listOf(
                AnswerItem("Только А.", true),
                AnswerItem("Только Б.", false),
                AnswerItem("Б и В.", false),
            )))

        questionList.add(
            QuestionItem("Можно ли Вам поставить автомобиль на стоянку в указанном месте?",
            2,
            listOf(
                AnswerItem("Можно", false),
                AnswerItem("Можно, если Вы проживаете или работаете в обозначенной знаком зоне.", false),
                AnswerItem("Нельзя", true),
            )))

        questionList.add(
            QuestionItem("При движении на легковом автомобиле, оборудованном ремнями безопасности, должны быть пристегнуты:",
            0,
            listOf(
                AnswerItem("Только водитель.", false),
                AnswerItem("Водитель и пассажир на переднем сиденье.", false),
                AnswerItem("Все лица, находящиеся в автомобиле.", true),
            )))

        questionList.add(
            QuestionItem("Что означает мигание желтого сигнала светофора?",
            0,
            listOf(
                AnswerItem("Предупреждает о неисправности светофора.", false),
                AnswerItem("Разрешает движение и информирует о наличии нерегулируемого перекрестка или пешеходного перехода.", true),
                AnswerItem("Запрещает дальнейшее движение.", false)
            )))

        questionList.add(
            QuestionItem("Разрешено ли давать пострадавшему лекарственные средства при оказании ему первой помощи?",
            0,
            listOf(
                AnswerItem("Разрешено.", false),
                AnswerItem("Разрешено в случае крайней необходимости.", false),
                AnswerItem("Запрещено.", true)
            )))

        questionList.add(
            QuestionItem("Выезд из двора или с другой прилегающей территории:",
            3,
            listOf(
                AnswerItem("Считается перекрестком равнозначных дорог.", false),
                AnswerItem("Считается перекрестком неравнозначных дорог.", false),
                AnswerItem("Не считается перекрестком.", true)
            )))

        questionList.add(
            QuestionItem("Какой из указанных знаков требует обязательной остановки?",
            4,
            listOf(
                AnswerItem("Только А.", false),
                AnswerItem("Только Б.", true),
                AnswerItem("Б и В.", false),
                AnswerItem("Все.", false)
            )))

        questionList.add(
            QuestionItem("Какие световые сигналы Вы обязаны подать в данной ситуации?",
            5,
            listOf(
                AnswerItem("Включить световые указатели поворота налево.", true),
                AnswerItem("Осуществить кратковременное переключение фар с ближнего на дальний свет.", false),
                AnswerItem("Подать перечисленные световые сигналы одновременно.", false)
            )))

        questionList.add(
            QuestionItem("Водители каких автомобилей нарушили правила остановки?",
            6,
            listOf(
                AnswerItem("Только автомобиля Б.", false),
                AnswerItem("Автомобилей Б и В.", true),
                AnswerItem("Всех автомобилей.", false)
            )))

        questionList.add(
            QuestionItem("Движение разрешается:",
            7,
            listOf(
                AnswerItem("Только по траектории А.", false),
                AnswerItem("Только по траектории Б.", true),
                AnswerItem("По любой траектории из указанных.", false)
            )))

        // Only the question order is randomised. Answers keep their listed order, so the position
        // of the correct answer in each question is fixed.
        questionList.shuffle()
    }
}
