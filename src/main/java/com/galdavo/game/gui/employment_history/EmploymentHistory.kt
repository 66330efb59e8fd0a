/*
 * Shows an employee's work history as a paged book whose content and page count come from server
 * messages. The server sends the employee info first, because `setEmployeeInfo` empties the record
 * list and returns to page 1. It then sends work records, which are appended, and finally the
 * pagination check, which sets `totalPages`. The previous and next buttons move `currentPage`:
 * page 1 shows `mainPage`, and every later page shows `infoPage` filled with up to five records.
 * The exit button reports to the server and then tears the element down.
 */
package com.galdavo.game.gui.employment_history

import android.app.Activity
import android.view.View
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.databinding.EmploymentHistoryLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class EmploymentHistory(private val activity: Activity, private val uiElementID: UIElementID)
    : UiElement<EmploymentHistoryLayoutBinding>(activity, EmploymentHistoryLayoutBinding::class, uiElementID) {
    companion object {
        /**
         * Five matches the five fixed row view groups that `clearPage` and `setObjectsForPage`
         * write to.
         */
        const val MAX_RECORDS_PER_PAGE = 5
        const val MAX_PAGES_PER_SPREAD = 2

        /**
         * Action ids matched in `onServerSendData`; any other id is ignored.
         */
        const val DATA_SET_EMPLOYEEINFO = 0
        const val DATA_SET_WORKINFO = 1
        const val CHECK_PAGINATION = 2

        data class EmployeeInfo(val serialNumber: String, val nickname: String)
        data class WorkInfo(val acceptDate: String, val workName: String, val firedDate: String)
    }
    private var workInfoList = mutableListOf<WorkInfo>()
    /**
     * Stays at 2 until `checkPagination` recomputes it.
     */
    private var totalPages = 2
    /**
     * Starts at 1. Page 1 is the employee page; record pages start at 2.
     */
    private var currentPage = 1


    init {
        EasyAnimation.animateClick(binding.exitButton,
            {
                notifier.notifyServer(uiElementID, 0)
                destroy()
            })
        EasyAnimation.animateClick(binding.previousPage,
            {
                // Clamps at 1, so pressing previous on the first page only redraws it.
                currentPage = if (currentPage > 1) currentPage - 1 else currentPage

                if (currentPage == 1) {
                    binding.infoPage.visibility = View.GONE
                    binding.mainPage.visibility = View.VISIBLE
                } else {
                    // Record pages are numbered one lower than `currentPage`, so `currentPage` 2
                    // shows records 1–5.
                    setObjectsForPage(currentPage - 1)
                }
                binding.paging.text = "$currentPage / $totalPages"

                // For example, `currentPage` 3 passes 2, which labels the spread 4 and 5.
                setPageRange(currentPage - 1)
            })
        EasyAnimation.animateClick(binding.nextPage,
            {
                // Clamps at `totalPages`, so pressing next on the last page just refills it.
                currentPage = if (currentPage < totalPages) currentPage + 1 else currentPage
                if (currentPage > 1) {
                    binding.mainPage.visibility = View.GONE
                    binding.infoPage.visibility = View.VISIBLE
                    if (currentPage <= totalPages) {
                        setObjectsForPage(currentPage - 1)
                    }
                } else {
                    binding.mainPage.visibility = View.VISIBLE
                    binding.infoPage.visibility = View.GONE
                }
                binding.paging.text = "$currentPage / $totalPages"

                setPageRange(currentPage - 1)
            })
    }

    private fun setPageRange(pageNumber: Int) {
        // `pageNumber` 0 gives labels 0 and 1; `pageNumber` 1 gives 2 and 3.
        val left = pageNumber * MAX_PAGES_PER_SPREAD
        val right = left + 1
        binding.apply {
            leftPageNumber.text = left.toString()
            rightPageNumber.text = right.toString()
        }
    }
    /**
     * Blanks all twenty row fields so a short final page shows no leftovers from the previous
     * page.
     */
    private fun clearPage() {
        binding.apply {
            firstRecordNumber.text = ""
            secondRecordNumber.text = ""
            thirdRecordNumber.text = ""
            fourthRecordNumber.text = ""
            fifthRecordNumber.text = ""

            firstRecordAcceptDate.text = ""
            secondRecordAcceptDate.text = ""
            thirdRecordAcceptDate.text = ""
            fourthRecordAcceptDate.text = ""
            fifthRecordAcceptDate.text = ""

            firstRecordInfo.text = ""
            secondRecordInfo.text = ""
            thirdRecordInfo.text = ""
            fourthRecordInfo.text = ""
            fifthRecordInfo.text = ""

            firstRecordFiredDate.text = ""
            secondRecordFiredDate.text = ""
            thirdRecordFiredDate.text = ""
            fourthRecordFiredDate.text = ""
            fifthRecordFiredDate.text = ""
        }
    }
    private fun setObjectsForPage(page: Int) {
        clearPage()

        // For example, page 2 with 7 records gives offset 5 and `endIndex` min(10, 7) = 7, so two
        // rows are filled.
        val recordsOffset = (page - 1) * MAX_RECORDS_PER_PAGE
        val endIndex = (page * MAX_RECORDS_PER_PAGE).coerceAtMost(workInfoList.size)

        binding.apply {
            // Row numbers are written for all five rows even when fewer records remain.
            firstRecordNumber.text = (recordsOffset + 1).toString()
            secondRecordNumber.text = (recordsOffset + 2).toString()
            thirdRecordNumber.text = (recordsOffset + 3).toString()
            fourthRecordNumber.text = (recordsOffset + 4).toString()
            fifthRecordNumber.text = (recordsOffset + 5).toString()

            // `subList` throws if `recordsOffset` exceeds the list size; an offset equal to the
            // size yields an empty page.
            workInfoList.subList(recordsOffset, endIndex).forEachIndexed { index, e ->
                when (index) {
                    0 -> {
                        firstRecordAcceptDate.text = e.acceptDate
                        firstRecordInfo.text = activity.getString(R.string.emp_history_enter_job_info_text, e.workName)
                        firstRecordFiredDate.text = e.firedDate
                    }
                    1 -> {
                        secondRecordAcceptDate.text = e.acceptDate
                        secondRecordInfo.text = activity.getString(R.string.emp_history_enter_job_info_text, e.workName)
                        secondRecordFiredDate.text = e.firedDate
                    }
                    2 -> {
                        thirdRecordAcceptDate.text = e.acceptDate
                        thirdRecordInfo.text = activity.getString(R.string.emp_history_enter_job_info_text, e.workName)
                        thirdRecordFiredDate.text = e.firedDate
                    }
                    3 -> {
                        fourthRecordAcceptDate.text = e.acceptDate
                        fourthRecordInfo.text = activity.getString(R.string.emp_history_enter_job_info_text, e.workName)
                        fourthRecordFiredDate.text = e.firedDate
                    }
                    4 -> {
                        fifthRecordAcceptDate.text = e.acceptDate
                        fifthRecordInfo.text = activity.getString(R.string.emp_history_enter_job_info_text, e.workName)
                        fifthRecordFiredDate.text = e.firedDate
                    }
                }
            }
        }
    }

    /**
     * Returns the view to the employee page and drops any earlier records, so work info sent
     * before this call is lost.
     */
    private fun setEmployeeInfo(info: EmployeeInfo) {
        binding.infoPage.visibility = View.GONE
        binding.mainPage.visibility = View.VISIBLE
        currentPage = 1
        workInfoList.clear()

        // The first two underscore-separated parts become name and surname. A nickname with no
        // underscore throws `IndexOutOfBoundsException` at `nickname[1]`.
        val nickname = info.nickname.split("_")
        val name = nickname[0]
        val surname = nickname[1]

        with(binding) {
            this.name.text = name
            this.surname.text = surname
            serialNumberSecondPart.text = "№ ${info.serialNumber}"
        }
    }

    /**
     * Adds one page for the employee info to a ceiling division: 7 records give (7 + 4) / 5 = 2,
     * so 3 pages in total; 0 records give 1.
     */
    private fun checkPagination() {
        // The first page holds the employee info, the rest list the work records
        totalPages = 1 + ((workInfoList.size + (MAX_RECORDS_PER_PAGE - 1)) / MAX_RECORDS_PER_PAGE)
        // Shows page 1 but does not reset `currentPage`; `setEmployeeInfo` already did that.
        binding.paging.text = "1 / $totalPages"
    }


    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            DATA_SET_EMPLOYEEINFO -> setEmployeeInfo(toModel(data, EmployeeInfo::class.java))
            // Appends, so several batches accumulate until the next employee info clears them.
            DATA_SET_WORKINFO -> workInfoList.addAll(toListModel(data, WorkInfo::class.java))
            CHECK_PAGINATION -> checkPagination()
        }
    }
}
