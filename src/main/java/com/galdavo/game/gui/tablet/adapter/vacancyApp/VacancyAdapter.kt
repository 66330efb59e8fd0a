/*
 * Shows job vacancies in a RecyclerView, one row per VacancyInfo. The row's type number picks the
 * heading text, icon and container background, and the description is shown as given. A tap on the
 * geo button passes that type, not the row position, to the registered OnVacancyClickListener. The
 * list grows through addVacancyList and empties only through clearVacancies.
 */
package com.galdavo.game.gui.tablet.adapter.vacancyApp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.gui.tablet.app.VacancyApp.Companion.VacancyInfo

class VacancyAdapter: RecyclerView.Adapter<VacancyViewHolder>() {
    /**
     * Must be set through setOnVacancyClickListener before a geo button is tapped, because an
     * unset lateinit property throws when read.
     */
    private lateinit var vacancyClickListener: OnVacancyClickListener
    private val vacancyList = mutableListOf<VacancyInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VacancyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tablet_vacancies_vacancy_item, parent, false)
        return VacancyViewHolder(view)
    }

    fun setOnVacancyClickListener(vacancyClickListener: OnVacancyClickListener) {
        this.vacancyClickListener = vacancyClickListener
    }

    override fun getItemCount(): Int {
        return vacancyList.size
    }

    override fun onBindViewHolder(holder: VacancyViewHolder, position: Int) {
        val item = vacancyList[position]
        with(holder.binding) {
            // Types 0 to 6 each set the fracName text, the fracIc background and the
            // fracNameContainer background together. Any other type matches no branch and sets
            // none of the three, so the view keeps what it held before.
            when (item.type) {
                0 -> {
                    fracName.text = "ПРАВИТЕЛЬСТВО"
                    fracIc.setBackgroundResource(R.drawable.tablet_app_vacancies_government_ic)
                    fracNameContainer.setBackgroundResource(R.drawable.tablet_app_government_container_bg)
                }
                1 -> {
                    fracName.text = "ГОРОДСКАЯ БОЛЬНИЦА"
                    fracIc.setBackgroundResource(R.drawable.tablet_app_vacancies_medic_ic)
                    fracNameContainer.setBackgroundResource(R.drawable.tablet_app_medic_container_bg)
                }
                2 -> {
                    fracName.text = "АРМИЯ"
                    fracIc.setBackgroundResource(R.drawable.tablet_app_vacancies_army_ic)
                    fracNameContainer.setBackgroundResource(R.drawable.tablet_app_army_container_bg)
                }
                3 -> {
                    fracName.text = "РЕПОРТЕРЫ"
                    fracIc.setBackgroundResource(R.drawable.tablet_app_vacancies_smi_ic)
                    fracNameContainer.setBackgroundResource(R.drawable.tablet_app_smi_container_bg)
                }
                4 -> {
                    fracName.text = "МВД"
                    fracIc.setBackgroundResource(R.drawable.tablet_app_vacancies_mvd_ic)
                    fracNameContainer.setBackgroundResource(R.drawable.tablet_app_mvd_container_bg)
                }
                5 -> {
                    fracName.text = "ГИБДД"
                    fracIc.setBackgroundResource(R.drawable.tablet_app_vacancies_gibdd_ic)
                    fracNameContainer.setBackgroundResource(R.drawable.tablet_app_gibdd_container_bg)
                }
                6 -> {
                    fracName.text = "ФСБ"
                    fracIc.setBackgroundResource(R.drawable.tablet_app_vacancies_fsb_ic)
                    fracNameContainer.setBackgroundResource(R.drawable.tablet_app_fsb_container_bg)
                }
            }
            description.text = item.description
            geoButton.animateClick {
                // Sends item.type, so two rows of the same type report the same value.
                vacancyClickListener.onVacancyClickListener(item.type)
            }
        }
    }

    fun addVacancyList(vacancies: List<VacancyInfo>) {
        val startPos = vacancyList.size
        vacancyList.addAll(vacancies)
        // startPos is the size before adding. For example, 2 existing rows plus 5 new ones report
        // an insertion of 5 starting at position 2.
        notifyItemRangeInserted(startPos, vacancies.size)
    }

    fun clearVacancies() {
        vacancyList.clear()
        // The whole data set is reported as changed rather than as a removed range of positions.
        notifyDataSetChanged()
    }

    interface OnVacancyClickListener {
        fun onVacancyClickListener(type: Int)
    }
}
