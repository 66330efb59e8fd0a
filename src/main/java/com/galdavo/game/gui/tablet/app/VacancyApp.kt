/*
 * Shows the tablet's vacancy list. Construction inflates the layout, asks the server for vacancies
 * and shows a placeholder until a reply brings items. Each SET_VACANCY_INFO reply is parsed into
 * VacancyInfo items and passed to the adapter, whose item count drives the counter and the switch
 * to the list. Tapping a vacancy sends its type id in a GET_VACANCIES_GEO request, and exit clears
 * the list, tells the server and restores the previous screen.
 */
package com.galdavo.game.gui.tablet.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toListModel
import com.galdavo.game.R
import com.galdavo.game.databinding.TabletVacancyBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.tablet.AbstractInnerScreen
import com.galdavo.game.gui.tablet.adapter.vacancyApp.VacancyAdapter
import com.galdavo.game.gui.tablet.model.AppType

class VacancyApp(
    private val activity: Activity,
    private val currentLayout: ConstraintLayout,
    private val previousView: ConstraintLayout
) : AbstractInnerScreen() {
    private val vacancyApp: ConstraintLayout =
        activity.layoutInflater.inflate(R.layout.tablet_vacancy, null) as ConstraintLayout

    private val binding: TabletVacancyBinding = TabletVacancyBinding.bind(vacancyApp)
    private val notifier: RPCBackend = activity as RPCBackend
    private val vacancyAdapter: VacancyAdapter = VacancyAdapter()

    init {
        vacancyApp.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        notifier.notifyServer(UIElementID.TABLET, VacancyAppRequest.GET_VACANCIES.actionId)

        binding.vacanciesCounter.text = "0"

        vacancyAdapter.setOnVacancyClickListener(object : VacancyAdapter.OnVacancyClickListener {
            override fun onVacancyClickListener(vacancyTypeId: Int) {
                notifier.notifyServer(
                    UIElementID.TABLET, VacancyAppRequest.GET_VACANCIES_GEO.actionId,
                    vacancyTypeId.toString()
                )
            }
        })

        // Starts in the empty state; only setVacancyInfo switches to the list.
        binding.emptyVacanciesContainer.visibility = View.VISIBLE
        binding.vacanciesRc.visibility = View.GONE
        binding.vacanciesRc.adapter = vacancyAdapter
        currentLayout.addView(vacancyApp)
        // Exit resets the adapter and counter, sends EXIT_VACANCIES, then swaps this screen for
        // previousView in currentLayout.
        EasyAnimation.animateClick(binding.exitButton) {
            vacancyAdapter.clearVacancies()
            binding.vacanciesCounter.text = "0"
            notifier.notifyServer(UIElementID.TABLET, VacancyAppRequest.EXIT_VACANCIES.actionId)
            removeVacancyMainView()
            currentLayout.addView(previousView)
        }
    }

    /**
     * Any other action id is ignored without a message.
     */
    override fun onServerData(actionId: Int, data: String) {
        if (actionId == VacancyAppResponse.SET_VACANCY_INFO.actionId) setVacancyInfo(
            data.toListModel(
                VacancyInfo::class.java
            )
        )
    }

    private fun setVacancyInfo(vacancyInfoList: List<VacancyInfo>) {
        vacancyAdapter.addVacancyList(vacancyInfoList)
        // The counter is read back from the adapter after the add, so it reflects what the list
        // holds rather than this reply's size.
        binding.vacanciesCounter.text = vacancyAdapter.itemCount.toString()
        // An empty reply leaves visibility unchanged; nothing here switches back to the
        // placeholder.
        if (vacancyAdapter.itemCount != 0) {
            binding.emptyVacanciesContainer.visibility = View.GONE
            binding.vacanciesRc.visibility = View.VISIBLE
        }
    }

    private fun removeVacancyMainView() {
        currentLayout.removeView(vacancyApp)
    }

    companion object {
        data class VacancyInfo(
            val type: Int,
            val description: String
        )

        enum class VacancyAppResponse(val actionId: Int) {
            SET_VACANCY_INFO(AppType.VACANCY.id)
        }

        /**
         * GET_VACANCIES has the same numeric value as the SET_VACANCY_INFO reply, with the other
         * two requests following consecutively.
         */
        enum class VacancyAppRequest(val actionId: Int) {
            GET_VACANCIES(AppType.VACANCY.id),
            GET_VACANCIES_GEO(AppType.VACANCY.id + 1),
            EXIT_VACANCIES(AppType.VACANCY.id + 2)
        }
    }
}
