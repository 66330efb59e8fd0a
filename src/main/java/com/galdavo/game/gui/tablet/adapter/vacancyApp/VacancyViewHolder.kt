/*
 * Holds one vacancy row and binds its child views once, so VacancyAdapter can set them on every
 * rebind.
 */
package com.galdavo.game.gui.tablet.adapter.vacancyApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.TabletVacanciesVacancyItemBinding

class VacancyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = TabletVacanciesVacancyItemBinding.bind(view)
}
