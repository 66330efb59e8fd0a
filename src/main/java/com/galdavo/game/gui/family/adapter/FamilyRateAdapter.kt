/*
 * Shows a family rating list with place, name, type and score in each row, and picks each row's
 * background and number badge from its position. addRating replaces the private list with a copy
 * and redraws all rows. Positions 0, 1 and 2 get the first, second and third styles, the last
 * position gets the current style, and every other row gets the other style.
 */
package com.galdavo.game.gui.family.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.game.R
import com.galdavo.game.gui.family.obj.FamilyRateInfo

class FamilyRateAdapter() : RecyclerView.Adapter<FamilyRateViewHolder>() {

    private val familyRateInfoList = ArrayList<FamilyRateInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyRateViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.family_menu_rate_item, parent, false)
        return FamilyRateViewHolder(inflate)
    }

    override fun getItemCount(): Int = familyRateInfoList.size

    override fun onBindViewHolder(holder: FamilyRateViewHolder, position: Int) {
        val familyRateInfo = familyRateInfoList[position]
        with(holder.binding) {
            // The shown number is the place field, not the row position.
            itemNum.text = familyRateInfo.place.toString()
            itemName.text = familyRateInfo.name
            itemType.text = familyRateInfo.type
            itemReputation.text = familyRateInfo.score.toString()
            // The branches are tried in order, so the top three positions win over the
            // last-position branch. With 3 items, position 2 gets the third style, not current.
            // With 5 items, position 4 gets current and position 3 gets other.
            when (position) {
                0 -> {
                    familyMenuRateItem.setBackgroundResource(R.drawable.family_menu_rate_item_first)
                    itemNum.setBackgroundResource(R.drawable.family_menu_rate_item_first_square)
                }
                1 -> {
                    familyMenuRateItem.setBackgroundResource(R.drawable.family_menu_rate_item_second)
                    itemNum.setBackgroundResource(R.drawable.family_menu_rate_item_second_square)
                }
                2 -> {
                    familyMenuRateItem.setBackgroundResource(R.drawable.family_menu_rate_item_third)
                    itemNum.setBackgroundResource(R.drawable.family_menu_rate_item_third_square)
                }
                familyRateInfoList.size - 1 -> {
                    familyMenuRateItem.setBackgroundResource(R.drawable.family_menu_rate_item_current)
                    itemNum.setBackgroundResource(R.drawable.family_menu_rate_item_current_square)

                }
                else -> {
                    familyMenuRateItem.setBackgroundResource(R.drawable.family_menu_rate_item_other)
                    itemNum.setBackgroundResource(R.drawable.family_menu_rate_item_other_square)
                }
            }
        }
    }

    /**
     * Copies the given list in place of the old one and redraws every row.
     */
    fun addRating(familyRateInfoList: List<FamilyRateInfo>){
        this.familyRateInfoList.clear()
        this.familyRateInfoList.addAll(familyRateInfoList)
        notifyDataSetChanged()
    }
}
