/*
 * Shows a tickets screen with a ticket count, a ticket list, three task rows and two
 * minute-resolution countdowns, all filled from server pushes. The server sends data through
 * onServerSendData, which picks a branch by action id and turns the string payload into models
 * with toModel or toListModel. The main, tickets and help pages share one layout and are switched
 * only by toggling visibility in the click handlers set up in init. The two CountDownTimer fields
 * are replaced on each new timer payload and cancelled in destroy.
 */
package com.galdavo.game.gui.tickets

import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.game.databinding.TicketsLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class TicketsScreen(private val activity: Activity, private val uiElementID: UIElementID) : UiElement<TicketsLayoutBinding>(
    activity, TicketsLayoutBinding::class, uiElementID) {

    /**
     * Fed only by GET_TICKETS payloads through addTickets, so repeated payloads go to the same
     * adapter instance.
     */
    private val ticketsAdapter = TicketsAdapter()

    /**
     * Kept as fields so that a later timer payload, or destroy, can cancel the countdown that is
     * already running.
     */
    private var updateTasksTimer: CountDownTimer? = null
    private var prizeTimer: CountDownTimer? = null

    companion object {
        /**
         * The dispatch in onServerSendData compares actionId against these id values, so the
         * numbers must match what the server sends.
         */
        enum class TicketsResponse(val id: Int) {
            GET_TICKETS_COUNT(0),
            GET_TIMERS(1),
            GET_TICKETS(2),
            GET_TASKS(3)
        }

        /**
         * Both values are in seconds, because the setup methods multiply them by 1000L for
         * CountDownTimer.
         */
        data class GetTimersResponse(
            val updateTasksTimer: Int,
            val prizeTimer: Int
        )

        /**
         * taskNumber 0, 1 or 2 selects the first, second or third task row in setTasksInfo; any
         * other number is ignored.
         */
        data class GetTasksResponse(
            val taskNumber: Int,
            val task: String,
            val progress: Int,
            val maxProgress: Int
        )
    }

    init {
        binding.ticketsRc.adapter = ticketsAdapter

        // Help hides the main page, the tickets page and the exit button, then shows the back
        // button and the info page under the "Помощь" title.
        binding.helpButton.animateClick {
            binding.mainPage.visibility = View.GONE
            binding.ticketsPage.visibility = View.GONE
            binding.exitButton.visibility = View.GONE

            binding.backButtonContainer.visibility = View.VISIBLE
            binding.infoPage.visibility = View.VISIBLE

            binding.pageName.text = "Помощь"
        }

        binding.ticketsButton.animateClick {
            binding.mainPage.visibility = View.GONE
            binding.exitButton.visibility = View.GONE
            binding.infoPage.visibility = View.GONE

            binding.backButtonContainer.visibility = View.VISIBLE
            binding.ticketsPage.visibility = View.VISIBLE

            binding.pageName.text = "Все билеты"
        }

        // Back hides both subpages and restores the main page and the exit button; pageName keeps
        // the last subpage title.
        binding.backButton.animateClick {
            binding.infoPage.visibility = View.GONE
            binding.backButtonContainer.visibility = View.GONE
            binding.ticketsPage.visibility = View.GONE

            binding.mainPage.visibility = View.VISIBLE
            binding.exitButton.visibility = View.VISIBLE
        }

        binding.exitButton.animateClick {
            destroy()
        }
    }

    override fun destroy() {
        super.destroy()

        // Cancelling stops further onTick calls from writing into the binding after the screen is
        // gone.
        updateTasksTimer?.cancel()
        prizeTimer?.cancel()
    }

    /**
     * Rows are matched by taskNumber, so when one number appears twice the later entry wins, and
     * rows missing from the list keep their previous contents.
     */
    private fun setTasksInfo(tasks: List<GetTasksResponse>) = with(binding) {
        tasks.forEach { task ->
            when (task.taskNumber) {
                0 -> {
                    firstTaskText.text = task.task

                    // A task counts as complete only when progress equals maxProgress exactly; for
                    // example, 5 of 3 still shows "Прогресс (5/3)".
                    if (task.progress == task.maxProgress) {
                        firstTaskProgress.visibility = View.GONE
                        firstTaskCompleteContainer.visibility = View.VISIBLE

                        firstTaskText.setTextColor(Color.parseColor("#60FFFFFF"))
                        firstTaskNumberIc.alpha = 0.65f
                    } else {
                        firstTaskCompleteContainer.visibility = View.GONE
                        firstTaskProgress.visibility = View.VISIBLE
                        firstTaskProgress.text = "Прогресс (${task.progress}/${task.maxProgress})"

                        firstTaskText.setTextColor(Color.parseColor("#F3DFFF"))
                        firstTaskNumberIc.alpha = 1.0f
                    }
                }
                1 -> {
                    secondTaskText.text = task.task

                    if (task.progress == task.maxProgress) {
                        secondTaskProgress.visibility = View.GONE
                        secondTaskCompleteContainer.visibility = View.VISIBLE

                        secondTaskText.setTextColor(Color.parseColor("#60FFFFFF"))
                        secondTaskNumberIc.alpha = 0.65f
                    } else {
                        secondTaskCompleteContainer.visibility = View.GONE
                        secondTaskProgress.visibility = View.VISIBLE
                        secondTaskProgress.text = "Прогресс (${task.progress}/${task.maxProgress})"

                        secondTaskText.setTextColor(Color.parseColor("#F3DFFF"))
                        secondTaskNumberIc.alpha = 1.0f
                    }
                }
                2 -> {
                    thirdTaskText.text = task.task

                    if (task.progress == task.maxProgress) {
                        thirdTaskProgress.visibility = View.GONE
                        thirdTaskCompleteContainer.visibility = View.VISIBLE

                        thirdTaskText.setTextColor(Color.parseColor("#60FFFFFF"))
                        thirdTaskNumberIc.alpha = 0.65f
                    } else {
                        thirdTaskCompleteContainer.visibility = View.GONE
                        thirdTaskProgress.visibility = View.VISIBLE
                        thirdTaskProgress.text = "Прогресс (${task.progress}/${task.maxProgress})"

                        thirdTaskText.setTextColor(Color.parseColor("#F3DFFF"))
                        thirdTaskNumberIc.alpha = 1.0f
                    }
                }
            }
        }
    }

    private fun setTimers(data: GetTimersResponse) = with(binding) {
        setupPrizeTimers(data.prizeTimer)
        setupUpdateTasksTimers(data.updateTasksTimer)
    }

    private fun setupPrizeTimers(totalSeconds: Int) {
        // Without this cancel, an earlier countdown would keep running and write into the same
        // view.
        prizeTimer?.cancel()

        // The shown time comes from this captured counter, not from millisUntilFinished.
        // CountDownTimer calls onTick once at start and then about every 60 s, so 3725 s first
        // shows " 1 ч. 02 м." and then 3665 s shows " 1 ч. 01 м.".
        var remainingSeconds = totalSeconds
        // Int times 1000L gives a Long, so large second counts do not overflow Int.
        prizeTimer = object : CountDownTimer(totalSeconds * 1000L, 60000) {
            override fun onTick(millisUntilFinished: Long) {
                val hours = remainingSeconds / 3600
                val minutes = (remainingSeconds % 3600) / 60

                // %2d pads the hours with a space to width 2, and %02d zero-pads the minutes.
                binding.prizeTimer.text = String.format("розыгрыш через\n%2d ч. %02d м.", hours, minutes);

                // one tick per minute
                remainingSeconds -= 60
            }

            // When the countdown ends, the label is set to a fixed zero text instead of a computed
            // one.
            override fun onFinish() {
                binding.prizeTimer.text = "розыгрыш через\n0 ч. 0 м."
            }
        }

        prizeTimer?.start()
    }

    private fun setupUpdateTasksTimers(totalSeconds: Int) {
        updateTasksTimer?.cancel()

        var remainingSeconds = totalSeconds
        // This uses the same counting scheme as the prize countdown, but writes to the task-update
        // label with a shorter format.
        updateTasksTimer = object : CountDownTimer(totalSeconds * 1000L, 60000) {
            override fun onTick(millisUntilFinished: Long) {
                val hours = remainingSeconds / 3600
                val minutes = (remainingSeconds % 3600) / 60

                binding.updateTaskTimer.text = String.format("%2d ч. %02d мин", hours, minutes);

                // one tick per minute
                remainingSeconds -= 60
            }

            override fun onFinish() {
                binding.updateTaskTimer.text = "0 ч. 0 мин"
            }
        }

        updateTasksTimer?.start()
    }

    /**
     * Срабатывает если сервер прислал какие-либо данные
     */
    override fun onServerSendData(actionId: Int, data: String) {
        // An actionId that matches no TicketsResponse id is ignored, and the !! calls throw if
        // parsing returns null.
        if (actionId == TicketsResponse.GET_TICKETS_COUNT.id) {
            // The payload is shown as received, with the "шт." suffix and no parsing.
            binding.ticketsCount.text = "$data шт."
        } else if (actionId == TicketsResponse.GET_TIMERS.id) {
            setTimers(data.toModel(GetTimersResponse::class.java)!!)
        } else if (actionId == TicketsResponse.GET_TICKETS.id) {
            ticketsAdapter.addTickets(data.toListModel(String::class.java)!!)
        } else if (actionId == TicketsResponse.GET_TASKS.id) {
            setTasksInfo(data.toListModel(GetTasksResponse::class.java)!!)
        }
    }
}
